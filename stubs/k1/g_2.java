package k1;

import java.util.Objects;

/** Stands in for the Kotlin runtime's intrinsics: equality and the null check. */
public final class g_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void b(Object value) {
        Objects.requireNonNull(value);
    }
}
