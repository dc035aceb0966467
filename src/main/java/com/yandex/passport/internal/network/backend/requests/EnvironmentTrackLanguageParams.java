/*
 * Immutable value pairing an environment with a track id and a language, compared and hashed over
 * all three fields. Only environment is passed through the constructor's helper; trackId and
 * language are stored exactly as given.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class EnvironmentTrackLanguageParams {
    public final com.yandex.passport.internal.Environment2 environment;
    public final String language;
    public final String trackId;

    /**
     * The parameters come as environment, trackId, language, while the fields are declared
     * language before trackId, so a positional call must follow this parameter order.
     */
    public EnvironmentTrackLanguageParams(com.yandex.passport.internal.Environment2 environment, String trackId, String language) {
        n8.c_2.u("environment", environment);
        this.environment = environment;
        this.trackId = trackId;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentTrackLanguageParams)) {
            return false;
        }
        EnvironmentTrackLanguageParams environmentTrackLanguageParams = (EnvironmentTrackLanguageParams) obj;
        if (!n8.c_2.j(this.environment, environmentTrackLanguageParams.environment)) {
            return false;
        }
        if (!n8.c_2.j(this.trackId, environmentTrackLanguageParams.trackId)) {
            return false;
        }
        if (!n8.c_2.j(this.language, environmentTrackLanguageParams.language)) {
            return false;
        }
        return true;
    }

    /**
     * trackId and language each add 0 when null, consistent with equals, which accepts null
     * for both.
     */
    @Override
    public final int hashCode() {
        // Example: environment.id 2, trackId null and language hash 5 give (2*31 + 0)*31 + 5 =
        // 1922 + 5 = 1927.
        int i = this.environment.id * 31;
        String str = this.trackId;
        String str2 = this.language;
        return (str2 == null ? 0 : str2.hashCode()) + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", language=");
        // The builder, the language value and the closing parenthesis go to a helper whose result
        // is returned as the string.
        return ka.d_2.g(sb, this.language, ')');
    }
}
