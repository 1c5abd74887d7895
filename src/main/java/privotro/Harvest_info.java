/*
 * Collects a harvester's personal, agent, status, region and bank details on one screen and saves
 * them through the shared sfadmin object, whose glbObj fields are filled before each server call
 * and read for its results afterwards, since those calls take no arguments. Lookup buttons fill
 * combo boxes from parallel lists in glbObj, and reads of the agent, bank and branch combos use
 * the selected index minus one because item 0 is a 'Select' placeholder. Load Details copies an
 * existing person into the form and sets glbObj.code_type to true, which makes Submit link to that
 * person instead of creating a new login; region_confirmed must be set by Confirm Region before
 * Submit accepts a region code. A separate panel writes an Excel template and imports filled
 * sheets to create harvesters in bulk, while Enter and Left-arrow key handlers walk focus forwards
 * and backwards through the fields with a gray highlight.
 */
package privotro;

import fileFormatUtil.fileFormatUtil_2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Label;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.filechooser.FileNameExtensionFilter;

import jxl.write.WriteException;

import tgsugarfactory.PrivoTroLib;

/**
 * A full-screen frame that the window's close button does not close, because the constructor
 * replaces the close operation set in initComponents; leaving goes through the back-arrow label,
 * which opens load_harvester_transporter. After a successful Submit the handler opens a fresh
 * Harvest_info and hides this one rather than clearing each field.
 */
public class Harvest_info extends javax.swing.JFrame {

    /**
     * Read from login_page.sfadmin when the frame is built, so every Harvest_info, including the
     * fresh one opened after Submit, works on the same object. Its glbObj fields outlive this
     * frame, which is how hrcode and hname reach the next form's header labels, and it is also why
     * values left by an earlier screen can still be present when a handler here runs.
     */
    public PrivoTroLib sfadmin = login_page.sfadmin;
    /**
     * Set true only by jButton15 after a lookup that reports neither a network error (101) nor no
     * data (2); set false by every key press in the region code field and by an invalid lookup.
     * Submit refuses any region code other than 'NA' while it is false, because it then reads
     * index 0 of the City lists that the lookup produced.
     */
    public boolean region_confirmed = false;
    /**
     * Cleared on every key press in the bank code field; branch_confirmed below is cleared on key
     * presses in the branch code and account fields.
     */
    public boolean bank_confirmed = false;
    public boolean branch_confirmed = false;

    /**
     * Builds the components first, since every field touched below is null until initComponents
     * runs, then sets what the designer layout does not express: starting focus, screen size,
     * close handling, traversal keys, the key-filtering documents and the status choices.
     */
    public Harvest_info() {
        initComponents();
        // The cursor starts in the harvester name field, and the gray background is the marker the
        // key handlers move along the Enter/Left-arrow chain: each handler whitens the field it
        // leaves and grays the one it moves to.
        jTextField5.requestFocus();
        jTextField5.setBackground(Color.GRAY);
        // Sized to the whole screen; the absolute layout inside reaches about 1300 by 780 pixels,
        // and jScrollPane1 scrolls it when the screen is smaller than that.
        this.setSize(java.awt.Toolkit.getDefaultToolkit().getScreenSize());
        // Must come after initComponents, which sets EXIT_ON_CLOSE; with DO_NOTHING_ON_CLOSE the
        // close button neither hides this frame nor ends the program, leaving the back arrow as
        // the way out.
        setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
        // With traversal keys disabled, Tab and Shift-Tab are no longer taken by the focus manager
        // and reach these components' key listeners instead; the region code filter treats a typed
        // tab as whitespace and runs Confirm Region. Keyboard movement between these fields
        // therefore comes from the Enter and Left-arrow handlers.
        jTextField19.setFocusTraversalKeysEnabled(false);
        jTextField18.setFocusTraversalKeysEnabled(false);
        jTextField1.setFocusTraversalKeysEnabled(false);
        jTextField5.setFocusTraversalKeysEnabled(false);
        jTextField4.setFocusTraversalKeysEnabled(false);
        jTextArea1.setFocusTraversalKeysEnabled(false);
        jTextField6.setFocusTraversalKeysEnabled(false);
        jTextField8.setFocusTraversalKeysEnabled(false);
        jTextField7.setFocusTraversalKeysEnabled(false);
        jTextField9.setFocusTraversalKeysEnabled(false);
        jTextField13.setFocusTraversalKeysEnabled(false);
        jTextField14.setFocusTraversalKeysEnabled(false);
        jTextField15.setFocusTraversalKeysEnabled(false);
        jTextField2.setFocusTraversalKeysEnabled(false);

        // Each text component gets its own UpperCaseDocument instance, since a Document holds the
        // component's text and cannot be shared between fields; replacing a document discards its
        // text, which is harmless here because the fields are still empty. The bonus and deposit
        // fields (jTextField3, jTextField10) keep their default documents and traversal keys.
        jTextField18.setDocument(new UpperCaseDocument());
        jTextField1.setDocument(new UpperCaseDocument());
        jTextField5.setDocument(new UpperCaseDocument());
        jTextField4.setDocument(new UpperCaseDocument());
        jTextArea1.setDocument(new UpperCaseDocument());
        jTextField6.setDocument(new UpperCaseDocument());
        jTextField8.setDocument(new UpperCaseDocument());
        jTextField7.setDocument(new UpperCaseDocument());
        jTextField9.setDocument(new UpperCaseDocument());
        jTextField13.setDocument(new UpperCaseDocument());
        jTextField14.setDocument(new UpperCaseDocument());
        jTextField15.setDocument(new UpperCaseDocument());
        jTextField2.setDocument(new UpperCaseDocument());
        jTextField19.setDocument(new UpperCaseDocument());
        
        // Starts each form in new-person mode: Submit creates a fresh login unless Load Details
        // later sets code_type to true. The same assignment is repeated after the header labels
        // are filled, with the same effect.
        sfadmin.glbObj.code_type = false;
        // Status items are added here rather than in the designer, and their indexes matter to
        // Submit, which stores har_status '1' for index 0 ('Select') or 1 ('ACTIVE') and '0' for
        // index 2 ('INACTIVE'). Adding the first item to the empty combo selects it and fires
        // jComboBox4ActionPerformed, so har_status briefly holds the text 'Select'.
        jComboBox4.addItem("Select");
        jComboBox4.addItem("ACTIVE");
        jComboBox4.addItem("INACTIVE");
        // The date chooser defaults to the current date and time; Submit keeps only the calendar
        // day when it formats the value.
        Date dt = new Date();
        jDateChooser1.setDate(dt);
        // Shows the code and name of the harvester saved last: Submit copies harvester_code and
        // FFullname into hrcode and hname just before opening the new form that runs this
        // constructor. On a first opening the labels show whatever glbObj already holds in those
        // fields.
        jLabel3.setText(sfadmin.glbObj.hrcode);
        jLabel13.setText(sfadmin.glbObj.hname);
         sfadmin.glbObj.code_type = false;
    }

