/*
 * Immutable value carrying the SlothInteractor for the UI, with equality and hash delegated to
 * that interactor.
 */
package com.yandex.passport.sloth.ui;

import checks.Preconditions;

public final class SlothUiData {
    public final SlothInteractor interactor;

    public SlothUiData(SlothInteractor slothInteractor) {
        // The non-null check is what lets hashCode call interactor.hashCode() without a guard.
        Preconditions.checkNotNull("interactor", slothInteractor);
        this.interactor = slothInteractor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothUiData)) {
            return false;
        }
        return Preconditions.areEqual(this.interactor, ((SlothUiData) obj).interactor);
    }

    @Override
    public final int hashCode() {
        return this.interactor.hashCode();
    }

    @Override
    public final String toString() {
        return "SlothUiData(interactor=" + this.interactor + ")";
    }
}
