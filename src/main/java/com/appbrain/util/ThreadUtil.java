/*
 * Base class for background tasks. execute runs doInBackground on a shared cached thread pool and
 * posts the result to the main looper for onPostExecute. The static execute runs plain runnables
 * on the same pool.
 */
package com.appbrain.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A task whose work runs on a background thread and whose result is handed back on the UI thread.
 */
public abstract class ThreadUtil {
  /**
   * The cached pool adds a thread for each concurrent task and reuses idle ones; its threads are
   * daemons.
   */
  private static final ExecutorService background = Executors.newCachedThreadPool(
      new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
          Thread thread = new Thread(r, "ThreadUtil");
          thread.setDaemon(true);
          return thread;
        }
      });

  protected abstract Object doInBackground();

  /**
   * Runs on the UI thread with the result of {@link #doInBackground()}.
   */
  protected void onPostExecute(Object result) {
  }

  /**
   * The params are ignored.
   */
  public final void execute(Void... params) {
    execute(new Runnable() {
      @Override
      public void run() {
        final Object result = doInBackground();
        // A Handler on the main looper delivers onPostExecute on the UI thread, whichever pool
        // thread finished the work.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          @Override
          public void run() {
            onPostExecute(result);
          }
        });
      }
    });
  }

  /**
   * Runs the runnable on a background thread.
   */
  public static void execute(Runnable runnable) {
    background.execute(runnable);
  }
}
