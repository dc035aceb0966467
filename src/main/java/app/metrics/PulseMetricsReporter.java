/*
 * Builds a log from all registered histograms and queues it for sending, and starts periodic
 * reporting. flushLogs creates a fresh LogBuilder and fills the log metadata with device ids,
 * screen metrics, processor count, parameter pairs and pending state. It then folds resume
 * counters into the AppResumeStatus histogram and snapshots every registered histogram in sorted
 * order. Each uncorrupted delta is recorded through BucketRecorder into that same builder. The
 * records are serialized, stored in the primary or secondary unsent queue by log type, and the
 * builder is dropped. startReporting counts a resume, registers the receiver once and arms the
 * flush and session timers. The constructor sets only five fields, so the others must be assigned
 * before either method runs.
 */
package app.metrics;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.collection.KeyedMap;
import app.common.AccountChooserRequest;
import app.common.FlagHolder;
import app.histograms.Histogram;
import app.histograms.HistogramBuilder;
import app.histograms.HistogramFactory;
import app.histograms.HistogramRanges;
import app.histograms.HistogramRegistry;
import app.histograms.HistogramSamples;
import app.lifecycle.ResumeTracker;
import app.monitor.AppStateMonitor;
import app.parcel.ValuePair;
import com.google.protobuf.nano.ym.MessageNano;
import com.yandex.pulse.R;
import com.yandex.pulse.ServiceParams;
import crypto.keyset.BridgeCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PulseMetricsReporter {
    /**
     * Five minutes. PeriodicFlushTask uses it when the receiver state is not 3, 4 or 5.
     */
    public static final long fullLogIntervalMillis = TimeUnit.MINUTES.toMillis(5);
    /**
     * Fifteen minutes. PeriodicFlushTask uses it while the receiver state is 3, 4 or 5.
     */
    public static final long resumeIntervalMillis = TimeUnit.MINUTES.toMillis(15);
    public final BridgeCallback histogramStore;
    public final BridgeCallback systemHistogramStore;
    public final String applicationId;
    public boolean hasPendingResume;
    public FlagHolder dataSink;
    public AccountChooserRequest histogramSnapshotter;
    public PendingState pendingState;
    public MetricsStateStorage prefs;
    public AppStateMonitor appStateMonitor;
    public ResumeTracker resumeStatus;
    public ReportingSession sessionReporter;
    public LogHolder logBuilder;
    public PeriodicFlushTask flushTimer;
    /**
     * Handed to every LogBuilder that flushLogs creates.
     */
    public int pendingResumeCount;
    public ProfileConfig receiver;
    public final Context context;
    public final Executor executor;

    public PulseMetricsReporter(Context context, Executor executor, BridgeCallback metricsSource, BridgeCallback metricsSource2, String applicationId) {
        this.context = context;
        this.executor = executor;
        this.histogramStore = metricsSource;
        this.systemHistogramStore = metricsSource2;
        // Normalises the id into a prefix ending in a dot. Null or empty gives "", "com.app" gives
        // "com.app.", and "com.app." stays as it is.
        this.applicationId = TextUtils.isEmpty(applicationId) ? "" : !applicationId.endsWith(".") ? applicationId + "." : applicationId;
    }

    public final void flushLogs() {
        // A new builder is made on each flush. BucketRecorder reaches this same object through
        // logBuilder.builder, so it must be set before any histogram is recorded.
        this.logBuilder.builder =
                new LogBuilder(this.context, ((MetricsStateStorage) this.appStateMonitor.storage).state.persistedValue, this.pendingResumeCount, this.histogramStore, this.applicationId);
        LogBuilder logBuilder = this.logBuilder.builder;
        PendingState pendingState = this.pendingState;
        LogMetadata metadata = (LogMetadata) logBuilder.initialLog.metadata;
        if (metadata.attributes == null) {
            metadata.attributes = new Details(2);
        }

        metadata.attributes.stringValue = ((ServiceParams) logBuilder.paramsProvider.primary).metricaDeviceId;
        metadata.attributes.objectValue = ((ServiceParams) logBuilder.paramsProvider.primary).metricaApiKey;
        // Caps the resource value to 1 or 2. For example, 3 gives 2, while 1 and 0 give 1.
        metadata.attributes.intValue = logBuilder.context.getResources().getInteger(R.integer.me_min_screen_width_bucket) >= 2 ? 2 : 1;
        if (metadata.event == null) {
            metadata.event = new MetricsEvent();
        }

        if (metadata.event.details == null) {
            metadata.event.details = new Details(1);
        }

        metadata.event.details.stringValue = "unknown";
        metadata.event.details.intValue = 0;
        AtomicReference displayMetricsHolder = DisplayMetricsCache.cachedDisplayMetrics;
        metadata.event.details.objectValue = ProcessorCount.processorCount;
        // Sections are rebuilt only when the secondary provider holds a non-empty ValuePair array.
        // Otherwise metadata.sections keeps its earlier value.
        if (logBuilder.paramsProvider.secondary != null && ((ValuePair[]) logBuilder.paramsProvider.secondary).length != 0) {
            metadata.sections = new SystemInfoProto[((ValuePair[]) logBuilder.paramsProvider.secondary).length];

            for (int index = 0; index < ((ValuePair[]) logBuilder.paramsProvider.secondary).length; index++) {
                // Kind 0 gives each section two fixed32 fields, filled from the pair's first and
                // second values passed through b0_2.G.
                metadata.sections[index] = new SystemInfoProto(0);
                metadata.sections[index].intValue = kotlinx.coroutines.b0_2.G(((ValuePair[]) logBuilder.paramsProvider.secondary)[index].first);
                metadata.sections[index].objectValue = kotlinx.coroutines.b0_2.G(((ValuePair[]) logBuilder.paramsProvider.secondary)[index].second);
            }
        }

        if (metadata.event == null) {
            metadata.event = new MetricsEvent();
        }

        // After the first call the cache returns one DisplayMetrics object, so width, height and
        // density come from the same snapshot.
        metadata.event.code = DisplayMetricsCache.getDisplayMetrics(logBuilder.context).widthPixels;
        metadata.event.count = DisplayMetricsCache.getDisplayMetrics(logBuilder.context).heightPixels;
        metadata.event.ratio = DisplayMetricsCache.getDisplayMetrics(logBuilder.context).density;
        // Pending state is read and reset within a single flush, so each active flag is reported
        // only once.
        if (pendingState != null) {
            if (metadata.summary == null) {
                metadata.summary = new SystemInfoProto(1);
            }

            metadata.summary.objectValue = pendingState.active;

            // Values 6 and 7 swap places in the serialized form; unknown values become 0.
            int mappedValue;
            switch (pendingState.count) {
                case 1:
                    mappedValue = 1;
                    break;
                case 2:
                    mappedValue = 2;
                    break;
                case 3:
                    mappedValue = 3;
                    break;
                case 4:
                    mappedValue = 4;
                    break;
                case 5:
                    mappedValue = 5;
                    break;
                case 6:
                    mappedValue = 7;
                    break;
                case 7:
                    mappedValue = 6;
                    break;
                default:
                    mappedValue = 0;
                    break;
            }
            metadata.summary.intValue = mappedValue;

            // The count is replaced by the source's current state. A non-zero state sets pending,
            // while zero leaves pending unchanged.
            if ((pendingState.count = pendingState.source.state) != 0) {
                pendingState.pending = true;
            }

            // Resetting active means the next flush reports false unless it is set again in
            // between.
            pendingState.active = false;
        }

        AccountChooserRequest accountChooserRequest;
        LogHolder logHolder;
        LogBuilder logBuilder1;
        UnsentLogStore unsentLogStore;

        Histogram[] histograms;
        ResumeTracker resumeTracker = resumeStatus;
        // Missing counters count as 0. For example, intValue null and objectValue 4 give 0 and 4,
        // so only bucket 1 receives 4.
        int firstCount = resumeTracker.counters().intValue == null ? 0 : resumeTracker.counters().intValue.intValue();
        int secondCount = (Integer) resumeTracker.counters().objectValue == null ? 0 : (Integer) resumeTracker.counters().objectValue;
        boolean hasFirstCount = firstCount != 0;
        boolean hasSecondCount = secondCount != 0;
        if (hasFirstCount || hasSecondCount) {

            // The AppResumeStatus histogram is created lazily on the first non-zero counter, from
            // getRanges(1, 2, 3).
            if (resumeTracker.histogram == null) {
                HistogramRanges ranges = HistogramFactory.getRanges(1, 2, 3);
                resumeTracker.histogram =
                        new HistogramBuilder(ranges.min, ranges.max, ranges.bucketCount, "AppResumeStatus").build();
            }
            // Each non-zero counter is moved into the histogram and reset to 0, then one save is
            // scheduled. This keeps a count from being added again on the next flush.
            if (hasFirstCount) {
                ((Histogram) resumeTracker.histogram).addCount(0, firstCount);
                resumeTracker.counters().intValue = 0;
            }
            if (hasSecondCount) {

                ((Histogram) resumeTracker.histogram).addCount(1, secondCount);
                resumeTracker.counters().objectValue = 0;
            }
            ((MetricsStateStorage) resumeTracker.storage).scheduleSave();
        }

        // The histograms are copied to an array under the lock, so snapshotting and recording
        // below run without holding it. The registry is created first if none exists.
        synchronized (HistogramRegistry.lock) {
            if (HistogramRegistry.instance == null) {
                new HistogramRegistry();
            }
            int length = HistogramRegistry.instance.histograms.size;
            histograms = new Histogram[length];
            for (int index = 0; index < length; index++) {
                histograms[index] = (Histogram) HistogramRegistry.instance.histograms.valueAt(index);
            }
        }
        // Sorting with the registry comparator gives the log a fixed order of records.
        Arrays.sort(histograms, HistogramRegistry.comparator);
        accountChooserRequest = this.histogramSnapshotter;
        for (Histogram histogram : histograms) {

            HistogramSamples histogramSnapshot = histogram.snapshotDelta();
            try {
                // The snapshotter's third value is an AtomicBoolean guard. A second flush that
                // enters while one is recording throws IllegalStateException.
                if (((AtomicBoolean) accountChooserRequest.third).getAndSet(true)) {

                    throw new IllegalStateException("Concurrent access detected. It is not supported");
                }

                // Flag bits 2 (order) and 1 (checksum) throw at once, so any flags that reach the
                // next check are higher bits. For example, 4 passes both checks.
                int flags = histogram.findCorruption(histogramSnapshot);

                if ((flags & 2) != 0) {

                    throw new IllegalStateException("Bucket order corruption detected");
                }

                if ((flags & 1) != 0) {

                    throw new IllegalStateException("Bucket corruption detected via checksum");
                }

                // Remaining flags skip recording and are OR-ed into the histogram's stored flags,
                // which are written back only when a new bit appears. For example, stored 4 and
                // new 8 store 12, while stored 12 and new 4 write nothing. Only a flag-free
                // snapshot with a positive total count is recorded through BucketRecorder.
                if (flags != 0) {
                    Integer storedFlags = (Integer) ((KeyedMap) accountChooserRequest.second).get(histogram.getKey(), null);
                    int previousFlags = storedFlags == null ? 0 : storedFlags;
                    flags |= previousFlags;
                    if (flags != previousFlags) {
                        ((KeyedMap) accountChooserRequest.second).put(histogram.getKey(), flags);
                    }
                } else if (histogramSnapshot.totalCount() > 0) {

                    ((BucketRecorder) accountChooserRequest.first).recordBuckets(histogram, histogramSnapshot);
                }
            } finally {

                ((AtomicBoolean) accountChooserRequest.third).set(false);
            }
        }
        logHolder = this.logBuilder;
        unsentLogStore = this.sessionReporter.bucketCollector;
        logBuilder1 = logHolder.builder;
        AccountChooserRequest accountChooserRequest2 = logBuilder1.sessionIdHolder;
        // The records BucketRecorder gathered in the second list become the log's record array,
        // and the list is emptied.
        logBuilder1.initialLog.extraFlags = (LogRecordMessage[]) ((ArrayList) accountChooserRequest2.second).toArray(new LogRecordMessage[((ArrayList) accountChooserRequest2.second).size()]);
        ((ArrayList) accountChooserRequest2.second).clear();
        byte[] data = MessageNano.toByteArray(logBuilder1.initialLog);
        // A null or empty serialization is not stored anywhere.
        if (data != null && data.length > 0) {

            // Log type 0 goes to the primary queue and 1 to the secondary. Any other type is not
            // stored.
            int logType = logBuilder1.logType;
            if (logType != 0) {
                if (logType == 1) {

                    unsentLogStore.secondaryQueue.storeLog(data);
                }
            } else {

                unsentLogStore.primaryQueue.storeLog(data);
            }
        }

        // BucketRecorder cannot record again until the next flushLogs creates a new builder.
        logHolder.builder = null;
    }

    public final void startReporting() {
        this.dataSink.setFlag(false);
        ResumeTracker resumeStatus = this.resumeStatus;
        // A set skipNextResume consumes this start without counting it. Otherwise the first resume
        // counter rises by one, with null counting as 0: null becomes 1 and 4 becomes 5. A save is
        // then scheduled.
        if (resumeStatus.skipNextResume) {
            resumeStatus.skipNextResume = false;
        } else {
            Details details = resumeStatus.counters();
            Integer num = resumeStatus.counters().intValue;
            details.intValue = (num == null ? 0 : num) + 1;
            ((MetricsStateStorage) resumeStatus.storage).scheduleSave();
        }
        ProfileConfig profileConfig = this.receiver;
        // The receiver is registered only once. A pending update is first signalled to its handler
        // as message 1.
        if (!profileConfig.registered) {
            if (profileConfig.hasPendingUpdate) {
                profileConfig.handler.sendEmptyMessage(1);
            }
            Context context = profileConfig.context;
            Intent rr = null;
            try {
                // registerReceiver returns the current sticky broadcast, if any. An
                // IllegalArgumentException is swallowed, leaving rr null, and registered is still
                // set so registration is not retried.
                rr = context.registerReceiver(profileConfig, profileConfig.intentFilter);
            } catch (IllegalArgumentException e) {
            }
            profileConfig.hasStickyIntent = rr != null;
            profileConfig.registered = true;
        }
        PeriodicFlushTask flushTask = this.flushTimer;
        long delayMillis = PeriodicFlushTask.flushDelayMillis;
        // Message 0 is posted after 15 seconds only when the task is neither scheduled nor paused,
        // so repeated calls do not queue a second delayed message.
        flushTask.started = true;
        if (!flushTask.scheduled && !flushTask.paused) {
            flushTask.scheduled = true;
            flushTask.handler.sendEmptyMessageDelayed(0, delayMillis);
        }
        // The session task is armed the same way, with its own initial delay, but only while the
        // session reporter is enabled.
        if (this.sessionReporter.enabled) {
            ReportingSession session = this.sessionReporter;
            PushSubscriptionHolder task = session.sessionState;
            long sessionDelayMillis = PushSubscriptionHolder.initialDelayMillis;
            task.started = true;
            if (!task.scheduled && !task.paused) {
                task.scheduled = true;
                task.handler.sendEmptyMessageDelayed(0, sessionDelayMillis);
            }
        }
    }
}
