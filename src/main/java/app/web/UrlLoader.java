/*
 * Coroutine body that loads the URL currently held in urlState into a given WebView. create makes
 * a new instance for each run, keeping the WebView and holder but binding the new continuation.
 */
package app.web;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v.U_2;

public final class UrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebView webView;
    public final U_2 urlState;

    public UrlLoader(WebView webView, U_2 urlState, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.urlState = urlState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlLoader(this.webView, this.urlState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String url = (String) this.urlState.getValue();
        // checkNotNull throws NullPointerException when the holder is still null at run time, so
        // urlState must be set before this runs.
        Intrinsics.checkNotNull(url);
        this.webView.loadUrl(url);
        return Unit.INSTANCE;
    }
}
