/*
 * Checks whether a list item is accepted and sets its selected state.
 */
package unnamed;

public interface ItemListener
{
        boolean accepts(ListItem item);

        void setSelected(ListItem item, boolean selected);
}
