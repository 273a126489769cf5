package G;

import android.view.View;

/** Stands in for Compose UI's modifier: applies itself to the view that it is set on. */
public interface k_2 {
    void a(View view);
}
