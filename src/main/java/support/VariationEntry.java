/*
 * A ValuePair subclass built from a name and a group.
 */
package support;

import app.parcel.ValuePair;

/**
 * One variation of the metrics service's parameters: its name and its group, read back as a
 * ValuePair. The kind is the one number that every caller passes; nothing reads it.
 */
public final class VariationEntry extends ValuePair {

    public VariationEntry(String name, String group, int kind) {
        // The name goes first and the group second, in the order ValuePair's constructor takes
        // them.
        super(name, group);
    }
}
