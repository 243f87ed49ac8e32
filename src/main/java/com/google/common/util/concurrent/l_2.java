/*
 * Supplier of lock objects keyed by a kind number, with shared constants b through e for kinds 0
 * to 3. For kinds 0 to 2, each get builds a new instance, and other kinds use Striped.b.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class l_2 implements Supplier {
   public static final l_2 b = new l_2(0);
   public static final l_2 c = new l_2(1);
   public static final l_2 d = new l_2(2);
   public static final l_2 e = new l_2(3);
   public final int a;

   public l_2(int kind) {
    this.a = kind;
}

@Override
public final Object get() {
      switch(this.a) {
      case 0:
         return new Striped.WeakSafeReadWriteLock();
      case 1:
         return new Striped.PaddedLock();
      case 2:
         return new ReentrantReadWriteLock();
      // Kind 3, and any other number passed to the public constructor, reaches this branch.
      default:
         return Striped.b();
      }
   }

}
