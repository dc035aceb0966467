/*
 * Rebuilds parcelled objects from an Android Parcel, dispatching on a fixed integer kind: a
 * CREATOR constructs this class with its own number, and createFromParcel and newArray both switch
 * on that number to pick the target type. Each branch reads fields in exactly the order the
 * matching writer emits them, so changing one side alone misaligns every later read. Nested
 * objects are rebuilt by calling the nested type's CREATOR on the same parcel, which shares one
 * read position. Kinds 0 to 28 are listed explicitly, and any other value falls to the default
 * branch, which builds AuthSdkResult.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.internal.push.SuspiciousEnterPush;
import com.yandex.passport.internal.push.WebScenarioPush;

import util.Preconditions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

// Shared Parcelable.Creator for several parcelable types, selected by kind.
public final class ResponseCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so one instance always produces the same
     * type; each number must map to the same class in createFromParcel and newArray, e.g. 0 is
     * ActionResponse in both.
     */
    public final int kind;

    /**
     * Callers pass a constant per type; e.g. ActionResponse passes 0, ActionItem 1 and ActionGroup
     * 2.
     */
    public ResponseCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position; the parcel must be positioned at
     * data written by the writer that matches this kind, and afterwards it sits just past that
     * object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        // flag, none and index are declared for the whole switch: none is only reassigned in kind
        // 25, so in every other branch it is null and a zero presence marker yields null; index
        // starts at 0 and serves as the counter for kind 0's third list.
        Boolean flag = null;
        Object none = null;
        int index = 0;
        // Every branch returns, so control never falls through from one kind to the next.
        switch (kind) {
            case 0: {
                // Kind 0 follows ActionResponse.writeToParcel: three strings, a size-prefixed list
                // of groups, an int for hasMore, then two more size-prefixed group lists.
                Preconditions.checkParameterNotNull("parcel", parcel);
                String requestId = parcel.readString();
                String message = parcel.readString();
                String details = parcel.readString();
                int actionsCount = parcel.readInt();
                // A negative count fails here, because ArrayList rejects a negative initial
                // capacity before the loop runs.
                ArrayList actions = new ArrayList<>(actionsCount);
                // The loop runs exactly actionsCount times for any non-negative count; a count of
                // zero leaves the list empty and reads nothing more for it.
                for (int i1 = 0; i1 != actionsCount; i1++) {
                    actions.add(ActionGroup.CREATOR.createFromParcel(parcel));
                }
                // Any non-zero int counts as true, matching the 1 or 0 written for hasMore.
                boolean hasMore = parcel.readInt() != 0;
                int extraCount = parcel.readInt();
                ArrayList extraActions = new ArrayList<>(extraCount);
                for (int i1 = 0; i1 != extraCount; i1++) {
                    extraActions.add(ActionGroup.CREATOR.createFromParcel(parcel));
                }
                int moreCount = parcel.readInt();
                ArrayList moreActions = new ArrayList<>(moreCount);
                // Reuses the method-wide index, still 0 at this point, as the counter for the
                // third list.
                for (; index != moreCount; index++) {
                    moreActions.add(ActionGroup.CREATOR.createFromParcel(parcel));
                }
                return new ActionResponse(requestId, message,
                        details, actions,
                        hasMore, extraActions,
                        moreActions);
            }
            case 1: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // Title is read before code, the order in which ActionItem.writeToParcel writes
                // them.
                String title = parcel.readString();
                String code = parcel.readString();
                return new ActionItem(title, code);
            }
            case 2: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                String title1 = parcel.readString();
                // The item count comes right after the title; e.g. a count of 2 makes the loop
                // call ActionItem.CREATOR twice, consuming four strings.
                int itemsCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemsCount);
                for (int i = 0; i != itemsCount; i++) {
                    items.add(ActionItem.CREATOR.createFromParcel(parcel));
                }
                return new ActionGroup(title1, items);
            }
            case 3: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                Object creator = LiteDataNecessity.CREATOR;
                // Each of the three strings is turned into an int state by RequesterEnums, and the
                // first read becomes the first constructor argument, the second the second and the
                // third the third.
                int i = com.yandex.passport.internal.methods.requester.RequesterEnums.parseLiteDataNecessityState(parcel.readString());
                int i1 = com.yandex.passport.internal.methods.requester.RequesterEnums.parseLiteDataNecessityState(parcel.readString());
                int i2 = com.yandex.passport.internal.methods.requester.RequesterEnums.parseLiteDataNecessityState(parcel.readString());
                return new LiteDataNecessity(i, i1, i2);
            }
            case 4:
                // TokenData reads its own fields from the parcel, so this branch does no reads of
                // its own.
                return new TokenData(parcel);
            case 5: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                String s = parcel.readString();
                String s1 = parcel.readString();
                // createStringArrayList reads a count and then that many strings, and returns null
                // when the written count was negative.
                ArrayList<String> targetPackageNames = parcel.createStringArrayList();
                return new PaymentAuthResponse(s, s1, targetPackageNames);
            }
            case 6: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                // Fields are read as two strings, a long and an int, but passed to the constructor
                // with attempts and deadline first; the reads must follow the writer's order, not
                // the constructor's.
                long deadline = parcel.readLong();
                int attempts = parcel.readInt();
                return new PhoneConfirmationResult(attempts, deadline, s2,
                        s3);
            }
            case 7: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // Read order is long, string, int, while the constructor takes attempts first, so
                // the reads and the arguments line up by name, not by position.
                long deadline1 = parcel.readLong();
                String message1 = parcel.readString();
                int attempts1 = parcel.readInt();
                return new RetryResult(attempts1, deadline1,
                        message1);
            }
            case 8: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // The single int is read only to move past what was written; its value is ignored
                // and the result carries no state.
                parcel.readInt();
                return new AlwaysSkippableResponse();
            }
            case 9: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // valueOf throws IllegalArgumentException if the string names no constant and
                // NullPointerException if it is null, so a misaligned or missing enum name fails
                // here instead of producing a wrong value.
                com.yandex.passport.api.AccountListShowMode showMode = com.yandex.passport.api.AccountListShowMode.valueOf(parcel.readString());
                // readParcelable resolves the nested object's class with the class loader of
                // AccountListProperties.
                com.yandex.passport.api.AccountFilter branding = (com.yandex.passport.api.AccountFilter) parcel.readParcelable(
                        com.yandex.passport.internal.properties.AccountListProperties.class.getClassLoader());
                boolean showCloseButton = parcel.readInt() != 0;
                // The final int is non-zero when the fourth constructor argument should be true;
                // it passes through an int and back to a boolean with the same result.
                int markPlusUsersFlag = parcel.readInt() != 0 ? 1 : 0;
                return new com.yandex.passport.internal.properties.AccountListProperties(showMode,
                        branding, showCloseButton,
                        markPlusUsersFlag != 0);
            }
            case 10: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // Uid.CREATOR is called with no presence marker before it, so the writer must
                // always put a Uid at this point.
                com.yandex.passport.internal.entities.Uid uid = com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel);
                com.yandex.passport.api.AuthType theme = com.yandex.passport.api.AuthType.valueOf(parcel.readString());
                String message2 = parcel.readString();
                // The nested LoginProperties reads its whole field sequence from the same parcel,
                // so everything after it depends on that sequence being consumed exactly.
                com.yandex.passport.internal.properties.LoginProperties loginProperties = com.yandex.passport.internal.properties.LoginProperties.CREATOR.createFromParcel(parcel);
                return new com.yandex.passport.internal.properties.AccountNotAuthorizedProperties(uid,
                        theme, message2,
                        loginProperties);
            }
            case 11: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                com.yandex.passport.api.AuthType authType = com.yandex.passport.api.AuthType.valueOf(parcel.readString());
                // Environment is resolved with the class loader of AuthByQrProperties, and the
                // three ints that follow become the skip-button, settings-button and
                // finish-without-dialog flags, in that order, before the origin string.
                com.yandex.passport.internal.Environment environment = (com.yandex.passport.internal.Environment) parcel.readParcelable(
                        com.yandex.passport.internal.properties.AuthByQrProperties.class.getClassLoader());
                boolean isShowSkipButton = parcel.readInt() != 0;
                boolean isShowSettingsButton = parcel.readInt() != 0;
                boolean isFinishWithoutDialogOnError = parcel.readInt() != 0;
                String origin = parcel.readString();
                return new com.yandex.passport.internal.properties.AuthByQrProperties(authType, environment,
                        isShowSkipButton, isShowSettingsButton,
                        isFinishWithoutDialogOnError, origin);
            }
            case 12: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // Uid is required here; returnUrl and tld follow as plain strings and may be null.
                com.yandex.passport.internal.entities.Uid uid1 = com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel);
                String returnUrl = parcel.readString();
                String tld = parcel.readString();
                // Map entries follow as key and value string pairs; LinkedHashMap keeps the
                // written order, and a repeated key keeps its first position while taking the
                // later value.
                int count = parcel.readInt();
                AbstractMap analyticsParams = new LinkedHashMap<>(count);
                for (int i3 = 0; i3 != count; i3++) {
                    analyticsParams.put(parcel.readString(), parcel.readString());
                }
                return new com.yandex.passport.internal.properties.AuthorizationUrlProperties(uid1,
                        returnUrl, tld, analyticsParams);
            }
            case 13: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // The AccountFilter is read with no presence marker, then two enum names, each of
                // which must match a constant exactly.
                com.yandex.passport.internal.entities.AccountFilter filter = com.yandex.passport.internal.entities.AccountFilter.CREATOR.createFromParcel(parcel);
                com.yandex.passport.api.AuthType authType2 = com.yandex.passport.api.AuthType.valueOf(parcel.readString());
                com.yandex.passport.api.AccountCountRule loginMode1 = com.yandex.passport.api.AccountCountRule.valueOf(parcel.readString());
                String message3 = parcel.readString();
                return new com.yandex.passport.internal.properties.AutoLoginProperties(filter,
                        authType2, loginMode1, message3);
            }
            case 14: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                com.yandex.passport.api.AuthType authType3 = com.yandex.passport.api.AuthType.valueOf(parcel.readString());
                com.yandex.passport.internal.entities.Uid uid2 = com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel);
                String phoneNumber = parcel.readString();
                boolean isPhoneEditable = parcel.readInt() != 0;
                // A presence int comes before the optional CommonProperties: 0 means absent and
                // yields null, since none is still null here, while non-zero means the object
                // follows at once.
                com.yandex.passport.internal.properties.CommonProperties webAmProperties = (com.yandex.passport.internal.properties.CommonProperties) (parcel.readInt() !=
                        0 ? com.yandex.passport.internal.properties.CommonProperties.CREATOR.createFromParcel(
                                parcel) :
                        none);
                return new com.yandex.passport.internal.properties.BindPhoneProperties(authType3,
                        uid2, phoneNumber,
                        isPhoneEditable, webAmProperties);
            }
            case 15: {
                // Kind 15 reads a LoginProperties field by field; each optional member is preceded
                // by a presence int, and when that int is 0 the member is null and nothing more is
                // read for it.
                Preconditions.checkParameterNotNull("parcel", parcel);
                String loginHint = parcel.readString();
                boolean isRegistrationAllowed = parcel.readInt() != 0;
                String returnUrl1 = parcel.readString();
                com.yandex.passport.internal.entities.AccountFilter filter1 = com.yandex.passport.internal.entities.AccountFilter.CREATOR.createFromParcel(parcel);
                com.yandex.passport.api.AuthType authType4 = com.yandex.passport.api.AuthType.valueOf(parcel.readString());
                com.yandex.passport.internal.ClientInfo clientInfo = (com.yandex.passport.internal.ClientInfo) (parcel.readInt() ==
                        0 ? null :
                        com.yandex.passport.internal.ClientInfo.CREATOR.createFromParcel(parcel));
                com.yandex.passport.internal.entities.Uid uid3 = (com.yandex.passport.internal.entities.Uid) (parcel.readInt() ==
                        0 ? null :
                        com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel));
                boolean isLiteAllowed = parcel.readInt() != 0;
                boolean isPhoneRequired = parcel.readInt() != 0;
                // The optional account type has a presence int, and its enum name is read only
                // when present.
                AccountType useForSamlType = parcel.readInt() ==
                        0 ? null :
                        AccountType.valueOf(parcel.readString());
                String suggestedLogin = parcel.readString();
                boolean hasCredentials = parcel.readInt() != 0;
                com.yandex.passport.internal.entities.Uid uid4 = (com.yandex.passport.internal.entities.Uid) (parcel.readInt() ==
                        0 ? null :
                        com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel));
                com.yandex.passport.internal.entities.UserCredentials userCredentials = (com.yandex.passport.internal.entities.UserCredentials) (parcel.readInt() ==
                        0 ? null :
                        com.yandex.passport.internal.entities.UserCredentials.CREATOR.createFromParcel(parcel));
                // SocialRegistrationProperties and LiteProperties have no presence marker and are
                // always read.
                com.yandex.passport.internal.properties.SocialRegistrationProperties socialRegistrationProperties = com.yandex.passport.internal.properties.SocialRegistrationProperties.CREATOR.createFromParcel(
                        parcel);
                com.yandex.passport.internal.properties.LiteProperties liteProperties = com.yandex.passport.internal.properties.LiteProperties.CREATOR.createFromParcel(
                        parcel);
                com.yandex.passport.internal.properties.BindPhoneProperties bindPhoneProperties = (com.yandex.passport.internal.properties.BindPhoneProperties) (parcel.readInt() ==
                        0 ? null :
                        com.yandex.passport.internal.properties.BindPhoneProperties.CREATOR.createFromParcel(
                                parcel));
                String extraArg = parcel.readString();
                // Extras are a counted run of key and value string pairs, read the same way as the
                // analytics map in kind 12.
                int extrasCount = parcel.readInt();
                AbstractMap extras = new LinkedHashMap<>(extrasCount);
                for (int i1 = 0; i1 != extrasCount; i1++) {
                    extras.put(parcel.readString(), parcel.readString());
                }
                com.yandex.passport.internal.entities.TurboAuthParams turboAuthParams = (com.yandex.passport.internal.entities.TurboAuthParams) (parcel.readInt() ==
                        0 ? null :
                        com.yandex.passport.internal.entities.TurboAuthParams.CREATOR.createFromParcel(parcel));
                com.yandex.passport.internal.properties.CommonProperties commonProperties = (com.yandex.passport.internal.properties.CommonProperties) (parcel.readInt() ==
                        0 ? null :
                        com.yandex.passport.internal.properties.CommonProperties.CREATOR.createFromParcel(parcel));
                boolean isBackEnabled = parcel.readInt() != 0;
                String authSource = parcel.readString();
                String authSourceOrNull = authSource != null ? authSource : null;
                return new com.yandex.passport.internal.properties.LoginProperties(loginHint, isRegistrationAllowed,
                        returnUrl1, filter1, authType4,
                        clientInfo, uid3, isLiteAllowed,
                        isPhoneRequired, useForSamlType, suggestedLogin,
                        hasCredentials, uid4, userCredentials,
                        socialRegistrationProperties, liteProperties, bindPhoneProperties,
                        extraArg, extras, turboAuthParams,
                        commonProperties, isBackEnabled, authSourceOrNull);
            }
            case 16: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                com.yandex.passport.internal.entities.Uid uid5 = com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel);
                com.yandex.passport.api.AuthType authType5 = com.yandex.passport.api.AuthType.valueOf(parcel.readString());
                String phoneNumberWeb = parcel.readString();
                // Two booleans follow the phone number: skip availability first, then whether the
                // phone is editable.
                boolean isSkipAvailable = parcel.readInt() != 0;
                boolean isPhoneEditable1 = parcel.readInt() != 0;
                return new com.yandex.passport.internal.properties.PhoneConfirmProperties(uid5,
                        authType5, phoneNumberWeb,
                        isSkipAvailable, isPhoneEditable1);
            }
            case 17: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                com.yandex.passport.internal.entities.AccountFilter filter2 = com.yandex.passport.internal.entities.AccountFilter.CREATOR.createFromParcel(parcel);
                com.yandex.passport.api.AuthType theme1 = com.yandex.passport.api.AuthType.valueOf(parcel.readString());
                // Uid is optional here, unlike in kinds 10 and 16, and a zero marker gives null.
                com.yandex.passport.internal.entities.Uid uid6 = (com.yandex.passport.internal.entities.Uid) (parcel.readInt() !=
                        0 ? com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(
                                parcel) :
                        none);
                String applicationName = parcel.readString();
                String clientId = parcel.readString();
                return new com.yandex.passport.internal.properties.SocialApplicationBindProperties(filter2,
                        theme1, uid6,
                        applicationName, clientId);
            }
            case 18: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                com.yandex.passport.internal.entities.AccountFilter filter3 = com.yandex.passport.internal.entities.AccountFilter.CREATOR.createFromParcel(parcel);
                com.yandex.passport.api.AuthType authType6 = com.yandex.passport.api.AuthType.valueOf(parcel.readString());
                com.yandex.passport.internal.entities.Uid uid7 = com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel);
                // The account type is required here and read as a bare enum name with no presence
                // marker, unlike the optional one in kind 15.
                AccountType useForSamlType1 = AccountType.valueOf(parcel.readString());
                return new com.yandex.passport.internal.properties.SocialBindProperties(filter3,
                        authType6, uid7,
                        useForSamlType1);
            }
            case 19: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // The optional Uid uses a presence int, so a zero marker leaves uid8 null and only
                // the return URL string follows.
                com.yandex.passport.internal.entities.Uid uid8 = (com.yandex.passport.internal.entities.Uid) (parcel.readInt() !=
                        0 ? com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(
                                parcel) :
                        none);
                String returnUrl3 = parcel.readString();
                return new com.yandex.passport.internal.properties.SocialRegistrationProperties(uid8,
                        returnUrl3);
            }
            case 20: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                com.yandex.passport.api.AuthType authType7 = com.yandex.passport.api.AuthType.valueOf(parcel.readString());
                // Environment is resolved with the class loader of OAuthProperties, and is
                // followed by a required Uid, two strings and the scope list.
                com.yandex.passport.internal.Environment environment1 = (com.yandex.passport.internal.Environment) parcel.readParcelable(
                        com.yandex.passport.internal.properties.OAuthProperties.class.getClassLoader());
                com.yandex.passport.internal.entities.Uid uid9 = com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel);
                String clientId1 = parcel.readString();
                String applicationName1 = parcel.readString();
                // Scopes come as a string list, which is null when the writer recorded a negative
                // count.
                ArrayList<String> scopes = parcel.createStringArrayList();
                return new com.yandex.passport.internal.properties.OAuthProperties(authType7, environment1,
                        uid9, clientId1,
                        applicationName1, scopes);
            }
            case 21: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                com.yandex.passport.api.AuthType authType8 = com.yandex.passport.api.AuthType.valueOf(parcel.readString());
                com.yandex.passport.internal.Environment environment2 = (com.yandex.passport.internal.Environment) parcel.readParcelable(
                        com.yandex.passport.internal.properties.UserMenuProperties.class.getClassLoader());
                return new com.yandex.passport.internal.properties.UserMenuProperties(authType8, environment2);
            }
            case 22: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // The fields are interleaved exactly as written: two booleans, an enum name, a
                // boolean, four strings, two booleans, one string.
                boolean isLoginAllowed = parcel.readInt() != 0;
                boolean isRegistrationAllowed1 = parcel.readInt() != 0;
                com.yandex.passport.api.UiMode uiMode = com.yandex.passport.api.UiMode.valueOf(parcel.readString());
                boolean isSocialEnabled = parcel.readInt() != 0;
                String headerTitle = parcel.readString();
                String headerSubtitle = parcel.readString();
                String actionButtonText = parcel.readString();
                String hint = parcel.readString();
                boolean isEmailRequired = parcel.readInt() != 0;
                boolean isSkippable = parcel.readInt() != 0;
                String linkAction = parcel.readString();
                // The nested AccountListProperties is always present and read last, by that type's
                // own creator.
                com.yandex.passport.internal.properties.AccountListProperties accountListProperties = com.yandex.passport.internal.properties.AccountListProperties.CREATOR.createFromParcel(
                        parcel);
                return new com.yandex.passport.internal.properties.LiteProperties(isLoginAllowed, isRegistrationAllowed1, uiMode,
                        isSocialEnabled, headerTitle, headerSubtitle,
                        actionButtonText, hint, isEmailRequired,
                        isSkippable, linkAction, accountListProperties);
            }
            case 23: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // Four visibility booleans come before the title string.
                boolean isTitleVisible = parcel.readInt() != 0;
                boolean isBackButtonVisible = parcel.readInt() != 0;
                boolean isCloseVisible = parcel.readInt() != 0;
                boolean isProgressVisible = parcel.readInt() != 0;
                String title1 = parcel.readString();
                return new com.yandex.passport.internal.properties.CommonProperties(isTitleVisible, isBackButtonVisible, isCloseVisible,
                        isProgressVisible, title1);
            }
            case 24: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                Object creator1 = SuspiciousEnterPush.CREATOR;
                // Twelve values are read in sequence, six strings, two longs, then four strings,
                // and passed to the constructor by position, so each slot must line up with the
                // writer.
                String m = parcel.readString();
                String m1 = parcel.readString();
                String m2 = parcel.readString();
                String m3 = parcel.readString();
                String m4 = parcel.readString();
                String m5 = parcel.readString();
                long l = parcel.readLong();
                long l1 = parcel.readLong();
                String m6 = parcel.readString();
                String s4 = parcel.readString();
                String s5 = parcel.readString();
                String payload = parcel.readString();
                return new SuspiciousEnterPush(m, m1, m2, m3, m4, m5,
                        l, l1, m6, s4,
                        s5, payload);
            }
            case 25: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                Object creator2 = WebScenarioPush.CREATOR;
                // Reading starts with a float, then one string, two longs and five strings.
                float quietTimeFrom = parcel.readFloat();
                String s = parcel.readString();
                long l2 = parcel.readLong();
                long l3 = parcel.readLong();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                String s5 = parcel.readString();
                // A nullable Boolean is encoded as a presence int followed, when present, by a
                // value int: a presence of 0 gives null, otherwise a non-zero second int gives
                // true.
                Boolean optionalFlag = parcel.readInt() ==
                        0 ? null :
                        Boolean.valueOf(parcel.readInt() !=
                                0);
                String defaultTitle = parcel.readString();
                // The last nullable Boolean uses the same encoding; flag stays null when the
                // presence int is 0, and because index is still 0 in this branch, a present value
                // is true exactly when the inner int is non-zero.
                if (parcel.readInt() != 0) {
                    flag = parcel.readInt() !=
                            0 ? true :
                            index != 0;
                    none = flag;
                }
                return new WebScenarioPush(quietTimeFrom, s, l2,
                        l3, s1, s2,
                        s3, s4,
                        s5, optionalFlag,
                        defaultTitle, flag);
            }
            case 26: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // Stash is rebuilt from a counted run of key and value string pairs; e.g. a count
                // of 2 consumes four strings, and a count of 0 gives an empty map.
                int count = parcel.readInt();
                AbstractMap map = new LinkedHashMap<>(count);
                for (int i = 0; i != count; i++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                return new com.yandex.passport.internal.stash.Stash(map);
            }
            case 27: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                String message4 = parcel.readString();
                // readSerializable deserializes the object written after the message, and the cast
                // throws ClassCastException if that object is not a Throwable.
                Throwable errorStashEntry = (Throwable) parcel.readSerializable();
                return new com.yandex.passport.internal.ui.ErrorMessage(message4,
                        errorStashEntry);
            }
            case 28: {
                Preconditions.checkParameterNotNull("parcel", parcel);
                // A required Uid and then an auth type name, both with no presence marker.
                com.yandex.passport.internal.entities.Uid passportUid = com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel);
                com.yandex.passport.api.AuthType passportAuthType = com.yandex.passport.api.AuthType.valueOf(parcel.readString());
                return new com.yandex.passport.internal.ui.PassportResult(passportUid, passportAuthType);
            }
            default: {
                // Any kind outside 0 to 28 lands here and reads an AuthSdkResult layout, so an
                // unlisted kind does not throw but reads the parcel as this layout.
                Preconditions.checkParameterNotNull("parcel", parcel);
                String packageName = parcel.readString();
                ArrayList<String> scopes1 = parcel.createStringArrayList();
                String callerSignature = parcel.readString();
                // LoginProperties is required and read in full before the proxy flag, so its field
                // sequence must be consumed exactly for the later reads to line up.
                com.yandex.passport.internal.properties.LoginProperties loginProperties = com.yandex.passport.internal.properties.LoginProperties.CREATOR.createFromParcel(parcel);
                boolean defaultUseMobileProxy = parcel.readInt() != 0;
                // An optional Uid with a presence int, null when the marker is 0, followed by
                // three strings.
                com.yandex.passport.internal.entities.Uid loginInAccount = (com.yandex.passport.internal.entities.Uid) (parcel.readInt() !=
                        0 ? com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(
                                parcel) :
                        none);
                String message5 = parcel.readString();
                String actionString = parcel.readString();
                String description = parcel.readString();
                return new com.yandex.passport.internal.ui.authsdk.AuthSdkResult(packageName, scopes1, callerSignature,
                        loginProperties, defaultUseMobileProxy, loginInAccount, message5,
                        actionString, description);
            }
        }
    }

    /**
     * Allocates a typed array for the same kind as createFromParcel; each case must name the class
     * its counterpart there builds, e.g. 7 is RetryResult in both, and any other kind falls to
     * AuthSdkResult in both.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ActionResponse[size];
            case 1:
                return new ActionItem[size];
            case 2:
                return new ActionGroup[size];
            case 3:
                return new LiteDataNecessity[size];
            case 4:
                return new TokenData[size];
            case 5:
                return new PaymentAuthResponse[size];
            case 6:
                return new PhoneConfirmationResult[size];
            case 7:
                return new RetryResult[size];
            case 8:
                return new AlwaysSkippableResponse[size];
            case 9:
                return new com.yandex.passport.internal.properties.AccountListProperties[size];
            case 10:
                return new com.yandex.passport.internal.properties.AccountNotAuthorizedProperties[size];
            case 11:
                return new com.yandex.passport.internal.properties.AuthByQrProperties[size];
            case 12:
                return new com.yandex.passport.internal.properties.AuthorizationUrlProperties[size];
            case 13:
                return new com.yandex.passport.internal.properties.AutoLoginProperties[size];
            case 14:
                return new com.yandex.passport.internal.properties.BindPhoneProperties[size];
            case 15:
                return new com.yandex.passport.internal.properties.LoginProperties[size];
            case 16:
                return new com.yandex.passport.internal.properties.PhoneConfirmProperties[size];
            case 17:
                return new com.yandex.passport.internal.properties.SocialApplicationBindProperties[size];
            case 18:
                return new com.yandex.passport.internal.properties.SocialBindProperties[size];
            case 19:
                return new com.yandex.passport.internal.properties.SocialRegistrationProperties[size];
            case 20:
                return new com.yandex.passport.internal.properties.OAuthProperties[size];
            case 21:
                return new com.yandex.passport.internal.properties.UserMenuProperties[size];
            case 22:
                return new com.yandex.passport.internal.properties.LiteProperties[size];
            case 23:
                return new com.yandex.passport.internal.properties.CommonProperties[size];
            case 24:
                return new SuspiciousEnterPush[size];
            case 25:
                return new WebScenarioPush[size];
            case 26:
                return new com.yandex.passport.internal.stash.Stash[size];
            case 27:
                return new com.yandex.passport.internal.ui.ErrorMessage[size];
            case 28:
                return new com.yandex.passport.internal.ui.PassportResult[size];
            default:
                return new com.yandex.passport.internal.ui.authsdk.AuthSdkResult[size];
        }
    }
}
