/*
 * Declares what Domik screens obtain from their graph: five accessors for shared objects (design
 * provider, experiments snapshot, and the domik, registration and social routers) and one factory
 * method per screen view model. Screens reach it through getDomikComponent(), as
 * IdentifierClickListener does for getDomikRouter() and IdentifierResultConsumer does for
 * getRegRouter(). Several factory names differ from the class they return, so the return type, not
 * the method name, tells which object a screen gets.
 */
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot;
import com.yandex.passport.internal.ui.bind_phone.phone_number.PhoneNumberFragmentArgs;
import com.yandex.passport.internal.ui.bind_phone.sms.BindPhoneSmsViewModel;
import com.yandex.passport.internal.ui.domik.DomikDesignProvider;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.accountnotfound.AccountNotFoundViewModel;
import com.yandex.passport.internal.ui.domik.call.CallDomikViewModel;
import com.yandex.passport.internal.ui.domik.captcha.CaptchaViewModel;
import com.yandex.passport.internal.ui.domik.chooselogin.ChooseLoginViewModel;
import com.yandex.passport.internal.ui.domik.choosepassword.ChoosePasswordViewModel;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.domik.lite.DomikLiteViewModel;
import com.yandex.passport.internal.ui.domik.lite.LiteLoginViewModel;
import com.yandex.passport.internal.ui.domik.lite.LiteRegistrationViewModel;
import com.yandex.passport.internal.ui.domik.litereg.phone.PhoneRegistrationViewModel;
import com.yandex.passport.internal.ui.domik.litereg.sms.SmsCodeVerificationViewModel;
import com.yandex.passport.internal.ui.domik.litereg.username.UsernameLiteRegViewModel;
import com.yandex.passport.internal.ui.domik.native_to_browser.NativeToBrowserViewModel;
import com.yandex.passport.internal.ui.domik.neophonishlegal.NeophonishLegalViewModel;
import com.yandex.passport.internal.ui.domik.password.PasswordAuthViewModel;
import com.yandex.passport.internal.ui.domik.password_creation.PasswordCreationViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.SmsViewModel;
import com.yandex.passport.internal.ui.domik.sms.neophonishauth.NeophonishSmsAuthViewModel;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;
import com.yandex.passport.internal.ui.domik.social.username.SocialUsernameViewModel;
import com.yandex.passport.internal.ui.domik.suggestions.DomikSuggestionsViewModel;
import com.yandex.passport.internal.ui.domik.totp.TotpViewModel;
import com.yandex.passport.internal.ui.domik.turbo.TurboAuthViewModel;
import com.yandex.passport.internal.ui.domik.username.UsernameViewModel;

public interface DomikComponent {
    DomikDesignProvider getDomikDesignProvider();
    /**
     * Returns the same type, ExperimentsSnapshot, that DomikModuleProvider serves at index 1 from
     * DomikActivityModule.frozenExperiments.
     */
    ExperimentsSnapshot getFrozenExperiments();
    DomikRouter getDomikRouter();
    RegRouter getRegRouter();
    /**
     * The return type is SocialStepNavigator, the class DomikViewModelProvider builds for any
     * index other than 0.
     */
    SocialStepNavigator getSocialRegRouter();

    // <editor-fold desc="View models">
    AccountNotFoundViewModel newAccountNotFoundViewModel();
    /**
     * Returns DomikSuggestionsViewModel, although the method name speaks of account suggestions.
     */
    DomikSuggestionsViewModel newAccountSuggestionsViewModel();
    SmsAuthViewModel newAuthBySmsViewModel();
    /**
     * Its return type is PhoneNumberFragmentArgs, not a view model class, so callers receive that
     * type.
     */
    PhoneNumberFragmentArgs newBindPhoneNumberViewModel();
    BindPhoneSmsViewModel newBindPhoneSmsViewModel();
    CallDomikViewModel newCallConfirmViewModel();
    CaptchaViewModel newCaptchaViewModel();
    ChooseLoginViewModel newChooseLoginViewModel();
    ChoosePasswordViewModel newChoosePasswordViewModel();
    ExternalActionViewModel newExternalActionViewModel();
    IdentifierSmartLockViewModel newIdentifierSmartLockViewModel();
    IdentifierViewModel newIdentifierViewModel();
    /**
     * Returns DomikLiteViewModel from the lite package under the account-pulling name.
     */
    DomikLiteViewModel newLiteAccountPullingViewModel();
    /**
     * The fully qualified return type keeps the lite-registration ChoosePasswordViewModel apart
     * from the imported domik.choosepassword one that newChoosePasswordViewModel returns.
     */
    com.yandex.passport.internal.ui.domik.litereg.choosepassword.ChoosePasswordViewModel newLiteRegChoosePasswordViewModel();
    PhoneRegistrationViewModel newLiteRegPhoneNumberViewModel();
    SmsCodeVerificationViewModel newLiteRegSmsViewModel();
    UsernameLiteRegViewModel newLiteRegUsernameInputViewModel();
    LiteRegistrationViewModel newLiteRegistrationAccountViewModel();
    NativeToBrowserViewModel newNativeToBrowserViewModel();
    NeophonishSmsAuthViewModel newNeoPhonishAuthViewModel();
    NeophonishLegalViewModel newNeoPhonishLegalViewModel();
    PasswordCreationViewModel newPasswordCreationViewModel();
    PasswordAuthViewModel newPasswordViewModel();
    PhoneNumberViewModel newPhoneNumberViewModel();
    ReloginViewModel newReloginViewModel();
    /**
     * Returns LiteLoginViewModel from the lite package under the magic-link name.
     */
    LiteLoginViewModel newSendMagicLinkVewModel();
    SmsViewModel newSmsViewModel();
    /**
     * The social-registration view models are written fully qualified because classes named
     * ChooseLoginViewModel, ChoosePasswordViewModel and PasswordCreationViewModel are also
     * imported from other packages; swapping one for its namesake would change which screen logic
     * is built.
     */
    com.yandex.passport.internal.ui.domik.social.chooselogin.ChooseLoginViewModel newSocialRegChooseLoginViewModel();
    com.yandex.passport.internal.ui.domik.social.choosepassword.ChoosePasswordViewModel newSocialRegChoosePasswordViewModel();
    com.yandex.passport.internal.ui.domik.social.password_creation.PasswordCreationViewModel newSocialRegPasswordCreationViewModel();
    com.yandex.passport.internal.ui.domik.social.phone.SocialPhoneViewModel newSocialRegPhoneNumberViewModel();
    com.yandex.passport.internal.ui.domik.social.sms.SocialRegSmsViewModel newSocialRegSmsViewModel();
    com.yandex.passport.internal.ui.domik.social.start.SocialRegStartViewModel newSocialRegStartViewModle();
    SocialUsernameViewModel newSocialUsernameInputViewModel();
    TotpViewModel newTotpViewModel();
    TurboAuthViewModel newTurboAuthViewModel();
    UsernameViewModel newUsernameInputViewModel();
    // </editor-fold>
}
