package com.yandex.passport.legacy.async;

import android.os.Handler;
import android.os.Looper;

import dispatch.TaskExecution;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs a source task on a shared cached thread pool and posts its outcome to the main looper.
 */
public final class AsyncTask extends Task2 {

    /**
     * The cached pool creates threads on demand with no upper limit.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final Task2 source;
    public final Handler mainHandler;

    public AsyncTask(Task2 task) {
        super(task);
        // Results always go to the main looper, whichever thread created the task.
        mainHandler = new Handler(Looper.getMainLooper());
        // The source task is also the parent, so cancelling this task cancels the source chain as
        // well.
        source = task;
    }

    @Override
    public final Object call() throws Exception {
        return source.call();
    }

    public final Subscription subscribe(Consumer onSuccess, Consumer onError) {
        Subscription subscription = new Subscription();
        // The task is set before submitting, so dispose can always cancel the task chain.
        subscription.task = this;
        ResultDispatcher normal = new ResultDispatcher(this, subscription, onSuccess, 0);
        ResultDispatcher error = new ResultDispatcher(this, subscription, onError, 1);

        Callable callable = new TaskCallable(0, this);

        // The future is assigned after submit returns, so for a short time subscription.future is
        // null.
        Future<?> future = executor.submit(new TaskExecution(this, normal, callable, error, 1));
        subscription.future = future;
        return subscription;
    }

}
