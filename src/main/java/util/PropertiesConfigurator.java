/*
 * Registers the application's client credentials on the properties builder. invoke casts its
 * argument to the builder and stores one EncryptedCredentials pair under PRODUCTION and another
 * under TEAM_PRODUCTION, each built from two of the application's encoded values. It then returns
 * a fixed constant.
 */
package util;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.properties.m_2;

import ru.yandex.cloud.CloudApplication;

/**
 * Fills the library's properties builder for the application (case 10 of a merged lambda): its
 * four encoded values are the client id and secret of production, then of team production (the
 * two environments the app names), which the library decodes itself.
 */
public final class PropertiesConfigurator implements x8.l_2 {
    public final int kind;
    public final CloudApplication application;

    public PropertiesConfigurator(int kind, CloudApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the builder, or the cast throws ClassCastException.
        m_2 builder = (m_2) obj;
        builder.credentials.put(Environment2.PRODUCTION,
                new EncryptedCredentials(application.getEncodedValueOne(), application.getEncodedValueTwo()));
        builder.credentials.put(Environment2.TEAM_PRODUCTION,
                new EncryptedCredentials(application.getEncodedValueThree(), application.getEncodedValueFour()));
        return l8.q_2.a;
    }
}
