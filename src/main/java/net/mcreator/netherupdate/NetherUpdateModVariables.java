/*
 * The constructor accepts the element container and keeps no reference to it.
 */
package net.mcreator.netherupdate;

/** The mod's saved variables: the mod defines none, so it holds nothing. */
public class NetherUpdateModVariables {
	public NetherUpdateModVariables(NetherUpdateModElements elements) {
	}
}
