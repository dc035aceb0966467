/*
 * Dialog button handler for LoginActivity whose behaviour is fixed by the action code given at
 * construction: 0 opens the main screen and any other code starts PIN setup. The index of the
 * pressed button is ignored.
 */
package app.login;

import android.content.DialogInterface;
import android.content.Intent;

import com.yandex.metrica.YandexMetrica;

import ru.yandex.cloud.pages.login.LoginActivity;
import ru.yandex.cloud.pages.setup_pin.SetupPINActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public DialogClickListener(LoginActivity activity, int action) {
        this.action=action;
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(this.action){
            case 0:
                 LoginActivity loginActivity = activity;
                int type = LoginActivity.DEFAULT_TYPE;
                n8.c_2.u("this$0", loginActivity);
                loginActivity.openMainScreen();
                break;
            default:
                 LoginActivity currentActivity = activity;
                int activityType = LoginActivity.DEFAULT_TYPE;
                n8.c_2.u("this$0", currentActivity);
                // The activity is stored in SetupPINActivity's static pinSetupCallback before the
                // PIN screen is started, so the callback is already in place when that screen
                // runs; the field keeps referring to it after the dialog closes.
                SetupPINActivity.pinSetupCallback = currentActivity;
                currentActivity.startActivity(new Intent(currentActivity, SetupPINActivity.class));
                YandexMetrica.reportEvent("Login screen PIN setup Yes pressed");
                break;
        }
    }
}
