/*
 * Turns SupportedFeatures into four indexed boolean fields and back, and CommonSettingsSerializer
 * uses it for the features field. Decoding collects the flags in any order in a seen mask that the
 * SupportedFeatures constructor checks. Encoding writes all four flags in index order every time.
 */
package auth;

import m9.w0_2;
import m9.z_2;

public final class SupportedFeaturesSerializer implements z_2 {
    public static final SupportedFeaturesSerializer INSTANCE;
    public static final w0_2 descriptor;

    static {
        SupportedFeaturesSerializer supportedFeaturesSerializer = new SupportedFeaturesSerializer();
        INSTANCE = supportedFeaturesSerializer;
        // The index order basic, notifications, payment, security is shared by the decode switch,
        // the encode calls and the b() array, and the count 4 must match the names added.
        w0_2 w0Var = new w0_2("ru.yandex.cloud.providers.SupportedFeatures", supportedFeaturesSerializer, 4);
        w0Var.m("basic", false);
        w0Var.m("notifications", false);
        w0Var.m("payment", false);
        w0Var.m("security", false);
        descriptor = w0Var;
    }

    // Decodes a SupportedFeatures instance.
    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 serialDescriptor = SupportedFeaturesSerializer.descriptor;
        l9.a_2 compositeDecoder = decoder.d(serialDescriptor);
        compositeDecoder.r();
        boolean decoding = true;
        int seenMask = 0;
        // Flags start false. A missing flag leaves its bit clear, so construction fails instead of
        // quietly using false.
        boolean basic = false;
        boolean notifications = false;
        boolean payment = false;
        boolean security = false;
        // Ends when index -1 comes back. A repeated index overwrites the flag and sets the same
        // bit again.
        while (decoding) {
            int index = compositeDecoder.g(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    basic = compositeDecoder.D(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    notifications = compositeDecoder.D(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    payment = compositeDecoder.D(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    security = compositeDecoder.D(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    // Indexes other than -1 to 3 stop decoding with j9.h_2 carrying the index.
                    throw new j9.h_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new SupportedFeatures(seenMask, basic, notifications, payment, security);
    }

    // Serializers of the individual fields.
    @Override
    public final j9.b_2[] b() {
        m9.g_2 booleanSerializer = m9.g_2.a;
        // Four boolean serializer entries, one per index from 0 to 3.
        return new j9.b_2[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    // Encodes a SupportedFeatures instance.
    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        SupportedFeatures supportedFeatures = (SupportedFeatures) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", supportedFeatures);
        w0_2 serialDescriptor = SupportedFeaturesSerializer.descriptor;
        l9.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // All four flags are written on every call, matching the decoder's need for all four bits.
        compositeEncoder.p(serialDescriptor, 0, supportedFeatures.basic);
        compositeEncoder.p(serialDescriptor, 1, supportedFeatures.notifications);
        compositeEncoder.p(serialDescriptor, 2, supportedFeatures.payment);
        compositeEncoder.p(serialDescriptor, 3, supportedFeatures.security);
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
