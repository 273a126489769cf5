package androidx.compose.ui.viewinterop;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's AndroidView: puts the view that the factory makes, once, into the node. */
public final class a_2 {
    public static void b(Function1 factory, G.k_2 modifier, Function1 update, v.o_2 composer, int changed) {
        composer.L(-1, null, 1, null);
        if (composer.M) {
            composer.k(context -> (View) factory.invoke(context));
        } else {
            composer.Y();
        }
        // Set once the view is placed: the parent's own kind of layout params is changed.
        if (modifier != null) {
            v.d_2.E(b0.e_2.c, modifier, composer);
        }
        if (update != null) {
            composer.b(update, (view, callback) -> ((Function1) callback).invoke(view));
        }
        composer.p(true);
    }
}
