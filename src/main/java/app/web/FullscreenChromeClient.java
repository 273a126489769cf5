/*
 * Shows fullscreen views requested by a page by adding them over the activity's content root, and
 * restores the window when they end. onShowCustomView saves the view, its callback and the
 * requested orientation, and onHideCustomView removes the view, notifies the callback and restores
 * that orientation. Apart from declining a second view, both skip all work when the context is not
 * an Activity.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebChromeClient;

public final class FullscreenChromeClient extends WebChromeClient {
    public final Context context;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public int originalOrientation;

    public FullscreenChromeClient(Context context) {
        this.context = context;
    }

    @Override
    public final void onHideCustomView() {
        Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
        if (activity != null) {
            // Hide can arrive with no view shown, so removal is guarded; the field is cleared
            // either way.
            if (this.customView != null) {
                ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).removeView(this.customView);
            }
            this.customView = null;
            // Tells the page the fullscreen view is gone, through the callback saved by
            // onShowCustomView.
            WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
            }
            // Restores the orientation captured in onShowCustomView.
            activity.setRequestedOrientation(this.originalOrientation);
            // Below API level R the fullscreen window flag is cleared; from R on, the status bars
            // are shown through the insets controller, undoing what onShowCustomView did.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.statusBars());
                }
            }
        }
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // Only one custom view is held at a time: a second request is declined at once through its
        // own callback, and the first view stays in place.
        if (this.customView != null) {
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
            }
            return;
        }
        Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
        if (activity != null) {
            this.customView = view;
            this.customViewCallback = customViewCallback;
            // Captured before the view is added, so hiding can put it back.
            this.originalOrientation = activity.getRequestedOrientation();
            ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                return;
            }
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        }
    }
}
