/*
 * Answers the custom-EULA-strings command with an object built from a set of keys and this
 * performer. It starts from the default key set and, when the request carries a key list, combines
 * that list with the defaults through a helper before building the result.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.sloth.EulaUrlValidator;
import com.yandex.passport.internal.sloth.SlothEulaDefaults;
import com.yandex.passport.sloth.command.CommandExecutor;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.data.GetCustomEulaStringsData;
import com.yandex.passport.sloth.data.SlothParams;


import java.util.List;
import java.util.Set;

public final class CustomEulaStringsPerformer implements CommandExecutor {
    public final EulaUrlValidator slothEulaSupport;

    public CustomEulaStringsPerformer(EulaUrlValidator eulaUrlValidator) {
        n8.c_2.u("slothEulaSupport", eulaUrlValidator);
        this.slothEulaSupport = eulaUrlValidator;
    }

    @Override
    public final Object execute(SlothParams slothParams, Object params, Continuation performContinuation) {
        // The cast requires the command params to be GetCustomEulaStringsData; any other type
        // throws ClassCastException.
        GetCustomEulaStringsData getCustomEulaStringsData = (GetCustomEulaStringsData) params;
        Set<String> setOfKeys = SlothEulaDefaults.defaultKeys;
        List<String> list = getCustomEulaStringsData.keys;
        // A null key list leaves the default keys unchanged.
        if (list != null) {
            setOfKeys = m8.o_2.x1((Iterable) list, setOfKeys);
        }
        s2.a_2 success = new s2.a_2(p6.i_2.I(new CustomEulaStringsJson(setOfKeys, this)));
        return success;
    }
}
