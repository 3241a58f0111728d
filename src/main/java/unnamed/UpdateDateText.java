/*
 * Form event carrying a new date text; equality, hash and toString depend only on dateText.
 */
package unnamed;

public final class UpdateDateText extends MatchFormEvent {
    public final String dateText;

    public UpdateDateText(String dateText) {
        super();
        // A null dateText is rejected with NullPointerException, so hashCode never meets a null.
        dateText.getClass();
        this.dateText = dateText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDateText)) {
            return false;
        }
        UpdateDateText other = (UpdateDateText) obj;
        if (!ValueChecks.areEqual(this.dateText, other.dateText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.dateText.hashCode();
    }

    @Override
    public String toString() {
        return StringConcatUtil.concat("UpdateDateText(dateText=", this.dateText, ")");
    }
}
