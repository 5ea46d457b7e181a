/*
 * Wraps Glide image loading for the app. Static helpers load a bitmap or drawable synchronously,
 * or into a caller's target, through the application context. Instances come from create() and
 * carry one RequestOptions, which the fluent setters adjust before a load method applies it to an
 * ImageView. The class also clears Glide's disk cache off the main thread, preloads URLs into the
 * disk cache with RxJava, and formats byte counts. Because it is a @GlideModule extending
 * AppGlideModule, Glide's annotation processor registers it as the app module; applyOptions keeps
 * the defaults.
 */
package com.selvovel.yijia.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.app.MyApp;

import app.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import java.io.File;
import java.math.BigDecimal;
import java.util.concurrent.ExecutionException;

/**
 * 加载图片工具(Glide)
 */
@GlideModule
public class GlideUtil extends AppGlideModule {
    private int diskCacheSize;
    /**
     * Mutated in place by the setters, which discard Glide's return value. Every setter must
     * therefore run before the load call that applies these options.
     */
    private RequestOptions requestOptions;
    private static GlideUtil instance;
    /**
     * These flags are read only by withRoundedCorners, so setTopRounded and setBottomRounded must
     * be called before it to have any effect.
     */
    private boolean topRounded;
    private boolean bottomRounded;

    public GlideUtil() {
        // Defaults: immediate priority, one gray drawable for both error and placeholder, and disk
        // caching of both source and transformed data.
        requestOptions = new RequestOptions()
                .priority(Priority.IMMEDIATE)
                .error(R.drawable.graye6_10dp)
                .placeholder(R.drawable.graye6_10dp)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//启用缓存
                .skipMemoryCache(false);
        // 50 * 1024 * 1024 = 52,428,800 bytes.
        diskCacheSize = 50 * 1024 * 1024;
    }

