package u0;

/** Stands in for a Compose UI node interface (a type only). */
public interface b_2 {
}
