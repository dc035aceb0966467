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
}
