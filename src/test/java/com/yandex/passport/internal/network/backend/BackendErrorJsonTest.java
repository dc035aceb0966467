/*
 * Decodes a backend error answer with DefaultErrorResponseSerializer through
 * BackendSerialization.json. Each known code string becomes its BackendError constant, so
 * "account.not_found" becomes ACCOUNT_NOT_FOUND.
 */
package com.yandex.passport.internal.network.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.yandex.passport.common.network.BackendError;

import java.util.Collections;

import kotlinx.serialization.SerializationException;

import org.junit.Test;

/** The backend's error list is read by the decompiled enum serializer of its codes. */
public class BackendErrorJsonTest {
    @Test
    public void readsKnownCodesAndRefusesAnUnknownOne() {
        DefaultErrorResponse response = (DefaultErrorResponse) BackendSerialization.json.b(
                DefaultErrorResponseSerializer.INSTANCE, "{\"errors\":[\"account.not_found\"]}");
        assertEquals(Collections.singletonList(BackendError.ACCOUNT_NOT_FOUND), response.errors);

        // One unknown code makes the whole answer fail with SerializationException instead of
        // being skipped. A new backend code therefore cannot be read until BackendError has a
        // constant for it.
        assertThrows(SerializationException.class, () -> BackendSerialization.json.b(
                DefaultErrorResponseSerializer.INSTANCE, "{\"errors\":[\"no.such_code\"]}"));
    }
}
