/*
 * Three confirmation methods, each carrying a lowercase string that toString returns in place of
 * the constant name; for example, BY_SMS gives "by_sms".
 */
package com.yandex.passport.internal.entities;

public enum ConfirmationMethod {
    BY_CALL("by_call"),
    BY_FLASH_CALL("by_flash_call"),
    BY_SMS("by_sms");

    public final String value;

    ConfirmationMethod(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
