package n9;

/** Renamed JsonBuilder: the settings that a Json { } block sets. */
public final class g_2 {
    /** ignoreUnknownKeys */
    public boolean c;
    /** allowStructuredMapKeys */
    public boolean e;
}
