/*
 * Receives a Domik track together with the result produced for it.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

public interface ResultCallback {
    public void onResult(DomikTrack3 domikTrack2, DomikResultImpl domikResultImp);
}
