package com.yandex.passport.api;

/** An open-url result, under the name the bouncer screen builds it with. */
public final class v_2 extends OpenUrl {
    public v_2(String url, String purpose) {
        super(url, purpose);
    }
}
