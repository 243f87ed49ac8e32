/*
 * Static helpers that forward one-shot and repeating scheduling requests to a
 * ListeningScheduledExecutorService. Each passes its arguments through in order and returns the
 * ScheduledFuture the service gives back.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class i_2 {
   public static ScheduledFuture a(ListeningScheduledExecutorService service, Runnable command, long delay, TimeUnit unit) {
      return service.schedule_3(command, delay, unit);
   }

   public static ScheduledFuture b(ListeningScheduledExecutorService service, Callable callable, long delay, TimeUnit unit) {
      return service.schedule_2(callable, delay, unit);
   }

   /**
    * initialDelay and period are both plain longs ahead of the one unit argument, so swapping them
    * compiles and silently changes the schedule.
    */
   public static ScheduledFuture c(ListeningScheduledExecutorService service, Runnable command, long initialDelay, long period, TimeUnit unit) {
      return service.scheduleAtFixedRate_2(command, initialDelay, period, unit);
   }

   /**
    * Same argument order as c, but the call goes to the fixed-delay variant.
    */
   public static ScheduledFuture d(ListeningScheduledExecutorService service, Runnable command, long initialDelay, long delay, TimeUnit unit) {
      return service.scheduleWithFixedDelay_2(command, initialDelay, delay, unit);
   }
}
