// Stand-in.
package net.minecraft.commands.functions;

/**
 * Declares no members here; Minecraft's declares methods.
 */
public interface CommandFunction {}
