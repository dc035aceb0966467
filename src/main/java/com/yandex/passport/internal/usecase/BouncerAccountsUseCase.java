/*
 * Orders accounts for the bouncer account list on the default dispatcher. b sorts every
 * CommonAccount into four lists by its prioritized and primary flags, except that a child account
 * listed under some parent in the children map goes into a map keyed by parent name and uid
 * instead. flattenWithChildren then expands each list so every account is followed by its
 * children, taking known children from both maps and unknown ones from the ChildAccount entries.
 * The four expanded lists are combined by nested m8.o_2.E1 calls in the order prioritized primary,
 * prioritized other, regular primary, regular other.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.bouncer.model.AccountType;
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount;
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BouncerAccountsUseCase extends w2.c_2 {

    public BouncerAccountsUseCase(CoroutineDispatchers coroutineDispatchers) {
        super(((DefaultCoroutineDispatchers) coroutineDispatchers).defaultDispatcher);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
    }

    // Registers the account under every parent that lists it as a child; otherwise sorts it as a standalone account.
    public static final void collectByChild(Map map, MasterAccount masterAccount, HashMap hashMap, ArrayList list, ArrayList list2) {
        // A matched child is kept out of the primary and other lists; it surfaces only when
        // flattenWithChildren reaches a parent that lists it.
        boolean found = false;
        for (Map.Entry pair : (Iterable<Map.Entry>) map.entrySet()) {
            String parentKey = (String) pair.getKey();
            for (ChildAccount childAccount : (Iterable<ChildAccount>) pair.getValue()) {
                if (childAccount.uid.value == masterAccount.getUid().value) {
                    Long uidValue = masterAccount.getUid().value;
                    // The key is an l8.f_2 of the parent's name and the uid value, the same shape
                    // flattenWithChildren builds for its lookups.
                    hashMap.put(new l8.f_2(parentKey, uidValue), new CommonAccount(masterAccount));
                    found = true;
                }
            }
        }
        if (!found) {
            // A child account that no parent lists falls back to the normal split, so it still
            // appears at top level.
            partitionAccount(masterAccount, list, list2);
        }
    }

    public static final void partitionAccount(MasterAccount masterAccount, ArrayList list, ArrayList list2) {
        if (masterAccount.isPrimary()) {
            list.add(new CommonAccount(masterAccount));
        } else {
            list2.add(new CommonAccount(masterAccount));
        }
    }

    // Puts each account first, followed by its children: known child accounts, then primary and other child entries.
    public static ArrayList flattenWithChildren(ArrayList accounts, HashMap prioritizedChildren, HashMap regularChildren, LinkedHashMap children) {
        ArrayList result = new ArrayList<>();
        for (CommonAccount commonAccount : (ArrayList<CommonAccount>) accounts) {
            result.add(commonAccount);
            MasterAccount account = commonAccount.masterAccount;
            ArrayList primaryChildren = new ArrayList<>();
            ArrayList otherChildren = new ArrayList<>();
            // Children are found by the parent's name in the map passed as children; a parent with
            // no entry gets no children.
            List accountChildren = (List) children.get(account.getName());
            if (accountChildren != null) {
                for (ChildAccount childAccount : (List<ChildAccount>) accountChildren) {
                    // Both maps are checked under this parent's name and the child's uid; a child
                    // found there is emitted at once as its CommonAccount, in children-list order,
                    // while the rest are held back.
                    CommonAccount prioritized = (CommonAccount) prioritizedChildren.get(new l8.f_2(account.getName(), childAccount.uid.value));
                    if (prioritized != null) {
                        result.add(prioritized);
                        continue;
                    }
                    CommonAccount regular = (CommonAccount) regularChildren.get(new l8.f_2(account.getName(), childAccount.uid.value));
                    if (regular != null) {
                        result.add(regular);
                        continue;
                    }
                    if (childAccount.primary) {
                        primaryChildren.add(childAccount);
                        continue;
                    }
                    // Worked example: parent A with children [c1 found in a map, c2 primary, c3
                    // found in a map, c4] yields A, c1, c3, c2, c4.
                    otherChildren.add(childAccount);
                }
            }
            result.addAll(primaryChildren);
            result.addAll(otherChildren);
        }
        return result;
    }

    @Override
    public final Object b(Object obj, p8.e_2 continuation) {
        AccountsChildrenParams params = (AccountsChildrenParams) obj;
        List accounts = params.accounts;
        ArrayList prioritizedPrimary = new ArrayList<>();
        ArrayList prioritizedOther = new ArrayList<>();
        ArrayList regularPrimary = new ArrayList<>();
        ArrayList regularOther = new ArrayList<>();
        HashMap prioritizedChildren = new HashMap<>();
        HashMap regularChildren = new HashMap<>();
        Map children = params.children;
        LinkedHashMap childrenCopy = m8.x_2.P0(children);
        // Entries that are not CommonAccount fail this check and are left out of the result.
        for (AccountType accountType : (List<AccountType>) accounts) {
            if (accountType instanceof CommonAccount) {
                MasterAccount account = ((CommonAccount) accountType).masterAccount;
                // Prioritized is tested before child, so a prioritized child goes into the
                // prioritized map or lists.
                if (account.isPrioritized()) {
                    if (account.isChild()) {
                        collectByChild(children, account, prioritizedChildren, prioritizedPrimary, prioritizedOther);
                        continue;
                    }
                    partitionAccount(account, prioritizedPrimary, prioritizedOther);
                    continue;
                }
                if (account.isChild()) {
                    collectByChild(children, account, regularChildren, regularPrimary, regularOther);
                    continue;
                }
                partitionAccount(account, regularPrimary, regularOther);
            }
        }
        // Every flatten call gets both child maps, so a parent in any bucket can show children
        // from either; it reads childrenCopy, the m8.x_2.P0 result, while collectByChild reads
        // children directly.
        ArrayList first = flattenWithChildren(prioritizedPrimary, prioritizedChildren, regularChildren, childrenCopy);
        ArrayList second = flattenWithChildren(prioritizedOther, prioritizedChildren, regularChildren, childrenCopy);
        ArrayList third = flattenWithChildren(regularPrimary, prioritizedChildren, regularChildren, childrenCopy);
        return m8.o_2.E1(m8.o_2.E1(m8.o_2.E1(first, second), third), flattenWithChildren(regularOther, prioritizedChildren, regularChildren, childrenCopy));
    }
}
