package com.yandex.passport.internal;

import java.util.HashMap;

/**
 * One of the backends an account lives in. Each has a numeric id, stored in serialized uids
 * ("1:42") and used as the key of per-environment maps; the constants under several names are
 * the same objects.
 */
public final class Environment2 {
    public static final HashMap<Integer, Environment2> environmentsById = new HashMap<>();

    public static final Environment2 PRODUCTION = new Environment2(1, "PRODUCTION");
    public static final Environment2 TEAM_PRODUCTION = new Environment2(2, "TEAM_PRODUCTION");
    public static final Environment2 TESTING = new Environment2(3, "TESTING");
    public static final Environment2 TEAM_TESTING = new Environment2(4, "TEAM_TESTING");
    public static final Environment2 RC = new Environment2(5, "RC");

    public static final Environment2 PROD = PRODUCTION;
    public static final Environment2 YATEAM = TEAM_PRODUCTION;
    public static final Environment2 TEAM = TEAM_PRODUCTION;
    public static final Environment2 YATEAM_TESTING = TEAM_TESTING;
    public static final Environment2 SECONDARY_TESTING = TEAM_TESTING;

    public static final Environment2 FIRST = PRODUCTION;
    public static final Environment2 SECOND = TEAM_PRODUCTION;
    public static final Environment2 THIRD = TESTING;
    public static final Environment2 FOURTH = TEAM_TESTING;
    public static final Environment2 FIFTH = RC;

    public final int id;
    /** The same number as id, under the name some callers read. */
    public final int value;
    private final String name;

    private Environment2(int id, String name) {
        this.id = id;
        this.value = id;
        this.name = name;
        environmentsById.put(id, this);
    }

    /** The environment with this id; an unknown id is production. */
    public static Environment2 from(int id) {
        Environment2 environment = environmentsById.get(id);
        return environment != null ? environment : PRODUCTION;
    }

    public static Environment2 from(Environment2 environment) {
        return from(environment.id);
    }

    public static Environment2 fromId(int id) {
        return from(id);
    }

    public static Environment2 of(int id) {
        return from(id);
    }

    public static Environment2 fromPrimary(int id) {
        return from(id);
    }

    public boolean isTeam() {
        return this == TEAM_PRODUCTION || this == TEAM_TESTING;
    }

    @Override
    public String toString() {
        return name;
    }
}
