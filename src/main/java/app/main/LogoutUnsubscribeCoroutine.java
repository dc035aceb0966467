/*
 * Runs the notification-unsubscribe step of log-out for the main activity. It calls the API
 * client's unsubscribeNotifications with an UnsubscribeCallback bound to the activity. If that
 * call throws, the throwable is reported to AppMetrica and then handed to the activity's
 * handleLogoutError.
 */
package app.main;

import com.yandex.metrica.YandexMetrica;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.b0_2;

import app.coroutines.Continuation;
import l8.Unit;
import functions.Function2;
import suspending.SuspendLambda;

import ru.yandex.cloud.pages.main.MainActivity;

public final class LogoutUnsubscribeCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public LogoutUnsubscribeCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutUnsubscribeCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainActivity mainActivity = activity;
        b0_2.W(obj);
        try {
            mainActivity.getYcApiClient().unsubscribeNotifications(
                    new UnsubscribeCallback(activity));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            YandexMetrica.reportError("Main Logout process Unsubscribe error", th);
            int i = MainActivity.classInitMarker;
            mainActivity.handleLogoutError(th);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh coroutine and runs its body immediately with Unit, so the unsubscribe
        // call has been made when this returns.
        LogoutUnsubscribeCoroutine logoutUnsubscribeCoroutine = (LogoutUnsubscribeCoroutine) create((a0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logoutUnsubscribeCoroutine.invokeSuspend(unit);
        return unit;
    }
}
