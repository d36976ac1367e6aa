/*
 * Tests CheckTree built on a temporary folder or on the file-system roots. It checks which entries
 * are listed, that deeper levels load only when expanded, and that a click in the box area toggles
 * the check only on folders holding both a .pst and a .raw file. Other tests in the package reuse
 * the childPath and click helpers.
 */
package filetree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CheckTreeTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void directoryTreeShowsRelevantEntriesAndLoadsTheNextLevelOnExpanding() throws Exception {
		// The test expects A.PST, b.Raw, c.xml and sub to be listed, and d.txt and .hidden to be
		// left out, so the extension match ignores case.
		for (String name : new String[] {"A.PST", "b.Raw", "c.xml", "d.txt"}) {
			dir.newFile(name);
		}
		dir.newFolder(".hidden");
		dir.newFolder("sub", "inner");
		dir.newFile("sub/inner/x.pst");
		CheckTree tree = new CheckTree(dir.getRoot().getPath());
		TreeNode root = (TreeNode) tree.getModel().getRoot();
		HashSet<String> names = new HashSet<String>();
		for (int i = 0; i < root.getChildCount(); i++) {
			names.add(root.getChildAt(i).toString());
		}
		assertEquals(new HashSet<String>(Arrays.asList("A.PST", "b.Raw", "c.xml", "sub")), names);

		TreePath sub = childPath(tree, "sub");
		// The inner folder starts with no children, and its x.pst appears only after sub is
		// expanded.
		TreeNode inner = ((TreeNode) sub.getLastPathComponent()).getChildAt(0);
		assertEquals(0, inner.getChildCount());
		tree.expandPath(sub);
		assertEquals("x.pst", inner.getChildAt(0).toString());
	}

	@Test
	public void rootsTreeHasOneNodePerRootWithItsFirstLevel() {
		CheckTree tree = new CheckTree();
		TreeNode root = (TreeNode) tree.getModel().getRoot();
		File[] roots = File.listRoots();
		assertEquals(roots.length, root.getChildCount());
		// The first root's child count is compared with RelevantFileFilter applied to that root,
		// so the root must be listable.
		assertEquals(roots[0].listFiles(new RelevantFileFilter()).length, root.getChildAt(0).getChildCount());
	}

	@Test
	public void clickOnBoxChecksAndUnchecksOnlyDataSets() throws Exception {
		dir.newFolder("a");
		dir.newFile("a/x.pst");
		dir.newFile("a/x.raw");
		dir.newFolder("b");
		dir.newFile("b/y.pst");
		CheckTree tree = new CheckTree(dir.getRoot().getPath());
		// Gives the tree a size before clicks are aimed at row bounds.
		tree.setSize(400, 400);
		TreePath a = childPath(tree, "a");
		TreePath b = childPath(tree, "b");

		// A click at the row's right end lies past the box width that CheckTreeManager allows, so
		// nothing gets checked.
		click(tree, a, false);
		assertTrue(tree.getManager().getSelectionModel().isSelectionEmpty());
		click(tree, a, true);
		assertTrue(tree.getManager().getSelectionModel().isPathSelected(a));
		click(tree, a, true);
		assertFalse(tree.getManager().getSelectionModel().isPathSelected(a));
		// b holds only a .pst file, so it shows no box and a click on its box area is ignored.
		click(tree, b, true);
		assertTrue(tree.getManager().getSelectionModel().isSelectionEmpty());
	}

	/**
	 * Matches only first-level children by toString and returns the two-step path from the root,
	 * throwing AssertionError when no child matches.
	 */
	static TreePath childPath(CheckTree tree, String name) {
		TreeNode root = (TreeNode) tree.getModel().getRoot();
		for (int i = 0; i < root.getChildCount(); i++) {
			if (root.getChildAt(i).toString().equals(name)) {
				return new TreePath(new Object[] {root, root.getChildAt(i)});
			}
		}
		throw new AssertionError("no row " + name);
	}

	/** Sends the click event alone, on the row's left edge where a box is drawn or on its right end. */
	static void click(CheckTree tree, TreePath path, boolean onBox) {
		Rectangle row = tree.getPathBounds(path);
		// An x of row.x + 2 falls inside CheckTreeManager's box-width hotspot, while row.x + width
		// - 2 lies beyond it for any row wider than a box. The click count is 1, and dispatchEvent
		// delivers the event to the manager's mouseClicked.
		tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0,
				onBox ? row.x + 2 : row.x + row.width - 2, row.y + row.height / 2, 1, false));
	}
}
