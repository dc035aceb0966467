/*
 * Four feature flags carried inside CommonSettings. Direct code builds it from the notification
 * flag alone, with basic and security true and payment false. Decoding uses the mask constructor,
 * which needs all four flags present.
 */
package auth;

import ka.ToStringHelper;

public final class SupportedFeatures {

    public static final SupportedFeaturesCompanion Companion = new SupportedFeaturesCompanion();
    public final boolean basic;
    public final boolean notifications;
    public final boolean payment;
    public final boolean security;

    public SupportedFeatures(int seenMask, boolean basic, boolean notifications, boolean payment, boolean security) {
        // Bits 1, 2, 4 and 8 mark basic, notifications, payment and security, and 15 means all
        // four were read. For example, input without payment gives 11, and the constructor ends in
        // an exception.
        if (15 != (seenMask & 15)) {
            n8.c_2.n0(seenMask, 15, SupportedFeaturesSerializer.descriptor);
            throw null;
        }
        this.basic = basic;
        this.notifications = notifications;
        this.payment = payment;
        this.security = security;
    }

    public SupportedFeatures(boolean notifications) {
        this.basic = true;
        this.notifications = notifications;
        this.payment = false;
        this.security = true;
    }

    /**
     * Equal exactly when all four flags match, the same flags that hashCode mixes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedFeatures)) {
            return false;
        }
        SupportedFeatures supportedFeatures = (SupportedFeatures) obj;
        if (this.basic == supportedFeatures.basic && this.notifications == supportedFeatures.notifications && this.payment == supportedFeatures.payment && this.security == supportedFeatures.security) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with basic and security true and the others false, the result is
        // ((1*31+0)*31+0)*31+1 = 29792.
        return ((((((this.basic ? 1 : 0) * 31) + (this.notifications ? 1 : 0)) * 31) + (this.payment ? 1 : 0)) * 31) + (this.security ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendBooleanAndClose(new StringBuilder("SupportedFeatures(basic=").append(this.basic).append(", notifications=").append(this.notifications)
                .append(", payment=").append(this.payment).append(", security="), this.security, ')');
    }
}
