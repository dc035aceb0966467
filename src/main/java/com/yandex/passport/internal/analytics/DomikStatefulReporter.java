/*
 * Reports sign-in screen events through the tracker and tags each one with a screen id. Most calls
 * use the screen last set by setScreen or reportScreenShown, while the numbered-event overloads
 * take the id explicitly. Every path ends in send, which builds an ordered map whose first entry
 * is screen, appends any extra parameters and calls trackEvent. Most public methods are aliases
 * that forward to these few paths.
 */
package com.yandex.passport.internal.analytics;

import com.yandex.passport.internal.ui.ErrorMessage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sign-in screens' analytics: remembers the screen that shows now and reports each step's
 * events with it, under the event's own name; the names no file holds (the screen events that the
 * compiled code passes as numbers among them) are empty.
 */
public final class DomikStatefulReporter {
    public final AnalyticsTrackerWrapper tracker;
    /** The id of the screen that shows now, or null; callers read it under both names. */
    public Integer currentScreen;
    public Integer screen;
    /** The sign-in stage the suggestions step sets (AuthStage); no file reads it. */
    public Object authStage;

    public DomikStatefulReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
    }

    public final void setScreen(Integer screenId) {
        this.currentScreen = screenId;
        this.screen = screenId;
    }

    private void send(String name, Integer screenId, Map extra) {
        Map<Object, Object> params = new LinkedHashMap<>();
        // String.valueOf turns a null id into the text null, so events sent before any screen is
        // set carry screen=null and do not fail.
        params.put("screen", String.valueOf(screenId));
        // Extras go in after screen, so an extra keyed screen overwrites it; null extras are
        // skipped.
        if (extra != null) {
            params.putAll(extra);
        }
        tracker.trackEvent(name, params);
    }

    /** A named event on the current screen. */
    public final void reportEvent(Object event) {
        // String.valueOf accepts any event: an enum gives its constant name, and a null event
        // gives the text null.
        send(String.valueOf(event), currentScreen, null);
    }

    public final void report(Object event) {
        reportEvent(event);
    }

    public final void reportAuthEvent(Object event) {
        reportEvent(event);
    }

    public final void reportAltEvent(Object event) {
        reportEvent(event);
    }

    public final void reportRegistrationEvent(Object event) {
        send(String.valueOf(event), currentScreen, null);
    }

    public final void reportRegistrationOutcome(Object outcome) {
        send(String.valueOf(outcome), currentScreen, null);
    }

    public final void reportRegistrationFlow(Object flow) {
        send(String.valueOf(flow), currentScreen, null);
    }

    /** A named event that opens another screen from this one. */
    public final void reportScreen(Object event) {
        send(String.valueOf(event), currentScreen, null);
    }

    public final void reportAuthAttempt() {
        send("", currentScreen, null);
    }

    public final void reportNext() {
        // Sent under the literal name next with only the screen parameter; reportNextClick
        // forwards here.
        send("next", currentScreen, null);
    }

    public final void reportNextClick() {
        reportNext();
    }

    public final void reportClick() {
        send("", currentScreen, null);
    }

    public final void reportError(ErrorMessage errorMessage) {
        // errorMessage must not be null; its errorCode becomes the single extra parameter
        // error_code, and send only reads the immutable singleton map.
        send("error", currentScreen, Collections.singletonMap("error_code", errorMessage.errorCode));
    }

    /** A screen's event by its number, with parameters. */
    public final void reportEvent(Integer screenId, int event, Map params) {
        send("", screenId, params);
    }

    public final void reportEvent(Integer screenId, int event) {
        reportEvent(screenId, event, null);
    }

    public final void reportEventWithParams(Integer screenId, int event, Map params) {
        reportEvent(screenId, event, params);
    }

    public final void reportScreenEvent(Integer screenId, int event, Map params) {
        reportEvent(screenId, event, params);
    }

    public final void reportScreenEvent(Integer screenId, int event) {
        reportEvent(screenId, event, null);
    }

    public final void reportScreen(Integer screenId, int event) {
        reportEvent(screenId, event, null);
    }

    public final void reportScreenAction(Integer screenId, int event) {
        reportEvent(screenId, event, null);
    }

    /**
     * The int ids box to Integer for the call, so the result is the same as the three-argument
     * reportEvent.
     */
    public final void k(int screenId, int event, Map params) {
        reportEvent(screenId, event, params);
    }

    /** The screen now shows: it becomes the current one. */
    public final void reportScreenShown(Integer screenId, Map params) {
        // The screen is set before the send, so this event and every later one without an explicit
        // id carry the new screen.
        setScreen(screenId);
        send("shown", screenId, params);
    }
}
