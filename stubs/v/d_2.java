package v;

/** Stands in for Compose's runtime functions: a state, a launched effect and a node update. */
public final class d_2 {
    public static U_2 z(Object value) {
        U_2 state = new U_2();
        state.value = value;
        return state;
    }

    // Runs the effect on the main looper after this composition, and again only when key changes.
    public static void d(kotlin.jvm.functions.Function2 effect, Object key, o_2 composer) {
        if (composer.g(key)) {
            // Never cancelled here; LaunchedEffect cancels its coroutine when key changes.
            composer.handler.post(() -> effect.invoke(null, null));
        }
    }

    // Applies the setter to the current node when the node is new or the value changed.
    public static void E(b0.d_2 setter, Object value, o_2 composer) {
        if (composer.g(value)) {
            composer.b(value, setter);
        }
    }
}
