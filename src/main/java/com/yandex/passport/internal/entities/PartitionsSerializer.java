/*
 * Converts Partitions to and from a JSON array of partition strings. Decoding reads the whole
 * array as one JsonElement, takes each item's primitive string content, passes each string through
 * AccountFilter2.validate and wraps it. Encoding writes the partition strings as a list
 * collection. The methods a, c and e adapt other decoder, encoder and descriptor types onto
 * deserialize, serialize and the shared descriptor.
 */
package com.yandex.passport.internal.entities;

import com.yandex.passport.api.AccountFilter2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import builtins.ListDescriptor;
import checks.Preconditions;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import collections.CollectionsKt;
import descriptors.Descriptor;
import descriptors.StringSerializer;
import dispatchers.CoroutineDispatchersHolder4;
import json.JsonArray;
import json.JsonDecoder;
import json.JsonElement;
import jsonext.JsonElementKt;
import serializers.KClassRef;

public final class PartitionsSerializer implements KClassRef, j9.b_2 {
    public static final PartitionsSerializer INSTANCE;
    /**
     * This is the shared list descriptor, whose elements are strings named partition; serialize
     * passes it to every collection call.
     */
    public static final ListDescriptor descriptor;

    static {
        PartitionsSerializer partitionsSerializer = new PartitionsSerializer();
        INSTANCE = partitionsSerializer;
        descriptor = new ListDescriptor(Preconditions.createElementDescriptor("partition", StringSerializer.INSTANCE), 1);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List list;
        Preconditions.checkNotNullParameter("decoder", decoder);
        // Only JSON decoding is supported, because the array is read as a whole JsonElement, so
        // any other decoder fails here.
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        JsonElement jsonElement = ((JsonDecoder) decoder).decodeJsonElement();
        Preconditions.checkNotNullParameter("<this>", jsonElement);
        JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        if (jsonArray == null) {
            JsonElementKt.throwTypeError("JsonArray", jsonElement);
            throw null;
        }
        // The first pass keeps only the primitive string content of each array item.
        // collectionSizeOrDefault presizes the list and falls back to 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
        Iterator it = ((Iterable) jsonArray).iterator();
        while (it.hasNext()) {
            arrayList.add(JsonElementKt.asPrimitive((JsonElement) it.next()).getContent());
        }
        ArrayList partitionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator stringIterator = arrayList.iterator();
        while (true) {
            boolean hasNext = stringIterator.hasNext();
            list = partitionList;
            if (!hasNext) {
                break;
            }
            String str = (String) stringIterator.next();
            // The second pass runs each string through validate before wrapping it. Example:
            // ["a","b"] yields a Partitions holding two AccountFilter2 entries in array order.
            AccountFilter2.validate(str);
            partitionList.add(new AccountFilter2(str));
        }
        return new Partitions(list);
    }

    @Override
    public Object a(l9.c_2 decoder) {
        return deserialize(new codec.DecoderView(decoder.decoder));
    }

    @Override
    public void c(l9.d_2 encoder, Object value) {
        serialize(new codec.EncoderView(encoder.encoder), value);
    }

    @Override
    public k9.g_2 e() {
        return k9.h_2.of(descriptor);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size;
        Partitions partitions = (Partitions) obj;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", partitions);
        // beginCollection needs the element count up front. Without a Collection size, the count
        // comes from iterating, and an ArithmeticException is thrown if it passes
        // Integer.MAX_VALUE.
        if (((Object) partitions) instanceof Collection) {
            size = ((Collection) (Object) partitions).size();
        } else {
            Iterator it = ((Iterable) partitions).iterator();
            size = 0;
            while (it.hasNext()) {
                it.next();
                int nextSize = size + 1;
                if (nextSize < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
                size = nextSize;
            }
        }
        ListDescriptor listDescriptor = descriptor;
        CompositeEncoder collectionEncoder = encoder.beginCollection(listDescriptor, size);
        Iterator elements = ((Iterable) partitions).iterator();
        int index = 0;
        while (elements.hasNext()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CoroutineDispatchersHolder4.throwIndexOverflow();
                throw null;
            }
            // Each partition string is written at its running index. Example: two partitions go
            // out as elements 0 and 1 after beginCollection(descriptor, 2).
            collectionEncoder.encodeStringElement(index, ((AccountFilter2) elements.next()).partition, listDescriptor);
            index = nextIndex;
        }
        // This closes the collection opened above and has to follow the last element.
        collectionEncoder.endStructure(listDescriptor);
    }
}
