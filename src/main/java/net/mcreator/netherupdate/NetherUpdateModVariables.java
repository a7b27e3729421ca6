package net.mcreator.netherupdate;

/**
 * The mod's saved variables. The mod defines none yet, so this holds only the elements it is
 * built with; NetherUpdateModElements registers it on the Forge event bus.
 */
public class NetherUpdateModVariables {
	public NetherUpdateModVariables(NetherUpdateModElements elements) {
	}
}
