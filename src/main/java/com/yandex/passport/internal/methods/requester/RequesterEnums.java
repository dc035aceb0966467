/*
 * Holds lookups from int codes to names, values and numbers, string parsers that map names back to
 * codes, and small string, hash, request, encoding and reporting helpers. A parser and its lookup
 * are inverses over the same codes, so parseAccountType("LITE") is 2 and toAccountTypeName(2) is
 * "LITE". Nine name lookups do not throw on an unknown code but return the four-letter text
 * "null": toAccountActionName, toAuthCheckStatusName, toBufferOverflowName, toLoginTypeName,
 * toPositionName, toSearchModeName, toSocialProviderName, toUiEventName and toVarianceName. Every
 * method is static and there are no fields, so call order does not matter.
 */
package com.yandex.passport.internal.methods.requester;

import com.yandex.metrica.YandexMetrica;
import com.yandex.passport.common.network.FormRequestBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Lookups for enums stored as ordinals starting at 1; unknown ordinals throw a NullPointerException.
public abstract class RequesterEnums
{
    /**
     * Codes pair one-for-one with toUiEventName: 4 gives "webam_error" here and "ERROR" there, and
     * 21 gives "auth.smartlock.save_fail" here and "SMARTLOCK_FAIL" there.
     */
    public static String toAnalyticsEventName(int i) {
        switch(i) {
            case 1:
                return "webam_activated";
            case 2:
                return "webam_success";
            case 3:
                return "webam_canceled";
            case 4:
                return "webam_error";
            case 5:
                return "webam_fallback";
            case 6:
                return "webam_message_received";
            case 7:
                return "webam_message_sent";
            case 8:
                return "webam_sms_received";
            case 9:
                return "webam_cookie_fetch_succeeded";
            case 10:
                return "webam_cookie_fetch_failed";
            case 11:
                return "webam_social_auth_started";
            case 12:
                return "sloth_session_start";
            case 13:
                return "sloth_session_close";
            case 14:
                return "sloth_event_sender";
            case 15:
                return "sloth_navigate_url";
            case 16:
                return "sloth_check_url";
            case 17:
                return "sloth_ui_event";
            case 18:
                return "sloth_ui_error";
            case 19:
                return "sloth_ui_wish";
            case 20:
                return "sloth_ui_state_change";
            case 21:
                return "auth.smartlock.save_fail";
        }
        throw null;
    }

    /**
     * Same names as toLastActionName, but an unknown code such as 3 returns the text "null"
     * instead of throwing, so callers must not treat every result as a valid action name.
     */
    public static String toAccountActionName(int i) {
        switch(i) {
            case 1:
                return "ADD";
            case 2:
                return "DELETE";
        }
        return "null";
    }

    /**
     * Code 3 gives "SOCIAL" here and "social" from toAccountTypeValue, so the two lookups differ
     * only in letter case.
     */
    public static String toAccountTypeName(int i) {
        switch(i) {
            case 1:
                return "PORTAL";
            case 2:
                return "LITE";
            case 3:
                return "SOCIAL";
        }
        throw null;
    }

    public static String toAccountTypeValue(int i) {
        switch(i) {
            case 1:
                return "portal";
            case 2:
                return "lite";
            case 3:
                return "social";
        }
        throw null;
    }

    /**
     * Code 1 is the real name "UNKNOWN", while an out-of-range code such as 6 gives "null", so the
     * two cases stay apart.
     */
    public static String toAuthCheckStatusName(int i) {
        switch(i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "REQUIRED";
            case 3:
                return "PASSED";
            case 4:
                return "DENIED";
            case 5:
                return "NOT_NEEDED";
        }
        return "null";
    }

    /**
     * Each of the three codes gives its own key text, for example 3 gives "bouncer_state_new";
     * codes 0 and 4 throw.
     */
    public static String toBouncerStateKey(int i) {
        switch(i) {
            case 1:
                return "bouncer_state";
            case 2:
                return "bouncer_state_original";
            case 3:
                return "bouncer_state_new";
        }
        throw null;
    }

    /**
     * Code 1 gives "SUSPEND"; 0 or any code above 3 gives "null".
     */
    public static String toBufferOverflowName(int i) {
        switch(i) {
            case 1:
                return "SUSPEND";
            case 2:
                return "DROP_OLDEST";
            case 3:
                return "DROP_LATEST";
        }
        return "null";
    }

    /**
     * Codes 1 and 2 are true and 3 and 4 false, whereas toFlagValue makes 1 and 3 true; code 2 is
     * therefore true here but false there.
     */
    public static boolean toBooleanFlag(int i) {
        switch(i) {
            case 1:
            case 2:
                return true;
            case 3:
            case 4:
                return false;
        }
        throw null;
    }

