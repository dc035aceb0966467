package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * Main entrypoint to execute commands.
 */
public interface CommandExecutor {

    /**
     * Execute command with specified params and data.
     * @param params Sloth params.
     * @param jsonData Command data.
     * @return Result.
     */
    Object execute(
        SlothParams params,
        Object jsonData,
        PerformContinuation performConfiguration
    );
}
