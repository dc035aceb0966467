/*
 * Robolectric tests of how the sign-in screens mount their slabs. A ChallengeView's container is
 * handed a slab, either an ErrorSlabView wrapped in d_2 or a WebCaseController, and the tests
 * check which views end up as the container's first child. One test builds constraints for a
 * single view through EdgeConstraintsBlock and reads back the layout params they produce. Each
 * test sets up a fresh AppCompatActivity so the views have a real context. The web test also saves
 * that activity's state and rebuilds a second activity from the Bundle, to see how the slab shows
 * on return.
 */
package h3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.error.EdgeConstraintsBlock;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.sloth.EulaUrlValidator;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabView;
import com.yandex.passport.internal.ui.common.web.UrlChecker;
import com.yandex.passport.internal.ui.common.web.WebCaseBinding;
import com.yandex.passport.internal.ui.common.web.WebCaseController;
import com.yandex.passport.internal.ui.common.web.WebViewController;

import java.util.Collections;
import com.yandex.passport.internal.ui.challenge.ChallengeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The slab toolkit and view DSL under the sign-in screens' pieces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlabToolkitTest {
    @Test
    public void theErrorSlabIsShownInTheChallengeScreensSlot() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChallengeView screen = new ChallengeView(activity);
        activity.setContentView(screen.a());
        ErrorSlabView errorSlab = new ErrorSlabView(activity);

        // b mounts the slab; the assertions below expect the slab's root view to sit at index 0 of
        // container.a.
        screen.container.b(new d_2(errorSlab));

        // The cast holds only if the slab's root is a ViewGroup; its children are then checked by
        // position.
        ViewGroup root = (ViewGroup) screen.container.a.getChildAt(0);
        assertSame(errorSlab.a(), root);
        // The root keeps the zero-page id, and its three children follow in a fixed order: image,
        // message, back button.
        assertEquals(R.id.passport_zero_page, root.getId());
        assertSame(errorSlab.errorImage, root.getChildAt(0));
        assertSame(errorSlab.errorMessage, root.getChildAt(1));
        assertSame(errorSlab.backButton, root.getChildAt(2));
    }

    @Test
    public void aConstraintBlockPlacesItsViewInTheLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConstraintLayout layout = new ConstraintLayout(activity);
        ImageView close = new ImageView(activity);
        layout.addView(close);
        constraints.ConstraintSet set = new constraints.ConstraintSet(layout);

        // The block takes 2 and the set. The assertions show what it yields: a 44 dp square pinned
        // to the parent's top and end, with a 12 dp top margin.
        set.constrainView(close, new EdgeConstraintsBlock(2, set));
        // The set changes the view's layout params only once applied, so the reads below must
        // follow applyTo.
        set.applyTo(layout);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) close.getLayoutParams();
        // dpToPx converts with the test device's density, so the expected pixel values follow
        // whatever density Robolectric configures.
        int size = dimens.DimensionUtils.dpToPx(44);
        assertEquals(size, params.width);
        assertEquals(size, params.height);
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, params.topToTop);
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, params.endToEnd);
        assertEquals(dimens.DimensionUtils.dpToPx(12), params.topMargin);
    }

    @Test
    public void theWebSlabIsShownAtOnceWhenItsActivityComesBackWithItsState() {
        ActivityController<AppCompatActivity> first = Robolectric.buildActivity(AppCompatActivity.class).setup();
        WebCaseController page = showWebSlab(first.get());
        // On first show, with no saved state, the progress view is visible.
        assertEquals(View.VISIBLE, page.ui.progress.getVisibility());
        Bundle saved = new Bundle();
        // The controller runs the activity's state saving into saved, which becomes the second
        // activity's input.
        first.saveInstanceState(saved);

        // setup(saved) feeds the Bundle through the activity's create and restore steps, so the
        // new activity comes back with state.
        AppCompatActivity again = Robolectric.buildActivity(AppCompatActivity.class).setup(saved).get();
        WebCaseController restored = showWebSlab(again);

        // With the state restored, the same slab skips the progress view and shows the web view at
        // once.
        assertEquals(View.GONE, restored.ui.progress.getVisibility());
        assertEquals(View.VISIBLE, restored.ui.webView.getVisibility());
    }

    /**
     * Mounts a ChallengeView as the activity's content, builds a WebCaseController on it, mounts
     * it in the container and returns it, so callers can read its ui.
     */
    private static WebCaseController showWebSlab(AppCompatActivity activity) {
        ChallengeView screen = new ChallengeView(activity);
        activity.setContentView(screen.a());
        WebCaseBinding binding = new WebCaseBinding(activity);
        // Two empty maps followed by sixteen nulls; the properties only feed the EULA validator
        // below.
        PassportProperties properties = new PassportProperties(Collections.emptyMap(), Collections.emptyMap(), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // The controller and its WebViewController get the same binding, so both act on one set of
        // views; the EventReporter is given null.
        WebCaseController slab = new WebCaseController(binding, activity, new WebViewController(binding), new EventReporter(null),
                new UrlChecker(new EulaUrlValidator(activity, properties)), new ActivityOrientationController(activity));
        // Mounting runs the slab's show logic at once, so the returned controller's views already
        // carry their visibility.
        screen.container.b(slab);
        return slab;
    }
}
