/*
 * Checks that a Bat2InterfacePanel adds labelled input fields for each data-set folder checked in
 * its tree, and removes them when the folder is unchecked. The test checks folders by calling the
 * manager's selection model directly, with no mouse clicks.
 */
package filetree;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Bat2InterfacePanelTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void showsLabelledFieldsForEachCheckedDataSet() throws Exception {
		// Each folder gets a .pst and a .raw file, the pair that CheckTreeTest treats as a
		// checkable data set.
		for (String set : new String[] {"s1", "s2"}) {
			dir.newFolder(set);
			dir.newFile(set + "/t.pst");
			dir.newFile(set + "/t.raw");
		}
		Bat2InterfacePanel panel = new Bat2InterfacePanel(dir.getRoot().getPath());
		DefaultTreeSelectionModel checks = panel.getTree().getManager().getSelectionModel();
		TreePath s1 = CheckTreeTest.childPath(panel.getTree(), "s1");
		TreePath s2 = CheckTreeTest.childPath(panel.getTree(), "s2");
		checks.addSelectionPath(s1);
		// The threshold typed for s1 before s2 is checked must survive the forms being rebuilt.
		panel.thresBoxes[0].setText("0.5");
		checks.addSelectionPath(s2);
		assertEquals("0.5", panel.thresBoxes[0].getText());

		List<String> labels = new ArrayList<String>();
		int fields = 0;
		for (Component c : panel.boxPanel.getComponents()) {
			if (c instanceof JLabel) {
				labels.add(((JLabel) c).getText());
			} else if (c instanceof JTextField) {
				fields++;
			}
		}
		// Each checked set gets three labels, and the sets appear in the order they were checked.
		assertEquals(Arrays.asList("s1 Test #:", "s1 Trace #:", "s1 Threshold:",
				"s2 Test #:", "s2 Trace #:", "s2 Threshold:"), labels);
		assertEquals(6, fields);

		// Unchecking both sets must leave the box panel with no components.
		checks.removeSelectionPath(s1);
		checks.removeSelectionPath(s2);
		assertEquals(0, panel.boxPanel.getComponentCount());
	}
}
