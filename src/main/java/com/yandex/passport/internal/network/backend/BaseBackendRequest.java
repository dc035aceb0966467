package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import java.util.List;

/**
 * A backend request whose result is the response itself; an error response throws the exception
 * for its first backend error.
 */
public abstract class BaseBackendRequest<P, R> extends BackendRequest<P, R> {

    public BaseBackendRequest(CoroutineDispatchers coroutineDispatchers, BackendReporter backendReporter, OkHttpRequestUseCase okHttpRequestUseCase, ResponseTransformer responseTransformer) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, BaseBackendRequest::resultOrThrow);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("responseTransformer", responseTransformer);
    }

    /**
     * Pairs the given response serializer with the shared DefaultErrorResponse error format.
     * Errors are then decoded as a list under "errors".
     */
    public BaseBackendRequest(CoroutineDispatchers coroutineDispatchers, BackendReporter backendReporter, OkHttpRequestUseCase okHttpRequestUseCase, j9.b_2 responseSerializer) {
        this(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer(responseSerializer, DefaultErrorResponse.Companion.serializer()));
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
    }

    /**
     * The form of the requests that send an account's master token: they also get a helper the
     * callers build and the master token tombstone manager. The first commit shows no use of
     * either here (the manager's type, BackendMarker, has no member), so the call runs as the
     * plain one does; a helper that is a result transformer (TransformedRequest2's
     * AuthResultTransformer3, which makes the UserInfoResult) makes the result.
     */
    public BaseBackendRequest(CoroutineDispatchers coroutineDispatchers, BackendReporter backendReporter, OkHttpRequestUseCase okHttpRequestUseCase, ResponseTransformer responseTransformer, Object helper, BackendMarker masterTokenTombstoneManager) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer,
                helper instanceof ResponseHandler ? (ResponseHandler) helper : (ResponseHandler) BaseBackendRequest::resultOrThrow);
    }

    private static Object resultOrThrow(Object params, ApiResult result) {
        if (result instanceof OkResult) {
            return ((OkResult) result).response;
        }
        List<BackendError> errors = ((DefaultErrorResponse) ((ErrorResult) result).errorResponse).errors;
        if (errors.isEmpty()) {
            throw new IllegalStateException("Internal error: Can't throw exception for error list " + errors);
        }
        BackendError.Companion.throwException(errors.get(0));
        throw null;
    }
}
