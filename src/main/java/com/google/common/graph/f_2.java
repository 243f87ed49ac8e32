/*
 * A Guava Function bound to one graph and one node. It maps a node-edges argument through
 * ImmutableNetwork or ImmutableValueGraph, depending on the graph type given to the constructor.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class f_2 implements Function {
    // 0 for a Network target, 1 for a ValueGraph target.
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The constructor ties a to the type of target, so apply() always casts b back to the type it
     * was stored as.
     */
    public f_2(Network target, Object node) {
        this.a = 0;
        this.b = target;
        this.c = node;
    }

    public f_2(ValueGraph target, Object node) {
        this.a = 1;
        this.b = target;
        this.c = node;
    }

    @Override
    public final Object apply(Object nodeEdges) {
        Object target = this.b;
        Object node = this.c;
        // The node fixed at construction is passed on every call, and only the node-edges argument
        // changes.
        switch (this.a) {
            case 0:
                return ImmutableNetwork.a((Network) target, node, nodeEdges);
            default:
                return ImmutableValueGraph.a((ValueGraph) target, node, nodeEdges);
        }
    }
}
