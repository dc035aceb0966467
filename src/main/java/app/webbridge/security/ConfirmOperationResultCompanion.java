/*
 * Hands out the single ConfirmOperationResultSerializer instance for results.
 */
package app.webbridge.security;

public final class ConfirmOperationResultCompanion {
    public final j9.b_2 serializer() {
        return ConfirmOperationResultSerializer.INSTANCE;
    }
}
