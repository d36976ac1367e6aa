/*
 * Tests DataSelectionPanel. Checking a data-set folder adds an InputModule form to boxPanel, named
 * by the folder's path relative to the root. The panel's setters and getters reach the form
 * through that name, and unchecking removes it. The plot check boxes map to the two choice arrays.
 */
package filetree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataSelectionPanelTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void checkedDataSetGetsItsOwnForm() throws Exception {
		dir.newFolder("a");
		dir.newFile("a/x.pst");
		dir.newFile("a/x.raw");
		DataSelectionPanel panel = new DataSelectionPanel(dir.getRoot().getPath());
		DefaultTreeSelectionModel checks = panel.getTree().getManager().getSelectionModel();
		TreePath a = CheckTreeTest.childPath(panel.getTree(), "a");

		checks.addSelectionPath(a);
		// The form of the first checked set is the first component of boxPanel.
		InputModule form = (InputModule) panel.boxPanel.getComponent(0);
		assertEquals("a", form.getName());
		// A fresh form is expected to default to a threshold of 0.2 and a bin size of 4.
		assertEquals("0.2", panel.getThreshold("a"));
		assertEquals("4", panel.getBinsize("a"));
		panel.setTests1("a", "1-3");
		panel.setTests2("a", "4");
		panel.setTraces("a", "2");
		assertEquals("1-3", form.getTests1());
		assertEquals("4", form.getTests2());
		assertEquals("2", ((JTextField) InputModuleTest.find(form, "trace")).getText());
		// Checked paths are given relative to the root and end with the platform separator.
		assertArrayEquals(new String[] {"a" + File.separator}, panel.getCheckedPaths());

		checks.removeSelectionPath(a);
		assertEquals(0, panel.boxPanel.getComponentCount());
		// Once the form is removed, getAllMods yields nothing.
		assertFalse(panel.getAllMods().hasMoreElements());
	}

	@Test
	public void sameNamedDataSetsInTwoFoldersKeepTheirOwnForms() throws Exception {
		for (String folder : new String[] {"f1", "f2"}) {
			// Both folders hold a set named a, so only the separator-joined keys f1/a and f2/a
			// tell their forms apart.
			dir.newFolder(folder, "a");
			dir.newFile(folder + "/a/x.pst");
			dir.newFile(folder + "/a/x.raw");
		}
		DataSelectionPanel panel = new DataSelectionPanel(dir.getRoot().getPath());
		DefaultTreeSelectionModel checks = panel.getTree().getManager().getSelectionModel();
		TreePath f1a = CheckTreeTest.childPath(panel.getTree(), "f1");
		// The path is extended to the folder's first child, which is a, since it is the folder's
		// only child.
		f1a = f1a.pathByAddingChild(((TreeNode) f1a.getLastPathComponent()).getChildAt(0));
		TreePath f2a = CheckTreeTest.childPath(panel.getTree(), "f2");
		f2a = f2a.pathByAddingChild(((TreeNode) f2a.getLastPathComponent()).getChildAt(0));

		checks.addSelectionPath(f1a);
		checks.addSelectionPath(f2a);
		// A value set on f1/a must stay on f1's form after f2/a is unchecked.
		panel.setTests1("f1" + File.separator + "a", "1");
		checks.removeSelectionPath(f2a);
		InputModule left = (InputModule) panel.boxPanel.getComponent(0);
		assertEquals(1, panel.boxPanel.getComponentCount());
		assertEquals("f1" + File.separator + "a", left.getName());
		assertEquals("1", left.getTests1());
	}

	@Test
	public void choicesFollowThePlotBoxes() {
		DataSelectionPanel panel = new DataSelectionPanel(dir.getRoot().getPath());
		((AbstractButton) InputModuleTest.find(panel, "image map")).setSelected(true);
		((AbstractButton) InputModuleTest.find(panel, "db SPL")).setSelected(true);
		// The image map box is the first of six test choices, and db SPL is the last of ten trace
		// choices. Every box left unset reads false.
		assertArrayEquals(new boolean[] {true, false, false, false, false, false}, panel.getTestChoices());
		assertArrayEquals(new boolean[] {false, false, false, false, false, false, false, false, false, true},
				panel.getTraceChoices());
	}
}
