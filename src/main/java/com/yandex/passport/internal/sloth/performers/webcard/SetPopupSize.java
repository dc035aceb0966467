/*
 * Carries a popup layout request as a WebCardPerformerEvent: a mode string, four optional Float
 * measurements and an animate flag. equals compares the six fields in constructor order and stops
 * at the first mismatch. hashCode folds the same six fields with multiplier 31, and toString lists
 * every field by name.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import n8.c_2;

import ka.d_2;

public final class SetPopupSize implements WebCardPerformerEvent {
    public final boolean animate;
    public final Float cornerRadius;
    public final Float height;
    public final Float horizontalMargins;
    public final String mode;
    public final Float verticalMargins;

    public SetPopupSize(String mode, Float cornerRadius, Float horizontalMargins, Float verticalMargins, Float height, boolean animate) {
        this.mode = mode;
        this.cornerRadius = cornerRadius;
        this.horizontalMargins = horizontalMargins;
        this.verticalMargins = verticalMargins;
        this.height = height;
        this.animate = animate;
    }

    @Override
    public final boolean equals(Object other) {
        SetPopupSize setPopupSize;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPopupSize) || !c_2.j(this.mode, (setPopupSize = (SetPopupSize) other).mode) || !c_2.j(this.cornerRadius, setPopupSize.cornerRadius) || !c_2.j(this.horizontalMargins, setPopupSize.horizontalMargins) || !c_2.j(this.verticalMargins, setPopupSize.verticalMargins) || !c_2.j(this.height, setPopupSize.height) || this.animate != setPopupSize.animate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mode = this.mode;
        int heightHash = 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // any null field. mode and cornerRadius start the chain, followed by horizontalMargins,
        // verticalMargins and height.
        int hashCode = ((mode == null ? 0 : mode.hashCode()) * 31) + (this.cornerRadius == null ? 0 : this.cornerRadius.hashCode());
        Float horizontalMargins = this.horizontalMargins;
        int hashCode2 = ((hashCode * 31) + (horizontalMargins == null ? 0 : horizontalMargins.hashCode())) * 31;
        Float verticalMargins = this.verticalMargins;
        int hashCode3 = (hashCode2 + (verticalMargins == null ? 0 : verticalMargins.hashCode())) * 31;
        Float height = this.height;
        if (height != null) {
            heightHash = height.hashCode();
        }
        int combined = (hashCode3 + heightHash) * 31;
        boolean animate = this.animate;
        // animate contributes 1 when true and 0 when false. The value starts at 1, and the branch
        // below runs only for false, where it yields 0. With mode and every Float null, the whole
        // hash is 1 for animate true and 0 for animate false, since every earlier term is 0.
        int animateHash = 1;
        if (!animate) {
            animateHash = animate ? 1 : 0;
        }
        return combined + animateHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetPopupSize(mode=");
        sb.append(this.mode);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", horizontalMargins=");
        sb.append(this.horizontalMargins);
        sb.append(", verticalMargins=");
        sb.append(this.verticalMargins);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", animate=");
        return d_2.j(sb, this.animate, ')');
    }
}
