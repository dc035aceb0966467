/*
 * Builds the fragment for one social-registration step from the SocialRegTrack it holds.
 * SocialStepNavigator wraps instances in BackStackOperation. The step is fixed by classId at
 * construction, while the fragment itself is created only inside call. Each branch checks the
 * track and creates its fragment through BaseDomikFragment.create with that fragment's
 * constructor.
 */
package com.yandex.passport.internal.ui.domik.social;

import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.social.chooselogin.SocialChooseLoginFragment;
import com.yandex.passport.internal.ui.domik.social.choosepassword.SocialChoosePasswordFragment;
import com.yandex.passport.internal.ui.domik.social.password_creation.PasswordCreationFragment;
import com.yandex.passport.internal.ui.domik.social.phone.SocialPhoneFragment;
import com.yandex.passport.internal.ui.domik.social.username.SocialUsernameFragment;

import java.util.concurrent.Callable;

import checks.Preconditions;

// Creates the fragment of the social registration step chosen by classId.
public final class SocialStepCallable implements Callable {
    /**
     * Selects the branch in call; SocialStepNavigator passes 0, 2, 3 and 4.
     */
    public final int classId;
    public final SocialRegTrack socialRegTrack;

    public SocialStepCallable(SocialRegTrack socialRegTrack, int classId) {
        this.classId = classId;
        this.socialRegTrack = socialRegTrack;
    }

    @Override
    public final Object call() {
        int classId = this.classId;
        SocialRegTrack socialRegTrack = this.socialRegTrack;
        // 0 gives password creation, 1 the phone step, 2 choose-password and 3 choose-login; any
        // other value, such as the 4 SocialStepNavigator sends when a name is missing, gives the
        // username step.
        switch (classId) {
            case 0: {
                // Every branch fails on a null track before it builds a fragment.
                Preconditions.checkNotNullParameter("$track", socialRegTrack);
                int value = PasswordCreationFragment.DEFAULT_VALUE;
                return (PasswordCreationFragment) BaseDomikFragment.create(socialRegTrack, PasswordCreationFragment::new);
            }
            case 1: {
                Preconditions.checkNotNullParameter("$track", socialRegTrack);
                int value = SocialPhoneFragment.DEFAULT_VALUE;
                return (SocialPhoneFragment) BaseDomikFragment.create(socialRegTrack, SocialPhoneFragment::new);
            }
            case 2: {
                Preconditions.checkNotNullParameter("$track", socialRegTrack);
                String tag = SocialChoosePasswordFragment.TAG;
                return (SocialChoosePasswordFragment) BaseDomikFragment.create(socialRegTrack, SocialChoosePasswordFragment::new);
            }
            case 3: {
                Preconditions.checkNotNullParameter("$track", socialRegTrack);
                String tag = SocialChooseLoginFragment.TAG;
                return (SocialChooseLoginFragment) BaseDomikFragment.create(socialRegTrack, SocialChooseLoginFragment::new);
            }
            default: {
                // The default branch builds the username step through the SMS fragment factory
                // rather than a constructor reference.
                Preconditions.checkNotNullParameter("$regTrack", socialRegTrack);
                int flag = SocialUsernameFragment.DEFAULT_FLAG;
                return (SocialUsernameFragment) BaseDomikFragment.create(socialRegTrack, SocialUsernameFragment::new);
            }
        }
    }
}
