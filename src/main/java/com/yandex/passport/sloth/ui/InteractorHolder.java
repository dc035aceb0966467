/*
 * Holds a mutable SlothInteractor slot that is filled in after construction and forwards
 * SlothCommands to it. Until the slot is set, dispatch drops the command and only logs an error.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.SlothCommand;
import com.yandex.passport.sloth.UiEventHandler;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

public final class InteractorHolder {
    public SlothInteractor interactor;

    public final void dispatch(SlothCommand slothCommand) {
        l8.q_2 unit;
        SlothInteractor slothInteractor = this.interactor;
        if (slothInteractor != null) {
            ((UiEventHandler) slothInteractor).owner.reporter.report2(slothCommand);
            unit = l8.q_2.a;
        } else {
            unit = null;
        }
        // unit is null only when no interactor was set. The command is then lost, and the ERROR
        // line appears only if logging is enabled.
        if (unit == null) {
            LogConfig config = Logger.config;
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "interactor is not ready", 8);
            }
        }
    }
}
