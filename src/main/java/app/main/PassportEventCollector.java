/*
 * Collects the results of passport operations for the main activity, one collector per event type
 * chosen at construction. Each case unboxes the emitted value and asks l8.h_2.a about it. When
 * that gives null, the success branch runs and reports an event, usually with details; otherwise
 * the failure branch reports the returned throwable. Three branches also act on the activity:
 * log-out success calls onLogoutSuccess, log-out failure calls handleLogoutError, and an
 * account-switch success starts an account refresh in the activity's lifecycle scope. emit returns
 * Unit in every case.
 */
package app.main;

import com.yandex.metrica.YandexMetrica;
import com.yandex.passport.api.h1_2;
import com.yandex.passport.api.j1_2;
import com.yandex.passport.api.p0_2;
import com.yandex.passport.internal.methods.requester.c_2;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.LifecycleOwnerKt;
import collections.Maps;
import kotlin.Unit;
import l8.Pair;

import ru.yandex.cloud.pages.main.MainActivity;

public final class PassportEventCollector implements FlowCollector {
    /**
     * Selects the case in emit, as named by the events each reports: 0 login, 1 log-out, 2 set
     * current account, 3 account not authorised, 4 authorise by QR, 5 autologin, 6 bind phone. Any
     * other value means turbo app auth.
     */
    public final int eventType;
    public final MainActivity activity;

