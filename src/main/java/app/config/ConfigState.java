/*
 * Holds one shared, lazily created configuration whose public fields callers set directly; init
 * must run before current is read, and later calls keep the same instance.
 */
package app.config;

/**
 * The configuration that RateConfig's calls fill in.
 */
public class ConfigState {
    public static ConfigState current;

    public ValueAccessor accessor;
    public float scale;
    public ConfigListener listener;
    public Object target;
    public int property;
    public float value;
    public float startValue;

    public static void init() {
        if (current == null) {
            current = new ConfigState();
        }
    }
}
