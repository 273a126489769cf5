package d1;

/** Stands in for the Kotlin runtime's base of a suspending lambda, itself a continuation. */
public abstract class i_2 implements b1.d_2 {
    public i_2(int arity, b1.d_2 completion) {
    }

    // Makes a fresh copy of the lambda for the given completion.
    public abstract b1.d_2 b(b1.d_2 completion, Object value);

    // Runs the lambda's body.
    public abstract Object j(Object result);
}
