/*
 * Returns the shared ReportErrorData serializer instance from serializer().
 */
package app.bridge;

public final class ReportErrorDataCompanion {
    public final j9.b_2 serializer() {
        return ReportErrorDataSerializer.INSTANCE;
    }
}
