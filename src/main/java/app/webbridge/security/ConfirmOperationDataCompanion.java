/*
 * Hands out the single ConfirmOperationDataSerializer instance for this payload type.
 */
package app.webbridge.security;

public final class ConfirmOperationDataCompanion {
    public final j9.b_2 serializer() {
        return ConfirmOperationDataSerializer.INSTANCE;
    }
}
