package X0;

/** Stands in for the Kotlin runtime's Unit: a is the unit value. */
public final class m_2 {
    public static final m_2 a = new m_2();
}
