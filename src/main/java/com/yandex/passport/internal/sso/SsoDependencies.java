/*
 * Holds the SSO applications resolver, announcer and accounts sync helper as one object, with each
 * assigned once in the constructor.
 */
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;

public final class SsoDependencies {
    public final SsoAnnouncer ssoAnnouncer;
    public final SsoAccountsSyncHelper ssoAccountsSyncHelper;
    public final SsoApplicationsResolver ssoResolver;

    public SsoDependencies(SsoApplicationsResolver ssoResolver, SsoAnnouncer ssoAnnouncer, SsoAccountsSyncHelper ssoAccountsSyncHelper) {
        n8.c_2.u("ssoResolver", ssoResolver);
        n8.c_2.u("ssoAnnouncer", ssoAnnouncer);
        n8.c_2.u("ssoAccountsSyncHelper", ssoAccountsSyncHelper);
        this.ssoResolver = ssoResolver;
        this.ssoAnnouncer = ssoAnnouncer;
        this.ssoAccountsSyncHelper = ssoAccountsSyncHelper;
    }
}
