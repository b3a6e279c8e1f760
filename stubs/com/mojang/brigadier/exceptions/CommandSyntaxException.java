// Plain stand-in for Mojang Brigadier's CommandSyntaxException, written for this project, not Brigadier's code.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) { super(message); }
}
