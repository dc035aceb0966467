/*
 * Shared singleton of MasterTokenValidityArg, built with the name "accepted-or-declined" and 0 as
 * its second constructor argument.
 */
package com.yandex.passport.internal.methods;

public final class AcceptedOrDeclinedMethod extends MasterTokenValidityArg {

    public static final AcceptedOrDeclinedMethod INSTANCE;

    static {
        AcceptedOrDeclinedMethod acceptedOrDeclinedMethod = new AcceptedOrDeclinedMethod();
        INSTANCE = acceptedOrDeclinedMethod;
    }

    public AcceptedOrDeclinedMethod() {
        super("accepted-or-declined", 0);
    }
}
