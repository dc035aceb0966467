/*
 * Ignores its input and at once returns EmptyResult wrapped in s2.a_2.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.command.EmptyResult;

import kotlin.coroutines.Continuation;

public final class NoOpPerformer implements CommandPerformer {
    @Override
    public final Object perform(Object object, Continuation context) {
        return new s2.a_2(EmptyResult.INSTANCE);
    }
}
