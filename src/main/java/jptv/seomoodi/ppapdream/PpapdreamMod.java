/*
 * Entry point that connects ElementsPpapdreamMod to Forge's lifecycle. preInit subscribes this
 * object to the event bus and fills the element lists, then the Block, Item and model events go
 * through those lists.
 */
package jptv.seomoodi.ppapdream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "ppapdream", version = "1.0")
public class PpapdreamMod
{

    public final ElementsPpapdreamMod elements = new ElementsPpapdreamMod();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Registering before elements.preInit puts the subscribed methods on the bus ahead of the
        // registry events that read the lists.
        MinecraftForge.EVENT_BUS.register(this);
        elements.preInit(event);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        // Each supplier is called once here, and the instance it returns is what enters the
        // registry.
        elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
    }

    // Runs after the block holders are filled, which the item suppliers read.
    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        elements.items.forEach(item -> event.getRegistry().register(item.get()));
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event)
    {
        // Every element gets the call, including those that keep the empty default.
        elements.elementList.forEach(element -> element.registerModels(event));
    }
}
