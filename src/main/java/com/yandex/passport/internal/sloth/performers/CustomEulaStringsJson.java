/*
 * A JSON filler for the custom EULA strings answer. It keeps the asked keys and the performer it
 * was built with. Its invoke leaves the given object as it is and returns Unit.
 */
package com.yandex.passport.internal.sloth.performers;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The custom EULA strings answer's filler (case 5 of the merged app.auth.r, split off at its one
 * caller), over the asked keys. No file holds its body or the strings: it puts nothing
 * (empty-table decision).
 */
public final class CustomEulaStringsJson implements Function1<org.json.JSONObject, Unit> {
    /**
     * The set passed in is stored as is, not copied, so later changes to the caller's set show
     * here.
     */
    public final Set<String> keys;
    public final CustomEulaStringsPerformer performer;

    public CustomEulaStringsJson(Set<String> keys, CustomEulaStringsPerformer performer) {
        this.keys = keys;
        this.performer = performer;
    }

    @Override
    public Unit invoke(org.json.JSONObject json) {
        return Unit.INSTANCE;
    }
}
