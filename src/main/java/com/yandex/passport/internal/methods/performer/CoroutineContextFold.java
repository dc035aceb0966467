/*
 * Packs ten two-argument functions into one x8.p_2 class, with the constructor's variant number
 * choosing which one runs, so each shared constant stands for one fixed behavior. Variant 0 reads
 * a per-uid Boolean from storage for an IsAutoLoginDisabledMethod. Variants 1 to 3 fold an element
 * into an accumulator, either as a comma-joined string or as a combined p8.i_2 through combine.
 * The remaining variants compare their two arguments, count, or return or drop their first
 * argument.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.methods.IsAutoLoginDisabledMethod;
import com.yandex.passport.internal.provider.InternalProvider2;
import com.yandex.passport.internal.storage.UidStorage;

public final class CoroutineContextFold extends y8.j_2 implements x8.p_2 {
    public static final CoroutineContextFold READ_UID_FLAG = new CoroutineContextFold(0);
    public static final CoroutineContextFold CONTEXT_TO_STRING = new CoroutineContextFold(1);
    public static final CoroutineContextFold CONTEXT_PLUS = new CoroutineContextFold(2);
    public static final CoroutineContextFold CONTEXT_ACCUMULATE = new CoroutineContextFold(3);
    public static final CoroutineContextFold KEEP_FLAG = new CoroutineContextFold(4);
    public static final CoroutineContextFold EQUALITY = new CoroutineContextFold(5);
    public static final CoroutineContextFold COUNT = new CoroutineContextFold(6);
    public static final CoroutineContextFold KEEP_ACCUMULATOR = new CoroutineContextFold(7);
    public static final CoroutineContextFold NULL_RESULT = new CoroutineContextFold(8);
    public static final CoroutineContextFold KEEP_STATE = new CoroutineContextFold(9);
    /**
     * The variant chooses the branch in both invoke and combine, and any value above 8 falls to
     * invoke's default branch.
     */
    public final int variant;

    public CoroutineContextFold(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Only variant 2 has its own branch here, and every other variant returns acc.f0(element).
     * Variants 2 and 3 of invoke both call this method, so variant 3 takes the default path.
     */
    public final p8.i_2 combine(p8.g_2 element, p8.i_2 acc) {
        p8.i_2 combined = element;
        switch (variant) {
            case 2: {
                n8.c_2.u("acc", acc);
                n8.c_2.u("element", element);
                p8.i_2 remaining = acc.L(element.getKey());
                p8.j_2 empty = p8.j_2.a;
                // When acc.L(key) equals the p8.j_2.a constant, combined stays the bare element.
                if (remaining != empty) {
                    // Keep the element stored under this key outermost in the combined context
                    v5.e_2 key = v5.e_2.u;
                    p8.f_2 keyedElement = (p8.f_2) remaining.H(key);
                    // When nothing is stored under v5.e_2.u, the result is p8.d_2(element,
                    // remaining).
                    if (keyedElement == null) {
                        combined = new p8.d_2(element, remaining);
                    } else {
                        p8.i_2 rest = remaining.L(key);
                        // Otherwise keyedElement is placed first: the result is d_2(keyedElement,
                        // element) when rest is the empty constant, and d_2(keyedElement,
                        // d_2(element, rest)) in every other case.
                        combined = rest == empty ? new p8.d_2(keyedElement, element) : new p8.d_2(keyedElement, new p8.d_2(element, rest));
                    }
                }
                return combined;
            }
            default:
                return acc.f0(element);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                InternalProvider2 internalProvider = (InternalProvider2) first;
                PassportMethod method = (PassportMethod) second;
                n8.c_2.u("$this$legacyPerformer", internalProvider);
                n8.c_2.u("it", method);
                // Any method other than an IsAutoLoginDisabledMethod fails this cast, and when
                // this variant is its action, InternalProviderPerformer catches the resulting
                // ClassCastException.
                Uid uid = (Uid) ((IsAutoLoginDisabledMethod) method).uidArg.value;
                UidStorage storage = internalProvider.storageProvider.forUid(uid);
                d9.g_2 property = UidStorage.delegatedProperties[0];
                // The value is unboxed here, so a null flag value would throw
                // NullPointerException.
                return ((Boolean) storage.flagDelegate.getValue(storage, property)).booleanValue();
            }
            case 1: {
                String acc = (String) first;
                p8.g_2 element = (p8.g_2) second;
                n8.c_2.u("acc", acc);
                n8.c_2.u("element", element);
                // For example, folding A and then B, starting from "", gives "A" and then "A, B",
                // with no leading separator.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 2: {
                p8.i_2 acc = (p8.i_2) first;
                return combine((p8.g_2) second, acc);
            }
            case 3: {
                p8.i_2 acc = (p8.i_2) first;
                return combine((p8.g_2) second, acc);
            }
            case 4: {
                boolean value = (Boolean) first;
                return value;
            }
            case 5:
                return n8.c_2.j(first, second);
            case 6:
                // Adds one for each element, so 3 becomes 4.
                return ((Number) first).intValue() + 1;
            case 7:
                return first;
            case 8:
                androidx.activity.f_2.v(first);
                return null;
            default:
                return (kotlinx.coroutines.internal.w_2) first;
        }
    }
}
