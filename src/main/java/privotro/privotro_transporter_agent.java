/*
 * Swing form that records a transporter agent. Its fields are copied into the shared
 * sfadmin.glbObj state, and then sfadmin calls create a user, insert the agent and insert bank
 * details, with sfadmin.log.error_code checked after each call. Load Details can first fetch an
 * existing person by code and type, fill the fields, drive the region, bank and branch buttons
 * through doClick, and set glbObj.code_type so that Submit links that user instead of creating
 * one. Submit reads the city, bank and branch lists by combo index, so those lists must be loaded
 * and the region confirmed first. Enter and Left keys step focus through the fields.
 */
package privotro;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * The handlers share state only through the static sfadmin reference and a few confirmation flags.
 * After each successful Submit this frame is replaced by a fresh instance instead of having its
 * fields cleared.
 */
public class privotro_transporter_agent extends javax.swing.JFrame {

    /**
     * Assigned once, when the class is first initialized, from login_page.sfadmin. That field must
     * already hold the library object, or the constructor's reads of sfadmin.glbObj throw a
     * NullPointerException. Every screen that holds the same reference sees the glbObj values this
     * form writes.
     */
    public static tgsugarfactory.PrivoTroLib sfadmin = login_page.sfadmin;
    
    public java.util.List current_branch_ids = new ArrayList();
    /**
     * Set true only by the region confirm handler after get_city_details succeeds. Cleared on
     * every key press in the region field, so Submit refuses a typed region code that was edited
     * after its last confirmation.
     */
    public boolean region_confirmed = false;
    public boolean bank_confirmed = false;
    public boolean branch_confirmed = false;
    
    /**
     * Opens with today's date in the date chooser and the name field focused and painted gray; the
     * key handlers use gray to mark the current field.
     */
    public privotro_transporter_agent() {
        initComponents();
        Date adt = new Date();
        jDateChooser1.setDate(adt);
        jTextField15.requestFocus();
        jTextField15.setBackground(Color.GRAY);
        
      // Each new document replaces the field's model. This runs while the fields are still empty,
      // so no text is lost. jTextField1, the commission field, is not in this list and keeps its
      // text exactly as typed.
      jTextField40.setDocument(new UpperCaseDocument());
         jTextField23.setDocument(new UpperCaseDocument());
        jTextField2.setDocument(new UpperCaseDocument());
       jTextField15.setDocument(new UpperCaseDocument());
       jTextArea1.setDocument(new UpperCaseDocument());
       jTextField7.setDocument(new UpperCaseDocument());
       jTextField6.setDocument(new UpperCaseDocument());
       jTextField14.setDocument(new UpperCaseDocument());
       jTextField16.setDocument(new UpperCaseDocument());
       jTextField24.setDocument(new UpperCaseDocument());
       jTextField32.setDocument(new UpperCaseDocument());
       jTextField25.setDocument(new UpperCaseDocument());
       jTextField3.setDocument(new UpperCaseDocument());
        // With traversal keys disabled, Tab no longer moves focus out of these inputs. Moving
        // between fields is left to the Enter and Left key handlers further down.
        jTextField40.setFocusTraversalKeysEnabled(false);
        jTextField23.setFocusTraversalKeysEnabled(false);
        jTextField2.setFocusTraversalKeysEnabled(false);
        jTextField15.setFocusTraversalKeysEnabled(false);
        jTextArea1.setFocusTraversalKeysEnabled(false);
        jTextField7.setFocusTraversalKeysEnabled(false);
        jTextField6.setFocusTraversalKeysEnabled(false);
        jTextField14.setFocusTraversalKeysEnabled(false);
        jTextField16.setFocusTraversalKeysEnabled(false);
        jTextField24.setFocusTraversalKeysEnabled(false);
        jTextField32.setFocusTraversalKeysEnabled(false);
        jTextField25.setFocusTraversalKeysEnabled(false);
        jTextField3.setFocusTraversalKeysEnabled(false);
      
        // Shows the code and name stored by the previous successful Submit, which sets
        // glbObj.rcode and glbObj.tagnt just before it opens this fresh instance.
        jLabel51.setText(sfadmin.glbObj.rcode);
        jLabel58.setText(sfadmin.glbObj.tagnt);
        
      // Every new instance starts in create-new-user mode, so Submit creates a user unless Load
      // Details has run to its end in this instance and set the flag true.
      sfadmin.glbObj.code_type = false;
    }

    /**
     * Builds the fixed-position layout and wires every listener to its handler. The branch and
     * bank combos start with empty models and are filled later by their loader buttons.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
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
        jLabel22 = new javax.swing.JLabel();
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
        jLabel25 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();

     // Closing this frame ends the whole application, not only this window.
     setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Transporter Agent");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 20, 200, 40));

        // getResource returns null when the image is missing from the classpath, and ImageIcon
        // then throws a NullPointerException, so the frame cannot be built without that image.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 20, 60, 50));

        jPanel3.setBackground(new java.awt.Color(0, 153, 153));
        jPanel3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel7.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(240, 240, 240));
        jLabel7.setText("Agent Code :");
        jPanel3.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 210, -1, -1));

        jLabel9.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(240, 240, 240));
        jLabel9.setText("Date:");
        jPanel3.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 300, -1, -1));

        jLabel10.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(240, 240, 240));
        jLabel10.setText("Adress:");
        jPanel3.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 340, -1, -1));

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

        jPanel3.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 330, 240, 60));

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
        jPanel3.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 400, 240, 29));

        jLabel19.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(240, 240, 240));
        jLabel19.setText("Voter Id:");
        jPanel3.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 410, 90, -1));

        jLabel8.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(240, 240, 240));
        jLabel8.setText("Adhar No");
        jPanel3.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 440, -1, -1));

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
        jPanel3.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 440, 240, 29));

        jButton14.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jButton14.setText("Submit");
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
        jPanel3.add(jButton14, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 570, 99, -1));

        jLabel21.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(240, 240, 240));
        jLabel21.setText("PAN Num:");
        jPanel3.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 480, -1, -1));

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
        jPanel3.add(jTextField14, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 480, 240, 29));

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
        jPanel3.add(jTextField15, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 250, 240, 29));

        jTextField16.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField16ActionPerformed(evt);
            }
        });
        jTextField16.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField16KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField16KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField16, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 530, 240, 29));

        jLabel22.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(240, 240, 240));
        jLabel22.setText("Phone No.:");
        jPanel3.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 530, -1, 30));

        jDateChooser1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jDateChooser1KeyPressed(evt);
            }
        });
        jPanel3.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 290, 240, 30));

        jLabel20.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(240, 240, 240));
        jLabel20.setText("Agent Name:");
        jPanel3.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 260, -1, -1));

        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField2KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField2KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 210, 240, 30));

        jPanel6.setBackground(new java.awt.Color(0, 153, 153));
        jPanel6.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        jLabel35.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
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

        // Item positions are tied to Load Details, which maps indexes 1 to 8 to the same
        // lower-case strings in glbObj.code_types. Adding or reordering items needs the matching
        // change there. Index 0, Select, is rejected.
        jComboBox10.setModel(new DefaultComboBoxModel(new String[] { "Select", "farmer", "employee", "harvester", "transporter", "supplier vendor","purchase vendor","harvester agent","transporter agent" }));
        jComboBox10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox10ActionPerformed(evt);
            }
        });

        jButton6.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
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

        jPanel3.add(jPanel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 150, 900, 50));

        jLabel39.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(255, 255, 255));
        jLabel39.setText("Enter Farmer Region Code :");
        jPanel3.add(jLabel39, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 220, -1, -1));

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
        jPanel3.add(jTextField24, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 210, 250, 30));

        jLabel40.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel40.setForeground(new java.awt.Color(255, 255, 255));
        jLabel40.setText("-");
        jPanel3.add(jLabel40, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 250, 250, 30));

        jLabel48.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel48.setForeground(new java.awt.Color(255, 255, 255));
        jLabel48.setText("Enter Bank Code :");
        jPanel3.add(jLabel48, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 340, -1, 20));

        jLabel53.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel53.setForeground(new java.awt.Color(255, 255, 255));
        jLabel53.setText("Enter Branch code :");
        jPanel3.add(jLabel53, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 430, -1, 20));

        jButton15.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jButton15.setText("Load Branches ");
        jButton15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton15, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 380, 130, -1));

        jLabel24.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setText("Commision % :");
        jPanel3.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 500, -1, 30));

        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField3KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField3KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 460, 250, 30));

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
        jPanel3.add(jTextField25, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 420, 250, 30));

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
        jPanel3.add(jComboBox13, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 380, 250, 30));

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
        jPanel3.add(jTextField32, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 340, 250, 30));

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
        jPanel3.add(jComboBox14, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 300, 250, 30));

        jButton12.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jButton12.setText("Confirm bank :");
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton12, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 260, -1, 30));

        jButton3.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jButton3.setText("Load Bank Name");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 300, 170, 30));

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

        jLabel41.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel41.setForeground(new java.awt.Color(255, 255, 255));
        jLabel41.setText("Agent Code :");

        jLabel49.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel49.setForeground(new java.awt.Color(255, 255, 255));
        jLabel49.setText("Last Generated Details");

        jLabel51.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel51.setForeground(new java.awt.Color(255, 255, 255));
        jLabel51.setText("-");

        jLabel57.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel57.setForeground(new java.awt.Color(255, 255, 255));
        jLabel57.setText("Agent Name :");

        jLabel58.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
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

        jPanel3.add(jPanel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(960, 50, 280, 120));

        jPanel15.setBackground(new java.awt.Color(0, 153, 153));
        jPanel15.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel15.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel73.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel73.setForeground(new java.awt.Color(255, 255, 255));
        jLabel73.setText("Search through Name/Code :");
        jPanel15.add(jLabel73, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        jTextField40.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField40KeyTyped(evt);
            }
        });
        jPanel15.add(jTextField40, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 10, 160, 30));

        // Index 1 means NAME and index 2 means CODE, both in this combo's handler and in the
        // search Submit. Index 0 blocks the search.
        jComboBox26.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "SELECT", "NAME", "CODE" }));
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

        // The selected text, for example Transporter Agent, is what the search sends unchanged as
        // glbObj.table_name.
        jComboBox28.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "SELECT", "Harvester Agent", "Harvester Subagent", "Transporter Agent", "Transporter Subagent", "Farmer", "Supplier Vendor", "Purchase Vendor" }));
        jComboBox28.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox28ActionPerformed(evt);
            }
        });
        jPanel15.add(jComboBox28, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 10, 170, 30));

        jButton31.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jButton31.setText("Submit");
        jButton31.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton31ActionPerformed(evt);
            }
        });
        jPanel15.add(jButton31, new org.netbeans.lib.awtextra.AbsoluteConstraints(730, 10, -1, 30));

        jPanel3.add(jPanel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 50, 900, 90));

        jLabel25.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Account No. : ");
        jPanel3.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 470, -1, 20));

        // jTextField1 sits beside the Commision % label and is read by Submit as the commission
        // percent. jTextField3, beside Account No., holds the account number.
        jPanel3.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 500, 250, 30));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 70, 1250, 610));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1398, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 806, Short.MAX_VALUE)
        );

        // pack sizes the frame from the group layout, giving the root panel its preferred 1398 by
        // 806.
        pack();
    }

    /**
     * The label is disabled on the first click, so a quick second click cannot open a second
     * load_harvester_transporter window. This frame is only hidden, not disposed.
     */
    private void jLabel6MouseClicked(MouseEvent evt) {
        if (jLabel6.isEnabled() == false) {
            return;
        }
        jLabel6.setEnabled(false);
        load_harvester_transporter obj = new load_harvester_transporter();
        obj.setVisible(true);
        this.setVisible(false);
    }

