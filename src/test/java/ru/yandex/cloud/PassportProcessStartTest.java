/*
 * Checks the sign-in library's start in its own process. passportProcess installs
 * TestAndroidKeyStore and runs InternalProvider.onCreate once, before any test, and the two tests
 * then only read the component that start left behind, through a fresh provider or a_2.a(). One
 * test asks for the current account and expects none; the other checks the backend client chosen
 * for each environment. mainProcess clears InternalProvider.d and a_2.a after the whole class.
 */
package ru.yandex.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.methods.CurrentAccountRequest;
import com.yandex.passport.internal.provider.InternalProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.signin.TestAndroidKeyStore;

/**
 * The app's start in the sign-in library's own process: there Android makes the library's provider
 * before the application's onCreate, which then builds the library's component.
 */
@RunWith(RobolectricTestRunner.class)
public class PassportProcessStartTest {
    @BeforeClass
    public static void passportProcess() {
        TestAndroidKeyStore.install();
        new InternalProvider().onCreate();
    }

    /** The other tests run in the app's main process. */
    @AfterClass
    public static void mainProcess() {
        InternalProvider.d = false;
        a_2.a = null;
    }

    @Test
    public void theStartBuildsTheComponentWhoseProviderFindsNoAccount() {
        // The call goes through the provider's call entry point with the method name that
        // CurrentAccountRequest reads back; an empty Bundle of arguments is enough, and with
        // nothing stored the result reads as null.
        Bundle answer = new InternalProvider().call("GetCurrentAccount", null, new Bundle());
        assertNull(new CurrentAccountRequest().readResult(answer));
    }

    /** The component's backend client for each environment sends to that environment. */
    @Test
    public void eachEnvironmentsBackendClientSendsToItsEnvironment() {
        // Only these three environments are checked, and each client's requester must hold the
        // same environment it was chosen for.
        for (Environment2 environment : new Environment2[]{Environment2.PRODUCTION, Environment2.TESTING, Environment2.RC}) {
            assertEquals(environment, a_2.a().getClientChooser().getClient(environment).requester.environment);
        }
    }
}
