/*
 * Saves credentials sent by the web page through the SmartLockDelegate and reports whether that
 * worked. execute passes the data to saveCredentials, which validates it, builds a Credentials
 * value and maps the delegate's Boolean to OkResult or SaveError.
 */
package com.yandex.passport.internal.sloth.performers

import android.net.Uri
import com.yandex.passport.internal.sloth.smartlock.Credentials
import com.yandex.passport.internal.sloth.smartlock.SmartLockDelegate
import com.yandex.passport.sloth.command.BadTypesError
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.SaveError
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.command.data.SaveLoginCredentialsData

internal class SaveLoginCredentialsPerformer(
    private val smartLockInterface: SmartLockDelegate,
) : JsExternalCommandPerformer<SaveLoginCredentialsData> {
    override suspend fun execute(params: SlothParams, data: SaveLoginCredentialsData): s2.c_2<CommandResult, Any> = saveCredentials(data)

    suspend fun saveCredentials(credentials: SaveLoginCredentialsData): s2.c_2<CommandResult, Any> {
        // A blank login or password, for example "   ", stops here with BadTypesError before the
        // delegate is called.
        if (credentials.login.isBlank() || credentials.password.isBlank()) {
            // A value that is itself a command result is passed on as success, anything else as an error.
            return if ((BadTypesError.INSTANCE as Any) is CommandResult) s2.a_2(BadTypesError.INSTANCE as CommandResult) else s2.b_2(BadTypesError.INSTANCE)
        }

        // A null avatarUrl leaves the picture null; any non-null string goes to Uri.parse with no
        // further check.
        val profilePictureUri = credentials.avatarUrl?.let { Uri.parse(it) }

        // The third constructor argument is fixed to false whatever the page sent.
        val success = smartLockInterface.saveCredentials(
            Credentials(
                credentials.login,
                credentials.password,
                false,
                profilePictureUri
            )
        )

        // A false return from the delegate is reported as SaveError.
        return if (success) {
            s2.a_2(OkResult.INSTANCE)
        } else {
            if ((SaveError.INSTANCE as Any) is CommandResult) s2.a_2(SaveError.INSTANCE as CommandResult) else s2.b_2(SaveError.INSTANCE)
        }
    }
}
