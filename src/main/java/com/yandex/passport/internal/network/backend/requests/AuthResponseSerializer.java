/*
 * Built on the serializer from AuthResponse.Companion, with f reshaping a JSON object so that
 * entries outside the six known reply keys are nested under a single userInfo object.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AuthResponseSerializer extends n9.d0_2 {
    public AuthResponseSerializer() {
        super(AuthResponse.Companion.serializer());
    }

    // Keeps the known response fields and gathers every other entry into "userInfo".
    @Override
    public final n9.l_2 f(n9.l_2 jsonElement) {
        n8.c_2.u("element", jsonElement);
        n9.x_2 asJsonObject = o9.l_2.n0(jsonElement);
        Iterable keys = (Iterable) o4.a_2.e0(new String[]{"status", "x_token", "access_token", "payment_auth_url", "payment_auth_context_id", "payment_auth_app_ids"});
        int capacity = o9.l_2.x0(m8.l_2.o1(keys, 10));
        Map knownFields = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object key : keys) {
            knownFields.put(key, (n9.l_2) asJsonObject.get((String) key));
        }
        LinkedHashMap copyMap = m8.x_2.P0(r2.a_2.a0(knownFields));
        AbstractMap userInfoFields = new LinkedHashMap<>();
        // The test is on values, not keys: an entry moves into userInfo only when its value
        // matches none of the values kept in copyMap. For {"status":"ok","uid":1}, uid moves and
        // status stays.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) asJsonObject.entrySet()) {
            n9.l_2 value = (n9.l_2) entry.getValue();
            if (!copyMap.values().contains(value)) {
                userInfoFields.put(entry.getKey(), entry.getValue());
            }
        }
        copyMap.put("userInfo", new n9.x_2(userInfoFields));
        return new n9.x_2(copyMap);
    }
}
