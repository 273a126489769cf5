package v;

/** Stands in for Compose's composer companion: a is the "nothing stored" marker. */
public final class l_2 {
    public static final O_2 a = new O_2();
}
