/*
 * Holds three constant lists of float pairs, built once when the class loads: one pair in
 * arcRanges and two pairs each in sweepRanges and fillRanges.
 */
package com.yandex.passport.common.ui.view;

import java.util.List;

import l8.f_2;

import o4.a_2;

public abstract class ArcRanges {
    public static final List arcRanges;
    public static final List sweepRanges;
    public static final List fillRanges;

    static {
        arcRanges = a_2.d0(new f_2(-120.0F, 330.0F));
        sweepRanges = a_2.e0(new f_2[]{new f_2(-60.0F, 120.0F), new f_2(78.0F, 204.0F)});
        fillRanges = a_2.e0(new f_2[]{new f_2(0.0F, 255.0F), new f_2(-90.0F, 75.0F)});
    }
}
