/*
 * Sends JSON report strings to YandexMetrica: a reporter built with kind 0 sends errors, and any
 * other kind sends events.
 */
package app.bridge;

import com.yandex.metrica.YandexMetrica;

public final class MetricaReporter {
    public final int kind;

    private void reportEvent(String jsonData) {
        n8.c_2.u("jsonData", jsonData);
        ReportEventData reportEventData = (ReportEventData) n9.b_2.d.b(ReportEventData.Companion.serializer(), jsonData);
        // The data object is sent as its toString text alongside the message.
        YandexMetrica.reportEvent(reportEventData.message, reportEventData.data.toString());
    }

    private void reportError(String jsonData) {
        n8.c_2.u("jsonData", jsonData);
        ReportErrorData reportErrorData = (ReportErrorData) n9.b_2.d.b(ReportErrorData.Companion.serializer(), jsonData);
        String name = reportErrorData.name;
        // The toString text of the error map becomes the Throwable message, which is reported
        // under name.
        Throwable throwable = new Throwable(reportErrorData.error.toString());
        n8.c_2.u("message", name);
        YandexMetrica.reportError(name, throwable);
    }

    public MetricaReporter(int kind) {
        this.kind = kind;
    }

    public final void reportJson(String jsonData) {
        // kind is fixed at construction, so one instance always sends the same type of report.
        switch (this.kind) {
            case 0:
                reportError(jsonData);
                break;
            default:
                reportEvent(jsonData);
                break;
        }
    }
}
