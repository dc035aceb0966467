/*
 * Walks a PassportMethod's requests and writes one parameter row per request through the
 * repository, each tagged with the method's state name and the request's name. recordMethod drives
 * the loop as a resumable state machine. recordArgument picks a per-type record function by
 * instanceof, and each of those saves its inputs in its own continuation before handing off to
 * recordParameter, which builds the ParameterEntity. Rows are written strictly one after another:
 * the next request isn't touched until the previous write returns or resumes. Any failure from the
 * repository is rethrown and ends the walk.
 */
package com.yandex.passport.internal.report.diary;

import android.os.Bundle;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.database.diary.ParameterEntity;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.TurboAuthParams;
import com.yandex.passport.internal.methods.BaseMethod;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.properties.AccountListProperties;
import com.yandex.passport.internal.properties.AccountNotAuthorizedProperties;
import com.yandex.passport.internal.properties.AuthByQrProperties;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.CommonProperties;
import com.yandex.passport.internal.properties.LiteProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.OAuthProperties;
import com.yandex.passport.internal.properties.PhoneConfirmProperties;
import com.yandex.passport.internal.properties.SocialApplicationBindProperties;
import com.yandex.passport.internal.properties.SocialBindProperties;
import com.yandex.passport.internal.properties.SocialRegistrationProperties;
import com.yandex.passport.internal.properties.UserMenuProperties;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Records the arguments of the library's method calls into the diary through its repository,
 * stamped by the clock: each argument is a parameter row under its key, with the method's name and
 * the argument's text. The component builds it from the diary's repository (its field
 * diaryArgumentsRecorder). Which fields of a properties argument the diary keeps, and under which
 * names, no file shows: a properties argument is kept whole, as its text.
 */
public final class DiaryArgumentsRecorder {
    /**
     * Only null-checked before each row; the timestamp itself comes from System.currentTimeMillis.
     */
    public final Clock clock;
    /**
     * Receives every row. Whether a write suspends is up to recordParameterEntity, and every
     * caller here passes that outcome up unchanged.
     */
    public final DiaryRepository repository;

    public DiaryArgumentsRecorder(Clock clock, DiaryRepository repository) {
        this.clock = clock;
        this.repository = repository;
    }

