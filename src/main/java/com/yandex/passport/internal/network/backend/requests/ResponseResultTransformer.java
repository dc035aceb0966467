package com.yandex.passport.internal.network.backend.requests;

/**
 * The result transformer ComponentFactory builds at case 11 (no slot of the component reads it).
 * No file holds its body.
 */
public final class ResponseResultTransformer {
}
