package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The page's bridge messages, read as WebAppBridge and MetricaReporter read them. */
public class BridgePayloadTest {
    @Test
    public void readsThePlatformConfigRequestAndRefusesOneWithoutItsCallback() {
        Json json = Json.Default;
        GetPlatformConfigData request = (GetPlatformConfigData) json.decodeFromString(
                GetPlatformConfigData.Companion.serializer(), "{\"callbackId\":\"promise-7\"}");
        assertEquals("promise-7", request.callbackId);

        assertThrows(SerializationException.class,
                () -> json.decodeFromString(GetPlatformConfigData.Companion.serializer(), "{}"));
    }

    @Test
    public void readsAndWritesTheOpenUrlOptionsLeavingOutTheDefault() {
        Json json = Json.Default;
        UrlOptions options = (UrlOptions) json.decodeFromString(
                UrlOptions.Companion.serializer(), "{\"url\":\"https://example.org\",\"external\":true}");
        assertEquals(true, options.external);
        assertEquals("{\"url\":\"https://example.org\",\"external\":true}",
                json.encodeToString(UrlOptions.Companion.serializer(), options));
        UrlOptions internal = (UrlOptions) json.decodeFromString(
                UrlOptions.Companion.serializer(), "{\"url\":\"https://example.org\"}");
        assertEquals("{\"url\":\"https://example.org\"}",
                json.encodeToString(UrlOptions.Companion.serializer(), internal));
    }

    @Test
    public void readsTheUserAttributesWithTheirNullableFields() {
        UpdateUserAttributesData update = (UpdateUserAttributesData) Json.Default.decodeFromString(
                UpdateUserAttributesData.Companion.serializer(),
                "{\"data\":{\"isStaff\":true,\"organizationId\":null,\"trackerUid\":\"t-1\"}}");
        assertEquals(Boolean.TRUE, update.data.isStaff);
        assertEquals(null, update.data.organizationId);
        assertEquals("t-1", update.data.trackerUid);
    }
    @Test
    public void writesTheDomainVerificationAnswerAsThreeLists() {
        Json json = Json.Default;
        String answer = json.encodeToString(DomainVerificationData.Companion.serializer(),
                new DomainVerificationData(new String[]{"console.example.org"}, new String[0], new String[]{"other.example.org"}));
        assertEquals("{\"verified\":[\"console.example.org\"],\"selected\":[],\"unapproved\":[\"other.example.org\"]}", answer);
        DomainVerificationData read = (DomainVerificationData) json.decodeFromString(DomainVerificationData.Companion.serializer(), answer);
        assertEquals("other.example.org", read.unapproved[0]);
    }
}
