/*
 * On close, refreshes the fragment's auth state through createAuthenticator, hides its loading
 * dialog and removes itself from the activity's callback list, so each registration runs it once.
 */
package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.base.Closeable2;

import java.util.List;

public final class GimapDismissListener implements Closeable2 {
    public final GimapFragment<?> fragment;

    public GimapDismissListener(GimapFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void close() {
        GimapFragment<?> fragment = this.fragment;
        fragment.createAuthenticator();
        fragment.setLoading(false);
        ((List) ((BaseActivity) fragment.requireActivity()).callbacks.list).remove(this);
    }
}
