package com.yandex.passport.sloth.command;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Collections;

import com.yandex.passport.sloth.command.data.ReadyData;
import com.yandex.passport.sloth.command.data.ReadyDataSerializer;

import kotlinx.serialization.json.Json;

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

    @Test
    public void pageMessageKeepsItsDataAsJsonForTheCommand() {
        JsRequest request = (JsRequest) Json.Default.decodeFromString(JsRequestSerializer.INSTANCE,
                "{\"version\":1,\"message\":\"ready\",\"requestId\":\"7\",\"data\":{\"status\":\"ok\"}}");
        assertEquals("7", request.requestId);
        assertEquals("ok", ((ReadyData) Json.Default.decodeFromString(ReadyDataSerializer.INSTANCE, request.data)).status);
    }
}
