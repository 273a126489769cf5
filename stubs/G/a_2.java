package G;

import android.view.Gravity;

/** Stands in for Compose UI's alignments: h is the centre. */
public final class a_2 {
    public static final d_2 h = new d_2(Gravity.CENTER);
}
