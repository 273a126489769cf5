/*
 * A mutable Boolean that starts false and is shared through its public field.
 */
package app.input;

// The flag that FlagSetter sets.
public final class FlagState {
    public boolean value;
}
