/*
 * Starts a web log-out for the main activity. It builds the host's /auth/logout URL, carrying a
 * redirectUrl back to /logout/success, and reports that URL as an "API Logout" event. It then
 * passes the URL to fetchCsrfToken inside a LogoutRequest, together with the API client, the
 * redirect URL and a completion runnable. The runnable chooses between a passport log-out of the
 * account held in the settings reference and a direct onLogoutSuccess call.
 */
package app.main;

import android.net.Uri;

import com.yandex.metrica.YandexMetrica;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.b0_2;

import app.coroutines.Continuation;
import app.passport.PassportApi;
import auth.CloudSettingsProvider;
import l8.Pair;
import l8.Unit;
import functions.Function2;
import collections.Maps;
import y8.u_2;
import runtime.Preconditions;
import suspending.SuspendLambda;

import ru.yandex.cloud.pages.main.MainActivity;

public final class LogoutCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    /**
     * Its field a is read only when the completion runnable runs, not when the coroutine starts,
     * so the runnable sees whatever the reference holds at that moment.
     */
    public final u_2 settings;

    public LogoutCoroutine(MainActivity mainActivity, u_2 valueRef, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.settings = valueRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutCoroutine(activity, settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.W(obj);
        MainActivity mainActivity = activity;
        PassportApi yCApi = mainActivity.getYcApiClient();
        u_2 accountRef = settings;
        // After the web log-out, a passport account is logged out of the library too, any other
        // kind is done (the merged ActionLambda's case 10, split off here).
        Runnable onLoggedOut = () -> {
            if (mainActivity.authProvider.isPassportAccount((com.yandex.passport.api.k_2) accountRef.a)) {
                // The sign-in API logs out the account the reference holds (the merged o9.a0_2's case 2,
                // split off here).
                mainActivity.getPassportUiApi().a((kotlin.jvm.functions.Function0<Object>) () -> accountRef.a);
            } else {
                mainActivity.onLogoutSuccess();
            }
        };
        CloudSettingsProvider ycSettings = yCApi.environment;
        // Example: with currentHost() giving H, redirectUrl is H/logout/success. The built URL is
        // H/auth/logout?redirectUrl= followed by that value, percent-encoded by
        // appendQueryParameter, so its ':' and '/' become %3A and %2F.
        String redirectUrl = ycSettings.currentHost() + "/logout/success";
        Uri.Builder uriBuilder = Uri.parse(ycSettings.currentHost() + "/auth/logout").buildUpon();
        uriBuilder.appendQueryParameter("redirectUrl", redirectUrl);
        String logoutUrl = uriBuilder.build().toString();
        Preconditions.checkNotNullExpressionValue("parse(\"${settingsProvide\u2026)\n            .toString()", logoutUrl);
        // The full logout URL is reported under the key url before the request is handed off, so
        // it is logged even if fetchCsrfToken fails.
        YandexMetrica.reportEvent("API Logout", Maps.mapOf(new Pair("url", logoutUrl)));
        // Nothing here waits for the request. The method returns Unit right after the hand-off,
        // and the log-out proceeds through LogoutRequest, which receives both URLs, the API client
        // and the completion runnable.
        yCApi.fetchCsrfToken(new LogoutRequest(logoutUrl, yCApi, redirectUrl, onLoggedOut));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh coroutine and runs its body at once with Unit; the body has no
        // suspension point, so the hand-off is complete when invoke returns.
        LogoutCoroutine logoutCoroutine = (LogoutCoroutine) create((a0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logoutCoroutine.invokeSuspend(unit);
        return unit;
    }
}
