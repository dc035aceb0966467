/*
 * Holds the HTTP client and bitmap cache shared by avatar tasks. For each URL it creates a loader
 * that checks the cache first and hands the result to AvatarLoadSource, which on a miss downloads,
 * decodes and caches.
 */
package com.yandex.passport.internal.network.requester;

import cache.BitmapCache;

import com.yandex.passport.legacy.async.ChainedTask;
import com.yandex.passport.legacy.async.CallableTask;

import okhttp3.OkHttpClient;

public final class AvatarRequester {
    public final OkHttpClient httpClient;
    public final BitmapCache bitmapCache;

    public AvatarRequester(final OkHttpClient httpClient) {
        this.bitmapCache = new BitmapCache(this);
        this.httpClient = httpClient;
    }

    public final ChainedTask createAvatarLoader(final String url) {
        final AvatarFetchCallable avatarFetchCallable = new AvatarFetchCallable(this, url, 0);
        final CallableTask callableTask = new CallableTask(avatarFetchCallable);
        return new ChainedTask(callableTask, callableTask, new AvatarLoadSource(this, url), 0);
    }
}
