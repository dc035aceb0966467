/*
 * Carries a request id, a message, details, a has-more flag and three lists of ActionGroup across
 * an Android Parcel. writeToParcel flattens it into strings, an int for the flag and a
 * size-prefixed run of groups for each list. ResponseCreator kind 0 reads the same sequence back
 * to rebuild it, so both sides must change together.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionResponse implements Parcelable {
    public static final Parcelable.Creator<ActionResponse> CREATOR = new ResponseCreator(0);
    public final List actions;
    public final String details;
    public final List extraActions;
    public final boolean hasMore;
    public final String message;
    public final List moreActions;
    public final String requestId;

    /**
     * Only requestId is checked here; the three lists must still be non-null by the time
     * writeToParcel runs, since it calls size() on each of them.
     */
    public ActionResponse(String requestId, String message, String details, ArrayList actions, boolean hasMore, ArrayList extraActions,
            ArrayList moreActions) {
        Preconditions.checkParameterNotNull("requestId", requestId);
        this.requestId = requestId;
        this.message = message;
        this.details = details;
        this.actions = actions;
        this.hasMore = hasMore;
        this.extraActions = extraActions;
        this.moreActions = moreActions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParameterNotNull("out", parcel);
        parcel.writeString(requestId);
        parcel.writeString(message);
        parcel.writeString(details);
        List actions = this.actions;
        // Each list is written as its size followed by its groups, and each group writes its own
        // title and items, so the nested structure is flattened depth-first into one stream.
        parcel.writeInt(actions.size());
        Iterator it = actions.iterator();
        while (it.hasNext()) {
            ((ActionGroup) it.next()).writeToParcel(parcel, flags);
        }
        // hasMore is written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(hasMore ? 1 : 0);
        List extraActions = this.extraActions;
        parcel.writeInt(extraActions.size());
        Iterator it2 = extraActions.iterator();
        while (it2.hasNext()) {
            ((ActionGroup) it2.next()).writeToParcel(parcel, flags);
        }
        List moreActions = this.moreActions;
        parcel.writeInt(moreActions.size());
        Iterator it3 = moreActions.iterator();
        while (it3.hasNext()) {
            ((ActionGroup) it3.next()).writeToParcel(parcel, flags);
        }
    }
}
