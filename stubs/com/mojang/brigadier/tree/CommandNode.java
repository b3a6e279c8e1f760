// Plain stand-in for Mojang Brigadier's CommandNode, written for this project, not Brigadier's code: a literal word,
// or an argument when it has a type.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

public class CommandNode<S> {
    private final String name;
    private final ArgumentType<?> type;
    private final Command<S> command;
    private final SuggestionProvider<S> suggestions;
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

    public CommandNode(String name, ArgumentType<?> type, Command<S> command, SuggestionProvider<S> suggestions) {
        this.name = name;
        this.type = type;
        this.command = command;
        this.suggestions = suggestions;
    }

    public String getName() { return name; }

    /** Null for a literal. */
    public ArgumentType<?> getType() { return type; }

    public Command<S> getCommand() { return command; }

    public SuggestionProvider<S> getSuggestions() { return suggestions; }

    public Collection<CommandNode<S>> getChildren() { return children.values(); }

    /** A second child of the same name merges its children into the first. */
    public void addChild(CommandNode<S> child) {
        CommandNode<S> present = children.get(child.name);
        if (present == null) children.put(child.name, child);
        else for (CommandNode<S> grandchild : child.getChildren()) present.addChild(grandchild);
    }
}
