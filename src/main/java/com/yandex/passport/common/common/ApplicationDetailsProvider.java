/*
 * Lets library code ask the host app for its package name.
 */
package com.yandex.passport.common.common;

/** Details of the app that hosts the sign-in library. */
public interface ApplicationDetailsProvider {
    String getPackageName();
}
