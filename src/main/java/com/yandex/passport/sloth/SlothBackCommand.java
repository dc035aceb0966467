/*
 * A command with code 13 and no parameters; INSTANCE offers a ready instance.
 */
package com.yandex.passport.sloth;

public final class SlothBackCommand extends SlothCommand {
    public static final SlothBackCommand INSTANCE = new SlothBackCommand();

    public SlothBackCommand() {
        super(13);
    }
}
