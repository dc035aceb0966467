/*
 * Reads the library's Default and IO dispatchers once, when the class loads, so every caller
 * shares the same instances.
 */
package kotlinx.coroutines;

/** The shared dispatchers: a for computation (Default), b for blocking input and output (IO). */
public final class j0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private j0_2() {
    }
}
