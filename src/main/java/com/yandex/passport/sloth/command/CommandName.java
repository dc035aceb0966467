/*
 * Each constant's wire name is its own name in lower camel case, so renaming a constant changes
 * the message the page must send to reach it.
 */
package com.yandex.passport.sloth.command;

/**
 * The commands that the web sign-in page sends to the app. The order is fixed: JsCommandFactory
 * picks each command's data type by ordinal, and the performer factories pick performers by it.
 */
public enum CommandName {
    /**
     * Twenty-six constants; FinishWithItem below is a static alias, not an extra constant, so
     * values() still has twenty-six entries.
     */
    CLOSE,
    READY,
    GET_SMS,
    GET_SMS_DEBUG,
    REQUEST_LOGIN_CREDENTIALS,
    SAVE_LOGIN_CREDENTIALS,
    SOCIAL_AUTH,
    SAML_SSO_AUTH,
    REQUEST_MAGIC_LINK_PARAMS,
    GET_PHONE_REGION_CODE,
    REQUEST_SAVED_EXPERIMENTS,
    SEND_METRICS,
    SHOW_DEBUG_INFO,
    CHOOSE_ACCOUNT,
    STORE_PHONE_NUMBER,
    GET_CUSTOM_EULA_STRINGS,
    SET_POPUP_SIZE,
    REQUEST_PHONE_NUMBER_HINT,
    DELETED_ACCOUNT_AUTH,
    BEGIN_CHANGE_PASSWORD,
    EXIT,
    GET_X_TOKEN_CLIENT_ID,
    GET_OTP,
    FINISH_WITH_URL,
    FINISH_WITH_ITEM,
    RELOAD;

    /** The user menu's name for FINISH_WITH_ITEM. */
    public static final CommandName FinishWithItem = FINISH_WITH_ITEM;
}
