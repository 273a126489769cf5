package a;

/** Stands in for the Kotlin runtime's result check: a failure handed in is thrown. */
public final class a_2 {
    public static void G(Object result) {
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }
}
