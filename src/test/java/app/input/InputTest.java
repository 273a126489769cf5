/*
 * Checks that PointerKeyboardModifiers compares and hashes by its packed int alone. Also checks
 * that FlagSetter returns Unit, ignores calls while state is null and copies each Boolean once
 * state is set.
 */
package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InputTest {
    @Test
    public void pointerKeyboardModifiersAreEqualExactlyWhenPackedValueIs() {
        assertEquals(new PointerKeyboardModifiers(5), new PointerKeyboardModifiers(5));
        assertEquals(new PointerKeyboardModifiers(5).hashCode(), new PointerKeyboardModifiers(5).hashCode());
        assertNotEquals(new PointerKeyboardModifiers(5), new PointerKeyboardModifiers(6));
        // An Integer with the same value is not equal, so equals checks the type as well.
        assertNotEquals(new PointerKeyboardModifiers(5), 5);
    }

    @Test
    public void setterSetsTheFlagAndDropsTheValueWhenUnset() {
        FlagSetter setter = new FlagSetter();
        assertSame(kotlin.Unit.INSTANCE, setter.invoke(Boolean.TRUE));
        setter.state = new FlagState();
        setter.invoke(Boolean.TRUE);
        assertTrue(setter.state.value);
        setter.invoke(Boolean.FALSE);
        assertFalse(setter.state.value);
    }
}
