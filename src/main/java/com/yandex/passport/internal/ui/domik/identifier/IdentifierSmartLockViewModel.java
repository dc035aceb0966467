/*
 * Adds no members; it gives the Smart Lock screen its own view-model type.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;

public final class IdentifierSmartLockViewModel extends DomikBaseViewModel {
}
