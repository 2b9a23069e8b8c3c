/*
 * A schematic read from a .schematic file: gzipped NBT holding the Width, Height and Length of a
 * box and, for every position in it, a legacy block id (Blocks) and its data (Data). The index of
 * a position is (y * Length + z) * Width + x. Pasting sets every non-air block into the world.
 */
package me.cyrovex.realisticmc.schematics;

import java.io.File;
import java.io.IOException;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;

import org.bukkit.Location;
import org.bukkit.World;

public class Schematic {

	private final short width;
	private final short height;
	private final short length;
	private final byte[] blocks;
	private final byte[] data;

	public Schematic(short width, short height, short length, byte[] blocks, byte[] data) {
		this.width = width;
		this.height = height;
		this.length = length;
		this.blocks = blocks;
		this.data = data;
	}

	/**
	 * Throws when the file is not gzipped NBT or its arrays do not fill the box.
	 */
	public static Schematic loadSchematic(File file) throws IOException {
		CompoundBinaryTag tag = BinaryTagIO.unlimitedReader().read(file.toPath(), BinaryTagIO.Compression.GZIP);
		short width = tag.getShort("Width");
		short height = tag.getShort("Height");
		short length = tag.getShort("Length");
		byte[] blocks = tag.getByteArray("Blocks");
		byte[] data = tag.getByteArray("Data");
		int size = width * height * length;
		if (size <= 0 || blocks.length != size || data.length != size) {
			throw new IOException("Not a valid schematic: " + file.getName());
		}
		return new Schematic(width, height, length, blocks, data);
	}

	// Sets the blocks with the bottom centre of the box at the given location
	public void paste(Location bottomCentre) {
		World world = bottomCentre.getWorld();
		int baseX = bottomCentre.getBlockX() - width / 2;
		int baseY = bottomCentre.getBlockY();
		int baseZ = bottomCentre.getBlockZ() - length / 2;
		for (int y = 0; y < height; y++) {
			for (int z = 0; z < length; z++) {
				for (int x = 0; x < width; x++) {
					int index = (y * length + z) * width + x;
					int id = blocks[index] & 0xFF;
					if (id != 0) {
						world.getBlockAt(baseX + x, baseY + y, baseZ + z).setTypeIdAndData(id, data[index], false);
					}
				}
			}
		}
	}
}
