package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.data.SlothParams;

import kotlin.coroutines.Continuation;

/**
 * Main entrypoint to execute commands.
 */
public interface CommandExecutor extends JsExternalCommandPerformer {

    /**
     * Execute command with specified params and data.
     * @param params Sloth params.
     * @param jsonData Command data.
     * @return Result.
     */
    Object execute(
        SlothParams params,
        Object jsonData,
        Continuation performConfiguration
    );
}
