/*
 * Builds a full page-command engine and feeds it JSON messages decoded with JsRequestSerializer,
 * checking the JSON answer, the results and screen events left in the EventSender's replay caches,
 * and the event names reported. engine() wires flag resolvers, a capturing reporter, one
 * EventSender, SlothParams and a CommandPerformers holding every performer, and returns
 * PerformCommand with that sender. Binders passed to SlothPerformConfiguration route a command to
 * a host screen's performer, as the menu test expects for finishWithItem. JUnit makes a new
 * instance per test, so the events field starts empty in each test.
 */
package com.yandex.passport.sloth.command

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.yandex.metrica.IReporterInternal
import com.yandex.passport.common.Clock
import com.yandex.passport.common.account.AccountKey
import com.yandex.passport.internal.features.ReportingFeatures
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.report.MetricaReporter
import com.yandex.passport.internal.sloth.performers.usermenu.FinishItem
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventPerformer
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEvents
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSlothPerformBinder2
import com.yandex.passport.internal.sloth.SlothReportDelegate
import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.FailureResult
import com.yandex.passport.sloth.SlothOutcome
import com.yandex.passport.sloth.SlothOpenUrlResult
import com.yandex.passport.sloth.SlothReporter
import com.yandex.passport.sloth.SlothTypeResolver
import com.yandex.passport.sloth.command.performers.CloseAccountPerformer
import com.yandex.passport.sloth.command.performers.ExitPerformer
import com.yandex.passport.sloth.command.performers.FinishWithItemPerformer
import com.yandex.passport.sloth.command.performers.FinishWithUrlPerformer
import com.yandex.passport.sloth.command.performers.GetCookiesPerformer
import com.yandex.passport.sloth.command.performers.GetCustomEulaStringsPerformer
import com.yandex.passport.sloth.command.performers.MetricsReportPerformer
import com.yandex.passport.sloth.command.performers.NoOpPerformer
import com.yandex.passport.sloth.command.performers.OpenUrlPerformer
import com.yandex.passport.sloth.command.performers.ReloadPerformer
import com.yandex.passport.sloth.command.performers.SendMetricsPerformer
import com.yandex.passport.sloth.command.performers.ShowPopupPerformer
import com.yandex.passport.sloth.data.ClientIdVariant
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothRegistrationType
import com.yandex.passport.sloth.dependencies.SlothFlags
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import com.yandex.passport.sloth.ui.SlothEventHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A message of the sign-in page reaches its command's performer (the engine's or a host screen's), and the answer goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageCommandTest {
    /**
     * The cast assumes the decoded value is a JsRequest; any other type throws ClassCastException
     * before the test reaches the engine.
     */
    private fun request(json: String) = Json.Default.decodeFromString(JsRequestSerializer.INSTANCE, json) as JsRequest

    /**
     * Filled by the capturing reporter inside engine() and read by the assertions, so it shows
     * every event any performer reported.
     */
    private val events = mutableListOf<String>()

    /**
     * Binders default to none, so commands go to the engine's own performers unless a test
     * supplies a binder.
     */
    private fun engine(binders: List<Any> = emptyList()): Pair<PerformCommand, EventSender> {
        val context = RuntimeEnvironment.getApplication()
        val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
            ExcluderHolder(FlagExcluder("device")))
        val overrides = ExperimentsOverrides(context)
        val flags = CompositeFlagResolver(experiments, overrides, FeatureFlagResolver(),
            ExperimentOverrideResolver(experiments, overrides), NoOpFlagResolver())
        val metrica = object : IReporterInternal {
            override fun reportEvent(name: String, params: Map<String, *>) { events += name }
            override fun reportError(message: String, error: Throwable) {}
            override fun reportUnhandledException(error: Throwable) {}
            override fun putAppEnvironmentValue(key: String, value: String) {}
        }
        val reporter = SlothReporter(SlothReportDelegate(MetricaReporter(metrica), ReportingFeatures(flags)))
        val sender = EventSender(reporter)
        // The same client, account key and empty Bundle are used again for the event handler in
        // the failure test.
        val params = SlothParams(ClientIdVariant("client"), AccountKey.PRODUCTION, null, Bundle())
        // Most performers share the one sender, so every result and screen event lands in the same
        // flows the assertions read.
        val performers = CommandPerformers(params, SlothPerformConfiguration(binders), NoOpPerformer(),
            FinishWithUrlPerformer(sender),
            GetCustomEulaStringsPerformer(params, sender, reporter, SlothTypeResolver(SlothFlags(false, emptyList<String>(), SlothRegistrationType.Portal))),
            MetricsReportPerformer(reporter), SendMetricsPerformer(sender), FinishWithItemPerformer(sender, reporter),
            ShowPopupPerformer(sender), ExitPerformer(sender), GetCookiesPerformer(context, sender), ReloadPerformer(sender),
            CloseAccountPerformer(sender), OpenUrlPerformer(sender, params))
        return PerformCommand(JsCommandFactory(), performers, reporter) to sender
    }

    @Test
    fun finishWithUrlHandsTheUrlToTheHostAndAnswersOk() = runBlocking {
        val (commands, sender) = engine()
        // requestId "3" and the url and purpose in data are what the sender's result must echo.
        val answer = commands.performRequest(request(
            """{"version":1,"message":"finishWithUrl","requestId":"3","data":{"url":"https://example.test/done","purpose":"done"}}"""))

        assertEquals("""{"status":"ok"}""", answer.toJson())
        // single() throws if the cache holds zero or several items, so exactly one
        // SlothOpenUrlResult must have been emitted.
        assertEquals(SlothOpenUrlResult("https://example.test/done", "done"), sender.resultEvents.replayCache.single())
        // Order matters: the received message is reported before the sender's own event.
        assertEquals(listOf("sloth.reportWebAmEvent.webam_message_received", "sloth.reportWebAmEvent.sloth_event_sender"), events)
        // fail() throws an AssertionError, which the CommandException catch does not swallow, so a
        // request that wrongly succeeds fails the test.
        try {
            commands.performRequest(request("""{"version":1,"message":"noSuchCommand","requestId":"4","data":null}"""))
            fail()
        } catch (e: CommandException) {
            // The exception carries the failing request's id "4" so the answer can be matched to
            // the page's message.
            assertEquals("4", e.requestId)
            assertEquals("invalid_message", e.error.errorCode)
        }
    }

    @Test
    fun userMenuItemGoesToTheMenuScreenThroughItsBinder() = runBlocking {
        val menuEvents = UserMenuEvents()
        val (commands, _) = engine(listOf(UserMenuSlothPerformBinder2(UserMenuEventPerformer(menuEvents))))
        // UNDISPATCHED runs the block up to its first suspension right away, so the collector is
        // already waiting on first() before the command runs; started later it could miss an event
        // emitted before it subscribed.
        val received = async(start = CoroutineStart.UNDISPATCHED) { menuEvents.events.first() }

        val answer = commands.performRequest(request(
            """{"version":1,"message":"finishWithItem","requestId":"5","data":{"item":"settings","params":"p"}}"""))

        assertEquals("""{"status":"ok"}""", answer.toJson())
        // The item name and its params string "p" must pass through unchanged from the page's
        // data.
        assertEquals(FinishItem("settings", "p"), received.await())
    }

    @Test
    fun aFailedPageFallsBackToNativeSignInOrTellsTheScreen() = runBlocking {
        val (_, sender) = engine()
        // The handler gets the engine's own reporter through sender.reporter, so its reports land
        // in the same events list.
        val handler = SlothEventHandler(sender.reporter, sender, SlothParams(ClientIdVariant("client"), AccountKey.PRODUCTION, null, Bundle()))
        // The block passes the current continuation, through p8.e_2.of, to handleEvent; the call
        // returns the block's value unless that value is the suspension marker.
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.handleEvent(true, p8.e_2.of(it)) }
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.handleEvent(false, p8.e_2.of(it)) }

        // Across both calls exactly one result and exactly one screen event are expected, each in
        // its own flow.
        assertEquals(SlothOutcome.FIRST, sender.resultEvents.replayCache.single())
        assertEquals(FailureResult(true, false), sender.uiEvents.replayCache.single())
        // Two sender events are reported, one for each handled event.
        assertEquals(listOf("sloth.reportWebAmEvent.sloth_event_sender", "sloth.reportWebAmEvent.sloth_event_sender"), events)
    }
}
