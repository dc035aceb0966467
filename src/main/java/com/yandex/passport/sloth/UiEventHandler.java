/*
 * Handles one UI event from the sloth screen for its SlothController. handle reports the raw event
 * through the controller's reporter, then matches it against five kinds. For each kind it uses the
 * SlothEventHandler's EventSender and reporter to send a result, command or event, or it delegates
 * to handleEvent. Each branch yields the suspension marker or l8.q_2.a, and only the marker is
 * passed up. An event matching no kind throws after it has been reported.
 */
package com.yandex.passport.sloth;

import android.util.Log;

import com.yandex.passport.common.properties.CommonProperties;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.sloth.SlothReportDelegate;
import com.yandex.passport.sloth.ui.FailResult;
import com.yandex.passport.sloth.ui.LoadError;
import com.yandex.passport.sloth.ui.SlothEventHandler;
import com.yandex.passport.sloth.ui.SlothInteractor;
import com.yandex.passport.sloth.ui.SlothUiEvent;
import com.yandex.passport.sloth.ui.WebAmError;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UiEventHandler implements SlothInteractor {
    public final SlothController owner;

    public UiEventHandler(SlothController slothController) {
        this.owner = slothController;
    }

    public final Object handle(SlothUiEvent slothUiEvent, p8.e_2 continuation) {
        SlothController slothController = this.owner;
        // Reporting comes first, so even an event that falls through to the throw below is
        // recorded.
        slothController.reporter.report2(new SlothEventCommand(slothUiEvent));
        SlothEventHandler slothEventHandler = slothController.uiEventProcessor;
        slothEventHandler.getClass();
        Object obj = q8.a_2.COROUTINE_SUSPENDED;
        l8.q_2 unit = l8.q_2.a;
        EventSender eventSender = slothEventHandler.eventSender;
        SlothReporter slothReporter = slothEventHandler.reporter;
        Object result;
        // This event is reported as crash and sends SlothOutcome.FIRST as the result, which
        // EventSender logs as FailedToProcessCurrentAuth.
        if (n8.c_2.j(slothUiEvent, v5.e_2.l)) {
            slothReporter.report2(new SlothReportCommand("crash", 1));
            result = eventSender.emitResult(SlothOutcome.FIRST, continuation);
            if (result != obj) {
                result = unit;
            }
            if (result != obj) {
                result = unit;
            }
        } else if (n8.c_2.j(slothUiEvent, w6.d_2.j)) {
            // This event becomes a command rather than a result: ResetAuth.INSTANCE goes to the
            // command stream.
            result = eventSender.emitCommand(ResetAuth.INSTANCE, continuation);
            if (result != obj) {
                result = unit;
            }
            if (result != obj) {
                result = unit;
            }
        } else if (slothUiEvent instanceof FailResult) {
            // The event's runInNative flag is handed straight to handleEvent.
            result = slothEventHandler.handleEvent(((FailResult) slothUiEvent).runInNative, continuation);
            if (result != obj) {
                result = unit;
            }
        } else if (slothUiEvent instanceof WebAmError) {
            // With the fallback ignored, the "webam" report is skipped. The FailureResult still
            // carries the flag so receivers can tell the two cases apart.
            // The params' behaviour (their CommonProperties) keeps this flag as its one boolean.
            boolean z2 = ((CommonProperties) slothEventHandler.params.properties).enabled;
            if (!z2) {
                slothReporter.report2(new SlothReportCommand("webam", 1));
            }
            // showMessage is always false here; only ignoreBackToNativeFallback varies, copied
            // from the params' enabled flag.
            result = eventSender.emitEvent(new FailureResult(false, z2), continuation);
            if (result != obj) {
                result = unit;
            }
            if (result != obj) {
                result = unit;
            }
        } else if (slothUiEvent instanceof LoadError) {
            LoadError loadError = (LoadError) slothUiEvent;
            // The load failure is wrapped in a Throwable only to carry text and is never thrown;
            // for example, code -2 gives the message errorCode=-2 url= followed by the described
            // URL.
            Throwable th = new Throwable("errorCode=" + loadError.code + " url=" + CommonUrl.describe(loadError.url));
            slothReporter.getClass();
            SlothReportDelegate slothReportDelegate = (SlothReportDelegate) slothReporter.delegate;
            slothReportDelegate.getClass();
            // This report goes straight to the delegate rather than through report2, and it is
            // sent only when reporting is enabled. The stack trace and message fill the map, with
            // a null message stored as an empty string.
            if (slothReportDelegate.isReportingEnabled()) {
                Map map = new LinkedHashMap<>();
                String stackTraceString = Log.getStackTraceString(th);
                n8.c_2.t("getStackTraceString(throwable)", stackTraceString);
                map.put("error", stackTraceString);
                String message = th.getMessage();
                map.put("message", message == null ? "" : message);
                ((MetricaReporter) slothReportDelegate.reporter).reportEvent("show_unknown_error", map);
            }
            // After reporting, a load error is handled like a FailResult whose runInNative is
            // false.
            result = slothEventHandler.handleEvent(false, continuation);
            if (result != obj) {
                result = unit;
            }
        } else {
            throw new androidx.fragment.app.y_2();
        }
        // Every branch has already turned any non-marker value into l8.q_2.a, so this check only
        // separates suspension from completion.
        if (result == obj) {
            return result;
        }
        return unit;
    }
}
