/*
 * Stub: kotlin.text.StringsKt under the codec's name. indexOf and split take the arguments the codec
 * passes (start index and default mask; delimiters), with ignoreCase false and no limit.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static int indexOf(String s, char c, int startIndex, int defaultMask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static List<String> split(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
