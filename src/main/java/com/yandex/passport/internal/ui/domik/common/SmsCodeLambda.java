/*
 * Turns SmsCodeBaseViewModel actions into one-argument functions, chosen by an id fixed at
 * construction. Id 0 passes a track to onAuthTrack, id 1 posts an error message, and any other id
 * sets the loading state. Every branch returns Unit.
 */
package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;

import l8.Unit;

import n8.Preconditions;

import x8.Function1;

import y8.Lambda;

public final class SmsCodeLambda extends Lambda implements Function1, x8.l_2 {
    public final int classId;
    public final SmsCodeBaseViewModel owner;

    public SmsCodeLambda(SmsCodeBaseViewModel smsCodeBaseViewModel, int i) {
        super(1);
        this.classId = i;
        this.owner = smsCodeBaseViewModel;
    }

    @Override // x8.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        SmsCodeBaseViewModel smsCodeBaseViewModel = this.owner;
        // The argument is cast to the type the id expects, so for example a track passed to an
        // id-1 instance throws ClassCastException. Ids 0 and 1 check the argument first, but the
        // default branch passes a null Boolean on unchecked.
        switch (i) {
            case 0:
                BaseDomikTrack baseDomikTrack = (BaseDomikTrack) obj;
                Preconditions.checkNotNullParameter("it", baseDomikTrack);
                smsCodeBaseViewModel.onAuthTrack(baseDomikTrack);
                return unit;
            case 1:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                Preconditions.checkNotNullParameter("it", errorMessage);
                smsCodeBaseViewModel.postError(errorMessage);
                return unit;
            default:
                smsCodeBaseViewModel.setLoadingState((Boolean) obj);
                return unit;
        }
    }
}
