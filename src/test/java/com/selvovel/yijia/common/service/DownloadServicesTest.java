/*
 * Tests MyDownLoadService and APKDownloadService. Each service is built with its start intent, and
 * the test reads the DownloadManager request it enqueued. finish then drives the end of the
 * download: it sets the request's status in the shadow and broadcasts ACTION_DOWNLOAD_COMPLETE
 * with the download's id. The id comes from a private field by reflection for the file service and
 * from a static getter for the APK service. Each test must therefore set downloadId before calling
 * request or finish. Toasts can be checked because the app is marked as in the foreground before
 * every test.
 */
package com.selvovel.yijia.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import org.junit.Before;
import org.junit.Test;
import com.selvovel.yijia.common.app.MyApp;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import testsupport.AppTest;

/** The two download services, run as the system runs a started service, over the system's DownloadManager. */
public class DownloadServicesTest extends AppTest {
    /**
     * Services, DownloadManager lookups and the completion broadcast all go through this one
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays 0 until a test reads it from its service; request() and finish() both look it up.
     */
    private long downloadId;

    private ShadowDownloadManager.ShadowRequest request() {
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The inner shadowOf finds the enqueued DownloadManager.Request by id, and the outer one
        // gives its ShadowRequest, which exposes the uri, description, mime type, title and
        // destination the service set.
        return shadowOf(shadowOf(manager).getRequest(downloadId));
    }

    /** The id the DownloadManager gave the service's download (the service keeps it to itself). */
    private static long idOf(MyDownLoadService service) {
        try {
            // A renamed or removed field fails the test as an AssertionError instead of reading a
            // wrong id.
            java.lang.reflect.Field id = MyDownLoadService.class.getDeclaredField("downloadId");
            id.setAccessible(true);
            return id.getLong(service);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void onScreen() {
        // the download is started from a screen: the app is in the foreground, so its toasts show
        MyApp.instance.foreground = true;
    }

    private void finish(int status) {
        // The status is set before the broadcast, so when the service reacts it sees the status
        // this test chose.
        request().setStatus(status);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId));
        // idle delivers the broadcast to the service's receiver and runs the toast and stop that
        // follow.
        idle();
    }

    @Test
    public void myDownLoadServiceFetchesTheFileItIsStartedForIntoTheDownloads() {
        Intent start = new Intent(app, MyDownLoadService.class).putExtra(MyDownLoadService.URL_KEY, "https://cdn.example/files/contract.pdf")
                .putExtra(MyDownLoadService.DESCRIPTION_KEY, "装修合同").putExtra(MyDownLoadService.FILE_NAME_KEY, "contract.pdf");
        // create then startCommand(flags 0, startId 1) runs the service as the system would; get
        // returns the instance, so its id can be read.
        MyDownLoadService service = Robolectric.buildService(MyDownLoadService.class, start).create().startCommand(0, 1).get();
        downloadId = idOf(service);

        assertEquals(Uri.parse("https://cdn.example/files/contract.pdf"), request().getUri());
        assertEquals("装修合同", request().getDescription());
        // The mime type matches the .pdf name passed in FILE_NAME_KEY.
        assertEquals("application/pdf", request().getMimeType());
        // The destination is Download, then the package name, then the file name; the success
        // toast names the same folder.
        assertTrue(request().getDestination().getPath().endsWith("Download/com.selvovel.yijia.user/contract.pdf"));

        finish(DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("文件已下载至：Download/com.selvovel.yijia.user文件夹内", lastToast());
        // A completed download ends with the service stopping itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aFailedDownloadIsToldAndTheServiceStops() {
        // No DESCRIPTION_KEY is given; a URL and a file name are enough to reach the failure path.
        Intent start = new Intent(app, MyDownLoadService.class).putExtra(MyDownLoadService.URL_KEY, "https://cdn.example/files/missing.pdf")
                .putExtra(MyDownLoadService.FILE_NAME_KEY, "missing.pdf");
        MyDownLoadService service = Robolectric.buildService(MyDownLoadService.class, start).create().startCommand(0, 1).get();
        downloadId = idOf(service);

        finish(DownloadManager.STATUS_FAILED);
        assertEquals("文件下载失败", lastToast());
        // A failure also stops the service, after the 文件下载失败 toast.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void theApkDownloadAsksTheSystemForTheUpdatesFile() {
        // The APK service reads the "downloadurl" extra, not the keys of MyDownLoadService.
        Intent start = new Intent(app, APKDownloadService.class).putExtra("downloadurl", "https://cdn.example/apk/user-1.9.0.apk");
        APKDownloadService service = Robolectric.buildService(APKDownloadService.class, start).create().startCommand(0, 1).get();
        // The APK service exposes its id through a static getter, so no reflection is needed here.
        downloadId = APKDownloadService.getDownloadId(service);
        assertEquals(Uri.parse("https://cdn.example/apk/user-1.9.0.apk"), request().getUri());
        assertEquals("应用更新", request().getTitle());
        assertEquals("application/vnd.android.package-archive", request().getMimeType());
    }

    @Test
    public void aFailedApkDownloadInstallsNothing() {
        Intent start = new Intent(app, APKDownloadService.class).putExtra("downloadurl", "https://cdn.example/apk/user-1.9.0.apk");
        APKDownloadService service = Robolectric.buildService(APKDownloadService.class, start).create().startCommand(0, 1).get();
        // With the id set, finish broadcasts for this download; on failure no activity is
        // launched, so started yields null.
        downloadId = APKDownloadService.getDownloadId(service);
        // a success would go on to the installer, whose file layout Robolectric does not share
        assertNull(started(() -> finish(DownloadManager.STATUS_FAILED)));
    }
}
