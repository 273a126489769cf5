package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1 {
    public l_2 d;

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails this cast; when d is unset, the value is dropped.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        l_2 toggleState = this.d;
        if (toggleState != null) {
            toggleState.c = booleanValue;
        }
        return Unit.INSTANCE;
    }
}
