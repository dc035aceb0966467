/*
 * Turns a Bundle into an AuthorizationUrlRequest. invoke casts its argument to Bundle and passes
 * it to n8.c_2.u. It then reads AuthorizationUrlProperties through AuthorizationUrlPropertiesKey
 * and passes that value, not the Bundle, to the constructor, although super names the Bundle
 * constructor descriptor.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;

public final class PropertiesMethodFactory extends y8.i_2 implements x8.l_2 {
    public static final PropertiesMethodFactory INSTANCE = new PropertiesMethodFactory();

    public PropertiesMethodFactory() {
        super(1, AuthorizationUrlRequest.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        n8.c_2.u("p0", bundle);
        return new AuthorizationUrlRequest((AuthorizationUrlProperties) AuthorizationUrlPropertiesKey.INSTANCE.readFromBundle(bundle));
    }
}
