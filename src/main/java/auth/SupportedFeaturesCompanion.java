/*
 * Gives the shared SupportedFeaturesSerializer through the static Companion field of
 * SupportedFeatures.
 */
package auth;

public final class SupportedFeaturesCompanion {
    public final j9.b_2 serializer() {
        return SupportedFeaturesSerializer.INSTANCE;
    }
}