    /**
     * Retrieves a bitmap. The download is done on the thread making the call.
     * This method must be called on a background thread.
     * <p>
     * 自己控制线程  阻塞主线程 所以必须在子线程中
     *
     * @param urlInfo 图片地址
     */
    public static Bitmap loadBitmap(String urlInfo) {
        // get() blocks until Glide finishes, so a main-thread call stalls the UI. Any load failure
        // or interruption returns null.
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(MyApp.instance.appContext)
                    .asBitmap()
                    .load(urlInfo)
                    .submit()
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 获取加载图片的drawable （同步）
     */
    public static Drawable loadDrawable(String urlInfo) {
        Drawable drawable = null;
        try {
            drawable = Glide.with(MyApp.instance.appContext)
                    .load(urlInfo)
                    .submit()
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * 异步  提供target  获得drawable
     */
    public static void loadIntoTarget(String urlInfo, CustomTarget<Drawable> target) {
        // The request uses the application context, so it is not cancelled by any activity's
        // lifecycle; the target receives the result asynchronously.
        Glide.with(MyApp.instance.appContext)
                .load(urlInfo)
                .into(target);
    }

    /**
     * 递归计算文件夹大小
     */
    private long getFolderSize(File file) throws Exception {
        // Sums file lengths recursively. An exception is caught here, so a failing subtree yields
        // the partial sum reached so far, and a non-directory argument yields 0.
        long size = 0L;
        try {
            for (File childFile : file.listFiles()) {
                size += childFile.isDirectory() ? getFolderSize(childFile) : childFile.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化文件大小
     */
    private static String getFormatSize(double size) {
        // Example: 1536 bytes gives 1.5 KB, below 1 MB, so the result is "1.50KB". 500 bytes gives
        // "500.0Byte".
        double kiloByte = size / 1024.0;
        if (kiloByte < 1.0) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024.0;
        if (megaByte < 1.0) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024.0;
        if (gigaByte < 1.0) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024.0;
        if (teraBytes < 1.0) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }


    /**
     * 清除磁盘缓存，在主线程调用时切换到子线程执行
     */
    public void clearDiskCache2(Context context) {
        try {
            // Glide only allows clearDiskCache on a background thread, so a call from the main
            // looper moves the work to a new thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public GlideUtil setErrorResource(int resourceId) {
        requestOptions.error(resourceId);
        return this;
    }

    /**
     * 通过此方法实现图片预加载  提前下载好了到本地 需要使用的时候 diskcache里面直接获取即可
     */
    public void preloadImage(final AppCompatActivity activity, String url) {
        // Each call gets its own container, cleared after the first emitted path or an error, so
        // the subscription does not outlive one preload.
        final CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                //只要预加载了缓存中准备好了 就可以使用  不用在意哪里使用了这个图片 只需要url
                FutureTarget<File> future = Glide.with(activity)
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

                // Blocks until the download finishes, which is acceptable here because subscribeOn
                // puts this work on the io scheduler.
                File downloaded = future.get();
                String downPath = downloaded.getAbsolutePath();
                emitter.onNext(downPath);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        LogUtils.logInfo("path = " + path);
                        disposables.clear();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        disposables.clear();
                    }
                }));
    }

    /**
     * Accepts any model Glide can load. Both listener callbacks return false, so Glide still sets
     * the resource or the error drawable itself; unlike the other loaders, no cross-fade is added.
     */
    public <T> void loadObject(final T url, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(url)
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadResource(final int resourceId, final ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(resourceId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadFile(final File file, final ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(file)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadUrl(final String url, final ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadUrlConditional(final String url, final ImageView imageView, boolean isCacheFile) {
        if (isCacheFile) {
            // Without the cross-fade transition, an image that is already cached appears at once
            // instead of fading in.
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    public GlideUtil setPlaceholder(int drawable) {
        requestOptions.placeholder(drawable);
        return this;
    }

    public GlideUtil setOverrideSize(int width, int height) {
        requestOptions.override(width, height);
        return this;
    }


    /**
     * Each call returns a new instance with default options, so placeholders or transforms set on
     * an earlier chain don't carry over.
     */
    public static GlideUtil create() {
        instance = new GlideUtil();
        return instance;
    }

    public GlideUtil withCircleCrop() {
        //图片裁剪成圆形
        requestOptions.transform(new CircleCrop());
        return this;
    }

    public GlideUtil withRoundedCorners(int corner) {
        //图片裁剪成圆角
        RoundedCornersTransformation topRoundedCorners = new RoundedCornersTransformation(corner, 0, RoundedCornersTransformation.CornerType.TOP);
        RoundedCornersTransformation bottomRoundedCorners = new RoundedCornersTransformation(corner, 0, RoundedCornersTransformation.CornerType.BOTTOM);
        RoundedCornersTransformation roundedCorners = new RoundedCornersTransformation(corner, 0, RoundedCornersTransformation.CornerType.ALL);
        // The three conditions are mutually exclusive: top only gives top corners, bottom only
        // gives bottom corners, and both or neither give all four. Exactly one transform is set.
        // CenterCrop runs first so that the corners are cut on the cropped image.
        if (topRounded && !bottomRounded) {
            requestOptions.transform(new MultiTransformation<>(new CenterCrop(), topRoundedCorners));
        }
        if (bottomRounded && !topRounded) {
            requestOptions.transform(new MultiTransformation<>(new CenterCrop(), bottomRoundedCorners));
        }
        if (topRounded == bottomRounded) {
            //默认走圆角
            requestOptions.transform(new MultiTransformation<>(new CenterCrop(), roundedCorners));
        }
        return this;
    }

    public void setBottomRounded(boolean bottomRounded) {
        this.bottomRounded = bottomRounded;
    }

    public void setTopRounded(boolean topRounded) {
        this.topRounded = topRounded;
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Leaves Glide's builder defaults untouched; diskCacheSize is not applied here.
        super.applyOptions(context, builder);
    }


}
