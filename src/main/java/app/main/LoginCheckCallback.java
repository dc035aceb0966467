/*
 * Turns the login check's optional redirect location into a main-thread action on the activity. A
 * location is passed to MainLoadUrlTask with action 0, and null calls onLoginCheckDone. Both
 * branches go through runOnUiThread, so invoke may be called from any thread.
 */
package app.main;

import common.LoginRedirectCallback;

import ru.yandex.cloud.pages.main.MainActivity;

/**
 * The main screen's answer to the console's login check (the merged callbacks.ActivityCallback's
 * case 12, split off at CheckLoginCoroutine, its one caller): a redirect opens the silent sign-in
 * at that location over the main screen (MainLoadUrlTask's action 0, which nothing else starts);
 * with none the session is valid and the check is done.
 */
public final class LoginCheckCallback implements LoginRedirectCallback {
    public final MainActivity activity;

    public LoginCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void invoke(String location) {
        MainActivity mainActivity = this.activity;
        // An empty string is not null, so it still takes the redirect branch.
        if (location != null) {
            mainActivity.runOnUiThread(new MainLoadUrlTask(mainActivity, location, 0));
        } else {
            mainActivity.runOnUiThread(mainActivity::onLoginCheckDone);
        }
    }
}
