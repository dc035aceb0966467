package com.yandex.passport.internal.ui.authsdk;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

// No file holds this activity's body: written bare, with the members its callers use.
public class AuthSdkActivity extends AppCompatActivity {
    /** The launcher of the web sign-in, which no file sets (null, the default). */
    public ActivityResultLauncher resultDispatcher;
}
