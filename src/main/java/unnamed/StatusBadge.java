package unnamed;

/** One status dot of a match card: its colour (a packed Color) and the status it stands for. */
public final class StatusBadge {
    public final long color;
    public final String label;

    public StatusBadge(long color, String label) {
        this.color = color;
        this.label = label;
    }
}
