/*
 * Defers creating a phone-confirmation screen for a registration track until call() runs. The kind
 * set at construction chooses SMS code entry, the neo-phonish SMS auth screen or call
 * confirmation. Each branch builds the screen with BaseDomikFragment.create and then stores the
 * server's response in the screen's arguments. This lets the screen use both the track and the
 * confirmation result.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Bundle;
import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.call.CallConfirmFragment;
import com.yandex.passport.internal.ui.domik.sms.SmsFragment;
import com.yandex.passport.internal.ui.domik.sms.neophonishauth.NeoPhonishAuthFragment;
import n8.c_2;

import java.util.concurrent.Callable;

public final class RegTrackResultCallable implements Callable {
    // Selects which confirmation screen call() creates for the track.
    public final int kind;
    public final DomikTrack3 regTrack;
    public final BaseResponse result;

    public RegTrackResultCallable(DomikTrack3 regTrack, BaseResponse baseResponse, int kind) {
        this.kind = kind;
        this.regTrack = regTrack;
        this.result = baseResponse;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        BaseResponse baseResponse = this.result;
        DomikTrack3 regTrack = this.regTrack;
        // Kind 0 gives the SMS screen, 1 the neo-phonish auth screen, and any other value the call
        // confirmation screen.
        switch (kind) {
            case 0:
                c_2.u("$regTrack", regTrack);
                c_2.u("$result", baseResponse);
                SmsFragment.Companion identifierConfig = SmsFragment.Companion;
                SmsFragment smsFragment = (SmsFragment) BaseDomikFragment.create(regTrack, SmsFragment::new);
                Bundle bundle = smsFragment.getArguments();
                c_2.r(bundle);
                // The response goes into the bundle that getArguments returns after create, under
                // the key "phone_confirmation_result". All three branches use the same key.
                bundle.putParcelable("phone_confirmation_result", baseResponse);
                return smsFragment;
            case 1:
                c_2.u("$track", regTrack);
                c_2.u("$result", baseResponse);
                NeoPhonishAuthFragment.Companion identifierViewConfigSms = NeoPhonishAuthFragment.Companion;
                NeoPhonishAuthFragment neoPhonishAuthFragment = (NeoPhonishAuthFragment) BaseDomikFragment.create(regTrack, NeoPhonishAuthFragment::new);
                Bundle bundle2 = neoPhonishAuthFragment.getArguments();
                c_2.r(bundle2);
                bundle2.putParcelable("phone_confirmation_result", baseResponse);
                return neoPhonishAuthFragment;
            default:
                c_2.u("$regTrack", regTrack);
                c_2.u("$result", baseResponse);
                String tag = CallConfirmFragment.TAG;
                CallConfirmFragment callConfirmFragment = (CallConfirmFragment) BaseDomikFragment.create(regTrack, CallConfirmFragment::new);
                Bundle bundle3 = callConfirmFragment.getArguments();
                c_2.r(bundle3);
                bundle3.putParcelable("phone_confirmation_result", baseResponse);
                return callConfirmFragment;
        }
    }
}
