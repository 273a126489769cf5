package m;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

/** Stands in for Compose's box measure policy: places the node's children by the alignment. */
public final class e_2 implements Z.i_2 {
    public final G.d_2 alignment;

    public e_2(G.d_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped; Compose's box applies it to child constraints.
        this.alignment = alignment;
    }

    @Override
    public void a(ViewGroup node) {
        ((RelativeLayout) node).setGravity(alignment.gravity);
    }
}
