/*
 * Supplies reporting, networking and HTTP-client objects from one provider, with the index fixed
 * at construction choosing which. Indices 1 and 3 return the provider's object as is after a
 * check, while 0 and 2 wrap it in a new object. Any other index configures the builder held by the
 * provided PassportProperties and builds an OkHttpClient from it. Only that last branch uses
 * contextProvider, which only the four-argument constructor sets.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.BackendReporterHolder;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.network.backend.BackendApiClient;
import com.yandex.passport.internal.network.requester.AvatarRequester;
import com.yandex.passport.internal.properties.PassportProperties;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;


public final class ServiceProvider implements i8.d_2 {

    public final PassportModule2 module;

    public final k8.a_2 provider;

    /** The application context, for the client's trust manager (index 4 only). */
    public k8.a_2 contextProvider;

    public ServiceProvider(PassportModule2 module, k8.a_2 provider, int index) {
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

    /**
     * Delegates to the three-argument constructor, then sets contextProvider; the three-argument
     * form leaves it null, and the default branch calls get() on it, so such an instance is only
     * usable with indices 0 to 3.
     */
    public ServiceProvider(PassportModule2 module, k8.a_2 provider, k8.a_2 contextProvider, int index) {
        this(module, provider, index);
        this.contextProvider = contextProvider;
    }

    public final int index;

    @Override
    public final Object get() {
        int index = this.index;
        PassportModule2 module = this.module;
        k8.a_2 provider = this.provider;
        switch (index) {

            case 0: {
                AnalyticsTrackerWrapper appAnalyticsTracker = (AnalyticsTrackerWrapper) provider.get();
                module.getClass();
                n8.c_2.u("appAnalyticsTracker", appAnalyticsTracker);
                return new BackendReporterHolder(appAnalyticsTracker);
            }
            case 1: {
                BaseUrlDispatcherImpl impl = (BaseUrlDispatcherImpl) provider.get();
                module.getClass();
                n8.c_2.u("impl", impl);
                return impl;
            }
            case 2: {
                OkHttpClient client = (OkHttpClient) provider.get();
                module.getClass();
                n8.c_2.u("okHttpClient", client);
                return new AvatarRequester(client);
            }
            case 3: {
                BackendApiClient impl = (BackendApiClient) provider.get();
                module.getClass();
                n8.c_2.u("impl", impl);
                return impl;
            }
            default: {
                PassportProperties properties = (PassportProperties) provider.get();
                module.getClass();
                n8.c_2.u("properties", properties);
                TimeUnit unit = TimeUnit.MINUTES;
                // The builder belongs to the properties object and its setters change it in place,
                // so every call to this branch sets the timeouts and the socket factory again on
                // that same builder before building.
                okhttp3.OkHttpClient.Builder builder = properties.okHttpClientBuilder;
                builder.getClass();
                n8.c_2.u("unit", unit);
                // Each of the three timeout fields is set from one unit of TimeUnit.MINUTES, i.e.
                // a one-minute timeout each.
                builder.connectTimeout(1, unit);
                builder.readTimeout(1, unit);
                builder.writeTimeout(1, unit);
                // The library's trust manager: the platform's trust, then the bundled certificate.
                javax.net.ssl.X509TrustManager trustManager = ssl.trust.TrustManagerChecks.createTrustManager(
                        new certs.ContextHolder((android.content.Context) this.contextProvider.get()));
                try {
                    // getInstance and init can throw NoSuchAlgorithmException and
                    // KeyManagementException, both caught below; the null key managers and null
                    // SecureRandom leave those choices to the platform defaults.
                    javax.net.ssl.SSLContext sslContext = javax.net.ssl.SSLContext.getInstance("TLS");
                    sslContext.init(null, new javax.net.ssl.TrustManager[]{trustManager}, null);
                    builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
                } catch (java.security.GeneralSecurityException e) {
                    // A security setup failure becomes an unchecked IllegalStateException, so
                    // get() declares no checked exception and no client is returned.
                    throw new IllegalStateException(e);
                }
                // The client takes the builder's current settings, including the one-minute
                // timeouts and the TLS socket factory set above.
                return new OkHttpClient(builder);
            }
        }
    }
}
