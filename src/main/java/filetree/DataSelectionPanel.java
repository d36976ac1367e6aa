/*
 * Builds a three-part Swing panel for choosing data and plots: a checkable file tree on the left,
 * a scrolling column of InputModule panels in the middle, and a grid of plot check boxes on the
 * right. Each change in the tree manager's selection model reaches valueChanged. It turns the
 * node's path below the root into a key and adds or removes an InputModule under that key in both
 * the modules table and boxPanel. The per-module getters and setters then look modules up by that
 * key. getTestChoices and getTraceChoices read the plot check boxes into fixed-order boolean
 * arrays.
 */
package filetree;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.BoxLayout;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

public class DataSelectionPanel extends JPanel implements TreeSelectionListener {
    
    JScrollPane treePane;
    JScrollPane boxPane;
    /**
     * Vertical BoxLayout column holding one InputModule per tree node added in valueChanged; each
     * new module is appended at the bottom.
     */
    JPanel boxPanel;
    CheckTree fileTree;
    GridBagConstraints constraints1;
    GridBagConstraints constraints2;
    GridBagConstraints constraints3;
    /**
     * Maps each key built in valueChanged to the InputModule shown in boxPanel; it is a raw
     * Hashtable, so every lookup below casts to InputModule.
     */
    Hashtable modules;
    /**
     * Platform file separator, used both to join the parts of a module key and to end every part
     * of the strings returned by getCheckedPaths and getCurrentSelection.
     */
    String slash = System.getProperty("file.separator");
    
    /**
     * The same array is refilled and returned by every getTestChoices call, so an array a caller
     * kept is overwritten by the next call; traceChoices is reused the same way with ten entries.
     */
    private boolean [] testChoices = new boolean[6];
    private boolean [] traceChoices = new boolean[10];
    
    /**
     * The tree and both scroll panes are built before initPanel because its GroupLayout refers to
     * treePane and boxPane. initPanel sets that GroupLayout on this panel in place of the
     * BorderLayout given to super, so the GroupLayout, not the BorderLayout constants in the add
     * calls, decides where the panes go.
     */
    public DataSelectionPanel() {
        super(new BorderLayout());
        modules = new Hashtable();
        fileTree = new CheckTree();
        treePane = new JScrollPane(fileTree);
        boxPanel = new JPanel();
        boxPanel.setLayout(new BoxLayout(boxPanel, BoxLayout.Y_AXIS));
        boxPane = new JScrollPane(boxPanel);
        
        initPanel();
        // Ties valueChanged to the same selection model that getCheckedPaths reads, so the modules
        // table and boxPanel follow that model's additions and removals.
        fileTree.getManager().getSelectionModel().
                addTreeSelectionListener(this);
        this.add(treePane, BorderLayout.LINE_START);
        this.add(boxPane, BorderLayout.CENTER);
    }
    
    /**
     * Same steps as the no-argument constructor, except that the CheckTree is built from rootPath.
     */
    public DataSelectionPanel(String rootPath) {
        super(new BorderLayout());
        modules = new Hashtable();
        fileTree = new CheckTree(rootPath);
        treePane = new JScrollPane(fileTree);
        boxPanel = new JPanel();
        boxPanel.setLayout(new BoxLayout(boxPanel, BoxLayout.Y_AXIS));
        boxPane = new JScrollPane(boxPanel);
        
        initPanel();
        fileTree.getManager().getSelectionModel().
                addTreeSelectionListener(this);
        this.add(treePane, BorderLayout.LINE_START);
        this.add(boxPane, BorderLayout.CENTER);
    }
    
    public CheckTree getTree() {
        return fileTree;
    }
    
    /** Extract all the names of the selected check boxes and return in String[].
     No check on whether or not the paths are actually "checked." Done by GUI.
     **/    
    public String[] getCheckedPaths() {
        TreePath [] selPaths = fileTree.getManager().getSelectionModel().getSelectionPaths();
        // Returns null rather than an empty array when the model has no selection.
        if(selPaths == null) return null;
        String [] paths = new String[selPaths.length];
        for(int i = 0; i < selPaths.length; i++) {
            Object [] path = selPaths[i].getPath();
            String p = "";
            // Starting at 1 drops the root node, and every part, the last included, is followed by
            // slash. With "/" as separator, root, f1, a gives "f1/a/", one separator more than the
            // key "f1/a" that valueChanged stores for that node, so these strings are not module
            // keys as they stand.
            for(int j = 1; j < path.length; j++) {
                p += path[j].toString() + slash;
            }
            paths[i] = p;
        }
        return paths;
    }
    
