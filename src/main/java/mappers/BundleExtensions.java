package mappers;

import com.yandex.passport.api.AccountFilterBase;
import com.yandex.passport.internal.entities.AccountFilter;

/** Maps the public forms that the properties builders take to the library's own entities. */
public final class BundleExtensions {
    private BundleExtensions() {
    }

    /**
     * The internal filter for a public one: the library's AccountFilter is the public filter's only
     * form, so its environments, kinds and partitions are copied into a filter of the builder's own.
     */
    public static AccountFilter toAccountFilter(AccountFilterBase filter) {
        n8.c_2.u("filter", filter);
        AccountFilter source = (AccountFilter) filter;
        return new AccountFilter(source.primaryEnvironment, source.secondaryTeamEnvironment, source.flags, source.partitions);
    }
}
