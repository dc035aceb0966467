package com.yandex.passport.internal.network.requester;

import android.graphics.Bitmap;

import android.graphics.BitmapFactory;
import com.yandex.passport.legacy.async.CallableTask;
import com.yandex.passport.legacy.async.ChainedTask;
import com.yandex.passport.legacy.async.Consumer;
import com.yandex.passport.legacy.async.Task2;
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
        Task2 task;
        // A null bitmap means a cache miss.
        if (bitmap == null) {
            // not cached: download, decode, then store in the cache
            requester.getClass();
            final AvatarFetchCallable avatarFetchCallable = new AvatarFetchCallable(requester, this.url, 1);
            final CallableTask callableTask = new CallableTask(avatarFetchCallable);
            // The fetched bytes are decoded (the merged SwitchCallback's decoding, split off here)
            // before the result reaches accept and is cached. Mode 2 chains that consumer after
            // the decode step. Undecodable bytes give a null bitmap.
            final Transform<byte[], Bitmap> decode = bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            final ChainedTask chainedTask = new ChainedTask(callableTask, callableTask, decode, 1);
            task = new ChainedTask(chainedTask, chainedTask, new AvatarLoadSource(requester, this.url), 2);
        }
        else {
            requester.getClass();
            // The cached bitmap is wrapped as a task, so both paths return a Task (the merged
            // DispatchingCallable's case 1, split off here).
            task = new CallableTask(() -> bitmap);
        }
        return task;
    }

    @Override
    public final void accept(final Object value) {
        final Bitmap bitmap = (Bitmap)value;
        this.requester.bitmapCache.put(this.url, bitmap);
    }
}
