/*
 * A single Runnable that carries several unrelated deferred actions: classId chooses the action,
 * and target and payload supply its two inputs. Case 0 announces the current SSO accounts to one
 * application per SSO group and records start, error and end analytics. Case 1 runs a package
 * announcement for a broadcast receiver and finishes its pending result. Cases 2 to 5 do UI work
 * for login screens, case 6 writes a checksummed file through a temporary copy, and case 7 runs
 * another Runnable at background priority. Any other id evaluates JavaScript in a WebView.
 */
package com.yandex.passport.internal.sso.announcing;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Binder;
import android.os.SystemClock;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SsoAnnouncingEvent;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.sso.SsoAccount;
import com.yandex.passport.internal.sso.SsoApplication;
import com.yandex.passport.internal.sso.SsoGroup;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.common.BaseDomikLoginFragment;
import com.yandex.passport.internal.ui.domik.common.BaseUsernameFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierConfig;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViews;
import com.yandex.passport.internal.ui.social.gimap.GimapErrorState;
import com.yandex.passport.internal.ui.social.gimap.GimapLoginViewModel;
import com.yandex.passport.internal.ui.social.gimap.GimapProvider;
import com.yandex.passport.internal.ui.social.gimap.GimapStage;
import com.yandex.passport.internal.ui.social.gimap.GimapViewModelProcessor;

import f9.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;

import n8.c_2;

import o.f_2;

public final class SsoAnnouncingTask implements Runnable {
    /**
     * Selects the branch in run. The caller must pair it with a target and payload of the types
     * that branch casts to, or run fails with a ClassCastException.
     */
    public final int classId;
    public final Object target;
    public final Object payload;

