/*
 * Builds the loading screen of BackgroundLoadingHolder on a plain activity and checks the layout
 * of its root view: a vertical stack with the holder's progress bar above a back button, set on a
 * background.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yandex.passport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingScreenTest {
    @Test
    public void theLoadingScreenStacksTheSpinnerAboveTheBackButtonOnTheMainBackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BackgroundLoadingHolder ui = new BackgroundLoadingHolder(activity);

        // The cast fails the test if the root is not a LinearLayout.
        LinearLayout root = (LinearLayout) ui.a();

        assertSame(root, ui.a());
        assertEquals(LinearLayout.VERTICAL, root.getOrientation());
        assertEquals(2, root.getChildCount());
        assertSame(ui.progressBar, root.getChildAt(0));
        Button back = (Button) root.getChildAt(1);
        assertEquals(R.id.button_back, back.getId());
        // The expected label is read from the string resources, so the check holds under any
        // locale.
        assertEquals(activity.getString(R.string.passport_webview_back_button_text), back.getText().toString());
        assertNotNull(root.getBackground());
    }
}
