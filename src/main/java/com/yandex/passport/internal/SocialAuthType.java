/*
 * Lists the kinds of social authentication a configuration can describe.
 */
package com.yandex.passport.internal;

public enum SocialAuthType {
    SOCIAL, MAIL_OAUTH, MAIL_PASSWORD
}
