/*
 * Its only constant, SUCCESS, serves wherever a BouncerResult is expected.
 */
package outcome

import com.yandex.passport.internal.ui.bouncer.model.BouncerResult

/** A bouncer result with no account (the deleted account's sign-in ends with SUCCESS). */
enum class Outcome : BouncerResult {
    SUCCESS,
}
