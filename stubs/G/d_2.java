package G;

/** Stands in for Compose UI's alignment, as an Android gravity. */
public final class d_2 {
    public final int gravity;

    d_2(int gravity) {
        this.gravity = gravity;
    }
}
