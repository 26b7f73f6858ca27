// Stand-in.
package net.minecraft.commands.execution.tasks;

import com.mojang.brigadier.context.ContextChain;
import net.minecraft.commands.execution.UnboundEntryAction;

public class BuildContexts {
    /**
     * Only holds the two values; Minecraft's Unbound also implements execute.
     */
    public record Unbound<T>(String commandInput, ContextChain<T> command) implements UnboundEntryAction<T> {}
}
