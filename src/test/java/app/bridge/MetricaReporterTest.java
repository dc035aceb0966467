/*
 * Feeds JSON strings to MetricaReporter and reads back the newest report the analytics library
 * recorded: built with 1, it makes a named event carrying the data as json text; built with 0, an
 * error report; given data but no message, it throws.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.yandex.metrica.YandexMetrica;

import java.util.List;

import org.junit.Test;

/** The page's report-event and report-error bridge calls reach the analytics service. */
public class MetricaReporterTest {
    private static YandexMetrica.Report lastReport() {
        List<YandexMetrica.Report> reports = YandexMetrica.getReports();
        // Earlier calls' reports stay in the list, so only the last one belongs to the call just
        // made.
        return reports.get(reports.size() - 1);
    }

    @Test
    public void reportsThePagesEventsAndErrors() {
        new MetricaReporter(1).reportJson("{\"message\":\"Console opened\",\"data\":{\"page\":\"home\"}}");
        YandexMetrica.Report event = lastReport();
        assertEquals("Console opened", event.name);
        assertEquals("{\"page\":\"home\"}", event.params.get("json"));

        new MetricaReporter(0).reportJson("{\"name\":\"Page crashed\",\"error\":{\"message\":\"boom\"}}");
        YandexMetrica.Report error = lastReport();
        assertEquals("Page crashed", error.name);
        // The message is the error object printed as a map, key=value in braces, rather than as
        // JSON.
        assertEquals("{message=boom}", error.error.getMessage());

        assertThrows(RuntimeException.class, () -> new MetricaReporter(1).reportJson("{\"data\":{}}"));
    }
}
