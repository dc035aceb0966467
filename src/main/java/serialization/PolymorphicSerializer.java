/*
 * Serializer for values whose concrete type is known only as a subclass of a base class. It
 * records that class and builds its descriptor once, on first use.
 */
package serialization;

import com.yandex.passport.internal.ui.sloth.webcard.DescriptorFactory;

import collections.EmptyList;

import core.Lazy;

import descriptors.SerialDescriptor;

import jvm.ClassReference;

import reflect.KClass;

import serializers.AbstractPolymorphicSerializer;

import util.Lazies;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
    public final ClassReference baseClass;
    public final EmptyList emptyTypeArgs;
    public final Lazy descriptor;

    public PolymorphicSerializer(KClass kClass) {
        // The cast accepts only ClassReference implementations of KClass; any other KClass throws
        // ClassCastException here.
        this.baseClass = (ClassReference) kClass;
        this.emptyTypeArgs = EmptyList.INSTANCE;
        // The descriptor is made by a factory that is handed this serializer. Keeping it lazy
        // defers that work until getDescriptor is first called.
        this.descriptor = Lazies.lazyWithMode(2, new DescriptorFactory(4, this));
    }

    @Override // serializers.AbstractPolymorphicSerializer, serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        // The text includes the base class so different instances can be told apart when logged.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
