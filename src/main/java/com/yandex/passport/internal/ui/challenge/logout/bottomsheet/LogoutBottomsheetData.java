/*
 * Holds what the logout sheet shows plus the four click handlers; LogoutBottomsheetRenderer reads
 * it to choose the label, wire each button and reveal the delete row. Equality and hashing use all
 * six fields, so two instances match only when both flags match and each handler compares equal.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import intrinsics.Preconditions;

public final /* data */ class LogoutBottomsheetData {
    public final functions.Function0 onAllApps;
    public final functions.Function0 onCancel;
    public final functions.Function0 onDelete;
    public final functions.Function0 onThisApp;
    /**
     * When true the renderer shows the delete button and its separator; when false it leaves both
     * as they already are.
     */
    public final boolean showDelete;
    /**
     * Chooses the label: the Yandex-apps string when true, the device string when false.
     */
    public final boolean showYandex;

    public LogoutBottomsheetData(boolean showYandex, boolean showDelete, functions.Function0 onThisApp, functions.Function0 onAllApps, functions.Function0 onDelete, functions.Function0 onCancel) {
        this.showYandex = showYandex;
        this.showDelete = showDelete;
        this.onThisApp = onThisApp;
        this.onAllApps = onAllApps;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutBottomsheetData)) {
            return false;
        }
        LogoutBottomsheetData logoutBottomsheetData = (LogoutBottomsheetData) obj;
        return this.showYandex == logoutBottomsheetData.showYandex && this.showDelete == logoutBottomsheetData.showDelete && Preconditions.areEqual(this.onThisApp, logoutBottomsheetData.onThisApp) && Preconditions.areEqual(this.onAllApps, logoutBottomsheetData.onAllApps) && Preconditions.areEqual(this.onDelete, logoutBottomsheetData.onDelete) && Preconditions.areEqual(this.onCancel, logoutBottomsheetData.onCancel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31; with showYandex true and showDelete false this
        // reaches (31 + 0) * 31 = 961 before the handler hashes are added. The handlers are
        // dereferenced here, so they must be non-null.
        int i = (this.showYandex ? 1 : 0) * 31;
        int i1 = (i + (this.showDelete ? 1 : 0)) * 31;
        int i2 = (this.onThisApp.hashCode() + i1) * 31;
        int i3 = (this.onAllApps.hashCode() + i2) * 31;
        int i4 = (this.onDelete.hashCode() + i3) * 31;
        return this.onCancel.hashCode() + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(showYandex=");
        sb.append(this.showYandex);
        sb.append(", showDelete=");
        sb.append(this.showDelete);
        sb.append(", onThisApp=");
        sb.append(this.onThisApp);
        sb.append(", onAllApps=");
        sb.append(this.onAllApps);
        sb.append(", onDelete=");
        sb.append(this.onDelete);
        sb.append(", onCancel=");
        sb.append(this.onCancel);
        sb.append(')');
        return sb.toString();
    }
}
