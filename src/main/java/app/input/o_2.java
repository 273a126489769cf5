package app.input;

public final class o_2 implements j1.c_2 {
    public l_2 d;

    @Override
    public final Object h(Object obj) {
        // A non-Boolean argument fails this cast; when d is unset, the value is dropped.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        l_2 toggleState = this.d;
        if (toggleState != null) {
            toggleState.c = booleanValue;
        }
        return X0.m_2.a;
    }
}
