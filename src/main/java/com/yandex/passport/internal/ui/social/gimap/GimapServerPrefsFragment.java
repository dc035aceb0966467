/*
 * Abstract fragment for editing one mail server's host, port, SSL flag, login and password, plus
 * an email field. Subclasses supply the initial settings, extra view setup and the sign-in action.
 * onCreateView binds every view and wires the listeners, so it must run before any method that
 * reads the fields. The SSL switch and its row click re-check completeness through collectSettings
 * to enable or disable sign-in. Errors show in two text views. The sign-in enabled flag and the
 * error visibility are stored in the fragment arguments and read back by restoreState.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import app.common.c_2;

import com.yandex.passport.R;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.UiCallback;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.chooselogin.ChooseLoginFocusListener;
import com.yandex.passport.internal.widget.InputFieldView;

import p6.i_2;

public abstract class GimapServerPrefsFragment extends GimapFragment<GimapSaveSettingsViewModel> {

    /**
     * These views are bound in onCreateView and stay null before it, so collectSettings,
     * handleResult and restoreState all need the view created first.
     */
    public EditText portEdit;
    public EditText hostEdit;
    public Switch sslSwitch;
    public Button signInButton;
    public InputFieldView loginInput;
    public InputFieldView passwordInput;
    public InputFieldView emailInput;
    public TextView errorTitle;
    public TextView errorText;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * A single watcher instance is attached to the login, password, email, port and host fields.
     */
    public final w2_2 textWatcher =
            new w2_2(3, new UiCallback(5, this));
    /**
     * Recomputes the sign-in button state from isSettingsValid on every SSL switch change.
     */
    public final SslCheckListener sslListener = new SslCheckListener(this);

    public abstract void onSignIn();

    public abstract void setupViews(View view);

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent passportProcessGlobalComponent) {
        // The view model gets this fragment's getViewModel() result as its processor, plus the
        // event reporter and login controller from the global component.
        return new GimapSaveSettingsViewModel(getViewModel(), passportProcessGlobalComponent.getEventReporter(), passportProcessGlobalComponent.getLoginController());
    }


    @Override
    public void onAuthenticatorReady(GimapAuthState gimapAuthState) {
        // The subclass decides which settings to show. Host, login and password are always
        // written, while port and SSL are applied only when non-null, so otherwise the current
        // field value stays.
        GimapServerSettings gimapServerSettingsCreateSettings = createSettings(gimapAuthState);
        EditText editText = hostEdit;
        editText.setText(
                gimapServerSettingsCreateSettings.host
        );
        String str = gimapServerSettingsCreateSettings.port;
        if (str != null) {
            portEdit.setText(str);
        }
        loginInput.getEditText().setText(
                gimapServerSettingsCreateSettings.login
        );
        passwordInput.getEditText().setText(gimapServerSettingsCreateSettings.password);
        Boolean bool = gimapServerSettingsCreateSettings.ssl;
        if (bool != null) {
            sslSwitch.setChecked(bool);
        }
    }

    @Override  // com.yandex.passport.internal.ui.social.gimap.GimapFragment
    public void handleResult(GimapErrorState gimapErrorState) {
        // A sign-in-blocking error disables the button, and this method never re-enables it.
        if (GimapErrorState.isSignInBlocking(gimapErrorState)) {
            signInButton.setEnabled(false);
        }
        TextView textView = errorTitle;
        int i2 = gimapErrorState.titleRes;
        textView.setText(i2);
        // Text is chosen by the error's ordinal, so reordering GimapErrorState changes the
        // message. For example, ordinal 9 gives the try-later text and ordinal 7 gives the
        // ask-admin text.
        switch (gimapErrorState.ordinal()) {
            case 5:
                // bad e-mail address
                errorText.setText(R.string.passport_gimap_server_prefs_bad_email_err_text);
                break;
            case 7:
            case 8:
            case 11:
                errorText.setText(R.string.passport_gimap_ask_admin);
                break;
            case 9:
            case 10:
            case 13:
                errorText.setText(R.string.passport_gimap_try_later);
                break;
            default:
                errorText.setText(R.string.passport_gimap_server_prefs_err_common_text);
                break;
        }
        TextView textView3 = errorTitle;
        // 0 is View.VISIBLE, so the title and text appear only after both have been set.
        textView3.setVisibility(0);
        TextView textView4 = errorText;
        textView4.setVisibility(0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // The layout is inflated without attaching it to the container, since the fragment returns
        // it to be attached.
        View viewInflate = layoutInflater.inflate(R.layout.passport_fragment_gimap_server_prefs, viewGroup, false);
        hostEdit = viewInflate.findViewById(R.id.gimap_edit_host);
        View viewFindViewById = viewInflate.findViewById(R.id.gimap_input_port_container);
        portEdit = viewFindViewById.findViewById(R.id.gimap_input_port);
        // tint the port container background like the other input fields
        int i = R.color.passport_tint_edittext_container;
        Drawable drawable = viewFindViewById.getBackground();
        {
            DrawableCompat.setTintList(drawable, androidx.core.app.e_2.b(this.requireContext(), i));
            ViewCompat.setBackground(viewFindViewById, drawable);
        }
        ViewGroup viewGroup2 = (ViewGroup) viewFindViewById;

        // Tapping the port container runs action 0 and focuses the port field, so the whole box
        // acts as its touch target.
        viewGroup2.setOnClickListener(new GimapClickListener2(this, 0));
        EditText editText = portEdit;
        editText.setOnFocusChangeListener(new ChooseLoginFocusListener(3, viewGroup2));

        View viewFindViewById2 = viewInflate.findViewById(R.id.gimap_checkbox_ssl_container);
        sslSwitch = (Switch) viewInflate.findViewById(R.id.gimap_checkbox_ssl);
        sslSwitch.setOnCheckedChangeListener(sslListener);
        // Tapping the SSL row runs action 1 and toggles the switch, which then fires sslListener
        // and re-checks sign-in.
        viewFindViewById2.setOnClickListener(new GimapClickListener2(this, 1));
        loginInput = viewInflate.findViewById(R.id.gimap_input_login);
        passwordInput = viewInflate.findViewById(R.id.gimap_input_password);
        emailInput = viewInflate.findViewById(R.id.input_email);
        InputFieldView viewPassword = passwordInput;
        TextView textLoginEdit = loginInput.getEditText();
        w2_2 w22 = this.textWatcher;

        textLoginEdit.addTextChangedListener(w22);
        viewPassword.getEditText().addTextChangedListener(w22);
        emailInput.getEditText().addTextChangedListener(w22);
        // editText here is portEdit, so the watcher covers the port field as well as the host.
        editText  .addTextChangedListener(w22);
        hostEdit  .addTextChangedListener(w22);
        viewInflate.findViewById(R.id.gimap_button_password_masking).
                setOnClickListener(new c_2(8, viewPassword.getEditText()));

        Button button = (Button) viewInflate.findViewById(R.id.button_sign_in);
        signInButton = button;

        // Action code 2 reaches the default branch of the click listener, which calls the
        // subclass's onSignIn.
        button.setOnClickListener(new GimapClickListener2(this, 2));

        errorTitle = (TextView) viewInflate.findViewById(R.id.error_title);
        errorText = (TextView) viewInflate.findViewById(R.id.error_text);
        // The subclass hook runs last, once every field above is bound, so it can read or adjust
        // any of them.
        setupViews(viewInflate);
        return viewInflate;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // signInButton is null until onCreateView has run, so nothing is saved if the view was
        // never created.
        if (signInButton != null) {
            // The state goes into the fragment's arguments, not into the bundle passed in.
            BaseBundle state = getArguments();
            state.getClass();
            Button button = signInButton;
            state.putBoolean("gimap_sign_in_button_enabled", button.isEnabled());
            // The title's visibility (0 visible, 8 gone) stands for both error views; restoreState
            // applies it to each.
            state.putInt("show_error", errorTitle.getVisibility());
        }
    }

    @Override
    public final void restoreState(Bundle bundle) {
        // The enabled state is touched only when the key was saved; otherwise the button keeps its
        // current state.
        if (bundle.containsKey("gimap_sign_in_button_enabled")) {
            Button button2 = signInButton;
            button2.setEnabled(bundle.getBoolean("gimap_sign_in_button_enabled", false));
        }
        // A missing key defaults to 8 (View.GONE), which hides both error views.
        int i = bundle.getInt("show_error", 8);
        errorTitle.setVisibility(i);
        errorText.setVisibility(i);
    }

    public GimapServerPrefsFragment() {
    }

    public abstract GimapServerSettings createSettings(GimapAuthState gimapAuthState);

    /**
     * Reads the current field values and passes each string through i_2.W0. Only the login is
     * trimmed first. The SSL value comes from isChecked, so it is never null.
     */
    public final GimapServerSettings collectSettings() {
        String host = i_2.
                W0(hostEdit.getText().toString());

        String port = i_2.
                W0(portEdit.getText().toString());

        Boolean bool = sslSwitch.isChecked();

        String login =
                i_2.W0(
                        loginInput.getEditText().getText().toString().trim()
                );

        String password = i_2.
                W0(passwordInput.getEditText().getText().toString());
        return new GimapServerSettings(
                host, port, login, password, bool);
    }

    /**
     * SslCheckListener uses this to decide whether sign-in is enabled.
     */
    public boolean isSettingsValid() {
        return collectSettings().isComplete();
    }

    /**
     * Looks up the id under view and casts it, so the id must name an EditText.
     */
    public static void setEditTextHint(View view, int i, int i2) {
        ((EditText) view.findViewById(i)).setHint(i2);
    }

}
