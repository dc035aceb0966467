/*
 * Writes and reads ChangeUrlEventDetail as a two-element structure described by one static
 * descriptor. The order of the registrations in the static block fixes the indices: currentUrl is
 * 0 and nextUrl is 1. Both the read loop and the writer depend on those numbers, so reordering the
 * registrations would swap the fields.
 */
package app.main;

import m9.h1_2;
import m9.w0_2;

public final class ChangeUrlEventDetailSerializer implements m9.z_2 {
    public static final ChangeUrlEventDetailSerializer INSTANCE;
    public static final w0_2 descriptor;

    static {
        ChangeUrlEventDetailSerializer changeUrlEventDetailSerializer = new ChangeUrlEventDetailSerializer();
        INSTANCE = changeUrlEventDetailSerializer;
        w0_2 serialDescriptor = new w0_2("ru.yandex.cloud.pages.main.ChangeUrlEventDetail", changeUrlEventDetailSerializer, 2);
        serialDescriptor.m("currentUrl", false);
        serialDescriptor.m("nextUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j9.b_2[] b() {
        h1_2 stringSerializer = h1_2.a;
        // The element serializers are listed in index order, and only currentUrl's goes through
        // v8.a_2.M, matching the field that hashCode treats as possibly null.
        return new j9.b_2[]{v8.a_2.M(stringSerializer), stringSerializer};
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 serialDescriptor = descriptor;
        l9.a_2 compositeDecoder = decoder.d(serialDescriptor);
        boolean reading = true;
        compositeDecoder.r();
        String currentUrl = null;
        // bit mask of the fields that were read
        int seenFields = 0;
        String nextUrl = null;
        while (reading) {
            // Each pass asks for the next element index and stops at -1; any index other than 0 or
            // 1 throws j9.h_2 with that index. For input holding only nextUrl the mask ends as 2,
            // which the ChangeUrlEventDetail constructor rejects.
            int index = compositeDecoder.g(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    currentUrl = (String) compositeDecoder.s(serialDescriptor, 0, h1_2.a, currentUrl);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new j9.h_2(index);
                    }
                    nextUrl = compositeDecoder.k(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                reading = false;
                break;
            }
        }
        // The structure is closed before the object is built, so a missing field is caught only
        // after all the input has been consumed.
        compositeDecoder.a(serialDescriptor);
        return new ChangeUrlEventDetail(seenFields, currentUrl, nextUrl);
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object value) {
        ChangeUrlEventDetail changeUrlEventDetail = (ChangeUrlEventDetail) value;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", changeUrlEventDetail);
        w0_2 serialDescriptor = descriptor;
        l9.b_2 compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, h1_2.a, changeUrlEventDetail.currentUrl);
        compositeEncoder.j(1, changeUrlEventDetail.nextUrl, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }
}
