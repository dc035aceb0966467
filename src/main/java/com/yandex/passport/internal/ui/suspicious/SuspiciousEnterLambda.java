/*
 * One-argument callback used by the view model's SuspiciousLoginInteraction, chosen by kind. Kind
 * 0 forwards change-password data to changePasswordLiveData, which the fragment turns into a web
 * view launch. Any other kind puts an ErrorMessage into the view model's errors. Both return Unit,
 * as a Kotlin Function1 must.
 */
package com.yandex.passport.internal.ui.suspicious;

import com.yandex.passport.internal.ui.ErrorMessage;

import checks.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuspiciousEnterLambda extends Lambda implements functions.Function1 {
    // Selects which interaction callback this instance implements.
    public final int kind;
    public final SuspiciousEnterViewModel viewModel;

    public SuspiciousEnterLambda(SuspiciousEnterViewModel suspiciousEnterViewModel, int i) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.kind = i;
        this.viewModel = suspiciousEnterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SuspiciousEnterViewModel suspiciousEnterViewModel = this.viewModel;
        switch (i) {
            case 0:
                ChangePasswordData changePasswordData = (ChangePasswordData) obj;
                Preconditions.checkNotNullParameter("it", changePasswordData);
                suspiciousEnterViewModel.changePasswordLiveData.dispatch(changePasswordData);
                return unit;
            default:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                Preconditions.checkNotNullParameter("it", errorMessage);
                suspiciousEnterViewModel.errors.setValue(errorMessage);
                return unit;
        }
    }
}
