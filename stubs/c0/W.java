package c0;

/** Stands in for Compose UI's Android composition locals: b is the Context. */
public final class W {
    public static final Object b = new Object();
}
