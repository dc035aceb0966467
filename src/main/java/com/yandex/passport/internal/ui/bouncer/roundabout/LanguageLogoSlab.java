/*
 * Shows a logo image whose drawable depends on the language of the fallback locale. The
 * constructor creates the logo holder, i() exposes it, and c() sets the image after the superclass
 * step. getLogoResId() maps a short list of language codes to the ru drawable and every other code
 * to the en one.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.widget.ImageView;

import com.yandex.passport.R;

import java.util.Locale;

public final class LanguageLogoSlab extends h3.v_2 {
    public final RoundaboutItemFactory logoImage;
    public final com.yandex.passport.common.ui.lang.UiLanguage uiLanguageProvider;

    public LanguageLogoSlab(Activity activity, com.yandex.passport.common.ui.lang.UiLanguage uiLanguageProvider) {
        super();

        n8.c_2.u("activity", activity);
        n8.c_2.u("uiLanguageProvider", uiLanguageProvider);

        this.uiLanguageProvider = uiLanguageProvider;
        this.logoImage = new RoundaboutItemFactory(activity, this, 1);
    }

    @Override
    public final void c() {
        super.c();
        ((ImageView) logoImage.a()).setImageResource(getLogoResId());
    }

    @Override
    public final c3.e_2 i() {
        return logoImage;
    }

    public final int getLogoResId() {
        // The provider must be a LanguageLocaleProvider at run time, otherwise this cast throws
        // ClassCastException.
        Locale locale = ((com.yandex.passport.internal.ui.lang.LanguageLocaleProvider) uiLanguageProvider).getFallbackLocale();

        int flags = com.yandex.passport.common.ui.lang.LocaleFactory.defaultFlags;

        String language = locale.getLanguage();
        n8.c_2.t("locale.language", language);
        // Lowercasing with Locale.ROOT keeps the comparison independent of the device locale. For
        // example, a fallback locale of uk_UA yields "uk" and the ru logo, while fr_FR yields "fr"
        // and the en logo.
        String lang = language.toLowerCase(Locale.ROOT);
        n8.c_2.t("this as java.lang.String).toLowerCase(Locale.ROOT)", lang);

        // These languages get the "ru" variant of the logo, all others the "en" one
        boolean isLangSupported = n8.c_2.j(lang, new Locale("ru").getLanguage())
                || n8.c_2.j(lang, new Locale("az").getLanguage())
                || n8.c_2.j(lang, new Locale("uk").getLanguage())
                || n8.c_2.j(lang, new Locale("kk").getLanguage())
                || n8.c_2.j(lang, new Locale("ky").getLanguage())
                || n8.c_2.j(lang, new Locale("be").getLanguage())
                || n8.c_2.j(lang, new Locale("bg").getLanguage());

        int logoRu = R.drawable.passport_logo_ya_id_ru;
        int logoEn = R.drawable.passport_logo_ya_id_en;

        return isLangSupported ? logoRu : logoEn;
    }
}
