/*
 * Receives values from a flow and forwards them into a SocialRegStartViewModel's inherited state.
 * Variant 0 treats each value as an ErrorMessage for the errors holder, and any other variant
 * treats it as a Boolean for the loading holder. Every call returns q_2.a.
 */
package com.yandex.passport.internal.ui.domik.social.start;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;

import l8.q_2;

public final class SocialRegStartCollector implements kotlinx.coroutines.flow.e_2 {
    public final int variant;
    public final SocialRegStartViewModel viewModel;

    public SocialRegStartCollector(SocialRegStartViewModel socialRegStartViewModel, int i) {
        this.variant = i;
        this.viewModel = socialRegStartViewModel;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        q_2 unit = q_2.a;
        int i = this.variant;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                baseViewModel.errors.l((ErrorMessage) obj);
                return unit;
            default:
                // A null or non-Boolean value fails here through the cast or the unboxing, so this
                // branch takes only a flow of non-null Booleans.
                baseViewModel.loading.l(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
