/*
 * Picks the package of a browser to open Custom Tabs in and caches it on the instance. The
 * preferred package wins when it is installed. Otherwise, browsers that handle a BROWSABLE view of
 * an http URI are kept only if they also answer the Custom Tabs service action, and the first kept
 * one is used. Nothing is cached when the search fails, so later calls repeat the lookup.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomTabsResolver {

    public final Context context;

    public final String chromePackage = "com.android.chrome";

    public String cachedPackage;

    public CustomTabsResolver(Context context) {
        n8.c_2.u("context", context);
        this.context = context;
    }

    public final String resolveCustomTabsPackage() {
        boolean installed;
        boolean found;
        Object match;
        Context context = this.context;
        String preferredPackage = this.chromePackage;
        // Once the cache is set, that name is returned without checking whether the app is still
        // installed.
        if (this.cachedPackage == null) {
            try {
                context.getPackageManager().getApplicationInfo(preferredPackage, 128);
                installed = true;
            } catch (Exception unused) {
                installed = false;
            }
            if (!installed) {
                PackageManager packageManager = context.getPackageManager();
                Uri httpUri = Uri.fromParts("http", "", null);
                Intent intent = new Intent("android.intent.action.VIEW", httpUri);
                intent.addCategory("android.intent.category.BROWSABLE");
                List<ResolveInfo> browsers = packageManager.queryIntentActivities(intent, 0);
                n8.c_2.t("packageManager.queryInte\u2026vities(activityIntent, 0)", browsers);
                ArrayList customTabsBrowsers = new ArrayList();
                for (ResolveInfo resolveInfo : browsers) {
                    Intent intent2 = new Intent("android.support.customtabs.action.CustomTabsService");
                    intent2.setPackage(resolveInfo.activityInfo.packageName);
                    // Keeps only browsers whose own package answers the Custom Tabs service
                    // intent. For example, with browsers A and B where only B answers, the list
                    // holds just B.
                    if (packageManager.resolveService(intent2, 0) != null) {
                        customTabsBrowsers.add(resolveInfo);
                    }
                }
                // Prefer the preferred package, otherwise the first browser supporting Custom Tabs
                Iterator it = customTabsBrowsers.iterator();
                while (true) {
                    found = false;
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (n8.c_2.j(((ResolveInfo) match).activityInfo.packageName, preferredPackage)) {
                        found = true;
                        break;
                    }
                }
                // The preferred name wins if it is in the list, else the first filtered browser.
                // With an empty list the cache stays null and null is returned.
                if (found) {
                    this.cachedPackage = ((ResolveInfo) match).activityInfo.packageName;
                } else if (!customTabsBrowsers.isEmpty()) {
                    this.cachedPackage = ((ResolveInfo) customTabsBrowsers.get(0)).activityInfo.packageName;
                }
            } else {
                this.cachedPackage = preferredPackage;
            }
        }
        return this.cachedPackage;
    }
}
