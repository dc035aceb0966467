/*
 * Five fixed environments, each registered in a shared map by its own constructor and resolved
 * back from its id, with production as the fallback for unknown ids. The aliases refer to the same
 * five objects, so identity checks such as isTeam work under any name. A parcel holds only the id,
 * and reading it looks the id up again, so an environment comes back from a parcel as the same
 * instance.
 */
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * One of the backends an account lives in. Each has a numeric id, stored in serialized uids
 * ("1:42"), written to parcels and used as the key of per-environment maps. The library names the
 * type both Environment2 and Environment: every instance is an Environment, so a value of either
 * type is the same object, and the constants under several names are the same objects too.
 */
public abstract class Environment2 extends h_2 implements Parcelable {
    /**
     * Must stay declared above the constants: static fields initialise in text order, and each
     * constructor puts itself into this map, which would still be null if it were declared below
     * them.
     */
    public static final HashMap<Integer, Environment> environmentsById = new HashMap<>();

    /**
     * The ids 1 to 5 are the map keys and the numbers written to parcels and stored uids, so
     * changing one breaks data already written.
     */
    public static final Environment PRODUCTION = new Environment(1, "PRODUCTION");
    public static final Environment TEAM_PRODUCTION = new Environment(2, "TEAM_PRODUCTION");
    public static final Environment TESTING = new Environment(3, "TESTING");
    public static final Environment TEAM_TESTING = new Environment(4, "TEAM_TESTING");
    public static final Environment RC = new Environment(5, "RC");

    /**
     * Aliases, not new instances: none of them calls a constructor, so the map keeps exactly five
     * entries.
     */
    public static final Environment PROD = PRODUCTION;
    public static final Environment YATEAM = TEAM_PRODUCTION;
    public static final Environment TEAM = TEAM_PRODUCTION;
    public static final Environment YATEAM_TESTING = TEAM_TESTING;
    public static final Environment SECONDARY_TESTING = TEAM_TESTING;

    public static final Environment FIRST = PRODUCTION;
    public static final Environment SECOND = TEAM_PRODUCTION;
    public static final Environment THIRD = TESTING;
    public static final Environment FOURTH = TEAM_TESTING;
    public static final Environment FIFTH = RC;

    /** Read by the parcel creator, which only needs the class initialised. */
    public static final Environment Companion = PRODUCTION;

    /** Reads the id that writeToParcel wrote, as MultiTypeParcelableCreator's case 1 does. */
    public static final Parcelable.Creator<Environment> CREATOR = new Parcelable.Creator<Environment>() {
        @Override
        public Environment createFromParcel(Parcel parcel) {
            return fromInt(parcel.readInt());
        }

        @Override
        public Environment[] newArray(int size) {
            return new Environment[size];
        }
    };

    public final int id;
    /** The same number as id, under the name some callers read. */
    public final int value;
    private final String name;

    Environment2(int id, String name) {
        super(id);
        this.id = id;
        this.value = id;
        this.name = name;
        // Registration runs inside the constructor, so a second instance with the same id would
        // replace the first, and the cast throws ClassCastException for any subclass other than
        // Environment.
        environmentsById.put(id, (Environment) this);
    }

    /** The environment with this id; an unknown id is production. */
    public static Environment from(int id) {
        Environment environment = environmentsById.get(id);
        // For example, from(3) gives TESTING, while from(0) or from(99) gives PRODUCTION, so an
        // unknown id quietly becomes production.
        return environment != null ? environment : PRODUCTION;
    }

    public static Environment from(Environment2 environment) {
        // Goes through the id, so the result is always the registered instance for that id.
        return from(environment.id);
    }

    /** The environment for a legacy config, account type and login: no file holds its body, so the default (production). */
    public static Environment from(Object config, Integer accountType, String login) {
        // All three arguments are ignored, nulls included.
        return PRODUCTION;
    }

    public static Environment fromInt(int id) {
        return from(id);
    }

    public static Environment fromId(int id) {
        return from(id);
    }

    public static Environment of(int id) {
        return from(id);
    }

    public static Environment fromPrimary(int id) {
        return from(id);
    }

    public boolean isTeam() {
        // Identity is enough because each id has exactly one instance; the aliases YATEAM, TEAM,
        // YATEAM_TESTING and SECONDARY_TESTING all pass.
        return this == TEAM_PRODUCTION || this == TEAM_TESTING;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the id is written; the name is restored from the registry when the parcel is read.
        parcel.writeInt(id);
    }

    @Override
    public String toString() {
        // The stored name is the primary constant's name, so an alias prints as that name; YATEAM
        // prints "TEAM_PRODUCTION".
        return name;
    }
}
