package app.input;

// The toggle state whose flag o_2 sets.
public final class l_2 {
    public boolean c;
}
