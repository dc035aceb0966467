package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.sloth.command.CommandExecutor;
import com.yandex.passport.sloth.command.CommandName;

/**
 * Produces the executor for a given command name.
 */
public interface CommandFactory {
    CommandExecutor createCommand(CommandName commandName);
}
