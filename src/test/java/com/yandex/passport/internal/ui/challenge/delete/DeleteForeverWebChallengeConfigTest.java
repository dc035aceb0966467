/*
 * Builds the config from a start URL and a return URL and checks that the start URL is the page it
 * loads. It then probes isAllowedUrl with three forms of the return URL.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account deletion page: only a return with status=success confirms the deletion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteForeverWebChallengeConfigTest {
    @Test
    public void onlyASuccessfulReturnConfirmsTheDeletion() {
        DeleteForeverWebChallengeConfig config =
                new DeleteForeverWebChallengeConfig("https://passport.test/delete", "https://passport.test/finish");
        assertEquals("https://passport.test/delete", config.getWebAmUrl());

        assertTrue(config.isAllowedUrl("https://passport.test/finish?status=success"));
        assertFalse(config.isAllowedUrl("https://passport.test/finish?status=cancel"));
        // The bare return URL is refused as well, so sharing the return URL's prefix is not enough
        // without status=success.
        assertFalse(config.isAllowedUrl("https://passport.test/finish"));
    }
}
