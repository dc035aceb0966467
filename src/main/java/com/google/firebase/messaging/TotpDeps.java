/*
 * Holds four collaborators together as one immutable value. Each field is set once by the
 * constructor, and because they are typed Object, readers cast them back to their real types.
 */
package com.google.firebase.messaging;

/**
 * What the one-time password step's result callback works with (the view model, its stateful
 * reporter, the router and the event reporter), as the view model hands them in.
 */
public final class TotpDeps {
    public final Object totpViewModel;
    public final Object statefulReporter;
    public final Object router;
    public final Object eventReporter;

    /**
     * The arguments are stored in the given order with no checks, so nulls are kept as passed.
     */
    public TotpDeps(Object totpViewModel, Object statefulReporter, Object router, Object eventReporter) {
        this.totpViewModel = totpViewModel;
        this.statefulReporter = statefulReporter;
        this.router = router;
        this.eventReporter = eventReporter;
    }
}
