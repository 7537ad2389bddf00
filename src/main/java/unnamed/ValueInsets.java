/*
 * Named insets backed by observable state. Every inset getter reads the current bounds, so values
 * read after setBounds reflect the new bounds.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class ValueInsets implements WindowInsets {
    public final String name;
    public final MutableState boundsState;

    public ValueInsets(InsetsValues bounds, String name) {
        this.name = name;
        this.boundsState = SnapshotStateKt.mutableStateOf(bounds, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The density and layout direction arguments are ignored, and none of the four getters mirrors
     * left and right by direction.
     */
    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.getBounds().left;
    }

    @Override
    public final int getTop(Density density) {
        return this.getBounds().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return this.getBounds().right;
    }

    @Override
    public final int getBottom(Density density) {
        return this.getBounds().bottom;
    }

    public final InsetsValues getBounds() {
        return (InsetsValues) this.boundsState.getValue();
    }

    /**
     * Equality ignores the name and compares the bounds current at call time, so two objects can
     * stop being equal after setBounds.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ValueInsets)) {
            return false;
        }
        return Intrinsics.areEqual(this.getBounds(), ((ValueInsets) other).getBounds());
    }

    public final void setBounds(InsetsValues value) {
        this.boundsState.setValue(value);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the name alone, so it stays the same when the bounds are replaced.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Each field reads the state again, so the four values come from four separate reads.
        return new StringBuilder().append(this.name).append("(left=").append(this.getBounds().left)
                .append(", top=").append(this.getBounds().top).append(", right=").append(this.getBounds().right)
                .append(", bottom=").append(this.getBounds().bottom).append(')').toString();
    }
}
