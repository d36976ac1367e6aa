package filetree;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

/*
 * Keeps the checked paths of a tree in a selection model of their own, apart from the
 * tree's selection, draws their check boxes and toggles a check when its box is clicked
 */
public class CheckTreeManager extends MouseAdapter {

	private DefaultTreeSelectionModel selectionModel = new DefaultTreeSelectionModel();
	private JTree tree;
	/**
	 * Width of a default check box; a click counts as on the box only if it is no further right
	 * than this from the row's left edge.
	 */
	private int hotspot = new JCheckBox().getPreferredSize().width;

	public CheckTreeManager(JTree tree){
		this.tree = tree;
		// Wraps the tree's current renderer, so rows keep their look, and reads ticks from the
		// check model rather than the tree's selection.
		tree.setCellRenderer(new CheckTreeCellRenderer(tree.getCellRenderer(), selectionModel));
		tree.addMouseListener(this);
	}

	public DefaultTreeSelectionModel getSelectionModel(){
		return selectionModel;
	}

	@Override
	public void mouseClicked(MouseEvent me){
		TreePath path = tree.getPathForLocation(me.getX(), me.getY());
		//Only a click on the box of a row that shows one changes its check
		if (path == null || me.getX() > tree.getPathBounds(path).x + hotspot
				|| !CheckTreeCellRenderer.hasCheckBox((DefaultMutableTreeNode)path.getLastPathComponent())){
			return;
		}
		if (selectionModel.isPathSelected(path)){
			selectionModel.removeSelectionPath(path);
		} else {
			selectionModel.addSelectionPath(path);
		}
		// Redraws so the changed box shows at once.
		tree.repaint();
	}
}
