package org.solvalia;

import net.minecraft.class_1792;

/**
 * The Pocket Jukebox item registered by SolvaLia.
 */
public class SolvaLiaItem extends class_1792 {
    public SolvaLiaItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
