/*
 * Saves the console's filter path text into the settings provider's preferences.
 */
package app.main

import android.content.Context
import auth.CloudSettingsProvider

/**
 * Keeps the start page that the console's page names: the settings' start URL is the host, the
 * start path and this filter path (an empty text clears it to the start path alone).
 */
internal fun setStartPage(context: Context, text: String, settingsProvider: CloudSettingsProvider) {
    // apply updates the in-memory preferences at once and writes to disk in the background; the
    // text is stored as given, empty included.
    settingsProvider.preferences.edit().putString(settingsProvider.filterPathKey, text).apply()
}
