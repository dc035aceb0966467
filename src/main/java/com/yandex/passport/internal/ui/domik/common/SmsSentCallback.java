/*
 * A two-argument callback that takes a track and a send result and hands the result to its owner's
 * smsSentData. The track is checked for null and otherwise not used.
 */
package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;

import l8.Unit;
import n8.Preconditions;
import y8.Lambda;

/**
 * The SMS request's "code sent" callback of the SMS steps' view models: case 1 of the merged
 * CallResultHandler, standing on its own at its one caller (loginCheck). The send result goes to
 * the view model's smsSentData.
 */
public final class SmsSentCallback extends Lambda implements x8.p_2 {
    public final SmsCodeBaseViewModel owner;

    public SmsSentCallback(SmsCodeBaseViewModel owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseDomikTrack baseDomikTrack = (BaseDomikTrack) obj;
        BaseResponse result = (BaseResponse) obj2;
        // Both arguments must be non-null, so a null track or result fails here before anything is
        // published.
        Preconditions.checkNotNullParameter("<anonymous parameter 0>", baseDomikTrack);
        Preconditions.checkNotNullParameter("result", result);
        owner.smsSentData.i(result);
        return Unit.INSTANCE;
    }
}