    /**
     * Not an identity map: codes 1, 2 and 3 give 1, 5 and 6, so the code cannot be recovered from
     * the result by subtraction.
     */
    public static int toCodeNumber(int i) {
        switch(i) {
            case 1:
                return 1;
            case 2:
                return 5;
            case 3:
                return 6;
        }
        throw null;
    }

    /**
     * Code 1 is the generic "unknown" cause, 2 an already dropped token, and 3 to 10 each name the
     * request paths whose InvalidTokenException led to the drop; for example, 7 names 1/token.
     */
    public static String toDropCauseMessage(int i) {
        switch(i) {
            case 1:
                return "unknown";
            case 2:
                return "Token already dropped";
            case 3:
                return "Dropped cause push/subscribe/ return InvalidTokenException";
            case 4:
                return "Dropped cause push/unsubscribe/ return InvalidTokenException";
            case 5:
                return "Dropped cause oauth/code_for_am/ return InvalidTokenException";
            case 6:
                return "Dropped cause authorize/submit return InvalidTokenException";
            case 7:
                return "Dropped cause 1/token return InvalidTokenException";
            case 8:
                return "Dropped cause phone/bind_simple_or_confirm_bound/commit/ return InvalidTokenException";
            case 9:
                return "Dropped cause one of suggest/mobile_language/ || suggest/country/ || phone/bind_simple_or_confirm_bound/submit/ return InvalidTokenException";
            case 10:
                return "Dropped cause short_info return InvalidTokenException";
        }
        throw null;
    }

    /**
     * Shifts codes down by one into a long: 1 gives 0L and 5 gives 4L, while 0 and 6 have no case
     * and throw.
     */
    public static long toLongCode(int i) {
        switch(i) {
            case 1:
                return 0L;
            case 2:
                return 1L;
            case 3:
                return 2L;
            case 4:
                return 3L;
            case 5:
                return 4L;
        }
        throw null;
    }

    /**
     * Upper-case text for the codes parseLiteDataNecessityState returns; toNecessityValue gives
     * the lower-case text, so 2 gives "OPTIONAL" here and "optional" there.
     */
    public static String toLiteNecessityName(int i) {
        switch(i) {
            case 1:
                return "NOT_USED";
            case 2:
                return "OPTIONAL";
            case 3:
                return "REQUIRED";
        }
        throw null;
    }

    /**
     * Code 1 gives the word "EMPTY", which differs from the "null" text returned for codes outside
     * 1 to 7.
     */
    public static String toLoginTypeName(int i) {
        switch(i) {
            case 1:
                return "EMPTY";
            case 2:
                return "PASSWORD";
            case 3:
                return "REGISTRATION";
            case 4:
                return "MAGIC_LINK";
            case 5:
                return "SMS";
            case 6:
                return "LOGIN_RESTORE";
            case 7:
                return "REG_NEO_PHONISH";
        }
        return "null";
    }

    /**
     * Inverse of parseLastAction: parseLastAction("DELETE") is 2 and toLastActionName(2) is
     * "DELETE".
     */
    public static String toLastActionName(int i) {
        switch(i) {
            case 1:
                return "ADD";
            case 2:
                return "DELETE";
        }
        throw null;
    }

    /**
     * Lower-case counterpart of toLiteNecessityName; an unknown code throws here too.
     */
    public static String toNecessityValue(int i) {
        switch(i) {
            case 1:
                return "not_used";
            case 2:
                return "optional";
            case 3:
                return "required";
        }
        throw null;
    }

    /**
     * Capitalised position names for codes 1 to 3; code 2 gives "Mid".
     */
    public static String toPositionName(int i) {
        switch(i) {
            case 1:
                return "Top";
            case 2:
                return "Mid";
            case 3:
                return "Bottom";
        }
        return "null";
    }

    /**
     * Code 1 is the named reason "UNKNOWN"; a code outside 1 to 5 has no case and throws rather
     * than falling back to "UNKNOWN".
     */
    public static String toRoundaboutReasonName(int i) {
        switch(i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "REMOVE_ACCOUNT_API";
            case 3:
                return "SSO_ACCOUNT_SYNC";
            case 4:
                return "OLD_ROUNDABOUT";
            case 5:
                return "DELETE_ACCOUNT_USE_CASE";
        }
        throw null;
    }

    /**
     * The texts mix lower case, camel case and an underscore ("auth_sdk" at 11), so each is
     * returned exactly as written and none can be derived from another; code 13 gives "userMenu".
     */
    public static String toScenarioName(int i) {
        switch(i) {
            case 1:
                return "welcome";
            case 2:
                return "registration";
            case 3:
                return "phoneconfirm";
            case 4:
                return "turbo";
            case 5:
                return "phonish";
            case 6:
                return "relogin";
            case 7:
                return "upgrade";
            case 8:
                return "childishRestrict";
            case 9:
                return "authQr";
            case 10:
                return "webUrlPush";
            case 11:
                return "auth_sdk";
            case 12:
                return "authQrWithoutQr";
            case 13:
                return "userMenu";
        }
        throw null;
    }

