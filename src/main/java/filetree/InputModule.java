/*
 * A Swing panel that collects one module's analysis settings and hands them back as raw strings.
 * It has two test-number fields, a trace choice made with three grouped radio buttons plus a trace
 * text field, and threshold and bin-size fields prefilled with 0.2 and 4. The constructor builds
 * the widgets through initComponents and then disables the trace field. The two item listeners
 * enable that field only while the same-traces or different-traces button is selected. No value is
 * parsed or checked here, so callers must handle bad or empty text.
 */
package filetree;

import java.awt.event.ItemEvent;

import javax.swing.JFrame;

/**
 *
 * Fetches user input from fields.
 *
 *
 */
public class InputModule extends javax.swing.JPanel {

    /**
     * The module name from the constructor, shown as the bold heading and returned by getName.
     */
    String name;
    private javax.swing.JRadioButton allRadio;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel idLabel;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel numLabel1;
    private javax.swing.JLabel numLabel2;
    private javax.swing.JRadioButton selectRadio;
    private javax.swing.JTextField testField1;
    private javax.swing.JTextField testField2;
    private javax.swing.JLabel testLabel;
    private javax.swing.JTextField thresholdField;
    private javax.swing.JLabel thresholdLabel;
    private javax.swing.JTextField traceField;
    private javax.swing.JLabel traceLabel;
    private javax.swing.JLabel binLabel;
    private javax.swing.JTextField binField;
    private javax.swing.JRadioButton diffRadio;

    /**
     * Creates new form InputModule
     *
     * @param name - name of module
     */
    public InputModule(final String name) {
        this.name = name;
        initComponents(name);

        // No radio button is selected at construction, so the trace field starts disabled. Only
        // the two item listeners ever enable it.
        traceField.setEnabled(false);
    }

    /**
     * Overrides Component.getName, so the panel reports the module name given to the constructor
     * rather than any name set through setName.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns the field text as typed, "0.2" until edited. It may be empty or non-numeric.
     */
    public String getThreshold() {
        return thresholdField.getText();
    }

    /**
     * Returns the field text as typed, "4" until edited. The label gives the unit as milliseconds.
     */
    public String getBinsize() {
        return binField.getText();
    }

    /**
     * Text of the field under the "Test Analysis:" heading.
     */
    public String getTests1() {
        return testField1.getText();
    }

    /**
     * Overwrites the field text directly. This does not depend on any radio button state.
     */
    public void setTests1(final String s) {
        testField1.setText(s);
    }

    /**
     * Text of the field under the "Trace Analysis:" heading.
     */
    public String getTests2() {
        return testField2.getText();
    }

    public void setTests2(final String s) {
        testField2.setText(s);
    }

    /**
     * With "all traces" this returns the literal "all". With either per-test button it returns the
     * trace field text unchanged. With no button chosen, the state right after construction, it
     * returns null. The two per-test cases give identical results, so callers need
     * getSelectionType to tell them apart.
     */
    public String getTraces() {
        if (allRadio.isSelected()) {
            return "all";
        } else if (selectRadio.isSelected()) {
            return traceField.getText();
        } else if (diffRadio.isSelected()) {
            return traceField.getText();
        } else {
            return null;
        }
    }

    /**
     * Checks the buttons in the same order as getTraces and returns "all", "same" or "different".
     * It returns null while no button has been selected yet.
     */
    public String getSelectionType() {
        if (allRadio.isSelected()) {
            return "all";
        } else if (selectRadio.isSelected()) {
            return "same";
        } else if (diffRadio.isSelected()) {
            return "different";
        } else {
            return null;
        }
    }

    /**
     * Writes the text even while the field is disabled and selects no radio button. Under "all
     * traces" or no selection, getTraces still ignores this text.
     */
    public void setTraces(final String s) {
        traceField.setText(s);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents(final String id) {

        // The ButtonGroup makes the three radio buttons mutually exclusive. It begins with none
        // selected, and once one is chosen the user cannot return to the empty state.
        buttonGroup1 = new javax.swing.ButtonGroup();
        idLabel = new javax.swing.JLabel();
        testLabel = new javax.swing.JLabel();
        numLabel1 = new javax.swing.JLabel();
        testField1 = new javax.swing.JTextField();
        jSeparator1 = new javax.swing.JSeparator();
        traceLabel = new javax.swing.JLabel();
        numLabel2 = new javax.swing.JLabel();
        testField2 = new javax.swing.JTextField();
        allRadio = new javax.swing.JRadioButton();
        selectRadio = new javax.swing.JRadioButton();
        traceField = new javax.swing.JTextField();
        jSeparator2 = new javax.swing.JSeparator();
        thresholdLabel = new javax.swing.JLabel();
        thresholdField = new javax.swing.JTextField();
        binLabel = new javax.swing.JLabel();
        binField = new javax.swing.JTextField();
        diffRadio = new javax.swing.JRadioButton();

        // Gives component names to the three editable fields. Unlike the panel itself, these
        // fields keep the standard getName, so each reports the name set here.
        testField1.setName("test1");
        testField2.setName("test2");
        traceField.setName("trace");

        this.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        idLabel.setFont(new java.awt.Font("DejaVu Sans", java.awt.Font.BOLD, 13));
        // The heading shows the id argument, which the constructor passes as the module name.
        idLabel.setText(id);

        testLabel.setText("Test Analysis:");

        numLabel1.setText("test numbers");

        testField1.setFont(new java.awt.Font("DejaVu Sans", java.awt.Font.PLAIN, 12));

        traceLabel.setText("Trace Analysis:");

        numLabel2.setText("test numbers");

        testField2.setFont(new java.awt.Font("DejaVu Sans", java.awt.Font.PLAIN, 12));

        // All three radio buttons join the same group, so selecting one deselects the previously
        // selected one.
        buttonGroup1.add(allRadio);
        allRadio.setText("all traces");

        buttonGroup1.add(selectRadio);
        selectRadio.setText("same traces per test");
        // Routes selection changes of the same-traces button to the handler that toggles the trace
        // field.
        selectRadio.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(final java.awt.event.ItemEvent evt) {
                selectRadioItemStateChanged(evt);
            }
        });

