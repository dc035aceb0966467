package com.yandex.passport.internal.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class OverrideUrlProviderTest {
    @Test
    public void givesTheOverrideForItsKeyWithASchemeAndFallsBackOtherwise() {
        Map<l8.f_2, String> overrides = new HashMap<>();
        overrides.put(new l8.f_2("passport", "production"), "passport.example.test");
        overrides.put(new l8.f_2("social", "production"), "  ");
        OverrideUrlProvider provider = new OverrideUrlProvider(overrides);

        assertEquals("https://passport.example.test",
                provider.getOverrideUrl(new l8.f_2("passport", "production")));
        // A value of only spaces gives null, the same as a key that has no entry.
        assertNull(provider.getOverrideUrl(new l8.f_2("social", "production")));
        assertNull(provider.getOverrideUrl(new l8.f_2("passport", "testing")));
    }
}
