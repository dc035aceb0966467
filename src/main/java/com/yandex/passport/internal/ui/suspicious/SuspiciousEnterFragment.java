/*
 * Fragment that shows a suspicious-login warning built from the push payload in its arguments:
 * date, place, IP, browser, an optional map image and a message naming the account. It dismisses
 * the push notification, reports analytics events, and lets the user confirm or change the
 * password. The password change runs through a web view; its result goes back to the view model to
 * finish authorization. View model outputs are wired to SuspiciousEnterConsumer observers by kind.
 */
package com.yandex.passport.internal.ui.suspicious;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SecurePushEvent;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.entities.ClientCredentials;
import com.yandex.passport.internal.links.ImageObserver;
import com.yandex.passport.internal.push.PushDependencies;
import com.yandex.passport.internal.push.SuspiciousEnterPush;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.base.BaseViewModelFragment;
import com.yandex.passport.internal.ui.webview.WebViewActivity;

import java.io.IOException;
import java.util.Objects;

import checks.Preconditions;
import coroutines.Action;
import maps.ParamMap;
import notifications.CoroutineDispatchersHolder2;
import r2.ResultUtils;

public class SuspiciousEnterFragment extends BaseViewModelFragment<SuspiciousEnterViewModel> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Swapped with progressView by setLoading; both are set in onCreateView.
     */
    public View contentView;
    public EventReporter eventReporter;
    public ImageView mapView;
    public TextView messageView;
    /**
     * Read from the "push_payload" argument in onCreate. createViewModel passes it to the view
     * model, so it must be set before the view model is built.
     */
    public SuspiciousEnterPush pushPayload;
    public View progressView;

    /**
     * Puts the text view in grid row 0, spanning one row, with baseline alignment, so title and
     * value texts line up on their baselines.
     */
    public static void alignBaseline(TextView textView) {
        GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.rowSpec = GridLayout.spec(0, 1, GridLayout.BASELINE);
        textView.setLayoutParams(layoutParams);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Request code 1 comes from the change-password web view, and -1 is RESULT_OK. Any other
        // code, a cancelled result or a missing intent simply closes the screen.
        if (i != 1 || i2 != -1 || intent == null) {
            requireActivity().finish();
        } else {
            int i3 = WebViewActivity.REQUEST_CODE;
            Parcelable parcelableExtra = intent.getParcelableExtra("webview-result");
            if (parcelableExtra != null) {
                ClientCredentials clientCredentials = (ClientCredentials) parcelableExtra;
                SuspiciousEnterViewModel suspiciousEnterViewModel = (SuspiciousEnterViewModel) this.viewModel;
                suspiciousEnterViewModel.getClass();
                // Shows the progress state before the coroutine starts, so the user sees loading
                // while the credentials from the web view are used.
                suspiciousEnterViewModel.loading.setValue(Boolean.TRUE);
                Action.launch(ResultUtils.getViewModelScope(suspiciousEnterViewModel), null, new ErrorSlabClickAction(suspiciousEnterViewModel, clientCredentials, null), 3);
            } else {
                // A successful web view result is expected to always carry credentials; their
                // absence is treated as a programming error and crashes.
                throw new IllegalStateException("webview-result is missing".toString());
            }
        }
        super.onActivityResult(i, i2, intent);
    }

    /**
     * Order matters: the reporter and push payload are set before super.onCreate because
     * createViewModel reads the payload.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        EventReporter eventReporter2 = PassportDi.getInstance().getEventReporter();
        this.eventReporter = eventReporter2;
        Bundle bundle2 = getArguments();
        bundle2.getClass();
        Parcelable parcelable = bundle2.getParcelable("push_payload");
        parcelable.getClass();
        this.pushPayload = (SuspiciousEnterPush) parcelable;
        super.onCreate(bundle);
        PushDependencies notificationHelper = PassportDi.getInstance().getNotificationHelper();
        SuspiciousEnterPush pushMessage = this.pushPayload;
        notificationHelper.getClass();
        Preconditions.checkNotNullParameter("pushPayload", pushMessage);
        // The notification id is the push timestamp in seconds, truncated to int. For example,
        // timestamp 5_000_500 ms gives id 5000, matching the notification this screen was opened
        // from.
        notificationHelper.notificationManager.cancel(CoroutineDispatchersHolder2.NOTIFICATION_TAG, (int) (pushMessage.timestamp / 1000));
        // When launched with the change-password action, the dialog is skipped and the
        // change-password flow starts at once. The showDialog event is then not reported.
        if ("com.yandex.passport.internal.CHANGE_PASSWORD".equals(requireActivity().getIntent().getAction())) {
            new Handler().post(new ChangePasswordAction(this));
            return;
        }
        EventReporter eventReporter3 = this.eventReporter;
        SuspiciousEnterPush pushMessage2 = this.pushPayload;
        eventReporter3.getClass();
        Preconditions.checkNotNullParameter("suspiciousEnterPush", pushMessage2);
        ParamMap paramMap = new ParamMap();
        paramMap.put("push_id", pushMessage2.pushId);
        paramMap.put("uid", String.valueOf(pushMessage2.uid));
        eventReporter3.reporter.report(SecurePushEvent.showDialog, paramMap);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.passport_suspicious_enter_fragment, viewGroup, false);
        this.contentView = inflate.findViewById(R.id.passport_dialog_content);
        this.progressView = inflate.findViewById(R.id.progress);
        TextView textView = (TextView) inflate.findViewById(R.id.text_date_title);
        TextView textView2 = (TextView) inflate.findViewById(R.id.text_date_value);
        TextView textView3 = (TextView) inflate.findViewById(R.id.text_place_title);
        TextView textView4 = (TextView) inflate.findViewById(R.id.text_place_value);
        TextView textView5 = (TextView) inflate.findViewById(R.id.text_ip_title);
        TextView textView6 = (TextView) inflate.findViewById(R.id.text_ip_value);
        TextView textView7 = (TextView) inflate.findViewById(R.id.text_application_title);
        TextView textView8 = (TextView) inflate.findViewById(R.id.text_application_value);
        this.messageView = (TextView) inflate.findViewById(R.id.text_message);
        this.mapView = (ImageView) inflate.findViewById(R.id.image_map);
        // Cleared until accountLiveData delivers the account and SuspiciousEnterConsumer kind 0
        // fills in the display name.
        this.messageView.setText("");
        // Times within three days are shown relative to now at day resolution (for example,
        // "yesterday" plus the time). Older ones are shown as an absolute date.
        textView2.setText(DateUtils.getRelativeDateTimeString(getContext(), this.pushPayload.timestamp, DateUtils.DAY_IN_MILLIS, 3 * DateUtils.DAY_IN_MILLIS, 0));
        textView8.setText(this.pushPayload.browserName);
        textView6.setText(this.pushPayload.ip);
        textView4.setText(this.pushPayload.location);
        alignBaseline(textView2);
        alignBaseline(textView);
        alignBaseline(textView4);
        alignBaseline(textView3);
        alignBaseline(textView6);
        alignBaseline(textView5);
        alignBaseline(textView8);
        alignBaseline(textView7);
        // Kind 0 confirms and closes; kind 1 starts the password change; see
        // SuspiciousEnterClickListener.
        inflate.findViewById(R.id.button_all_ok).setOnClickListener(new SuspiciousEnterClickListener(this, 0));
        inflate.findViewById(R.id.button_change_password).setOnClickListener(new SuspiciousEnterClickListener(this, 1));
        return inflate;
    }

    /**
     * Observers use the view lifecycle, so they detach when the view is destroyed and are attached
     * again when it is recreated.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ImageView mapView = this.mapView;
        Objects.requireNonNull(mapView);
        ((SuspiciousEnterViewModel) this.viewModel).mapLiveData.observe(lifecycleOwner, new ImageObserver(5, mapView));
        ((SuspiciousEnterViewModel) this.viewModel).accountLiveData.observe(getViewLifecycleOwner(), new SuspiciousEnterConsumer(this, 0));
        ((SuspiciousEnterViewModel) this.viewModel).changePasswordLiveData.observe(getViewLifecycleOwner(), new SuspiciousEnterConsumer(this, 1));
        ((SuspiciousEnterViewModel) this.viewModel).finishLiveData.observe(getViewLifecycleOwner(), new SuspiciousEnterConsumer(this, 2));
        ((SuspiciousEnterViewModel) this.viewModel).errors.observe(getViewLifecycleOwner(), new SuspiciousEnterConsumer(this, 3));
    }

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent passportProcessGlobalComponent) {
        return new SuspiciousEnterViewModel(passportProcessGlobalComponent.getImageLoadingClient(), passportProcessGlobalComponent.getAccountsRetriever(), passportProcessGlobalComponent.getPersonProfileHelper(), passportProcessGlobalComponent.getClientChooser(), passportProcessGlobalComponent.getContextUtils(), this.pushPayload, passportProcessGlobalComponent.getAuthByCookieUseCase(), passportProcessGlobalComponent.getEventReporter());
    }

    @Override
    public final void showError(ErrorMessage errorMessage) {
        if (errorMessage.throwable instanceof IOException) {
            // Network failures only show a toast; they are not reported as change-password errors.
            Toast.makeText(getContext(), R.string.passport_error_network, 1).show();
            return;
        }
        Toast.makeText(getContext(), R.string.passport_reg_error_unknown, 1).show();
        // Any other failure shows a generic toast and reports changePassError with the push id,
        // the uid and the full stack trace.
        EventReporter eventReporter2 = this.eventReporter;
        SuspiciousEnterPush pushMessage = this.pushPayload;
        eventReporter2.getClass();
        Preconditions.checkNotNullParameter("suspiciousEnterPush", pushMessage);
        Throwable th = errorMessage.throwable;
        Preconditions.checkNotNullParameter("e", th);
        ParamMap paramMap = new ParamMap();
        paramMap.put("push_id", pushMessage.pushId);
        paramMap.put("uid", String.valueOf(pushMessage.uid));
        paramMap.put("error", Log.getStackTraceString(th));
        eventReporter2.reporter.report(SecurePushEvent.changePassError, paramMap);
    }

    /**
     * 8 is GONE and 0 is VISIBLE, so exactly one of the content and the progress indicator is
     * shown at a time.
     */
    @Override
    public final void setLoading(boolean z) {
        int i;
        int i2;
        View view = this.contentView;
        if (z) {
            i = 8;
        } else {
            i = 0;
        }
        view.setVisibility(i);
        View view2 = this.progressView;
        if (z) {
            i2 = 0;
        } else {
            i2 = 8;
        }
        view2.setVisibility(i2);
    }
}
