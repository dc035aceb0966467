package com.yandex.passport.internal.ui.domik.chooselogin;

public abstract class ChooseLoginModes {
    /*
     * The login check's result codes (ValidateLoginContainer.result) as LoginValidationInteraction
     * and its callback post them: 1 before any check or after a failed request, 2 while a check
     * runs, 3 for a valid login, 4 for an invalid one (with its error).
     */
    public static final int INDETERMINATE = 1;
    public static final int PROGRESS = 2;
    public static final int VALID = 3;
    public static final int INVALID = 4;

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
