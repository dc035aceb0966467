/*
 * Names each kind of web flow and gives it one fixed boolean flag; only SOCIAL_AUTH, MAIL_OAUTH
 * and BIND_SOCIAL_WEB set it to true.
 */
package com.yandex.passport.internal.ui.webview.webcases;

public enum WebCaseType {
    WEB_LOGIN(false),
    SOCIAL_AUTH(true),
    MAIL_OAUTH(true),
    NATIVE_SOCIAL_AUTH(false),
    WEB_RESTORE_PASSWORD(false),
    VIEW_LEGAL(false),
    WEB_EXTERNAL_ACTION(false),
    BIND_SOCIAL_NATIVE(false),
    BIND_SOCIAL_WEB(true),
    WEB_SHOW_AUTH_CODE(false),
    CHANGE_PASSWORD(false),
    AUTH_ON_TV(false),
    PAYMENT_AUTH(false);
    
    public final boolean flag;

    private WebCaseType(boolean z) {
        this.flag = z;
    }
}
