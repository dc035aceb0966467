/*
 * Builds ValueRequest entries, each pairing a value with the MethodHandler used to carry it. The
 * string constructor picks the handler from an integer kind through keyFor. Every other
 * constructor fixes the handler by the value's type, such as ClientCredentials to
 * ClientCredentialsMethod or Bundle to PushDataKey. getStashKey turns a stored string back into
 * the StashKey whose cellName matches it.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.ParcelableCredentials;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.entities.Code;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.TrackId;
import com.yandex.passport.internal.entities.UserCredentials;
import com.yandex.passport.internal.network.response.PaymentAuthResponse;
import com.yandex.passport.internal.properties.OAuthProperties;
import com.yandex.passport.internal.stash.StashKey;
import com.yandex.passport.internal.methods.TrackIdKey.TrackIdStringKey;

import intrinsics.Preconditions;

public final class AccountMethodFactory extends ValueRequest {
    /**
     * The handler is chosen before super runs. A null string for a kind that checks it therefore
     * throws before anything is stored.
     */
    public AccountMethodFactory(String stringValue, int i10) {
        super(keyFor(stringValue, i10), stringValue);
    }

    // Picks the string key for the given kind and checks the value where that kind requires it.
    private static MethodHandler keyFor(String str, int i) {
        // Nesting order decides the result. Kinds 2, 21 and 23 are tested first, then 7 to 13,
        // then 17 to 19, and every other kind falls to AccountNameKey. Example:
        // GetAccountByNameMethod passes 0, which misses 2, 21, 23 and both switches, so the string
        // is null-checked as accountName and AccountNameKey is returned.
        if (i != 2) {
            if (i != 21) {
                if (i != 23) {
                    switch (i) {
                        case 7:
                            Preconditions.checkNotNullParameter("deviceCode", str);
                            return DeviceCodeMethod.INSTANCE;
                        // Kinds 8 and 9, like 2 and 19, skip the null check, so a null string is
                        // accepted for them.
                        case 8:
                            return DeviceNameMethod.INSTANCE;
                        case 9:
                            return ExtraMethod.INSTANCE;
                        case 10:
                            Preconditions.checkNotNullParameter("machineReadableLogin", str);
                            return MachineReadableLoginKey.INSTANCE;
                        case 11:
                            Preconditions.checkNotNullParameter("masterTokenValue", str);
                            return MasterTokenKey.INSTANCE;
                        case 12:
                            Preconditions.checkNotNullParameter("normalizedDisplayLogin", str);
                            return NormalizedDisplayLoginMethod.INSTANCE;
                        case 13:
                            Preconditions.checkNotNullParameter("oauthToken", str);
                            return OauthTokenMethod.INSTANCE;
                        default:
                            // Kinds 0, 1, 3 to 6, 14 to 16, 20, 22, negative kinds and any kind
                            // above 23 all land in this default.
                            switch (i) {
                                case 17:
                                    Preconditions.checkNotNullParameter("rawJson", str);
                                    return OauthTokenKey.INSTANCE;
                                case 18:
                                    Preconditions.checkNotNullParameter("cellValue", str);
                                    return StashCellKey.INSTANCE;
                                case 19:
                                    return StashValueKey.INSTANCE;
                                default:
                                    Preconditions.checkNotNullParameter("accountName", str);
                                    return AccountNameKey.INSTANCE;
                            }
                    }
                }
                Preconditions.checkNotNullParameter("userCode", str);
                return UserCodeKey.INSTANCE;
            }
            Preconditions.checkNotNullParameter("trackIdString", str);
            return TrackIdStringKey.INSTANCE;
        }
        return DeviceCodeKey.INSTANCE;
    }

    /**
     * Searches StashKey.values() in order and returns the first constant whose cellName equals the
     * stored value. With no match it throws IllegalStateException naming the cell. The stored
     * value must be a String, so calling this on a request built by a non-string constructor fails
     * at the cast.
     */
    public final StashKey getStashKey() {
        Object objB = this.value;
        String str = (String) objB;
        Preconditions.checkNotNullParameter("passportStashCell", str);
        StashKey[] stashKeyArrValues = StashKey.values();
        int length = stashKeyArrValues.length;
        int i = 0;
        StashKey stashKey = null;
        while (true) {
            if (i >= length) {
                break;
            }
            StashKey stashKey2 = stashKeyArrValues[i];
            if (Preconditions.areEqual(stashKey2.cellName, str)) {
                stashKey = stashKey2;
                break;
            }
            i++;
        }
        if (stashKey != null) {
            return stashKey;
        }
        throw new IllegalStateException(("no such cell " + ((String) objB)).toString());
    }

    public AccountMethodFactory(ClientCredentials clientCredentials) {
        super(ClientCredentialsMethod.INSTANCE, clientCredentials);
    }

    public AccountMethodFactory(ParcelableCredentials parcelableCredentials) {
        super(ClientCredentialProviderKey.INSTANCE, parcelableCredentials);
    }

    public AccountMethodFactory(PaymentAuthResponse paymentAuthResponse) {
        super(PaymentAuthArgumentsMethod.INSTANCE, paymentAuthResponse);
    }

    public AccountMethodFactory(AccountEntity accountEntity) {
        super(ClientTokenSerializer.INSTANCE, accountEntity);
    }

    /**
     * Takes the entities-package ClientCredentials, a type distinct from the credentials-package
     * one above, and pairs it with PassportCookieKey.
     */
    public AccountMethodFactory(com.yandex.passport.internal.entities.ClientCredentials clientCredentials) {
        super(PassportCookieKey.INSTANCE, clientCredentials);
    }

    public AccountMethodFactory(Code code) {
        super(PassportCodeKey.INSTANCE, code);
    }

    /**
     * A Bundle value is paired with PushDataKey. OnPushMessageReceivedMethod uses this to carry
     * its push payload.
     */
    public AccountMethodFactory(Bundle bundle) {
        super(PushDataKey.INSTANCE, bundle);
    }

    public AccountMethodFactory(UserCredentials userCredentials) {
        super(CredentialsKey.INSTANCE, userCredentials);
    }

    public AccountMethodFactory(PersonProfile personProfile) {
        super(PersonProfileKey.INSTANCE, personProfile);
    }

    public AccountMethodFactory(TrackId trackId) {
        super(TrackIdKey.INSTANCE, trackId);
    }

    public AccountMethodFactory(OAuthProperties oAuthProperties) {
        super(TurboAppAuthPropertiesKey.INSTANCE, oAuthProperties);
    }
}
