/*
 * Runnable with one stored argument whose run step depends on a tag set by the constructor. Tag 0
 * hands a ListenableFutureAdapter to that class's static a method, and tag 1 hands a Callable to
 * WrappingExecutorService.a.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class g_2 implements Runnable {

    public final int a;
    public final Object b;

    public g_2(JdkFutureAdapters.ListenableFutureAdapter delegatingToExecutesOnly) {
        a = 0;
        b = delegatingToExecutesOnly;
    }

    public g_2(Callable callable) {
        a = 1;
        b = callable;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                JdkFutureAdapters.ListenableFutureAdapter.a((JdkFutureAdapters.ListenableFutureAdapter) this.b);
                break;
            default:
                // Only tag 1 can reach here, because a is final and the constructors set only 0 or
                // 1.
                WrappingExecutorService.a((Callable)this.b);
        }
    }
}