    /**
     * Code 2 gives "RELEVANCE"; codes outside 1 to 3 give "null".
     */
    public static String toSearchModeName(int i) {
        switch(i) {
            case 1:
                return "REGULAR";
            case 2:
                return "RELEVANCE";
            case 3:
                return "REQUEST";
        }
        return "null";
    }

    /**
     * Seven providers, codes 1 to 7: 6 gives "GOOGLE" and 8 gives "null".
     */
    public static String toSocialProviderName(int i) {
        switch(i) {
            case 1:
                return "VKONTAKTE";
            case 2:
                return "FACEBOOK";
            case 3:
                return "TWITTER";
            case 4:
                return "ODNOKLASSNIKI";
            case 5:
                return "MAILRU";
            case 6:
                return "GOOGLE";
            case 7:
                return "ESIA";
        }
        return "null";
    }

    /**
     * Name side of the pairing with toAnalyticsEventName: the webam_ and sloth_ prefixes are
     * dropped and the text is upper-cased, so 15 gives "NAVIGATE_URL" against
     * "sloth_navigate_url".
     */
    public static String toUiEventName(int i) {
        switch(i) {
            case 1:
                return "ACTIVATED";
            case 2:
                return "SUCCESS";
            case 3:
                return "CANCELED";
            case 4:
                return "ERROR";
            case 5:
                return "FALLBACK";
            case 6:
                return "MESSAGE_RECEIVED";
            case 7:
                return "MESSAGE_SENT";
            case 8:
                return "SMS_RECEIVED";
            case 9:
                return "COOKIE_FETCH_SUCCEEDED";
            case 10:
                return "COOKIE_FETCH_FAILED";
            case 11:
                return "SOCIAL_AUTH_STARTED";
            case 12:
                return "SESSION_START";
            case 13:
                return "SESSION_CLOSE";
            case 14:
                return "EVENT_SENDER";
            case 15:
                return "NAVIGATE_URL";
            case 16:
                return "CHECK_URL";
            case 17:
                return "UI_EVENT";
            case 18:
                return "UI_ERROR";
            case 19:
                return "UI_WISH";
            case 20:
                return "UI_STATE_CHANGE";
            case 21:
                return "SMARTLOCK_FAIL";
        }
        return "null";
    }

    /**
     * Type texts for codes 1 to 3; for example, 3 gives "integer" and code 4 throws.
     */
    public static String toValueTypeName(int i) {
        switch(i) {
            case 1:
                return "string";
            case 2:
                return "float";
            case 3:
                return "integer";
        }
        throw null;
    }

    /**
     * Odd codes 1 and 3 are true and even codes 2 and 4 false; the default branch throws for
     * anything else, such as 0 or 5.
     */
    public static boolean toFlagValue(int i) {
        boolean value;
        switch(i) {
            case 1:
                value = true;
                break;
            case 3:
                value = true;
                break;
            case 2:
            case 4:
                value = false;
                break;
            default:
                throw null;
        }
        return value;
    }

    /**
     * Code 1 gives "INVARIANT"; 0 or 4 gives "null".
     */
    public static String toVarianceName(int i) {
        switch(i) {
            case 1:
                return "INVARIANT";
            case 2:
                return "IN";
            case 3:
                return "OUT";
        }
        return "null";
    }

    /**
     * Code 2 gives "BOOTSTRAP"; codes outside 1 to 3 throw.
     */
    public static String toReceiverName(int i) {
        switch(i) {
            case 1:
                return "RECEIVER";
            case 2:
                return "BOOTSTRAP";
            case 3:
                return "INSERT";
        }
        throw null;
    }

    /**
     * Joins in argument order: ("a", "b", '!') gives "ab!". A null value1 throws
     * NullPointerException in the StringBuilder constructor, while a null value2 is appended as
     * "null".
     */
    public static String concatWithChar(String value1, String value2, char value3) {
        return new StringBuilder(value1).append(value2).append(value3).toString();
    }

    /**
     * Appends the decimal form: ("id=", 42) gives "id=42"; a null str throws NullPointerException.
     */
    public static String concatInt(String str, int number) {
        return new StringBuilder(str).append(number).toString();
    }

    /**
     * Same for a long, sign included: ("t", -5L) gives "t-5".
     */
    public static String concatLong(String str, long number) {
        return new StringBuilder(str).append(number).toString();
    }

