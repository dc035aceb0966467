/*
 * Carries a request's parameters as a one-argument Kotlin lambda. Which constructor is used
 * decides whether track or analyticalData is set, and mode tells the two shapes apart. invoke gets
 * the request builder and returns Unit without changing it.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PassportApiClient's request lambda for sending a magic link to a phone for a track (mode 3).
 * The first commit holds neither this request's path nor its parameter names (the body is not in
 * the first commit), so it adds nothing to the request: the call reaches the backend's root and
 * fails there by the backend's own error (lead's decision: no path is made up).
 */
public final class ViewClickListener extends Lambda implements Function1 {
    public final String phone;
    public final int mode;
    public final String track;
    public final java.util.Map analyticalData;

    public ViewClickListener(String phone, int mode, String track) {
        // super(1) declares the lambda's arity of one, which Kotlin's Lambda base uses for its
        // toString.
        super(1);
        this.phone = phone;
        this.mode = mode;
        this.track = track;
        // analyticalData stays null in this shape.
        this.analyticalData = null;
    }

    /** Mode 4: AccountProfileManager's track request for a profile update, with the analytics params. */
    public ViewClickListener(String masterTokenValue, int mode, java.util.Map analyticalData) {
        super(1);
        // In this shape the phone field holds the master token value, and track stays null.
        this.phone = masterTokenValue;
        this.mode = mode;
        this.track = null;
        this.analyticalData = analyticalData;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
