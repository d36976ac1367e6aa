package filetree;

import java.io.File;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * LazyLoadingTreeNode extends DefaultMutableTreeNode and represents a node
 * that can be lazily expanded in a GUI
 *
 */
public class LazyLoadingTreeNode extends DefaultMutableTreeNode {

    private File file;

    public LazyLoadingTreeNode(final Object o) {
        super(o);
        file = null;
        setAllowsChildren(true);
    }

    /**
     * Directories may have children and so show as expandable even before loading; plain files are
     * always leaves.
     */
    public LazyLoadingTreeNode(final File file) {
        super(file.getName());
        this.file = file;
        if (file.isDirectory()) {
            setAllowsChildren(true);
        } else {
            setAllowsChildren(false);
        }
    }

    /**
     * Leaf status follows the children permission, not the current child count, so an unloaded
     * directory still appears expandable.
     */
    @Override
    public boolean isLeaf() {
        return !getAllowsChildren();
    }

    public File getFile() {
        return file;
    }
}
