package filetree;

import javax.swing.JCheckBox;

/*
 * A check box whose state is given as a Boolean: TRUE shows it ticked, FALSE clear
 */
public class TristateCheckBox extends JCheckBox {

	/**
	 * A null state throws on unboxing; only TRUE ticks the box.
	 */
	public void setState(Boolean state){
		setSelected(state.booleanValue());
	}
}
