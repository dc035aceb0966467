/*
 * Decides whether a URL is one of the configured agreement pages. The constructor resolves three
 * URLs once and keeps them in a map keyed by EulaUrlType. The user agreement and privacy policy
 * URLs come from PassportProperties when they are set and non-empty, normalized by ViewUtils;
 * otherwise they come from string resources. TaxiAgreementUrl always comes from a resource.
 * isEulaUrl lowercases the candidate URL and tests it against each stored value.
 */
package com.yandex.passport.internal.sloth;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.yandex.passport.R;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.legacy.ViewUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import l8.f_2;

import m8.x_2;

import n8.c_2;

public final class EulaUrlValidator {
    public final Context context;
    public final boolean isTaxi;
    public final Map<EulaUrlType, String> eulaUrls;

    public EulaUrlValidator(Context context2, PassportProperties passportProperties) {
        c_2.u("context", context2);
        c_2.u("properties", passportProperties);
        this.context = context2;
        // True only when the passport_use_eula_agreement resource equals "taxi", ignoring case.
        this.isTaxi = "taxi".equalsIgnoreCase(context2.getString(R.string.passport_use_eula_agreement));
        String userAgreementUrl = passportProperties.userAgreementUrl;
        // An empty string in the properties falls back to the resource exactly as null does, and
        // only a non-empty value goes through ViewUtils.normalizeUrl.
        String userAgreement = userAgreementUrl != null && !TextUtils.isEmpty(userAgreementUrl) ? ViewUtils.normalizeUrl(userAgreementUrl)
                : context2.getString(R.string.passport_eula_user_agreement_url);
        String privacyPolicyUrl = passportProperties.privacyPolicyUrl;
        String privacyPolicy = privacyPolicyUrl != null && !TextUtils.isEmpty(privacyPolicyUrl) ? ViewUtils.normalizeUrl(privacyPolicyUrl)
                : context2.getString(R.string.passport_eula_privacy_policy_url);
        String taxiAgreement = context2.getString(R.string.passport_eula_taxi_agreement_url_override);
        this.eulaUrls = x_2.J0(new f_2[]{
                new f_2(EulaUrlType.UserAgreementUrl, userAgreement),
                new f_2(EulaUrlType.PrivacyPolicyUrl, privacyPolicy),
                new f_2(EulaUrlType.TaxiAgreementUrl, taxiAgreement)});
    }

    public final boolean isEulaUrl(String str) {
        c_2.u("url", str);
        Uri parseUri = CommonUrl.parseUri(str);
        Locale locale = Locale.US;
        Uri.Builder builder = new Uri.Builder();
        String scheme = parseUri.getScheme();
        Uri.Builder scheme2 = builder.scheme(scheme != null ? scheme.toLowerCase(locale) : null);
        String authority = parseUri.getAuthority();
        Uri.Builder authority2 = scheme2.authority(authority != null ? authority.toLowerCase(locale) : null);
        String path = parseUri.getPath();
        Uri.Builder path2 = authority2.path(path != null ? path.toLowerCase(locale) : null);
        String query = parseUri.getQuery();
        Uri.Builder query2 = path2.query(query != null ? query.toLowerCase(locale) : null);
        String fragment = parseUri.getFragment();
        Uri build = query2.fragment(fragment != null ? fragment.toLowerCase(locale) : null).build();
        Collection values = this.eulaUrls.values();
        if ((values instanceof Collection) && values.isEmpty()) {
            return false;
        }
        Iterator it = values.iterator();
        // Returns true at the first stored URL, parsed as it is, for which c_2.j holds against the
        // rebuilt candidate; if none does, the method returns false.
        while (it.hasNext()) {
            if (c_2.j(Uri.parse((String) it.next()), build)) {
                return true;
            }
        }
        return false;
    }
}
