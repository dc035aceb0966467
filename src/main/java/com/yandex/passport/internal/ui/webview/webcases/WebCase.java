/*
 * The base of every page WebViewActivity hosts. A subclass supplies the start URL, the return URL
 * and what happens for each loaded address. The base supplies an empty title and intercepts the
 * return address, which it compares part by part.
 */
package com.yandex.passport.internal.ui.webview.webcases;

import android.content.res.Resources;
import android.net.Uri;

import com.yandex.passport.internal.ui.webview.WebViewActivity;

/**
 * One web sign-in step that the web view screen shows: the page it opens, the address that ends
 * it, and what the screen does with each page the web view reaches.
 */
public abstract class WebCase {
    public abstract String getUrl();

    public abstract Uri getReturnUrl();

    /** Called for each page the web view starts to load. */
    public abstract void onUrlLoaded(WebViewActivity activity, Uri uri);

    /** The screen's title: none unless a case names one. */
    public String getTitle(Resources resources) {
        return "";
    }

    /**
     * Whether the screen handles a navigation itself instead of loading it: a case's return
     * address is not loaded, it ends the step.
     */
    public boolean shouldOverrideUrl(WebViewActivity activity, Uri uri) {
        // A matched address is reported here, because returning true stops the web view from
        // loading it. onPageStarted therefore never sees it.
        if (matchesUrl(uri, getReturnUrl())) {
            onUrlLoaded(activity, uri);
            return true;
        }
        return false;
    }

    /** Same scheme, host, port and path; the query and fragment do not count. */
    public static boolean matchesUrl(Uri uri, Uri expected) {
        // A null on either side is never a match, so a case whose getReturnUrl is null never
        // intercepts anything.
        if (uri == null || expected == null) {
            return false;
        }
        // Scheme HTTPS matches https, and a path /done with any query matches /done, but /done/
        // does not. A written :443 gives port 443 while a missing port gives -1, so those differ.
        return equalsIgnoreCase(uri.getScheme(), expected.getScheme())
                && equalsIgnoreCase(uri.getHost(), expected.getHost())
                && uri.getPort() == expected.getPort()
                && pathOf(uri).equals(pathOf(expected));
    }

    private static boolean equalsIgnoreCase(String a, String b) {
        // Two nulls count as equal, so two addresses that both lack a scheme or host still match
        // on that part.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    private static String pathOf(Uri uri) {
        String path = uri.getPath();
        // A missing path counts as empty, so it matches another missing path but not "/".
        return path == null ? "" : path;
    }
}
