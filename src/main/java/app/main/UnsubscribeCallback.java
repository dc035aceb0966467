/*
 * A one-argument Kotlin function tied to MainActivity whose answer is always Unit, whatever it is
 * given.
 */
package app.main;

import kotlin.jvm.functions.Function1;

import l8.Unit;

import ru.yandex.cloud.pages.main.MainActivity;

/**
 * The notifications' unsubscribe answer after a log-out (the merged ui.sloth.webcard.t_2's case 8):
 * no file holds its body, so it does nothing.
 */
public final class UnsubscribeCallback implements Function1 {
    public final MainActivity activity;

    public UnsubscribeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object answer) {
        // Unit.INSTANCE fills the Object result a Function1 caller expects; the answer passed in
        // is not inspected.
        return Unit.INSTANCE;
    }
}
