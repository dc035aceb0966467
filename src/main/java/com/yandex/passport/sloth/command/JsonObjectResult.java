/*
 * Command result that wraps a JSONObject; toJson returns the object's compact text form.
 */
package com.yandex.passport.sloth.command;

import intrinsics.Preconditions;
import org.json.JSONObject;

public final class JsonObjectResult implements CommandResult {
    public final JSONObject data;

    public JsonObjectResult(JSONObject data) {
        this.data = data;
    }

    @Override
    public final String toJson() {
        // The text is rendered on each call, so later changes to the held JSONObject show up in
        // the next result.
        String string = this.data.toString();
        return string;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsonObjectResult)) {
            return false;
        }
        JsonObjectResult jsonObjectResult = (JsonObjectResult) object;
        if (Preconditions.areEqual(this.data, jsonObjectResult.data)) {
            return true;
        }
        return false;
    }

    /**
     * JSONObject keeps the identity hashCode, so two results match in hashed collections only when
     * they wrap the same object. A null data throws here.
     */
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "JSONObjectResult(data=" + this.data + ")";
    }
}
