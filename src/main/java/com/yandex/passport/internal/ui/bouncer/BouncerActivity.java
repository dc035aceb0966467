package com.yandex.passport.internal.ui.bouncer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.internal.di.PassportDi;

/**
 * The bouncer (the account chooser and sign-in host). No file holds its body beyond what its
 * pieces show: it builds its component from its arguments (the intent's extras, which carry the
 * login properties), shows the component's layout and hands the properties to the wish source
 * (SendLoginPropertiesWish).
 */
public class BouncerActivity extends AppCompatActivity {
    /** The bouncer's component that SendLoginPropertiesWish reads. */
    public BouncerComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BouncerArguments arguments = new BouncerArguments(this, getIntent().getExtras());
        this.component = PassportDi.getComponent().createLoginActivityComponent(arguments);
        setContentView(this.component.getUi().a());
        coroutines.Action.launch(l6.b_2.w(this), null,
                new SendLoginPropertiesWish(this, arguments.loginProperties, null), 3);
    }
}
