/*
 * A Guava Function that holds one target object and maps each argument through a
 * DirectedGraphConnections or UndirectedGraphConnections static method chosen by kind. The target
 * is passed unchanged on every call.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class c_2 implements Function {
    // Selects which mapping apply() performs.
    public final int a;
    public final Object b;

    public c_2(Object target, int kind) {
        this.a = kind;
        // Every branch stores target the same way, so b does not depend on kind. The switch still
        // has to assign b on each path because b is final.
        switch (this.a) {
            case 1:
                this.b = target;
                return;
            case 2:
                this.b = target;
                return;
            default:
                this.b = target;
                return;
        }
    }

    @Override
    public final Object apply(Object node) {
        // The target is read once into a local and shared by all branches.
        Object target = this.b;
        switch (this.a) {
            case 0:
                return DirectedGraphConnections.c(target, node);
            case 1:
                return DirectedGraphConnections.b(target, node);
            case 2:
                // With kind 2, the argument must be a DirectedGraphConnections.NodeConnection, or
                // the cast throws ClassCastException.
                return DirectedGraphConnections.a(target, (DirectedGraphConnections.NodeConnection) node);
            // Any kind other than 0, 1 or 2 uses the undirected mapping, including negative
            // values.
            default:
                return UndirectedGraphConnections.a(target, node);
        }
    }
}
