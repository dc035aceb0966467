/*
 * Declares a checked exception type with no fields or constructors of its own.
 */
package com.yandex.passport.internal.core.accounts;

public final class AccountRemovalException extends Exception {
}
