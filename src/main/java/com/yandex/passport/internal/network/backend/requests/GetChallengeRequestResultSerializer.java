/*
 * Reads and writes a challenge result of seven named properties: four strings (action, reason,
 * status, tx_id), a tags list whose elements go through GetChallengeRequestSerializer.instance,
 * and two ints (risk_score, rule_score). The static block fixes each name's index once. a(), b()
 * and c() all address properties by those indices, so reordering the m() calls reassigns fields.
 * Decoding records which properties appeared in a bitmask passed to RiskResult, while encoding
 * writes all seven every time.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import java.util.List;

public final class GetChallengeRequestResultSerializer implements m9.z_2 {
    public static final GetChallengeRequestResultSerializer INSTANCE = new GetChallengeRequestResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        // The count 7 matches the seven m() calls, the indices 0 to 6 handled in a(), and the size
        // of the array b() returns.
        m9.w0_2 serialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.GetChallengeRequest.Result", INSTANCE,
                7);
        serialDescriptor.m("action", false);
        serialDescriptor.m("tags", false);
        serialDescriptor.m("reason", false);
        serialDescriptor.m("risk_score", false);
        serialDescriptor.m("rule_score", false);
        serialDescriptor.m("status", false);
        serialDescriptor.m("tx_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 descriptor = GetChallengeRequestResultSerializer.descriptor;
        l9.a_2 composite = decoder.d(descriptor);
        composite.r();
        // Typed Object because E() returns Object and receives the previous value back on each
        // read.
        Object tags = null;
        int reading = 1;
        String action = null;
        String reason = null;
        String status = null;
        String txId = null;
        // each bit marks a property that has been read
        int seenFields = 0;
        int riskScore = 0;
        int ruleScore = 0;
        // Asks g() for the next index until it returns -1. Properties may arrive in any order or
        // be absent, which the mask records. Example: a payload with only action and tx_id yields
        // seenFields 0x01 | 0x40 = 0x41, that is 65.
        while (reading != 0) {
            int index = composite.g(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    action = composite.k(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    // The prior tags value is passed to E() again, so a repeated tags property is
                    // decoded with the earlier one available.
                    tags = composite.E(descriptor, 1, new m9.d_2(GetChallengeRequestSerializer.instance, 0), tags);
                    seenFields |= 2;
                    continue;
                case 2:
                    reason = composite.k(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    // The ints start at 0, so only the 0x08 and 0x10 bits tell an absent score
                    // from a real 0.
                    riskScore = composite.w(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    ruleScore = composite.w(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    status = composite.k(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    txId = composite.k(descriptor, 6);
                    seenFields |= 0x40;
                    continue;
                default:
                    // Any index outside -1 to 6 aborts decoding with j9.h_2 carrying that index,
                    // and composite.a below is then not reached.
                    throw new j9.h_2(index);
            }
        }
        composite.a(descriptor);
        // The full mask is handed over unchanged; all seven bits set gives 0x7F, that is 127.
        return new RiskResult(seenFields, action, (List) tags, reason, riskScore, ruleScore, status, txId);
    }

    @Override
    public final j9.b_2[] b() {
        // Index-aligned with the descriptor. Slot 1 uses the same list wrapper as a() and c(), and
        // the chained assignment makes slots 3 and 4 share m9.g0_2.a for the two ints.
        j9.b_2[] serializers = new j9.b_2[7];
        m9.h1_2 stringSerializer = m9.h1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = new m9.d_2(GetChallengeRequestSerializer.instance, 0);
        serializers[2] = stringSerializer;
        serializers[4] = serializers[3] = m9.g0_2.a;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        return serializers;
    }

    @Override
    public final void c(l9.d_2 encoder, Object object) {
        RiskResult value = (RiskResult) object;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", value);
        m9.w0_2 descriptor = GetChallengeRequestResultSerializer.descriptor;
        l9.b_2 output = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        output.j(0, value.action, descriptor);
        // Writes tags with a fresh wrapper around the same element serializer that decoding uses.
        output.s(descriptor, 1, new m9.d_2(GetChallengeRequestSerializer.instance, 0), value.tags);
        output.j(2, value.reason, descriptor);
        output.i(3, value.riskScore, descriptor);
        output.i(4, value.ruleScore, descriptor);
        output.j(5, value.status, descriptor);
        output.j(6, value.txId, descriptor);
        // All seven properties have been written unconditionally in index order before output.a is
        // called.
        output.a(descriptor);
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
