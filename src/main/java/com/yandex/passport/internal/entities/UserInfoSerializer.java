/*
 * Converts UserInfo to and from an encoder's structured form as 27 indexed elements, using one
 * static descriptor that names each element and marks which are optional. childSerializers gives
 * the value serializer for each index. serialize writes the elements in index order through a
 * CompositeEncoder. deserialize reads them in whatever order decodeElementIndex reports and then
 * calls the UserInfo constructor with a presence mask and all 27 values. The element index ties
 * these together: the addElement order, the childSerializers slots, the indices passed when
 * writing and the switch cases when reading must all agree.
 */
package com.yandex.passport.internal.entities;

import com.yandex.passport.api.PartitionsCompanion;
import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import k9.SerialDescriptor;
import j9.KSerializer;
import j9.UnknownFieldException;
import m9.IntSerializer;
import m9.BooleanSerializer;
import m9.GeneratedSerializer;
import m9.LongSerializer;
import m9.PluginGeneratedSerialDescriptor;
import m9.StringSerializer;

public final class UserInfoSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block runs, since static initializers run in textual order, so
     * the descriptor below is built with this non-null instance; moving this line below the block
     * would pass null.
     */
    public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 27 matches the 27 addElement calls, the childSerializers array length, and the
        // highest decoded index 26 plus one.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.yandex.passport.internal.entities.UserInfo",
                        INSTANCE,
                        27);
        // Each element's position in this sequence is its index everywhere else in this class. The
        // boolean marks it optional: only uid, display_name, primary_alias_type and avatar_url are
        // added with false, and those four are the ones serialize always writes.
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("display_name", false);
        pluginGeneratedSerialDescriptor.addElement("normalized_display_login", true);
        pluginGeneratedSerialDescriptor.addElement("primary_alias_type", false);
        pluginGeneratedSerialDescriptor.addElement("native_default_email", true);
        pluginGeneratedSerialDescriptor.addElement("avatar_url", false);
        pluginGeneratedSerialDescriptor.addElement("is_avatar_empty", true);
        pluginGeneratedSerialDescriptor.addElement("social_provider", true);
        pluginGeneratedSerialDescriptor.addElement("has_password", true);
        pluginGeneratedSerialDescriptor.addElement("yandexoid_login", true);
        pluginGeneratedSerialDescriptor.addElement("is_beta_tester", true);
        pluginGeneratedSerialDescriptor.addElement("has_plus", true);
        pluginGeneratedSerialDescriptor.addElement("has_music_subscription", true);
        pluginGeneratedSerialDescriptor.addElement("firstname", true);
        pluginGeneratedSerialDescriptor.addElement("lastname", true);
        pluginGeneratedSerialDescriptor.addElement("birthday", true);
        // Element 16 gets an Int slot below, not a Long like uid, so its value is held within the
        // int range.
        pluginGeneratedSerialDescriptor.addElement("x_token_issued_at", true);
        pluginGeneratedSerialDescriptor.addElement("display_login", true);
        pluginGeneratedSerialDescriptor.addElement("public_id", true);
        pluginGeneratedSerialDescriptor.addElement("is_child", true);
        pluginGeneratedSerialDescriptor.addElement("machine_readable_login", true);
        pluginGeneratedSerialDescriptor.addElement("is_2fa_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("is_sms_2fa_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("is_rfc_2fa_enabled", true);
        // Partitions is the one element whose value type has its own serializer,
        // PartitionsSerializer, rather than a primitive one.
        pluginGeneratedSerialDescriptor.addElement("partitions", true);
        pluginGeneratedSerialDescriptor.addElement("picture_login_forbidden", true);
        pluginGeneratedSerialDescriptor.addElement("is_xtoken_trusted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot k gives the value serializer for element k, so this array must stay aligned with
        // the addElement order above.
        final KSerializer[] serializers = new KSerializer[27];
        serializers[0] = LongSerializer.INSTANCE;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        // Optional string elements wrap stringSerializer in v8.a_2.M, while required display_name
        // and avatar_url use it bare; the wrapped slots are exactly the elements serialize and
        // deserialize handle with the nullable element calls.
        serializers[2] = v8.a_2.M(stringSerializer);
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = v8.a_2.M(stringSerializer);
        serializers[5] = stringSerializer;
        // One BooleanSerializer instance fills all 11 boolean slots.
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[6] = booleanSerializer;
        serializers[7] = v8.a_2.M(stringSerializer);
        serializers[8] = booleanSerializer;
        serializers[9] = v8.a_2.M(stringSerializer);
        serializers[10] = booleanSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = booleanSerializer;
        serializers[13] = v8.a_2.M(stringSerializer);
        serializers[14] = v8.a_2.M(stringSerializer);
        serializers[15] = v8.a_2.M(stringSerializer);
        serializers[16] = IntSerializer.INSTANCE;
        serializers[17] = v8.a_2.M(stringSerializer);
        serializers[18] = v8.a_2.M(stringSerializer);
        serializers[19] = booleanSerializer;
        serializers[20] = v8.a_2.M(stringSerializer);
        serializers[21] = booleanSerializer;
        serializers[22] = booleanSerializer;
        serializers[23] = booleanSerializer;
        // Element 24 is the only slot not filled from the shared String, Boolean, Int or Long
        // instances.
        serializers[24] = PartitionsSerializer.INSTANCE;
        serializers[25] = booleanSerializer;
        serializers[26] = booleanSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return v8.a_2.l;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The cast throws ClassCastException if value is not a UserInfo.
        final UserInfo obj = (UserInfo) value;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", obj);
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element is written into this one composite, which endStructure closes after
        // element 26.
        final CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        final UserInfoCompanion companion = UserInfo.Companion;
        n8.c_2.u("output", beginStructure);
        n8.c_2.u("serialDesc", pluginGeneratedSerialDescriptor);
        // Required elements 0, 1, 3 and 5 are written with no condition: element 0 uses
        // encodeLongElement, elements 1 and 5 go through j and element 3 through i, each of these
        // taking the index first and the descriptor last.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, obj.uid);
        beginStructure.j(1, obj.displayName, pluginGeneratedSerialDescriptor);
        // From here on, each optional element is written only when C on the descriptor returns
        // true or the value differs from its default: non-null for strings, true for booleans,
        // non-zero for element 16, and not DEFAULT_PARTITIONS for element 24. With C false, a user
        // whose normalizedDisplayLogin is null gets no element 2 at all, and deserialize then
        // leaves its local null and bit 1 << 2 = 4 of the mask clear.
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.normalizedDisplayLogin != null) {
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    2,
                    StringSerializer.INSTANCE,
                    obj.normalizedDisplayLogin);
        }
        // primaryAliasType is written as element 3 on every call, so output from this method
        // always carries it.
        beginStructure.i(3, obj.primaryAliasType, pluginGeneratedSerialDescriptor);
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.nativeDefaultEmail != null) {
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    4,
                    StringSerializer.INSTANCE,
                    obj.nativeDefaultEmail);
        }
        beginStructure.j(5, obj.avatarUrl, pluginGeneratedSerialDescriptor);
        // A false isAvatarEmpty is skipped just like a null string; deserialize's booleanValue
        // then keeps its initial false.
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.isAvatarEmpty) {
            beginStructure.encodeBooleanElement(
                    pluginGeneratedSerialDescriptor,
                    6,
                    obj.isAvatarEmpty);
        }
        // Nullable string elements pass StringSerializer.INSTANCE directly at this point, not the
        // wrapped form from childSerializers.
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.socialProvider != null) {
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    7,
                    StringSerializer.INSTANCE,
                    obj.socialProvider);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.hasPassword) {
            beginStructure.encodeBooleanElement(
                    pluginGeneratedSerialDescriptor,
                    8,
                    obj.hasPassword);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.yandexoidLogin != null) {
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    9,
                    StringSerializer.INSTANCE,
                    obj.yandexoidLogin);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.isBetaTester) {
            beginStructure.encodeBooleanElement(
                    pluginGeneratedSerialDescriptor,
                    10,
                    obj.isBetaTester);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.hasPlus) {
            beginStructure.encodeBooleanElement(
                    pluginGeneratedSerialDescriptor,
                    11,
                    obj.hasPlus);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.hasMusicSubscription) {
            beginStructure.encodeBooleanElement(
                    pluginGeneratedSerialDescriptor,
                    12,
                    obj.hasMusicSubscription);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.firstname != null) {
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    13,
                    StringSerializer.INSTANCE,
                    obj.firstname);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.lastname != null) {
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    14,
                    StringSerializer.INSTANCE,
                    obj.lastname);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.birthday != null) {
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    15,
                    StringSerializer.INSTANCE,
                    obj.birthday);
        }
        // Element 16 is an int, so the default that allows skipping it is 0; it is written through
        // i with the index first, like element 3.
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.xTokenIssuedAt != 0) {
            beginStructure.i(16, obj.xTokenIssuedAt, pluginGeneratedSerialDescriptor);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.displayLogin != null) {
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    17,
                    StringSerializer.INSTANCE,
                    obj.displayLogin);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.publicId != null) {
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    18,
                    StringSerializer.INSTANCE,
                    obj.publicId);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.isChild) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 19, obj.isChild);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.machineReadableLogin != null) {
            beginStructure.encodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    20,
                    StringSerializer.INSTANCE,
                    obj.machineReadableLogin);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.is2faEnabled) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 21, obj.is2faEnabled);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.isSmsTwoFaEnabled) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 22, obj.isSmsTwoFaEnabled);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.isRfcTwoFaEnabled) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 23, obj.isRfcTwoFaEnabled);
        }
        // Partitions are compared with PartitionsCompanion.DEFAULT_PARTITIONS through n8.c_2.j;
        // the element is written when that call returns false or C returns true, and it uses the
        // non-nullable encodeSerializableElement with PartitionsSerializer.
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || !n8.c_2.j(obj.partitions, PartitionsCompanion.DEFAULT_PARTITIONS)) {
            beginStructure.encodeSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    24,
                    PartitionsSerializer.INSTANCE,
                    obj.partitions);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.pictureLoginForbidden) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 25, obj.pictureLoginForbidden);
        }
        // Element 26 is the last one written; the conditions run in index order from 0 to 26,
        // matching the descriptor.
        if (beginStructure.C(pluginGeneratedSerialDescriptor)
                || obj.isXtokenTrusted) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 26, obj.isXtokenTrusted);
        }
        // Closing has to come after the last element; a new element must be written above this
        // call.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        n8.c_2.u("decoder", decoder);
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Decoding uses the same descriptor as serialize, but elements may arrive in any order and
        // optional ones may be missing.
        final CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        // The Object locals count down as the index rises: deserializeValue11 holds element 2, 10
        // holds 4, 9 holds 7, 8 holds 9, 7 to 5 hold 13 to 15, 4 and 3 hold 17 and 18, 2 holds 20,
        // and deserializeValue holds partitions at 24. Each stays null when its element is absent.
        Object deserializeValue = null;
        Object deserializeValue2 = null;
        Object deserializeValue3 = null;
        Object deserializeValue4 = null;
        Object deserializeValue5 = null;
        Object deserializeValue6 = null;
        Object deserializeValue7 = null;
        Object deserializeValue8 = null;
        Object deserializeValue9 = null;
        Object deserializeValue10 = null;
        Object deserializeValue11 = null;
        String stringElement = null;
        String stringElement2 = null;
        // Locals keep these defaults, 0 and false, when their element never appears; the string
        // locals for required elements 1 and 5 stay null in that case.
        long longElement = 0L;
        // booleanValue through booleanValue5 hold elements 6, 8, 10, 11 and 12; booleanValue6
        // through booleanValue11 hold 19, 21, 22, 23, 25 and 26.
        boolean booleanValue = false;
        boolean booleanValue2 = false;
        boolean booleanValue3 = false;
        boolean booleanValue4 = false;
        boolean booleanValue5 = false;
        // i is a presence mask with bit 1 << k set when element k is decoded; i3 holds element 3
        // and i2 holds element 16. Decoding only uid, display_name, primary_alias_type and
        // avatar_url gives 1 | 2 | 8 | 32 = 43.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean booleanValue6 = false;
        boolean booleanValue7 = false;
        boolean booleanValue8 = false;
        boolean booleanValue9 = false;
        boolean booleanValue10 = false;
        boolean booleanValue11 = false;
        boolean z = true;
        // Runs until decodeElementIndex returns -1, so without an exception the number of passes
        // is the number of elements read plus one.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Any index other than -1 and 0 to 26 reaches default and throws UnknownFieldException
            // carrying that index.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    longElement = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    // If an index comes twice, the later value replaces the earlier one, and
                    // OR-ing the same bit again leaves i unchanged.
                    i |= 1;
                    break;
                case 1:
                    stringElement = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current local is passed back as the last argument, so a repeated element
                    // is given the value read before it.
                    deserializeValue11 = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            2,
                            StringSerializer.INSTANCE,
                            deserializeValue11);
                    i |= 4;
                    break;
                case 3:
                    // Element 3 is read into i3 and marked with bit 8, which is 1 << 3.
                    i3 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    deserializeValue10 = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            4,
                            StringSerializer.INSTANCE,
                            deserializeValue10);
                    i |= 16;
                    break;
                case 5:
                    // avatar_url is read with decodeStringElement, like display_name, not with the
                    // nullable call.
                    stringElement2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    booleanValue = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    deserializeValue9 = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            7,
                            StringSerializer.INSTANCE,
                            deserializeValue9);
                    i |= 128;
                    break;
                case 8:
                    booleanValue2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    deserializeValue8 = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            9,
                            StringSerializer.INSTANCE,
                            deserializeValue8);
                    i |= 512;
                    break;
                case 10:
                    booleanValue3 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    booleanValue4 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    booleanValue5 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    deserializeValue7 = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            13,
                            StringSerializer.INSTANCE,
                            deserializeValue7);
                    i |= 8192;
                    break;
                case 14:
                    deserializeValue6 = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            14,
                            StringSerializer.INSTANCE,
                            deserializeValue6);
                    i |= 16384;
                    break;
                case 15:
                    deserializeValue5 = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            15,
                            StringSerializer.INSTANCE,
                            deserializeValue5);
                    i |= 32768;
                    break;
                case 16:
                    // Element 16 is decoded as an int into i2 and marked with 65536, which is 1 <<
                    // 16.
                    i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 16);
                    i |= 65536;
                    break;
                case 17:
                    deserializeValue4 = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            17,
                            StringSerializer.INSTANCE,
                            deserializeValue4);
                    i |= 131072;
                    break;
                case 18:
                    deserializeValue3 = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            18,
                            StringSerializer.INSTANCE,
                            deserializeValue3);
                    i |= 262144;
                    break;
                case 19:
                    booleanValue6 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 19);
                    i |= 524288;
                    break;
                case 20:
                    deserializeValue2 = beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            20,
                            StringSerializer.INSTANCE,
                            deserializeValue2);
                    i |= 1048576;
                    break;
                case 21:
                    booleanValue7 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 21);
                    i |= 2097152;
                    break;
                case 22:
                    booleanValue8 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 22);
                    i |= 4194304;
                    break;
                case 23:
                    booleanValue9 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 23);
                    i |= 8388608;
                    break;
                case 24:
                    // Partitions use the non-nullable decodeSerializableElement; when element 24
                    // never appears, deserializeValue stays null and bit 16777216, which is 1 <<
                    // 24, stays clear.
                    deserializeValue = beginStructure.decodeSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            24,
                            PartitionsSerializer.INSTANCE,
                            deserializeValue);
                    i |= 16777216;
                    break;
                case 25:
                    booleanValue10 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 25);
                    i |= 33554432;
                    break;
                case 26:
                    booleanValue11 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 26);
                    // 67108864 is 1 << 26, the highest bit, so a mask with all 27 elements present
                    // is 134217727, which is 2^27 - 1.
                    i |= 67108864;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after -1 ends the loop.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments are the mask followed by the 27 values in descriptor order. So i3 (element
        // 3) sits between deserializeValue11 and deserializeValue10, and i2 (element 16) sits
        // between deserializeValue5 and deserializeValue4. Many neighbouring arguments share a
        // type, so a swap would still compile while crossing two fields.
        return new UserInfo(
                i,
                longElement,
                stringElement,
                (String) deserializeValue11,
                i3,
                (String) deserializeValue10,
                stringElement2,
                booleanValue,
                (String) deserializeValue9,
                booleanValue2,
                (String) deserializeValue8,
                booleanValue3,
                booleanValue4,
                booleanValue5,
                (String) deserializeValue7,
                (String) deserializeValue6,
                (String) deserializeValue5,
                i2,
                (String) deserializeValue4,
                (String) deserializeValue3,
                booleanValue6,
                (String) deserializeValue2,
                booleanValue7,
                booleanValue8,
                booleanValue9,
                (Partitions) deserializeValue,
                booleanValue10,
                booleanValue11);
    }
}
