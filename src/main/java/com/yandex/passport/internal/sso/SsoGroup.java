/*
 * Holds the list of SSO applications that make up one group, with value equality based only on
 * that list.
 */
package com.yandex.passport.internal.sso;

import java.util.List;

import n8.c_2;

public final class SsoGroup {
    public final List applications;

    public SsoGroup(List applications) {
        c_2.u("applications", applications);
        this.applications = applications;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SsoGroup)) {
            return false;
        }
        SsoGroup other = (SsoGroup) o;
        if (!c_2.j(this.applications, other.applications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only applications, so equal groups always hash alike.
        return this.applications.hashCode();
    }

    @Override
    public final String toString() {
        return ka.d_2.i(new StringBuilder("SsoGroup(applications="), this.applications, ')');
    }
}
