package com.yandex.passport.internal.ui.bind_phone;

/** The phone-binding controller as the process component hands it out (BindPhoneController). */
public interface BindPhoneHelper {
}
