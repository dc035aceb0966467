/*
 * Captures a track id, a parameter map, three positional strings, an unsubscribe status and a
 * variant number for one mailing request. invoke reads none of them and writes nothing. It returns
 * Unit at once, so the builder is left exactly as the caller set it up.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * DomikAuthHelper's request lambda for the mailing unsubscription on a track. The first commit
 * holds neither this request's path nor its parameter names, so it adds nothing to the request:
 * the call reaches the backend's root and fails there by the backend's own error.
 */
public final class MailingRequestAction extends Lambda implements Function1 {
    public final Map params;
    public final String trackId;
    /**
     * first, second and third have no fixed meaning in this class; the caller's argument order
     * decides what each one holds.
     */
    public final String first;
    public final String second;
    public final String third;
    public final UnsubscribeMailingStatus unsubscribeMailing;
    /**
     * The variant is stored as given, and nothing in this class checks its range.
     */
    public final int variant;

    public MailingRequestAction(Map params, String trackId, String first, String second, String third, UnsubscribeMailingStatus unsubscribeMailing, int variant) {
        super(1);
        this.params = params;
        this.trackId = trackId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.unsubscribeMailing = unsubscribeMailing;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
