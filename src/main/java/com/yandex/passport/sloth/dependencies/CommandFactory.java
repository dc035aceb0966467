/*
 * Looks up the performer that runs a given CommandName; the caller chooses the data type D.
 */
package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.sloth.command.JsExternalCommandPerformer;
import com.yandex.passport.sloth.command.CommandName;

public interface CommandFactory {
    <D> JsExternalCommandPerformer<D> getPerformerForCommand(CommandName commandName);
}
