/*
 * Turns command requests and results from the standalone sloth screen into outcomes for its
 * StandaloneSlothActivity. The constructor's caseIndex fixes which kind of value emit expects. A
 * ResetAuth command finishes the activity with result code 666. Relogin, SAML SSO, social auth and
 * phone-storage commands end in an exception, and other commands are ignored. Results close the
 * activity, finish it with a LoggedIn or ErrorResult, or show a fatal-error dialog.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Dialog;

import androidx.biometric.w_2;
import com.yandex.passport.R;
import com.yandex.passport.api.ErrorResult;
import com.yandex.passport.api.LoggedIn;
import com.yandex.passport.api.exception.HostProcessedErrorCompanion;
import com.yandex.passport.api.exception.PassportHostProcessedException;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.sloth.CommandRequest;
import com.yandex.passport.sloth.Relogin;
import com.yandex.passport.sloth.ResetAuth;
import com.yandex.passport.sloth.SamlSsoAuth;
import com.yandex.passport.sloth.SlothErrorResult;
import com.yandex.passport.sloth.SlothLoginResult;
import com.yandex.passport.sloth.SlothOutcome;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SocialAuth;
import com.yandex.passport.sloth.StorePhoneNumber;
import app.common.AlertDialogBuilder;
import kotlinx.coroutines.flow.FlowCollector;
import l8.Unit;
import n8.Preconditions;
import p6.BundleExtensions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v8.Action;

public final class StandaloneSlothCollector implements FlowCollector {
    // 0 collects command requests, any other value collects sloth results
    public final int caseIndex;
    public final StandaloneSlothActivity owner;

    public StandaloneSlothCollector(StandaloneSlothActivity standaloneSlothActivity, int i) {
        this.caseIndex = i;
        this.owner = standaloneSlothActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int i = this.caseIndex;
        StandaloneSlothActivity standaloneSlothActivity = this.owner;
        switch (i) {
            case 0: {
                CommandRequest commandRequest = (CommandRequest) obj;
                // ResetAuth is matched by equality against its singleton. The result code has to
                // be set before finish so it reaches whoever started the activity.
                if (Preconditions.areEqual(commandRequest, ResetAuth.INSTANCE)) {
                    standaloneSlothActivity.setResult(666);
                    standaloneSlothActivity.finish();
                } else if (commandRequest instanceof Relogin || commandRequest instanceof SamlSsoAuth || commandRequest instanceof SocialAuth || commandRequest instanceof StorePhoneNumber) {
                    // These four command types cannot be served on this screen. The message names
                    // the request, and the following throw null ensures the branch never returns
                    // normally even if Action.error does.
                    Action.error(commandRequest + " is not supported at standalone sloth");
                    throw null;
                }
                // Any other command request, and ResetAuth after finishing, returns Unit without
                // further work.
                return result;
            }
            default: {
                // The checks run in order: SECOND, login result, FIRST, then error result; the
                // final branch catches everything still unmatched.
                SlothResult slothResult = (SlothResult) obj;
                if (Preconditions.areEqual(slothResult, SlothOutcome.SECOND)) {
                    // SECOND finishes without setting any result in this method.
                    standaloneSlothActivity.finish();
                } else if (slothResult instanceof SlothLoginResult) {
                    SlothLoginResult slothLoginResult = (SlothLoginResult) slothResult;
                    // The uid and login action are converted to their internal forms, and the
                    // account is cast to MasterAccount before conversion. A login result carrying
                    // any other account type therefore fails with ClassCastException.
                    LoggedIn loggedIn = new LoggedIn(BundleExtensions.toInternalUid(slothLoginResult.uid), ((MasterAccount) slothLoginResult.account).toAccountEntity(), BundleExtensions.toLoginActionInt(slothLoginResult.loginAction), slothLoginResult.additionalActionResponse, 48);
                    Action.finishWithResult(standaloneSlothActivity, Action.wrapResult(loggedIn));
                } else if (Preconditions.areEqual(slothResult, SlothOutcome.FIRST)) {
                    Preconditions.checkNotNullParameter("ctx", standaloneSlothActivity);
                    // For FIRST the activity is not finished here; instead an alert with the
                    // fatal-error text, the unknown-error title and the fatal-error button label
                    // is built, prepared and shown.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(standaloneSlothActivity);
                    alertDialogBuilder.setMessage(R.string.passport_fatal_error_dialog_text);
                    alertDialogBuilder.setTitle(R.string.passport_error_unknown);
                    alertDialogBuilder.prepare();
                    alertDialogBuilder.setPositiveButton(R.string.passport_fatal_error_dialog_button, new w_2(2, standaloneSlothActivity));
                    Dialog dialog = alertDialogBuilder.create();
                    dialog.show();
                    if ((Object) dialog == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = dialog;
                    }
                } else {
                    // Any result type not matched above ends in an exception, the same way as the
                    // unsupported commands.
                    if (!(slothResult instanceof SlothErrorResult)) {
                        Action.error(slothResult + " is not supported at standalone sloth");
                        throw null;
                    }
                    SlothErrorResult slothErrorResult = (SlothErrorResult) slothResult;
                    // All the sloth errors are folded into one PassportHostProcessedException. It
                    // is wrapped in an ErrorResult and passed through the same finishWithResult
                    // path as a login.
                    PassportHostProcessedException passportHostProcessedException = HostProcessedErrorCompanion.fromErrors(slothErrorResult.errors);
                    Action.finishWithResult(standaloneSlothActivity, Action.wrapResult(new ErrorResult(passportHostProcessedException)));
                }
                return result;
            }
        }
    }
}
