/*
 * A Guava Function that wraps an AbstractBaseGraph$2 instance. Each apply() call passes that
 * instance and the argument to one of its three static mapping methods, chosen by kind.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class a_2 implements Function {
    // Selects which mapping apply() performs.
    public final int a;
    public final AbstractBaseGraph$2 b;

    public a_2(AbstractBaseGraph$2 this$, int kind) {
        this.a = kind;
        this.b = this$;
    }

    @Override
    public final Object apply(Object nodeEdges) {
        switch (this.a) {
            case 0:
                return AbstractBaseGraph$2.a(this.b, nodeEdges);
            case 1:
                return AbstractBaseGraph$2.b(this.b, nodeEdges);
            // Kinds other than 0 and 1 all use mapping c.
            default:
                return AbstractBaseGraph$2.c(this.b, nodeEdges);
        }
    }
}
