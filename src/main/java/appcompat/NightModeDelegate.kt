/*
 * Reads AppCompatDelegate's process-wide default on every access, so it reflects the latest
 * setDefaultNightMode call.
 */
package appcompat

import androidx.appcompat.app.AppCompatDelegate

/** The app-wide night mode that AppCompat applies to every activity. */
object NightModeDelegate {
    val defaultNightMode: Int
        get() = AppCompatDelegate.getDefaultNightMode()
}
