package com.yandex.passport.internal.network.requester;

import android.graphics.Bitmap;

import com.yandex.passport.internal.DispatchingCallable;
import com.yandex.passport.internal.smsretriever.SwitchCallback;
import com.yandex.passport.legacy.async.CallableTask;
import com.yandex.passport.legacy.async.ChainedTask;
import com.yandex.passport.legacy.async.Consumer;
import com.yandex.passport.legacy.async.Task;
import com.yandex.passport.legacy.async.Transform;

/**
 * Two roles. As a Transform it chooses between the cached bitmap and a download. As a Consumer it
 * stores a decoded bitmap in the cache under its URL.
 */
public final class AvatarLoadSource implements Transform, Consumer {
    public final AvatarRequester requester;
    public final String url;

    public AvatarLoadSource(final AvatarRequester requester, final String url) {
        this.requester = requester;
        this.url = url;
    }

    @Override
    public final Object apply(final Object value) {
        final Bitmap bitmap = (Bitmap)value;
        final AvatarRequester requester = this.requester;
        Task task;
        // A null bitmap means a cache miss.
        if (bitmap == null) {
            // not cached: download, decode, then store in the cache
            requester.getClass();
            final AvatarFetchCallable avatarFetchCallable = new AvatarFetchCallable(requester, this.url, 1);
            final CallableTask callableTask = new CallableTask(avatarFetchCallable);
            // The fetched bytes pass through SwitchCallback(28) before the result reaches accept
            // and is cached. Mode 2 chains that consumer after the decode step.
            final ChainedTask chainedTask = new ChainedTask(callableTask, callableTask, new SwitchCallback(28), 1);
            task = new ChainedTask(chainedTask, chainedTask, new AvatarLoadSource(requester, this.url), 2);
        }
        else {
            requester.getClass();
            // The cached bitmap is wrapped as a task, so both paths return a Task.
            task = new CallableTask(new DispatchingCallable(1, bitmap));
        }
        return task;
    }

    @Override
    public final void accept(final Object value) {
        final Bitmap bitmap = (Bitmap)value;
        this.requester.bitmapCache.put(this.url, bitmap);
    }
}
