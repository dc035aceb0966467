/*
 * A mutable holder: its public fields are filled through the handler's block and then read to
 * build a PhoneConfirmProperties, and getUid returns the uid field, which stays null until it is
 * set.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.AuthType;
import com.yandex.passport.api.Uid;

/**
 * What AuthResultHandler.launchWithProperties fills through its block and builds a
 * PhoneConfirmProperties from (uid, theme, text, editable flag). No file holds its body or sets
 * its members: written bare with the members the handler reads.
 */
public final class PhoneConfirmPropertiesBuilder {
    public Uid uid;
    public AuthType returnUrl;
    public String tld;
    public boolean analyticsParams;

    public final Uid getUid() {
        return this.uid;
    }
}
