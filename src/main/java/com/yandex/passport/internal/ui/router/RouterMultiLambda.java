/*
 * A single function class that bundles unrelated one-argument bodies, picked by the switchId fixed
 * at construction. The bodies cover animation setup, JSON settings, conversion of a Map of Uid to
 * long to and from bytes, AuthFlavor naming, small l8.f_2 transforms, identity and filter helpers,
 * and descriptor building. Shared instances are created once as static fields and reused. Any id
 * outside 0 to 19, including 20 for jsonDefault, falls into the default body.
 */
package com.yandex.passport.internal.ui.router;

import android.widget.FrameLayout;

import androidx.lifecycle.a1_2;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.backend.BackendSerialization;
import com.yandex.passport.sloth.command.data.AuthFlavor;

import java.util.Map;

import kotlinx.coroutines.u0_2;

/**
 * Several single-argument lambdas merged into one class; switchId selects the body.
 */
public final class RouterMultiLambda extends y8.j_2 implements x8.l_2 {

    public static final RouterMultiLambda zeroToOneRange = new RouterMultiLambda(0);
    public static final RouterMultiLambda frameLayoutCheck = new RouterMultiLambda(1);
    /**
     * Ids jump from 1 to 4 and from 14 to 16, so the bodies for 2, 3 and 15 are reached only
     * through instances created with those ids.
     */
    public static final RouterMultiLambda jsonSettings = new RouterMultiLambda(4);
    public static final RouterMultiLambda loginTypeName = new RouterMultiLambda(5);
    public static final RouterMultiLambda pairStringify = new RouterMultiLambda(6);
    public static final RouterMultiLambda pairValueTrim = new RouterMultiLambda(7);
    public static final RouterMultiLambda iterableIterator = new RouterMultiLambda(8);
    public static final RouterMultiLambda identityBreak = new RouterMultiLambda(9);
    public static final RouterMultiLambda nullCheckNegate = new RouterMultiLambda(10);
    public static final RouterMultiLambda lineIdentity = new RouterMultiLambda(11);
    public static final RouterMultiLambda asJob = new RouterMultiLambda(12);
    public static final RouterMultiLambda asSupervisorJob = new RouterMultiLambda(13);
    public static final RouterMultiLambda identity = new RouterMultiLambda(14);
    public static final RouterMultiLambda nullDescriptor = new RouterMultiLambda(16);
    public static final RouterMultiLambda jsonElementDescriptor = new RouterMultiLambda(17);
    public static final RouterMultiLambda mapEntryToString = new RouterMultiLambda(18);
    public static final RouterMultiLambda entryKeyToString = new RouterMultiLambda(19);
    public static final RouterMultiLambda jsonDefault = new RouterMultiLambda(20);

    /**
     * Fixed at construction, it decides which case of invoke runs on every call.
     */
    public final int switchId;

