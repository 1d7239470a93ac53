/*
 * Supplies the game, config and world directories on Forge. Game and config paths come from the
 * loader, while the world path is held only between server start and stop, with listeners notified
 * after each change.
 */
package me.jaldebex.itemsigns.trove.forge.util;

import java.nio.file.Path;

import me.jaldebex.itemsigns.trove.util.PathAccessor;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.fml.loading.FMLPaths;

import org.jetbrains.annotations.Nullable;

public final class ForgePathAccessor implements PathAccessor {
  /**
   * Volatile, so a change made by one thread is seen by threads that read it later. Null while no
   * server is running.
   */
  @Nullable private volatile Path worldDirectory;

  public void onServerStarting(MinecraftServer server) {
    this.worldDirectory = server.getWorldPath(LevelResource.ROOT).toAbsolutePath();
    // The path is stored before dispatching, so listeners can already read it through getWorldDir.
    PathAccessor.dispatchWorldDirAttached();
  }

  public void onServerStopped() {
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
  @Nullable
  public Path getWorldDir() {
    // Null before the first start and after a stop. It may also change between a call to
    // isWorldDirAccessible and this read.
    return this.worldDirectory;
  }
}
