/*
 * Reads a frame and basic metadata from a video path or URL through one MediaMetadataRetriever
 * shared by all methods. Each call first points that retriever at the given source, then reads
 * from it. Numeric values are parsed from metadata strings, so a missing key makes parseInt throw
 * NumberFormatException.
 */
package app.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class VideoUtils {

    private static MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public static Bitmap getVideoFrame(String videoUrl) {
        // getFrameAtTime with no argument lets the retriever choose which frame to return.
        retriever.setDataSource(videoUrl);
        return retriever.getFrameAtTime();
    }

    public static int getDurationSeconds(String videoUrl) {
        retriever.setDataSource(videoUrl);
        // Duration metadata is in milliseconds, and integer division truncates, e.g. 125900 ms
        // gives 125 seconds.
        return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
    }

    public static int getVideoWidth(String videoUrl) {
        retriever.setDataSource(videoUrl);
        return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
    }

    public static int getVideoHeight(String videoUrl) {
        retriever.setDataSource(videoUrl);
        return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
    }


    public static int getBitrate(String videoUrl) {
        retriever.setDataSource(videoUrl);
        return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
    }
}
