/*
 * Renders challenge view states in one of two activities, chosen by variant. Variant 0 drives
 * ChallengeBaseActivity from ChallengeState values, and variant 1 drives DeleteForeverActivity
 * from DeleteForeverState values. invoke casts the bound object to the matching activity and swaps
 * the content of its ChallengeView container, showing a progress view, the component's web slab
 * loaded with the state's WebConfig, or a deletion confirmation dialog. A relogin state instead
 * launches the login flow through the activity's resultLauncher. Result states leave the UI
 * unchanged.
 */
package com.yandex.passport.internal.ui.challenge;

import android.content.Context;

import androidx.fragment.app.y_2;

import com.yandex.passport.R;
import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.Environment2;
import com.yandex.passport.internal.entities.AccountFilterBuilder;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder;
import androidx.appcompat.app.AlertDialog;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity;
import com.yandex.passport.internal.ui.challenge.delete.ChallengeNone;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverCancelListener;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverClickListener;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverState;
import com.yandex.passport.internal.ui.challenge.delete.ReloginChallenge;
import com.yandex.passport.internal.ui.challenge.delete.ResultChallenge;
import com.yandex.passport.internal.ui.challenge.delete.WebChallenge;
import com.yandex.passport.internal.ui.common.RoundaboutProgressView;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierConfig;

import kotlinx.coroutines.b0_2;

import n8.c_2;

/**
 * Reference to consumeViewState of either challenge activity; variant 1 targets DeleteForeverActivity.
 */
public final class ChallengeStateConsumer extends y8.a_2 implements x8.p_2 {
    /**
     * Used by both the constructor, to pick the target class and method signature, and invoke, to
     * pick the branch; it is expected to be 0 or 1.
     */
    public final int variant;

