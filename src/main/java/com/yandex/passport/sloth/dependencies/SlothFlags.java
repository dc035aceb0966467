/*
 * Immutable value object holding three settings for the sloth flow: a registration flag, the list
 * of supported languages and a registration type. It has value equality and a hash built over all
 * three fields.
 */
package com.yandex.passport.sloth.dependencies;

import checks.Preconditions;

import com.yandex.passport.sloth.data.AuthSdkObserver;

import java.util.List;

public final class SlothFlags {
    public final boolean isNeoPhonishRegistrationAllowed;
    public final List<String> supportedLanguages;
    public final AuthSdkObserver registrationType;

    public SlothFlags(boolean z, List<String> list, AuthSdkObserver authSdkObserver) {
        // Only the list is checked. registrationType is not checked here, but hashCode calls its
        // hashCode() directly, so hashing needs a non-null value.
        Preconditions.checkNotNull("supportedLanguages", list);
        this.isNeoPhonishRegistrationAllowed = z;
        this.supportedLanguages = list;
        this.registrationType = authSdkObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothFlags)) {
            return false;
        }
        boolean z = ((SlothFlags) obj).isNeoPhonishRegistrationAllowed;
        boolean z2 = this.isNeoPhonishRegistrationAllowed;
        // registrationType is compared with ==, so two SlothFlags are equal only when they hold
        // the same AuthSdkObserver instance, while the lists are compared by content.
        return z2 == z && Preconditions.areEqual(this.supportedLanguages, ((SlothFlags) obj).supportedLanguages) && this.registrationType == ((SlothFlags) obj).registrationType;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: (flag * 31 + list hash) * 31
        // + type hash. For example, flag true, list hash 5 and type hash 2 give (31 + 5) * 31 + 2
        // = 1118.
        return this.registrationType.hashCode() + ((this.supportedLanguages.hashCode() + ((this.isNeoPhonishRegistrationAllowed ? 1 : 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isNeoPhonishRegistrationAllowed;
        List<String> list = this.supportedLanguages;
        AuthSdkObserver authSdkObserver = this.registrationType;
        StringBuilder sb = new StringBuilder("SlothFlags(isNeoPhonishRegistrationAllowed=");
        sb.append(z);
        sb.append(", supportedLanguages=");
        sb.append(list);
        sb.append(", registrationType=");
        sb.append(authSdkObserver);
        sb.append(")");
        return sb.toString();
    }
}
