/*
 * Adds two getters to the session variant type, so code holding such a variant can ask for its
 * scenario number and its login properties.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

/**
 * A session variant that signs a user in: its scenario (the number that the page's successful
 * ready reports as the mode) and the login properties that decide the registration type.
 */
public interface LoginCallback extends a3.e_2 {
    int getVersion();

    SlothLoginProperties getProperties();
}
