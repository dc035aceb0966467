/*
 * Decodes the backend's client-token answer with the serializer from
 * GetClientTokenByMasterTokenResult's companion, showing which fields the answer must carry and
 * which may be left out.
 */
package com.yandex.passport.internal.network.backend.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.yandex.passport.internal.network.backend.BackendSerialization;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** The backend's client-token answer goes through the library's Json and its decompiled serializer. */
public class ClientTokenResultJsonTest {
    @Test
    public void readsTheTokenAnswerAndRefusesOneWithoutUid() {
        GetClientTokenByMasterTokenResult result = (GetClientTokenByMasterTokenResult) BackendSerialization.json.b(
                GetClientTokenByMasterTokenResult.Companion.serializer(),
                "{\"access_token\":\"t1\",\"token_type\":\"bearer\",\"uid\":42,\"scope\":\"x\"}");
        assertEquals("t1", result.accessToken);
        assertEquals(42L, result.uid);
        // expires_in is absent from the text and expiresIn comes back null, so that field is
        // optional.
        assertNull(result.expiresIn);

        // Without uid the decode throws MissingFieldException, so uid is required even when
        // access_token and token_type are present.
        assertThrows(MissingFieldException.class, () -> BackendSerialization.json.b(
                GetClientTokenByMasterTokenResult.Companion.serializer(),
                "{\"access_token\":\"t1\",\"token_type\":\"bearer\"}"));
    }
}
