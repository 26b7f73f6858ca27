// Stand-in.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;

public class CommandContextBuilder<S> extends CommandContext<S> {
    public CommandContextBuilder(CommandDispatcher<S> dispatcher, S source, Object rootNode, int start) { this.source = source; }

    public CommandContextBuilder<S> withCommand(Command<S> command) { this.command = command; return this; }

    public CommandContextBuilder<S> withArgument(String name, ParsedArgument<S, ?> argument) { arguments.put(name, argument); return this; }

    /**
     * Ignores input and returns this builder, whereas Brigadier builds a new context.
     */
    public CommandContext<S> build(String input) { return this; }
}
