/*
 * Flow flags a sign-in result reports; PhoneDomikResult always adds BIND_PHONE.
 */
package com.yandex.passport.internal.ui.domik;

public enum RegistrationFlow {
    BIND_PHONE,
    SOCIAL_REGISTRATION,
    LITE_REGISTRATION
}
