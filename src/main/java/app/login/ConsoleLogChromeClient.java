/*
 * WebView chrome client that reports console messages at ERROR level to YandexMetrica with their
 * text, line number and source id, then returns whatever the default handling returns.
 */
package app.login;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.yandex.metrica.YandexMetrica;

import l8.f_2;

import m8.x_2;

public final class ConsoleLogChromeClient extends WebChromeClient {
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // A null message gives a null level, so it is not reported and goes straight to super.
        if ((consoleMessage!=null ? consoleMessage.messageLevel() : null) == ConsoleMessage.MessageLevel.ERROR) {
            f_2 message = new f_2("message", consoleMessage.message());
            int lineNumber= consoleMessage.lineNumber();
            f_2 lineNumberPair = new f_2("lineNumber",
                    lineNumber);
            String sourceId = consoleMessage.sourceId();
            f_2 sourceIdPair = new f_2("sourceId",sourceId);
            YandexMetrica.reportEvent("Login WebView Console error", x_2.J0(new f_2[]{message, lineNumberPair, sourceIdPair}));
        }

        return super.onConsoleMessage(consoleMessage);
    }
};
