/*
 * Maps the backend response to a cookie-params request onto a Code or an exception. On success it
 * builds a Code from the response's code value and expiry, plus the environment taken from the
 * request params. On error it throws for the first backend error, or throws IllegalStateException
 * if the error list is empty. Any other result type throws.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorCompanion;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Code;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;

import java.util.Iterator;
import java.util.List;

public final class ExperimentsResultTransformer implements ResponseHandler {
  @Override
  public final Object handle(Object params, ApiResult result) {
    CookieParams cookieParams = (CookieParams) params;
    n8.c_2.u("params", cookieParams);
    n8.c_2.u("result", result);
    if (result instanceof OkResult) {
      CodeResult codeResult = (CodeResult) ((OkResult) result).response;
      String codeValue = codeResult.codeValue;
      int expiresIn = codeResult.expiresIn;
      Environment2 environment = cookieParams.environment;
      return new Code(expiresIn, environment, codeValue);
    }
    // Only OkResult and ErrorResult are handled; any other ApiResult ends here with an exception.
    if (!(result instanceof ErrorResult)) throw new androidx.fragment.app.y_2();
    
    List errors = ((DefaultErrorResponse) ((ErrorResult) result).errorResponse).errors;
    Iterator iterator = ((Iterable) errors).iterator();
    if (iterator.hasNext()) {
      BackendError error = (BackendError) iterator.next();
      BackendErrorCompanion companion = BackendError.Companion;
      // throws the exception matching the first backend error
      BackendError.Companion.throwException(error);
      // If throwException ever returned, this throw still ends the branch, so no value is returned
      // for an error.
      throw null;
    }
    // Reached only with an empty error list, so errors [] yields a message ending in "[]".
    String message = ("Internal error: Can't throw exception for error list " + errors).toString();
    throw new IllegalStateException(message);
  }
}
