/*
 * Passes an implementation object through from a provider, unchanged, for one of three indices
 * fixed at construction. The stored target is cast to the module type that the index expects and
 * is only null-checked with getClass(). The provider's value is cast, checked under a name and
 * returned as is.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.ui.lang.LanguageLocaleProvider;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies;

public final class ImplProvider implements i8.d_2 {

    /**
     * Holds a PassportModule for indices 0 and 1 and a UserMenuDependencies for any other index;
     * the wrong type throws ClassCastException in get().
     */
    public final Object target;

    public final k8.a_2 provider;

    public ImplProvider(Object instance, k8.a_2 delegate, int id) {
        this.index = id;
        this.target = instance;
        this.provider = delegate;
    }

    public final int index;

    @Override
    public final Object get() {
        int index = this.index;
        k8.a_2 provider = this.provider;
        Object target = this.target;
        switch (index) {

            case 0: {
                PassportModule module = (PassportModule) target;
                ApplicationDetailsProviderImpl impl = (ApplicationDetailsProviderImpl) provider.get();
                module.getClass();
                // The value returned is the very object the provider gave, with no wrapping, so it
                // lives as long as the provider keeps it.
                n8.c_2.u("impl", impl);
                return impl;
            }
            case 1: {
                PassportModule module = (PassportModule) target;
                LanguageLocaleProvider impl = (LanguageLocaleProvider) provider.get();
                module.getClass();
                n8.c_2.u("impl", impl);
                return impl;
            }
            // Any index other than 0 or 1 lands here, so the target must be the user menu module (UserMenuDependencies).
            default: {
                UserMenuDependencies module = (UserMenuDependencies) target;
                SlothStringRepository stringRepositoryImpl = (SlothStringRepository) provider.get();
                module.getClass();
                n8.c_2.u("stringRepositoryImpl", stringRepositoryImpl);
                return stringRepositoryImpl;
            }
        }
    }
}
