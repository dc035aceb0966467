/*
 * Mutable holder for the card's layout values: corner radius, horizontal margins, vertical
 * margins, height and vertical bias. equals compares all five fields, and hashCode combines them
 * with the 31 multiplier. toString renders vBias by name through RequesterEnums.toPositionName.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class WebCardViewState {
    /**
     * Fields are public and writable, so changing one after the instance is placed in a hashed
     * collection moves its hash away from the bucket it sits in.
     */
    public float cornerRadius;
    public int hMargins;
    public int vMargins;
    public int height;
    /**
     * An int code; toString shows it by name, while equals and hashCode use the raw number.
     */
    public int vBias;

    public WebCardViewState(float cornerRadius, int hMargins, int vMargins, int height, int vBias) {
        ka.d_2.o("vBias", vBias);
        this.cornerRadius = cornerRadius;
        this.hMargins = hMargins;
        this.vMargins = vMargins;
        this.height = height;
        this.vBias = vBias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCardViewState)) {
            return false;
        }
        WebCardViewState slothViewState = (WebCardViewState) obj;
        // The float is compared through n8.c_2.j, and the four int fields use plain !=.
        if (!n8.c_2.j(this.cornerRadius, slothViewState.cornerRadius)) {
            return false;
        }
        if (this.hMargins != slothViewState.hMargins) {
            return false;
        }
        if (this.vMargins != slothViewState.vMargins) {
            return false;
        }
        if (this.height != slothViewState.height) {
            return false;
        }
        if (this.vBias != slothViewState.vBias) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (((h1*31+h2)*31+h3)*31+h4)*31 plus the last term, where h1 to h4 come from
        // cornerRadius, hMargins, vMargins and height. Overflow wraps as normal int arithmetic.
        int i = Float.hashCode(this.cornerRadius) * 31;
        int i1 = (Integer.hashCode(this.hMargins) + i) * 31;
        int i2 = (Integer.hashCode(this.vMargins) + i1) * 31;
        int i3 = (Integer.hashCode(this.height) + i2) * 31;
        // The vBias term comes from q.h_2.b rather than Integer.hashCode.
        return q.h_2.b(this.vBias) + i3;
    }

    @Override
    public final String toString() {
        return "ViewState(cornerRadius=" + this.cornerRadius + ", hMargins=" + this.hMargins + ", vMargins=" + this.vMargins + ", height=" + this.height + ", vBias=" + RequesterEnums.toPositionName(this.vBias) + ')';
    }
}
