/*
 * A no-argument callback that starts one coroutine in the presenter's scope, where the index
 * decides which wish block runs against the SlothInteractor. invoke calls launchWish and returns
 * Unit, so the callback fits wherever a Function0 is expected.
 */
package com.yandex.passport.sloth.ui.webview;

import com.yandex.passport.sloth.ui.SlothInteractor;
import com.yandex.passport.sloth.ui.SlothPresenter;

import functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import lambdas.KotlinLambda;

import launchers.Action;

import runtime.Unit;

public final class CoroutineLaunchAction extends KotlinLambda implements Function0 {
    public final CoroutineScope scope;
    public final SlothInteractor target;
    public final int index;

    /**
     * The presenter is also the CoroutineScope in which the coroutines are launched.
     */
    public CoroutineLaunchAction(SlothPresenter slothPresenter, SlothInteractor slothInteractor, int i) {
        super(0);
        this.index = i;
        this.scope = slothPresenter;
        this.target = slothInteractor;
    }

    public final void launchWish() {
        // Index 0 runs ProcessFallbackWish, index 1 runs ChallengeStartWish, and any other index
        // runs WishDispatch; each block gets the interactor and null as its second argument.
        switch (this.index) {
            case 0:
                Action.launch$default(this.scope, null, new ProcessFallbackWish(this.target, null), 3);
                return;
            case 1:
                Action.launch$default(this.scope, null, new ChallengeStartWish(this.target, null), 3);
                return;
            default:
                Action.launch$default(this.scope, null, new WishDispatch(this.target, null), 3);
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        launchWish();
        return unit;
    }
}
