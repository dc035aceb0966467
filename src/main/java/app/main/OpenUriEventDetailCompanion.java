package app.main;

import serial.KClassRef;

/**
 * Gives access to the shared serializer instance.
 */
public final class OpenUriEventDetailCompanion {
    public final KClassRef serializer() {
        return OpenUriEventDetailSerializer.INSTANCE;
    }
}
