/*
 * Builds the PassportMethod a requester hands on, with the branch chosen by the type fixed at
 * construction.
 */
package com.yandex.passport.internal.methods.requester;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.methods.OnAccountUpgradeDeclinedMethod;

import kotlin.Unit;
import requests.BaseRequester;

public final class AccountConverterRequester extends BaseRequester {

    // Selects which of the merged requesters this instance acts as
    public final int type;

    public AccountConverterRequester(RequestDispatcher dispatcher, int type) {
        super(dispatcher);
        this.type = type;
    }

    @Override
    public final Object createMethod(Unit input) {
        // Any type other than 0 turns the incoming PassportUid into an internal Uid and wraps it
        // in OnAccountUpgradeDeclinedMethod.
        switch (type) {
            case 0:
                RequesterEnums.throwIfNotNull(input);
                throw null;
            default:
                {
                    // The input is typed Unit, so the cast goes through Object; a direct cast to
                    // PassportUid would not compile.
                    PassportUid passportUid = (PassportUid) (Object) input;
                    Uid uid = UidCompanion.fromPassportUid(passportUid);
                    return new OnAccountUpgradeDeclinedMethod(uid);
                }
        }
    }
}
