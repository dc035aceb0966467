/*
 * Lets a listener tell HTTP and SSL failures apart from every other cause.
 */
package web;

/** Why the main page failed to load. */
public enum WebErrorType {
    OTHER,
    HTTP,
    SSL
}
