/*
 * One lambda class that performs one of four presenter actions, chosen by the index fixed at
 * construction. invoke builds a new object for index 0, cancels for 1, sends BACK for 2, and
 * builds a new SlothWebView for any other index.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.ui.webview.SlothWebView;

import functions.NoArgFunction;
import jvmsupport.KotlinLambda;

public final class SlothNavigationAction extends KotlinLambda implements NoArgFunction {
    public final int index;
    public final SlothPresenter presenter;

    public SlothNavigationAction(SlothPresenter slothPresenter, int i) {
        super(0);
        this.index = i;
        this.presenter = slothPresenter;
    }

    @Override
    public final Object invoke() {
        l8.q_2 unit = l8.q_2.a;
        NavigationEvent navigationEvent = NavigationEvent.BACK;
        SlothPresenter slothPresenter = this.presenter;
        // Cases 1 and 2 switch again on the same index. Tracing it, index 1 reaches cancel(),
        // index 2 falls to default and passes BACK to wishConsumer, and both return unit.
        switch (this.index) {
            case 0:
                return new androidx.lifecycle.b0_2(slothPresenter);
            case 1:
                int i = this.index;
                SlothPresenter slothPresenter2 = this.presenter;
                switch (i) {
                    case 1:
                        slothPresenter2.cancel();
                        break;
                    default:
                        slothPresenter2.wishConsumer.accept(navigationEvent);
                        break;
                }
                return unit;
            case 2:
                int i2 = this.index;
                SlothPresenter slothPresenter3 = this.presenter;
                switch (i2) {
                    case 1:
                        slothPresenter3.cancel();
                        break;
                    default:
                        slothPresenter3.wishConsumer.accept(navigationEvent);
                        break;
                }
                return unit;
            default:
                // Any index outside 0 to 2 creates a fresh SlothWebView on every call, using the
                // presenter's UI controller and lifecycle registry.
                return new SlothWebView(slothPresenter.getUiController(), slothPresenter.getLifecycleRegistry());
        }
    }
}
