package b0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/** Stands in for Compose UI's node functions: a node is a ViewGroup, and these set its parts. */
public final class e_2 {
    public static final i_2 b = RelativeLayout::new;
    public static final d_2 c = (node, modifier) -> ((G.k_2) modifier).a(node);
    public static final d_2 d = View::setTag;
    public static final d_2 e = (node, policy) -> ((Z.i_2) policy).a((ViewGroup) node);
    public static final d_2 f = (node, hash) -> node.setId((Integer) hash);
}
