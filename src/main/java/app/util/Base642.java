/*
 * Converts between byte arrays and standard Base64 text, using the A–Z, a–z, 0–9, '+' and '/'
 * alphabet with '=' padding. A static initializer fills two lookup tables once: ENCODE_TABLE maps
 * a 6-bit value to its character, and DECODE_TABLE maps an ASCII character back to that value or
 * to -1. encode packs each 3 input bytes into 4 characters and pads a short tail. decode strips
 * whitespace, unpacks each 4 characters into 3 bytes, and returns null for malformed input.
 */
package app.util;

public final class Base642 {
    private static final int BITS_PER_GROUP = 24;
    private static char PAD_CHAR = '=';
    private static final int    BYTE_BITS       = 8;
    private static final int    TWO_BYTE_BITS   = 16;
    private static final int    ENCODE_TABLE_SIZE = 64;
    private static final int    DECODE_TABLE_SIZE = 128;
    private static final int   CHARS_PER_GROUP  = 4;
    /**
     * Indexed by character code below 128. Any slot not assigned in the static block stays -1, and
     * isValidChar treats that as outside the alphabet, which includes '='.
     */
    private static byte[]       DECODE_TABLE      = new byte[DECODE_TABLE_SIZE];
    private static final int BYTE_MIN_VALUE = (byte) 0x80;

