/*
 * A Guava Function that keeps a Network and maps each endpoint-pair argument through one of two
 * ImmutableNetwork static methods, chosen by kind. Every kind other than 0 uses method b.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class e_2 implements Function {
    // Selects which mapping apply() performs.
    public final int a;
    public final Network b;

    public e_2(Network target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object apply(Object endpointPair) {
        // The same Network is passed on every call, so one instance can be reused across many
        // pairs.
        Network target = this.b;
        switch (this.a) {
            case 0:
                return ImmutableNetwork.c(target, endpointPair);
            default:
                return ImmutableNetwork.b(target, endpointPair);
        }
    }
}
