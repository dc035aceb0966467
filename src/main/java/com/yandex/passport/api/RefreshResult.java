package com.yandex.passport.api;

// No file holds this result's body: written bare (impl.DomikResultHandler only hands it on).
public interface RefreshResult {
}
