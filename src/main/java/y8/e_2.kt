/*
 * Wraps a KClass, forwards its members to it, and reads the Java class from it as a
 * ClassBasedDeclarationContainer. Equality accepts another wrapper or a bare KClass and compares
 * the wrapped one; hashCode and toString come from it too.
 */
package y8

import kotlin.reflect.KClass

/** Renamed kotlin.jvm.internal.ClassReference: a Kotlin class reference that the library makes. */
class e_2(private val kClass: KClass<Any>) : d9.b_2, KClass<Any> by kClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    /** The Java class, which KClass.java (JvmClassMappingKt.getJavaClass) reads through this type. */
    override val jClass: Class<*> get() = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = if (other is e_2) kClass == other.kClass else kClass == other

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
