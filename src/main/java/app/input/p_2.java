/*
 * Abstract type joining G.j_2 with two interfaces, leaving L to subclasses.
 */
package app.input;

import b0.h0_2;

public abstract class p_2 extends G.j_2 implements u0.b_2, h0_2 {
    public abstract void L();
}
