/*
 * Tests that expanding, collapsing and re-expanding a CheckTree built over data/site1 (holding
 * t.pst and t.raw) does not load children twice, and that the root can be collapsed and reopened.
 */
package filetree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LazyLoadingControllerTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private CheckTree tree;

	@Before
	public void makeTree() throws Exception {
		dir.newFolder("data", "site1");
		dir.newFile("data/site1/t.pst");
		dir.newFile("data/site1/t.raw");
		tree = new CheckTree(dir.getRoot().getPath());
	}

	@Test
	public void reExpandingLoadsEachChildOnce() {
		TreePath data = CheckTreeTest.childPath(tree, "data");
		tree.expandPath(data);
		tree.collapsePath(data);
		tree.expandPath(data);
		TreeNode site1 = ((TreeNode) data.getLastPathComponent()).getChildAt(0);
		// site1 holds two files, so a count of 2 shows that the second expansion did not append
		// duplicates.
		assertEquals(2, site1.getChildCount());
	}

	@Test
	public void rootCanBeReopened() {
		TreePath root = new TreePath(tree.getModel().getRoot());
		tree.collapsePath(root);
		tree.expandPath(root);
		assertTrue(tree.isExpanded(root));
		// The root still has one child, data, after being reopened.
		assertEquals(1, tree.getModel().getChildCount(root.getLastPathComponent()));
	}
}
