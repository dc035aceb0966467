package com.yandex.passport.internal.ui.router;

import androidx.appcompat.app.AppCompatActivity;

// No file holds this activity's body (its routing): written bare, with the member the intent
// factory reads (its companion's marker; the intents that start it are built by IdentifierConfig).
public class GlobalRouterActivity extends AppCompatActivity {
    public static final int MARKER = 0;
}
