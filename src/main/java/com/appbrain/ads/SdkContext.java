/*
 * Starts the SDK once per application and holds what the rest of the package reads: the
 * application context and the session tracker. init stores the context, sets up the stored
 * settings, feeds activity lifecycle events to two trackers and hands update to
 * ThreadUtil.execute. update asks UpdateManager for an update and passes the reply on to
 * TriggerManager and RemoteConfig.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appbrain.proto.AdResponse;
import com.appbrain.proto.UpdateResponse;
import com.appbrain.util.RemoteConfig;
import com.appbrain.util.SettingsHolder;
import com.appbrain.util.ThreadUtil;

/**
 * The SDK's state for the application: its context, its stored settings and the trackers fed by
 * the application's activity lifecycle.
 */
public final class SdkContext {
  /**
   * Volatile, so getContext, which takes no lock, sees the context that init sets under its lock.
   */
  private volatile Context context;
  private final ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();
  private final SessionTracker sessionTracker = new SessionTracker();

  SdkContext() {
  }

  /**
   * Starts the SDK for the application of the context; later calls for the same application do
   * nothing.
   */
  public final synchronized void init(Context context) {
    // Calls from different activities of one app compare equal here and return early; a different
    // application context registers a second set of callbacks.
    Context appContext = context.getApplicationContext();
    if (this.context == appContext) {
      return;
    }
    this.context = appContext;
    SettingsHolder.getInstance().init(appContext);
    // Session tracking is switched on before the callbacks that feed it are registered, and the
    // cast below needs the application context to be an Application. Created, started and stopped
    // events go to the lifecycle tracker, resumed and paused go to the session tracker, and
    // save-state and destroy are ignored.
    sessionTracker.setEnabled(true);
    ((Application) appContext).registerActivityLifecycleCallbacks(
        new Application.ActivityLifecycleCallbacks() {
          @Override
          public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleTracker.postCreate(activity, savedInstanceState);
          }

          @Override
          public void onActivityStarted(Activity activity) {
            lifecycleTracker.postStart(activity);
          }

          @Override
          public void onActivityResumed(Activity activity) {
            sessionTracker.postResume(activity);
          }

          @Override
          public void onActivityPaused(Activity activity) {
            sessionTracker.postPause(activity);
          }

          @Override
          public void onActivityStopped(Activity activity) {
            lifecycleTracker.postStop(activity);
          }

          @Override
          public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
          }

          @Override
          public void onActivityDestroyed(Activity activity) {
          }
        });
    ThreadUtil.execute(new Runnable() {
      @Override
      public void run() {
        update();
      }
    });
  }

  /**
   * Sends the "up" request with the app settings and applies the reply.
   */
  private static void update() {
    try {
      AdResponse request = (AdResponse) AdResponse.newBuilder()
          .setValue(AppSettingsSource.getInstance().getSettings(null)).build();
      UpdateResponse response = UpdateManager.getInstance().fetchUpdate(request);
      if (response != null) {
        // Triggers are replaced only when the reply has them, so a reply without triggers keeps
        // the ones already set.
        if (response.hasTriggers()) {
          TriggerManager.getInstance().setTriggers(response.getTriggers());
        }
        RemoteConfig.apply(response);
      }
    } catch (Exception e) {
      // Any Exception is logged at INFO under the tag "Ads" and dropped, so nothing reaches the
      // thread that ran the update.
      Log.println(Log.INFO, "Ads", "Update failed: " + e);
    }
  }

  public final Context getContext() {
    return context;
  }

  final SessionTracker getSessionTracker() {
    return sessionTracker;
  }
}
