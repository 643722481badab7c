// Stand-in for Minecraft's CommandManager, holding what ModList uses of Brigadier.
package net.minecraft;

import java.util.HashMap;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

/**
 * Commands form a flat map from literal name to handler, unlike Brigadier's node tree.
 */
public class class_2170 extends HashMap<String, ToIntFunction<class_2170.Context>> {
    public static Literal method_9247(String name) {
        return new Literal(name, null);
    }

    public void register(Literal literal) {
        put(literal.name(), literal.command());
    }

    public record Literal(String name, ToIntFunction<Context> command) {
        public Literal executes(ToIntFunction<Context> command) {
            return new Literal(name, command);
        }
    }

    public record Context(Source getSource) {
    }

    public interface Source {
        void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps);
    }
}
