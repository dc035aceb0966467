/*
 * A single-method interface, so a Java or Kotlin lambda can implement it.
 */
package com.yandex.passport.api;

/** Gives the URL set explicitly for a (URL type, environment) pair, or null to fall back. */
public interface UrlOverrideProvider {
    String getOverrideUrl(l8.f_2 key);
}
