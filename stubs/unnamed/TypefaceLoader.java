/*
 * Stub: R8-merged helpers: SnapshotStateKt.mutableStateOf (createState) and
 * androidx.core's TypefaceCompatUtil.mmap (readBuffer).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;

public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    public static ObservableState createState(Object value, SnapshotMutationPolicy policy) {
        return new ObservableState<>(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** TypefaceCompatUtil.mmap without a cancellation signal: the Uri's bytes, or null when unreadable. */
    public static ByteBuffer readBuffer(Context context, Uri uri) {
        return TypefaceCompatUtil.mmap(context, null, uri);
    }
}
