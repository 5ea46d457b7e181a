/*
 * Writes uncaught exceptions to a text file and then ends the app. init must run once before any
 * crash: it stores the Context that saveCrashLog needs for the log directory, keeps the previous
 * default handler and installs the shared instance in its place. On a crash, uncaughtException
 * writes the trace through saveCrashLog, then calls MyApp.instance.finishAll() and exits.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.selvovel.yijia.common.app.MyApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance;
    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }


    private boolean handleException(final Throwable ex) {
        if (ex == null) {
            return false;
        }

        saveCrashLog(ex);
        return true;
    }

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    private void saveCrashLog(Throwable ex) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);

        // printStackTrace already prints the caused-by chain, so this loop appends each cause's
        // trace again as a separate block.
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();

        long timestamp = System.currentTimeMillis();
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timestamp);
        String fileName = "crash-" + time + ".txt";

        // Nothing is written unless external storage reports mounted. The file goes into
        // crash_logInfo under the app's external Downloads directory and is named by the local
        // time to the second.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/crash_logInfo/";

            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }

            try {
                // Appends the device brand and Android release after the trace; getBytes uses the
                // platform default charset.
                String info = "\n手机品牌：" + Build.BRAND + "\n系统版本：" + Build.VERSION.RELEASE;
                String s = writer.toString() + info;
                try (FileOutputStream fos = new FileOutputStream(path + fileName)) {
                    fos.write(s.getBytes());
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void init(Context context) {
        this.context = context;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }


    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The previous handler runs only when ex is null. For any real exception, or when there is
        // no previous handler, the process exits with status 0.
        if (!handleException(ex) && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            MyApp.instance.finishAll();
            System.exit(0);
        }
    }
}
