/*
 * Adapts BackendParser.checkSocialRegistration to a one-argument call. invoke casts its argument
 * to okhttp3.Response and passes it to c_2.u with the label "p0". It then runs
 * checkSocialRegistration and returns q_2.a once that call completes without throwing.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.BackendParser;
import l8.q_2;
import n8.c_2;
import x8.l_2;
import y8.i_2;

public final class SocialRegistrationFinishParserA extends i_2 implements l_2 {
    public static final SocialRegistrationFinishParserA INSTANCE = new SocialRegistrationFinishParserA();

    public SocialRegistrationFinishParserA() {
        super(1, BackendParser.class, "parseSocialRegistrationFinishResponse", "parseSocialRegistrationFinishResponse(Lokhttp3/Response;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        okhttp3.Response response = (okhttp3.Response) p1;
        c_2.u("p0", response);
        BackendParser.checkSocialRegistration(response);
        return q_2.a;
    }
}
