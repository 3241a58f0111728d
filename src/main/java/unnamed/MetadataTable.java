package unnamed;

import androidx.emoji2.text.flatbuffer.MetadataList;
import java.nio.ByteBuffer;

/**
 * The emoji metadata root table that {@link AbstractBarcodeWriter#readMetadata} finds in a font's
 * 'meta' table: its buffer, its position, and its vtable's start and size. {@link #toMetadataList}
 * gives androidx.emoji2's MetadataList on the same table.
 */
public final class MetadataTable {
	public Object buffer;
	public int position;
	public int vtableStart;
	public int vtableSize;

	public MetadataList toMetadataList() {
		return new MetadataList().__assign(position, (ByteBuffer) buffer);
	}
}
