/*
 * Pairs an experiments AuthResult with a source string. The constructor checks only the first,
 * under the name experimentsResult; source stays unchecked.
 */
package com.yandex.passport.internal.network.response;

import com.yandex.passport.internal.network.backend.requests.AuthResult;
import checks.ParameterChecks;

public final class ExperimentsResult {
    public final AuthResult experiments;
    public final String source;

    public ExperimentsResult(final AuthResult experiments, final String source) {
        ParameterChecks.checkParameter("experimentsResult", experiments);
        this.experiments = experiments;
        this.source = source;
    }
}