    public PassportEventCollector(MainActivity mainActivity, int i) {
        this.eventType = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.eventType;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                // The unboxed value goes to h_2.a. A null answer means success and the value is
                // cast to the expected type; otherwise the answer is the throwable reported as the
                // failure. Every case below repeats this split.
                Object value = l8.h_2.unbox(obj);
                Throwable exception = l8.h_2.a(value);
                if (exception == null) {
                    // Cast to the internal LoginResult to reach its uid, whose string form, raw
                    // value and environment are reported as three separate attributes.
                    p0_2 loginResult = (p0_2) value;
                    int i2 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    com.yandex.passport.internal.entities.Uid internalUid =
                            ((com.yandex.passport.internal.entities.LoginResult) loginResult).uid;
                    Pair uidPair = new Pair("uid", internalUid.toString());
                    Pair uidValuePair = new Pair("uidValue", String.valueOf(internalUid.value));
                    Pair environmentPair = new Pair("environment", internalUid.environment.toString());
                    YandexMetrica.reportEvent("Main Passport Login Success", Maps.mapOf(uidPair, uidValuePair, environmentPair));
                } else {
                    int i3 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    YandexMetrica.reportError("Main Passport Login Failure", exception);
                }
                return unit;
            }
            case 1: {
                Object value = l8.h_2.unbox(obj);
                Throwable exception = l8.h_2.a(value);
                if (exception == null) {
                    // The boolean returned by the log-out is reported as value. onLogoutSuccess
                    // runs whether it is true or false.
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    int i4 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    Boolean valueOf = Boolean.valueOf(booleanValue);
                    YandexMetrica.reportEvent("Main Passport Logout Success", Maps.mapOf(new Pair("value", valueOf)));
                    mainActivity.onLogoutSuccess();
                } else {
                    int i5 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    YandexMetrica.reportError("Main Passport Logout Failure", exception);
                    // Reported first, then passed to handleLogoutError, the same handler
                    // LogoutUnsubscribeCoroutine uses when unsubscribing throws.
                    mainActivity.handleLogoutError(exception);
                }
                return unit;
            }
            case 2: {
                Object value = l8.h_2.unbox(obj);
                Throwable exception = l8.h_2.a(value);
                if (exception == null) {
                    j1_2 uid = (j1_2) value;
                    int i6 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    // Only the uid's string form is reported. The refresh that follows is started
                    // only here, so a failed switch refreshes nothing.
                    YandexMetrica.reportEvent("Main Passport Set current account Success",
                            Maps.mapOf(new Pair("uid", uid.toString())));
                    // Switching account starts a reload in the activity's scope; a failed switch
                    // reloads nothing.
                    // (AccountReloadCoroutine's body: the account is refreshed.)
                    v8.a_2.W(LifecycleOwnerKt.getLifecycleScope(mainActivity), null,
                            (scope, cont) -> mainActivity.authProvider.refreshAccount((kotlin.coroutines.Continuation) cont), 3);
                } else {
                    int i7 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    YandexMetrica.reportError("Main Passport Set current account Failure", exception);
                }
                return unit;
            }
            case 3: {
                Object value = l8.h_2.unbox(obj);
                Throwable exception = l8.h_2.a(value);
                if (exception == null) {
                    p0_2 loginResult = (p0_2) value;
                    int i8 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    // The uid string goes to c_2.u under the key uid together with the success
                    // event name, the same call shape MainLoadUrlTask uses for its silent-login
                    // event.
                    c_2.u("uid", ((com.yandex.passport.internal.entities.LoginResult) loginResult).uid.toString(),
                            "Main Passport Account not authorized Success");
                } else {
                    int i9 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    YandexMetrica.reportError("Main Passport Account not authorized Failure", exception);
                }
                return unit;
            }
            case 4: {
                Object value = l8.h_2.unbox(obj);
                Throwable exception = l8.h_2.a(value);
                if (exception == null) {
                    com.yandex.passport.api.x_2 authorizeQrResult = (com.yandex.passport.api.x_2) value;
                    int i10 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    // The QR result's field a is cast to LoginResult to reach the uid that is
                    // passed on.
                    c_2.u("uid", ((com.yandex.passport.internal.entities.LoginResult) authorizeQrResult.a).uid.toString(),
                            "Main Passport Authorize by QR Success");
                } else {
                    int i11 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    YandexMetrica.reportError("Main Passport Authorize by QR Failure", exception);
                }
                return unit;
            }
            case 5: {
                Object value = l8.h_2.unbox(obj);
                Throwable exception = l8.h_2.a(value);
                if (exception == null) {
                    com.yandex.passport.api.k_2 passportAccount = (com.yandex.passport.api.k_2) value;
                    int i12 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    // The account is reported twice: once as its own string form, and once as the
                    // uid read after casting it to AccountEntity.
                    Pair accountPair = new Pair("account", passportAccount.toString());
                    Pair uidPair = new Pair("uid",
                            ((com.yandex.passport.internal.account.AccountEntity) passportAccount).uid.toString());
                    YandexMetrica.reportEvent("Main Passport Autologin Success", Maps.mapOf(accountPair, uidPair));
                } else {
                    int i13 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    YandexMetrica.reportError("Main Passport Autologin Failure", exception);
                }
                return unit;
            }
            case 6: {
                Object value = l8.h_2.unbox(obj);
                Throwable exception = l8.h_2.a(value);
                if (exception == null) {
                    String str = (String) value;
                    int i14 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    // The bound phone value is only cast, which checks its type; it is not reported.
                    YandexMetrica.reportEvent("Main Passport Bind phone Success");
                } else {
                    int i15 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    YandexMetrica.reportError("Main Passport Bind phone Failure", exception);
                }
                return unit;
            }
            // Every eventType outside 0 to 6, negative values included, is handled as turbo app
            // auth.
            default: {
                Object value = l8.h_2.unbox(obj);
                Throwable exception = l8.h_2.a(value);
                if (exception == null) {
                    // The value is cast, which checks its type, but nothing from it goes into the
                    // event.
                    h1_2 turboAppAuth = (h1_2) value;
                    int i16 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    YandexMetrica.reportEvent("Main Passport Turbo app auth Success");
                } else {
                    int i17 = MainActivity.classInitMarker;
                    mainActivity.getClass();
                    YandexMetrica.reportError("Main Passport Turbo app auth Failure", exception);
                }
                return unit;
            }
        }
    }
}
