/*
 * Holds one shared PolymorphicModule, created when this class is first initialized.
 */
package serialization2;

public abstract class SerializersModules {
    public static final PolymorphicModule module=new PolymorphicModule();
}
