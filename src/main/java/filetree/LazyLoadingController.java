package filetree;

import java.io.File;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;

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
        // The nodes in this tree are assumed to be LazyLoadingTreeNode; any other node type here
        // throws ClassCastException.
        final LazyLoadingTreeNode parent = (LazyLoadingTreeNode) event.getPath().getLastPathComponent();
        event.getPath().getPath();
        String absolutePath = "";
        parent.getFile();

        final int parentChildCount = parent.getChildCount();
        // Loads grandchildren rather than children: the children are already present, and filling
        // their contents now lets the tree draw expand handles correctly. Expanding the same node
        // twice adds the grandchildren again, since nothing checks for existing ones.
        for (int i = 0; i < parentChildCount; i++) {
            final LazyLoadingTreeNode currentNode = (LazyLoadingTreeNode) parent.getChildAt(i);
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
