/*
 * One test per trigger; TriggerManager calls it only for triggers of the event's type.
 */
package com.appbrain.ads;

import com.appbrain.proto.Trigger;

/**
 * Decides whether a configured trigger fires for an event.
 */
interface TriggerFilter {
  boolean matches(Trigger trigger);
}
