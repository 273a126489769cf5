package b0;

import android.view.View;

/** Stands in for the type of a Compose UI node setter: applies a value to the node's view. */
public interface d_2 {
    void a(View node, Object value);
}
