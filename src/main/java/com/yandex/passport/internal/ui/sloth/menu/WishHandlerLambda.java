/*
 * Handles a sloth result when the user presses the error screen's button. Kind 0 turns an error
 * result into a cancelled or failed menu result and finishes the activity. Any other kind shows an
 * error naming the result as unsupported.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import checks.Preconditions;
import collections.ListsKt;
import com.yandex.passport.api.UserMenuCancelled;
import com.yandex.passport.api.UserMenuFailed;
import com.yandex.passport.api.UserMenuResult;
import com.yandex.passport.api.exception.HostProcessedErrorCompanion;
import com.yandex.passport.api.exception.PassportHostProcessedException;
import com.yandex.passport.sloth.SlothError;
import com.yandex.passport.sloth.SlothErrorResult;
import com.yandex.passport.sloth.SlothResult;
import core.Unit;
import kotlinx.coroutines.b0_2;
import functions.Function0;
import lambdas.KotlinLambda;

import java.util.List;

public final class WishHandlerLambda extends KotlinLambda implements Function0 {
    public final int kind;
    public final UserMenuActivity activity;
    /**
     * The result captured when the error screen was drawn. It is read only when the button is
     * pressed.
     */
    public final SlothResult wish;

    public WishHandlerLambda(UserMenuActivity userMenuActivity, SlothResult slothResult, int i11) {
        super(0);
        this.kind = i11;
        this.activity = userMenuActivity;
        this.wish = slothResult;
    }

    public final void handle() {
        int i11 = this.kind;
        UserMenuActivity userMenuActivity = this.activity;
        SlothResult slothResult = this.wish;
        switch (i11) {
            case 0:
                // Kind 0 assumes an error result. Any other result type fails this cast.
                SlothErrorResult slothErrorResult = (SlothErrorResult) slothResult;
                int i12 = UserMenuActivity.DEFAULT_INDEX;
                userMenuActivity.getClass();
                Preconditions.checkParameterNotNull("<this>", slothErrorResult);
                List list = slothErrorResult.errors;
                SlothError slothError = (SlothError) ListsKt.firstOrNull(list);
                UserMenuResult menuResult;
                // The check matches the collector's. An empty list gives false. For example, a
                // first error of "lost_connection" yields a cancelled result, while any other
                // first error yields a failure.
                boolean z11 = slothError != null ? Preconditions.areEqual(slothError.value, "lost_connection") : false;
                if (z11) {
                    menuResult = UserMenuCancelled.INSTANCE;
                } else {
                    // The failure is built from the whole error list, not just the first entry.
                    PassportHostProcessedException fromErrors = HostProcessedErrorCompanion.fromErrors(list);
                    menuResult = new UserMenuFailed(fromErrors);
                }
                userMenuActivity.setResultAndFinish(b0_2.Y(menuResult));
                return;
            default:
                // The message is built from the result's string form, for example "<result> is not
                // supported at user menu sloth".
                UserMenuActivity.showError(userMenuActivity, slothResult + " is not supported at user menu sloth");
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kinds delegate to handle, which does the per-kind work itself. Invoke always
        // returns Unit.
        switch (this.kind) {
            case 0:
                handle();
                return unit;
            default:
                handle();
                return unit;
        }
    }
}
