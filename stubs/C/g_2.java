package C;

/** Stands in for Compose's composable lambda: the lambda itself, called with the composer. */
public final class g_2 {
    public static kotlin.jvm.functions.Function2 b(int key, kotlin.jvm.functions.Function2 lambda, v.o_2 composer) {
        return lambda;
    }
}
