package v;

import java.util.HashMap;

/** Stands in for Compose's composition-local map: each local's value under the local. */
public final class c0_2 extends HashMap<Object, Object> {
}
