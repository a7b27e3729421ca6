/*
 * Registers one dimension in two steps on two buses. First, registerDimension creates and
 * registers the ModDimension and keeps it in a static field. Then onRegisterDimensionsEvent passes
 * that object to DimensionManager and publishes the result in type. The second step depends on the
 * first, since it reads the field the first one wrote. The path crimson_dimension appears in both
 * handlers and has to stay the same in each. This element adds no blocks or items of its own.
 */
package net.mcreator.netherupdate.world.dimension;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod element for the crimson_dimension dimension. It registers its ModDimension on the mod bus
 * and, when the dimensions are registered on the Forge bus, takes the DimensionType that
 * DimensionManager makes for it.
 */
@NetherUpdateModElements.ModElement.Tag
public class CrimsonDimensionDimension extends NetherUpdateModElements.ModElement {
	/**
	 * Null until the dimensions are registered. Compared by identity with a world's dimension type.
	 */
	public static DimensionType type = null;
	/**
	 * Written only by registerDimension and read only by onRegisterDimensionsEvent; it is still
	 * null if the registry event has not yet arrived.
	 */
	private static ModDimension dimension = null;

	public CrimsonDimensionDimension(NetherUpdateModElements instance) {
		super(instance, 902);
		// The mod bus delivers the ModDimension registry event, the Forge bus the dimension
		// registration that gives the DimensionType.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = new ModDimension().setRegistryName("crimson_dimension");
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Gives the same type again if the name is registered already.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("nether_update", "crimson_dimension"), dimension, null, false);
	}
}
