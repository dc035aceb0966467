/*
 * A JSON filler for the saved-experiments answer that keeps the performer it was built with. Its
 * invoke returns Unit without writing to the object, so the caller keeps the object as it passed
 * it.
 */
package com.yandex.passport.internal.sloth.performers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved-experiments answer's filler (case 14 of the merged r0.r, split off at its one caller).
 * No file holds its body or the answer's keys: it puts nothing (empty-table decision).
 */
public final class SavedExperimentsJson implements Function1<org.json.JSONObject, Unit> {
    public final SavedExperimentsPerformer performer;

    public SavedExperimentsJson(SavedExperimentsPerformer performer) {
        this.performer = performer;
    }

    @Override
    public Unit invoke(org.json.JSONObject json) {
        return Unit.INSTANCE;
    }
}
