/*
 * Builds event commands, each a code plus a small parameter map, with one constructor per event
 * shape: a typed url or data string, a from/to pair, a url with a result, and a UI event.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.sloth.ui.SlothUiEvent;

import java.util.Map;

public final class SlothEventCommand extends SlothCommand {
    public SlothEventCommand(String url, int type) {
        super(eventCode(type), eventParams(url, type));
    }

    /**
     * Type 2 gives code 15, type 3 gives 18, type 6 gives 19, and any other type gives 14; for
     * example, type 5 falls through to 14.
     */
    private static int eventCode(int type) {
        if (type != 2) {
            if (type != 3) {
                if (type != 6) {
                    return 14;
                }
                return 19;
            }
            return 18;
        }
        return 15;
    }

    /**
     * The key follows the same type choice: 2 gives url, 3 gives ui_error, 6 gives ui_wish, and
     * anything else gives eventData; only type 2 skips the n8.c_2.u call.
     */
    private static Map eventParams(String error, int type) {
        if (type != 2) {
            if (type != 3) {
                if (type != 6) {
                    n8.c_2.u("eventData", error);
                    return o9.l_2.z0(new l8.f_2("eventData", error));
                }
                n8.c_2.u("wishData", error);
                return o9.l_2.z0(new l8.f_2("ui_wish", error));
            }
            n8.c_2.u("errorDescription", error);
            return o9.l_2.z0(new l8.f_2("ui_error", error));
        }
        return o9.l_2.z0(new l8.f_2("url", error));
    }

    public SlothEventCommand(String racketEvent, String error) {
        // Code 20, with from and to taken in argument order.
        super(20, m8.x_2.J0(new l8.f_2("from", racketEvent), new l8.f_2("to", error)));
    }

    public SlothEventCommand(String statusBarModeForDarkModeName, command.Command locale) {
        super(16, resultParams(statusBarModeForDarkModeName, locale));
    }

    /**
     * The second argument's toString text, not the object, is stored under result beside the url.
     */
    private static Map resultParams(String darkTitleClass, command.Command darkIconsClass) {
        l8.f_2 darkTitleClassParam = new l8.f_2("url", darkTitleClass);
        String darkIconsClassStr = darkIconsClass.toString();
        return m8.x_2.J0(darkTitleClassParam, new l8.f_2("result", darkIconsClassStr));
    }

    public SlothEventCommand(SlothUiEvent code) {
        // Code 17 stores the UI event's toString text under ui_event.
        super(17, o9.l_2.z0(new l8.f_2("ui_event", code.toString())));
    }
}
