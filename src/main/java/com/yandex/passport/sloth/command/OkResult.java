/*
 * Command result whose JSON reports a status of ok.
 */
package com.yandex.passport.sloth.command;

import jsonhelpers.CoroutineDispatchersHolder4;
import org.json.JSONObject;

public final class OkResult implements CommandResult {
    public static final OkResult INSTANCE = new OkResult();

    @Override
    public final String toJson() {
        JSONObject json = new JSONObject();
        // A new JSONObject is built on each call, so the shared INSTANCE holds no state.
        CoroutineDispatchersHolder4.putValue(json, "status", "ok");
        String result = json.toString();
        return result;
    }
}
