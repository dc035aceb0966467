/*
 * Turns flags, login names, extra strings and uids into one semicolon-separated string. serialize
 * builds up to four sections in fixed order: a mode word from the flags, then comma-joined logins,
 * comma-joined extras and comma-joined serialized uids. It drops trailing empty sections and
 * passes the result through BundleExtensions.trim. The constructor keeps the given lists
 * themselves, so later changes to them show up in the next serialize call.
 */
package com.yandex.passport.internal;

import android.text.TextUtils;

import com.yandex.passport.internal.entities.Uid;

import extensions.BundleExtensions;
import mapping.LoginMethodMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class AccountSummary {

    public static final Pattern SEMICOLON_PATTERN = Pattern.compile(";");
    public static final Pattern COMMA_PATTERN = Pattern.compile(",");
    public static final Pattern COMMA_PATTERN_2 = Pattern.compile(",");
    public static final Pattern COMMA_PATTERN_3 = Pattern.compile(",");
    public int flags;
    public List<String> logins;
    public final List<String> extraList;
    public final Set<Uid> uids;

    public AccountSummary(int flags, ArrayList<String> logins, ArrayList<String> extraList, HashSet<Uid> uids) {
        this.flags = flags;
        this.logins = logins;
        this.extraList = extraList;
        this.uids = uids;
    }

    public final String serialize() {
        String loginString;
        String loginsString;
        String uidsString;
        // The tests run in priority order: flag 2 gives "denied", else flag 4 gives "linked", else
        // flag 3 gives "allowed", else the empty string. A value that passes more than one test
        // gets the first word.
        boolean hasFlag = LoginMethodMapper.hasFlag(this.flags, 2);
        // extrasString starts as "" and also serves as the empty value for the other sections.
        String extrasString = "";
        if (hasFlag) {
            loginString = "denied";
        } else if (LoginMethodMapper.hasFlag(this.flags, 4)) {
            loginString = "linked";
        } else {
            loginString = LoginMethodMapper.hasFlag(this.flags, 3) ? "allowed" : extrasString;
        }
        if (this.logins.size() > 0) {
            loginsString = TextUtils.join(",", this.logins);
        }else{
            loginsString = extrasString;
        }
        if (this.extraList.size() > 0) {
            extrasString = TextUtils.join(",", this.extraList);
        }
        if (this.uids.size() > 0) {
            ArrayList uidStrings = new ArrayList();
            for (Uid uid : this.uids) {
                uidStrings.add(uid.toSerializedString());
            }
            uidsString = TextUtils.join(",", uidStrings);
        }else{
            uidsString = null;
        }

        // trailing empty sections are left out
        ArrayList parts = new ArrayList();
        // A later section keeps every earlier one, even an empty one, so positions stay fixed.
        // Mode "denied" with logins [a, b] and no extras or uids gives "denied;a,b" before trim.
        // Uids alone give ";;;" followed by the uid list.
        if (uidsString != null) {
            parts.add(loginString);
            parts.add(loginsString);
            parts.add(extrasString);
            parts.add(uidsString);
        } else if (!extrasString.isEmpty()) {
            parts.add(loginString);
            parts.add(loginsString);
            parts.add(extrasString);
        } else if (!loginString.isEmpty() || !loginsString.isEmpty()) {
            parts.add(loginString);
            if (!loginsString.isEmpty()) {
                parts.add(loginsString);
            }
        }

        String serialized = BundleExtensions.trim(TextUtils.join(";", parts));
        return serialized;
    }

}
