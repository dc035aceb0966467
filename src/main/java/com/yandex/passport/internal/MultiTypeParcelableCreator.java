/*
 * Rebuilds many different Parcelable types from a Parcel through a single Parcelable.Creator, with
 * the type chosen by the integer tag fixed in the constructor. createFromParcel reads each type's
 * fields in one fixed order and passes them to its constructor. Nested values are read either
 * inline through another type's CREATOR or through readParcelable with a class loader. newArray
 * uses the same tag to allocate a correctly typed array, so both methods always agree on the type.
 * A Parcel carries no field names, so each branch must consume exactly the values, in exactly the
 * order, that the matching writer produced.
 */
package com.yandex.passport.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountFilter2;
import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.Gender;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.common.bitflag.AccountFlags;
import com.yandex.passport.internal.account.AccountEntity;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.credentials.DefaultCredentials;
import com.yandex.passport.internal.credentials.EmptyCredentials;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.credentials.ProvidedCredentials;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.ClientCredentials;
import com.yandex.passport.internal.entities.Code;
import com.yandex.passport.internal.entities.DeviceCode;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.StringPair;
import com.yandex.passport.internal.entities.TrackId;
import com.yandex.passport.internal.entities.TurboAuthParams;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UserCredentials;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot;
import com.yandex.passport.internal.network.backend.requests.AccountDetails;
import com.yandex.passport.internal.network.backend.requests.AccountInfoResponse;
import com.yandex.passport.internal.network.response.AccountItemResponse;
import com.yandex.passport.internal.network.response.AccountsResponse;
import com.yandex.passport.internal.network.response.AuthorizationMode;
import com.yandex.passport.internal.network.response.LoginType;
import com.yandex.passport.internal.stash.Stash;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * Tags 0 to 28 each select one type, and every other value, including negatives, selects
 * AccountItemResponse through the default branches.
 */
public final class MultiTypeParcelableCreator implements Parcelable.Creator {
    /**
     * Read by both switch statements on every call and never changed after construction, so one
     * instance always produces and allocates the same type.
     */
    public final int creatorType;

    /**
     * No range check is made here. For example, new MultiTypeParcelableCreator(22) rebuilds Uid,
     * and 99 or -1 both rebuild AccountItemResponse.
     */
    public MultiTypeParcelableCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch reads only its own layout. Reading one value too few or too many shifts
        // every later read from the same parcel, including fields of an enclosing object.
        switch (creatorType) {
            case 0: {
                // Every branch except tag 1 checks the parcel argument first, before any read
                // happens.
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // Six consecutive ints are passed to the constructor in the order they were read.
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                return new ClientInfo(readInt, readInt2, readInt3, readInt4, readInt5, readInt6);
            }

            case 1: {
                Environment companion = Environment.Companion;
                // The whole Environment is encoded as one int and mapped back through fromInt.
                return Environment.fromInt(parcel.readInt());
            }

            case 2: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                Parcelable.Creator<LegacyAccount> creator =
                    LegacyAccount.CREATOR;
                // The string is read into a local first so that it is consumed before Uid's
                // fields, matching the write order.
                String readString = parcel.readString();
                // Uid is read inline with no presence marker, so this position can never yield
                // null. AccountId goes through readParcelable, which stores the class name and can
                // return null.
                Uid createFromParcel = Uid.CREATOR.createFromParcel(parcel);
                AccountId accountId = (AccountId) parcel.readParcelable(LegacyAccount.class.getClassLoader());
                // Arguments are evaluated left to right, so the second string, AuthParams and
                // Stash are consumed in exactly the order they appear in this call.
                return new LegacyAccount(readString, createFromParcel, accountId, parcel.readString(),
                    AuthParams.CREATOR.createFromParcel(parcel),
                    Stash.CREATOR.createFromParcel(parcel));
            }