    private void jTextField7ActionPerformed(ActionEvent evt) {
    }

    private void jTextField6ActionPerformed(ActionEvent evt) {
    }

    /**
     * Submit checks inputs in screen order and stops at the first missing required value: name,
     * PAN, the region if one is typed, bank, branch, account. It then takes one of two paths by
     * glbObj.code_type. With a loaded person it inserts only the agent for that user. Otherwise it
     * creates a user, fetches its id, inserts the agent and then the bank details. Blank optional
     * fields become NA so later code can test for that string.
     */
    private void jButton14ActionPerformed(ActionEvent evt) {
    // Empty input, or na in any case, becomes NA. Submit later replaces NA with TPTA plus the
    // linked user id. The length test and the isEmpty test are the same check.
    sfadmin.glbObj.trans_agnt_code = jTextField2.getText().trim().toUpperCase();
    if(sfadmin.glbObj.trans_agnt_code.length()==0 || sfadmin.glbObj.trans_agnt_code.isEmpty() || sfadmin.glbObj.trans_agnt_code.equalsIgnoreCase("na"))
    {
        sfadmin.glbObj.trans_agnt_code="NA";
    }
    
    sfadmin.glbObj.FFullname = jTextField15.getText().toString().trim();
    if(sfadmin.glbObj.FFullname.length() == 0)
    {
        JOptionPane.showMessageDialog(null,"please enter the Transport Vendor name.....");
        return;
    }
    // With no date chosen, glbObj.trans_agent_date keeps whatever value an earlier screen or
    // submission left there, because it is only assigned inside this branch.
    Date visted_date = null;
    visted_date = jDateChooser1.getDate();


    if(visted_date != null &&!visted_date.equals("None") )
    {
        sfadmin.log.println("got todays date==="+visted_date);
        // Stored as a four-digit year, then month and day, joined by dashes, with month and day
        // zero-padded to two digits.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String newDateString = df.format(visted_date);
        sfadmin.glbObj.trans_agent_date = newDateString;
        sfadmin.log.println("Date string--=="+newDateString); 
    }
    // A blank phone becomes NA. That exact value later switches the generated user id to the form
    // built from the region code and the name.
    sfadmin.glbObj.fcontact_no = jTextField16.getText().toString().trim();
    if(sfadmin.glbObj.fcontact_no.length() == 0)
    {
        sfadmin.glbObj.fcontact_no = "NA";
    }
    // Trimming comes before the emptiness test, so an address made only of spaces or newlines is
    // stored as NA. The same order holds for every field here.
    sfadmin.glbObj.trans_agennt_adress = jTextArea1.getText().toString().trim().toUpperCase();
    sfadmin.log.replaceSpecial(sfadmin.glbObj.trans_agennt_adress);
    if(sfadmin.glbObj.trans_agennt_adress.length() == 0 )
    {
        sfadmin.glbObj.trans_agennt_adress = "NA";
    }
    // Voter id and Adhar are optional and become NA when blank.
    sfadmin.glbObj.trans_agent_voterid = jTextField7.getText().toString().trim();
    if(sfadmin.glbObj.trans_agent_voterid.length() == 0)
    {
        sfadmin.glbObj.trans_agent_voterid = "NA";
    }
    sfadmin.glbObj.FAdharno = jTextField6.getText().toString().trim();
    if(sfadmin.glbObj.FAdharno.length() == 0)
    {
        sfadmin.glbObj.FAdharno = "NA";
    }
    // PAN is required. A blank PAN stops Submit with a dialog before anything is sent.
    sfadmin.glbObj.FPANnum = jTextField14.getText().toString().trim().toUpperCase();
    if(sfadmin.glbObj.FPANnum.length() == 0)
    {
        JOptionPane.showMessageDialog(null,"please select the pan no... ");
        return;
    }
    // The region code is optional. A blank code becomes NA, and the else branch then sets every
    // region id to -1 and every region name or code to NA.
    sfadmin.glbObj.city_code_cur = jTextField24.getText().toString().trim().toUpperCase();
    if(sfadmin.glbObj.city_code_cur.length() == 0)
    {
        sfadmin.glbObj.city_code_cur = "NA";
    }
    if(!sfadmin.glbObj.city_code_cur.equals("NA"))
        {
          // A typed code must have been confirmed since its last edit. The values are copied from
          // index 0 of the City_ lists filled by the confirm handler's get_city_details call, so
          // they describe the code confirmed last.
          if(!region_confirmed)
          {
              JOptionPane.showMessageDialog(null, "please confirm the region code");
              return;
          }
          sfadmin.glbObj.bnk_city_name =  sfadmin.glbObj.City_name_lst.get(0).toString();
          sfadmin.glbObj.bnk_city_id =  sfadmin.glbObj.Cityid_lst.get(0).toString();
           sfadmin.glbObj.city_code_cur =  sfadmin.glbObj.Citycode_lst.get(0).toString();
           sfadmin.glbObj.bnk_taluk_id =  sfadmin.glbObj.City_taluk_id_lst.get(0).toString();
           sfadmin.glbObj.taluk_name_cur =  sfadmin.glbObj.City_taluk_name_lst.get(0).toString();
           sfadmin.glbObj.taluka_code_cur =  sfadmin.glbObj.City_taluk_code_lst.get(0).toString();
           sfadmin.glbObj.division_code_cur =  sfadmin.glbObj.City_div_code_lst.get(0).toString();
           sfadmin.glbObj.subdivision_code_cur =  sfadmin.glbObj.City_subdiv_code_lst.get(0).toString();
           sfadmin.glbObj.bnk_dist_id =  sfadmin.glbObj.City_dist_id_lst.get(0).toString();
           sfadmin.glbObj.dist_name_cur =  sfadmin.glbObj.City_dist_name_lst.get(0).toString();
           sfadmin.glbObj.bnk_state_id =  sfadmin.glbObj.City_state_id_lst.get(0).toString();
           sfadmin.glbObj.bnkcntry_id =  sfadmin.glbObj.City_country_id_lst.get(0).toString();
           sfadmin.glbObj.division_cur =  sfadmin.glbObj.City_division_lst.get(0).toString();
           sfadmin.glbObj.subdivision_cur =  sfadmin.glbObj.City_subdivision_lst.get(0).toString();
           sfadmin.glbObj.dist_code_cur =  sfadmin.glbObj.City_dist_code_lst.get(0).toString();
           sfadmin.glbObj.city_sdist_cur =  sfadmin.glbObj.City_Sdistance_lst.get(0).toString();
           sfadmin.glbObj.city_tdist_cur =  sfadmin.glbObj.City_Tdistance_lst.get(0).toString();

        }
        else {
            sfadmin.glbObj.bnk_city_name =  "NA";
            sfadmin.glbObj.bnk_city_id =  "-1";
            sfadmin.glbObj.city_code_cur =  "NA";
            sfadmin.glbObj.bnk_taluk_id =  "-1";
            sfadmin.glbObj.taluk_name_cur =  "NA";
            sfadmin.glbObj.taluka_code_cur = "NA";
            sfadmin.glbObj.division_code_cur =  "NA";
            sfadmin.glbObj.subdivision_code_cur =  "NA";
            sfadmin.glbObj.bnk_dist_id =  "-1";
            sfadmin.glbObj.dist_name_cur =  "NA";
            sfadmin.glbObj.bnk_state_id =  "-1";
            sfadmin.glbObj.bnkcntry_id =  "-1";
            sfadmin.glbObj.division_cur =  "NA";
            sfadmin.glbObj.subdivision_cur =  "NA";
            sfadmin.glbObj.dist_code_cur =  "NA";
            sfadmin.glbObj.city_sdist_cur =  "NA";
            sfadmin.glbObj.city_tdist_cur =  "NA";
        }
         // The bank combo holds Select at 0, followed by name-code pairs in bank list order, so
         // the list index is the combo index minus one. For example, the third item, index 2,
         // reads entry 1. Index -1 means the combo is empty.
         int indx = jComboBox14.getSelectedIndex();
         if(indx==0 || indx==-1)
         {
             JOptionPane.showMessageDialog(null,"please select the bank name");
             return;
         }
        
         sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_name_lst.get(indx-1).toString();
         sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx-1).toString();
         sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.bank_id_lst.get(indx-1).toString();
         
