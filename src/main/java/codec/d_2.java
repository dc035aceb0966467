package codec;

/** The encoder as the string serializers see it; l9.d_2 is the one the format hands in. */
public abstract class d_2 {
    /** encodeString */
    public abstract void D(String value);
}
