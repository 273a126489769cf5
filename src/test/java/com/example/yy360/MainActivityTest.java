/*
 * Robolectric tests of the whole screen against real local HTTP servers. serve binds a JDK
 * HttpServer on the host and port of one entry of the app's servers array. start builds a visible
 * activity, settle waits out the background probe, and find walks the view tree for the first view
 * of a type. Each test then drives the WebView's clients and listeners through Robolectric
 * shadows. Servers are stopped after every test so their ports are free again.
 */
package com.example.yy360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The same list the app probes, so serve binds exactly the addresses the app will try.
     */
    private final String[] setting = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.servers);
    private final List<HttpServer> servers = new ArrayList<>();

    @After
    public void stopServers() {
        // Stopped at once, because a port left bound would make the next test's serve throw.
        servers.forEach(server -> server.stop(0));
    }

    // Answers every request to the setting's server at index with status.
    private void serve(int index, int status) throws IOException {
        URI uri = URI.create(setting[index]);
        // Each entry needs an explicit port, since getPort gives -1 when the URI has none.
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends no body, so the probe sees just the status code.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        servers.add(server);
    }

    // Waits, idling the main looper, until the spinner gives way to the page or the message.
    static MainActivity settle(MainActivity activity) throws InterruptedException {
        // At most 400 rounds of 25 ms, about ten seconds; the loop ends as soon as no ProgressBar
        // is left.
        for (int i = 0; i < 400 && find(activity, ProgressBar.class) != null; i++) {
            Thread.sleep(25);
            // The probe thread posts with runOnUiThread, and Robolectric runs that only when the
            // main looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    static MainActivity start() throws InterruptedException {
        return settle(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    static <T> T find(Activity activity, Class<T> type) {
        return find(activity.findViewById(android.R.id.content), type);
    }

    private static <T> T find(View view, Class<T> type) {
        // Searches depth first in child order, checking the node itself before its children, so
        // the first match is returned.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // For a view that is not a ViewGroup, the condition fails at once and the search ends with
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void startShowsTheSpinner() throws Exception {
        // Only create runs, so the probe's result cannot have been shown yet.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertNotNull(find(activity, ProgressBar.class));
        assertNull(find(activity, WebView.class));
        settle(activity);
    }

    @Test
    public void theFirstServerBelow400IsLoaded() throws Exception {
        // Server 0 answers 500 and server 1 answers 200, so the probe must skip the first and load
        // the second.
        serve(0, 500);
        serve(1, 200);
        MainActivity activity = start();
        WebView webView = find(activity, WebView.class);
        assertSame(activity.webView, webView);
        assertNull(find(activity, ProgressBar.class));
        assertEquals(setting[1], shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled() && settings.getAllowFileAccess());
        assertEquals("SampleApp Android", settings.getUserAgentString());
    }

    @Test
    public void noServerShowsTheMessage() throws Exception {
        // No server runs, so every probe is refused and the contact message shows instead of a
        // WebView.
        MainActivity activity = start();
        assertTrue(find(activity, TextView.class).getText().toString().contains("contact@mail.example"));
        assertNull(find(activity, WebView.class));
    }

    @Test
    public void onlyHttpLinksStayInTheWebView() throws Exception {
        serve(1, 200);
        MainActivity activity = start();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://example.com/page"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Makes startActivity throw ActivityNotFoundException when nothing resolves the intent,
        // which is the case the client catches.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        // Registers a handler for tel:123 so that intent resolves and is recorded as started.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:123")), dialer);
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "tel:123"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("tel:123", started.getDataString());

        // Nothing resolves nohandler:x, so startActivity throws; the client swallows the exception
        // and still reports the URL as handled.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "nohandler:x"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aDownloadIsEnqueuedUnderTheGuessedName() throws Exception {
        serve(1, 200);
        MainActivity activity = start();
        // Calls the listener the screen registered, with a Content-Disposition that names the
        // file.
        shadowOf(activity.webView).getDownloadListener().onDownloadStart(setting[1] + "files/get?id=1", "SampleApp Android", "attachment; filename=\"report.pdf\"", "application/pdf", 10);
        ShadowDownloadManager downloads = shadowOf(activity.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals("application/pdf", request.getMimeType());
        assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", "SampleApp Android")));
        // The name comes from Content-Disposition, report.pdf, not from the URL's last segment.
        assertEquals(Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)) + "/report.pdf", request.getDestination().toString());
    }

    @Test
    public void fullscreenVideoIsShownOnceAndHidden() throws Exception {
        serve(1, 200);
        MainActivity activity = start();
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int[] callbacks = {0};
        WebChromeClient.CustomViewCallback callback = () -> callbacks[0]++;
        // Portrait is set before showing, so the check after hiding proves it was restored.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View video = new View(activity);
        chrome.onShowCustomView(video, callback);
        assertSame(content, video.getParent());
        // Zero means status bars are no longer among the requested visible types, so they are
        // hidden.
        assertEquals(0, activity.getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.statusBars());

        View second = new View(activity);
        // A second view while one is showing is refused: its callback fires and it is never
        // attached.
        chrome.onShowCustomView(second, callback);
        assertEquals(1, callbacks[0]);
        assertNull(second.getParent());

        // Landscape is set while the video is up, so hiding must bring back the portrait from
        // before showing.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        chrome.onHideCustomView();
        assertNull(video.getParent());
        // One call came from the refusal and one from hiding the first view.
        assertEquals(2, callbacks[0]);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.statusBars()) != 0);
    }

    @Test
    public void backGoesBackInTheWebViewThenFinishes() throws Exception {
        serve(1, 200);
        MainActivity activity = start();
        shadowOf(activity.webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(activity.webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
