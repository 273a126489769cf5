package b0;

import android.content.Context;
import android.view.View;

/** Stands in for the type of Compose UI's node factory: makes the node's view. */
public interface i_2 {
    View a(Context context);
}
