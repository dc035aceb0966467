package markers;

/** Marks a Java view of a read-only Kotlin collection type. */
public interface MappedMarker {
}
