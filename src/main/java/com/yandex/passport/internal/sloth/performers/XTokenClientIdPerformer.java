/*
 * Answers the x-token client id command with the decrypted client id for the environment derived
 * from the request's login. execute resolves an Environment2 from the login and looks up that
 * environment's credentials through EnvironmentCredentials built over PassportProperties. It
 * returns the id inside an XTokenClientIdJson, or EmptyResult when no properties were supplied.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.auth.LegacyAccountType;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.credentials.EnvironmentCredentials;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.sloth.command.CommandExecutor;
import com.yandex.passport.sloth.command.EmptyResult;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.data.GetXTokenClientIdData;
import com.yandex.passport.sloth.data.SlothParams;

public final class XTokenClientIdPerformer implements CommandExecutor {
    public final PassportProperties properties;

    /**
     * Null properties are accepted here; execute answers EmptyResult in that case.
     */
    public XTokenClientIdPerformer(PassportProperties passportProperties) {
        this.properties = passportProperties;
    }

    @Override
    public final Object execute(SlothParams slothParams, Object params, Continuation performContinuation) {
        GetXTokenClientIdData getXTokenClientIdData = (GetXTokenClientIdData) params;
        PassportProperties passportProperties = this.properties;
        if (passportProperties == null) {
            return new s2.a_2(EmptyResult.INSTANCE);
        }
        // Only the login decides the environment; the first argument and the legacy account type
        // both come from null.
        Environment2 some = Environment2.from(null, LegacyAccountType.from(null), getXTokenClientIdData.login);
        // The cast requires the lookup to return EncryptedCredentials, whose decryptedId is then
        // sent back.
        EncryptedCredentials encryptedCredentials = (EncryptedCredentials) new EnvironmentCredentials(passportProperties).getEnvironmentCredentials(some);
        return new s2.a_2(p6.i_2.I(new XTokenClientIdJson(encryptedCredentials.decryptedId)));
    }
}