    private static char[]       ENCODE_TABLE    = new char[ENCODE_TABLE_SIZE];
    static {
        // Marks every slot invalid first, so only the 64 alphabet characters assigned below become
        // usable.
        for(int i = 0; i < DECODE_TABLE_SIZE; i++) {
            DECODE_TABLE[i] = (byte)-1;
        }
        for(int i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte)(i - 'A');
        }
        for(int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte)(i - 'a' + 26);
        }
        for(int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte)(i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        // Inverse of the decode mapping: indexes 0–25 hold 'A'–'Z', 26–51 hold 'a'–'z', and 52–61
        // hold '0'–'9'.
        for(int i = 0; i<=25; i++) {
            ENCODE_TABLE[i] = (char)('A' + i);
        }

        for(int i = 26, j = 0; i<=51; i++, j++) {
            ENCODE_TABLE[i] = (char)('a' + j);
        }

        for(int i = 52, j = 0; i<=61; i++, j++) {
            ENCODE_TABLE[i] = (char)('0' + j);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    /**
     * Returns null for null input, for a whitespace-stripped length that is not a multiple of 4,
     * or for any character outside the alphabet. It also returns null for '=' anywhere except the
     * last one or two positions, and for nonzero leftover bits before padding. An empty or
     * all-whitespace string yields an empty array.
     */
    public static byte[] decode(String s) {
        if(s == null) {
            return null;
        }
        char[] xx = s.toCharArray();
        // Compacts xx in place; afterwards only the first len entries matter.
        int len = removeWhitespace(xx);

        if(len % CHARS_PER_GROUP != 0) {
            return null;
        }

        int groups = len / CHARS_PER_GROUP;

        if(groups == 0) {
            return new byte[0];
        }

        // Sized for full groups; a padded ending copies into a shorter array instead.
        byte[] stage = new byte[groups * 3];
        int index = 0;
        int byteIndex = 0;

        // Every group except the last is decoded here, because only the last group may carry
        // padding.
        for(int i = 0; i < groups-1; i++) {
            char c0 = xx[index++], c1 = xx[index++], c2 = xx[index++], c3 = xx[index++];

            if(!isValidChar(c0) || !isValidChar(c1) || !isValidChar(c2) || !isValidChar(c3)) {
                return null;
            }

            byte b0 = DECODE_TABLE[c0], b1 = DECODE_TABLE[c1], b2 = DECODE_TABLE[c2], b3 = DECODE_TABLE[c3];
            // Each character holds 6 bits. Byte 1 is all 6 bits of b0 plus the top 2 of b1; byte 2
            // is the low 4 of b1 plus the top 4 of b2; byte 3 is the low 2 of b2 plus all of b3.
            stage[byteIndex++] = (byte)((b0 << 2) | (b1 >> 4));
            stage[byteIndex++] = (byte)(((b1 & 0x0F) << 4) | ((b2 >> 2) & 0x0F));
            stage[byteIndex++] = (byte)((b2 << 6) | b3);
        }

        //handle final group
        char c0 = xx[index++], c1 = xx[index++];

        if(!isValidChar(c0) || !isValidChar(c1)) {
            return null;
        }

        byte b0 = DECODE_TABLE[c0], b1 = DECODE_TABLE[c1];
        char c2 = xx[index++], c3 = xx[index++];

        if (isValidChar(c2) && isValidChar(c3)) {
            byte b2 = DECODE_TABLE[c2], b3 = DECODE_TABLE[c3];
            stage[byteIndex++] = (byte)((b0 << 2) | (b1 >> 4));
            stage[byteIndex++] = (byte)(((b1 & 0x0F) << 4) | ((b2 >> 2) & 0x0F));
            stage[byteIndex] = (byte)(b3 | (b2 << 6));
            return stage;
        }
        // Example: "TQ==" gives T=19 and Q=16. Since 16 & 0x0F is 0, the single byte is
        // (19<<2)|(16>>4) = 77.
        if (isPadChar(c2) && isPadChar(c3)) {
            if ((b1 & 0x0F) != 0) {
                return null; //last 4 bits should be zero
            }
            byte[] result = new byte[byteIndex + 1];
            System.arraycopy(stage, 0, result, 0, byteIndex);
            result[byteIndex] = (byte)((b0 << 2) | (b1 >> 4));
            return result;
        }
        // Example: "TWE=" gives 19, 22 and 4. Since 4 & 0x03 is 0, the bytes are 77 and
        // ((4>>2)&0x0F)|((22&0x0F)<<4) = 1|96 = 97.
        if (isValidChar(c2) && isPadChar(c3)) {
            byte b2 = DECODE_TABLE[c2];
            if ((b2 & 0x03) != 0) {
                return null; //last 2 bits should be zero
            }
            byte[] result = new byte[byteIndex + 2];
            System.arraycopy(stage, 0, result, 0, byteIndex);
            result[byteIndex++] = (byte)((b0 << 2) | (b1 >> 4));
            result[byteIndex] = (byte)((((b2 >> 2) & 0x0F) | ((b1 & 0x0F) << 4)));
            return result;
        }
        // Reached when c2 is '=' but c3 is not, or when either character is neither in the
        // alphabet nor padding.
        return null;
    }

    /**
     * Returns null for null input and an empty string for an empty array. Otherwise it emits 4
     * characters per started 3-byte group, with no line breaks.
     */
    public static String encode(byte[] binaryData) {
        if(binaryData == null) {
            return null;
        }
        int lengthDataBits = binaryData.length * BYTE_BITS;

        if(lengthDataBits == 0) {
            return "";
        }

        // The remainder is 0, 8 or 16 bits, telling whether 0, 1 or 2 bytes are left after the
        // full triplets.
        int fewerThan24bits = lengthDataBits % BITS_PER_GROUP;
        int numberTriplets = lengthDataBits / BITS_PER_GROUP;
        int numberQuartet = fewerThan24bits != 0 ? numberTriplets+1 : numberTriplets;

        char encodedData[] = new char[numberQuartet * 4];

        byte b1, b2, b3;
        int i=0, j=0, encodedIndex=0;

        while(i < numberTriplets) {
            b1 = binaryData[j++];
            b2 = binaryData[j++];
            b3 = binaryData[j++];

            byte l_b2 = (byte)(b2 & 0x0F);
            byte l_b1 = (byte)(b1 & 0x03);

            // Java shifts bytes as signed ints, so a negative byte fills the top bits with its
            // sign, and the XOR clears them. Example: 0xFF >> 2 is -1, and -1 ^ 0xC0 cast to byte
            // is 63.
            byte val1 = (b1 & ~0x7F) == 0 ? (byte)(b1 >> 2) : (byte)((b1) >> 2 ^ 0xC0);
            byte val2 = (b2 & ~0x7F) == 0 ? (byte)(b2 >> 4) : (byte)((b2) >> 4 ^ 0xF0);
            byte val3 = (b3 & ~0x7F) == 0 ? (byte)(b3 >> 6) : (byte)((b3) >> 6 ^ 0xFC);
            encodedData[encodedIndex++] = ENCODE_TABLE[val1];
            // Example for bytes 77, 97, 110: val1 = 19 gives 'T'; (1<<4)|6 = 22 gives 'W';
            // (1<<2)|1 = 5 gives 'F'; 110 & 0x3F = 46 gives 'u'.
            encodedData[encodedIndex++] = ENCODE_TABLE[(l_b1 << 4) | val2];
            encodedData[encodedIndex++] = ENCODE_TABLE[(l_b2 << 2) | val3];
            encodedData[encodedIndex++] = ENCODE_TABLE[b3 & 0x3F];
            i++;
        }
        // One trailing byte: its low 2 bits become the top of the second character, and two '='
        // fill out the group.
        if (fewerThan24bits == BYTE_BITS) {
            b1 = binaryData[j];
            byte l_b1 = (byte) (b1 & 0x03);
            byte val1 = (b1 & ~0x7F) == 0 ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xC0);
            encodedData[encodedIndex++] = ENCODE_TABLE[val1];
            encodedData[encodedIndex++] = ENCODE_TABLE[l_b1 << 4];
            encodedData[encodedIndex++] = PAD_CHAR;
            encodedData[encodedIndex++] = PAD_CHAR;
        } else if (fewerThan24bits  == TWO_BYTE_BITS) {
            // Two trailing bytes: their 16 bits fill three characters, the third carrying b2's low
            // 4 bits shifted up, and one '=' ends the group.
            b1 = binaryData[j++];
            b2 = binaryData[j];
            byte l_b2 = (byte) (b2 & 0x0F);
            byte l_b1 = (byte) (b1 & 0x03);

            byte val1 = (b1 & ~0x7F) == 0 ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xC0);
            byte val2 = (b2 & ~0x7F) == 0 ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xF0);
            encodedData[encodedIndex++] = ENCODE_TABLE[val1];
            encodedData[encodedIndex++] = ENCODE_TABLE[val2 | (l_b1 << 4)];
            encodedData[encodedIndex++] = ENCODE_TABLE[l_b2 << 2];
            encodedData[encodedIndex++] = PAD_CHAR;
        }
        return new String(encodedData);
    }

    /**
     * Also guards the array index, since chars of 128 and above are rejected before DECODE_TABLE
     * is read.
     */
    private static boolean isValidChar(char c) {
        return c < DECODE_TABLE_SIZE && DECODE_TABLE[c] != -1;
    }

    private static boolean isPadChar(char c) {
        return c == PAD_CHAR;
    }

    /**
     * Shifts every kept character left over the removed ones and returns how many were kept; null
     * gives 0.
     */
    private static int removeWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }
        int newSize = 0;
        int len = data.length;

        for(int i = 0; i < len; i++) {
            if(!isWhitespace(data[i])) {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }

    /**
     * Only space, CR, LF and tab are skipped; any other character goes on to the alphabet check
     * and fails it.
     */
    private static boolean isWhitespace(char c) {
        return c == ' '  || c == '\r' || c == '\n' || c == '\t';
    }

}
