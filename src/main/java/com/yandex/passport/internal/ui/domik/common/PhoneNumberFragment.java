/*
 * Base screen for typing a phone number, generic over its view model and track, with subclasses
 * supplying submitPhone. onCreate reads two theme flags, and onCreateView restores whether the
 * hint request already went out. onViewCreated binds the views and prefills the number from
 * PhoneUtils. The first onResume sends the phone hint intent under request code 100. Its result
 * comes back through onActivityResult, where a picked number fills the field and is submitted at
 * once. hintRequestSent is saved in the instance state, so a recreated screen does not ask again.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;

import com.google.android.gms.auth.api.credentials.Credential;
import com.yandex.passport.R;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.smsretriever.SmsHintHelper;
import com.yandex.passport.internal.ui.base.BaseViewModelFragment;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.util.PhoneUtils;

import n8.Preconditions;

public abstract class PhoneNumberFragment<V extends DomikBaseViewModel, T extends BaseDomikTrack> extends BaseDomikFragment<V, T> {
    public static final int REQUEST_CODE_DEFAULT;
    public Button nextButton;
    public TextView legalText;
    public Space spacerBottom;
    public CheckBox unsubscribeCheckBox;
    public Space spacerTop;
    /**
     * Read from the theme attribute passportPhoneNumberScreenKeyboardShowed, false when unset.
     * Decides whether the keyboard opens after the hint result and on later resumes.
     */
    public boolean keyboardShowed;
    public View logoView;
    public ContextUtils contextUtils;
    public TextView messageText;
    public EditText phoneNumberEditText;
    public SmsHintHelper smsRetrieverHelper;
    /**
     * True when the theme gives passportUberLogo any resource, because -1 is the default meaning
     * unset.
     */
    public boolean uberLogoShowed;
    /**
     * Starts false so the first onResume sends the hint request, then stays true. It is carried
     * across recreation under the hint-request-sent key.
     */
    public boolean hintRequestSent = false;
    /** Set by the bind-phone step when it prefills the number; no file reads it. */
    public boolean isPhonePrefilled;
    public View secondaryView;

    static {
        REQUEST_CODE_DEFAULT = 0;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Only request code 100, the one onResume uses, is handled here, and every code still
        // reaches the superclass at the end. A number is taken only when the result code is -1
        // with data and the credential has a non-empty id. Any other result leaves str null; 1002
        // additionally logs that no hints were available.
        if (i == 100) {
            String str;
            if (i2 == -1 && intent != null) {
                Credential credential = (Credential) intent.getParcelableExtra("com.google.android.gms.credentials.Credential");
                if (credential == null) {
                    Preconditions.logDebug("Credential null");
                    str = null;
                } else {
                    str = credential.getId();
                    if (TextUtils.isEmpty(str)) {
                        Preconditions.logDebug("Phone number from credential empty");
                        str = null;
                    }
                }
            } else {
                if (i2 == 1002) {
                    Preconditions.logDebug("No hints available");
                }
                str = null;
            }
            // A picked number replaces the prefilled text and is submitted straight away. With no
            // number, the field keeps its text and nothing is submitted.
            if (str != null) {
                this.phoneNumberEditText.setText(str);
                submitPhone();
            }
            // Runs for every result of request 100, including a cancel, so the keyboard opens
            // after the hint closes whenever the theme asks for it.
            if (this.keyboardShowed) {
                BaseViewModelFragment.showKeyboard(this.phoneNumberEditText, this.messageText);
            }
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        PassportProcessGlobalComponent component = PassportDi.getComponent();
        this.smsRetrieverHelper = component.getSmsRetrieverHelper();
        this.contextUtils = component.getContextUtils();
        // The TypedArray must be recycled after use, and the finally block does so even if reading
        // the value throws.
        TypedArray typedArray = requireActivity().getTheme()
                .obtainStyledAttributes(new int[]{R.attr.passportPhoneNumberScreenKeyboardShowed});
        boolean keyboard;
        try {
            keyboard = typedArray.getBoolean(0, false);
        } finally {
            typedArray.recycle();
        }
        this.keyboardShowed = keyboard;
        TypedArray typedArray2 = requireActivity().getTheme().obtainStyledAttributes(new int[]{R.attr.passportUberLogo});
        boolean uberLogo;
        try {
            // Only presence matters here: any resource id other than the -1 default counts as a
            // logo.
            uberLogo = typedArray2.getResourceId(0, -1) != -1;
        } finally {
            typedArray2.recycle();
        }
        this.uberLogoShowed = uberLogo;
        // Both flags are set before super.onCreate runs.
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout comes from the Domik component's design provider rather than a fixed
        // resource. It is inflated with the parent for layout parameters but not attached.
        View inflate = layoutInflater.inflate(getDomikComponent().getDomikDesignProvider().phoneNumberLayout, viewGroup, false);
        // A null bundle means a first creation, so hintRequestSent keeps false and onResume will
        // send the request.
        if (bundle != null) {
            this.hintRequestSent = bundle.getBoolean("hint-request-sent", false);
        }
        return inflate;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On the first resume the hint intent is started with request code 100. The flag is set
        // even when starting the intent fails, so a failing helper is not retried on each resume.
        // Later resumes instead open the keyboard when configured and announce the message text.
        boolean z = this.hintRequestSent;
        EditText editText = this.phoneNumberEditText;
        if (!z) {
            try {
                Preconditions.logDebug("startIntentSenderForResult");
                startIntentSenderForResult(this.smsRetrieverHelper.buildHintIntent(), 100, null, 0, 0, 0, null);
            } catch (Exception e) {
                // A failure is logged and passed to the event reporter instead of propagating out
                // of onResume.
                Preconditions.logError("Failed to send intent for SmsRetriever", e);
                this.eventReporter.reportError(e);
            }
            this.hintRequestSent = true;
        } else {
            if (this.keyboardShowed) {
                BaseViewModelFragment.showKeyboard(editText, this.messageText);
            }
            View view = getView();
            CharSequence text = this.messageText.getText();
            Preconditions.checkNotNullParameter("message", text);
            // getView is null when the fragment has no view, and then nothing is announced.
            if (view != null) {
                view.announceForAccessibility(text);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Written under the same key onCreateView reads, so the flag survives recreation.
        bundle.putBoolean("hint-request-sent", this.hintRequestSent);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.phoneNumberEditText = (EditText) view.findViewById(R.id.edit_phone_number);
        this.messageText = (TextView) view.findViewById(R.id.text_message);
        this.logoView = view.findViewById(R.id.image_logo);
        this.spacerTop = (Space) view.findViewById(R.id.spacer_1);
        this.spacerBottom = (Space) view.findViewById(R.id.spacer_2);
        this.legalText = (TextView) view.findViewById(R.id.text_legal);
        this.nextButton = (Button) view.findViewById(R.id.button_lite_next);
        this.unsubscribeCheckBox = (CheckBox) view.findViewById(R.id.checkbox_unsubscribe_mailing);
        this.secondaryView = view.findViewById(R.id.view_secondary);
        // The formatter uses the country code from ContextUtils, so typed digits are formatted for
        // that country.
        PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher = new PhoneNumberFormattingTextWatcher(this.contextUtils.getCountryCode());
        this.phoneNumberEditText.addTextChangedListener(phoneNumberFormattingTextWatcher);
        // An edit hides the last error, as the other steps' text watchers do (a case of the merged m0 lambdas).
        this.phoneNumberEditText.addTextChangedListener(new w2_2(3, text -> clearPasswordError()));
        // The prefill replaces any text in the field, and the formatter added above already
        // applies to it.
        this.phoneNumberEditText.setText(PhoneUtils.getPhoneNumber(requireContext()));
        EditText editText = this.phoneNumberEditText;
        // Moves the cursor to the end of the prefilled text so typing appends; with an empty
        // prefill that is position 0.
        editText.setSelection(editText.getText().length());
        // The click handler is set on submitButton from the base fragment, not on the nextButton
        // found above. It reports next before calling submitPhone.
        this.submitButton.setOnClickListener(v -> {
            statefulReporter.reportNext();
            submitPhone();
        });
        // Gives the field the message text as its content description, so screen readers read the
        // prompt for it.
        this.phoneNumberEditText.setContentDescription(this.messageText.getText());
        // The observer gets this fragment and receives the common view state for as long as the
        // view's lifecycle lasts.
        this.commonViewModel.viewState.observe(getViewLifecycleOwner(), new PhoneNumberLogoObserver(this));
    }

    /**
     * Returns true for any string, null included, so this screen claims every error code it is
     * asked about.
     */
    @Override
    public boolean handlesErrorCode(String str) {
        return true;
    }

    /**
     * Called when a hint result supplies a number and on each click of the submit button.
     */
    public abstract void submitPhone();
}
