// Stand-in for Fabric API's command registration event.
package net.fabricmc.fabric.api.command.v2;

import net.minecraft.class_2170;

@FunctionalInterface
public interface CommandRegistrationCallback {
    // The server's one set of commands.
    class_2170 COMMANDS = new class_2170();

    /**
     * Calls back at once with nulls.
     */
    Event EVENT = callback -> callback.register(COMMANDS, null, null);

    void register(class_2170 dispatcher, Object registryAccess, Object environment);

    interface Event {
        void register(CommandRegistrationCallback callback);
    }
}
