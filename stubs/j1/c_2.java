package j1;

/** Stands in for the Kotlin runtime's function of one argument. */
public interface c_2 {
    Object h(Object arg);
}
