// Stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;

public class StringArgumentType {
    public static StringArgumentType greedyString() { return new StringArgumentType(); }

    // The rest of the line: the cursor stays at 0.
    public <S> String parse(StringReader reader, S source) { return reader.getString(); }
}
