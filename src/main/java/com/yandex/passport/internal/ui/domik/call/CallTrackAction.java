/*
 * Bundles several two-argument callbacks selected by mode, with receiver and owner cast to
 * different types in each branch. Modes 0, 2 and 3 go through handleResult, which reports a
 * success event and forwards a DomikTrack3 and result to a router. Mode 1 does the same for lite
 * registration. Mode 4 turns an activity result into a phone-number result and completes a
 * deferred with it. Any other mode stores an element into an array at a counter held by owner.
 */
package com.yandex.passport.internal.ui.domik.call;

import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.auth.api.credentials.Credential;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.LiteRegEvent;
import com.yandex.passport.internal.analytics.PhonishAuthEvent2;
import com.yandex.passport.internal.analytics.PhoneRegistrationEvent;
import com.yandex.passport.internal.analytics.PhonishAuthEvent;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.sloth.command.JsonObjectResult;
import com.yandex.passport.sloth.command.MapResult;
import com.yandex.passport.sloth.command.performers.GetCookiesPerformer;

import f9.l_2;

import kotlinx.coroutines.r;
import kotlinx.coroutines.s_2;

import l8.q_2;

import org.json.JSONObject;

import x8.p_2;

import y8.j_2;

public final class CallTrackAction extends j_2 implements p_2, functions.Function2 {
    public final int mode;
    public final Object owner;
    public final Object receiver;

    /**
     * Argument order differs from field order: obj becomes receiver and obj2 becomes owner. For
     * example, new CallTrackAction(viewModel, 0, router) reports through viewModel and routes
     * through router.
     */
    public CallTrackAction(Object obj, int i, Object obj2) {
        super(2);
        this.mode = i;
        this.receiver = obj;
        this.owner = obj2;
    }

    /**
     * Only modes 0, 2 and 3 reach this method. Mode 3 lands in the default branch, which reports
     * successNeoPhonishAuth and routes to onNeoPhonishAuthSuccess.
     */
    public final void handleResult(DomikTrack3 regTrack, DomikResult2 domikResult2) {
        int i = this.mode;
        Object obj = this.owner;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                n8.c_2.u("regTrack", regTrack);
                n8.c_2.u("domikResult", domikResult2);
                ((CallDomikViewModel) obj2).statefulReporter.reportEvent(PhonishAuthEvent.successPhonishAuth);
                ((DomikRouter) obj).onPhonishAuthSuccess(regTrack, domikResult2);
                break;
            case 2:
                n8.c_2.u("regTrack", regTrack);
                n8.c_2.u("domikResult", domikResult2);
                DomikStatefulReporter domikStatefulReporter = (DomikStatefulReporter) obj2;
                PhoneRegistrationEvent neoPhonishRegEvent = PhoneRegistrationEvent.successNeoPhonishReg;
                domikStatefulReporter.reportEvent(neoPhonishRegEvent);
                // Here the router is read from the NeophonishLegalViewModel held as owner and
                // passed to the static onNeoPhonishRegSuccess.
                DomikRouter.onNeoPhonishRegSuccess(((com.yandex.passport.internal.ui.domik.neophonishlegal.NeophonishLegalViewModel) obj).domikRouter, regTrack, domikResult2);
                break;
            default:
                n8.c_2.u("regTrack", regTrack);
                n8.c_2.u("domikResult", domikResult2);
                ((DomikStatefulReporter) obj2).reportEvent(PhonishAuthEvent2.successNeoPhonishAuth);
                ((DomikRouter) obj).onNeoPhonishAuthSuccess(regTrack, domikResult2);
                break;
        }
    }

    @Override // x8.p_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.owner;
        Object obj4 = this.receiver;
        switch (i) {
            case 0:
                handleResult((DomikTrack3) obj, (DomikResult2) obj2);
                return q_2.a;
            case 1:
                DomikTrack domikTrack = (DomikTrack) obj;
                DomikResult2 domikResult2 = (DomikResult2) obj2;
                n8.c_2.u("track", domikTrack);
                n8.c_2.u("domikResult", domikResult2);
                ((DomikStatefulReporter) obj4).reportEvent(LiteRegEvent.regSuccess);
                ((com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter) obj3).onRegSuccess(domikTrack, domikResult2);
                return q_2.a;
            case 2:
                handleResult((DomikTrack3) obj, (DomikResult2) obj2);
                return q_2.a;
            case 3:
                handleResult((DomikTrack3) obj, (DomikResult2) obj2);
                return q_2.a;
            case 4: {
                int intValue = ((Number) obj).intValue();
                Intent intent = (Intent) obj2;
                String str;
                // -1 is Activity.RESULT_OK; any other result code yields an empty string.
                if (intValue == -1) {
                    ((GetCookiesPerformer) obj4).getClass();
                    g3.d_2 level = g3.d_2.DEBUG;
                    str = null;
                    if (intValue == -1 && intent != null) {
                        // Reads the Credential stored under its extra key. A missing credential or
                        // an empty id leaves str null and only logs at debug level.
                        Credential credential = (Credential) intent.getParcelableExtra("com.google.android.gms.credentials.Credential");
                        if (credential == null) {
                            g3.f_2 logger = g3.c_2.a;
                            if (g3.c_2.b()) {
                                g3.c_2.d(level, null, "Credential null", 8);
                            }
                        } else {
                            String credentialId = credential.getId();
                            n8.c_2.t("credential.id", credentialId);
                            if (TextUtils.isEmpty(credentialId)) {
                                g3.f_2 logger = g3.c_2.a;
                                if (g3.c_2.b()) {
                                    g3.c_2.d(level, null, "Phone number from credential empty", 8);
                                }
                            } else {
                                str = credentialId;
                            }
                        }
                    } else if (intValue == 1002) {
                        g3.f_2 logger = g3.c_2.a;
                        if (g3.c_2.b()) {
                            g3.c_2.d(level, null, "No hints available", 8);
                        }
                    }
                    // A null number becomes an empty string, so the check below needs no null
                    // case.
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                // Depending on l_2.g1, the deferred is completed either with an empty JSON object
                // or with a map that holds the number under phoneNumber.
                if (l_2.g1(str)) {
                    r deferred = (r) obj3;
                    JsonObjectResult jsonObjectResult = new JsonObjectResult(new JSONObject());
                    ((s_2) deferred).R(jsonObjectResult);
                } else {
                    r deferred = (r) obj3;
                    MapResult mapResult = p6.i_2.J(new l8.f_2("phoneNumber", str));
                    ((s_2) deferred).R(mapResult);
                }
                return q_2.a;
            }
            default: {
                q_2 unit = (q_2) obj;
                p8.g_2 element = (p8.g_2) obj2;
                n8.c_2.u("<anonymous parameter 0>", unit);
                n8.c_2.u("element", element);
                ((p8.i_2[]) obj4)[((y8.s_2) obj3).a++] = element;
                return q_2.a;
            }
        }
    }
}
