/*
 * Marker type with no methods; ConfigState keeps one in its listener field.
 */
package app.config;

public interface ConfigListener {
}
