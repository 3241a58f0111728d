package unnamed;

/** The base of the events a sheet sends; PartitionSelected is the choice of a partition. */
public abstract class SheetEvent {
}
