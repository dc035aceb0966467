/*
 * Click handler for LoginFragment chosen by an action code: 0 calls startPassportLogin, and any
 * other code navigates from the main view to the federation authentication form through the
 * fragment's NavController.
 */
package app.login;

import android.view.View;

import ru.yandex.cloud.pages.login.LoginFragment;
import ru.yandex.cloud.tracker.R;

public final class LoginFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final LoginFragment fragment;

    public LoginFragmentClickListener(LoginFragment fragment, int action) {
        this.action=action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch(this.action){
            case 0:
                 LoginFragment loginFragment = fragment;
                int type = LoginFragment.DEFAULT_TYPE;
                n8.c_2.u("this$0", loginFragment);
                loginFragment.startPassportLogin();
                break;
            default:
                 LoginFragment federationFragment = fragment;
                int fragmentType = LoginFragment.DEFAULT_TYPE;
                n8.c_2.u("this$0", federationFragment);
                // findNavController looks up the enclosing NavHostFragment, so this works only
                // while the fragment is hosted in a navigation graph; no arguments are passed to
                // the destination.
                androidx.navigation.fragment.NavHostFragment.findNavController(federationFragment).navigate(R.id.action_view_main_fragment_to_federation_auth_form_fragment, null);
                break;
        }
    }
}
