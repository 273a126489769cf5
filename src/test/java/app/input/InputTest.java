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
        assertNotEquals(new PointerKeyboardModifiers(5), 5);
    }

    @Test
    public void toggleSetsTheFlagAndDropsTheValueWhenUnset() {
        o_2 toggle = new o_2();
        assertSame(kotlin.Unit.INSTANCE, toggle.invoke(Boolean.TRUE));
        toggle.d = new l_2();
        toggle.invoke(Boolean.TRUE);
        assertTrue(toggle.d.c);
        toggle.invoke(Boolean.FALSE);
        assertFalse(toggle.d.c);
    }
}
