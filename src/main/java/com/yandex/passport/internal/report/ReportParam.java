/*
 * Builds the name-value pairs sent with report events. Each constructor takes one kind of input,
 * records a numeric kind in type, and derives a fixed key and a string value from that input.
 * getName and getValue return key and value, except for kind 14, where the two are stored swapped
 * and swapped back when read. isLoggable is true for every instance. The login-properties,
 * master-account, phone-number and name-value constructors turn a null input into the text "null".
 */
package com.yandex.passport.internal.report;

import android.net.Uri;

import com.yandex.passport.common.url.UrlUtils;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.upgrader.UpgradeCheckMode;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import logging.LogStrings;

public final class ReportParam implements ReportEntry {
    // identifies the kind of parameter; kind 14 keeps the given value in key and the name in value
    public int type;
    public final String key;
    public final String value;

    public ReportParam(String str) {
        // A bare string defaults to kind 20 and is reported under "url".
        this(str, 20);
    }

    /**
     * An experiment's value under the experiment's name, as the event reporter adds them.
     */
    public ReportParam(String name, Object value) {
        // String.valueOf turns a null value into "null", and kind 0 matches no special case in
        // getName or getValue.
        this.type = 0;
        this.key = name;
        this.value = String.valueOf(value);
    }

    @Override // com.yandex.passport.internal.report.ReportEntry
    public final boolean isLoggable() {
        return true;
    }

    public ReportParam(Uri uri) {
        // Converts the Uri with UrlUtils.toUrlString and then reports it as kind 20 under "url".
        this(UrlUtils.toUrlString(uri));
    }

    public ReportParam(Throwable th) {
        this.type = 16;
        this.key = "throwable";
        // Captures the full printed stack trace, including causes, not just the message;
        // ThrowableParam reports only the message.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushing before reading makes sure no part of the trace is still held in the
        // PrintWriter.
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        this.value = stringWriter2;
    }

    public ReportParam(LoginProperties loginProperties) {
        String str;
        this.type = 7;
        this.key = "login_properties";
        // A null LoginProperties and a null summary from LogStrings.fromLoginProperties both
        // become "null"; the master-account constructor below follows the same rule.
        this.value = (loginProperties == null || (str = LogStrings.fromLoginProperties(loginProperties)) == null) ? "null" : str;
    }

    public ReportParam(MasterAccount masterAccount) {
        String str;
        this.type = 9;
        this.key = "master_account";
        this.value = (masterAccount == null || (str = LogStrings.fromMasterAccount(masterAccount)) == null) ? "null" : str;
    }

    public ReportParam(ArrayList arrayList) {
        // The prefix carries the item count, so three phonishes give "size=3:", which is passed to
        // m8.o_2.A1 together with the "," separator.
        StringBuilder sb = new StringBuilder("size=");
        sb.append(arrayList.size());
        sb.append(':');
        this.type = 12;
        this.key = "phonishes";
        // The merged ReportFunction's PHONISH_PHONE case, split off here: each phonish item's phone.
        this.value = m8.o_2.A1(arrayList, ",", sb.toString(), null,
                (kotlin.jvm.functions.Function1<Object, Object>) item -> ((com.yandex.passport.internal.ui.bouncer.roundabout.items.Phonish) item).phone, 28);
    }

    public ReportParam(Uid uid) {
        this.type = 17;
        this.key = "uid";
        this.value = uid.toSerializedString();
    }

    public ReportParam(com.yandex.passport.internal.ui.sloth.webcard.WebCardAction webCardAction) {
        this.type = 21;
        this.key = "result";
        this.value = webCardAction.toString();
    }

    public ReportParam(int i, q.h_2 marker) {
        this.type = 6;
        this.key = "login_action";
        this.value = androidx.activity.f_2.B(i);
    }

    public ReportParam(int i, q.h_2 marker, q.h_2 otherMarker) {
        String str;
        this.type = 18;
        this.key = "source";
        // Code 1 maps to "regular", 2 to "relevance" and 3 to "request". Code 0 and any code
        // outside 1 to 3 throw, so no instance is built.
        if (i == 0) {
            throw null;
        }
        switch (i) {
            case 1:
                str = "regular";
                break;
            case 2:
                str = "relevance";
                break;
            case 3:
                str = "request";
                break;
            default:
                throw new androidx.fragment.app.y_2();
        }
        this.value = str;
    }

    public ReportParam(int i) {
        this.type = 5;
        this.key = "link_mode";
        this.value = androidx.activity.f_2.e(i);
    }

    public ReportParam(UpgradeCheckMode upgradeCheckMode) {
        String str;
        this.type = 19;
        this.key = "type";
        // The text is chosen by enum ordinal, so the order of the UpgradeCheckMode constants fixes
        // it: 0 gives cached, 1 actual, 2 relevance_check, and any other ordinal throws.
        switch (upgradeCheckMode.ordinal()) {
            case 0:
                str = "cached";
                break;
            case 1:
                str = "actual";
                break;
            case 2:
                str = "relevance_check";
                break;
            default:
                throw new androidx.fragment.app.y_2();
        }
        this.value = str;
    }

    public ReportParam(String str, int i) {
        this.type = i;
        // The kind selects the key. Every kind except 11, 14 and 20 falls back to
        // "notification_message", so an unexpected number still builds an instance.
        switch (i) {
            case 11:
                this.key = "phone_number";
                // Only the phone-number kind turns null into "null"; the url and notification
                // kinds keep a null value.
                this.value = str == null ? "null" : str;
                return;
            case 14:
                // Kind 14 stores the given text in key and the constant "reason" in value. getName
                // and getValue swap them back, so new ReportParam("timeout", 14) reports the name
                // "reason" with the value "timeout".
                this.key = str;
                this.value = "reason";
                return;
            case 20:
                this.key = "url";
                this.value = str;
                return;
            default:
                this.key = "notification_message";
                this.value = str;
                return;
        }
    }

    @Override // com.yandex.passport.internal.report.ReportEntry
    public final String getName() {
        // Only kind 14 is stored swapped, so only that kind reads from the opposite field;
        // getValue mirrors this.
        switch (this.type) {
            case 14:
                return this.value;
            default:
                return this.key;
        }
    }

    @Override // com.yandex.passport.internal.report.ReportEntry
    public final String getValue() {
        switch (this.type) {
            case 14:
                return this.key;
            default:
                return this.value;
        }
    }

    public ReportParam(boolean z, int i) {
        this.type = i;
        // Codes 1, 2, 3, 4, 8, 13 and 15 pick their own keys, and any other code, such as 0 or 10,
        // reports "force_native". The value is always "true" or "false".
        switch (i) {
            case 1:
                this.key = "is_account_change_allowed";
                this.value = String.valueOf(z);
                return;
            case 2:
                this.key = "is_finishing";
                this.value = String.valueOf(z);
                return;
            case 3:
                this.key = "is_new_token";
                this.value = String.valueOf(z);
                return;
            case 4:
                this.key = "is_relogin";
                this.value = String.valueOf(z);
                return;
            case 8:
                this.key = "mark_plus_users";
                this.value = String.valueOf(z);
                return;
            case 13:
                this.key = "push_permission";
                this.value = String.valueOf(z);
                return;
            case 15:
                this.key = "show_close_button";
                this.value = String.valueOf(z);
                return;
            default:
                this.key = "force_native";
                this.value = String.valueOf(z);
                return;
        }
    }
}
