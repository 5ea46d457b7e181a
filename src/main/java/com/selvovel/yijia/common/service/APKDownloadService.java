/*
 * Downloads an APK with the system DownloadManager and then opens the package installer on it.
 * Each start command builds a timestamped file name in the app's external Downloads directory,
 * enqueues the request, and registers two listeners. A ContentObserver turns the download's byte
 * counts into a whole percentage posted on EventBus as a Ratio. A completion receiver confirms
 * success, marks the file 755, starts the install activity and stops the service. The shared
 * fields downloadId, apkPath and fileProviderAuthority are written before those listeners run and
 * are read back through the static accessors at the bottom.
 */
package com.selvovel.yijia.common.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.selvovel.yijia.common.R;

import app.model.Ratio;
import app.util.LogUtils;
import app.util.ScreenUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * apk下载服务
 */

public class APKDownloadService extends Service {

    private DownloadManager downloadManager;
    private BroadcastReceiver downloadReceiver;
    /**
     * Id returned by enqueue. The completion receiver ignores broadcasts carrying any other id,
     * and the progress observer filters its query by it.
     */
    private long downloadId;
    /**
     * Static and reassigned at the top of every onStartCommand, before startDownload reads it, so
     * each start writes a new file name.
     */
    private static String apkFileName;
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private String fileProviderAuthority;
    /**
     * Only onCreate reads this, and only to fall back to the app_name string when it is empty.
     */
    private String downloadDirName = "zhijia";
    /**
     * Absolute path of the destination file, recorded in startDownload and used for the chmod and
     * the install Uri.
     */
    private String apkPath;
    /**
     * Non-null only after the first start command; kept so that a repeated start or onDestroy can
     * unregister the previous observer.
     */
    private DownloadProgressObserver progressObserver;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.logDebug("onBind");
        return null;
    }

    @Override
    public void onCreate() {
        LogUtils.logDebug("onCreate");
        super.onCreate();
        if (TextUtils.isEmpty(downloadDirName)) {
            downloadDirName = getResources().getString(R.string.app_name);
        }
        LogUtils.logError("path = " + getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
        // Wipes the whole app-specific Downloads directory, including earlier APKs; startDownload
        // calls getExternalFilesDir again, which creates the directory anew.
        deleteRecursively(getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
        // FileProvider.getUriForFile resolves this authority against the providers declared for
        // the package, so the install step depends on one existing with this exact name.
        fileProviderAuthority = ScreenUtils.getPackageName(this) + ".fileProvider";
    }

    @Override
    public void onDestroy() {
        LogUtils.logDebug("onDestroy");
        unregisterReceiver(downloadReceiver);
        // The observer is created only in startDownload, so a service destroyed before any start
        // command has none to remove.
        if (progressObserver != null) {
            getContentResolver().unregisterContentObserver(progressObserver);
        }
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        LogUtils.logDebug("onStart");
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The timestamp has second resolution, so two starts within the same second produce the
        // same name; the pattern includes a space.
        apkFileName = "zhijia" + "_" + new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date(System.currentTimeMillis())) + "_.apk";
        // A repeated start drops the previous receiver before creating a new one, so only one
        // receiver is registered per service instance.
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // DOWNLOAD_COMPLETE is broadcast for every finished download, including failed
                // ones, so both this id check and the status query below guard the install.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                DownloadManager.Query statusQuery = new DownloadManager.Query();
                statusQuery.setFilterById(downloadId);
                Cursor statusCursor = downloadManager.query(statusQuery);
                // Short-circuit order matters: a null cursor or an empty result yields false
                // without reading the status column.
                boolean successful = statusCursor != null && statusCursor.moveToFirst()
                        && statusCursor.getInt(statusCursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
                if (statusCursor != null) {
                    statusCursor.close();
                }
                if (!successful) {
                    return;
                }
                // Runs chmod 755 on the downloaded file before handing it to the installer.
                APKDownloadService.makeExecutable(APKDownloadService.this, getApkPath(APKDownloadService.this));
                Intent intentInstall = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is needed because the activity is started from a Service context rather
                // than an Activity.
                intentInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                File file = new File(getApkPath(APKDownloadService.this));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri apkUri = FileProvider.getUriForFile(context, getAuthority(APKDownloadService.this), file);
                    intentInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intentInstall.setDataAndType(apkUri, APK_MIME_TYPE);
                } else {
                    intentInstall.setDataAndType(Uri.fromFile(file), APK_MIME_TYPE);
                }
                startActivity(intentInstall);
                // Stopping leads to onDestroy, which unregisters this receiver and the progress
                // observer.
                stopSelf();
            }
        };
        // The caller supplies the URL in the "downloadurl" extra; startDownload parses it
        // directly.
        String url = intent.getStringExtra("downloadurl");
        startDownload(url);
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // If the process is killed, the same intent is redelivered, which builds a new file name
        // and enqueues a fresh download.
        return START_REDELIVER_INTENT;
    }

    /**
     * 设置下载的apk文件的可执行权限。
     */
    private void setFileExecutable(String path) {
        // Spawns a separate chmod process; exec does not wait for it to finish, and an IOException
        // is only printed.
        String[] command = {"chmod", "755", path};
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void startDownload(String downloadUrl) {
        LogUtils.logDebug("startDownload");
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setVisibleInDownloadsUi(true);
        request.setTitle("应用更新");
        request.setDescription("正在为您下载治家用户端的最新版本");
        request.setMimeType(APK_MIME_TYPE);
        //设置下载的路径
        File file = new File(this.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkFileName);
        request.setDestinationUri(Uri.fromFile(file));
        apkPath = file.getAbsolutePath();
        // The id must be stored before the receiver is registered in onStartCommand, because the
        // receiver compares every broadcast against it.
        downloadId = downloadManager.enqueue(request);
        if (progressObserver != null) {
            getContentResolver().unregisterContentObserver(progressObserver);
        }
        // With a null handler, onChange is not posted to any Handler and may run off the main
        // thread.
        progressObserver = new DownloadProgressObserver(null);
        // Descendant notifications are on, so a change to any download row fires onChange; the
        // query inside filters back to this downloadId.
        getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, progressObserver);
    }


    /**
     * Reports progress on every change of the downloads provider by re-querying this service's
     * download row.
     */
    public class DownloadProgressObserver extends ContentObserver {
        /**
         * Creates a content observer.
         *
         * @param handler The handler to run {@link #onChange} on, or null if none.
         */
        public DownloadProgressObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(getDownloadId(APKDownloadService.this));
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                int indexTotal = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int indexDownload = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                int total = cursor.getInt(indexTotal);
                // The total size is -1 until it is known, and returning here also keeps the
                // division below from dividing by zero.
                if (total <= 0) {
                    cursor.close();
                    return;
                }
                float download = cursor.getInt(indexDownload);
                // Example: 1,234,567 of 2,000,000 bytes gives 61.73, floored to 61. The float cast
                // of download keeps the division from being integer division.
                float progress = (float) Math.floor(download / total * 100);
                Ratio ratio = new Ratio();
                ratio.setRatio(progress);
                // Subscribers receive the Ratio on whatever thread onChange runs on, unless their
                // own EventBus thread mode moves it.
                EventBus.getDefault().post(ratio);
                LogUtils.logError("progress = " + progress);
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes depth-first so each directory is empty when its own delete runs; a path that is
     * neither a file nor a directory is left alone, and failed deletes are ignored.
     */
    public void deleteRecursively(File file) {
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            // listFiles returns null on an I/O error; the directory delete is still attempted.
            if (childFiles == null || childFiles.length == 0) {
                file.delete();
                return;
            }
            for (File childFile : childFiles) {
                deleteRecursively(childFile);
            }
            file.delete();
        }
    }


    /**
     * These static accessors let the anonymous receiver and the inner observer read and call this
     * instance's private state.
     */
    public static String getApkPath(APKDownloadService apkDownloadService) {
        return apkDownloadService.apkPath;
    }

    public static void makeExecutable(APKDownloadService apkDownloadService, String path) {
        apkDownloadService.setFileExecutable(path);
    }

    public static String getAuthority(APKDownloadService apkDownloadService) {
        return apkDownloadService.fileProviderAuthority;
    }

    public static long getDownloadId(APKDownloadService apkDownloadService) {
        return apkDownloadService.downloadId;
    }
}
