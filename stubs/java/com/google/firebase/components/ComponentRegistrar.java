package com.google.firebase.components;

import java.util.List;

/**
 * Stand-in for Firebase's ComponentRegistrar, used by unnamed/AppHelper.java (wrapComponents).
 */
public interface ComponentRegistrar {
    List<Component> getComponents();
}