        traceField.setFont(new java.awt.Font("DejaVu Sans", java.awt.Font.PLAIN, 12));
        // Caps the height at 25 while leaving the width unlimited, so the layout can widen the
        // field but not make it taller.
        traceField.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 25));

        thresholdLabel.setText("Threshold:");

        thresholdField.setFont(new java.awt.Font("DejaVu Sans", java.awt.Font.PLAIN, 12));
        // Default threshold shown before any edit; getThreshold returns this text unchanged.
        thresholdField.setText("0.2");

        binLabel.setText("Bin size (ms):");

        binField.setFont(new java.awt.Font("DejaVu Sans", java.awt.Font.PLAIN, 12));
        // Default bin size shown before any edit.
        binField.setText("4");

        buttonGroup1.add(diffRadio);
        diffRadio.setText("different traces per test");
        // Routes selection changes of the different-traces button to the mirror handler.
        diffRadio.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(final java.awt.event.ItemEvent evt) {
                diffRadioItemStateChanged(evt);
            }
        });

        // GroupLayout needs every component placed in both the horizontal and the vertical group.
        // Adding a widget to only one of them makes layout fail.
        final javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addGap(12, 12, 12).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(traceLabel).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 401, javax.swing.GroupLayout.PREFERRED_SIZE)).addGroup(layout.createSequentialGroup().addComponent(numLabel1).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(testField1, javax.swing.GroupLayout.DEFAULT_SIZE, 398, Short.MAX_VALUE)).addComponent(testLabel).addGroup(layout.createSequentialGroup().addComponent(numLabel2).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(testField2, javax.swing.GroupLayout.DEFAULT_SIZE, 398, Short.MAX_VALUE)).addGroup(layout.createSequentialGroup().addComponent(allRadio).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 414, javax.swing.GroupLayout.PREFERRED_SIZE)).addGroup(layout.createSequentialGroup().addComponent(selectRadio).addGap(54, 54, 54).addComponent(diffRadio).addGap(109, 109, 109)).addGroup(layout.createSequentialGroup().addGap(12, 12, 12).addComponent(traceField, javax.swing.GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)))).addComponent(idLabel, javax.swing.GroupLayout.Alignment.LEADING).addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 508, Short.MAX_VALUE).addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addGap(12, 12, 12).addComponent(thresholdLabel).addGap(18, 18, 18).addComponent(thresholdField, javax.swing.GroupLayout.PREFERRED_SIZE, 96, javax.swing.GroupLayout.PREFERRED_SIZE).addGap(78, 78, 78).addComponent(binLabel).addGap(18, 18, 18).addComponent(binField, javax.swing.GroupLayout.PREFERRED_SIZE, 106, javax.swing.GroupLayout.PREFERRED_SIZE)).addComponent(jSeparator2, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 508, Short.MAX_VALUE)).addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(12, 12, 12).addComponent(idLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 21, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(testLabel).addGap(5, 5, 5).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(numLabel1).addComponent(testField1, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(traceLabel).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(testField2, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(numLabel2)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(allRadio).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(selectRadio).addComponent(diffRadio, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(traceField, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE).addGap(19, 19, 19).addComponent(jSeparator2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(thresholdLabel).addComponent(thresholdField, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(binLabel).addComponent(binField, javax.swing.GroupLayout.PREFERRED_SIZE, 21, javax.swing.GroupLayout.PREFERRED_SIZE)).addContainerGap()));
    }
    // </editor-fold>//GEN-END:initComponents

    private void selectRadioItemStateChanged(final java.awt.event.ItemEvent evt) {//GEN-FIRST:event_selectRadioItemStateChanged
        // Enables the field when this button becomes selected, or when the other per-test button
        // is selected. Switching from same to different keeps the field enabled: either the
        // DESELECTED event here sees diffRadio already selected, or diffRadio's SELECTED event
        // enables the field again. Switching to "all traces" makes both checks false and disables
        // the field.
        if (evt.getStateChange() == ItemEvent.SELECTED || diffRadio.isSelected()) {
            traceField.setEnabled(true);
        } else {
            traceField.setEnabled(false);
        }
    }//GEN-LAST:event_selectRadioItemStateChanged

    private void diffRadioItemStateChanged(final java.awt.event.ItemEvent evt) {//GEN-FIRST:event_diffRadioItemStateChanged
        // Mirror of the same-traces handler with the two buttons swapped. Together they keep the
        // trace field enabled exactly while a per-test choice is active.
        if (evt.getStateChange() == ItemEvent.SELECTED || selectRadio.isSelected()) {
            traceField.setEnabled(true);
        } else {
            traceField.setEnabled(false);
        }
    }//GEN-LAST:event_diffRadioItemStateChanged

    /**
     * @param args the command line arguments
     */
    public static void main(final String args[]) {
        // Shows a single panel in its own frame. The constructor argument becomes the heading
        // text.
        final JFrame jf = new JFrame();
        jf.add(new InputModule("Monkey587"));

        // Closing the window ends the JVM.
        jf.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        // pack sizes the frame to the preferred sizes set in the GroupLayout; the trace field asks
        // for a preferred width of 484 pixels.
        jf.pack();
        jf.setVisible(true);
    }
}
