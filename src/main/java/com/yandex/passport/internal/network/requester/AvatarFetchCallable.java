/*
 * Callable run by the avatar tasks that, chosen by kind, reads a bitmap from the requester's cache
 * or downloads raw image bytes. Kind 0 reads the cache; any other value (AvatarLoadSource passes
 * 1) downloads.
 */
package com.yandex.passport.internal.network.requester;

import android.graphics.Bitmap;

import com.yandex.passport.common.util.UserAgent;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.Request;

public final class AvatarFetchCallable implements Callable {
    public final int kind;
    public final AvatarRequester requester;
    public final String url;

    public AvatarFetchCallable(final AvatarRequester requester, final String url, final int kind) {
        this.kind = kind;
        this.requester = requester;
        this.url = url;
    }

    @Override
    public final Object call() throws IOException {
        final String url = this.url;
        final AvatarRequester requester = this.requester;
        switch (this.kind) {
            default: {
                // Throws NullPointerException at once if requester is null.
                requester.getClass();
                final Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.header("User-Agent", UserAgent.USER_AGENT);
                // Runs the HTTP call synchronously on the calling thread, so an IOException from
                // the network propagates out of call(); the caller decodes the bytes.
                return requester.httpClient.newCall(builder.build()).execute().body().bytes();
            }
            case 0: {
                return (Bitmap) requester.bitmapCache.get(url);
            }
        }
    }
}
