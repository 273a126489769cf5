/*
 * A Kotlin one-argument function that copies the Boolean it is called with into the FlagState held
 * in state, and returns Unit either way.
 */
package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Function1 {
    public FlagState state;

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails this cast; when state is unset, the value is dropped.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FlagState flagState = this.state;
        if (flagState != null) {
            flagState.value = booleanValue;
        }
        return Unit.INSTANCE;
    }
}
