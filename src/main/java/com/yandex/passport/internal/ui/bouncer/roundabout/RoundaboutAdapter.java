/*
 * Builds the adapter's entries from four injected slab providers. Each provider is paired with the
 * item class it serves, and the array is passed through o4.a_2.e0 to the superclass constructor.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItemPlaceholder;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildInfoAccount;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.DefaultAccount;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.Phonish;

/**
 * Adapter over a fixed set of four slab kinds, each paired with the class of the items it shows
 * (the add-new row is the list's last item, the placeholder).
 */
public final class RoundaboutAdapter extends y2.b_2 {

    public RoundaboutAdapter(k8.a_2 addNewSlabProvider, k8.a_2 phonishSlabProvider, k8.a_2 accountSlabProvider, k8.a_2 childInfoSlabProvider) {
        super(o4.a_2.e0(createItems(addNewSlabProvider, phonishSlabProvider, accountSlabProvider, childInfoSlabProvider)));
    }

    /**
     * Static so it can run inside the super(...) call; each provider is passed to n8.c_2.u before
     * any entry is built.
     */
    private static y2.e_2[] createItems(k8.a_2 addNewSlabProvider, k8.a_2 phonishSlabProvider, k8.a_2 accountSlabProvider, k8.a_2 childInfoSlabProvider) {
        n8.c_2.u("addNewSlabProvider", addNewSlabProvider);
        n8.c_2.u("phonishSlabProvider", phonishSlabProvider);
        n8.c_2.u("accountSlabProvider", accountSlabProvider);
        n8.c_2.u("childInfoSlabProvider", childInfoSlabProvider);

        // Each SlabProviderFunction index must match its provider (0 add-new, 1 phonish, 2
        // account, 3 child info), because the index picks the name string passed along with that
        // provider's result in createSlab().
        return new y2.e_2[]{
                new y2.e_2(new SlabProviderFunction(addNewSlabProvider, 0), AccountItemPlaceholder.class),
                new y2.e_2(new SlabProviderFunction(phonishSlabProvider, 1), Phonish.class),
                new y2.e_2(new SlabProviderFunction(accountSlabProvider, 2), DefaultAccount.class),
                new y2.e_2(new SlabProviderFunction(childInfoSlabProvider, 3), ChildInfoAccount.class)
        };
    }
}
