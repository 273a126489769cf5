package app.web;

import X0.m_2;

import android.webkit.WebView;

import t1.x_2;

import v.U_2;

public final class UrlLoader extends d1.i_2 implements j1.e_2 {
    public final WebView webView;
    public final U_2 urlState;

    public UrlLoader(WebView webView, U_2 urlState, b1.d_2 continuation) {
        super(2, continuation);
        this.webView = webView;
        this.urlState = urlState;
    }

    @Override
    public final b1.d_2 b(b1.d_2 continuation, Object obj) {
        return new UrlLoader(this.webView, this.urlState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UrlLoader) b((b1.d_2) obj2, (x_2) obj)).j(m_2.a);
    }

    @Override
    public final Object j(Object obj) {
        a.a_2.G(obj);
        // Reads urlState when the body runs, not when the loader is built, so it loads whatever
        // value is current then.
        String str = (String) this.urlState.getValue();
        k1.g_2.b(str);
        this.webView.loadUrl(str);
        return m_2.a;
    }
}
