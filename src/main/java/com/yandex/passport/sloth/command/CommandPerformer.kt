package com.yandex.passport.sloth.command

/**
 * Base command performer.
 */
interface CommandPerformer<D> {

    /**
     * Perform command with specified command data.
     * @param command Command data.
     * @return Result.
     */
    suspend fun perform(command: D): s2.c_2<CommandResult, CommandError>
}
