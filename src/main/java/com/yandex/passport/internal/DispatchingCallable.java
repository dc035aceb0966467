/*
 * Packs many small deferred actions into one Callable type: the int kind picks the action, and the
 * payload is cast to the type that action needs. Cases 0 and 1 return the payload itself. The
 * other cases build a view model, a fragment or an account lookup, and case 2 decides whether the
 * calling app's package must be reported. Any kind outside 0 to 7 falls to the default branch,
 * which treats the payload as a DebugInfoUtil, and a payload of the wrong type fails with
 * ClassCastException only when call runs.
 */
package com.yandex.passport.internal;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.ReportEvent;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.entities.PackageSignature;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.SocialBindActivity;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.base.BaseViewModelFragment;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.openwith.OpenWithDialogFragment;
import com.yandex.passport.internal.ui.domik.openwith.OpenWithViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.ui.domik.social.sms.DomikSocialSmsFragmentFactory;
import com.yandex.passport.internal.ui.domik.social.start.SocialStartFragment;
import com.yandex.passport.internal.ui.social.gimap.GimapAuthState;
import com.yandex.passport.internal.ui.social.gimap.GimapLoginFragment;
import com.yandex.passport.internal.ui.social.gimap.GimapStage;
import com.yandex.passport.internal.ui.social.gimap.GimapViewModelProcessor;
import com.yandex.passport.internal.ui.social.gimap.MailGIMAPActivity;
import com.yandex.passport.internal.util.DebugInfoUtil;

import common.Preconditions;
import extensions.BundleExtensions;
import maps.ParamMap;
import track.TrackHolder;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class DispatchingCallable implements Callable {
    public final int kind;
    public final Object payload;

    public DispatchingCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // The kind selects which deferred action is run on the payload.
    @Override
    public final Object call() throws JSONException {
        switch (kind) {
            // Kinds 0 and 1 do no work beyond the cast and wrap an existing object as a Callable.
            case 0:
                return (BaseViewModel) payload;
            case 1:
                return (Bitmap) payload;
            case 2:
                return provideCallingAppPackage((BaseActivity) payload);
            case 3:
                {
                    SocialBindActivity activity = (SocialBindActivity) payload;
                    // The account is looked up by the uid in the activity's properties, through
                    // the accounts source fetched at call time.
                    return activity.accountsSource.get().findAccount(activity.properties.uid);
                }
            case 4:
                {
                    BaseViewModelFragment fragment = (BaseViewModelFragment) payload;
                    // The fragment builds its own model from its component, so this work is put
                    // off until call is invoked.
                    return fragment.createViewModel(fragment.component);
                }
            case 5:
                {
                    TrackHolder holder = (TrackHolder) payload;
                    // Both the holder and the track it holds are null-checked before the start
                    // fragment is created from that track and a social sms fragment factory built
                    // with 1.
                    Preconditions.checkNotNull("$newTrack", holder);
                    int screenCode = SocialStartFragment.SCREEN_CODE;
                    SocialRegTrack regTrack = (SocialRegTrack) holder.value;
                    Preconditions.checkNotNull("regTrack", regTrack);
                    return (SocialStartFragment) BaseDomikFragment.create(regTrack,
                            new DomikSocialSmsFragmentFactory(1));
                }
            case 6:
                {
                    PassportProcessGlobalComponent component = (PassportProcessGlobalComponent) payload;
                    int dialogCode = OpenWithDialogFragment.DIALOG_CODE;
                    Preconditions.checkNotNull("$component", component);
                    return new OpenWithViewModel(component.getApplicationContext());
                }
            case 7:
                {
                    GimapViewModelProcessor processor = ((MailGIMAPActivity) payload).processor;
                    GimapAuthState authState;
                    // Reading the state under the processor's monitor makes visible the latest
                    // value written under that same monitor; after this, only the email is used.
                    synchronized (processor) {
                        authState = processor.authState;
                    }
                    String email = authState.email;
                    Fragment fragment = new GimapLoginFragment();
                    Bundle bundle = new Bundle();
                    // The login stage is stored only when the state already has an email; with a
                    // null email the fragment gets an empty bundle.
                    if (email != null) {
                        bundle.putSerializable("current_state", GimapStage.LOGIN);
                    }
                    fragment.setArguments(bundle);
                    return fragment;
                }
            default:
                return ((DebugInfoUtil) payload).collect();
        }
    }

    /**
     * Returns null when no report is needed, otherwise reports a CALLER_SIGNATURE_MISMATCH event
     * and returns the caller's package name. The checks run in order: same package as this app,
     * then isTrusted on the caller's signature, then a hash comparison.
     */
    private static String provideCallingAppPackage(BaseActivity baseActivity) {
        String callingPackage = baseActivity.callerInfo.getCallingPackage();
        // A call from this app itself returns null before any PackageManager lookup.
        if (callingPackage.equals(baseActivity.getPackageName())) {
            return null;
        }
        PackageManager packageManager = baseActivity.getPackageManager();
        byte[] referenceHash = PackageSignature.REFERENCE_HASH;
        PackageSignature callerSignature = BundleExtensions.readSignature(packageManager, callingPackage);
        if (callerSignature.isTrusted()) {
            return null;
        }
        boolean hashCheckAllowed = BundleExtensions.isHashCheckAllowed(baseActivity);
        PackageSignature ownSignature = BundleExtensions.loadSignature(baseActivity.getPackageManager(), baseActivity.getPackageName());
        // The hash comparison runs only for a debug-signed caller or when isHashCheckAllowed is
        // true, and a hash equal to this app's own means no report. For example, a release-signed
        // caller with the check not allowed goes straight to reporting.
        if (callerSignature.isDebugSigned() || hashCheckAllowed) {
            byte[] otherHash = callerSignature.getHash();
            Preconditions.checkNotNull("otherHash", otherHash);
            if (Arrays.equals(ownSignature.getHash(), otherHash)) {
                return null;
            }
        }
        EventReporter eventReporter = baseActivity.eventReporter;
        String fingerprint = callerSignature.getFingerprint();
        // The event carries the caller's package and its signature fingerprint so the mismatch can
        // be traced.
        ParamMap analyticsParams = new ParamMap();
        analyticsParams.put("package", callingPackage);
        analyticsParams.put("fingerprint", fingerprint);

        ReportEvent event = ReportEvent.CALLER_SIGNATURE_MISMATCH;

        eventReporter.reporter.report(event, analyticsParams);
        return callingPackage;
    }
}
