/*
 * Hands out FinishWithItemDataSerializer.INSTANCE for FinishWithItemData through serializer().
 */
package com.yandex.passport.sloth.command.data;

/**
 * Companion providing the serializer.
 */
public final class FinishWithItemDataCompanion {
    public final j9.b_2 serializer() {
        return FinishWithItemDataSerializer.INSTANCE;
    }
}
