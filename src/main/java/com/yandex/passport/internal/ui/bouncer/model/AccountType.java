/*
 * Base type that CommonAccount and ChildAccount extend for bouncer account entries.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public abstract class AccountType {
}
