/*
 * Kotlin function object that fills in one form request when it is given a form request builder.
 * It appends the after-login-restore path and then writes four form fields from the values
 * captured at construction. The caller builds the instance and the request code invokes it with
 * its builder; the return value is always Unit.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.FormRequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-in after a restore on a track: case 1 of the merged app.auth.AuthFlowLambda (which stays
 * out with its other cases), split off for DomikAuthHelper.
 */
public final class AfterLoginRestoreAction extends Lambda implements Function1 {
    public final String trackId;
    public final String uid;
    public final String firstName;
    public final String lastName;

    public AfterLoginRestoreAction(String trackId, String uid, String firstName, String lastName) {
        // Arity 1 tells Kotlin's Lambda base that invoke takes exactly one argument.
        super(1);
        this.trackId = trackId;
        this.uid = uid;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final Object invoke(Object builder) {
        // The cast throws ClassCastException if invoke is handed anything other than a
        // FormRequestBuilder.
        FormRequestBuilder formRequestBuilder = (FormRequestBuilder) builder;
        formRequestBuilder.addPathSegments("/1/bundle/mobile/auth/after_login_restore/");
        formRequestBuilder.addFormParameter("track_id", trackId);
        formRequestBuilder.addFormParameter("uid", uid);
        formRequestBuilder.addFormParameter("firstname", firstName);
        formRequestBuilder.addFormParameter("lastname", lastName);
        return Unit.INSTANCE;
    }
}
