/*
 * Applies no theming: darkTheme and dynamicColor are ignored, and content runs at once with the
 * composer.
 */
package theme;

import kotlin.jvm.functions.Function2;

public final class ThemeKt {
    // Composes the content, handing on the bits of changed that are its own.
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Function2 content, v.o_2 composer, int changed) {
        content.invoke(composer, changed >> 6);
    }
}
