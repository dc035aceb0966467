/*
 * Routes several unrelated callbacks through one class: the constructor stores an integer kind and
 * a target object, and each of the four interface methods switches on that kind to decide what the
 * target is and what to do with it. Kinds are numbered per method, so the same number means
 * different things in create, apply, onActivityResult and accept, and only accept has branches for
 * 5 and 6. apply turns a Context into an Intent for a social login screen. onActivityResult turns
 * a finished screen's answer into view-model posts, wishes or a finished activity. accept reacts
 * to text edits and bitmaps.
 */
package com.yandex.passport.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.e4_2;

import browser.BrowserUtil;

import com.yandex.passport.api.AuthResult;
import com.yandex.passport.api.Cancelled;
import com.yandex.passport.api.Failed;
import com.yandex.passport.api.Forbidden;
import com.yandex.passport.api.LoggedIn;
import com.yandex.passport.api.LogoutDismissed;
import com.yandex.passport.api.LogoutResult;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.common.ClientCredentials;
import com.yandex.passport.internal.network.client.FrontendClient;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ReportEvent;
import com.yandex.passport.internal.report.ResultParam;
import com.yandex.passport.internal.report.reporters.AbstractEventReporter;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionSet;
import com.yandex.passport.internal.ui.bouncer.model.Fallback;
import com.yandex.passport.internal.ui.bouncer.model.OnFallbackResult;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity;
import com.yandex.passport.internal.ui.challenge.delete.ReloginFailedChallenge;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomsheetActivity;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.call.CallConfirmFragment;
import com.yandex.passport.internal.ui.domik.call.CodeCompleteListener;
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment;
import com.yandex.passport.internal.ui.domik.identifier.WebViewIntentFactory;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.internal.ui.social.MailPasswordLoginActivity;
import com.yandex.passport.internal.ui.social.authenticators.BrowserSocialAuthenticator;
import com.yandex.passport.internal.ui.social.authenticators.ExternalSocialAuthenticator;
import com.yandex.passport.internal.ui.social.authenticators.MailPasswordSocialAuthenticator;
import com.yandex.passport.internal.ui.social.authenticators.SocialFallbackAuthenticator;
import com.yandex.passport.internal.ui.social.authenticators.WebViewSocialAuthenticator;
import com.yandex.passport.internal.ui.social.gimap.GimapServerPrefsFragment;
import com.yandex.passport.internal.ui.suspicious.SuspiciousEnterViewModel;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;
import com.yandex.passport.internal.widget.CodeInputListener;
import com.yandex.passport.internal.widget.ConfirmationCodeInput;
import com.yandex.passport.legacy.async.Consumer;
import com.yandex.passport.legacy.async.Transform;

import components.ComponentCreator;
import components.QualifiedType;

import core.AppInstance;
import core.PkceUtil;

import extensions.Extensions;

import heartbeat.HeartBeatListener;
import heartbeat.HeartBeatManager;

import intrinsics.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.r1_2;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

import mappers.ResultMappers;

import results.ActivityResultData;

import scopes.Scopes;

import useragent.UserAgentSource;

/**
 * Kind and target are both final, so an instance keeps one behaviour for its lifetime. Calling a
 * method whose switch maps that kind to a different target type fails with ClassCastException at
 * the first cast of target.
 */
public final class ResultDispatcher implements ActivityResultCallback, Transform, Consumer, ComponentCreator {
    /**
     * Picks the branch in whichever callback runs; a value with no matching case falls to that
     * method's default branch, so for example kind 7 in apply builds the social fallback intent.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on, cast per branch: an authenticator, an activity, a
     * fragment, a view model, a view, or a QualifiedType naming an executor.
     */
    public final Object target;

