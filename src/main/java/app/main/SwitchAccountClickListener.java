/*
 * Handles a tap in the switch-account menu that MainActivityRunnable builds. It reports which
 * button was tapped, then logs out through switchAccountLogout with the menu modal and a target
 * type. Case 0, the passport button, passes 1; every other caseId, including the SSO button's 1,
 * passes 2.
 */
package app.main;

import android.view.View;

import com.yandex.metrica.YandexMetrica;

import ui.modal.ModalController;

import ru.yandex.cloud.pages.main.MainActivity;

public final class SwitchAccountClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    public final int caseId;

    public SwitchAccountClickListener(MainActivity mainActivity, int caseId) {
        this.caseId = caseId;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        switch (this.caseId) {
            case 0: {
                YandexMetrica.reportEvent("Main Switch account Passport click");
                ModalController accountMenu = mainActivity.getSwitchAccountModal();
                // The modal is fetched from the activity again at click time rather than captured
                // when the menu was built.
                n8.c_2.r(accountMenu);
                mainActivity.switchAccountLogout(accountMenu, 1);
                return;
            }
            default: {
                YandexMetrica.reportEvent("Main Switch account SSO click");
                ModalController accountMenu = mainActivity.getSwitchAccountModal();
                n8.c_2.r(accountMenu);
                mainActivity.switchAccountLogout(accountMenu, 2);
                return;
            }
        }
    }
}
