/*
 * Runs one of several MainActivity actions chosen by caseId, so one Runnable type serves several
 * posted tasks. The cases open the login or error screen, show a federation-expired dialog that
 * can't be cancelled, build and show the switch-account menu, reload the start URL or end the
 * login check. Any caseId outside 0 to 6 clears the reload flag.
 */
package app.main;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yandex.metrica.YandexMetrica;

import kotlinx.coroutines.b0_2;

import ui.modal.ModalController;

import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;

import errors.ErrorType;

public final class MainActivityRunnable implements Runnable {
    public final MainActivity mainActivity;
    public final int caseId;

    public MainActivityRunnable(MainActivity mainActivity, int caseId) {
        this.caseId = caseId;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        MainActivity mainActivity = this.mainActivity;
        switch (caseId) {
            case 0:
                // The pending auth type is read before it is reset to 0; swapping these two calls
                // would always open the login screen with 0.
                mainActivity.openLoginScreen(mainActivity.getNextAuthType());
                mainActivity.setNextAuthType(0);
                return;
            case 1:
                // With cancelling turned off, the positive button is the only user action that
                // closes this dialog.
                new AlertDialog.Builder(mainActivity).setTitle(R.string.main_federation_auth_expired_title)
                        .setMessage(R.string.main_federation_auth_expired_message).setCancelable(false)
                        // The button signs in again through the federation: the login screen with
                        // the federation type, 2 (the merged ui.j_2's case 5, split off here).
                        .setPositiveButton(R.string.login_federation_login_label,
                        (dialog, which) -> mainActivity.openLoginScreen(2)).show();
                return;
            case 2:
                // When offline, an event is reported and the error screen is opened instead of the
                // app URL; when online, openAppUrl runs.
                if (!MainActivity.isOnline(mainActivity)) {
                    YandexMetrica.reportEvent("Main Resume offline");
                    mainActivity.openErrorScreen(ErrorType.NO_CONNECTION);
                } else {
                    mainActivity.openAppUrl();
                }
                return;
            case 3: {
                View menuView = mainActivity.getLayoutInflater().inflate(R.layout.switch_account_menu, null, false);
                // missingId tracks which lookup is in progress, so a null passport button reports
                // passportBtn and a null SSO button reports ssoBtn in the exception below.
                int missingId = R.id.passportBtn;
                View passportButton = (Button) b0_2.s(menuView, R.id.passportBtn);
                if (passportButton != null) {
                    missingId = R.id.ssoBtn;
                    View ssoButton = (Button) b0_2.s(menuView, R.id.ssoBtn);
                    if (ssoButton != null) {
                        // The inflated root is cast to LinearLayout and becomes the modal's custom
                        // view before the buttons get listeners and the modal is shown; a null
                        // modal only skips those modal steps.
                        LinearLayout layout = (LinearLayout) menuView;
                        ModalController accountMenu = mainActivity.getSwitchAccountModal();
                        if (accountMenu != null) {
                            accountMenu.customView = layout;
                        }
                        // Listener case 0 is the passport button and case 1 the SSO button, which
                        // SwitchAccountClickListener maps to logout types 1 and 2.
                        passportButton.setOnClickListener(new SwitchAccountClickListener(mainActivity, 0));
                        ssoButton.setOnClickListener(new SwitchAccountClickListener(mainActivity, 1));
                        ModalController menuToShow = mainActivity.getSwitchAccountModal();
                        if (menuToShow != null) {
                            menuToShow.show();
                        }
                        return;
                    }
                }
                String resourceName = menuView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4:
                mainActivity.getWebView().loadUrl(mainActivity.getSettingsProvider().getStartUrl());
                return;
            // The login check ends: after a failed check (5) and, the twin case, a valid session (6).
            case 5:
                mainActivity.onLoginCheckDone();
                return;
            case 6:
                mainActivity.onLoginCheckDone();
                return;
            default:
                mainActivity.setNeedReload(false);
                return;
        }
    }
}
