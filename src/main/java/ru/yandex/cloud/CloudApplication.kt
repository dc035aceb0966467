/*
 * Runs app-wide startup, with two paths depending on InternalProvider.d. When it is true, it sets
 * up Passport logging, the Metrica reporter and crash handler, and the dependency component. It
 * then checks the app's manifest and resources, throwing if any check is fatal, and launches
 * background startup work. When it is false, it only creates a reporter, launches one coroutine
 * and builds passportApi. Both paths then start Metrica analytics, push and StartupInitializer, in
 * that order, after the stores above have been created.
 */
package ru.yandex.cloud

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import account.AccountSubscriptionStep

import appcompat.NightModeDelegate

import async.Launcher

import auth.AuthProvider

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.metrica.YandexMetricaInternalConfig
import com.yandex.metrica.push.YandexMetricaPush
import com.yandex.passport.R
import com.yandex.passport.api.ApiCredentials
import com.yandex.passport.api.g_2
import com.yandex.passport.internal.di.component.DaggerPassportProcessGlobalComponent
import com.yandex.passport.internal.flags.q_2
import com.yandex.passport.internal.p_2
import com.yandex.passport.internal.properties.m_2
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.s_2
import com.yandex.passport.internal.t_2
import com.yandex.passport.internal.MetricaExceptionHandler
import com.yandex.passport.internal.x_2

import common.Preconditions

import defaults.DefaultProviders

import dispatch.DispatcherHolder

import extensions.BundleExtensions

import http.LoggingInterceptor

import kotlinx.coroutines.b0_2
import kotlinx.coroutines.j0_2
import kotlinx.coroutines.w0_2

import logging.LogLevel
import logging.LogProviderHolder
import logging.Logger
import logging.SilentLogDelegate

import network.ConditionalLogger

import okhttp3.OkHttpClient

import app.signin.PinBiometryStore

import startup.StartupInitializer

import tagging.TagLogger

import tasks.StartupTask

import util.PropertiesConfigurator
import util.StringUtils

class CloudApplication : Application() {

    /**
     * These four lateinit fields are set only in onCreate; passportApi is assigned only in the
     * non-Passport branch, so reading it in the Passport process throws
     * UninitializedPropertyAccessException.
     */
    lateinit var securityProvider: PinBiometryStore
    lateinit var dataStore: AccountSubscriptionStep
    lateinit var authProvider: AuthProvider
    lateinit var passportApi: g_2

    val encodedValueOne =
        "2hjjH4CVsZ/QUZW/hy3fp71qEPc3kZoQ9+11Fxj614RIA+rtvQOri607D1XYqeE0"
    val encodedValueTwo =
        "3EvlHdSTsc6EDMXth3mJqJWPsZO9vk/X42zgyLJriaDG06BKvmLV52GTUajk9mb7"
    val encodedValueThree =
        "ikqyEYOWsMnbCsTrh36KqMcVUObxB+b6s28CRStuB0aTSlnMNO6MYCMZ6YIaGJXu"
    val encodedValueFour =
        "2ky/HtGVs5zTDcXsh33X/6ibv8O5TC0adBAMhMXEecgjBhKNDYjfnHRRIh36vZo6"

    val internalConfigKey = "YOUR_METRICA_API_KEY"

    companion object {
        /**
         * Set inside onCreate, so reading it before the application has been created throws.
         */
        lateinit var instance: CloudApplication
    }

