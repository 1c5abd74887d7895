/*
 * Collects a supplier vendor's identity, region, bank branch and supplier type and writes them
 * through the shared PrivoTroLib object in sfadmin. Lookup buttons fill glbObj lists for regions,
 * banks and branches. The bank and branch combo boxes list those entries after a leading "Select"
 * item, so combo index k maps to list row k - 1. Load Details copies an existing person into the
 * fields, runs the region and bank lookups through doClick, and sets glbObj.code_type so Submit
 * links to that user; otherwise Submit first creates a login user. After most library calls the
 * code reads sfadmin.log.error_code, treating 2 as no matching data and 101 as a lost connection.
 */
package privotro;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import tgsugarfactory.PrivoTroLib;

/**
 * Swing form that registers a supplier vendor. It either links the vendor to an existing user
 * found by code ("Load Details"), or creates a new login user first. It then writes the vendor row
 * and its bank details through the shared PrivoTroLib instance. Almost all state passes
 * through sfadmin.glbObj fields rather than method arguments, so the order in which handlers run
 * matters.
 */
public class privotro_supplier_vendor extends javax.swing.JFrame {
    /**
     * Taken from login_page.sfadmin when this class is initialized. Every instance of this form,
     * including the fresh ones Submit opens, works on that one object, so values left in its
     * glbObj carry over from one form to the next.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;
    public List current_branch_ids = new ArrayList();
    /**
     * Set true only by the region lookup after it finds the typed code. Any key press in the
     * region field clears it, as do a failed lookup and a completed Submit. Submit refuses a
     * non-empty region code while it is false.
     */
    public boolean region_confirmed = false;
    public boolean bank_confirmed = false;
    public boolean branch_confirmed = false;

