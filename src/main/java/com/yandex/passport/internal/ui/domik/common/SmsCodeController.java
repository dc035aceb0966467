/*
 * What an SMS code screen needs from its view model: sending a code, reaching the event dispatcher
 * and starting authorization.
 */
package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.util.ResultDispatcher;

public interface SmsCodeController {
    void sendCode(String str, BaseDomikTrack baseDomikTrack);

    ResultDispatcher getEventDispatcher();

    void startAuthorization(BaseDomikTrack baseDomikTrack);
}
