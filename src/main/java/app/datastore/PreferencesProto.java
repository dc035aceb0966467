/*
 * Builds one shared u0_2 in a static initializer from k2_2.c, k2_2.MESSAGE and the instance
 * returned by ChallengeStartMiddleware.s(). It is created once, when the class is first
 * initialized, and is shared by every reader of messageInfo.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.g2_2;
import androidx.datastore.preferences.protobuf.i2_2;
import androidx.datastore.preferences.protobuf.k2_2;
import androidx.datastore.preferences.protobuf.u0_2;

public abstract class PreferencesProto {
    public static final u0_2 messageInfo;

    static {
        g2_2 syntax = k2_2.c;
        i2_2 messageType = k2_2.MESSAGE;
        ChallengeStartMiddleware defaultInstance = ChallengeStartMiddleware.s();
        messageInfo = new u0_2(syntax, messageType, defaultInstance);
    }
}
