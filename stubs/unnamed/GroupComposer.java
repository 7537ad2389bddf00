/*
 * Stub: om (androidx.compose.runtime.Composer) under ColorCache's name and member names; its fields
 * compoundKeyHash and inserting are refreshed like om's P and O.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupComposer extends om {
    public int compoundKeyHash;
    public boolean inserting;

    public GroupComposer(Composer c) {
        super(c);
    }

    public static GroupComposer from(Composer c) {
        return c instanceof GroupComposer ? (GroupComposer) c : new GroupComposer(c);
    }

    @Override
    public void refresh() {
        super.refresh();
        compoundKeyHash = P;
        inserting = O;
    }

    public boolean isSkipping() {
        return x();
    }

    public LocalMap currentLocals() {
        return m();
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    @Override
    public RestartScope endRestartGroup() {
        return RestartScope.Companion.hook(c.endRestartGroup(), new RestartScope());
    }
}
