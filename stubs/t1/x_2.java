package t1;

/** Stands in for the Kotlin runtime's coroutine scope (a type only). */
public interface x_2 {
}
