/*
 * A mutable collector of credentials by environment. The map reference is final but its contents
 * are not, and LinkedHashMap keeps entries in the order they were put.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.ClientCredentials;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The builder of the host's properties, which the application's configurator fills: its client
 * credentials by environment.
 */
public final class m_2 {
    public final Map<Environment2, ClientCredentials> credentials = new LinkedHashMap<>();
}
