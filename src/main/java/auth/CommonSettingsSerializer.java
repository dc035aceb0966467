/*
 * Turns CommonSettings into a form of indexed fields and back for the serialization library. The
 * static descriptor lists twelve fields by index. Decoding accepts the indexes in any order,
 * records each one in a seen mask and passes the mask to the checking constructor of
 * CommonSettings. Encoding writes all twelve fields in index order. The features field goes
 * through SupportedFeaturesSerializer, and fields 8 to 11 use the serializers that b() passes
 * through v8.a_2.M.
 */
package auth;

import m9.h1_2;
import m9.w0_2;
import m9.z_2;
import n9.x_2;

public final class CommonSettingsSerializer implements z_2 {
    /**
     * Single shared instance, also returned by CommonSettingsCompanion.serializer().
     */
    public static final CommonSettingsSerializer INSTANCE;
    public static final w0_2 descriptor;

    static {
        CommonSettingsSerializer commonSettingsSerializer = new CommonSettingsSerializer();
        INSTANCE = commonSettingsSerializer;
        // The count 12 must match the names added below in index order 0 to 11. That index is what
        // the decode switch, the encode calls and the b() array all rely on, so reordering one
        // place without the others would swap field values.
        w0_2 w0Var = new w0_2("ru.yandex.cloud.providers.CommonSettings", commonSettingsSerializer, 12);
        w0Var.m("id", false);
        w0Var.m("darkTheme", false);
        w0Var.m("features", false);
        w0Var.m("deviceName", false);
        w0Var.m("osVersion", false);
        w0Var.m("appVersion", false);
        w0Var.m("uuid", false);
        w0Var.m("lang", false);
        w0Var.m("notificationId", false);
        w0Var.m("notificationData", false);
        w0Var.m("uriToOpen", false);
        w0Var.m("deviceId", false);
        descriptor = w0Var;
    }

    // Decodes a CommonSettings instance.
    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 serialDescriptor = CommonSettingsSerializer.descriptor;
        l9.a_2 compositeDecoder = decoder.d(serialDescriptor);
        compositeDecoder.r();
        // Locals start as null or false. A field absent from the input keeps that starting value
        // and leaves its bit clear, which the CommonSettings constructor then rejects.
        Object features = null;
        Object uriToOpen = null;
        Object deviceId = null;
        Object notificationId = null;
        Object notificationData = null;
        String id = null;
        String deviceName = null;
        String osVersion = null;
        String appVersion = null;
        String uuid = null;
        String lang = null;
        int seenMask = 0;
        boolean darkTheme = false;
        boolean decoding = true;
        // Loops until index -1 comes back. Indexes may arrive in any order, and a repeated index
        // overwrites the earlier value and sets the same bit again.
        while (decoding) {
            int index = compositeDecoder.g(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.k(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    darkTheme = compositeDecoder.D(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    features = compositeDecoder.E(serialDescriptor, 2, SupportedFeaturesSerializer.INSTANCE, features);
                    seenMask |= 4;
                    break;
                case 3:
                    deviceName = compositeDecoder.k(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    osVersion = compositeDecoder.k(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    appVersion = compositeDecoder.k(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    uuid = compositeDecoder.k(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    lang = compositeDecoder.k(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // Fields 8 to 11 are read with their previous value passed in. The bit is set
                    // whatever value returns, so a present null still counts as seen.
                    notificationId = compositeDecoder.s(serialDescriptor, 8, h1_2.a, notificationId);
                    seenMask |= 256;
                    break;
                case 9:
                    notificationData = compositeDecoder.s(serialDescriptor, 9, n9.z_2.a, notificationData);
                    seenMask |= 512;
                    break;
                case 10:
                    uriToOpen = compositeDecoder.s(serialDescriptor, 10, h1_2.a, uriToOpen);
                    seenMask |= 1024;
                    break;
                case 11:
                    deviceId = compositeDecoder.s(serialDescriptor, 11, h1_2.a, deviceId);
                    seenMask |= 2048;
                    break;
                default:
                    // Any index outside -1 to 11 ends decoding with j9.h_2 carrying that index.
                    throw new j9.h_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The untyped locals are cast back here. The mask alone decides whether an object comes
        // out.
        return new CommonSettings(seenMask, id, darkTheme, (SupportedFeatures) features, deviceName, osVersion, appVersion, uuid, lang, (String) notificationId, (x_2) notificationData, (String) uriToOpen, (String) deviceId);
    }

    // Serializers of the individual fields.
    @Override
    public final j9.b_2[] b() {
        h1_2 stringSerializer = h1_2.a;
        // Entries follow indexes 0 to 11: a string, a boolean, features and five strings. The last
        // four entries, for fields 8 to 11, are passed through v8.a_2.M.
        return new j9.b_2[]{stringSerializer, m9.g_2.a, SupportedFeaturesSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, v8.a_2.M(stringSerializer), v8.a_2.M(n9.z_2.a), v8.a_2.M(stringSerializer), v8.a_2.M(stringSerializer)};
    }

    // Encodes a CommonSettings instance.
    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        CommonSettings commonSettings = (CommonSettings) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", commonSettings);
        w0_2 serialDescriptor = CommonSettingsSerializer.descriptor;
        l9.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // Writes every field in index order with none skipped. Fields 8 to 11 go through z and the
        // rest through j, p or s according to their type.
        compositeEncoder.j(0, commonSettings.id, serialDescriptor);
        compositeEncoder.p(serialDescriptor, 1, commonSettings.darkTheme);
        compositeEncoder.s(serialDescriptor, 2, SupportedFeaturesSerializer.INSTANCE, commonSettings.features);
        compositeEncoder.j(3, commonSettings.deviceName, serialDescriptor);
        compositeEncoder.j(4, commonSettings.osVersion, serialDescriptor);
        compositeEncoder.j(5, commonSettings.appVersion, serialDescriptor);
        compositeEncoder.j(6, commonSettings.uuid, serialDescriptor);
        compositeEncoder.j(7, commonSettings.lang, serialDescriptor);
        h1_2 stringSerializer = h1_2.a;
        compositeEncoder.z(serialDescriptor, 8, stringSerializer, commonSettings.notificationId);
        compositeEncoder.z(serialDescriptor, 9, n9.z_2.a, commonSettings.notificationData);
        compositeEncoder.z(serialDescriptor, 10, stringSerializer, commonSettings.uriToOpen);
        compositeEncoder.z(serialDescriptor, 11, stringSerializer, commonSettings.deviceId);
        compositeEncoder.a(serialDescriptor);
    }

    // Type parameter serializers (none).
    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }

    // Descriptor of the serialized form.
    @Override
    public final k9.g_2 e() {
        return descriptor;
    }
}
