/*
 * Gives read access to class_918's private field_4732, of type class_763, through the generated
 * theforce$getModels method.
 */
package com.landetra.theforce.mixin.client;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("field_4732")
    class_763 theforce$getModels();
}
