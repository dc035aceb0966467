/*
 * Three constants, in ordinal order 0 to 2: the user agreement, the privacy policy and the taxi
 * agreement.
 */
package com.yandex.passport.internal.sloth;

/** The EULA links that the web sign-in may open: EulaUrlValidator keeps one URL for each. */
public enum EulaUrlType {
    UserAgreementUrl,
    PrivacyPolicyUrl,
    TaxiAgreementUrl
}
