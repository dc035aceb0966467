package com.yandex.passport.internal.ui.domik.base;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.AvatarLoadCallback;

public abstract class DomikBaseViewModel extends BaseViewModel {
    /**
     * Created once per view model and returned as the same instance by every getRouter call.
     */
    public final AvatarLoadCallback router = new AvatarLoadCallback();

    public AvatarLoadCallback getRouter() {
        return this.router;
    }
}
