/*
 * Maps a decoded AuthResult to an ExperimentsResult, pairing it with the date string given at
 * construction.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.response.ExperimentsResult;

/**
 * Case 2 of the merged g1.t_2, standing on its own at its one caller (DateHeaderResponseParser):
 * the decoded experiments with the server time of the answer's Date header (in seconds; null
 * without the header) as their source.
 */
public final class ExperimentsResultMapper implements x8.l_2 {
    public final String dateSeconds;

    public ExperimentsResultMapper(String dateSeconds, int kind) {
        this.dateSeconds = dateSeconds;
    }

    @Override
    public Object invoke(Object obj) {
        // The input must be an AuthResult; any other type throws ClassCastException here.
        AuthResult result = (AuthResult) obj;
        n8.c_2.u("it", result);
        // A new ExperimentsResult is made on every call, and each one gets the same dateSeconds.
        return new ExperimentsResult(result, this.dateSeconds);
    }
}
