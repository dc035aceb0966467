/*
 * Encodes one DomainVerificationData with the default Json of kotlinx.serialization and compares
 * the exact text, so the key names, their order and the empty middle array are all pinned by a
 * single string.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The bridge's domain verification answer as WebAppBridge writes it for the page (Robolectric has
 * no domain verification service, so the bridge's own path can't run here).
 */
public class BridgePayloadTest {
    @Test
    public void writesTheDomainVerificationAnswerAsThreeLists() {
        String answer = Json.Default.encodeToString(DomainVerificationData.Companion.serializer(),
                new DomainVerificationData(new String[]{"console.example.org"}, new String[0], new String[]{"other.example.org"}));
        assertEquals("{\"verified\":[\"console.example.org\"],\"selected\":[],\"unapproved\":[\"other.example.org\"]}", answer);
    }
}
