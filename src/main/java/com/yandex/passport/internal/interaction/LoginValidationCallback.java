/*
 * Receives the outcome of the login validation task started by LoginValidationInteraction and
 * posts a ValidateLoginContainer to its validationResult. Kind 0 is the success consumer, and kind
 * 1 (in fact any non-zero kind) is the failure consumer. These match the two consumers passed to
 * subscribe there.
 */
package com.yandex.passport.internal.interaction;

import androidx.lifecycle.MutableLiveData;

import checks.Preconditions;

import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.legacy.async.Consumer;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

public final class LoginValidationCallback implements Consumer {
    public final int kind;
    public final LoginValidationInteraction owner;

    public LoginValidationCallback(LoginValidationInteraction loginValidationInteraction, int i) {
        this.kind = i;
        this.owner = loginValidationInteraction;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        LoginValidationInteraction loginValidationInteraction = this.owner;
        Object value = obj;
        switch (i) {
            case 0:
                String str = (String) value;
                Preconditions.checkParameterNotNull("this$0", loginValidationInteraction);
                MutableLiveData resultData = loginValidationInteraction.validationResult;
                // A non-null string from the task is posted with result 4 and that string. A null
                // string posts result 3 with the default "unknown error" text.
                if (str != null) {
                    resultData.postValue(new ValidateLoginContainer(4, str));
                    return;
                } else {
                    resultData.postValue(new ValidateLoginContainer(3));
                    return;
                }
            default:
                Throwable throwable = (Throwable) value;
                Preconditions.checkParameterNotNull("this$0", loginValidationInteraction);
                Preconditions.checkExpressionNotNull("it", throwable);
                boolean z = throwable instanceof ApiErrorException;
                MutableLiveData resultData2 = loginValidationInteraction.validationResult;
                // An API error also posts result 4, using the exception's message as the text, so
                // observers see the same code as for a returned string. A null message throws.
                if (z) {
                    String message = throwable.getMessage();
                    Preconditions.checkNotNull(message);
                    resultData2.postValue(new ValidateLoginContainer(4, message));
                    return;
                } else {
                    // Any other failure resets to result 1, the value the interaction starts with,
                    // and is only logged at debug level.
                    resultData2.postValue(new ValidateLoginContainer(1));
                    LogConfig logConfig = Logger.config;
                    if (Logger.isEnabled()) {
                        Logger.logWithThrowable(LogLevel.DEBUG, null, "Error validate login", throwable);
                        return;
                    }
                    return;
                }
        }
    }
}
