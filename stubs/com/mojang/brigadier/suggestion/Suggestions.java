// Plain stand-in for Mojang Brigadier's Suggestions, written for this project, not Brigadier's code: the completion
// texts in order.
package com.mojang.brigadier.suggestion;

import java.util.List;

public final class Suggestions {
    private final List<String> list;

    public Suggestions(List<String> list) { this.list = List.copyOf(list); }

    public List<String> getList() { return list; }
}
