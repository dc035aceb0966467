package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import androidx.appcompat.app.AppCompatActivity;

// No file holds this activity's body: written bare, with the members its callers use.
public class LogoutBottomsheetActivity extends AppCompatActivity {
    /** The companion's markers that callers read (they carry no value of their own). */
    public static int CLASS_INIT;
    public static int COMPANION_MARKER;
}
