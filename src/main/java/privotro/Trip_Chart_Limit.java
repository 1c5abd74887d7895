/*
 * Lets a user set trip limits per sub-division for one division and save them through the shared
 * PrivoTroLib. Load Division fills the combo box, and Load fills the table with the chosen
 * division's sub-divisions and their current trip counts. The Trips column can be edited cell by
 * cell or filled from the text field, then Submit sends the rows one at a time; APPLY TO ALL
 * instead sends a single value marked "All". Each sfadmin call is steered by flags and current
 * values set on sfadmin.glbObj just before it, its results are read back from glbObj lists, and
 * its outcome from sfadmin.log.error_code. Load therefore needs a selected division, and Submit
 * needs loaded rows.
 */
package privotro;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import tgsugarfactory.PrivoTroLib;

public class Trip_Chart_Limit extends JFrame {

    /**
     * A static initializer copies the reference held in login_page.sfadmin when this class is
     * first initialized, so a later reassignment of login_page.sfadmin is not seen through this
     * field.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;
  
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
  
    private JCheckBox jCheckBox1;
    private JComboBox jComboBox3;
 
    
    private JLabel jLabel1;
 
    private JLabel jLabel13;
    private JLabel jLabel39;
   
    private JPanel jPanel1;
    private JPanel jPanel2;
   
    private JScrollPane jScrollPane1;
    /**
     * The Trips column at index 2 is both the column APPLY TO CURRENT SUB-DIVISIONS writes and the
     * one Submit reads, so values typed directly into its cells are sent as they stand.
     */
    private JTable jTable1;
    private JTextField jTextField1;
   
    /**
     * Unlike TripChartMaster, this frame keeps the EXIT_ON_CLOSE set in initComponents, so closing
     * this window ends the whole application.
     */
    public Trip_Chart_Limit() {
       
        initComponents();

       
    }


    /**
     * Builds a grey outer panel holding the back arrow and a teal inner panel at fixed positions.
     * The inner panel carries the division controls, the default-trips field, the sub-division
     * table and the submit buttons.
     */
    private void initComponents() {

       
   
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
      
        jLabel39 = new JLabel();
        jTextField1 = new JTextField();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jComboBox3 = new JComboBox<>();
        jButton5 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jButton1 = new JButton();
        jCheckBox1 = new JCheckBox();
        jButton2 = new JButton();
     
        jLabel13 = new JLabel();
        
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(102, 102, 102));
        jPanel1.setLayout(new AbsoluteLayout());

        jPanel2.setBackground(new Color(0, 102, 102));
        jPanel2.setLayout(new AbsoluteLayout());

        jLabel1.setFont(new Font("Times New Roman", 1, 20)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Trip Chart Limit");
        jPanel2.add(jLabel1, new AbsoluteConstraints(280, 10, -1, -1));

        jLabel39.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel39.setForeground(new Color(255, 255, 255));
        jLabel39.setText("Default Trips:");
        jPanel2.add(jLabel39, new AbsoluteConstraints(30, 140, -1, -1));
        jPanel2.add(jTextField1, new AbsoluteConstraints(120, 130, 160, 30));

        jButton3.setText("APPLY TO CURRENT SUB-DIVISIONS");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton3, new AbsoluteConstraints(290, 130, 210, 30));

