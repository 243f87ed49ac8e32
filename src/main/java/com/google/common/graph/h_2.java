/*
 * Static forwarders that return a ValueGraph's predecessors_2 or successors_2 iterable for a given
 * node.
 */
package com.google.common.graph;

public final class h_2 {
    public static Iterable a(ValueGraph valueGraph, Object node) {
        return valueGraph.predecessors_2(node);
    }

    public static Iterable b(ValueGraph valueGraph, Object node) {
        return valueGraph.successors_2(node);
    }
}
