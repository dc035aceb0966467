/*
 * Runs SlothTypeResolver over four combinations of the neophonish switch, the configured
 * registration type and the one auth flavor the login accepts, checking which registration type
 * comes out.
 */
package com.yandex.passport.sloth;

import static org.junit.Assert.assertEquals;

import com.yandex.passport.sloth.command.data.AuthFlavor;
import com.yandex.passport.sloth.data.AuthSdkClickListener;
import com.yandex.passport.sloth.data.SlothRegistrationType;
import com.yandex.passport.sloth.dependencies.SlothFlags;
import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

import java.util.Collections;
import java.util.EnumSet;

import org.junit.Test;

/** Which registration the web sign-in offers: a portal login turns neophonish only for lite accounts. */
public class SlothTypeResolverTest {
    /**
     * Every field but the flavor set is fixed, so only the accepted flavor changes between cases;
     * EnumSet.of makes a set holding just that flavor.
     */
    private static SlothLoginProperties accepting(AuthFlavor flavor) {
        return new SlothLoginProperties("test", false, false, false, null, AuthSdkClickListener.LIGHT, EnumSet.of(flavor));
    }

    /**
     * A new resolver with its own SlothFlags is built per call, so the cases share no state; the
     * flags' list is always empty here.
     */
    private static SlothRegistrationType resolve(boolean neophonishAllowed, SlothRegistrationType type, AuthFlavor flavor) {
        return new SlothTypeResolver(new SlothFlags(neophonishAllowed, Collections.emptyList(), type)).resolve(accepting(flavor));
    }

    @Test
    public void portalTurnsNeophonishOnlyForLiteWhenAllowed() {
        // Worked cases: allowed, Portal and LITE give Neophonish; turning the switch off keeps
        // Portal; a PORTAL flavor keeps Portal; a configured Doregish stays Doregish even with
        // LITE allowed, so only Portal is converted.
        assertEquals(SlothRegistrationType.Neophonish, resolve(true, SlothRegistrationType.Portal, AuthFlavor.LITE));
        assertEquals(SlothRegistrationType.Portal, resolve(false, SlothRegistrationType.Portal, AuthFlavor.LITE));
        assertEquals(SlothRegistrationType.Portal, resolve(true, SlothRegistrationType.Portal, AuthFlavor.PORTAL));
        assertEquals(SlothRegistrationType.Doregish, resolve(true, SlothRegistrationType.Doregish, AuthFlavor.LITE));
    }
}
