/*
 * Builds one sb1 entry on the first resolve and keeps it in cachedResult. Later calls reuse that
 * entry and only replace its callback and key mapper before calling a with host.f().
 */
package unnamed;

public final class SessionCache {
    public final xb1 host;
    public final uo0 cachedResult = zj0.r(null, g2.Z);
    public final pc1 store;

    public SessionCache(xb1 host, pc1 store, String label) {
        this.host = host;
        this.store = store;
    }

    public final sb1 resolve(f20 callback, f20 keyMapper) {
        uo0 state = this.cachedResult;
        sb1 entry = (sb1) state.getValue();
        xb1 host = this.host;
        if (entry == null) {
            // keyMapper is applied twice to host.a.a(): the first result becomes the wb1 key, and
            // the second looks up the t9 in store.a.
            Object key = keyMapper.i(host.a.a());
            Object storeKey = keyMapper.i(host.a.a());
            pc1 store = this.store;
            t9 stored = (t9) store.a.i(storeKey);
            stored.d();
            wb1 session = new wb1(host, key, stored, store);
            entry = new sb1(this, session, callback, keyMapper);
            state.setValue(entry);
            // The session is added to host.i only when the entry is first created, so repeated
            // resolves never register it twice.
            host.i.add(session);
        }
        entry.f = keyMapper;
        entry.e = callback;
        entry.a(host.f());
        return entry;
    }
}