    /** Treat the tree like a file chooser. Return the single selected checkbox
     *  as a string. **/
    public String getCurrentSelection() {
        // Reads the tree's own selection path rather than the manager's selection model, and
        // returns null when no row is selected.
        if( fileTree.getSelectionPath() != null ) {
            Object[] path = fileTree.getSelectionPath().getPath();
            String p = "";
            // Joins parts the same way as getCheckedPaths, so the result ends with slash, and
            // selecting the root alone gives an empty string.
            for(int i = 1; i < path.length; i++) {
                p += path[i].toString() + slash;
            }
            return p;
        }
        return null;
    }
    
    /** Get the threshold associated with a particular input module as labelled
     * by the relative path.
     **/
    public String getThreshold( String key) {
        // The key is the path below the root that valueChanged used, such as "a" or "f1/a" with
        // the platform separator and no trailing one. An unknown key makes get return null, and
        // the call then throws NullPointerException. The same holds for every getter and setter
        // below that looks up modules.
        return ((InputModule)modules.get(key)).getThreshold();
    }
    /** Get the binsize associated with a particular input module. **/
    public String getBinsize( String key ) {
        return ((InputModule)modules.get(key)).getBinsize();
    }
    /** Get the string specifying which tests in multiple input files to use. **/
    public String getTests1( String key ) {
        return ((InputModule)modules.get(key)).getTests1();
    }
    
    public void setTests1( String key, String setting ) {
        ((InputModule)modules.get(key)).setTests1(setting);
    }
    
    /** Get the string specifying which tests in a single input file to use. **/
    public String getTests2( String key ) {
        return ((InputModule)modules.get(key)).getTests2();
    }
    
    public void setTests2( String key, String setting ) {
        ((InputModule)modules.get(key)).setTests2( setting );
    }
    
    /** Get the string specifying which traces to use. **/
    public String getTraces( String key ) {
        return ((InputModule)modules.get(key)).getTraces();
    }
    
    public void setTraces( String key, String setting ) {
        ((InputModule)modules.get(key)).setTraces(setting);
    }
    
    public String getSelectionType( String key ) {
        return ((InputModule)modules.get(key)).getSelectionType();
    }
    
    public boolean [] getTestChoices() {
        
        // The index order is fixed: 0 spike-count image map, 1 PSTH image map, 2 spike-count
        // contour, 3 PSTH contour, 4 spike-count surface, 5 PSTH surface.
        testChoices[0] = imspikeCB.isSelected();
        testChoices[1] = impsthCB.isSelected();
        testChoices[2] = conspikeCB.isSelected();
        testChoices[3] = conpsthCB.isSelected();
        testChoices[4] = surfspikeCB.isSelected();
        testChoices[5] = surfpsthCB.isSelected();
        return testChoices;
    }
    
    public boolean[] getTraceChoices() {
        // The index order is fixed: 0 MER signals, 1 smoothed MER, 2 detected spikes, 3 spike
        // histogram, 4 smoothed histogram, 5 stimulus, 6 spike rate, 7 stimulus spectrogram, 8
        // spectrogram peaks, 9 dB SPL.
        traceChoices[0] = merCB.isSelected();
        traceChoices[1] = smoothMerCB.isSelected();
        traceChoices[2] = dspikesCB.isSelected();
        traceChoices[3] = spikeHistCB.isSelected();
        traceChoices[4] = smoothHistCB.isSelected();
        traceChoices[5] = stimulusCB.isSelected();
        traceChoices[6] = spikeRateCB.isSelected();
        traceChoices[7] = stimSpecCB.isSelected();
        traceChoices[8] = peaksCB.isSelected();
        traceChoices[9] = dbCB.isSelected();
        return traceChoices;
    }
    
    @Override
    public void valueChanged(TreeSelectionEvent e) {
        // The last element of the event path is the node whose check state changed. Its name,
        // led by the names of the nodes between it and the root, is the key for the modules table,
        // so data sets of the same name in different folders keep their own modules.
        Object [] treePath = e.getPath().getPath();
        // getPath and isAddedPath both describe only the event's first changed path. For root, f1,
        // a the key starts as "a" and j runs from 1 down to 1, giving "f1/a" with "/" as
        // separator. Index 0, the root, is never added, and a direct child of the root gives just
        // its own name.
        String key = treePath[treePath.length - 1].toString();
        for(int j = treePath.length - 2; j > 0; j--) {
            key = treePath[j].toString() + slash + key;
        }
        // An added path gets a fresh InputModule under the key. A removed one has its module taken
        // out of the table and then out of boxPanel, so the table and the visible column hold the
        // same modules.
        if(e.isAddedPath()){
            InputModule mod = new InputModule(key);
            modules.put(key, mod);
            boxPanel.add(mod);
        } else {
            InputModule mod = (InputModule) modules.remove(key);
            boxPanel.remove(mod);
        }
        // boxPanel's children change while it may already be on screen, so revalidate lays the
        // column out again and repaint redraws it.
        boxPanel.repaint();
        boxPanel.revalidate();
    }
    
