package com.google.firebase.components;

import java.util.Set;

/**
 * Stand-in for Firebase's Component descriptor, used by unnamed/AppHelper.java
 * (wrapComponents). It only holds its attributes.
 */
public final class Component {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    public Component(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
