// Plain stand-in for Mojang Brigadier's CommandDispatcher, written for this project, not Brigadier's code: it runs a
// typed line word by word through the registered trees and completes a partly typed one.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null, null);

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    /** Runs a line typed without its leading "/". */
    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source);
        // Splitting at single spaces means a word can never hold a space, whereas Brigadier's
        // reader can parse a quoted string as one argument.
        String[] words = input.split(" ", -1);
        CommandNode<S> node = walk(words, words.length, context);
        if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.getCommand().run(context);
    }

    /** Completions for the last, partly typed word of a line typed without its leading "/". */
    public Suggestions complete(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        String[] words = input.split(" ", -1);
        List<String> result = new ArrayList<>();
        try {
            CommandNode<S> node = walk(words, words.length - 1, context);
            int start = input.length() - words[words.length - 1].length();
            for (CommandNode<S> child : node.getChildren()) {
                SuggestionsBuilder builder = new SuggestionsBuilder(input, start);
                if (child.getType() == null) {
                    if (child.getName().startsWith(builder.getRemaining())) builder.suggest(child.getName());
                    result.addAll(builder.build().getList());
                } else if (child.getSuggestions() != null) {
                    result.addAll(child.getSuggestions().getSuggestions(context, builder).join().getList());
                }
            }
        } catch (CommandSyntaxException e) {
            // A line that does not parse up to its last word has no completions.
        }
        return new Suggestions(result);
    }

    private CommandNode<S> walk(String[] words, int count, CommandContext<S> context) throws CommandSyntaxException {
        CommandNode<S> node = root;
        for (int i = 0; i < count; i++) {
            node = child(node, words[i], context, i == 0);
        }
        return node;
    }

    private CommandNode<S> child(CommandNode<S> node, String word, CommandContext<S> context, boolean first) throws CommandSyntaxException {
        CommandSyntaxException argumentError = null;
        for (CommandNode<S> child : node.getChildren()) {
            if (child.getType() == null) {
                if (child.getName().equals(word)) return child;
                continue;
            }
            try {
                // A literal wins here only if it comes before any argument child that accepts the
                // word, whereas Brigadier's dispatcher always prefers a literal whose name matches
                // the word.
                context.putArgument(child.getName(), child.getType().parse(word));
                return child;
            } catch (CommandSyntaxException e) {
                argumentError = e;
            }
        }
        if (argumentError != null) throw argumentError;
        throw new CommandSyntaxException((first ? "Unknown command: " : "Incorrect argument for command: ") + word);
    }
}
