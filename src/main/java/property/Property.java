package property;

/** Renamed KProperty: a property that a delegate is asked about, by name. */
public interface Property {
    String getName();
}
