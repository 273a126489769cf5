package s;

import android.content.Context;
import android.widget.TextView;

/** Stands in for Compose Material's text, as a TextView. */
public final class t_2 {
    public static void b(String text, G.k_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, v.o_2 composer, int changed) {
        // Only the text is applied; Compose's Text also applies style, colour and line limits.
        androidx.compose.ui.viewinterop.a_2.b(context -> new TextView((Context) context), modifier, view -> {
            ((TextView) view).setText(text);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
