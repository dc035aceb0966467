/*
 * Runs one federation sign-in attempt as a coroutine body. It counts the attempt on the activity,
 * reports it and asks the API client to fetch the user, and FederationUserCallback handles the
 * answer. invoke builds a fresh copy through b and runs h on it. A failed attempt launches another
 * copy until the activity's retry limit is reached.
 */
package app.main;

import app.passport.AuthException;

import com.yandex.metrica.YandexMetrica;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.w0_2;

import ru.yandex.cloud.pages.main.MainActivity;

public final class FederationAuthSuspendLambda extends r8.i_2 implements x8.p_2 {
    public final MainActivity activity;

    public FederationAuthSuspendLambda(MainActivity mainActivity, p8.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final p8.e_2 b(Object obj, p8.e_2 continuation) {
        return new FederationAuthSuspendLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FederationAuthSuspendLambda federationAuthSuspendLambda = (FederationAuthSuspendLambda) b((a0_2) scope, p8.e_2.of((kotlin.coroutines.Continuation) continuation));
        l8.q_2 unit = l8.q_2.a;
        federationAuthSuspendLambda.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        MainActivity mainActivity = this.activity;
        b0_2.W(obj);
        try {
            // lets the exception be caught below
            if (false) {
                throw (AuthException) null;
            }
            // Counts attempts across retries; an unauthorized or signed-in answer resets it.
            int attempt = ++mainActivity.retryCount;
            YandexMetrica.reportEvent("Main Federation auth", o9.l_2.z0(new l8.f_2("attempt", new Integer(attempt))));
            mainActivity.getYcApiClient().fetchUser(new FederationUserCallback(mainActivity));
        } catch (AuthException authError) {
            YandexMetrica.reportError("Main Federation auth Unauthorized", authError);
            // An auth failure stops any further retries and sets the count back to zero before
            // asking for a new federation sign-in.
            mainActivity.retryCount = 0;
            MainActivity.requestFederationAuth(mainActivity);
        } catch (Exception error) {
            YandexMetrica.reportError("Main Federation auth Error", error);
            // Only exceptions raised synchronously inside the try land here. With maxRetries 3,
            // failures at attempts 1 and 2 each launch a new copy. At attempt 3 the count is no
            // longer below 3, so federation sign-in is requested and the count is left at 3.
            if (mainActivity.retryCount < mainActivity.maxRetries) {
                v8.a_2.W(w0_2.a, null, new FederationAuthSuspendLambda(mainActivity, null), 3);
            } else {
                MainActivity.requestFederationAuth(mainActivity);
            }
        }
        return l8.q_2.a;
    }
}
