/*
 * Wraps Log calls so they write under one fixed tag and stay silent when the public enabled flag
 * is off. It also pretty-prints JSON for log output. logJson first undoes escape sequences with
 * unescape, then lays out the text with formatJson, which indents one tab per nesting level.
 * formatJson works one character at a time without parsing, so braces, brackets and commas inside
 * string values are also treated as structure.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    private static final String TAG = "zhijia";

    /**
     * Each log method here checks this flag before writing, and it is public so callers can turn
     * logging off at run time.
     */
    public static boolean enabled = true;

    public static void logDebug(String s){
        if(enabled){
            Log.d(TAG, s);
        }
    }

    public static void logError(String s){
        if(enabled){
            Log.e(TAG, s);
        }
    }

    public static void logInfo(String s){
        if(enabled){
            Log.i(TAG, s);
        }
    }

    public static void log(String s){
        logDebug(s);
    }

    /**
     * 格式化json，使其更具可读性
     *
     * @return String
     */
    public static String formatJson(String jsonStr) {

        StringBuffer sb = new StringBuffer();
        char current = '\0';
        int indent = 0;
        for (int i = 0; i < jsonStr.length(); i++) {
            current = jsonStr.charAt(i);
            // Indentation is added at the start of each new line, just before its first character.
            // indent > 0 is checked first, so the buffer is never empty when its last character is
            // read.
            if (indent > 0 && '\n' == sb.charAt(sb.length() - 1)) {
                sb.append(indent(indent));
            }
            switch (current) {
                case '{':
                case '[':
                    sb.append(current + "\n");//遇到{ [换行，且下一行缩进
                    indent++;
                    break;
                case ',':
                    sb.append(current + "\n");//遇到逗号换行
                    break;
                case '}':
                case ']':
                    // A closing bracket goes on its own line, one level shallower; {"a":1} becomes
                    // "{", a newline, a tab and "a":1, a newline, then "}".
                    sb.append("\n");//遇到}	]时，当前行结束，行尾换行
                    indent--;//次行降级
                    sb.append(indent(indent));
                    sb.append(current);
                    break;
                default:
                    sb.append(current);
                    break;
            }
        }

        return sb.toString();
    }

    /**
     * Builds i tab characters; zero or a negative count gives an empty string.
     */
    private static String indent(int i) {
        StringBuffer indent =  new StringBuffer();
        for (int j = 0; j < i; j++) {
            indent.append("\t");
        }
        return indent.toString();
    }


    // 还原 unicode 转义以及 \t \r \n \f 转义
    public static String unescape(String src) {
        StringBuffer tmp = new StringBuffer();
        tmp.ensureCapacity(src.length());
        int lastPos = 0, pos = 0;
        char ch;
        while (lastPos < src.length()) {
            // Copies plain text up to the next backslash, then decodes one escape on each pass.
            pos = src.indexOf("\\", lastPos);
            if (pos == lastPos) {
                if (src.charAt(pos + 1) == 'u') {
                    int code = 0;
                    for (int k = pos + 2; k < pos + 6; k++) {
                        char hex = src.charAt(k);
                        if (hex >= '0' && hex <= '9') {
                            code = (code << 4) + hex - '0';
                        } else if (hex >= 'A' && hex <= 'F') {
                            code = (code << 4) + 10 + hex - 'A';
                        } else if (hex >= 'a' && hex <= 'f') {
                            code = (code << 4) + 10 + hex - 'a';
                        } else {
                            throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }
                    }
                    ch = (char) code;
                    tmp.append(ch);
                    lastPos = pos + 6;
                } else {
                    // Any other escaped character, such as \" or \\, is replaced by the character
                    // after the backslash.
                    ch = src.charAt(pos + 1);
                    if (ch == 'n') {
                        ch = '\n';
                    } else if (ch == 'f') {
                        ch = '\f';
                    } else if (ch == 'r') {
                        ch = '\r';
                    } else if (ch == 't') {
                        ch = '\t';
                    }
                    tmp.append(ch);
                    lastPos = pos + 2;
                }
            } else {
                if (pos == -1) {
                    tmp.append(src.substring(lastPos));
                    lastPos = src.length();
                } else {
                    tmp.append(src.substring(lastPos, pos));
                    lastPos = pos;
                }
            }
        }
        return tmp.toString();
    }

    public static void logJson(String json){
        if (!TextUtils.isEmpty(json)&&LogUtils.enabled){
            Log.i(TAG,"zhijia\n"+LogUtils.formatJson(unescape(json)));
        }
    }
}
