package v;

/** Stands in for Compose's mutable state: a change recomposes the composition that made it. */
public final class U_2 {
    final o_2 owner = o_2.current;
    Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            if (owner != null) {
                // Invalidates its maker, not its readers as Compose does.
                owner.invalidate();
            }
        }
    }
}
