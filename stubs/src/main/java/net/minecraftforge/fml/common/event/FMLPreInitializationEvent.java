// Stand-in for Forge's FMLPreInitializationEvent, not Forge: the first loading step of a mod.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
