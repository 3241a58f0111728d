package unnamed;

/**
 * The base of the events a sheet sends; PartitionSelected is the choice of a partition. They are
 * MatchListViewModel2's actions (MatchListAction).
 */
public abstract class SheetEvent implements MatchListAction {
}
