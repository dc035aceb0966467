package com.yandex.passport.internal.ui.domik.chooselogin;

public abstract class ChooseLoginModes {
    public static final int[] modeOrder;

    static {
        // The array is sized from q.h_2.c(4) and maps each ordinal to a position, with ordinal 0
        // placed last as 4.
        int[] order = new int[q.h_2.c(4).length];
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[0] = 4;
        modeOrder = order;
    }
}
