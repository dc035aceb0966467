package com.yandex.passport.internal.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionUidsStoreTest {
    @Test
    public void anAppsExtraPushUidsAreReplacedAndOtherAppsKeepTheirs() {
        DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication());
        SubscriptionUidsStore store = new SubscriptionUidsStore(database::getReadableDatabase, database::getWritableDatabase);

        store.replaceExtraUids("mail", new HashSet<>(Arrays.asList(new Uid(Environment2.PROD, 1), new Uid(Environment2.PROD, 2))));
        store.replaceExtraUids("disk", new HashSet<>(Arrays.asList(new Uid(Environment2.PROD, 7))));
        store.replaceExtraUids("mail", new HashSet<>(Arrays.asList(new Uid(Environment2.PROD, 3))));

        assertEquals(Arrays.asList("3"), uidsOf(database, "mail"));
        assertEquals(Arrays.asList("7"), uidsOf(database, "disk"));
    }

    private static List<String> uidsOf(DatabaseHelper database, String appId) {
        List<String> uids = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().query("extra_uids_for_subscription", new String[]{"uid"},
                "app_id = ?", new String[]{appId}, null, null, "uid")) {
            while (cursor.moveToNext()) {
                uids.add(cursor.getString(0));
            }
        }
        return uids;
    }
}
