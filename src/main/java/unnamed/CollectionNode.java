package unnamed;

import java.util.ArrayList;

/**
 * Node whose rank depends on the kind of source; resolving stores the value once and wakes
 * every waiter.
 */
public class CollectionNode extends BaseNode {

  public int depth;

  public CollectionNode(Source memo) {
    super(memo);
    // A LeafSource gets rank 2; every other source gets rank 3.
    if (memo instanceof LeafSource) {
      this.rank = 2;
    } else {
      this.rank = 3;
    }
  }

  @Override
  public final void resolve(int val) {
    // Later calls are ignored, so the first value wins and waiters are woken only once.
    if (this.resolved) {
      return;
    }

    this.resolved = true;
    this.value = val;

    for (Waiter child : (ArrayList<Waiter>) this.waiters) {
      child.wake(child);
    }
  }

}
