// Stand-in.
package com.mojang.brigadier.context;

/**
 * Record accessors, unlike Brigadier's getRange() and getResult().
 */
public record ParsedArgument<S, T>(int start, int end, T result) {}
