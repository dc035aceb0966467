/*
 * Sends the sloth flow's UI events, commands and results into separate streams, reporting each one
 * first. Each emit method turns its input into a short description and hands it to the reporter as
 * a SlothEventCommand with code 1. It then passes the object itself to its stream and returns the
 * suspension marker when that call suspends. An event or result of a type not listed throws
 * instead of being sent.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

import kotlinx.coroutines.flow.u_2;

public final class EventSender {
    public final SlothReporter reporter;
    public final u_2 stateEvents;
    public final u_2 uiEvents;
    public final u_2 commandEvents;
    public final u_2 resultEvents;

    public EventSender(SlothReporter slothReporter) {
        n8.c_2.u("reporter", slothReporter);
        this.reporter = slothReporter;
        // All four streams are built with the same arguments; the emit methods below write to
        // uiEvents, commandEvents and resultEvents.
        this.stateEvents = o9.l_2.d(1, 0, 0, 6);
        this.uiEvents = o9.l_2.d(1, 0, 0, 6);
        this.commandEvents = o9.l_2.d(1, 0, 0, 6);
        this.resultEvents = o9.l_2.d(1, 0, 0, 6);
    }

    public final Object emitEvent(SlothEvent slothEvent, p8.e_2 continuation) {
        String str;
        if (slothEvent instanceof ReadyResult) {
            str = slothEvent.toString();
        } else if (slothEvent instanceof ShowPhoneNumber) {
            // The phone-number event is logged with fixed text instead of toString, so its
            // intentSender and callback never reach the report.
            str = "ShowPhoneNumber(...)";
        } else if (slothEvent instanceof FailureResult) {
            str = slothEvent.toString();
        } else if (n8.c_2.j(slothEvent, ShowDebugUi.INSTANCE)) {
            str = "ShowDebugUi";
        } else {
            throw new androidx.fragment.app.y_2();
        }
        this.reporter.report2(new SlothEventCommand(str, 1));
        Object a = this.uiEvents.a(slothEvent, continuation);
        // The suspension marker must be returned as is so the coroutine machinery resumes the
        // caller later; any other value means the send finished and l8.q_2.a is returned.
        if (a == q8.a_2.COROUTINE_SUSPENDED) {
            return a;
        }
        return l8.q_2.a;
    }

    public final Object emitCommand(CommandRequest commandRequest, p8.e_2 continuation) {
        String commandRequest2 = commandRequest.toString();
        this.reporter.report2(new SlothEventCommand(commandRequest2, 1));
        Object a = this.commandEvents.a(commandRequest, continuation);
        if (a == q8.a_2.COROUTINE_SUSPENDED) {
            return a;
        }
        return l8.q_2.a;
    }

    public final Object emitResult(SlothResult slothResult, p8.e_2 continuation) {
        String str;
        // Two SlothOutcome constants get fixed names: FIRST is logged as
        // FailedToProcessCurrentAuth and SECOND as SlothClosedResult.
        if (n8.c_2.j(slothResult, SlothOutcome.FIRST)) {
            str = "FailedToProcessCurrentAuth";
        } else if (n8.c_2.j(slothResult, SlothOutcome.SECOND)) {
            str = "SlothClosedResult";
        } else if (slothResult instanceof SlothErrorResult) {
            str = slothResult.toString();
        } else if (slothResult instanceof SlothLoginResult) {
            // A login result is described field by field: the uid, then the login action turned
            // into its name through RequesterEnums, then additionalActionResponse.
            SlothLoginResult slothLoginResult = (SlothLoginResult) slothResult;
            StringBuilder sb = new StringBuilder("SlothLoginResult(");
            sb.append(slothLoginResult.uid);
            sb.append(", ");
            sb.append(RequesterEnums.toLoginTypeName(slothLoginResult.loginAction));
            sb.append(", ");
            str = ka.d_2.g(sb, slothLoginResult.additionalActionResponse, ')');
        } else if (slothResult instanceof SlothOpenUrlResult) {
            str = slothResult.toString();
        } else if (slothResult instanceof SlothAuthSdkResult) {
            str = slothResult.toString();
        } else if (slothResult instanceof SlothExternalRedirectResult) {
            str = slothResult.toString();
        } else {
            throw new androidx.fragment.app.y_2();
        }
        this.reporter.report2(new SlothEventCommand(str, 1));
        Object a = this.resultEvents.a(slothResult, continuation);
        if (a == q8.a_2.COROUTINE_SUSPENDED) {
            return a;
        }
        return l8.q_2.a;
    }
}
