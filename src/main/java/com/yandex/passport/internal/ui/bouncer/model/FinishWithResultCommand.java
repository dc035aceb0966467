/*
 * Immutable BouncerEvent holding an account, its Uid, a loginAction code and two optional strings.
 * equals compares all five fields, and hashCode folds them in the same order, treating a null
 * string as 0. toString renders loginAction through a helper call rather than as a plain int.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import checks.Preconditions;
import strings.ToStringHelper;

public final class FinishWithResultCommand implements BouncerEvent {
    public final MasterAccount account;
    public final Uid uid;
    /**
     * Held as an int, so equals compares it with == rather than through areEqual.
     */
    public final int loginAction;
    public final String additionalActionResponse;
    public final String phoneNumber;

    /**
     * Only loginAction goes through a check; account and uid are not checked, but hashCode
     * dereferences both, so they must be non-null, while the two strings may be null.
     */
    public FinishWithResultCommand(MasterAccount account, Uid uid, int loginAction, String additionalActionResponse, String phoneNumber) {
        ToStringHelper.checkEnumNotNull("loginAction", loginAction);
        this.account = account;
        this.uid = uid;
        this.loginAction = loginAction;
        this.additionalActionResponse = additionalActionResponse;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishWithResultCommand)) {
            return false;
        }
        FinishWithResultCommand finishWithResultCommand = (FinishWithResultCommand) other;
        return Preconditions.areEqual(this.account, finishWithResultCommand.account) && Preconditions.areEqual(this.uid, finishWithResultCommand.uid) && this.loginAction == finishWithResultCommand.loginAction && Preconditions.areEqual(this.additionalActionResponse, finishWithResultCommand.additionalActionResponse) && Preconditions.areEqual(this.phoneNumber, finishWithResultCommand.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Starts from (account*31 + uid)*31 and folds in loginAction through
        // RequesterEnums.combineHash with the multiplier 31.
        int combined = RequesterEnums.combineHash(this.loginAction, (this.uid.hashCode() + (this.account.hashCode() * 31)) * 31, 31);
        String response = this.additionalActionResponse;
        // A null response adds 0. For example, combined 10 and a response hash of 3 give (10+3)*31
        // = 403, and a null phone number then adds 0, leaving 403.
        int hash = (combined + (response == null ? 0 : response.hashCode())) * 31;
        String number = this.phoneNumber;
        return hash + (number != null ? number.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FinishWithResult(account=");
        sb.append(this.account);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", loginAction=");
        sb.append(androidx.activity.f_2.B(this.loginAction));
        sb.append(", additionalActionResponse=");
        sb.append(this.additionalActionResponse);
        sb.append(", phoneNumber=");
        return ToStringHelper.appendStringAndClose(sb, this.phoneNumber, ')');
    }
}