    public RouterMultiLambda(int switchId) {
        super(1);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (switchId) {
            case 0: {
                p2.h_2 binding = (p2.h_2) input;
                n8.c_2.u("$this$invoke", binding);
                // animates the target from 0 to 1
                p2.f_2 range = new p2.f_2(0.0F, 1.0F, binding, 1);
                p2.a_2 action = new p2.a_2(range);
                // The effect is the call on binding.b with the wrapped 0-to-1 range; the return
                // value carries nothing else.
                binding.b.invoke(action);
                return l8.q_2.a;
            }
            case 1: {
                FrameLayout input1 = (FrameLayout) input;
                n8.c_2.u("$this$invoke", input1);
                // Leaves the layout unchanged; only the check above runs.
                return l8.q_2.a;
            }
            case 2: {
                Map map = (Map) input;
                n8.c_2.u("map", map);
                n9.b_2 json = BackendSerialization.json;
                p9.a_2 module = json.b;
                // The type is assembled from Map.class with Uid keys and long values, and the
                // resulting text becomes bytes in charset f9.a_2.a. Case 3 must use the same
                // charset and type to read them back.
                return json.c(p6.i_2.m1(module,
                        y8.v_2.c(Map.class, w6.d_2.R(y8.v_2.b(Uid.class)),
                        w6.d_2.R(y8.v_2.b(long.class)))), map).getBytes(f9.a_2.a);
            }
            case 3: {
                byte[] bytes = (byte[]) input;
                n8.c_2.u("bytes", bytes);
                n9.b_2 json = BackendSerialization.json;
                // Builds the text with the same charset that case 2 used for its bytes, then
                // passes it on with the matching Map type.
                String text = new String(bytes, f9.a_2.a);
                p9.a_2 module = json.b;
                return (Map) json.b(p6.i_2.m1(module,
                        y8.v_2.c(Map.class, w6.d_2.R(y8.v_2.b(Uid.class)),
                        w6.d_2.R(y8.v_2.b(long.class)))), text);
            }
            case 4: {
                n9.g_2 json = (n9.g_2) input;
                n8.c_2.u("$this$Json", json);
                // Sets two flags, c and e, whereas the default body used by jsonDefault sets only
                // c.
                json.c = true;
                json.e = true;
                return l8.q_2.a;
            }
            case 5: {
                AuthFlavor it = (AuthFlavor) input;
                n8.c_2.u("it", it);
                // Relies on ordinal order, so reordering the AuthFlavor constants changes the name
                // returned, and an ordinal of 8 or more reaches the throw.
                switch (it.ordinal()) {
                    case 0:
                        return "yandex";
                    case 1:
                        return "lite";
                    case 2:
                        return "social";
                    case 3:
                        return "pdd";
                    case 4:
                        return "phone";
                    case 5:
                        return "mail";
                    case 6:
                        return "music_phonish";
                    case 7:
                        return "children";
                    default:
                        throw new androidx.fragment.app.y_2();
                }
            }
            case 6: {
                l8.f_2 it = (l8.f_2) input;
                n8.c_2.u("it", it);
                Object second = it.b;
                String text;
                // A null b, or a toString that yields null, becomes the empty string; for example
                // a b of 42 gives the text "42", while a is kept as it was.
                if (second == null || (text = second.toString()) == null) {
                    text = "";
                }
                return new l8.f_2(it.a, text);
            }
            case 7: {
                l8.f_2 it = (l8.f_2) input;
                n8.c_2.u("it", it);
                // The cast needs b to be a CharSequence; otherwise a ClassCastException is thrown
                // before g1 runs.
                return f9.l_2.g1((CharSequence) it.b);
            }
            case 8: {
                e9.k_2 it = (e9.k_2) input;
                n8.c_2.u("it", it);
                return it.iterator();
            }
            case 9:
                return input;
            case 10:
                // The result is a boxed Boolean that is true only for a null input.
                return input == null;
            case 11: {
                String line = (String) input;
                n8.c_2.u("line", line);
                return line;
            }
            case 12: {
                p8.g_2 element = (p8.g_2) input;
                // Acts as a filter: it returns the element as x_2 when it has that type, and null
                // otherwise.
                return element instanceof kotlinx.coroutines.x_2 ? (kotlinx.coroutines.x_2) element : null;
            }
            case 13: {
                p8.g_2 element = (p8.g_2) input;
                // Uses the same pattern as case 12, for u0_2.
                return element instanceof u0_2 ? (u0_2) element : null;
            }
            case 14:
                return input;
            case 15: {
                Throwable it = (Throwable) input;
                // The throwable is ignored, and null comes back for every input.
                return null;
            }
            case 16: {
                k9.a_2 builder = (k9.a_2) input;
                n8.c_2.u("$this$null", builder);
                return l8.q_2.a;
            }
            case 17: {
                k9.a_2 builder = (k9.a_2) input;
                n8.c_2.u("$this$buildSerialDescriptor", builder);
                // Adds five named elements in this fixed order, each wrapping one a1_2 field in
                // n9.n_2.
                k9.a_2.a(builder, "JsonPrimitive", new n9.n_2(a1_2.A));
                k9.a_2.a(builder, "JsonNull", new n9.n_2(a1_2.B));
                k9.a_2.a(builder, "JsonLiteral", new n9.n_2(a1_2.C));
                k9.a_2.a(builder, "JsonObject", new n9.n_2(a1_2.D));
                k9.a_2.a(builder, "JsonArray", new n9.n_2(a1_2.E));
                return l8.q_2.a;
            }
            case 18: {
                Map.Entry entry = (Map.Entry) input;
                n8.c_2.u("<name for destructuring parameter 0>", entry);
                String k = (String) entry.getKey();
                n9.l_2 v = (n9.l_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written into the builder through o9.z_2.a first, followed by a colon
                // and the value's toString.
                o9.z_2.a(sb, k);
                return sb.append(':').append(v).toString();
            }
            case 19: {
                fa.c_2 it = (fa.c_2) input;
                n8.c_2.u("entry", it);
                // Only the entry's a field is used, and the result is whatever u9.m_2.c returns
                // for it.
                return u9.m_2.c(it.a);
            }
            default: {
                // Json configuration used by jsonDefault
                n9.g_2 json = (n9.g_2) input;
                n8.c_2.u("$this$Json", json);
                json.c = true;
                return l8.q_2.a;
            }
        }
    }
}
