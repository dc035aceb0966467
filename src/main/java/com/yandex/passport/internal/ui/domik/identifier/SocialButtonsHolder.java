/*
 * Looks up the social sign-in container, its buttons and a scroll view once, through the
 * ViewFinder of an IdentifierViews, and keeps them in final fields assigned only in the
 * constructor.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.passport.R;

import app.view.ViewFinder;

public final class SocialButtonsHolder {

    public final View facebookButton;
    public final View googleButton;
    public final View mailRuButton;
    public final View moreButton;
    public final View okButton;
    public final View phoneButton;
    public final ViewGroup socialButtonsLayout;
    public final View scrollView;
    public final View twitterButton;
    public final View vkButton;

    public SocialButtonsHolder(IdentifierViews identifierViews) {
        // The container is cast to ViewGroup, so the view found under layout_social_buttons must
        // be one or construction throws ClassCastException.
        socialButtonsLayout = (ViewGroup) identifierViews.viewFinder.find(R.id.layout_social_buttons);
        // The remaining nine lookups reuse the same ViewFinder and are stored as plain View
        // references with no cast.
        ViewFinder viewFinder = identifierViews.viewFinder;
        vkButton = viewFinder.find(R.id.button_social_auth_vk);
        facebookButton = viewFinder.find(R.id.button_social_auth_fb);
        googleButton = viewFinder.find(R.id.button_social_auth_gg);
        okButton = viewFinder.find(R.id.button_social_auth_ok);
        mailRuButton = viewFinder.find(R.id.button_social_auth_mr);
        twitterButton = viewFinder.find(R.id.button_social_auth_tw);
        moreButton = viewFinder.find(R.id.button_social_auth_more);
        phoneButton = viewFinder.find(R.id.button_social_auth_phone);
        scrollView = viewFinder.find(R.id.scroll_social_buttons);
    }
}
