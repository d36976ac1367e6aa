/*
 * Tests the trace choice buttons of an InputModule. Before any choice is made, traces and
 * selection type are null and the trace field is disabled. The "same" and "different" choices
 * enable the field and report its text, while "all" disables it and reports "all".
 */
package filetree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;

import org.junit.Test;

public class InputModuleTest {

	@Test
	public void traceChoiceGivesTracesAndSelectionType() {
		InputModule form = new InputModule("m");
		Component traceField = find(form, "trace");
		assertNull(form.getTraces());
		assertNull(form.getSelectionType());
		assertFalse(traceField.isEnabled());
		// Text set while the field is still disabled is kept and returned once a choice enables
		// the field.
		form.setTraces("1,2");

		((AbstractButton) find(form, "same traces per test")).doClick(0);
		assertEquals("1,2", form.getTraces());
		assertEquals("same", form.getSelectionType());
		assertTrue(traceField.isEnabled());

		((AbstractButton) find(form, "different traces per test")).doClick(0);
		assertEquals("1,2", form.getTraces());
		assertEquals("different", form.getSelectionType());
		assertTrue(traceField.isEnabled());

		((AbstractButton) find(form, "all traces")).doClick(0);
		assertEquals("all", form.getTraces());
		assertEquals("all", form.getSelectionType());
		assertFalse(traceField.isEnabled());
	}

	/** Finds a component below the container by its name or, for a button, its text. */
	static Component find(Container in, String nameOrText) {
		// The search is depth-first, recursing into each child before trying the next one. The
		// first match in that order wins, and null is returned when nothing matches.
		for (Component c : in.getComponents()) {
			if (nameOrText.equals(c.getName())
					|| c instanceof AbstractButton && nameOrText.equals(((AbstractButton) c).getText())) {
				return c;
			}
			Component found = c instanceof Container ? find((Container) c, nameOrText) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
