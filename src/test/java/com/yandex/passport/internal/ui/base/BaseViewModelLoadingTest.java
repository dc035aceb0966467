/*
 * Pins how BaseViewModel's loading flag counts overlapping operations.
 */
package com.yandex.passport.internal.ui.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseViewModelLoadingTest {
    @Test
    public void overlappingOperationsStayLoadingUntilAllEnd() {
        BaseViewModel model = new BaseViewModel();
        model.setLoadingState(true);
        model.setLoadingState(true);
        // Two starts and one end leave one operation running, so loading stays true.
        model.setLoadingState(false);
        assertEquals(Boolean.TRUE, model.loading.getValue());
        model.setLoadingState(false);
        model.setLoadingState(false);
        assertEquals(Boolean.FALSE, model.loading.getValue());
        // The last false above came with nothing running, yet one start must turn loading on
        // again, so surplus ends cannot push the count below zero.
        model.setLoadingState(true);
        assertEquals(Boolean.TRUE, model.loading.getValue());
    }
}
