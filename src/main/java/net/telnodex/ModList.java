/*
 * Registers a "mods" chat command through Fabric API that lists the loaded mods, and logs their
 * count at startup. Both uses share getRealModNames, which reads every mod from FabricLoader,
 * drops the entries isRealMod rejects and returns sorted "Name (id)" strings.
 */
package net.telnodex;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.minecraft.class_124;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModList implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("modlist");

    @Override
    public void onInitialize() {
        // Register the /mods command via Fabric API
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(
                class_2170.method_9247("mods")
                .executes(ctx -> {
                    // The list is rebuilt on each run of the command, not cached.
                    List<String> mods = getRealModNames();
                    ctx.getSource().method_9226(() -> class_2561.method_43470(
                        "--- Loaded Mods (" + mods.size() + ") ---"
                    ).method_27692(class_124.field_1065), false);
                    for (String name : mods) {
                        ctx.getSource().method_9226(() ->
                            class_2561.method_43470(" - " + name).method_27692(class_124.field_1068),
                        false);
                    }
                    // Brigadier commands return an int; this one always returns 1.
                    return 1;
                })
            );
        });

        // This is a second, separate call to getRealModNames, used only for the startup log count.
        LOGGER.info("ModList initialized. Found {} primary mods.", getRealModNames().size());
    }

    private List<String> getRealModNames() {
        // Natural String order sorts case-sensitively by the whole "Name (id)" text, so display
        // names decide the order and ids only break ties.
        return FabricLoader.getInstance().getAllMods().stream()
            .filter(this::isRealMod)
            .map(mod -> mod.getMetadata().getName() + " (" + mod.getMetadata().getId() + ")")
            .sorted()
            .collect(Collectors.toList());
    }

    private boolean isRealMod(ModContainer mod) {
        ModMetadata meta = mod.getMetadata();
        String id = meta.getId();
        // For example, "fabric-networking-api-v1" is dropped while "fabric-api" passes;
        // "fabricloader" has no hyphen, so the next check catches it.
        if (id.startsWith("fabric-") && !id.equals("fabric-api")) return false;
        if (id.equals("fabricloader") || id.equals("java") || id.equals("minecraft")) return false;
        return true;
    }
}
