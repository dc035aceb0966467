/*
 * Holds the single callbackId field of a platform-config request; it is built by its serializer
 * and compared and hashed by that field alone.
 */
package app.bridge;

public final class GetPlatformConfigData {
    public static final GetPlatformConfigDataCompanion Companion = new GetPlatformConfigDataCompanion();
    public final String callbackId;

    /**
     * Bit 0 of seen marks callbackId as present. seen=1 builds the object, while seen=0 or seen=2
     * makes construction fail instead of leaving the field unset.
     */
    public GetPlatformConfigData(int seen, String callbackId) {
        if (1 == (seen & 1)) {
            this.callbackId = callbackId;
        } else {
            n8.c_2.n0(seen, 1, GetPlatformConfigDataSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPlatformConfigData)) {
            return false;
        }
        if (!n8.c_2.j(callbackId, ((GetPlatformConfigData) obj).callbackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return callbackId.hashCode();
    }

    @Override
    public final String toString() {
        return ka.d_2.g(new StringBuilder("GetPlatformConfigData(callbackId="), callbackId, ')');
    }
}
