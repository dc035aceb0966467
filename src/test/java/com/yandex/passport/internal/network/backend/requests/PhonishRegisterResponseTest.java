/*
 * Feeds canned 200 responses through the phonish registration parser, and through the user info
 * converter and transformer. It checks which body fields and headers end up in the results.
 */
package com.yandex.passport.internal.network.backend.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/**
 * The phonish registration's answer gives the tokens and the user info its body carries; the user
 * info request's answer keeps its body and ETag in the user info.
 */
public class PhonishRegisterResponseTest {
    /**
     * Every response is a 200 carrying an ETag wrapped in double quotes, so any error a test sees
     * must come from the body.
     */
    private static Response response(String body) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").header("ETag", "\"v1\"")
                .body(ResponseBody.create(body, MediaType.get("application/json")))
                .build();
    }

    @Test
    public void readsTokensAndUserInfo() throws Exception {
        String body = "{\"status\":\"ok\",\"x_token\":\"mt\",\"access_token\":\"ct\",\"uid\":42,"
                + "\"display_name\":\"Phonish\",\"primary_alias_type\":10,\"avatar_url\":\"a\"}";
        TimedResponseParser parser = new TimedResponseParser(new Clock());
        // transform gives an OkResult here. Its response is the PhonishRegisterResult, in which
        // x_token becomes masterToken and access_token becomes clientToken.
        PhonishRegisterResult result = (PhonishRegisterResult) ((OkResult) parser.transform(response(body))).response;
        assertEquals("mt", result.masterToken);
        assertEquals("ct", result.clientToken);
        assertEquals(42L, result.userInfo.uid);
        assertEquals("\"v1\"", result.userInfo.eTag);
        // The ETag is kept with its quotes, and body is the whole JSON text rather than one
        // rebuilt from the parsed fields.
        assertEquals(body, result.userInfo.body);

        // The HTTP code is 200 but the status is "error", and the parser still gives an
        // ErrorResult, so the body's status decides.
        assertTrue(parser.transform(response("{\"status\":\"error\",\"errors\":[\"account.disabled\"]}")) instanceof ErrorResult);
    }

    @Test
    public void userInfoKeepsItsBodyAndETag() throws Exception {
        String body = "{\"status\":\"ok\",\"uid\":7,\"display_name\":\"Kid\",\"primary_alias_type\":1,\"avatar_url\":\"a\"}";
        // ResponseConverter first turns the raw response into what AuthResultTransformer3.handle
        // takes alongside the TokenParams.
        Object result = new AuthResultTransformer3().handle(new TokenParams(new com.yandex.passport.common.account.MasterToken("mt"),
                com.yandex.passport.internal.Environment2.PRODUCTION, false, false, null, null),
                new ResponseConverter(new Clock()).transform(response(body)));
        UserInfoResult info = (UserInfoResult) result;
        assertEquals(7L, info.userInfo.uid);
        assertEquals(body, info.userInfo.body);
        assertEquals("\"v1\"", info.userInfo.eTag);
    }
}
