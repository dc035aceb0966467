/*
 * Receives numbered wishes from the sheet's callback and buttons and, for each known one, launches
 * a coroutine in the view-model scope that runs the matching wish lambda over the shared wishes
 * flow. Wishes 1 and 2 both run the cancel lambda, which gets only the flow; wishes 3, 4 and 5
 * also get this view model.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import androidx.lifecycle.ViewModel;

import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.properties.LogoutProperties;

import coroutines.Action;
import helpers.ToStringHelper;
import intrinsics.Preconditions;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import r2.ResultUtils;

public final class LogoutBottomsheetViewModel extends ViewModel {
    public final PassportProcessGlobalComponent component;
    /**
     * Replay 1 keeps the latest wish, so a collector that subscribes later still receives it.
     */
    public final MutableSharedFlow wishes = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    /**
     * Starts null; nothing in this class assigns it.
     */
    public LogoutProperties properties;

    public LogoutBottomsheetViewModel() {
        PassportProcessGlobalComponent passportProcessGlobalComponent = PassportDi.getPassportProcessGlobalComponent();
        Preconditions.checkExpressionValue("getPassportProcessGlobalComponent()", passportProcessGlobalComponent);
        this.component = passportProcessGlobalComponent;
    }

    public final void handleWish(int wish) {
        ToStringHelper.checkValue("wish", wish);
        // Zero throws NullPointerException through throw null; negatives and values above 5 fall
        // to the default case and do nothing.
        if (wish == 0) {
            throw null;
        }
        MutableSharedFlow wishes = this.wishes;
        switch (wish) {
            case 1:
            case 2:
                // Each case returns right after launching, so handleWish never waits for the wish
                // to be emitted.
                Action.launch(ResultUtils.getViewModelScope(this), null, new LogoutCancelWishLambda(wishes), 3);
                return;
            case 3:
                Action.launch(ResultUtils.getViewModelScope(this), null, new LogoutThisAppWishLambda(wishes, this), 3);
                return;
            case 4:
                Action.launch(ResultUtils.getViewModelScope(this), null, new LogoutAllAppsWishLambda(wishes, this), 3);
                return;
            case 5:
                Action.launch(ResultUtils.getViewModelScope(this), null, new LogoutDeleteWishLambda(wishes, this), 3);
                return;
            default:
                return;
        }
    }
}
