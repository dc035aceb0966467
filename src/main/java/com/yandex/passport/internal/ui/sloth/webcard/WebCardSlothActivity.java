package com.yandex.passport.internal.ui.sloth.webcard;

import androidx.appcompat.app.AppCompatActivity;

// No file holds this activity's body: written bare (its callers only need the type).
public class WebCardSlothActivity extends AppCompatActivity {
}
