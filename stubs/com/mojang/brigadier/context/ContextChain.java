// Stand-in.
package com.mojang.brigadier.context;

import java.util.Optional;

public record ContextChain<S>(CommandContext<S> getTopContext) {
    /**
     * Always present here; Brigadier's is empty when no command is found.
     */
    public static <S> Optional<ContextChain<S>> tryFlatten(CommandContext<S> context) { return Optional.of(new ContextChain<>(context)); }
}
