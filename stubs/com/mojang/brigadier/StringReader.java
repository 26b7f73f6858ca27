// Stand-in.
package com.mojang.brigadier;

/**
 * Holds only the text, whereas Brigadier's reader also tracks a cursor.
 */
public record StringReader(String getString) {}
