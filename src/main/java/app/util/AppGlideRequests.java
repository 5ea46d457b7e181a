/*
 * A Glide RequestManager subclass whose methods return the app's own AppGlideRequestBuilder and
 * AppGlideRequests types, so calls can be chained with app-specific options and no casts at the
 * call site. Most overrides call the superclass and narrow its result with a cast. These casts
 * rely on the superclass building its request builders through as(), which is overridden here to
 * create AppGlideRequestBuilder. setRequestOptions turns any plain RequestOptions into
 * AppRequestOptions, so the stored defaults are always of the app's type.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class AppGlideRequests extends RequestManager {

    /**
     * Passes every argument straight to RequestManager; the lifecycle and tree node tie requests
     * to the owning activity or fragment.
     */
    public AppGlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public AppGlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Returns this manager typed as AppGlideRequests, so chained calls keep the subtype.
        return (AppGlideRequests)super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized AppGlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (AppGlideRequests)super.applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> AppGlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // The only place a builder is created; the casts in the as and load methods below depend
        // on it.
        return new AppGlideRequestBuilder<ResourceType>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<Bitmap> asBitmap() {
        // The cast holds because super.asBitmap builds its builder through the overridden as.
        return (AppGlideRequestBuilder<Bitmap>)super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<Drawable> asDrawable() {
        return (AppGlideRequestBuilder<Drawable>)super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<File> asFile() {
        return (AppGlideRequestBuilder<File>)super.asFile();
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<GifDrawable> asGif() {
        return (AppGlideRequestBuilder<GifDrawable>)super.asGif();
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<File> download(@Nullable Object model) {
        // download(model) fetches the source into a File target instead of decoding it into an
        // image.
        return (AppGlideRequestBuilder<File>)super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    public AppGlideRequestBuilder<File> downloadOnly() {
        return (AppGlideRequestBuilder<File>)super.downloadOnly();
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (AppGlideRequestBuilder<Drawable>)super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (AppGlideRequestBuilder<Drawable>)super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (AppGlideRequestBuilder<Drawable>)super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<Drawable> load(@Nullable File file) {
        return (AppGlideRequestBuilder<Drawable>)super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (AppGlideRequestBuilder<Drawable>)super.load(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<Drawable> load(@Nullable Object model) {
        return (AppGlideRequestBuilder<Drawable>)super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public AppGlideRequestBuilder<Drawable> load(@Nullable String string) {
        return (AppGlideRequestBuilder<Drawable>)super.load(string);
    }

    @Override
    @CheckResult
    @Deprecated
    public AppGlideRequestBuilder<Drawable> load(@Nullable URL url) {
        return (AppGlideRequestBuilder<Drawable>)super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public AppGlideRequestBuilder<Drawable> load(@Nullable byte[] model) {
        // A byte array is taken as encoded image data to be decoded.
        return (AppGlideRequestBuilder<Drawable>)super.load(model);
    }

    @NonNull
    @Override
    public synchronized AppGlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // setDefaultRequestOptions replaces the default options, while applyDefaultRequestOptions
        // merges into them.
        return (AppGlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options already of the app type are stored as given. Any other options are copied onto a
        // new AppRequestOptions through apply, so later copies keep the app type.
        if(requestOptions instanceof AppRequestOptions){
            super.setRequestOptions(requestOptions);
        }else {
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }
    }

}
