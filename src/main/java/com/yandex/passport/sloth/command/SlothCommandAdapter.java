package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * Adapts a CommandExecutor to CommandPerformer by binding fixed params.
 */
public final class SlothCommandAdapter implements CommandPerformer {
    public final CommandExecutor handler;
    public final SlothParams params;

    public SlothCommandAdapter(SlothParams params, CommandExecutor handler) {
        this.params = params;
        this.handler = handler;
    }

    @Override
    public final Object perform(Object obj, PerformContinuation performContinuation) {
        CommandExecutor commandExecutor = this.handler;
        // The continuation is passed through unchanged so suspension state is preserved.
        return commandExecutor.execute(this.params, obj, performContinuation);
    }
}
