/*
 * Opens the activity's error screen when run, choosing its type from isOnline: true gives
 * ErrorType.DEFAULT and false gives ErrorType.NO_CONNECTION. The stored error does not change
 * which screen opens. Since it touches the activity's UI, it is meant to be posted to the main
 * thread.
 */
package app.main;

import errors.ErrorType;

import ru.yandex.cloud.pages.main.MainActivity;

/**
 * Shows a failed log-out's error on the main screen: the error screen, the no-connection one when
 * the device is offline (a merged class's case whose body no file holds; the main screen opens its
 * error screens so elsewhere).
 */
public final class LogoutErrorRunnable implements Runnable {
    public final MainActivity activity;
    public final Throwable error;
    public final boolean isOnline;

    public LogoutErrorRunnable(MainActivity activity, Throwable error, boolean isOnline) {
        this.activity = activity;
        this.error = error;
        this.isOnline = isOnline;
    }

    @Override
    public final void run() {
        activity.openErrorScreen(isOnline ? ErrorType.DEFAULT : ErrorType.NO_CONNECTION);
    }
}
