/*
 * Predicate over ResolveInfo entries for the owning SsoApplicationsResolver, with its behaviour
 * chosen by a fixed kind. Kind 0 checks the resolved activity's package name against the package
 * name of the owner's context. Every other kind asks owner.isSupported about that package under
 * ReportKeys.APPLICATION.
 */
package com.yandex.passport.internal.sso;

import android.content.pm.ResolveInfo;

import com.yandex.passport.internal.report.ReportKeys;

public final class ResolveInfoPredicate extends y8.j_2 implements x8.l_2 {
    public final SsoApplicationsResolver owner;
    public final int kind;

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0:
                ResolveInfo info = (ResolveInfo) item;
                // The item is cast to ResolveInfo in both branches, so any other element type
                // throws ClassCastException.
                return Boolean.valueOf(!n8.c_2.j(info.activityInfo.packageName, owner.context.getPackageName()));
            default:
                ResolveInfo resolveInfo = (ResolveInfo) item;
                String str = resolveInfo.activityInfo.packageName;
                n8.c_2.t("it.activityInfo.packageName", str);
                return Boolean.valueOf(owner.isSupported(str, ReportKeys.APPLICATION));
        }
    }

    public ResolveInfoPredicate(SsoApplicationsResolver owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
