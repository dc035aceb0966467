/*
 * Returns the theme's toString text, so the result follows whatever AuthType prints.
 */
package themes

import com.yandex.passport.api.AuthType

/** The theme a web page is asked for: no file holds the names, so the theme's own string. */
object ComponentThemeProvider {
    @JvmStatic
    fun getComponentTheme(theme: AuthType): String = theme.toString()
}
