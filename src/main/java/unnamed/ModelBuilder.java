package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ObjectBox's model builder, with the state MyObjectBox reads and writes directly as public
 * fields. MyObjectBox writes the model table into bufferBuilder itself; the entities add their
 * offsets to entityOffsets.
 */
public class ModelBuilder extends io.objectbox.ModelBuilder {
    public final BufferBuilder bufferBuilder = new BufferBuilder();
    public final List<Integer> entityOffsets = new ArrayList<>();
    public long version = 1;
    public Integer lastEntityId;
    public Long lastEntityUid;
    public Integer lastIndexId;
    public Long lastIndexUid;
    public Integer lastRelationId;
    public Long lastRelationUid;

    /** Writes the offsets as a vector of tables and returns its offset. */
    public int createVector(List<Integer> offsets) {
        int[] array = new int[offsets.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = offsets.get(i);
        }
        return bufferBuilder.createVectorOfTables(array);
    }
}
