/*
 * Holds four ruler nodes, one per side, in two forms chosen by kind. The String constructor makes
 * a single named set whose nodes carry no content; the array constructor combines other sets by
 * gathering each member's ruler for a side into a chain (left, right) or a group (top, bottom) and
 * wrapping it in a node. toString prints a named set as RectRulers(name) and a combined one as
 * innermostOf(...) listing its members.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {
    // 0: combined from other ruler sets, 1: a single named set
    public final int kind;
    /**
     * Holds the String name when kind is 1 and the RulerSet array when kind is 0; the casts in the
     * constructor and toString depend on that pairing.
     */
    public final Serializable name;
    public final RulerNode left;
    public final RulerNode top;
    public final RulerNode right;
    public final RulerNode bottom;

    public RulerSet(RulerSet[] innermostOf) {
        this.kind = 0;
        this.name = innermostOf;
        RulerSet[] inner = (RulerSet[]) this.name;
        // Each side reads the same-side ruler of every member in array order; an empty array
        // yields zero-length key arrays.
        RulerNode[] leftKeys = new RulerNode[inner.length];
        for (int i = 0; i < leftKeys.length; i++) {
            leftKeys[i] = ((RulerSet[]) this.name)[i].getLeftRulers();
        }
        // Left and right use a RulerChain inside a node built with 1, top and bottom a RulerGroup
        // inside a node built with 0; within each pair the chain or group gets 0 for the first
        // side and 1 for the second.
        RulerChain leftChain = new RulerChain(leftKeys, 0);
        this.left = new RulerNode(1, leftChain);
        RulerSet[] inner2 = (RulerSet[]) this.name;
        RulerNode[] topKeys = new RulerNode[inner2.length];
        for (int i = 0; i < topKeys.length; i++) {
            topKeys[i] = ((RulerSet[]) this.name)[i].getTopRulers();
        }
        RulerGroup topGroup = new RulerGroup(topKeys, 0);
        this.top = new RulerNode(0, topGroup);
        RulerSet[] inner3 = (RulerSet[]) this.name;
        RulerNode[] rightKeys = new RulerNode[inner3.length];
        for (int i = 0; i < rightKeys.length; i++) {
            rightKeys[i] = ((RulerSet[]) this.name)[i].getRightRulers();
        }
        RulerChain rightChain = new RulerChain(rightKeys, 1);
        this.right = new RulerNode(1, rightChain);
        RulerSet[] inner4 = (RulerSet[]) this.name;
        RulerNode[] bottomKeys = new RulerNode[inner4.length];
        for (int i = 0; i < bottomKeys.length; i++) {
            bottomKeys[i] = ((RulerSet[]) this.name)[i].getBottomRulers();
        }
        RulerGroup bottomGroup = new RulerGroup(bottomKeys, 1);
        this.bottom = new RulerNode(0, bottomGroup);
    }

    /**
     * Each getter returns the stored node for either kind.
     */
    public final RulerNode getBottomRulers() {
        int i = this.kind;
        return this.bottom;
    }

    public final RulerNode getLeftRulers() {
        int i = this.kind;
        return this.left;
    }

    public final RulerNode getRightRulers() {
        int i = this.kind;
        return this.right;
    }

    public final RulerNode getTopRulers() {
        int i = this.kind;
        return this.top;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Serializable serializable = this.name;
        switch (kind) {
            case 0:
                return ArrayJoiner.join((RulerSet[]) serializable, null, "innermostOf(", ")", null, 57);
            default:
                String str = (String) serializable;
                return ResourceUtil.wrap(')', "RectRulers(", str);
        }
    }

    public RulerSet(String name) {
        this.kind = 1;
        this.name = name;
        this.left = new RulerNode(1, null);
        this.top = new RulerNode(0, null);
        this.right = new RulerNode(1, null);
        this.bottom = new RulerNode(0, null);
    }
}
