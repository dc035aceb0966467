/*
 * Immutable view state pairing SlothParams with an interactor; both are required, and both take
 * part in equals, hashCode and toString.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.UiEventHandler;
import com.yandex.passport.sloth.ui.SlothInteractor;
import checks.Preconditions;

public final class SlothViewState implements BouncerViewState {
    public final SlothParams params;
    public final SlothInteractor interactor;

    /**
     * Both arguments are null-checked before either field is set, so hashCode can call hashCode on
     * both without a guard.
     */
    public SlothViewState(SlothParams params, UiEventHandler interactor) {
        Preconditions.checkNotNullParameter("params", params);
        Preconditions.checkNotNullParameter("interactor", interactor);
        this.params = params;
        this.interactor = interactor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlothViewState)) {
            return false;
        }
        SlothViewState slothViewState = (SlothViewState) other;
        return Preconditions.areEqual(this.params, slothViewState.params) && Preconditions.areEqual(this.interactor, slothViewState.interactor);
    }

    @Override
    public int hashCode() {
        // Computes params*31 + interactor: hashes 3 and 8 give 101, following the field order that
        // equals checks.
        return this.interactor.hashCode() + (this.params.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Sloth(params=");
        // Both fields print through their own toString, in the same order that equals compares
        // them.
        sb.append(this.params);
        sb.append(", interactor=");
        sb.append(this.interactor);
        sb.append(')');
        return sb.toString();
    }
}
