/*
 * Joins three parts into one backend request. The injected ExperimentsRequestFactory builds the
 * request. An ErrorResponseTransformer over StatusResult2 and DefaultErrorResponse parses the
 * body. ErrorListResultHandler turns the parsed value into the result. The base BackendRequest
 * reaches the factory through getRequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

/**
 * The SMS code verification request (its result is StatusResult2, the serializer's
 * SmsCodeVerificationRequest.Result): the body is built by the injected ExperimentsRequestFactory
 * and the parsed response goes to ErrorListResultHandler.
 */
public final class SmsCodeVerificationRequest extends BackendRequest {
  /**
   * Public and final: set once in the constructor, and the same object getRequestFactory hands
   * out.
   */
  public final ExperimentsRequestFactory requestFactory;

  /**
   * Java requires the super call first, so the base class has already received every argument
   * before the checks below run.
   */
  public SmsCodeVerificationRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase,
      BackendReporter backendReporter, ErrorListResultHandler resultTransformer, ExperimentsRequestFactory requestFactory) {
    // The StatusResult2 serializer lets ErrorResponseTransformer read the status field first and
    // pick DefaultErrorResponse for error bodies.
    super(coroutineDispatchers, backendReporter, okHttpRequestUseCase,
        new ErrorResponseTransformer(p6.i_2.n1(y8.v_2.b(StatusResult2.class)),
        DefaultErrorResponse.Companion.serializer()), resultTransformer);
    // Each dependency is checked by name before use, so a null argument fails here with that name
    // instead of later inside the request pipeline.
    n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
    n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
    n8.c_2.u("backendReporter", backendReporter);
    n8.c_2.u("resultTransformer", resultTransformer);
    n8.c_2.u("requestFactory", requestFactory);
    this.requestFactory = requestFactory;
  }

  @Override 
  public final SuspendingRequest getRequestFactory() {
    // Returns the factory stored in the constructor, so every request is built by that one
    // instance.
    return requestFactory;
  }
}
