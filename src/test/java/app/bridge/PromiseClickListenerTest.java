/*
 * Calls a PromiseClickListener's onClick by hand, with no dialog shown, and reads the script the
 * WebView last evaluated. The promise id given to BridgeCallback comes back inside that script, so
 * p1 and p2 tell the two answers apart.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;


import app.webview.BridgeCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A web alert's buttons settle the page's promise: Ok resolves it, Cancel rejects it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromiseClickListenerTest {
    @Test
    public void okResolvesAndCancelRejectsThePagesPromise() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // Idling drains the setup tasks first, so the single task run after the click is the
        // callback's own.
        shadowOf(Looper.getMainLooper()).idle();

        // A null dialog is passed since none exists; -1 is the value of
        // DialogInterface.BUTTON_POSITIVE and -2, below, that of BUTTON_NEGATIVE.
        new PromiseClickListener(new BridgeCallback(webView, "p1"), 0).onClick(null, -1);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("window.BRIDGE['p1'].resolve()", shadowOf(webView).getLastEvaluatedJavascript());
        shadowOf(Looper.getMainLooper()).idle();

        new PromiseClickListener(new BridgeCallback(webView, "p2"), 1).onClick(null, -2);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("window.BRIDGE['p2'].reject(\"Canceled\")", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
