package G;

/** Stands in for Compose UI's modifier node (a type only). */
public abstract class j_2 {
}
