/*
 * Converts Person, a pair of optional firstname and lastname strings, to and from its serial form.
 * The static block creates the singleton and a two-element descriptor. deserialize gathers
 * whichever names appear, with null allowed, plus a mask of those seen. serialize omits a null
 * name unless the encoder asks for defaults to be written.
 */
package com.yandex.passport.internal.network.backend.requests;

import builtins.Action;
import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import descriptors.SerialDescriptor;
import intrinsics.Preconditions;
import serialization.KClassRef;
import serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class PersonSerializer implements GeneratedSerializer {
    public static final PersonSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PersonSerializer personSerializer = new PersonSerializer();
        INSTANCE = personSerializer;
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.SocialRegistrationStartRequest.Person", personSerializer, 2);
        // The true flag marks both elements optional, so a body without them still decodes.
        $this$apply.addElement("firstname", true);
        $this$apply.addElement("lastname", true);
        descriptor = $this$apply;
    }

    @Override
    public KClassRef[] childSerializers() {
        KClassRef stringSerializer = StringSerializer.INSTANCE;
        // Both children are wrapped as nullable, matching the nullable decode and encode calls
        // below.
        return new KClassRef[]{Action.nullable(stringSerializer), Action.nullable(stringSerializer)};
    }

    @Override
    public Person deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.startDecoding();
        Object __firstname = null;
        Object __lastname = null;
        // Bit 0 marks firstname and bit 1 marks lastname. An empty object gives mask 0 and two
        // null names, and {"lastname":null} gives mask 2 with lastname still null.
        int __stringMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Index 1 reads lastname; any index above 1 has already thrown above.
                    __lastname = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, __lastname);
                    __stringMask |= 2;
                } else {
                    __firstname = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, __firstname);
                    __stringMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The casts hold because both elements were either decoded with StringSerializer or left
        // null.
        return new Person(__stringMask, (String) __firstname, (String) __lastname);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Person person = (Person) value;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", person);
        PluginGeneratedSerialDescriptor descriptor = PersonSerializer.descriptor;
        CompositeEncoder compositeEncoder = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        // A null firstname is skipped unless shouldEncodeElementDefault returns true, while a
        // non-null one is always written. For a Person with only firstname set, just firstname is
        // emitted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || person.firstname != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, person.firstname);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || person.lastname != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, person.lastname);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KClassRef[] typeParametersSerializers() {
        return Action.EMPTY_SERIALIZERS;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