    public SsoAnnouncingTask(Object obj, int i, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0: {
                SsoAnnouncer this$0 = (SsoAnnouncer) this.target;
                SsoAnnouncingSource ssoAnnouncingSource = (SsoAnnouncingSource) this.payload;
                c_2.u("this$0", this$0);
                c_2.u("$source", ssoAnnouncingSource);
                // elapsedRealtime is monotonic, so the duration reported at the end is unaffected
                // by wall-clock changes.
                long startTime = SystemClock.elapsedRealtime();
                // The random session hash is attached to both the START and END events so the two
                // can be matched.
                String str = UUID.randomUUID().toString();
                c_2.t("randomUUID().toString()", str);
                // One snapshot of the account rows is read up front and reused for every
                // application. Its size is what START reports as accounts_num.
                ArrayList<SsoAccount> ssoAccounts = ((SsoAccountsSyncHelper) this$0.syncHelperLazy.get()).getAccountRows();
                int aliveAccountsCount = ssoAccounts.size();
                EventReporter eventReporter = this$0.eventReporter;
                eventReporter.getClass();
                f_2 map = new f_2();
                map.put("session_hash", str);
                map.put("accounts_num", Integer.toString(aliveAccountsCount, 10));
                eventReporter.analytics.track(SsoAnnouncingEvent.START, map);
                Iterator it = ((Iterable) this$0.groupProvider.getGroups()).iterator();
                while (it.hasNext()) {
                    // Applications in a group are tried in list order, and a failure falls through
                    // to the next one. A group whose applications all fail therefore gets one
                    // error event and one broadcast per application.
                    for (SsoApplication it3 : (List<SsoApplication>) ((SsoGroup) it.next()).applications) {
                        try {
                            this$0.announce(it3, ssoAnnouncingSource, ssoAccounts);
                            g3.f_2 logger = g3.c_2.a;
                            if (g3.c_2.b()) {
                                g3.c_2.d(g3.d_2.DEBUG, null, "insertAccounts to " + it3.packageName + " success", 8);
                            }
                            // One successful application per group is enough.
                            break;
                        } catch (Exception e) {
                            g3.f_2 logger2 = g3.c_2.a;
                            if (g3.c_2.b()) {
                                g3.c_2.d(g3.d_2.ERROR, null, "Unable to insert accounts to " + it3.packageName, 8);
                            }
                            // On failure, the ERROR event carries the full stack trace, a removal
                            // event is reported according to the source, and the failing package
                            // is sent an ACTION_SSO_ANNOUNCEMENT broadcast naming this app's
                            // package.
                            String remotePackageName = it3.packageName;
                            c_2.u("remotePackageName", remotePackageName);
                            f_2 map2 = new f_2();
                            map2.put("remote_package_name", remotePackageName);
                            map2.put("error", Log.getStackTraceString(e));
                            eventReporter.analytics.track(SsoAnnouncingEvent.ERROR, map2);
                            // Ordinal 0 is BOOTSTRAP and 1 is BACKUP in the enum's declaration
                            // order; reordering the enum would swap these two events.
                            int i = ssoAnnouncingSource.ordinal();
                            String remotePackageName2 = it3.packageName;
                            if (i == 0) {
                                c_2.u("remotePackageName", remotePackageName2);
                                eventReporter.reportSsoEvent(remotePackageName2, SsoAnnouncingEvent.REMOVE_FOR_BOOTSTRAP);
                            } else if (i == 1) {
                                c_2.u("remotePackageName", remotePackageName2);
                                eventReporter.reportSsoEvent(remotePackageName2, SsoAnnouncingEvent.REMOVE_FOR_BACKUP);
                            }
                            Intent intent = new Intent("com.yandex.passport.ACTION_SSO_ANNOUNCEMENT");
                            intent.setPackage(remotePackageName2);
                            intent.putExtra("com.yandex.passport.SOURCE_PACKAGE_NAME", this$0.context.getPackageName());
                            this$0.context.sendBroadcast(intent);
                        }
                    }
                }
                // Example: a start of 1000 ms and an end of 1450 ms gives a duration of "450". The
                // duration spans all groups, including failed attempts.
                long endTime = SystemClock.elapsedRealtime() - startTime;
                f_2 map3 = new f_2();
                map3.put("duration", Long.toString(endTime, 10));
                map3.put("session_hash", str);
                eventReporter.analytics.track(SsoAnnouncingEvent.END, map3);
                return;
            }
            case 1: {
                // Passes packageName to the sync helper's announce and calls pendingResult.finish
                // on every path. It is called after success, after a caught failure, and before
                // rethrowing if the catch handler itself throws.
                String packageName = (String) this.target;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.payload;
                int i2 = SsoAnnouncingReceiver.clinit;
                try {
                    PassportProcessGlobalComponent component = PassportDi.getProcessGlobalComponent();
                    c_2.t("getPassportProcessGlobalComponent()", component);
                    component.getSsoAccountsSyncHelper().announce(packageName, 1);
                } catch (Throwable t) {
                    try {
                        g3.b_2.a();
                    } catch (Throwable th2) {
                        pendingResult.finish();
                        throw th2;
                    }
                }
                pendingResult.finish();
                return;
            }
            case 2: {
                // Cases 2 and 3 scroll the fragment's scroll view to the y position of the target
                // view's bottom edge. The scroll view must already exist when the task runs.
                BaseDomikFragment baseDomikLoginFragment = (BaseDomikLoginFragment) this.target;
                View target = (TextView) this.payload;
                int i3 = BaseDomikLoginFragment.clinit;
                c_2.u("this$0", baseDomikLoginFragment);
                c_2.u("$target", target);
                ScrollView scrollView = baseDomikLoginFragment.scrollView;
                c_2.r(scrollView);
                scrollView.smoothScrollTo(0, target.getBottom());
                return;
            }
            case 3: {
                BaseDomikFragment baseUsernameFragment = (BaseUsernameFragment) this.target;
                View target2 = (TextView) this.payload;
                int i4 = BaseUsernameFragment.clinit;
                c_2.u("this$0", baseUsernameFragment);
                c_2.u("$target", target2);
                ScrollView scrollView2 = baseUsernameFragment.scrollView;
                c_2.r(scrollView2);
                scrollView2.smoothScrollTo(0, target2.getBottom());
                return;
            }
            case 4: {
                IdentifierViews identifierViews = (IdentifierViews) this.target;
                IdentifierFragment this$02 = (IdentifierFragment) this.payload;
                IdentifierConfig identifierConfig = IdentifierFragment.Companion;
                c_2.u("$this_with", identifierViews);
                c_2.u("this$0", this$02);
                // The phone watcher is always removed first, so it is never attached twice. It is
                // added back only when the check of the current text against "+" passes.
                EditText editText = identifierViews.loginEditText;
                PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher = this$02.phoneWatcher;
                editText.removeTextChangedListener(phoneNumberFormattingTextWatcher);
                if (l_2.w1(false, editText.getText().toString(), "+")) {
                    editText.addTextChangedListener(phoneNumberFormattingTextWatcher);
                }
                return;
            }
            case 5: {
                GimapLoginViewModel this$03 = (GimapLoginViewModel) this.target;
                String login = (String) this.payload;
                try {
                    // Resolves the mail provider from the parsed login. When parsing yields null,
                    // it falls back to the account repository lookup with the processor config.
                    GimapProvider gimapProvider = GimapProvider.fromParsedLogin(IdentifierConfig.parseLogin(login));
                    GimapViewModelProcessor processor = this$03.processor;
                    if (gimapProvider == null) {
                        gimapProvider = this$03.accountRepository.findProvider(processor.config, login);
                    }
                    // OTHER is treated as unsupported and routed to the error handler with the
                    // LOGIN stage, instead of handing a login and provider pair to providerData.
                    if (gimapProvider != GimapProvider.OTHER) {
                        processor.getClass();
                        c_2.u("login", login);
                        processor.providerData.i(new i0.c_2(login, gimapProvider));
                    } else {
                        this$03.errorHandler.i(GimapStage.LOGIN);
                    }
                } catch (IOException e2) {
                    this$03.reporter.reportError(e2);
                    this$03.errors.i(new ErrorMessage("network error", e2));
                } catch (Throwable t2) {
                    this$03.reporter.reportError(t2);
                    this$03.errors.i(new ErrorMessage(GimapErrorState.UNKNOWN_ERROR.message, t2));
                }
                this$03.loading.i(Boolean.FALSE);
                return;
            }
            case 6: {
                File dst = (File) this.target;
                byte[] bytes = (byte[]) this.payload;
                int i5 = z7.t_2.g;
                String path = dst.getPath();
                // Bytes go to a sibling file with a .tmp suffix, and dst is replaced only by a
                // rename after the whole file is written. A failed write therefore leaves any
                // previous dst untouched.
                File tmp = new File(path + ".tmp");
                try {
                    FileOutputStream stream = null;
                    try {
                        stream = new FileOutputStream(tmp);
                        // The file starts with a big-endian CRC32 of the payload.
                        CRC32 crc = new CRC32();
                        crc.update(bytes);
                        // The CRC32 value is stored as an 8-byte long, so its upper four bytes are
                        // zero; a 100-byte payload yields a 108-byte file.
                        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN);
                        buffer.putLong(crc.getValue());
                        stream.write(buffer.array());
                        stream.write(bytes);
                    } catch (Throwable th3) {
                        p6.i_2.Z(stream);
                        throw th3;
                    }
                    p6.i_2.Z(stream);
                    // A failed rename is raised as an IOException, so it is handled like a write
                    // error in the catch below, which deletes the temporary file and returns
                    // without throwing.
                    if (!tmp.renameTo(dst)) {
                        throw new IOException();
                    }
                    z7.s_2.a.b(0);
                } catch (IOException e3) {
                    tmp.delete();
                    z7.s_2.a.b(1);
                    return;
                } catch (Throwable th4) {
                    tmp.delete();
                    throw th4;
                }
                tmp.delete();
                return;
            }
            case 7: {
                z7.h0_2 this$04 = (z7.h0_2) this.target;
                Runnable r = (Runnable) this.payload;
                this$04.getClass();
                try {
                    // Priority 10 is Android's background thread priority, and it is not restored
                    // on this thread afterwards.
                    android.os.Process.setThreadPriority(10);
                    r.run();
                    Binder.flushPendingCommands();
                } finally {
                    // Placed in finally, so it runs even when the wrapped runnable throws.
                    this$04.a();
                }
                return;
            }
            // Every id not matched above lands here, so an unknown id is treated as a JavaScript
            // evaluation. The result callback is null, so the script's value is discarded.
            default: {
                c6.c_2 this$05 = (c6.c_2) this.target;
                String code = (String) this.payload;
                c_2.u("this$0", this$05);
                c_2.u("$code", code);
                ((WebView) this$05.b).evaluateJavascript(code, null);
                return;
            }
        }
    }
}
