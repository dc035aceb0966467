/*
 * Checks ModalController on a plain AppCompatActivity under the default Application, so no app
 * providers are needed. One test checks that show sets isShown and the title, and that a touch on
 * backgroundView hides the modal. The other checks that a show issued during the hide's fade
 * leaves the container attached to the content view after all delayed work has run.
 */
package ui.modal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import java.time.Duration;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login and PIN screens' modal: shown over the content with its title, hidden by a touch outside. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModalControllerTest {
    @Test
    public void showsOverTheContentAndHidesOnATouchOfTheBackground() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ModalController modal = new ModalController(activity);
        modal.setTitle("Learn more");
        modal.show();
        assertTrue(modal.isShown);
        assertEquals("Learn more", ((TextView) modal.titleView).getText().toString());

        long now = SystemClock.uptimeMillis();
        // An ACTION_DOWN at (1, 1) with no meta state. isShown is read with no idle in between, so
        // the hide must take effect synchronously.
        modal.backgroundView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(modal.isShown);
        // Runs the hide's queued work so that nothing is left pending on the looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shown again while the hide's fade still runs, the new overlay stays attached after the fade ends. */
    @Test
    public void showingAgainDuringTheHideKeepsTheNewOverlay() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ModalController modal = new ModalController(activity);
        modal.show();
        modal.hide();
        modal.show();
        // Moves the clock past the animation plus a second, so the first hide's end has run; if it
        // detached the new overlay, getParent would not be the content view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(modal.animationDuration + 1000));
        assertTrue(modal.isShown);
        assertSame(activity.findViewById(android.R.id.content), modal.modalContainer.getParent());
    }
}
