/*
 * Answers the password step's questions about the track's sign-in methods: how many there are,
 * whether one is listed, and the first that has a social provider.
 */
package authmethods

import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.network.response.AuthMethod
import com.yandex.passport.internal.ui.domik.DomikTrack2

/** The sign-in methods the track carries, as the password step asks about them. */
class AuthMethodsHelper(track: DomikTrack2, private val flagRepository: FlagRepository) {
    private val methods: List<AuthMethod> = track.authMethods

    val methodCount: Int
        get() = methods.size

    /**
     * Uses AuthMethod's equals; an empty list answers false for every method.
     */
    fun contains(method: AuthMethod): Boolean = method in methods

    /** The first social method the track allows, if any. */
    fun getSocialAuthMethod(): AuthMethod? = methods.firstOrNull { it.socialProvider != null }
}
