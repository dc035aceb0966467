/*
 * View model behind the phone number screen of the binding flow. It holds the binding controller,
 * the domik router and the stateful reporter. BindPhoneNumberFragment casts its viewModel to this
 * type, sets its loading value to true on submit, and passes it to SubmitNumberLambda together
 * with the updated track and the typed number.
 */
package com.yandex.passport.internal.ui.bind_phone.phone_number;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneController;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;

public final class PhoneNumberFragmentArgs
        extends DomikBaseViewModel {

    public final BindPhoneController bindPhoneHelper;
    public final DomikRouter domikRouter;
    public final DomikStatefulReporter statefulReporter;

    public PhoneNumberFragmentArgs(
            final BindPhoneController bindPhoneHelper,
            final DomikRouter domikRouter,
            final DomikStatefulReporter statefulReporter
    ) {
        n8.c_2.u(
                "bindPhoneHelper", bindPhoneHelper
        );
        n8.c_2.u(
                "domikRouter", domikRouter
        );
        n8.c_2.u(
                "statefulReporter", statefulReporter
        );

        this.bindPhoneHelper = bindPhoneHelper;
        this.domikRouter = domikRouter;
        this.statefulReporter = statefulReporter;
    }
}
