/*
 * Runs SupportedFeaturesSerializer through the default Json in both directions. A four-flag object
 * decodes into the matching SupportedFeatures. The one-argument constructor with true encodes as
 * basic, notifications and security true with payment false. An object without security fails with
 * MissingFieldException.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The settings' feature flags go through the JSON format by the decompiled serializer. */
public class SupportedFeaturesJsonTest {
    @Test
    public void readsAndWritesTheFlagsAndRefusesAMissingOne() {
        Json json = Json.Default;
        SupportedFeatures read = (SupportedFeatures) json.decodeFromString(SupportedFeaturesSerializer.INSTANCE,
                "{\"basic\":true,\"notifications\":false,\"payment\":true,\"security\":false}");
        assertEquals("SupportedFeatures(basic=true, notifications=false, payment=true, security=false)", read.toString());

        assertEquals("{\"basic\":true,\"notifications\":true,\"payment\":false,\"security\":true}",
                json.encodeToString(SupportedFeaturesSerializer.INSTANCE, new SupportedFeatures(true)));

        // Leaving out only the security key is enough to make decoding throw, so every flag is
        // required in the input.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(SupportedFeaturesSerializer.INSTANCE,
                "{\"basic\":true,\"notifications\":false,\"payment\":true}"));
    }
}
