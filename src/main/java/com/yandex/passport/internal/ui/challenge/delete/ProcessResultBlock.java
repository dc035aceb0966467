/*
 * Carries a delete-forever view model and one of its results into a coroutine block, in the
 * Function2 shape that a suspend lambda takes as (scope, continuation). The launcher builds one
 * block per result. invoke then returns Unit.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block DeleteForeverViewModel.processResult launches with a result for its model. No file
 * holds its body (nor the model's step that takes the result): it does nothing.
 */
public final class ProcessResultBlock implements Function2<Object, Object, Object> {
    /**
     * Public and final, so the view model and the result stay the pair the block was built with.
     */
    public final DeleteForeverViewModel viewModel;
    public final DeleteForeverResult result;

    public ProcessResultBlock(DeleteForeverViewModel viewModel, DeleteForeverResult result, Continuation continuation) {
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
