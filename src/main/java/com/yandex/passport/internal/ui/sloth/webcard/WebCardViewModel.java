/*
 * Holds the dependencies factory and the wish consumer it is built with, plus three public fields.
 * Each field is made by its own call with the same arguments. The class adds no logic, so the code
 * that writes to and reads these fields decides how they are used.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import androidx.lifecycle.ViewModel;

import com.yandex.passport.internal.ui.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothWishConsumer;

import kotlinx.coroutines.flow.u_2;

// No file holds this view model's body: written bare, with what its component hands in and the
// flows its collectors emit into and the screen's observer reads.
public final class WebCardViewModel extends ViewModel {
    public final SlothDependenciesFactory dependenciesFactory;
    public final SlothWishConsumer wishConsumer;
    /**
     * commandRequests, results and webCardEvents differ only in name, so the name is the only
     * thing that says which traffic belongs in which field.
     */
    public final u_2 commandRequests = o9.l_2.d(0, 0, 0, 7);
    public final u_2 results = o9.l_2.d(0, 0, 0, 7);
    public final u_2 webCardEvents = o9.l_2.d(0, 0, 0, 7);

    public WebCardViewModel(SlothDependenciesFactory dependenciesFactory, SlothWishConsumer wishConsumer) {
        this.dependenciesFactory = dependenciesFactory;
        this.wishConsumer = wishConsumer;
    }
}
