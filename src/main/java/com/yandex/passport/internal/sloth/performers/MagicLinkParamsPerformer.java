package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.value.DeviceId;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.sloth.command.CommandExecutor;
import com.yandex.passport.sloth.command.CommandResult;
import com.yandex.passport.sloth.command.NoSecretsError;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.data.SlothParams;

public final class MagicLinkParamsPerformer implements CommandExecutor {
    public final AnalyticsHelper analyticsHelper;
    public final PassportProperties properties;

    public MagicLinkParamsPerformer(PassportProperties passportProperties, AnalyticsHelper analyticsHelper) {
        n8.c_2.u("properties", passportProperties);
        n8.c_2.u("analyticsHelper", analyticsHelper);
        this.properties = passportProperties;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public final Object execute(SlothParams slothParams, Object params, Continuation performContinuation) {
        // Converts the sloth environment into the Environment2 that the credentials lookup
        // expects.
        Environment2 environment = p6.i_2.G1(slothParams.environment);
        ClientCredentials credentials = this.properties.getClientCredentials(environment);
        s2.c_2 result;
        if (credentials == null) {
            NoSecretsError error = NoSecretsError.INSTANCE;
            result = (Object) error instanceof CommandResult ? new s2.a_2(error) : new s2.b_2(error);
        } else {
            l8.f_2[] pairs = new l8.f_2[3];
            // The cast requires the credentials returned by properties to be EncryptedCredentials;
            // another implementation would throw ClassCastException.
            EncryptedCredentials encryptedCredentials = (EncryptedCredentials) credentials;
            pairs[0] = new l8.f_2("clientId", encryptedCredentials.decryptedId);
            pairs[1] = new l8.f_2("clientSecret", encryptedCredentials.decryptedSecret);
            String deviceIdValue = this.analyticsHelper.getDeviceId();
            // A missing device id still produces a "deviceId" pair, with a null value, rather than
            // dropping the key.
            DeviceId deviceId = deviceIdValue != null ? new DeviceId(deviceIdValue) : null;
            pairs[2] = new l8.f_2("deviceId", deviceId);
            result = new s2.a_2(p6.i_2.J(pairs));
        }
        return result;
    }
}
