/*
 * Returns the shared UpdateAvatarResultSerializer.INSTANCE as this type's serializer.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class ExperimentsRequestCompanion {
  public final j9.b_2 serializer() {
    return UpdateAvatarResultSerializer.INSTANCE;
  }
}
