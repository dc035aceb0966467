/*
 * Row model that holds only an int provider code. equals and hashCode compare just that code, and
 * toString prints the provider's name through RequesterEnums.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class SocialItem implements RoundaboutItem {
    public final int provider;

    public SocialItem(int provider) {
        helpers.ToStringHelper.checkValue("provider", provider);
        this.provider = provider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialItem)) {
            return false;
        }
        return this.provider == ((SocialItem) obj).provider;
    }

    public final int hashCode() {
        // The hash is derived from the provider alone, so items that are equal under equals share
        // a hash.
        return q.h_2.b(this.provider);
    }

    public final String toString() {
        // Prints the provider by name, not by its raw int.
        return "Social(provider=" + com.yandex.passport.internal.methods.requester.RequesterEnums.toSocialProviderName(this.provider) + ")";
    }
}
