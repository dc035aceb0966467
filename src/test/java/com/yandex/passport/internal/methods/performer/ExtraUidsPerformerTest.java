/*
 * Checks that ExtraUidsPerformer answers with the uids stored in SubscriptionUidsStore under this
 * app's package name, as given by ApplicationDetailsProviderImpl. Repeated stores for the same
 * package keep only the last set, and another package's set stays apart.
 */
package com.yandex.passport.internal.methods.performer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.GetUidsForPushSubscriptionMethod;
import com.yandex.passport.internal.properties.PassportProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtraUidsPerformerTest {
    @Test
    public void givesThePushUidsLastStoredForThisApp() {
        Application context = RuntimeEnvironment.getApplication();
        DatabaseHelper database = new DatabaseHelper(context);
        // Both suppliers come from the same DatabaseHelper, so reads see what writes stored.
        SubscriptionUidsStore store = new SubscriptionUidsStore(database::getReadableDatabase, database::getWritableDatabase);
        PassportProperties properties = new PassportProperties(Collections.emptyMap(), Collections.emptyMap(), null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
        // The package name the performer looks up comes from this provider, the same name the test
        // stores under.
        ExtraUidsPerformer performer = new ExtraUidsPerformer(new ApplicationDetailsProviderImpl(context, properties), store);

        // First set for this app: uids 5 and 6 in PROD.
        store.replaceExtraUids(context.getPackageName(), new HashSet<>(Arrays.asList(new Uid(Environment2.PROD, 5), new Uid(Environment2.PROD, 6))));
        // a later set replaces the app's uids; other apps keep theirs
        store.replaceExtraUids(context.getPackageName(), new HashSet<>(Arrays.asList(new Uid(Environment2.PROD, 5))));
        // This set is stored under another package and must not show up in this app's answer.
        store.replaceExtraUids("other.app", new HashSet<>(Arrays.asList(new Uid(Environment2.PROD, 9))));

        // Only uid 5 remains after the replacement. With a single element, the HashSet's order
        // cannot affect the list comparison.
        assertEquals(Arrays.asList(new Uid(Environment2.PROD, 5)), performer.perform(GetUidsForPushSubscriptionMethod.INSTANCE));
    }
}
