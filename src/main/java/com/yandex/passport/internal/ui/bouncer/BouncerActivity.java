/*
 * Wires the bouncer's component, its view model's store and the renderer together in onCreate. The
 * wish flow, the state flow and the login-properties send all run as coroutines launched in the
 * scope that l6.b_2.w gives for this activity.
 */
package com.yandex.passport.internal.ui.bouncer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.internal.di.PassportDi;

import flows.MiddlewareFlow;
import kotlinx.coroutines.flow.FlowKt;
import mvi.ActionSink;
import mvi.Store;

/**
 * The bouncer (the account chooser and sign-in host). No file holds its body beyond what its
 * pieces show: it builds its component from its arguments (the intent's extras, which carry the
 * login properties), shows the component's layout, joins the wish source and the renderer to its
 * view model's store and hands the properties to the wish source (SendLoginPropertiesWish).
 */
public class BouncerActivity extends AppCompatActivity {
    /** The bouncer's component that SendLoginPropertiesWish reads. */
    public BouncerComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BouncerArguments arguments = new BouncerArguments(this, getIntent().getExtras());
        // The component is rebuilt on every creation from these arguments. The view model below,
        // however, is kept by ViewModelProvider across configuration changes, so its store and
        // state outlive any single component.
        this.component = PassportDi.getComponent().createLoginActivityComponent(arguments);
        setContentView(this.component.getUi().a());
        // The view model holds the store (its model component); the wishes reach the store through
        // its mapper (app.bouncer.BouncerCollector case 1), and each state is rendered.
        Store store = new ViewModelProvider(this).get(BouncerViewModel.class).loginModelComponent.getModel();
        BouncerSlabs renderer = this.component.getRenderer();
        FlowKt.launchIn(FlowKt.onEach(new MiddlewareFlow(this.component.getWishSource().wishes, store, 0),
                new ActionSink(store.actions)), l6.b_2.w(this));
        // Every state the store emits goes to the renderer taken from this creation's component,
        // not to an older one.
        FlowKt.launchIn(FlowKt.onEach(store.stateFlow, (state, continuation) -> {
            renderer.render(state);
            return kotlin.Unit.INSTANCE;
        }), l6.b_2.w(this));
        // The login properties are sent last, after both collectors have been launched in the same
        // scope.
        coroutines.Action.launch(l6.b_2.w(this), null,
                new SendLoginPropertiesWish(this, arguments.loginProperties, null), 3);
    }
}
