package s;

import android.content.Context;
import android.widget.ProgressBar;

/** Stands in for Compose Material's indeterminate progress indicator, as a spinning ProgressBar. */
public final class l_2 {
    public static void a(G.k_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, v.o_2 composer, int changed) {
        // Colour, stroke width and cap are ignored; Compose draws with them.
        androidx.compose.ui.viewinterop.a_2.b(context -> new ProgressBar((Context) context), modifier, null, composer, 0);
    }
}
