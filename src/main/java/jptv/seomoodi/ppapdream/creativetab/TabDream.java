/*
 * Holds the mod's creative tab, whose icon is the pink cherry-blossom leaves block.
 */
package jptv.seomoodi.ppapdream.creativetab;

import jptv.seomoodi.ppapdream.block.BlockLeavesCherryblossomPink;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TabDream
{

    public static final CreativeTabs tab = new CreativeTabs("tabdream")
    {

        @SideOnly(Side.CLIENT)
        @Override
        public ItemStack func_78016_d()
        {
            // Reads the static block field each time it is called, not when the tab is created.
            return new ItemStack(BlockLeavesCherryblossomPink.block);
        }
    };
}
