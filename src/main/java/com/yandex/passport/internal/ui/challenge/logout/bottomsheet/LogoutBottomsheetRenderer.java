/*
 * Binds LogoutBottomsheetData to the sheet's views: picks the label string, attaches each handler
 * to its button through a wrapping suspend lambda, and reveals the delete row when the data asks
 * for it.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.view.View;

import com.yandex.passport.R;

import core.Unit;
import app.coroutines.Continuation;
import actions.Action;

public final class LogoutBottomsheetRenderer extends h3.c_2 {
    public final LogoutBottomsheetView viewHolder;

    public LogoutBottomsheetRenderer(LogoutBottomsheetView logoutBottomsheetView) {
        this.viewHolder = logoutBottomsheetView;
    }

    @Override
    public final c3.e_2 i() {
        return this.viewHolder;
    }

    @Override
    public final Object q(Object data, app.coroutines.Continuation continuation) {
        LogoutBottomsheetData data2 = (LogoutBottomsheetData) data;
        LogoutBottomsheetView viewHolder = this.viewHolder;
        Action.setText(viewHolder.yandexAppsText, (data2.showYandex ? R.string.passport_logout_yandex_apps : R.string.passport_logout_device));
        // The null continuation only seeds a template; each invoke builds a fresh lambda with the
        // caller's continuation.
        Action.setOnClick(viewHolder.logoutAppButton, new LogoutOnThisAppLambda(data2, null));
        Action.setOnClick(viewHolder.deviceButton, new LogoutOnAllAppsLambda(data2, null));
        // Nothing here hides the row, so when showDelete is false its visibility is whatever the
        // view already had.
        if (data2.showDelete) {
            LogoutOnDeleteLambda onDelete = new LogoutOnDeleteLambda(data2, null);
            View deleteButton = viewHolder.deleteButton;
            Action.setOnClick(deleteButton, onDelete);
            viewHolder.separator.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
        }
        Action.setOnClick(viewHolder.cancelButton, new LogoutOnCancelLambda(data2, null));
        return Unit.INSTANCE;
    }
}
