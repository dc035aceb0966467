/*
 * Immutable holder that bundles the SlothParams, a ReportDelegate, the UrlChecker, a
 * FinishProcessor, a SlothUrlProcessor and a SlothReporter into one value.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.FinishProcessor;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.SlothUrlProcessor;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.ReportDelegate;

public final class UrlProcessorContext {
    public final SlothParams params;
    public final ReportDelegate baseUrlProvider;
    public final UrlChecker urlChecker;
    public final FinishProcessor finishProcessor;
    public final SlothUrlProcessor errorProcessor;
    public final SlothReporter reporter;

    /**
     * All six fields are final and assigned once here without null checks, so the object keeps
     * references to exactly what the caller passes.
     */
    public UrlProcessorContext(final SlothParams params, final ReportDelegate baseUrlProvider, final UrlChecker urlChecker, final FinishProcessor finishProcessor, final SlothUrlProcessor errorProcessor, final SlothReporter reporter) {
        this.params = params;
        this.baseUrlProvider = baseUrlProvider;
        this.urlChecker = urlChecker;
        this.finishProcessor = finishProcessor;
        this.errorProcessor = errorProcessor;
        this.reporter = reporter;
    }
}
