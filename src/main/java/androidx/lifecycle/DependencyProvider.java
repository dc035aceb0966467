/*
 * Zero-argument factory whose invoke method switches on an integer id to produce one of many
 * unrelated values: creation extras, an HTTP client, certificate and trust helpers, a coroutine
 * dispatcher, client-info strings, DI-component objects, host and URL patterns, a cookie manager
 * or serializer descriptors. Each public constant wraps one id and can be passed wherever a
 * Function0 is expected, so callers get the value only by invoking it. Ids 8 to 15 delegate to
 * getDefaultValue and ids 24 and above fall through to getDescriptor, so the three switches must
 * agree on id ranges.
 */
package androidx.lifecycle;

import android.webkit.CookieManager;

import collections.CollectionUtils;

import com.yandex.passport.internal.di.PassportDi;

import descriptors.DefaultSerializer;
import descriptors.EntrySerializer;
import descriptors.FieldSerializer;
import descriptors.ItemSerializer;
import descriptors.ValueSerializer;

import functions.Function0;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.net.ssl.X509TrustManager;

import lang.KotlinLambda;

import okhttp3.OkHttpClient;

import serial.SerialDescriptor;

import ssl.trust.TrustManagers;

import text.StringUtils;

public final class DependencyProvider extends KotlinLambda implements Function0 {
    public static final DependencyProvider EMPTY_EXTRAS = new DependencyProvider(0);
    public static final DependencyProvider HTTP_CLIENT = new DependencyProvider(1);
    public static final DependencyProvider NO_OP = new DependencyProvider(2);
    public static final DependencyProvider DO_NOTHING = new DependencyProvider(3);
    public static final DependencyProvider CERTIFICATE_FACTORY = new DependencyProvider(4);
    public static final DependencyProvider TRUST_MANAGER = new DependencyProvider(5);
    public static final DependencyProvider NETWORK_SETTINGS = new DependencyProvider(6);
    public static final DependencyProvider CACHED_DISPATCHER = new DependencyProvider(7);
    public static final DependencyProvider PLATFORM = new DependencyProvider(8);
    public static final DependencyProvider VERSION = new DependencyProvider(9);
    public static final DependencyProvider THEME = new DependencyProvider(10);
    public static final DependencyProvider LANGUAGE = new DependencyProvider(11);
    public static final DependencyProvider CLIENT_PLATFORM = new DependencyProvider(12);
    public static final DependencyProvider CLIENT_VERSION = new DependencyProvider(13);
    public static final DependencyProvider CLIENT_THEME = new DependencyProvider(14);
    public static final DependencyProvider CLIENT_LANGUAGE = new DependencyProvider(15);
    public static final DependencyProvider PASSPORT_COMPONENT = new DependencyProvider(16);
    public static final DependencyProvider IMAGE_LOADING_CLIENT = new DependencyProvider(17);
    public static final DependencyProvider IGNORE = new DependencyProvider(18);
    public static final DependencyProvider HOST_PATTERNS = new DependencyProvider(19);
    public static final DependencyProvider LEGAL_URL_PATTERN = new DependencyProvider(20);
    public static final DependencyProvider EMPTY_ACTION = new DependencyProvider(21);
    public static final DependencyProvider COOKIE_MANAGER = new DependencyProvider(22);
    public static final DependencyProvider FIELD_DESCRIPTOR = new DependencyProvider(24);
    public static final DependencyProvider VALUE_DESCRIPTOR = new DependencyProvider(25);
    public static final DependencyProvider ENTRY_DESCRIPTOR = new DependencyProvider(26);
    public static final DependencyProvider ITEM_DESCRIPTOR = new DependencyProvider(27);
    public static final DependencyProvider DEFAULT_DESCRIPTOR = new DependencyProvider(28);
    /**
     * Selects the branch taken in invoke, getDefaultValue and getDescriptor; the constants use 0
     * to 22 and 24 to 28, and any other id reaches the default branches.
     */
    public final int id;

    public DependencyProvider(int id) {
        // Passes 0 to the base class, matching the no-argument invoke.
        super(0);
        this.id = id;
    }

    public final SerialDescriptor getDescriptor() {
        // Only ids 24 to 27 have dedicated descriptors; every other id, including 28 for
        // DEFAULT_DESCRIPTOR, gets the default serializer's descriptor.
        switch (this.id) {
            case 24:
                return FieldSerializer.descriptor;
            case 25:
                return ValueSerializer.descriptor;
            case 26:
                return EntrySerializer.descriptor;
            case 27:
                return ItemSerializer.descriptor;
            default:
                return DefaultSerializer.descriptor;
        }
    }

