/*
 * Stub (temporary, issue 6 owns it): androidx.collection.SimpleArrayMap under the first commit's name.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public class BufferCache extends SimpleArrayMap<Object, Object> {
}
