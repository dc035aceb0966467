/*
 * Runs one login check for the main activity as a coroutine body. It marks the activity as
 * checking and hands a LoginCheckCallback to the API client's checkLogin. If that call throws, it
 * posts a MainActivityRunnable to the UI thread and reports the error to AppMetrica.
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

public final class CheckLoginCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public CheckLoginCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckLoginCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.W(obj);
        // Set before the request, so it stays true even when checkLogin throws; nothing in this
        // method resets it.
        activity.checkingLogin = true;
        MainActivity mainActivity = activity;
        try {
            // The catch covers only what checkLogin throws while being called; anything delivered
            // later through the callback bypasses it.
            mainActivity.getYcApiClient().checkLogin(new LoginCheckCallback(activity));
            return Unit.INSTANCE;
        } catch (Exception exception) {
            mainActivity.runOnUiThread(new MainActivityRunnable(mainActivity, 5));
            YandexMetrica.reportError("Main Check login error", exception);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine through create and runs its body at once with Unit. The body
        // has no suspension point, so the whole check finishes within this call.
        CheckLoginCoroutine checkLoginCoroutine = (CheckLoginCoroutine) create((a0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkLoginCoroutine.invokeSuspend(unit);
        return unit;
    }
}
