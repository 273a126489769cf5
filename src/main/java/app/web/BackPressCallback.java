/*
 * Kotlin one-argument function whose behavior is fixed at construction by variant. It either
 * handles a back press for MainActivity or returns its stored element unchanged.
 */
package app.web;

import android.view.KeyEvent;
import android.webkit.WebView;

import com.example.yy360.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressCallback implements Function1 {
    // 0: back-press handler for the activity, otherwise: factory returning the held WebView
    public final int variant;
    public final KeyEvent.Callback element;

    public BackPressCallback(KeyEvent.Callback element, int variant) {
        this.variant = variant;
        this.element = element;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                // Variant 0 needs a MainActivity as element; any other element throws
                // ClassCastException here.
                MainActivity mainActivity = (MainActivity) this.element;
                WebView webView = mainActivity.webView;
                // Steps back in page history when possible; with no WebView yet, or no history
                // left, the activity finishes.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    mainActivity.finish();
                }
                return Unit.INSTANCE;
            default:
                return this.element;
        }
    }
}
