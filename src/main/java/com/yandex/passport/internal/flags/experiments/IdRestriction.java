/*
 * Restricts on whether an excluder's id appears in a list of ids, and the operator decides whether
 * presence or absence passes. matches looks up the operator's branch in ExperimentOperatorIds.ids.
 * equals and hashCode both depend on the operator and the list.
 */
package com.yandex.passport.internal.flags.experiments;

import java.util.ArrayList;
import java.util.List;

import checks.Preconditions;
import mapping.LoginMethodMapper;
import text.ToStringHelper;

public final class IdRestriction extends Restriction {
    public final int operator;
    public final List listIds;

    public IdRestriction(int i, ArrayList arrayList) {
        ToStringHelper.checkEnumParameter("operator", i);
        this.operator = i;
        this.listIds = arrayList;
    }

    @Override // com.yandex.passport.internal.flags.experiments.Restriction
    public final boolean matches(FlagExcluder flagExcluder) {
        Preconditions.requireNonNullParam("excluder", flagExcluder);
        int operator = this.operator;
        ToStringHelper.checkEnumParameter("operator", operator);
        List listIds = this.listIds;
        Preconditions.requireNonNullParam("listId", listIds);
        // Finds the first list entry equal to the excluder's id. found stays null when no entry
        // matches or the list is empty.
        String found = null;
        for (Object item : (Iterable) listIds) {
            if (Preconditions.areEqual((String) item, flagExcluder.id)) {
                found = (String) item;
                break;
            }
        }
        boolean hit;
        // Branch 1, which belongs to the operator with ordinal 0, counts a found id as a hit;
        // every other branch counts absence as a hit. The result is then inverted. For example,
        // list [a, b] and id b under ordinal 0 give hit true, so matches returns false.
        if (ExperimentOperatorIds.ids[LoginMethodMapper.ordinal(operator)] == 1) {
            hit = found != null;
        } else {
            hit = found == null;
        }
        return !hit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdRestriction)) {
            return false;
        }
        IdRestriction idRestriction = (IdRestriction) obj;
        if (this.operator != idRestriction.operator) {
            return false;
        }
        return Preconditions.areEqual(this.listIds, idRestriction.listIds);
    }

    public final int hashCode() {
        return this.listIds.hashCode() + (LoginMethodMapper.ordinal(this.operator) * 31);
    }

    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("IdRestriction(operator=")
                .append(androidx.activity.f_2.D(this.operator)).append(", listId="), this.listIds, ')');
    }
}
