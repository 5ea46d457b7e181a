package app.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request builder type of AppGlideRequests (what Glide's annotation processor generates as
 * GlideRequest for the app's GlideModule).
 */
public class AppGlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    AppGlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
