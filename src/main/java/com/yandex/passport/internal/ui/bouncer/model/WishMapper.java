/*
 * Turns each BouncerInput wish into the action the store runs. For context it reads the current
 * BouncerState: the stored login properties and the routed BouncerParameters. The fixed wishes
 * from BouncerActionSet are matched by identity, and the rest by type. The mapper never changes
 * the state; it only chooses an action. A wish that no branch matches throws.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.ReportValue;
import com.yandex.passport.internal.report.WishMapNode;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import mvi.Mapper;

public final class WishMapper implements Mapper {
    public final AuthFeatureEventReporter reporter;

    public WishMapper(AuthFeatureEventReporter authFeatureEventReporter) {
        n8.c_2.u("reporter", authFeatureEventReporter);
        this.reporter = authFeatureEventReporter;
    }

    /**
     * The action a wish stands for, with the store's state as it is (the merged collector's case,
     * app.bouncer.BouncerCollector 1, split off here). The report holds the incoming wish, the
     * chosen action and the state read, all before the action is handed on.
     */
    @Override
    public Object map(Object input, Object stateValue) {
        BouncerInput wish = (BouncerInput) input;
        BouncerState state = (BouncerState) stateValue;
        BouncerParameters bouncerParameters = state.bouncerParameters;
        // The add-account and Back wishes both become an ErrorAction when this is null, so they
        // rely on a RouteAction having been reduced first.
        LoginProperties parametersProperties = bouncerParameters != null ? bouncerParameters.loginProperties : null;
        Object action;
        if (wish instanceof ActivityOpenAction) {
            LoginProperties loginProperties = ((ActivityOpenAction) wish).loginProperties;
            // Reopening with properties equal to the stored ones sends BouncerEventSet.second
            // instead of reloading. Any difference reloads the accounts under the new properties.
            action = !n8.c_2.j(loginProperties, state.loginProperties) ? new LoadAccounts(loginProperties) : BouncerEventSet.second;
        } else if (wish == BouncerActionSet.first) {
            // Shows the account list with the routed properties. The remaining arguments are
            // passed as they stand.
            action = parametersProperties != null ? new ShowAccountList(parametersProperties, null, null, false, false, false, 62)
                    : new ErrorAction("BouncerWishMapper", "No login properties on AddNewAccount", null);
        } else if (wish == BouncerActionSet.third) {
            // The cancel wish (the loading screen's cancel, a fallback that cannot go back).
            action = new OnResult(BouncerResult.Cancelled);
        } else if (wish instanceof SelectAccount) {
            // The selected account is carried over unchanged into the event.
            action = new AccountSelectedEvent(((SelectAccount) wish).selectedAccount);
        } else if (wish instanceof SelectChild) {
            SelectChild selectChild = (SelectChild) wish;
            action = new ChildSelectedEvent(selectChild.selectedChild, selectChild.loginProperties);
        } else if (wish instanceof DeleteAccountAction) {
            // The account to delete is carried over unchanged into the event.
            action = new DeleteAccountEvent(((DeleteAccountAction) wish).accountToDelete);
        } else if (wish == BouncerActionSet.second) {
            // Back reloads with the routed properties, not with the loginProperties stored from
            // the last activity open.
            action = parametersProperties != null ? new LoadAccounts(parametersProperties)
                    : new ErrorAction("BouncerWishMapper", "No login properties on Back", null);
        } else if (wish == BouncerActionSet.fourth) {
            action = Initialize.INSTANCE;
        } else if (wish instanceof OnFallbackResult) {
            OnFallbackResult fallbackResult = (OnFallbackResult) wish;
            // The argument order is data, then code, matching the action's constructor.
            action = new ProcessFallbackResult(fallbackResult.data, fallbackResult.code);
        } else if (wish instanceof OnChallengeResultAction) {
            OnChallengeResultAction challengeResult = (OnChallengeResultAction) wish;
            // A passed challenge re-enters the route through ChallengeRequiredEvent with true. A
            // declined one cancels, exactly like the cancel wish.
            if (challengeResult.result) {
                if (bouncerParameters == null) {
                    // This is the one missing-parameter case that throws; the others map to an
                    // ErrorAction.
                    throw new IllegalStateException("internal error: no loginParameters in state");
                }
                action = new ChallengeRequiredEvent(bouncerParameters, challengeResult.uid, true);
            } else {
                action = new OnResult(BouncerResult.Cancelled);
            }
        } else {
            // A wish type with no branch here ends in an exception, so adding a new BouncerInput
            // needs a new branch.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Reached only when a branch produced an action. The throwing paths above skip the report.
        this.reporter.reportParams(WishMapNode.INSTANCE, new ReportValue(wish), new ReportValue(action), new ReportValue(state));
        return action;
    }
}
