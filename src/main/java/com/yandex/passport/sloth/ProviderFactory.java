package com.yandex.passport.sloth;

import android.content.Context;

import com.yandex.passport.sloth.command.performers.CloseAccountPerformer;
import com.yandex.passport.sloth.command.performers.ExitPerformer;
import com.yandex.passport.sloth.command.performers.FinishWithUrlPerformer;
import com.yandex.passport.sloth.command.performers.MetricsReportPerformer;
import com.yandex.passport.sloth.command.performers.ReloadPerformer;
import com.yandex.passport.sloth.command.performers.SendMetricsPerformer;
import com.yandex.passport.sloth.command.performers.ShowPopupPerformer;
import com.yandex.passport.sloth.dependencies.ReportDelegate;
import com.yandex.passport.sloth.dependencies.SlothFlags;

/**
 * Creates the object selected by {@code providerId} from the value of the source provider.
 */
public final class ProviderFactory implements i8.d_2 {
    /**
     * Selects what get builds. Ids 0–9 are explicit; any other value builds a
     * ReloadPerformer, and SlothComponent passes 10 for that case.
     */
    public final int providerId;

    public final k8.a_2 source;

    public ProviderFactory(k8.a_2 source, int providerId) {
        this.providerId = providerId;
        this.source = source;
    }

    /**
     * Every call reads the source and builds a new object. Pairing an id with a source of the
     * wrong type fails with ClassCastException here, not at construction.
     */
    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                return new SlothEnvironment((Context) source.get());
            case 1:
                return new EventSender((SlothReporter) source.get());
            case 2:
                return new SlothTypeResolver((SlothFlags) source.get());
            case 3:
                return new SlothReporter((ReportDelegate) source.get());
            // Ids 4-10 build what SlothComponent hands CommandProvider at the position it passes
            // each provider to (SlothComponent's field names for them are shuffled).
            case 4:
                return new ShowPopupPerformer((EventSender) source.get());
            case 5:
                return new FinishWithUrlPerformer((EventSender) source.get());
            case 6:
                return new CloseAccountPerformer((EventSender) source.get());
            case 7:
                return new ExitPerformer((EventSender) source.get());
            case 8:
                return new MetricsReportPerformer((SlothReporter) source.get());
            case 9:
                return new SendMetricsPerformer((EventSender) source.get());
            default:
                return new ReloadPerformer((EventSender) source.get());
        }
    }
}
