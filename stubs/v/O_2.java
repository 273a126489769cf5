package v;

/** Stands in for the type of Compose's "nothing stored" marker. */
public final class O_2 {
}
