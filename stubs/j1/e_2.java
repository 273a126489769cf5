package j1;

/** Stands in for the Kotlin runtime's function of two arguments. */
public interface e_2 {
    Object f(Object first, Object second);
}