    /**
     * Designer-generated layout: every component is placed with fixed AbsoluteConstraints
     * coordinates, and each listener only forwards its event to a same-named handler method
     * further down, so behaviour changes belong in those handlers. The panels nest as jPanel1
     * (inside the scroll pane) holding jPanel2, which holds the form fields, the Excel panel
     * jPanel5, the code lookup bar jPanel3 and the search bar jPanel8.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jTextField4 = new javax.swing.JTextField();
        jComboBox1 = new javax.swing.JComboBox<>();
        jButton14 = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        jLabel7 = new javax.swing.JLabel();
        jTextField6 = new javax.swing.JTextField();
        jLabel19 = new javax.swing.JLabel();
        jTextField7 = new javax.swing.JTextField();
        jLabel20 = new javax.swing.JLabel();
        jTextField8 = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jTextField9 = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jComboBox4 = new javax.swing.JComboBox<>();
        jTextField5 = new javax.swing.JTextField();
        jLabel16 = new javax.swing.JLabel();
        jPanel5 = new javax.swing.JPanel();
        jLabel17 = new javax.swing.JLabel();
        jButton26 = new javax.swing.JButton();
        jButton27 = new javax.swing.JButton();
        jLabel25 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jLabel34 = new javax.swing.JLabel();
        jTextField18 = new javax.swing.JTextField();
        jComboBox6 = new javax.swing.JComboBox<>();
        jButton3 = new javax.swing.JButton();
        jTextField2 = new javax.swing.JTextField();
        jLabel31 = new javax.swing.JLabel();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jTextField13 = new javax.swing.JTextField();
        jLabel37 = new javax.swing.JLabel();
        jButton15 = new javax.swing.JButton();
        jLabel32 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel28 = new javax.swing.JLabel();
        jComboBox3 = new javax.swing.JComboBox<>();
        jTextField14 = new javax.swing.JTextField();
        jLabel39 = new javax.swing.JLabel();
        jButton17 = new javax.swing.JButton();
        jLabel33 = new javax.swing.JLabel();
        jTextField15 = new javax.swing.JTextField();
        jComboBox5 = new javax.swing.JComboBox<>();
        jButton4 = new javax.swing.JButton();
        jPanel8 = new javax.swing.JPanel();
        jLabel42 = new javax.swing.JLabel();
        jTextField19 = new javax.swing.JTextField();
        jComboBox8 = new javax.swing.JComboBox<>();
        jComboBox7 = new javax.swing.JComboBox<>();
        jComboBox12 = new javax.swing.JComboBox<>();
        jButton18 = new javax.swing.JButton();
        jLabel35 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jTextField10 = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();

        // Replaced by the constructor's DO_NOTHING_ON_CLOSE, which runs after this method returns.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(240, 240, 240));
        jLabel9.setText("PAN Num:");
        jPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 370, -1, -1));

        jLabel10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(240, 240, 240));
        jLabel10.setText("Adress:");
        jPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 410, -1, -1));

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane5.setViewportView(jTextArea1);

        jPanel2.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 410, 240, 60));

        jTextField4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField4ActionPerformed(evt);
            }
        });
        jTextField4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField4KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField4KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 370, 240, 29));

        // The agent combo starts empty and is filled only by Load Agent (jButton1), which puts
        // 'Select' at index 0 and one 'code-name' item per agent after it.
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox1KeyPressed(evt);
            }
        });
        jPanel2.add(jComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 320, 240, 28));

        jButton14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton14.setText("Submit");
        // Submit; its key listener also lets Enter trigger it when the focus chain reaches the
        // button.
        jButton14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });
        jButton14.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton14KeyPressed(evt);
            }
        });
        jPanel2.add(jButton14, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 650, 140, 40));

        jButton1.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton1.setText("Load Agent");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 320, -1, -1));

        jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(240, 240, 240));
        jLabel7.setText("Adhar No :");
        jPanel2.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 480, -1, -1));

        jTextField6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField6ActionPerformed(evt);
            }
        });
        jTextField6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField6KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField6KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 480, 240, 29));

        jLabel19.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(240, 240, 240));
        jLabel19.setText("Voter Id:");
        jPanel2.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 570, 90, -1));

        jTextField7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField7ActionPerformed(evt);
            }
        });
        jTextField7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField7KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField7KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 560, 240, 29));

        jLabel20.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(240, 240, 240));
        jLabel20.setText("Phone No.");
        jPanel2.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 530, -1, -1));

        jTextField8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField8ActionPerformed(evt);
            }
        });
        jTextField8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField8KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField8KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField8, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 520, 240, 29));

        jLabel12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(240, 240, 240));
        jLabel12.setText("Date:");
        jPanel2.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 280, 40, -1));

        jLabel14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(240, 240, 240));
        jLabel14.setText("Season Price/Tonnage :");
        jPanel2.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 600, -1, 30));

        jTextField9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField9ActionPerformed(evt);
            }
        });
        jTextField9.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField9KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField9KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField9, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 600, 240, 29));

        jLabel15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(240, 240, 240));
        jLabel15.setText("Status:");
        jPanel2.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 210, 60, -1));

        jComboBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox4ActionPerformed(evt);
            }
        });
        jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox4KeyPressed(evt);
            }
        });
        jPanel2.add(jComboBox4, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 200, 230, 30));

        jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField5ActionPerformed(evt);
            }
        });
        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField5KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField5KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField5, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 240, 240, 29));

        jLabel16.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(240, 240, 240));
        jLabel16.setText("Harvester Code :");
        jPanel2.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 210, -1, -1));

        jPanel5.setBackground(new java.awt.Color(0, 153, 153));
        jPanel5.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel17.setFont(new java.awt.Font("Times New Roman", 0, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("Import Excel Sheet:");
        jPanel5.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 100, -1, -1));

        jButton26.setText("Import");
        jButton26.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton26ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton26, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 100, 120, -1));

        jButton27.setText("CREATE");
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

        jLabel21.setText("-");
        jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 500, 20));

        jLabel22.setText("-");
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel22MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 260, 20));

        jLabel23.setText("-");
        jLabel23.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel23MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel23, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 260, 20));

        jLabel24.setText("-");
        jLabel24.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel24MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 260, 20));

        // The Excel panel holds CREATE (template) and Import; both handlers refuse to run until an
        // agent is chosen in the form's agent combo.
        jPanel2.add(jPanel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(930, 30, 310, 160));

        jPanel3.setBackground(new java.awt.Color(0, 153, 153));
        jPanel3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel34.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(255, 255, 255));
        jLabel34.setText("Code:");
        jPanel3.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, 60, -1));

        jTextField18.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField18ActionPerformed(evt);
            }
        });
        jTextField18.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField18KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField18, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 10, 240, 30));

        // The item order is the contract with jButton3ActionPerformed, which maps selected indexes
        // 1 to 8 to the code_types strings 'farmer' through 'transporter agent'; inserting or
        // reordering items here needs the same change there.
        jComboBox6.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Select", "farmer", "employee", "harvester", "transporter", "supplier vendor", "purchase vendor", "harvester agent", "transporter agent"}));
        jComboBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox6ActionPerformed(evt);
            }
        });
        jPanel3.add(jComboBox6, new org.netbeans.lib.awtextra.AbsoluteConstraints(429, 10, 220, 30));

        jButton3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton3.setText("Load Details");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 10, 180, -1));

        // Code lookup bar: code field, person type combo and Load Details, which together fill the
        // main form from an existing record.
        jPanel2.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 130, 880, 50));

        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField2ActionPerformed(evt);
            }
        });
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField2KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField2KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 480, 240, 30));

        jLabel31.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(255, 255, 255));
        jLabel31.setText("Bonus Rs/MT :");
        jPanel2.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 530, -1, 20));

        // Attached to the chooser itself; Enter here loads the agents through jButton1 and moves
        // to the agent combo.
        jDateChooser1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jDateChooser1KeyPressed(evt);
            }
        });
        jPanel2.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 280, 240, 30));

        jTextField13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField13ActionPerformed(evt);
            }
        });
        jTextField13.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField13KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField13KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField13, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 240, 230, 30));

        jLabel37.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel37.setForeground(new java.awt.Color(255, 255, 255));
        jLabel37.setText("Enter Farmer Region Code :");
        jPanel2.add(jLabel37, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 250, -1, -1));

        jButton15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton15.setText("Confirm Region");
        jButton15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton15, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 280, 170, 30));

        jLabel32.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel32.setForeground(new java.awt.Color(255, 255, 255));
        jLabel32.setText("-");
        jPanel2.add(jLabel32, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 280, 250, 30));

        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField1KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 200, 240, 30));

        jLabel28.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(240, 240, 240));
        jLabel28.setText("Harvester Name:");
        jPanel2.add(jLabel28, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 250, -1, -1));

        jComboBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox3ActionPerformed(evt);
            }
        });
        jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox3KeyPressed(evt);
            }
        });
        jPanel2.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 320, 240, 30));

        jTextField14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField14ActionPerformed(evt);
            }
        });
        jTextField14.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField14KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField14KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField14, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 360, 240, 30));

        jLabel39.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(255, 255, 255));
        jLabel39.setText("Enter Bank Code :");
        jPanel2.add(jLabel39, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 360, 130, 20));

        jButton17.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton17.setText("Load Branches ");
        jButton17.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton17ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton17, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 400, 140, -1));

        jLabel33.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel33.setForeground(new java.awt.Color(255, 255, 255));
        jLabel33.setText("Enter Branch code :");
        jPanel2.add(jLabel33, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 450, 130, 20));

        jTextField15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField15ActionPerformed(evt);
            }
        });
        jTextField15.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField15KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField15KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField15, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 440, 240, 30));

        jComboBox5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox5ActionPerformed(evt);
            }
        });
        jComboBox5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox5KeyPressed(evt);
            }
        });
        jPanel2.add(jComboBox5, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 400, 240, 30));

        jButton4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton4.setText("Load Bank Name");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 320, 170, 30));

        jPanel8.setBackground(new java.awt.Color(0, 153, 153));
        jPanel8.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel8.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel42.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel42.setForeground(new java.awt.Color(255, 255, 255));
        jLabel42.setText("Search through Name/Code :");
        jPanel8.add(jLabel42, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        jTextField19.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField19KeyTyped(evt);
            }
        });
        jPanel8.add(jTextField19, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 10, 160, 30));

        // jButton18 reads these by index: 1 searches by name, 2 by code, and 0 ('SELECT') is
        // rejected with a message.
        jComboBox8.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"SELECT", "NAME", "CODE"}));
        jComboBox8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox8ActionPerformed(evt);
            }
        });
        jPanel8.add(jComboBox8, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 10, 170, 30));

        jComboBox7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox7ActionPerformed(evt);
            }
        });
        jPanel8.add(jComboBox7, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, 840, 30));

        // The selected text, exactly as shown here, is stored in glbObj.table_name before each
        // search page is fetched, so changing the wording changes what the search receives.
        jComboBox12.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"SELECT", "Harvester Agent", "Harvester Subagent", "Transporter Agent", "Transporter Subagent", "Farmer", "Supplier Vendor", "Purchase Vendor"}));
        jComboBox12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox12ActionPerformed(evt);
            }
        });
        jPanel8.add(jComboBox12, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 10, 170, 30));

        jButton18.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton18.setText("Submit");
        jButton18.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton18ActionPerformed(evt);
            }
        });
        jPanel8.add(jButton18, new org.netbeans.lib.awtextra.AbsoluteConstraints(730, 10, 130, 30));

        // Search bar: text, mode, table choice and Submit, with matching rows listed as
        // 'name-code' items in the wide combo below them.
        jPanel2.add(jPanel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 30, 880, 90));

        jLabel35.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel35.setForeground(new java.awt.Color(255, 255, 255));
        jLabel35.setText("Account No. : ");
        jPanel2.add(jLabel35, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 490, -1, 20));

        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField3KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 520, 240, 30));

        jLabel4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("Secuirty Deposite :");
        jPanel2.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 570, -1, -1));

        jTextField10.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField10KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField10, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 560, 240, 30));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 70, 1270, 710));

        // getResource returns null when the image is not on the classpath, and new ImageIcon(URL)
        // then throws a NullPointerException, so the form cannot be built without this file.
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, -1));

        jLabel18.setFont(new java.awt.Font("Times New Roman", 1, 20)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(240, 240, 240));
        jLabel18.setText("Harvester Profile");
        jPanel1.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 10, 353, 30));

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Last Generated Harvester Code : ");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(890, 10, -1, 20));

        jLabel3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("-");
        jPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(1120, 10, 100, 30));

        jLabel6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setText("Last Generated Harvester Name : ");
        jPanel1.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(890, 40, -1, 20));

        jLabel13.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("-");
        jPanel1.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(1120, 40, 90, 30));

        // The whole absolute-layout panel sits in a scroll pane; the GroupLayout below lets the
        // pane stretch with the frame from a preferred 1357 by 2061 size.
        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 1357, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 2061, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
        );

        // pack() sizes the frame from those preferred sizes; the constructor then resizes it to
        // the screen.
        pack();
    }// </editor-fold>                        

    private void jTextField4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Validates the form, stages every value in glbObj, then saves in up to three server steps:
     * create a login (new-person mode only), insert the harvest record, insert the bank record.
     * Each failed check shows a message and returns before any server call, but once a step has
     * run, a later failure returns without undoing it. Because the calls take no arguments, the
     * staging for each step must be complete before that call.
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {

        // Name is the first required value; an empty or all-space name stops the save before
        // anything else is read.
        sfadmin.glbObj.FFullname = jTextField5.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FFullname.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the harvester name.....");
            return;
        }

        // Optional: an empty code or any case of 'na' becomes 'NA', which later tells both save
        // paths to build the code from 'HGL' followed by a user id, e.g. user id 5123 gives
        // HGL5123.
        sfadmin.glbObj.harvester_code = jTextField1.getText().trim().toUpperCase();

        if ((sfadmin.glbObj.harvester_code.length() == 0) || (sfadmin.glbObj.harvester_code.isEmpty()) || (sfadmin.glbObj.harvester_code.equalsIgnoreCase("na"))) {
            sfadmin.glbObj.harvester_code = "NA";
        }

        // PAN is the second required value; voter id, Aadhaar, address and phone below are
        // optional and fall back to 'NA' when empty.
        sfadmin.glbObj.FPANnum = jTextField4.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FPANnum.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the pan no ");
            return;
        }

        sfadmin.glbObj.har_voterid = jTextField7.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.har_voterid.length() == 0) {
            sfadmin.glbObj.har_voterid = "NA";
        }

        // Not upper-cased, unlike its neighbours, since the key filter on this field admits digits
        // only.
        sfadmin.glbObj.FAdharno = jTextField6.getText().toString().trim();
        if (sfadmin.glbObj.FAdharno.length() == 0) {
            sfadmin.glbObj.FAdharno = "NA";
        }

        // The chosen day is formatted with hyphens as four-digit year, two-digit month and
        // two-digit day; when the chooser has been cleared, getDate() returns null and
        // har_laber_date keeps whatever value it held before.
        Date visted_date = null;
        visted_date = jDateChooser1.getDate();
        if ((visted_date != null) && (!visted_date.equals("None"))) {
            sfadmin.log.println("got todays date===" + visted_date);
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String newDateString = df.format(visted_date);
            sfadmin.glbObj.har_laber_date = newDateString;
            sfadmin.log.println("Date string--==" + newDateString);
        }

        sfadmin.glbObj.har_adress = jTextArea1.getText().toString().trim().toUpperCase();
        sfadmin.log.replaceSpecial(sfadmin.glbObj.har_adress);
        if (sfadmin.glbObj.har_adress.length() == 0) {
            sfadmin.glbObj.har_adress = "NA";
        }

        // An empty phone becomes 'NA', which in new-person mode switches the generated login id
        // from phone-based to region-and-name-based.
        sfadmin.glbObj.fcontact_no = jTextField8.getText().toString().trim();
        if (sfadmin.glbObj.fcontact_no.length() == 0) {
            sfadmin.glbObj.fcontact_no = "NA";
        }
        // Price per tonnage is required but kept as the typed text; no numeric check happens here,
        // and the price field's key-typed handler filters nothing.
        sfadmin.glbObj.har_total_payable = jTextField9.getText().toString().trim();
        sfadmin.log.replaceSpecial(sfadmin.glbObj.har_total_payable);
        if (sfadmin.glbObj.har_total_payable.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter price per tonnage");
            return;
        }

        // The agent lists are parallel and filled in combo order after a leading 'Select', so
        // combo index n maps to list index n-1; e.g. choosing the third item (index 2) reads
        // agent_name_lst.get(1). An index of -1 means the combo is still empty because Load Agent
        // has not run.
        int indx = jComboBox1.getSelectedIndex();
        if ((indx == 0) || (indx == -1)) {
            JOptionPane.showMessageDialog(null, "please Select the agent");
            return;
        } else {
            sfadmin.glbObj.agent_name_cur = sfadmin.glbObj.agent_name_lst.get(indx - 1).toString();
            sfadmin.glbObj.agent_id_cur = sfadmin.glbObj.agent_id_lst.get(indx - 1).toString();

            // Index 0 ('Select') and 1 both store '1', so an untouched status saves as active, and
            // index 2 stores '0'. This replaces the item text jComboBox4ActionPerformed put into
            // har_status.
            int ind = jComboBox4.getSelectedIndex();
            if ((ind == 0) || (ind == -1)) {
                sfadmin.glbObj.har_status = "1";
            }
            if (ind == 1) {
                sfadmin.glbObj.har_status = "1";
            }
            if (ind == 2) {
                sfadmin.glbObj.har_status = "0";
            }

            // An empty region code becomes 'NA', which skips the confirmation below and stores
            // unknown-location markers instead of looked-up values.
            sfadmin.glbObj.city_code_cur = jTextField13.getText().toString().trim().toUpperCase();
            if (sfadmin.glbObj.city_code_cur.length() == 0) {
                sfadmin.glbObj.city_code_cur = "NA";
            }

            // A real code needs a successful Confirm Region first; the City lists are then read at
            // index 0, the first row that lookup returned, and copied into the location fields
            // used by the harvest insert.
            if (!sfadmin.glbObj.city_code_cur.equalsIgnoreCase("NA")) {
                if (!region_confirmed) {
                    JOptionPane.showMessageDialog(null, "please confirm the region code");
                    return;
                }

                sfadmin.glbObj.bnk_city_name = sfadmin.glbObj.City_name_lst.get(0).toString();
                sfadmin.glbObj.bnk_city_id = sfadmin.glbObj.Cityid_lst.get(0).toString();
                sfadmin.glbObj.city_code_cur = sfadmin.glbObj.Citycode_lst.get(0).toString();
                sfadmin.glbObj.bnk_taluk_id = sfadmin.glbObj.City_taluk_id_lst.get(0).toString();
                sfadmin.glbObj.taluk_name_cur = sfadmin.glbObj.City_taluk_name_lst.get(0).toString();
                sfadmin.glbObj.taluka_code_cur = sfadmin.glbObj.City_taluk_code_lst.get(0).toString();
                sfadmin.glbObj.division_code_cur = sfadmin.glbObj.City_div_code_lst.get(0).toString();
                sfadmin.glbObj.subdivision_code_cur = sfadmin.glbObj.City_subdiv_code_lst.get(0).toString();
                sfadmin.glbObj.bnk_dist_id = sfadmin.glbObj.City_dist_id_lst.get(0).toString();
                sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.City_dist_name_lst.get(0).toString();
                sfadmin.glbObj.bnk_state_id = sfadmin.glbObj.City_state_id_lst.get(0).toString();
                sfadmin.glbObj.bnkcntry_id = sfadmin.glbObj.City_country_id_lst.get(0).toString();
                sfadmin.glbObj.division_cur = sfadmin.glbObj.City_division_lst.get(0).toString();
                sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.City_subdivision_lst.get(0).toString();
                sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.City_dist_code_lst.get(0).toString();
                sfadmin.glbObj.city_sdist_cur = sfadmin.glbObj.City_Sdistance_lst.get(0).toString();
                sfadmin.glbObj.city_tdist_cur = sfadmin.glbObj.City_Tdistance_lst.get(0).toString();

                // This bank code is replaced a few steps later by the code stored in the selected
                // bank's list entry.
                sfadmin.glbObj.bank_code_cur = jTextField14.getText().toString().trim().toUpperCase();

            } else {

                // Without a region, ids are stored as '-1' and names and codes as 'NA', the same
                // markers the Excel import sets before it creates rows.
                sfadmin.glbObj.bnk_city_name = "NA";
                sfadmin.glbObj.bnk_city_id = "-1";
                sfadmin.glbObj.city_code_cur = "NA";
                sfadmin.glbObj.bnk_taluk_id = "-1";
                sfadmin.glbObj.taluk_name_cur = "NA";
                sfadmin.glbObj.taluka_code_cur = "NA";
                sfadmin.glbObj.division_code_cur = "NA";
                sfadmin.glbObj.subdivision_code_cur = "NA";
                sfadmin.glbObj.bnk_dist_id = "-1";
                sfadmin.glbObj.dist_name_cur = "NA";
                sfadmin.glbObj.bnk_state_id = "-1";
                sfadmin.glbObj.bnkcntry_id = "-1";
                sfadmin.glbObj.division_cur = "NA";
                sfadmin.glbObj.subdivision_cur = "NA";
                sfadmin.glbObj.dist_code_cur = "NA";
                sfadmin.glbObj.city_sdist_cur = "NA";
                sfadmin.glbObj.city_tdist_cur = "NA";
            }

            // Bank and branch must be chosen from combos filled by Load Bank Name (jButton4) and
            // Load Branches (jButton17); typing a code into the code fields alone does not satisfy
            // these checks.
            int indx1 = jComboBox3.getSelectedIndex();
            if ((indx1 == 0) || (indx1 == -1)) {
                JOptionPane.showMessageDialog(null, "please select the bank name..");
                return;
            }

            // Same index-minus-one mapping as the agent combo, into the bank lists that jButton4
            // used to fill this combo.
            sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_name_lst.get(indx1 - 1).toString();
            sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1 - 1).toString();
            sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.bank_id_lst.get(indx1 - 1).toString();

            // Only the branch index is kept for now; the branch lists are read after the harvest
            // record has been inserted.
            int ind1 = jComboBox5.getSelectedIndex();
            if ((ind1 == 0) || (ind1 == -1)) {
                JOptionPane.showMessageDialog(null, "please select the branches..");
                return;
            }

            sfadmin.glbObj.acc_no = jTextField2.getText().toString().trim().toUpperCase();
            if (sfadmin.glbObj.acc_no.length() == 0) {
                JOptionPane.showMessageDialog(null, "please enter the account no..");
                return;
            }

            // Bonus and security deposit default to '0' rather than 'NA', and are kept as
            // upper-cased text with no numeric check.
            sfadmin.glbObj.bonus_rs_mt = jTextField3.getText().toString().trim().toUpperCase();
            if (sfadmin.glbObj.bonus_rs_mt.length() == 0) {
                sfadmin.glbObj.bonus_rs_mt = "0";
            }

            sfadmin.glbObj.security_deposite = jTextField10.getText().toString().trim().toUpperCase();
            if (sfadmin.glbObj.security_deposite.length() == 0) {
                sfadmin.glbObj.security_deposite = "0";
            }

            // Existing-person mode, set by Load Details: no login is created. An empty code
            // becomes 'HGL' plus the loaded person's user id, e.g. frmer_userid_cur 5123 gives
            // HGL5123. This path inserts the harvest record, opens a fresh form and returns, so
            // the branch staging and bank insert further down run only in new-person mode.
            if (sfadmin.glbObj.code_type == true) {

                if (sfadmin.glbObj.harvester_code.equals("NA")) {
                    sfadmin.glbObj.link_usrid = sfadmin.glbObj.frmer_userid_cur;
                    String hrvt_code = "HGL";
                    sfadmin.glbObj.harvester_code = hrvt_code + "" + sfadmin.glbObj.link_usrid;

                }

                try {
                    sfadmin.insert_harvest_information();
                } catch (IOException ex) {
                    Logger.getLogger(Harvest_info.class.getName()).log(Level.SEVERE, null, ex);
                }
                JOptionPane.showMessageDialog(null, "harvest information inserted successfully...");
                // Carried over to the new form's 'Last Generated' labels through its constructor.
                sfadmin.glbObj.hrcode = sfadmin.glbObj.harvester_code;
                sfadmin.glbObj.hname = sfadmin.glbObj.FFullname;
                Harvest_info obj = new Harvest_info();
                obj.setVisible(true);
                this.setVisible(false);
                return;
            }

            // New-person mode creates a login first. Its id is 'HSA', a random number from
            // getRandomIntegerBetweenRange(100, 10000000), then the phone, or with no phone the
            // region code and name: random 4821 with phone 1234567890 gives HSA48211234567890, and
            // with no phone, region NA and name RAMA it gives HSA4821NARAMA.
            if (sfadmin.glbObj.code_type == false) {

                String harvest_subagent = "HSA" + "" + sfadmin.getRandomIntegerBetweenRange(100, 10000000);
                if (sfadmin.glbObj.fcontact_no.equals("NA")) {
                    sfadmin.glbObj.fuserid = harvest_subagent + "" + sfadmin.glbObj.city_code_cur + "" + sfadmin.glbObj.FFullname;
                    sfadmin.glbObj.password_cur = sfadmin.getRandomPassword();
                } else {
                    sfadmin.glbObj.fuserid = harvest_subagent + "" + sfadmin.glbObj.fcontact_no;
                    sfadmin.glbObj.password_cur = sfadmin.getRandomPassword();
                }

                try {
                    sfadmin.create_users();
                } catch (IOException ex) {
                    Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                }

                // Error code 9 is reported as an existing user and any other non-zero code as a
                // general failure; in both cases no insert call has been made yet, so returning
                // here leaves no harvest or bank record behind.
                if (sfadmin.log.error_code == 9) {
                    JOptionPane.showMessageDialog(null, "Sorry user already exists");
                    return;
                } else if (sfadmin.log.error_code != 0) {
                    JOptionPane.showMessageDialog(null, "Something went wrong");
                    return;
                }

                // After this call link_usrid is what the harvester code below is built from, so it
                // must succeed before the code is formed.
                try {
                    sfadmin.get_userid_temployetbl();
                } catch (IOException ex) {
                    Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                }

                if (sfadmin.log.error_code != 0) {
                    JOptionPane.showMessageDialog(null, "Something went wrong");
                    return;
                }

                // Same rule as the existing-person path: 'HGL' plus link_usrid when no code was
                // typed.
                if (sfadmin.glbObj.harvester_code.equals("NA")) {
                    String hrvt_code = "HGL";
                    sfadmin.glbObj.harvester_code = hrvt_code + "" + sfadmin.glbObj.link_usrid;
                }

            }
            System.out.println("im here======");

            // Reached only in new-person mode. The harvest record goes in while glbObj still holds
            // the region values staged above; the branch staging that follows overwrites several
            // of the same fields (city, division, district and taluk names and codes) with the
            // branch's location for the bank insert.
            try {
                sfadmin.insert_harvest_information();
            } catch (IOException ex) {
                Logger.getLogger(Harvest_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            JOptionPane.showMessageDialog(null, "harvest information inserted successfully...");

            // ind1 - 1 indexes the all_brnch lists that jButton17 used to fill the branch combo,
            // in the same order as its items after 'Select'.
            sfadmin.glbObj.branchid_cur = sfadmin.glbObj.all_brnch_id_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.branch = sfadmin.glbObj.all_brnch_name_lst.get(ind1 - 1).toString();

            System.out.println("selected branchid===" + sfadmin.glbObj.branchid_cur);
            System.out.println("selected branch-----" + sfadmin.glbObj.branch);
            sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.all_brnch_bankid_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.all_brnch_bankname_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.dist_id_cur = sfadmin.glbObj.all_brnch_distid_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.taluk_id_cur = sfadmin.glbObj.all_brnch_talkid_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.cityid_cur = sfadmin.glbObj.all_bank_cityids.get(ind1 - 1).toString();
            sfadmin.glbObj.ifsc_code_cur = sfadmin.glbObj.all_ifsc_code_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.all_brnch_bankcode_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.city_code_cur = sfadmin.glbObj.all_brnch_citycode_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.taluk_code_cur = sfadmin.glbObj.all_brnch_talkcode_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.division_name = sfadmin.glbObj.all_brnch_division_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.division_code_cur = sfadmin.glbObj.all_brnch_divcode_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.all_brnch_distcode_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.all_brnch_subdiv_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.subdivision_code_cur = sfadmin.glbObj.all_brnch_subdivcode_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.taluk_name_cur = sfadmin.glbObj.brnch_taluk_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.brnch_dist_lst.get(ind1 - 1).toString();
            sfadmin.glbObj.cityname = sfadmin.glbObj.brnch_city_lst.get(ind1 - 1).toString();

            try {
                sfadmin.insert_bnkdtls();
            } catch (IOException ex) {
                Logger.getLogger(Harvest_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            // 101 is shown as no connection and any other non-zero code as a general failure;
            // returning here does not undo the earlier create_users and insert_harvest_information
            // calls.
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
            JOptionPane.showMessageDialog(null, "bank details inserted suuccessfully");
            // Back to new-person mode before the fresh form opens; its constructor sets the same
            // value again.
            sfadmin.glbObj.code_type = false;
            sfadmin.glbObj.hrcode = sfadmin.glbObj.harvester_code;
            sfadmin.glbObj.hname = sfadmin.glbObj.FFullname;
            // Opening a new instance resets every field to its starting state instead of clearing
            // them one by one.
            Harvest_info obj = new Harvest_info();
            obj.setVisible(true);
            this.setVisible(false);
        }

    }

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jTextField6ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField8ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Disabled on the first click so that a quick second click, delivered before this frame hides,
     * does not open a second load_harvester_transporter window.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        if (!jLabel2.isEnabled()) {
            return;
        }
        jLabel2.setEnabled(false);
        load_harvester_transporter obj = new load_harvester_transporter();
        obj.setVisible(true);
        this.setVisible(false);
    }

    /**
     * Fills the agent combo only after a clean result: 101, 2 and any other non-zero error code
     * each show a message and leave the current items untouched. An IOException is only logged, so
     * the error code alone decides what happens next.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            sfadmin.get_agentname();
        } catch (IOException ex) {
            Logger.getLogger(Harvest_info.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        }
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "no data found...");
            return;
        }

        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        // Rebuilt from scratch with 'Select' at index 0, so item i + 1 shows
        // agent_code_lst[i]-agent_name_lst[i]; the loop runs over agent_id_lst's size, so the code
        // and name lists must be at least as long.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.agent_id_lst.size(); i++) {
            jComboBox1.addItem(sfadmin.glbObj.agent_code_lst.get(i).toString() + "-" + sfadmin.glbObj.agent_name_lst.get(i).toString());
        }
    }

    private void jTextField9ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField5ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {
    }

    /**
     * Stores the chosen item's text, e.g. 'INACTIVE'; Submit later overwrites it with '1' or '0'
     * derived from the index.
     */
    private void jComboBox4ActionPerformed(java.awt.event.ActionEvent evt) {
        int indx = jComboBox4.getSelectedIndex();
        sfadmin.glbObj.har_status = jComboBox4.getItemAt(indx).toString();
    }

