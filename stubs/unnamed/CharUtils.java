/*
 * Stub: kotlin.text.CharsKt (isWhitespace) under the first commit's merged helper name.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
