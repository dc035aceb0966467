package com.yandex.passport.internal.ui.challenge.logout;

import androidx.appcompat.app.AppCompatActivity;

// No file holds this activity's body: written bare (its callers only need the type).
public class LogoutActivity extends AppCompatActivity {
}
