/*
 * Lists the stages of the mail login screen; code that switches on the ordinal values depends on
 * this order.
 */
package com.yandex.passport.internal.ui.social.gimap;

public enum GimapStage {
    CHECK_PROVIDER,
    LOGIN,
    ERROR
}
