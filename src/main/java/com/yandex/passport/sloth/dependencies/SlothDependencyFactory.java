/*
 * A provider that holds the shared dependency holder and an index; get() maps the index to one of
 * the holder's ten fields each time it is called. Several instances built over the same holder
 * with different indices stand for the different dependencies. Nothing is cached, so get() reads
 * the field anew on every call.
 */
package com.yandex.passport.sloth.dependencies;

import dispatch.CoroutineDispatchersHolder2;

/**
 * One instance per dependency. The index picks which field of SlothDependencies get() returns.
 */
public final class SlothDependencyFactory implements i8.d_2 {
    // Selects which dependency of the holder this provider returns.
    public final int index;
    /**
     * The shared holder; this class only reads its fields and never writes them.
     */
    public final SlothDependencies dependencies;

    /**
     * The index is not checked against the mapping, so any value outside 0 to 8, such as -1 or 9,
     * still builds a provider.
     */
    public SlothDependencyFactory(SlothDependencies slothDependencies, int i) {
        this.index = i;
        this.dependencies = slothDependencies;
    }

    @Override
    public final Object get() {
        // get() is declared to return Object, so its caller must know which type its index stands
        // for; for example, index 3 yields the coroutineDispatchers field.
        Object obj;
        // Mapping: 0 context, 1 authDelegate, 2 baseUrlProvider, 3 dispatchers, 4 eula reference,
        // 5 flags, 6 reportDelegate, 7 ui language, 8 urlProvider. Any other index falls through
        // to webParamsProvider.
        switch (this.index) {
            case 0:
                obj = this.dependencies.context;
                // Every branch checks for null again at lookup time, so a field the constructor
                // left unchecked still fails here rather than being handed out as null.
                CoroutineDispatchersHolder2.requireNonNull(obj);
                // Each branch returns the holder's field object itself, with no wrapper around it.
                return obj;
            case 1:
                obj = this.dependencies.authDelegate;
                CoroutineDispatchersHolder2.requireNonNull(obj);
                return obj;
            case 2:
                obj = this.dependencies.baseUrlProvider;
                CoroutineDispatchersHolder2.requireNonNull(obj);
                return obj;
            case 3:
                obj = this.dependencies.coroutineDispatchers;
                CoroutineDispatchersHolder2.requireNonNull(obj);
                return obj;
            case 4:
                obj = this.dependencies.eulaUrlFunctionReference;
                CoroutineDispatchersHolder2.requireNonNull(obj);
                return obj;
            case 5:
                obj = this.dependencies.flags;
                CoroutineDispatchersHolder2.requireNonNull(obj);
                return obj;
            case 6:
                obj = this.dependencies.reportDelegate;
                CoroutineDispatchersHolder2.requireNonNull(obj);
                return obj;
            case 7:
                obj = this.dependencies.uiLanguageProvider;
                CoroutineDispatchersHolder2.requireNonNull(obj);
                return obj;
            case 8:
                obj = this.dependencies.urlProvider;
                CoroutineDispatchersHolder2.requireNonNull(obj);
                return obj;
            default:
                obj = this.dependencies.webParamsProvider;
                CoroutineDispatchersHolder2.requireNonNull(obj);
                return obj;
        }
    }
}
