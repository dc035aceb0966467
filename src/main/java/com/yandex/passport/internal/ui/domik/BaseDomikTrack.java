/*
 * Base of the flow tracks. It keeps only the backend track id and leaves properties, login and
 * conversion to a sign-in track to subclasses. Optional fields return null here, and tracks that
 * carry them override the getters. The require methods turn a missing login or phone number into
 * an IllegalStateException, and the environment is read from the properties' filter.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.properties.LoginProperties;

/**
 * The state one sign-in or registration flow carries from screen to screen. Each track is
 * immutable and parcelable; a screen gets it from its arguments and hands a changed copy on.
 */
public abstract class BaseDomikTrack implements Parcelable {
    /**
     * May be null: the constructor stores whatever it is given.
     */
    private final String trackId;

    /** The properties and login are the subclass's own; the base keeps the backend's track id. */
    public BaseDomikTrack(LoginProperties properties, String trackId, String login) {
        this.trackId = trackId;
    }

    public abstract LoginProperties getProperties();

    public abstract String getLogin();

    /** The same flow as a sign-in track, for the screens that go on by signing in. */
    public abstract BaseDomikTrack toDomikTrack();

    /**
     * Another name for getProperties, so both callers get the same object.
     */
    public LoginProperties getLoginProperties() {
        return getProperties();
    }

    public String getTrackId() {
        return this.trackId;
    }

    public Environment2 getEnvironment() {
        // Needs getProperties to be non-null. Example: properties whose filter's primary
        // environment is the production one return that environment.
        return getProperties().filter.primaryEnvironment;
    }

    public String getPassword() {
        return null;
    }

    public String getFirstName() {
        return null;
    }

    public String getLastName() {
        return null;
    }

    public String getPhoneNumber() {
        return null;
    }

    public String getSocialId() {
        return null;
    }

    public final String requireLogin() {
        String login = getLogin();
        // A null login fails here with a message naming the field, rather than at a later
        // dereference.
        if (login == null) {
            throw new IllegalStateException("login is required");
        }
        return login;
    }

    public final String requirePhoneNumber() {
        String phoneNumber = getPhoneNumber();
        // Same rule as requireLogin, applied to the phone number.
        if (phoneNumber == null) {
            throw new IllegalStateException("phoneNumber is required");
        }
        return phoneNumber;
    }

    public final Environment2 requireEnvironment() {
        return getEnvironment();
    }
}
