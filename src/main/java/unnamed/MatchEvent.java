package unnamed;

/** An event that carries a match (UpdateMatch). */
public abstract class MatchEvent {
}
