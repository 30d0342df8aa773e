package com.google.firebase.components;

/**
 * Stand-in for Firebase's ComponentContainer, used by unnamed/AppHelper.java (provideExecutor).
 */
public interface ComponentContainer {
    Object getDependency(Qualified qualified);
}
