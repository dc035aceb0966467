/*
 * Runtime-retained annotation whose with names a serializer class, or Serializer itself when
 * unset.
 */
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UseSerializer {
    Class with() default Serializer.class;
}