         // ind is checked now but used only at the end, after both inserts, to read the all_brnch
         // lists. Those lists must still be in the order the branch loader used to fill the combo.
         int ind = jComboBox13.getSelectedIndex();
         if(ind==0 || ind==-1)
         {
             JOptionPane.showMessageDialog(null,"please select the branch name");
             return;
         }
        // The account number is required. An empty field stops Submit before any call is made.
        sfadmin.glbObj.acc_no =jTextField3.getText().toString().trim().toUpperCase();
        if(sfadmin.glbObj.acc_no.length() == 0)
        {
            JOptionPane.showMessageDialog(null,"please enter the account no..");
                    return;
        }
        // Commission is optional and defaults to 0. Otherwise the text is stored as typed, after
        // trim and uppercase.
        sfadmin.glbObj.commision_percent = jTextField1.getText().toString().trim().toUpperCase();
        if(sfadmin.glbObj.commision_percent.length() == 0)
        {
            sfadmin.glbObj.commision_percent = "0";
        }
    // Link path, reached only after Load Details. The agent is attached to the already loaded user
    // frmer_userid_cur instead of a new one. With the code left as NA, it becomes TPTA plus that
    // id, so a link_usrid of 57 gives TPTA57.
    if(sfadmin.glbObj.code_type)
       {
           if(sfadmin.glbObj.trans_agnt_code.equals("NA"))
           {
               sfadmin.glbObj.link_usrid = sfadmin.glbObj.frmer_userid_cur;
            String agnt = "TPTA";
         sfadmin.glbObj.trans_agnt_code = agnt+""+sfadmin.glbObj.link_usrid;
           }
        // Only the agent is inserted on this path. The path returns before the bank details insert
        // further down and shows a new instance. code_type needs no reset here because the new
        // instance's constructor sets it false.
        try {
            sfadmin.insert_tranport_agent();
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_agent.class.getName()).log(Level.SEVERE, null, ex);
        }
        JOptionPane.showMessageDialog(null,"Transport Agent profile inserted suuccessfully");
        // error_code is read in this order: 2 shows No Data Found, 101 shows No Internet
        // Connection, and any other nonzero value shows a generic message. Each stops before the
        // new frame is opened.
        if(sfadmin.log.error_code == 2)
       {
           JOptionPane.showMessageDialog(null, "No Data Found");
           return;
       }
       if(sfadmin.log.error_code == 101)
       {
           JOptionPane.showMessageDialog(null, "No Internet Connection");
           return;
       }
       
