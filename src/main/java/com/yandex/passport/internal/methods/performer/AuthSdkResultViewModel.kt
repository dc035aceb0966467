/*
 * Requests an authorization code by cookie as a suspend block. invoke casts the method's request
 * value to ClientCredentials and builds CookieParams from its environment and the value itself. It
 * then runs the owner's code-by-cookie request. A success value is returned, and a failure goes to
 * b0_2.m, whose result is returned. A value of another type fails the cast and throws out of
 * invoke, since only the request's own failures pass through getOrElse.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.ClientCredentials
import com.yandex.passport.internal.methods.CodeByCookieRequest
import com.yandex.passport.internal.network.backend.requests.CookieParams
import kotlinx.coroutines.CoroutineScope

/**
 * The GetCodeByCookie method's block: asks the owner's code-by-cookie request for a code with the
 * method's cookie, in the cookie's environment; the performer maps its failures.
 */
internal class AuthSdkResultViewModel(
    private val owner: GetCodeByCookiePerformer,
    private val method: CodeByCookieRequest,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cookie = method.request.value as ClientCredentials
        return owner.getCodeByCookieRequest.execute(CookieParams(cookie.environment, cookie))
            .getOrElse { kotlinx.coroutines.b0_2.m(it) }
    }
}
