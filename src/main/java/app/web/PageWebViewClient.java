/*
 * Decides where link loads in the WebView go: network URLs load in place, and every other URL is
 * offered to the system as a VIEW intent.
 */
package app.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageWebViewClient extends WebViewClient {
    public final Context context;

    public PageWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // http and https pages stay in the WebView; any other scheme goes to the app that handles it.
        if (URLUtil.isNetworkUrl(url)) {
            // False lets the WebView load the URL itself.
            return false;
        }
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app handles it: the tap does nothing.
        }
        // True stops the WebView from loading it, whether or not an activity started.
        return true;
    }
}
