/*
 * Runs once the federation user is known. It asks the UI thread to load the app's URL, through
 * MainLoadUrlTask with a null location and action 1, and resets the activity's retry counter. The
 * user argument is never read.
 */
package app.main;

import kotlin.jvm.functions.Function1;

import l8.Unit;

import ru.yandex.cloud.pages.main.MainActivity;

/**
 * The federation check's answer (the merged ui.domik.call.d_2's case 7: CallResultHandler's default case, which
 * reads a parsed user whose answer keys no file holds and main-screen members the first commit's MainActivity
 * lacks): the user is signed in, so the app's URL opens, as the passport sign-in's answer opens its own, and the
 * sign-in attempts count from 0 again.
 */
public final class FederationUserCallback implements Function1 {
    public final MainActivity activity;

    public FederationUserCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object user) {
        // runOnUiThread makes the load happen on the main thread even when invoke runs on a
        // background thread; on the main thread it runs at once.
        activity.runOnUiThread(new MainLoadUrlTask(activity, null, 1));
        // The attempt counter is reset only after a successful sign-in (the case's own last step).
        activity.retryCount = 0;
        return Unit.INSTANCE;
    }
}
