/*
 * Gates every reporter behind two switches. The first is the feature flag reporting, which the
 * base class reads through getFlag. The second is the reporter's own Toggle flag, resolved through
 * the same resolver. Reporters read a toggle as a Kotlin delegated property, passing its KProperty
 * to Toggle.getValue, which answers false whenever the feature is off.
 */
package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.BooleanFlag;
import com.yandex.passport.internal.flags.CompositeFlagResolver;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The reporting feature and its per-reporter toggles. Each toggle is a delegate that the
 * reporters read with its property from $$delegatedProperties; a toggle holds only while the
 * feature itself is on. No file holds the flags' keys: they are empty (each flag has its default).
 */
public final class ReportingFeatures extends BaseFeature {
    /**
     * Built once at class load; each entry is a reference to a getter that returns boolean.
     */
    public static final KProperty[] $$delegatedProperties = {
        property("base"), property("authFeatureReporter"), property("featureGatedReporter"),
        property("experiments"), property("errorReporting"), property("loginReporting"),
        property("enabled"), null, property("secondaryFeatureReporter")
    };

    /**
     * Static, so every instance reports the same feature flag through getFlag.
     */
    public static final BooleanFlag reporting = new BooleanFlag("", true);

    public final Toggle base = new Toggle(new BooleanFlag("", true));
    public final Toggle authFeatureReporter = new Toggle(new BooleanFlag("", true));
    public final Toggle featureGatedReporter = new Toggle(new BooleanFlag("", true));
    public final Toggle experiments = new Toggle(new BooleanFlag("", true));
    public final Toggle errorReporting = new Toggle(new BooleanFlag("", true));
    public final Toggle loginReporting = new Toggle(new BooleanFlag("", true));
    public final Toggle secondaryFeatureReporter = new Toggle(new BooleanFlag("", true));

    public ReportingFeatures(CompositeFlagResolver flagRepository) {
        super(flagRepository);
    }

    @Override
    public BooleanFlag getFlag() {
        return reporting;
    }

    @Override
    public boolean isEnabledByDefault() {
        return true;
    }

    /** The feature's own state, read by reporters that have no toggle of their own. */
    public boolean getEnabled() {
        return isEnabled();
    }

    private static KProperty property(String name) {
        // Builds the JVM getter descriptor from the name. For example, loginReporting gives
        // getLoginReporting()Z, where Z is boolean.
        return new PropertyReference1Impl(ReportingFeatures.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()Z", 0);
    }

    /** One reporter's switch: its flag, and the feature being on. */
    public final class Toggle {
        public final BooleanFlag flag;

        Toggle(BooleanFlag flag) {
            this.flag = flag;
        }

        public Object getValue(Object thisRef, KProperty property) {
            // Short-circuits: while the feature is off, the toggle's flag is not resolved at all.
            // Otherwise the resolved value is unboxed to a boolean.
            return isEnabled() && (Boolean) flagRepository.resolve(flag);
        }
    }
}
