/*
 * Command result that carries one string, emitted as JSON under the value key.
 */
package com.yandex.passport.sloth.command;

import intrinsics.Preconditions;
import jsonhelpers.CoroutineDispatchersHolder4;
import org.json.JSONObject;
import text.ToStringHelper;

public final class StringResult implements CommandResult {
    public final String data;

    public StringResult(String data) {
        this.data = data;
    }

    @Override
    public final String toJson() {
        // A new JSONObject is built from data on each call, so the result object itself holds no
        // extra state.
        JSONObject json = new JSONObject();
        CoroutineDispatchersHolder4.putValue(json, "value", this.data);
        String result = json.toString();
        return result;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringResult)) {
            return false;
        }
        StringResult stringResult = (StringResult) object;
        if (Preconditions.areEqual(this.data, stringResult.data)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // hashCode dereferences data, so a null string throws NullPointerException here.
        return this.data.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("StringResult(data="), this.data, ')');
    }
}
