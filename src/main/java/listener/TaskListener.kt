package listener

import android.app.Activity
import android.content.SharedPreferences
import android.widget.Toast
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.yandex.metrica.YandexMetrica
import ru.yandex.cloud.tracker.R

/**
 * Stores the push token the messaging service hands out under [tokenKey], where the settings read
 * the notification id; a failure is reported and shown as a toast.
 */
class TaskListener(
    private val activity: Activity,
    private val prefs: SharedPreferences,
    private val tokenKey: String,
    private val kind: Int,
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            YandexMetrica.reportError("Main Push token error", task.exception)
            Toast.makeText(activity, activity.getString(R.string.toast_GCM_error), Toast.LENGTH_SHORT).show()
            return
        }
        prefs.edit().putString(tokenKey, task.result).apply()
        YandexMetrica.reportEvent("Main Push token received")
    }
}
