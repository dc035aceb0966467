package com.yandex.passport.internal.core.accounts;

/**
 * The source the retriever is handed beside the AccountManager helper: the component hands in its
 * corrupted account repairer there (AccountsCleaner, which is one); its callers use no member of it.
 */
public class AccountsSource {
}
