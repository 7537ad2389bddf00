/*
 * Immutable value of four QuadElement slots, any of which may be null, with slot-by-slot equality
 * and a hash built from the same slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quad {
    public final QuadElement first;
    public final QuadElement second;
    public final QuadElement third;
    public final QuadElement fourth;

    public Quad(QuadElement first, QuadElement second, QuadElement third, QuadElement fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Slots are compared in order through Intrinsics.areEqual, and the comparison stops at the
     * first pair that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Quad)) {
            return false;
        } else {
            Quad quad = (Quad) other;
            if (!Intrinsics.areEqual(this.first, quad.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.second, quad.second)) {
                return false;
            } else if (!Intrinsics.areEqual(this.third, quad.third)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fourth, quad.fourth);
            }
        }
    }

    @Override
    public final int hashCode() {
        QuadElement first = this.first;
        // A null slot counts as 0, and each running total is multiplied by 31, so slot hashes 1,
        // 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        QuadElement second = this.second;
        hash = (hash + (second != null ? second.hashCode() : 0)) * 31;
        QuadElement third = this.third;
        hash = (hash + (third != null ? third.hashCode() : 0)) * 31;
        QuadElement fourth = this.fourth;
        return hash + (fourth != null ? fourth.hashCode() : 0);
    }
}
