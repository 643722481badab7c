// Stand-in for Fabric Loader, also playing the server that loads the mod.
package net.fabricmc.loader.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.minecraft.class_2170;
import net.telnodex.ModList;

/**
 * Loads mods from id=name arguments, initializes ModList, then runs each input line, first
 * character dropped, as a command printing feedback.
 */
public interface FabricLoader {
    List<ModContainer> MODS = new ArrayList<>();

    List<ModContainer> getAllMods();

    static FabricLoader getInstance() {
        return () -> MODS;
    }

    static void main(String[] args) {
        for (String arg : args) {
            String[] mod = arg.split("=", 2);
            MODS.add(new ModContainer(new ModMetadata(mod[0], mod[1])));
        }
        new ModList().onInitialize();
        class_2170.Context context = new class_2170.Context(
            (feedback, broadcastToOps) -> System.out.println(feedback.get().string()));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            CommandRegistrationCallback.COMMANDS.get(in.nextLine().substring(1)).applyAsInt(context);
        }
    }
}
