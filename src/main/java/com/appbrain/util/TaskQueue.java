/*
 * All TaskQueue instances post to one static single-thread executor. Tasks from any queue
 * therefore run in post order and never concurrently.
 */
package com.appbrain.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs posted tasks one after another, in the order posted, on one worker thread that all queues
 * share.
 */
public final class TaskQueue {
  private static final ExecutorService worker = Executors.newSingleThreadExecutor(
      new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
          Thread thread = new Thread(r, "TaskQueue");
          // A daemon thread, so pending tasks do not keep the process alive.
          thread.setDaemon(true);
          return thread;
        }
      });

  public final void post(Runnable task) {
    worker.execute(task);
  }
}