    /**
     * Kinds 0 and 1 return the stored target itself as the component. Any other kind builds a new
     * HeartBeatManager from values fetched out of the container, using target as the QualifiedType
     * that selects which Executor to request.
     */
    @Override // components.ComponentCreator
    public Object create(e4_2 container) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
            case 1:
                return obj;
            default:
                QualifiedType executorType = (QualifiedType) obj;
                return new HeartBeatManager((Context) container.b(Context.class),
                        ((AppInstance) container.b(AppInstance.class)).getPersistenceKey(),
                        container.a(QualifiedType.of(HeartBeatListener.class)), container.e(UserAgentSource.class),
                        (Executor) container.c(executorType));
        }
    }

    /**
     * Builds the Intent that starts a social login flow from the given Context; kind tells which
     * authenticator type target holds.
     */
    @Override // com.yandex.passport.legacy.async.Transform
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                BrowserSocialAuthenticator this$0 = (BrowserSocialAuthenticator) obj2;
                Context it = (Context) obj;
                Preconditions.checkNotNullParameter("this$0", this$0);
                // The frontend client follows the environment in the login filter, so the start
                // URL points at that environment's frontend.
                Environment environment = this$0.loginProperties.filter.environment;
                FrontendClient client = this$0.clientChooser.getFrontendClient(environment);
                String providerCode = this$0.configuration.getProviderCode();
                Preconditions.checkNotNull(it);
                String retPath = BrowserUtil.getReturnUrl(it);
                // codeChallenge must be non-null here. It is passed through
                // PkceUtil.codeChallengeOf, and only that result goes into the URL, paired with
                // code_challenge_method S256 as PKCE pairs them.
                String str = this$0.codeChallenge;
                Preconditions.checkNotNull(str);
                String challenge = PkceUtil.codeChallengeOf(str);
                // appendEncodedPath takes the path as already encoded, while Uri.Builder encodes
                // each query value, so retpath and consumer may hold any characters. The shape is
                // base/auth/social/start?consumer=…&provider=…&retpath=…&code_challenge=…&place=query&display=touch&code_challenge_method=S256&passthrough_errors=UserDeniedError.
                Uri.Builder builder = CommonUrl.parseUri(client.getFrontendBaseUrl()).buildUpon()
                        .appendEncodedPath("auth/social/start")
                        .appendQueryParameter("consumer", ((ClientCredentials) client.credentials).getConsumer())
                        .appendQueryParameter("provider", providerCode).appendQueryParameter("retpath", retPath)
                        .appendQueryParameter("code_challenge", challenge).appendQueryParameter("place", "query")
                        .appendQueryParameter("display", "touch")
                        .appendQueryParameter("code_challenge_method", "S256")
                        .appendQueryParameter("passthrough_errors", "UserDeniedError");
                // device_id and application are optional: each is appended only when non-null and
                // after the fixed parameters, so leaving one out changes nothing else in the URL.
                String d = client.deviceIdProvider.getDeviceId();
                if (d != null) {
                    builder.appendQueryParameter("device_id", d);
                }
                String applicationId = this$0.applicationId;
                if (applicationId != null) {
                    builder.appendQueryParameter("application", applicationId);
                }
                String url = builder.toString();
                Preconditions.checkNotNullExpressionValue("frontendBaseUrl\n        \u2026}\n            .toString()", url);
                // The String round trip yields a plain Uri, which the browser helper opens with
                // the same Context that apply received.
                Uri uri = Uri.parse(url);
                Preconditions.checkNotNullExpressionValue("parse(url)", uri);
                return BrowserUtil.createBrowserIntent(it, uri, null, false);
            }
            case 1: {
                ExternalSocialAuthenticator authenticator = (ExternalSocialAuthenticator) obj2;
                Context context = (Context) obj;
                // The context is ignored: the intent already held by the authenticator is
                // returned, so every call yields that same Intent object.
                return (Intent) authenticator.intent;
            }
            case 2: {
                MailPasswordSocialAuthenticator this$02 = (MailPasswordSocialAuthenticator) obj2;
                Context it2 = (Context) obj;
                MasterAccount account = (MasterAccount) this$02.account;
                // Without an account the suggested-login extra is still put, with a null value;
                // the login properties travel as the extras bundle.
                String login = account != null ? account.getSuggestedLogin() : null;
                int i2 = MailPasswordLoginActivity.COMPANION_MARKER;
                Intent intent = new Intent(it2, MailPasswordLoginActivity.class);
                intent.putExtras(this$02.loginProperties.toBundle());
                intent.putExtra("suggested-login", login);
                return intent;
            }
            case 3: {
                WebViewSocialAuthenticator this$03 = (WebViewSocialAuthenticator) obj2;
                Context context = (Context) obj;
                Preconditions.checkNotNullParameter("this$0", this$03);
                Preconditions.checkNotNullParameter("context", context);
                int i3 = WebViewActivity.COMPANION_MARKER;
                LoginProperties loginProperties = this$03.loginProperties;
                Environment environment = loginProperties.filter.environment;
                // Unlike the default branch, this bundle holds no master token, and the web case
                // is SOCIAL_AUTH rather than BIND_SOCIAL_WEB.
                WebCaseType webCaseType = WebCaseType.SOCIAL_AUTH;
                SocialConfiguration configuration = this$03.configuration;
                Preconditions.checkNotNullParameter("socialConfiguration", configuration);
                Bundle bundle = new Bundle();
                bundle.putParcelable("social-provider", configuration);
                bundle.putString("native-application", this$03.nativeApplication);
                return WebViewIntentFactory.createIntent(environment, context, loginProperties.theme, webCaseType, bundle);
            }
            default: {
                SocialFallbackAuthenticator this$04 = (SocialFallbackAuthenticator) obj2;
                Context it3 = (Context) obj;
                LoginProperties loginProperties = this$04.loginProperties;
                Environment environment = loginProperties.filter.environment;
                // Any kind other than 0 to 3 lands here. The master token must be non-null, and
                // its raw string value travels in the bundle next to the provider configuration.
                WebCaseType webCaseType = WebCaseType.BIND_SOCIAL_WEB;
                SocialConfiguration configuration = this$04.configuration;
                Preconditions.checkNotNullParameter("socialConfiguration", configuration);
                MasterToken masterToken = this$04.masterToken;
                Preconditions.checkNotNullParameter("masterToken", masterToken);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("social-provider", configuration);
                bundle2.putString("master-token", masterToken.getValue());
                return WebViewActivity.createIntent(environment, it3, loginProperties.theme, webCaseType, bundle2);
            }
        }
    }

    /**
     * The result type depends on kind: ActivityResultData for 0 and the default, ActivityResult
     * for 1, AuthResult for 2, Integer for 3 and LogoutResult for 4.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        int i = this.kind;
        Object target2 = this.target;
        switch (i) {
            case 0: {
                AccountUpgraderActivity this$0 = (AccountUpgraderActivity) target2;
                ActivityResultData result2 = (ActivityResultData) result;
                int i2 = AccountUpgraderActivity.COMPANION_MARKER;
                this$0.getClass();
                Preconditions.checkNotNullParameter("result", result2);
                // The raw code value and the returned intent are first mapped to an AuthResult,
                // which is then handed to an UpgradeResultCoroutine launched in a scope.
                int code = result2.code.value;
                AuthResult authResult = ResultMappers.parseAuthResult(result2.intent, code);
                Extensions.launch(Scopes.of(r1_2.b), null, new UpgradeResultCoroutine(this$0, authResult, null), 3);
                return;
            }
            case 1: {
                FallbackSlab this$02 = (FallbackSlab) target2;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                Preconditions.checkNotNullParameter("this$0", this$02);
                LogConfig logConfig = Logger.config;
                // The debug line is built only when logging is enabled, so the result is not
                // turned into a string otherwise.
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, null, "activityResult: " + activityResult, 8);
                }
                Preconditions.checkNotNullExpressionValue("activityResult", activityResult);
                AbstractEventReporter abstractEventReporter = this$02.reporter;
                abstractEventReporter.getClass();
                ReportEvent event = ReportEvent.FALLBACK_RESULT;
                // Reports the outcome before acting on it: the result code, plus the returned
                // intent's extras, or null when no intent came back.
                ReportEntry[] reportEntryArr = new ReportEntry[2];
                int resultCode = activityResult.getResultCode();
                reportEntryArr[0] = new ResultParam(resultCode, 19);
                Intent data = activityResult.getData();
                reportEntryArr[1] = new ResultParam(data != null ? data.getExtras() : null);
                abstractEventReporter.reportParams(event, reportEntryArr);
                WishSource wishSource = this$02.wishSource;
                // Code 0 is Activity.RESULT_CANCELED. A cancel moves to BouncerActionSet.third
                // only when a fallback exists and cannot go back; with no fallback, or one that
                // can go back, it moves to second. Any other code, e.g. RESULT_OK (-1), is
                // forwarded with its intent as an OnFallbackResult.
                if (resultCode == 0) {
                    Fallback fallback = this$02.fallback;
                    wishSource.sendWish(fallback != null && !fallback.canGoBack ? BouncerActionSet.third : BouncerActionSet.second);
                } else {
                    wishSource.sendWish(new OnFallbackResult(data, resultCode));
                }
                return;
            }
            case 2: {
                DeleteForeverActivity this$03 = (DeleteForeverActivity) target2;
                AuthResult result3 = (AuthResult) result;
                int i4 = DeleteForeverActivity.COMPANION_MARKER;
                Preconditions.checkNotNullParameter("this$0", this$03);
                // Every path posts exactly one result. Failed keeps its throwable. Any result
                // outside LoggedIn, Cancelled, Failed and Forbidden, null included, becomes a
                // ReloginFailedChallenge wrapping an IllegalStateException that names it.
                if (result3 instanceof LoggedIn) {
                    this$03.getViewModel().postResult(ResultMappers.LOGGED_IN);
                } else if (result3 instanceof Cancelled) {
                    this$03.getViewModel().postResult(HeartBeatListener.CANCELLED);
                } else if (result3 instanceof Failed) {
                    this$03.getViewModel().postResult(new ReloginFailedChallenge(((Failed) result3).throwable));
                } else if (result3 instanceof Forbidden) {
                    this$03.getViewModel().postResult(ResultMappers.FORBIDDEN);
                } else {
                    this$03.getViewModel()
                            .postResult(new ReloginFailedChallenge(new IllegalStateException("DeleteForeverActivity not support this bouncer answer: "
                            + result3)));
                }
                return;
            }
            case 3: {
                Activity this_resultOk = (Activity) target2;
                // Unboxing needs a non-null Integer; null throws NullPointerException before
                // setResult runs. The empty Intent gives the caller the code with no extras.
                int resultCode = (Integer) result;
                Preconditions.checkNotNullParameter("<this>", this_resultOk);
                this_resultOk.setResult(resultCode, new Intent());
                this_resultOk.finish();
                return;
            }
            case 4: {
                LogoutBottomsheetActivity this$04 = (LogoutBottomsheetActivity) target2;
                LogoutResult result4 = (LogoutResult) result;
                int i5 = LogoutBottomsheetActivity.COMPANION_MARKER;
                Preconditions.checkNotNullParameter("this$0", this$04);
                // A dismissed sheet posts nothing and the activity stays open; any other
                // LogoutResult finishes the activity and carries that result back.
                if (!Preconditions.areEqual(result4, LogoutDismissed.INSTANCE)) {
                    Preconditions.checkNotNullExpressionValue("result", result4);
                    Extensions.finishWithResult(this$04, b0_2.Y(result4));
                }
                return;
            }
            default: {
                // Pass-through: the router's own result becomes exactly the child's code and
                // intent, and then the router closes.
                Activity this$05 = (GlobalRouterActivity) target2;
                ActivityResultData activityResult2 = (ActivityResultData) result;
                int i6 = GlobalRouterActivity.MARKER;
                this$05.getClass();
                this$05.setResult(activityResult2.code.value, activityResult2.intent);
                this$05.finish();
                return;
            }
        }
    }

    /**
     * Only kinds 5 and 6 have their own branches here; every other kind, 0 included, is handled as
     * a ConfirmationCodeInput edit.
     */
    @Override // com.yandex.passport.legacy.async.Consumer
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 5: {
                GimapServerPrefsFragment this$0 = (GimapServerPrefsFragment) obj2;
                Editable editable = (Editable) obj;
                // Enabling depends only on isSettingsValid, which is recomputed on every edit; the
                // edited text itself is not read.
                this$0.signInButton.setEnabled(this$0.isSettingsValid());
                return;
            }
            case 6: {
                SuspiciousEnterViewModel this$02 = (SuspiciousEnterViewModel) obj2;
                Bitmap bitmap = (Bitmap) obj;
                Preconditions.checkNotNullParameter("this$0", this$02);
                Preconditions.checkNotNullExpressionValue("bitmap", bitmap);
                // The check above requires a non-null bitmap before it is posted into the view
                // model's data.
                this$02.bitmapData.postValue(bitmap);
                return;
            }
            default: {
                ConfirmationCodeInput this$03 = (ConfirmationCodeInput) obj2;
                Editable editable = (Editable) obj;
                int i3 = ConfirmationCodeInput.COMPANION_MARKER;
                // Redraws the input before notifying, then compares the current code's length with
                // codeLength. With codeLength 6, text 12345 triggers only onCodeChanged, while
                // 123456 triggers onCodeComplete and then onCodeChanged, for each listener.
                this$03.invalidate();
                String inputCode = this$03.getCode();
                // Every registered listener must be a CodeCompleteListener, since each is cast to
                // one; its kind picks CallConfirmFragment for 0 and BaseSmsFragment for any other
                // value.
                for (CodeInputListener listener : (ArrayList<CodeInputListener>) this$03.listeners) {
                    boolean complete = inputCode.length() == this$03.codeLength;
                    CodeCompleteListener codeListener = (CodeCompleteListener) listener;
                    int listenerKind = codeListener.kind;
                    BaseDomikFragment fragment = codeListener.fragment;
                    switch (listenerKind) {
                        case 0: {
                            CallConfirmFragment owner = (CallConfirmFragment) fragment;
                            String tag = CallConfirmFragment.FRAGMENT_TAG;
                            Preconditions.checkNotNullParameter("this$0", owner);
                            // Completion is reported before the change callback, so a fragment
                            // handles a full code before its change handler runs.
                            if (complete) {
                                owner.onCodeComplete();
                            }
                            owner.onCodeChanged();
                            // Moves on to the next listener; without it, control would fall into
                            // the default case and cast the fragment to BaseSmsFragment.
                            continue;
                        }
                        default: {
                            BaseSmsFragment owner2 = (BaseSmsFragment) fragment;
                            int marker = BaseSmsFragment.COMPANION_MARKER;
                            if (complete) {
                                owner2.onCodeComplete();
                            }
                            owner2.onCodeChanged();
                            continue;
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Nothing is checked here: kind and target are stored as given, so a mismatched pair fails
     * only when the callback first runs.
     */
    public ResultDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
