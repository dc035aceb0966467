/*
 * Factory whose get() builds a new object from four providers on every call, choosing what to
 * build by id: id 0 gives GetCustomEulaStringsPerformer, and any other id gives
 * AuthorizeByPasswordUseCase. The providers are read in the order the constructor received them,
 * and each value is cast to the type its target expects.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.backend.requests.AuthorizedRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.usecase.AccountSaveUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase;
import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.SlothTypeResolver;
import com.yandex.passport.sloth.data.SlothParams;

import injection.InstanceFactory;
import inject.Provider;

public final class PerformerFactory implements InstanceFactory {
    /**
     * What each provider must supply depends on id, and values are cast only inside get(), so a
     * provider of the wrong type fails there with ClassCastException.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    // Selects which object get() builds
    public final int id;

    public PerformerFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3, int id) {
        this.id = id;
        this.first = provider0;
        this.second = provider1;
        this.third = provider2;
        this.fourth = provider3;
    }

    @Override
    public final Object get() {
        // Only 0 is matched, so ids such as 1, 7 or -3 all fall to the default branch.
        switch(this.id) {
            case 0: {
                // get() is called on every provider each time the factory's get() runs, so each
                // new object receives whatever the providers return at that moment.
                return new GetCustomEulaStringsPerformer(((SlothParams)this.first.get()), ((EventSender)this.second.get()), ((SlothReporter)this.third.get()), ((SlothTypeResolver)this.fourth.get()));
            }
            default: {
                return new AuthorizeByPasswordUseCase(((CoroutineDispatchers)this.first.get()), ((AccountSaveUseCase)this.second.get()), ((AuthorizedRequest)this.third.get()), ((PassportProperties)this.fourth.get()));
            }
        }
    }
}
