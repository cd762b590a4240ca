/* Stand-in for Forge 31's FMLCommonSetupEvent. */
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
