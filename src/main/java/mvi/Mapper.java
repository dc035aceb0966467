package mvi;

/**
 * The MVI store's wish mapper type (a renamed library type). The bouncer's wish mapper implements
 * it; no file of the first commit calls a member of it, so it holds none.
 */
public interface Mapper {
}
