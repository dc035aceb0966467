/*
 * Runs one of many unrelated deferred tasks, chosen by an integer action code, against a single
 * target object whose type depends on that code. The tasks include recreating an activity,
 * dispatching process lifecycle events, saving a queue into preferences, listing mail apps,
 * stepping an auth state machine, sampling traffic and CPU use, and scheduling metrics log
 * uploads. The only state is the two final fields, so an instance is built once and runs the same
 * task every time it is run. Callers must pair each code with a target of the matching type.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadSystemException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ArgumentRunnable;
import androidx.core.app.ActivityRecreator;
import androidx.core.app.LifecycleCheckCallbacks;
import androidx.emoji2.text.PayloadRunnable;
import androidx.fragment.app.DomikFragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.StateFlowContinuation;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.PreferencesQueue;
import com.google.firebase.messaging.ServiceBindRequest;
import com.yandex.passport.R;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.ActivityAnalyticsReporter;
import com.yandex.passport.internal.analytics.SecurePushEvent;
import com.yandex.passport.internal.di.ComponentHolder;
import com.yandex.passport.internal.interaction.InteractionTask;
import com.yandex.passport.internal.interaction.MailAppInteraction;
import com.yandex.passport.internal.interaction.SuspiciousEnterInteraction;
import com.yandex.passport.internal.push.SuspiciousEnterPush;
import com.yandex.passport.internal.social.GoogleNativeSocialAuthActivity;
import com.yandex.passport.internal.ui.ResultDispatcher;
import com.yandex.passport.internal.ui.authsdk.AuthSdkPresenter;
import com.yandex.passport.internal.ui.authsdk.AuthSdkRetry;
import com.yandex.passport.internal.ui.authsdk.AuthSdkState;
import com.yandex.passport.internal.ui.base.BottomSheetFragment;
import com.yandex.passport.internal.ui.browser.SocialBrowserActivity;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.openwith.OpenWithItem;
import com.yandex.passport.internal.ui.suspicious.SuspiciousEnterFragment;
import com.yandex.passport.internal.ui.suspicious.SuspiciousEnterViewModel;
import com.yandex.passport.internal.widget.TemporaryErrorView;
import com.yandex.passport.legacy.async.AsyncTasks;
import com.yandex.pulse.PulseClient;

import app.common.DispatchRunnable;
import common.ValueHolder;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import ru.yandex.cloud.pages.enter_pin.EnterPINActivity;

import metrics.AccountContinuation;
import metrics.LogEntry;
import metrics.LogUploader;
import metrics.MetricsLogStore;
import metrics.MetricsService;
import metrics.PushSubscriptionHolder;
import metrics.UploadHistograms;

import collections.EmptyList;
import collections.ListsKt;
import checks.Preconditions;
import tuples.Pair2;
import maps.ParamMap;
import logging.Logger;
import logging.LogLevel;
import appstate.CoroutineDispatchersHolder2;
import text.StringUtils;
import process.cpu.CpuMonitor;
import process.cpu.ProcessSampler;
import observers.DeviceState;
import observers.StateListener;
import observers.StateNotifier;
import sampling.SamplingListener;
import sampling.TrafficSampler;
import timers.UploadTimer;
import config.UploadConfig;
import deferred.PendingTask;
import workers.WorkerController;
import executors.TaskExecutor;
import tasks.TaskRunnable;
import sync.StateSynchronizer;
import invalidation.ObservedTableState;
import invalidation.TableInvalidationTracker;
import sheets.SheetCallback;
import sheets.SheetDialog;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); codes without a case, such as 3, 29 or negative values, fall
     * through to the default branch.
     */
    public final int action;
    /**
     * Cast to a different type in each branch, so a target that does not match its code makes
     * run() throw ClassCastException.
     */
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Set once some recreate path has finished; if it is still false after the labelled block,
        // a plain recreate() runs as the fallback.
        boolean recreated = false;
        switch (this.action) {
            case 0:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 1: {
                FullyDrawnExecutor executor = (FullyDrawnExecutor) this.target;
                // The pending runnable is cleared only after it returns, so if it throws, the
                // field keeps it and it can run again on a later call.
                Runnable pendingRunnable = executor.pendingRunnable;
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    executor.pendingRunnable = null;
                }
                return;
            }
            case 2:
                ActivityTask.runTask((ActivityTask) this.target);
                return;
            case 4: {
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    int i = Build.VERSION.SDK_INT;
                    // Leaving this block with break skips the reflective path and goes to the
                    // plain recreate() fallback below.
                    attempt:
                    {
                        // From API 28 the platform recreate() is used directly, with no
                        // reflection.
                        if (i >= 28) {
                            activity.recreate();
                            recreated = true;
                        } else {
                            // API 26 and 27 relaunch the activity through ActivityThread
                            boolean needsRelaunch = i == 26 || i == 27;
                            Method method = ActivityRecreator.requestRelaunchActivityMethod;
                            // The reflective path needs at least one performStopActivity method,
                            // and on API 26 and 27 it also needs the relaunch method; if they are
                            // missing, it falls back to a plain recreate().
                            if ((!needsRelaunch || method != null)
                                    && (ActivityRecreator.performStopActivity2ParamsMethod != null
                                            || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                                try {
                                    // A null token or activity thread means the activity is not
                                    // attached the way the reflective path needs, so the block is
                                    // left and the fallback recreate() runs.
                                    Object token = ActivityRecreator.tokenField.get(activity);
                                    if (token == null) {
                                        break attempt;
                                    }
                                    Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (activityThread == null) {
                                        break attempt;
                                    }
                                    Application application = activity.getApplication();
                                    LifecycleCheckCallbacks callbacks = new LifecycleCheckCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = ActivityRecreator.mainHandler;
                                    // Posted before the relaunch or recreate, so it is queued on
                                    // the main handler ahead of any messages the relaunch
                                    // produces.
                                    handler.post(new ArgumentRunnable(callbacks, token, 2));
                                    try {
                                        if (needsRelaunch) {
                                            // The nine arguments are positional and must match the
                                            // parameter list of the reflected relaunch method
                                            // exactly, or invoke throws and the catch below sends
                                            // control to the fallback.
                                            method.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so the runnable that takes the
                                        // application and callbacks is queued even when the
                                        // relaunch throws.
                                        handler.post(new ArgumentRunnable(application, callbacks, 3));
                                    }
                                    recreated = true;
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 5:
                StateFlowContinuation.setVisibility((ArrayList) this.target, 4);
                return;
            case 6: {
                DomikFragment fragment = (DomikFragment) this.target;
                FragmentViewLifecycleOwner viewLifecycleOwner = fragment.viewLifecycleOwner;
                Bundle savedState = fragment.savedViewRegistryState;
                // The saved view state is restored once and then cleared, so a later restore
                // cannot apply the same bundle a second time.
                viewLifecycleOwner.savedStateRegistryController.performRestore(savedState);
                fragment.savedViewRegistryState = null;
                return;
            }
            case 7: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                // ON_PAUSE is dispatched only when no activity is resumed; ON_STOP also needs
                // pauseSent, so a stop is never sent before a pause.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                return;
            }
            case 8: {
                TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
                // Locks the tracker first and then the observed table state, so any other code
                // that takes both locks needs the same order to avoid deadlock.
                synchronized (tracker) {
                    tracker.initialized = false;
                    ObservedTableState tableState = tracker.observedTables;
                    synchronized (tableState) {
                        // Marks every table's trigger as absent and flags a resync, so all
                        // triggers are set up again on the next sync.
                        Arrays.fill(tableState.triggerStates, false);
                        tableState.needsSync = true;
                    }
                }
                return;
            }
            case 9:
                ((PendingTask) this.target).perform();
                return;
            case 10: {
                WorkerController controller = (WorkerController) this.target;
                TaskRunnable task = new TaskRunnable(6, controller);
                ((TaskExecutor) controller.executor).submit(task);
                return;
            }
            case 11:
                ((StateSynchronizer) this.target).refresh(false);
                return;
            case 12: {
                PreferencesQueue queue = (PreferencesQueue) this.target;
                // The items deque is held locked during the whole write, so no item can be added
                // or removed while the joined string is built and committed.
                synchronized ((ArrayDeque) queue.items) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.preferences).edit();
                    String key = (String) queue.key;
                    StringBuilder builder = new StringBuilder();
                    // A separator follows every item, including the last: items "a" and "b" with
                    // separator "," are stored as "a,b,", and an empty deque stores an empty
                    // string.
                    for (String s : (ArrayDeque<String>) queue.items) {
                        builder.append(s);
                        builder.append((String) queue.separator);
                    }
                    // commit() writes synchronously on the calling thread while the deque lock is
                    // still held.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 13: {
                ServiceBindRequest request = (ServiceBindRequest) this.target;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // Completes the pending result with null, so anyone waiting on it stops waiting
                // even though the service never finished the intent.
                request.result.complete(null);
                return;
            }
            case 14:
                // Rethrows the target on whatever thread runs this runnable; the target must be a
                // RuntimeException or the cast itself throws.
                throw (RuntimeException) this.target;
            case 15: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                try {
                    ComponentHolder.getComponent().getAccountsBackuper()
                            .backupAccounts("android.intent.action.PACKAGE_FULLY_REMOVED");
                    ComponentHolder.getComponent().getAccountTracker().refresh();
                } catch (Exception e) {
                    Preconditions.reportException(e);
                } finally {
                    // Finishing the broadcast in finally ends the pending broadcast on every path,
                    // including after a reported exception.
                    pendingResult.finish();
                }
                return;
            }
            case 16: {
                MailAppInteraction interaction = (MailAppInteraction) this.target;
                Context context = interaction.context;
                EmptyList emptyList = EmptyList.INSTANCE;
                try {
                    Uri uri = Uri.fromParts("mailto", "noreplay@mail.example", null);
                    // Asks the package manager for every activity that handles a SENDTO intent
                    // with a mailto URI, to learn which mail apps are installed.
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    PackageManager packageManager = context.getPackageManager();
                    List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                    if (list.isEmpty()) {
                        // With no matching activity, an empty list is posted with the same code 19
                        // as a real result, so the receiver handles both the same way.
                        interaction.handler.post(new DispatchRunnable(interaction, 19, emptyList));
                    } else {
                        // One entry per package, labelled with the application's name
                        LinkedHashMap<String, OpenWithItem> map = new LinkedHashMap<>();
                        for (ResolveInfo info : list) {
                            String packageName = info.activityInfo.packageName;
                            // Only the first activity of each package is kept, and the
                            // LinkedHashMap keeps the order of the resolve results, so a package
                            // with two mail activities shows up once.
                            if (map.containsKey(packageName)) {
                                continue;
                            }
                            String label = StringUtils.replace(context.getPackageManager()
                                    .getApplicationLabel(info.activityInfo.applicationInfo).toString(), '.', ' ');
                            Drawable drawable = info.loadIcon(packageManager);
                            Bitmap bitmap = MailAppInteraction.toBitmap(drawable);
                            map.put(packageName, new OpenWithItem(packageName, label, bitmap));
                        }
                        List items = ListsKt.toList(map.values());
                        interaction.handler.post(new DispatchRunnable(interaction, 19, items));
                    }
                } catch (ActivityNotFoundException e) {
                    if (Logger.isEnabled()) {
                        Logger.log(LogLevel.ERROR, null, "chooseMailAppClient()", e);
                    }
                    interaction.handler.post(new DispatchRunnable(interaction, 19, emptyList));
                }
                return;
            }
            case 17:
                ((GoogleNativeSocialAuthActivity) this.target).start();
                return;
            case 18:
                // Posts a retry event for the current state's account, then advances. Each
                // non-null next state becomes the current state and posts again, and the loop ends
                // once next() returns null.
                while (true) {
                    MasterAccount masterAccount = ((AuthSdkPresenter) this.target).state.getMasterAccount();
                    ((AuthSdkPresenter) this.target).events.postValue(new AuthSdkRetry(masterAccount, 0));
                    AuthSdkState nextState = ((AuthSdkPresenter) this.target).state.next((AuthSdkPresenter) this.target);
                    if (nextState == null) {
                        return;
                    }
                    ((AuthSdkPresenter) this.target).state = nextState;
                }
            case 19: {
                BottomSheetFragment fragment = (BottomSheetFragment) this.target;
                SheetDialog dialog = (SheetDialog) fragment.dialog;
                BottomSheetBehavior behavior;
                // With no dialog there is no sheet view to read a behavior from, so the branch
                // does nothing.
                if (dialog == null) {
                    behavior = null;
                } else {
                    FrameLayout layout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                    behavior = BottomSheetBehavior.from(layout);
                }
                if (behavior != null) {
                    // State 3 is BottomSheetBehavior's expanded state; the callback is set after
                    // the expansion is requested.
                    behavior.setState(3);
                    SheetCallback callback = new SheetCallback(2, fragment);
                    behavior.setBottomSheetCallback(callback);
                }
                return;
            }
            case 20: {
                Pair2[] params = new Pair2[1];
                SocialBrowserActivity activity = (SocialBrowserActivity) this.target;
                ActivityAnalyticsReporter reporter = activity.reporter;
                AnalyticsEvent event = AnalyticsEvent.CANCELLED;
                // The task id goes into the cancel analytics event as a string parameter named
                // "task_id".
                String taskId = String.valueOf(activity.getTaskId());
                params[0] = new Pair2("task_id", taskId);
                reporter.report(event, params);
                // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancel before
                // the activity finishes.
                activity.setResult(0);
                activity.finish();
                return;
            }
            case 21: {
                BaseDomikFragment fragment = (BaseDomikFragment) this.target;
                // Scrolls so that the scroll offset equals the bottom edge of the bottom view,
                // bringing that view's bottom into reach.
                fragment.scrollView.smoothScrollTo(0, fragment.bottomView.getBottom());
                return;
            }
            case 22:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // Only the child at index 3 is used; with three or fewer children nothing happens.
                if (viewGroup.getChildCount() > 3) {
                    View childAt = viewGroup.getChildAt(3);
                    if (childAt != null) {
                        // 64 is the platform accessibility-focus action and 32768 the matching
                        // accessibility-focused event, so accessibility services move focus to
                        // that child and announce it.
                        childAt.performAccessibilityAction(64, null);
                    }
                    if (childAt != null) {
                        childAt.sendAccessibilityEvent(32768);
                        return;
                    }
                    return;
                }
                return;
            case 23: {
                SuspiciousEnterFragment fragment = (SuspiciousEnterFragment) this.target;
                EventReporter eventReporter = fragment.eventReporter;
                SuspiciousEnterPush suspiciousEnterPush = fragment.suspiciousEnterPush;
                ParamMap params = new ParamMap();
                params.put("push_id", suspiciousEnterPush.pushId);
                params.put("uid", String.valueOf(suspiciousEnterPush.uid));
                SecurePushEvent event = SecurePushEvent.SUSPICIOUS_ENTER;
                // The analytics event carries the push id and the uid as a string before the
                // confirmation work starts.
                eventReporter.analyticsTracker.trackEvent(event, params);
                SuspiciousEnterViewModel viewModel = (SuspiciousEnterViewModel) fragment.viewModel;
                // Progress is posted as true before the background task is queued, so the UI shows
                // progress while the task runs.
                viewModel.progress.postValue(Boolean.TRUE);
                long uid = viewModel.push.uid;
                SuspiciousEnterInteraction interaction = viewModel.interaction;
                // The task is started through AsyncTasks and handed to the interaction, which then
                // holds it.
                interaction.addTask(AsyncTasks.execute(new InteractionTask(0, uid, interaction)));
                return;
            }
            case 24:
                ((TemporaryErrorView) this.target).hideError();
                return;
            case 25: {
                StateNotifier notifier = (StateNotifier) this.target;
                for (StateListener listener : (ArrayList<StateListener>) notifier.listeners) {
                    // A new DeviceState is built for each listener from the two flags as they
                    // stand at that moment.
                    DeviceState state = new DeviceState(CoroutineDispatchersHolder2.primaryFlag,
                            CoroutineDispatchersHolder2.secondaryFlag);
                    SamplingListener samplingListener = (SamplingListener) listener;
                    int kind = samplingListener.kind;
                    Object owner = samplingListener.owner;
                    // Kind 0 samples traffic; every other kind is treated as a CPU monitor and
                    // gets a fresh sampler.
                    switch (kind) {
                        case 0: {
                            // Records the per-uid traffic rate for every elapsed sampling interval
                            TrafficSampler sampler = (TrafficSampler) ((ValueHolder) owner).value;
                            int uid = sampler.uid;
                            // A value of -1 in either counter means no baseline has been taken
                            // yet, so nothing is recorded.
                            if (sampler.lastRxBytes != -1L && sampler.lastTxBytes != -1L) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsed = uptimeMillis - sampler.lastSampleTime;
                                // Gaps shorter than MIN_INTERVAL are skipped, and the baseline
                                // stays unchanged until enough time has passed.
                                if (elapsed >= TrafficSampler.MIN_INTERVAL) {
                                    long interval = TrafficSampler.INTERVAL;
                                    float periods = (float) elapsed / interval;
                                    // A gap of at least MIN_INTERVAL but shorter than one INTERVAL
                                    // still counts as one period. The fraction is truncated, so
                                    // with INTERVAL 1000 and 2500 ms elapsed, periodCount is 2.
                                    if (periods < 1.0F) {
                                        periods = 1.0F;
                                    }
                                    int periodCount = (int) periods;
                                    long uidRxBytes;
                                    long uidTxBytes;
                                    try {
                                        uidRxBytes = TrafficStats.getUidRxBytes(uid);
                                        uidTxBytes = TrafficStats.getUidTxBytes(uid);
                                    } catch (RuntimeException e) {
                                        // Only a RuntimeException caused by DeadSystemException is
                                        // absorbed; the break then leaves the kind switch for this
                                        // listener, and the baseline is left as it was.
                                        if (!(e.getCause() instanceof DeadSystemException)) {
                                            throw e;
                                        }
                                        break;
                                    }
                                    // Bytes per INTERVAL over the real elapsed time. With 5000 new
                                    // bytes, INTERVAL 1000 and 2500 ms elapsed, the rate is
                                    // 5000*1000/2500 = 2000.
                                    long rxRate = (uidRxBytes - sampler.lastRxBytes) * interval / elapsed;
                                    long txRate = (uidTxBytes - sampler.lastTxBytes) * interval / elapsed;
                                    // Each rate is added to its histogram once for each whole
                                    // period, here twice.
                                    sampler.rxHistogram.add((int) rxRate, periodCount);
                                    sampler.txHistogram.add((int) txRate, periodCount);
                                    long lastRxBytes = sampler.lastRxBytes;
                                    long periodsLong = periodCount;
                                    // The baseline moves forward only by the periods just
                                    // recorded, so the remainder carries over: 2000*2 = 4000 of
                                    // the 5000 bytes and 2000 of the 2500 ms are consumed, leaving
                                    // 1000 bytes and 500 ms for the next sample.
                                    long newRxBytes = sampler.lastRxBytes = rxRate * periodsLong + lastRxBytes;
                                    long newTxBytes = sampler.lastTxBytes = txRate * periodsLong + sampler.lastTxBytes;
                                    long newSampleTime = sampler.lastSampleTime = periodsLong * interval + sampler.lastSampleTime;
                                    // Clamping keeps the baseline from moving past the real
                                    // counters or the current time, which can happen once the
                                    // integer division rounds.
                                    if (newRxBytes > uidRxBytes) {
                                        sampler.lastRxBytes = uidRxBytes;
                                    }
                                    if (newTxBytes > uidTxBytes) {
                                        sampler.lastTxBytes = uidTxBytes;
                                    }
                                    if (newSampleTime > uptimeMillis) {
                                        sampler.lastSampleTime = uptimeMillis;
                                    }
                                }
                            }
                            break;
                        }
                        default: {
                            CpuMonitor monitor = (CpuMonitor) owner;
                            ProcessSampler currentSampler = monitor.currentSampler;
                            // Any sampler still running is flagged as cancelled and dropped before
                            // a new one starts, so at most one sampler is current per monitor.
                            if (currentSampler != null) {
                                currentSampler.cancelled.set(true);
                                monitor.currentSampler = null;
                            }
                            Set targets = monitor.targets;
                            Map results = monitor.results;
                            Context context = monitor.context;
                            ProcessSampler sampler = monitor.currentSampler = new ProcessSampler(context, monitor, targets, results, state);
                            // The new sampler is run through action 28 on the monitor's executor,
                            // which checks the cancelled flag before sampling.
                            ActionRunnable sampleRunnable = new ActionRunnable(28, sampler);
                            monitor.executor.execute(sampleRunnable);
                            break;
                        }
                    }
                }
                // Rescheduled after every listener has been handled, including a traffic listener
                // that broke out early.
                notifier.scheduler.reschedule(notifier.interval);
                return;
            }
            case 26: {
                LogUploader uploader = (LogUploader) this.target;
                // startTime of -1 means no upload interval is being timed; it is recorded once in
                // minutes and then reset, so each interval is counted only once.
                if (uploader.startTime != -1L) {
                    UploadHistograms.UPLOAD_INTERVAL.record((int) TimeUnit.MILLISECONDS.toMinutes(SystemClock.elapsedRealtime() - uploader.startTime));
                    uploader.startTime = -1L;
                }
                // While uploads are disabled, the timer is cancelled and set to check again after
                // the idle delay, without touching the stored logs.
                if (!uploader.enabled) {
                    UploadTimer timer = uploader.timer;
                    timer.cancel();
                    timer.scheduleDelayed(PushSubscriptionHolder.IDLE_DELAY);
                } else {
                    MetricsLogStore store = uploader.store;
                    // With nothing left to send, the timer is cancelled and rescheduled with true
                    // instead of starting an upload.
                    if (!store.hasUnsentLogs()) {
                        uploader.timer.cancel();
                        uploader.timer.schedule(true);
                    } else {
                        boolean hasStagedLog = store.primaryLogs.hasStagedLog() || store.secondaryLogs.hasStagedLog();
                        AccountContinuation accountContinuation = store.secondaryLogs;
                        AccountContinuation accountContinuation2 = store.primaryLogs;
                        // Only when neither queue has a staged log is the newest log staged, the
                        // last index of the primary queue if it has any logs, or else of the
                        // secondary queue.
                        if (!hasStagedLog) {
                            // Stage the newest log, taking the primary logs first
                            if (accountContinuation2.logs.size() > 0) {
                                ArrayList list = accountContinuation2.logs;
                                if (list.size() == 0) {
                                    throw new IllegalStateException("No logs to stage.");
                                }
                                accountContinuation2.stagedIndex = list.size() - 1;
                            } else {
                                ArrayList list = accountContinuation.logs;
                                if (list.size() == 0) {
                                    throw new IllegalStateException("No logs to stage.");
                                }
                                accountContinuation.stagedIndex = list.size() - 1;
                            }
                        }
                        // The upload client is created lazily on first upload and reused after
                        // that; its result dispatcher reports back to this uploader.
                        if (uploader.client == null) {
                            UploadConfig config = uploader.config;
                            String str = (String) config.url;
                            ResultDispatcher resultDispatcher = new ResultDispatcher(9, uploader);
                            Executor executor = (Executor) config.executor;
                            uploader.client = new PulseClient(executor, str, resultDispatcher);
                        }
                        byte[] bArr;
                        // The digest comes from the primary staged log when there is one,
                        // otherwise from the secondary queue, the same choice made for the payload
                        // below.
                        if (accountContinuation2.hasStagedLog()) {
                            bArr = ((LogEntry) accountContinuation2.logs.get(accountContinuation2.stagedIndex)).digest;
                        } else {
                            bArr = ((LogEntry) accountContinuation.logs.get(accountContinuation.stagedIndex)).digest;
                        }
                        // Hex-encode the digest
                        char[] cArr = new char[bArr.length * 2];
                        for (int i2 = 0; i2 < bArr.length; i2++) {
                            byte b = bArr[i2];
                            int i3 = i2 * 2;
                            char[] cArr2 = CoroutineDispatchersHolder2.HEX_DIGITS;
                            // Masking with 0xf removes sign extension: byte 0xFF shifted right by
                            // 4 is -1 and masks to 15, so each byte becomes two table characters,
                            // high nibble first.
                            cArr[i3] = cArr2[b >> 4 & 0xf];
                            cArr[i3 + 1] = cArr2[b & 0xf];
                        }
                        String str3 = new String(cArr);
                        PulseClient pulseClient = uploader.client;
                        AccountContinuation primaryLogs = store.primaryLogs;
                        byte[] bArr2;
                        if (primaryLogs.hasStagedLog()) {
                            bArr2 = ((LogEntry) primaryLogs.logs.get(primaryLogs.stagedIndex)).payload;
                        } else {
                            AccountContinuation secondaryLogs = store.secondaryLogs;
                            bArr2 = ((LogEntry) secondaryLogs.logs.get(secondaryLogs.stagedIndex)).payload;
                        }
                        PayloadRunnable payloadRunnable = new PayloadRunnable(pulseClient, bArr2, str3, 9);
                        // The upload of the payload and its hex digest runs on the client's own
                        // executor, not on this thread.
                        pulseClient.executor.execute(payloadRunnable);
                    }
                }
                return;
            }
            case 27: {
                MetricsService service = (MetricsService) this.target;
                // If the service has already started, the scheduler is just stopped and started
                // again.
                if (service.started) {
                    service.scheduler.stop();
                    service.scheduler.start();
                } else if (service.uploader.store.hasUnsentLogs()) {
                    LogUploader uploader = service.uploader;
                    if (uploader.enabled) {
                        UploadTimer timer = uploader.timer;
                        long delay = PushSubscriptionHolder.UPLOAD_DELAY;
                        // active is always set, but a delayed message is sent only when none is
                        // pending and the timer is not suspended, so arming twice cannot queue two
                        // messages.
                        timer.active = true;
                        if (!timer.scheduled && !timer.suspended) {
                            timer.scheduled = true;
                            timer.handler.sendEmptyMessageDelayed(0, delay);
                        }
                    }
                    service.scheduler.start();
                } else {
                    // A first start with no unsent logs initializes the service, arms the timer if
                    // uploads are enabled, starts the scheduler, and only then sets started.
                    service.initialize();
                    LogUploader uploader = service.uploader;
                    if (uploader.enabled) {
                        UploadTimer timer = uploader.timer;
                        long delay = PushSubscriptionHolder.UPLOAD_DELAY;
                        timer.active = true;
                        if (!timer.scheduled && !timer.suspended) {
                            timer.scheduled = true;
                            timer.handler.sendEmptyMessageDelayed(0, delay);
                        }
                    }
                    service.scheduler.start();
                    service.started = true;
                }
                return;
            }
            case 28: {
                ProcessSampler processSampler = (ProcessSampler) this.target;
                Handler handler2 = processSampler.handler;
                // A cancelled sampler does nothing, and no message is sent to its handler.
                if (!processSampler.cancelled.get()) {
                    try {
                        // Priority 10 is the platform's background thread priority, so sampling
                        // does not compete with foreground work.
                        android.os.Process.setThreadPriority(10);
                        processSampler.sample();
                        Binder.flushPendingCommands();
                    } finally {
                        // Sent in finally, so the handler gets message 0 even when sampling
                        // throws.
                        handler2.sendEmptyMessage(0);
                    }
                }
                return;
            }
            default: {
                // Reached for code 3, codes above 28 and negative codes as well, and each of them
                // casts the target to this activity type.
                EnterPINActivity activity = (EnterPINActivity) this.target;
                activity.setPin("");
                // Flag 16 is the window's not-touchable flag; clearing it lets the window take
                // touch input again after the PIN is reset to empty.
                activity.getWindow().clearFlags(16);
                return;
            }
        }
    }
}
