// Plain stand-in for Mojang Brigadier's ArgumentType, written for this project, not Brigadier's code: an argument is
// one space-separated word of the typed line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    T parse(String word) throws CommandSyntaxException;
}
