/*
 * Static forwarders that return a Network's predecessors_2 or successors_2 iterable for a given
 * node.
 */
package com.google.common.graph;

public final class g_2 {
    public static Iterable a(Network network, Object node) {
        return network.predecessors_2(node);
    }

    public static Iterable b(Network network, Object node) {
        return network.successors_2(node);
    }
}
