/*
 * Registers a pink cherry-blossom leaves block and its item form with the mod's element lists, and
 * on the client binds that item to its inventory model. The suppliers added in initElements run
 * later, not when they are added. The item supplier reads the static block field, which Forge
 * fills in only after the block is registered, so the block must be created and registered first.
 */
package jptv.seomoodi.ppapdream.block;

import jptv.seomoodi.ppapdream.ElementsPpapdreamMod;
import jptv.seomoodi.ppapdream.creativetab.TabDream;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPpapdreamMod.ModElement.Tag
public class BlockLeavesCherryblossomPink
        extends ElementsPpapdreamMod.ModElement
{

    /**
     * Stays null until Forge injects the block registered under this id; any read before that
     * injection sees null.
     */
    @GameRegistry.ObjectHolder("ppapdream:leaves_cherryblossom_pink")
    public static final Block block = null;

    public BlockLeavesCherryblossomPink(ElementsPpapdreamMod instance)
    {
        super(instance, 85);
    }

    @Override
    public void initElements()
    {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("leaves_cherryblossom_pink"));
        // Reuses the block's registry name so block and item share one id; if block is still null
        // here, this throws NullPointerException.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event)
    {
        // Only metadata 0 gets a model, looked up under the inventory variant of the same id.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("ppapdream:leaves_cherryblossom_pink", "inventory"));
    }

    public static class BlockCustom
            extends Block
    {

        public BlockCustom()
        {
            super(Material.field_151584_j);
            this.func_149663_c("leaves_cherryblossom_pink");
            this.func_149672_a(SoundType.field_185850_c);
            this.func_149711_c(1.0F);
            this.func_149752_b(10.0F);
            this.func_149715_a(0.0F);
            this.func_149713_g(0);


            this.func_149647_a(TabDream.tab);
        }

        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k()
        {
            // The translucent layer lets partly transparent texture pixels blend with whatever
            // lies behind the block.
            return BlockRenderLayer.TRANSLUCENT;
        }

        public boolean func_149662_c(IBlockState state)
        {
            return false;
        }

    }
}
