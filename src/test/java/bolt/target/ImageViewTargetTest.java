/*
 * Checks that ImageViewTarget puts a loaded drawable on its ImageView and starts or stops an
 * animated drawable with the state of the lifecycle it observes. A hand-made LifecycleRegistry
 * moves the target from its initial state to STARTED and back to CREATED. Two targets over the
 * same view must compare equal.
 */
package bolt.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageViewTargetTest {
    @Test
    public void showsTheLoadedImageAndAnimatesItOnlyWhileStarted() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageViewTarget target = new ImageViewTarget(view);
        AnimationDrawable animation = new AnimationDrawable();
        // Two frames of 100 ms each in different colors are enough for isRunning to reflect start
        // and stop.
        animation.addFrame(new ColorDrawable(0xFF0000FF), 100);
        animation.addFrame(new ColorDrawable(0xFFFF0000), 100);
        // The one-element array lets the owner lambda return a registry that is only created from
        // that same owner on the next line.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        // createUnsafe skips the main-thread check, so the test thread can drive the state changes
        // directly.
        lifecycle[0] = LifecycleRegistry.createUnsafe(owner);
        lifecycle[0].addObserver(target);

        target.onSuccess(animation);
        assertSame(animation, view.getDrawable());
        // Success alone does not start the animation, because the lifecycle is still in its
        // initial state, below STARTED.
        assertFalse(animation.isRunning());

        lifecycle[0].setCurrentState(Lifecycle.State.STARTED);
        assertTrue(animation.isRunning());
        lifecycle[0].setCurrentState(Lifecycle.State.CREATED);
        assertFalse(animation.isRunning());
        assertEquals(new ImageViewTarget(view), target);
    }
}