    /**
     * Builds the widgets, then adjusts them and seeds state from glbObj. The order matters:
     * documents and focus settings can only be applied once initComponents has created the fields,
     * and the header labels read glbObj.sup_code and sup_name, which Submit sets just before it
     * constructs a fresh instance of this form.
     */
    public privotro_supplier_vendor() {
        initComponents();
        // Every text field and the address area gets an UpperCaseDocument in place of its default
        // document. The fields are still empty at this point, so no text is lost by the swap.
        jTextField40.setDocument(new UpperCaseDocument());
        jTextField23.setDocument(new UpperCaseDocument());
        jTextField2.setDocument(new UpperCaseDocument());
        jTextField15.setDocument(new UpperCaseDocument());
        jTextField7.setDocument(new UpperCaseDocument());
        jTextField6.setDocument(new UpperCaseDocument());
        jTextField14.setDocument(new UpperCaseDocument());
        jTextField1.setDocument(new UpperCaseDocument());
        jTextField4.setDocument(new UpperCaseDocument());
        jTextField16.setDocument(new UpperCaseDocument());
        jTextField24.setDocument(new UpperCaseDocument());
        jTextField32.setDocument(new UpperCaseDocument());
        jTextField25.setDocument(new UpperCaseDocument());
        jTextField3.setDocument(new UpperCaseDocument());
        jTextField5.setDocument(new UpperCaseDocument());
        jTextArea1.setDocument(new UpperCaseDocument());
        // With focus traversal keys disabled, Tab and Shift-Tab are no longer taken by the focus
        // system; they reach these components as ordinary key events, so Tab does not move focus
        // out of these fields.
        jTextArea1.setFocusTraversalKeysEnabled(false);
        jTextField40.setFocusTraversalKeysEnabled(false);
        jTextField23.setFocusTraversalKeysEnabled(false);
        jTextField2.setFocusTraversalKeysEnabled(false);
        jTextField15.setFocusTraversalKeysEnabled(false);
        jTextField7.setFocusTraversalKeysEnabled(false);
        jTextField6.setFocusTraversalKeysEnabled(false);
        jTextField14.setFocusTraversalKeysEnabled(false);
        jTextField1.setFocusTraversalKeysEnabled(false);
        jTextField4.setFocusTraversalKeysEnabled(false);
        jTextField16.setFocusTraversalKeysEnabled(false);
        jTextField24.setFocusTraversalKeysEnabled(false);
        jTextField32.setFocusTraversalKeysEnabled(false);
        jTextField25.setFocusTraversalKeysEnabled(false);
        jTextField3.setFocusTraversalKeysEnabled(false);
        jTextField5.setFocusTraversalKeysEnabled(false);
        
        // The date chooser starts at the current moment; Submit keeps only the calendar date.
        Date dt = new Date();
        jDateChooser1.setDate(dt);
        // Fills the Last Generated Details panel from glbObj.sup_code and sup_name. Submit sets
        // both just before it opens a new instance, so the new form shows the vendor that was just
        // saved.
        jLabel51.setText(sfadmin.glbObj.sup_code);
        jLabel58.setText(sfadmin.glbObj.sup_name);
        // Each new form starts on the create-user path. Only a successful Load Details sets
        // code_type to true, which sends Submit down the linking path instead.
        sfadmin.glbObj.code_type = false;
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel22 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jLabel7 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jTextField7 = new javax.swing.JTextField();
        jLabel19 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jTextField6 = new javax.swing.JTextField();
        jButton14 = new javax.swing.JButton();
        jLabel21 = new javax.swing.JLabel();
        jTextField14 = new javax.swing.JTextField();
        jTextField15 = new javax.swing.JTextField();
        jTextField16 = new javax.swing.JTextField();
        jLabel23 = new javax.swing.JLabel();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jLabel20 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jPanel6 = new javax.swing.JPanel();
        jLabel35 = new javax.swing.JLabel();
        jTextField23 = new javax.swing.JTextField();
        jComboBox10 = new javax.swing.JComboBox<>();
        jButton6 = new javax.swing.JButton();
        jLabel39 = new javax.swing.JLabel();
        jTextField24 = new javax.swing.JTextField();
        jLabel40 = new javax.swing.JLabel();
        jLabel48 = new javax.swing.JLabel();
        jLabel53 = new javax.swing.JLabel();
        jButton15 = new javax.swing.JButton();
        jLabel24 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jTextField25 = new javax.swing.JTextField();
        jComboBox13 = new javax.swing.JComboBox<>();
        jTextField32 = new javax.swing.JTextField();
        jComboBox14 = new javax.swing.JComboBox<>();
        jButton12 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        jComboBox16 = new javax.swing.JComboBox<>();
        jPanel9 = new javax.swing.JPanel();
        jLabel41 = new javax.swing.JLabel();
        jLabel49 = new javax.swing.JLabel();
        jLabel51 = new javax.swing.JLabel();
        jLabel57 = new javax.swing.JLabel();
        jLabel58 = new javax.swing.JLabel();
        jPanel15 = new javax.swing.JPanel();
        jLabel73 = new javax.swing.JLabel();
        jTextField40 = new javax.swing.JTextField();
        jComboBox26 = new javax.swing.JComboBox<>();
        jComboBox27 = new javax.swing.JComboBox<>();
        jComboBox28 = new javax.swing.JComboBox<>();
        jButton31 = new javax.swing.JButton();
        jTextField1 = new javax.swing.JTextField();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
        jTextField5 = new javax.swing.JTextField();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        // EXIT_ON_CLOSE ends the whole application when this window is closed, not only this form;
        // the back arrow is the way to leave the form while keeping the program running.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // getResource looks the icon up on the classpath. If the image is absent it returns null
        // and the ImageIcon constructor throws, so the form cannot be built without that file.
        jLabel22.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        // The back arrow is a plain label, so it reacts to mouse clicks only, not to keyboard
        // activation as a button would.
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel22MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jPanel3.setBackground(new java.awt.Color(0, 153, 153));
        jPanel3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(240, 240, 240));
        jLabel7.setText("Supplier Code :");
        jPanel3.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 170, -1, -1));

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(240, 240, 240));
        jLabel9.setText("Date:");
        jPanel3.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 260, -1, -1));

        jLabel10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(240, 240, 240));
        jLabel10.setText("Adress:");
        jPanel3.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 300, -1, -1));

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        // Key-typed listeners like this one drop disallowed characters by consuming the event.
        // They only see keystrokes, so text placed by setText, as Load Details does, is not
        // filtered.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane5.setViewportView(jTextArea1);

        jPanel3.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 290, 240, 60));

        // Empty action handlers such as jTextField7ActionPerformed are still wired here, so
        // pressing Enter in these fields does nothing.
        jTextField7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField7ActionPerformed(evt);
            }
        });
        jTextField7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField7KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 360, 240, 29));

        jLabel19.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(240, 240, 240));
        jLabel19.setText("Voter Id:");
        jPanel3.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 370, 90, -1));

        jLabel8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(240, 240, 240));
        jLabel8.setText("Adhar No");
        jPanel3.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 400, -1, -1));

        jTextField6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField6ActionPerformed(evt);
            }
        });
        jTextField6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField6KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 400, 240, 29));

        jButton14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton14.setText("Submit");
        jButton14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton14, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 580, 99, -1));

        jLabel21.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(240, 240, 240));
        jLabel21.setText("GST No. :");
        jPanel3.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 490, -1, -1));

        jTextField14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField14ActionPerformed(evt);
            }
        });
        jTextField14.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField14KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField14, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 440, 240, 29));

        jTextField15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField15ActionPerformed(evt);
            }
        });
        jTextField15.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField15KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField15, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 210, 240, 29));

        jTextField16.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField16ActionPerformed(evt);
            }
        });
        jTextField16.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField16KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField16, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 170, 250, 29));

        jLabel23.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(240, 240, 240));
        jLabel23.setText("Phone No.:");
        jPanel3.add(jLabel23, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 170, -1, 30));
        jPanel3.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 250, 240, 30));

        jLabel20.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(240, 240, 240));
        jLabel20.setText("Supplier Name :");
        jPanel3.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 220, -1, -1));

        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField2KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 170, 240, 30));

        jPanel6.setBackground(new java.awt.Color(0, 153, 153));
        jPanel6.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        jLabel35.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel35.setForeground(new java.awt.Color(255, 255, 255));
        jLabel35.setText("Code:");

        jTextField23.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField23ActionPerformed(evt);
            }
        });
        jTextField23.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField23KeyTyped(evt);
            }
        });

        // jButton6 maps selected index 1 to 8 onto fixed strings in exactly this order. Adding,
        // removing or reordering items changes which record type a lookup searches.
        jComboBox10.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Select", "farmer", "employee", "harvester", "transporter", "supplier vendor", "purchase vendor", "harvester agent", "transporter agent"}));
        jComboBox10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox10ActionPerformed(evt);
            }
        });

        jButton6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton6.setText("Load Details");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel6Layout = new javax.swing.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(jLabel35, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(39, 39, 39)
                .addComponent(jTextField23, javax.swing.GroupLayout.PREFERRED_SIZE, 240, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(45, 45, 45)
                .addComponent(jComboBox10, javax.swing.GroupLayout.PREFERRED_SIZE, 228, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(31, 31, 31)
                .addComponent(jButton6, javax.swing.GroupLayout.PREFERRED_SIZE, 201, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(33, Short.MAX_VALUE))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextField23, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jComboBox10, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton6)
                    .addComponent(jLabel35))
                .addGap(0, 6, Short.MAX_VALUE))
        );

        // The code lookup row sits between the search panel and the entry fields; its Load Details
        // button fills the entry fields from an existing record.
        jPanel3.add(jPanel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, 900, 50));

        jLabel39.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(255, 255, 255));
        jLabel39.setText("Enter Farmer Region Code :");
        jPanel3.add(jLabel39, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 220, -1, -1));

        jTextField24.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField24ActionPerformed(evt);
            }
        });
        jTextField24.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField24KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField24KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField24, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 210, 250, 30));

        jLabel40.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel40.setForeground(new java.awt.Color(255, 255, 255));
        jLabel40.setText("-");
        // Shows the outcome of the region lookup: the region name on success, or "NETWORK ERR" or
        // "INVALID VILLAGECODE". It starts as "-".
        jPanel3.add(jLabel40, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 250, 250, 30));

        jLabel48.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel48.setForeground(new java.awt.Color(255, 255, 255));
        jLabel48.setText("Enter Bank Code :");
        jPanel3.add(jLabel48, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 340, -1, 20));

        jLabel53.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel53.setForeground(new java.awt.Color(255, 255, 255));
        jLabel53.setText("Enter Branch code :");
        jPanel3.add(jLabel53, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 430, -1, 20));

        jButton15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton15.setText("Load Branches ");
        // Loads branches for the bank code in jTextField32; choosing a bank in jComboBox14 presses
        // this button too.
        jButton15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton15, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 380, 130, -1));

        jLabel24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setText("Account No. : ");
        jPanel3.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 470, -1, 20));

        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField3KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField3KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 460, 250, 30));

        jTextField25.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField25ActionPerformed(evt);
            }
        });
        jTextField25.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField25KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField25KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField25, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 420, 250, 30));

        // Branch list. Item 0 is "Select" and item k is row k - 1 of the glbObj.all_brnch_* lists;
        // Submit reads the index again and copies that branch's bank and region values into
        // glbObj.
        jComboBox13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox13ActionPerformed(evt);
            }
        });
        jComboBox13.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox13KeyPressed(evt);
            }
        });
        jPanel3.add(jComboBox13, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 380, 250, 30));

        jTextField32.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField32ActionPerformed(evt);
            }
        });
        jTextField32.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField32KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField32KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField32, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 340, 250, 30));

        // Bank list. Item 0 is "Select" and item k is row k - 1 of glbObj.bank_name_lst; choosing
        // one fills jTextField32 and reloads the branches.
        jComboBox14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox14ActionPerformed(evt);
            }
        });
        jComboBox14.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox14KeyPressed(evt);
            }
        });
        jPanel3.add(jComboBox14, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 300, 250, 30));

        jButton12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton12.setText("Confirm bank :");
        // Runs the region-code lookup in jButton12ActionPerformed. Load Details presses it through
        // doClick after filling jTextField24.
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton12, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 260, -1, 30));

        jButton3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton3.setText("Load Bank Name");
        // Fills the bank combo box from get_bank_name. It runs only on a click or from Load
        // Details, so the bank list stays empty until then.
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 300, 170, 30));

        jComboBox16.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox16ActionPerformed(evt);
            }
        });
        jComboBox16.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox16KeyPressed(evt);
            }
        });
        jPanel3.add(jComboBox16, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 700, 250, 30));

        jPanel9.setBackground(new java.awt.Color(0, 153, 153));
        jPanel9.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        jLabel41.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel41.setForeground(new java.awt.Color(255, 255, 255));
        jLabel41.setText("Supplier code:");

        jLabel49.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel49.setForeground(new java.awt.Color(255, 255, 255));
        jLabel49.setText("Last Generated Details");

        // Starts as "-". The constructor replaces it with glbObj.sup_code, and jLabel58 below with
        // glbObj.sup_name.
        jLabel51.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel51.setForeground(new java.awt.Color(255, 255, 255));
        jLabel51.setText("-");

        jLabel57.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel57.setForeground(new java.awt.Color(255, 255, 255));
        jLabel57.setText("Supplier Name :");

        jLabel58.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel58.setForeground(new java.awt.Color(255, 255, 255));
        jLabel58.setText("-");

        javax.swing.GroupLayout jPanel9Layout = new javax.swing.GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        jPanel9Layout.setHorizontalGroup(
            jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addGroup(jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel9Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel41)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel51, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel9Layout.createSequentialGroup()
                        .addGap(61, 61, 61)
                        .addComponent(jLabel49)
                        .addGap(0, 63, Short.MAX_VALUE))
                    .addGroup(jPanel9Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel57)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel58, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel49)
                .addGap(18, 18, 18)
                .addGroup(jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel41)
                    .addComponent(jLabel51))
                .addGap(18, 18, 18)
                .addGroup(jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel57)
                    .addComponent(jLabel58))
                .addContainerGap(18, Short.MAX_VALUE))
        );

        jPanel3.add(jPanel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(940, 10, 280, 120));

        jPanel15.setBackground(new java.awt.Color(0, 153, 153));
        jPanel15.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel15.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel73.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel73.setForeground(new java.awt.Color(255, 255, 255));
        jLabel73.setText("Search through Name/Code :");
        jPanel15.add(jLabel73, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        jTextField40.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField40KeyTyped(evt);
            }
        });
        jPanel15.add(jTextField40, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 10, 160, 30));

        // jButton31 reads the index: 1 searches by name, 2 searches by code, and 0 stops with a
        // prompt.
        jComboBox26.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"SELECT", "NAME", "CODE"}));
        jComboBox26.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox26ActionPerformed(evt);
            }
        });
        jPanel15.add(jComboBox26, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 10, 170, 30));

        jComboBox27.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox27ActionPerformed(evt);
            }
        });
        jPanel15.add(jComboBox27, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, 840, 30));

        // jButton31 copies the selected item's text, exactly as written here, into
        // glbObj.table_name, so these strings are what the search request receives.
        jComboBox28.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"SELECT", "Harvester Agent", "Harvester Subagent", "Transporter Agent", "Transporter Subagent", "Farmer", "Supplier Vendor", "Purchase Vendor"}));
        jComboBox28.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox28ActionPerformed(evt);
            }
        });
        jPanel15.add(jComboBox28, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 10, 170, 30));

        jButton31.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton31.setText("Submit");
        jButton31.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton31ActionPerformed(evt);
            }
        });
        jPanel15.add(jButton31, new org.netbeans.lib.awtextra.AbsoluteConstraints(730, 10, -1, 30));

        jPanel3.add(jPanel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 900, 90));
        // GST number box beside the "GST No. :" label. Submit reads it into glbObj.gst_no and uses
        // "NA" when it is blank; it has no key filter.
        jPanel3.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 480, 240, 30));

        jLabel25.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(240, 240, 240));
        jLabel25.setText("PAN Num:");
        jPanel3.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 440, -1, 20));

        jLabel26.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(240, 240, 240));
        jLabel26.setText("GST Applicable % :");
        jPanel3.add(jLabel26, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 520, -1, 30));
        // GST percentage box. Submit stores the text as typed, or "0" when blank, with no numeric
        // check.
        jPanel3.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 520, 240, 30));
        // Location box. Submit stops with a prompt when it is blank.
        jPanel3.add(jTextField5, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 500, 250, 30));

        // Supplier type. Submit requires a choice past "SELECT" and stores the item's text, so
        // "PETROL PUMP" is the only value it can send.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"SELECT", "PETROL PUMP"}));
        jPanel3.add(jComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 540, 250, 30));

        jLabel2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("Supplier Type:");
        jPanel3.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 540, 120, 30));

        jLabel3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("Location :");
        jPanel3.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 510, -1, -1));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 50, 1240, 630));

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Supplier Vendor ");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 10, -1, -1));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1393, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE)
        );

        // pack sizes the frame from preferred sizes. The content GroupLayout gives jPanel1 a
        // default size of 1393 by 822, and that size may grow.
        pack();
    }

    /**
     * Disables the label first so repeated clicks do not open several list windows. The list form
     * is opened and this one is hidden rather than disposed, so its fields and listeners remain.
     */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {
        if (jLabel22.isEnabled() == false) {
            return;
        }
        jLabel22.setEnabled(false);

        load_supplier_and_purchase_vendors obj = new load_supplier_and_purchase_vendors();
        obj.setVisible(true);
        this.setVisible(false);

    }

    /**
     * Address keystrokes pass only letters, digits and whitespace; others, such as commas, are
     * consumed. For example, typing "12, MAIN ST" leaves "12 MAIN ST".
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (!Character.isAlphabetic(c) && !Character.isWhitespace(c) && !Character.isDigit(c)) {
            evt.consume();
        }

    }

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Voter id keystrokes pass only letters and digits; spaces and punctuation are dropped.
     */
    private void jTextField7KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (!Character.isAlphabetic(c) && !Character.isDigit(c)) {
            evt.consume();
        }

    }

    private void jTextField6ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Adhar No keystrokes pass digits only.
     */
    private void jTextField6KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (!Character.isDigit(c)) {
            evt.consume();
        }

    }

    /**
     * Reads the form into glbObj, checks the name, region, location and supplier type, then writes
     * rows through sfadmin. With code_type true it inserts only the vendor row for the loaded user
     * and opens a fresh form. Otherwise it creates a login user, fetches its id, inserts the
     * vendor row and then the bank-details row. Every value goes straight into glbObj as it is
     * read, so an early return leaves the fields assigned up to that point in place.
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {
        // The supplier code is optional. A blank value, or "na" in any case, becomes "NA", and
        // later "NA" makes the code "SV" followed by the linked user id.
        privotro_supplier_vendor.sfadmin.glbObj.supplier_code = jTextField2.getText().trim().toUpperCase();
        if ((privotro_supplier_vendor.sfadmin.glbObj.supplier_code.length() == 0) || (privotro_supplier_vendor.sfadmin.glbObj.supplier_code.isEmpty()) || (privotro_supplier_vendor.sfadmin.glbObj.supplier_code.equalsIgnoreCase("na"))) {
            privotro_supplier_vendor.sfadmin.glbObj.supplier_code = "NA";
        }
        // The name is required. A missing name stops Submit before any later field is read, but
        // supplier_code is already overwritten in glbObj by then.
        privotro_supplier_vendor.sfadmin.glbObj.FFullname = jTextField15.getText().toString().trim();
        if (privotro_supplier_vendor.sfadmin.glbObj.FFullname.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the Supplier vendor name.....");
            return;
        }
        java.util.Date visted_date = null;
        visted_date = jDateChooser1.getDate();
        // A cleared chooser returns null; supplier_date then keeps whatever value glbObj held
        // before.
        if (visted_date != null) {

            if (!visted_date.equals("None")) {

                privotro_supplier_vendor.sfadmin.log.println("got todays date===" + visted_date);
                // Four-digit year, two-digit month and two-digit day, joined by hyphens.
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString = df.format(visted_date);
                privotro_supplier_vendor.sfadmin.glbObj.supplier_date = newDateString;

            }
        }
        // The contact number defaults to "NA". On the create-user path that value decides which
        // login id format is built.
        privotro_supplier_vendor.sfadmin.glbObj.fcontact_no = jTextField16.getText().toString().trim();
        if (privotro_supplier_vendor.sfadmin.glbObj.fcontact_no.length() == 0) {
            privotro_supplier_vendor.sfadmin.glbObj.fcontact_no = "NA";
        }
        // The address, voter id, Adhar No, PAN and GST number each fall back to "NA" when blank.
        privotro_supplier_vendor.sfadmin.glbObj.FAdress = jTextArea1.getText().toString().trim().toUpperCase();
        if (privotro_supplier_vendor.sfadmin.glbObj.FAdress.length() == 0) {
            privotro_supplier_vendor.sfadmin.glbObj.FAdress = "NA";
        }
        privotro_supplier_vendor.sfadmin.glbObj.FVoterid = jTextField7.getText().toString().trim();
        if (privotro_supplier_vendor.sfadmin.glbObj.FVoterid.length() == 0) {
            privotro_supplier_vendor.sfadmin.glbObj.FVoterid = "NA";
        }
        privotro_supplier_vendor.sfadmin.glbObj.FAdharno = jTextField6.getText().toString().trim();
        if (privotro_supplier_vendor.sfadmin.glbObj.FAdharno.length() == 0) {
            privotro_supplier_vendor.sfadmin.glbObj.FAdharno = "NA";
        }
        privotro_supplier_vendor.sfadmin.glbObj.FPANnum = jTextField14.getText().toString().trim().toUpperCase();
        if (privotro_supplier_vendor.sfadmin.glbObj.FPANnum.length() == 0) {
            privotro_supplier_vendor.sfadmin.glbObj.FPANnum = "NA";
        }
        privotro_supplier_vendor.sfadmin.glbObj.gst_no = jTextField1.getText().toString().trim().toUpperCase();
        if (privotro_supplier_vendor.sfadmin.glbObj.gst_no.length() == 0) {
            privotro_supplier_vendor.sfadmin.glbObj.gst_no = "NA";
        }
        // The GST percentage falls back to "0" rather than "NA".
        privotro_supplier_vendor.sfadmin.glbObj.gst_percentage = jTextField4.getText().toString().trim().toUpperCase();
        if (privotro_supplier_vendor.sfadmin.glbObj.gst_percentage.length() == 0) {
            privotro_supplier_vendor.sfadmin.glbObj.gst_percentage = "0";
        }

        // A blank region code becomes "NA". That skips the confirmation check and writes "-1" ids
        // and "NA" names for the region.
        privotro_supplier_vendor.sfadmin.glbObj.city_code_cur = jTextField24.getText().toString().trim().toUpperCase();
        if (privotro_supplier_vendor.sfadmin.glbObj.city_code_cur.length() == 0) {

            privotro_supplier_vendor.sfadmin.glbObj.city_code_cur = "NA";
        }
        // Reads row 0 of the City_* lists, which the region lookup (jButton12) filled for the code
        // typed. A code typed without a lookup that found it stops Submit with a prompt.
        if (!privotro_supplier_vendor.sfadmin.glbObj.city_code_cur.equals("NA")) {
            if (!region_confirmed) {
                JOptionPane.showMessageDialog(null, "please confirm the region code");
                return;
            }
            privotro_supplier_vendor.sfadmin.glbObj.bnk_city_name = privotro_supplier_vendor.sfadmin.glbObj.City_name_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.bnk_city_id = privotro_supplier_vendor.sfadmin.glbObj.non_sync_Cityid_lst.get(0).toString();
            // city_code_cur is replaced by the code as returned by the lookup rather than the
            // typed text.
            privotro_supplier_vendor.sfadmin.glbObj.city_code_cur = privotro_supplier_vendor.sfadmin.glbObj.Citycode_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.bnk_taluk_id = privotro_supplier_vendor.sfadmin.glbObj.City_taluk_id_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.taluk_name_cur = privotro_supplier_vendor.sfadmin.glbObj.City_taluk_name_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.taluka_code_cur = privotro_supplier_vendor.sfadmin.glbObj.City_taluk_code_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.division_code_cur = privotro_supplier_vendor.sfadmin.glbObj.City_div_code_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.subdivision_code_cur = privotro_supplier_vendor.sfadmin.glbObj.City_subdiv_code_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.bnk_dist_id = privotro_supplier_vendor.sfadmin.glbObj.City_dist_id_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.dist_name_cur = privotro_supplier_vendor.sfadmin.glbObj.City_dist_name_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.bnk_state_id = privotro_supplier_vendor.sfadmin.glbObj.City_state_id_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.bnkcntry_id = privotro_supplier_vendor.sfadmin.glbObj.City_country_id_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.division_cur = privotro_supplier_vendor.sfadmin.glbObj.City_division_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.subdivision_cur = privotro_supplier_vendor.sfadmin.glbObj.City_subdivision_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.dist_code_cur = privotro_supplier_vendor.sfadmin.glbObj.City_dist_code_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.city_sdist_cur = privotro_supplier_vendor.sfadmin.glbObj.City_Sdistance_lst.get(0).toString();
            privotro_supplier_vendor.sfadmin.glbObj.city_tdist_cur = privotro_supplier_vendor.sfadmin.glbObj.City_Tdistance_lst.get(0).toString();
        } else {
            // No region: every id becomes "-1" and every name or code becomes "NA".
            privotro_supplier_vendor.sfadmin.glbObj.bnk_city_name = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.bnk_city_id = "-1";
            privotro_supplier_vendor.sfadmin.glbObj.city_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.bnk_taluk_id = "-1";
            privotro_supplier_vendor.sfadmin.glbObj.taluk_name_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.taluka_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.division_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.subdivision_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.bnk_dist_id = "-1";
            privotro_supplier_vendor.sfadmin.glbObj.dist_name_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.bnk_state_id = "-1";
            privotro_supplier_vendor.sfadmin.glbObj.bnkcntry_id = "-1";
            privotro_supplier_vendor.sfadmin.glbObj.division_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.subdivision_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.dist_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.city_sdist_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.city_tdist_cur = "NA";
        }

        // Bank combo index to list row: item 0 is "Select", so index 3 reads row 2 of
        // bank_name_lst, bank_code_lst and bank_id_lst. Index 0 or -1 gives "NA", "NA" and "-1".
        // Whichever branch block further down applies overwrites these three values before
        // insert_bnkdtls.
        int indx = jComboBox14.getSelectedIndex();
        if (indx <= 0) {
            privotro_supplier_vendor.sfadmin.glbObj.bank_name_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.bank_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.bank_id_cur = "-1";

        } else {

            privotro_supplier_vendor.sfadmin.glbObj.bank_name_cur = privotro_supplier_vendor.sfadmin.glbObj.bank_name_lst.get(indx - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.bank_code_cur = privotro_supplier_vendor.sfadmin.glbObj.bank_code_lst.get(indx - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.bank_id_cur = privotro_supplier_vendor.sfadmin.glbObj.bank_id_lst.get(indx - 1).toString();
        }

        // The branch index is read now but used only after the vendor row is written.
        int ind = jComboBox13.getSelectedIndex();
        // The account number defaults to "0" rather than "NA".
        privotro_supplier_vendor.sfadmin.glbObj.acc_no = jTextField3.getText().toString().trim().toUpperCase();
        if (privotro_supplier_vendor.sfadmin.glbObj.acc_no.length() == 0) {
            privotro_supplier_vendor.sfadmin.glbObj.acc_no = "0";
        }
        // Location is checked only after the region and bank values are already in glbObj.
        privotro_supplier_vendor.sfadmin.glbObj.location = jTextField5.getText().toString().trim().toUpperCase();
        if (privotro_supplier_vendor.sfadmin.glbObj.location.length() == 0) {

            JOptionPane.showMessageDialog(null, "please enter the location.");
            return;
        }

        // Index 0 is "SELECT" and -1 means nothing is selected; both stop Submit.
        int indd = jComboBox1.getSelectedIndex();
        if (indd == 0 || indd == -1) {
            JOptionPane.showMessageDialog(null, "Please select the supplier type");
            return;
        }
        privotro_supplier_vendor.sfadmin.glbObj.supplier_type = jComboBox1.getSelectedItem().toString();
        // Linking path. Load Details has filled frmer_userid_cur and link_usrid for an existing
        // person, so no new login is created here.
        if (privotro_supplier_vendor.sfadmin.glbObj.code_type) {
            if (privotro_supplier_vendor.sfadmin.glbObj.supplier_code.equals("NA")) {

                // Without a typed code, the vendor code is "SV" plus the user id; a user id of 345
                // gives "SV345".
                privotro_supplier_vendor.sfadmin.glbObj.link_usrid = privotro_supplier_vendor.sfadmin.glbObj.frmer_userid_cur;
                String Supplier_vend = "SV";
                privotro_supplier_vendor.sfadmin.glbObj.supplier_code = Supplier_vend + "" + privotro_supplier_vendor.sfadmin.glbObj.link_usrid;
            }

            try {
                // Writes the vendor row from the glbObj values set above. This path returns after
                // this insert, so no bank-details row is written for a linked user.
                privotro_supplier_vendor.sfadmin.inert_into_supplier_vend_tbl();
            } catch (IOException ex) {
                Logger.getLogger(privotro_supplier_vendor.class.getName()).log(Level.SEVERE, null, ex);
            }
            JOptionPane.showMessageDialog(null, "Supplier vendor inserted suuccessfully");
            // error_code is tested in this order: 2, then 101, then any other non-zero value; 0
            // continues.
            if (privotro_supplier_vendor.sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            } else if (privotro_supplier_vendor.sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (privotro_supplier_vendor.sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
            // Copied so that the new form's constructor shows this vendor in the Last Generated
            // Details panel. The new form also resets code_type to false.
            privotro_supplier_vendor.sfadmin.glbObj.sup_code = privotro_supplier_vendor.sfadmin.glbObj.supplier_code;
            privotro_supplier_vendor.sfadmin.glbObj.sup_name = privotro_supplier_vendor.sfadmin.glbObj.FFullname;
            privotro_supplier_vendor obj = new privotro_supplier_vendor();
            obj.setVisible(true);
            this.setVisible(false);
            return;
        } else if (!privotro_supplier_vendor.sfadmin.glbObj.code_type) {
            // New-user path. The prefix is "SV" followed by a random integer from PrivoTroLib
            // in the range 100 to 10000000.
            String supp_vend = "SV" + PrivoTroLib.getRandomIntegerBetweenRange(100, 10000000);
            // This string becomes the user id; the password is random. With a contact number it
            // is prefix + number; for example, prefix "SV4521" and number "12345" give
            // "SV452112345". Without one it is prefix + region code + full name.
            if (privotro_supplier_vendor.sfadmin.glbObj.fcontact_no.equals("NA")) {
                // Name-based id example: prefix "SV4521", no region so city_code_cur is "NA", and
                // name "XYZ" give "SV4521NAXYZ". Any spaces in the name stay in the id.
                privotro_supplier_vendor.sfadmin.glbObj.fuserid = supp_vend + "" + privotro_supplier_vendor.sfadmin.glbObj.city_code_cur + "" + privotro_supplier_vendor.sfadmin.glbObj.FFullname;
                privotro_supplier_vendor.sfadmin.glbObj.password_cur = PrivoTroLib.getRandomPassword();

            } else {
                privotro_supplier_vendor.sfadmin.glbObj.fuserid = supp_vend + "" + privotro_supplier_vendor.sfadmin.glbObj.fcontact_no;
                privotro_supplier_vendor.sfadmin.glbObj.password_cur = PrivoTroLib.getRandomPassword();
            }
            try {
                // Creates the login from fuserid and password_cur; error_code 9 means the id is
                // already taken. The prefix is drawn again on every Submit, so a retry builds a
                // different id.
                privotro_supplier_vendor.sfadmin.create_users();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (privotro_supplier_vendor.sfadmin.log.error_code == 9) {
                JOptionPane.showMessageDialog(null, "Sorry user already exists");
                return;
            } else if (privotro_supplier_vendor.sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
            try {
                // Runs between user creation and the code fallback below, which builds
                // supplier_code from glbObj.link_usrid as it stands after this call.
                privotro_supplier_vendor.sfadmin.get_userid_temployetbl();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (privotro_supplier_vendor.sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

            // Same "SV" fallback as on the linking path, using link_usrid.
            if (privotro_supplier_vendor.sfadmin.glbObj.supplier_code.equals("NA")) {

                String agnt = "SV";
                privotro_supplier_vendor.sfadmin.glbObj.supplier_code = agnt + "" + privotro_supplier_vendor.sfadmin.glbObj.link_usrid;
            }
        }

        // The create-user path continues here: first the vendor row, then the bank-details row.
        try {
            privotro_supplier_vendor.sfadmin.inert_into_supplier_vend_tbl();
        } catch (IOException ex) {
            Logger.getLogger(privotro_supplier_vendor.class.getName()).log(Level.SEVERE, null, ex);
        }
        JOptionPane.showMessageDialog(null, "Supplier vendor  inserted suuccessfully");
        if (privotro_supplier_vendor.sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        } else if (privotro_supplier_vendor.sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (privotro_supplier_vendor.sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        // With no branch chosen, the bank row gets no bank, branch or branch region. This runs after
        // the vendor row is written, as the branch region shares its names with the vendor's region.
        if (ind <= 0) {
            privotro_supplier_vendor.sfadmin.glbObj.branchid_cur = "-1";
            privotro_supplier_vendor.sfadmin.glbObj.branch = "NA";

            System.out.println("selected branchid===" + privotro_supplier_vendor.sfadmin.glbObj.branchid_cur);
            System.out.println("selected branch-----" + privotro_supplier_vendor.sfadmin.glbObj.branch);
            privotro_supplier_vendor.sfadmin.glbObj.bank_id_cur = "-1";
            privotro_supplier_vendor.sfadmin.glbObj.bank_name_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.dist_id_cur = "-1";
            privotro_supplier_vendor.sfadmin.glbObj.taluk_id_cur = "-1";
            privotro_supplier_vendor.sfadmin.glbObj.cityid_cur = "-1";
            privotro_supplier_vendor.sfadmin.glbObj.ifsc_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.bank_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.branch_code = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.city_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.taluk_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.division_name = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.division_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.dist_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.subdivision_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.subdivision_code_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.taluk_name_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.dist_name_cur = "NA";
            privotro_supplier_vendor.sfadmin.glbObj.cityname = "NA";

        }
        // A branch is used only when the combo index points inside all_brnch_id_lst. With three
        // branches loaded, index 3 reads row 2. Index 4 matches neither block, so glbObj keeps the
        // bank values from the earlier bank step and the region values from the vendor step.
        if (ind > 0 && privotro_supplier_vendor.sfadmin.glbObj.all_brnch_id_lst.size() > 0 && privotro_supplier_vendor.sfadmin.glbObj.all_brnch_id_lst.size() >= ind) {
            privotro_supplier_vendor.sfadmin.glbObj.branchid_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_id_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.branch = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_name_lst.get(ind - 1).toString();
            System.out.println("selected branchid===" + privotro_supplier_vendor.sfadmin.glbObj.branchid_cur);
            System.out.println("selected branch-----" + privotro_supplier_vendor.sfadmin.glbObj.branch);
            privotro_supplier_vendor.sfadmin.glbObj.bank_id_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_bankid_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.bank_name_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_bankname_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.dist_id_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_distid_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.taluk_id_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_talkid_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.cityid_cur = privotro_supplier_vendor.sfadmin.glbObj.all_bank_cityids.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.ifsc_code_cur = privotro_supplier_vendor.sfadmin.glbObj.all_ifsc_code_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.bank_code_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_bankcode_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.branch_code = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_branchcode_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.city_code_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_citycode_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.taluk_code_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_talkcode_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.division_name = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_division_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.division_code_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_divcode_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.dist_code_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_distcode_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.subdivision_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_subdiv_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.subdivision_code_cur = privotro_supplier_vendor.sfadmin.glbObj.all_brnch_subdivcode_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.taluk_name_cur = privotro_supplier_vendor.sfadmin.glbObj.brnch_taluk_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.dist_name_cur = privotro_supplier_vendor.sfadmin.glbObj.brnch_dist_lst.get(ind - 1).toString();
            privotro_supplier_vendor.sfadmin.glbObj.cityname = privotro_supplier_vendor.sfadmin.glbObj.brnch_city_lst.get(ind - 1).toString();
        }
        try {
            // Writes the bank-details row. Here error_code 2 is not handled on its own and shows
            // "Something went wrong".
            privotro_supplier_vendor.sfadmin.insert_bnkdtls();
        } catch (IOException ex) {
            Logger.getLogger(privotro_supplier_vendor.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (privotro_supplier_vendor.sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (privotro_supplier_vendor.sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        JOptionPane.showMessageDialog(null, "bank details inserted suuccessfully");
        // After both rows are written, the flags and code_type are reset and a fresh form opens
        // showing the new code and name.
        privotro_supplier_vendor.sfadmin.glbObj.sup_code = privotro_supplier_vendor.sfadmin.glbObj.supplier_code;
        privotro_supplier_vendor.sfadmin.glbObj.sup_name = privotro_supplier_vendor.sfadmin.glbObj.FFullname;
        region_confirmed = false;
        bank_confirmed = false;
        branch_confirmed = false;
        privotro_supplier_vendor.sfadmin.glbObj.code_type = false;
        privotro_supplier_vendor obj = new privotro_supplier_vendor();
        obj.setVisible(true);
        this.setVisible(false);
    }

    private void jTextField14ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * PAN keystrokes pass only letters and digits.
     */
    private void jTextField14KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (!Character.isAlphabetic(c) && !Character.isDigit(c)) {
            evt.consume();
        }
    }

    private void jTextField15ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Name keystrokes pass letters, digits and whitespace, so multi-word names can be typed.
     */
    private void jTextField15KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (!Character.isAlphabetic(c) && !Character.isWhitespace(c) && !Character.isDigit(c)) {
            evt.consume();
        }
    }

    private void jTextField16ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Phone keystrokes pass digits only; typing "+91 98" leaves "9198".
     */
    private void jTextField16KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (!Character.isDigit(c)) {
            evt.consume();
        }
    }

    /**
     * Supplier code keystrokes pass only letters and digits.
     */
    private void jTextField2KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (!Character.isAlphabetic(c) && !Character.isDigit(c)) {
            evt.consume();
        }
    }

    private void jTextField23ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Lookup code keystrokes pass only letters and digits.
     */
    private void jTextField23KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (!Character.isDigit(c) && !Character.isAlphabetic(c)) {
            evt.consume();
        }
    }

    private void jComboBox10ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Finds a person by code and record type, then copies them into the form. The steps run in a
     * fixed order: two detail fetches, picking the user id from the list for that type, fetching
     * bank details, filling the identity fields and region code, pressing the region lookup,
     * reloading banks, and selecting the stored bank and branch. Any early return leaves code_type
     * false, so Submit would still create a new user.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        sfadmin.glbObj.code = jTextField23.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.code.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the code ");
            return;
        }
        // Index 0 is "Select" and -1 means nothing is chosen; both stop the lookup.
        int indx = jComboBox10.getSelectedIndex();
        if (indx == 0 || indx == -1) {
            JOptionPane.showMessageDialog(null, "please select your choice");
            return;
        }
        // These strings must match the ones the blocks below compare against. Index 5, for
        // example, gives "supplier vendor", which selects the sup_* lists.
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

        // ids_only is true for the first fetch only and false for the second. Both fetches share
        // the same error handling, so either one failing stops the load.
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_details_through_codes();
        } catch (IOException ex) {
            Logger.getLogger(Employee_profile.class.getName()).log(Level.SEVERE, null, ex);
        }
        sfadmin.glbObj.ids_only = false;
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
        try {
            sfadmin.get_details_through_codes();
        } catch (IOException ex) {
            Logger.getLogger(Employee_profile.class.getName()).log(Level.SEVERE, null, ex);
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
        // Only row 0 of each list is used, so when a code matches several records the first one
        // wins.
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

        System.out.println("frmer_userid_cur===" + sfadmin.glbObj.fuserid_lst);

        try {
            /* get bank details */
            sfadmin.get_bankdtls();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Here error_code 2 is reset to 0 and loading continues, so a person with no bank row can
        // still be loaded.
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        // When brnchid_lst exists, row 0 supplies the stored bank. Otherwise every bank field
        // becomes "NA", and the later setSelectedItem calls look for "NA-NA". That matches no
        // item, so the combos keep their current selection.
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
        // Farmer: fills the identity fields and the region code, then doClick runs the region
        // lookup at once on this thread. region_confirmed and jLabel40 therefore reflect that code
        // before Load Details goes on.
        if (sfadmin.glbObj.code_types.equals("farmer")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.fuserid_lst.get(0).toString();
            String name = sfadmin.glbObj.ffulname_lst.get(0).toString();
            String address = sfadmin.glbObj.fadress_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.fcontact_lst.get(0).toString();
            String panno = sfadmin.glbObj.fpanno_lst.get(0).toString();
            String adhar_no = sfadmin.glbObj.fadhar_lst.get(0).toString();
            String voter_id = sfadmin.glbObj.fvoter_lst.get(0).toString();
            String region_name = sfadmin.glbObj.fcityname_lst.get(0).toString();
            sfadmin.glbObj.City_name_lst.indexOf(region_name);
            String citycode = sfadmin.glbObj.fcitycode_lst.get(0).toString();
            jTextField15.setText(name);
            jTextArea1.setText(address);
            jTextField16.setText(cntct_no);
            jTextField14.setText(panno);
            jTextField6.setText(adhar_no);
            jTextField7.setText(voter_id);
            // setText raises no key events, so it does not clear region_confirmed; the doClick
            // below settles it.
            jTextField24.setText(citycode);
            jButton12.doClick();
        }
        // Employee: the same steps, read from the emp_* lists.
        if (sfadmin.glbObj.code_types.equals("employee")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.emp_usrid_lst.get(0).toString();
            String name = sfadmin.glbObj.emp_name_lst.get(0).toString();
            String address = sfadmin.glbObj.emp_add_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.emp_contctno_lst.get(0).toString();
            String panno = sfadmin.glbObj.emp_panno_lst.get(0).toString();
            String adhar_no = sfadmin.glbObj.emp_adharno_lst.get(0).toString();
            String voter_id = sfadmin.glbObj.emp_voterid_lst.get(0).toString();
            String emp_region_name = sfadmin.glbObj.emp_cityname_lst.get(0).toString();
            sfadmin.glbObj.City_name_lst.indexOf(emp_region_name);
            String citycode = sfadmin.glbObj.emp_citycode_lst.get(0).toString();
            jTextField15.setText(name);
            jTextArea1.setText(address);
            jTextField16.setText(cntct_no);
            jTextField14.setText(panno);
            jTextField6.setText(adhar_no);
            jTextField7.setText(voter_id);
            jTextField24.setText(citycode);
            jButton12.doClick();
        }
        // Harvester: the same steps, read from the har_* lists.
        if (sfadmin.glbObj.code_types.equals("harvester")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.har_usrid_lst.get(0).toString();
            String name = sfadmin.glbObj.har_nam_lst.get(0).toString();
            String address = sfadmin.glbObj.har_add_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.har_phneno_lst.get(0).toString();
            String panno = sfadmin.glbObj.har_pan_lst.get(0).toString();
            String adhar_no = sfadmin.glbObj.har_adhar_lst.get(0).toString();
            String voter_id = sfadmin.glbObj.har_voterid_lst.get(0).toString();
            sfadmin.glbObj.har_city_lst.get(0).toString();

            String citycode = sfadmin.glbObj.har_citycode_lst.get(0).toString();
            jTextField15.setText(name);
            jTextArea1.setText(address);
            jTextField16.setText(cntct_no);
            jTextField14.setText(panno);
            jTextField6.setText(adhar_no);
            jTextField7.setText(voter_id);
            jTextField24.setText(citycode);
            jButton12.doClick();
        }
        // Transporter: the same steps, read from the t* lists.
        if (sfadmin.glbObj.code_types.equals("transporter")) {
            sfadmin.glbObj.link_usrid = sfadmin.glbObj.tusrid_lst.get(0).toString();
            String name = sfadmin.glbObj.tname_lst.get(0).toString();
            String address = sfadmin.glbObj.tadd_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.tphoneno_lst.get(0).toString();
            String panno = sfadmin.glbObj.tpanno_lst.get(0).toString();
            String adhar_no = sfadmin.glbObj.tadharno_lst.get(0).toString();
            String voter_id = sfadmin.glbObj.tvoterid_lst.get(0).toString();
            sfadmin.glbObj.tcity_lst.get(0).toString();

            String citycode = sfadmin.glbObj.tcitycode_lst.get(0).toString();
            jTextField15.setText(name);
            jTextArea1.setText(address);
            jTextField16.setText(cntct_no);
            jTextField14.setText(panno);
            jTextField6.setText(adhar_no);
            jTextField7.setText(voter_id);
            jTextField24.setText(citycode);
            jButton12.doClick();
        }
        // Harvester agent: the same steps, read from the h* lists.
        if (sfadmin.glbObj.code_types.equals("harvester agent")) {

            sfadmin.glbObj.link_usrid = sfadmin.glbObj.huserid_lst.get(0).toString();
            String name = sfadmin.glbObj.hragntname_lst.get(0).toString();
            String add = sfadmin.glbObj.hadd_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.hphoneno_lst.get(0).toString();
            String panno = sfadmin.glbObj.hpanno_lst.get(0).toString();
            String adhar = sfadmin.glbObj.hadhrno_lst.get(0).toString();
            String votr = sfadmin.glbObj.hvoterid_lst.get(0).toString();
            sfadmin.glbObj.hcityname_lst.get(0).toString();

            String citycode = sfadmin.glbObj.hcitycode_lst.get(0).toString();
            jTextField15.setText(name);
            jTextArea1.setText(add);
            jTextField16.setText(cntct_no);
            jTextField14.setText(panno);
            jTextField6.setText(adhar);
            jTextField7.setText(votr);
            jTextField24.setText(citycode);
            jButton12.doClick();
        }
        // Supplier vendor: the same steps, read from the sup_* lists.
        if (sfadmin.glbObj.code_types.equals("supplier vendor")) {

            sfadmin.glbObj.link_usrid = sfadmin.glbObj.sup_usrid_lst.get(0).toString();
            String name = sfadmin.glbObj.supplier_name_lst.get(0).toString();
            String add = sfadmin.glbObj.sup_add_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.sup_cntctno_lst.get(0).toString();
            String panno = sfadmin.glbObj.sup_panno_lst.get(0).toString();
            String adhar = sfadmin.glbObj.sup_adharno_lst.get(0).toString();
            String votr = sfadmin.glbObj.sup_voterid_lst.get(0).toString();
            sfadmin.glbObj.sup_cityname_lst.get(0).toString();

            String citycode = sfadmin.glbObj.sup_citycode_lst.get(0).toString();
            jTextField15.setText(name);
            jTextArea1.setText(add);
            jTextField16.setText(cntct_no);
            jTextField14.setText(panno);
            jTextField6.setText(adhar);
            jTextField7.setText(votr);
            jTextField24.setText(citycode);
            jButton12.doClick();
        }
        // Purchase vendor: the same steps, read from the pur_* lists.
        if (sfadmin.glbObj.code_types.equals("purchase vendor")) {

            sfadmin.glbObj.link_usrid = sfadmin.glbObj.pur_usrid_lst.get(0).toString();
            String name = sfadmin.glbObj.purchase_name_lst.get(0).toString();
            String add = sfadmin.glbObj.pur_add_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.pur_cntctno_lst.get(0).toString();
            String panno = sfadmin.glbObj.pur_panno_lst.get(0).toString();
            String adhar = sfadmin.glbObj.pur_adharno_lst.get(0).toString();
            String votr = sfadmin.glbObj.pur_voterid_lst.get(0).toString();
            sfadmin.glbObj.pur_cityname_lst.get(0).toString();

            String citycode = sfadmin.glbObj.pur_citycode_lst.get(0).toString();
            jTextField15.setText(name);
            jTextArea1.setText(add);
            jTextField16.setText(cntct_no);
            jTextField14.setText(panno);
            jTextField6.setText(adhar);
            jTextField7.setText(votr);
            jTextField24.setText(citycode);
            jButton12.doClick();
        }
        // Transporter agent: the same steps, read from the tr* lists.
        if (sfadmin.glbObj.code_types.equals("transporter agent")) {

            sfadmin.glbObj.link_usrid = sfadmin.glbObj.truserid_lst.get(0).toString();
            String name = sfadmin.glbObj.tragntname_lst.get(0).toString();
            String add = sfadmin.glbObj.tradd_lst.get(0).toString();
            String cntct_no = sfadmin.glbObj.trphoneno_lst.get(0).toString();
            String panno = sfadmin.glbObj.trpanno_lst.get(0).toString();
            String adhar = sfadmin.glbObj.tradhrno_lst.get(0).toString();
            String votr = sfadmin.glbObj.trvoterid_lst.get(0).toString();
            sfadmin.glbObj.trcity_lst.get(0).toString();

            String citycode = sfadmin.glbObj.trcitycode_lst.get(0).toString();
            jTextField15.setText(name);
            jTextArea1.setText(add);
            jTextField16.setText(cntct_no);
            jTextField14.setText(panno);
            jTextField6.setText(adhar);
            jTextField7.setText(votr);
            jTextField24.setText(citycode);
            jButton12.doClick();
        }

        // Fills in the stored account number. The doClick then reloads the bank list so that the
        // stored bank can be selected by its display text.
        jTextField3.setText(sfadmin.glbObj.acc_no_cur);
        jButton3.doClick();
        // The text must match the "name-code" format built by jButton3; a bank named "BANKX" with
        // code "BX01" appears as "BANKX-BX01". Selecting it fires jComboBox14ActionPerformed,
        // which presses Load Branches, so the branch list is filled before the branch is selected.
        jComboBox14.setSelectedItem(sfadmin.glbObj.bank_nme_cur + "-" + sfadmin.glbObj.bnk_code_cur);
        jTextField32.setText(sfadmin.glbObj.bnk_code_cur);
        // Uses the same "name-code" format as the branch items. A match fires
        // jComboBox13ActionPerformed, which fills jTextField25.
        jComboBox13.setSelectedItem(sfadmin.glbObj.brnch_nme_cur + "-" + sfadmin.glbObj.brnch_code_cur);
        jTextField25.setText(sfadmin.glbObj.brnch_code_cur);
        // Set only once the person is loaded: Submit then links the vendor to this user.
        sfadmin.glbObj.code_type = true;
    }

    private void jTextField24ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Any key press in the region field, arrows and Shift included, clears region_confirmed. Every
     * edit therefore needs a new lookup before Submit accepts the code.
     */
    private void jTextField24KeyPressed(java.awt.event.KeyEvent evt) {
        region_confirmed = false;
    }

    /**
     * Region code keystrokes pass only letters and digits; whitespace and everything else are
     * consumed alike by the two other branches.
     */
    private void jTextField24KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isDigit(c) || Character.isAlphabetic(c)) {
            System.out.println("c=====" + c);
        } else if (Character.isWhitespace(c)) {
            evt.consume();
        } else {
            evt.consume();
        }
    }

    /**
     * Reads the bank code as typed, trimmed, and asks get_branch_name_2 for its branches.
     * jComboBox13 is then rebuilt as "Select" plus one "name-code" item per row of
     * all_brnch_id_lst, which keeps combo index k aligned with list row k - 1 for Submit.
     */
    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {
        sfadmin.glbObj.bank_code_cur = jTextField32.getText().toString().trim();
        if (sfadmin.glbObj.bank_code_cur.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the code");
            return;
        }
        try {
            sfadmin.get_branch_name_2();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        // On error_code 2 the list is reset to only "Select" and the branch code is cleared, so no
        // branch from an earlier bank stays selectable.
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "Invalid branchcode");
            jComboBox13.removeAllItems();
            jComboBox13.addItem("Select");
            jTextField25.setText("");
            return;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;

        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        // removeAllItems and the first addItem each change the selection, which fires
        // jComboBox13ActionPerformed with index -1 and then 0; both cases only clear jTextField25.
        jComboBox13.removeAllItems();
        jComboBox13.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.all_brnch_id_lst.size(); i++) {
            jComboBox13.addItem(sfadmin.glbObj.all_brnch_name_lst.get(i).toString() + "-" + sfadmin.glbObj.all_brnch_branchcode_lst.get(i).toString());
        }


    }

    private void jTextField3KeyPressed(java.awt.event.KeyEvent evt) {

    }

    /**
     * Account number keystrokes block letters, ampersands and double and single quotes. Digits,
     * spaces and other punctuation pass, so "12-34 5" is accepted as typed.
     */
    private void jTextField3KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (c == '&' || c == '"' || Character.isAlphabetic(c) || c == '\'') {
            evt.consume();
        }
    }

    private void jTextField25ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jTextField25KeyPressed(java.awt.event.KeyEvent evt) {

    }

    /**
     * Branch code keystrokes follow the region code rule: letters and digits only.
     */
    private void jTextField25KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isDigit(c) || Character.isAlphabetic(c)) {
        } else if (Character.isWhitespace(c)) {
            evt.consume();
        } else {
            evt.consume();
        }

    }

    /**
     * Maps the selected branch to its code: index 2 reads row 1 of all_brnch_branchcode_lst into
     * glbObj.branch_code and jTextField25. Index 0 or -1 clears the field.
     */
    private void jComboBox13ActionPerformed(java.awt.event.ActionEvent evt) {
        int indx1 = jComboBox13.getSelectedIndex();
        if (indx1 == 0 || indx1 == -1) {
            jTextField25.setText("");
            return;
        }
        sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(indx1 - 1).toString();
        System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.branchid_cur);
        jTextField25.setText(sfadmin.glbObj.branch_code);

    }

    private void jComboBox13KeyPressed(java.awt.event.KeyEvent evt) {

    }

    private void jTextField32ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jTextField32KeyPressed(java.awt.event.KeyEvent evt) {

    }

    /**
     * Bank code keystrokes follow the same rule: letters and digits only.
     */
    private void jTextField32KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (Character.isDigit(c) || Character.isAlphabetic(c)) {
        } else if (Character.isWhitespace(c)) {
            evt.consume();
        } else {
            evt.consume();
        }

    }

    /**
     * Index k reads row k - 1 of bank_code_lst. The code goes into jTextField32 before the
     * doClick, because Load Branches reads that field rather than the combo. Choosing "Select"
     * clears the code but leaves the branch list as it was.
     */
    private void jComboBox14ActionPerformed(java.awt.event.ActionEvent evt) {
        int indx1 = jComboBox14.getSelectedIndex();
        if (indx1 == 0 || indx1 == -1) {
            jTextField32.setText("");
            return;
        }
        sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1 - 1).toString();
        System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.branchid_cur);
        jTextField32.setText(sfadmin.glbObj.bank_code_cur);
        jButton15.doClick();

    }

    private void jComboBox14KeyPressed(java.awt.event.KeyEvent evt) {

    }

    /**
     * Looks up the region code in jTextField24. An empty field returns at once and leaves
     * region_confirmed and jLabel40 unchanged. get_id_by_code is cleared after the call whatever
     * its outcome. On success, row 0 of City_name_lst is shown and region_confirmed is set, which
     * Submit requires for a non-empty code.
     */
    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {
        sfadmin.glbObj.city_code_cur = jTextField24.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.city_code_cur.length() == 0) {
            return;
        }
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        sfadmin.glbObj.get_id_by_code = false;
        if (sfadmin.log.error_code == 101) {
            jLabel40.setText("NETWORK ERR");
            return;
        } else if (sfadmin.log.error_code == 2) {
            region_confirmed = false;
            jLabel40.setText("INVALID VILLAGECODE");
            return;
        }
        jLabel40.setText(sfadmin.glbObj.City_name_lst.get(0).toString());
        region_confirmed = true;
    }

    /**
     * Reloads the bank list from get_bank_name and clears sync_on afterwards. error_code 2 is
     * reset to 0 and the combo is rebuilt from whatever bank_id_lst holds. Items read "name-code"
     * after a leading "Select", so combo index k matches row k - 1 of the three bank lists.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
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
        jComboBox14.removeAllItems();
        jComboBox14.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.bank_id_lst.size(); i++) {
            jComboBox14.addItem(sfadmin.glbObj.bank_name_lst.get(i).toString() + "-" + sfadmin.glbObj.bank_code_lst.get(i).toString());
        }

    }

    /**
     * Same index rule as the bank combo: index k stores row k - 1 of bank_code_lst in
     * glbObj.bank_code_cur.
     */
    private void jComboBox16ActionPerformed(java.awt.event.ActionEvent evt) {
        int indx1 = jComboBox16.getSelectedIndex();
        if (indx1 == 0 || indx1 == -1) {
            return;
        }
        sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1 - 1).toString();
        System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.branchid_cur);
    }

    private void jComboBox16KeyPressed(java.awt.event.KeyEvent evt) {

    }

    /**
     * Search text keystrokes pass letters, digits and whitespace.
     */
    private void jTextField40KeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        if (!Character.isAlphabetic(c) && !Character.isWhitespace(c) && !Character.isDigit(c)) {
            evt.consume();
        }
    }

    /**
     * Choosing NAME or CODE records the choice in glbObj.farmer_data and empties the result combo.
     * Choosing SELECT changes neither, so when jButton31 resets this combo to index 0 the results
     * stay listed.
     */
    private void jComboBox26ActionPerformed(java.awt.event.ActionEvent evt) {
        int indx = jComboBox26.getSelectedIndex();
        if (indx == 0 || indx == -1) {
            return;
        }
        sfadmin.glbObj.farmer_data = jComboBox26.getSelectedItem().toString();
        jComboBox27.removeAllItems();

    }

    private void jComboBox27ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jComboBox28ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Searches by name or by code and appends each match to jComboBox27 as "name-code". Requests
     * go out in pages of glbObj.req_count rows until a reply reports fewer rows than that.
     */
    private void jButton31ActionPerformed(java.awt.event.ActionEvent evt) {
        int temp = 0;
        int i = 0;
        int ret = 0;
        int indx = jComboBox26.getSelectedIndex();
        if (indx == 0 || indx == -1) {
            JOptionPane.showMessageDialog(null, "please select your choice");
            return;
        }
        if (indx == 1) {
            String name = jTextField40.getText().toString().trim().toUpperCase();
            System.out.println("name==" + name);
            if (name.length() < 1) {
                JOptionPane.showMessageDialog(null, "Please enter atleast 2 charcter....");
                return;
            }
            privotro_supplier_vendor.sfadmin.glbObj.name_cur_search = name;
            privotro_supplier_vendor.sfadmin.glbObj.farmer_data = "NAME";
        }
        if (indx == 2) {
            String code = jTextField40.getText().toString().trim().toUpperCase();
            System.out.println("code==" + code);
            if (code.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the code");
                return;
            }
            // Each mode stores its text in its own glbObj field, codes or name_cur_search, before
            // the paging loop runs.
            privotro_supplier_vendor.sfadmin.glbObj.codes = code;
            privotro_supplier_vendor.sfadmin.glbObj.farmer_data = "CODE";
        }
        // The combo holds only indexes 0 to 2, and 0 has already returned, so indexes 1 and 2
        // above always set farmer_data and exactly one of the two search loops runs.
        if (privotro_supplier_vendor.sfadmin.glbObj.farmer_data.equals("CODE")) {
            privotro_supplier_vendor.sfadmin.glbObj.table_name = jComboBox28.getSelectedItem().toString();
            // Paging trace with req_count 50: the first request uses from_row 0 and to_row 50;
            // after it from_row becomes 51 and to_row 101, then 102 and 152, and so on. The loop
            // ends after the first reply whose record count is below 50.
            privotro_supplier_vendor.sfadmin.glbObj.to_row = privotro_supplier_vendor.sfadmin.glbObj.req_count;
            privotro_supplier_vendor.sfadmin.glbObj.from_row = 0;
            // fetch pages of req_count rows until a short page is returned
            while (true) {
                privotro_supplier_vendor.sfadmin.get_data_by_code();
                temp = privotro_supplier_vendor.sfadmin.glbObj.to_row;
                privotro_supplier_vendor.sfadmin.glbObj.from_row = temp + 1;
                privotro_supplier_vendor.sfadmin.glbObj.to_row = privotro_supplier_vendor.sfadmin.glbObj.from_row + privotro_supplier_vendor.sfadmin.glbObj.req_count;
                // The stop test uses PrivoTroLib.getRecordCount on the raw reply, while the combo
                // is filled from farmid_lst.size() entries of fulname_lst and frmr_raith_code_lst.
                ret = PrivoTroLib.getRecordCount(privotro_supplier_vendor.sfadmin.log.rcv_buff);
                System.out.println("sfadmin.glbObj.farmid_lst.size()=" + privotro_supplier_vendor.sfadmin.glbObj.farmid_lst.size() + " ret=" + ret);
                System.out.println("sfadmin.glbObj.farmid_lst=" + privotro_supplier_vendor.sfadmin.glbObj.farmid_lst + " ret=" + ret);
                String rcode = "";
                for (i = 0; i < privotro_supplier_vendor.sfadmin.glbObj.farmid_lst.size(); i++) {
                    System.out.println("sfadmin.glbObj.fulname_lst===" + privotro_supplier_vendor.sfadmin.glbObj.fulname_lst);
                    System.out.println("sfadmin.glbObj.frmr_raith_code_lst===" + privotro_supplier_vendor.sfadmin.glbObj.frmr_raith_code_lst);
                    jComboBox27.addItem(privotro_supplier_vendor.sfadmin.glbObj.fulname_lst.get(i).toString() + "-" + privotro_supplier_vendor.sfadmin.glbObj.frmr_raith_code_lst.get(i).toString());
                }
                // tot_rec grows by req_count for each page and returns to 0 once the last page
                // arrives.
                privotro_supplier_vendor.sfadmin.glbObj.tot_rec = privotro_supplier_vendor.sfadmin.glbObj.tot_rec + privotro_supplier_vendor.sfadmin.glbObj.req_count;
                System.out.println("ret==" + ret + " sfadmin.glbObj.req_count=" + privotro_supplier_vendor.sfadmin.glbObj.req_count + " rcode=" + rcode);
                if (ret < privotro_supplier_vendor.sfadmin.glbObj.req_count) {
                    privotro_supplier_vendor.sfadmin.glbObj.tot_rec = 0;
                    break;
                }
                System.out.println("sfadmin.glbObj.count===" + privotro_supplier_vendor.sfadmin.glbObj.req_count + "sfadmin.glbObj.from_row===" + privotro_supplier_vendor.sfadmin.glbObj.from_row + "sfadmin.glbObj.to_row===" + privotro_supplier_vendor.sfadmin.glbObj.to_row);
            }

        }
        // The name search repeats the same paging with get_data_by_name, after name_cur_search has
        // been set above.
        if (privotro_supplier_vendor.sfadmin.glbObj.farmer_data.equals("NAME")) {// for name
            privotro_supplier_vendor.sfadmin.glbObj.table_name = jComboBox28.getSelectedItem().toString();

            privotro_supplier_vendor.sfadmin.glbObj.to_row = privotro_supplier_vendor.sfadmin.glbObj.req_count;
            privotro_supplier_vendor.sfadmin.glbObj.from_row = 0;
            while (true) {
                privotro_supplier_vendor.sfadmin.get_data_by_name();
                temp = privotro_supplier_vendor.sfadmin.glbObj.to_row;
                privotro_supplier_vendor.sfadmin.glbObj.from_row = temp + 1;
                privotro_supplier_vendor.sfadmin.glbObj.to_row = privotro_supplier_vendor.sfadmin.glbObj.from_row + privotro_supplier_vendor.sfadmin.glbObj.req_count;
                ret = PrivoTroLib.getRecordCount(privotro_supplier_vendor.sfadmin.log.rcv_buff);
                System.out.println("sfadmin.glbObj.farmid_lst.size()=" + privotro_supplier_vendor.sfadmin.glbObj.farmid_lst.size() + " ret=" + ret);
                System.out.println("sfadmin.glbObj.farmid_lst=" + privotro_supplier_vendor.sfadmin.glbObj.farmid_lst + " ret=" + ret);
                String rcode = "";

                for (i = 0; i < privotro_supplier_vendor.sfadmin.glbObj.farmid_lst.size(); i++) {
                    System.out.println("sfadmin.glbObj.fulname_lst===" + privotro_supplier_vendor.sfadmin.glbObj.fulname_lst);
                    System.out.println("sfadmin.glbObj.frmr_raith_code_lst===" + privotro_supplier_vendor.sfadmin.glbObj.frmr_raith_code_lst);
                    jComboBox27.addItem(privotro_supplier_vendor.sfadmin.glbObj.fulname_lst.get(i).toString() + "-" + privotro_supplier_vendor.sfadmin.glbObj.frmr_raith_code_lst.get(i).toString());
                }
                privotro_supplier_vendor.sfadmin.glbObj.tot_rec = privotro_supplier_vendor.sfadmin.glbObj.tot_rec + privotro_supplier_vendor.sfadmin.glbObj.req_count;
                System.out.println("ret==" + ret + " sfadmin.glbObj.req_count=" + privotro_supplier_vendor.sfadmin.glbObj.req_count + " rcode=" + rcode);
                if (ret < privotro_supplier_vendor.sfadmin.glbObj.req_count) {
                    privotro_supplier_vendor.sfadmin.glbObj.tot_rec = 0;
                    break;
                }
                System.out.println("sfadmin.glbObj.count===" + privotro_supplier_vendor.sfadmin.glbObj.req_count + "sfadmin.glbObj.from_row===" + privotro_supplier_vendor.sfadmin.glbObj.from_row + "sfadmin.glbObj.to_row===" + privotro_supplier_vendor.sfadmin.glbObj.to_row);
            }
        }
        // Clearing the text and resetting both combos to index 0 prepares the next search; the
        // results stay in jComboBox27.
        jTextField40.setText("");
        jComboBox26.setSelectedIndex(0);
        jComboBox28.setSelectedIndex(0);
    }

    /**
     * Runs the form on its own. It picks the Nimbus look and feel when it is installed and
     * otherwise keeps the default, logging any failure to set it, then builds the form on the
     * event dispatch thread. sfadmin still comes from login_page.sfadmin.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(privotro_supplier_vendor.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(privotro_supplier_vendor.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(privotro_supplier_vendor.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(privotro_supplier_vendor.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new privotro_supplier_vendor().setVisible(true);
            }
        });
    }
    /**
     * Widget roles as read by the handlers: jTextField2 supplier code, jTextField15 name,
     * jTextField16 phone, jTextArea1 address, jTextField7 voter id, jTextField6 Adhar No,
     * jTextField14 PAN, jTextField1 GST number, jTextField4 GST percentage, jTextField24 region
     * code, jTextField32 bank code, jTextField25 branch code, jTextField3 account number,
     * jTextField5 location, jTextField23 lookup code, jTextField40 search text.
     */
    private javax.swing.JButton jButton12;
    private javax.swing.JButton jButton14;
    private javax.swing.JButton jButton15;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton31;
    private javax.swing.JButton jButton6;
    /**
     * jComboBox1 supplier type, jComboBox10 record type for Load Details, jComboBox13 branches,
     * jComboBox14 banks, jComboBox26 search mode, jComboBox27 search results, jComboBox28 search
     * table.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox10;
    private javax.swing.JComboBox jComboBox13;
    private javax.swing.JComboBox jComboBox14;
    private javax.swing.JComboBox jComboBox16;
    private javax.swing.JComboBox jComboBox26;
    private javax.swing.JComboBox jComboBox27;
    private javax.swing.JComboBox jComboBox28;
    /**
     * Its date becomes glbObj.supplier_date on Submit.
     */
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel39;
    /**
     * Region lookup result line.
     */
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel48;
    private javax.swing.JLabel jLabel49;
    /**
     * Last generated supplier code; jLabel58 shows the matching name.
     */
    private javax.swing.JLabel jLabel51;
    private javax.swing.JLabel jLabel53;
    private javax.swing.JLabel jLabel57;
    private javax.swing.JLabel jLabel58;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel73;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField14;
    private javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField16;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField23;
    private javax.swing.JTextField jTextField24;
    private javax.swing.JTextField jTextField25;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField32;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField40;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
}
