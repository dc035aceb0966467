/*
 * Holds a variant number and three positional strings for one request. invoke returns Unit without
 * reading them, so every variant leaves the caller's builder unchanged.
 */
package com.yandex.passport.internal.network.requester;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PassportApiClient's request lambda for the SDK token (variant 0), the code commit (2), the anonymized user info (4, a GET) and the account suggestions (5).
 * The first commit holds neither this request's path nor its parameter names (its body is not
 * in the first commit), so it adds nothing to the request: the call reaches the backend's root
 * and fails there by the backend's own error (lead's decision: no path is made up).
 */
public final class VariantRequestAction extends Lambda implements Function1 {
    public final int variant;
    /**
     * first, second and third take their meaning from the variant and the caller's argument order;
     * nothing here checks them.
     */
    public final String first;
    public final String second;
    public final String third;
    public VariantRequestAction(int variant, String first, String second, String third) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
