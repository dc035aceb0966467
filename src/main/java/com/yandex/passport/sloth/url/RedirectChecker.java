/*
 * Empty class with no fields or methods; UrlChecker holds an instance.
 */
package com.yandex.passport.sloth.url;

public final class RedirectChecker {
}
