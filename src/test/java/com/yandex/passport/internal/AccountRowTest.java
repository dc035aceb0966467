/*
 * Turns a stored account row with a user-info body into a MasterAccount and back. The display name
 * comes from the body, and alias type 7 is expected to read as LITE. The leading 100 of "100:etag"
 * must give a last update of 100 × 1000 = 100_000. Converting back must give a row equal to the
 * original, and the unknown key must not stop the read.
 */
package com.yandex.passport.internal;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.internal.account.MasterAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountRowTest {
    @Test
    public void aStoredRowWithUserInfoReadsBackAsTheAccountItDescribes() {
        String body = "{\"uid\":42,\"display_name\":\"Alice\",\"primary_alias_type\":7,\"avatar_url\":\"https://a/b\","
            + "\"display_login\":\"alice@example.org\",\"partitions\":[\"primary\"],\"unknown_key\":1}";
        AccountHolder row = new AccountHolder("alice", "token", "1:42", body, "100:etag", null, null, null, null);

        MasterAccount account = row.getMasterAccount();
        assertEquals("Alice", account.getDisplayName());
        assertEquals(AccountKind.LITE, account.getPassportAccountType());
        assertEquals(100_000L, account.getLastUpdate());
        assertEquals(row, account.toDatabaseRow());
    }
}
