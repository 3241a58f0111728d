/*
 * Yields the root first and then its direct children, one per call to next, listing them lazily on
 * the second call; deeper levels are not visited.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileIteratorBase {
    public boolean rootVisited;
    public File[] children;
    public int childrenIndex;

    public FileTreeIterator(File file) {
        super(file);
    }

    @Override
    public final File next() {
        boolean visited = this.rootVisited;
        File file = this.root;
        if (!visited) {
            this.rootVisited = true;
            return file;
        }
        File[] files = this.children;
        // Null marks the end: after the last child, or when listFiles gives null or an empty
        // array.
        if (files != null && this.childrenIndex >= files.length) {
            return null;
        }
        if (files == null) {
            File[] listedFiles = file.listFiles();
            this.children = listedFiles;
            if (listedFiles == null || listedFiles.length == 0) {
                return null;
            }
        }
        File[] currentChildren = this.children;
        currentChildren.getClass();
        return currentChildren[this.childrenIndex++];
    }
}
