/*
 * Declares an empty final class with no fields or methods.
 */
package com.appbrain.proto;

public final class EmptyHolder {
}
