/*
 * Builds a source's items according to kind. For kind 0, the node is read as an Element, and its
 * category decides the result. CategoryA gives a one-item list of its collected children with the
 * flag false, and CategoryB gives one with the flag true. Any other category, and any other kind,
 * gives the empty list.
 */
package unnamed;

import java.util.List;

public final class PartitionedSource extends BaseSource {
    public final int kind;

    public PartitionedSource(ResourceHolder dDaySpec, Owner useCaseGroup, int i) {
        super(dDaySpec, useCaseGroup);
        this.kind = i;
    }

    @Override
    public final List computeItems() {
        int i = this.kind;
        List list2 = EmptyList.INSTANCE;
        switch (i) {
            case 0:
                Element element = (Element) this.node;
                Category category = element.category;
                if (Objects2.equal(category, CategoryA.INSTANCE)) {
                    list2 = CollectionIndexHelper.singletonList(MatchFormEvent.collectChildren(element, false));
                } else if (Objects2.equal(category, CategoryB.INSTANCE)) {
                    list2 = CollectionIndexHelper.singletonList(MatchFormEvent.collectChildren(element, true));
                }
                return list2;
            default:
                return list2;
        }
    }
}
