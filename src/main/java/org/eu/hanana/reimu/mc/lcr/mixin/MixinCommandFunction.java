/*
 * Hooks the start of parsing each function line so lines known to CommandManager bypass the normal
 * dispatcher parse. For such a line, a command context is built by hand around the proxy command,
 * with the line's tail stored as a greedy "command" argument. It is then flattened into a context
 * chain and returned as an unbound build-contexts action. Lines that are not matched fall through
 * to vanilla parsing unchanged.
 */
package org.eu.hanana.reimu.mc.lcr.mixin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.context.ContextChain;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.ExecutionCommandSource;
import net.minecraft.commands.execution.UnboundEntryAction;
import net.minecraft.commands.execution.tasks.BuildContexts;
import net.minecraft.commands.functions.CommandFunction;

import org.eu.hanana.reimu.mc.lcr.CommandManager;
import org.eu.hanana.reimu.mc.lcr.command.CommandBase;
import org.eu.hanana.reimu.mc.lcr.commands.LCRProxyCommand;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CommandFunction.class)
public interface MixinCommandFunction {
    // Lines of a function that match a registered legacy command are routed through the proxy command.
    @SuppressWarnings("all")
    @Inject(method = "parseCommand(Lcom/mojang/brigadier/CommandDispatcher;Lnet/minecraft/commands/ExecutionCommandSource;Lcom/mojang/brigadier/StringReader;)Lnet/minecraft/commands/execution/UnboundEntryAction;",cancellable = true,at=@At("HEAD"))
    private static <T extends ExecutionCommandSource<T>> void parseCommand(CommandDispatcher<T> commandDispatcher, T executionCommandSource, StringReader stringReader, CallbackInfoReturnable<UnboundEntryAction<T>> cir) throws CommandSyntaxException {
        // getString returns the reader's whole input regardless of cursor, so the lookup matches
        // the full line text.
        String cmd = stringReader.getString();
        if (CommandManager.getCommandManager().hasCommand(cmd)){
            CommandBase command = CommandManager.getCommandManager().getCommandByCommand(cmd);
            CommandContextBuilder<T> context = new CommandContextBuilder<>(commandDispatcher, executionCommandSource, commandDispatcher.getRoot(), 0);
            // The argument range runs from the registered command string's length to the line's
            // end, e.g. command "foo" in "foo bar" gives 3..7; greedyString consumes from the
            // cursor to the end.
            var args = context.withCommand(LCRProxyCommand.INSTANCE)
                    .withArgument("command", new ParsedArgument(command.getCommand().length(), cmd.length(), StringArgumentType.greedyString().parse(stringReader, executionCommandSource)))
                    .build(stringReader.getString());
            // Optional.get throws NoSuchElementException if the built context cannot be flattened.
            cir.setReturnValue(new BuildContexts.Unbound<>(cmd, (ContextChain<T>) ContextChain.tryFlatten(args).get()));
            // Cancelling prevents the original parseCommand body from running on this line.
            cir.cancel();
        }
    }
}
