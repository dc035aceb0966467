/*
 * Starts payment authorization after the permissions request says it is needed. proceed looks for
 * an installed activity handling the payment-authorization action whose package is both listed in
 * the response's targetPackageNames and signed like this app. If one is found, an explicit intent
 * carrying the payment context id, URL and serialized uid is posted as a route event; otherwise a
 * web URL built for the account is posted. An analytics event records which path was taken, and
 * the flow moves to PaymentAuthWaitingState with the same account, permissions result and
 * arguments.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.IntentProvider;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.messaging.IntentLauncher;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.PaymentAuthEvent;
import com.yandex.passport.internal.entities.PackageSignature;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.response.ActionResponse;
import com.yandex.passport.internal.network.response.PaymentAuthResponse;
import com.yandex.passport.internal.ui.base.IntentFactory;

import java.util.Iterator;
import java.util.List;

import checks.Preconditions;
import collection.ParamMap;
import extensions.BundleExtensions;
import reporting.ParamsFactory;

public final class PaymentAuthRequiredState extends AuthSdkState {
    public static final Parcelable.Creator<PaymentAuthRequiredState> CREATOR = new ParcelCreator(3);
    public final MasterAccount masterAccount;
    /**
     * Passed on unchanged to PaymentAuthWaitingState.
     */
    public final ActionResponse permissionsResult;
    public final PaymentAuthResponse arguments;

    public PaymentAuthRequiredState(MasterAccount masterAccount, ActionResponse actionResponse,
                                    PaymentAuthResponse paymentAuthResponse) {
        Preconditions.checkNotNullParameter("masterAccount", masterAccount);
        Preconditions.checkNotNullParameter("permissionsResult", actionResponse);
        Preconditions.checkNotNullParameter("arguments", paymentAuthResponse);
        this.masterAccount = masterAccount;
        this.permissionsResult = actionResponse;
        this.arguments = paymentAuthResponse;
    }

    @Override
    public final MasterAccount getMasterAccount() {
        return this.masterAccount;
    }

    @Override
    public final AuthSdkState proceed(AuthSdkPresenter authSdkPresenter) {
        Context context = authSdkPresenter.applicationContext;
        Preconditions.checkNotNullExpressionValue("presenter.applicationContext", context);
        MasterAccount masterAccount = this.masterAccount;
        Uid uid = masterAccount.getUid();
        PaymentAuthResponse paymentAuthResponse = this.arguments;
        Preconditions.checkNotNullParameter("data", paymentAuthResponse);
        Preconditions.checkNotNullParameter("uid", uid);
        Intent intentianogus = new Intent("com.yandex.passport.client.PAYMENT_AUTHORIZATION");
        // The flag value is the one the check message below names, MATCH_DEFAULT_ONLY.
        List queryIntentActivities = context.getPackageManager()
                .queryIntentActivities(intentianogus, 65536);
        Preconditions.checkNotNullExpressionValue(
                "context.packageManager.q\u2026nager.MATCH_DEFAULT_ONLY)", queryIntentActivities);
        Iterator it = queryIntentActivities.iterator();

        // picks the first trusted target app signed like this one
        while (true) {
            if (!it.hasNext()) {
                intentianogus = null;
                break;
            }

            ResolveInfo resolveInfo = (ResolveInfo) it.next();

            String packageName = resolveInfo.activityInfo.packageName;
            // Packages the backend did not list are skipped before any signature lookup.
            if (!paymentAuthResponse.targetPackageNames.contains(packageName)) {
                continue;
            }

            byte[] packageSignature = PackageSignature.bytes;
            PackageManager packageManager = context.getPackageManager();
            Preconditions.checkNotNullExpressionValue("context.packageManager", packageManager);
            Preconditions.checkNotNullExpressionValue("packageName", packageName);
            // The candidate's signature is compared with this app's own; a listed package signed
            // differently is skipped like an unlisted one.
            PackageSignature packageSignature2 = BundleExtensions.getPackageSignature(packageManager, packageName);
            PackageManager packageManager2 = context.getPackageManager();
            Preconditions.checkNotNullExpressionValue("context.packageManager", packageManager2);
            String packageName2 = context.getPackageName();
            Preconditions.checkNotNullExpressionValue("context.packageName", packageName2);
            if (!packageSignature2.matches(BundleExtensions.getPackageSignature(packageManager2, packageName2))) {
                continue;
            }
            // Setting the package makes the intent explicit, so only the chosen app receives the
            // payment context.
            intentianogus.setPackage(resolveInfo.activityInfo.packageName);
            intentianogus.putExtra("payment_auth_context_id",
                    paymentAuthResponse.paymentAuthContextId);
            intentianogus.putExtra("payment_auth_url", paymentAuthResponse.paymentAuthUrl);
            intentianogus.putExtra("uid", uid.toSerializedString());
            break;
        }
        MutableLiveData mutableLiveData = authSdkPresenter.routeEvents;
        EventReporter eventReporter = authSdkPresenter.eventReporter;
        // Both paths post an IntentFactory built with 401; only the launcher inside it differs.
        if (intentianogus != null) {
            String str2 = intentianogus.getPackage();
            Preconditions.checkNotNull(str2);
            eventReporter.getClass();
            ParamMap paramMap2 = new ParamMap();
            paramMap2.put("package", str2);
            // The chosen package name is recorded with the native-open event.
            eventReporter.analyticsTracker.track(PaymentAuthEvent.nativeOpen, paramMap2);
            mutableLiveData.postValue(new IntentFactory(new IntentLauncher(intentianogus), 401));
        } else {
            ParamMap paramMap = ParamsFactory.getDefaultParams(eventReporter);
            eventReporter.analyticsTracker.track(PaymentAuthEvent.webOpen, paramMap);
            // The web fallback opens the payment URL through personProfileHelper, built for the
            // account's uid.
            String authUrl = authSdkPresenter.personProfileHelper.buildUrl(masterAccount.getUid(),
                    paymentAuthResponse.paymentAuthUrl).toString();
            Preconditions.checkNotNullExpressionValue("presenter.personProfileH\u2026              .toString()", authUrl);
            mutableLiveData.postValue(new IntentFactory(new IntentProvider(authSdkPresenter, 8, authUrl), 401));
        }
        // The state advances on both paths, although authorization has only been started here.
        return new PaymentAuthWaitingState(masterAccount, this.permissionsResult, this.arguments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAuthRequiredState)) {
            return false;
        }
        PaymentAuthRequiredState paymentAuthRequiredState = (PaymentAuthRequiredState) obj;
        // Equality covers all three fields, the same ones hashCode combines.
        return Preconditions.areEqual(this.masterAccount, paymentAuthRequiredState.masterAccount) &&
                Preconditions.areEqual(this.permissionsResult, paymentAuthRequiredState.permissionsResult) &&
                Preconditions.areEqual(this.arguments, paymentAuthRequiredState.arguments);
    }

    @Override
    public final int hashCode() {
        // Combines hashes as (account × 31 + permissions) × 31 + arguments; for example, hashes 1,
        // 2 and 3 give (31 + 2) × 31 + 3 = 1026.
        return this.arguments.hashCode() + ((this.permissionsResult.hashCode() +
                (this.masterAccount.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaymentAuthRequiredState(masterAccount=" + this.masterAccount + ", permissionsResult=" +
                this.permissionsResult + ", arguments=" + this.arguments + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in the order account, permissions result, arguments; a reader must
        // consume them in that order.
        Preconditions.checkNotNullParameter("out", parcel);
        parcel.writeParcelable(this.masterAccount, i);
        this.permissionsResult.writeToParcel(parcel, i);
        this.arguments.writeToParcel(parcel, i);
    }
}
