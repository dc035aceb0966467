/*
 * Starts the bouncer the way the router starts it and checks its account chooser. After the
 * router's intent is captured, the library's provider is started, one account with serialized uid
 * 1:42 is saved and made current, and the bouncer is built. The test reads the bouncer's Store
 * through its BouncerViewModel and polls until the state is a RoundaboutViewState. It then checks
 * both the state's single account and the rendered title. Finally it finds the bottom sheet
 * holding the list, hides it, and expects a Cancelled result and RESULT_CANCELED.
 */
package ru.yandex.cloud.pages.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.signin.TestAndroidKeyStore;
import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutViewState;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import mvi.Store;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.tracker.R;

/** The sign-in's account chooser, started as the router starts it, lists the stored account; dismissing it cancels. */
@RunWith(RobolectricTestRunner.class)
public class BouncerAccountListTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @After
    public void mainProcess() {
        InternalProvider.d = false;
        a_2.a = null;
    }

    @Test
    public void theBouncerListsTheStoredAccount() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mainLoginBtn).performClick();
        Intent routerIntent = shadowOf(login.getApplication()).getNextStartedActivity();
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerIntent).setup().get();
        Intent screen = shadowOf(router).getNextStartedActivityForResult().intent;

        // The screen runs in the library's process, where one account is stored.
        new InternalProvider().onCreate();
        a_2.a().getAccountsSaver().save(new AccountHolder("alice", "master-42", "1:42",
                "{\"uid\":42,\"display_name\":\"alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}",
                null, null, null, null, null).getMasterAccount(), null, false);
        // It is the current account, so the bouncer first checks its challenge (none is needed).
        a_2.a().getPreferenceStorage().currentAccountUidDelegate.setValue(AccountStorage.delegatedProperties[2], UidCompanion.fromSerialized("1:42"));
        BouncerActivity bouncer = Robolectric.buildActivity(BouncerActivity.class, screen).setup().get();
        // The accounts load off the main thread; the state that shows them is rendered on it.
        Store store = new ViewModelProvider(bouncer).get(BouncerViewModel.class).loginModelComponent.getModel();
        // Polls up to 200 times at 100 ms, about 20 seconds, for the UI state to switch to the
        // roundabout.
        for (int i = 0; i < 200 && !(((BouncerState) store.stateFlow.getValue()).uiState instanceof RoundaboutViewState); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle after the state change, so the views for it exist before findViewById.
        shadowOf(Looper.getMainLooper()).idle();

        RoundaboutViewState roundabout = (RoundaboutViewState) ((BouncerState) store.stateFlow.getValue()).uiState;
        assertEquals(1, roundabout.accounts.size());
        TextView title = bouncer.findViewById(com.yandex.passport.R.id.passport_roundabout_account_title);
        // isShown needs the title and all its ancestors to be visible, not only present in the
        // tree.
        assertTrue(title.isShown());
        assertEquals("alice", title.getText().toString());

        // The list shows in a bottom sheet; swiping it away cancels the sign-in.
        View sheet = title;
        // Walks up from the title to the first view whose layout params are CoordinatorLayout
        // ones, the only kind BottomSheetBehavior.from accepts.
        while (!(sheet.getLayoutParams() instanceof CoordinatorLayout.LayoutParams)) {
            sheet = (View) sheet.getParent();
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        // Waits until the sheet reports STATE_EXPANDED before hiding it.
        for (int i = 0; i < 200 && behavior.getState() != BottomSheetBehavior.STATE_EXPANDED; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // Hiding the sheet cancels the sign-in, which finishes the bouncer; polls until it has.
        for (int i = 0; i < 200 && !bouncer.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both the store's result and the result code the activity leaves for its caller must show
        // the cancel.
        assertEquals(BouncerResult.Cancelled, ((BouncerState) store.stateFlow.getValue()).result);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bouncer).getResultCode());
    }
}
