/*
 * Answers a command with a short hash that identifies the app by its package name and first
 * signing signature. execute reads both from the Android package manager, passes them to
 * hashPackageSignature and wraps the string in a StringResult. Any failure along the way becomes
 * an "Error: ..." string instead of propagating, so execute returns a StringResult on both paths.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.yandex.passport.sloth.command.CommandExecutor;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.StringResult;
import com.yandex.passport.sloth.data.SlothParams;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class AppSignatureHashPerformer implements CommandExecutor {
    public final Context context;

    public AppSignatureHashPerformer(Context context) {
        n8.c_2.u("context", context);
        this.context = context;
    }

    @Override
    public final Object execute(SlothParams slothParams, Object params, Continuation performContinuation) {
        String strValue;
        try {
            String packageName = this.context.getPackageName();
            n8.c_2.t("context.packageName", packageName);
            PackageManager packageManager = this.context.getPackageManager();
            n8.c_2.t("context.packageManager", packageManager);
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array. Only the
            // first entry is hashed, so an app signed with several certificates is identified by
            // whichever one is listed first.
            String charsString = packageManager.getPackageInfo(packageName, 64).signatures[0].toCharsString();
            n8.c_2.t("signatures[0].toCharsString()", charsString);
            strValue = hashPackageSignature(packageName, charsString);
        } catch (Throwable th) {
            strValue = "Error: " + th.getMessage();
        }
        return new s2.a_2(new StringResult(strValue));
    }

    // SHA-256 of "<package> <signature>", first 9 bytes Base64-encoded (no padding, no wrap), cut to 11 chars.
    public static String hashPackageSignature(String str, String signatures) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        Charset charset = StandardCharsets.UTF_8;
        n8.c_2.t("UTF_8", charset);
        byte[] bytes = (str + ' ' + signatures).getBytes(charset);
        n8.c_2.t("this as java.lang.String).getBytes(charset)", bytes);
        messageDigest.update(bytes);
        // Nine digest bytes are 72 bits, which encode to exactly 12 Base64 characters with no
        // padding needed.
        String base64 = Base64.encodeToString(Arrays.copyOfRange(messageDigest.digest(), 0, 9), 3);
        n8.c_2.t("base64Hash", base64);
        // Keeps 11 of those 12 characters and drops the last one.
        String strSubstring = base64.substring(0, 11);
        n8.c_2.t("this as java.lang.String…ing(startIndex, endIndex)", strSubstring);
        return strSubstring;
    }
}
