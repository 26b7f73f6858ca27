/*
 * Runs a registered handler from a Brigadier command: it splits the whole line, looks up the first
 * word and passes the remaining words on.
 */
package org.eu.hanana.reimu.mc.lcr.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import org.eu.hanana.reimu.mc.lcr.CommandManager;

import java.util.Arrays;

public class LCRProxyCommand implements Command<Object> {
    public static final Command INSTANCE = new LCRProxyCommand();

    // "command" holds the whole line: the command's name, then its arguments.
    @Override
    public int run(CommandContext<Object> context) {
        String[] words = context.getArgument("command", String.class).split(" ");
        // For "echo hi there" the handler gets the source and ["hi", "there"]; an unregistered
        // name makes the lookup null, so this call throws.
        CommandManager.getCommandManager().getCommandByCommand(words[0]).execute(context.getSource(), Arrays.copyOfRange(words, 1, words.length));
        return 1;
    }
}