    override fun onCreate() {
        super.onCreate()
        // Warn about an unsupported default night mode
        val nightMode = NightModeDelegate.defaultNightMode
        // Only -1 through 3 count as known modes; any other value is only logged, and startup
        // continues unchanged.
        if (nightMode != -1 && nightMode != 0 && nightMode != 1 && nightMode != 2 && nightMode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode")
        }
        securityProvider = PinBiometryStore(this)
        dataStore = AccountSubscriptionStep(this)
        authProvider = AuthProvider(this)
        // Assigned only after the three stores above are constructed, so their constructors cannot
        // reach the application through instance.
        instance = this
        val inPassportProcess = InternalProvider.d
        // The interceptor built here is not kept; only its constructor runs.
        LoggingInterceptor(ConditionalLogger(inPassportProcess))
        if (inPassportProcess) {
            val configurator = PropertiesConfigurator(10, this)
            val propertiesBuilder = m_2()
            configurator.invoke(propertiesBuilder)
            val properties = BundleExtensions.toProperties(propertiesBuilder)
            // Re-reads the same flag as inPassportProcess, so inside this branch the block always
            // runs unless the flag changes between the two reads.
            if (InternalProvider.d) {
                val reporter = YandexMetricaInternal.getReporter(this, "YOUR_PASSPORT_METRICA_KEY")
                reporter.putAppEnvironmentValue("am_version", "7.36.0")
                YandexMetricaInternal.putErrorEnvironmentValue("am_version", "7.36.0")
                // The previous default handler is wrapped together with the reporter; when there
                // is none, the process keeps no default handler and nothing is installed.
                val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                if (defaultHandler != null) {
                    Thread.setDefaultUncaughtExceptionHandler(MetricaExceptionHandler(defaultHandler, reporter))
                }
                com.yandex.passport.internal.di.a_2.b = reporter
                // Logging is wired up here, before the component is built, so the "initialize
                // component" message at the next log call can already be emitted.
                Preconditions.logger = properties.logger
                Preconditions.log(6, null, StringUtils.separatorLine(20))
                Preconditions.log(6, null, "LOGGER ENABLED IN RELEASE BUILD")
                Preconditions.log(6, null, StringUtils.separatorLine(20))
                val logDelegate = properties.logger
                // Without a logger in the properties, log calls go to SilentLogDelegate instead of
                // being left unconfigured.
                Logger.config = if (logDelegate != null) {
                    com.yandex.passport.internal.logging.PassportLogAdapter(logDelegate)
                } else {
                    SilentLogDelegate.instance
                }
                LogProviderHolder.provider = DefaultProviders.logProvider
                b0_2.e = applicationContext
                t_2.a(this)
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, null, "initialize component", 8)
                }
                val componentProperties = BundleExtensions.toProperties(properties)
                // The component is stored before the countDown call that follows, so it is already
                // in place when that call runs.
                com.yandex.passport.internal.di.a_2.a = DaggerPassportProcessGlobalComponent.builder()
                    .setApplicationContext(this)
                    .setIReporterInternal(reporter)
                    .setProperties(componentProperties)
                    .build()
                com.yandex.passport.internal.di.a_2.c.countDown()
                // The production environment's credentials (api.j_2.a, the first of the environments, is
                // Environment2.PRODUCTION; api.e0_2 is ApiCredentials).
                val validator = x_2(this, reporter, properties.credentialsMap.get(com.yandex.passport.internal.Environment2.PRODUCTION) as ApiCredentials?)
                val packageManager = validator.b
                val context = validator.a
                val appPackage = validator.c
                Preconditions.debug("validateAndThrow: start")
                // fatalErrors and errors are kept apart: only fatalErrors can abort startup,
                // unless the build is debuggable, in which case errors are merged into it below.
                val fatalErrors = ArrayList<IllegalStateException>()
                val errors = ArrayList<IllegalStateException>()
                try {
                    validator.i(fatalErrors)
                    // The content authority string must equal the sync-adapter prefix string
                    // followed by the package name exactly; any difference is recorded as fatal.
                    if (context.getString(R.string.passport_sync_adapter_prefix) + appPackage !=
                        context.getString(R.string.passport_sync_adapter_content_authority)
                    ) {
                        x_2.a("Invalid value in passport_sync_adapter_content_authority", fatalErrors)
                    }
                    validator.l(fatalErrors)
                    // 0x8000 is 32768, so this is true exactly when that ApplicationInfo bit
                    // (FLAG_ALLOW_BACKUP on Android) is set, and the app then fails the check.
                    if ((packageManager.getApplicationInfo(appPackage, 0).flags and 0x8000) == 32768) {
                        x_2.a("allowBackup='true' is not allowed", fatalErrors)
                    }
                    validator.b(
                        errors, "com.yandex.passport.internal.core.announcing.AccountsChangedReceiver",
                        "reaction to system events", 3, true
                    )
                    validator.c(
                        errors, "com.yandex.passport.internal.core.announcing.AccountsChangedReceiver",
                        validator.g("android.accounts.LOGIN_ACCOUNTS_CHANGED", null, null), 3
                    )
                    validator.c(
                        errors, "com.yandex.passport.internal.core.announcing.AccountsChangedReceiver",
                        validator.g("com.yandex.accounts.LOGIN_ACCOUNTS_CHANGED", null, null), 3
                    )
                    validator.m(errors)
                    validator.n(errors)
                    validator.k(errors)
                    val syncService = validator.b(
                        errors, "com.yandex.passport.internal.core.sync.SyncService",
                        "accounts backup", 2, false
                    )
                    var hasContactsMetadata = false
                    try {
                        // Flag 128 is PackageManager.GET_META_DATA; without it
                        // serviceInfo.metaData would come back null and the contacts check would
                        // always fail.
                        val serviceInfo = packageManager.getServiceInfo(syncService, 128)
                        validator.e(errors, serviceInfo)
                        val metaData = serviceInfo.metaData
                        hasContactsMetadata =
                            metaData != null && metaData.get("android.provider.CONTACTS_STRUCTURE") != null
                    } catch (e: PackageManager.NameNotFoundException) {
                    }
                    // This is also reached when the service is not found, because that exception
                    // is swallowed and leaves the flag false.
                    if (!hasContactsMetadata) {
                        x_2.a(
                            "Passport library verification error: There is no contacts metadata in BackupAccountsService declaration please copy \n<meta-data\nandroid:name=\"android.provider.CONTACTS_STRUCTURE\"\nandroid:resource=\"@xml/contacts\" />\nto declaration of com.yandex.auth.sync.BackupAccountsService in AndroidManifest.xml",
                            errors
                        )
                    }
                    validator.j(errors)
                    validator.d(errors)
                    if (!x_2.i.contains(appPackage) && x_2.h == validator.e) {
                        errors.add(IllegalStateException("Don't use credentials from the sample in your application"))
                    }
                } catch (e: Exception) {
                    errors.add(IllegalStateException("Passport library verification error", e))
                }
                validator.h(errors)
                validator.h(fatalErrors)
                // Debuggable builds treat every error as fatal
                if ((context.applicationInfo.flags and 2) != 0) {
                    fatalErrors.addAll(errors)
                }
                Preconditions.debug(
                    "validateAndThrow: end: errorList.size()=" + errors.size + " fatalErrorList.size()=" +
                        fatalErrors.size
                )
                // Only the first fatal error is thrown, so onCreate aborts and the app fails to
                // start. For example, one non-fatal error on a debuggable build gives
                // fatalErrors.size = 1 here, and startup throws.
                if (fatalErrors.size > 0) {
                    throw fatalErrors[0]
                }
                // Runs on a plain new thread, in parallel with the rest of onCreate, with no join.
                Thread(StartupTask(1)).start()
                val component = com.yandex.passport.internal.di.a_2.a()
                // When the flag read from the component's repository is true, notification setup
                // is skipped and only logged. Otherwise it is launched as a coroutine.
                if (component.flagRepository.get(q_2.D) as Boolean) {
                    if (Logger.isEnabled()) {
                        Logger.log(LogLevel.DEBUG, null, "initNotifications was skipped", 8)
                    }
                } else {
                    component.coroutineScopes
                    Launcher.launch(w0_2.a, null, p_2(component, null), 3)
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    androidx.emoji2.text.b_2.r()
                }
                Launcher.launch(BundleExtensions.scopeOf(DispatcherHolder.dispatcher), null, s_2(null), 3)
            }
        } else {
            // Outside the Passport process, no properties, logging or checks are set up; only a
            // reporter, one launched coroutine and passportApi.
            val reporter = YandexMetricaInternal.getReporter(this, "YOUR_PASSPORT_METRICA_KEY")
            b0_2.e = applicationContext
            Launcher.launch(
                BundleExtensions.scopeOf(j0_2.a),
                null,
                com.yandex.passport.internal.q_2(this, reporter, null),
                3
            )
            passportApi = com.yandex.passport.internal.impl.CommonImpl(applicationContext, reporter)
            val clientBuilder = OkHttpClient.Builder()
            val loggingInterceptor = LoggingInterceptor(TagLogger("Passport-Network"))
            loggingInterceptor.level = 2
            clientBuilder.interceptors().add(loggingInterceptor)
            clientBuilder.build()
        }
        // This runs in both branches, after either path finishes. Location tracking is turned off
        // in the config and again after initialization.
        val builder = YandexMetricaInternalConfig.newInternalConfigBuilder(internalConfigKey)
            .withCrashReporting(true)
            .withLocationTracking(false)
        val config = builder.build()
        YandexMetricaInternal.initialize(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        YandexMetrica.setLocationTracking(false)
        YandexMetricaPush.init(applicationContext)
        // Last step, so it runs only once analytics and push are initialized and the Passport
        // checks, when they ran, did not throw.
        StartupInitializer.initialize(this)
    }
}
