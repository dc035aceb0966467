/*
 * Builds the initial metrics log for a session, all inside the constructor, and keeps the result
 * in initialLog. That log is a kind-0 ProfileMessage holding a client id value, the session number
 * and a MetricsReport. The report gets the version string and channel from the provider's
 * ServiceParams, a tag from the default locale, and the package name. It also gets a device event
 * filled from DeviceArchitecture, DeviceMemory and Build.MODEL, and a kind-1 header filled with
 * the OS name, release and BuildFingerprint.
 */
package app.metrics;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import app.common.AccountChooserRequest;
import com.yandex.pulse.ServiceParams;
import crypto.keyset.BridgeCallback;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class LogBuilder {
    public final Context context;
    public final BridgeCallback paramsProvider;
    public final int logType;
    public final ProfileMessage initialLog;
    public final AccountChooserRequest sessionIdHolder;

    public LogBuilder(Context context, String clientId, int sessionNumber,
                      BridgeCallback paramsProvider, String sessionId) {
        // Kind 0 picks ProfileMessage's session layout: a Long, an Integer, a MetricsReport and a
        // repeated LogRecordMessage array.
        initialLog = new ProfileMessage(0);
        SystemClock.elapsedRealtime();
        this.context = context;
        this.logType = 1;
        this.paramsProvider = paramsProvider;
        this.sessionIdHolder = new AccountChooserRequest(sessionId);
        initialLog.firstValue = kotlinx.coroutines.b0_2.F(clientId);
        initialLog.secondValue = Integer.valueOf(sessionNumber);
        initialLog.thirdValue = new MetricsReport();

        // The provider's primary field must hold a ServiceParams, or this cast throws
        // ClassCastException.
        ServiceParams params = (ServiceParams) paramsProvider.primary;
        ((MetricsReport) initialLog.thirdValue).appVersion = params.versionString;
        int type;
        // Channels 1 to 4 are copied as they are; any other value, including 0 or a negative one,
        // maps to kind 0.
        switch (params.channel) {
            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 3;
                break;
            case 4:
                type = 4;
                break;
            default:
                type = 0;
        }

        AtomicReference atomicDisplayMetrics = DisplayMetricsCache.cachedDisplayMetrics;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // An empty country leaves the source as the language alone; otherwise the two are joined
        // with a dash, so en and US give en-US.
        String country = locale.getCountry();
        ((MetricsReport) initialLog.thirdValue).kind = type;
        ((MetricsReport) initialLog.thirdValue).source =
                country.isEmpty()
                        ? language
                        : language + "-" + country;
        ((MetricsReport) initialLog.thirdValue).note = context.getPackageName();

        // The event and header are created only when null, so fields are written onto an existing
        // object if one is present. Memory is stored in event.time in megabytes: 4294967296 bytes
        // / 1024 / 1024 gives 4096, and a DeviceMemory value of 0 stays 0.
        if (((MetricsReport) initialLog.thirdValue).event == null) {
            ((MetricsReport) initialLog.thirdValue).event = new MetricsEvent();
        }
        ((MetricsReport) initialLog.thirdValue).event.label =
                DeviceArchitecture.cpuArchitecture;
        ((MetricsReport) initialLog.thirdValue).event.time =
                DeviceMemory.totalMemoryBytes / 1024 / 1024;
        ((MetricsReport) initialLog.thirdValue).event.url =
                Build.MODEL;
        // The header is kind 1, so its slots are strings and a Boolean; here they are set to the
        // OS name, the release and the fingerprint.
        if (((MetricsReport) initialLog.thirdValue).header == null) {
            ((MetricsReport) initialLog.thirdValue).header = new ProfileMessage(1);
        }
        ((MetricsReport) initialLog.thirdValue).header.firstValue = "Android";
        ((MetricsReport) initialLog.thirdValue).header.secondValue =
                Build.VERSION.RELEASE;
        ((MetricsReport) initialLog.thirdValue).header.thirdValue =
                BuildFingerprint.fingerprint;
    }
}
