package com.yandex.passport.internal.core.accounts;

/** The source the retriever is handed beside the AccountManager helper; its callers use no member of it. */
public final class AccountsSource {
}
