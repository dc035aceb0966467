package com.yandex.passport.sloth.command;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The answers the web sign-in engine sends back to the page for a command. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommandResultTest {
    @Test
    public void answersAreJsonThePageCanRead() throws Exception {
        assertEquals("ok", new JSONObject(OkResult.INSTANCE.toJson()).getString("status"));
        assertEquals("v", new JSONObject(new MapResult(Collections.singletonMap("k", "v")).toJson()).getString("k"));
    }
}
