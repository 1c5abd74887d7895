/*
 * Manages farmer records on one full-screen Swing form: it creates farmers from the form or from
 * an Excel sheet, searches and lists them, and lists, removes and opens other screens for their
 * lands and crops. All state passes through the shared sfadmin object. Handlers copy form values
 * into sfadmin.glbObj, call an sfadmin operation, then read sfadmin.log.error_code; most treat 0
 * as success, 2 as no data, 101 as no connection and anything else as failure. The three tables
 * chain: a farmer row must be selected before its lands load, and a land row before its crops
 * load. Clicking a row copies that row's values into glbObj *_cur fields that later buttons and
 * other screens read. Place ids are shown as names through id-to-name maps in glbObj, which are
 * filled on first need.
 */
package privotro;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

import jxl.write.WriteException;

import tgsugarfactory.PrivoTroLib;

public class compete_famer_info extends javax.swing.JFrame {

    /**
     * Copied once, when this class is first loaded, from login_page's field, so every instance of
     * this screen works on that same object. Every handler below talks to the server only through
     * it: inputs go into sfadmin.glbObj, results come back in glbObj lists and in
     * sfadmin.log.error_code.
     */
    public static PrivoTroLib sfadmin=login_page.sfadmin;
    /**
     * Static, so it survives across instances: the constructor runs each time the screen is
     * reopened, and without this flag every reopening would register one more key dispatcher with
     * the application-wide focus manager.
     */
    private static boolean dispatcher_added = false;
    
    /**
     * Builds the widgets, sizes the window to the screen, then fills the form from values other
     * screens left in sfadmin.glbObj. It also resets the shared location ids, so a location has to
     * be picked again after every opening before the location-checking create paths accept input.
     */
    public compete_famer_info() {
        initComponents();
        // Runs after the pack() at the end of initComponents, so the packed size is replaced and
        // the window covers the whole screen.
        this.setSize(Toolkit.getDefaultToolkit().getScreenSize());
        // Runs after initComponents, so it replaces the EXIT_ON_CLOSE set there: the window's
        // close button does nothing. Leaving the screen goes through the back arrow, the bottom
        // Submit button or the buttons that open other screens.
        this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        // New User starts ticked. With it ticked the Link Existing User button is disabled, and
        // the main Submit creates a login user from the contact number rather than linking an
        // existing one.
        jCheckBox1.setSelected(true);
        KeyboardFocusManager keyManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // Added once, however often the screen is opened, as in complete_farmer_details.
        if (!dispatcher_added) {
        dispatcher_added = true;
        // The focus manager passes every key event in the application to this dispatcher before
        // any component sees it. Returning true consumes the event, so a press of Escape never
        // reaches any component in any window while this dispatcher is registered. Returning false
        // lets every other key through unchanged.
        keyManager.addKeyEventDispatcher(new KeyEventDispatcher() {

            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                int id = e.getID();
                int keyCode = e.getKeyCode();

                // Prints every key event, including releases and typed events, to standard output,
                // not to sfadmin.log.
                System.out.println(" keyID=" + id + " keyCode=" + keyCode);
                if (id == KeyEvent.KEY_PRESSED && keyCode == KeyEvent.VK_ESCAPE) {
                    System.out.println("Esc");
                    return true;
                }
                return false;
            }

        });
        }
        // Defaults the farmer date to now. The Excel and Submit handlers read the chooser and
        // store the date as a year-month-day string in glbObj.frmer_date.
        Date dt = new Date();
        jDateChooser1.setDate(dt);
        // The "-1" written here does not last: the next statement replaces the user id text with
        // link_usrid. What stays from this block is the disabled link button.
        if(jCheckBox1.isSelected()){
            jButton3.setEnabled(false);
            jTextField3.setText("-1");
        }
        // Pre-fills the user id, name, PAN, Aadhaar and contact fields from whatever glbObj holds
        // at construction. Values left by a screen opened earlier therefore reappear here.
        jTextField3.setText(sfadmin.glbObj.link_usrid);
        jTextField4.setText(sfadmin.glbObj.ser_username_cur);
        jTextField8.setText(sfadmin.glbObj.ser_pan_cur);
        jTextField6.setText(sfadmin.glbObj.ser_adahr_cur);
        jTextField9.setText(sfadmin.glbObj.ser_contact_cur);
        // Emptying these five ids makes the Excel create, Excel import and main Submit handlers
        // refuse with "please select location properly..." until all five are set again. Their
        // isEmpty() checks depend on these being empty strings, not null.
        sfadmin.glbObj.cur_dist_id="";
        sfadmin.glbObj.cur_taluk_id="";
        sfadmin.glbObj.cur_state_id="";         
        sfadmin.glbObj.cur_city_id="";         
        sfadmin.glbObj.country_id="";         
        // from_feature tells which widget receives the picked location path. Set Location stores
        // "create_farmer", and the path goes to the label beside that button. The LOCATION search
        // choice stores "create_location", and the path goes to the search box. The path joins the
        // five current names with slashes, for example "A/B/C/D/E".
        if(sfadmin.glbObj.from_feature.equals("create_farmer")){
            if(!sfadmin.glbObj.set_location){
               jLabel12.setText("-"); 
            }else{
                jLabel12.setText(sfadmin.glbObj.country_name_cur+"/"+sfadmin.glbObj.state_name_cur+"/"+sfadmin.glbObj.dist_name_cur+"/"+sfadmin.glbObj.taluk_name_cur+"/"+sfadmin.glbObj.city_name_cur);
            } 
        }
       
        // Same shape as the block above, but writes into the search text field used by the Load
        // Farmers button.
        if(sfadmin.glbObj.from_feature.equals("create_location")){
            if(!sfadmin.glbObj.set_location){
               jTextField1.setText("-"); 
            }else{
               jTextField1.setText(sfadmin.glbObj.country_name_cur+"/"+sfadmin.glbObj.state_name_cur+"/"+sfadmin.glbObj.dist_name_cur+"/"+sfadmin.glbObj.taluk_name_cur+"/"+sfadmin.glbObj.city_name_cur); 
            }
        }
        
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Everything from here to pack() only creates and places widgets and wires each listener
        // to a handler method in this class. The handlers hold the logic.
        jScrollPane6 = new javax.swing.JScrollPane();
        jScrollPane3 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jButton4 = new javax.swing.JButton();
        jSeparator1 = new javax.swing.JSeparator();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable2 = new javax.swing.JTable();
        jButton11 = new javax.swing.JButton();
        jButton12 = new javax.swing.JButton();
        jSeparator2 = new javax.swing.JSeparator();
        jLabel18 = new javax.swing.JLabel();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTable3 = new javax.swing.JTable();
        jLabel19 = new javax.swing.JLabel();
        jButton13 = new javax.swing.JButton();
        jSeparator4 = new javax.swing.JSeparator();
        jLabel24 = new javax.swing.JLabel();
        jButton8 = new javax.swing.JButton();
        jButton9 = new javax.swing.JButton();
        jButton10 = new javax.swing.JButton();
        jButton7 = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jScrollPane7 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel6 = new javax.swing.JLabel();
        jTextField6 = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        jTextField8 = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jTextField7 = new javax.swing.JTextField();
        jButton15 = new javax.swing.JButton();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jButton23 = new javax.swing.JButton();
        jButton30 = new javax.swing.JButton();
        jTextField9 = new javax.swing.JTextField();
        jLabel22 = new javax.swing.JLabel();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jLabel17 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jButton3 = new javax.swing.JButton();
        jCheckBox1 = new javax.swing.JCheckBox();
        jButton5 = new javax.swing.JButton();
        jLabel12 = new javax.swing.JLabel();
        jPanel5 = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
        jButton26 = new javax.swing.JButton();
        jButton27 = new javax.swing.JButton();
        jLabel25 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jTextField12 = new javax.swing.JTextField();
        jButton14 = new javax.swing.JButton();
        jLabel21 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jButton24 = new javax.swing.JButton();
        jComboBox7 = new javax.swing.JComboBox<>();
        jLabel20 = new javax.swing.JLabel();
        jButton25 = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        jTextField1 = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jButton2 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();