    /**
     * Bulk import of harvesters from an .xls sheet made with CREATE. It needs a chosen agent,
     * clears the values the sheet cannot supply, checks the location ids, validates every row, and
     * only then creates a login and a harvest record for each row.
     */
    private void jButton26ActionPerformed(java.awt.event.ActionEvent evt) {
        int indx = jComboBox1.getSelectedIndex();
        if ((indx == 0) || (indx == -1)) {
            JOptionPane.showMessageDialog(null, "please select a Agent");
            return;
        }
        sfadmin.glbObj.agent_id_cur = sfadmin.glbObj.agent_id_lst.get(indx - 1).toString();
        sfadmin.glbObj.agent_name_cur = sfadmin.glbObj.agent_name_lst.get(indx - 1).toString();
        // the sheet holds no date, price, status, bonus, deposit, bank or region: an imported harvester keeps none of the last one's
        // (no value, or for bank and region the unknown id -1 and name 'NA')
        sfadmin.glbObj.har_laber_date = sfadmin.glbObj.har_total_payable = sfadmin.glbObj.har_status = sfadmin.glbObj.bonus_rs_mt = sfadmin.glbObj.security_deposite = null;
        sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.bnk_city_id = sfadmin.glbObj.bnk_taluk_id = sfadmin.glbObj.bnk_dist_id = sfadmin.glbObj.bnk_state_id = sfadmin.glbObj.bnkcntry_id = "-1";
        sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.acc_no = sfadmin.glbObj.bnk_city_name = sfadmin.glbObj.city_code_cur = sfadmin.glbObj.taluk_name_cur = sfadmin.glbObj.taluka_code_cur = "NA";
        sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.division_cur = sfadmin.glbObj.division_code_cur = sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.subdivision_code_cur = "NA";
        sfadmin.glbObj.city_sdist_cur = sfadmin.glbObj.city_tdist_cur = "NA";

        // Passes only when the five location ids in glbObj are all non-empty; nothing in this form
        // sets them, so they must already hold values when Import is pressed.
        if ((sfadmin.glbObj.cur_dist_id.isEmpty() == false) && (sfadmin.glbObj.cur_city_id.isEmpty() == false) && (sfadmin.glbObj.cur_state_id.isEmpty() == false) && (sfadmin.glbObj.cur_taluk_id.isEmpty() == false) && (sfadmin.glbObj.country_id.isEmpty() == false)) {
        } else {
            JOptionPane.showMessageDialog(null, "please select location properly...");
            return;
        }

        // The chooser filters on the extensions 'xls' and 'Excels'; cancelling or closing it
        // returns without changing anything.
        javax.swing.JFileChooser fileChooser = new javax.swing.JFileChooser();
        FileNameExtensionFilter filter
                = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        int option = fileChooser.showOpenDialog(this);
        //  Get the selected File.
        if (option != javax.swing.JFileChooser.APPROVE_OPTION || fileChooser.getSelectedFile() == null) {
            return;
        }
        String excelfile_path = fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_path=======" + excelfile_path);

        //Read the Excel sheet
        Map<String, List> readExcelMap = fileFormatUtil_2.readExcel(excelfile_path);
        // Columns are looked up by their header text, which must match the headers CREATE writes,
        // including the spelling '4_conatactno'; both places must change together.
        System.out.println("readExcelMap==" + readExcelMap);
        List harvester_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_harvestername");
        List panno_lst = fileFormatUtil_2.getListByName(readExcelMap, "2_panno");
        List adharno_lst = fileFormatUtil_2.getListByName(readExcelMap, "3_adharno");
        List contactno_lst = fileFormatUtil_2.getListByName(readExcelMap, "4_conatactno");
        List address_lst = fileFormatUtil_2.getListByName(readExcelMap, "5_address");
        List voterid_lst = fileFormatUtil_2.getListByName(readExcelMap, "6_voterid");

        // All six columns must hold the same number of values; the check compares neighbours in a
        // chain, so one unequal column fails the whole import before any row is read.
        if (!((harvester_name_lst.size() == panno_lst.size()) && (panno_lst.size() == adharno_lst.size()) && (adharno_lst.size() == contactno_lst.size()) && (contactno_lst.size() == address_lst.size()) && (address_lst.size() == voterid_lst.size()))) {
            JOptionPane.showMessageDialog(null, "Sorry Inequal Columns");
            return;
        }

        // Every row is checked before any server call, so one bad value rejects the whole sheet
        // and nothing is created. Messages report row x + 2 because spreadsheet row 1 holds the
        // headers: the first data value, x = 0, sits in row 2.
        for (int x = 0; x < harvester_name_lst.size(); x++) {
            System.out.println("farmername_lst==" + harvester_name_lst);
            String harvester_name = harvester_name_lst.get(x).toString();
            if (harvester_name.length() == 0) {
                JOptionPane.showMessageDialog(null, "Empty String is not allowed in harvester name check row==" + (x + 2) + " and harvestername" + harvester_name);
                return;
            } else if ((harvester_name.contains("_")) || (harvester_name.contains("&")) || (harvester_name.contains(".")) || (harvester_name.contains("@")) || (harvester_name.contains("#")) || (harvester_name.contains("\\?")) || (harvester_name.contains("'")) || (harvester_name.contains("\\$")) || (harvester_name.contains("\\+")) || (harvester_name.contains("=")) || (harvester_name.contains(",")) || (harvester_name.contains("\\."))) {
                JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In farmer name check row==" + (x + 2) + " and harvester name" + harvester_name);
                return;
            } else if (harvester_name.equalsIgnoreCase("NA")) {
                JOptionPane.showMessageDialog(null, "Sorry NA In Farmer name check row==" + (x + 2) + " and harvester name" + harvester_name);
                return;
            }

            String panno = panno_lst.get(x).toString();
            if (panno.length() == 0) {
                JOptionPane.showMessageDialog(null, "Empty String is not allowed in pan no check row==" + (x + 2) + " and pan no" + panno + "harvester name==" + harvester_name);
                return;
            } else if ((panno.contains("_")) || (panno.contains("&")) || (panno.contains(".")) || (panno.contains("@")) || (panno.contains("#")) || (panno.contains("\\?")) || (panno.contains("'")) || (panno.contains("\\$")) || (panno.contains("\\+")) || (panno.contains("=")) || (panno.contains(",")) || (panno.contains("\\."))) {
                JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In pan no check row==" + (x + 2) + " and pan no" + panno + "harvester name==" + harvester_name);
                return;
            } else if (panno.equalsIgnoreCase("NA")) {
                JOptionPane.showMessageDialog(null, "Sorry NA In pan no check row==" + (x + 2) + " and pan no" + panno + "harvester name==" + harvester_name);
                return;
            }

            String adharno = adharno_lst.get(x).toString();
            if (adharno.length() == 0) {
                JOptionPane.showMessageDialog(null, "Empty String is not allowed in adhar no check row==" + (x + 2) + " and adhar no" + adharno + "harvester name==" + harvester_name);
                return;
            } else if ((adharno.contains("_")) || (adharno.contains("&")) || (adharno.contains(".")) || (adharno.contains("@")) || (adharno.contains("#")) || (adharno.contains("\\?")) || (adharno.contains("'")) || (adharno.contains("\\$")) || (adharno.contains("\\+")) || (adharno.contains("=")) || (adharno.contains(",")) || (adharno.contains("\\."))) {
                JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In pan no check row==" + (x + 2) + " and adhar no" + adharno + "harvester name==" + harvester_name);
                return;
            } else if (adharno.equalsIgnoreCase("NA")) {
                JOptionPane.showMessageDialog(null, "Sorry NA In pan no check row==" + (x + 2) + " and adhar no" + adharno + "harvester name==" + harvester_name);
                return;
            }

            // The phone is the one column allowed to be 'NA'; otherwise its trimmed text must be
            // exactly 10 characters, so 9 fails as too short and 11 as too long. Digits are not
            // enforced here, only the listed characters are refused.
            String contactno = contactno_lst.get(x).toString().trim();
            if (!contactno.equalsIgnoreCase("NA")) {
                if (contactno.length() == 0) {
                    JOptionPane.showMessageDialog(null, "Empty String is not allowed in contact no check row==" + (x + 2) + " and contact no==" + contactno + "harvester name" + harvester_name);
                    return;
                } else if (contactno.length() < 10) {
                    JOptionPane.showMessageDialog(null, "Contact  No cannot be less than 10 digits check row==" + (x + 2) + " and contact no==" + contactno + "farmer id" + harvester_name);
                    return;
                } else if (contactno.length() > 10) {
                    JOptionPane.showMessageDialog(null, "Contact  No cannot be more than 10 digits check row==" + (x + 2) + " and contact no==" + contactno + "farmer id" + harvester_name);
                    return;
                }
            }

            // This character test runs for 'NA' too, which contains none of the refused
            // characters; unlike the other columns, a comma is not in this list.
            if ((contactno.contains("_")) || (contactno.contains("&")) || (contactno.contains(".")) || (contactno.contains("@")) || (contactno.contains("#")) || (contactno.contains("\\?")) || (contactno.contains("'")) || (contactno.contains("\\$")) || (contactno.contains("\\+")) || (contactno.contains("=")) || (contactno.contains("\\."))) {
                JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In Contact No check row==" + (x + 2) + " and contact no==" + contactno + "farmer id" + harvester_name);
                return;
            }

            String address = address_lst.get(x).toString();
            if (address.length() == 0) {
                JOptionPane.showMessageDialog(null, "Empty String is not allowed in address check row==" + (x + 2) + " and address" + address + "farmername==" + harvester_name);
                return;
            } else if ((address.contains("_")) || (address.contains("&")) || (address.contains(".")) || (address.contains("@")) || (address.contains("#")) || (address.contains("\\?")) || (address.contains("'")) || (address.contains("\\$")) || (address.contains("\\+")) || (address.contains("=")) || (address.contains(",")) || (address.contains("\\."))) {
                JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In address check row==" + (x + 2) + " and address" + address + "farmername==" + harvester_name);
                return;
            } else if (address.equalsIgnoreCase("NA")) {
                JOptionPane.showMessageDialog(null, "Sorry NA In address check row==" + (x + 2) + " and address" + address + "farmername==" + harvester_name);
                return;
            }

            String voterid = voterid_lst.get(x).toString();
            if (voterid.length() == 0) {
                JOptionPane.showMessageDialog(null, "Empty String is not allowed in voterid check row==" + (x + 2) + " and voterid" + voterid + "farmername==" + harvester_name);
                return;
            } else if ((voterid.contains("_")) || (voterid.contains("&")) || (voterid.contains(".")) || (voterid.contains("@")) || (voterid.contains("#")) || (voterid.contains("\\?")) || (voterid.contains("'")) || (voterid.contains("\\$")) || (voterid.contains("\\+")) || (voterid.contains("=")) || (voterid.contains(",")) || (voterid.contains("\\."))) {
                JOptionPane.showMessageDialog(null, "Sorry No Special Characters Allowed In voterid check row==" + (x + 2) + " and voterid" + voterid + "farmername==" + harvester_name);
                return;
            } else if (voterid.equalsIgnoreCase("NA")) {
                JOptionPane.showMessageDialog(null, "Sorry NA In voterid check row==" + (x + 2) + " and voterid" + voterid + "farmername==" + harvester_name);
                return;
            }

        }

        // A non-modal 'Please Wait' window. The label and the panel are both added to
        // BorderLayout.CENTER, which holds one component, so only the label added last is shown;
        // setLocationRelativeTo then replaces the fixed 100,100 position with one centred on this
        // frame.
        final JDialog dlg = new JDialog();
        final JPanel sliderPanel = new JPanel();
        final Label lb = new Label("Fetching Data From Server...");
        lb.setBackground(Color.WHITE);
        dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

        dlg.setModal(false);
        dlg.add(sliderPanel, BorderLayout.CENTER);
        dlg.add(lb, BorderLayout.CENTER);
        dlg.pack();
        dlg.setLocation(100, 100);
        dlg.setResizable(false);
        dlg.setTitle("Please Wait");
        dlg.setLocationRelativeTo(this);
        // the dialog is not modal, so showing it does not hold up the import, which hides it at the end
        dlg.setVisible(true);

        // Creates each row in three calls: login, user id fetch, harvest insert. The row's values
        // are copied into the F* fields, the add_* fields and, for address and voter id,
        // har_adress and har_voterid before those calls run.
        for (int i = 0; i < harvester_name_lst.size(); i++) {

            sfadmin.glbObj.FFullname = harvester_name_lst.get(i).toString();
            sfadmin.glbObj.add_FFullname = sfadmin.glbObj.FFullname;

            sfadmin.glbObj.FPANnum = panno_lst.get(i).toString().trim();
            sfadmin.glbObj.add_panno = sfadmin.glbObj.FPANnum.trim();

            sfadmin.glbObj.FAdharno = adharno_lst.get(i).toString().trim();
            sfadmin.glbObj.add_adharno = sfadmin.glbObj.FAdharno.trim();

            sfadmin.glbObj.fcontact_no = contactno_lst.get(i).toString().trim();
            sfadmin.glbObj.add_contacts = sfadmin.glbObj.fcontact_no.trim();

            sfadmin.glbObj.FAdress = address_lst.get(i).toString().trim();
            sfadmin.glbObj.add_address = sfadmin.glbObj.FAdress.trim();
            sfadmin.glbObj.har_adress = sfadmin.glbObj.FAdress;

            sfadmin.glbObj.FVoterid = voterid_lst.get(i).toString().trim();
            sfadmin.glbObj.add_voterid = sfadmin.glbObj.FVoterid.trim();
            sfadmin.glbObj.har_voterid = sfadmin.glbObj.FVoterid;

            // The login id joins phone, sid and sesasonid with no separator: phone 1234567890, sid
            // 3 and sesasonid 7 give 123456789037. Rows whose phone is 'NA' all get the same id,
            // e.g. NA37, so after the first such row the rest hit error 9 and are skipped.
            sfadmin.glbObj.fuserid = sfadmin.glbObj.fcontact_no + "" + sfadmin.glbObj.sid + "" + sfadmin.glbObj.sesasonid;
            sfadmin.glbObj.password_cur = sfadmin.getRandomPassword();

            try {
                sfadmin.create_users();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            // An existing login is not fatal: the row is skipped after a message and the loop goes
            // on, so re-importing a sheet adds only rows whose login does not exist yet. Any other
            // failure hides the wait window and stops without undoing rows already processed.
            if (sfadmin.log.error_code == 9) {
                JOptionPane.showMessageDialog(null, "User exists skipping harvester--" + sfadmin.glbObj.FFullname);
                continue;
            } else if (sfadmin.log.error_code != 0) {
                dlg.setVisible(false);
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

            try {
                sfadmin.get_userid_temployetbl();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code != 0) {
                dlg.setVisible(false);
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
            // Imported harvesters always get a generated code, 'HGL' plus the fetched link_usrid,
            // since the sheet has no code column.
            sfadmin.glbObj.harvester_code = "HGL" + sfadmin.glbObj.link_usrid;

            try {
                sfadmin.insert_harvest_information();
            } catch (IOException ex) {
                Logger.getLogger(Harvest_info.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Unlike Submit, the import checks the insert's error code and stops at the first
            // failed row.
            if (sfadmin.log.error_code != 0) {
                dlg.setVisible(false);
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

        }
        // Shown also when some rows were skipped as existing users; the wait window is hidden only
        // after this message is dismissed, since showMessageDialog blocks until then.
        JOptionPane.showMessageDialog(null, "Complete excel sheet imported  successfully!!!");
        dlg.setVisible(false);
    }

    /**
     * Writes an empty template holding only the six column headers the import expects. It requires
     * an agent and the location ids just as the import does, although the template itself uses
     * neither.
     */
    private void jButton27ActionPerformed(java.awt.event.ActionEvent evt) {
        int indx = jComboBox1.getSelectedIndex();
        if ((indx == 0) || (indx == -1)) {
            JOptionPane.showMessageDialog(null, "please select a Agent");
            return;
        }
        sfadmin.glbObj.agent_id_cur = sfadmin.glbObj.agent_id_lst.get(indx - 1).toString();

        if ((sfadmin.glbObj.cur_dist_id.isEmpty() == false) && (sfadmin.glbObj.cur_city_id.isEmpty() == false) && (sfadmin.glbObj.cur_state_id.isEmpty() == false) && (sfadmin.glbObj.cur_taluk_id.isEmpty() == false) && (sfadmin.glbObj.country_id.isEmpty() == false)) {
        } else {
            JOptionPane.showMessageDialog(null, "please select location properly...");
            return;
        }

        javax.swing.JFileChooser fileChooser = new javax.swing.JFileChooser();
        FileNameExtensionFilter filter
                = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        // A save dialog; the chosen path is passed to exportToExcel unchanged.
        int option = fileChooser.showSaveDialog(this);

        //  Get the selected File.
        if (option != javax.swing.JFileChooser.APPROVE_OPTION || fileChooser.getSelectedFile() == null) {
            return;
        }
        String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_tosave=====" + excelfile_tosave);

        // Header order and text define the sheet layout; the import reads the columns back by
        // these exact names, so a change here must be mirrored in jButton26ActionPerformed.
        String[] hdr = null;
        hdr = new String[6];
        hdr[0] = "1_harvestername";
        hdr[1] = "2_panno";
        hdr[2] = "3_adharno";
        hdr[3] = "4_conatactno";
        hdr[4] = "5_address";
        hdr[5] = "6_voterid";

        Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
        // Both I/O and spreadsheet write failures are logged and reported with the same message,
        // and return before the success message.
        try {
            fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
        } catch (IOException ex) {
            Logger.getLogger(Harvest_info.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
            return;
        } catch (WriteException ex) {
            Logger.getLogger(Harvest_info.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
            return;
        }
        JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
    }

    private void jLabel21MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jLabel23MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jLabel24MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jTextField18ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Code lookup field: letters, digits and whitespace pass, and any other typed character is
     * consumed so it never reaches the field.
     */
    private void jTextField18KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isWhitespace(c) || Character.isDigit(c)) {
        } else {
            evt.consume();
        }
    }

    private void jComboBox6ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Load Details: finds an existing person by code and type, copies their details and bank
     * account into the form, confirms the region, reselects bank and branch, then switches Submit
     * to existing-person mode. The chosen type decides which set of glbObj lists is read
     * afterwards, and each read takes index 0, the first match.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {

        sfadmin.glbObj.code = jTextField18.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.code.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the code ");
            return;
        }

        // Indexes 1 to 8 follow jComboBox6's item order; index 0 or -1 stops with a message.
        int indx = jComboBox6.getSelectedIndex();
        if ((indx == 0) || (indx == -1)) {
            JOptionPane.showMessageDialog(null, "please select your choice");
            return;
        }

        if (indx == 1) {
            sfadmin.glbObj.code_types = "farmer";
        }
        if (indx == 2) {
            sfadmin.glbObj.code_types = "employee";
        }
        if (indx == 3) {
            sfadmin.glbObj.code_types = "harvester";
        }
        if (indx == 4) {
            sfadmin.glbObj.code_types = "transporter";
        }
        if (indx == 5) {
            sfadmin.glbObj.code_types = "supplier vendor";
        }
        if (indx == 6) {
            sfadmin.glbObj.code_types = "purchase vendor";
        }
        if (indx == 7) {
            sfadmin.glbObj.code_types = "harvester agent";
        }
        if (indx == 8) {
            sfadmin.glbObj.code_types = "transporter agent";
        }

        // The lookup runs twice, first with ids_only true and then false, and each pass must end
        // with code 0; a 2, 101 or any other code stops before anything in the form changes.
        sfadmin.glbObj.ids_only = true;

        try {
            sfadmin.get_details_through_codes();
        } catch (IOException ex) {
            Logger.getLogger(Harvest_info.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something Went wrong");
            return;
        }
        sfadmin.glbObj.ids_only = false;
        try {
            sfadmin.get_details_through_codes();
        } catch (IOException ex) {
            Logger.getLogger(Harvest_info.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something Went wrong");
            return;
        }

        // Picks the user id list that belongs to the chosen type; in existing-person mode Submit
        // builds the 'HGL' code from this id when no code is typed.
        if (sfadmin.glbObj.code_types.equals("farmer")) {
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.fuserid_lst.get(0).toString();

        }

        if (sfadmin.glbObj.code_types.equals("employee")) {
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.emp_usrid_lst.get(0).toString();
        }

        if (sfadmin.glbObj.code_types.equals("harvester")) {
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.har_usrid_lst.get(0).toString();
        }

        if (sfadmin.glbObj.code_types.equals("transporter")) {
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.tusrid_lst.get(0).toString();
        }

        if (sfadmin.glbObj.code_types.equals("harvester agent")) {
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.huserid_lst.get(0).toString();
        }

        if (sfadmin.glbObj.code_types.equals("transporter agent")) {
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.truserid_lst.get(0).toString();
        }

        if (sfadmin.glbObj.code_types.equals("supplier vendor")) {
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.sup_usrid_lst.get(0).toString();
        }

        if (sfadmin.glbObj.code_types.equals("purchase vendor")) {
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.pur_usrid_lst.get(0).toString();
        }

        // Fetches the person's saved account; the checks below let a missing account through but
        // stop on 101 or any other failure.
        System.out.println("frmer_userid_cur===" + sfadmin.glbObj.fuserid_lst);
        try {
            sfadmin.get_bankdtls();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 2) {
            // no bank details yet is not an error here
            sfadmin.log.error_code = 0;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }

        // A non-null branch id list means an account was found, and index 0 supplies the account,
        // bank and branch shown in the form; otherwise every bank value becomes 'NA', and the
        // later reselection finds no 'NA-NA' bank item and leaves the bank combo where jButton4
        // left it.
        if (sfadmin.glbObj.brnchid_lst != null) {
            sfadmin.glbObj.brnchid_cur = sfadmin.glbObj.brnchid_lst.get(0).toString();

            sfadmin.glbObj.bnk_id_cur = sfadmin.glbObj.bankid_lst.get(0).toString();
            sfadmin.glbObj.bank_nme_cur = sfadmin.glbObj.bank_nme_lst.get(0).toString();
            sfadmin.glbObj.brnch_nme_cur = sfadmin.glbObj.brnch_nme_lst.get(0).toString();
            sfadmin.glbObj.bnk_code_cur = sfadmin.glbObj.bnk_code_lst.get(0).toString();
            sfadmin.glbObj.brnch_code_cur = sfadmin.glbObj.brnch_code_lst.get(0).toString();
            sfadmin.glbObj.acc_no_cur = sfadmin.glbObj.acc_no_lst.get(0).toString();
            sfadmin.glbObj.brnch_citycode_cur = sfadmin.glbObj.brnch_citycode_lst.get(0).toString();
            sfadmin.glbObj.brnch_cityname_cur = sfadmin.glbObj.brnch_cityname_lst.get(0).toString();
        } else {

            sfadmin.glbObj.brnchid_cur = "NA";

            sfadmin.glbObj.bnk_id_cur = "NA";
            sfadmin.glbObj.brnch_citycode_cur = "NA";
            sfadmin.glbObj.bank_nme_cur = "NA";
            sfadmin.glbObj.brnch_nme_cur = "NA";
            sfadmin.glbObj.brnch_cityname_cur = "NA";
            sfadmin.glbObj.bnk_code_cur = "NA";
            sfadmin.glbObj.brnch_code_cur = "NA";
            sfadmin.glbObj.acc_no_cur = "NA";
        }

        // Each type block sets link_usrid, fills name, address, phone, PAN, Aadhaar, voter id and
        // region code from index 0 of its lists, then clicks Confirm Region so region_confirmed is
        // set exactly as if the user had pressed the button.
        if (sfadmin.glbObj.code_types.equals("farmer")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.fuserid_lst.get(0).toString();
            String frmr_name = sfadmin.glbObj.ffulname_lst.get(0).toString();
            String frmr_add = sfadmin.glbObj.fadress_lst.get(0).toString();
            String frmr_cntct_no = sfadmin.glbObj.fcontact_lst.get(0).toString();
            String frmr_panno = sfadmin.glbObj.fpanno_lst.get(0).toString();
            String frmr_adhar = sfadmin.glbObj.fadhar_lst.get(0).toString();
            String votr = sfadmin.glbObj.fvoter_lst.get(0).toString();
            String region_name = sfadmin.glbObj.fcityname_lst.get(0).toString();
            int ind = sfadmin.glbObj.City_name_lst.indexOf(region_name);
            String citycode = sfadmin.glbObj.fcitycode_lst.get(0).toString();

            jTextField5.setText(frmr_name);
            jTextArea1.setText(frmr_add);
            jTextField8.setText(frmr_cntct_no);
            jTextField4.setText(frmr_panno);
            jTextField6.setText(frmr_adhar);
            jTextField7.setText(votr);
            jTextField13.setText(citycode);
            jButton15.doClick();
        }
        if (sfadmin.glbObj.code_types.equals("employee")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.emp_usrid_lst.get(0).toString();
            String emp_name = sfadmin.glbObj.emp_name_lst.get(0).toString();
            String emp_add = sfadmin.glbObj.emp_add_lst.get(0).toString();
            String emp_cntct_no = sfadmin.glbObj.emp_contctno_lst.get(0).toString();
            String emp_panno = sfadmin.glbObj.emp_panno_lst.get(0).toString();
            String emp_adhar = sfadmin.glbObj.emp_adharno_lst.get(0).toString();
            String emp_votr = sfadmin.glbObj.emp_voterid_lst.get(0).toString();
            String emp_region_name = sfadmin.glbObj.emp_cityname_lst.get(0).toString();
            int ind = sfadmin.glbObj.City_name_lst.indexOf(emp_region_name);
            String citycode = sfadmin.glbObj.emp_citycode_lst.get(0).toString();

            jTextField5.setText(emp_name);
            jTextArea1.setText(emp_add);
            jTextField8.setText(emp_cntct_no);
            jTextField4.setText(emp_panno);
            jTextField6.setText(emp_adhar);
            jTextField7.setText(emp_votr);
            jTextField13.setText(citycode);
            jButton15.doClick();
        }

        if (sfadmin.glbObj.code_types.equals("harvester")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.har_usrid_lst.get(0).toString();
            String har_name = sfadmin.glbObj.har_nam_lst.get(0).toString();
            String har_add = sfadmin.glbObj.har_add_lst.get(0).toString();
            String har_cntct_no = sfadmin.glbObj.har_phneno_lst.get(0).toString();
            String har_panno = sfadmin.glbObj.har_pan_lst.get(0).toString();
            String har_adhar = sfadmin.glbObj.har_adhar_lst.get(0).toString();
            String har_votr = sfadmin.glbObj.har_voterid_lst.get(0).toString();
            String har_region_name = sfadmin.glbObj.har_city_lst.get(0).toString();
            String citycode = sfadmin.glbObj.har_citycode_lst.get(0).toString();

            jTextField5.setText(har_name);
            jTextArea1.setText(har_add);
            jTextField8.setText(har_cntct_no);
            jTextField4.setText(har_panno);
            jTextField6.setText(har_adhar);
            jTextField7.setText(har_votr);
            jTextField13.setText(citycode);
            jButton15.doClick();
        }
        if (sfadmin.glbObj.code_types.equals("transporter")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.tusrid_lst.get(0).toString();
            String trans_name = sfadmin.glbObj.tname_lst.get(0).toString();
            String trans_add = sfadmin.glbObj.tadd_lst.get(0).toString();
            String trans_cntct_no = sfadmin.glbObj.tphoneno_lst.get(0).toString();
            String trans_panno = sfadmin.glbObj.tpanno_lst.get(0).toString();
            String trans_adhar = sfadmin.glbObj.tadharno_lst.get(0).toString();
            String trans_votr = sfadmin.glbObj.tvoterid_lst.get(0).toString();
            String trans_region_name = sfadmin.glbObj.tcity_lst.get(0).toString();
            String citycode = sfadmin.glbObj.tcitycode_lst.get(0).toString();

            jTextField5.setText(trans_name);
            jTextArea1.setText(trans_add);
            jTextField8.setText(trans_cntct_no);
            jTextField4.setText(trans_panno);
            jTextField6.setText(trans_adhar);
            jTextField7.setText(trans_votr);
            jTextField13.setText(citycode);
            jButton15.doClick();
        }

        if (sfadmin.glbObj.code_types.equals("harvester agent")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.huserid_lst.get(0).toString();
            String name = sfadmin.glbObj.hragntname_lst.get(0).toString();
            String add = sfadmin.glbObj.hadd_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.hphoneno_lst.get(0).toString();
            String panno = sfadmin.glbObj.hpanno_lst.get(0).toString();
            String adhar = sfadmin.glbObj.hadhrno_lst.get(0).toString();
            String votr = sfadmin.glbObj.hvoterid_lst.get(0).toString();
            String region_name = sfadmin.glbObj.hcityname_lst.get(0).toString();
            String citycode = sfadmin.glbObj.hcitycode_lst.get(0).toString();

            jTextField5.setText(name);
            jTextArea1.setText(add);
            jTextField8.setText(cntct_no);
            jTextField4.setText(panno);
            jTextField6.setText(adhar);
            jTextField7.setText(votr);
            jTextField13.setText(citycode);
            jButton15.doClick();
        }

        if (sfadmin.glbObj.code_types.equals("harvester subagent")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.hsuserid_lst.get(0).toString();
            String name = sfadmin.glbObj.hsagntname_lst.get(0).toString();
            String add = sfadmin.glbObj.hsadd_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.hsphoneno_lst.get(0).toString();
            String panno = sfadmin.glbObj.hspanno_lst.get(0).toString();
            String adhar = sfadmin.glbObj.hsadhrno_lst.get(0).toString();
            String votr = sfadmin.glbObj.hsvoterid_lst.get(0).toString();
            String region_name = sfadmin.glbObj.hscityname_lst.get(0).toString();
            String citycode = sfadmin.glbObj.hscitycode_lst.get(0).toString();
            jTextField5.setText(name);
            jTextArea1.setText(add);
            jTextField8.setText(cntct_no);
            jTextField4.setText(panno);
            jTextField6.setText(adhar);
            jTextField7.setText(votr);
            jTextField13.setText(citycode);
            jButton15.doClick();
        }

        if (sfadmin.glbObj.code_types.equals("transporter agent")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.truserid_lst.get(0).toString();
            String name = sfadmin.glbObj.tragntname_lst.get(0).toString();
            String add = sfadmin.glbObj.tradd_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.trphoneno_lst.get(0).toString();
            String panno = sfadmin.glbObj.trpanno_lst.get(0).toString();
            String adhar = sfadmin.glbObj.tradhrno_lst.get(0).toString();
            String votr = sfadmin.glbObj.trvoterid_lst.get(0).toString();
            String region_name = sfadmin.glbObj.trcity_lst.get(0).toString();
            String citycode = sfadmin.glbObj.trcitycode_lst.get(0).toString();

            jTextField5.setText(name);
            jTextArea1.setText(add);
            jTextField8.setText(cntct_no);
            jTextField4.setText(panno);
            jTextField6.setText(adhar);
            jTextField7.setText(votr);
            jTextField13.setText(citycode);
            jButton15.doClick();
        }

        if (sfadmin.glbObj.code_types.equals("transporter subagent")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.tsuserid_lst.get(0).toString();
            String name = sfadmin.glbObj.tsubsgnt_name_lst.get(0).toString();
            String add = sfadmin.glbObj.tsadd_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.tsphoneno_lst.get(0).toString();
            String panno = sfadmin.glbObj.tspanno_lst.get(0).toString();
            String adhar = sfadmin.glbObj.tsadhrno_lst.get(0).toString();
            String votr = sfadmin.glbObj.tsvoterid_lst.get(0).toString();
            String region_name = sfadmin.glbObj.tscityname_lst.get(0).toString();
            String citycode = sfadmin.glbObj.tscitycode_lst.get(0).toString();
            jTextField5.setText(name);
            jTextArea1.setText(add);
            jTextField8.setText(cntct_no);
            jTextField4.setText(panno);
            jTextField6.setText(adhar);
            jTextField7.setText(votr);
            jTextField13.setText(citycode);
            jButton15.doClick();
        }

        if (sfadmin.glbObj.code_types.equals("supplier vendor")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.sup_usrid_lst.get(0).toString();
            String name = sfadmin.glbObj.supplier_name_lst.get(0).toString();
            String add = sfadmin.glbObj.sup_add_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.sup_cntctno_lst.get(0).toString();
            String panno = sfadmin.glbObj.sup_panno_lst.get(0).toString();
            String adhar = sfadmin.glbObj.sup_adharno_lst.get(0).toString();
            String votr = sfadmin.glbObj.sup_voterid_lst.get(0).toString();
            String region_name = sfadmin.glbObj.sup_cityname_lst.get(0).toString();
            String citycode = sfadmin.glbObj.sup_citycode_lst.get(0).toString();
            jTextField5.setText(name);
            jTextArea1.setText(add);
            jTextField8.setText(cntct_no);
            jTextField4.setText(panno);
            jTextField6.setText(adhar);
            jTextField7.setText(votr);
            jTextField13.setText(citycode);
            jButton15.doClick();
        }
        if (sfadmin.glbObj.code_types.equals("purchase vendor")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.pur_usrid_lst.get(0).toString();
            jTextField5.setText(sfadmin.glbObj.purchase_name_lst.get(0).toString());
            jTextArea1.setText(sfadmin.glbObj.pur_add_lst.get(0).toString());
            jTextField8.setText(sfadmin.glbObj.pur_cntctno_lst.get(0).toString());
            jTextField4.setText(sfadmin.glbObj.pur_panno_lst.get(0).toString());
            jTextField6.setText(sfadmin.glbObj.pur_adharno_lst.get(0).toString());
            jTextField7.setText(sfadmin.glbObj.pur_voterid_lst.get(0).toString());
            jTextField13.setText(sfadmin.glbObj.pur_citycode_lst.get(0).toString());
            jButton15.doClick();
        }
        // The order below matters: jButton4 reloads the bank combo, selecting the 'name-code' item
        // fires jComboBox3ActionPerformed, which fills the bank code field and empties the branch
        // combo, the code is set again, jButton17 reloads branches for it, and selecting the
        // branch fires jComboBox5ActionPerformed to fill the branch code. The strings must match
        // the 'name-code' format the loaders use.
        jTextField2.setText(sfadmin.glbObj.acc_no_cur);
        jButton4.doClick();
        jComboBox3.setSelectedItem(sfadmin.glbObj.bank_nme_cur + "-" + sfadmin.glbObj.bnk_code_cur);
        jTextField14.setText(sfadmin.glbObj.bnk_code_cur);
        jButton17.doClick();
        jComboBox5.setSelectedItem(sfadmin.glbObj.brnch_nme_cur + "-" + sfadmin.glbObj.brnch_code_cur);
        jTextField15.setText(sfadmin.glbObj.brnch_code_cur);

        // Set last, so Submit switches to existing-person mode only when the whole load got this
        // far; any early return leaves new-person mode in place.
        sfadmin.glbObj.code_type = true;
    }

    /**
     * Account number: letters, ampersand, double quote and apostrophe are refused, while digits,
     * spaces and other punctuation are accepted.
     */
    private void jTextField2KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if ((c == '&') || (c == '"') || Character.isAlphabetic(c) || (c == '\'')) {
            evt.consume();
        }
    }

    /**
     * Enter loads the agent list through jButton1 before focusing the agent combo, so the combo is
     * filled when the keyboard reaches it, unless the load reports an error.
     */
    private void jDateChooser1KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jDateChooser1.setBackground(Color.white);
            jButton1.doClick();
            jComboBox1.requestFocus();
            jComboBox1.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jDateChooser1.setBackground(Color.WHITE);
            jTextField5.setBackground(Color.GRAY);
            jTextField5.requestFocus();
        }

    }

    private void jTextField13ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Any key press, including arrows and Enter, clears the confirmation and the shown region
     * name, so an edited code cannot be saved without a new lookup; Enter then runs the lookup at
     * once. jButton1 is re-enabled here as well.
     */
    private void jTextField13KeyPressed(java.awt.event.KeyEvent evt) {
        jButton1.setEnabled(true);
        jLabel32.setText("-");
        region_confirmed = false;
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField13.setBackground(Color.white);
            jButton15.doClick();
            jComboBox3.requestFocus();
            jComboBox3.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField13.setBackground(Color.WHITE);
            jComboBox4.setBackground(Color.GRAY);
            jComboBox4.requestFocus();
        }
    }

    /**
     * Letters and digits go into the field; whitespace, including a tab now that traversal keys
     * are off, is dropped and runs the region lookup; anything else is dropped silently.
     */
    private void jTextField13KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isDigit(c) || Character.isAlphabetic(c)) {
            System.out.println("c=====" + c);
        } else if (Character.isWhitespace(c)) {
            evt.consume();
            jButton15.doClick();
        } else {
            evt.consume();
        }
    }

    /**
     * Region lookup by the code in jTextField13. An empty code returns at once without touching
     * region_confirmed, which the key handler has already cleared, and get_id_by_code is reset
     * after the call whatever its result. On success the first name in City_name_lst is shown in
     * jLabel32 and region_confirmed is set, which is the flag Submit checks.
     */
    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {
        sfadmin.glbObj.city_code_cur = jTextField13.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.city_code_cur.length() == 0) {
            return;
        }
        sfadmin.glbObj.ids_only = false;

        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        sfadmin.glbObj.get_id_by_code = false;
        if (sfadmin.log.error_code == 101) {
            jLabel32.setText("NETWORK ERR");
            return;
        } else if (sfadmin.log.error_code == 2) {
            region_confirmed = false;
            jLabel32.setText("INVALID VILLAGECODE");
            return;
        }

        jLabel32.setText(sfadmin.glbObj.City_name_lst.get(0).toString());
        region_confirmed = true;

        jComboBox3.requestFocus();
    }

