package app.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of AppGlideRequests (what Glide's annotation processor generates as
 * GlideOptions for the app's GlideModule).
 */
public final class AppRequestOptions extends RequestOptions {
}