        // Replaced by the constructor's DO_NOTHING_ON_CLOSE, because the constructor calls this
        // method first.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        jScrollPane3.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        // AbsoluteLayout puts each child at the fixed x, y, width and height given in its
        // AbsoluteConstraints; -1 means the widget's preferred size. Moving a widget means editing
        // those numbers, since nothing here reflows.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Only the farmer table gets a row sorter. Once the user sorts by a column, view row
        // numbers no longer match model rows, so handlers reading this table have to convert with
        // convertRowIndexToModel. The land and crop tables have no sorter, so their view and model
        // indexes coincide.
        jTable1.setAutoCreateRowSorter(true);
        // Fifteen columns. add_into_farmer_table adds each row with its values in this same order,
        // from Farmer ID to Farmer date, so adding or moving a column means changing both places.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Farmer ID", "userid", "Farmers Name", "Raith code", "Adress", "Adhar Num", "PAN Num", "Voter ID", "Phone No.", "Country", "State", "Distict", "Taluk", "Village", "Farmer date"
            }
        ) {
            // getColumnClass returns the class listed at the same position. JTable picks the
            // renderer, and the sorter picks its comparison, per column from that class.
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.Object.class, java.lang.String.class, java.lang.Object.class, java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.Object.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // A click on a farmer row copies that farmer's fields into glbObj; see
        // jTable1MouseClicked.
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTable1);

        jPanel1.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 600, 1210, 190));

        jButton4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton4.setText("Load land");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(960, 830, 110, -1));
        jPanel1.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 540, 1300, 7));

        // Sixteen columns, filled in this order by add_into_Land_table; the last one shows "clear"
        // or "not clear" instead of the raw status value.
        jTable2.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Land ID", "Farmer Id", "Farmer Name", "Survey Num", "Type of Soil", "Total Area", "Carpet Area(sqlt)ll", "Country", "State", "District", "Taluk", "Village", "Lattitude", "Longitude", "Distance", "Status"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.Object.class, java.lang.String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // mouseClicked records the clicked land in glbObj; mouseEntered goes to a handler with an
        // empty body.
        jTable2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable2MouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jTable2MouseEntered(evt);
            }
        });
        jScrollPane1.setViewportView(jTable2);
        // Stops the user from resizing the Farmer Id column; the check keeps the getColumn(1) call
        // from running on a model without columns.
        if (jTable2.getColumnModel().getColumnCount() > 0) {
            jTable2.getColumnModel().getColumn(1).setResizable(false);
        }

        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 870, 1200, 211));

        jButton11.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton11.setText("Load Crop");
        jButton11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton11, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 1120, 110, 30));

        jButton12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton12.setText("Remove Land");
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton12, new org.netbeans.lib.awtextra.AbsoluteConstraints(1090, 830, 125, 30));
        jPanel1.add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 810, 1300, 10));

        jLabel18.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(240, 240, 240));
        jLabel18.setText("Land Information");
        jPanel1.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 840, 221, -1));

        // Eleven columns, filled by add_into_crop_table. Because this table has no sorter, a
        // clicked row index is also the index into the glbObj crop lists.
        jTable3.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Crop ID", "Farmer Name", "Land ID", "Plantation Date", "Type of Plant", "Maturity Date", "Crop Status", "Carpet Area(sqlt)", "Description", "crop code", "maturity type"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        jTable3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable3MouseClicked(evt);
            }
        });
        jScrollPane4.setViewportView(jTable3);

        jPanel1.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 1160, 1200, 201));

        jLabel19.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(240, 240, 240));
        jLabel19.setText("Crop Information");
        jPanel1.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 1130, 184, -1));

        jButton13.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton13.setText("Remove Crop");
        jButton13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton13, new org.netbeans.lib.awtextra.AbsoluteConstraints(1100, 1120, 120, 30));
        jPanel1.add(jSeparator4, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 1100, 1300, 10));

        jLabel24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(240, 240, 240));
        jLabel24.setText("Farmers Table");
        jPanel1.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 560, 100, -1));

        jButton8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton8.setText("Edit Farmer");
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton8, new org.netbeans.lib.awtextra.AbsoluteConstraints(790, 560, 110, -1));

        jButton9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton9.setText("Add Land");
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton9, new org.netbeans.lib.awtextra.AbsoluteConstraints(820, 830, 125, 30));

        jButton10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton10.setText("Update Crop");
        jButton10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton10, new org.netbeans.lib.awtextra.AbsoluteConstraints(970, 1120, 120, 30));

        // This Submit saves nothing: its handler only returns to the welcome page. The two Submit
        // buttons inside the farmer form insert farmer records.
        jButton7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton7.setText("Submit");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton7, new org.netbeans.lib.awtextra.AbsoluteConstraints(970, 1380, 110, -1));

        // The farmer entry form: identity fields, date, contact, location, bank account and the
        // Excel panel. It is nested inside jPanel1 at the top of the scrolling area.
        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(240, 240, 240));
        jLabel4.setText("Full Name:");
        jPanel2.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 110, -1, 20));

        jTextField4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField4ActionPerformed(evt);
            }
        });
        jPanel2.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 100, 240, 30));

        jLabel5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(240, 240, 240));
        jLabel5.setText("Address:");
        jPanel2.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 150, -1, 20));

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane7.setViewportView(jTextArea1);

        jPanel2.add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 150, 240, -1));

        jLabel6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(240, 240, 240));
        jLabel6.setText("Adhar Number:");
        jPanel2.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 260, -1, 20));

        jTextField6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField6ActionPerformed(evt);
            }
        });
        jPanel2.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 260, 240, 30));

        jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(240, 240, 240));
        jLabel7.setText("PAN Num:");
        jPanel2.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 320, -1, 20));

        jTextField8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField8ActionPerformed(evt);
            }
        });
        jPanel2.add(jTextField8, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 310, 240, 30));

        jLabel8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(240, 240, 240));
        jLabel8.setText("Voter ID");
        jPanel2.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 370, -1, 20));

        jTextField7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField7ActionPerformed(evt);
            }
        });
        jPanel2.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 370, 240, 30));

        // The red Submit inserts a farmer from name, address, Aadhaar, PAN and voter id only,
        // keeping the text exactly as typed; see jButton15ActionPerformed.
        jButton15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton15.setForeground(new java.awt.Color(215, 23, 56));
        jButton15.setText("Submit");
        jButton15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton15, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 450, 140, 40));

        jLabel10.setForeground(new java.awt.Color(240, 240, 240));
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/download.jpg"))); // NOI18N
        jPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(920, 20, 200, 170));

        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/cam.png"))); // NOI18N
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(1070, 190, 70, 60));

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 20)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(240, 240, 240));
        jLabel9.setText("Create Farmers Profile");
        jPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 0, 210, 40));

        jButton23.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        // Despite its caption, this button inserts a farmer record from the form fields,
        // upper-cased, with no login user attached.
        jButton23.setText("Insert Loacation");
        jButton23.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton23ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton23, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 380, -1, 30));

        // The main Submit: it validates the whole form, optionally creates a login user, inserts
        // the farmer, then stores the bank account.
        jButton30.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton30.setText("Submit");
        jButton30.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton30ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton30, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 380, 80, -1));

        jPanel2.add(jTextField9, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 160, 240, 30));

        jLabel22.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(240, 240, 240));
        jLabel22.setText("Date:");
        jPanel2.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 120, -1, 20));
        jPanel2.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 120, 240, 30));

        jLabel17.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("User ID :");
        jPanel2.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 70, -1, -1));

        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });
        // Holds the id of the login user to link to the farmer. The main Submit copies it into
        // glbObj.link_usrid when that is "-1".
        jPanel2.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 60, 240, 30));

        jButton3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton3.setText("Link Exsting User ");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        // Disabled while New User is ticked; see jCheckBox1ActionPerformed.
        jPanel2.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 70, -1, -1));

        jCheckBox1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jCheckBox1.setText("New User ");
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 70, -1, -1));

        jButton5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton5.setText("Set Location");
        // Both a mouse listener and an action listener are attached. Only the action handler does
        // anything; the mouse handler's body is empty.
        jButton5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButton5MouseClicked(evt);
            }
        });
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton5, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 210, 120, -1));

        // Shows the location path picked through Set Location, or "-" when none is set. Being
        // public static, it can be reached without an instance of this screen.
        jLabel12.setText("-");
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 210, 260, 20));

        // The Excel panel. Create writes a header-only template and Import reads a filled one
        // back, creating one farmer per row.
        jPanel5.setBackground(new java.awt.Color(0, 153, 153));
        jPanel5.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel13.setFont(new java.awt.Font("Times New Roman", 0, 16)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("Import Excel Sheet:");
        jPanel5.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 100, -1, -1));

        jButton26.setText("Import");
        jButton26.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton26ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton26, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 100, 120, -1));

        jButton27.setText("Create");
        jButton27.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton27ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton27, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 70, 120, -1));

        jLabel25.setFont(new java.awt.Font("Times New Roman", 0, 16)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Create Excel Sheet:");
        jPanel5.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));

        jLabel29.setFont(new java.awt.Font("Times New Roman", 0, 16)); // NOI18N
        jLabel29.setForeground(new java.awt.Color(255, 255, 255));
        jLabel29.setText("Create Farmers through Excel Sheet:");
        jPanel5.add(jLabel29, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 20, -1, -1));

        // jLabel14, 15, 16 and 23 all sit at the same spot and start as "-"; their click handlers
        // have empty bodies.
        jLabel14.setText("-");
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 500, 20));

        jLabel15.setText("-");
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 260, 20));

        jLabel16.setText("-");
        jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 260, 20));

        jLabel23.setText("-");
        jLabel23.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel23MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel23, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 260, 20));

        jPanel2.add(jPanel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(830, 280, 310, 160));

        jLabel30.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(240, 240, 240));
        jLabel30.setText("Phone No.");
        jPanel2.add(jLabel30, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 170, -1, 20));

        jLabel31.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(240, 240, 240));
        jLabel31.setText("Raith Code :");
        jPanel2.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 30, -1, 20));
        jPanel2.add(jTextField12, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 20, 240, 30));

        jButton14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton14.setText("Bank Details");
        jButton14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton14, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 260, 120, -1));

        jLabel21.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("Account No. : ");
        jPanel2.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 310, -1, -1));
        jPanel2.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 300, 230, 30));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, 1180, 450));

        jButton24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton24.setText("Load Farmers");
        jButton24.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton24ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton24, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 560, 120, 30));

        // Handlers test the selected index, not the text, so this order matters: 0 SELECT, 1 RAITH
        // CODE, 2 USER ID, 3 ALL, 4 LOCATION, 5 PAN CARD, 6 ADHAR CARD, 7 NAME, 8 CONTACT NUMBER.
        // Inserting an entry shifts every later index.
        jComboBox7.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "SELECT", "RAITH CODE", "USER ID", "ALL", "LOCATION", "PAN CARD", "ADHAR CARD", "NAME", "CONTACT NUMBER" }));
        jComboBox7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox7ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox7, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 560, 130, 30));

        // The back arrow clears the shared link, location and bank flags, then returns to the
        // welcome page.
        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 90, 50));

        jButton25.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton25.setText("Add Crop");
        jButton25.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton25ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton25, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 1120, 120, 30));

        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Issue Permit");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1100, 1380, 120, -1));
        // The search value for Load Farmers. Its meaning follows the combo box choice: raith code,
        // user id, PAN, Aadhaar, name, contact number, or the location path.
        jPanel1.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 560, 190, 30));

        jLabel1.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("-");
        // The prompt beside the search box, rewritten by the combo box handler for each search
        // type.
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 560, 160, -1));

        // Placed lowest of all, so AbsoluteLayout's preferred height for jPanel1, and with it the
        // scroll range, reaches down past the crop table.
        jLabel2.setText("-");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 1650, 40, -1));

        jButton2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton2.setText("view farmer transaction");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(1040, 560, 190, 30));

        jButton6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton6.setText("Delete farmer");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(910, 560, 120, -1));

        // jPanel1 is far taller than a screen, so it scrolls inside jScrollPane3, which sits
        // inside jScrollPane6.
        jScrollPane3.setViewportView(jPanel1);

        jScrollPane6.setViewportView(jScrollPane3);

        // The outer scroll pane keeps its preferred size, and the zero-minimum gaps push it to the
        // left and bottom of the content pane.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jScrollPane6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // Sizes the frame to the layout; the constructor then overrides this with the screen size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Deletes the selected farmer, then that farmer's lands and crops, in that order. If the
     * farmer delete fails, nothing else is tried. If a later step fails, the user is told the
     * farmer is already gone. After full success the farmer table is reloaded with the current
     * search.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton6ActionPerformed
       int row=jTable1.getSelectedRow();
       if(row==-1){
           JOptionPane.showMessageDialog(null, "please select the farmer....");
           return;
       }
       // The selected row is a view index; converting it to a model row makes column 0 give the
       // right farmer id even after the user has sorted the table.
       String fid=jTable1.getModel().getValueAt(jTable1.convertRowIndexToModel(row), 0).toString();
       sfadmin.glbObj.farmid_curr=fid;
       try {
           // delete_farmers reads farmid_curr, just set from the selected row.
           sfadmin.delete_farmers();
       } catch (IOException ex) {
           Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
       }
       if (sfadmin.log.error_code == 101) {
           JOptionPane.showMessageDialog(null, "No Internet Connection");
           return;
       }
       if (sfadmin.log.error_code != 0) {
           JOptionPane.showMessageDialog(null, "Something went wrong");
           return;
       }
       // An IOException or an error code other than 0 or 9 from the land step marks the cleanup as
       // failed. The crop step runs only when the land step returned 0 or 9; its own code is
       // checked the same way.
       boolean failed = false;
       try {
           sfadmin.delete_farmers_land();
           if (sfadmin.log.error_code == 0 || sfadmin.log.error_code == 9) {
               sfadmin.delete_farmers_crop();
           }
       } catch (IOException ex) {
           Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
           failed = true;
       }
       if (failed || (sfadmin.log.error_code != 0 && sfadmin.log.error_code != 9)) {
           JOptionPane.showMessageDialog(null, "Farmer deleted, but removing the farmer's lands or crops failed");
           return;
       }
       JOptionPane.showMessageDialog(null, "farmer deleted successfully...");
       // Reloads by clicking Load Farmers, so the current combo choice and search text are reused.
       // With SELECT chosen, the reload only shows its own prompt. The checks below read whatever
       // code that reload left.
       jButton24.doClick();
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }

        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
    }//GEN-LAST:event_jButton6ActionPerformed

    /**
     * Opens the transaction screen only when a farmer, a land and a crop row are all selected. The
     * screen reads its context from the glbObj fields that the three row-click handlers set; this
     * handler copies nothing itself.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
     int row=jTable1.getSelectedRow();
     int row1=jTable2.getSelectedRow();
     int row2=jTable3.getSelectedRow();
      if(row==-1){
           JOptionPane.showMessageDialog(null, "please select the farmerid from table.....");
           return;
      }
      if(row1==-1){
           JOptionPane.showMessageDialog(null, "please select the landid from table.....");
           return;
      }
      if(row2==-1){
           JOptionPane.showMessageDialog(null, "please select the cropid from table.....");
           return;
      }
      // This screen is hidden, not disposed, while the transaction screen is shown.
      framers_transaction_details obj=new framers_transaction_details();
      obj.setVisible(true);
      this.setVisible(false);
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * land_status_cur comes from the last clicked land row, where "1" is the value the land table
     * displays as "clear". The permit screen opens only for such a land; any other value, or no
     * land clicked yet, gives the message.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        if (sfadmin.glbObj.land_status_cur.equals("1")) {
            Farmer_Permit_info obj = new Farmer_Permit_info();
            obj.setVisible(true);
            this.setVisible(false);
        } else {
            JOptionPane.showMessageDialog(null, "please select land whose status is cleared ");
        }

    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Opens the crop screen on top of this one without hiding it; that screen gets its context
     * from glbObj.
     */
    private void jButton25ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton25ActionPerformed
      Create_New_Crop obj = new Create_New_Crop();
        obj.setVisible(true); //GEN-LAST:event_jButton25ActionPerformed
    }
    
    /**
     * The label is disabled on the first click and the handler returns early while it is disabled,
     * so a quick second click cannot open a second welcome page.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel20MouseClicked
     if(!jLabel20.isEnabled()){
        return;
     }
     jLabel20.setEnabled(false);
     // Resets the shared flags other screens use, so the next visit to the create screens starts
     // without a linked user, location or bank details left from this one.
     sfadmin.glbObj.link_new_user="";
     sfadmin.glbObj.set_location=false;
     sfadmin.glbObj.from_feature="";
     sfadmin.glbObj.set_bnk_dtl=false;
     sfadmin.glbObj.bank_dtls="";
     welcomme_page obj=new welcomme_page();
     obj.setVisible(true);
     this.setVisible(false);
    }//GEN-LAST:event_jLabel20MouseClicked

    /**
     * Each search choice enables or disables the search box, rewrites the prompt label, empties
     * the farmer table and clears the search text. Index 0 (SELECT) changes nothing.
     */
    private void jComboBox7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox7ActionPerformed
        int indx = jComboBox7.getSelectedIndex();
        if (indx == 1) {
            jTextField1.setEnabled(true);
            jLabel1.setText("Enter Raith code");
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            // The search text is cleared inside the row-removal loop, so for RAITH CODE and USER
            // ID it stays as it was when the table is already empty.
            while (model.getRowCount() > 0) {
                ((DefaultTableModel) model).removeRow(0);
                jTextField1.setText("");
            }
        }
        if (indx == 2) {
            jTextField1.setEnabled(true);
            jLabel1.setText("Enter User Id");
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            while (model.getRowCount() > 0) {
                ((DefaultTableModel) model).removeRow(0);
                jTextField1.setText("");
            }
        }
        // ALL needs no search value, so the box is disabled and the prompt reset to "-".
        if (indx == 3) {
            jTextField1.setEnabled(false);
            jTextField1.setText("");
            jLabel1.setText("-");
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            while (model.getRowCount() > 0) {
                ((DefaultTableModel) model).removeRow(0);
            }
        }

        // LOCATION stores "create_location" before opening the place picker; the constructor reads
        // that value to decide that the picked path goes into the search box.
        if (indx == 4) {
            jTextField1.setEnabled(true);
            jLabel1.setText("Select Location");
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            while (model.getRowCount() > 0) {
                ((DefaultTableModel) model).removeRow(0);
            }
            jTextField1.setText("");
            sfadmin.glbObj.from_feature = "create_location";
            Selection_of_places m = new Selection_of_places();
            m.setVisible(true);
        }

        if (indx == 5) {
            jTextField1.setEnabled(true);
            jLabel1.setText("Enter PAN CARD Num");
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            while (model.getRowCount() > 0) {
                ((DefaultTableModel) model).removeRow(0);
            }
            jTextField1.setText("");

        }

        if (indx == 6) {
            jTextField1.setEnabled(true);
            jLabel1.setText("Enter ADHAR CARD Num");
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            while (model.getRowCount() > 0) {
                ((DefaultTableModel) model).removeRow(0);
            }
            jTextField1.setText("");

        }

        if (indx == 7) {
            jTextField1.setEnabled(true);
            jLabel1.setText("Enter Full Name");
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            while (model.getRowCount() > 0) {
                ((DefaultTableModel) model).removeRow(0);
            }
            jTextField1.setText("");
        }

        if (indx == 8) {
            jTextField1.setEnabled(true);
            jLabel1.setText("Enter Contact Num");
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            while (model.getRowCount() > 0) {
                ((DefaultTableModel) model).removeRow(0);
            }
            jTextField1.setText("");
        }
    }

    // Loads farmers by the search type chosen in the combo box
    private void jButton24ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton24ActionPerformed
        int indx = jComboBox7.getSelectedIndex();
        // getSelectedIndex returns -1 when nothing is selected and 0 for SELECT; both stop here
        // before any search runs.
        if((indx==0)||(indx==-1)){
           JOptionPane.showMessageDialog(null, "please select your choice"); 
           return;
        }
        // Turns the combo index into the mode string stored in farmer_data; the blocks below test
        // that string, not the index.
        if (indx == 1) {
            sfadmin.glbObj.farmer_data = "RAITH CODE";
        }
        if (indx == 2) {
            sfadmin.glbObj.farmer_data = "USER ID";
        }
        if (indx == 3) {
            sfadmin.glbObj.farmer_data = "ALL";
        }

        if (indx == 4) {
            sfadmin.glbObj.farmer_data = "LOCATION";
        }
        if (indx == 5) {
            sfadmin.glbObj.farmer_data = "PAN CARD";
        }
         if (indx == 6) {
            sfadmin.glbObj.farmer_data = "ADHAR CARD";
        }

        if(indx==7){
         sfadmin.glbObj.farmer_data="NAME";    
        }
        
        if (indx == 8) {
            sfadmin.glbObj.farmer_data = "CONTACT NUMBER";
        }


        // Each search block copies the search text into its own glbObj field, refuses an empty
        // value, calls load_all_farmers and stops on error code 2, 101 or any other non-zero code.
        if (sfadmin.glbObj.farmer_data.equals("USER ID")) {
            sfadmin.glbObj.frmer_userid_cur = jTextField1.getText().toString();
         if (sfadmin.glbObj.frmer_userid_cur.length() == 0) {
          JOptionPane.showMessageDialog(null, "please enter the usrid...");
          return; 
         }
            try {
                sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }

            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

        }

        if (sfadmin.glbObj.farmer_data.equals("RAITH CODE")) {
            sfadmin.glbObj.frmr_raith_code_cur = jTextField1.getText().toString();
             if (sfadmin.glbObj.frmr_raith_code_cur.length() == 0) {
          JOptionPane.showMessageDialog(null, "please enter the raith code...");
          return; 
         }
            try {
                sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }
            
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
        }

        // ALL and LOCATION send no search text; LOCATION relies on the location ids held in
        // glbObj.
        if (sfadmin.glbObj.farmer_data.equals("ALL")) {
            try {
                sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
        }
        
        if (sfadmin.glbObj.farmer_data.equals("LOCATION")) {      
            try {
                sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

        }
        
        if (sfadmin.glbObj.farmer_data.equals("PAN CARD")) {     
            sfadmin.glbObj.farmer_panno_cur=jTextField1.getText().toString(); 
            if (sfadmin.glbObj.farmer_panno_cur.length() == 0) {
          JOptionPane.showMessageDialog(null, "please enter the panno...");
          return; 
         }
            try {
                sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

        }
        
        if(sfadmin.glbObj.farmer_data.equals("ADHAR CARD")){ 
            sfadmin.glbObj.farmer_adhar_cur=jTextField1.getText().toString();
            if (sfadmin.glbObj.farmer_adhar_cur.length() == 0) {
          JOptionPane.showMessageDialog(null, "please enter the adhar no...");
          return; 
         }
            
            try {
                sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

        }
        
        // The name search trims the text and needs at least three characters: "ab" is refused, "
        // abc " searches for "abc". It calls search_farmer_by_name rather than load_all_farmers,
        // and no error code is checked after it.
        if(sfadmin.glbObj.farmer_data.equals("NAME")){
          sfadmin.glbObj.farmer_name_cur=jTextField1.getText().toString().trim();
          if(sfadmin.glbObj.farmer_name_cur.length()<3){
           JOptionPane.showMessageDialog(null, "Please enter the farmer name..");
           return;
          }
          sfadmin.glbObj.search_farmer_name=sfadmin.glbObj.farmer_name_cur;
          try {
              sfadmin.search_farmer_by_name();
          } catch (IOException ex) {
              Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
          }
        }
        
        if (sfadmin.glbObj.farmer_data.equals("CONTACT NUMBER")) {
            sfadmin.glbObj.farmer_contactno_cur=jTextField1.getText().toString();
           if (sfadmin.glbObj.farmer_contactno_cur.length() == 0) {
          JOptionPane.showMessageDialog(null, "please enter the contact no...");
          return; 
         } 
            try {
                sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }
            
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
        }

        // RAITH CODE also matches the first block for that mode, so a raith code search calls
        // load_all_farmers a second time with the same value.
        if (sfadmin.glbObj.farmer_data.equals("RAITH CODE")) {
            sfadmin.glbObj.frmr_raith_code_cur = jTextField1.getText().toString();
            if (sfadmin.glbObj.frmr_raith_code_cur.length() == 0) {
          JOptionPane.showMessageDialog(null, "please enter the raith code ...");
          return; 
         }
            
            try {
                sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
        }
  // Each flag is raised just before get_place_names_from_ids and lowered after it succeeds, so the
  // call runs five times in a row, once with each of the country, state, district, taluk and
  // village flags set.
  sfadmin.glbObj.cntry_name=true;
    if(sfadmin.glbObj.cntry_name){
     try {
         sfadmin.get_place_names_from_ids();
         sfadmin.glbObj.cntry_name=false;
     } catch (IOException ex) {
         Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
     }
    } 
    sfadmin.glbObj.state_of_name=true;
    if(sfadmin.glbObj.state_of_name){
     try {
         sfadmin.get_place_names_from_ids();
         sfadmin.glbObj.state_of_name=false;
     } catch (IOException ex) {
         Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
     }
    } 
       
    sfadmin.glbObj.district_name=true;
    if(sfadmin.glbObj.district_name){
     try {
         sfadmin.get_place_names_from_ids();
         sfadmin.glbObj.district_name=false;
     } catch (IOException ex) {
         Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
     }
    } 
    
    sfadmin.glbObj.taluk_name=true;
    if(sfadmin.glbObj.taluk_name==true){
     try {
         sfadmin.get_place_names_from_ids();
         sfadmin.glbObj.taluk_name=false;
     } catch (IOException ex) {
         Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
     }
    } 
    sfadmin.glbObj.village_name=true;
    if(sfadmin.glbObj.village_name){
     try {
         sfadmin.get_place_names_from_ids();
         sfadmin.glbObj.village_name=false;
     } catch (IOException ex) {
         Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
     }
    } 
    
    // Rebuilds the farmer table from the lists the load filled, turning place ids into names.
    add_into_farmer_table();


    }//GEN-LAST:event_jButton24ActionPerformed

    /**
     * The click handlers for the four Excel panel labels have empty bodies.
     */
    private void jLabel23MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel23MouseClicked
    }//GEN-LAST:event_jLabel23MouseClicked

    private void jLabel16MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel16MouseClicked
    }//GEN-LAST:event_jLabel16MouseClicked

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
    }//GEN-LAST:event_jLabel15MouseClicked

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
    }//GEN-LAST:event_jLabel14MouseClicked

    // Creates an empty Excel template for importing farmers
    private void jButton27ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton27ActionPerformed
    // Checks the date first, then the location, then asks for the file path, so nothing is written
    // until the date and all five location ids are present.
    Date visted_date=null;
    visted_date=jDateChooser1.getDate();
    // A cleared chooser returns null and stops the handler with "Please Enter Date...".
    if(visted_date!=null){
    if(!visted_date.equals("None")){
    sfadmin.log.println("got todays date==="+visted_date);
    // The date is stored as a four-digit year, two-digit month and two-digit day joined by
    // hyphens, the same form the other create paths use.
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    String newDateString = df.format(visted_date);
    sfadmin.glbObj.frmer_date=newDateString;
    sfadmin.log.println("Date string--=="+newDateString);   
    }else{
     JOptionPane.showMessageDialog(null, "Please Enter  Date...");   
     return;
    }
    }else{
      JOptionPane.showMessageDialog(null, "Please Enter  Date...");   
      return;  
    }
        
    // All five ids must be non-empty; the constructor empties them, so a location must be picked
    // on this opening of the screen.
    if((sfadmin.glbObj.cur_dist_id.isEmpty())||(sfadmin.glbObj.cur_city_id.isEmpty())||(sfadmin.glbObj.cur_state_id.isEmpty())||(sfadmin.glbObj.cur_taluk_id.isEmpty())||(sfadmin.glbObj.country_id.isEmpty())){
    JOptionPane.showMessageDialog(null, "please select location properly...");
    return;
    }
    String excelfile_tosave=null;
    String []hdr=null;
    JFileChooser fileChooser = new JFileChooser();
    // The filter only limits which files the dialog lists (names ending in xls or Excels, compared
    // without regard to case). The chooser does not add an extension, so the path is saved exactly
    // as typed.
    FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide",
    "xls", "Excels");
    fileChooser.setFileFilter(filter);
    if(fileChooser.showSaveDialog(this)!=JFileChooser.APPROVE_OPTION){
    return;
    }
    excelfile_tosave=fileChooser.getSelectedFile().getAbsolutePath();
    sfadmin.log.println("excelfile_tosave====="+excelfile_tosave);

    // These six header strings are the keys the import handler looks up with getListByName.
    // Changing any spelling here, including the numeric prefixes, stops import from finding that
    // column.
    hdr=new String[6];
    hdr[0]="1_Farmername";
    hdr[1]="2_Panno";
    hdr[2]="3_Adharno";
    hdr[3]="4_conatactno";
    hdr[4]="5_Address";
    hdr[5]="6_Voterid";
        
    // The header map and the file writing come from sfadmin.excel. An IOException or
    // WriteException shows "Excel Sheet could not be created" and returns before the success
    // message.
    java.util.Map<String, java.util.List> createExcelHeader=sfadmin.excel.createExcelHeader(hdr);
    
    try {
    sfadmin.excel.exportToExcel(excelfile_tosave, createExcelHeader);
    } catch (IOException ex) {
    Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
    JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
    return;
    } catch (WriteException ex) {
    Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
    JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
    return;
    }
    JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
    return;
    }//GEN-LAST:event_jButton27ActionPerformed
    
    // Validates an Excel sheet and creates a farmer for each row
    private void jButton26ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton26ActionPerformed
    // Imports farmers from a sheet in two passes. The first checks every row and stops at the
    // first bad cell, before any farmer exists. The second creates or reuses a login user and
    // inserts a farmer for each row, and stops at the first failing row. Date and location are
    // required first, as in the template handler.
    Date visted_date = null;
    visted_date = jDateChooser1.getDate();
    if (visted_date != null) {
            if (!visted_date.equals("None")) {
                sfadmin.log.println("got todays date===" + visted_date);
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString = df.format(visted_date);
                sfadmin.glbObj.frmer_date = newDateString;
                sfadmin.log.println("Date string--==" + newDateString);
            } else {
                JOptionPane.showMessageDialog(null, "Please Enter  Date...");
                return;
            }
        } else {
            JOptionPane.showMessageDialog(null, "Please Enter  Date...");
            return;
        }

        if ((sfadmin.glbObj.cur_dist_id.isEmpty()) || (sfadmin.glbObj.cur_city_id.isEmpty()) || (sfadmin.glbObj.cur_state_id.isEmpty()) || (sfadmin.glbObj.cur_taluk_id.isEmpty()) || (sfadmin.glbObj.country_id.isEmpty())) {
            JOptionPane.showMessageDialog(null, "please select location properly...");
            return;

        }


        String excelfile_path = null;
        javax.swing.JFileChooser fileChooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide",
                "xls", "Excels");
        fileChooser.setFileFilter(filter);
        if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        excelfile_path = fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_path=======" + excelfile_path);
        // The sheet is read into a map keyed by header text, and each column list is fetched under
        // the same names the template writes.
        Map excel_farmers_map = sfadmin.excel.readExcel(excelfile_path);
        List farmername_lst = sfadmin.excel.getListByName(excel_farmers_map, "1_Farmername");
        List panno_lst = sfadmin.excel.getListByName(excel_farmers_map, "2_Panno");
        List adharno_lst = sfadmin.excel.getListByName(excel_farmers_map, "3_Adharno");
        List contactno_lst = sfadmin.excel.getListByName(excel_farmers_map, "4_conatactno");
        List address_lst = sfadmin.excel.getListByName(excel_farmers_map, "5_Address");
        List voterid_lst = sfadmin.excel.getListByName(excel_farmers_map, "6_Voterid");

        // All six lists must be the same length, so row x of each list belongs to the same farmer.
        // Otherwise nothing is checked or created and "Sorry Inequal Columns" is shown.
        if ((farmername_lst.size() == panno_lst.size()) && (panno_lst.size() == adharno_lst.size()) && (adharno_lst.size() == contactno_lst.size()) && ((contactno_lst.size() == address_lst.size()) && (address_lst.size() == voterid_lst.size()))) {
            // Error messages show x + 2, so the first list entry is reported as sheet row 2, one
            // below the header row the template writes.
            for (int x = 0; x < farmername_lst.size(); x++) {
                System.out.println("farmername_lst==" + farmername_lst);
                String farmername = farmername_lst.get(x).toString();
                if (farmername.length() == 0) {
                    JOptionPane.showMessageDialog(null, "Empty String is not allowed in Farmer name check row==" + (x + 2) + " and farmername" + farmername);
                    return;
                }
                // A name fails if it is empty, contains any listed character such as an
                // underscore, ampersand, dot, at sign, hash, apostrophe, equals sign or comma, or
                // is "NA" in any case. PAN, Aadhaar, address and voter id are held to the same
                // three rules below.
                if (farmername.contains("_") || farmername.contains("&") || farmername.contains(".") || farmername.contains("@") || farmername.contains("#") || farmername.contains("\\?") || farmername.contains("'") || farmername.contains("\\$") || farmername.contains("\\+") || farmername.contains("=") || farmername.contains(",") || farmername.contains("\\.")) {
                    JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In farmer name check row==" + (x + 2) + " and farmername" + farmername);
                    return;
                }
                if (farmername.equalsIgnoreCase("NA")) {
                    JOptionPane.showMessageDialog(null, "Sorry NA In Farmer name check row==" + (x + 2) + " and farmername" + farmername);
                    return;
                }
                String panno = panno_lst.get(x).toString();
                if (panno.length() == 0) {
                    JOptionPane.showMessageDialog(null, "Empty String is not allowed in pan no check row==" + (x + 2) + " and pan no" + panno + "farmer name==" + farmername);
                    return;
                }
                if (panno.contains("_") || panno.contains("&") || panno.contains(".") || panno.contains("@") || panno.contains("#") || panno.contains("\\?") || panno.contains("'") || panno.contains("\\$") || panno.contains("\\+") || panno.contains("=") || panno.contains(",") || panno.contains("\\.")) {
                    JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In pan no check row==" + (x + 2) + " and pan no" + panno + "farmer name==" + farmername);
                    return;
                }
                if (panno.equalsIgnoreCase("NA")) {
                    JOptionPane.showMessageDialog(null, "Sorry NA In pan no check row==" + (x + 2) + " and pan no" + panno + "farmer name==" + farmername);
                    return;
                }
                String adharno = adharno_lst.get(x).toString();
                if (adharno.length() == 0) {
                    JOptionPane.showMessageDialog(null, "Empty String is not allowed in adhar no check row==" + (x + 2) + " and adhar no" + adharno + "farmer name==" + farmername);
                    return;
                }
                if (adharno.contains("_") || adharno.contains("&") || adharno.contains(".") || adharno.contains("@") || adharno.contains("#") || adharno.contains("\\?") || adharno.contains("'") || adharno.contains("\\$") || adharno.contains("\\+") || adharno.contains("=") || adharno.contains(",") || adharno.contains("\\.")) {
                    JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In pan no check row==" + (x + 2) + " and adhar no" + adharno + "farmer name==" + farmername);
                    return;
                }
                if (adharno.equalsIgnoreCase("NA")) {
                    JOptionPane.showMessageDialog(null, "Sorry NA In pan no check row==" + (x + 2) + " and adhar no" + adharno + "farmer name==" + farmername);
                    return;
                }
                // Contact numbers are trimmed and get a special rule: "NA" in any case is allowed
                // and skips the length checks. Any other value must be exactly 10 characters:
                // "98765" fails as too short, an 11-character value as too long.
                String contactno = contactno_lst.get(x).toString().trim();
                if (!contactno.equalsIgnoreCase("NA")) {
                    if (contactno.length() == 0) {
                        JOptionPane.showMessageDialog(null, "Empty String is not allowed in contact no check row==" + (x + 2) + " and contact no==" + contactno + "farmer id" + farmername);
                        return;
                    }
                    if (contactno.length() < 10) {
                        JOptionPane.showMessageDialog(null, "Contact  No cannot be less than 10 digits check row==" + (x + 2) + " and contact no==" + contactno + "farmer id" + farmername);
                        return;
                    }
                    if (contactno.length() > 10) {
                        JOptionPane.showMessageDialog(null, "Contact  No cannot be more than 10 digits check row==" + (x + 2) + " and contact no==" + contactno + "farmer id" + farmername);
                        return;
                    }

                }

                // The character check still applies to "NA". Unlike the other columns, commas are
                // not on this list.
                if (contactno.contains("_") || contactno.contains("&") || contactno.contains(".") || contactno.contains("@") || contactno.contains("#") || contactno.contains("\\?") || contactno.contains("'") || contactno.contains("\\$") || contactno.contains("\\+") || contactno.contains("=") || contactno.contains("\\.")) {
                    JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In Contact No check row==" + (x + 2) + " and contact no==" + contactno + "farmer id" + farmername);
                    return;
                }

                String address = address_lst.get(x).toString();
                if (address.length() == 0) {
                    JOptionPane.showMessageDialog(null, "Empty String is not allowed in address check row==" + (x + 2) + " and address" + address + "farmername==" + farmername);
                    return;
                }
                if (address.contains("_") || address.contains("&") || address.contains(".") || address.contains("@") || address.contains("#") || address.contains("\\?") || address.contains("'") || address.contains("\\$") || address.contains("\\+") || address.contains("=") || address.contains(",") || address.contains("\\.")) {
                    JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In address check row==" + (x + 2) + " and address" + address + "farmername==" + farmername);
                    return;
                }
                if (address.equalsIgnoreCase("NA")) {
                    JOptionPane.showMessageDialog(null, "Sorry NA In address check row==" + (x + 2) + " and address" + address + "farmername==" + farmername);
                    return;
                }

                String voterid = voterid_lst.get(x).toString();
                if (voterid.length() == 0) {
                    JOptionPane.showMessageDialog(null, "Empty String is not allowed in voterid check row==" + (x + 2) + " and voterid" + voterid + "farmername==" + farmername);
                    return;
                }
                if (voterid.contains("_") || voterid.contains("&") || voterid.contains(".") || voterid.contains("@") || voterid.contains("#") || voterid.contains("\\?") || voterid.contains("'") || voterid.contains("\\$") || voterid.contains("\\+") || voterid.contains("=") || voterid.contains(",") || voterid.contains("\\.")) {
                    JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In voterid check row==" + (x + 2) + " and voterid" + voterid + "farmername==" + farmername);
                    return;
                }
                if (voterid.equalsIgnoreCase("NA")) {
                    JOptionPane.showMessageDialog(null, "Sorry NA In voterid check row==" + (x + 2) + " and voterid" + voterid + "farmername==" + farmername);
                    return;
                }
            }

              // The wait dialog is non-modal, so the creation loop below runs while it is shown.
              // It is hidden either when a row fails (through import_row_failed) or after the
              // final success message.
              JDialog dlg = new JDialog();
                JPanel sliderPanel = new JPanel();
                Label lb = new Label("Fetching Data From Server...");
                lb.setBackground(Color.WHITE);
                dlg.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
                dlg.setModal(false);
                dlg.add(sliderPanel, BorderLayout.CENTER);
                dlg.add(lb, BorderLayout.CENTER);
                dlg.pack();
                dlg.setLocation(100, 100);
                dlg.setResizable(false);
                dlg.setTitle("Please Wait");
                dlg.setLocationRelativeTo(this);
                dlg.setVisible(true);
         
        // Only reached when every row passed the checks above. The same index is read from all six
        // lists, and the values are trimmed again as they are copied into glbObj.
        for (int i = 0; i < farmername_lst.size(); i++) {
                sfadmin.glbObj.FFullname = farmername_lst.get(i).toString();
                sfadmin.glbObj.add_FFullname = sfadmin.glbObj.FFullname;
                sfadmin.glbObj.FPANnum = panno_lst.get(i).toString().trim();
                sfadmin.glbObj.add_panno = sfadmin.glbObj.FPANnum.trim();
                sfadmin.glbObj.FAdharno = adharno_lst.get(i).toString().trim();
                sfadmin.glbObj.add_adharno = sfadmin.glbObj.FAdharno.trim();
                sfadmin.glbObj.fcontact_no = contactno_lst.get(i).toString().trim();
                sfadmin.glbObj.add_contacts = sfadmin.glbObj.fcontact_no.trim();
                sfadmin.glbObj.FAdress = address_lst.get(i).toString().trim();
                sfadmin.glbObj.add_address = sfadmin.glbObj.FAdress.trim();
                sfadmin.glbObj.FVoterid = voterid_lst.get(i).toString().trim();
                sfadmin.glbObj.add_voterid = sfadmin.glbObj.FVoterid.trim();
                // The login id joins contact number, sid and sesasonid with no separator: contact
                // "9876543210" with sid "4" and season "7" gives "987654321047". An "NA" contact
                // gives "NA47".
                sfadmin.glbObj.fuserid = sfadmin.glbObj.fcontact_no + "" + sfadmin.glbObj.sid + "" + sfadmin.glbObj.sesasonid;
                // Each row gets a new random password, and create_users reads it from glbObj.
                sfadmin.glbObj.password_cur = PrivoTroLib.getRandomPassword();
                boolean thrown = false;
                try {
                    sfadmin.create_users();
                } catch (IOException ex) {
                    Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
                    thrown = true;
                }
                // 9: the user exists already, and the farmer is linked to it below.
                if (sfadmin.log.error_code != 9 && import_row_failed(dlg, i + 2, thrown)) {
                    return;
                }
                // Runs for every row that got past user creation, whether that user was new or
                // already existed. The flag thrown carries over from the earlier step, so an
                // exception there also stops the import here.
                try {
                    sfadmin.get_userid_temployetbl();
                } catch (IOException ex) {
                    Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
                    thrown = true;
                }
                if (import_row_failed(dlg, i + 2, thrown)) {
                    return;
                }
                // A farmer stores only what the sheet gives: no raith code, account or nominee.
                sfadmin.glbObj.raith_code = sfadmin.glbObj.acc_no = "NA";
                sfadmin.glbObj.frmrs_nominee = sfadmin.glbObj.nominee_relatnship = sfadmin.glbObj.adults_male = sfadmin.glbObj.adults_female = "NA";
                try {
                    // The farmer's bank city is set to the picked location's city before each
                    // insert.
                    sfadmin.glbObj.bnk_city_id = sfadmin.glbObj.cur_city_id;
                    sfadmin.insert_farmers_details();
                } catch (IOException ex) {
                    Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
                    thrown = true;
                }
                if (import_row_failed(dlg, i + 2, thrown)) {
                    return;
                }
            }

            // Shown while the wait dialog is still visible; the dialog is hidden only after the
            // message is dismissed.
            JOptionPane.showMessageDialog(null, "Complete excel sheet imported  successfully!!!");
        dlg.setVisible(false);  
       
        } else {
            JOptionPane.showMessageDialog(null, "Sorry Inequal Columns");
        }
    }//GEN-LAST:event_jButton26ActionPerformed

    /**
     * Decides whether the import must stop after one step for one sheet row: it continues only
     * when no exception was caught and the step left error code 0. On failure it hides the wait
     * dialog and reports the row. Rows before it stay created, and rows after it are never tried.
     */
    private boolean import_row_failed(JDialog dlg, int row, boolean thrown) {
        if (!thrown && sfadmin.log.error_code == 0) {
            return false;
        }
        dlg.setVisible(false);
        JOptionPane.showMessageDialog(null, "Importing stopped at row==" + row + ", the rows before it were created");
        return true;
    }

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
      
    }//GEN-LAST:event_jLabel12MouseClicked
    
    /**
     * Marks the place picker as opened for farmer creation; the constructor later shows the chosen
     * path in the label beside this button.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        sfadmin.glbObj.from_feature="create_farmer";
        Selection_of_places m=new Selection_of_places();
        m.setVisible(true);
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jButton5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton5MouseClicked
         
    }//GEN-LAST:event_jButton5MouseClicked

    /**
     * Keeps the link button in step with the checkbox: enabled only when New User is not ticked.
     */
    private void jCheckBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox1ActionPerformed
         if(jCheckBox1.isSelected()){
            jButton3.setEnabled(false);
        }else{
           jButton3.setEnabled(true); 
        }
    }//GEN-LAST:event_jCheckBox1ActionPerformed

    /**
     * Marks the link as being for a farmer, opens the user search and hides this screen; the
     * constructor later pre-fills the user fields from glbObj.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
       sfadmin.glbObj.link_new_user="farmer";
       Search_user obj=new Search_user();
       obj.setVisible(true);
       this.setVisible(false);
    }//GEN-LAST:event_jButton3ActionPerformed

    private void jTextField3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField3ActionPerformed
    }//GEN-LAST:event_jTextField3ActionPerformed

    /**
     * The main create path. It reads and validates the form, creates a login user when New User is
     * ticked, otherwise takes the user id from the form, inserts the farmer, clears the form and
     * stores the bank account. Each required value missing stops the handler before anything is
     * sent.
     */
    private void jButton30ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton30ActionPerformed
        // Text is trimmed and upper-cased before storing; an empty name stops the handler.
        sfadmin.glbObj.FFullname = jTextField4.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FFullname.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the farmer name.....");
            return;
        }
        // An empty address is stored as "NA" instead of being refused.
        sfadmin.glbObj.FAdress = jTextArea1.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FAdress.length() == 0) {
            sfadmin.glbObj.FAdress="NA";
        }
        sfadmin.glbObj.FAdharno = jTextField6.getText().toString().trim().toUpperCase();
        // An Aadhaar shorter than 12 characters after trimming is stored as "NA": "12345" becomes
        // "NA". Twelve or more characters are kept.
        if (sfadmin.glbObj.FAdharno.length() < 12) {
            sfadmin.glbObj.FAdharno="NA";
        }
        // PAN is required; an empty value stops the handler.
        sfadmin.glbObj.FPANnum = jTextField8.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FPANnum.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the farmer adhar num........");
            return;
        }
        sfadmin.glbObj.FVoterid = jTextField7.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FVoterid.length() == 0) {
            sfadmin.glbObj.FVoterid="NA";
        }

        Date visted_date = null;
        visted_date = jDateChooser1.getDate();
        // When no date is picked, frmer_date is left as it was, so the insert uses whatever value
        // an earlier handler stored.
        if (visted_date != null) {
            if (!visted_date.equals("None")) {
                sfadmin.log.println("got todays date===" + visted_date);
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString = df.format(visted_date);
                sfadmin.glbObj.frmer_date = newDateString;
                sfadmin.log.println("Date string--==" + newDateString);
            } 
        } 
        
         // The raith code is required here, upper-cased, unlike the other two create buttons,
         // which store "NA".
         sfadmin.glbObj.raith_code=jTextField12.getText().trim().toUpperCase();
         if(sfadmin.glbObj.raith_code.length()==0){
         JOptionPane.showMessageDialog(null, "please enter the raith code");
         return;
         }
         sfadmin.glbObj.fcontact_no=jTextField9.getText().trim();
         // Any contact that is not exactly 10 characters becomes "NA": 9 or 11 characters both do.
         if((sfadmin.glbObj.fcontact_no.length()<10)||(sfadmin.glbObj.fcontact_no.length()>10)){
            sfadmin.glbObj.fcontact_no="NA";
         }
         if((sfadmin.glbObj.cur_dist_id.isEmpty())||(sfadmin.glbObj.cur_city_id.isEmpty())||(sfadmin.glbObj.cur_state_id.isEmpty())||(sfadmin.glbObj.cur_taluk_id.isEmpty())||(sfadmin.glbObj.country_id.isEmpty())){
         JOptionPane.showMessageDialog(null, "please select location properly...");
         return; 
         }
         
        // The account number is required, because this path ends by storing bank details for it.
        sfadmin.glbObj.acc_no=jTextField2.getText().toString().trim();
        if(sfadmin.glbObj.acc_no.length()==0){
        JOptionPane.showMessageDialog(null, "please enter the account no..");
        return;
        } 
        // With New User ticked, a 10-character contact is required because the new login id starts
        // with it; the id is built the same way as in the Excel import.
        if(jCheckBox1.isSelected()){
          if(sfadmin.glbObj.fcontact_no.equals("NA")){
            JOptionPane.showMessageDialog(null, "please enter the 10 digit contact no for the new user..");
            return;
          }
          sfadmin.glbObj.fuserid=sfadmin.glbObj.fcontact_no+""+sfadmin.glbObj.sid+""+sfadmin.glbObj.sesasonid;
          sfadmin.glbObj.password_cur = PrivoTroLib.getRandomPassword();
          // Exceptions from these two calls are only logged, and their error codes are not
          // checked; execution goes on to the user-id check below either way.
          try {
              sfadmin.create_users(); 
          } catch (IOException ex) {
              Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
          }
          try {
              sfadmin.get_userid_temployetbl();
          } catch (IOException ex) {
              Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
          }
        }
        // "-1" means no user is linked yet, so the id typed in the User ID field is used; an empty
        // field stops the handler with "user linking error".
        if(sfadmin.glbObj.link_usrid.equals("-1")){
            String usrid=jTextField3.getText().trim();
            if(usrid.isEmpty()){
            JOptionPane.showMessageDialog(null, "user linking error");
            return;
            }
          sfadmin.glbObj.link_usrid=usrid;    
        }
        
         // A farmer stores only what this form gives: no nominee or adults.
         sfadmin.glbObj.frmrs_nominee = sfadmin.glbObj.nominee_relatnship = sfadmin.glbObj.adults_male = sfadmin.glbObj.adults_female = "NA";
         // As in the other create paths, the bank city is set to the picked location's city before
         // the insert.
         try {
             sfadmin.glbObj.bnk_city_id = sfadmin.glbObj.cur_city_id;
             sfadmin.insert_farmers_details();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         // Any non-zero code from the insert stops the handler before the form is cleared, so the
         // typed values stay for another try.
         if(sfadmin.log.error_code!=0){
           JOptionPane.showMessageDialog(null, sfadmin.log.error_code==101 ? "No Internet Connection" : "Something went wrong");
           return;
         }
         JOptionPane.showMessageDialog(null, "farmers profile inerted suuccessfully");
         // Clears the form after a successful insert; the user id box goes back to "-1". glbObj
         // still holds the submitted values.
         jTextField3.setText("-1");
         jTextField4.setText(""); 
         jTextArea1.setText("");
         jTextField6.setText("");
         jTextField7.setText("");
         jTextField8.setText(""); 
         jTextField9.setText("");
         jLabel12.setText("-");
         if(sfadmin.log.error_code==2){
         JOptionPane.showMessageDialog(null, "No Data Found");
         return;
         }
         if(sfadmin.log.error_code==101){
           JOptionPane.showMessageDialog(null, "No Internet Connection");
           return; 
         }
         
         if(sfadmin.log.error_code!=0){
           JOptionPane.showMessageDialog(null, "Something went wrong");
           return; 
         }
         
         // No bank, branch or region is chosen here: the account alone is stored.
         sfadmin.glbObj.branchid_cur = sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.cityid_cur = sfadmin.glbObj.taluk_id_cur = sfadmin.glbObj.dist_id_cur = "-1";
         // The bank record carries only the account number from the form; every bank, branch and
         // region field is sent as "NA" or "-1".
         sfadmin.glbObj.branch = sfadmin.glbObj.branch_code = sfadmin.glbObj.ifsc_code_cur = sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_code_cur = "NA";
         sfadmin.glbObj.cityname = sfadmin.glbObj.city_code_cur = sfadmin.glbObj.taluk_name_cur = sfadmin.glbObj.taluk_code_cur = "NA";
         sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.division_name = sfadmin.glbObj.division_code_cur = "NA";
         sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.subdivision_code_cur = "NA";
         try {
             // A failure here shows a message and returns, but the farmer inserted above remains.
             sfadmin.insert_bnkdtls();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         if (sfadmin.log.error_code == 101) {
             JOptionPane.showMessageDialog(null, "No Internet Connection");
             return;
         } else if (sfadmin.log.error_code != 0) {
             JOptionPane.showMessageDialog(null, "Something went wrong");
             return;
         }
         // Opens a fresh instance of this screen; the current instance is not hidden here.
         compete_famer_info obj=new compete_famer_info();
         obj.setVisible(true);
    }//GEN-LAST:event_jButton30ActionPerformed
    
    /**
     * Inserts a farmer from name, address, Aadhaar, PAN and voter id, all required, trimmed and
     * upper-cased. No location check is made, so the current city id is passed as the bank city
     * even when it is empty. After a successful insert it replaces this screen with a fresh one.
     */
    private void jButton23ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton23ActionPerformed
         sfadmin.glbObj.FFullname=jTextField4.getText().toString().trim().toUpperCase();
         if(sfadmin.glbObj.FFullname.length()==0){
         JOptionPane.showMessageDialog(null, "please enter the farmer name.....");
         return;
         }
         sfadmin.glbObj.FAdress=jTextArea1.getText().toString().trim().toUpperCase();
         if(sfadmin.glbObj.FAdress.length()==0){
         JOptionPane.showMessageDialog(null, "please enter the farmer adress........");
         return;
         }
         sfadmin.glbObj.FAdharno=jTextField6.getText().toString().trim().toUpperCase();
         if(sfadmin.glbObj.FAdharno.length()==0){
         JOptionPane.showMessageDialog(null, "please enter the farmer adhar num........");
         return;
         }
         sfadmin.glbObj.FPANnum=jTextField8.getText().toString().trim().toUpperCase();
         if(sfadmin.glbObj.FPANnum.length()==0){
         JOptionPane.showMessageDialog(null, "please enter the farmer adhar num........");
         return;
         }
         sfadmin.glbObj.FVoterid=jTextField7.getText().toString().trim().toUpperCase();
         if(sfadmin.glbObj.FVoterid.length()==0){
         JOptionPane.showMessageDialog(null, "please enter the farmer Voter ID.....");
         return;
         }
         // A farmer stores only what this form gives: no login user, raith code, contact, account, date or nominee.
         sfadmin.glbObj.link_usrid = "-1";
         // Chained assignment: the same "NA" string goes into all four fields, and farmer_date is
         // set to "NA" rather than to the chooser's date.
         sfadmin.glbObj.raith_code = sfadmin.glbObj.fcontact_no = sfadmin.glbObj.acc_no = sfadmin.glbObj.frmer_date = "NA";
         sfadmin.glbObj.frmrs_nominee = sfadmin.glbObj.nominee_relatnship = sfadmin.glbObj.adults_male = sfadmin.glbObj.adults_female = "NA";
         try {
             sfadmin.glbObj.bnk_city_id = sfadmin.glbObj.cur_city_id;
             sfadmin.insert_farmers_details();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         if(sfadmin.log.error_code==2){
         JOptionPane.showMessageDialog(null, "No Data Found");
         return;
         }
         if(sfadmin.log.error_code==101){
           JOptionPane.showMessageDialog(null, "No Internet Connection");
           return; 
         }
         
         if(sfadmin.log.error_code!=0){
           JOptionPane.showMessageDialog(null, "Something went wrong");
           return; 
         }
         // A new instance runs the constructor again, which empties the location ids and re-fills
         // the form from glbObj.
         compete_famer_info obj=new compete_famer_info();
         obj.setVisible(true);
         this.setVisible(false);
    }//GEN-LAST:event_jButton23ActionPerformed

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
    }//GEN-LAST:event_jLabel11MouseClicked

    /**
     * Same flow as the Insert Location button, but the text is only trimmed, not upper-cased, so
     * "ravi" is stored in lower case here.
     */
    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton15ActionPerformed
         sfadmin.glbObj.FFullname=jTextField4.getText().toString().trim();
         if(sfadmin.glbObj.FFullname.length()==0){
         JOptionPane.showMessageDialog(null, "please enter the farmer name.....");
         return;
         }
         sfadmin.glbObj.FAdress=jTextArea1.getText().toString().trim();
         if(sfadmin.glbObj.FAdress.length()==0){
         JOptionPane.showMessageDialog(null, "please enter the farmer adress........");
         return;
         }
         sfadmin.glbObj.FAdharno=jTextField6.getText().toString().trim();
         if(sfadmin.glbObj.FAdharno.length()==0){
         JOptionPane.showMessageDialog(null, "please enter the farmer adhar num........");
         return;
         }
         
         sfadmin.glbObj.FPANnum=jTextField8.getText().toString().trim();
         if(sfadmin.glbObj.FPANnum.length()==0){
         JOptionPane.showMessageDialog(null, "please enter the farmer adhar num........");
         return;
         }
         
         sfadmin.glbObj.FVoterid=jTextField7.getText().toString().trim();
         if(sfadmin.glbObj.FVoterid.length()==0){
         JOptionPane.showMessageDialog(null, "please enter the farmer Voter ID.....");
         return;
         }
         
         // A farmer stores only what this form gives: no login user, raith code, contact, account, date or nominee.
         sfadmin.glbObj.link_usrid = "-1";
         sfadmin.glbObj.raith_code = sfadmin.glbObj.fcontact_no = sfadmin.glbObj.acc_no = sfadmin.glbObj.frmer_date = "NA";
         sfadmin.glbObj.frmrs_nominee = sfadmin.glbObj.nominee_relatnship = sfadmin.glbObj.adults_male = sfadmin.glbObj.adults_female = "NA";
         try {
             sfadmin.glbObj.bnk_city_id = sfadmin.glbObj.cur_city_id;
             sfadmin.insert_farmers_details();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         if(sfadmin.log.error_code==2){
         JOptionPane.showMessageDialog(null, "No Data Found");
         return;
         }
         if(sfadmin.log.error_code==101){
           JOptionPane.showMessageDialog(null, "No Internet Connection");
           return; 
         }
         
         if(sfadmin.log.error_code!=0){
           JOptionPane.showMessageDialog(null, "Something went wrong");
           return; 
         }
         compete_famer_info obj=new compete_famer_info();
         obj.setVisible(true);
         this.setVisible(false);
    }//GEN-LAST:event_jButton15ActionPerformed

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField7ActionPerformed
    }//GEN-LAST:event_jTextField7ActionPerformed

    private void jTextField8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField8ActionPerformed
    }//GEN-LAST:event_jTextField8ActionPerformed

    private void jTextField6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField6ActionPerformed
    }//GEN-LAST:event_jTextField6ActionPerformed

    private void jTextField4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField4ActionPerformed
    }//GEN-LAST:event_jTextField4ActionPerformed

    /**
     * Only navigates back to the welcome page; nothing is saved.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
        welcomme_page obj=new welcomme_page();
        obj.setVisible(true);
        this.setVisible(false);    
    }//GEN-LAST:event_jButton7ActionPerformed

    /**
     * Opens the same crop screen as Add Crop; the crop to work on is the one last clicked, whose
     * fields jTable3MouseClicked stored in glbObj.
     */
    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton10ActionPerformed
         Create_New_Crop obj=new Create_New_Crop();
         obj.setVisible(true);
    }//GEN-LAST:event_jButton10ActionPerformed

    /**
     * Needs a selected farmer. It stores the farmer id from column 0 in frmr_click and "farmer" in
     * back_botton before opening the land and crop screen.
     */
    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton9ActionPerformed
        int row=jTable1.getSelectedRow();
        if(row==-1){
           JOptionPane.showMessageDialog(null, "Please select Farmers ID from Table...");
           return;
        }
        sfadmin.glbObj.back_botton="farmer";
        // The selected view row is passed straight to the model, so the id is read from the model
        // row at that same number.
        sfadmin.glbObj.frmr_click=jTable1.getModel().getValueAt(row, 0).toString();
        New_Add_Lands_And_Crops obj = new New_Add_Lands_And_Crops();         
        obj.setVisible(true);
    }//GEN-LAST:event_jButton9ActionPerformed

    /**
     * Needs a farmer row selected; the edit screen then works from the glbObj farmer fields set by
     * the last farmer click. set_location is reset so that screen starts with no location picked.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
        int row=jTable1.getSelectedRow();
        if(row==-1){
           JOptionPane.showMessageDialog(null, "Please select Farmers ID from Table...");
        }else{
         sfadmin.glbObj.set_location=false;
         sfadmin.glbObj.from_feature="Edit_Farmers_profile";
         update_farmers_profile obj=new update_farmers_profile();
         obj.setVisible(true);
          
        }
        
        
    }//GEN-LAST:event_jButton8ActionPerformed

    /**
     * Deletes the selected crop by the id in column 0, empties the crop table, then reloads it by
     * clicking Load Crop. The success message is shown whatever error code the delete left.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton13ActionPerformed
     int row=jTable3.getSelectedRow();
     if(row==-1){
        JOptionPane.showMessageDialog(null, "please select the crop from the table ....");
        return;
     }
     sfadmin.glbObj.up_cropid=jTable3.getModel().getValueAt(row, 0).toString();
     try {
         sfadmin.Delete_crop_infomation();
     } catch (IOException ex) {
         Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
     }
     JOptionPane.showMessageDialog(null, "crop deleted successfully...");
     javax.swing.table.DefaultTableModel model = (javax.swing.table.DefaultTableModel ) jTable3.getModel();
     while (model.getRowCount() > 0) {
     model.removeRow(0);
     }
     // Load Crop reads the selected land row. If no land is selected, the reload only shows its
     // prompt and the crop table stays empty.
     jButton11.doClick();
    }//GEN-LAST:event_jButton13ActionPerformed

    /**
     * Copies the clicked crop's fields into glbObj for the crop screens. The crop table has no
     * sorter and its rows were added in list order, so the row index is also the index into every
     * crop list.
     */
    private void jTable3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable3MouseClicked
     // A click below the last row gives -1, and get(-1) on the lists throws an
     // IndexOutOfBoundsException.
     int index = jTable3.rowAtPoint(evt.getPoint());
     sfadmin.glbObj.crop_id_cur=sfadmin.glbObj.crop_id_lst.get(index).toString();
     sfadmin.glbObj.farmer_name_cur=jTable3.getValueAt(index, 1).toString();
     sfadmin.glbObj.land_id_cur=jTable3.getValueAt(index, 2).toString();
     sfadmin.glbObj.crop_plantation_sdate_cur=sfadmin.glbObj.crop_plant_sdate_lst.get(index).toString();
     sfadmin.glbObj.crop_type_plant_cur=sfadmin.glbObj.plant_type_lst.get(index).toString();
     sfadmin.glbObj.crop_maturity_date_cur=sfadmin.glbObj.crop_maturity_date_lst.get(index).toString();
     sfadmin.glbObj.crop_status_cur=sfadmin.glbObj.crop_status_lst.get(index).toString();
     sfadmin.glbObj.crop_carp_area_cur=sfadmin.glbObj.crop_carp_area_lst.get(index).toString();
     sfadmin.glbObj.crop_dscrption_cur=sfadmin.glbObj.crop_dscrption_lst.get(index).toString();
     sfadmin.glbObj.crop_code_cur=sfadmin.glbObj.crop_code_lst.get(index).toString();
     sfadmin.glbObj.maturity_type_cur=sfadmin.glbObj.maturity_type_lst.get(index).toString();
     
    }//GEN-LAST:event_jTable3MouseClicked

    /**
     * Deletes the selected land by its id, empties the land table and reloads it by clicking Load
     * Land, which needs the farmer row still selected.
     */
    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton12ActionPerformed
         int row=jTable2.getSelectedRow();
         if(row==-1)
         {
           JOptionPane.showMessageDialog(null, "Please select Land Id from Table...");
         }else{
           sfadmin.glbObj.land_id_cur=jTable2.getModel().getValueAt(row, 0).toString();
           try {
               sfadmin.Delete_Land_infomation();
           } catch (IOException ex) {
               Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
           }
           JOptionPane.showMessageDialog(null, "land deleted successfylly...");
           javax.swing.table.DefaultTableModel model = (javax.swing.table.DefaultTableModel ) jTable2.getModel();
           while (model.getRowCount() > 0) {
           model.removeRow(0);
           }
           jButton4.doClick();
                        
         }
    }//GEN-LAST:event_jButton12ActionPerformed

    /**
     * Loads the crops of the selected land in two passes, first with ids_only set and then
     * cleared. Each pass stops on error code 2, 101 or any other non-zero code, so the table is
     * rebuilt only after both succeed.
     */
    private void jButton11ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton11ActionPerformed
        int row=jTable2.getSelectedRow();
        if(row==-1){
           JOptionPane.showMessageDialog(null, "Please select land ID from Table...");
        }else{
            sfadmin.glbObj.land_id_cur=jTable2.getModel().getValueAt(row, 0).toString();
            sfadmin.glbObj.ids_only=true;
            try {
                sfadmin.load_all_farmer_crop();
            } catch (IOException ex) {
                Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
           // ids_only stays true when the first pass fails, because each failure returns before
           // this line resets it.
           sfadmin.glbObj.ids_only=false;
           try {
               sfadmin.load_all_farmer_crop();
           } catch (IOException ex) {
               Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
           }
           if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }   
            add_into_crop_table();
        }
    }//GEN-LAST:event_jButton11ActionPerformed

    private void jTable2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable2MouseEntered
    }//GEN-LAST:event_jTable2MouseEntered

    /**
     * Copies the clicked land's fields into glbObj; land_status_cur is what the Issue Permit
     * button tests. The land rows come from farmid_lst, fulname_lst and the same place lists the
     * farmer table reads, so these indexes refer to the land load.
     */
    private void jTable2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable2MouseClicked
     int index = jTable2.rowAtPoint(evt.getPoint());
     sfadmin.glbObj.land_id_cur=sfadmin.glbObj.land_id_lst.get(index).toString();
     sfadmin.glbObj.farmer_id_cur=sfadmin.glbObj.farmid_lst.get(index).toString();
     sfadmin.glbObj.farmer_name_cur=sfadmin.glbObj.fulname_lst.get(index).toString();
     sfadmin.glbObj.survry_cur=sfadmin.glbObj.suveyno_lst.get(index).toString();
     sfadmin.glbObj.type_soil_cur=sfadmin.glbObj.type_soil_lst.get(index).toString();
     sfadmin.glbObj.total_area_cur=sfadmin.glbObj.totarea_lst.get(index).toString();
     sfadmin.glbObj.land_carp_area_cur=sfadmin.glbObj.land_carp_area_lst.get(index).toString();
     sfadmin.glbObj.land_country_cur=sfadmin.glbObj.country_lst.get(index).toString();
     sfadmin.glbObj.land_state_cur=sfadmin.glbObj.state_lst.get(index).toString();
     sfadmin.glbObj.land_district_cur=sfadmin.glbObj.distrit_lst.get(index).toString();
     sfadmin.glbObj.land_taluk_cur=sfadmin.glbObj.taluk_lst.get(index).toString();
     sfadmin.glbObj.land_village_cur=sfadmin.glbObj.village_lst.get(index).toString();
     sfadmin.glbObj.land_lattitude_cur=sfadmin.glbObj.land_lattitude_lst.get(index).toString();
     sfadmin.glbObj.land_longitude_cur=sfadmin.glbObj.land_longitude_lst.get(index).toString();
     sfadmin.glbObj.land_distance_cur=sfadmin.glbObj.land_distance_lst.get(index).toString();
     sfadmin.glbObj.land_status_cur=sfadmin.glbObj.land_status_lst.get(index).toString();
    }//GEN-LAST:event_jTable2MouseClicked
    
    /**
     * Loads the lands of the selected farmer with the same two-pass pattern as Load Crop: ids_only
     * true, then false, with both passes checked before the land table is rebuilt.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        int row = jTable1.getSelectedRow();
        if (row == -1) {
            JOptionPane.showMessageDialog(null, "Please select Farmers ID from Table...");
        } else {
            // The farmer id is read from the model row at the selected view row's number.
            sfadmin.glbObj.farmer_id_cur = jTable1.getModel().getValueAt(row, 0).toString();
            sfadmin.glbObj.ids_only = true;
            try {
                sfadmin.load_selected_farmer_land();
            } catch (IOException ex) {
                Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
            }
            if(sfadmin.log.error_code==2){
               JOptionPane.showMessageDialog(null, "No Data Found"); 
               return;
            }
            if(sfadmin.log.error_code==101){
              JOptionPane.showMessageDialog(null, "No Internet Connection");  
              return;
            }
            
           if(sfadmin.log.error_code!=0){
             JOptionPane.showMessageDialog(null, "Something went wrong");  
             return;   
           }
            
            sfadmin.glbObj.ids_only = false;
            try {
                sfadmin.load_selected_farmer_land();
            } catch (IOException ex) {
                Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            if(sfadmin.log.error_code==2){
               JOptionPane.showMessageDialog(null, "No Data Found"); 
               return;
            }
            if(sfadmin.log.error_code==101){
              JOptionPane.showMessageDialog(null, "No Internet Connection");  
              return;
            }
            
           if(sfadmin.log.error_code!=0){
             JOptionPane.showMessageDialog(null, "Something went wrong");  
             return;   
           }
             
           add_into_Land_table();
                        
        }
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * Copies the clicked farmer's fields into glbObj. The view row is converted to a model row,
     * and model rows were added in list order, so the index matches every farmer list even after
     * sorting.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        int index = jTable1.convertRowIndexToModel(jTable1.rowAtPoint(evt.getPoint()));
        sfadmin.glbObj.farmer_id_cur = sfadmin.glbObj.farmid_lst.get(index).toString();
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.frmer_userid_lst.get(index).toString();
        sfadmin.glbObj.farmer_name_cur = sfadmin.glbObj.fulname_lst.get(index).toString();
        sfadmin.glbObj.farmer_address_cur = sfadmin.glbObj.adress_lst.get(index).toString();
        sfadmin.glbObj.farmer_adhar_cur = sfadmin.glbObj.adhar_lst.get(index).toString();
        sfadmin.glbObj.farmer_panno_cur = sfadmin.glbObj.panno_lst.get(index).toString();
        sfadmin.glbObj.farmer_voterid_cur = sfadmin.glbObj.voter_lst.get(index).toString();
        sfadmin.glbObj.farmer_contactno_cur = sfadmin.glbObj.contact_lst.get(index).toString();
        sfadmin.glbObj.farmer_country_cur = sfadmin.glbObj.country_lst.get(index).toString();
        sfadmin.glbObj.farmer_stateid_cur = sfadmin.glbObj.state_lst.get(index).toString();
        sfadmin.glbObj.farmer_districtid_cur = sfadmin.glbObj.distrit_lst.get(index).toString();
        sfadmin.glbObj.farmer_talukid_cur = sfadmin.glbObj.taluk_lst.get(index).toString();
        sfadmin.glbObj.farmer_villageid_cur = sfadmin.glbObj.village_lst.get(index).toString();
        // farmer_date and raith code come from their own lists, so those lists must be filled to
        // the same length as farmid_lst by every load.
        sfadmin.glbObj.frmer_date_cur=sfadmin.glbObj.frmer_date_lst.get(index).toString();
        sfadmin.glbObj.frmr_raith_code_cur=sfadmin.glbObj.frmr_raith_code_lst.get(index).toString();
    }//GEN-LAST:event_jTable1MouseClicked

    /**
     * Opens the bank details screen over this one without hiding it.
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton14ActionPerformed
      Bank_details obj=new Bank_details();
      obj.setVisible(true);
    }//GEN-LAST:event_jButton14ActionPerformed
    
    /**
     * Rebuilds the farmer table from the name lists directly (country_name_lst and the others)
     * instead of the id-to-name maps. Its rows leave out the raith code, so values after the user
     * name sit one column to the left of this table's headers.
     */
    private void add_into_farmer_table_2(){
         javax.swing.table.DefaultTableModel model = (javax.swing.table.DefaultTableModel ) jTable1.getModel();
         while (model.getRowCount() > 0) {
                model.removeRow(0);
            }
  
       for(int i=0;i<sfadmin.glbObj.farmid_lst.size();i++){
       model.addRow(new Object[]{sfadmin.glbObj.farmid_lst.get(i).toString(),sfadmin.glbObj.frmer_userid_lst.get(i).toString(),sfadmin.glbObj.fulname_lst.get(i).toString(),sfadmin.glbObj.adress_lst.get(i).toString(),sfadmin.glbObj.adhar_lst.get(i).toString(),sfadmin.glbObj.panno_lst.get(i).toString(),sfadmin.glbObj.voter_lst.get(i).toString(),sfadmin.glbObj.contact_lst.get(i).toString(),sfadmin.glbObj.country_name_lst.get(i).toString(),sfadmin.glbObj.state_name_lst.get(i).toString(),sfadmin.glbObj.dist_name_lst.get(i).toString(),sfadmin.glbObj.taluk_name_lst.get(i).toString(),sfadmin.glbObj.city_name_lst.get(i).toString(),sfadmin.glbObj.frmer_date_lst.get(i).toString()});     
       }
    }
    
    /**
     * Rebuilds the farmer table, turning each farmer's five place ids into names. Each name is
     * looked up first in a glbObj map keyed by id. On a miss, the full list for that level is
     * fetched, every id in it is put into the map, and the map is read again. Farmers sharing a
     * place cost one fetch in total. A place still missing after the fetch shows as an empty cell.
     */
    private void add_into_farmer_table(){
       
         // The place-name lookups below read full lists, not the ids of a first pass.
         String sel_state_id=sfadmin.glbObj.cur_state_id;
         // Saved because the district, taluk and village fetches overwrite cur_state_id and
         // cur_dist_id with each farmer's own ids; they are put back after the loop.
         String sel_dist_id=sfadmin.glbObj.cur_dist_id;
         sfadmin.glbObj.ids_only=false;
         javax.swing.table.DefaultTableModel model = (javax.swing.table.DefaultTableModel ) jTable1.getModel();
         while (model.getRowCount() > 0) {
                model.removeRow(0);
         }
       String cname=null;
       String farmername=null;
       String dname=null;
       String tname=null;
       String cityname=null;
   
       for(int i=0;i<sfadmin.glbObj.farmid_lst.size();i++){
        //get the country name
        int id=Integer.parseInt(sfadmin.glbObj.country_lst.get(i).toString());
        cname=(String)sfadmin.glbObj.counrtymap.get(id);
        if(cname==null){
         try {
             sfadmin.get_country_name();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         // Each id in the fetched list is paired with the name at the same index, so the id and
         // name lists must be the same length.
         int sz=sfadmin.glbObj.country_id_lst.size();
         for(int j=0;j<sz;j++){
            int iid=Integer.parseInt(sfadmin.glbObj.country_id_lst.get(j).toString());
            sfadmin.glbObj.counrtymap.put(iid,sfadmin.glbObj.country_name_lst.get(j).toString());
         }
         cname=(String)sfadmin.glbObj.counrtymap.get(id);
        } 
        
        // get the state name
        int id1=Integer.parseInt(sfadmin.glbObj.state_lst.get(i).toString());
        // farmername holds the state name here, not a farmer's name.
        farmername=(String)sfadmin.glbObj.statemap.get(id1); 
        if(farmername==null){
           try {
               sfadmin.get_state_name();
           } catch (IOException ex) {
               Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
           }
           int sz=sfadmin.glbObj.state_id_lst.size();
          for(int j=0;j<sz;j++){
           int iid=Integer.parseInt(sfadmin.glbObj.state_id_lst.get(j).toString());
           sfadmin.glbObj.statemap.put(iid,sfadmin.glbObj.state_name_lst.get(j).toString());
          }
          farmername=(String)sfadmin.glbObj.statemap.get(id1);  
        } 
        
        // get the district name
        int id2=Integer.parseInt(sfadmin.glbObj.distrit_lst.get(i).toString());
        dname=(String)sfadmin.glbObj.districtmap.get(id2); 
        if(dname==null){
         try {
             // The district fetch is scoped by cur_state_id, so it is set to this farmer's state
             // before the call.
             sfadmin.glbObj.cur_state_id=sfadmin.glbObj.state_lst.get(i).toString();
             sfadmin.get_distict_name();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         int sz=sfadmin.glbObj.dist_id_lst.size();
         for(int j=0;j<sz;j++) {
            int iid=Integer.parseInt(sfadmin.glbObj.dist_id_lst.get(j).toString());
            sfadmin.glbObj.districtmap.put(iid,sfadmin.glbObj.dist_name_lst.get(j).toString());
         }
         dname=(String)sfadmin.glbObj.districtmap.get(id2); 
        } 
        
         // get the taluk name
        int id3=Integer.parseInt(sfadmin.glbObj.taluk_lst.get(i).toString());
        tname=(String)sfadmin.glbObj.talukmap.get(id3);  
        if(tname==null){
         try {
             // Taluk and village fetches are scoped by state and district, so both are set to this
             // farmer's values.
             sfadmin.glbObj.cur_state_id=sfadmin.glbObj.state_lst.get(i).toString();
             sfadmin.glbObj.cur_dist_id=sfadmin.glbObj.distrit_lst.get(i).toString();
             sfadmin.get_taluk_name();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         int sz=sfadmin.glbObj.taluk_id_lst.size();
         for(int j=0;j<sz;j++){
            int iid=Integer.parseInt(sfadmin.glbObj.taluk_id_lst.get(j).toString());
            sfadmin.glbObj.talukmap.put(iid,sfadmin.glbObj.taluk_name_lst.get(j).toString());
         }
         tname=(String)sfadmin.glbObj.talukmap.get(id3);  
        }
         
         // get the city name
        int id4=Integer.parseInt(sfadmin.glbObj.village_lst.get(i).toString());
        cityname=(String)sfadmin.glbObj.citymap.get(id4);
        if(cityname==null){
         try {
             sfadmin.glbObj.cur_state_id=sfadmin.glbObj.state_lst.get(i).toString();
             sfadmin.glbObj.cur_dist_id=sfadmin.glbObj.distrit_lst.get(i).toString();
             sfadmin.get_village_name();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         int sz=sfadmin.glbObj.cityid_lst.size();
         for(int j=0;j<sz;j++){
            int iid=Integer.parseInt(sfadmin.glbObj.cityid_lst.get(j).toString());
            sfadmin.glbObj.citymap.put(iid,sfadmin.glbObj.city_name_lst.get(j).toString());
         }
         cityname=(String)sfadmin.glbObj.citymap.get(id4);
        }
        
       // Values follow the column order of the farmer table model, with the five looked-up names
       // in place of the place ids.
       model.addRow(new Object[]{sfadmin.glbObj.farmid_lst.get(i).toString(),sfadmin.glbObj.frmer_userid_lst.get(i).toString(),sfadmin.glbObj.fulname_lst.get(i).toString(),sfadmin.glbObj.frmr_raith_code_lst.get(i).toString(),sfadmin.glbObj.adress_lst.get(i).toString(),sfadmin.glbObj.adhar_lst.get(i).toString(),sfadmin.glbObj.panno_lst.get(i).toString(),sfadmin.glbObj.voter_lst.get(i).toString(),sfadmin.glbObj.contact_lst.get(i).toString(),cname,farmername,dname,tname,cityname,sfadmin.glbObj.frmer_date_lst.get(i).toString()});
    }
       // Restores the two ids saved before the loop, so the picked location is unchanged for later
       // create and import checks.
       sfadmin.glbObj.cur_state_id=sel_state_id;
       sfadmin.glbObj.cur_dist_id=sel_dist_id;
       
    }
    
    /**
     * Rebuilds the crop table from the glbObj crop lists. Each row takes the farmer name and land
     * id from the current selection rather than from a list.
     */
    private  void add_into_crop_table(){
       javax.swing.table.DefaultTableModel model = (javax.swing.table.DefaultTableModel ) jTable3.getModel();
         while (model.getRowCount() > 0) {
                model.removeRow(0);
         }
       
       for(int i=0;i<sfadmin.glbObj.crop_id_lst.size();i++){
         String sfstatus="";
         // Status "0" shows as "not clear" and "1" as "clear"; any other value shows as an empty
         // cell.
         if(sfadmin.glbObj.crop_status_lst.get(i).toString().equals("0")){
          sfstatus="not clear";  
         }
         if(sfadmin.glbObj.crop_status_lst.get(i).toString().equals("1")){
          sfstatus="clear";  
         }
         // Prints the whole land id list to standard output once per crop row.
         System.out.println("sfadmin.glbObj.land_id_lst=="+sfadmin.glbObj.land_id_lst);
        model.addRow(new Object[]{sfadmin.glbObj.crop_id_lst.get(i).toString(),sfadmin.glbObj.farmer_name_cur,sfadmin.glbObj.land_id_cur,
        sfadmin.glbObj.crop_plant_sdate_lst.get(i).toString(),sfadmin.glbObj.plant_type_lst.get(i).toString(),sfadmin.glbObj.crop_maturity_date_lst.get(i).toString(),sfstatus,sfadmin.glbObj.crop_carp_area_lst.get(i).toString(),sfadmin.glbObj.crop_dscrption_lst.get(i).toString(),
        sfadmin.glbObj.crop_code_lst.get(i).toString(),
        sfadmin.glbObj.maturity_type_lst.get(i).toString()});
       }    
    }
    
    /**
     * Rebuilds the land table with the same map-then-fetch name lookup as add_into_farmer_table.
     * It does not save and restore cur_state_id and cur_dist_id, so after a fetch they keep the
     * last land's ids.
     */
    private void add_into_Land_table(){
      javax.swing.table.DefaultTableModel model = (javax.swing.table.DefaultTableModel ) jTable2.getModel();
         while (model.getRowCount() > 0) {
                model.removeRow(0);
         }
         
    String cname=null;
    String farmername=null;
    String dname=null;
    String tname=null;
    String cityname=null;
       for(int i=0;i<sfadmin.glbObj.land_id_lst.size();i++){
      
       //get the country name
       int id=Integer.parseInt(sfadmin.glbObj.country_lst.get(i).toString());
        cname=(String)sfadmin.glbObj.counrtymap.get(id);
        if(cname==null){
         try {
             sfadmin.get_country_name();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         int sz=sfadmin.glbObj.country_id_lst.size();
         for(int j=0;j<sz;j++){
            int iid=Integer.parseInt(sfadmin.glbObj.country_id_lst.get(j).toString());
            sfadmin.glbObj.counrtymap.put(iid,sfadmin.glbObj.country_name_lst.get(j).toString());
         }
         cname=(String)sfadmin.glbObj.counrtymap.get(id);
        }   
        
         // get the state name
        int id1=Integer.parseInt(sfadmin.glbObj.state_lst.get(i).toString());
        farmername=(String)sfadmin.glbObj.statemap.get(id1); 
        if(farmername==null){
           try {
               sfadmin.get_state_name();
           } catch (IOException ex) {
               Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
           }
           int sz=sfadmin.glbObj.state_id_lst.size();
          for(int j=0;j<sz;j++){
           int iid=Integer.parseInt(sfadmin.glbObj.state_id_lst.get(j).toString());
           sfadmin.glbObj.statemap.put(iid,sfadmin.glbObj.state_name_lst.get(j).toString());
          }
          farmername=(String)sfadmin.glbObj.statemap.get(id1);  
        }
        
         // get the district name
        int id2=Integer.parseInt(sfadmin.glbObj.distrit_lst.get(i).toString());
        dname=(String)sfadmin.glbObj.districtmap.get(id2); 
        if(dname==null){
         try {
             sfadmin.glbObj.cur_state_id=sfadmin.glbObj.state_lst.get(i).toString();
             sfadmin.get_distict_name();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         int sz=sfadmin.glbObj.dist_id_lst.size();
         for(int j=0;j<sz;j++) {
            int iid=Integer.parseInt(sfadmin.glbObj.dist_id_lst.get(j).toString());
            sfadmin.glbObj.districtmap.put(iid,sfadmin.glbObj.dist_name_lst.get(j).toString());
         }
         dname=(String)sfadmin.glbObj.districtmap.get(id2); 
        } 
        
        // get the taluk name
        int id3=Integer.parseInt(sfadmin.glbObj.taluk_lst.get(i).toString());
        tname=(String)sfadmin.glbObj.talukmap.get(id3);  
        if(tname==null){
         try {
             sfadmin.glbObj.cur_state_id=sfadmin.glbObj.state_lst.get(i).toString();
             sfadmin.glbObj.cur_dist_id=sfadmin.glbObj.distrit_lst.get(i).toString();
             sfadmin.get_taluk_name();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         int sz=sfadmin.glbObj.taluk_id_lst.size();
         for(int j=0;j<sz;j++){
            int iid=Integer.parseInt(sfadmin.glbObj.taluk_id_lst.get(j).toString());
            sfadmin.glbObj.talukmap.put(iid,sfadmin.glbObj.taluk_name_lst.get(j).toString());
         }
         tname=(String)sfadmin.glbObj.talukmap.get(id3);  
        }
        
        // get the city name
        int id4=Integer.parseInt(sfadmin.glbObj.village_lst.get(i).toString());
        cityname=(String)sfadmin.glbObj.citymap.get(id4);
        if(cityname==null){
         try {
             sfadmin.glbObj.cur_state_id=sfadmin.glbObj.state_lst.get(i).toString();
             sfadmin.glbObj.cur_dist_id=sfadmin.glbObj.distrit_lst.get(i).toString();
             sfadmin.get_village_name();
         } catch (IOException ex) {
             Logger.getLogger(compete_famer_info.class.getName()).log(Level.SEVERE, null, ex);
         }
         int sz=sfadmin.glbObj.cityid_lst.size();
         for(int j=0;j<sz;j++){
            int iid=Integer.parseInt(sfadmin.glbObj.cityid_lst.get(j).toString());
            sfadmin.glbObj.citymap.put(iid,sfadmin.glbObj.city_name_lst.get(j).toString());
         }
         cityname=(String)sfadmin.glbObj.citymap.get(id4);
        }  
        String dstatus="";
        // Same mapping as for crops: "0" gives "not clear", "1" gives "clear", and anything else
        // an empty status cell.
        if(sfadmin.glbObj.land_status_lst.get(i).toString().equals("0")){
          dstatus="not clear";  
        }
         if(sfadmin.glbObj.land_status_lst.get(i).toString().equals("1")){
          dstatus="clear";  
        }
        
       // Sixteen values in the land table's column order; the status cell holds the text worked
       // out just above.
       model.addRow(new Object[]{sfadmin.glbObj.land_id_lst.get(i).toString(),sfadmin.glbObj.farmid_lst.get(i).toString(),sfadmin.glbObj.fulname_lst.get(i).toString(),
       sfadmin.glbObj.suveyno_lst.get(i).toString(),sfadmin.glbObj.type_soil_lst.get(i).toString(),sfadmin.glbObj.totarea_lst.get(i).toString(),
       sfadmin.glbObj.land_carp_area_lst.get(i).toString(),cname,farmername,dname,tname,cityname,sfadmin.glbObj.land_lattitude_lst.get(i).toString(),sfadmin.glbObj.land_longitude_lst.get(i).toString(),sfadmin.glbObj.land_distance_lst.get(i).toString(),dstatus});
       
       }
    }
    
   /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Picks the Nimbus look and feel when installed. Any failure is logged and the default
            // look stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(compete_famer_info.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(compete_famer_info.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(compete_famer_info.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(compete_famer_info.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Builds and shows the screen on the event dispatch thread, as Swing requires.
                new compete_famer_info().setVisible(true);
            }
        });
    }

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton11;
    private javax.swing.JButton jButton12;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton14;
    private javax.swing.JButton jButton15;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton23;
    private javax.swing.JButton jButton24;
    private javax.swing.JButton jButton25;
    private javax.swing.JButton jButton26;
    private javax.swing.JButton jButton27;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton30;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton8;
    private javax.swing.JButton jButton9;
    private javax.swing.JCheckBox jCheckBox1;
    /**
     * Raw type: getSelectedIndex is all the handlers use, and the index order is set by the model
     * built in initComponents.
     */
    private javax.swing.JComboBox jComboBox7;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    /**
     * Static, so one label is shared by all instances. Each construction of this screen replaces
     * it in initComponents, so it refers to the label of the most recently built screen.
     */
    public static javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    /**
     * Static like jLabel12: each new instance replaces it, and its click handler does nothing.
     */
    public static javax.swing.JLabel jLabel14;
    public static javax.swing.JLabel jLabel15;
    public static javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    public static javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator4;
    /**
     * The farmer table; the only one with a row sorter, so its view and model rows can differ.
     */
    private javax.swing.JTable jTable1;
    private javax.swing.JTable jTable2;
    private javax.swing.JTable jTable3;
    private javax.swing.JTextArea jTextArea1;
    /**
     * The search box, static and replaced on every construction. Code outside this class that
     * writes it reaches the text field of the most recently built screen.
     */
    public static javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField12;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField8;
    private javax.swing.JTextField jTextField9;
    // End of variables declaration//GEN-END:variables

    private String get_farmer_country(String countryId) {
       // Finds a country name by id in the two parallel glbObj country lists and returns the name
       // at the first matching index. Ids are trimmed and compared without regard to case, so " 3"
       // matches "3". When no id matches, or the lists are empty, it returns "NA".
       String countryName="NA";
       // Prints the id and both whole lists to standard output on every call.
       System.out.println("countryId=="+countryId);
       System.out.println("sfadmin.glbObj.country_id_lst=="+sfadmin.glbObj.country_id_lst);
       System.out.println("sfadmin.glbObj.country_name_lst==="+sfadmin.glbObj.country_name_lst);
       int sz=sfadmin.glbObj.country_id_lst.size();
       int i=0;
       for(i=0;i<sz;i++){
        // Only the list entry is trimmed; the countryId argument is compared as given, so an
        // argument with surrounding spaces never matches.
        if(sfadmin.glbObj.country_id_lst.get(i).toString().trim().equalsIgnoreCase(countryId)){
         return sfadmin.glbObj.country_name_lst.get(i).toString();
        } 
       } 
       return countryName;
    }
}
