package theme;

public final class ThemeKt {
    // Composes the content, handing on the bits of changed that are its own.
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, j1.e_2 content, v.o_2 composer, int changed) {
        content.f(composer, changed >> 6);
    }
}
