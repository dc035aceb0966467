/*
 * A JSON filler for the x-token client id answer that keeps the client id it was built with. Its
 * invoke returns Unit without putting that id, or anything else, into the object.
 */
package com.yandex.passport.internal.sloth.performers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The x-token client id answer's filler (case 6 of the merged app.auth.t_2, split off at its one
 * caller). No file holds its body or the answer's key: it puts nothing (empty-table decision).
 */
public final class XTokenClientIdJson implements Function1<org.json.JSONObject, Unit> {
    public final String clientId;

    public XTokenClientIdJson(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public Unit invoke(org.json.JSONObject json) {
        return Unit.INSTANCE;
    }
}
