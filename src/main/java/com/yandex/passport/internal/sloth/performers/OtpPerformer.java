/*
 * Answers the page's one-time password command. execute ignores the params and JSON data and
 * returns whatever perform returns: an s2.a_2 around EmptyResult.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.sloth.command.CommandExecutor;
import com.yandex.passport.sloth.command.EmptyResult;
import com.yandex.passport.sloth.data.SlothParams;

import kotlin.coroutines.Continuation;

/** The web page's one-time password command (getOtp); no file holds its body: it answers the empty result. */
public final class OtpPerformer implements CommandExecutor {
    @Override
    public final Object execute(SlothParams params, Object jsonData, Continuation performConfiguration) {
        return perform(performConfiguration);
    }

    /**
     * Never suspends, so the continuation goes unused. Each call gives a new s2.a_2 around the
     * same EmptyResult instance.
     */
    public final Object perform(Continuation continuation) {
        return new s2.a_2(EmptyResult.INSTANCE);
    }
}
