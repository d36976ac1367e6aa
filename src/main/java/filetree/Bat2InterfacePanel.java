package filetree;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * Shows the checkable file tree on the left and, on the right, a Test, Trace and Threshold field
 * for every checked path.
 */
public class Bat2InterfacePanel extends JPanel implements TreeSelectionListener {
	
	JScrollPane treePane, boxPane;
	JPanel boxPanel;
	CheckTree fileTree;
	GridBagConstraints column0Constraints, 
		column1Constraints, column2Constraints;
	JTextField[] testBoxes, traceBoxes, thresBoxes;
	// The Test, Trace and Threshold fields of each checked path, kept while it stays checked.
	Hashtable rows = new Hashtable();
	
	public Bat2InterfacePanel(String dir){
		super(new BorderLayout());
		
		fileTree = new CheckTree(dir);
		treePane = new JScrollPane(fileTree);
		
		boxPanel = new JPanel(new GridBagLayout());
		column0Constraints = new GridBagConstraints();
		column0Constraints.fill = GridBagConstraints.HORIZONTAL;
		column0Constraints.gridx = 0;
		column0Constraints.weightx = 0.5;
		column1Constraints = new GridBagConstraints();
		column1Constraints.fill = GridBagConstraints.HORIZONTAL;
		column1Constraints.gridx = 1;
		column1Constraints.weightx = 0.5;
	    column2Constraints = new GridBagConstraints();
	    column2Constraints.fill = GridBagConstraints.HORIZONTAL;
	    column2Constraints.gridx = 2;
	    column2Constraints.weightx = 0.5;
	    boxPane = new JScrollPane(boxPanel);
		
		//Listen when the tree selection changes. 
		fileTree.getManager().getSelectionModel().addTreeSelectionListener(this); 
		
	    // LINE_START keeps the tree at its preferred width, and the box pane takes the remaining
	    // space.
	    this.add(treePane, BorderLayout.LINE_START);
	    this.add(boxPane, BorderLayout.CENTER);
	    
	}
	
	public CheckTree getTree(){
		return fileTree;
	}
	
	public void valueChanged(TreeSelectionEvent evt){
		TreePath[] paths = fileTree.getManager().getSelectionModel().getSelectionPaths();
		
		// getSelectionPaths may return null when nothing is selected; the old rows are then
		// cleared like for an empty array.
		if (paths == null){
			paths = new TreePath[0];
		}
		//Something changed, so remove everything and add again
		boxPanel.removeAll();
		// The three arrays hold the fields in the order of the checked paths; a path that stays
		// checked keeps its fields and the values entered in them.
		testBoxes = new JTextField[paths.length];
		traceBoxes = new JTextField[paths.length];
		thresBoxes = new JTextField[paths.length];
		Hashtable kept = new Hashtable();
		
		for (int p=0; p<paths.length; p++){//All currently checked paths
			Object[] path = paths[p].getPath();
			// The last path element is the node itself, so each label uses its toString (a file
			// path for CheckTree nodes).
			String lastComp = path[path.length-1].toString();
			JTextField[] row = (JTextField[]) rows.get(paths[p]);
			if (row == null){
				row = new JTextField[] {new JTextField(), new JTextField(), new JTextField()};
			}
			kept.put(paths[p], row);
			testBoxes[p] = row[0];
			traceBoxes[p] = row[1];
			thresBoxes[p] = row[2];
			// All three constraints leave gridy at RELATIVE, so the three labels go on one row and
			// the three fields on the next: two grid rows per checked path.
			boxPanel.add(new JLabel(lastComp + " Test #:"), column0Constraints);
			boxPanel.add(new JLabel(lastComp + " Trace #:"), column1Constraints);
			boxPanel.add(new JLabel(lastComp + " Threshold:"), column2Constraints);

			boxPanel.add(testBoxes[p], column0Constraints);
			boxPanel.add(traceBoxes[p], column1Constraints);
			boxPanel.add(thresBoxes[p], column2Constraints);
		}
		rows = kept;
		// Components changed after the panel was shown, so revalidate is needed to lay out the new
		// rows.
		boxPanel.repaint();
		boxPanel.revalidate();
	}
	
	/*
	 * A convenience method to instantiate a new JPanel set up 
	 * correctly for both labels and textboxes
	 */
	private JPanel initPanel(){
		// Zero rows with three columns makes GridLayout add rows as needed.
		GridLayout g = new GridLayout(0, 3);//Any number of rows
		g.setVgap(0);
		g.setHgap(10);
		return new JPanel(g);
	}

	public static void main(String[] args){
		JFrame frame = new JFrame();
		//Handle with care! Change this path if different on another machine!
		frame.add(new Bat2InterfacePanel("/home/user/"));
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
}
