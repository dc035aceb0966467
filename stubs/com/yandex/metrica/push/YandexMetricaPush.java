// Stand-in for the analytics SDK's push module (no registry serves it): it is started once with
// the application context; the push token itself comes from Firebase messaging.
package com.yandex.metrica.push;

import android.content.Context;

public final class YandexMetricaPush {
    private static volatile Context context;

    private YandexMetricaPush() {
    }

    public static void init(Context context) {
        // Keeps only the application context; the SDK's init also starts its push handling.
        YandexMetricaPush.context = context.getApplicationContext();
    }
}
