/*
 * Chooses the client credentials for an environment. An entry in the properties' credentials map
 * wins; otherwise a built-in encrypted pair is used for each of the five recognised environments,
 * and any other environment is rejected.
 */
package com.yandex.passport.internal.credentials;

import com.yandex.passport.internal.DefaultValues;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.properties.PassportProperties;

import n8.Preconditions;

public final class EnvironmentCredentials {
    public final PassportProperties properties;

    public EnvironmentCredentials(PassportProperties passportProperties) {
        Preconditions.checkNotNullParameter("properties", passportProperties);
        this.properties = passportProperties;
    }

    /**
     * Never returns null for a recognised environment. An unrecognised environment with no map
     * entry throws IllegalArgumentException, while an unrecognised environment that has a map
     * entry is still accepted.
     */
    public final DefaultValues getEnvironmentCredentials(Environment2 environment) {
        Preconditions.checkNotNullParameter("environment", environment);
        PassportProperties passportProperties = this.properties;
        Preconditions.checkNotNullParameter("properties", passportProperties);
        DefaultValues credentials = (DefaultValues) passportProperties.credentialsMap.get(environment);
        // Fallback path: each branch compares the environment by reference against an Environment
        // constant.
        if (credentials == null) {
            if (environment == Environment.PRODUCTION) {
                int loadMarker = DefaultValues.LOAD_MARKER;
                // A new EncryptedCredentials is built on every call, and its constructor decrypts
                // the pair, so repeated calls repeat the decryption.
                credentials = new EncryptedCredentials("ixnjN8BEmi9OU0ifuyHE/ZiAlm37wI/2TrjUvOxE+sKGbcEOyOL9IxAvw7CWru/K",
                        "iU22SNiVvsrSCJG7hy2Or80ApPky0d92/7+fYSB60nZjmc18fduySNaiLpXlwdwk");
            } else if (environment == Environment.TESTING) {
                int loadMarker = DefaultValues.LOAD_MARKER;
                credentials = new EncryptedCredentials("30ijQ8HRkf8fOch+o6dM+So9Fehlk2+ASN3yODd9zekCziVhTFSM/dTo7s0CpQTV",
                        "3xG+HNSdvpjXXMe4h3/W+5IuRDGIssyuQYxU9exB1baFb1Y+JYPq4PI56ipR46e8");
            } else if (environment == Environment.TEAM_TESTING) {
                int loadMarker = DefaultValues.LOAD_MARKER;
                // Uses the same encrypted pair as PRODUCTION.
                credentials = new EncryptedCredentials("ixnjN8BEmi9OU0ifuyHE/ZiAlm37wI/2TrjUvOxE+sKGbcEOyOL9IxAvw7CWru/K",
                        "iU22SNiVvsrSCJG7hy2Or80ApPky0d92/7+fYSB60nZjmc18fduySNaiLpXlwdwk");
            } else if (environment == Environment.TEAM_PRODUCTION) {
                int loadMarker = DefaultValues.LOAD_MARKER;
                credentials = new EncryptedCredentials("0Bq4TcSQfi2iF7Q2fwSBcKVWvhJCWwWCPHzavJBIRW+btGnEjNb8eqFhetj3JYs6",
                        "jUy+StjEtZ7aCsfuhymO+zwotxbOaHjQps9n68SHQf/9qsHcz/t0nEVCGsXb5FCX");
            } else {
                // RC is the last accepted value; any other environment reaching this point is
                // covered by neither the map nor the built-in pairs.
                if (environment != Environment.RC) {
                    throw new IllegalArgumentException("Unknown environment " + environment);
                }
                int loadMarker = DefaultValues.LOAD_MARKER;
                credentials = new EncryptedCredentials("jR7vSfejmzeJSgBihajIb+Z3zN7XIrlPRKDQUgnzksgPMGM24JpbJkjbSh/tW2Cb",
                        "iU/iStTH5JjVXca5hyXZrRCSbGY5saNhDO+KLyv3DFmc3Lp/dhXLbW+/NPRoElOo");
            }
        }
        return credentials;
    }
}
