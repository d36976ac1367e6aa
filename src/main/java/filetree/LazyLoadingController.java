package filetree;

import java.io.File;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * LazyLoadingController loads dynamically so that not everything has to be
 * loaded initially
 *
 */
public class LazyLoadingController implements TreeWillExpandListener {

    private DefaultTreeModel model;
    String slash;

    public LazyLoadingController(final DefaultTreeModel model) {
        this.model = model;
        slash = System.getProperty("file.separator");
    }

    @Override
    public void treeWillExpand(final TreeExpansionEvent event) {
        // The parent is only asked for its children, so the plain root node can be expanded too.
        final TreeNode parent = (TreeNode) event.getPath().getLastPathComponent();

        final int parentChildCount = parent.getChildCount();
        // Loads grandchildren rather than children: the children are already present, and filling
        // their contents now lets the tree draw expand handles correctly. A child that already has
        // children was loaded before, so expanding the same node again adds nothing twice.
        for (int i = 0; i < parentChildCount; i++) {
            final LazyLoadingTreeNode currentNode = (LazyLoadingTreeNode) parent.getChildAt(i);
            if (currentNode.getChildCount() > 0) {
                continue;
            }
            // A child built from a plain object has no file and would fail here; listFiles returns
            // null for non-directories and on read errors, which the check below skips.
            final File[] children = currentNode.getFile().listFiles(new RelevantFileFilter());
            if (children != null) {
                // if there is anything there, add them to the tree
                for (int j = 0; j < children.length; j++) {
                    final LazyLoadingTreeNode newNode = new LazyLoadingTreeNode(children[j]);
                    currentNode.add(newNode);
                }
            }
        }
    }

    @Override
    public void treeWillCollapse(final TreeExpansionEvent event) {
    }
}
