/*
 * Downloads one file per start command, using the URL, description and file name from the intent
 * extras. The file is saved in the public Downloads directory, in a subfolder named after the
 * package. On a completion broadcast it queries its own download's status, logs or toasts the
 * result, and stops the service. The receiver is registered before enqueue, and downloadManager
 * and downloadId must both be set before a broadcast can arrive.
 */
package com.selvovel.yijia.common.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;

import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

/**
 * 下载服务
 */

public class MyDownLoadService extends Service {

    /**
     * Extra keys that callers must put on the start intent. A missing URL makes Uri.parse fail
     * before anything is enqueued.
     */
    public static final String URL_KEY = "url";
    public static final String DESCRIPTION_KEY = "Description";
    public static final String FILE_NAME_KEY = "fileName";


    private DownloadManager downloadManager;
    private long downloadId;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * Reacts to every DOWNLOAD_COMPLETE broadcast without checking its id; the status query uses
     * this service's own downloadId instead.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus(MyDownLoadService.this);
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 1.需要一个下载管理器
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // 2.执行下载，并监听下载状态
        // 2.1创建下载的请求对象
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(intent.getStringExtra(URL_KEY)));
        request.setDescription(intent.getStringExtra(DESCRIPTION_KEY));
        // 2.11设置下载文件的MimeType
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(intent.getStringExtra(URL_KEY))));
        // 2.12设置下载路径
        //sdcard的目录下的download文件夹，必须设置
        String fileName = intent.getStringExtra(FILE_NAME_KEY);
        // For a fileName of "report.pdf", the file lands at Download/<package name>/report.pdf on
        // shared storage.
        request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, ScreenUtils.getPackageName(this) + "/" + fileName);
        // 3.将下载的请求对象交给下载管理器
        // downloadId是下载任务的唯一标识符
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        this.downloadId = downloadManager.enqueue(request);
        // If the process is killed, the same intent is redelivered and the download is enqueued
        // again.
        return START_REDELIVER_INTENT;
    }

    public static void checkStatus(MyDownLoadService myDownLoad) {
        myDownLoad.queryDownloadStatus();
    }

    private void queryDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        //查询下载状态,过滤条件为上次下载的id
        query.setFilterById(downloadId);
        //查询下载管理器中条件为downloadId的任务
        Cursor cursor = downloadManager.query(query);
        // An empty cursor, such as for a download that was removed, skips straight to closing and
        // stopping.
        if (cursor.moveToFirst()) {
            //获取某一列的索引值
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            //获取下载某一列的状态值
            int status = cursor.getInt(columnIndex);
            // PAUSED and PENDING have no break, so a paused download logs all three messages and a
            // pending one logs two.
            switch (status) {
                case DownloadManager.STATUS_PAUSED://下载暂停
                    LogUtils.logInfo(">>>下载暂停");
                case DownloadManager.STATUS_PENDING://延迟下载
                    LogUtils.logInfo(">>>下载延迟");
                case DownloadManager.STATUS_RUNNING://正在下载
                    LogUtils.logInfo(">>>正在下载");
                    break;
                case DownloadManager.STATUS_FAILED://下载失败
                    ToastUtils.show("文件下载失败");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL://下载完成
                    LogUtils.logInfo(">>>下载完成");
                    ToastUtils.show("文件已下载至：" + Environment.DIRECTORY_DOWNLOADS + "/" + ScreenUtils.getPackageName(this) + "文件夹内");
                    break;
            }
        }
        cursor.close();
        // The service stops after any completion broadcast, whatever status was found.
        stopSelf();
    }


}