    /** Returns an Enumeration of all the modules added to the scroll pane **/
    public Enumeration getAllMods() {
        // Hashtable enumerates its values in hash order, not in the order modules were added or
        // appear in boxPanel, so callers cannot rely on that order.
        return modules.elements();
    }
    
    private void initPanel() {
        
        // Every check box, label and separator is created before any text or layout is set,
        // because the GroupLayout groups below refer to all of them.
        plotPanel = new JPanel();
        imspikeCB = new JCheckBox();
        impsthCB = new JCheckBox();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        merCB = new JCheckBox();
        smoothMerCB = new JCheckBox();
        dspikesCB = new JCheckBox();
        spikeHistCB = new JCheckBox();
        smoothHistCB = new JCheckBox();
        stimulusCB = new JCheckBox();
        spikeRateCB = new JCheckBox();
        stimSpecCB = new JCheckBox();
        peaksCB = new JCheckBox();
        dbCB = new JCheckBox();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        conspikeCB = new JCheckBox();
        conpsthCB = new JCheckBox();
        surfspikeCB = new JCheckBox();
        surfpsthCB = new JCheckBox();
        jSeparator1 = new JSeparator();

        imspikeCB.setText("image map");
        // Swing renders a tool tip that starts with <html> as HTML, so each <BR> starts a new line
        // in the tip.
        imspikeCB.setToolTipText("<html>Plot spike counts as blocks in an image map<BR>\n");

        impsthCB.setText("imagemap");
        impsthCB.setToolTipText("Plot PSTHs as an image map");

        // If the DejaVu Sans family is not installed, the Font falls back to a default family.
        jLabel1.setFont(new Font("DejaVu Sans", Font.BOLD, 13));
        jLabel1.setText("Test Analysis:");

        jLabel2.setFont(new Font("DejaVu Sans", Font.BOLD, 13));
        jLabel2.setText("Trace Analysis:");

        merCB.setText("MER signals");
        merCB.setToolTipText("Plot filtered spike traces");

        smoothMerCB.setText("smooth MER");
        smoothMerCB.setToolTipText("<html>plot the smoothed MER power signals<BR>\n(used for spike detection)");

        dspikesCB.setText("detec. spikes");
        dspikesCB.setToolTipText("place asterisk on detected spikes");

        spikeHistCB.setText("spike hist.");
        spikeHistCB.setToolTipText("<html>Plot spike time as a histogram<BR>\nusing the time bin size specified (PSTH)");

        smoothHistCB.setText("smooth hist.");
        smoothHistCB.setToolTipText("Plot PSTH as a smoothed line");

        stimulusCB.setText("stimulus");
        stimulusCB.setToolTipText("Include the stimulus at top of graph");

        spikeRateCB.setText("spike rate");
        spikeRateCB.setToolTipText("Plot estimated spike rates");

        stimSpecCB.setText("stim. spect.");
        stimSpecCB.setToolTipText("Plot spectrogram of the stimulus");

        peaksCB.setText("peaks");
        peaksCB.setToolTipText("Plot peaks of the spectrogram of the stimulus");

        dbCB.setText("db SPL");
        dbCB.setToolTipText("Plot dB SPL output of the stimulus");

        jLabel3.setText("Spike Count:");
        jLabel3.setToolTipText("<html>Plot spike counts for each trace<BR>\nwhere the independent axes are<BR>\nfrequency attenuation of the <BR>\nstimulus");

        jLabel4.setText("PSTHs:");
        jLabel4.setToolTipText("<html>plot PSTHs, each plot is for a constant<BR>\nattenuation and a range of frequencies");

        conspikeCB.setText("contour plot");
        conspikeCB.setToolTipText("Plot spike counts as a countour plot");

        conpsthCB.setText("contour plot");
        conpsthCB.setToolTipText("plot PSTHs as a contour plot");

        surfspikeCB.setText("surface plot");
        surfspikeCB.setToolTipText("Plot spike counts as a surface plot");

        surfpsthCB.setText("surface plot");
        surfpsthCB.setToolTipText("Plot PSTHs as surface plot");
        
        // Horizontally the plot panel is one left-aligned column: the section labels sit at the
        // left edge, and each row of check boxes is pushed right by a fixed gap or a container gap
        // beneath its label.
        javax.swing.GroupLayout plotPanelLayout = new javax.swing.GroupLayout(plotPanel);
        plotPanel.setLayout(plotPanelLayout);
        plotPanelLayout.setHorizontalGroup(
                plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(plotPanelLayout.createSequentialGroup()
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jLabel1)
                .addGroup(plotPanelLayout.createSequentialGroup()
                .addGap(14, 14, 14)
                .addComponent(imspikeCB)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(conspikeCB))
                .addComponent(jLabel3)
                .addGroup(plotPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(surfpsthCB))
                .addGroup(plotPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(surfspikeCB))
                .addComponent(jLabel4)
                .addGroup(plotPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addGroup(javax.swing.GroupLayout.Alignment.LEADING, plotPanelLayout.createSequentialGroup()
                .addComponent(jLabel2)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 132, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(javax.swing.GroupLayout.Alignment.LEADING, plotPanelLayout.createSequentialGroup()
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(plotPanelLayout.createSequentialGroup()
                .addComponent(dbCB)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 174, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(plotPanelLayout.createSequentialGroup()
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                .addComponent(merCB, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(dspikesCB))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(smoothMerCB))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, plotPanelLayout.createSequentialGroup()
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(stimSpecCB, javax.swing.GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)
                .addComponent(stimulusCB, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)
                .addComponent(spikeHistCB, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(smoothHistCB)
                .addComponent(peaksCB)
                .addComponent(spikeRateCB)))))
                .addComponent(jSeparator1, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                .addGroup(javax.swing.GroupLayout.Alignment.LEADING, plotPanelLayout.createSequentialGroup()
                .addComponent(impsthCB)
                .addGap(36, 36, 36)
                .addComponent(conpsthCB)))))
                .addContainerGap())
                );
        // From top to bottom: Test Analysis; Spike Count with image map and contour side by side,
        // then surface; PSTHs with the same three; the separator; Trace Analysis; then the trace
        // boxes in six rows, ending with dB SPL alone. Rows built as BASELINE groups line up their
        // texts.
        plotPanelLayout.setVerticalGroup(
                plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(plotPanelLayout.createSequentialGroup()
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel3)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(imspikeCB)
                .addComponent(conspikeCB))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(surfspikeCB)
                .addGap(18, 18, 18)
                .addComponent(jLabel4)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(conpsthCB)
                .addComponent(impsthCB))
                .addGap(3, 3, 3)
                .addComponent(surfpsthCB)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 15, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(merCB)
                .addComponent(smoothMerCB))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dspikesCB)
                .addGap(18, 18, 18)
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(spikeHistCB)
                .addComponent(smoothHistCB))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(stimulusCB)
                .addComponent(spikeRateCB))
                .addGap(18, 18, 18)
                .addGroup(plotPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(stimSpecCB)
                .addComponent(peaksCB))
                .addGap(18, 18, 18)
                .addComponent(dbCB)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        
        // treePane is fixed at 193 pixels wide, boxPane starts at a preferred 361 and takes any
        // extra width, and plotPanel stays at its preferred width, so widening the window widens
        // only the module column.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(treePane, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(boxPane, GroupLayout.DEFAULT_SIZE, 361, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(plotPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap()));
        // Vertically the tree and module panes fill the height from a preferred 467, while
        // plotPanel starts below a container gap and may stretch down to the bottom edge.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(treePane, GroupLayout.DEFAULT_SIZE, 467, Short.MAX_VALUE)
                .addComponent(boxPane, GroupLayout.DEFAULT_SIZE, 467, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(plotPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));    
    }    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox conpsthCB;
    private javax.swing.JCheckBox conspikeCB;
    private javax.swing.JCheckBox dbCB;
    private javax.swing.JCheckBox dspikesCB;
    private javax.swing.JCheckBox impsthCB;
    private javax.swing.JCheckBox imspikeCB;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JCheckBox merCB;
    private javax.swing.JCheckBox peaksCB;
    /**
     * Holds every plot check box under its own GroupLayout from initPanel and sits to the right of
     * boxPane in the outer layout.
     */
    private javax.swing.JPanel plotPanel;
    private javax.swing.JCheckBox smoothHistCB;
    private javax.swing.JCheckBox smoothMerCB;
    private javax.swing.JCheckBox spikeHistCB;
    private javax.swing.JCheckBox spikeRateCB;
    private javax.swing.JCheckBox stimSpecCB;
    private javax.swing.JCheckBox stimulusCB;
    private javax.swing.JCheckBox surfpsthCB;
    private javax.swing.JCheckBox surfspikeCB;
    // End of variables declaration//GEN-END:variables
    
    
    
    
    public static void main(String [] args) {
        // Shows the panel alone in a window, rooted at a fixed directory; pack sizes the frame
        // from the preferred sizes that the GroupLayouts report.
        JFrame frame = new JFrame();
        frame.add(new DataSelectionPanel("/home/datauser/"));
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
    
    
}
