/*
 * Implements d9.g_2 by delegation: each member asks the held KProperty and returns its answer
 * unchanged. The public constructor wraps a MutablePropertyReference1Impl with flags 0; the
 * protected one takes any KProperty, which is how p_2 puts a read-only reference in place.
 */
package y8;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

/** Renamed mutable property reference: a d9.g_2 that hands on to Kotlin's MutablePropertyReference1Impl. */
public class l_2 implements d9.g_2 {
    /**
     * Set once by the constructors and never replaced here, so every answer comes from the same
     * reference.
     */
    public final kotlin.reflect.KProperty reference;

    public l_2(Class owner, String name, String signature) {
        this(new kotlin.jvm.internal.MutablePropertyReference1Impl(owner, name, signature, 0));
    }

    protected l_2(kotlin.reflect.KProperty reference) {
        this.reference = reference;
    }

    @Override public String getName() { return reference.getName(); }
    @Override public boolean isLateinit() { return reference.isLateinit(); }
    @Override public boolean isConst() { return reference.isConst(); }
    @Override public kotlin.reflect.KProperty.Getter<Object> getGetter() { return reference.getGetter(); }
    /**
     * The varargs array is handed on as the array itself, so its elements become the arguments of
     * the reference's own call.
     */
    @Override public Object call(Object... args) { return reference.call(args); }
    @Override public Object callBy(Map<KParameter, ?> args) { return reference.callBy(args); }
    @Override public List<KParameter> getParameters() { return reference.getParameters(); }
    @Override public KType getReturnType() { return reference.getReturnType(); }
    @Override public List<kotlin.reflect.KTypeParameter> getTypeParameters() { return reference.getTypeParameters(); }
    @Override public KVisibility getVisibility() { return reference.getVisibility(); }
    @Override public boolean isFinal() { return reference.isFinal(); }
    @Override public boolean isOpen() { return reference.isOpen(); }
    @Override public boolean isAbstract() { return reference.isAbstract(); }
    @Override public boolean isSuspend() { return reference.isSuspend(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return reference.getAnnotations(); }
}
