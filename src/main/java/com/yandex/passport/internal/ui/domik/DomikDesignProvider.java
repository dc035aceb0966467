/*
 * Gives each sign-in step its layout resource as a final field and keeps the frozen experiments it
 * was built with. Every field is a fixed constant. Turbo sign-in, native-to-browser, progress and
 * the social registration start all share the progress layout. The experiments change none of the
 * choices.
 */
package com.yandex.passport.internal.ui.domik;

import android.view.View;

import com.yandex.passport.R;
import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot;

/**
 * The layouts of the sign-in steps, for the session's frozen experiments; every step inflates the
 * layout named here. The library ships one design, so the experiments pick none yet.
 */
public final class DomikDesignProvider {
    /**
     * Fixed at construction, so reading any of these fields never consults the experiments.
     */
    public final int identifierDesign = R.layout.passport_fragment_domik_identifier;
    public final int passwordScreenLayout = R.layout.passport_fragment_domik_password;
    public final int totpLayout = R.layout.passport_fragment_domik_totp;
    public final int captchaLayout = R.layout.passport_fragment_domik_captcha;
    public final int phoneNumberLayout = R.layout.passport_fragment_domik_phone_number;
    public final int chooseLoginLayout = R.layout.passport_fragment_domik_choose_login;
    public final int choosePasswordLayout = R.layout.passport_fragment_domik_choose_password;
    public final int passwordCreationLayout = R.layout.passport_fragment_domik_password_creation;
    public final int accountSuggestions = R.layout.passport_fragment_domik_account_suggestions;
    public final int accountNotFoundLayout = R.layout.passport_fragment_domik_account_not_found;
    public final int neoPhonishLegalLayout = R.layout.passport_fragment_domik_neo_phonish_legal;
    public final int liteRegistrationLayout = R.layout.passport_fragment_domik_lite_registration;
    public final int liteSendMagicLinkLayout = R.layout.passport_fragment_domik_lite_send_magic_link;
    public final int liteMessageSentLayout = R.layout.passport_fragment_domik_lite_message_sent;
    public final int liteAccountPullingLayout = R.layout.passport_fragment_domik_lite_account_pulling;
    /**
     * Four fields point at the same progress layout, so changing that layout changes all four
     * steps at once.
     */
    public final int turboAuthLayout = R.layout.passport_fragment_domik_progress;
    public final int nativeToBrowserLayout = R.layout.passport_fragment_domik_progress;
    public final int progressLayout = R.layout.passport_fragment_domik_progress;
    /** The social registration's start: a progress while the account is looked up. */
    public final int layoutId = R.layout.passport_fragment_domik_progress;
    /** The visibility the login field's error line returns to. */
    public final int errorTextVisibility = View.GONE;

    /**
     * Final and set once, so every reader sees the snapshot given at construction.
     */
    public final ExperimentsSnapshot frozenExperiments;

    public DomikDesignProvider(ExperimentsSnapshot frozenExperiments) {
        this.frozenExperiments = frozenExperiments;
    }
}
