/*
 * Collects a plain-text debug report from several sources: the analytics parameters for this
 * package and its version, the AccountManager accounts, the library's MasterAccounts and the
 * experiments store. collect reads each source afresh on every call. It joins the parts in a fixed
 * order, with a blank line and a header before each list.
 */
package com.yandex.passport.internal.util;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.pm.PackageManager;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;

import java.util.Map;

/**
 * The debug text the sign-in screens show and copy: the app and device parameters, the accounts in
 * the AccountManager and in the library, and the stored experiments. The first commit holds no
 * format for it, so each part is given as its own type's string.
 */
public final class DebugInfoUtil {
    public final String packageName;
    public final PackageManager packageManager;
    public final ContentResolver contentResolver;
    public final AnalyticsHelper analyticsHelper;
    public final AccountRemover2 androidAccountManagerHelper;
    public final AccountsProvider accountsRetriever;
    public final ExperimentsStorage experimentsHolder;

    public DebugInfoUtil(String packageName, PackageManager packageManager, ContentResolver contentResolver, AnalyticsHelper analyticsHelper, AccountRemover2 androidAccountManagerHelper, AccountsProvider accountsRetriever, ExperimentsStorage experimentsHolder) {
        this.packageName = packageName;
        this.packageManager = packageManager;
        this.contentResolver = contentResolver;
        this.analyticsHelper = analyticsHelper;
        this.androidAccountManagerHelper = androidAccountManagerHelper;
        this.accountsRetriever = accountsRetriever;
        this.experimentsHolder = experimentsHolder;
    }

    public final String collect() {
        StringBuilder sb = new StringBuilder();
        String versionName;
        try {
            // If the PackageManager cannot find the package, the version stays null, and that null
            // goes on to getAnalyticsParams instead of stopping the report.
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        for (Map.Entry<String, String> entry : analyticsHelper.getAnalyticsParams(packageName, versionName).entrySet()) {
            // Writes one key: value line per entry, in the map's own iteration order; for example,
            // key a with value 1 becomes the line a: 1.
            sb.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
        }
        sb.append("\nAccountManager:\n");
        // Each account is written with its own toString, one per line, and an empty list leaves
        // only the header.
        for (Account account : androidAccountManagerHelper.getAccounts()) {
            sb.append(account).append('\n');
        }
        sb.append("\nAccounts:\n");
        for (MasterAccount masterAccount : accountsRetriever.getAccount().accounts) {
            sb.append(masterAccount).append('\n');
        }
        // The experiments store is appended through its toString with no newline after it, so the
        // text ends with that string.
        sb.append("\nExperiments:\n").append(experimentsHolder);
        return sb.toString();
    }
}