       if(sfadmin.log.error_code != 0)
       {
           JOptionPane.showMessageDialog(null, "Something went wrong");
           return;
       }
       sfadmin.glbObj.rcode =sfadmin.glbObj.trans_agnt_code;
       sfadmin.glbObj.tagnt=sfadmin.glbObj.FFullname;
       privotro_transporter_agent obj = new  privotro_transporter_agent();
       obj.setVisible(true);
       this.setVisible(false);
       return;
      }
    else if(sfadmin.glbObj.code_type==false)
      {
      String tran_agent = "TA"+sfadmin.getRandomIntegerBetweenRange(100,10000000);
      if(sfadmin.glbObj.fcontact_no.equals("NA"))
      {
          sfadmin.glbObj.fuserid = tran_agent+""+sfadmin.glbObj.city_code_cur+""+sfadmin.glbObj.FFullname;
          sfadmin.glbObj.password_cur = sfadmin.getRandomPassword();
      }
      else {
          sfadmin.glbObj.fuserid = tran_agent+""+sfadmin.glbObj.fcontact_no;
          sfadmin.glbObj.password_cur = sfadmin.getRandomPassword();
      }
        try {
            // After create_users, error_code 9 is reported as an existing user. Any other nonzero
            // value stops Submit before the id lookup.
            sfadmin.create_users();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
         if(sfadmin.log.error_code == 9)
      {
          JOptionPane.showMessageDialog(null, "Sorry user already exists");
          return;
      }
      if(sfadmin.log.error_code != 0)
      {
          JOptionPane.showMessageDialog(null, "Something went wrong");
          return;
      }
        try {
            // The id lookup follows a successful create. The code built below uses
            // glbObj.link_usrid as it stands once this call returns.
            sfadmin.get_userid_temployetbl();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
          if(sfadmin.log.error_code != 0)
           {
               JOptionPane.showMessageDialog(null, "Something went wrong");
               return;
           }
    // Same TPTA rule as the link path, but the id comes from the user just created instead of from
    // the loaded person.
    if(sfadmin.glbObj.trans_agnt_code.equals("NA"))
    {
          String agnt = "TPTA";
        sfadmin.glbObj.trans_agnt_code = agnt+""+sfadmin.glbObj.link_usrid;
    }

      }
       // Reached only on the create path, because the link path returned above. The agent row is
       // sent while glbObj still holds the region values chosen earlier in Submit.
       try {
            sfadmin.insert_tranport_agent();
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_agent.class.getName()).log(Level.SEVERE, null, ex);
        }
         JOptionPane.showMessageDialog(null,"Transport Agent profile inserted suuccessfully");
          if(sfadmin.log.error_code == 2)
       {
           JOptionPane.showMessageDialog(null, "No Data Found");
           return;
       }
       if(sfadmin.log.error_code == 101)
       {
           JOptionPane.showMessageDialog(null, "No Internet Connection");
           return;
       }
       
       if(sfadmin.log.error_code != 0)
       {
           JOptionPane.showMessageDialog(null, "Something went wrong");
           return;
       }
     
        // After the agent insert, the chosen branch overwrites the bank, city, taluk, district and
        // division fields in glbObj. insert_bnkdtls therefore sends the branch's bank and
        // location, not the agent's region values. ind-1 maps the combo index to the list index,
        // as with the bank combo.
        sfadmin.glbObj.branchid_cur = sfadmin.glbObj.all_brnch_id_lst.get(ind-1).toString();
        sfadmin.glbObj.branch = sfadmin.glbObj.all_brnch_name_lst.get(ind-1).toString();
        System.out.println("selected branchid==="+sfadmin.glbObj.branchid_cur);
        System.out.println("selected branch-----"+sfadmin.glbObj.branch);
        sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.all_brnch_bankid_lst.get(ind-1).toString();
        sfadmin.glbObj.bank_name_cur= sfadmin.glbObj.all_brnch_bankname_lst.get(ind-1).toString();
        sfadmin.glbObj.dist_id_cur= sfadmin.glbObj.all_brnch_distid_lst.get(ind-1).toString();
        sfadmin.glbObj.taluk_id_cur= sfadmin.glbObj.all_brnch_talkid_lst.get(ind-1).toString();
        sfadmin.glbObj.cityid_cur= sfadmin.glbObj.all_bank_cityids.get(ind-1).toString();
        sfadmin.glbObj.ifsc_code_cur= sfadmin.glbObj.all_ifsc_code_lst.get(ind-1).toString();
        sfadmin.glbObj.bank_code_cur= sfadmin.glbObj.all_brnch_bankcode_lst.get(ind-1).toString();
        sfadmin.glbObj.branch_code= sfadmin.glbObj.all_brnch_branchcode_lst.get(ind-1).toString();
        sfadmin.glbObj.city_code_cur= sfadmin.glbObj.all_brnch_citycode_lst.get(ind-1).toString();
        sfadmin.glbObj.taluk_code_cur= sfadmin.glbObj.all_brnch_talkcode_lst.get(ind-1).toString();
        sfadmin.glbObj.division_name= sfadmin.glbObj.all_brnch_division_lst.get(ind-1).toString();
        sfadmin.glbObj.division_code_cur= sfadmin.glbObj.all_brnch_divcode_lst.get(ind-1).toString();
        sfadmin.glbObj.dist_code_cur= sfadmin.glbObj.all_brnch_distcode_lst.get(ind-1).toString(); 
        sfadmin.glbObj.subdivision_cur= sfadmin.glbObj.all_brnch_subdiv_lst.get(ind-1).toString(); 
        sfadmin.glbObj.subdivision_code_cur= sfadmin.glbObj.all_brnch_subdivcode_lst.get(ind-1).toString();
        sfadmin.glbObj.taluk_name_cur= sfadmin.glbObj.brnch_taluk_lst.get(ind-1).toString();
        sfadmin.glbObj.dist_name_cur= sfadmin.glbObj.brnch_dist_lst.get(ind-1).toString();
        sfadmin.glbObj.cityname= sfadmin.glbObj.brnch_city_lst.get(ind-1).toString();

        try {
            // Here error_code 2 is not singled out; only 101 gets its own message, and every other
            // nonzero value shows the generic one.
            sfadmin.insert_bnkdtls();
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_agent.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        JOptionPane.showMessageDialog(null,"bank details inserted suuccessfully");

        // The saved code and name go into rcode and tagnt, which the next instance's constructor
        // shows in the Last Generated Details panel. The flags are reset on this instance, which
        // is then hidden while the new one takes over.
        sfadmin.glbObj.rcode =sfadmin.glbObj.trans_agnt_code;
        sfadmin.glbObj.tagnt=sfadmin.glbObj.FFullname;
        region_confirmed = false;
        bank_confirmed = false;
        branch_confirmed = false;
        sfadmin.glbObj.code_type=false;
        privotro_transporter_agent obj = new  privotro_transporter_agent();
        obj.setVisible(true);
        this.setVisible(false);


    }

    private void jTextField14ActionPerformed(ActionEvent evt) {
    }

    private void jTextField15ActionPerformed(ActionEvent evt) {
    }

    private void jTextField16ActionPerformed(ActionEvent evt) {
    }

    private void jTextField23ActionPerformed(ActionEvent evt) {
    }

    /**
     * Only letters and digits reach the lookup code field. Consuming the typed event does not
     * block Backspace or Delete, because Swing text fields act on those key presses, not on typed
     * characters.
     */
    private void jTextField23KeyTyped(KeyEvent evt) {
      char c = evt.getKeyChar();
      if(!(Character.isDigit(c) || Character.isAlphabetic(c)))
      {                             
          evt.consume();
      }

    }

    private void jComboBox10ActionPerformed(ActionEvent evt) {
    }

    /**
     * Load Details looks up one person by code and type and fills the form with their identity and
     * bank data. It then replays the region, bank and branch buttons so the combos end with
     * matching selections. Only entry 0 of each returned list is used, so when a code matches
     * several rows the first one wins.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
    sfadmin.glbObj.code = jTextField23.getText().toString().trim().toUpperCase();
    if(sfadmin.glbObj.code.length() == 0)
    {
        JOptionPane.showMessageDialog(null,"please enter the code ");
        return;    
    }
    int indx = jComboBox10.getSelectedIndex();
    if(indx== 0 || indx==-1)
    {
         JOptionPane.showMessageDialog(null,"please select your choice");
         return;
    }
   // Indexes 1 to 8 map to code_types strings in combo order. For example, index 8, transporter
   // agent, selects truserid_lst and the other tr lists further down.
   if(indx==1)
   {
       sfadmin.glbObj.code_types="farmer";
   }
   if(indx==2)
   {
       sfadmin.glbObj.code_types="employee";
   } 
   if(indx==3)
   {
       sfadmin.glbObj.code_types="harvester";
   }
   if(indx==4)
   {
       sfadmin.glbObj.code_types="transporter";
   }
   if(indx==5)
   {
       sfadmin.glbObj.code_types="supplier vendor";
   }
   if(indx==6)
   {
       sfadmin.glbObj.code_types="purchase vendor";
   }
      if(indx==7)
   {
       sfadmin.glbObj.code_types="harvester agent";
   }
      if(indx==8)
   {
       sfadmin.glbObj.code_types="transporter agent";
   }
   
   
    // Two lookups are made, first with ids_only true and then with it false, and both go through
    // the same error checks. The bank and branch loaders follow the same two-pass pattern.
    // ids_only is set back to false right after the first call, before its result is examined.
    sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_details_through_codes();
        } catch (IOException ex) {
            Logger.getLogger(Employee_profile.class.getName()).log(Level.SEVERE, null, ex);
        }
    sfadmin.glbObj.ids_only = false;
    if(sfadmin.log.error_code == 2)
    {
          JOptionPane.showMessageDialog(null, "No Data Found");
          return;
    }
    if(sfadmin.log.error_code == 101)
    {
        JOptionPane.showMessageDialog(null, "No Internet Connection");
         return;
    }
    if(sfadmin.log.error_code!=0)
    {
        JOptionPane.showMessageDialog(null, "Something Went wrong");
        return;
    }
    try {
            sfadmin.get_details_through_codes();
        } catch (IOException ex) {
            Logger.getLogger(Employee_profile.class.getName()).log(Level.SEVERE, null, ex);
        }
    if(sfadmin.log.error_code == 2)
    {
          JOptionPane.showMessageDialog(null, "No Data Found");
          return;
    }
    if(sfadmin.log.error_code == 101)
    {
        JOptionPane.showMessageDialog(null, "No Internet Connection");
         return;
    }
    if(sfadmin.log.error_code!=0)
    {
        JOptionPane.showMessageDialog(null, "Something Went wrong");
        return;
    }
    // Sets frmer_userid_cur from the user-id list of the chosen type; the link path of Submit uses
    // it later.
    if(sfadmin.glbObj.code_types.equals("farmer"))
    {
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.fuserid_lst.get(0).toString();
    }
     if(sfadmin.glbObj.code_types.equals("employee"))
    {
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.emp_usrid_lst.get(0).toString();  
    }
     if(sfadmin.glbObj.code_types.equals("harvester"))
    {
      sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.har_usrid_lst.get(0).toString(); 
    }
     if(sfadmin.glbObj.code_types.equals("transporter"))
    {
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.tusrid_lst.get(0).toString();

    }
      if(sfadmin.glbObj.code_types.equals("harvester agent"))
    {
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.huserid_lst.get(0).toString();
    }
      if(sfadmin.glbObj.code_types.equals("harvester subagent"))
    {
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.hsuserid_lst.get(0).toString();
    }
      if(sfadmin.glbObj.code_types.equals("transporter agent"))
    {
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.truserid_lst.get(0).toString();
    }
      if(sfadmin.glbObj.code_types.equals("transporter subagent"))
    {
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.tsuserid_lst.get(0).toString();
    }
      if(sfadmin.glbObj.code_types.equals("supplier vendor"))
    {
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.sup_usrid_lst.get(0).toString();

    }
      if(sfadmin.glbObj.code_types.equals("purchase vendor"))
    {
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.pur_usrid_lst.get(0).toString();
    }
    System.out.println("frmer_userid_cur==="+sfadmin.glbObj.fuserid_lst);
     // Bank data is optional. error_code 2 from get_bankdtls is cleared to 0 so a person with no
     // bank record still loads; only 101 and other nonzero codes stop here.
     try {
            sfadmin.get_bankdtls();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
     if(sfadmin.log.error_code == 2)
     {
           sfadmin.log.error_code = 0;
     }
     if(sfadmin.log.error_code == 101)
     {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
     }
     if(sfadmin.log.error_code!=0)
     {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
     }
     // When brnchid_lst is null, every bank value becomes NA. The later setSelectedItem calls then
     // look for NA-NA, match no item, and leave the combos unchanged.
     if(sfadmin.glbObj.brnchid_lst != null)
     {
    sfadmin.glbObj.brnchid_cur = sfadmin.glbObj.brnchid_lst.get(0).toString();
    sfadmin.glbObj.bnk_id_cur = sfadmin.glbObj.bankid_lst.get(0).toString();
    sfadmin.glbObj.bank_nme_cur = sfadmin.glbObj.bank_nme_lst.get(0).toString();
    sfadmin.glbObj.brnch_nme_cur = sfadmin.glbObj.brnch_nme_lst.get(0).toString();
    sfadmin.glbObj.bnk_code_cur = sfadmin.glbObj.bnk_code_lst.get(0).toString();
    sfadmin.glbObj.brnch_code_cur = sfadmin.glbObj.brnch_code_lst.get(0).toString();
    sfadmin.glbObj.acc_no_cur = sfadmin.glbObj.acc_no_lst.get(0).toString();
    sfadmin.glbObj.brnch_citycode_cur = sfadmin.glbObj.brnch_citycode_lst.get(0).toString();
    sfadmin.glbObj.brnch_cityname_cur = sfadmin.glbObj.brnch_cityname_lst.get(0).toString();
    

     }
     else {
    sfadmin.glbObj.brnchid_cur = "NA";
    sfadmin.glbObj.bnk_id_cur = "NA";
    sfadmin.glbObj.brnch_citycode_cur = "NA";
    sfadmin.glbObj.bank_nme_cur  = "NA";
    sfadmin.glbObj.brnch_nme_cur = "NA";
    sfadmin.glbObj.brnch_cityname_cur  = "NA";
    sfadmin.glbObj.bnk_code_cur = "NA";
    sfadmin.glbObj.brnch_code_cur = "NA";
    sfadmin.glbObj.acc_no_cur  = "NA";
     }
     
    // Each type block copies name, address, phone, PAN, Adhar, voter id and city code from that
    // type's lists into the form and sets link_usrid. It then clicks the region confirm button.
    // setText fires no key event, so the region field's key handler does not clear the flag first.
    if(sfadmin.glbObj.code_types.equals("farmer"))
    {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.fuserid_lst.get(0).toString();
        String name =  sfadmin.glbObj.ffulname_lst.get(0).toString();
        String address =  sfadmin.glbObj.fadress_lst.get(0).toString();
        String cntct_no =  sfadmin.glbObj.fcontact_lst.get(0).toString();
        String panno =  sfadmin.glbObj.fpanno_lst.get(0).toString();
        String adhar_no =  sfadmin.glbObj.fadhar_lst.get(0).toString();
        String voter_id =  sfadmin.glbObj.fvoter_lst.get(0).toString();
        String region_name =  sfadmin.glbObj.fcityname_lst.get(0).toString();
        sfadmin.glbObj.City_name_lst.indexOf(region_name);

        String citycode =sfadmin.glbObj.fcitycode_lst.get(0).toString();
        jTextField15.setText(name);
        jTextArea1.setText(address);
        jTextField16.setText(cntct_no);
        jTextField14.setText(panno);
        jTextField6.setText(adhar_no);
        jTextField7.setText(voter_id);
        jTextField24.setText(citycode);
        // doClick runs the confirm handler at once on this thread, so jLabel40 and
        // region_confirmed are updated before the next block runs.
        jButton12.doClick();
    }
     if(sfadmin.glbObj.code_types.equals("employee"))
    {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.emp_usrid_lst.get(0).toString();  
       String name =  sfadmin.glbObj.emp_name_lst.get(0).toString();
        String address =  sfadmin.glbObj.emp_add_lst.get(0).toString();
        String cntct_no =  sfadmin.glbObj.emp_contctno_lst.get(0).toString();
        String panno =  sfadmin.glbObj.emp_panno_lst.get(0).toString();
        String adhar_no =  sfadmin.glbObj.emp_adharno_lst.get(0).toString();
        String voter_id =  sfadmin.glbObj.emp_voterid_lst.get(0).toString();
        String emp_region_name = sfadmin.glbObj.emp_cityname_lst.get(0).toString();
        sfadmin.glbObj.City_name_lst.indexOf(emp_region_name);

        String citycode =sfadmin.glbObj.emp_citycode_lst.get(0).toString();
        jTextField15.setText(name);
        jTextArea1.setText(address);
        jTextField16.setText(cntct_no);
        jTextField14.setText(panno);
        jTextField6.setText(adhar_no);
        jTextField7.setText(voter_id);
        jTextField24.setText(citycode);
        jButton12.doClick();

    }
     if(sfadmin.glbObj.code_types.equals("harvester"))
    {
          sfadmin.glbObj.link_usrid = sfadmin.glbObj.har_usrid_lst.get(0).toString();  
     
       String name =  sfadmin.glbObj.har_nam_lst.get(0).toString();
        String address =  sfadmin.glbObj.har_add_lst.get(0).toString();
        String cntct_no =  sfadmin.glbObj.har_phneno_lst.get(0).toString();
        String panno =  sfadmin.glbObj.har_pan_lst.get(0).toString();
        String adhar_no =  sfadmin.glbObj.har_adhar_lst.get(0).toString();
        String voter_id =  sfadmin.glbObj.har_voterid_lst.get(0).toString();
        sfadmin.glbObj.har_city_lst.get(0).toString();
        String citycode =sfadmin.glbObj.har_citycode_lst.get(0).toString();
        jTextField15.setText(name);
        jTextArea1.setText(address);
        jTextField16.setText(cntct_no);
        jTextField14.setText(panno);
        jTextField6.setText(adhar_no);
        jTextField7.setText(voter_id);
        jTextField24.setText(citycode);
        jButton12.doClick();

    }
     if(sfadmin.glbObj.code_types.equals("transporter"))
    {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.tusrid_lst.get(0).toString();  
        String name =  sfadmin.glbObj.tname_lst.get(0).toString();
        String address =  sfadmin.glbObj.tadd_lst.get(0).toString();
        String cntct_no =  sfadmin.glbObj.tphoneno_lst.get(0).toString();
        String panno =  sfadmin.glbObj.tpanno_lst.get(0).toString();
        String adhar_no =  sfadmin.glbObj.tadharno_lst.get(0).toString();
        String voter_id =  sfadmin.glbObj.tvoterid_lst.get(0).toString();
        sfadmin.glbObj.tcity_lst.get(0).toString();
        String citycode =sfadmin.glbObj.tcitycode_lst.get(0).toString();
        jTextField15.setText(name);
        jTextArea1.setText(address);
        jTextField16.setText(cntct_no);
        jTextField14.setText(panno);
        jTextField6.setText(adhar_no);
        jTextField7.setText(voter_id);
        jTextField24.setText(citycode);
        jButton12.doClick();
    }
    
      if(sfadmin.glbObj.code_types.equals("supplier vendor"))
    {
          sfadmin.glbObj.link_usrid = sfadmin.glbObj.sup_usrid_lst.get(0).toString();  

          String name =  sfadmin.glbObj.supplier_name_lst.get(0).toString();
          String add =  sfadmin.glbObj.sup_add_lst.get(0).toString();
          String cntct_no =  sfadmin.glbObj.sup_cntctno_lst.get(0).toString();
          String panno =  sfadmin.glbObj.sup_panno_lst.get(0).toString();
          String adhar =  sfadmin.glbObj.sup_adharno_lst.get(0).toString();
          String votr =  sfadmin.glbObj.sup_voterid_lst.get(0).toString();
          sfadmin.glbObj.sup_cityname_lst.get(0).toString();
          String citycode =  sfadmin.glbObj.sup_citycode_lst.get(0).toString();
          jTextField15.setText(name);
          jTextArea1.setText(add);
          jTextField16.setText(cntct_no);
          jTextField14.setText(panno);
          jTextField6.setText(adhar);
          jTextField7.setText(votr);
          jTextField24.setText(citycode);
          jButton12.doClick();
    }
      if(sfadmin.glbObj.code_types.equals("purchase vendor"))
    {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.pur_usrid_lst.get(0).toString();
        jTextField15.setText(sfadmin.glbObj.purchase_name_lst.get(0).toString());
        jTextArea1.setText(sfadmin.glbObj.pur_add_lst.get(0).toString());
        jTextField16.setText(sfadmin.glbObj.pur_cntctno_lst.get(0).toString());
        jTextField14.setText(sfadmin.glbObj.pur_panno_lst.get(0).toString());
        jTextField6.setText(sfadmin.glbObj.pur_adharno_lst.get(0).toString());
        jTextField7.setText(sfadmin.glbObj.pur_voterid_lst.get(0).toString());
        jTextField24.setText(sfadmin.glbObj.pur_citycode_lst.get(0).toString());
        jButton12.doClick();
    }
      if(sfadmin.glbObj.code_types.equals("harvester agent"))
    {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.huserid_lst.get(0).toString();  

        String name =  sfadmin.glbObj.hragntname_lst.get(0).toString();
        String add =  sfadmin.glbObj.hadd_lst.get(0).toString();
        String cntct_no =  sfadmin.glbObj.hphoneno_lst.get(0).toString();
        String panno =  sfadmin.glbObj.hpanno_lst.get(0).toString();
        String adhar =  sfadmin.glbObj.hadhrno_lst.get(0).toString();
        String votr =  sfadmin.glbObj.hvoterid_lst.get(0).toString();
        sfadmin.glbObj.hcityname_lst.get(0).toString();
        String citycode =  sfadmin.glbObj.hcitycode_lst.get(0).toString();
        jTextField15.setText(name);
        jTextArea1.setText(add);
        jTextField16.setText(cntct_no);
        jTextField14.setText(panno);
        jTextField6.setText(adhar);
        jTextField7.setText(votr);
        jTextField24.setText(citycode);
        jButton12.doClick();
    }
      if(sfadmin.glbObj.code_types.equals("harvester subagent"))
    {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.hsuserid_lst.get(0).toString();  
       String name =  sfadmin.glbObj.hsagntname_lst.get(0).toString();
        String add =  sfadmin.glbObj.hsadd_lst.get(0).toString();
        String cntct_no =  sfadmin.glbObj.hsphoneno_lst.get(0).toString();
        String panno =  sfadmin.glbObj.hspanno_lst.get(0).toString();
        String adhar =  sfadmin.glbObj.hsadhrno_lst.get(0).toString();
        String votr =  sfadmin.glbObj.hsvoterid_lst.get(0).toString();
        sfadmin.glbObj.hscityname_lst.get(0).toString();
        String citycode =  sfadmin.glbObj.hscitycode_lst.get(0).toString();
        jTextField15.setText(name);
        jTextArea1.setText(add);
        jTextField16.setText(cntct_no);
        jTextField14.setText(panno);
        jTextField6.setText(adhar);
        jTextField7.setText(votr);
        jTextField24.setText(citycode);
        jButton12.doClick();
    }
      // For an existing transporter agent code, the tr-prefixed lists supply the data, and Submit
      // then adds a new agent row linked to that user.
      if(sfadmin.glbObj.code_types.equals("transporter agent"))
    {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.truserid_lst.get(0).toString();  

        String name =  sfadmin.glbObj.tragntname_lst.get(0).toString();
        String add =  sfadmin.glbObj.tradd_lst.get(0).toString();
        String cntct_no =  sfadmin.glbObj.trphoneno_lst.get(0).toString();
        String panno =  sfadmin.glbObj.trpanno_lst.get(0).toString();
        String adhar =  sfadmin.glbObj.tradhrno_lst.get(0).toString();
        String votr =  sfadmin.glbObj.trvoterid_lst.get(0).toString();
        sfadmin.glbObj.trcity_lst.get(0).toString();
        String citycode =  sfadmin.glbObj.trcitycode_lst.get(0).toString();
        jTextField15.setText(name);
        jTextArea1.setText(add);
        jTextField16.setText(cntct_no);
        jTextField14.setText(panno);
        jTextField6.setText(adhar);
        jTextField7.setText(votr);
        jTextField24.setText(citycode);
        jButton12.doClick();
    }
      if(sfadmin.glbObj.code_types.equals("transporter subagent"))
    {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.tsuserid_lst.get(0).toString();  
      
        String name =  sfadmin.glbObj.tsubsgnt_name_lst.get(0).toString();
        String add =  sfadmin.glbObj.tsadd_lst.get(0).toString();
        String cntct_no =  sfadmin.glbObj.tsphoneno_lst.get(0).toString();
        String panno =  sfadmin.glbObj.tspanno_lst.get(0).toString();
        String adhar =  sfadmin.glbObj.tsadhrno_lst.get(0).toString();
        String votr =  sfadmin.glbObj.tsvoterid_lst.get(0).toString();
        sfadmin.glbObj.tscityname_lst.get(0).toString();
        String citycode =  sfadmin.glbObj.tscitycode_lst.get(0).toString();
        jTextField15.setText(name);
        jTextArea1.setText(add);
        jTextField16.setText(cntct_no);
        jTextField14.setText(panno);
        jTextField6.setText(adhar);
        jTextField7.setText(votr);
        jTextField24.setText(citycode);
        jButton12.doClick();
        
    }

     // Order matters here. The bank loader must fill the bank combo before setSelectedItem can
     // match the name-code text, which is built the same way the loader builds items. Selecting a
     // bank fires the bank combo's handler, which empties the branch combo and sets the bank code
     // field. The field is then set again, the branch loader reads it to refill the branches, and
     // the branch is selected the same way.
     jTextField3.setText(sfadmin.glbObj.acc_no_cur);
     jButton3.doClick();
     jComboBox14.setSelectedItem(sfadmin.glbObj.bank_nme_cur+"-"+sfadmin.glbObj.bnk_code_cur);
     jTextField32.setText(sfadmin.glbObj.bnk_code_cur);
     jButton15.doClick();
     jComboBox13.setSelectedItem(sfadmin.glbObj.brnch_nme_cur+"-"+sfadmin.glbObj.brnch_code_cur);
     jTextField25.setText(sfadmin.glbObj.brnch_code_cur);
     // Set only once the person is loaded: Submit then links this user instead of creating one.
     sfadmin.glbObj.code_type = true;
    }

    private void jTextField24ActionPerformed(ActionEvent evt) {
    }

    /**
     * Every key press, arrows included, resets the region label to - and drops the confirmation.
     * Enter re-confirms at once through doClick and then moves to the bank combo. Left goes back
     * to the phone field.
     */
    private void jTextField24KeyPressed(KeyEvent evt) {
   jLabel40.setText("-");
   region_confirmed = false;
   System.out.println(evt.getKeyChar());
   if( evt.getKeyCode()== evt.VK_ENTER)
   {
       jTextField24.setBackground(Color.white);
       jButton12.doClick();
       jComboBox14.requestFocus();
       jComboBox14.setBackground(Color.GRAY);
   }
   else if( evt.getKeyCode()== evt.VK_LEFT)
   {
       jTextField24.setBackground(Color.WHITE);
       jTextField16.setBackground(Color.GRAY);
       jTextField16.requestFocus();
   }
    }

    /**
     * Both inner branches consume the event, so whitespace and every other character that is not a
     * letter or digit are dropped alike. Letters and digits are echoed to standard output.
     */
    private void jTextField24KeyTyped(KeyEvent evt) {
      char c = evt.getKeyChar();
      if(!(Character.isDigit(c) || Character.isAlphabetic(c)))
      {
          if(Character.isWhitespace(c))
          {
              evt.consume();          
          }
          else {
              evt.consume();
          }
      }
      else
      {       
        System.out.println("c====="+c);
      }

    }

    /**
     * Load Branches takes the bank code from jTextField32, which is set when a bank is picked. It
     * calls get_branch_name_2 with ids_only true, then again with it false when all_brnch_id_lst
     * is not null. error_code 2 on the first call resets the branch combo to just Select and
     * clears the branch code.
     */
    private void jButton15ActionPerformed(ActionEvent evt) {
    sfadmin.glbObj.bank_code_cur = jTextField32.getText().toString().trim();
    if(sfadmin.glbObj.bank_code_cur.length() == 0)
    {
        JOptionPane.showMessageDialog(null,"please enter the code");
        return;
    }
    sfadmin.glbObj.ids_only = true;
    sfadmin.glbObj.get_id_by_code = false;
        try {
            sfadmin.get_branch_name_2();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
    if(sfadmin.log.error_code == 2)
    {
        JOptionPane.showMessageDialog(null,"Invalid branchcode");
        jComboBox13.removeAllItems();
        jComboBox13.addItem("Select");
        jTextField25.setText("");
        return;
    }
    if(sfadmin.log.error_code == 101)
    {
        JOptionPane.showMessageDialog(null,"No Internet Connection");
        return;
    }
    if(sfadmin.log.error_code !=0)
    {
        JOptionPane.showMessageDialog(null,"Something went wrong");
        return;
    }
    sfadmin.glbObj.ids_only = false;

    if(sfadmin.glbObj.all_brnch_id_lst != null )
    {
          try {
            sfadmin.get_branch_name_2();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
            if(sfadmin.log.error_code == 2)
            {
                JOptionPane.showMessageDialog(null,"Bank Details Found");
                return;
            }
            if(sfadmin.log.error_code == 101)
            {
                JOptionPane.showMessageDialog(null,"No Internet Connection");
                return;
            }
            if(sfadmin.log.error_code !=0)
            {
                JOptionPane.showMessageDialog(null,"Something went wrong");
                return;
            }
    }
     // The combo is rebuilt as Select plus name-code items in all_brnch list order, so combo index
     // i+1 matches list index i. The branch handler and Submit depend on this. For example,
     // branches X with code 01 and Y with code 02 give Select, X-01, Y-02.
     jComboBox13.removeAllItems();
     jComboBox13.addItem("Select");
     for(int i=0;i<sfadmin.glbObj.all_brnch_id_lst.size();i++)
     {   
         jComboBox13.addItem(sfadmin.glbObj.all_brnch_name_lst.get(i).toString()+"-"+sfadmin.glbObj.all_brnch_branchcode_lst.get(i).toString());
     }
    }

    /**
     * Enter moves focus to the Submit button and paints it gray. Left goes back to the branch code
     * field.
     */
    private void jTextField3KeyPressed(KeyEvent evt) {
    System.out.println(evt.getKeyChar());
        
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jTextField3.setBackground(Color.white);
            jButton14.requestFocus();
            jButton14.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jTextField3.setBackground(Color.WHITE);
                jTextField25.setBackground(Color.GRAY);
                jTextField25.requestFocus();
            }
               
        }

    }

    /**
     * Letters, the ampersand, and single and double quotes are dropped. Digits and all other
     * punctuation, such as dashes or slashes, pass into the account number.
     */
    private void jTextField3KeyTyped(KeyEvent evt) {
      char c = evt.getKeyChar();
      if( c == '&'|| c == '"' || Character.isAlphabetic(c)||c=='\'')
      {                      
          evt.consume();
      }
    }

    private void jTextField25ActionPerformed(ActionEvent evt) {
    }

    /**
     * Enter moves on to the account number; Left goes back to the branch combo.
     */
    private void jTextField25KeyPressed(KeyEvent evt) {
    System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jTextField25.setBackground(Color.white);
            jTextField3.requestFocus();
            jTextField3.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jTextField25.setBackground(Color.WHITE);
                jComboBox13.setBackground(Color.GRAY);
                jComboBox13.requestFocus();
            }    
        }
    }

    /**
     * Same rule as the region code: only letters and digits are kept in the branch code.
     */
    private void jTextField25KeyTyped(KeyEvent evt) {
          char c = evt.getKeyChar();
          if(!(Character.isDigit(c) || Character.isAlphabetic(c)))
          {
              if(Character.isWhitespace(c))
              {
              evt.consume();          
             }
              else {
                  evt.consume();
              }
          }
    }

    /**
     * Picking a real branch fills the branch code field from all_brnch_branchcode_lst at index
     * minus one; Select or an empty combo clears the field. This handler also fires while the
     * loader rebuilds the combo, because adding Select to an empty combo selects it, and that
     * clears the field.
     */
    private void jComboBox13ActionPerformed(ActionEvent evt) {
    int indx1 = jComboBox13.getSelectedIndex();
    if(indx1 != 0 && indx1!= -1)
    {
        
       sfadmin.glbObj.branch_code =  sfadmin.glbObj.all_brnch_branchcode_lst.get(indx1-1).toString();
       System.out.println("sfadmin.glbObj.bank_code_cur="+sfadmin.glbObj.branchid_cur);
        jTextField25.setText(sfadmin.glbObj.branch_code);
    }
    else {
        jTextField25.setText("");
    }
    }

    /**
     * Enter on the branch combo moves to the branch code field; Left goes back to the bank code
     * field.
     */
    private void jComboBox13KeyPressed(KeyEvent evt) {
   System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jComboBox13.setBackground(Color.white);
            jTextField25.requestFocus();
            jTextField25.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jComboBox13.setBackground(Color.WHITE);
                jTextField32.setBackground(Color.GRAY);
                jTextField32.requestFocus();
            }          
        }

    }

    private void jTextField32ActionPerformed(ActionEvent evt) {
    }

    /**
     * Enter moves from the bank code field to the branch combo; Left goes back to the bank combo.
     */
    private void jTextField32KeyPressed(KeyEvent evt) {
         System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jTextField32.setBackground(Color.white);
            jComboBox13.requestFocus();
            jComboBox13.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jTextField32.setBackground(Color.WHITE);
                jComboBox14.setBackground(Color.GRAY);
                jComboBox14.requestFocus();
            }               
        }

    }

    /**
     * Letters and digits only; spaces and punctuation are dropped from the bank code.
     */
    private void jTextField32KeyTyped(KeyEvent evt) {
        char c = evt.getKeyChar();
          if(!(Character.isDigit(c) || Character.isAlphabetic(c)))
          {
              if(Character.isWhitespace(c))
              {
              evt.consume();          
             }
              else {
                  evt.consume();
              }
          }
       }

    /**
     * Picking a bank empties the branch combo, whose index becomes -1 so Submit refuses it until
     * Load Branches runs. It also writes that bank's code into jTextField32 for the branch loader.
     * Select or an empty combo clears both the code and the branches.
     */
    private void jComboBox14ActionPerformed(ActionEvent evt) {
       int indx1 = jComboBox14.getSelectedIndex();
      if(indx1 != 0 && indx1!= -1)
        {
            jComboBox13.removeAllItems();
            sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1-1).toString();
            System.out.println("sfadmin.glbObj.bank_code_cur="+sfadmin.glbObj.branchid_cur);
            jTextField32.setText(sfadmin.glbObj.bank_code_cur);
        }
      else {
          jTextField32.setText("");
          jComboBox13.removeAllItems();
      }
    }

    /**
     * Enter on the bank combo moves to the bank code field; Left goes back to the region code.
     */
    private void jComboBox14KeyPressed(KeyEvent evt) {
    System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jComboBox14.setBackground(Color.white);
            jTextField32.requestFocus();
            jTextField32.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jComboBox14.setBackground(Color.WHITE);
                jTextField24.setBackground(Color.GRAY);
                jTextField24.requestFocus();
            }            
        }

    }

    /**
     * Region confirm looks up the code in jTextField24 through get_city_details. A blank field
     * returns without touching region_confirmed. error_code 2 clears the flag and shows INVALID
     * VILLAGECODE; 101 shows NETWORK ERR and leaves the flag as it was. On success the label shows
     * the first City_name_lst entry, and Submit later copies the other City_ lists at that same
     * index 0.
     */
    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {
    sfadmin.glbObj.city_code_cur = jTextField24.getText().toString().trim().toUpperCase();

    if(sfadmin.glbObj.city_code_cur.length() == 0)
    {
        return;
    }
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
    sfadmin.glbObj.get_id_by_code = false;
    if(sfadmin.log.error_code  == 101)
    {
       jLabel40.setText("NETWORK ERR");
       return;
    }
    if(sfadmin.log.error_code    == 2)
    {
        region_confirmed = false;
       jLabel40.setText("INVALID VILLAGECODE");
       return;
    }
       jLabel40.setText(sfadmin.glbObj.City_name_lst.get(0).toString());
       region_confirmed = true;
       jComboBox14.requestFocus();
    }

    /**
     * Load Bank Name calls get_bank_name twice, with sync_on true around each call: first
     * ids_only, then full. error_code 2 on the first pass counts as no banks. When bank_id_lst is
     * then null, the second call is skipped and the combo ends with only Select.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {

    sfadmin.glbObj.sync_on = true;
    sfadmin.glbObj.ids_only = true;
       try {
           sfadmin.get_bank_name();

       } catch (IOException ex) {
           Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
       }
    sfadmin.glbObj.sync_on = false;
   if(sfadmin.log.error_code ==101)
   {
       JOptionPane.showMessageDialog(null,"no internet connection...");
       return;
   }
   if(sfadmin.log.error_code == 2)
   {
       sfadmin.log.error_code = 0;
   }
   if(sfadmin.log.error_code!=0)
   {
       JOptionPane.showMessageDialog(null,"something went wrong...");
       return;
   }
   sfadmin.glbObj.ids_only = false;
   if(sfadmin.glbObj.bank_id_lst != null)
   {
       sfadmin.glbObj.sync_on = true;
           try {
               sfadmin.get_bank_name();

           } catch (IOException ex) {
               Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
           }
       sfadmin.glbObj.sync_on = false;
       if(sfadmin.log.error_code ==101)
       {
           JOptionPane.showMessageDialog(null,"no internet connection...");
          return;
       }
       if(sfadmin.log.error_code == 2)
       {
           JOptionPane.showMessageDialog(null,"no data found...");
           return;
       }
       if(sfadmin.log.error_code!=0)
       {
           JOptionPane.showMessageDialog(null,"something went wrong...");
           return;
       }
   }
   
   // The combo is rebuilt as Select plus name-code entries in bank list order, so combo index
   // minus one indexes bank_name_lst, bank_code_lst and bank_id_lst. Load Details selects from it
   // by the same name-code text.
   jComboBox14.removeAllItems();
   jComboBox14.addItem("Select");
   for(int i=0;sfadmin.glbObj.bank_id_lst != null && i<sfadmin.glbObj.bank_id_lst.size();i++)
   {
       jComboBox14.addItem(sfadmin.glbObj.bank_name_lst.get(i).toString()+"-"+sfadmin.glbObj.bank_code_lst.get(i).toString());
   }


    }

    /**
     * Same index-minus-one rule as the bank combo, but it writes only glbObj.bank_code_cur.
     */
    private void jComboBox16ActionPerformed(ActionEvent evt) {
    int indx1 = jComboBox16.getSelectedIndex();
    if(indx1 != 0 && indx1!= -1)
    {
       sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1-1).toString();
       System.out.println("sfadmin.glbObj.bank_code_cur="+sfadmin.glbObj.branchid_cur);
    }
    }

    private void jComboBox16KeyPressed(KeyEvent evt) {
    }

    /**
     * Choosing NAME or CODE records that text in glbObj.farmer_data and empties the results combo,
     * so a new search starts from a clean list. Select leaves both unchanged.
     */
    private void jComboBox26ActionPerformed(ActionEvent evt) {
    
    int indx = jComboBox26.getSelectedIndex();
    if(indx!=0 && indx!=-1)
    {
        sfadmin.glbObj.farmer_data = jComboBox26.getSelectedItem().toString();  
        jComboBox27.removeAllItems();
    }
    }

    private void jComboBox27ActionPerformed(ActionEvent evt) {
    }

    private void jComboBox28ActionPerformed(ActionEvent evt) {
    }

    /**
     * The search reads the text as a name or a code, depending on the mode combo. It then pages
     * through matches of the chosen record type and appends each one as name-code to the results
     * combo.
     */
    private void jButton31ActionPerformed(java.awt.event.ActionEvent evt) {
    int indx = jComboBox26.getSelectedIndex();
    if(indx == 0 || indx == -1)
    {
        JOptionPane.showMessageDialog(null,"please select your choice");
        return;
    }
    if(indx == 1)
    {
        String name = jTextField40.getText().toString().trim().toUpperCase();
        System.out.println("name=="+name);
        if(name.length()<1)
        {
          JOptionPane.showMessageDialog(null,"Please enter the atleast 2 charcters");
          return;
        }
        sfadmin.glbObj.name_cur_search = name;
    sfadmin.glbObj.farmer_data = "NAME";
    }
    if(indx == 2)
    {
    String code = jTextField40.getText().toString().trim().toUpperCase();
        System.out.println("code=="+code);
        if(code.length()==0)
        {
          JOptionPane.showMessageDialog(null,"Please enter the code");
          return;
        }
        sfadmin.glbObj.codes = code;
        sfadmin.glbObj.farmer_data = "CODE";
    }

    // Each call asks for rows from_row to to_row. Afterwards from_row becomes the old to_row plus
    // one, and to_row moves req_count past that. With req_count 50 the windows are 0-50, 51-101,
    // 102-152. The loop ends when getRecordCount on the received buffer gives fewer than req_count
    // rows, and tot_rec, which grows by req_count per page, is then reset to 0.
    if(sfadmin.glbObj.farmer_data.equals("CODE"))
    {
        int ret = 0;
      int i = 0;
      sfadmin.glbObj.table_name = jComboBox28.getSelectedItem().toString();  
      sfadmin.glbObj.to_row = sfadmin.glbObj.req_count;
      sfadmin.glbObj.from_row = 0;
      int temp = 0;
      String rcode="";
       while(true)
       {
           rcode="";
           sfadmin.get_data_by_code();
           temp = sfadmin.glbObj.to_row;
           sfadmin.glbObj.from_row = temp+1;
        sfadmin.glbObj.to_row = sfadmin.glbObj.from_row + sfadmin.glbObj.req_count;
        ret = sfadmin.getRecordCount(sfadmin.log.rcv_buff);
        System.out.println("sfadmin.glbObj.farmid_lst.size()="+sfadmin.glbObj.farmid_lst.size()+" ret="+ret);
        System.out.println("sfadmin.glbObj.farmid_lst="+sfadmin.glbObj.farmid_lst+" ret="+ret);
        
        // Each page's rows are read from farmid_lst, fulname_lst and frmr_raith_code_lst at the
        // same index, so those lists must be the same length after every call.
        for( i =0;i<sfadmin.glbObj.farmid_lst.size();i++)
        {

         System.out.println("sfadmin.glbObj.fulname_lst==="+sfadmin.glbObj.fulname_lst);
         System.out.println("sfadmin.glbObj.frmr_raith_code_lst==="+sfadmin.glbObj.frmr_raith_code_lst);
         jComboBox27.addItem(sfadmin.glbObj.fulname_lst.get(i).toString()+"-"+sfadmin.glbObj.frmr_raith_code_lst.get(i).toString());
        }
        sfadmin.glbObj.tot_rec+=sfadmin.glbObj.req_count;
         
        System.out.println("ret=="+ret+" sfadmin.glbObj.req_count="+sfadmin.glbObj.req_count+" rcode="+rcode);
        if(ret<sfadmin.glbObj.req_count)
        {
            sfadmin.glbObj.tot_rec = 0;
            break;
        }
        System.out.println("sfadmin.glbObj.count==="+sfadmin.glbObj.req_count+"sfadmin.glbObj.from_row==="+sfadmin.glbObj.from_row+"sfadmin.glbObj.to_row==="+sfadmin.glbObj.to_row);
       }
    }
      // Same loop as the code search; only the data call differs. The name was stored in
      // glbObj.name_cur_search above, the code in glbObj.codes.
      if(sfadmin.glbObj.farmer_data.equals("NAME"))
    {
        int i =0;
        int ret=0;
        sfadmin.glbObj.table_name = jComboBox28.getSelectedItem().toString();  
        sfadmin.glbObj.to_row = sfadmin.glbObj.req_count;
        sfadmin.glbObj.from_row = 0;
        int temp = 0;
        String rcode="";
       while(true)
       {
           rcode="";
           sfadmin.get_data_by_name();
           temp = sfadmin.glbObj.to_row;
           sfadmin.glbObj.from_row = temp+1;
        sfadmin.glbObj.to_row = sfadmin.glbObj.from_row + sfadmin.glbObj.req_count;
        ret = sfadmin.getRecordCount(sfadmin.log.rcv_buff);
        System.out.println("sfadmin.glbObj.farmid_lst.size()="+sfadmin.glbObj.farmid_lst.size()+" ret="+ret);
        System.out.println("sfadmin.glbObj.farmid_lst="+sfadmin.glbObj.farmid_lst+" ret="+ret);
        
        for( i =0;i<sfadmin.glbObj.farmid_lst.size();i++)
        {

         System.out.println("sfadmin.glbObj.fulname_lst==="+sfadmin.glbObj.fulname_lst);
         System.out.println("sfadmin.glbObj.frmr_raith_code_lst==="+sfadmin.glbObj.frmr_raith_code_lst);
         jComboBox27.addItem(sfadmin.glbObj.fulname_lst.get(i).toString()+"-"+sfadmin.glbObj.frmr_raith_code_lst.get(i).toString());
        }
        sfadmin.glbObj.tot_rec+=sfadmin.glbObj.req_count;
         
        System.out.println("ret=="+ret+" sfadmin.glbObj.req_count="+sfadmin.glbObj.req_count+" rcode="+rcode);
        if(ret<sfadmin.glbObj.req_count)
        {
            sfadmin.glbObj.tot_rec = 0;
            break;
        }
        System.out.println("sfadmin.glbObj.count==="+sfadmin.glbObj.req_count+"sfadmin.glbObj.from_row==="+sfadmin.glbObj.from_row+"sfadmin.glbObj.to_row==="+sfadmin.glbObj.to_row);
       }
    }
       // Resetting the mode combo to 0 fires its handler, which ignores index 0, so the results
       // just added stay in the list.
       jTextField40.setText("");
      jComboBox26.setSelectedIndex(0);
      jComboBox28.setSelectedIndex(0);   
    }

    /**
     * Search text accepts letters, digits and whitespace, so names with spaces can be typed.
     */
    private void jTextField40KeyTyped(KeyEvent evt) {
   char c = evt.getKeyChar();
    if( !(Character.isAlphabetic(c) || Character.isWhitespace(c) || Character.isDigit(c)))
    {
    evt.consume();    
    } 
    }

    /**
     * The agent code accepts letters and digits only, with no spaces.
     */
    private void jTextField2KeyTyped(KeyEvent evt) {
     char c = evt.getKeyChar();
    if( !(Character.isAlphabetic(c) || Character.isDigit(c)))
    {
    evt.consume();    
    } 
    }

    /**
     * The name accepts letters, digits and whitespace; punctuation is dropped.
     */
    private void jTextField15KeyTyped(KeyEvent evt) {
    char c = evt.getKeyChar();
    if( !(Character.isAlphabetic(c) || Character.isWhitespace(c) || Character.isDigit(c)))
    {
    evt.consume();    
    } 
    }

    /**
     * The address has no typed filter, so any character, punctuation included, is kept.
     */
    private void jTextArea1KeyTyped(KeyEvent evt) {
    }

    /**
     * The voter id accepts letters and digits only.
     */
    private void jTextField7KeyTyped(KeyEvent evt) {
    char c = evt.getKeyChar();
    if( !(Character.isAlphabetic(c) || Character.isDigit(c)))
    {
    evt.consume();    
    }
    }

    /**
     * Adhar accepts digits only, and the filter sets no length limit.
     */
    private void jTextField6KeyTyped(KeyEvent evt) {
          char c = evt.getKeyChar();
    if( ! Character.isDigit(c))
    {
    evt.consume();    
    }
    }

    /**
     * PAN accepts letters and digits only.
     */
    private void jTextField14KeyTyped(KeyEvent evt) {
    char c = evt.getKeyChar();
    if( !(Character.isAlphabetic(c) || Character.isDigit(c)))
    {
    evt.consume();    
    }   
    }

    /**
     * The phone accepts digits only, so plus signs, spaces and dashes are dropped; the filter sets
     * no length limit.
     */
    private void jTextField16KeyTyped(KeyEvent evt) {
    char c = evt.getKeyChar();
    if( !(Character.isDigit(c)))
    {
    evt.consume();    
    }
    }

    /**
     * Enter on Submit runs the whole submit handler at once through doClick, then focuses this
     * frame's name field. Left returns to the account field.
     */
    private void jButton14KeyPressed(java.awt.event.KeyEvent evt) {
    System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jButton14.setBackground(Color.GRAY);
            jButton14.doClick();
            jTextField15.requestFocus();
            jTextField15.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jButton14.setBackground(Color.GRAY);
                jTextField3.setBackground(Color.GRAY);
                jTextField3.requestFocus();
            }                
        }
    }

    private void jTextField15KeyPressed(KeyEvent evt) {
   System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jTextField15.setBackground(Color.white);
            jDateChooser1.requestFocus();
            jDateChooser1.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jTextField15.setBackground(Color.WHITE);
                jTextField2.setBackground(Color.GRAY);
                jTextField2.requestFocus();
            }
                
        }

    }

    /**
     * This is the start of the keyboard chain. Enter moves forward through agent code, name, date,
     * address, voter id, Adhar, PAN, phone, region, bank, bank code, branch, branch code, account
     * and Submit, and Left moves one step back. Each move paints the field being left white and
     * the new one gray. This first field has no Left step.
     */
    private void jTextField2KeyPressed(KeyEvent evt) {
    System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jTextField2.setBackground(Color.white);
            jTextField15.requestFocus();
            jTextField15.setBackground(Color.GRAY);
        }
    }

    private void jDateChooser1KeyPressed(KeyEvent evt) {
   System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jDateChooser1.setBackground(Color.white);
            jTextArea1.requestFocus();
            jTextArea1.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jDateChooser1.setBackground(Color.WHITE);
                jTextField15.setBackground(Color.GRAY);
                jTextField15.requestFocus();
            }
                
        }
    }

    private void jTextArea1KeyPressed(KeyEvent evt) {
   System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jTextArea1.setBackground(Color.white);
            jTextField7.requestFocus();
            jTextField7.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jTextArea1.setBackground(Color.WHITE);
                jDateChooser1.setBackground(Color.GRAY);
                jDateChooser1.requestFocus();
            }
                
        }
    }

    /**
     * Enter moves from the voter id to Adhar; Left goes back to the address area.
     */
    private void jTextField7KeyPressed(KeyEvent evt) {
        System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jTextField7.setBackground(Color.white);
            jTextField6.requestFocus();
            jTextField6.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jTextField7.setBackground(Color.WHITE);
                jTextArea1.setBackground(Color.GRAY);
                jTextArea1.requestFocus();
            }
                
        }

    }

    /**
     * Enter moves from Adhar to PAN; Left goes back to the voter id.
     */
    private void jTextField6KeyPressed(KeyEvent evt) {
      System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jTextField6.setBackground(Color.white);
            jTextField14.requestFocus();
            jTextField14.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jTextField6.setBackground(Color.WHITE);
                jTextField7.setBackground(Color.GRAY);
                jTextField7.requestFocus();
            }
                
        }
    }

    /**
     * Enter moves from PAN to the phone; Left goes back to Adhar.
     */
    private void jTextField14KeyPressed(KeyEvent evt) {
       System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jTextField14.setBackground(Color.white);
            jTextField16.requestFocus();
            jTextField16.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jTextField14.setBackground(Color.WHITE);
                jTextField6.setBackground(Color.GRAY);
                jTextField6.requestFocus();
            }
                
        }

    }

    /**
     * Enter moves from the phone to the region code; Left goes back to PAN.
     */
    private void jTextField16KeyPressed(KeyEvent evt) {
   System.out.println(evt.getKeyChar());
        if( evt.getKeyCode()== evt.VK_ENTER)
        {
            jTextField16.setBackground(Color.white);
            jTextField24.requestFocus();
            jTextField24.setBackground(Color.GRAY);
        }
        else 
        {
            if( evt.getKeyCode()== evt.VK_LEFT)
            {
                jTextField16.setBackground(Color.WHITE);
                jTextField14.setBackground(Color.GRAY);
                jTextField14.requestFocus();
            }
                
        }

    }

    /**
     * Uses the Nimbus look and feel when it is installed and otherwise keeps the default; any
     * failure is only logged. The frame is built on the event dispatch thread and needs
     * login_page.sfadmin to be set already.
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
            Logger.getLogger(privotro_transporter_agent.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(privotro_transporter_agent.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(privotro_transporter_agent.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(privotro_transporter_agent.class.getName()).log(Level.SEVERE, null, ex);
        }

        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new privotro_transporter_agent().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private javax.swing.JButton jButton12;
    private javax.swing.JButton jButton14;
    private javax.swing.JButton jButton15;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton31;
    private javax.swing.JButton jButton6;
    /**
     * Person type used by Load Details, indexed as in its model.
     */
    private javax.swing.JComboBox jComboBox10;
    /**
     * Branch combo: Select plus name-code items from the all_brnch lists.
     */
    private javax.swing.JComboBox jComboBox13;
    /**
     * Bank combo: Select plus name-code items from the bank lists.
     */
    private javax.swing.JComboBox jComboBox14;
    private javax.swing.JComboBox jComboBox16;
    private javax.swing.JComboBox jComboBox26;
    /**
     * Search results, with name-code entries appended page by page.
     */
    private javax.swing.JComboBox jComboBox27;
    /**
     * Record type whose text the search sends as table_name.
     */
    private javax.swing.JComboBox jComboBox28;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel39;
    /**
     * Region confirm result: the city name, INVALID VILLAGECODE, NETWORK ERR, or - after an edit.
     */
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel48;
    private javax.swing.JLabel jLabel49;
    private javax.swing.JLabel jLabel51;
    private javax.swing.JLabel jLabel53;
    private javax.swing.JLabel jLabel57;
    private javax.swing.JLabel jLabel58;
    private javax.swing.JLabel jLabel6;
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
    /**
     * Commission percent; it has no key filter and is not in the Enter chain.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField14;
    /**
     * Agent name; required by Submit.
     */
    private javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField16;
    /**
     * Agent code; NA or blank lets Submit build TPTA plus the user id.
     */
    private javax.swing.JTextField jTextField2;
    /**
     * Code typed for Load Details.
     */
    private javax.swing.JTextField jTextField23;
    /**
     * Region code; it must be confirmed before Submit whenever it is not blank.
     */
    private javax.swing.JTextField jTextField24;
    /**
     * Branch code, filled when a branch is picked.
     */
    private javax.swing.JTextField jTextField25;
    /**
     * Account number; required by Submit.
     */
    private javax.swing.JTextField jTextField3;
    /**
     * Bank code, filled when a bank is picked and read by Load Branches.
     */
    private javax.swing.JTextField jTextField32;
    /**
     * Text for the name or code search.
     */
    private javax.swing.JTextField jTextField40;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    // End of variables declaration
}
