package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.command.CommandContext;
import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.command.EmptyResult;

import results.ResultHolder;

/**
 * Accepts any command input and ignores it, always returning an empty success result.
 */
public final class NoOpPerformer implements CommandPerformer {
    @Override
    public final Object perform(Object object, CommandContext context) {
        return new ResultHolder(EmptyResult.INSTANCE);
    }
}
