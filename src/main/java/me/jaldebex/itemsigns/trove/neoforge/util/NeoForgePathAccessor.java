/*
 * Supplies game and config directories from NeoForge loader paths, and holds the world directory
 * only between the server-starting and server-stopped callbacks, announcing each change through
 * PathAccessor.
 */
package me.jaldebex.itemsigns.trove.neoforge.util;

import java.nio.file.Path;

import me.jaldebex.itemsigns.trove.util.PathAccessor;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.fml.loading.FMLPaths;

import org.jetbrains.annotations.Nullable;

public final class NeoForgePathAccessor implements PathAccessor {
    /**
     * Volatile so other threads read the latest value; null while no server runs.
     */
    private volatile @Nullable Path worldDirectory;

    public void onServerStarting(MinecraftServer server) {
        // Set before dispatching so attach listeners can already read it.
        this.worldDirectory = server.getWorldPath(LevelResource.ROOT).toAbsolutePath();
        PathAccessor.dispatchWorldDirAttached();
    }

    public void onServerStopped() {
        // Cleared before dispatching, so detach listeners see it as inaccessible.
        this.worldDirectory = null;
        PathAccessor.dispatchWorldDirDetached();
    }

    @Override
    public Path getGameDir() {
        return FMLPaths.GAMEDIR.get();
    }

    @Override
    public Path getConfigDir() {
        return FMLPaths.CONFIGDIR.get();
    }

    @Override
    public boolean isWorldDirAccessible() {
        return this.worldDirectory != null;
    }

    @Override
    public @Nullable Path getWorldDir() {
        return this.worldDirectory;
    }
}
