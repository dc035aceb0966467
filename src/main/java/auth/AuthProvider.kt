/*
 * Tracks how the user signed in by storing an auth type string in shared preferences and caching
 * the current passport account fetched from the application's passport API. getAuthType maps the
 * stored string to 0, 1 or 2, and setAuthType writes or removes that string. The authorization and
 * production checks first refresh the account cache and then combine the account with the stored
 * type. Each cache refresh and each type change reports an analytics event.
 */
package auth

import android.content.Context
import android.content.SharedPreferences
import authtype.AuthState
import bridge.AuthType
import com.yandex.metrica.YandexMetrica
import com.yandex.passport.api.PassportAccount
import com.yandex.passport.api.k_2
import com.yandex.passport.internal.Environment2
import kotlinx.coroutines.b0_2
import ru.yandex.cloud.CloudApplication
import ru.yandex.cloud.tracker.R

class AuthProvider(context: Context) {

    companion object {
        @JvmStatic
        fun isProductionAccount(account: k_2?): Boolean {
            // A null account or uid makes the left side null, so it matches only when the
            // production value on the right is also null.
            return (account as PassportAccount?)?.uid?.environment?.a ==
                Environment2.TEAM_PRODUCTION.a
        }
    }

    val prefs: SharedPreferences = b0_2.w(context)
    val authTypeKey = context.getString(R.string.app_auth_type_key)
    val federationIdKey = context.getString(R.string.app_federation_id_key)
    val notAuthAccountKey = context.getString(R.string.app_not_auth_passport_account)
    val notAuthAccountEnvKey = context.getString(R.string.app_not_auth_passport_account_env)

    @JvmField var cachedAccount: k_2? = null
    var cachedState: AuthState? = null

    // 0: not set, 1: passport, 2: sso
    fun getAuthType(): Int {
        val value: String? = this.prefs.getString(this.authTypeKey, null)
        // A missing key or any other stored string gives 0.
        return if (value == "sso") 2 else if (value == "passport") 1 else 0
    }

    suspend fun updateCachedAccount(): k_2? {
        val application = CloudApplication.instance
        // Each call fetches the account again and overwrites the cache, even when the result is
        // null.
        cachedAccount = application.passportApi.getCurrentAccount().getOrNull()
        YandexMetrica.reportEvent(
            "Auth provider Update passport account cache",
            mapOf(Pair("passportAccountCache", cachedAccount))
        )
        return cachedAccount
    }

    suspend fun isAuthorized(): Boolean {
        val isPassportAuthorized = isPassportAccount(updateCachedAccount())
        val isAuthTypeFederation = getAuthType() == 2
        // This equals isPassportAuthorized || isAuthTypeFederation, so a stored sso type counts as
        // authorized even without an account.
        return !(!isPassportAuthorized && !isAuthTypeFederation)
    }

    fun isPassportAccount(account: k_2?): Boolean {
        // Requires both the stored passport type and an account whose uid is non-null; a null
        // account gives false.
        return getAuthType() == 1 && (account as PassportAccount?)?.uid != null
    }

    suspend fun isProductionSession(): Boolean {
        val account = updateCachedAccount()
        return (isPassportAccount(account) && isProductionAccount(account))
    }


    fun setAuthType(type: Int) {
        synchronized(this) {
            // For 0, the event's value is null and the key is removed, so getAuthType returns 0
            // again.
            val typeName = if (type != 0) AuthType.toValue(type) else null
            YandexMetrica.reportEvent(
                "Auth provider Set auth type",
                mapOf(Pair("value", typeName))
            )
            if (type != 0) {
                // apply() stores the value without waiting for the write to disk.
                this.prefs.edit().putString(this.authTypeKey, AuthType.toValue(type)).apply()
            } else {
                this.prefs.edit().remove(this.authTypeKey).apply()
            }
        }
    }

    suspend fun refreshAccount() {
        updateCachedAccount()
    }
}
