/*
 * Resumes ChallengeViewModel.getReturnUrl and turns the string it yields into a CommonUrl.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.common.url.CommonUrl;

import p8.e_2;

import r8.c_2;

public final class ChallengeReturnUrlContinuation extends c_2 {
    public Object result;
    public int label;
    public final ChallengeViewModel viewModel;

    public ChallengeReturnUrlContinuation(ChallengeViewModel challengeViewModel, e_2 continuation) {
        super(continuation);
        this.viewModel = challengeViewModel;
    }

    @Override
    public final Object h(Object obj) {
        CommonUrl commonUrl;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ChallengeViewModel challengeViewModel = this.viewModel;
        Object url = challengeViewModel.getReturnUrl(null, null, this);
        // If getReturnUrl suspends again, its suspension marker is returned unchanged so that the
        // caller suspends as well.
        if (url == q8.a_2.COROUTINE_SUSPENDED) {
            return url;
        }
        String str = (String) url;
        // A null string yields a null CommonUrl rather than a wrapped empty value.
        if (str != null) {
            commonUrl = new CommonUrl(str);
        } else {
            commonUrl = null;
        }
        return commonUrl;
    }
}
