/*
 * A one-argument function whose branch field picks what invoke does. Branch 0 takes a URL loaded
 * in the sloth web view and sorts it into one of five kinds: external, restoration, auth page,
 * forbidden or regular. It turns that kind into a command, reports the command and then acts on
 * the presenter by allowing, launching, closing, showing a dialog or sending a wish. Any other
 * branch takes a WebViewError, shows the matching error screen with its retry or cancel action,
 * and reports an error name. Both branches read the presenter and interactor given at
 * construction.
 */
package com.yandex.passport.sloth.ui;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.common.account.AccountKey;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.sloth.EulaUrlFunctionReference;
import com.yandex.passport.internal.sloth.SlothBaseUrlProvider;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.sloth.ErrorProcessor;
import com.yandex.passport.sloth.FinishProcessor;
import com.yandex.passport.sloth.SlothController;
import com.yandex.passport.sloth.SlothEventCommand;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.UiEventHandler;
import com.yandex.passport.sloth.data.ClientIdVariant;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.ReportDelegate;
import com.yandex.passport.sloth.ui.webview.CancelWishAction;
import com.yandex.passport.sloth.ui.webview.CoroutineLaunchAction;
import com.yandex.passport.sloth.ui.webview.OtherWebViewError;
import com.yandex.passport.sloth.ui.webview.PredefinedWebViewError;
import com.yandex.passport.sloth.ui.webview.WebViewDependencies;
import com.yandex.passport.sloth.ui.webview.WebViewError;
import com.yandex.passport.sloth.url.AuthUrlCommand;
import com.yandex.passport.sloth.url.ExternalUrlCommand;
import com.yandex.passport.sloth.url.NoArgUrlCommand;
import com.yandex.passport.sloth.url.ShowErrorAndCloseCommand;
import com.yandex.passport.sloth.url.UrlChecker;
import com.yandex.passport.sloth.url.UrlProcessorContext;

import java.util.Locale;
import java.util.regex.Pattern;

public final class SlothLambda extends y8.j_2 implements x8.l_2 {
    /**
     * 0 selects the URL-handling body of invoke. Every other value selects the WebViewError body.
     */
    public final int branch;
    /**
     * The presenter that both branches act on: its scope, activity, string repository, wishes
     * channel and web view dependencies.
     */
    public final SlothPresenter fragment;
    /**
     * Branch 0 casts this to UiEventHandler, so it must be one when branch is 0. Both branches
     * also hand it on to the blocks and retry actions they build.
     */
    public final SlothInteractor interactor;

    public SlothLambda(SlothPresenter slothPresenter, SlothInteractor slothInteractor, int i) {
        super(1);
        this.branch = i;
        this.fragment = slothPresenter;
        this.interactor = slothInteractor;
    }

