/*
 * Shows an error screen whose title and description depend on the ErrorType passed in the "type"
 * intent extra, and reports the screen and each tap to YandexMetrica. Retry closes the activity
 * with RESULT_OK, so the screen that started it for a result can try again. The organization and
 * logout buttons open modal fragments and leave the activity open. All views are looked up before
 * any text or listener is set, and the login labels are blanked before loadErrorScreen runs.
 */
package ru.yandex.cloud.pages.error

import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.yandex.metrica.YandexMetrica
import app.error.loadErrorScreen
import errors.ErrorType
import ru.yandex.cloud.CloudApplication
import ru.yandex.cloud.tracker.R

class ErrorActivity : AppCompatActivity() {
    val authStore = CloudApplication.instance.authProvider

    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var retryButton: Button

    lateinit var loginInfoMain: TextView
    lateinit var loginInfoSub: TextView
    private lateinit var logoutButton: ImageButton
    lateinit var organizationButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error)

        title = findViewById(R.id.error_title)
        description = findViewById(R.id.error_description)
        retryButton = findViewById(R.id.retry_button)

        val logoutFormView = findViewById<LinearLayout>(R.id.logout_form)
        loginInfoMain = findViewById(R.id.login_info_main)
        loginInfoSub = findViewById(R.id.login_info_sub)
        logoutButton = findViewById(R.id.logout_button)
        organizationButton = findViewById(R.id.organization_button)

        // The cast throws if the extra is missing or is not an ErrorType, so every caller must put
        // one under "type".
        val type = intent.getSerializableExtra("type") as ErrorType
        // Only NO_CONNECTION has its own texts and event; every other type gets the generic ones.
        when(type) {
            ErrorType.NO_CONNECTION -> {
                title.text = getString(R.string.error_title_no_connection)
                description.text = getString(R.string.error_description_no_connection)
                YandexMetrica.reportEvent("Error screen No network connection")
            }
            else -> {
                title.text = getString(R.string.error_title)
                description.text = getString(R.string.error_description)
                YandexMetrica.reportEvent("Error screen Unknown error")
            }
        }

        retryButton.setOnClickListener {
            YandexMetrica.reportEvent("Error screen Retry clicked")

            // The result is set before finish() so it reaches the caller together with the close.
            setResult(RESULT_OK)
            finish()
        }

        organizationButton.setOnClickListener {
            YandexMetrica.reportEvent("Error screen Switch organization clicked")

            addModalFragment(supportFragmentManager, OrganizationSwitchModal())
        }

        // The login labels start empty. launchWhenStarted runs loadErrorScreen only while the
        // activity is at least started and suspends it while stopped.
        loginInfoMain.text = ""
        loginInfoSub.text = ""
        lifecycleScope.launchWhenStarted {
            loadErrorScreen()
        }
        logoutButton.setOnClickListener {
            YandexMetrica.reportEvent("Error screen Logout clicked")

            addModalFragment(supportFragmentManager, LogoutModal())
        }
    }
}
