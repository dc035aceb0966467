/*
 * Picks the registration type for a login from flags. The configured type is used, except when it
 * is Portal, the login accepts LITE accounts and neophonish registration is allowed; in that case
 * Neophonish is returned.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.sloth.command.data.AuthFlavor;
import com.yandex.passport.sloth.data.SlothRegistrationType;
import com.yandex.passport.sloth.dependencies.SlothFlags;
import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

public final class SlothTypeResolver {
    public final SlothFlags flags;

    public SlothTypeResolver(SlothFlags slothFlags) {
        n8.c_2.u("flags", slothFlags);
        this.flags = slothFlags;
    }

    /**
     * Example: the flags say Portal, supportedAccountTypes holds LITE and
     * isNeoPhonishRegistrationAllowed is false, so the inner check fails and Portal reaches the
     * last return; any non-Portal type is returned unchanged.
     */
    public final SlothRegistrationType resolve(SlothLoginProperties slothLoginProperties) {
        n8.c_2.u("properties", slothLoginProperties);
        SlothRegistrationType slothMode = (SlothRegistrationType) this.flags.registrationType;
        if (slothMode == SlothRegistrationType.Portal) {
            // A portal login that accepts lite accounts switches to neophonish when the flag allows it
            if (slothLoginProperties.supportedAccountTypes.contains(AuthFlavor.LITE)) {
                if (this.flags.isNeoPhonishRegistrationAllowed) {
                    return SlothRegistrationType.Neophonish;
                }
            } else {
                return slothMode;
            }
        }
        return slothMode;
    }
}