    /**
     * ("ab", "cd") gives "abcd"; a null s2 becomes the text "null", while a null s1 throws.
     */
    public static String concatStrings(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    /**
     * Matching is exact and case-sensitive, so "PORTAL" gives 1 but "portal" throws
     * IllegalArgumentException; the codes match toAccountTypeName.
     */
    public static int parseAccountType(String value) {
        if (value == null) {
            throw new NullPointerException("Name is null");
        } else if (value.equals("PORTAL")) {
            return 1;
        } else if (value.equals("LITE")) {
            return 2;
        } else if (value.equals("SOCIAL")) {
            return 3;
        } else {
            throw new IllegalArgumentException("No enum constant com.yandex.passport.internal.network.response.AccountType." + value);
        }
    }

    /**
     * Inverse of toLiteNecessityName: "REQUIRED" gives 3, and the lower-case texts of
     * toNecessityValue are rejected.
     */
    public static int parseLiteDataNecessityState(String value) {
        if (value == null) {
            throw new NullPointerException("Name is null");
        } else if (value.equals("NOT_USED")) {
            return 1;
        } else if (value.equals("OPTIONAL")) {
            return 2;
        } else if (value.equals("REQUIRED")) {
            return 3;
        } else {
            throw new IllegalArgumentException("No enum constant com.yandex.passport.internal.network.response.LiteDataNecessityState." + value);
        }
    }

    /**
     * Only "ADD" and "DELETE" are accepted, giving 1 and 2; any other text throws
     * IllegalArgumentException naming that text.
     */
    public static int parseLastAction(String value) {
        if (value == null) {
            throw new NullPointerException("Name is null");
        } else if (value.equals("ADD")) {
            return 1;
        } else if (value.equals("DELETE")) {
            return 2;
        } else {
            throw new IllegalArgumentException("No enum constant com.yandex.passport.internal.sso.AccountAction.LastAction." + value);
        }
    }

    /**
     * The sum and product use int arithmetic, so a large multiplier wraps around rather than
     * failing.
     */
    public static int combineHashes(int h1, int h2, int multiplier) {
        return (q.h_2.b(h1) + h2) * multiplier;
    }

    /**
     * One step of a hash chain: ("a", 0, 31) gives (97 + 0) * 31 = 3007, since "a".hashCode() is
     * 97; a null str throws NullPointerException.
     */
    public static int combineStringHash(String str, int hash, int multiplier) {
        return (str.hashCode() + hash) * multiplier;
    }

    /** combineStringHash, under the name some callers use. */
    public static int combineHash(String str, int hash, int multiplier) {
        return combineStringHash(str, hash, multiplier);
    }

    /** combineHashes, under the name some callers use. */
    public static int combineHash(int value, int hash, int multiplier) {
        return combineHashes(value, hash, multiplier);
    }

    /**
     * The builder comes back unbuilt, holding baseUrl with path already added as path segments, so
     * callers can add their parameters before building.
     */
    public static FormRequestBuilder createRequest(String baseUrl, String path) {
        FormRequestBuilder builder = new FormRequestBuilder(baseUrl);
        builder.addPathSegments(path);
        return builder;
    }

    /**
     * Opens a structure for descriptor; under kotlinx.serialization the caller writes fields
     * through the returned CompositeEncoder and must close it with endStructure.
     */
    public static CompositeEncoder getCheckedResult(Encoder output, PluginGeneratedSerialDescriptor descriptor, String name, String version, PluginGeneratedSerialDescriptor schema) {
        CompositeEncoder composite = output.beginStructure(descriptor);
        return composite;
    }

    /** The same for the serializers that write through the codec encoder. */
    public static codec.CompositeEncoder getCheckedResult(codec.Encoder output, PluginGeneratedSerialDescriptor descriptor, String name, String version, PluginGeneratedSerialDescriptor schema) {
        return output.beginStructure(descriptor);
    }

    /** The same for the serializers that write through the renamed encoder. */
    public static l9.b_2 getCheckedResult(l9.d_2 output, SerialDescriptor descriptor, String name, String version, SerialDescriptor schema) {
        return output.d(descriptor);
    }

    /**
     * The event name is the last argument, with key and value first: ("uid", "42", "login")
     * reports "login" with the map {uid=42}.
     */
    public static void reportMetricaEvent(String key, String value, String event) {
        YandexMetrica.reportEvent(event, MapsKt.mapOf(new Pair(key, value)));
    }

    /**
     * Never returns normally; it throws a ClassCastException with no message.
     */
    public static void throwClassCastException(Object message) {
        throw new ClassCastException();
    }

    /**
     * Passes only for null: any non-null Unit, such as Unit.INSTANCE, throws ClassCastException.
     */
    public static void throwIfNotNull(Unit returnValue) {
        if (returnValue != null) {
            throw new ClassCastException();
        }
    }
}
