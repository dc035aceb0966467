/*
 * Suspend wrappers let the command performers send events, commands and results through
 * EventSender from coroutine code. asSuccess then turns whatever a command produced into the
 * performers' return type. A performer calls one emit wrapper first, then asSuccess on its answer.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.CommandRequest
import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The performers' suspend view of EventSender: its emit methods take the caller's continuation.
internal suspend fun EventSender.emitEvent(event: SlothEvent): Any? =
    suspendCoroutineUninterceptedOrReturn { emitEvent(event, p8.e_2.of(it)) }

/**
 * If the sender's two-argument call returns the coroutine-suspended marker, the caller suspends
 * until the continuation is resumed; any other value is returned at once, as for emitEvent.
 */
internal suspend fun EventSender.emitCommand(command: CommandRequest): Any? =
    suspendCoroutineUninterceptedOrReturn { emitCommand(command, p8.e_2.of(it)) }

internal suspend fun EventSender.emitResult(result: SlothResult): Any? =
    suspendCoroutineUninterceptedOrReturn { emitResult(result, p8.e_2.of(it)) }

/** A command's answer: a command result goes back as the value, anything else as the error. */
@Suppress("UNCHECKED_CAST")
internal fun Any?.asSuccess(): s2.c_2<CommandResult, CommandError> =
    if (this is CommandResult) s2.a_2(this) else s2.b_2<CommandResult, Any>(this) as s2.c_2<CommandResult, CommandError>
