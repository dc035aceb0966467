package com.yandex.passport.sloth.url;

import command.Command;

public final class NoArgUrlCommand extends Command {

/**
 * Four shared instances; commands without arguments can be compared by identity.
 */
public static final NoArgUrlCommand FIRST = new NoArgUrlCommand();
public static final NoArgUrlCommand SECOND = new NoArgUrlCommand();
public static final NoArgUrlCommand THIRD = new NoArgUrlCommand();
public static final NoArgUrlCommand FOURTH = new NoArgUrlCommand();

/** The shared instances under the names their readers use (no file says which of the four each is). */
public static final NoArgUrlCommand CANCEL = new NoArgUrlCommand();
public static final NoArgUrlCommand ALLOW = new NoArgUrlCommand();
public static final NoArgUrlCommand FORBIDDEN = new NoArgUrlCommand();
public static final NoArgUrlCommand SEND_WISH = new NoArgUrlCommand();
/** A known error: its result goes out from the scope, so the page isn't loaded. */
public static final NoArgUrlCommand INSTANCE = FORBIDDEN;
/** The page already showed its error: the session closes without showing it again. */
public static final NoArgUrlCommand ERROR_SHOWN = CANCEL;
}
