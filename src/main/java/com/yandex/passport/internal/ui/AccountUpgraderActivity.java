package com.yandex.passport.internal.ui;

import androidx.appcompat.app.AppCompatActivity;

// No file holds this activity's body: written bare (the upgrade use case's params only need the type).
public class AccountUpgraderActivity extends AppCompatActivity {
}
