package com.appbrain;

/**
 * Marks a class whose members are called by name (for example from JavaScript), so they must keep
 * their names.
 */
public interface KeepClass {
}
