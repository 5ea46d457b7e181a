package app.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * Decodes a URL-encoded string such as a payment order string, for reading in the log. A string
     * that does not decode is returned as it is.
     */
    public static String convert(String encoded) {
        try {
            return URLDecoder.decode(encoded, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return encoded;
        }
    }
}
