// Stand-in for the analytics SDK's public entry point (no registry serves the SDK): it keeps in
// memory, in order, every event, error, app open and profile update that the app reports, each
// with the user profile id set at that time, so that they can be read back.
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.metrica.profile.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class YandexMetrica {
    static final String MAIN_KEY = "main";
    private static final List<Report> reports = Collections.synchronizedList(new ArrayList<>());
    private static volatile String userProfileId;
    private static volatile boolean locationTracking;
    private static volatile boolean activityAutoTracking;

    private YandexMetrica() {
    }

    /** One reported item; name is the event or error message, params and error may be null. */
    public static final class Report {
        public final String apiKey;
        public final String name;
        public final Map<String, Object> params;
        public final Throwable error;
        public final String userProfileId;

        Report(String apiKey, String name, Map<String, ?> params, Throwable error, String userProfileId) {
            this.apiKey = apiKey;
            this.name = name;
            this.params = params == null ? null : Collections.unmodifiableMap(new LinkedHashMap<>(params));
            this.error = error;
            this.userProfileId = userProfileId;
        }
    }

    public static List<Report> getReports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    /**
     * Keeps every report in memory, in call order, tagged with the profile id set at that moment.
     * The real SDK sends reported events to the AppMetrica service instead, and offers nothing
     * like getReports to read them back.
     */
    static void record(String apiKey, String name, Map<String, ?> params, Throwable error) {
        reports.add(new Report(apiKey, name, params, error, userProfileId));
    }

    public static void reportEvent(String name) {
        record(MAIN_KEY, name, null, null);
    }

    public static void reportEvent(String name, String json) {
        record(MAIN_KEY, name, json == null ? null : Collections.singletonMap("json", json), null);
    }

    public static void reportEvent(String name, Map<String, ?> params) {
        record(MAIN_KEY, name, params, null);
    }

    public static void reportError(String message, Throwable error) {
        record(MAIN_KEY, message, YandexMetricaInternal.errorEnvironment(), error);
    }

    public static void reportAppOpen(Activity activity) {
        reportAppOpen(activity.getIntent());
    }

    public static void reportAppOpen(Intent intent) {
        String uri = intent == null ? null : intent.getDataString();
        record(MAIN_KEY, "app open", uri == null ? null : Collections.singletonMap("uri", uri), null);
    }

    public static void reportUserProfile(UserProfile profile) {
        record(MAIN_KEY, "user profile", profile.attributes, null);
    }

    public static void setUserProfileID(String profileId) {
        userProfileId = profileId;
    }

    /**
     * Only stores the flag; in the real SDK this switches the collection of location data on or
     * off.
     */
    public static void setLocationTracking(boolean enabled) {
        locationTracking = enabled;
    }

    /** Records each activity that comes to the front, once per application. */
    public static void enableActivityAutoTracking(Application application) {
        if (activityAutoTracking) {
            return;
        }
        activityAutoTracking = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                record(MAIN_KEY, "activity resumed",
                    Collections.singletonMap("activity", activity.getClass().getName()), null);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
