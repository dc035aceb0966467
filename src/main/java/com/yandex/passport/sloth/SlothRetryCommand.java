/*
 * A parameterless command with code 10, with a ready INSTANCE beside the public constructor.
 */
package com.yandex.passport.sloth;

public final class SlothRetryCommand extends SlothCommand {
    public static final SlothRetryCommand INSTANCE = new SlothRetryCommand();

    public SlothRetryCommand() {
        super(10);
    }
}
