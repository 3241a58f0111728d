package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The node of ThicknessElement: the real Row/Column weight node (foundation-layout's LayoutWeightNode), which
 * writes the weight ({@link #width}) and fill ({@link #enabled}) into the child's RowColumnParentData.
 */
public final class ThicknessNode extends ModifierNode implements ParentDataModifierNode {
    public float width;
    public boolean enabled;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.setWeight(this.width);
        data.setFill(this.enabled);
        return data;
    }
}