        jButton4.setText("Load Division");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton4, new AbsoluteConstraints(190, 70, 117, 30));

        jComboBox3.setToolTipText("");
        jComboBox3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBox3ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox3, new AbsoluteConstraints(320, 70, 169, 30));

        jButton5.setText("Load ");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton5, new AbsoluteConstraints(600, 170, -1, 30));

        // The model starts with no rows. Rows come only from add_into_table, and Submit reads
        // columns 0, 1 and 2 by position, so the column order must stay as declared.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Sub Division", "Sub Division ID", "Trips"
            }
        ));
        jScrollPane1.setViewportView(jTable1);

        jPanel2.add(jScrollPane1, new AbsoluteConstraints(30, 210, 640, 190));

        jButton1.setText("Sumbit");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1, new AbsoluteConstraints(290, 420, -1, 30));

        jCheckBox1.setFont(new Font("Times New Roman", 1, 12)); // NOI18N
        jCheckBox1.setText("Apply Default Trips For All Subdivisions");
        jCheckBox1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox1, new AbsoluteConstraints(150, 170, 240, 30));

        jButton2.setFont(new Font("Times New Roman", 0, 12)); // NOI18N
        jButton2.setText("APPLY TO ALL");
        jButton2.setToolTipText("");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton2, new AbsoluteConstraints(30, 170, -1, 30));

        // The inner panel is placed at 320,30 with a fixed 690 by 560 size, so all of its
        // children's coordinates are relative to that box.
        jPanel1.add(jPanel2, new AbsoluteConstraints(320, 30, 690, 560));

        jLabel13.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png"))); 
        
        jLabel13.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel13, new AbsoluteConstraints(180, 40, -1, -1));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 1393, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 699, Short.MAX_VALUE)
        );

        pack();
    }                   

    /**
     * Calls get_divisions twice, and the two calls differ only in ids_only; the combo box is then
     * filled from the glbObj division lists. An IOException from either call is only logged, so
     * the outcome is read from error_code after each call.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {                                         
    
        sfadmin.glbObj.ids_only = true;
        sfadmin.glbObj.division = true;
        try {
            sfadmin.get_divisions();
        } catch (IOException ex) {
            Logger.getLogger(Trip_Chart_Limit.class.getName()).log(Level.SEVERE, null, ex);
        }
        // On a non-zero code the method returns with the division flag still true and the combo
        // box unchanged.
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        sfadmin.glbObj.ids_only = false;
        sfadmin.glbObj.division = true;
        try {
            sfadmin.get_divisions();
        } catch (IOException ex) {
            Logger.getLogger(Trip_Chart_Limit.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        // The loop is bounded by division_id_lst but reads division_lst, so both lists must have
        // the same length and order. The box is emptied first so its items match the lists.
        jComboBox3.removeAllItems();
        for (int i = 0; i < sfadmin.glbObj.division_id_lst.size(); i++) {
            jComboBox3.addItem(sfadmin.glbObj.division_lst.get(i).toString());
        }
        // This flag is cleared only on the success path, so after an early return it stays set for
        // the next sfadmin call.
        sfadmin.glbObj.division = false;
          
    }                                        

    private void jButton5ActionPerformed(ActionEvent evt) {                                         
     // With nothing selected the index is -1 and nothing is loaded. The combo index is used directly
     // as an index into division_id_lst.
     int ind = jComboBox3.getSelectedIndex();
        if (ind < 0) {
            return;
        }
        // The chosen id is stored on glbObj, where get_subdivisions can read it. The three flags
        // below are set before the first call and stay set if either call fails.
        sfadmin.glbObj.divisionid_cur = sfadmin.glbObj.division_id_lst.get(ind).toString();

        sfadmin.glbObj.subdiv_via_divid = true;
        sfadmin.glbObj.ids_only = true;
        sfadmin.glbObj.subdivision = true;
        try {
            sfadmin.get_subdivisions();
        } catch (IOException ex) {
            Logger.getLogger(Trip_Chart_Limit.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }

        // Only ids_only changes between the two calls. It is left false afterwards, while the
        // other two flags are cleared after the second call succeeds.
        sfadmin.glbObj.ids_only = false;
        sfadmin.glbObj.subdivision = true;
        try {
            sfadmin.get_subdivisions();
        } catch (IOException ex) {
            Logger.getLogger(Trip_Chart_Limit.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        sfadmin.glbObj.subdiv_via_divid = false;
        sfadmin.glbObj.subdivision = false;

        // The table is rebuilt only after both calls have reported code 0, so a failed load leaves
        // the previous rows in place.
        add_into_table();
    }                                        

    /**
     * Opens a new welcomme_page and only hides this frame, so the table contents and the values on
     * glbObj remain as they were.
     */
    private void jLabel13MouseClicked(MouseEvent evt) {                                      

        welcomme_page obj = new welcomme_page();
        obj.setVisible(true);
        this.setVisible(false);
    
    }                                     

    /**
     * Copies the text field into the Trips cell of every loaded row. For example, with three rows
     * and "40" typed, each row's Trips becomes "40". The rows are not saved until Submit is
     * pressed.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {                                         
    DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        int i = 0;
        // glbObj.trips also receives the value, but Submit overwrites it from each row before
        // every insert.
        sfadmin.glbObj.trips = jTextField1.getText();

        for (i = 0; i < model.getRowCount(); i++) {

            model.setValueAt(sfadmin.glbObj.trips, i, 2);

        }
        // Because the field is cleared, a second click without retyping writes empty strings into
        // every Trips cell.
        jTextField1.setText("");
    }                                        

    /**
     * Sends one insert_trip_chart call per table row, after recording the selected division's id
     * and name on glbObj. Each row sets sub_div, sub_div_id and trips from columns 0, 1 and 2
     * before its call. Rows already sent stay sent when a later row fails.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {                                         
    
        // The selected index is read and used before the row-count check, and it indexes
        // division_id_lst and division_lst directly, as the Load button does.
        int indx = jComboBox3.getSelectedIndex();
        sfadmin.glbObj.selected_div_id = sfadmin.glbObj.division_id_lst.get(indx).toString();
        sfadmin.glbObj.selected_div_name = sfadmin.glbObj.division_lst.get(indx).toString();
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        int z = 0;
        if (model.getRowCount() == 0) {
            JOptionPane.showMessageDialog(null, "No data found");
            return;
        }

        for (z = 0; z < model.getRowCount(); z++) {

            sfadmin.glbObj.sub_div = model.getValueAt(z, 0).toString();
            sfadmin.glbObj.sub_div_id = model.getValueAt(z, 1).toString();
            sfadmin.glbObj.trips = model.getValueAt(z, 2).toString();
            // Emptied for each row so that an "All" left on glbObj by APPLY TO ALL is not sent
            // with a single row.
            sfadmin.glbObj.set_for_all = "";

            try {
                sfadmin.insert_trip_chart();
            } catch (IOException ex) {
                Logger.getLogger(Trip_Chart_Limit.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
            // For example, with three rows, if row 0 returns 0 and row 1 returns 101, row 0 is
            // saved, row 2 is never attempted, and "No internt access" is shown.
            if (sfadmin.log.error_code != 0) {
                break;
            }

        }

        // The loop stops at the first failing row, so error_code reflects that row or, if none
        // failed, the last row.
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No data found");
            return;
        }

        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No internt access");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        if (sfadmin.log.error_code == 0) {
            JOptionPane.showMessageDialog(null, "Added Successfully");
            return;
        }
        
    }                                        

    /**
     * Ticking the box does nothing by itself; only jButton2ActionPerformed reads its state.
     */
    private void jCheckBox1ActionPerformed(ActionEvent evt) {                                           
    
    }                                          

    /**
     * Sends a single insert_trip_chart call with set_for_all set to "All" and trips taken from the
     * text field. The sub-division values on glbObj are not set here and keep whatever a previous
     * Submit left. A successful send shows no message.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {                                         
     // Acts only when the checkbox is ticked. The tick is cleared and set_for_all becomes "All"
     // before the empty-text check, so both stay changed even when nothing is sent; a row's
     // Submit clears set_for_all again before it sends its row.
     if(jCheckBox1.isSelected()) {
                 jCheckBox1.setSelected(false);
                 sfadmin.glbObj.set_for_all = "All";
                 sfadmin.glbObj.trips = jTextField1.getText();
                 if(sfadmin.glbObj.trips.isEmpty()){
                     return;
                 }
                 
                 try {
                     // A message is shown if this call fails.
                     sfadmin.insert_trip_chart();
                 } catch (IOException ex) {
                     Logger.getLogger(Trip_Chart_Limit.class.getName()).log(Level.SEVERE, null, ex);
                     JOptionPane.showMessageDialog(null, "Something went wrong");
                     return;
                 }
                 if (sfadmin.log.error_code != 0) {
                     JOptionPane.showMessageDialog(null, "Something went wrong");
                     return;
                 }
             
        }
        // This is reached when the box was unticked or the send succeeded. The empty-text and
        // failure returns skip it, so the typed text stays in those cases.
        jTextField1.setText("");
    }                                        

    private void jComboBox3ActionPerformed(ActionEvent evt) {                                           
     int ind = jComboBox3.getSelectedIndex();
        // Clears the rows so that rows loaded for one division are not submitted under another.
        // Index 0 clears them too, including when adding the first item to an empty box selects it
        // and fires this handler while divisions are being loaded.
        if (ind >= 0) {
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            while (model.getRowCount() > 0) {
                model.removeRow(0);
            }

        }
    }                                          

  


   
    /**
     * Chooses the Nimbus look and feel when it is installed and otherwise keeps the default.
     * Failures are logged, and the frame is then built on the event dispatch thread.
     */
    public static void main(String args[]) {
       
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Trip_Chart_Limit.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Trip_Chart_Limit.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Trip_Chart_Limit.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Trip_Chart_Limit.class.getName()).log(Level.SEVERE, null, ex);
        }
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Trip_Chart_Limit().setVisible(true);
            }
        });
    }

    /**
     * Rebuilds the table from the glbObj sub-division lists, clearing it first so a repeated Load
     * does not add duplicate rows. The loop is bounded by subdiv_division_id_lst but reads
     * subdivision_lst, subdivision_id_lst and trips_lst at the same index, so all four must be
     * aligned and at least that long. For example, three entries give three rows, each showing its
     * own trips_lst value.
     */
    private void add_into_table() {
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }
        // Resets the shared trips value to "0". The rows take their counts from trips_lst, not
        // from this value.
        sfadmin.glbObj.trips = "0";
        for (int i = 0; i < sfadmin.glbObj.subdiv_division_id_lst.size(); i++) {
            model.addRow(new Object[]{sfadmin.glbObj.subdivision_lst.get(i).toString(),sfadmin.glbObj.subdivision_id_lst.get(i).toString(), sfadmin.glbObj.trips_lst.get(i).toString()});

        }

    }

   

}
