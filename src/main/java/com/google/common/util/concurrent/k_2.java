/*
 * Supplier whose get returns the value from Striped.c when mode is 0, and from Striped.a
 * otherwise, passing the stored stripe count.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class k_2 implements Supplier {
    public final int a;
    public final int b;

    /**
     * Arguments arrive as (stripes, mode) but are stored crossed: a holds the mode and b holds the
     * count.
     */
    public k_2(int stripes, int mode) {
        this.a = mode;
        this.b = stripes;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                return Striped.c(this.b);
            default:
                return Striped.a(this.b);
        }
    }
}
