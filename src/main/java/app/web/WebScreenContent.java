/*
 * Compose content function in two variants: variant 0 lays out the web screen, and any other
 * variant wraps a variant-0 instance in AppTheme. The screen keeps three holders: url and error
 * start null and loading starts TRUE. It builds a StartUrlResolver from them and the activity and
 * passes it to v.d_2.d. Inside one layout node it picks, in priority order, the loading branch,
 * the error text, or a configured WebView once a url exists. That WebView is also stored on
 * MainActivity so back presses can navigate its history.
 */
package app.web;

import G.k_2;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;

import c0.W;

import com.example.yy360.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s.t_2;

import v.O_2;
import v.U_2;
import v.c0_2;
import v.l_2;
import v.o_2;

public final class WebScreenContent implements Function2 {
    // 0: screen content, otherwise: the content wrapped in the app theme
    public final int variant;
    public final MainActivity activity;

    public WebScreenContent(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    o_2 composer = (o_2) composerArg;
                    // Only the low two bits of the changed flags are kept; value 2 with
                    // composer.x() true takes the K branch and builds no content.
                    int changed = ((Number) changedArg).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changed == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.O(2045157111);
                        Object urlSlot = composer.G();
                        O_2 empty = l_2.a;
                        // The holder is built and stored only when the read value equals the empty
                        // marker l_2.a; otherwise the stored object is cast and reused.
                        if (urlSlot == empty) {
                            urlSlot = v.d_2.z(null);
                            composer.V(urlSlot);
                        }
                        U_2 urlState = (U_2) urlSlot;
                        composer.p(false);
                        composer.O(2045159415);
                        Object errorSlot = composer.G();
                        if (errorSlot == empty) {
                            errorSlot = v.d_2.z(null);
                            composer.V(errorSlot);
                        }
                        U_2 errorState = (U_2) errorSlot;
                        composer.p(false);
                        composer.O(2045161774);
                        Object loadingSlot = composer.G();
                        if (loadingSlot == empty) {
                            // Loading starts TRUE, so the first pass takes the loading branch
                            // until something sets it false.
                            loadingSlot = v.d_2.z(Boolean.TRUE);
                            composer.V(loadingSlot);
                        }
                        U_2 loadingState = (U_2) loadingSlot;
                        composer.p(false);
                        composer.O(2045165857);
                        MainActivity mainActivity = this.activity;
                        boolean activityChanged = composer.g(mainActivity);
                        Object resolverSlot = composer.G();
                        // The resolver is rebuilt when composer.g reports a change for the
                        // activity or the slot is empty, then passed with Unit to v.d_2.d.
                        if (activityChanged || resolverSlot == empty) {
                            StartUrlResolver resolver = new StartUrlResolver(mainActivity, urlState, errorState, loadingState, null);
                            composer.V(resolver);
                            resolverSlot = resolver;
                        }
                        Function2 resolveEffect = (Function2) resolverSlot;
                        composer.p(false);
                        v.d_2.d(resolveEffect, unit, composer);
                        G.d_2 alignment = G.a_2.h;
                        // The alignment is looked up in the map m.a_2.a; a missing entry falls
                        // back to a new m.e_2 for the same alignment with false.
                        Z.i_2 measurePolicy = (Z.i_2) m.a_2.a.get(alignment);
                        if (measurePolicy == null) {
                            measurePolicy = new m.e_2(alignment, false);
                        }
                        int keyHash = composer.N;
                        c0_2 localMap = composer.l();
                        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.a;
                        k_2 modifier = G.l_2.a(composer, fillMaxSize);
                        b0.i_2 nodeFactory = b0.e_2.b;
                        composer.L(125, null, 2, null);
                        composer.q = true;
                        // composer.M chooses between creating the node from nodeFactory and
                        // calling Y; the same flag forces the keyHash write below.
                        if (composer.M) {
                            composer.k(nodeFactory);
                        } else {
                            composer.Y();
                        }
                        v.d_2.E(b0.e_2.e, measurePolicy, composer);
                        v.d_2.E(b0.e_2.d, localMap, composer);
                        b0.d_2 keyHashSetter = b0.e_2.f;
                        // keyHash is written and passed with keyHashSetter only when composer.M is
                        // true or the value read back differs from it.
                        if (composer.M || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            composer.V(keyHash);
                            composer.b(keyHash, keyHashSetter);
                        }
                        v.d_2.E(b0.e_2.c, modifier, composer);
                        // The branch order sets priority: loading wins over error, and error over
                        // url, so a url set while an error is present is not shown.
                        if ((Boolean) loadingState.getValue()) {
                            composer.O(-329136409);
                            s.l_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
                            composer.p(false);
                        } else if (errorState.getValue() != null) {
                            composer.O(-329134208);
                            String error = (String) errorState.getValue();
                            Intrinsics.checkNotNull(error);
                            t_2.b(error, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                            composer.p(false);
                        } else if (urlState.getValue() != null) {
                            composer.O(-1612989913);
                            Context context = (Context) composer.j(W.b);
                            composer.O(-329123551);
                            Object webViewSlot = composer.G();
                            // The WebView is created only when its slot is empty, with JavaScript,
                            // DOM storage and file access enabled, a fixed user agent, and this
                            // package's client, chrome client and download listener.
                            if (webViewSlot == empty) {
                                WebView newView = new WebView(context);
                                webViewSlot = newView;
                                newView.getSettings().setJavaScriptEnabled(true);
                                newView.getSettings().setDomStorageEnabled(true);
                                newView.getSettings().setAllowFileAccess(true);
                                newView.getSettings().setUserAgentString("SampleApp Android");
                                newView.setWebViewClient(new PageWebViewClient(context));
                                newView.setWebChromeClient(new FullscreenChromeClient(context));
                                newView.setDownloadListener(new FileDownloadListener(context));
                                // Stored on the activity so BackPressCallback variant 0 can step
                                // back through its history instead of finishing.
                                mainActivity.webView = newView;
                                composer.V(webViewSlot);
                            }
                            WebView webView = (WebView) webViewSlot;
                            composer.p(false);
                            String url = (String) urlState.getValue();
                            composer.O(-328962328);
                            boolean viewChanged = composer.g(webView);
                            Object loaderSlot = composer.G();
                            if (viewChanged || loaderSlot == empty) {
                                // A new UrlLoader is made when composer.g reports the WebView
                                // changed or the slot is empty; it goes to v.d_2.d together with
                                // the current url string.
                                loaderSlot = new UrlLoader(webView, urlState, null);
                                composer.V(loaderSlot);
                            }
                            Function2 loadEffect = (Function2) loaderSlot;
                            composer.p(false);
                            v.d_2.d(loadEffect, url, composer);
                            composer.O(-328957833);
                            boolean viewChangedForFactory = composer.g(webView);
                            Object factorySlot = composer.G();
                            if (viewChangedForFactory || factorySlot == empty) {
                                // Variant 1 of BackPressCallback ignores its argument, so every
                                // call of this factory yields the same WebView.
                                factorySlot = new BackPressCallback(webView, 1);
                                composer.V(factorySlot);
                            }
                            Function1 viewFactory = (Function1) factorySlot;
                            composer.p(false);
                            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48);
                            composer.p(false);
                        } else {
                            // Reached when loading is false and both error and url are null; no
                            // content is built.
                            composer.O(-1607664330);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    o_2 composer = (o_2) composerArg;
                    // Same skip test as variant 0.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Builds a variant-0 instance, passes it through C.g_2.b and hands the
                        // result to AppTheme with both boolean arguments false.
                        theme.ThemeKt.AppTheme(false, false, C.g_2.b(1594818833, new WebScreenContent(this.activity, 0), composer), composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
