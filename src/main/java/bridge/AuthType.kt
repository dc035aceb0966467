package bridge

import ru.yandex.cloud.pages.login.AuthType as LoginAuthType

/** Turns AuthProvider's stored auth type (1: passport, 2: sso, else none) into its names. */
object AuthType {
    /** The name for metrics, such as "SSO"; null for no auth type. */
    @JvmStatic
    fun toName(type: Int): String? = LoginAuthType.values().find { it.value == type }?.name

    /** The value the login screen's intent and the stored preference hold, such as "sso". */
    @JvmStatic
    fun toValue(type: Int): String? = LoginAuthType.values().find { it.value == type }?.type
}
