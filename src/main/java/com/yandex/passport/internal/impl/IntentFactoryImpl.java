/*
 * Builds the Intent for each IntentFactory operation. Every method passes its arguments to
 * n8.c_2.u, casts the stored commonImpl to CommonImpl and calls trackCall. Then, inside a try, it
 * turns the public properties into the internal properties classes and hands them to an
 * IdentifierConfig builder: createRouterIntent with a RouterScreen and a Bundle, or
 * createAuthorizationIntent, createAuthByQrIntent or createIntent. A RuntimeException raised in
 * the try is passed to trackError and rethrown, so the caller still gets it; an Error skips
 * trackError. Nothing besides commonImpl is kept between calls.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.api.AccountInfo2;
import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.AccountMeta;
import com.yandex.passport.api.PassportAccountNotAuthorizedProperties;
import com.yandex.passport.api.PassportAuthByQrProperties;
import com.yandex.passport.api.AuthType;
import com.yandex.passport.api.AuthorizationProperties;
import com.yandex.passport.api.IntentFactory;
import com.yandex.passport.api.LoginApiProperties;
import com.yandex.passport.api.LogoutApiProperties;
import com.yandex.passport.api.PartitionsCompanion;
import com.yandex.passport.api.SocialApplicationBindPropertiesBase;
import com.yandex.passport.api.SocialBindPropertiesBase;
import com.yandex.passport.api.Uid;
import com.yandex.passport.api.UserMenuPropertiesBase;
import com.yandex.passport.common.bitflag.BitFlags;
import com.yandex.passport.common.bitflag.BitMask;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.properties.AccountNotAuthorizedProperties;
import com.yandex.passport.internal.properties.AuthByQrProperties;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.CommonProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.internal.properties.SocialApplicationBindProperties;
import com.yandex.passport.internal.properties.SocialBindProperties;
import com.yandex.passport.internal.properties.UserMenuProperties;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierConfig;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.internal.ui.router.RouterScreen;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumSet;

public final class IntentFactoryImpl implements IntentFactory {
    /**
     * Declared as com.yandex.passport.api.g_2, but every method casts it to CommonImpl; the
     * constructor stores only a CommonImpl, which is what keeps those casts from failing.
     */
    public final com.yandex.passport.api.g_2 commonImpl;

    public IntentFactoryImpl(Context context, CommonImpl commonImpl) {
        n8.c_2.u("context", context);
        n8.c_2.u("commonImpl", commonImpl);
        this.commonImpl = commonImpl;
    }

    @Override
    public final Intent createSocialBindIntent(Context activityLauncher, SocialBindPropertiesBase socialBindApiProperties) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("properties", socialBindApiProperties);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        // trackCall runs before the try, so an exception thrown by trackCall itself is not passed
        // to trackError.
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            // v8.a_2.F0 yields the internal SocialBindProperties from the public value; a
            // RuntimeException from it is tracked like any other in the try.
            SocialBindProperties socialBindProperties = v8.a_2.F0(socialBindApiProperties);
            RouterScreen screen = RouterScreen.SOCIAL_BIND;
            Bundle[] arrbundle = new Bundle[1];
            // This method fills its Bundle directly with putParcelable, while the other router
            // methods get theirs from c3.h_2.a; in both cases the screen receives a single Bundle.
            Bundle bundle = new Bundle();
            bundle.putParcelable("passport-bind-properties", socialBindProperties);
            arrbundle[0] = bundle;
            return IdentifierConfig.createRouterIntent(activityLauncher, screen, arrbundle);
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public final Intent createAuthorizationIntent(Context activityLauncher, AuthorizationProperties authorizationProperties) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("properties", authorizationProperties);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            // Unlike the router methods, this goes through
            // IdentifierConfig.createAuthorizationIntent with the properties converted by
            // kotlinx.coroutines.b0_2.e0; ActivityResultContract in mode 1 reaches it when it
            // holds this factory.
            return IdentifierConfig.createAuthorizationIntent(activityLauncher, kotlinx.coroutines.b0_2.e0(authorizationProperties));
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public final Intent createLogoutIntent(Context activityLauncher, LogoutApiProperties logoutProperties) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("logoutProperties", logoutProperties);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            // LogoutProperties takes its fields by position: converted uid, theme, source,
            // isWebAmForbidden, canLogoutOnDevice; swapping the two booleans would still compile
            // but swap their meaning.
            LogoutProperties logoutProperties2 = new LogoutProperties(com.yandex.passport.internal.entities.UidCompanion.fromPassportUid(logoutProperties.getUid()),
                    logoutProperties.getTheme(), logoutProperties.getSource(), logoutProperties.isWebAmForbidden(),
                    logoutProperties.canLogoutOnDevice());
            return IdentifierConfig.createRouterIntent(activityLauncher, RouterScreen.LOGOUT,
                    c3.h_2.a(new l8.f_2("passport-logout-properties", logoutProperties2)));
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public final Intent createSetCurrentAccountIntent(Context activityLauncher, Uid uid) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("uid", uid);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            com.yandex.passport.internal.entities.Uid uid2 = com.yandex.passport.internal.entities.UidCompanion.fromPassportUid(uid);
            // The internal Uid's own toBundle() becomes the extras directly, with no wrapping key,
            // unlike the property-based screens; createDeleteAccountIntent does the same.
            return IdentifierConfig.createRouterIntent(activityLauncher, RouterScreen.SET_CURRENT_ACCOUNT, uid2.toBundle());
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public final Intent createAuthByQrIntent(Context activityLauncher, PassportAuthByQrProperties properties) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("properties", properties);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            // The public properties must be the internal AuthByQrProperties; any other
            // implementation makes this cast throw ClassCastException, which as a RuntimeException
            // is passed to trackError and rethrown.
            AuthByQrProperties passportAuthByQrProperties = (AuthByQrProperties) properties;
            AuthType theme = passportAuthByQrProperties.theme;
            // A new AuthByQrProperties is built with the environment re-resolved through
            // Environment2.from and the other fields copied, so the object placed in the Intent is
            // not the caller's; the final false argument is the same on every call.
            Environment from = Environment2.from(passportAuthByQrProperties.environment);
            n8.c_2.t("from(passportProperties.environment)", from);
            boolean bl = passportAuthByQrProperties.isShowSkipButton;
            boolean bl2 = passportAuthByQrProperties.isShowSettingsButton;
            boolean bl3 = passportAuthByQrProperties.isFinishWithoutDialogOnError;
            String string = passportAuthByQrProperties.origin;
            return IdentifierConfig.createAuthByQrIntent(activityLauncher,
                    new AuthByQrProperties(theme, from, bl, bl2, bl3, string), false);
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public final Intent createConfirmQrIntent(Context activityLauncher, Uri uri) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("uri", uri);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            // The Uri goes into the Bundle under "URI" exactly as given; it is not checked or
            // parsed here.
            return IdentifierConfig.createRouterIntent(activityLauncher, RouterScreen.CONFIRM_QR_AUTHORIZATION,
                    c3.h_2.a(new l8.f_2("URI", uri)));
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public final Intent createDeleteAccountIntent(Context activityLauncher, Uid uid) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("uid", uid);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            com.yandex.passport.internal.entities.Uid uid2 = com.yandex.passport.internal.entities.UidCompanion.fromPassportUid(uid);
            return IdentifierConfig.createRouterIntent(activityLauncher, RouterScreen.DELETE_ACCOUNT, uid2.toBundle());
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public final Intent createSocialApplicationBindIntent(Context activityLauncher, SocialApplicationBindPropertiesBase socialApplicationBindApiProperties) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("properties", socialApplicationBindApiProperties);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            l8.f_2[] arrpair = new l8.f_2[1];
            // p6.i_2.J1 yields the internal SocialApplicationBindProperties placed under
            // "passport-application-bind-properties" for the SOCIAL_APPLICATION_BIND screen.
            SocialApplicationBindProperties socialApplicationBindProperties = p6.i_2.J1(socialApplicationBindApiProperties);
            RouterScreen screen = RouterScreen.SOCIAL_APPLICATION_BIND;
            Bundle[] arrbundle = new Bundle[1];
            arrpair[0] = new l8.f_2("passport-application-bind-properties", socialApplicationBindProperties);
            arrbundle[0] = c3.h_2.a(arrpair);
            return IdentifierConfig.createRouterIntent(activityLauncher, screen, arrbundle);
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public final Intent createBindPhoneIntent(Context activityLauncher, AccountInfo2 accountInfo) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("properties", accountInfo);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            // getToken supplies the AuthType used as the login theme; it is read a second time for
            // BindPhoneProperties, so each gets the value its own call returns.
            AuthType theme = accountInfo.getToken();
            Partitions partitions = PartitionsCompanion.PARTITIONS;
            // The filter starts from four kinds, PORTAL, SOCIAL, LITE and PDD, which m8.j_2 wraps
            // before BitFlags is built from them.
            AccountKind[] kinds = {AccountKind.PORTAL, AccountKind.SOCIAL, AccountKind.LITE, AccountKind.PDD};
            m8.j_2 kindCollection = new m8.j_2(0, kinds);
            BitFlags flags = new BitFlags((Iterable) kindCollection);
            // getUid() is cast to the internal Uid to reach its environment, so a Uid of another
            // class throws ClassCastException here and is tracked and rethrown; the primary
            // environment is then looked up by that environment's id.
            Environment2 uidEnvironment = ((com.yandex.passport.internal.entities.Uid) accountInfo.getUid()).environment;
            Environment2 environment = Environment2.fromPrimary(uidEnvironment.id);
            n8.c_2.t("from(passportFilter.primaryEnvironment)", environment);
            AccountKind[] allKinds = AccountKind.values();
            ArrayList list = new ArrayList<>();
            // keep only the kinds whose bit is set in the flags
            for (AccountKind kind : allKinds) {
                BitMask mask = flags.mask;
                int bitIndex = kind.bitIndex;
                int value = mask.value;
                int matches = 1;
                // Worked example: with mask value 0b1011 (11), a kind with bitIndex 2 gives (1 <<
                // 2) & 11 = 4 & 11 = 0 and is dropped, while bitIndex 3 gives 8 & 11 = 8 and is
                // kept. Java uses only the low five bits of an int shift count, so a bitIndex of
                // 32 would test bit 0.
                if ((1 << bitIndex & value) == 0) {
                    matches = 0;
                }
                if (matches != 0) {
                    list.add(kind);
                }
            }
            // The EnumSet drops duplicates and orders the kept kinds by declaration order before
            // the new BitFlags goes into the AccountFilter, alongside the primary environment, a
            // null second argument and PartitionsCompanion.PARTITIONS.
            AbstractCollection collection = EnumSet.noneOf(AccountKind.class);
            collection.addAll(list);
            BitFlags filteredFlags = new BitFlags(collection);
            AccountFilter accountFilter = new AccountFilter(environment, null, filteredFlags, partitions);
            AuthType theme2 = accountInfo.getToken();
            UidCompanion uidCompanion = com.yandex.passport.internal.entities.Uid.Companion;
            Uid uidEnvironment2 = accountInfo.getUid();
            uidCompanion.getClass();
            com.yandex.passport.internal.entities.Uid uid = UidCompanion.fromPassportUid(uidEnvironment2);
            String string = accountInfo.getLogin();
            boolean bl = accountInfo.isEnabled();
            AccountMeta accountMeta1 = accountInfo.getMeta();
            // A null meta gives null CommonProperties instead of an exception; meta is read and
            // converted again below, so BindPhoneProperties and LoginProperties each get the
            // result of a separate v8.a_2.G0 call.
            CommonProperties commonProperties = accountMeta1 != null ? v8.a_2.G0(accountMeta1) : null;
            BindPhoneProperties bindPhoneProperties = new BindPhoneProperties(theme2, uid, string, bl, commonProperties);
            AccountMeta accountMeta2 = accountInfo.getMeta();
            CommonProperties commonProperties2 = accountMeta2 != null ? v8.a_2.G0(accountMeta2) : null;
            // LoginProperties takes its arguments by position: accountFilter is 4th, theme 5th,
            // bindPhoneProperties 17th and commonProperties2 21st, with all other slots null or
            // false; an argument shifted into a slot of matching type would compile unnoticed.
            return IdentifierConfig.createIntent(activityLauncher,
                    new LoginProperties(null, false, null, accountFilter, theme, null, null, false,
                    false, null, null, false, null, null, null, null, bindPhoneProperties, null, null, null, commonProperties2, false, null),
                    "BindPhone", 16);
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public final Intent createUserMenuIntent(Context activityLauncher, UserMenuPropertiesBase userMenuApiProperties) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("passportUserMenuProperties", userMenuApiProperties);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            l8.f_2[] arrpair = new l8.f_2[1];
            // As in the QR method, this cast requires the internal UserMenuProperties; the copy
            // carries the theme and an environment re-resolved through Environment2.from.
            UserMenuProperties userMenuProperties = (UserMenuProperties) userMenuApiProperties;
            Environment2 from = Environment2.from(userMenuProperties.environment);
            n8.c_2.t("from(environment)", from);
            AuthType theme = userMenuProperties.theme;
            UserMenuProperties userMenuProperties2 = new UserMenuProperties(theme, from);
            RouterScreen screen = RouterScreen.SHOW_USER_MENU;
            Bundle[] arrbundle = new Bundle[1];
            arrpair[0] = new l8.f_2("passport-show-user-menu-properties", userMenuProperties2);
            arrbundle[0] = c3.h_2.a(arrpair);
            return IdentifierConfig.createRouterIntent(activityLauncher, screen, arrbundle);
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public final Intent createLoginIntent(Context activityLauncher, LoginApiProperties loginApiProperties) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("loginProperties", loginApiProperties);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            // The value from kotlinx.coroutines.b0_2.d0 goes to createIntent with the name "Login"
            // and the same 16 that createBindPhoneIntent passes.
            return IdentifierConfig.createIntent(activityLauncher, kotlinx.coroutines.b0_2.d0(loginApiProperties), "Login", 16);
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public final Intent createAccountNotAuthorizedIntent(Context activityLauncher, PassportAccountNotAuthorizedProperties properties) {
        n8.c_2.u("context", activityLauncher);
        n8.c_2.u("properties", properties);
        CommonImpl baseApiImpl = (CommonImpl) this.commonImpl;
        baseApiImpl.trackCall();
        try {
            int i = GlobalRouterActivity.MARKER;
            l8.f_2[] pairArr = new l8.f_2[1];
            UidCompanion uidCompanion = com.yandex.passport.internal.entities.Uid.Companion;
            // The cast requires the internal AccountNotAuthorizedProperties; its uid still goes
            // through fromPassportUid, and its loginProperties go through n8.c_2.u and p6.i_2.r0
            // before a new AccountNotAuthorizedProperties is built from uid2, theme, message and
            // that result.
            AccountNotAuthorizedProperties accountNotAuthorizedProperties = (AccountNotAuthorizedProperties) properties;
            com.yandex.passport.internal.entities.Uid uid = accountNotAuthorizedProperties.uid;
            uidCompanion.getClass();
            com.yandex.passport.internal.entities.Uid uid2 = UidCompanion.fromPassportUid(uid);
            LoginProperties d = accountNotAuthorizedProperties.loginProperties;
            n8.c_2.u("passportLoginProperties", d);
            LoginProperties loginProperties = p6.i_2.r0(d);
            AuthType theme = accountNotAuthorizedProperties.theme;
            String message = accountNotAuthorizedProperties.message;
            AccountNotAuthorizedProperties accountNotAuthorizedProperties2 = new AccountNotAuthorizedProperties(uid2, theme,
                    message, loginProperties);
            RouterScreen screen = RouterScreen.ACCOUNT_NOT_AUTHORIZED;
            Bundle[] arrbundle = new Bundle[1];
            pairArr[0] = new l8.f_2("account-not-authorized-properties", accountNotAuthorizedProperties2);
            arrbundle[0] = c3.h_2.a(pairArr);
            return IdentifierConfig.createRouterIntent(activityLauncher, screen, arrbundle);
        } catch (RuntimeException runtimeException) {
            baseApiImpl.trackError(runtimeException);
            throw runtimeException;
        }
    }
}