    public final String getDefaultValue() {
        // Ids 8 to 10 and 12 to 14 return fixed strings that match pairwise, so PLATFORM and
        // CLIENT_PLATFORM, for example, both yield "android".
        switch (this.id) {
            case 8:
                return "android";
            case 9:
                return "7.36.0";
            case 10:
                return "light";
            case 11:
                // Read on each call, so a change to the default locale shows up in the next
                // LANGUAGE value instead of being fixed once.
                String language = Locale.getDefault().getLanguage();
                return language;
            case 12:
                return "android";
            case 13:
                return "7.36.0";
            case 14:
                return "light";
            // Reached by id 15 (CLIENT_LANGUAGE) and by any id outside 8 to 14, which all get the
            // current locale's language code.
            default:
                String language2 = Locale.getDefault().getLanguage();
                return language2;
        }
    }

    @Override
    public final Object invoke() {
        // Most branches build a new object on every call, such as the HTTP client, network
        // settings and dispatcher, so a caller that needs one shared instance must keep the first
        // result.
        switch (this.id) {
            case 0:
                return viewmodel.EmptyCreationExtras.INSTANCE;
            case 1:
                return new OkHttpClient();
            case 2:
            case 3:
                return core.Unit.INSTANCE;
            case 4:
                CertificateFactory certificateFactory = null;
                try {
                    certificateFactory = CertificateFactory.getInstance("X.509");
                } catch (CertificateException unused) {
                    // If the platform has no X.509 provider the exception is swallowed and null is
                    // returned, so users of CERTIFICATE_FACTORY must handle a null result.
                    certificateFactory = null;
                }
                return certificateFactory;
            case 5:
                // Passing null asks for the platform's default trust manager; unlike the
                // certificate case, failure here throws instead of returning null.
                X509TrustManager trustManagerFor = TrustManagers.trustManagerFor(null);
                if (trustManagerFor != null) {
                    return trustManagerFor;
                }
                throw new IllegalArgumentException("Failed to create default TrustManager");
            case 6:
                return new network.NetworkSettings();
            case 7:
                // Each invoke creates a fresh unbounded cached thread pool and wraps it as a
                // coroutine dispatcher.
                ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
                return new kotlinx.coroutines.ExecutorCoroutineDispatcherImpl(newCachedThreadPool);
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return getDefaultValue();
            case 16:
                // Both DI cases fetch the component on every call instead of holding it in this
                // object.
                return PassportDi.getComponent();
            case 17:
                return PassportDi.getComponent().getImageLoadingClient();
            case 18:
                return core.Unit.INSTANCE;
            case 19:
                // Turns each host template into a regex matching that host and any subdomain,
                // paired with the template's value. Dots are escaped, the template is formatted
                // with ".*" as its single argument, and an optional "(.*\\.)?" prefix is added; a
                // key "a.%s" becomes "a\\.%s", then "a\\..*", then "(.*\\.)?a\\..*".
                Map map = com.yandex.passport.internal.util.HostTemplates.hosts;
                ArrayList arrayList = new ArrayList(map.size());
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    String format = String.format(StringUtils.replace(str, ".", "\\.", false), Arrays.copyOf(new Object[]{".*"}, 1));
                    arrayList.add(new core.Pair(Pattern.compile("(.*\\.)?".concat(format)), entry.getValue()));
                }
                // The map is keyed by compiled Pattern objects, which compare by identity, so
                // lookups must iterate the entries and match each pattern instead of calling get.
                return CollectionUtils.toMap(arrayList);
            case 20:
                // Anchored at the start and requiring https, so only URLs under /legal/ on one of
                // the listed domain suffixes fit.
                return Pattern.compile("^https://yandex\\.(ru|com|com\\.tr|by|kz|ua)/legal/.*");
            case 21:
                return core.Unit.INSTANCE;
            case 22:
                // Returns the WebView cookie manager shared across the process.
                return CookieManager.getInstance();
            // Id 23 has no public constant but still yields Unit if a provider is built with it.
            case 23:
                return core.Unit.INSTANCE;
            default:
                // Ids 24 to 28 and any unlisted id end here and yield a serializer descriptor.
                return getDescriptor();
        }
    }
}
