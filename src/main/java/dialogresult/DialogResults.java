/*
 * Two constants, positive and negative, handed on as DeleteForeverResult values.
 */
package dialogresult;

import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverResult;

/** The delete-forever dialog's answers, handed to the view model as results. */
public enum DialogResults implements DeleteForeverResult {
    POSITIVE,
    NEGATIVE
}
