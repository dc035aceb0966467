/*
 * Asks the API client to run passportAuth for the given URL. The callback it passes posts a
 * MainLoadUrlTask with action 1, so the redirect URI is loaded into the WebView on the UI thread.
 * A throw from passportAuth is reported to AppMetrica and handed to the activity's
 * handlePassportError.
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

public final class PassportAuthUrlCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    /**
     * The page loaded after passportAuth calls back.
     */
    public final String redirectUri;
    /**
     * The URL handed to passportAuth.
     */
    public final String url;

    public PassportAuthUrlCoroutine(MainActivity mainActivity, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.url = str;
        this.redirectUri = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PassportAuthUrlCoroutine(activity, url, redirectUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainActivity mainActivity = activity;
        b0_2.W(obj);
        try {
            // Once the cookies are in, the redirect URL is loaded in the WebView (the merged
            // ActionLambda's case 11, split off here).
            String redirect = redirectUri;
            mainActivity.getYcApiClient().passportAuth(url,
                    () -> mainActivity.runOnUiThread(new MainLoadUrlTask(mainActivity, redirect, 1)));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            YandexMetrica.reportError("Main Request passport auth URL error", th);
            mainActivity.handlePassportError(th);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh coroutine and runs its body at once with Unit; the request has been
        // handed off when this returns.
        PassportAuthUrlCoroutine passportAuthUrlCoroutine = (PassportAuthUrlCoroutine) create((a0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        passportAuthUrlCoroutine.invokeSuspend(unit);
        return unit;
    }
}
