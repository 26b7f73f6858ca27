/*
 * Keeps one shared registry from command name to handler, and finds a handler by the first
 * space-separated word of a line.
 */
package org.eu.hanana.reimu.mc.lcr;

import org.eu.hanana.reimu.mc.lcr.command.CommandBase;

import java.util.HashMap;
import java.util.Map;

public class CommandManager {
    private static final CommandManager commandManager = new CommandManager();
    private final Map<String, CommandBase> commands = new HashMap<>();

    public static CommandManager getCommandManager() {
        return commandManager;
    }

    public void registerCommand(CommandBase command) {
        // A later command with the same name replaces the earlier one.
        commands.put(command.getCommand(), command);
    }

    public CommandBase getCommandByCommand(String line) {
        // For "echo hi there" the key is "echo"; an unknown name gives null, which hasCommand
        // reports as false.
        return commands.get(line.split(" ")[0]);
    }

    public boolean hasCommand(String line) {
        return getCommandByCommand(line) != null;
    }
}
