package G;

/** Stands in for Compose UI's modifier materialisation: a plain modifier is its own form. */
public final class l_2 {
    public static k_2 a(v.o_2 composer, k_2 modifier) {
        return modifier;
    }
}
