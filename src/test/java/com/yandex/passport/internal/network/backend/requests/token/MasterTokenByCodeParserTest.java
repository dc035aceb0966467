/*
 * Runs canned 200 answers to a sign-in by code through GetMasterTokenByCodeResponseParser. It
 * checks the token fields the parser reads and that an error body gives an ErrorResult.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/** The answer to a sign-in by code goes through the parser and its decompiled serializer. */
public class MasterTokenByCodeParserTest {
    private static Response response(String body) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/1/token").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(body, MediaType.get("application/json")))
                .build();
    }

    @Test
    public void readsTheMasterTokenOrTheError() throws Exception {
        GetMasterTokenByCodeResponseParser parser = new GetMasterTokenByCodeResponseParser();
        OkResult ok = (OkResult) parser.transform(response("{\"access_token\":\"mt\",\"token_type\":\"bearer\"}"));
        GetMasterTokenByCodeResult result = (GetMasterTokenByCodeResult) ok.response;
        assertEquals("mt", result.accessToken);
        assertEquals("bearer", result.tokenType);
        // The body has no refresh_token, so refreshToken comes back null instead of the decoding
        // failing.
        assertNull(result.refreshToken);

        // This body has error and error_description under HTTP 200, yet the parser gives an
        // ErrorResult, so the body's shape, not the status code, picks the branch.
        assertTrue(parser.transform(response("{\"error\":\"invalid_grant\",\"error_description\":\"expired\"}")) instanceof ErrorResult);
    }
}
