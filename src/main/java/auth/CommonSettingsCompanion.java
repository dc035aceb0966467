/*
 * Gives the shared CommonSettingsSerializer through the static Companion field of CommonSettings.
 */
package auth;

public final class CommonSettingsCompanion {
    public final j9.b_2 serializer() {
        return CommonSettingsSerializer.INSTANCE;
    }
}