            case 3: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                Parcelable.Creator<AuthParams> creator = AuthParams.CREATOR;
                // Each nullable field is stored as a presence int followed by its value. For
                // example, ints 1 and 0 give Boolean.FALSE, while a single 0 gives null and the
                // value is never read. The last long has no marker and is always present.
                return new AuthParams(
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong());
            }

            case 4: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // AccountRow uses the same first three fields as LegacyAccount, but then reads
                // UserInfo and Stash inline.
                String readString = parcel.readString();
                Uid createFromParcel = Uid.CREATOR.createFromParcel(parcel);
                AccountId accountId = (AccountId) parcel.readParcelable(AccountRow.class.getClassLoader());
                return new AccountRow(readString, createFromParcel, accountId, UserInfo.CREATOR.createFromParcel(parcel), Stash.CREATOR.createFromParcel(parcel));
            }

            case 5: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // Enum.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null string, so both enum names must be present and
                // current.
                AccountType valueOf = AccountType.valueOf(parcel.readString());
                SocialAuthType valueOf2 = SocialAuthType.valueOf(parcel.readString());
                String readString = parcel.readString();
                // Booleans are stored as ints, and any nonzero value is read as true.
                boolean readBoolean = parcel.readInt() != 0;
                // The map is stored as a count followed by that many key and value string pairs. A
                // negative count makes the LinkedHashMap constructor throw.
                int readInt = parcel.readInt();
                AbstractMap linkedHashMap = new LinkedHashMap(readInt);
                // LinkedHashMap keeps the written order. If a key repeats, the later value
                // replaces the earlier one, so the map can end up smaller than the count.
                for (int i = 0; i != readInt; i++) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                return new SocialConfiguration(valueOf, valueOf2, readString, readBoolean, linkedHashMap);
            }

            case 6: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // AccountEntity takes 26 values, and its constructor arguments follow the read
                // order exactly. Uid and Stash are inline, while Account and Date can be null.
                Uid createFromParcel = Uid.CREATOR.createFromParcel(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                boolean readBoolean = parcel.readInt() != 0;
                String readString4 = parcel.readString();
                boolean readBoolean2 = parcel.readInt() != 0;
                String readString5 = parcel.readString();
                boolean readBoolean3 = parcel.readInt() != 0;
                boolean readBoolean4 = parcel.readInt() != 0;
                Stash createFromParcel2 = Stash.CREATOR.createFromParcel(parcel);
                // The AccountEntity class loader resolves the Account class named in the parcel.
                Account account = (Account) parcel
                    .readParcelable(AccountEntity.class.getClassLoader());
                // AccountKind has no presence marker, so a null or unknown name throws instead of
                // producing null.
                AccountKind valueOf = AccountKind.valueOf(parcel.readString());
                String readString6 = parcel.readString();
                boolean readBoolean5 = parcel.readInt() != 0;
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // Date travels as Java serialization. The cast throws ClassCastException if some
                // other Serializable was written.
                Date date = (Date) parcel.readSerializable();
                String readString9 = parcel.readString();
                // Here Partitions is read through its own CREATOR, which expects a count followed
                // by AccountFilter2 entries (tag 18's layout), unlike the string-list form used in
                // tags 16, 24 and 27.
                Partitions createFromParcel3 = Partitions.CREATOR.createFromParcel(parcel);
                String readString10 = parcel.readString();
                boolean readBoolean6 = parcel.readInt() != 0;
                boolean readBoolean7 = parcel.readInt() != 0;
                boolean readBoolean8 = parcel.readInt() != 0;
                boolean readBoolean9 = parcel.readInt() != 0;
                boolean readBoolean10 = parcel.readInt() != 0;
                return new AccountEntity(createFromParcel, readString, readString2, readString3, readBoolean, readString4, readBoolean2, readString5, readBoolean3, readBoolean4, createFromParcel2, account, valueOf, readString6, readBoolean5, readString7, readString8, date, readString9, createFromParcel3, readString10, readBoolean6, readBoolean7, readBoolean8, readBoolean9, readBoolean10);
            }

            case 7: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                Parcelable.Creator<AnalyticsEvent> creator = AnalyticsEvent.CREATOR;
                String readString = parcel.readString();
                // A zero marker gives 0 for the second argument and skips the string. A nonzero
                // marker reads the string and passes it through androidx.activity.f_2.G. The final
                // int becomes the boolean.
                return new AnalyticsEvent(readString, parcel.readInt() == 0 ? 0 : androidx.activity.f_2.G(parcel.readString()), parcel.readInt() != 0);
            }

            case 8: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // One int is read and discarded so that the parcel position moves past it. The
                // shared INSTANCE is returned, so object identity survives unparceling.
                parcel.readInt();
                return EmptyCredentials.INSTANCE;
            }

            case 9: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // Same layout as tag 8. Only the returned singleton differs.
                parcel.readInt();
                return DefaultCredentials.INSTANCE;
            }

            case 10: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // This ClientCredentials comes from the credentials package. It is not the
                // entities.ClientCredentials that tag 14 builds.
                com.yandex.passport.internal.credentials.ClientCredentials credentials = (com.yandex.passport.internal.credentials.ClientCredentials) parcel.readParcelable(ProvidedCredentials.class.getClassLoader());
                return new ProvidedCredentials(credentials);
            }

            case 11: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // The two strings are read left to right in argument order and may be null.
                return new EncryptedCredentials(parcel.readString(), parcel.readString());
            }

            case 12: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                return new StringPair(parcel.readString(), parcel.readString());
            }

            case 13: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // The read order is environment, string, int, but the constructor takes the int
                // first. The locals hold the read order, so the call can reorder them safely.
                Environment environment = (Environment) parcel.readParcelable(Code.class.getClassLoader());
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                return new Code(readInt, environment, readString);
            }

            case 14: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // The Environment can be null. The four strings that follow are read in argument
                // order.
                Environment environment = (Environment) parcel.readParcelable(ClientCredentials.class.getClassLoader());
                return new ClientCredentials(environment, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            case 15: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // Three strings and then two ints are consumed in argument order.
                return new DeviceCode(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            case 16: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // Both environments are read separately with readParcelable, and either one can be
                // null.
                Environment environment = (Environment) parcel.readParcelable(AccountFilter.class.getClassLoader());
                Environment environment2 = (Environment) parcel.readParcelable(AccountFilter.class.getClassLoader());
                AccountFlags createFromParcel = AccountFlags.CREATOR.createFromParcel(parcel);
                ArrayList<String> arrayList = new ArrayList<>();
                // Partitions are stored here as a plain string list. Reading into a fresh empty
                // list leaves it holding exactly the strings from the parcel.
                parcel.readStringList(arrayList);
                // This value only sizes the new list's backing array. The list's contents come
                // solely from the loop below.
                int capacity = collections.CollectionUtils.sizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(capacity);
                for (String name : arrayList) {
                    // Each name goes through AccountFilter2.validate before it is wrapped, so the
                    // names are checked one by one in list order.
                    AccountFilter2.validate(name);
                    arrayList2.add(new AccountFilter2(name));
                }
                // The Partitions here is built from strings, whereas tag 18 reads a count followed
                // by AccountFilter2.CREATOR entries. The two layouts cannot be swapped.
                Partitions partitions = new Partitions(arrayList2);
                return new AccountFilter(environment, environment2, createFromParcel, partitions);
            }

            case 17: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                String readString = parcel.readString();
                // The string was already read into a local, so the long is read second regardless
                // of how the arguments are ordered.
                return new JwtToken(readString, parcel.readLong());
            }

            case 18: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // The stored count is used as both the initial capacity and the loop bound, so the
                // number of entries equals the count.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each element is read through AccountFilter2.CREATOR and consumes whatever
                    // that creator reads.
                    arrayList.add(AccountFilter2.CREATOR.createFromParcel(parcel));
                }
                return new Partitions(arrayList);
            }

            case 19: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                Parcelable.Creator<PersonProfile> creator =
                    PersonProfile.CREATOR;
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // Gender uses a presence int. A zero gives null and no string is read.
                Gender gender = parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString());
                // The interests list is read last. No separate marker comes before it here.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                return new PersonProfile(readString, readString2, readString3, readString4, gender, createStringArrayList);
            }

            case 20: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // The string is read before the Environment, but the constructor takes the
                // Environment first. The local keeps the read order correct.
                String readString = parcel.readString();
                Environment environment = (Environment) parcel.readParcelable(TrackId.class.getClassLoader());
                return new TrackId(environment, readString, parcel.readString());
            }

            case 21: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                return new TurboAuthParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            case 22: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                Object companion = Uid.Companion;
                // A Uid is an environment, possibly null, followed by a long.
                Environment environment = (Environment) parcel.readParcelable(Uid.class.getClassLoader());
                return new Uid(environment, parcel.readLong());
            }

            case 23: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                Environment environment = (Environment) parcel.readParcelable(UserCredentials.class.getClassLoader());
                // The Environment comes first, then three strings in argument order.
                return new UserCredentials(environment, parcel.readString(), parcel.readString(), parcel.readString());
            }

            case 24: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                Object companion = UserInfo.Companion;
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Only this first long goes through LongConverter.convert. The long read next is
                // used exactly as stored.
                long convertedValue = converters.LongConverter.convert(parcel.readLong());
                long readLong = parcel.readLong();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                int readInt = parcel.readInt();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                boolean readBoolean = parcel.readInt() != 0;
                String readString7 = parcel.readString();
                boolean readBoolean2 = parcel.readInt() != 0;
                String readString8 = parcel.readString();
                boolean readBoolean3 = parcel.readInt() != 0;
                boolean readBoolean4 = parcel.readInt() != 0;
                boolean readBoolean5 = parcel.readInt() != 0;
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                int readInt2 = parcel.readInt();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                boolean readBoolean6 = parcel.readInt() != 0;
                String readString14 = parcel.readString();
                boolean readBoolean7 = parcel.readInt() != 0;
                boolean readBoolean8 = parcel.readInt() != 0;
                boolean readBoolean9 = parcel.readInt() != 0;
                // Partitions use the same string-list encoding and per-name validation as in tag
                // 16.
                ArrayList<String> arrayList = new ArrayList<>();
                parcel.readStringList(arrayList);
                int capacity = collections.CollectionUtils.sizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(capacity);
                for (String name : arrayList) {
                    AccountFilter2.validate(name);
                    arrayList2.add(new AccountFilter2(name));
                }
                Partitions partitions = new Partitions(arrayList2);
                // These two booleans come after the partition list, so they must stay at the end
                // of the layout.
                boolean readBoolean10 = parcel.readInt() != 0;
                boolean readBoolean11 = parcel.readInt() != 0;
                // UserInfo takes 30 values: strings, two longs, two ints, booleans and Partitions,
                // in the exact order they were read.
                return new UserInfo(readString, readString2, convertedValue, readLong, readString3, readString4, readInt, readString5, readString6, readBoolean,
                    readString7, readBoolean2, readString8, readBoolean3, readBoolean4, readBoolean5, readString9, readString10, readString11, readInt2,
                    readString12, readString13, readBoolean6, readString14, readBoolean7, readBoolean8, readBoolean9, partitions, readBoolean10, readBoolean11);
            }

            case 25: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // Same count-then-pairs map layout as tag 5, and repeated keys collapse in the
                // same way.
                int readInt = parcel.readInt();
                AbstractMap linkedHashMap = new LinkedHashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                // The map has already been fully consumed, and the two booleans are read in
                // argument order after it.
                return new ExperimentsSnapshot(linkedHashMap, parcel.readInt() != 0, parcel.readInt() != 0);
            }

            case 26: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                Object companion = AccountDetails.Companion;
                // Left-to-right evaluation reads one long, then two booleans, then four strings.
                return new AccountDetails(parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            case 27: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // The first 30 fields repeat UserInfo's layout from tag 24. Both branches have to
                // be edited by hand to stay in step, because they share no code.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                long convertedValue = converters.LongConverter.convert(parcel.readLong());
                long readLong = parcel.readLong();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                int readInt = parcel.readInt();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                boolean readBoolean = parcel.readInt() != 0;
                String readString7 = parcel.readString();
                boolean readBoolean2 = parcel.readInt() != 0;
                String readString8 = parcel.readString();
                boolean readBoolean3 = parcel.readInt() != 0;
                boolean readBoolean4 = parcel.readInt() != 0;
                boolean readBoolean5 = parcel.readInt() != 0;
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                int readInt2 = parcel.readInt();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                boolean readBoolean6 = parcel.readInt() != 0;
                String readString14 = parcel.readString();
                boolean readBoolean7 = parcel.readInt() != 0;
                boolean readBoolean8 = parcel.readInt() != 0;
                boolean readBoolean9 = parcel.readInt() != 0;
                ArrayList<String> arrayList = new ArrayList<>();
                parcel.readStringList(arrayList);
                int capacity = collections.CollectionUtils.sizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(capacity);
                for (String name : arrayList) {
                    AccountFilter2.validate(name);
                    arrayList2.add(new AccountFilter2(name));
                }
                Partitions partitions = new Partitions(arrayList2);
                boolean readBoolean10 = parcel.readInt() != 0;
                boolean readBoolean11 = parcel.readInt() != 0;
                // The seven fields after the shared 30 are: a string, four booleans, a string and
                // a list of AccountDetails.
                String readString15 = parcel.readString();
                boolean readBoolean12 = parcel.readInt() != 0;
                boolean readBoolean13 = parcel.readInt() != 0;
                boolean readBoolean14 = parcel.readInt() != 0;
                boolean readBoolean15 = parcel.readInt() != 0;
                String readString16 = parcel.readString();
                // Each AccountDetails is read inline through AccountDetails.CREATOR after this
                // count, giving 37 constructor arguments in total.
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i = 0; i != readInt3; i++) {
                    arrayList3.add(AccountDetails.CREATOR.createFromParcel(parcel));
                }
                return new AccountInfoResponse(readString, readString2, convertedValue, readLong, readString3, readString4, readInt, readString5, readString6, readBoolean,
                    readString7, readBoolean2, readString8, readBoolean3, readBoolean4, readBoolean5, readString9, readString10, readString11, readInt2,
                    readString12, readString13, readBoolean6, readString14, readBoolean7, readBoolean8, readBoolean9, partitions, readBoolean10, readBoolean11,
                    readString15, readBoolean12, readBoolean13, readBoolean14, readBoolean15, readString16, arrayList3);
            }

            case 28: {
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                // Two counted lists are read one after the other, and the second count is read
                // only after the first list is fully consumed.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each item consumes whatever AccountItemResponse.CREATOR reads.
                    arrayList.add(AccountItemResponse.CREATOR.createFromParcel(parcel));
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    // Login types are stored as enum names, and an unknown name throws
                    // IllegalArgumentException.
                    arrayList2.add(LoginType.valueOf(parcel.readString()));
                }
                return new AccountsResponse(arrayList, arrayList2);
            }

            default: {
                // Every tag outside 0 to 28 lands here, so a wrong tag reads the parcel as an
                // AccountItemResponse: five strings, a counted list of modes, an int, a nullable
                // AccountType and a boolean.
                checks.Preconditions.checkArgumentNotNull("parcel", parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each mode is stored by name, and the count before the loop fixes how many
                    // names are read.
                    arrayList.add(AuthorizationMode.valueOf(parcel.readString()));
                }
                // This int is read before the AccountType presence marker. Swapping the two reads
                // would misread both.
                int readInt2 = parcel.readInt();
                // A zero marker gives null and leaves the type name unread.
                AccountType accountType = parcel.readInt() == 0 ? null : AccountType.valueOf(parcel.readString());
                boolean readBoolean = parcel.readInt() != 0;
                return new AccountItemResponse(
                    readString,
                    readString2,
                    readString3,
                    readString4,
                    readString5,
                    arrayList,
                    readInt2,
                    accountType,
                    readBoolean);
            }
        }
    }

    @Override
    public final Object[] newArray(int index) {
        // This switch must map tags exactly as createFromParcel does, so an array always matches
        // the objects this creator builds.
        switch (creatorType) {
            case 0:
                return new ClientInfo[index];

            case 1:
                return new Environment[index];

            case 2:
                return new LegacyAccount[index];

            case 3:
                return new AuthParams[index];

            case 4:
                return new AccountRow[index];

            case 5:
                return new SocialConfiguration[index];

            case 6:
                return new AccountEntity[index];

            case 7:
                return new AnalyticsEvent[index];

            case 8:
                return new EmptyCredentials[index];

            case 9:
                return new DefaultCredentials[index];

            case 10:
                return new ProvidedCredentials[index];

            case 11:
                return new EncryptedCredentials[index];

            case 12:
                return new com.yandex.passport.internal.entities.StringPair[index];

            case 13:
                return new com.yandex.passport.internal.entities.Code[index];

            case 14:
                // This is the entities ClientCredentials from tag 14, not the credentials type
                // wrapped by tag 10.
                return new com.yandex.passport.internal.entities.ClientCredentials[index];

            case 15:
                return new com.yandex.passport.internal.entities.DeviceCode[index];

            case 16:
                return new AccountFilter[index];

            case 17:
                return new JwtToken[index];

            case 18:
                return new Partitions[index];

            case 19:
                return new com.yandex.passport.internal.entities.PersonProfile[index];

            case 20:
                return new TrackId[index];

            case 21:
                return new TurboAuthParams[index];

            case 22:
                return new Uid[index];

            case 23:
                return new com.yandex.passport.internal.entities.UserCredentials[index];

            case 24:
                return new com.yandex.passport.internal.entities.UserInfo[index];

            case 25:
                return new ExperimentsSnapshot[index];

            case 26:
                return new AccountDetails[index];

            case 27:
                return new com.yandex.passport.internal.network.backend.requests.AccountInfoResponse[index];

            case 28:
                return new com.yandex.passport.internal.network.response.AccountsResponse[index];

            default:
                // As in createFromParcel, any unlisted tag falls back to AccountItemResponse.
                return new AccountItemResponse[index];
        }
    }
}
