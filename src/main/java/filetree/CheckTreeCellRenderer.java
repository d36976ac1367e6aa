/*
 * Draws each tree row as one reused panel: the delegate's component in the center and, for nodes
 * that qualify, a tristate check box on the left whose state shows whether the row's path is in
 * the given selection model. Because the panel and check box are shared by every row, each call
 * clears and refills the panel. hasCheckBox decides which nodes qualify from their children's
 * names.
 */
package filetree;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/*
 * Renders a tree node with a check box in front of it
 */
public class CheckTreeCellRenderer extends JPanel implements TreeCellRenderer {
    
	private DefaultTreeSelectionModel selectionModel;
    private TreeCellRenderer delegate;
    /**
     * One check box instance serves all rows; its state is set anew on each render call.
     */
    private TristateCheckBox checkBox = new TristateCheckBox();
 
    public CheckTreeCellRenderer(TreeCellRenderer delegate, DefaultTreeSelectionModel selectionModel) {
    	this.delegate = delegate;
        this.selectionModel = selectionModel;
        setLayout(new BorderLayout());
        setOpaque(false);
        checkBox.setOpaque(false);
    }    
 
    public Component getTreeCellRendererComponent(JTree tree, Object value, 
                          boolean selected, boolean expanded, boolean leaf, int row,  boolean hasFocus) { 
 
	    Component renderer = delegate.getTreeCellRendererComponent(tree, value,
                selected, expanded, leaf, row, hasFocus);

        TreePath path = tree.getPathForRow(row);
        if (path != null) {
        	// The check is read from the selection model given to the constructor, not from the
        	// selected flag Swing passes in.
        	if (selectionModel.isPathSelected(path)) {
				checkBox.setState(Boolean.TRUE);
			} else {
				checkBox.setState(Boolean.FALSE);
			}
        }
        
        // The panel is reused for every row, so without clearing it the components of earlier rows
        // would pile up.
        removeAll();
       
        // The cast expects every tree value to be a DefaultMutableTreeNode.
        if (hasCheckBox((DefaultMutableTreeNode)value)){
        	add(checkBox, BorderLayout.WEST);
        }
        add(renderer, BorderLayout.CENTER);  
 
        return this; 
    } 

    /*
     * Only nodes with both a .pst and a .raw child get a check box
     */
    static boolean hasCheckBox(DefaultMutableTreeNode node){
        int numKids = node.getChildCount();
        boolean hasPST = false;
        boolean hasRAW = false;
        // Scans the children's toString values; for children "a.pst" and "b.raw" both flags become
        // true, while with only "a.pst" the result is false, and a node with no children never
        // gets a box.
        for (int i=0; i<numKids; i++){
        	if (node.getChildAt(i).toString().endsWith(".pst")){
        		hasPST = true;
        	}
        	if (node.getChildAt(i).toString().endsWith(".raw")){
        		hasRAW = true;
        	}
        }
        return hasPST && hasRAW;
    }
}
