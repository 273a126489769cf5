/*
 * onCreate passes this activity and a WebScreenContent to a new v.o_2. Back presses go to a
 * BackPressCallback, which goes back in the WebView when it can and otherwise finishes.
 */
package com.example.yy360;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.web.BackPressCallback;
import app.web.WebScreenContent;

public final class MainActivity extends Activity {
    // Set by the screen when it builds its WebView.
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new v.o_2(this, new WebScreenContent(this, 1));
    }

    @Override
    public void onBackPressed() {
        new BackPressCallback(this, 0).invoke(null);
    }
}
