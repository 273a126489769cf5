package androidx.compose.foundation.layout;

/** Stands in for Compose's layout modifiers: a fills the parent. */
public final class a_2 {
    public static final FillElement a = new FillElement();
}
