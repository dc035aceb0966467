/*
 * Builds a WebViewScreen on a fully set-up Activity and inspects the view tree returned by
 * screen.a(): the web view first and hidden, then the error column the presenter exposes, inset by
 * equal side margins, holding four children with the retry button last. The retry button's text is
 * compared against the string resource looked up from the same activity, and the message text is
 * expected hidden in this initial state.
 */
package com.yandex.passport.sloth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewScreenTest {
    @Test
    public void theScreenHidesTheWebViewUnderTheCentredErrorColumn() {
        // setup() takes the activity through its lifecycle to a resumed state, so it can serve as
        // a themed context for inflating views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewScreen screen = new WebViewScreen(activity, new SlothStringRepository(new AuthErrors()));

        ViewGroup root = (ViewGroup) screen.a();

        assertEquals(2, root.getChildCount());
        // As the first child the web view sits under the error column, since a frame-style parent
        // draws later children on top.
        assertSame(screen.webView, root.getChildAt(0));
        assertEquals(View.GONE, screen.webView.getVisibility());
        LinearLayout error = (LinearLayout) root.getChildAt(1);
        assertSame(screen.presenter.a(), error);
        // The cast to FrameLayout.LayoutParams implies the root lays children out as a
        // FrameLayout; any other parent's params would throw ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) error.getLayoutParams();
        assertEquals(17, params.gravity);
        // A positive, equal left and right margin keeps the column horizontally symmetric.
        assertTrue(params.leftMargin > 0 && params.leftMargin == params.rightMargin);
        assertEquals(4, error.getChildCount());
        assertSame(screen.presenter.retryButton, error.getChildAt(3));
        // The expected text is read through the activity's resources, so the check holds in any
        // locale.
        assertEquals(activity.getString(R.string.passport_webview_back_button_text), screen.presenter.retryButton.getText().toString());
        assertEquals(View.GONE, screen.presenter.messageText.getVisibility());
    }
}
