package com.google.firebase.components;

/**
 * Stand-in for Firebase's Qualified (a type under a qualifier annotation), used by
 * unnamed/AppHelper.java (provideExecutor).
 */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
