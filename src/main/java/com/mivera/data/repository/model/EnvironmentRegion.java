package com.mivera.data.repository.model;

import gh.a_2;

import td.b_2;

public enum EnvironmentRegion {
    UNITED_STATES,
    EUROPEAN_UNION,
    SELF_HOSTED;

    /**
     * Built once from values(); getEntries() always returns this same object.
     */
    private static final a_2 $ENTRIES = b_2.o(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
