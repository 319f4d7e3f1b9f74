package com.appbrain.ads;

import com.appbrain.proto.Trigger;

/**
 * Matches a comeback trigger by time in background. Example: rule delay 2,000 needs 5,000 ms. Rule
 * delay 60,000 needs 60,000 ms.
 */
final class ComebackFilter implements TriggerFilter {
  final long backgroundTime;
  final ActivityLifecycleTracker tracker;

  ComebackFilter(ActivityLifecycleTracker tracker, long backgroundTime) {
    this.tracker = tracker;
    this.backgroundTime = backgroundTime;
  }

  @Override
  public boolean matches(Trigger trigger) {
    long rule = trigger.getRule().getDelayMillis();
    // Matches once the app was in the background for at least the delay of
    // the rule, and for at least 5 seconds.
    return backgroundTime >= Math.max(rule, 5000L);
  }
}
