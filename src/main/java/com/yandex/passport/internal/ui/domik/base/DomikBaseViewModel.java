/*
 * Base for Domik view models that gives each instance its own DomikErrors, exposed through
 * getRouter.
 */
package com.yandex.passport.internal.ui.domik.base;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikErrors;

public abstract class DomikBaseViewModel extends BaseViewModel {
    public final DomikErrors router = new DomikErrors();

    public DomikErrors getRouter() {
        return this.router;
    }
}
