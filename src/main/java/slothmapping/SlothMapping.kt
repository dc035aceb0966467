/*
 * Maps the sign-in library's values onto the web engine's types. Themes and account kinds map by
 * constant name, environments by an explicit table, and common properties to fixed defaults.
 * toSlothLoginProperties reuses toSlothTheme, and no function keeps state.
 */
@file:JvmName("SlothMapping")

package slothmapping

import com.yandex.passport.api.AccountKind
import com.yandex.passport.api.AuthType
import com.yandex.passport.common.account.AccountKey
import com.yandex.passport.internal.Environment2
import com.yandex.passport.sloth.data.AuthSdkClickListener
import com.yandex.passport.common.properties.CommonProperties as SlothCommonProperties
import com.yandex.passport.internal.properties.CommonProperties
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.sloth.command.data.AuthFlavor
import com.yandex.passport.sloth.dependencies.SlothLoginProperties
import java.util.EnumSet

/** The web pages' theme of a sign-in theme: the same three themes, by name. */
fun AuthType.toSlothTheme(): AuthSdkClickListener = AuthSdkClickListener.valueOf(name)

/** The web engine's account key of an environment, as Uid.getAccountEnvironment maps it. */
fun Environment2.toCommonEnvironment(): AccountKey = when (this) {
    // For example, TEAM_TESTING gives AccountKey.TEAM_TESTING, and an environment outside these
    // five throws IllegalStateException naming it.
    Environment2.PRODUCTION -> AccountKey.PRODUCTION
    Environment2.TESTING -> AccountKey.TESTING
    Environment2.RC -> AccountKey.RC
    Environment2.TEAM_PRODUCTION -> AccountKey.TEAM_PRODUCTION
    Environment2.TEAM_TESTING -> AccountKey.TEAM_TESTING
    else -> throw IllegalStateException("Unknown env: $this")
}

/**
 * The web engine's common properties of the web screens' properties. None of their members is
 * carried over by any file, so the engine's take their defaults, as the user menu builds them.
 */
fun CommonProperties?.toCommonProperties(): SlothCommonProperties = SlothCommonProperties(3, false)

/**
 * The web engine's login properties of a sign-in's properties: its source, the social sign-in
 * switch, the no-return flag, its theme and the account kinds its filter takes (same names). No
 * file sets a second-factor switch or an additional action for it: false and null.
 */
fun LoginProperties.toSlothLoginProperties(passportProperties: PassportProperties): SlothLoginProperties {
    // Starts an empty typed set, so a filter that takes no kind still yields a non-null, empty
    // set.
    val kinds = EnumSet.noneOf(AuthFlavor::class.java)
    // Kinds are added in declaration order and mapped by name, and a kind with no flavor of the
    // same name makes valueOf throw IllegalArgumentException.
    AccountKind.values().filter { filter.includes(it) }.forEach { kinds.add(AuthFlavor.valueOf(it.name)) }
    // Arguments are positional, so their order must match the constructor's, and a null auth
    // source is passed as an empty string.
    return SlothLoginProperties(
        authSource ?: "", visualProperties.isSocialAuthorizationEnabled, isNoReturnToHost, false, null,
        theme.toSlothTheme(), kinds
    )
}
