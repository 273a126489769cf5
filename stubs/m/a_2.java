package m;

import java.util.Map;

/** Stands in for Compose's ready box measure policies, by alignment. */
public final class a_2 {
    public static final Map<G.d_2, Z.i_2> a = Map.of(G.a_2.h, new e_2(G.a_2.h, false));
}
