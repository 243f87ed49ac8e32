/*
 * Static helpers that forward a Runnable or Callable to the given ListeningExecutorService's
 * submit variants and return its Future unchanged.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class h_2 {
   /**
    * A null service throws NullPointerException at this call.
    */
   public static Future a(ListeningExecutorService service, Runnable task) {
      return service.submit_3(task);
   }

   public static Future b(ListeningExecutorService service, Runnable task, Object result) {
      return service.submit_4(task, result);
   }

   public static Future c(ListeningExecutorService service, Callable task) {
      return service.submit_2(task);
   }
}
