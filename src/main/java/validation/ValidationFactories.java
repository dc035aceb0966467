/*
 * Keeps one shared factory in a static field. It is a constructor reference to
 * ErrorStringResultHandler, so each call builds a new handler.
 */
package validation;

import com.yandex.passport.internal.network.backend.requests.ErrorStringResultHandler;

/**
 * Static holder of the login validation request's no-dependency factory (what Dagger keeps as the
 * factory's InstanceHolder.INSTANCE): the component hands it to the login validation request
 * (GetUserInfoRequest), whose answers ErrorStringResultHandler reads: null when the login is free,
 * else the first backend error.
 */
public final class ValidationFactories {
    public static final i8.d_2 loginValidationTransformer = ErrorStringResultHandler::new;

    private ValidationFactories() {
    }
}
