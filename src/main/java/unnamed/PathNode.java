package unnamed;

import android.graphics.Path;
import androidx.core.graphics.PathParser;

/**
 * One command of SVG path data with its values (androidx.core's PathParser.PathDataNode, whose
 * constructor is not public): {@link #nodesToPath} draws the nodes into a path through PathParser.
 */
public final class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /** Draws the nodes into path, in order (PathParser.nodesToPath). */
    public static void nodesToPath(PathNode[] nodes, Path path) {
        StringBuilder data = new StringBuilder();
        for (PathNode node : nodes) {
            data.append(node.type);
            for (int index = 0; index < node.params.length; index++) {
                if (index > 0) {
                    data.append(',');
                }
                data.append(node.params[index]);
            }
            data.append(' ');
        }
        PathParser.nodesToPath(PathParser.createNodesFromPathData(data.toString().trim()), path);
    }
}
