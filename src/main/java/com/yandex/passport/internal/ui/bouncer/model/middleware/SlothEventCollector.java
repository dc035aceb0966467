/*
 * Forwards sloth events into the bouncer's events flow, useCase.bouncerEvents.events. The id fixed
 * at construction picks the input: 0 casts each value to CommandRequest and any other id to
 * SlothResult, so a collector built with the wrong id throws ClassCastException on its first
 * value. Each value is logged at DEBUG when logging is enabled, mapped to at most one bouncer
 * command and emitted. emit returns COROUTINE_SUSPENDED when that emit suspends and Unit
 * otherwise. A StorePhoneNumber command emits nothing but saves the number in additionalInfoSaver,
 * where a later SlothLoginResult reads it into FinishWithResultCommand.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import java.util.List;

import com.yandex.passport.common.account.AccountRef;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuthCommand;
import com.yandex.passport.internal.ui.bouncer.model.FinishWithOpenUrlCommand;
import com.yandex.passport.internal.ui.bouncer.model.FinishWithResultCommand;
import com.yandex.passport.internal.ui.bouncer.model.ReportToHostErrorsCommand;
import com.yandex.passport.internal.ui.bouncer.model.SamlSsoRequestCommand;
import com.yandex.passport.internal.ui.bouncer.model.SimpleCommandSet;
import com.yandex.passport.internal.ui.bouncer.model.ModelDependencies;
import com.yandex.passport.internal.ui.bouncer.model.SocialRequestCommand;
import com.yandex.passport.sloth.CommandRequest;
import com.yandex.passport.sloth.DeleteAccountAuth;
import com.yandex.passport.sloth.Relogin;
import com.yandex.passport.sloth.ResetAuth;
import com.yandex.passport.sloth.SamlSsoAuth;
import com.yandex.passport.sloth.SlothAuthSdkResult;
import com.yandex.passport.sloth.SlothErrorResult;
import com.yandex.passport.sloth.SlothExternalRedirectResult;
import com.yandex.passport.sloth.SlothLoginResult;
import com.yandex.passport.sloth.SlothOpenUrlResult;
import com.yandex.passport.sloth.SlothOutcome;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SocialAuth;
import com.yandex.passport.sloth.StorePhoneNumber;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import logging.LogLevel;
import logging.LogConfig;
import logging.Logger;
import mapping.AccountMapping;

/**
 * Turns sloth commands (id 0) or sloth results (any other id) into bouncer actions.
 */
public final class SlothEventCollector implements FlowCollector {
    /**
     * Only 0 is tested, so every other value, negative ones included, selects the result path.
     */
    public final int id;
    /**
     * Read on every emit; its bouncerEvents supplies both the output flow and the
     * additionalInfoSaver that the two paths share.
     */
    public final SlothUseCase useCase;

