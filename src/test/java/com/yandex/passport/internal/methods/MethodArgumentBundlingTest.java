/*
 * Checks that method arguments survive a trip through an Android Bundle: argument objects bind
 * their values into a Bundle, and the matching key singletons read them back out. The first test
 * also shows that a missing optional string reads as null, while a missing required string throws
 * with the key's name in its message. The second test builds a LogoutMethod from a call Bundle to
 * show that its uid comes back intact. It then gives readResult a reply Bundle that carries a
 * serialized exception and checks that the exception's message comes back out.
 */
package com.yandex.passport.internal.methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Bundle;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A method's arguments go into the call's Bundle through their keys and come back out the same way. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MethodArgumentBundlingTest {
    @Test
    public void argumentsRoundTripAndARequiredStringMustBePresent() {
        Bundle bundle = new Bundle();
        // Both arguments go into one Bundle, so the reads below also show that binding the second
        // leaves the first key in place.
        new AccountNameArgument("alice").bind(bundle);
        new AutoLoginDisabledParam(true).bind(bundle);

        assertEquals("alice", FromValueKey.INSTANCE.readFromBundle(bundle));
        assertEquals(Boolean.TRUE, AutoLoginDisabledKey.INSTANCE.readFromBundle(bundle));
        // The optional extra reads as null when absent; a required key fails with its name.
        assertNull(ExtraMethod.INSTANCE.readString(bundle));
        try {
            UserCodeKey.INSTANCE.readString(bundle);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("can't get required string user-code", expected.getMessage());
        }
    }

    @Test
    public void theProviderRebuildsAMethodFromItsArgumentsAndTheClientReadsAFailure() {
        Uid uid = new Uid(Environment2.PROD, 42);
        Bundle call = new Bundle();
        new UidArg(uid).bind(call);
        LogoutMethod method = new LogoutMethod(call);
        assertEquals(uid, method.uidArg.value);

        Bundle reply = new Bundle();
        // The reply carries its failure as a Serializable under the "exception" key, and
        // readResult returns without throwing, so the message is checked on what it hands back.
        reply.putSerializable("exception", new IllegalStateException("gone"));
        assertEquals("gone", l8.h_2.a(method.readResult(reply)).getMessage());
    }
}
