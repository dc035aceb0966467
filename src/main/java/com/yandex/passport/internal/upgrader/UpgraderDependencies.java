/*
 * Class whose one constructor takes two AccountConverterRequester objects, a d.d_2 and a z5.k_2,
 * and which keeps no state.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.methods.requester.AccountConverterRequester;

public final class UpgraderDependencies {
    public UpgraderDependencies(AccountConverterRequester accountConverterRequester, AccountConverterRequester otherAccountConverterRequester, d.d_2 accountChooserRequest, z5.k_2 dependency) {
    }
}
