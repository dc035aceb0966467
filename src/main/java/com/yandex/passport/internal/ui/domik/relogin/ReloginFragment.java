/*
 * Shows only a tinted progress indicator while a relogin runs for the current DomikTrack2. Once
 * the view exists, it copies the is_account_changing_allowed argument into the view model's
 * isPending field and then starts the relogin. Errors reported to the fragment go back to the view
 * model together with the current track.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.yandex.passport.R;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.legacy.ViewUtils;

public class ReloginFragment extends BaseDomikFragment<ReloginViewModel, DomikTrack2> {
    public static final int NO_FLAGS = 0;

    @Override
    public final int getScreenId() {
        return 14;
    }

    /**
     * Returns true for any string, including null or empty.
     */
    public final boolean isLoginAllowed(String str) {
        return true;
    }

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent passportProcessGlobalComponent) {
        return getDomikComponent().newReloginViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout comes from the Domik design provider and is not attached to the container
        // here; the fragment manager attaches it.
        return layoutInflater.inflate(getDomikComponent().getDomikDesignProvider().progressLayout, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
        ViewUtils.setIndeterminateTint(requireContext(), progressBar, R.color.passport_progress_bar);
        ReloginViewModel reloginViewModel = (ReloginViewModel) this.viewModel;
        DomikTrack2 authTrack = (DomikTrack2) this.currentTrack;
        BaseBundle arguments = getArguments();
        // A missing key reads as false. The value must be in isPending before startRelogin is
        // called below.
        boolean isAccountChangingAllowed = arguments.getBoolean("is_account_changing_allowed", false);
        reloginViewModel.isPending = isAccountChangingAllowed;
        ReloginPerformContinuationKt.startRelogin(reloginViewModel, authTrack);
    }

    @Override
    public final void onError(ErrorMessage errorMessage) {
        ((ReloginViewModel) this.viewModel).showError((DomikTrack2) this.currentTrack, errorMessage);
    }
}
