/*
 * Two sign-in methods, each paired with a string name and a numeric code; the enum holds no logic.
 */
package ru.yandex.cloud.pages.login

/**
 * How the user signs in: the name goes to the login screen's intent and metrics, the value to
 * AuthProvider's stored auth type (1: passport, 2: sso).
 */
enum class AuthType(val type: String, val value: Int) {
    PASSPORT("passport", 1),
    SSO("sso", 2),
}
