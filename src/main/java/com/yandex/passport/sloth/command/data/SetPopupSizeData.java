/*
 * Holds the layout settings of a set-popup-size command: a mode string, four nullable Float
 * measurements and an animate flag. The constructor takes a seen mask from
 * SetPopupSizeDataSerializer. The first five fields must all be marked present, though their
 * values may still be null, while animate defaults to true when absent. equals and hashCode cover
 * all six fields in declaration order.
 */
package com.yandex.passport.sloth.command.data;

/**
 * Data class for set popup size command.
 */
public final class SetPopupSizeData {

    public static final SetPopupSizeDataCompanion Companion = new SetPopupSizeDataCompanion();
    public final String mode;
    /**
     * Boxed, so it can hold null; the same holds for the three Float fields that follow.
     */
    public final Float cornerRadius;
    public final Float horizontalMargins;
    public final Float verticalMargins;
    public final Float height;
    /**
     * Primitive, so it is never null; an absent value becomes true in the constructor.
     */
    public final boolean animate;

    /**
     * Constructor.
     *
     * @param seen Bit mask of the decoded fields.
     * @param mode Mode.
     */
    public SetPopupSizeData(
        int seen,
        String mode,
        Float cornerRadius,
        Float horizontalMargins,
        Float verticalMargins,
        Float height,
        boolean animate
    ) {
        // 31 sets bits 1 through 16, one each for mode, cornerRadius, horizontalMargins,
        // verticalMargins and height. Example: seen = 15 lacks height, so it goes to n8.c_2.n0 and
        // construction does not complete.
        if (31 != (seen & 31)) {
            n8.c_2.n0(seen, 31, SetPopupSizeDataSerializer.descriptor);
            throw null;
        }
        this.mode = mode;
        this.cornerRadius = cornerRadius;
        this.horizontalMargins = horizontalMargins;
        this.verticalMargins = verticalMargins;
        this.height = height;
        // Bit 32 marks animate: seen = 31 yields true whatever the argument, while seen = 63 keeps
        // the argument.
        if ((seen & 32) == 0) {
            this.animate = true;
        } else {
            this.animate = animate;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPopupSizeData)) {
            return false;
        }
        SetPopupSizeData other = (SetPopupSizeData) obj;
        Object mine = this.mode;
        Object theirs = other.mode;
        if (!n8.c_2.j(mine, theirs)) {
            return false;
        }
        mine = this.cornerRadius;
        theirs = other.cornerRadius;
        if (!n8.c_2.j(mine, theirs)) {
            return false;
        }
        mine = this.horizontalMargins;
        theirs = other.horizontalMargins;
        if (!n8.c_2.j(mine, theirs)) {
            return false;
        }
        mine = this.verticalMargins;
        theirs = other.verticalMargins;
        if (!n8.c_2.j(mine, theirs)) {
            return false;
        }
        mine = this.height;
        theirs = other.height;
        if (!n8.c_2.j(mine, theirs)) {
            return false;
        }

        // animate is primitive, so after the five object fields it is compared with ==.
        return this.animate == other.animate;
    }

    @Override
    public int hashCode() {
        String mode = this.mode;
        int result = (mode == null ? 0 : mode.hashCode()) * 31;
        Float value = this.cornerRadius;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.horizontalMargins;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.verticalMargins;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        // A null height is hashed as 0.0F, and Float.floatToIntBits(0.0F) is 0, so a null height
        // and a 0.0F height contribute the same value.
        float heightValue = this.height != null ? this.height : 0.0F;
        result = (result + Float.floatToIntBits(heightValue)) * 31;
        int animateBit = animate ? 1 : 0;
        // Adds 1 for true and 0 for false. Example: with all five object fields null and animate
        // true, every step gives 0, and the result is 0 + 1 = 1.
        return result + (animateBit != 0 ? 1 : animateBit);
    }

    @Override
    public String toString() {
        return "SetPopupSizeData(mode=" + this.mode + ", cornerRadius=" + this.cornerRadius +
            ", horizontalMargins=" + this.horizontalMargins + ", verticalMargins=" + this.verticalMargins +
            ", height=" + this.height + ", animate=" + this.animate + ")";
    }
}
