package filetree;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class CheckTree extends JTree {
		
	private String directory;
	private DefaultTreeModel model;
	private CheckTreeManager checkTreeManager;
	/**
	 * This is always true, so the constructor that takes a directory never uses buildTree.
	 */
	private boolean lazyLoad = true;
	private DefaultMutableTreeNode root;
	
	public CheckTree(){
		//Empty constructor, so use roots
		File[] roots = File.listRoots();
		root = new DefaultMutableTreeNode();		
		
		for (int r=0; r<roots.length; r++){
			// Each root is loaded one level deep, so the expand handle is shown only where
			// children exist; deeper levels are left to LazyLoadingController.
			LazyLoadingTreeNode top = new LazyLoadingTreeNode(roots[r]);
			root.add(top);
			//Also add the first level of depth to each
			File[] files = roots[r].listFiles(new RelevantFileFilter());
			if (files != null){
				for (int f=0; f<files.length; f++){
					top.add(new LazyLoadingTreeNode(files[f]));
				}
			}
		}
		
		model = new DefaultTreeModel(root);
		checkTreeManager = new CheckTreeManager(this);
		LazyLoadingController cont = new LazyLoadingController(model);
		this.addTreeWillExpandListener(cont);
		this.setModel(model);
	}
	
	/*
	 *Build a tree starting with the input directory down two levels
	 */
	public CheckTree(String dir) {
	    
		//Build up the tree from the given starting directory
		//If possible, do this using lazy loading, else load everything
		if (lazyLoad){
			root = createRoot(dir);
			model = new DefaultTreeModel(root);
			checkTreeManager = new CheckTreeManager(this);
			LazyLoadingController cont = new LazyLoadingController(model);
			this.addTreeWillExpandListener(cont);
		}
		else{
			root = buildTree(dir);
			model = new DefaultTreeModel(root);
			checkTreeManager = new CheckTreeManager(this);
		}
		    
		// The model is set only after the manager and listener exist, so the first tree events see
		// a finished setup.
		this.setModel(model);//Only add the model after we've constructed everything
	}
	
	/*
	 * Convenience method to retrieve the tree manager 
	 */
	public CheckTreeManager getManager(){
		return checkTreeManager;
	}
	
	/*
	 * Initializes the root
	 * Used to speed up construction by only loading 2 levels
	 */
	private DefaultMutableTreeNode createRoot(String dir) {
		//Load down two levels
		File input = new File(dir);
	    // The root node holds the File itself, while buildTree stores only getName(), so toString
	    // differs between the two modes.
	    DefaultMutableTreeNode base = new DefaultMutableTreeNode(input);
	    //Now list all children, but keep recursion one depth less
	    File[] children = input.listFiles(new RelevantFileFilter());
	    DefaultMutableTreeNode add;
	    if (children != null){
	    	for (int i=0; i<children.length; i++){
		    	add = new LazyLoadingTreeNode(children[i]);
		    	base.add(add);
		    	// Grandchildren are loaded ahead so child nodes already have children to show an
		    	// expand handle and for the renderer's .pst/.raw check.
		    	File[] grand = children[i].listFiles(new RelevantFileFilter());//Get next level
		    				    	
		    	// listFiles returns null for plain files or unreadable directories; such nodes are
		    	// left without children.
		    	if (grand != null){
		    		for (int ii=0; ii<grand.length; ii++){
		    			add.add(new LazyLoadingTreeNode(grand[ii]));
		    		}
		    	}
		    }
	    }
	    return base;
	}
	
	/*
	 * If lazy loading option for building is turned off, we load the 
	 * entire tree down the input starting directory.
	 */
	private DefaultMutableTreeNode buildTree(String dir){
		File input = new File(dir);
		// A missing or non-directory path gives a single leaf node.
		DefaultMutableTreeNode base = new DefaultMutableTreeNode(input.getName());
		
		if (input.isDirectory()){//Only do this for directories
		    File[] children = input.listFiles(new RelevantFileFilter());//Only get relevant files
		    
		    if (children != null){//Null if the listing failed
				for (int i=0; i<children.length; i++){
					if (base != null){
		    			// Recurses through the whole subtree, so a deep directory is walked fully
		    			// before the tree appears.
		    			base.insert(buildTree(children[i].getPath()),i);
					}
		    	}
		    }
		}
	    return base;
	}
	
	public static void main(String[] args) { 
		JFrame frame = new JFrame(); 
		CheckTree tree = new CheckTree();
		frame.add(tree); 
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); 
		frame.pack(); 
		frame.setVisible(true);
	} 
}
