/*
 * Prints the screen twice: once right after onCreate, then again after settle has idled the main
 * looper until the spinner is gone.
 */
package com.example.yy360;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Starts the app under Robolectric and prints what its screen shows (see the README); not a test. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // Only create runs here, so the first print comes before the probe thread's result is
        // posted back.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        System.out.println("Screen at start: " + shows(activity));
        System.out.println("Screen then: " + shows(MainActivityTest.settle(activity)));
    }

    private static String shows(Activity activity) {
        WebView webView = MainActivityTest.find(activity, WebView.class);
        TextView text = MainActivityTest.find(activity, TextView.class);
        // Checked in this order, so a spinner wins over a WebView and a WebView wins over text.
        return MainActivityTest.find(activity, ProgressBar.class) != null ? "a spinner"
                : webView != null ? "a WebView loading " + Shadows.shadowOf(webView).getLastLoadedUrl()
                : text != null ? "the text:\n" + text.getText() : "nothing";
    }
}
