package unnamed;

/** The parent data a Box child carries (the real BoxChildDataNode): its own alignment, or null. */
public class AlignmentData {
    public Aligner alignment;
    public boolean matchParentSize;

    public AlignmentData(Aligner alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
