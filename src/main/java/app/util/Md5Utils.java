/*
 * Returns the MD5 digest of a string as lowercase hex, two digits per byte, for 32 characters in
 * all. A null or empty input, or a missing MD5 algorithm, gives an empty string.
 */
package app.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static String md5(String s){
        if(TextUtils.isEmpty(s)){
            return "";
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            byte[] md5 = messageDigest.digest(s.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : md5){
                // Masking with 255 maps a negative byte into 0..255; byte -1 becomes 255, hex
                // "ff", and byte 10 gives "a", which is padded to "0a".
                String hex = Integer.toHexString(b & 255);
                if (hex.length() == 1){
                    stringBuilder.append("0").append(hex);
                }else {
                    stringBuilder.append(hex);
                }
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
