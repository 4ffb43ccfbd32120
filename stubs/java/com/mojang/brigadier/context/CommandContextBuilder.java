// Stand-in for Mojang's Brigadier command library (not served by any registry here): only what this project calls.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Mutable context filled in while parsing; build() turns it into a CommandContext. */
public class CommandContextBuilder<S> {
    private final S source;
    private final Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>();
    private final List<CommandNode<S>> nodes = new ArrayList<>();
    private Command<S> command;
    private int start;
    private int end;
    private int lastNodeStart;

    public CommandContextBuilder(S source, int start) {
        this.source = source;
        this.start = start;
        this.end = start;
    }

    public S getSource() {
        return source;
    }

    public CommandContextBuilder<S> withArgument(String name, ParsedArgument<S, ?> argument) {
        arguments.put(name, argument);
        return this;
    }

    public Map<String, ParsedArgument<S, ?>> getArguments() {
        return arguments;
    }

    public CommandContextBuilder<S> withCommand(Command<S> command) {
        this.command = command;
        return this;
    }

    public Command<S> getCommand() {
        return command;
    }

    /** Records a matched node; the context's range grows to cover it. */
    public CommandContextBuilder<S> withNode(CommandNode<S> node, StringRange range) {
        if (nodes.isEmpty()) {
            start = range.getStart();
        }
        nodes.add(node);
        lastNodeStart = range.getStart();
        end = range.getEnd();
        return this;
    }

    public List<CommandNode<S>> getNodes() {
        return nodes;
    }

    /** Where the last matched node starts in the input. */
    public int getLastNodeStart() {
        return lastNodeStart;
    }

    /** From the start of the first matched node to the end of the last one. */
    public StringRange getRange() {
        return StringRange.between(start, end);
    }

    public CommandContextBuilder<S> copy() {
        CommandContextBuilder<S> copy = new CommandContextBuilder<>(source, start);
        copy.arguments.putAll(arguments);
        copy.nodes.addAll(nodes);
        copy.command = command;
        copy.end = end;
        copy.lastNodeStart = lastNodeStart;
        return copy;
    }

    public CommandContext<S> build(String input) {
        return new CommandContext<>(source, input, new LinkedHashMap<>(arguments), command,
                new ArrayList<>(nodes), getRange());
    }
}