    /** Records each argument of the method, one after another. */
    public final Object recordMethod(PassportMethod method, p8.e_2 continuation) {
        DiaryIteratorContinuation state;
        // A continuation of this method's own type with the sign bit set in its label is being
        // resumed. It is reused and the bit is cleared: for example, a label of Integer.MIN_VALUE
        // + 1 becomes 1 and takes case 1. Anything else is the caller's continuation, wrapped in a
        // fresh state.
        if (continuation instanceof DiaryIteratorContinuation && (((DiaryIteratorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (DiaryIteratorContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DiaryIteratorContinuation(this, continuation);
        }
        Iterator arguments;
        // Label 0 is a first call and label 1 a resumption after a row write. Any other label
        // throws, as there is no other point to resume to.
        switch (state.label) {
            case 0:
                // throwOnFailure rethrows if the result holds a failure, before the requests are
                // read.
                ResultKt.throwOnFailure(state.result);
                // An empty request list skips the loop and returns Unit without touching the
                // repository.
                arguments = method.getRequests().iterator();
                break;
            case 1:
                // A failed row write rethrows here, so the remaining requests are never recorded.
                ResultKt.throwOnFailure(state.result);
                method = state.L$1;
                // The saved iterator has already moved past the request whose write suspended. The
                // loop therefore resumes at the next request, and no row is written twice.
                arguments = state.L$2;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (arguments.hasNext()) {
            // The cast throws ClassCastException if the list holds anything other than BaseMethod.
            BaseMethod argument = (BaseMethod) arguments.next();
            // The method and iterator are saved before the call because a suspension returns from
            // this frame and case 1 reads them back. Label 1 marks where to resume.
            state.L$0 = this;
            state.L$1 = method;
            state.L$2 = arguments;
            state.label = 1;
            // The recorded value is whatever execute() returns at this moment, and the method's
            // name comes from method.state.name(). On COROUTINE_SUSPENDED the frame unwinds and
            // the resumed call continues the loop; otherwise the next request follows at once.
            if (recordArgument(method.state.name(), argument.name, argument.execute(), state) == q8.a_2.COROUTINE_SUSPENDED) {
                return q8.a_2.COROUTINE_SUSPENDED;
            }
        }
        // Reached once every request has a row, whether written in this call or across
        // resumptions.
        return Unit.INSTANCE;
    }

    /** One argument: through the record function of its type, else as a plain parameter. */
    private Object recordArgument(String methodName, String name, Object value, p8.e_2 continuation) {
        // Checks run top to bottom and the first match wins, so a value that is an instance of two
        // listed types goes to the earlier branch. null matches no instanceof and falls through to
        // recordParameter.
        if (value instanceof Bundle) {
            return recordBundle(methodName, name, (Bundle) value, continuation);
        }
        if (value instanceof AccountFilter) {
            return recordAccountFilter(methodName, name, (AccountFilter) value, continuation);
        }
        if (value instanceof AutoLoginProperties) {
            return recordAutoLoginProperties(methodName, name, (AutoLoginProperties) value, continuation);
        }
        if (value instanceof BindPhoneProperties) {
            return recordBindPhoneProperties(methodName, name, (BindPhoneProperties) value, continuation);
        }
        if (value instanceof AccountListProperties) {
            return recordAccountListProperties(methodName, name, (AccountListProperties) value, continuation);
        }
        if (value instanceof PhoneConfirmProperties) {
            return recordPhoneConfirmProperties(methodName, name, (PhoneConfirmProperties) value, continuation);
        }
        if (value instanceof AccountNotAuthorizedProperties) {
            return recordAccountNotAuthorizedProperties(methodName, name, (AccountNotAuthorizedProperties) value, continuation);
        }
        if (value instanceof AuthByQrProperties) {
            return recordAuthByQrProperties(methodName, name, (AuthByQrProperties) value, continuation);
        }
        if (value instanceof AuthorizationUrlProperties) {
            return recordAuthorizationUrlProperties(methodName, name, (AuthorizationUrlProperties) value, continuation);
        }
        if (value instanceof LoginProperties) {
            return recordLoginProperties(methodName, name, (LoginProperties) value, continuation);
        }
        if (value instanceof CommonProperties) {
            return recordCommonProperties(methodName, name, (CommonProperties) value, continuation);
        }
        if (value instanceof LiteProperties) {
            return recordLiteProperties(methodName, name, (LiteProperties) value, continuation);
        }
        if (value instanceof OAuthProperties) {
            return recordOAuthProperties(methodName, name, (OAuthProperties) value, continuation);
        }
        if (value instanceof SocialApplicationBindProperties) {
            return recordSocialApplicationBindProperties(methodName, name, (SocialApplicationBindProperties) value, continuation);
        }
        if (value instanceof SocialBindProperties) {
            return recordSocialBindProperties(methodName, name, (SocialBindProperties) value, continuation);
        }
        if (value instanceof SocialConfiguration) {
            return recordSocialConfiguration(methodName, name, (SocialConfiguration) value, continuation);
        }
        if (value instanceof SocialRegistrationProperties) {
            return recordSocialRegistrationProperties(methodName, name, (SocialRegistrationProperties) value, continuation);
        }
        if (value instanceof TurboAuthParams) {
            return recordTurboAuthParams(methodName, name, (TurboAuthParams) value, continuation);
        }
        if (value instanceof UserMenuProperties) {
            return recordUserMenuProperties(methodName, name, (UserMenuProperties) value, continuation);
        }
        // Anything not listed, including null, strings and numbers, becomes a row holding its
        // toString() text.
        return recordParameter(methodName, name, value, continuation);
    }

    /** The parameter row of one value: its name, its method's name and its text, stamped now. */
    private Object recordParameter(String methodName, String name, Object value, p8.e_2 continuation) {
        // getClass() is called only so that a null clock throws NullPointerException; the clock is
        // not otherwise read.
        this.clock.getClass();
        // A null value is stored as null text, not the string null. The time is the wall clock in
        // milliseconds since the epoch. The repository's return value, possibly
        // COROUTINE_SUSPENDED, goes straight back to the caller.
        return this.repository.recordParameterEntity(new ParameterEntity(0, name, methodName, value != null ? value.toString() : null,
                System.currentTimeMillis(), null), continuation);
    }

    /** What a record function gives once its row is asked for: the suspension marker, else done. */
    private static Object recorded(Object result) {
        // A repository that writes at once returns something other than COROUTINE_SUSPENDED, so
        // the record function finishes with Unit instead of passing the repository's result up.
        return result == q8.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** What a record function gives when resumed after its row is written. */
    private static Object resumed(Object result) {
        // Rethrows a failed write to whoever resumed this state; a success ends the function with
        // Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /**
     * Records the whole Bundle as one row of its toString() text; its keys are not split into rows
     * of their own.
     */
    public final Object recordBundle(String methodName, String name, Bundle value, p8.e_2 continuation) {
        // recordArgument passes recordMethod's state, never a DiaryBundleContinuation, so a first
        // call always builds a new state. Only a resumed DiaryBundleContinuation with its sign bit
        // set is reused.
        DiaryBundleContinuation state = continuation instanceof DiaryBundleContinuation && (((DiaryBundleContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (DiaryBundleContinuation) continuation : new DiaryBundleContinuation(this, continuation);
        // A nonzero label means this state has already asked for its row, so no second row is
        // written; only the outcome of that write is checked.
        if (state.label != 0) {
            return resumed(state.result);
        }
        // The inputs are saved in the state and the label set to 1 before the write, so a
        // resumption lands in the branch above.
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = value;
        state.label = 1;
        // recordParameter receives this state, not the caller's, so a resumed write comes back
        // here first.
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Same steps as recordBundle, using DiaryEntitiesContinuation; the AccountFilter becomes one
     * row of its toString() text.
     */
    public final Object recordAccountFilter(String methodName, String name, AccountFilter value, p8.e_2 continuation) {
        DiaryEntitiesContinuation state = continuation instanceof DiaryEntitiesContinuation && (((DiaryEntitiesContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (DiaryEntitiesContinuation) continuation : new DiaryEntitiesContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Uses DiaryEntityContinuation, a type of its own, so its resumption can't be mistaken for
     * another record function's state.
     */
    public final Object recordAutoLoginProperties(String methodName, String name, AutoLoginProperties value, p8.e_2 continuation) {
        DiaryEntityContinuation state = continuation instanceof DiaryEntityContinuation && (((DiaryEntityContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (DiaryEntityContinuation) continuation : new DiaryEntityContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Writes a single row of the BindPhoneProperties text, under DiaryFeatureContinuation.
     */
    public final Object recordBindPhoneProperties(String methodName, String name, BindPhoneProperties value, p8.e_2 continuation) {
        DiaryFeatureContinuation state = continuation instanceof DiaryFeatureContinuation && (((DiaryFeatureContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (DiaryFeatureContinuation) continuation : new DiaryFeatureContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * DiaryMethodContinuation keeps methodName, name and value in L$1 to L$3 across a suspended
     * write; the row is the properties' toString() text.
     */
    public final Object recordAccountListProperties(String methodName, String name, AccountListProperties value, p8.e_2 continuation) {
        DiaryMethodContinuation state = continuation instanceof DiaryMethodContinuation && (((DiaryMethodContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (DiaryMethodContinuation) continuation : new DiaryMethodContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * As with the other record functions, a call with its own resumed state writes nothing new and
     * only reports the earlier write's outcome.
     */
    public final Object recordPhoneConfirmProperties(String methodName, String name, PhoneConfirmProperties value, p8.e_2 continuation) {
        DiaryMethodsContinuation state = continuation instanceof DiaryMethodsContinuation && (((DiaryMethodsContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (DiaryMethodsContinuation) continuation : new DiaryMethodsContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Uses DiaryParameterContinuation; the name passed on is the request's own name, not a field
     * of the properties.
     */
    public final Object recordAccountNotAuthorizedProperties(String methodName, String name, AccountNotAuthorizedProperties value, p8.e_2 continuation) {
        DiaryParameterContinuation state = continuation instanceof DiaryParameterContinuation && (((DiaryParameterContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (DiaryParameterContinuation) continuation : new DiaryParameterContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * DiaryPropertyContinuation holds its state, and the AuthByQrProperties object is kept whole
     * as text.
     */
    public final Object recordAuthByQrProperties(String methodName, String name, AuthByQrProperties value, p8.e_2 continuation) {
        DiaryPropertyContinuation state = continuation instanceof DiaryPropertyContinuation && (((DiaryPropertyContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (DiaryPropertyContinuation) continuation : new DiaryPropertyContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Runs under DiaryTimeContinuation; the row's time is taken when recordParameter runs, not
     * when the method was called.
     */
    public final Object recordAuthorizationUrlProperties(String methodName, String name, AuthorizationUrlProperties value, p8.e_2 continuation) {
        DiaryTimeContinuation state = continuation instanceof DiaryTimeContinuation && (((DiaryTimeContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (DiaryTimeContinuation) continuation : new DiaryTimeContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Checked ahead of CommonProperties and LiteProperties in recordArgument, and written through
     * DiaryUploadContinuation as one row.
     */
    public final Object recordLoginProperties(String methodName, String name, LoginProperties value, p8.e_2 continuation) {
        DiaryUploadContinuation state = continuation instanceof DiaryUploadContinuation && (((DiaryUploadContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (DiaryUploadContinuation) continuation : new DiaryUploadContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * RecordCommonPropertiesContinuation carries the state, and the whole CommonProperties object
     * becomes one row's text.
     */
    public final Object recordCommonProperties(String methodName, String name, CommonProperties value, p8.e_2 continuation) {
        RecordCommonPropertiesContinuation state = continuation instanceof RecordCommonPropertiesContinuation && (((RecordCommonPropertiesContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (RecordCommonPropertiesContinuation) continuation : new RecordCommonPropertiesContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Writes one row of the LiteProperties text, saved under RecordLitePropertiesContinuation.
     */
    public final Object recordLiteProperties(String methodName, String name, LiteProperties value, p8.e_2 continuation) {
        RecordLitePropertiesContinuation state = continuation instanceof RecordLitePropertiesContinuation && (((RecordLitePropertiesContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (RecordLitePropertiesContinuation) continuation : new RecordLitePropertiesContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Writes one row of the OAuthProperties text; a failed write resumes here and rethrows through
     * resumed.
     */
    public final Object recordOAuthProperties(String methodName, String name, OAuthProperties value, p8.e_2 continuation) {
        RecordOAuthPropertiesContinuation state = continuation instanceof RecordOAuthPropertiesContinuation && (((RecordOAuthPropertiesContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (RecordOAuthPropertiesContinuation) continuation : new RecordOAuthPropertiesContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Tested before SocialBindProperties in recordArgument, so it takes any value that is an
     * instance of both.
     */
    public final Object recordSocialApplicationBindProperties(String methodName, String name, SocialApplicationBindProperties value, p8.e_2 continuation) {
        RecordSocialApplicationBindPropertiesContinuation state = continuation instanceof RecordSocialApplicationBindPropertiesContinuation && (((RecordSocialApplicationBindPropertiesContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (RecordSocialApplicationBindPropertiesContinuation) continuation : new RecordSocialApplicationBindPropertiesContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Writes one row of the SocialBindProperties text under
     * RecordSocialBindPropertiesContinuation.
     */
    public final Object recordSocialBindProperties(String methodName, String name, SocialBindProperties value, p8.e_2 continuation) {
        RecordSocialBindPropertiesContinuation state = continuation instanceof RecordSocialBindPropertiesContinuation && (((RecordSocialBindPropertiesContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (RecordSocialBindPropertiesContinuation) continuation : new RecordSocialBindPropertiesContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Handles SocialConfiguration, which is not a properties type, with the same single-row steps.
     */
    public final Object recordSocialConfiguration(String methodName, String name, SocialConfiguration value, p8.e_2 continuation) {
        RecordSocialConfigurationContinuation state = continuation instanceof RecordSocialConfigurationContinuation && (((RecordSocialConfigurationContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (RecordSocialConfigurationContinuation) continuation : new RecordSocialConfigurationContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * Writes one row of the SocialRegistrationProperties text; label 1 on its own state marks the
     * write as already asked for.
     */
    public final Object recordSocialRegistrationProperties(String methodName, String name, SocialRegistrationProperties value, p8.e_2 continuation) {
        RecordSocialRegistrationPropertiesContinuation state = continuation instanceof RecordSocialRegistrationPropertiesContinuation && (((RecordSocialRegistrationPropertiesContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (RecordSocialRegistrationPropertiesContinuation) continuation : new RecordSocialRegistrationPropertiesContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * TurboAuthParams is kept whole as one row of its toString() text.
     */
    public final Object recordTurboAuthParams(String methodName, String name, TurboAuthParams value, p8.e_2 continuation) {
        RecordTurboAuthParamsContinuation state = continuation instanceof RecordTurboAuthParamsContinuation && (((RecordTurboAuthParamsContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (RecordTurboAuthParamsContinuation) continuation : new RecordTurboAuthParamsContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        return recorded(recordParameter(methodName, name, value, state));
    }

    /**
     * The last typed branch in recordArgument: any value past it goes to recordParameter directly,
     * without a state of its own.
     */
    public final Object recordUserMenuProperties(String methodName, String name, UserMenuProperties value, p8.e_2 continuation) {
        RecordUserMenuPropertiesContinuation state = continuation instanceof RecordUserMenuPropertiesContinuation && (((RecordUserMenuPropertiesContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (RecordUserMenuPropertiesContinuation) continuation : new RecordUserMenuPropertiesContinuation(this, continuation);
        if (state.label != 0) {
            return resumed(state.result);
        }
        state.L$0 = this;
        state.L$1 = methodName;
        state.L$2 = name;
        state.L$3 = value;
        state.label = 1;
        // Passes COROUTINE_SUSPENDED up so recordMethod unwinds too; a write that finished at once
        // makes this return Unit.
        return recorded(recordParameter(methodName, name, value, state));
    }

}
