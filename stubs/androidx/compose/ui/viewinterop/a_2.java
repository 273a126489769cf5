package androidx.compose.ui.viewinterop;

import android.view.View;

/** Stands in for Compose's AndroidView: puts the view that the factory makes, once, into the node. */
public final class a_2 {
    public static void b(j1.c_2 factory, G.k_2 modifier, j1.c_2 update, v.o_2 composer, int changed) {
        composer.L(-1, null, 1, null);
        if (composer.M) {
            composer.k(context -> (View) factory.h(context));
        } else {
            composer.Y();
        }
        // Set once the view is placed: the parent's own kind of layout params is changed.
        if (modifier != null) {
            v.d_2.E(b0.e_2.c, modifier, composer);
        }
        if (update != null) {
            composer.b(update, (view, callback) -> ((j1.c_2) callback).h(view));
        }
        composer.p(true);
    }
}
