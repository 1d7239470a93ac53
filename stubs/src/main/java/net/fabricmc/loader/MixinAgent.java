// Stand-in for Fabric Loader: applies the mixin config named by its argument, as Mixin's service.
package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class MixinAgent extends MixinServiceAbstract
    implements IGlobalPropertyService, IClassBytecodeProvider, ClassFileTransformer {
  private static final Map<IPropertyKey, Object> properties = new HashMap<>();
  private IConsumer<Phase> phaseMover;
  private IMixinTransformer transformer;

  record Key(String name) implements IPropertyKey {}

  public static void premain(String config, Instrumentation instrumentation) {
    MixinBootstrap.init();
    Mixins.addConfiguration(config);
    // The side is fixed to CLIENT here, unlike Fabric Loader, which takes it from the environment
    // it was launched in.
    MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
    MixinAgent service = (MixinAgent) MixinService.getService();
    // Configs are selected only in the DEFAULT phase.
    service.phaseMover.accept(Phase.DEFAULT);
    service.transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
    instrumentation.addTransformer(service);
  }

  public byte[] transform(
      ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
    String className = name.replace('/', '.');
    // Only net/minecraft/ classes reach Mixin, and null leaves the rest unchanged, unlike Fabric
    // Loader, which also offers other classes, mod ones included, to Mixin.
    return name.startsWith("net/minecraft/")
        ? this.transformer.transformClassBytes(className, className, bytes)
        : null;
  }

  public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
    super.wire(phase, phaseConsumer);
    this.phaseMover = phaseConsumer;
  }

  public String getName() { return "itemsigns"; }

  public boolean isValid() { return true; }

  public IClassProvider getClassProvider() { return null; }

  public IClassBytecodeProvider getBytecodeProvider() { return this; }

  public ITransformerProvider getTransformerProvider() { return null; }

  public IClassTracker getClassTracker() { return null; }

  public IMixinAuditTrail getAuditTrail() { return null; }

  public Collection<String> getPlatformAgents() { return List.of(); }

  public IContainerHandle getPrimaryContainer() {
    return new ContainerHandleVirtual(this.getName());
  }

  public InputStream getResourceAsStream(String name) {
    return ClassLoader.getSystemResourceAsStream(name);
  }

  public ClassNode getClassNode(String name) throws IOException {
    return this.getClassNode(name, true, 0);
  }

  public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
    return this.getClassNode(name, runTransformers, 0);
  }

  public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags)
      throws IOException {
    ClassNode node = new ClassNode();
    new ClassReader(name).accept(node, readerFlags);
    return node;
  }

  public IPropertyKey resolveKey(String name) { return new Key(name); }

  public <T> T getProperty(IPropertyKey key) { return this.getProperty(key, null); }

  public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

  public <T> T getProperty(IPropertyKey key, T defaultValue) {
    return (T) properties.getOrDefault(key, defaultValue);
  }

  public String getPropertyString(IPropertyKey key, String defaultValue) {
    return Objects.toString(properties.get(key), defaultValue);
  }
}
