/*
 * Runnable whose action code selects both the type of the target and the work done when it runs.
 * Code 0 builds the Federation ID help content for LoginActivity and shows it in the activity's
 * modal. Code 1 calls handleLoginFailure on OAuthFragment. Any other code resets the PIN entry of
 * SetupPINActivity. A target that does not match its code fails with ClassCastException.
 */
package app.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlinx.coroutines.b0_2;

import pin.PinSetupListener;

import ru.yandex.cloud.components.YCButton;
import ru.yandex.cloud.pages.login.LoginActivity;
import ru.yandex.cloud.pages.login.OAuthFragment;
import ru.yandex.cloud.pages.setup_pin.SetupPINActivity;
import ru.yandex.cloud.tracker.R;

import ui.modal.ModalController;

public final class LoginRunnable implements Runnable {
    public final int action;
    public final Object target;

    public LoginRunnable(int action, Object target) {
        this.action=action;
        this.target = target;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                 LoginActivity loginActivity = (LoginActivity)this.target;
                int type = LoginActivity.DEFAULT_TYPE;
                n8.c_2.u("this$0", loginActivity);
                // Builds the learn-more view and shows it in the modal.
                View view = loginActivity.getLayoutInflater().inflate(R.layout.learn_more_doc, null, false);

                View childView;
                int i = R.id.actionButton;
                // i always holds the id of the view just looked up, so if either lookup fails the
                // exception below names that view's resource.
                YCButton actionButton = (YCButton) b0_2.s(view, i);
                if (actionButton != null) {
                    i = com.yandex.passport.R.id.message;
                    childView = b0_2.s(view, i);
                    TextView message = (TextView) childView;
                    if (childView != null) {
                        // The layout's root is cast to LinearLayout and used as the modal's
                        // content, so the root of learn_more_doc must be that type.
                        LinearLayout learnModeBinding = (LinearLayout) view;
                        n8.c_2.t("learnModeBinding.root", learnModeBinding);
                        message.setText(loginActivity.getResources().getString(R.string.login_auth_form_federation_id_info));
                        actionButton.setText(loginActivity.getResources().getString(R.string.common_button_learn_documentation));

                        ModalController learnMoreModal = loginActivity.learnMoreModal;
                        if (learnMoreModal != null) {
                            learnMoreModal.customView=learnModeBinding;
                        }

                        // Action 2 takes LoginClickListener's default branch, which opens the
                        // documentation page and hides this modal.
                        View.OnClickListener onClickListener = new LoginClickListener(loginActivity, 2);
                        actionButton.setOnClickListener(onClickListener);
                        ModalController learnModal = loginActivity.learnMoreModal;
                        if (learnModal != null) {
                            learnModal.show();
                        }
                        break;
                    }
                }
                String resourceName = view.getResources().getResourceName(i);
                // Reached only when a required view is missing; a successful build leaves through
                // the break above.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            case 1:
                OAuthFragment oauthFragment = (OAuthFragment)this.target;
                int requestCode = OAuthFragment.DEFAULT_REQUEST_CODE;
                n8.c_2.u("this$0", oauthFragment);
                oauthFragment.handleLoginFailure();
            break;
            default:
                 SetupPINActivity pinActivity = (SetupPINActivity)this.target;
                PinSetupListener pinCallback = SetupPINActivity.pinSetupCallback;
                n8.c_2.u("this$0", pinActivity);
                pinActivity.setPinText("");
                // 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, so once the entered PIN is
                // cleared the window accepts touches again.
                pinActivity.getWindow().clearFlags(16);
                break;
        }
    }
}
