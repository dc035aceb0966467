package com.yandex.passport.internal.ui.sloth;

import androidx.appcompat.app.AppCompatActivity;

// No file holds this activity's body: written bare (its callers use the activity's own result and finish).
public class StandaloneSlothActivity extends AppCompatActivity {
}
