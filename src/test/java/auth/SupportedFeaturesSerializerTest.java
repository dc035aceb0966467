package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SupportedFeaturesSerializerTest {
    @Test
    public void readsAndWritesJsonThroughTheGeneratedSerializer() {
        String json = "{\"basic\":true,\"notifications\":false,\"payment\":true,\"security\":false}";
        SupportedFeatures features = (SupportedFeatures) Json.Default.decodeFromString(SupportedFeaturesSerializer.INSTANCE, json);
        assertTrue(features.basic);
        assertFalse(features.notifications);
        assertTrue(features.payment);
        assertFalse(features.security);
        assertEquals(json, Json.Default.encodeToString(SupportedFeaturesSerializer.INSTANCE, features));
        try {
            Json.Default.decodeFromString(SupportedFeaturesSerializer.INSTANCE, "{\"basic\":true}");
            fail();
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("security"));
        }
    }
}
