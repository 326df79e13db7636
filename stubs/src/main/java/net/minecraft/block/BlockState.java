// Stand-in for the host (Minecraft 1.16.5 / Forge): a block state; blocks here have only one, which knows its block.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

}
