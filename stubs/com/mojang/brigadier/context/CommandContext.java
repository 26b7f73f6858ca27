// Stand-in.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
    S source;
    Command<S> command;
    final Map<String, ParsedArgument<S, ?>> arguments = new HashMap<>();

    public S getSource() { return source; }

    public Command<S> getCommand() { return command; }

    /**
     * A missing name throws NullPointerException here, unlike Brigadier, which throws
     * IllegalArgumentException.
     */
    public <V> V getArgument(String name, Class<V> clazz) { return clazz.cast(arguments.get(name).result()); }
}
