// Stand-in for UltraCustomizer's XMaterial: the icons that the elements name.
package me.TechsCode.UltraCustomizer.base.item;

public enum XMaterial {
    AMETHYST_BLOCK,
    AMETHYST_CLUSTER,
    CAULDRON,
    DIAMOND_AXE,
    END_PORTAL_FRAME,
    IRON_AXE,
    LAVA_BUCKET,
    OBSIDIAN,
    WATER_BUCKET,
    WRITTEN_BOOK
}
