/*
 * Answers the web page's request for stored login credentials by asking the SmartLockDelegate and
 * turning the outcome into a command result. execute ignores its Unit data and hands params to
 * handleRequest, which does the work.
 */
package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.internal.sloth.smartlock.SmartLockDelegate
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.EmptyResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.JsonObjectResult
import com.yandex.passport.sloth.data.SlothParams
import org.json.JSONObject
import util.jsonObjectOf

internal class RequestLoginCredentialsPerformer(
    private val smartLockInterface: SmartLockDelegate,
) : JsExternalCommandPerformer<Unit> {
    override suspend fun execute(params: SlothParams, data: Unit): s2.c_2<CommandResult, Any> = handleRequest(params)

    suspend fun handleRequest(
        @Suppress("UNUSED_PARAMETER") params: SlothParams
    ): s2.c_2<CommandResult, Any> {
        val credentials = smartLockInterface.getCredentials()
        // A failed lookup yields EmptyResult, while a successful lookup with a blank username
        // yields an empty JSON object, so the two cases produce different results.
        if (credentials.isSuccess) {
            val creds = credentials.getOrThrow()
            return if (creds.username.isBlank()) {
                s2.a_2(JsonObjectResult(JSONObject()))
            } else {
                // avatarUrl becomes null when there is no profile picture; isFromDialog is copied
                // as stored.
                s2.a_2(jsonObjectOf(
                    "login" to creds.username,
                    "password" to creds.password,
                    "isFromDialog" to creds.isFromDialog,
                    "avatarUrl" to creds.profilePictureUri?.toString(),
                ))
            }
        } else {
            return s2.a_2(EmptyResult.INSTANCE)
        }
    }
}
