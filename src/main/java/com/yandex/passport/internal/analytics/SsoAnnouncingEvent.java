/*
 * Declares the shared event constants of an announcing run, covering its start, error and end,
 * plus two removal events, one for bootstrap and one for backup. The private constructor keeps
 * these five the only instances of the type.
 */
package com.yandex.passport.internal.analytics;

/**
 * The events of the SSO announcing (SsoAnnouncer.announceToSsoApps). Their names are in no file of
 * the first commit: they are empty (the empty-table decision).
 */
public final class SsoAnnouncingEvent extends AnalyticsEvent5 {
    public static final SsoAnnouncingEvent START = new SsoAnnouncingEvent("");
    public static final SsoAnnouncingEvent ERROR = new SsoAnnouncingEvent("");
    public static final SsoAnnouncingEvent END = new SsoAnnouncingEvent("");
    public static final SsoAnnouncingEvent REMOVE_FOR_BOOTSTRAP = new SsoAnnouncingEvent("");
    public static final SsoAnnouncingEvent REMOVE_FOR_BACKUP = new SsoAnnouncingEvent("");

    private SsoAnnouncingEvent(String name) {
        super(name);
    }
}
