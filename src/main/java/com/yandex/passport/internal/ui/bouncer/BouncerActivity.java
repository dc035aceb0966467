package com.yandex.passport.internal.ui.bouncer;

import androidx.appcompat.app.AppCompatActivity;

// No file holds this activity's body: written bare (the callers that build now only need the type).
public class BouncerActivity extends AppCompatActivity {
    /** The bouncer's component that SendLoginPropertiesWish reads; no file sets it (null). */
    public BouncerComponent component;
}
