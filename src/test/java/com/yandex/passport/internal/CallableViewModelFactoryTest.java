/*
 * Asks CallableViewModelFactory twice for a BaseViewModel on the same set-up activity, each time
 * with a factory lambda that counts its calls. Both requests must return the same instance and the
 * counter must reach only 1, so the second lambda never runs once the activity holds a model.
 */
package com.yandex.passport.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.yandex.passport.internal.ui.base.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallableViewModelFactoryTest {
    @Test
    public void anActivityBuildsItsViewModelOnceAndKeepsIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array is used because a lambda can only change the contents of a captured
        // effectively-final variable, not the variable itself.
        int[] built = {0};
        BaseViewModel first = CallableViewModelFactory.getViewModel(activity, BaseViewModel.class, () -> {
            built[0]++;
            return new BaseViewModel();
        });
        BaseViewModel second = CallableViewModelFactory.getViewModel(activity, BaseViewModel.class, () -> {
            built[0]++;
            return new BaseViewModel();
        });
        assertSame(first, second);
        assertEquals(1, built[0]);
    }
}
