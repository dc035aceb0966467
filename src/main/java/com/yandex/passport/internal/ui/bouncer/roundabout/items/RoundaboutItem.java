/*
 * Empty marker type for roundabout row models such as SocialItem.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public interface RoundaboutItem {
}
