/*
 * Runnable that carries one of two argument pairs and, when run, passes them to a static method
 * picked by a tag the constructor sets, so one class serves two callbacks.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

public final class a_2 implements Runnable {

    /**
     * Tag set only by the constructors: 0 routes b and c to AggregateFuture.b, and 1 routes them
     * to Callables.b.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public a_2(AggregateFuture future, ImmutableCollection futures) {
        a = 0;
        b = future;
        c = futures;
    }

    public a_2(Supplier supplier, Runnable runnable) {
        a = 1;
        b = supplier;
        c = runnable;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                // The casts match the types stored by the tag 0 constructor.
                AggregateFuture.b((AggregateFuture) this.b, (ImmutableCollection) this.c);
                return;
            default:
                Callables.b((Supplier) this.b, (Runnable) this.c);
        }
    }
}
