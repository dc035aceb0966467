/*
 * Serializes and deserializes an experiments request's Result as two fields: a string status at
 * index 0 and a list of experiments at index 1, each element handled by ExperimentSerializer.
 * Decoding reads fields in whatever order the decoder reports them, marks each one seen in a
 * bitmask, and builds an AuthResult. Encoding writes the same two fields in index order.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.util.List;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class ExperimentsResultSerializer implements m9.z_2 {
  public static final ExperimentsResultSerializer INSTANCE = new ExperimentsResultSerializer();
  public static final m9.w0_2 descriptor;

  static {
    // The order of the elements added here fixes the indices 0 and 1 that a and c rely on.
    m9.w0_2 descriptorBuilder = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.ExperimentsRequest.Result", INSTANCE,
        2);
    descriptorBuilder.m("status", false);
    descriptorBuilder.m("experiments", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public final Object a(l9.c_2 decoder) {
    n8.c_2.u("decoder", decoder);
    m9.w0_2 descriptor = ExperimentsResultSerializer.descriptor;
    l9.a_2 compositeDecoder = decoder.d(descriptor);
    compositeDecoder.r();
    Object experiments = null;
    int i = 1;
    String status = null;
    // Bit 0 is set once status is read and bit 1 once experiments is read, so a payload with both
    // fields passes 3 to AuthResult.
    int bitMask = 0;
    while (i != 0) {
      int index = compositeDecoder.g(descriptor);
      // An index of -1 means no fields remain and ends the loop.
      if (index != -1) {
        if (index != 0) {
                // Any index other than 0 or 1 throws an exception carrying that index.
                if (index != 1) throw new j9.h_2(index);
                // The earlier value is passed in, so a repeated experiments field is decoded
                // against what was already read.
                experiments = compositeDecoder.E(descriptor, 1, new m9.d_2(ExperimentSerializer.instance, 0), experiments);
                bitMask |= 2;
            continue;
        }
        status = compositeDecoder.k(descriptor, 0);
        bitMask |= 1;
        continue;
      }
      i = 0;
    }
    // Closes the structure; it has to come after the loop has consumed every field.
    compositeDecoder.a(descriptor);
    return new AuthResult(bitMask, status, (List) experiments);
  }

  @Override
  public final j9.b_2[] b() {
    // Child serializers are listed in the same order as the descriptor's elements.
    return new j9.b_2[]{m9.h1_2.a, new m9.d_2(ExperimentSerializer.instance, 0)};
  }

  @Override
  public final void c(l9.d_2 encoder, Object value) {
    AuthResult authResult = (AuthResult) value;
    n8.c_2.u("encoder", encoder);
    n8.c_2.u("value", authResult);
    m9.w0_2 descriptor = ExperimentsResultSerializer.descriptor;
    l9.b_2 compositeEncoder = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
    compositeEncoder.j(0, authResult.status, descriptor);
    compositeEncoder.s(descriptor, 1, new m9.d_2(ExperimentSerializer.instance, 0), authResult.experiments);
    compositeEncoder.a(descriptor);
  }

  @Override
  public final j9.b_2[] d() {
    return v8.a_2.l;
  }

  @Override
  public final k9.g_2 e() {
    return descriptor;
  }
}
