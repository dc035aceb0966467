/*
 * Answers the upgrade-status query for a uid in one of three UpgradeCheckMode variants and reports
 * every answer. Mode ordinal 0 reads the required action stored on the cached MasterAccount, while
 * ordinals 1 and 2 run a GetActualAccountCoroutine through p6.i_2.i1. The result, whether success
 * or failure, is then reported as a request event with the uid, the mode and a status name from
 * upgradeStatusName. In RELEVANCE_CHECK mode a second event, relevant or not relevant, follows
 * before the result is returned.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.GetAccountUpgradeStatusMethod;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.report.NotRelevantNode;
import com.yandex.passport.internal.report.RelevantNode;
import com.yandex.passport.internal.report.ReportNode;
import com.yandex.passport.internal.report.RequestNode;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.ResultParam;
import com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter;
import com.yandex.passport.internal.upgrader.UpgradeCheckMode;
import com.yandex.passport.internal.upgrader.UpgradeStatusUseCase;
import g3.LogConfig;
import g3.LogLevel;
import g3.Logger;

public final class GetUpgradeStatusPerformer implements Performer {
    public final AccountsProvider accountsRetriever;
    public final UpgradeStatusUseCase upgradeStatusUseCase;
    public final FeatureGatedEventReporter reporter;

    public GetUpgradeStatusPerformer(AccountsProvider accountsProvider, UpgradeStatusUseCase upgradeStatusUseCase, FeatureGatedEventReporter featureGatedEventReporter) {
        n8.c_2.u("accountsRetriever", accountsProvider);
        // The label passed here is getUpgradeStatusUseCase, even though the field is named
        // upgradeStatusUseCase.
        n8.c_2.u("getUpgradeStatusUseCase", upgradeStatusUseCase);
        n8.c_2.u("reporter", featureGatedEventReporter);
        this.accountsRetriever = accountsProvider;
        this.upgradeStatusUseCase = upgradeStatusUseCase;
        this.reporter = featureGatedEventReporter;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        GetAccountUpgradeStatusMethod method = (GetAccountUpgradeStatusMethod)passportMethod;
        n8.c_2.u("method", method);
        Object result;
        switch(((UpgradeCheckMode)method.upgraderParam.value).ordinal()) {
            case 0: {
                Uid cachedUid = (Uid)method.uidArg.value;
                LogConfig config = Logger.config;
                if(Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, null, "getCached for Uid=" + cachedUid, 8);
                }

                MasterAccount masterAccount = this.accountsRetriever.getAccount().getAccountByUid(cachedUid);
                UpgradeStatus status;
                // No stored account, or an account with no required action, reads as NOT_NEEDED
                // rather than as a failure.
                if(masterAccount == null || (status = masterAccount.getRequiredAction()) == null) {
                    status = UpgradeStatus.NOT_NEEDED;
                }

                result = r2.a_2.I(status);
                break;
            }
            case 1: {
                // Ordinals 1 and 2 differ only in the third constructor argument, 3 or 2.
                GetActualAccountCoroutine coroutine = new GetActualAccountCoroutine(this, ((Uid)method.uidArg.value), 3);
                result = p6.i_2.i1(coroutine);
                break;
            }
            case 2: {
                GetActualAccountCoroutine coroutine = new GetActualAccountCoroutine(this, ((Uid)method.uidArg.value), 2);
                result = p6.i_2.i1(coroutine);
                break;
            }
            default:
                // An ordinal outside 0 to 2 throws androidx.fragment.app.y_2, and no report is
                // made.
                throw new androidx.fragment.app.y_2();
        }

        Uid uid = (Uid)method.uidArg.value;
        UpgradeCheckMode upgradeCheckMode = (UpgradeCheckMode)method.upgraderParam.value;
        FeatureGatedEventReporter eventReporter = this.reporter;
        eventReporter.getClass();
        n8.c_2.u("uid", uid);
        n8.c_2.u("type", upgradeCheckMode);
        // Reporting happens for every mode that gets past the switch, including results that hold
        // a failure; upgradeStatusName supplies the status name.
        eventReporter.reportParams(RequestNode.INSTANCE, new ReportParam(uid), new ReportParam(upgradeCheckMode), new ResultParam(result, GetUpgradeStatusPerformer::upgradeStatusName));
        if(upgradeCheckMode == UpgradeCheckMode.RELEVANCE_CHECK) {
            // A failed lookup counts as not relevant.
            boolean relevant = false;
            // The cast to UpgradeStatus is done only when l8.h_2.a yields null. Ordinals 1 and 3,
            // which upgradeStatusName names needed and required, count as relevant; ordinals 0 and
            // 2, not_needed and skipped, do not.
            if(l8.h_2.a(result) == null) {
                UpgradeStatus upgradeStatus = (UpgradeStatus)result;
                switch(upgradeStatus.ordinal()) {
                    case 0:
                    case 2:
                        break;
                    case 1:
                    case 3:
                        relevant = true;
                        break;
                    default:
                        throw new androidx.fragment.app.y_2();
                }
            }

            ReportNode node = relevant ? RelevantNode.INSTANCE : NotRelevantNode.INSTANCE;
            ReportParam reportParam = new ReportParam(uid);
            // The relevance event goes directly through the reporter's inner eventReporter, with
            // only the uid as its parameter.
            kotlinx.coroutines.b0_2.O(eventReporter.eventReporter, node, reportParam);
        }

        return result;
    }

    /** The status's report name: the merged ReportFunction's UPGRADE_STATUS_NAME case, split off here. */
    private static Object upgradeStatusName(Object status) {
        // For example, a status of ordinal 3 reports as required, and any ordinal past 3 throws
        // androidx.fragment.app.y_2.
        switch (((UpgradeStatus) status).ordinal()) {
            case 0:
                return "not_needed";
            case 1:
                return "needed";
            case 2:
                return "skipped";
            case 3:
                return "required";
            default:
                throw new androidx.fragment.app.y_2();
        }
    }
}
