package b1;

/** Stands in for the Kotlin runtime's continuation (a type only). */
public interface d_2 {
}
