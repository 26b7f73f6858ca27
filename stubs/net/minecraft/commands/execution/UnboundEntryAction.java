// Stand-in.
package net.minecraft.commands.execution;

/**
 * Has no execute method here, unlike Minecraft's.
 */
public interface UnboundEntryAction<T> {}
