/*
 * Re-exports javanano's lock object, so synchronizing on either class's field uses the same
 * monitor.
 */
package com.google.protobuf.nano.ym;

/** The lock that generated messages take to make their shared empty arrays: javanano's. */
public final class InternalNano {
    public static final Object LAZY_INIT_LOCK = com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK;

    private InternalNano() {
    }
}