    @Override
    public final Object invoke(Object argument) {
        int branch = this.branch;
        SlothPresenter presenter = this.fragment;
        SlothInteractor slothInteractor = this.interactor;
        switch (branch) {
            case 0: {
                // In branch 0 the argument must be a String URL, or this cast throws.
                String url = (String) argument;
                UiEventHandler eventHandler = (UiEventHandler) slothInteractor;
                SlothController controller = eventHandler.observer;
                UrlProcessorContext urlProcessor = controller.urlProcessor;
                // The debug message, including the CommonUrl.describe call, is only built when
                // g3.c_2.b() returns true.
                if (g3.c_2.b()) {
                    g3.c_2.d(g3.d_2.DEBUG, null, "process(url=" + CommonUrl.describe(url) + ")", 8);
                }
                SlothParams params = urlProcessor.params;
                a3.e_2 variant = params.variant;
                boolean hasClientId = variant instanceof ClientIdVariant;
                AccountKey environment = params.environment;
                ReportDelegate baseUrlProvider = urlProcessor.baseUrlProvider;
                String baseUrl;
                // ClientIdVariant flows use the OAuth URL for the converted environment and the
                // client id. All other flows use the environment's base URL. baseUrl later feeds
                // the host allow-check and the finish-page match.
                if (hasClientId) {
                    String clientId = ((ClientIdVariant) variant).clientId;
                    SlothBaseUrlProvider slothBaseUrlProvider = (SlothBaseUrlProvider) baseUrlProvider;
                    Environment internalEnvironment = p6.i_2.G1(environment);
                    baseUrl = ((BaseUrlDispatcherImpl) slothBaseUrlProvider.urlDispatcher).getOauthUrl(internalEnvironment, clientId);
                } else {
                    baseUrl = ((SlothBaseUrlProvider) baseUrlProvider).getBaseUrl(environment);
                }
                UrlChecker urlChecker = urlProcessor.urlChecker;
                a3.e_2 checkedVariant = params.variant;
                Locale locale = Locale.US;
                // Lower-casing with Locale.US keeps the scheme and host checks independent of the
                // device's default locale.
                String scheme = CommonUrl.getScheme(url).toLowerCase(locale);
                boolean isTrustedExternal;
                // isTrustedExternal becomes true for any of these: an http(s) host matching the
                // YouTube pattern, a yandex host whose path passes the /legal/ or /support/ check,
                // an id.yandex host whose path passes the /about check, or a URL the EULA
                // validator accepts. Any other scheme gives false. For example, an https URL with
                // host id.yandex.ru and path /about fails the YouTube and yandex patterns, then
                // matches the id.yandex pattern and the /about check, so it becomes kind 4.
                if (n8.c_2.j(scheme, "https") || n8.c_2.j(scheme, "http")) {
                    String host = CommonUrl.getHost(url).toLowerCase(locale);
                    Pattern youtubePattern = Pattern.compile("^(?:[a-z0-9]\\.)*youtube\\.[a-z]+$");
                    if (!youtubePattern.matcher(host).find()) {
                        String path = CommonUrl.getPath(url);
                        // A missing path gives false right away, so the EULA validator never sees
                        // such a URL.
                        if (path == null) {
                            isTrustedExternal = false;
                        } else {
                            String lowerPath = path.toLowerCase(locale);
                            Pattern yandexPattern = Pattern.compile("^yandex(?:-team)?\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$");
                            if (!yandexPattern.matcher(host).find()
                                    || !f9.l_2.w1(false, lowerPath, "/legal/") && !f9.l_2.w1(false, lowerPath, "/support/")) {
                                Pattern idYandexPattern = Pattern.compile("^id.yandex(?:-team)?\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$");
                                if (!idYandexPattern.matcher(host).find() || !f9.l_2.w1(false, lowerPath, "/about")) {
                                    // The EULA validator is the last chance for an http(s) URL
                                    // that none of the host and path rules accepted.
                                    EulaUrlFunctionReference eulaUrlFunctionReference = urlChecker.eulaUrlChecker;
                                    isTrustedExternal = eulaUrlFunctionReference.validator.check(url);
                                } else {
                                    isTrustedExternal = true;
                                }
                            } else {
                                isTrustedExternal = true;
                            }
                        }
                    } else {
                        isTrustedExternal = true;
                    }
                } else {
                    isTrustedExternal = false;
                }
                // 1: regular page, 2: passport auth page, 3: forbidden page,
                // 4: external page kept open beside the sloth, 5: external page that closes the sloth
                int urlKind;
                // External is tested first, so a URL that would also pass the restoration, auth or
                // base-host checks still becomes kind 4 and is never allowed in place.
                if (isTrustedExternal) {
                    urlKind = 4;
                } else {
                    String restorationScheme = CommonUrl.getScheme(url).toLowerCase(locale);
                    boolean isHttp = n8.c_2.j(restorationScheme, "http");
                    f9.e_2 hostPattern = UrlChecker.HOST_PATTERN;
                    boolean isRestoration;
                    // A restoration page needs an http or https scheme, a host that HOST_PATTERN
                    // accepts, and a path passing the /restoration/semi_auto or /restoration/twofa
                    // check.
                    if (isHttp || n8.c_2.j(restorationScheme, "https")) {
                        String host = CommonUrl.getHost(url).toLowerCase(locale);
                        String path = CommonUrl.getPath(url);
                        if (path != null) {
                            String lowerPath = path.toLowerCase(locale);
                            // A path containing either restoration literal counts as a
                            // restoration page.
                            isRestoration = hostPattern.a(host) && (f9.l_2.w1(false, lowerPath, "/restoration/semi_auto")
                                    || f9.l_2.w1(false, lowerPath, "/restoration/twofa"));
                        } else {
                            isRestoration = false;
                        }
                    } else {
                        isRestoration = false;
                    }
                    if (isRestoration) {
                        urlKind = 5;
                    } else {
                        boolean isAuthPage;
                        if (checkedVariant instanceof ClientIdVariant) {
                            String address = CommonUrl.getScheme(url) + "://"
                                    + CommonUrl.getHost(url)
                                    + CommonUrl.getPath(url);
                            isAuthPage = n8.c_2.j(address, "https://passport-test.yandex.ru/auth")
                                    || n8.c_2.j(address, "https://passport.yandex.ru/auth");
                        } else {
                            isAuthPage = false;
                        }
                        if (isAuthPage) {
                            urlKind = 2;
                        } else {
                            String secureScheme = CommonUrl.getScheme(url).toLowerCase(locale);
                            boolean isForbidden;
                            // Any scheme other than https is forbidden at once, even for hosts the
                            // checks below would accept.
                            if (!n8.c_2.j(secureScheme, "https")) {
                                urlKind = 1;
                                isForbidden = true;
                            } else if (f9.l_2.Y0(CommonUrl.getHost(url), CommonUrl.getHost(baseUrl))
                                    || f9.l_2.Y0(CommonUrl.getHost(url), "webauth-ext.yandex.net")
                                    || f9.l_2.Y0(CommonUrl.getHost(url), "passport.toloka.ai")
                                    || f9.l_2.Y0(CommonUrl.getHost(url) + CommonUrl.getPath(url), "yandex.ru/user-id")) {
                                urlKind = 1;
                                isForbidden = false;
                            } else {
                                // Every other https host is forbidden unless HOST_PATTERN accepts
                                // its lower-cased host.
                                String host = CommonUrl.getHost(url).toLowerCase(locale);
                                isForbidden = !hostPattern.a(host);
                                urlKind = 1;
                            }
                            // isForbidden overrides the provisional urlKind 1, turning it into
                            // kind 3.
                            if (isForbidden) {
                                urlKind = 3;
                            }
                        }
                    }
                }
                // The branches below treat kindIndex 0 to 4 as the five kinds, in the order the
                // codes are listed above. Any other value throws.
                int kindIndex = q.h_2.b(urlKind);
                NoArgUrlCommand cancel = NoArgUrlCommand.CANCEL;
                NoArgUrlCommand allow = NoArgUrlCommand.ALLOW;
                NoArgUrlCommand forbidden = NoArgUrlCommand.FORBIDDEN;
                o9.l_2 result;
                // Each break resolve leaves this block once result is set, which skips the
                // parameter fallback after the status switch.
                resolve: {
                    if (kindIndex != 0) {
                        if (kindIndex != 1) {
                            if (kindIndex != 2) {
                                if (kindIndex != 3) {
                                    if (kindIndex != 4) {
                                        throw new androidx.fragment.app.y_2();
                                    }
                                    // Kind 5, restoration, gives an external command flagged true;
                                    // kind 4 gives one flagged false.
                                    result = new ExternalUrlCommand(url, true);
                                } else {
                                    result = new ExternalUrlCommand(url, false);
                                }
                            } else {
                                result = forbidden;
                            }
                        } else {
                            result = new AuthUrlCommand(url);
                        }
                    } else {
                        // A regular page is allowed unless it is the flow's finish page.
                        boolean isClientIdVariant = checkedVariant instanceof ClientIdVariant;
                        boolean isNotFinishPage;
                        if (isClientIdVariant) {
                            Uri authFinishUri = CommonUrl.toUri(baseUrl).buildUpon().appendPath("auth")
                                    .appendPath("finish").build();
                            Uri finishUri = CommonUrl.toUri(((SlothBaseUrlProvider) baseUrlProvider)
                                    .getBaseUrl(environment)).buildUpon().appendPath("finish").build();
                            String address = CommonUrl.getScheme(url) + "://"
                                    + CommonUrl.getHost(url)
                                    + CommonUrl.getPath(url);
                            isNotFinishPage = !(n8.c_2.j(authFinishUri.toString(), address)
                                    || n8.c_2.j(finishUri.toString(), address));
                        } else {
                            // Other flows compare paths only, so the host is ignored. For example,
                            // if baseUrl's path were /x, any URL with path /x/finish would count
                            // as the finish page.
                            isNotFinishPage = !n8.c_2.j(CommonUrl.toUri(baseUrl).buildUpon()
                                    .appendPath("finish").build().getPath(), CommonUrl.getPath(url));
                        }
                        if (isNotFinishPage) {
                            result = allow;
                        } else {
                            // On the finish page the status query parameter decides first: error
                            // and ok go to their processors, and cancel ends the flow.
                            String status = CommonUrl.getQueryParameter(url, "status");
                            FinishProcessor finishProcessor = urlProcessor.finishProcessor;
                            ErrorProcessor errorProcessor = urlProcessor.errorProcessor;
                            if (status != null) {
                                switch (status) {
                                    case "error":
                                        result = errorProcessor.process(url);
                                        break resolve;
                                    case "ok":
                                        result = finishProcessor.process(url);
                                        break resolve;
                                    case "cancel":
                                        if (g3.c_2.b()) {
                                            g3.c_2.d(g3.d_2.ERROR, null, "WebAm cancel", 8);
                                        }
                                        SlothResult cancelled = SlothResult.CANCELLED;
                                        // CANCELLED goes to resultSink before the cancel command
                                        // is returned. Later, handling that command closes the
                                        // presenter.
                                        urlProcessor.resultSink.send(cancelled);
                                        result = cancel;
                                        break resolve;
                                    // A missing or unrecognised status falls through to the checks
                                    // on the URL's own parameters.
                                    default:
                                        break;
                                }
                            }
                            if (isClientIdVariant) {
                                // error is checked before access_token, so a URL carrying both is
                                // treated as an error.
                                if (CommonUrl.findParameter(url, "error") != null) {
                                    result = errorProcessor.process(url);
                                } else if (CommonUrl.findParameter(url, "access_token") != null) {
                                    result = finishProcessor.process(url);
                                } else {
                                    g3.b_2.a();
                                    // A finish page without a usable status or parameter becomes
                                    // an error-and-close command with an empty message.
                                    result = new ShowErrorAndCloseCommand("");
                                }
                            } else {
                                g3.b_2.a();
                                result = new ShowErrorAndCloseCommand("");
                            }
                        }
                    }
                }
                // Every command is reported here before any action, including allow and forbidden.
                SlothEventCommand slothEventCommand = new SlothEventCommand(url, result);
                controller.reporter.report(slothEventCommand);
                boolean handled;
                // Only the allow command returns false. Every other command, forbidden included,
                // returns true.
                if (n8.c_2.j(result, allow)) {
                    handled = false;
                } else {
                    // A forbidden URL is reported and counted as handled, but nothing else is done
                    // with it.
                    if (!n8.c_2.j(result, forbidden)) {
                        if (result instanceof AuthUrlCommand) {
                            // The auth block is launched in the scope obtained from
                            // l6.b_2.w(presenter), while the external-URL block below is launched
                            // on presenter directly.
                            v8.a_2.W(l6.b_2.w(presenter), null, new AuthUrlBlock(presenter, slothInteractor, null), 3);
                        } else if (result instanceof ExternalUrlCommand) {
                            ExternalUrlCommand externalUrlCommand = (ExternalUrlCommand) result;
                            String externalUrl = externalUrlCommand.url;
                            v8.a_2.W(presenter, null, new OpenExternalUrlBlock(presenter, externalUrl, null), 3);
                            // The sloth closes after the open block is launched, and only when the
                            // command's closeSloth flag is set.
                            if (externalUrlCommand.closeSloth) {
                                presenter.close();
                            }
                        } else if (n8.c_2.j(result, cancel)) {
                            presenter.close();
                        } else if (result instanceof ShowErrorAndCloseCommand) {
                            ShowErrorAndCloseCommand errorCommand = (ShowErrorAndCloseCommand) result;
                            Activity activity = presenter.activity;
                            d.j_2 dialogBuilder = new d.j_2(activity);
                            SlothStringRepository stringRepository = (SlothStringRepository) presenter.stringRepository;
                            dialogBuilder.n(stringRepository.getString(5));
                            String message = errorCommand.message;
                            // Only a null message is replaced. The empty message built above
                            // reaches the formatter as an empty string.
                            String shownMessage = message == null ? "unknown error" : message;
                            dialogBuilder.l(stringRepository.messageFormatter.format(shownMessage));
                            dialogBuilder.k();
                            // The dialog's one button uses string 6, and its click action is built
                            // from presenter.
                            dialogBuilder.m(stringRepository.getString(6), new androidx.biometric.w_2(5, presenter));
                            dialogBuilder.e().show();
                        } else {
                            // SEND_WISH is the last command this branch knows. Any other command
                            // throws.
                            if (!n8.c_2.j(result, NoArgUrlCommand.SEND_WISH)) {
                                throw new androidx.fragment.app.y_2();
                            }
                            SlothWish wish = SlothWish.FROM_URL;
                            presenter.wishes.send(wish);
                        }
                    }
                    handled = true;
                }
                return handled;
            }
            default: {
                // In this branch the argument must be a WebViewError.
                WebViewError webViewError = (WebViewError) argument;
                WebViewDependencies webViewDependencies = presenter.webViewDependencies;
                PredefinedWebViewError http4xxError = PredefinedWebViewError.HTTP_4XX;
                boolean isHttp4xx = n8.c_2.j(webViewError, http4xxError);
                PredefinedWebViewError sslError = PredefinedWebViewError.SSL;
                PredefinedWebViewError connectionError = PredefinedWebViewError.CONNECTION;
                PredefinedWebViewError renderProcessGoneError = PredefinedWebViewError.RENDER_PROCESS_GONE;
                PredefinedWebViewError http5xxError = PredefinedWebViewError.HTTP_5XX;
                SlothUiPresenter slothUiPresenter = webViewDependencies.uiController;
                // A 4xx error builds its screen inline: it hides the web view and progress, then
                // shows the error root, the not-found image, string 2, and a button tied to retry
                // action 0.
                if (isHttp4xx) {
                    CoroutineLaunchAction coroutineLaunchAction = new CoroutineLaunchAction(presenter, slothInteractor, 0);
                    WebViewScreen screen = slothUiPresenter.ui;
                    screen.webView.setVisibility(View.GONE);
                    ErrorLayout errorLayout = screen.errorLayout;
                    ((LinearLayout) errorLayout.getRoot()).setVisibility(View.VISIBLE);
                    errorLayout.progress.setVisibility(View.GONE);
                    ImageView image = errorLayout.image;
                    image.setVisibility(View.VISIBLE);
                    image.setImageResource(R.drawable.passport_sloth_notfound_error);
                    TextView text = errorLayout.text;
                    text.setVisibility(View.VISIBLE);
                    v8.a_2.w0(text, ((SlothStringRepository) slothUiPresenter.stringRepository).getString(2));
                    slothUiPresenter.applyButton(new ActionHolder(coroutineLaunchAction));
                } else if (n8.c_2.j(webViewError, http5xxError)) {
                    // 5xx, a gone render process and OtherWebViewError all use the not-found
                    // screen, each with its own retry action. A connection error uses showError
                    // with cancel action 0, and SSL uses the not-found screen with cancel action
                    // 1.
                    slothUiPresenter.showNotFound(new CoroutineLaunchAction(presenter, slothInteractor, 1));
                } else if (n8.c_2.j(webViewError, renderProcessGoneError)) {
                    slothUiPresenter.showNotFound(new CoroutineLaunchAction(presenter, slothInteractor, 2));
                } else if (webViewError instanceof OtherWebViewError) {
                    slothUiPresenter.showNotFound(new i1.h_2(presenter, slothInteractor, webViewError, 2));
                } else if (n8.c_2.j(webViewError, connectionError)) {
                    slothUiPresenter.showError(new CancelWishAction(webViewDependencies, 0));
                } else if (n8.c_2.j(webViewError, sslError)) {
                    slothUiPresenter.showNotFound(new CancelWishAction(webViewDependencies, 1));
                }
                // Error names are picked after the UI has already changed. Any error outside these
                // six cases gets no screen above and then throws here.
                String errorName;
                if (n8.c_2.j(webViewError, connectionError)) {
                    errorName = "Error.Connection";
                } else if (n8.c_2.j(webViewError, http4xxError)) {
                    errorName = "Error.Http4xx";
                } else if (n8.c_2.j(webViewError, http5xxError)) {
                    errorName = "Error.Http5xx";
                } else if (n8.c_2.j(webViewError, renderProcessGoneError)) {
                    errorName = "Error.OnRenderProcessGone";
                } else if (webViewError instanceof OtherWebViewError) {
                    // For OtherWebViewError the reported name is its toString() text rather than a
                    // fixed name.
                    errorName = webViewError.toString();
                } else {
                    if (!n8.c_2.j(webViewError, sslError)) {
                        throw new androidx.fragment.app.y_2();
                    }
                    errorName = "Error.Ssl";
                }
                SlothEventCommand slothEventCommand = new SlothEventCommand(errorName, 3);
                // The error is reported only after its screen has been shown.
                webViewDependencies.reporter.report(slothEventCommand);
                return l8.q_2.a;
            }
        }
    }
}
