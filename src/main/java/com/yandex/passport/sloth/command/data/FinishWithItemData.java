/*
 * Holds the item string and optional params string of a finish-with-item command.
 * FinishWithItemDataSerializer builds it, passing a bit mask of which fields were decoded. item
 * must be present, and params falls back to null when absent.
 */
package com.yandex.passport.sloth.command.data;

/**
 * Data for the finish with item command.
 */
public final class FinishWithItemData {
    public static final FinishWithItemDataCompanion Companion = new FinishWithItemDataCompanion();
    public final String item;
    public final String params;

    /**
     * Constructor.
     * @param seen Bit mask of the decoded fields.
     */
    public FinishWithItemData(int seen, String item, String params) {
        // Bit 1 marks item; without it the mask goes to n8.c_2.n0 with required mask 1, and
        // construction does not complete.
        if (1 != (seen & 1)) {
            n8.c_2.n0(seen, 1, FinishWithItemDataSerializer.descriptor);
            throw null;
        } else {
            this.item = item;
            // Bit 2 marks params: seen = 1 leaves params null even if a value was passed, while
            // seen = 3 keeps the argument.
            if ((seen & 2) == 0) {
                this.params = null;
            } else {
                this.params = params;
            }

        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FinishWithItemData)) {
            return false;
        } else {
            FinishWithItemData other = (FinishWithItemData) obj;
            String otherItem = other.item;
            if (!n8.c_2.j(this.item, otherItem)) {
                return false;
            } else {
                if (!n8.c_2.j(this.params, other.params)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public int hashCode() {
        // Computes item.hashCode() * 31 plus the params hash, using 0 for a null params; item is
        // dereferenced without a null check.
        int itemHash = this.item.hashCode();
        int result = itemHash * 31;
        String params = this.params;
        return result + (params == null ? 0 : params.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FinishWithItemData(item=");
        sb.append(item).append(", params=").append(params).append(')');
        return sb.toString();
    }
}
