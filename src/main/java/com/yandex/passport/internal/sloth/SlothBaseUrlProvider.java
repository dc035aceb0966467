/*
 * Supplies the base URL for sloth web pages. getBaseUrl converts the AccountKey to an Environment2
 * with i_2.G1, then asks the BaseUrlDispatcher for the webam URL of that environment.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.common.account.AccountKey;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.sloth.dependencies.ReportDelegate;

import n8.c_2;

import p6.i_2;

public final class SlothBaseUrlProvider implements ReportDelegate {

    public final BaseUrlDispatcher baseUrlDispatcher;

    public SlothBaseUrlProvider(BaseUrlDispatcher baseUrlDispatcher) {
        c_2.u("baseUrlDispatcher", baseUrlDispatcher);
        this.baseUrlDispatcher = baseUrlDispatcher;
    }
    public final String getBaseUrl(AccountKey accountKey) {
        c_2.u("environment", accountKey);
        Environment2 environment2 = i_2.G1(accountKey);
        // The cast requires the injected dispatcher to be a BaseUrlDispatcherImpl; any other
        // implementation throws ClassCastException here.
        return ((BaseUrlDispatcherImpl) this.baseUrlDispatcher).getWebamUrl(environment2);
    }
}
