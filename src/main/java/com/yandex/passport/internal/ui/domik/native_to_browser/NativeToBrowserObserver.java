/*
 * Reacts to values observed by the native-to-browser fragment; the index fixes what type each
 * instance expects. Index 0 takes a Boolean and shows or hides the fragment's progress view. Index
 * 1 takes an ErrorMessage, reports a failed event carrying its error code through the view model's
 * reporter, then sends the view model's domikResult out through commonViewModel.resultEvent. Any
 * other index takes a Uri and opens it in a browser activity started for a result.
 */
package com.yandex.passport.internal.ui.domik.native_to_browser;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.NativeToBrowserAuthEvent;
import com.yandex.passport.internal.ui.ErrorMessage;

import java.util.Map;

import l8.Pair;

import n8.Intrinsics;

import browser.BrowserUtil;

// Fragment observer; index 0 shows progress, 1 reports an error, any other opens the browser.
public final class NativeToBrowserObserver implements Observer {
    public NativeToBrowserObserver(NativeToBrowserFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        NativeToBrowserFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                    Boolean visible = (Boolean) obj;
                    String tag = NativeToBrowserFragment.Companion.getTAG();
                    Intrinsics.u("this$0", fragment);
                    View view = fragment.progress;
                    // If progress has not been assigned yet, this throws an uninitialized-property
                    // error naming it instead of failing later.
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progress");
                        throw null;
                    }
                    Intrinsics.t("visible", visible);
                    // 0 and 8 are View.VISIBLE and View.GONE, so a hidden spinner also takes no
                    // layout space.
                    view.setVisibility(visible.booleanValue() ? 0 : 8);
                    break;}
            case 1: {
                    ErrorMessage errorMessage = (ErrorMessage) obj;
                    String tag = NativeToBrowserFragment.Companion.getTAG();
                    Intrinsics.u("this$0", fragment);
                    NativeToBrowserViewModel viewModel = (NativeToBrowserViewModel) fragment.viewModel;
                    Intrinsics.t("error", errorMessage);
                    EventReporter reporter = viewModel.reporter;
                    String errorCode = errorMessage.errorCode;
                    Intrinsics.u("error", errorCode);
                    NativeToBrowserAuthEvent failed = NativeToBrowserAuthEvent.failed;
                    // The event carries a single entry keyed "error" whose value is the message's
                    // error code.
                    Map map = java.util.Collections.singletonMap("error", errorCode);
                    reporter.analyticsTracker.trackEvent(failed, map);
                    // getDomikResult throws while the view model's domikResult is unassigned, so
                    // an error can be turned into a result only after that field is set.
                    viewModel.commonViewModel.resultEvent.i(viewModel.getDomikResult());
                    break;}
            default: {
                    Uri uri = (Uri) obj;
                    String tag = NativeToBrowserFragment.Companion.getTAG();
                    Intrinsics.u("this$0", fragment);
                    Context context = fragment.requireContext();
                    Intrinsics.t("uri", uri);
                    // The fragment gets the browser's result back under request code 1001.
                    fragment.startActivityForResult(BrowserUtil.createBrowserIntent(context, uri, null, true), 1001);
                    break;}}

    }

    public final int index;
    public final NativeToBrowserFragment fragment;
}
