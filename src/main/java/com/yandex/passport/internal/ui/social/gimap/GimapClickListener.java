/*
 * Handles clicks for the mail login screen with one listener class, where the type given at
 * construction picks the action. Type 0 drives the main button according to the fragment's current
 * stage. Any other type opens another screen on the activity's back stack.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.view.View;

import com.yandex.passport.internal.sso.announcing.SsoAnnouncingTask;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.social.sms.DomikSocialSmsFragmentFactory;
import com.yandex.passport.legacy.async.Task;

public final class GimapClickListener implements View.OnClickListener {

    public final int type;
    public final GimapLoginFragment target;

    public GimapClickListener(GimapLoginFragment gimapLoginFragment, int i) {
        this.type = i;
        this.target = gimapLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        GimapLoginFragment gimapLoginFragment = this.target;
        switch (i) {
            case 0:
                String email = gimapLoginFragment.getEmail();
                int ordinal = gimapLoginFragment.stage.ordinal();
                // Ordinal 0 starts the provider check for the typed email, ordinals 1 and 2 submit
                // the entered credentials to the view model's interaction, and any higher ordinal
                // does nothing.
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        ((GimapLoginViewModel) gimapLoginFragment.viewModel).interaction.handle(gimapLoginFragment.getCredentials());
                        return;
                    }
                    return;
                }
                GimapLoginViewModel gimapLoginViewModel = (GimapLoginViewModel) gimapLoginFragment.viewModel;

                // Loading is switched on before the task starts, and the task is then registered
                // with the view model through addCancelListener, which gives the view model a
                // handle to it.
                gimapLoginViewModel.loading.setValue(Boolean.TRUE);

                Task task = Task.runAsync(new SsoAnnouncingTask(gimapLoginViewModel, 5, email));

                gimapLoginViewModel.addCancelListener(task);

                return;
            default:

                MailGIMAPActivity mailGIMAPActivity = (MailGIMAPActivity) gimapLoginFragment.requireActivity();

                mailGIMAPActivity.addOperation(new BackStackOperation(new DomikSocialSmsFragmentFactory(7), "q", true, 1));

        }
    }
}