    public SlothEventCollector(SlothUseCase useCase, int id) {
        this.id = id;
        this.useCase = useCase;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LogLevel debug = LogLevel.DEBUG;
        int kind = id;
        SlothUseCase slothUseCase = useCase;
        switch (kind) {
            case 0:
                {
                    CommandRequest command = (CommandRequest) value;
                    LogConfig writer = Logger.config;
                    // The message string is built only when logging is on, so a disabled logger
                    // costs no toString call.
                    if (Logger.isEnabled()) {
                        Logger.log(debug, null, "New sloth commandRequest: " + command, 8);
                    }
                    ModelDependencies sink = slothUseCase.bouncerEvents;
                    // Any Relogin, matched by type, and the ResetAuth singleton, matched by
                    // equality, both become SimpleCommandSet.second.
                    boolean isRelogin = command instanceof Relogin ? true
                            : Intrinsics.areEqual(command, ResetAuth.INSTANCE);
                    MutableSharedFlow actions = sink.events;
                    Object outcome;
                    if (isRelogin) {
                        outcome = actions.emit(SimpleCommandSet.second, continuation);
                        // Any value other than COROUTINE_SUSPENDED is replaced by Unit, so the
                        // flow's own return value never reaches the caller; each branch repeats
                        // this step.
                        if (outcome != suspended) {
                            outcome = unit;
                        }
                    } else if (command instanceof SamlSsoAuth) {
                        String authUrl = ((SamlSsoAuth) command).authUrl;
                        outcome = actions.emit(new SamlSsoRequestCommand(authUrl), continuation);
                        if (outcome != suspended) {
                            outcome = unit;
                        }
                    } else if (command instanceof SocialAuth) {
                        String socialConfigRaw = ((SocialAuth) command).socialConfigRaw;
                        outcome = actions.emit(new SocialRequestCommand(socialConfigRaw), continuation);
                        if (outcome != suspended) {
                            outcome = unit;
                        }
                    } else if (command instanceof StorePhoneNumber) {
                        String number = ((StorePhoneNumber) command).number;
                        // Stores the number and returns at once without emitting; a later
                        // StorePhoneNumber overwrites it, and this class never clears it.
                        sink.additionalInfoSaver.phoneNumber = number;
                        outcome = unit;
                    } else {
                        // A command that matches none of the types above throws
                        // androidx.fragment.app.y_2 out of emit, which ends the collect that
                        // called it.
                        if (!(command instanceof DeleteAccountAuth)) {
                            throw new androidx.fragment.app.y_2();
                        }
                        // The uid is mapped to an internal Uid through AccountMapping before it is
                        // wrapped in DeletedAccountAuthCommand.
                        Uid uid = AccountMapping.toUid(((DeleteAccountAuth) command).uid);
                        outcome = actions.emit(new DeletedAccountAuthCommand(uid), continuation);
                        if (outcome != suspended) {
                            outcome = unit;
                        }
                    }
                    // Each branch has already reduced outcome to Unit or COROUTINE_SUSPENDED, so
                    // this only passes that value on.
                    return outcome == suspended ? outcome : unit;
                }
            default:
                {
                    SlothResult result = (SlothResult) value;
                    LogConfig writer = Logger.config;
                    if (Logger.isEnabled()) {
                        Logger.log(debug, null, "New sloth result: " + result, 8);
                    }
                    ModelDependencies sink = slothUseCase.bouncerEvents;
                    // Tests run in this order and the first match wins: SECOND, SlothLoginResult,
                    // FIRST, SlothErrorResult, SlothOpenUrlResult, SlothAuthSdkResult,
                    // SlothExternalRedirectResult.
                    boolean isSecond = Intrinsics.areEqual(result, SlothOutcome.SECOND);
                    MutableSharedFlow actions = sink.events;
                    Object outcome;
                    if (isSecond) {
                        outcome = actions.emit(SimpleCommandSet.first, continuation);
                        if (outcome != suspended) {
                            outcome = unit;
                        }
                    } else if (result instanceof SlothLoginResult) {
                        SlothLoginResult loginResult = (SlothLoginResult) result;
                        Object account = loginResult.account;
                        // A plain cast: a value that is not a MasterAccount throws
                        // ClassCastException, while null passes and reaches the command as null.
                        MasterAccount masterAccount = (MasterAccount) account;
                        Uid uid = AccountMapping.toUid(loginResult.uid);
                        int loginAction = loginResult.loginAction;
                        String additionalActionResponse = loginResult.additionalActionResponse;
                        // Takes the number left by an earlier StorePhoneNumber command; if none
                        // came, whatever the saver held before is passed.
                        String phoneNumber = sink.additionalInfoSaver.phoneNumber;
                        outcome = actions.emit(new FinishWithResultCommand(masterAccount, uid, loginAction,
                                additionalActionResponse, phoneNumber), continuation);
                        if (outcome != suspended) {
                            outcome = unit;
                        }
                    } else {
                        boolean isFirst = Intrinsics.areEqual(result, SlothOutcome.FIRST);
                        // FIRST, SlothAuthSdkResult and SlothExternalRedirectResult all emit this
                        // same third command, so downstream cannot tell them apart.
                        SimpleCommandSet third = SimpleCommandSet.third;
                        if (isFirst) {
                            outcome = actions.emit(third, continuation);
                            if (outcome != suspended) {
                                outcome = unit;
                            }
                        } else if (result instanceof SlothErrorResult) {
                            // This method hands the list on unchanged, so an empty list still
                            // produces a ReportToHostErrorsCommand.
                            List errors = ((SlothErrorResult) result).errors;
                            outcome = actions.emit(new ReportToHostErrorsCommand(errors), continuation);
                            if (outcome != suspended) {
                                outcome = unit;
                            }
                        } else if (result instanceof SlothOpenUrlResult) {
                            SlothOpenUrlResult openUrlResult = (SlothOpenUrlResult) result;
                            String url = openUrlResult.url;
                            String purpose = openUrlResult.purpose;
                            // url and purpose are not checked here, so null or empty values reach
                            // FinishWithOpenUrlCommand as they are.
                            outcome = actions.emit(new FinishWithOpenUrlCommand(url, purpose), continuation);
                            if (outcome != suspended) {
                                outcome = unit;
                            }
                        } else if (result instanceof SlothAuthSdkResult) {
                            outcome = actions.emit(third, continuation);
                            if (outcome != suspended) {
                                outcome = unit;
                            }
                        } else {
                            // Any SlothResult not matched above throws y_2, which ends the collect
                            // that called this emit.
                            if (!(result instanceof SlothExternalRedirectResult)) {
                                throw new androidx.fragment.app.y_2();
                            }
                            outcome = actions.emit(third, continuation);
                            if (outcome != suspended) {
                                outcome = unit;
                            }
                        }
                    }
                    return outcome == suspended ? outcome : unit;
                }
        }
    }
}
