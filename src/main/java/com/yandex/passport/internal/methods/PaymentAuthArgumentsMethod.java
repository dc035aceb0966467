/*
 * Shared key "payment_auth_arguments" of type 0, so a missing entry reads as null and a null value
 * is never written. AccountMethodFactory pairs it with PaymentAuthResponse.
 */
package com.yandex.passport.internal.methods;

public final class PaymentAuthArgumentsMethod extends BundleValueKey {

    public static final PaymentAuthArgumentsMethod INSTANCE;

    static {
        PaymentAuthArgumentsMethod paymentAuthArgumentsMethod = new PaymentAuthArgumentsMethod();
        INSTANCE = paymentAuthArgumentsMethod;
    }

    public PaymentAuthArgumentsMethod() {
        super("payment_auth_arguments", 0);
    }
}