    public ChallengeStateConsumer(int i, Object obj) {
        // The method name and its JVM signature are passed to the superclass. Variant 1 names the
        // DeleteForeverViewModel$State overload, and every other value names the
        // ChallengeViewModel$State one.
        super(obj, i != 1 ? ChallengeBaseActivity.class : DeleteForeverActivity.class, "consumeViewState", i != 1 ? "consumeViewState(Lcom/yandex/passport/internal/ui/challenge/ChallengeViewModel$State;)V" : "consumeViewState(Lcom/yandex/passport/internal/ui/challenge/delete/DeleteForeverViewModel$State;)V");
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l8.q_2 unit = l8.q_2.a;
        Object obj3 = this.a;
        switch (this.variant) {
            case 0:
                ChallengeState challengeState = (ChallengeState) obj;
                p8.e_2 continuation = p8.e_2.of((kotlin.coroutines.Continuation) obj2);
                // For variant 0 the bound object must be a ChallengeBaseActivity, or this cast
                // fails.
                ChallengeBaseActivity challengeBaseActivity = (ChallengeBaseActivity) obj3;
                challengeBaseActivity.getClass();
                if (c_2.j(challengeState, ChallengeProgressState.INSTANCE)) {
                    // A new RoundaboutProgressView is built for every progress state and replaces
                    // whatever the container showed before.
                    RoundaboutProgressView progressUi = new RoundaboutProgressView(challengeBaseActivity);
                    h3.d_2 progressSlab = new h3.d_2(progressUi);
                    ((ChallengeView) challengeBaseActivity.ui.getValue()).container.b(progressSlab);
                } else {
                    if (challengeState instanceof ChallengeWebState) {
                        ChallengeComponent challengeComponent = challengeBaseActivity.component;
                        // If the component is still null, this branch ends in a throw, so the
                        // activity must assign its component before the first web state arrives.
                        if (challengeComponent != null) {
                            h3.c_2 webSlab = challengeComponent.getWebSlab();
                            // The slab is loaded with the state's WebConfig before it is placed in
                            // the container.
                            webSlab.e(((ChallengeWebState) challengeState).data);
                            ((ChallengeView) challengeBaseActivity.ui.getValue()).container.b(webSlab);
                        } else {
                            c_2.p0("component");
                            throw null;
                        }
                    } else if (!(challengeState instanceof ChallengeResult)) {
                        throw new y_2();
                    }
                }
                return unit;
            default:
                DeleteForeverState deleteForeverState = (DeleteForeverState) obj;
                p8.e_2 continuation2 = p8.e_2.of((kotlin.coroutines.Continuation) obj2);
                // For the default variant the bound object must be a DeleteForeverActivity.
                DeleteForeverActivity deleteForeverActivity = (DeleteForeverActivity) obj3;
                int noResult = DeleteForeverActivity.NO_RESULT;
                deleteForeverActivity.getClass();
                if (deleteForeverState instanceof ChallengeNone) {
                    h3.o_2 container = ((ChallengeView) deleteForeverActivity.ui.getValue()).container;
                    c_2.u("<this>", container);
                    Context context = container.a.getContext();
                    c_2.t("currentView.context", context);
                    container.b(v8.a_2.E(context));
                    // Asks the user to confirm permanent deletion. The positive button gets
                    // DeleteForeverClickListener mode 0, the negative button gets mode 1, and
                    // dismissing the dialog goes to DeleteForeverCancelListener.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(deleteForeverActivity);
                    dialogBuilder.setMessage(R.string.passport_phonish_permanent_deletion_alert_text);
                    dialogBuilder.setPositiveButton(R.string.passport_native_to_browser_prompt_confirmation_title, new DeleteForeverClickListener(deleteForeverActivity, 0));
                    DeleteForeverClickListener refusalListener = new DeleteForeverClickListener(deleteForeverActivity, 1);
                    dialogBuilder.setNegativeButton(deleteForeverActivity.getText(R.string.passport_native_to_browser_prompt_refusal_title), refusalListener);
                    dialogBuilder.setOnCancelListener(new DeleteForeverCancelListener(deleteForeverActivity));
                    dialogBuilder.show();
                } else if (deleteForeverState instanceof WebChallenge) {
                    ChallengeComponent challengeComponent2 = deleteForeverActivity.component;
                    // As in variant 0, a null component ends this branch in a throw.
                    if (challengeComponent2 != null) {
                        h3.c_2 webSlab2 = challengeComponent2.getWebSlab();
                        webSlab2.e(((WebChallenge) deleteForeverState).data);
                        ((ChallengeView) deleteForeverActivity.ui.getValue()).container.b(webSlab2);
                    } else {
                        c_2.p0("component");
                        throw null;
                    }
                } else if (deleteForeverState instanceof ReloginChallenge) {
                    ReloginChallenge reloginChallenge = (ReloginChallenge) deleteForeverState;
                    Uid uid = reloginChallenge.uid;
                    // Builds login properties limited to the uid's environment, with the uid
                    // preset, and also limited to phonish accounts when the challenge says so.
                    BindPhonePropertiesBuilder propertiesBuilder = new BindPhonePropertiesBuilder();
                    propertiesBuilder.copyFrom(null);
                    AccountFilterBuilder filterBuilder = new AccountFilterBuilder();
                    d2.i_2 environmentCompanion = Environment2.Companion;
                    com.yandex.passport.internal.Environment2 environment = uid.environment;
                    environmentCompanion.getClass();
                    // The uid holds the internal Environment2, which is converted through the
                    // companion of the api Environment2 before it goes into the filter.
                    filterBuilder.setEnvironment(d2.i_2.b(environment));
                    if (reloginChallenge.isPhonish) {
                        filterBuilder.addAccountKind(AccountKind.PHONISH);
                    }
                    propertiesBuilder.setFilter(filterBuilder.build());
                    propertiesBuilder.setUid(uid);
                    // The intent is started through resultLauncher so that the activity receives
                    // the login outcome.
                    deleteForeverActivity.resultLauncher.launch(IdentifierConfig.createIntent(deleteForeverActivity,
                            p6.i_2.r0(b0_2.d0(propertiesBuilder)), "Login", 16));
                } else if (!(deleteForeverState instanceof ResultChallenge)) {
                    throw new y_2();
                }
                return unit;
        }
    }
}
