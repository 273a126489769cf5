package C;

/** Stands in for Compose's composable lambda: the lambda itself, called with the composer. */
public final class g_2 {
    public static j1.e_2 b(int key, j1.e_2 lambda, v.o_2 composer) {
        return lambda;
    }
}
