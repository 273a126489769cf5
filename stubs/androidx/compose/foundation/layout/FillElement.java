package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

/** Stands in for Compose's fill modifier: the view fills its parent. */
public final class FillElement implements G.k_2 {
    @Override
    public void a(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    }
}
