/*
 * Hosts the suspicious-login screen. It asks for portrait orientation and a full-window layout,
 * inflates a container, and on first creation places a SuspiciousEnterFragment in it. The
 * launching intent's extras become the fragment's arguments.
 */
package com.yandex.passport.internal.ui.suspicious;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.BaseActivity;

public class SuspiciousEnterActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        // Orientation 1 is portrait; the request must come before super.onCreate so the window
        // starts in that orientation.
        getRequestedOrientation();
        try {
            setRequestedOrientation(1);
        } catch (IllegalStateException unused) {
            // Some windows refuse a fixed orientation; keep the current one.
        }
        super.onCreate(bundle);
        setContentView(R.layout.passport_suspicious_enter_activity);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the existing fragment, so adding another here would stack a duplicate.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
            int i = R.id.container;
            Bundle extras = getIntent().getExtras();
            // Fails fast with a NullPointerException when the intent carries no extras, since the
            // fragment cannot run without its push payload.
            extras.getClass();
            SuspiciousEnterFragment suspiciousEnterFragment = new SuspiciousEnterFragment();
            suspiciousEnterFragment.setArguments(extras);
            backStackRecord.add(i, suspiciousEnterFragment, null);
            backStackRecord.commit();
        }
    }
}