    /**
     * A bank chosen: its code is copied into the bank code field and the branch combo is emptied,
     * because the branches listed belong to the previous bank, so Load Branches must run again.
     * Index 0 or -1, which also occurs while jButton4 rebuilds this combo, clears both.
     */
    private void jComboBox3ActionPerformed(java.awt.event.ActionEvent evt) {
        int indx1 = jComboBox3.getSelectedIndex();
        if ((indx1 == 0) || (indx1 == -1)) {
        jTextField14.setText("");
        jComboBox5.removeAllItems();
        } else {
            jComboBox5.removeAllItems();
            sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1 - 1).toString();
            System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.branchid_cur);
            jTextField14.setText(sfadmin.glbObj.bank_code_cur);

        }
    }

    private void jComboBox3KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox3.setBackground(Color.white);
            jTextField14.requestFocus();
            jTextField14.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox3.setBackground(Color.WHITE);
            jTextField13.setBackground(Color.GRAY);
            jTextField13.requestFocus();
        }
    }

    private void jTextField14ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Only resets bank_confirmed and moves focus; Enter does not look the bank code up, so
     * branches still need Load Branches.
     */
    private void jTextField14KeyPressed(java.awt.event.KeyEvent evt) {
        bank_confirmed = false;

        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField14.setBackground(Color.white);
            jComboBox5.requestFocus();
            jComboBox5.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField14.setBackground(Color.WHITE);
            jComboBox3.setBackground(Color.GRAY);
            jComboBox3.requestFocus();
        }
    }

    /**
     * Bank code field accepts letters and digits only; whitespace and every other character are
     * consumed.
     */
    private void jTextField14KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isDigit(c) || Character.isAlphabetic(c)) {

        } else if (Character.isWhitespace(c)) {
            evt.consume();

        } else {
            evt.consume();
        }
    }

    /**
     * Loads branches for the typed bank code, trimmed but not upper-cased here. Two passes as with
     * banks: ids_only true, then, only when all_brnch_id_lst is non-null, ids_only false. Error 2
     * on the first pass is reported as an invalid code and leaves the combo unchanged.
     */
    private void jButton17ActionPerformed(java.awt.event.ActionEvent evt) {
        sfadmin.glbObj.bank_code_cur = jTextField14.getText().toString().trim();

        if (sfadmin.glbObj.bank_code_cur.length() == 0) {

            JOptionPane.showMessageDialog(null, "please enter the code");
            return;
        }
        sfadmin.glbObj.ids_only = true;
        sfadmin.glbObj.get_id_by_code = false;

        try {
            sfadmin.get_branch_name_2();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "Invalid branchcode");
            return;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }

        sfadmin.glbObj.ids_only = false;

        if (sfadmin.glbObj.all_brnch_id_lst != null) {

            try {
                sfadmin.get_branch_name_2();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "Bank Details Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

        }
        // Rebuilt with 'Select' first, then one 'name-code' item per branch; Submit maps the
        // selected index i to the all_brnch lists at i - 1.
        jComboBox5.removeAllItems();
        jComboBox5.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.all_brnch_id_lst.size(); i++) {
            jComboBox5.addItem(sfadmin.glbObj.all_brnch_name_lst.get(i).toString() + "-" + sfadmin.glbObj.all_brnch_branchcode_lst.get(i).toString());
        }
    }

    private void jTextField15ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField15KeyPressed(java.awt.event.KeyEvent evt) {
        branch_confirmed = false;

        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField15.setBackground(Color.white);
            jTextField2.requestFocus();
            jTextField2.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField15.setBackground(Color.WHITE);
            jComboBox5.setBackground(Color.GRAY);
            jComboBox5.requestFocus();
        }
    }

    /**
     * Branch code field accepts letters and digits only; both other branches consume the
     * character.
     */
    private void jTextField15KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isDigit(c) || Character.isAlphabetic(c)) {

        } else if (Character.isWhitespace(c)) {
            evt.consume();

        } else {
            evt.consume();
        }
    }

    /**
     * Copies the chosen branch's code into jTextField15; index 0 or -1, seen while the combo is
     * emptied or rebuilt, leaves the field as it is.
     */
    private void jComboBox5ActionPerformed(java.awt.event.ActionEvent evt) {
        int indx1 = jComboBox5.getSelectedIndex();
        if ((indx1 == 0) || (indx1 == -1)) {
        } else {

            sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(indx1 - 1).toString();
            System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.branchid_cur);
            jTextField15.setText(sfadmin.glbObj.branch_code);
        }
    }

    private void jComboBox5KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox5.setBackground(Color.white);
            jTextField15.requestFocus();
            jTextField15.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox5.setBackground(Color.WHITE);
            jTextField14.setBackground(Color.GRAY);
            jTextField14.requestFocus();
        }
    }

    /**
     * Loads the bank list in two passes like the branch loader, with sync_on set true around each
     * call and reset afterwards. A 2 on the first pass is turned into 0 so the list may simply be
     * empty, whereas on the second pass it is reported. The combo gets bank items only while
     * bank_id_lst is non-null, leaving just 'Select' otherwise.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {

        sfadmin.glbObj.sync_on = true;
        sfadmin.glbObj.ids_only = true;

        try {
            sfadmin.get_bank_name();
        } catch (IOException ex) {
            Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        sfadmin.glbObj.sync_on = false;
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        sfadmin.glbObj.ids_only = false;

        if (sfadmin.glbObj.bank_id_lst != null) {

            sfadmin.glbObj.sync_on = true;

            try {
                sfadmin.get_bank_name();
            } catch (IOException ex) {
                Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            sfadmin.glbObj.sync_on = false;
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "no data found...");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;

            }
        }

        // Removing all items and adding 'Select' both change the selection, which fires
        // jComboBox3ActionPerformed with index -1 and then 0; that clears the bank code field and
        // the branch combo each time banks are reloaded.
        jComboBox3.removeAllItems();
        jComboBox3.addItem("Select");
        for (int i = 0; sfadmin.glbObj.bank_id_lst != null && i < sfadmin.glbObj.bank_id_lst.size(); i++) {
            jComboBox3.addItem(sfadmin.glbObj.bank_name_lst.get(i).toString() + "-" + sfadmin.glbObj.bank_code_lst.get(i).toString());
        }
    }

    /**
     * Stores 'NAME' or 'CODE' and empties the result combo, so results from an earlier search are
     * dropped as soon as a new mode is picked.
     */
    private void jComboBox8ActionPerformed(java.awt.event.ActionEvent evt) {
        int indx = jComboBox8.getSelectedIndex();
        if ((indx == 0) || (indx == -1)) {
            return;
        } else {

            sfadmin.glbObj.farmer_data = jComboBox8.getSelectedItem().toString();
            jComboBox7.removeAllItems();
        }
    }

    private void jComboBox7ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox12ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Search: takes the name or code, then fetches matching rows page by page into jComboBox7 as
     * 'name-code' items. After the loops the text, mode and table choices go back to their first
     * entries, while the results stay in the combo.
     */
    private void jButton18ActionPerformed(java.awt.event.ActionEvent evt) {
        int indx = jComboBox8.getSelectedIndex();
        if ((indx == 0) || (indx == -1)) {
            jTextField19.setText("");
            JOptionPane.showMessageDialog(null, "please select your choice");
            return;
        } else {

            if (indx == 1) {
                String name = jTextField19.getText().toString().trim().toUpperCase();
                System.out.println("name==" + name);
                if (name.length() < 1) {
                    JOptionPane.showMessageDialog(null, "Please enter the atleast 2 charcters");
                    return;
                }

                sfadmin.glbObj.name_cur_search = name;
                sfadmin.glbObj.farmer_data = "NAME";
            }
            if (indx == 2) {
                String code = jTextField19.getText().toString().trim().toUpperCase();
                System.out.println("code==" + code);
                if (code.length() == 0) {

                    JOptionPane.showMessageDialog(null, "Please enter the code");
                    return;
                }
                sfadmin.glbObj.codes = code;
                sfadmin.glbObj.farmer_data = "CODE";
            }

            // Each page call uses from_row and to_row from glbObj, and the window moves forward
            // before the returned count is checked.
            if (sfadmin.glbObj.farmer_data.equals("CODE")) {

                sfadmin.glbObj.table_name = jComboBox12.getSelectedItem().toString();
                sfadmin.glbObj.to_row = sfadmin.glbObj.req_count;
                sfadmin.glbObj.from_row = 0;
                int temp = 0;
                int i = 0;
                int ret = 0;

                // fetch page by page until a page comes back short
                for (;;) {

                    // Window trace with req_count 50: the first call covers 0 to 50, then from_row
                    // = 50 + 1 = 51 and to_row = 51 + 50 = 101, then 102 to 152. The loop ends
                    // when getRecordCount of the reply is below req_count; when the total is an
                    // exact multiple, one more call returns 0 rows and ends it.
                    sfadmin.get_data_by_code();
                    temp = sfadmin.glbObj.to_row;
                    sfadmin.glbObj.from_row = temp + 1;
                    sfadmin.glbObj.to_row = sfadmin.glbObj.from_row + sfadmin.glbObj.req_count;

                    ret = sfadmin.getRecordCount(sfadmin.log.rcv_buff);

                    System.out.println("sfadmin.glbObj.farmid_lst.size()=" + sfadmin.glbObj.farmid_lst.size() + " ret=" + ret);
                    System.out.println("sfadmin.glbObj.farmid_lst=" + sfadmin.glbObj.farmid_lst + " ret=" + ret);
                    String rcode = "";

                    for (i = 0; i < sfadmin.glbObj.farmid_lst.size(); i++) {

                        System.out.println("sfadmin.glbObj.fulname_lst===" + sfadmin.glbObj.fulname_lst);
                        System.out.println("sfadmin.glbObj.frmr_raith_code_lst===" + sfadmin.glbObj.frmr_raith_code_lst);
                        jComboBox7.addItem(sfadmin.glbObj.fulname_lst.get(i).toString() + "-" + sfadmin.glbObj.frmr_raith_code_lst.get(i).toString());
                    }

                    // tot_rec grows by req_count per page and returns to 0 after the last page, so
                    // it holds a running offset only while a search is in progress.
                    sfadmin.glbObj.tot_rec = sfadmin.glbObj.tot_rec + sfadmin.glbObj.req_count;
                    System.out.println("ret==" + ret + " sfadmin.glbObj.req_count=" + sfadmin.glbObj.req_count + " rcode=" + rcode);
                    if (ret < sfadmin.glbObj.req_count) {
                        sfadmin.glbObj.tot_rec = 0;
                        break;
                    }
                    System.out.println("sfadmin.glbObj.count===" + sfadmin.glbObj.req_count + "sfadmin.glbObj.from_row===" + sfadmin.glbObj.from_row + "sfadmin.glbObj.to_row===" + sfadmin.glbObj.to_row);
                }

            }

            // Same paging as the code search, using get_data_by_name; results from both modes are
            // appended to jComboBox7 in the same 'name-code' format.
            if (sfadmin.glbObj.farmer_data.equals("NAME")) {

                sfadmin.glbObj.table_name = jComboBox12.getSelectedItem().toString();
                sfadmin.glbObj.to_row = sfadmin.glbObj.req_count;
                sfadmin.glbObj.from_row = 0;
                int temp = 0;
                int i = 0;
                int ret = 0;

                for (;;) {

                    sfadmin.get_data_by_name();
                    temp = sfadmin.glbObj.to_row;
                    sfadmin.glbObj.from_row = temp + 1;
                    sfadmin.glbObj.to_row = sfadmin.glbObj.from_row + sfadmin.glbObj.req_count;

                    ret = sfadmin.getRecordCount(sfadmin.log.rcv_buff);

                    System.out.println("sfadmin.glbObj.farmid_lst.size()=" + sfadmin.glbObj.farmid_lst.size() + " ret=" + ret);
                    System.out.println("sfadmin.glbObj.farmid_lst=" + sfadmin.glbObj.farmid_lst + " ret=" + ret);
                    String rcode = "";
                    for (i = 0; i < sfadmin.glbObj.farmid_lst.size(); i++) {

                        System.out.println("sfadmin.glbObj.fulname_lst===" + sfadmin.glbObj.fulname_lst);
                        System.out.println("sfadmin.glbObj.frmr_raith_code_lst===" + sfadmin.glbObj.frmr_raith_code_lst);
                        jComboBox7.addItem(sfadmin.glbObj.fulname_lst.get(i).toString() + "-" + sfadmin.glbObj.frmr_raith_code_lst.get(i).toString());
                    }

                    sfadmin.glbObj.tot_rec = sfadmin.glbObj.tot_rec + sfadmin.glbObj.req_count;
                    System.out.println("ret==" + ret + " sfadmin.glbObj.req_count=" + sfadmin.glbObj.req_count + " rcode=" + rcode);
                    if (ret < sfadmin.glbObj.req_count) {
                        sfadmin.glbObj.tot_rec = 0;
                        break;
                    }
                    System.out.println("sfadmin.glbObj.count===" + sfadmin.glbObj.req_count + "sfadmin.glbObj.from_row===" + sfadmin.glbObj.from_row + "sfadmin.glbObj.to_row===" + sfadmin.glbObj.to_row);
                }

            }

            // Resetting jComboBox8 to index 0 fires its handler, which returns at once for index
            // 0, so the results just added are kept.
            jTextField19.setText("");
            jComboBox8.setSelectedIndex(0);
            jComboBox12.setSelectedIndex(0);
        }

    }

    /**
     * Search text accepts letters, digits and whitespace; other characters are consumed.
     */
    private void jTextField19KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isWhitespace(c) || Character.isDigit(c)) {
        } else {
            evt.consume();
        }
    }

    /**
     * Harvester code accepts letters, digits and whitespace, so a typed code may contain inner
     * spaces, which Submit keeps after trimming the ends.
     */
    private void jTextField1KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isWhitespace(c) || Character.isDigit(c)) {
        } else {
            evt.consume();
        }

    }

    /**
     * Name: letters and whitespace only, so digits and punctuation never reach the field by
     * typing; text set by Load Details does not pass through this filter.
     */
    private void jTextField5KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isWhitespace(c)) {
        } else {
            evt.consume();
        }
    }

    /**
     * PAN: letters and digits only.
     */
    private void jTextField4KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isDigit(c)) {
        } else {
            evt.consume();
        }
    }

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {
    }

    /**
     * Digits only. Consuming the typed event does not block Backspace or Delete, which Swing text
     * fields act on at key press, so editing still works.
     */
    private void jTextField6KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isDigit(c) == true) {
        } else {
            evt.consume();
        }
    }

    /**
     * Phone: digits only, with no length limit here, unlike the 10-character rule in the Excel
     * import.
     */
    private void jTextField8KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isDigit(c) == true) {
        } else {
            evt.consume();
        }
    }

    /**
     * Voter id: letters and digits only.
     */
    private void jTextField7KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isDigit(c)) {
        } else {
            evt.consume();
        }
    }

    private void jTextField9KeyTyped(java.awt.event.KeyEvent evt) {

    }

    /**
     * Keyboard chain: Enter moves forward and Left arrow back through code, name, date, agent,
     * PAN, address, Aadhaar, phone, voter id, price, status, region code, bank, bank code, branch,
     * branch code, account, bonus, deposit and Submit; Enter on Submit saves and returns to the
     * name field.
     */
    private void jTextField5KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField5.setBackground(Color.white);
            jDateChooser1.requestFocus();
            jDateChooser1.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField5.setBackground(Color.WHITE);
            jTextField1.setBackground(Color.GRAY);
            jTextField1.requestFocus();
        }

    }

    /**
     * Enter from the code field goes to the name field; the code field is first in the chain, so
     * Left is not handled here.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField1.setBackground(Color.white);
            jTextField5.requestFocus();
            jTextField5.setBackground(Color.GRAY);
        }

    }

    private void jComboBox1KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox1.setBackground(Color.white);
            jTextField4.requestFocus();
            jTextField4.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox1.setBackground(Color.WHITE);
            jDateChooser1.setBackground(Color.GRAY);
            jDateChooser1.requestFocus();
        }
    }

    private void jTextField4KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField4.setBackground(Color.white);
            jTextArea1.requestFocus();
            jTextArea1.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField4.setBackground(Color.WHITE);
            jComboBox1.setBackground(Color.GRAY);
            jComboBox1.requestFocus();
        }
    }

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextArea1.setBackground(Color.white);
            jTextField6.requestFocus();
            jTextField6.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextArea1.setBackground(Color.WHITE);
            jTextField4.setBackground(Color.GRAY);
            jTextField4.requestFocus();
        }
    }

    private void jTextField6KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField6.setBackground(Color.white);
            jTextField8.requestFocus();
            jTextField8.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField6.setBackground(Color.WHITE);
            jTextArea1.setBackground(Color.GRAY);
            jTextArea1.requestFocus();
        }
    }

    private void jTextField8KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField8.setBackground(Color.white);
            jTextField7.requestFocus();
            jTextField7.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField8.setBackground(Color.WHITE);
            jTextField6.setBackground(Color.GRAY);
            jTextField6.requestFocus();
        }
    }

    private void jTextField7KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField7.setBackground(Color.white);
            jTextField9.requestFocus();
            jTextField9.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField7.setBackground(Color.WHITE);
            jTextField8.setBackground(Color.GRAY);
            jTextField8.requestFocus();
        }
    }

    /**
     * Price leads to the status combo, whose Enter in turn leads to the region code field.
     */
    private void jTextField9KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField9.setBackground(Color.white);
            jComboBox4.requestFocus();
            jComboBox4.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField9.setBackground(Color.WHITE);
            jTextField7.setBackground(Color.GRAY);
            jTextField7.requestFocus();
        }

    }

    private void jComboBox4KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox4.setBackground(Color.white);
            jTextField13.requestFocus();
            jTextField13.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox4.setBackground(Color.WHITE);
            jTextField9.setBackground(Color.GRAY);
            jTextField9.requestFocus();
        }

    }

    private void jTextField2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Typing in the account field clears branch_confirmed; Enter moves on to bonus, which is
     * marked dark gray rather than gray.
     */
    private void jTextField2KeyPressed(java.awt.event.KeyEvent evt) {
        branch_confirmed = false;

        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField2.setBackground(Color.white);
            jTextField3.requestFocus();
            jTextField3.setBackground(Color.DARK_GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField2.setBackground(Color.WHITE);
            jTextField15.setBackground(Color.GRAY);
            jTextField15.requestFocus();
        }
    }

    /**
     * Enter clicks Submit and then returns focus and the gray marker to the name field, starting
     * the chain again.
     */
    private void jButton14KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

            jButton14.setBackground(Color.GRAY);
            jButton14.doClick();
            jTextField5.requestFocus();
            jTextField5.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jButton14.setBackground(Color.GRAY);
            jTextField10.setBackground(Color.GRAY);
            jTextField10.requestFocus();
        }

    }

    private void jTextField3KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField3.setBackground(Color.white);
            jTextField10.requestFocus();
            jTextField10.setBackground(Color.DARK_GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField3.setBackground(Color.WHITE);
            jTextField2.setBackground(Color.GRAY);
            jTextField2.requestFocus();
        }
    }

    /**
     * Deposit is the last input; Enter moves to the Submit button, marked dark gray.
     */
    private void jTextField10KeyPressed(java.awt.event.KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField10.setBackground(Color.white);
            jButton14.requestFocus();
            jButton14.setBackground(Color.DARK_GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField10.setBackground(Color.WHITE);
            jTextField3.setBackground(Color.GRAY);
            jTextField3.requestFocus();

        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Uses Nimbus when installed and otherwise keeps the default look, with any failure to
        // switch only logged. The constructor dereferences sfadmin, which comes from
        // login_page.sfadmin, so that field must already hold an object when this entry point
        // runs.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Harvest_info.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Harvest_info.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Harvest_info.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Harvest_info.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The frame is built on the event dispatch thread, where Swing components must be
                // created.
                new Harvest_info().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton14;
    private javax.swing.JButton jButton15;
    private javax.swing.JButton jButton17;
    private javax.swing.JButton jButton18;
    private javax.swing.JButton jButton26;
    private javax.swing.JButton jButton27;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox12;
    private javax.swing.JComboBox jComboBox3;
    private javax.swing.JComboBox jComboBox4;
    private javax.swing.JComboBox jComboBox5;
    private javax.swing.JComboBox jComboBox6;
    private javax.swing.JComboBox jComboBox7;
    private javax.swing.JComboBox jComboBox8;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    /**
     * These four labels are static, so each new Harvest_info's initComponents reassigns them and
     * they refer to the labels of the most recently built frame.
     */
    public static javax.swing.JLabel jLabel21;
    public static javax.swing.JLabel jLabel22;
    public static javax.swing.JLabel jLabel23;
    public static javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField13;
    private javax.swing.JTextField jTextField14;
    private javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField18;
    private javax.swing.JTextField jTextField19;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField8;
    private javax.swing.JTextField jTextField9;
    // End of variables declaration                   
}
