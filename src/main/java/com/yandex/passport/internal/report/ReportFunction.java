/*
 * Bundles thirty one-argument functions into a single Function1 class: each public constant is one
 * shared instance, and its index picks a branch of invoke. Branches cast the argument to the type
 * they expect, then either turn it into a value or act on it and return Unit. The helpers
 * isRoundaboutItem, orEmpty, onDomikState and applyBlock hold the bodies shared by groups of
 * indexes, and some of them switch on the same index again to choose what to do.
 */
package com.yandex.passport.internal.report;

import android.graphics.RectF;
import android.os.Bundle;

import com.yandex.passport.R;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.backend.BackendSerialization;
import com.yandex.passport.internal.network.backend.requests.CompletionResult;
import com.yandex.passport.internal.network.response.ActionItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItemPlaceholder;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildInfoAccount;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.DefaultAccount;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.Phonish;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.openwith.OpenWithDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportFunction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Every constant is created once at class load and reused. Its number must match the invoke
     * case that does what the name says, and each index from 0 to 29 is used exactly once.
     */
    public static final ReportFunction ACTION_ITEM_TITLE = new ReportFunction(16);
    public static final ReportFunction ANIMATION = new ReportFunction(18);
    public static final ReportFunction ANY_TO_STRING = new ReportFunction(2);
    public static final ReportFunction COMMON_URL_STRING = new ReportFunction(6);
    public static final ReportFunction COMPLETION_RESULT_JSON = new ReportFunction(4);
    public static final ReportFunction CONSUME_BOOLEAN = new ReportFunction(26);
    public static final ReportFunction ENTRY_TO_STRING = new ReportFunction(3);
    public static final ReportFunction EXCEPTION_TO_UNIT = new ReportFunction(7);
    public static final ReportFunction IS_CHILD_ACCOUNT = new ReportFunction(22);
    public static final ReportFunction IS_DEFAULT_ACCOUNT = new ReportFunction(21);
    public static final ReportFunction IS_PHONISH = new ReportFunction(20);
    public static final ReportFunction IS_PLACEHOLDER = new ReportFunction(19);
    public static final ReportFunction JOIN_TIMESTAMPS = new ReportFunction(8);
    public static final ReportFunction ON_DOMIK_STATE_1 = new ReportFunction(27);
    public static final ReportFunction ON_DOMIK_STATE_2 = new ReportFunction(28);
    public static final ReportFunction ON_DOMIK_STATE_3 = new ReportFunction(29);
    public static final ReportFunction OPEN_WITH_FRAGMENT = new ReportFunction(17);
    public static final ReportFunction OR_EMPTY_1 = new ReportFunction(11);
    public static final ReportFunction OR_EMPTY_2 = new ReportFunction(12);
    public static final ReportFunction OR_EMPTY_3 = new ReportFunction(13);
    public static final ReportFunction OR_EMPTY_4 = new ReportFunction(14);
    public static final ReportFunction OR_EMPTY_5 = new ReportFunction(15);
    public static final ReportFunction PARSE_TIMESTAMPS = new ReportFunction(9);
    public static final ReportFunction PHONISH_PHONE = new ReportFunction(1);
    public static final ReportFunction PLUS_LOGO_PATH = new ReportFunction(25);
    public static final ReportFunction REMOVE_ID = new ReportFunction(24);
    public static final ReportFunction ROUNDABOUT_ACCOUNT_NAME = new ReportFunction(0);
    public static final ReportFunction SET_GONE = new ReportFunction(23);
    public static final ReportFunction UID_STRING = new ReportFunction(10);
    public static final ReportFunction UPGRADE_STATUS_NAME = new ReportFunction(5);
    // selects which of the bundled functions this instance performs
    public final int index;

    /**
     * super(1) gives the Kotlin Lambda base an arity of 1, matching Function1; the index never
     * changes after construction.
     */
    public ReportFunction(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Indexes 19 to 22 test the roundabout item type. Any index other than 19, 20 or 21 tests for
     * ChildInfoAccount.
     */
    public final Boolean isRoundaboutItem(Object obj) {
        switch (this.index) {
            case 19:
                return obj instanceof AccountItemPlaceholder;
            case 20:
                return obj instanceof Phonish;
            case 21:
                return obj instanceof DefaultAccount;
            default:
                return obj instanceof ChildInfoAccount;
        }
    }

    /**
     * Backs indexes 11 to 15: null becomes the empty string, and any other string is returned
     * unchanged.
     */
    public final String orEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * Ignores the track it receives and only calls g3.b_2.a(). Index 27, index 28 and every index
     * without its own case reach it.
     */
    public final void onDomikState(DomikTrack2 track) {
        g3.b_2.a();
    }

    /**
     * Index 23 sets the field on the looked-up element to 8. Every other index clears the view's
     * constraints instead, so only 23 and 24 should reach this method.
     */
    public final void applyBlock(constraints.ConstraintScope scope) {
        switch (this.index) {
            case 23:
                scope.layoutSet.getConstraint(scope.viewId).propertySet.visibility = 8;
                return;
            default:
                scope.layoutSet.clear(scope.viewId);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is the result of every branch that acts on its argument instead of converting it.
        Unit unit = Unit.INSTANCE;
        // Branches that cast obj throw ClassCastException when given an argument of another type.
        switch (this.index) {
            case 0: {
                ChildInfoAccount childInfoAccount = (ChildInfoAccount) obj;
                return childInfoAccount.primaryDisplayName;
            }
            case 1: {
                Phonish account = (Phonish) obj;
                return account.phone;
            }
            case 2:
                // String.valueOf turns a null argument into the text "null" instead of failing.
                return String.valueOf(obj);
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                // Joins key and value with a hyphen, so an entry "lang" -> "ru" gives "lang-ru";
                // both parts must be Strings.
                return (String) entry.getKey() + '-' + ((String) entry.getValue());
            }
            case 4: {
                CompletionResult completionResult = (CompletionResult) obj;
                n9.b_2 json = BackendSerialization.json;
                // Returns the string from BackendSerialization.json's c, called with the value
                // p6.i_2.m1 builds from json.b and CompletionResult's reflected Kotlin type.
                return json.c(p6.i_2.m1(json.b, Reflection.typeOf(CompletionResult.class)), completionResult);
            }
            case 5: {
                UpgradeStatus upgradeStatus = (UpgradeStatus) obj;
                // Maps by enum ordinal, so reordering the UpgradeStatus constants changes the
                // reported text. Ordinals 0 to 3 give not_needed, needed, skipped and required,
                // and any other ordinal throws.
                switch (upgradeStatus.ordinal()) {
                    case 0:
                        return "not_needed";
                    case 1:
                        return "needed";
                    case 2:
                        return "skipped";
                    case 3:
                        return "required";
                    default:
                        throw new androidx.fragment.app.y_2();
                }
            }
            case 6: {
                CommonUrl commonUrl = (CommonUrl) obj;
                return commonUrl.urlString;
            }
            // Index 7 never looks at its argument and always returns Unit.
            case 7:
                return unit;
            case 8: {
                List<String> list = (List) obj;
                return m8.o_2.A1(list, ";", null, null, null, 62);
            }
            case 9: {
                // Keeps only the pieces that f9.l_2.u1 yields for the string and ";" which
                // toLongOrNull can parse. For example, the pieces "100", "", "abc" and "250" give
                // [100, 250].
                Iterable<String> iterable = (Iterable) f9.l_2.u1((String) obj, new String[]{";"}, 0, 6);
                ArrayList arrayList = new ArrayList();
                for (String longOrNull : iterable) {
                    // toLongOrNull returns null for empty or non-numeric text, so such pieces are
                    // dropped quietly instead of throwing.
                    Long longOrNull2 = kotlin.text.StringsKt.toLongOrNull(longOrNull);
                    if (longOrNull2 != null) {
                        arrayList.add(longOrNull2);
                    }
                }
                return arrayList;
            }
            case 10: {
                Uid uid = (Uid) obj;
                // A null Uid and a null serialized string both yield the empty string.
                if (uid != null) {
                    String str = uid.toSerializedString();
                    if (str != null) {
                        return str;
                    }
                }
                return "";
            }
            case 11:
                // Indexes 11 to 15 are five separate constants that behave identically.
                return orEmpty((String) obj);
            case 12:
                return orEmpty((String) obj);
            case 13:
                return orEmpty((String) obj);
            case 14:
                return orEmpty((String) obj);
            case 15:
                return orEmpty((String) obj);
            case 16: {
                ActionItem actionItem = (ActionItem) obj;
                return actionItem.title;
            }
            case 17: {
                Bundle bundle = (Bundle) obj;
                // Creates a new fragment on every call and stores the bundle as its arguments,
                // which Android keeps when it recreates the fragment.
                OpenWithDialogFragment openWithDialogFragment = new OpenWithDialogFragment();
                openWithDialogFragment.setArguments(bundle);
                return openWithDialogFragment;
            }
            case 18: {
                p2.h_2 animationScope = (p2.h_2) obj;
                // The object built from the scope is passed back into that same scope's b
                // function, so the scope both supplies it and receives it.
                p2.f_2 range = new p2.f_2(0.0F, 1.0F, animationScope, 1);
                p2.a_2 animation = new p2.a_2(range);
                animationScope.b.invoke(animation);
                return unit;
            }
            case 19:
                // Indexes 19 to 22 all route to isRoundaboutItem, which switches on the same index
                // again to pick the type it tests.
                return isRoundaboutItem(obj);
            case 20:
                return isRoundaboutItem(obj);
            case 21:
                return isRoundaboutItem(obj);
            case 22:
                return isRoundaboutItem(obj);
            case 23:
                // Indexes 23 and 24 share applyBlock, which reads the index again to choose
                // between its two actions.
                applyBlock((constraints.ConstraintScope) obj);
                return unit;
            case 24:
                applyBlock((constraints.ConstraintScope) obj);
                return unit;
            case 25: {
                q2.d_2 pathDrawable = (q2.d_2) obj;
                Object valueOf = Float.valueOf(10.0f);
                // The rectangle is created if it is missing before each write, so both bound pairs
                // land on the same RectF. It ends up spanning 0 to 10 across and 0 to 11 down.
                if (pathDrawable.f == null) {
                    pathDrawable.f = new RectF();
                }
                RectF rectF = pathDrawable.f;
                if (!(rectF == null || valueOf == null)) {
                    float floatValue = ((Number) valueOf).floatValue();
                    rectF.left = 0.0f;
                    rectF.right = floatValue;
                }
                Object valueOf2 = Float.valueOf(11.0f);
                if (pathDrawable.f == null) {
                    pathDrawable.f = new RectF();
                }
                RectF rectF2 = pathDrawable.f;
                if (!(rectF2 == null || valueOf2 == null)) {
                    float floatValue2 = ((Number) valueOf2).floatValue();
                    rectF2.top = 0.0f;
                    rectF2.bottom = floatValue2;
                }
                // d receives the resolved path string, whereas b receives the color resource id
                // itself, not a resolved color value.
                Object string = pathDrawable.c.getResources().getString(R.string.passport_path_plus_logo);
                pathDrawable.d = (String) string;
                pathDrawable.b = R.color.passport_roundabout_plus_logo;
                return unit;
            }
            // Index 26 unboxes the Boolean without using it, so a null argument throws
            // NullPointerException during unboxing.
            case 26:
                ((Boolean) obj).booleanValue();
                return unit;
            case 27:
                // Indexes 27, 28 and the default share onDomikState, so any index not listed above
                // also casts its argument to DomikTrack2.
                onDomikState((DomikTrack2) obj);
                return unit;
            case 28:
                onDomikState((DomikTrack2) obj);
                return unit;
            default:
                onDomikState((DomikTrack2) obj);
                return unit;
        }
    }
}
