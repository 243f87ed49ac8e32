/*
 * Static forwarders that turn a BaseGraph and a node into that graph's predecessors_2 or
 * successors_2 iterable, in a form callable with the graph passed explicitly.
 */
package com.google.common.graph;

public final class b_2 {
    public static Iterable a(BaseGraph baseGraph, Object node) {
        return baseGraph.predecessors_2(node);
    }

    public static Iterable b(BaseGraph baseGraph, Object node) {
        return baseGraph.successors_2(node);
    }
}
