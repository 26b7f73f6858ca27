// Stand-in.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
    /**
     * Each call gives a new empty node, whereas Brigadier keeps one root.
     */
    public RootCommandNode<S> getRoot() { return new RootCommandNode<>(); }

    public static class RootCommandNode<S> {}
}
