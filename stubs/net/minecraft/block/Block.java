// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A block: its properties as given, and its states, built at construction from the properties
 * that {@link #func_206840_a} adds. The hook methods have plain bodies; the world, block items and
 * tests call them where the game would.
 */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** material */
	protected final Material field_149764_J;
	/** stateContainer */
	protected final StateContainer<Block, BlockState> field_176227_L;
	final Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** fillStateContainer: a block with properties adds them here. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** asItem: the block's item (air when it has none). */
	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	/** getLightValue */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.lightValue;
	}

	/** getSoundType */
	public SoundType func_220072_p(BlockState state) {
		return properties.soundType;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** isReplaceable: whether a block being placed here may take this state's place. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return field_149764_J.func_76222_j() && useContext.func_195996_i().func_77973_b() != func_199767_j();
	}

	/** isValidPosition: whether the state can stand at pos. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** getDrops: the stand-in has no loot tables, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** onBlockPlacedBy: a block item calls it after placing the block. */
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** onBlockAdded: the world calls it when this block replaces another. */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** tick: a scheduled block tick. */
	public void func_225534_a(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** onEntityWalk */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	/** onEntityCollision */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** onExplosionDestroy: after an explosion removed the block. */
	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
	}

	/** A player breaks the block: it becomes the fluid's block (air without fluid). */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// Sets the fluid's state directly; Forge first calls the block's onBlockHarvested hook,
		// which this stub never does.
		return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
	}

	/** isNormalCube */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J.func_76220_a() && properties.solid;
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return !properties.solid;
	}

	/** Client-side look of the block; plain false. */
	public boolean func_225543_m_(BlockState state) {
		return false;
	}

	/** tickRate */
	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	/** getShape: a full cube. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 1);
	}

	/** makeCuboidShape: a box given in sixteenths of a block. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/** cannotAttach: whether fences and walls refuse to join this block (none does in the stand-in). */
	public static boolean func_220073_a(Block block) {
		// The game answers true for leaves, barriers, pumpkins, jack o'lanterns, melons and
		// shulker boxes.
		return false;
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this, 1);
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 here; Forge's default takes the value fire registers for the block, so planks
		// and wool burn in the game but not with this stub.
		return 0;
	}

	/** Whether this block, as soil, holds the plant on its facing side: a solid block holds cave plants. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Only cave plants are held; Forge also lets plains plants sit on grass and dirt, desert
		// plants on sand and nether plants on soul sand, among others, and its cave case asks
		// whether the top face is solid rather than the material.
		return plantable.getPlantType(world, pos.func_177972_a(facing)) == PlantType.Cave && field_149764_J.func_76220_a();
	}

	/** The colour this block gives a beacon beam passing through; null for none. */
	public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
		// Forge returns the colour of a block that provides one, such as stained glass; this stub
		// returns null for every block.
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** What a block is built from: material, sound, hardness and resistance, light, tool. */
	public static class Properties {
		final Material material;
		final MaterialColor color;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		int lightValue;
		boolean blocksMovement = true;
		boolean solid = true;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material, null);
		}

		/** create with a map colour */
		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		/** sound */
		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** lightValue */
		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		/** doesNotBlockMovement (and so not solid) */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.solid = false;
			return this;
		}

		/** notSolid */
		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
