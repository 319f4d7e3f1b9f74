/*
 * Callback that copies a target property's current values into an array the caller supplies.
 */
package app.config;

/**
 * Reads the current values of a property of a target into the given buffer.
 */
public interface ValueAccessor {
    void getValues(Object target, int property, float[] values);
}
