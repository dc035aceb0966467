package webapp

import android.net.Uri
import app.passport.requestAuthUrl
import com.yandex.passport.api.g_2

/** The authorization URL that opens [uri] in a web session of the signed-in account. */
fun g_2.getAuthorizationUrl(uri: Uri): Result<String> = requestAuthUrl(uri.toString())
