// Stand-in for Fabric Loader's metadata of a mod.
package net.fabricmc.loader.api.metadata;

public record ModMetadata(String getId, String getName) {
}
