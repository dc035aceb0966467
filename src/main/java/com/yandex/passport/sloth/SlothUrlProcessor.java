/*
 * Turns a url carrying errors into the next command. processUrl reads the errors from the query or
 * the fragment, reports them, and splits them into SlothError values. If any value matches a known
 * error, it launches a coroutine in the session scope and returns NoArgUrlCommand.INSTANCE.
 * Otherwise it returns ShowErrorAndCloseCommand, or NoArgUrlCommand.ERROR_SHOWN when the url says
 * the error was already shown.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.sloth.url.NoArgUrlCommand;
import com.yandex.passport.sloth.url.ShowErrorAndCloseCommand;

import command.Command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SlothUrlProcessor {
    public final SlothReporter reporter;
    public final EventSender eventSender;
    public final SlothCoroutineScope coroutineScope;

    public SlothUrlProcessor(SlothReporter reporter,
                      EventSender eventSender,
                      SlothCoroutineScope coroutineScope) {
        n8.c_2.u("reporter", reporter);
        n8.c_2.u("eventSender", eventSender);
        n8.c_2.u("coroutineScope", coroutineScope);
        this.reporter = reporter;
        this.eventSender = eventSender;
        this.coroutineScope = coroutineScope;
    }

    public final Command processUrl(String url) {
        n8.c_2.u("url", url);
        // The errors query parameter wins; the fragment's error is read only when that parameter
        // is absent.
        String errors = CommonUrl.getQueryParameter(url, "errors");
        if (errors == null) {
            errors = CommonUrl.getFragmentParam(url, "error");
        }

        // The report is sent before any splitting, with N/A when neither place holds errors; type
        // 0 gives report code 4 and key error.
        SlothReportCommand reportCommand = new SlothReportCommand(errors == null ? "N/A" : errors, 0);
        this.reporter.report2(reportCommand);

        int i = 0;
        List errorList = null;
        if (errors != null) {
            // The string is split on commas and each piece goes through f9.l_2.D1; for example,
            // "a,b" yields two SlothErrors.
            Iterable split = (Iterable) f9.l_2.u1(
                    errors,
                    new String[]{","},
                    0,
                    6);
            Collection list = new ArrayList(m8.l_2.o1(split, 10));
            for (Object it : split) {
                list.add(new SlothError(f9.l_2.D1((String) it).toString()));
            }
            errorList = (List) list;
        }

        if (errorList == null) {
            // When no errors were found, m8.q_2.a stands in as the list, so the loop below always
            // gets a list.
            errorList = m8.q_2.a;
        }

        Command urlCommand = null;
        Iterable errors2 = (Iterable) errorList;
        // Looks for any error that is handled separately.
        if (!(errors2 instanceof Collection) || !((Collection) errors2).isEmpty()) {
            Iterator iterator = errors2.iterator();
            while (iterator.hasNext()) {
                // Matching lowercases each value with Locale.ROOT, so the url's letter case does
                // not affect the check.
                String it = ((SlothError) iterator.next()).value.toLowerCase(Locale.ROOT);
                if (SlothError.knownErrors.contains(it)) {
                    // i serves as a found flag, and the loop stops at the first match.
                    i = 1;
                    break;
                }
            }
        }
        if (i != 0) {
            // The coroutine receives the whole error list, not only the value that matched.
            v8.a_2.W(this.coroutineScope, null, new ProcessUrlContinuation(this, errorList, null), 3);
            urlCommand = NoArgUrlCommand.INSTANCE;
        } else {
            // errorShownToUser defaults to false, so a url without it yields
            // ShowErrorAndCloseCommand with the raw errors string, which may be null.
            urlCommand = !CommonUrl.parseUri(url).getBooleanQueryParameter("errorShownToUser", false)
                    ? new ShowErrorAndCloseCommand(errors) : NoArgUrlCommand.ERROR_SHOWN;
        }
        return urlCommand;
    }
}
