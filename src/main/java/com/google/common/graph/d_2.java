/*
 * Static forwarders that return a Graph's predecessors_2 or successors_2 iterable for a given
 * node.
 */
package com.google.common.graph;

public final class d_2 {
    public static Iterable a(Graph graph, Object node) {
        return graph.predecessors_2(node);
    }

    public static Iterable b(Graph graph, Object node) {
        return graph.successors_2(node);
    }
}
