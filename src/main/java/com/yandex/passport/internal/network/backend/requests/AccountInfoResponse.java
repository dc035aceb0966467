/*
 * Carries one account's profile data, built either from serialized input or directly, and writes
 * it to an Android Parcel. The mask constructor is the decoding path: bit i of seen1 and bit i of
 * seen2 flag elements i and 32 + i as present. A gap in the required bits throws
 * MissingFieldException naming every absent element, and each optional field takes its argument
 * only when flagged, otherwise a fixed default. The direct constructor copies all values as given,
 * including body, eTag and retrievalTime, which the decoding path leaves null, null and 0. equals,
 * hashCode and toString cover every field, and writeToParcel emits them in declaration order,
 * flattening partitions to strings and members to a count followed by each entry.
 */
package com.yandex.passport.internal.network.backend.requests;

import android.os.Parcel;
import android.os.Parcelable;

import collections.CollectionsKt;
import collections.EmptyList;
import com.yandex.passport.api.AccountFilter2;
import com.yandex.passport.api.PredefinedFilters;
import com.yandex.passport.internal.MultiTypeParcelableCreator;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import descriptors.SerialDescriptor;
import runtime.Preconditions;
import serialization.MissingFieldException;
import text.StringBuilders;
import values.Interpolators;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccountInfoResponse implements Parcelable {

    /**
     * Reading back from a Parcel is delegated to MultiTypeParcelableCreator; whatever it does must
     * read values in exactly the order and with exactly the types that writeToParcel writes them.
     */
    public static final Parcelable.Creator<AccountInfoResponse> CREATOR = new MultiTypeParcelableCreator(27);

    public static final Response4Companion Companion = new Response4Companion();
    /**
     * body, eTag and retrievalTime are not decoded elements, so the element numbering used by the
     * seen masks starts at uidValue, not here.
     */
    public final String body;
    public final String eTag;
    public final long retrievalTime;
    /**
     * uidValue, displayName, primaryAliasType and avatarUrl are elements 0, 1, 3 and 5, the only
     * elements the decoding constructor requires.
     */
    public final long uidValue;
    public final String displayName;
    public final String normalizedDisplayLogin;
    public final int primaryAliasType;
    public final String nativeDefaultEmail;
    public final String avatarUrl;
    public final boolean isAvatarEmpty;
    public final String socialProviderCode;
    public final boolean hasPassword;
    public final String yandexoidLogin;
    public final boolean isBetaTester;
    public final boolean hasPlus;
    public final boolean hasMusicSubscription;
    public final String firstName;
    public final String lastName;
    public final String birthday;
    /**
     * An int that falls back to 0 when its element is absent from decoded input.
     */
    public final int xTokenIssuedAt;
    public final String displayLogin;
    public final String publicId;
    public final boolean isChild;
    public final String machineReadableLogin;
    public final boolean is2faEnabled;
    public final boolean isSms2faEnabled;
    public final boolean isRfc2faEnabled;
    /**
     * Falls back to PredefinedFilters.filterTwo when absent from decoded input; hashCode and
     * writeToParcel dereference it, so it must be non-null in any instance that is hashed or
     * parceled.
     */
    public final Partitions partitions;
    public final boolean isPictureLoginForbidden;
    public final boolean isXtokenTrusted;
    public final String status;
    public final boolean isComplete;
    public final boolean isCompletionAvailable;
    public final boolean isCompletionRecommended;
    public final boolean isCompletionRequired;
    public final String completionUrl;
    /**
     * Falls back to an empty list when absent from decoded input; hashCode and writeToParcel call
     * methods on it, so it must be non-null in any instance that is hashed or parceled.
     */
    public final List<AccountDetails> members;

    /**
     * A flag left clear means the matching argument is ignored even if it holds a value; for
     * example, seen1 without bit value 4 leaves normalizedDisplayLogin null whatever string is
     * passed.
     */
    public AccountInfoResponse(int seen1, int seen2, long uidValue, String displayName, String normalizedDisplayLogin,
            int primaryAliasType, String nativeDefaultEmail, String avatarUrl, boolean isAvatarEmpty,
            String socialProviderCode, boolean hasPassword, String yandexoidLogin, boolean isBetaTester,
            boolean hasPlus, boolean hasMusicSubscription, String firstName, String lastName, String birthday,
            int xTokenIssuedAt, String displayLogin, String publicId, boolean isChild, String machineReadableLogin,
            boolean is2faEnabled, boolean isSms2faEnabled, boolean isRfc2faEnabled, Partitions partitions,
            boolean isPictureLoginForbidden, boolean isXtokenTrusted, String status, boolean isComplete,
            boolean isCompletionAvailable, boolean isCompletionRecommended, boolean isCompletionRequired,
            String completionUrl, List members) {
        // Required fields must all be marked in the seen masks; otherwise report each missing one.
        if (((43 != (seen1 & 43) ? 1 : 0) | ((seen2 & 0) == 0 ? 0 : 1)) != 0) {
            // Word 0 requires mask 43, which is bits 0, 1, 3 and 5 (1 + 2 + 8 + 32); word 1
            // requires nothing, so only seen1 can lead to this error.
            int[] seenMasks = {seen1, seen2};
            int[] requiredMasks = {43, 0};
            SerialDescriptor serialDescriptor = GetUserInfoResponseSerializer.descriptor;
            Preconditions.checkNotNullParameter("descriptor", serialDescriptor);
            // Gathers every missing name rather than stopping at the first, so the exception lists
            // all absent required elements at once.
            ArrayList missingFields = new ArrayList();
            for (int word = 0; word < 2; word++) {
                // These are bits that are required but not seen; for example, seen1 = 41 (bits 0,
                // 3 and 5) gives 43 & ~41 = 2, so only bit 1 is missing.
                int missingBits = requiredMasks[word] & (~seenMasks[word]);
                if (missingBits != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if (((1 << bit) & missingBits) != 0) {
                            // The element index is word * 32 + bit, so bit 1 of word 0 names
                            // element 1 (displayName in this layout), and bit 0 of word 1 would
                            // name element 32.
                            missingFields.add(serialDescriptor.getElementName((word * 32) + bit));
                        }
                    }
                }
            }
            // Thrown with the descriptor's serial name and the collected names, before any field
            // is assigned.
            throw new MissingFieldException(serialDescriptor.getSerialName(), missingFields);
        }
        // A decoded instance therefore never equals, and usually hashes differently from, one
        // built directly with a body, eTag or non-zero retrievalTime.
        this.body = null;
        this.eTag = null;
        this.retrievalTime = 0L;
        // Required elements 0 and 1 are assigned without a bit test, because the check above has
        // already proved that their bits are set.
        this.uidValue = uidValue;
        this.displayName = displayName;
        // Bit value 4 is element 2; optional strings like this one become null when their bit is
        // clear.
        if ((seen1 & 4) == 0) {
            this.normalizedDisplayLogin = null;
        } else {
            this.normalizedDisplayLogin = normalizedDisplayLogin;
        }
        // Element 3 is required, so it is assigned without a bit test.
        this.primaryAliasType = primaryAliasType;
        // Bit value 16 is element 4; avatarUrl after it is element 5 and required, so it has no
        // test.
        if ((seen1 & 16) == 0) {
            this.nativeDefaultEmail = null;
        } else {
            this.nativeDefaultEmail = nativeDefaultEmail;
        }
        this.avatarUrl = avatarUrl;
        // Element 6 (value 64); optional booleans such as this one default to false when their bit
        // is clear.
        if ((seen1 & 64) == 0) {
            this.isAvatarEmpty = false;
        } else {
            this.isAvatarEmpty = isAvatarEmpty;
        }
        if ((seen1 & 128) == 0) {
            this.socialProviderCode = null;
        } else {
            this.socialProviderCode = socialProviderCode;
        }
        // Each later field moves one bit up: 256 is element 8, 512 element 9, and so on through
        // 16384 for element 14 and 32768 for element 15.
        if ((seen1 & 256) == 0) {
            this.hasPassword = false;
        } else {
            this.hasPassword = hasPassword;
        }
        if ((seen1 & 512) == 0) {
            this.yandexoidLogin = null;
        } else {
            this.yandexoidLogin = yandexoidLogin;
        }
        if ((seen1 & 1024) == 0) {
            this.isBetaTester = false;
        } else {
            this.isBetaTester = isBetaTester;
        }
        if ((seen1 & 2048) == 0) {
            this.hasPlus = false;
        } else {
            this.hasPlus = hasPlus;
        }
        if ((seen1 & 4096) == 0) {
            this.hasMusicSubscription = false;
        } else {
            this.hasMusicSubscription = hasMusicSubscription;
        }
        if ((seen1 & 8192) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen1 & 16384) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((32768 & seen1) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        // Element 16 (value 65536) is the only optional int in seen1, and it defaults to 0.
        if ((65536 & seen1) == 0) {
            this.xTokenIssuedAt = 0;
        } else {
            this.xTokenIssuedAt = xTokenIssuedAt;
        }
        if ((131072 & seen1) == 0) {
            // Elements 17 to 23 continue at values 131072 through 8388608, each being one bit
            // higher than the last.
            this.displayLogin = null;
        } else {
            this.displayLogin = displayLogin;
        }
        if ((262144 & seen1) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }
        if ((524288 & seen1) == 0) {
            this.isChild = false;
        } else {
            this.isChild = isChild;
        }
        if ((1048576 & seen1) == 0) {
            this.machineReadableLogin = null;
        } else {
            this.machineReadableLogin = machineReadableLogin;
        }
        if ((2097152 & seen1) == 0) {
            this.is2faEnabled = false;
        } else {
            this.is2faEnabled = is2faEnabled;
        }
        if ((4194304 & seen1) == 0) {
            this.isSms2faEnabled = false;
        } else {
            this.isSms2faEnabled = isSms2faEnabled;
        }
        if ((8388608 & seen1) == 0) {
            this.isRfc2faEnabled = false;
        } else {
            this.isRfc2faEnabled = isRfc2faEnabled;
        }
        // Element 24 (value 16777216) is the only field in seen1 whose default is not null, false
        // or 0.
        if ((16777216 & seen1) == 0) {
            this.partitions = PredefinedFilters.filterTwo;
        } else {
            this.partitions = partitions;
        }
        // Elements 25 to 30 follow at values 33554432 through 1073741824, covering the remaining
        // flags and status.
        if ((33554432 & seen1) == 0) {
            this.isPictureLoginForbidden = false;
        } else {
            this.isPictureLoginForbidden = isPictureLoginForbidden;
        }
        if ((67108864 & seen1) == 0) {
            this.isXtokenTrusted = false;
        } else {
            this.isXtokenTrusted = isXtokenTrusted;
        }
        if ((134217728 & seen1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((268435456 & seen1) == 0) {
            this.isComplete = false;
        } else {
            this.isComplete = isComplete;
        }
        if ((536870912 & seen1) == 0) {
            this.isCompletionAvailable = false;
        } else {
            this.isCompletionAvailable = isCompletionAvailable;
        }
        if ((1073741824 & seen1) == 0) {
            this.isCompletionRecommended = false;
        } else {
            this.isCompletionRecommended = isCompletionRecommended;
        }
        // Integer.MIN_VALUE is bit 31 on its own, element 31, and the last element that fits in
        // seen1.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.isCompletionRequired = false;
        } else {
            this.isCompletionRequired = isCompletionRequired;
        }
        // seen2 continues the numbering, so its bit value 1 is element 32.
        if ((seen2 & 1) == 0) {
            this.completionUrl = null;
        } else {
            this.completionUrl = completionUrl;
        }
        // Bit value 2 of seen2 is element 33; when it is absent, members becomes
        // EmptyList.INSTANCE rather than null.
        if ((seen2 & 2) == 0) {
            this.members = (List) EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
    }

    /**
     * Assigns every argument as given, with no presence masks, null checks or defaults; it is the
     * only constructor that sets body, eTag and retrievalTime. Callers must pass non-null
     * partitions and members, or later hashCode and writeToParcel calls fail.
     */
    public AccountInfoResponse(String body, String eTag, long retrievalTime, long uidValue, String displayName,
            String normalizedDisplayLogin, int primaryAliasType, String nativeDefaultEmail, String avatarUrl,
            boolean isAvatarEmpty, String socialProviderCode, boolean hasPassword, String yandexoidLogin,
            boolean isBetaTester, boolean hasPlus, boolean hasMusicSubscription, String firstName, String lastName,
            String birthday, int xTokenIssuedAt, String displayLogin, String publicId, boolean isChild,
            String machineReadableLogin, boolean is2faEnabled, boolean isSms2faEnabled, boolean isRfc2faEnabled,
            Partitions partitions, boolean isPictureLoginForbidden, boolean isXtokenTrusted, String status,
            boolean isComplete, boolean isCompletionAvailable, boolean isCompletionRecommended,
            boolean isCompletionRequired, String completionUrl, List<AccountDetails> members) {
        this.body = body;
        this.eTag = eTag;
        this.retrievalTime = retrievalTime;
        this.uidValue = uidValue;
        this.displayName = displayName;
        this.normalizedDisplayLogin = normalizedDisplayLogin;
        this.primaryAliasType = primaryAliasType;
        this.nativeDefaultEmail = nativeDefaultEmail;
        this.avatarUrl = avatarUrl;
        this.isAvatarEmpty = isAvatarEmpty;
        this.socialProviderCode = socialProviderCode;
        this.hasPassword = hasPassword;
        this.yandexoidLogin = yandexoidLogin;
        this.isBetaTester = isBetaTester;
        this.hasPlus = hasPlus;
        this.hasMusicSubscription = hasMusicSubscription;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.xTokenIssuedAt = xTokenIssuedAt;
        this.displayLogin = displayLogin;
        this.publicId = publicId;
        this.isChild = isChild;
        this.machineReadableLogin = machineReadableLogin;
        this.is2faEnabled = is2faEnabled;
        this.isSms2faEnabled = isSms2faEnabled;
        this.isRfc2faEnabled = isRfc2faEnabled;
        this.partitions = partitions;
        this.isPictureLoginForbidden = isPictureLoginForbidden;
        this.isXtokenTrusted = isXtokenTrusted;
        this.status = status;
        this.isComplete = isComplete;
        this.isCompletionAvailable = isCompletionAvailable;
        this.isCompletionRecommended = isCompletionRecommended;
        this.isCompletionRequired = isCompletionRequired;
        this.completionUrl = completionUrl;
        this.members = members;
    }

    @Override
    public final int describeContents() {
        // None of the written values is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Compares every field, including body, eTag and retrievalTime, and returns false at the first
     * mismatch; reference fields go through Preconditions.areEqual and primitives through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not an AccountInfoResponse, null included, is unequal.
        if (!(obj instanceof AccountInfoResponse)) {
            return false;
        }
        AccountInfoResponse accountInfoResponse = (AccountInfoResponse) obj;
        String otherBody = accountInfoResponse.body;
        if (!Preconditions.areEqual(this.body, otherBody)) {
            return false;
        }
        if (!Preconditions.areEqual(this.eTag, accountInfoResponse.eTag)) {
            return false;
        }
        // Two snapshots of the same account taken at different retrieval times are therefore
        // unequal.
        boolean sameRetrievalTime = this.retrievalTime == accountInfoResponse.retrievalTime;
        if (!(sameRetrievalTime)) {
            return false;
        }
        if (!(this.uidValue == accountInfoResponse.uidValue)) {
            return false;
        }
        if (!Preconditions.areEqual(this.displayName, accountInfoResponse.displayName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.normalizedDisplayLogin, accountInfoResponse.normalizedDisplayLogin)) {
            return false;
        }
        if (!(this.primaryAliasType == accountInfoResponse.primaryAliasType)) {
            return false;
        }
        if (!Preconditions.areEqual(this.nativeDefaultEmail, accountInfoResponse.nativeDefaultEmail)) {
            return false;
        }
        if (!Preconditions.areEqual(this.avatarUrl, accountInfoResponse.avatarUrl)) {
            return false;
        }
        if (!(this.isAvatarEmpty == accountInfoResponse.isAvatarEmpty)) {
            return false;
        }
        if (!Preconditions.areEqual(this.socialProviderCode, accountInfoResponse.socialProviderCode)) {
            return false;
        }
        if (!(this.hasPassword == accountInfoResponse.hasPassword)) {
            return false;
        }
        if (!Preconditions.areEqual(this.yandexoidLogin, accountInfoResponse.yandexoidLogin)) {
            return false;
        }
        if (!(this.isBetaTester == accountInfoResponse.isBetaTester)) {
            return false;
        }
        if (!(this.hasPlus == accountInfoResponse.hasPlus)) {
            return false;
        }
        if (!(this.hasMusicSubscription == accountInfoResponse.hasMusicSubscription)) {
            return false;
        }
        if (!Preconditions.areEqual(this.firstName, accountInfoResponse.firstName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.lastName, accountInfoResponse.lastName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.birthday, accountInfoResponse.birthday)) {
            return false;
        }
        if (!(this.xTokenIssuedAt == accountInfoResponse.xTokenIssuedAt)) {
            return false;
        }
        if (!Preconditions.areEqual(this.displayLogin, accountInfoResponse.displayLogin)) {
            return false;
        }
        if (!Preconditions.areEqual(this.publicId, accountInfoResponse.publicId)) {
            return false;
        }
        if (!(this.isChild == accountInfoResponse.isChild)) {
            return false;
        }
        if (!Preconditions.areEqual(this.machineReadableLogin, accountInfoResponse.machineReadableLogin)) {
            return false;
        }
        if (!(this.is2faEnabled == accountInfoResponse.is2faEnabled)) {
            return false;
        }
        if (!(this.isSms2faEnabled == accountInfoResponse.isSms2faEnabled)) {
            return false;
        }
        if (!(this.isRfc2faEnabled == accountInfoResponse.isRfc2faEnabled)) {
            return false;
        }
        if (!Preconditions.areEqual(this.partitions, accountInfoResponse.partitions)) {
            return false;
        }
        if (!(this.isPictureLoginForbidden == accountInfoResponse.isPictureLoginForbidden)) {
            return false;
        }
        if (!(this.isXtokenTrusted == accountInfoResponse.isXtokenTrusted)) {
            return false;
        }
        if (!Preconditions.areEqual(this.status, accountInfoResponse.status)) {
            return false;
        }
        if (!(this.isComplete == accountInfoResponse.isComplete)) {
            return false;
        }
        if (!(this.isCompletionAvailable == accountInfoResponse.isCompletionAvailable)) {
            return false;
        }
        if (!(this.isCompletionRecommended == accountInfoResponse.isCompletionRecommended)) {
            return false;
        }
        if (!(this.isCompletionRequired == accountInfoResponse.isCompletionRequired)) {
            return false;
        }
        if (!Preconditions.areEqual(this.completionUrl, accountInfoResponse.completionUrl)) {
            return false;
        }
        if (!Preconditions.areEqual(this.members, accountInfoResponse.members)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with null strings counting
     * as 0 and booleans as 1 or 0, so every field compared by equals also feeds the hash.
     */
    @Override
    public final int hashCode() {
        // Starts from body. For example, with body and eTag null, retrievalTime 0 and uidValue 5,
        // every step adds 0 until uidValue, giving (0 + 5) * 31 = 155.
        int uidValueHash = (Long.hashCode(this.uidValue) + ((Long.hashCode(this.retrievalTime) + (((this.eTag == null ? 0 : this.eTag.hashCode()) + ((this.body == null ? 0 : this.body.hashCode()) * 31)) * 31)) * 31)) * 31;
        // displayName is folded in through RequesterEnums.combineStringHash with multiplier 31,
        // instead of inline like the other strings.
        int displayNameHash = RequesterEnums.combineStringHash(this.displayName, uidValueHash, 31);
        String normalizedDisplayLogin = this.normalizedDisplayLogin;
        // normalizedDisplayLogin is added and multiplied by 31, then primaryAliasType is added and
        // multiplied again, in one expression.
        int primaryAliasTypeHash = (Integer.hashCode(this.primaryAliasType) + ((displayNameHash + (normalizedDisplayLogin == null ? 0 : normalizedDisplayLogin.hashCode())) * 31)) * 31;
        String nativeDefaultEmail = this.nativeDefaultEmail;
        // nativeDefaultEmail is added inline, and the result is passed with avatarUrl to
        // combineStringHash.
        int avatarUrlHash = RequesterEnums.combineStringHash(this.avatarUrl, (primaryAliasTypeHash + (nativeDefaultEmail == null ? 0 : nativeDefaultEmail.hashCode())) * 31, 31);
        boolean isAvatarEmpty = this.isAvatarEmpty;
        int trueHash = 1;
        if (isAvatarEmpty) {
            isAvatarEmpty = true;
        }
        // Booleans add 1 when true and 0 when false, before the next multiply by 31.
        int isAvatarEmptyHash = (avatarUrlHash + (isAvatarEmpty ? 1 : 0)) * 31;
        String socialProviderCode = this.socialProviderCode;
        int socialProviderCodeHash = (isAvatarEmptyHash + (socialProviderCode == null ? 0 : socialProviderCode.hashCode())) * 31;
        boolean hasPassword = this.hasPassword;
        if (hasPassword) {
            hasPassword = true;
        }
        int hasPasswordHash = (socialProviderCodeHash + (hasPassword ? 1 : 0)) * 31;
        String yandexoidLogin = this.yandexoidLogin;
        int yandexoidLoginHash = (hasPasswordHash + (yandexoidLogin == null ? 0 : yandexoidLogin.hashCode())) * 31;
        boolean isBetaTester = this.isBetaTester;
        if (isBetaTester) {
            isBetaTester = true;
        }
        int isBetaTesterHash = (yandexoidLoginHash + (isBetaTester ? 1 : 0)) * 31;
        boolean hasPlus = this.hasPlus;
        if (hasPlus) {
            hasPlus = true;
        }
        int hasPlusHash = (isBetaTesterHash + (hasPlus ? 1 : 0)) * 31;
        boolean hasMusicSubscription = this.hasMusicSubscription;
        if (hasMusicSubscription) {
            hasMusicSubscription = true;
        }
        int hasMusicSubscriptionHash = (hasPlusHash + (hasMusicSubscription ? 1 : 0)) * 31;
        String firstName = this.firstName;
        int firstNameHash = (hasMusicSubscriptionHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String birthday = this.birthday;
        // birthday's hash is added and multiplied by 31, then xTokenIssuedAt is added and
        // multiplied, in one step.
        int xTokenIssuedAtHash = (Integer.hashCode(this.xTokenIssuedAt) + ((lastNameHash + (birthday == null ? 0 : birthday.hashCode())) * 31)) * 31;
        String displayLogin = this.displayLogin;
        int displayLoginHash = (xTokenIssuedAtHash + (displayLogin == null ? 0 : displayLogin.hashCode())) * 31;
        String publicId = this.publicId;
        int publicIdHash = (displayLoginHash + (publicId == null ? 0 : publicId.hashCode())) * 31;
        boolean isChild = this.isChild;
        if (isChild) {
            isChild = true;
        }
        int isChildHash = (publicIdHash + (isChild ? 1 : 0)) * 31;
        String machineReadableLogin = this.machineReadableLogin;
        int machineReadableLoginHash = (isChildHash + (machineReadableLogin == null ? 0 : machineReadableLogin.hashCode())) * 31;
        boolean is2faEnabled = this.is2faEnabled;
        if (is2faEnabled) {
            is2faEnabled = true;
        }
        int is2faEnabledHash = (machineReadableLoginHash + (is2faEnabled ? 1 : 0)) * 31;
        boolean isSms2faEnabled = this.isSms2faEnabled;
        if (isSms2faEnabled) {
            isSms2faEnabled = true;
        }
        int isSms2faEnabledHash = (is2faEnabledHash + (isSms2faEnabled ? 1 : 0)) * 31;
        boolean isRfc2faEnabled = this.isRfc2faEnabled;
        if (isRfc2faEnabled) {
            isRfc2faEnabled = true;
        }
        // isRfc2faEnabled and partitions are folded together here; partitions.hashCode() is called
        // without a null test, so partitions must be non-null.
        int partitionsHash = (this.partitions.hashCode() + ((isSms2faEnabledHash + (isRfc2faEnabled ? 1 : 0)) * 31)) * 31;
        boolean isPictureLoginForbidden = this.isPictureLoginForbidden;
        if (isPictureLoginForbidden) {
            isPictureLoginForbidden = true;
        }
        int isPictureLoginForbiddenHash = (partitionsHash + (isPictureLoginForbidden ? 1 : 0)) * 31;
        boolean isXtokenTrusted = this.isXtokenTrusted;
        if (isXtokenTrusted) {
            isXtokenTrusted = true;
        }
        int isXtokenTrustedHash = (isPictureLoginForbiddenHash + (isXtokenTrusted ? 1 : 0)) * 31;
        String status = this.status;
        int statusHash = (isXtokenTrustedHash + (status == null ? 0 : status.hashCode())) * 31;
        boolean isComplete = this.isComplete;
        if (isComplete) {
            isComplete = true;
        }
        int isCompleteHash = (statusHash + (isComplete ? 1 : 0)) * 31;
        boolean isCompletionAvailable = this.isCompletionAvailable;
        if (isCompletionAvailable) {
            isCompletionAvailable = true;
        }
        int isCompletionAvailableHash = (isCompleteHash + (isCompletionAvailable ? 1 : 0)) * 31;
        boolean isCompletionRecommended = this.isCompletionRecommended;
        if (isCompletionRecommended) {
            isCompletionRecommended = true;
        }
        int isCompletionRecommendedHash = (isCompletionAvailableHash + (isCompletionRecommended ? 1 : 0)) * 31;
        boolean isCompletionRequired = this.isCompletionRequired;
        // trueHash is 1, so isCompletionRequired contributes the same 1 or 0 as the other
        // booleans.
        int isCompletionRequiredHash = (isCompletionRecommendedHash + (isCompletionRequired ? trueHash : 0)) * 31;
        String completionUrl = this.completionUrl;
        // members is the last term and is added without a final multiply by 31.
        return this.members.hashCode() + ((isCompletionRequiredHash + (completionUrl == null ? 0 : completionUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Response rather than the class name, and fields print in declaration
        // order.
        StringBuilder sb = new StringBuilder("Response(body=");
        sb.append(this.body);
        sb.append(", eTag=");
        sb.append(this.eTag);
        sb.append(", retrievalTime=");
        // retrievalTime is printed through Interpolators.wrap rather than as a bare long.
        sb.append((Object) Interpolators.wrap(this.retrievalTime));
        sb.append(", uidValue=");
        sb.append(this.uidValue);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", normalizedDisplayLogin=");
        sb.append(this.normalizedDisplayLogin);
        sb.append(", primaryAliasType=");
        sb.append(this.primaryAliasType);
        sb.append(", nativeDefaultEmail=");
        sb.append(this.nativeDefaultEmail);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", isAvatarEmpty=");
        sb.append(this.isAvatarEmpty);
        sb.append(", socialProviderCode=");
        sb.append(this.socialProviderCode);
        sb.append(", hasPassword=");
        sb.append(this.hasPassword);
        sb.append(", yandexoidLogin=");
        sb.append(this.yandexoidLogin);
        sb.append(", isBetaTester=");
        sb.append(this.isBetaTester);
        sb.append(", hasPlus=");
        sb.append(this.hasPlus);
        sb.append(", hasMusicSubscription=");
        sb.append(this.hasMusicSubscription);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", xTokenIssuedAt=");
        sb.append(this.xTokenIssuedAt);
        sb.append(", displayLogin=");
        sb.append(this.displayLogin);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", isChild=");
        sb.append(this.isChild);
        sb.append(", machineReadableLogin=");
        sb.append(this.machineReadableLogin);
        sb.append(", is2faEnabled=");
        sb.append(this.is2faEnabled);
        sb.append(", isSms2faEnabled=");
        sb.append(this.isSms2faEnabled);
        sb.append(", isRfc2faEnabled=");
        sb.append(this.isRfc2faEnabled);
        sb.append(", partitions=");
        sb.append(this.partitions);
        sb.append(", isPictureLoginForbidden=");
        sb.append(this.isPictureLoginForbidden);
        sb.append(", isXtokenTrusted=");
        sb.append(this.isXtokenTrusted);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isComplete=");
        sb.append(this.isComplete);
        sb.append(", isCompletionAvailable=");
        sb.append(this.isCompletionAvailable);
        sb.append(", isCompletionRecommended=");
        sb.append(this.isCompletionRecommended);
        sb.append(", isCompletionRequired=");
        sb.append(this.isCompletionRequired);
        sb.append(", completionUrl=");
        sb.append(this.completionUrl);
        sb.append(", members=");
        // Appends members and the closing parenthesis in one call.
        return StringBuilders.appendObjectAndClose(sb, this.members, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Parcel data carries no field names, so the order and the type of each write below form
        // the whole format; inserting, removing or reordering a write breaks every reader.
        Preconditions.checkNotNullParameter("out", out);
        // Nullable strings such as body go through writeString, which accepts null on Android.
        out.writeString(this.body);
        out.writeString(this.eTag);
        // retrievalTime passes through Interpolators.unwrap, so one long is written at this
        // position.
        out.writeLong(Interpolators.unwrap(this.retrievalTime));
        out.writeLong(this.uidValue);
        out.writeString(this.displayName);
        out.writeString(this.normalizedDisplayLogin);
        out.writeInt(this.primaryAliasType);
        out.writeString(this.nativeDefaultEmail);
        out.writeString(this.avatarUrl);
        // Each boolean takes one int slot here, 1 for true and 0 for false.
        out.writeInt(this.isAvatarEmpty ? 1 : 0);
        out.writeString(this.socialProviderCode);
        out.writeInt(this.hasPassword ? 1 : 0);
        out.writeString(this.yandexoidLogin);
        out.writeInt(this.isBetaTester ? 1 : 0);
        out.writeInt(this.hasPlus ? 1 : 0);
        out.writeInt(this.hasMusicSubscription ? 1 : 0);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.birthday);
        out.writeInt(this.xTokenIssuedAt);
        out.writeString(this.displayLogin);
        out.writeString(this.publicId);
        out.writeInt(this.isChild ? 1 : 0);
        out.writeString(this.machineReadableLogin);
        out.writeInt(this.is2faEnabled ? 1 : 0);
        out.writeInt(this.isSms2faEnabled ? 1 : 0);
        out.writeInt(this.isRfc2faEnabled ? 1 : 0);
        Partitions partitions = this.partitions;
        // partitions is flattened to a string list here, so it must be non-null.
        Preconditions.checkNotNullParameter("<this>", partitions);
        ArrayList partitionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(partitions, 10));
        Iterator partitionIterator = partitions.iterator();
        while (partitionIterator.hasNext()) {
            // Each element is cast to AccountFilter2, and only its partition value is written.
            partitionIds.add(((AccountFilter2) partitionIterator.next()).partition);
        }
        // writeStringList stores the list size followed by each string, so the partition count
        // travels with the data.
        out.writeStringList(partitionIds);
        out.writeInt(this.isPictureLoginForbidden ? 1 : 0);
        out.writeInt(this.isXtokenTrusted ? 1 : 0);
        out.writeString(this.status);
        out.writeInt(this.isComplete ? 1 : 0);
        out.writeInt(this.isCompletionAvailable ? 1 : 0);
        out.writeInt(this.isCompletionRecommended ? 1 : 0);
        out.writeInt(this.isCompletionRequired ? 1 : 0);
        out.writeString(this.completionUrl);
        List<AccountDetails> members = this.members;
        // The member count is written first so the reader knows how many AccountDetails entries follow.
        out.writeInt(members.size());
        Iterator<AccountDetails> memberIterator = members.iterator();
        while (memberIterator.hasNext()) {
            // Each member appends its own fields with the same flags, one after another, right
            // after the count.
            memberIterator.next().writeToParcel(out, flags);
        }
    }
}
