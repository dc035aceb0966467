/*
 * Wraps one fixed Intent as an ActivityResultContract. The launcher's Unit input is ignored and
 * the stored intent is always the one launched. The raw result code and the returned data are
 * boxed into an IntentResult.
 */
package activityresult

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** An activity's result: its code and the data intent it returned, if any. */
class IntentResult(val resultCode: ResultCode, val data: Intent?)

/** An activity result code (-1 is RESULT_OK). */
class ResultCode(val value: Int)

/**
 * Starts the given intent and reads back its result: the fixed-intent case (kind 0) of the merged
 * app.database.IntentContract, split off here for the smart lock's resolution launches.
 */
class IntentContract(private val intent: Intent) : ActivityResultContract<Unit, IntentResult>() {
    /**
     * Returns the same Intent instance on every launch, so changes made to it after construction
     * show in later launches.
     */
    override fun createIntent(context: Context, input: Unit): Intent = intent

    /**
     * The code is not checked: RESULT_CANCELED (0) also comes back as an IntentResult, often with
     * null data.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): IntentResult =
        IntentResult(ResultCode(resultCode), intent)
}
