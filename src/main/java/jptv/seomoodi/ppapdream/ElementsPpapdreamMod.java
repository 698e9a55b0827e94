/*
 * Collects the mod's content units and the suppliers they contribute. preInit builds each element
 * class with this object, orders the elements by sort id and calls initElements, when an element
 * can add block and item suppliers to the shared lists. PpapdreamMod later reads those lists in
 * the registry events and walks elementList for models, so preInit has to finish first.
 */
package jptv.seomoodi.ppapdream;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsPpapdreamMod
{

    /**
     * Filled only by preInit, in sort-id order, and the model event walks it in that same order.
     */
    public final List<ModElement> elementList = new ArrayList<>();
    /**
     * Holds suppliers rather than blocks, so no block object is built until the Block registry
     * event calls get().
     */
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    /**
     * Builds every class tagged {@link ModElement.Tag}, lowest sort id first, and lets each add its
     * suppliers.
     */
    public void preInit(FMLPreInitializationEvent event)
    {
        try
        {
            for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
            {
                // Each tagged class needs a public constructor taking only this object; otherwise
                // the lookup throws a ReflectiveOperationException, which is rethrown unchecked
                // below and stops preInit.
                elementList.add((ModElement) Class.forName(data.getClassName())
                        .getConstructor(ElementsPpapdreamMod.class).newInstance(this));
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
        // List.sort is stable, so elements that share a sort id keep the order the ASM data table
        // returned them in.
        elementList.sort((a, b) -> Integer.compare(a.sortid, b.sortid));
        elementList.forEach(ModElement::initElements);
    }

    public static class ModElement
    {

        public @interface Tag
        {
        }

        protected final ElementsPpapdreamMod elements;
        /**
         * Lower values run earlier: with ids 5 and 2, the element with id 2 runs initElements
         * first.
         */
        protected final int sortid;

        public ModElement(ElementsPpapdreamMod elements, int sortid)
        {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements()
        {
        }

        @SideOnly(Side.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
        }

    }
}
