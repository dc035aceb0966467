/*
 * Holds a route as a value. equals compares roadSign by reference, and compares bundle and
 * correction with Preconditions.areEqual. hashCode and toString use the same three fields.
 */
package com.yandex.passport.internal.ui.router;

import android.os.Bundle;

import ka.ToStringHelper;

import n8.Preconditions;

/**
 * The route of an intent that names a screen (IdentifierConfig.createRouterIntent): the screen, the
 * intent's extras for it, and a correction no file sets (null).
 */
public final class RouteData implements Route {

    public final RouterScreen roadSign;
    public final Bundle bundle;
    public final String correction;

    public RouteData(RouterScreen roadSign, Bundle bundle, String correction) {
        this.roadSign = roadSign;
        this.bundle = bundle;
        this.correction = correction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteData)) {
            return false;
        }
        RouteData routeData = (RouteData) other;
        if (this.roadSign != routeData.roadSign) {
            return false;
        }
        if (!Preconditions.areEqual(this.bundle, routeData.bundle)) {
            return false;
        }
        if (!Preconditions.areEqual(this.correction, routeData.correction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bundle and roadSign must be non-null here. For example, roadSign hash 2, bundle hash 5
        // and a null correction give (5 + 62) * 31 + 0 = 2077.
        int hashCode = (this.bundle.hashCode() + (this.roadSign.hashCode() * 31)) * 31;
        String str = this.correction;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with "RouteData(roadSign=" and lists the three fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("RouteData(roadSign=");
        sb.append(this.roadSign);
        sb.append(", bundle=");
        sb.append(this.bundle);
        sb.append(", correction=");
        return ToStringHelper.appendClosing(sb, this.correction, ')');
    }
}
