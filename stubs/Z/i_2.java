package Z;

import android.view.ViewGroup;

/** Stands in for Compose UI's measure policy: lays out the node's children. */
public interface i_2 {
    void a(ViewGroup node);
}
