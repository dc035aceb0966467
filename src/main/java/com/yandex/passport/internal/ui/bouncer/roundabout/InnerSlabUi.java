/*
 * Holds the roundabout's inner view holder, the wish source and three logo slabs as they are
 * handed in. i() hands out the view holder. render only toggles the close button from the login
 * properties; list contents and logos are left to other code.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;

import com.yandex.passport.internal.properties.AccountListProperties;
import com.yandex.passport.internal.properties.LiteProperties;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutViewState;

/**
 * The roundabout's inner slab, which RoundaboutController puts in the bottom sheet or the
 * fullscreen container: the inner UI (the account list, close button, logo container and hint),
 * the wish source and the three logo slabs, as the component hands them in. No file holds its
 * body. render shows the close button as the account list's properties ask; the list itself is
 * submitted by the controller (reportItems). No file holds a branding kind, so no logo slab is
 * picked for the container.
 */
public final class InnerSlabUi extends h3.v_2 {
    public final RoundaboutViewHolder innerUi;
    public final WishSource wishSource;
    public final AccountBadgePresenter whiteLabelLogoSlab;
    public final LanguageLogoSlab yandexLogoSlab;
    public final AccountAvatarPresenter customLogoSlab;

    public InnerSlabUi(RoundaboutViewHolder innerUi, WishSource wishSource, AccountBadgePresenter whiteLabelLogoSlab,
            LanguageLogoSlab yandexLogoSlab, AccountAvatarPresenter customLogoSlab) {
        // Only innerUi and wishSource go through n8.c_2.u; the logo slabs are stored exactly as
        // given.
        n8.c_2.u("innerUi", innerUi);
        n8.c_2.u("wishSource", wishSource);
        this.innerUi = innerUi;
        this.wishSource = wishSource;
        this.whiteLabelLogoSlab = whiteLabelLogoSlab;
        this.yandexLogoSlab = yandexLogoSlab;
        this.customLogoSlab = customLogoSlab;
    }

    @Override
    public c3.e_2 i() {
        // Returns the same innerUi instance on every call.
        return innerUi;
    }

    /**
     * The button is visible only when liteProperties and its accountListProperties are both
     * present and showCloseButton is true. A missing link in the chain hides it, with GONE instead
     * of INVISIBLE so the button takes no layout space. state.loginProperties itself is read
     * without a null check.
     */
    public void render(RoundaboutViewState state) {
        LiteProperties liteProperties = state.loginProperties.liteProperties;
        AccountListProperties properties = liteProperties != null ? liteProperties.accountListProperties : null;
        boolean showCloseButton = properties != null && properties.showCloseButton;
        innerUi.closeButton.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);
    }
}
