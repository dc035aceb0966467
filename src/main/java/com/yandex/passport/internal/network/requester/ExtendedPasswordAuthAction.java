/*
 * Fills a POST form for password login to an external mail account with explicit IMAP and SMTP
 * settings, as a Kotlin Function1 that receives the request builder. All values are captured in
 * the constructor and written in one invoke call. Params goes to the query string; everything else
 * is sent as form fields.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.FormRequestBuilder;

import java.util.Map;

import checks.ParameterChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtendedPasswordAuthAction extends Lambda implements Function1 {
    public final String clientId;
    public final String clientSecret;
    public final Map params;
    public final String imapLogin;
    public final String imapPassword;
    public final String imapHost;
    public final String imapPort;
    public final boolean imapSsl;
    public final String smtpLogin;
    public final String smtpPassword;
    public final String smtpHost;
    public final String smtpPort;
    public final boolean smtpSsl;
    public final String email;

    /**
     * The argument order differs from the field order: the two SSL flags come last, after email
     * and params, so callers must pass them in that position.
     */
    public ExtendedPasswordAuthAction(final String clientId, final String clientSecret, final String imapLogin, final String imapPassword, final String imapHost, final String imapPort, final String smtpLogin, final String smtpPassword, final String smtpHost, final String smtpPort, final String email, final Map params, final boolean imapSsl, final boolean smtpSsl) {
        super(1);
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.params = params;
        this.imapLogin = imapLogin;
        this.imapPassword = imapPassword;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapSsl = imapSsl;
        this.smtpLogin = smtpLogin;
        this.smtpPassword = smtpPassword;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpSsl = smtpSsl;
        this.email = email;
    }

    /**
     * Casts the argument to FormRequestBuilder, so any other type throws ClassCastException.
     * Returns Unit as Function1 requires.
     */
    @Override
    public final Object invoke(final Object argument) {
        final FormRequestBuilder formRequestBuilder = (FormRequestBuilder) argument;
        ParameterChecks.checkParameter("$this$post", formRequestBuilder);
        formRequestBuilder.addPathSegments("/1/external_auth_by_password_ex");
        formRequestBuilder.addFormParameter("client_id", this.clientId);
        formRequestBuilder.addFormParameter("client_secret", this.clientSecret);
        // Caller params go to the query string, not the form body, while every credential and
        // server setting stays in the form.
        formRequestBuilder.addQueryParameters(this.params);
        formRequestBuilder.addFormParameter("imap_login", this.imapLogin);
        formRequestBuilder.addFormParameter("imap_password", this.imapPassword);
        formRequestBuilder.addFormParameter("imap_host", this.imapHost);
        formRequestBuilder.addFormParameter("imap_port", this.imapPort);
        // SSL flags are sent as text: imapSsl true gives imap_ssl=yes, and false gives
        // imap_ssl=no. smtp_ssl below follows the same rule, and both ports are passed through as
        // strings.
        formRequestBuilder.addFormParameter("imap_ssl", this.imapSsl ? "yes" : "no");
        formRequestBuilder.addFormParameter("smtp_login", this.smtpLogin);
        formRequestBuilder.addFormParameter("smtp_password", this.smtpPassword);
        formRequestBuilder.addFormParameter("smtp_host", this.smtpHost);
        formRequestBuilder.addFormParameter("smtp_port", this.smtpPort);
        formRequestBuilder.addFormParameter("smtp_ssl", this.smtpSsl ? "yes" : "no");
        formRequestBuilder.addFormParameter("email", this.email);
        return Unit.INSTANCE;
    }
}
