/*
 * Answers false for every package manager, so callers always treat the checkbox as supported.
 */
package device

import android.content.pm.PackageManager

object DeviceUtil {
    /** No file holds its body: no device is known not to support the checkbox. */
    @JvmStatic
    fun isCheckboxUnsupported(packageManager: PackageManager): Boolean = false
}
