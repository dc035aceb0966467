/*
 * Holds an immutable description of a social sign-in provider: its account type, authentication
 * kind, optional scope, browser flag and extra query parameters. The masked constructor swaps
 * omitted arguments for defaults and passes them to the full constructor, which rejects a null id,
 * type or map. Provider code and short name are derived from the account type's ordinal, so both
 * follow the declaration order of AccountType. Instances are compared, hashed and parcelled field
 * by field.
 */
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountType;

import collections.EmptyMapHolder;
import runtime.Checks;
import runtime.TypedMap;

import java.util.Iterator;
import java.util.Map;

public final class SocialConfiguration implements Parcelable {

    public static final Parcelable.Creator<SocialConfiguration> CREATOR = new MultiTypeParcelableCreator(5);

    public final AccountType id;

    public final SocialAuthType type;

    public final String scope;

    public final boolean isBrowserRequired;

    public final Map<String, String> extraQueryParams;

    public SocialConfiguration(AccountType id, SocialAuthType type, String scope, boolean isBrowserRequired, TypedMap extraQueryParams, int mask) {
        // Each set mask bit replaces the passed argument with a default: bit 4 gives a null scope,
        // bit 8 a false browser flag, and bit 16 an empty map. For example, mask 12 sets bits 4
        // and 8, so scope becomes null and the flag false, while the given extra parameters are
        // kept.
        this(id, type, (mask & 4) != 0 ? null : scope, (mask & 8) != 0 ? false : isBrowserRequired, (mask & 16) != 0 ? EmptyMapHolder.INSTANCE : extraQueryParams);
    }

    // Switches on the provider's ordinal position in AccountType.
    public final int getProviderCode() {
        // Ordinals 4 and 9 both give 4, and 5 and 7 both give 5, so a code does not identify a
        // single provider. Any ordinal other than 0 to 12 throws.
        switch (this.id.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 6;
            case 4:
            case 9:
                return 4;
            case 5:
            case 7:
                return 5;
            case 6:
                return 10;
            case 8:
                return 7;
            case 10:
                return 8;
            case 11:
                return 9;
            case 12:
                return 11;
            default:
                throw new androidx.fragment.app.y_2();
        }
    }

    // Switches on the provider's ordinal position in AccountType.
    public final String getProviderShortName() {
        // Ordinals share names in the same pairs as in getProviderCode; for example, ordinal 9
        // yields "mr" here and code 4 there. Reordering AccountType constants changes both
        // results.
        switch (this.id.ordinal()) {
            case 0:
                return "vk";
            case 1:
                return "fb";
            case 2:
                return "tw";
            case 3:
                return "ok";
            case 4:
            case 9:
                return "mr";
            case 5:
            case 7:
                return "gg";
            case 6:
                return "esia";
            case 8:
                return "ms";
            case 10:
                return "yh";
            case 11:
                return "ra";
            case 12:
                return "other";
            default:
                throw new androidx.fragment.app.y_2();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SocialConfiguration)) {
            return false;
        }

        SocialConfiguration other = (SocialConfiguration) obj;
        // Enum fields are compared by identity, which is exact because each constant is a single
        // instance.
        if (this.id != other.id) {
            return false;
        }

        if (this.type != other.type) {
            return false;
        }

        if (!Checks.areEqual(this.scope, other.scope)) {
            return false;
        }

        if (this.isBrowserRequired != other.isBrowserRequired) {
            return false;
        }

        if (!Checks.areEqual(this.extraQueryParams, other.extraQueryParams)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode();

        result = 31 * result + this.type.hashCode();

        // A missing scope contributes 0, so a configuration without a scope still hashes without a
        // null dereference.
        result = 31 * result + (this.scope == null ? 0 : this.scope.hashCode());

        result = 31 * result + (this.isBrowserRequired ? 1 : 0);

        // The map's own hashCode depends on its entries, so two maps with equal contents hash
        // alike, in line with the equals check above.
        result = 31 * result + this.extraQueryParams.hashCode();

        return result;
    }

    public String toString() {
        return "SocialConfiguration(id=" + this.id + ", type=" + this.type + ", scope=" + this.scope + ", isBrowserRequired=" + this.isBrowserRequired + ", extraQueryParams=" + this.extraQueryParams + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter("out", out);

        // Enums are written by name rather than ordinal, and fields go out in a fixed order that
        // the reading side must consume in the same sequence.
        out.writeString(this.id.name());

        out.writeString(this.type.name());

        // Scope is written as is and may be null.
        out.writeString(this.scope);

        // The flag is stored as an int, 1 for true and 0 for false.
        out.writeInt(this.isBrowserRequired ? 1 : 0);

        Map extraQueryParams = this.extraQueryParams;
        // The entry count precedes the pairs so a reader knows how many key/value strings follow;
        // an empty map writes only 0.
        out.writeInt(extraQueryParams.size());

        Iterator iterator = extraQueryParams.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            out.writeString((String) entry.getKey());

            out.writeString((String) entry.getValue());
        }
    }

    /**
     * Scope may be null, while id, type and the map are checked before any field is assigned.
     */
    public SocialConfiguration(AccountType id, SocialAuthType type, String scope, boolean isBrowserRequired, Map extraQueryParams) {
        Checks.checkNotNullParameter("id", id);

        Checks.checkNotNullParameter("type", type);

        Checks.checkNotNullParameter("extraQueryParams", extraQueryParams);

        this.id = id;

        this.type = type;

        this.scope = scope;

        this.isBrowserRequired = isBrowserRequired;

        this.extraQueryParams = extraQueryParams;
    }
}
