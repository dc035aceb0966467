/*
 * A one-argument function that takes a decoded AccountInfoResponse and returns a copy whose body,
 * ETag and retrieval time come from the raw body and HTTP response captured at construction. Every
 * other field passes through unchanged, in constructor order.
 */
package com.yandex.passport.internal.network.backend.requests;

/**
 * Case 4 of the merged r0.l_2, standing on its own at its one caller (ResponseConverter): the
 * decoded account info with the body it was read from, the response's ETag and the time it was
 * read (the converter's clock, read as the current time), the fields AuthResultTransformer3 reads.
 */
public final class AccountInfoMetaMapper implements x8.l_2 {
    public final String body;
    public final okhttp3.Response response;
    public final ResponseConverter converter;

    public AccountInfoMetaMapper(String body, okhttp3.Response response, ResponseConverter converter) {
        this.body = body;
        this.response = response;
        this.converter = converter;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException.
        AccountInfoResponse r = (AccountInfoResponse) obj;
        n8.c_2.u("it", r);
        // This is null when the response carries no ETag header.
        String eTag = this.response.header("ETag");
        // Touching the clock throws NullPointerException when the converter holds none; the
        // retrieval time itself is read from the system.
        this.converter.clock.getClass();
        long retrievalTime = System.currentTimeMillis();
        return new AccountInfoResponse(this.body, eTag, retrievalTime, r.uidValue, r.displayName,
                r.normalizedDisplayLogin, r.primaryAliasType, r.nativeDefaultEmail, r.avatarUrl, r.isAvatarEmpty,
                r.socialProviderCode, r.hasPassword, r.yandexoidLogin, r.isBetaTester, r.hasPlus,
                r.hasMusicSubscription, r.firstName, r.lastName, r.birthday, r.xTokenIssuedAt, r.displayLogin,
                r.publicId, r.isChild, r.machineReadableLogin, r.is2faEnabled, r.isSms2faEnabled,
                r.isRfc2faEnabled, r.partitions, r.isPictureLoginForbidden, r.isXtokenTrusted, r.status,
                r.isComplete, r.isCompletionAvailable, r.isCompletionRecommended, r.isCompletionRequired,
                r.completionUrl, r.members);
    }
}
