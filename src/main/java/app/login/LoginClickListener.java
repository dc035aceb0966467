/*
 * Click handler for LoginActivity whose action code picks one of three paths around the Federation
 * ID help modal. Code 0 creates the modal, stores it on the activity and queues LoginRunnable
 * action 0 on the UI thread, which fills in the modal and shows it. Code 1 acts as back. Any other
 * code, such as the 2 that LoginRunnable attaches to the modal's button, opens the federation
 * documentation page in a viewer and hides the modal.
 */
package app.login;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yandex.metrica.YandexMetrica;

import ru.yandex.cloud.pages.login.FederationAuthFormFragment;
import ru.yandex.cloud.pages.login.LoginActivity;
import ru.yandex.cloud.tracker.R;

import ui.modal.ModalController;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener( LoginActivity activity, int action) {
        this.action=action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch(this.action){
            case 0:
                 LoginActivity loginActivity = activity;
                int id = FederationAuthFormFragment.DEFAULT_TYPE;
                n8.c_2.u("$loginActivity", loginActivity);
                YandexMetrica.reportEvent("Login screen Federation ID tooltip shown");
                id = R.string.login_auth_form_label;
                Resources resources = loginActivity.getResources();
                String text = resources.getString(id);

                ModalController learnMoreModal = new ModalController(loginActivity);
                // Must be stored before the runnable is queued, because LoginRunnable reads
                // learnMoreModal to set its view and show it.
                loginActivity.learnMoreModal = learnMoreModal;
                learnMoreModal.setTitle(text);
                loginActivity.runOnUiThread(new LoginRunnable(0, loginActivity));
            break;
            case 1:
                 LoginActivity backActivity = activity;
                int type = LoginActivity.DEFAULT_TYPE;
                n8.c_2.u("this$0", backActivity);
                backActivity.onBackPressed();
            break;
            default:
                 LoginActivity docActivity = activity;
                int stringId = LoginActivity.DEFAULT_TYPE;
                n8.c_2.u("this$0", docActivity);
                stringId = R.string.doc_organization_add_federation;
                Resources switchresources = docActivity.getResources();
                String path = switchresources.getString(stringId);

                n8.c_2.t("resources.getString(R.st…anization_add_federation)", path);
                Resources res = docActivity.getResources();
                n8.c_2.t("resources", res);
                String url = res.getString(R.string.cloud_site_host);

                // encodedPath replaces whatever path the site host URL already has rather than
                // appending to it, and the path string is used as already encoded: a host ending
                // in a path segment loses that segment.
                Uri uri = Uri.parse(url).buildUpon().encodedPath(path).build();
                n8.c_2.t("parse(resources.getStrin…th(path)\n        .build()", uri);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Object compatField = androidx.core.app.e_2.a;
                ContextCompat.startActivity(docActivity, intent, null);
                ModalController switchaction = docActivity.learnMoreModal;
                // Null when no modal has been stored on the activity; in that case the page is
                // still opened and the event still reported.
                if(switchaction!=null){
                    switchaction.hide();
                }

                YandexMetrica.reportEvent("Login screen Federation ID tooltip Learn more clicked");
                break;
        }
    }
}
