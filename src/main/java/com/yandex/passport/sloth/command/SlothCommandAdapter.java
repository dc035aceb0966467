/*
 * Each perform call forwards the incoming value and continuation to the handler's execute,
 * together with the params fixed at construction, and returns whatever execute returns.
 */
package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.data.SlothParams;

import kotlin.coroutines.Continuation;

/**
 * Adapts a host performer (a CommandExecutor or any JsExternalCommandPerformer) to CommandPerformer by binding fixed params.
 */
public final class SlothCommandAdapter implements CommandPerformer {
    public final JsExternalCommandPerformer handler;
    public final SlothParams params;

    /**
     * Both references are stored unchecked; a null handler fails only when perform runs.
     */
    public SlothCommandAdapter(SlothParams params, JsExternalCommandPerformer handler) {
        this.params = params;
        this.handler = handler;
    }

    @Override
    public final Object perform(Object obj, Continuation performContinuation) {
        JsExternalCommandPerformer commandExecutor = this.handler;
        return commandExecutor.execute(this.params, obj, performContinuation);
    }
}
