// Plain stand-in for Mojang Brigadier's SuggestionsBuilder, written for this project, not Brigadier's code.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class SuggestionsBuilder {
    private final String remaining;
    private final List<String> result = new ArrayList<>();

    /** The completions replace input from start on. */
    public SuggestionsBuilder(String input, int start) { this.remaining = input.substring(start); }

    public String getRemaining() { return remaining; }

    /** Text that is already typed in full is not suggested again. */
    public SuggestionsBuilder suggest(String text) {
        if (!text.equals(remaining)) result.add(text);
        return this;
    }

    public Suggestions build() { return new Suggestions(result); }

    public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(build()); }
}
