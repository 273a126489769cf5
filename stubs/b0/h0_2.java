package b0;

/** Stands in for a Compose UI node interface (a type only). */
public interface h0_2 {
}
