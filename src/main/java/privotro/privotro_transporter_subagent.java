/*
 * A Swing window that registers transporter subagents and manages vehicles tied to transporters.
 * Every working value lives in the shared sfadmin.glbObj object, and sfadmin methods do every
 * lookup and write. The upper form collects personal, region, bank and branch data, where each
 * step indexes lists that an earlier lookup left in glbObj: confirm region, load banks, pick a
 * bank, load its branches, then Submit. Load Details can prefill that form from an existing
 * person, after which Submit links that person instead of creating a new user. The lower panel and
 * table add, edit and delete vehicles, and after the insert and update actions a fresh window
 * replaces this one.
 */
package privotro;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import tgsugarfactory.PrivoTroLib;

public class privotro_transporter_subagent extends javax.swing.JFrame {

    /**
     * Shared with the login window. Being static, it is the same object for every instance of this
     * frame, including the fresh instances opened after each save, so glbObj values written by one
     * window are visible to the next. It is read once, when the class is initialised, and keeps
     * whatever login_page.sfadmin referenced at that moment.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;
    public List current_branch_ids = new ArrayList();
    /**
     * Set to true only by jButton24 when the region code matches a city, and cleared by any key
     * pressed in the region field. Submit refuses a typed region code unless this is true, because
     * it then reads the City_* lists that the confirming lookup filled.
     */
    public boolean region_confirmed = false;
    public boolean bank_confirmed = false;
    public boolean branch_confirmed = false;
    public List raith_code_lst_cur = new ArrayList();
    // the transporters listed in jComboBox1 by Load Transporters; a row click refills trans_id_lst with one agent's
    public List vehicle_trans_id_lst = new ArrayList();
    /**
     * Prepares the form once the components exist. It puts today's date in the chooser and focuses
     * the transporter name field, marked in gray; gray tracks the field that awaits Enter
     * throughout the form. It adds the status choices and shows the last saved transporter code
     * and name from glbObj.tcode and glbObj.tname, which Submit sets just before it opens a new
     * instance.
     */
    public privotro_transporter_subagent() {
        initComponents();
        java.util.Date adt = new java.util.Date();
        jDateChooser3.setDate(adt);
        
        jTextField13.requestFocus();
        jTextField13.setBackground(Color.GRAY);
        
        // Item order fixes the status mapping used by Add Vehicle, Update and the table click.
        // Index 1 is stored as "1", index 2 as "0" and index 3 as "2", and the placeholder at
        // index 0 is treated as "1".
        jComboBox5.addItem("Select");
        jComboBox5.addItem("ACTIVE");
        jComboBox5.addItem("INACTIVE"); 
        jComboBox5.addItem("NOT AVAILABLE");
        // Update stays off until a table row is clicked, and that click turns Submit off. One
        // panel thus serves both adding and editing a vehicle.
        jButton4.setEnabled(false);
        
        // setDocument swaps the field's content model, so it has to run after initComponents has
        // created the fields. Each field gets its own UpperCaseDocument instance, and text typed
        // afterwards goes into that document.
        jTextField42.setDocument(new UpperCaseDocument());
        jTextField35.setDocument(new UpperCaseDocument());
        jTextField29.setDocument(new UpperCaseDocument());
        jTextField13.setDocument(new UpperCaseDocument());
        jTextArea3.setDocument(new UpperCaseDocument());
        jTextField21.setDocument(new UpperCaseDocument());
        jTextField20.setDocument(new UpperCaseDocument());
        jTextField19.setDocument(new UpperCaseDocument());
        jTextField18.setDocument(new UpperCaseDocument());
        jTextField30.setDocument(new UpperCaseDocument());
        jTextField34.setDocument(new UpperCaseDocument()); 
        jTextField31.setDocument(new UpperCaseDocument());
        jTextField36.setDocument(new UpperCaseDocument());
        jTextField11.setDocument(new UpperCaseDocument());
        jTextField12.setDocument(new UpperCaseDocument());
        
        // With traversal keys disabled, Tab no longer moves focus out of these fields. Focus moves
        // instead through the Enter and Left-arrow handlers further down, which form a chain from
        // field to field.
        jTextField42.setFocusTraversalKeysEnabled(false);
        jTextField35.setFocusTraversalKeysEnabled(false);
        jTextField29.setFocusTraversalKeysEnabled(false);
        jTextField13.setFocusTraversalKeysEnabled(false);
        jTextArea3.setFocusTraversalKeysEnabled(false);
        jTextField21.setFocusTraversalKeysEnabled(false);
        jTextField20.setFocusTraversalKeysEnabled(false);
        jTextField19.setFocusTraversalKeysEnabled(false);
        jTextField18.setFocusTraversalKeysEnabled(false);
        jTextField30.setFocusTraversalKeysEnabled(false);
        jTextField34.setFocusTraversalKeysEnabled(false); 
        jTextField31.setFocusTraversalKeysEnabled(false);
        jTextField36.setFocusTraversalKeysEnabled(false);
        jTextField11.setFocusTraversalKeysEnabled(false);
        jTextField12.setFocusTraversalKeysEnabled(false);
        
        // Fills the Last Generated Details panel. Because sfadmin is static, these values survive
        // from the instance that saved them and are shown by its replacement.
        jLabel66.setText(sfadmin.glbObj.tcode);
        jLabel68.setText(sfadmin.glbObj.tname);
        // Every new window starts in create-new-user mode. Only Load Details switches code_type to
        // true, so Submit takes the linking path only after a successful Load Details in this
        // window.
        sfadmin.glbObj.code_type = false;
    }

   
    /**
     * Builds the whole window inside one scroll pane. The top panel uses absolute positions and
     * holds the search strip, the code lookup strip, the personal fields, the region, bank and
     * branch fields, and the last-saved panel. Below it sit the vehicle panel, a row of
     * transporter and vehicle buttons, and the vehicle table. Each listener added here forwards
     * one event type of one component to a handler method below. A handler therefore runs only for
     * the component and event registered for it here.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel6 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jPanel5 = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
        jTextField13 = new javax.swing.JTextField();
        jDateChooser3 = new com.toedter.calendar.JDateChooser();
        jLabel31 = new javax.swing.JLabel();
        jScrollPane7 = new javax.swing.JScrollPane();
        jTextArea3 = new javax.swing.JTextArea();
        jTextField18 = new javax.swing.JTextField();
        jLabel32 = new javax.swing.JLabel();
        jLabel33 = new javax.swing.JLabel();
        jTextField19 = new javax.swing.JTextField();
        jButton18 = new javax.swing.JButton();
        jLabel36 = new javax.swing.JLabel();
        jLabel37 = new javax.swing.JLabel();
        jTextField20 = new javax.swing.JTextField();
        jLabel38 = new javax.swing.JLabel();
        jTextField21 = new javax.swing.JTextField();
        jButton8 = new javax.swing.JButton();
        jComboBox3 = new javax.swing.JComboBox<>();
        jPanel8 = new javax.swing.JPanel();
        jLabel55 = new javax.swing.JLabel();
        jTextField35 = new javax.swing.JTextField();
        jComboBox18 = new javax.swing.JComboBox<>();
        jButton17 = new javax.swing.JButton();
        jLabel30 = new javax.swing.JLabel();
        jTextField29 = new javax.swing.JTextField();
        jLabel45 = new javax.swing.JLabel();
        jTextField30 = new javax.swing.JTextField();
        jLabel46 = new javax.swing.JLabel();
        jButton24 = new javax.swing.JButton();
        jLabel52 = new javax.swing.JLabel();
        jTextField34 = new javax.swing.JTextField();
        jComboBox19 = new javax.swing.JComboBox<>();
        jComboBox20 = new javax.swing.JComboBox<>();
        jButton27 = new javax.swing.JButton();
        jLabel56 = new javax.swing.JLabel();
        jTextField31 = new javax.swing.JTextField();
        jTextField36 = new javax.swing.JTextField();
        jLabel47 = new javax.swing.JLabel();
        jButton19 = new javax.swing.JButton();
        jPanel11 = new javax.swing.JPanel();
        jLabel64 = new javax.swing.JLabel();
        jLabel65 = new javax.swing.JLabel();
        jLabel66 = new javax.swing.JLabel();
        jLabel67 = new javax.swing.JLabel();
        jLabel68 = new javax.swing.JLabel();
        jPanel17 = new javax.swing.JPanel();
        jLabel75 = new javax.swing.JLabel();
        jTextField42 = new javax.swing.JTextField();
        jComboBox32 = new javax.swing.JComboBox<>();
        jComboBox33 = new javax.swing.JComboBox<>();
        jComboBox34 = new javax.swing.JComboBox<>();
        jButton33 = new javax.swing.JButton();
        jTextField3 = new javax.swing.JTextField();
        jLabel35 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jTextField10 = new javax.swing.JTextField();
        jPanel4 = new javax.swing.JPanel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jTextField11 = new javax.swing.JTextField();
        jTextField12 = new javax.swing.JTextField();
        jButton5 = new javax.swing.JButton();
        jComboBox5 = new javax.swing.JComboBox<>();
        jLabel29 = new javax.swing.JLabel();
        jButton13 = new javax.swing.JButton();
        jComboBox6 = new javax.swing.JComboBox<>();
        jButton16 = new javax.swing.JButton();
        jButton20 = new javax.swing.JButton();
        jComboBox7 = new javax.swing.JComboBox<>();
        jButton21 = new javax.swing.JButton();
        jComboBox8 = new javax.swing.JComboBox<>();
        jButton4 = new javax.swing.JButton();
        jLabel34 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTable2 = new javax.swing.JTable();
        jLabel2 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        jComboBox1 = new javax.swing.JComboBox<>();

        // Closing this window ends the whole application, not just the window.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));

        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Transporter Subagent ");

        jPanel5.setBackground(new java.awt.Color(0, 153, 153));
        jPanel5.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel13.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(240, 240, 240));
        jLabel13.setText("Transporter Name:");
        jPanel5.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 210, -1, 30));

        jTextField13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField13ActionPerformed(evt);
            }
        });
        // keyPressed drives the focus moves, while keyTyped filters characters. Both are needed
        // because arrow keys produce no typed event, and a consumed typed event is what keeps a
        // character out of the field.
        jTextField13.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField13KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField13KeyTyped(evt);
            }
        });
        jPanel5.add(jTextField13, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 210, 240, 29));

        jDateChooser3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jDateChooser3KeyPressed(evt);
            }
        });
        jPanel5.add(jDateChooser3, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 290, 240, 30));

        jLabel31.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(240, 240, 240));
        jLabel31.setText("Date:");
        jPanel5.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 290, 70, 30));

        jTextArea3.setColumns(20);
        jTextArea3.setRows(5);
        jTextArea3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea3KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea3KeyTyped(evt);
            }
        });
        jScrollPane7.setViewportView(jTextArea3);

        jPanel5.add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 330, 240, 60));

        jTextField18.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField18ActionPerformed(evt);
            }
        });
        jTextField18.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField18KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField18KeyTyped(evt);
            }
        });
        jPanel5.add(jTextField18, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 520, 240, 30));

        jLabel32.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel32.setForeground(new java.awt.Color(240, 240, 240));
        jLabel32.setText("Voter Id:");
        jPanel5.add(jLabel32, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 520, 80, 30));

        jLabel33.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel33.setForeground(new java.awt.Color(240, 240, 240));
        jLabel33.setText("Phone No :");
        jPanel5.add(jLabel33, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 480, 90, 30));

        jTextField19.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField19ActionPerformed(evt);
            }
        });
        jTextField19.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField19KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField19KeyTyped(evt);
            }
        });
        jPanel5.add(jTextField19, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 480, 240, 30));

        jButton18.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton18.setText("Submit");
        jButton18.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton18ActionPerformed(evt);
            }
        });
        jButton18.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton18KeyPressed(evt);
            }
        });
        jPanel5.add(jButton18, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 540, 99, -1));

        jLabel36.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel36.setForeground(new java.awt.Color(240, 240, 240));
        jLabel36.setText("Address:");
        jPanel5.add(jLabel36, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 340, -1, 20));

        jLabel37.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel37.setForeground(new java.awt.Color(240, 240, 240));
        jLabel37.setText("Adhar No :");
        jPanel5.add(jLabel37, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 450, 90, 20));

        jTextField20.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField20ActionPerformed(evt);
            }
        });
        jTextField20.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField20KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField20KeyTyped(evt);
            }
        });
        jPanel5.add(jTextField20, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 440, 240, 30));

        jLabel38.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel38.setForeground(new java.awt.Color(255, 255, 255));
        jLabel38.setText("Pan no :");
        jPanel5.add(jLabel38, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 400, 70, 30));

        jTextField21.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jTextField21.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField21ActionPerformed(evt);
            }
        });
        jTextField21.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField21KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField21KeyTyped(evt);
            }
        });
        jPanel5.add(jTextField21, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 400, 240, 30));

        jButton8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton8.setText("Load Agent");
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton8, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 250, 130, 30));

        jComboBox3.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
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
        jPanel5.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 250, 240, 30));

        jPanel8.setBackground(new java.awt.Color(0, 153, 153));
        jPanel8.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        jLabel55.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel55.setForeground(new java.awt.Color(255, 255, 255));
        jLabel55.setText("Code:");

        jTextField35.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField35ActionPerformed(evt);
            }
        });
        jTextField35.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField35KeyTyped(evt);
            }
        });

        // Position in this list is what jButton17 turns into a code_types string. For example,
        // index 4 gives "transporter" and index 8 gives "transporter agent", so reordering the
        // items changes that mapping.
        jComboBox18.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select", "farmer", "employee", "harvester", "transporter", "supplier vendor", "purchase vendor", "harvester agent", "transporter agent" }));
        jComboBox18.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox18ActionPerformed(evt);
            }
        });

        jButton17.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton17.setText("Load Details");
        jButton17.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton17ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel8Layout = new javax.swing.GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        jPanel8Layout.setHorizontalGroup(
            jPanel8Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(jLabel55, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(43, 43, 43)
                .addComponent(jTextField35, javax.swing.GroupLayout.PREFERRED_SIZE, 240, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(41, 41, 41)
                .addComponent(jComboBox18, javax.swing.GroupLayout.PREFERRED_SIZE, 228, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(31, 31, 31)
                .addComponent(jButton17, javax.swing.GroupLayout.PREFERRED_SIZE, 201, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(33, Short.MAX_VALUE))
        );
        jPanel8Layout.setVerticalGroup(
            jPanel8Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(jPanel8Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jComboBox18, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton17)
                    .addComponent(jLabel55))
                .addGap(0, 0, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel8Layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextField35, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        jPanel5.add(jPanel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 110, 900, 50));

        jLabel30.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setText("Transporter Code :");
        jPanel5.add(jLabel30, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 180, -1, -1));

        jTextField29.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField29KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField29KeyTyped(evt);
            }
        });
        jPanel5.add(jTextField29, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 170, 240, 30));

        jLabel45.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel45.setForeground(new java.awt.Color(255, 255, 255));
        jLabel45.setText("Enter Farmer Region Code :");
        jPanel5.add(jLabel45, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 180, -1, -1));

        jTextField30.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField30ActionPerformed(evt);
            }
        });
        jTextField30.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField30KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField30KeyTyped(evt);
            }
        });
        jPanel5.add(jTextField30, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 170, 250, 30));

        jLabel46.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel46.setForeground(new java.awt.Color(255, 255, 255));
        jLabel46.setText("-");
        jPanel5.add(jLabel46, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 210, 250, 30));

        jButton24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton24.setText("Confirm bank ");
        jButton24.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton24ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton24, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 210, -1, 30));

        jLabel52.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel52.setForeground(new java.awt.Color(255, 255, 255));
        jLabel52.setText("Enter Bank Code :");
        jPanel5.add(jLabel52, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 290, -1, 20));

        jTextField34.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField34ActionPerformed(evt);
            }
        });
        jTextField34.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField34KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField34KeyTyped(evt);
            }
        });
        jPanel5.add(jTextField34, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 290, 250, 30));

        jComboBox19.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox19ActionPerformed(evt);
            }
        });
        jComboBox19.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox19KeyPressed(evt);
            }
        });
        jPanel5.add(jComboBox19, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 250, 250, 30));

        jComboBox20.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox20ActionPerformed(evt);
            }
        });
        jComboBox20.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox20KeyPressed(evt);
            }
        });
        jPanel5.add(jComboBox20, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 330, 250, 30));

        jButton27.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton27.setText("Load Branches ");
        jButton27.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton27ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton27, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 330, 130, -1));

        jLabel56.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel56.setForeground(new java.awt.Color(255, 255, 255));
        jLabel56.setText("Enter Branch code :");
        jPanel5.add(jLabel56, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 380, -1, 20));

        jTextField31.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField31ActionPerformed(evt);
            }
        });
        jTextField31.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField31KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField31KeyTyped(evt);
            }
        });
        jPanel5.add(jTextField31, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 370, 250, 30));

        jTextField36.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField36KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField36KeyTyped(evt);
            }
        });
        jPanel5.add(jTextField36, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 410, 250, 30));

        jLabel47.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel47.setForeground(new java.awt.Color(255, 255, 255));
        jLabel47.setText("Account No. : ");
        jPanel5.add(jLabel47, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 420, -1, 20));

        jButton19.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton19.setText("Load Bank Name");
        jButton19.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton19ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton19, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 250, 170, 30));

        jPanel11.setBackground(new java.awt.Color(0, 153, 153));
        jPanel11.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        jLabel64.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel64.setForeground(new java.awt.Color(255, 255, 255));
        jLabel64.setText("Transporter code :");

        jLabel65.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel65.setForeground(new java.awt.Color(255, 255, 255));
        jLabel65.setText("Last Generated Details");

        jLabel66.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel66.setForeground(new java.awt.Color(255, 255, 255));
        jLabel66.setText("-");

        jLabel67.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel67.setForeground(new java.awt.Color(255, 255, 255));
        jLabel67.setText("Transporter Name :");

        jLabel68.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel68.setForeground(new java.awt.Color(255, 255, 255));
        jLabel68.setText("-");

        javax.swing.GroupLayout jPanel11Layout = new javax.swing.GroupLayout(jPanel11);
        jPanel11.setLayout(jPanel11Layout);
        jPanel11Layout.setHorizontalGroup(
            jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel11Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel64)
                .addGap(18, 18, 18)
                .addComponent(jLabel66, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(jPanel11Layout.createSequentialGroup()
                .addGap(61, 61, 61)
                .addComponent(jLabel65)
                .addGap(0, 73, Short.MAX_VALUE))
            .addGroup(jPanel11Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel67)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel68, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel11Layout.setVerticalGroup(
            jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel11Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel65)
                .addGap(18, 18, 18)
                .addGroup(jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel64)
                    .addComponent(jLabel66))
                .addGap(18, 18, 18)
                .addGroup(jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel67)
                    .addComponent(jLabel68))
                .addContainerGap(18, Short.MAX_VALUE))
        );

        jPanel5.add(jPanel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(950, 10, 280, 120));

        jPanel17.setBackground(new java.awt.Color(0, 153, 153));
        jPanel17.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel17.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel75.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel75.setForeground(new java.awt.Color(255, 255, 255));
        jLabel75.setText("Search through Name/Code :");
        jPanel17.add(jLabel75, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        jTextField42.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField42KeyTyped(evt);
            }
        });
        jPanel17.add(jTextField42, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 10, 160, 30));

        // Index 1 ("NAME") and index 2 ("CODE") pick the search mode in jButton33.
        // jComboBox32ActionPerformed also copies the item text into farmer_data.
        jComboBox32.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "SELECT", "NAME", "CODE" }));
        jComboBox32.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox32ActionPerformed(evt);
            }
        });
        jPanel17.add(jComboBox32, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 10, 170, 30));

        jComboBox33.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox33ActionPerformed(evt);
            }
        });
        jPanel17.add(jComboBox33, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, 840, 30));

        // The item text itself, not its index, is passed to the search as table_name.
        jComboBox34.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "SELECT", "Harvester Agent", "Harvester Subagent", "Transporter Agent", "Transporter Subagent", "Farmer", "Supplier Vendor", "Purchase Vendor" }));
        jComboBox34.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox34ActionPerformed(evt);
            }
        });
        jPanel17.add(jComboBox34, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 10, 170, 30));

        jButton33.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton33.setText("Submit");
        jButton33.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton33ActionPerformed(evt);
            }
        });
        jPanel17.add(jButton33, new org.netbeans.lib.awtextra.AbsoluteConstraints(730, 10, -1, 30));

        jPanel5.add(jPanel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 10, 900, 90));

        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField3KeyPressed(evt);
            }
        });
        jPanel5.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 450, 250, 30));

        jLabel35.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel35.setForeground(new java.awt.Color(255, 255, 255));
        jLabel35.setText("Bonus Rs/MT :");
        jPanel5.add(jLabel35, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 460, 100, 20));

        jLabel4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("Secuirty Deposite :");
        jPanel5.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 500, -1, -1));

        jTextField10.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField10KeyPressed(evt);
            }
        });
        jPanel5.add(jTextField10, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 490, 250, 30));

        jPanel4.setBackground(new java.awt.Color(0, 153, 153));
        jPanel4.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel14.setFont(new java.awt.Font("Times New Roman", 1, 24)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(240, 240, 240));
        jLabel14.setText("Add  Vehicle  ");
        jPanel4.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 10, 180, 20));

        jLabel15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(240, 240, 240));
        jLabel15.setText("RC Book No :");
        jPanel4.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 60, 100, 30));

        jLabel16.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(240, 240, 240));
        jLabel16.setText("Vehicle No:");
        jPanel4.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 30, -1, -1));

        jTextField11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField11ActionPerformed(evt);
            }
        });
        jTextField11.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField11KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField11KeyTyped(evt);
            }
        });
        jPanel4.add(jTextField11, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 20, 240, 31));

        jTextField12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField12ActionPerformed(evt);
            }
        });
        jTextField12.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField12KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField12KeyTyped(evt);
            }
        });
        jPanel4.add(jTextField12, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 60, 240, 30));

        jButton5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton5.setText("Submit");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jButton5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton5KeyPressed(evt);
            }
        });
        jPanel4.add(jButton5, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 180, 121, 30));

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
        jPanel4.add(jComboBox5, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 100, 240, 30));

        jLabel29.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel29.setForeground(new java.awt.Color(240, 240, 240));
        jLabel29.setText("Commision % :");
        jPanel4.add(jLabel29, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 140, 110, 20));

        jButton13.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton13.setText("Load Category ");
        jButton13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });
        jButton13.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton13KeyPressed(evt);
            }
        });
        jPanel4.add(jButton13, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 120, 150, -1));

        jComboBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox6ActionPerformed(evt);
            }
        });
        jComboBox6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox6KeyPressed(evt);
            }
        });
        jPanel4.add(jComboBox6, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 120, 230, 27));

        jButton16.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton16.setText("Create Category ");
        jButton16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButton16MouseClicked(evt);
            }
        });
        jButton16.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton16ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton16, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 160, 230, -1));

        jButton20.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton20.setText("Load Transporter");
        jButton20.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton20ActionPerformed(evt);
            }
        });
        jButton20.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton20KeyPressed(evt);
            }
        });
        jPanel4.add(jButton20, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 80, 150, 30));

        jComboBox7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox7KeyPressed(evt);
            }
        });
        jPanel4.add(jComboBox7, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 80, 230, 30));

        jButton21.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton21.setText("Load Agent");
        jButton21.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton21ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton21, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 40, 150, 30));

        jComboBox8.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jComboBox8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox8ActionPerformed(evt);
            }
        });
        jComboBox8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox8KeyPressed(evt);
            }
        });
        jPanel4.add(jComboBox8, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 40, 230, 30));

        jButton4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton4.setText("Update");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(740, 180, 140, 30));

        jLabel34.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(240, 240, 240));
        jLabel34.setText("Status :");
        jPanel4.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 100, 80, 30));

        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
        });
        jPanel4.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 140, 240, 30));

        // Other code reads this column order by position. jTable2MouseClicked uses 1 vehicle id, 3
        // agent name, 4 transporter id, 5 transporter name, 7 category, 8 vehicle no, 9 RC book,
        // 11 transporter code, 12 agent code and 13 commission. add_into_table builds its row
        // arrays in the same order.
        jTable2.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S.no", "Vehicle Id", "Agent Id", "Agent Name", "Transporter Id", "Transporter", "Cat Id", "Category", "Vehicle No", "Rcbook No", "Status", "Transporter Code", "Trans Agnet Code", "Commision %"
            }
        ));
        jTable2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable2MouseClicked(evt);
            }
        });
        jTable2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTable2KeyPressed(evt);
            }
        });
        jScrollPane3.setViewportView(jTable2);
        // The Transporter Id and Cat Id columns cannot be resized. The guard skips this when the
        // model defines no columns.
        if (jTable2.getColumnModel().getColumnCount() > 0) {
            jTable2.getColumnModel().getColumn(4).setResizable(false);
            jTable2.getColumnModel().getColumn(6).setResizable(false);
        }

        jLabel2.setText(".");

        jButton1.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton1.setText("Load Tranporter");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton2.setText("Delete");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton3.setText("Load Vehicles");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(460, 460, 460)
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 246, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, 1250, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, 1250, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 1270, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jComboBox1, javax.swing.GroupLayout.PREFERRED_SIZE, 244, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(jButton3, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(17, 17, 17)
                                .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 143, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(179, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabel2)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, 579, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, 225, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jComboBox1, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jButton2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton3))
                    .addComponent(jButton1))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 172, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(52, 52, 52)
                .addComponent(jLabel2))
        );

        // The full panel sits in a scroll pane, so the form can still be reached when the window
        // is smaller than the layout.
        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 1375, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 1137, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The back arrow opens load_harvester_transporter and hides this window. Disabling the label
     * first makes a repeated click return at once. Create Category checks the same label, so after
     * either action the other does nothing in this instance.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        if(jLabel6.isEnabled() == false)
            return;
        jLabel6.setEnabled(false);
        load_harvester_transporter obj = new load_harvester_transporter();
        obj.setVisible(true);
        this.setVisible(false);
    }//GEN-LAST:event_jLabel6MouseClicked

    private void jTextField13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField13ActionPerformed
    }//GEN-LAST:event_jTextField13ActionPerformed

    private void jTextField18ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField18ActionPerformed
    }//GEN-LAST:event_jTextField18ActionPerformed

    private void jTextField19ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField19ActionPerformed
    }//GEN-LAST:event_jTextField19ActionPerformed

    /**
     * Submit for the subagent form. It validates each field and copies it into glbObj, then
     * resolves region, bank and branch from the lists that earlier lookups left there. It then
     * either links the person found by Load Details (code_type true) or first creates a new user,
     * and inserts the transporter record. On the new-user path it also writes the bank record. An
     * agent, a name, a PAN, a bank, a branch and an account number are required; the other text
     * fields fall back to "NA" or "0".
     */
    private void jButton18ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton18ActionPerformed
        sfadmin.glbObj.trans_code = jTextField29.getText().trim().toUpperCase();
        // The text is already upper case, so a blank entry or "na" both become "NA". That value
        // later triggers the generated code "TPT" plus a user id.
        if ((sfadmin.glbObj.trans_code.length()) == 0 || sfadmin.glbObj.trans_code.isEmpty() || sfadmin.glbObj.trans_code.equalsIgnoreCase("NA")) {
            sfadmin.glbObj.trans_code = "NA";
        }
        
        int agent = jComboBox3.getSelectedIndex();
        // Index 0 is the "Select" placeholder, and -1 means the list is empty because Load Agent
        // has not run. The agent lists are therefore read at agent - 1; the third agent listed, at
        // index 3, reads entry 2.
        if ((agent == 0) || (agent == -1)) {
            JOptionPane.showMessageDialog(null, "please Select the agent.....");
            return;
        }
        // jButton8 filled jComboBox3 from trans_agent_id_lst in the same order. jButton21 refills
        // those same lists, so the index lines up only while no other agent load has run since.
        sfadmin.glbObj.cur_trans_agent_id = sfadmin.glbObj.trans_agent_id_lst.get(agent - 1).toString();
sfadmin.glbObj.cur_trans_agent_name = sfadmin.glbObj.trans_agent_name_lst.get(agent - 1).toString().toUpperCase();
        sfadmin.glbObj.FFullname = jTextField13.getText().toString().trim();
        if (sfadmin.glbObj.FFullname.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the Transporter name.....");
            return;
        }
        Date visted_date = null;
        // A cleared chooser returns null. In that case trans_date keeps whatever value glbObj
        // already held.
        visted_date = jDateChooser3.getDate();
        if ((visted_date != null) && !(visted_date.equals("None"))) {
            sfadmin.log.println("got todays date===" + visted_date);
            // The pattern gives a four-digit year, two-digit month and two-digit day joined by
            // hyphens. That text is what goes on as trans_date.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String newDateString = df.format(visted_date);
            sfadmin.glbObj.trans_date = newDateString;
            sfadmin.log.println("Date string--==" + newDateString);
        }
         // Optional fields are stored as "NA" when blank rather than as empty text: address,
         // Adhar, voter id, phone and region. Among the identity fields, only PAN blocks the save.
         sfadmin.glbObj.trans_adress = jTextArea3.getText().toString().trim().toUpperCase();
        sfadmin.log.replaceSpecial(sfadmin.glbObj.trans_adress);
        if (sfadmin.glbObj.trans_adress.length() == 0) {
            sfadmin.glbObj.trans_adress = "NA";
        }
        sfadmin.glbObj.FAdharno = jTextField20.getText().toString().trim();
        if (sfadmin.glbObj.FAdharno.length() == 0) {
            sfadmin.glbObj.FAdharno = "NA";
        }
        sfadmin.glbObj.FPANnum = jTextField21.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FPANnum.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the panno ....");
            return;
        }
        sfadmin.glbObj.trans_voterid = jTextField18.getText().toString().trim();
        if (sfadmin.glbObj.trans_voterid.length() == 0) {
            sfadmin.glbObj.trans_voterid = "NA";
        }
         sfadmin.glbObj.fcontact_no = jTextField19.getText().trim();
        if (sfadmin.glbObj.fcontact_no.length() == 0) {
            sfadmin.glbObj.fcontact_no = "NA";
        }
        // A blank region code becomes "NA", and that value selects the placeholder branch below.
        sfadmin.glbObj.city_code_cur = jTextField30.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.city_code_cur.length() == 0) {
            sfadmin.glbObj.city_code_cur = "NA";
        }
        
            // A typed region code must have been confirmed since the last key pressed in the
            // field. The City_* lists are then read at index 0, the match the confirming lookup
            // returned. Without a code, ids become "-1" and names and codes become "NA".
            if (!sfadmin.glbObj.city_code_cur.equals("NA")) {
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
// The bank code set here is replaced a few steps later by the code of the selected bank entry.
sfadmin.glbObj.bank_code_cur = jTextField34.getText().toString().trim().toUpperCase();
            } else {
                sfadmin.glbObj.bnk_city_name = "NA";
                sfadmin.glbObj.bnk_city_id = "-1";
                sfadmin.glbObj.city_code_cur="NA";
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
        //bank name
        int indx = jComboBox19.getSelectedIndex();
        // The bank index maps into bank_name_lst, bank_code_lst and bank_id_lst as jButton19
        // filled them, with the same offset of one for the placeholder.
        if ((indx == -1) || (indx == 0)) {
            JOptionPane.showMessageDialog(null, "please select the bank name");
            return;
        }
            sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_name_lst.get(indx - 1).toString();
            sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx - 1).toString();
            sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.bank_id_lst.get(indx - 1).toString();
        //branch name
        int ind = jComboBox20.getSelectedIndex();
         // Only the selection is checked here. The branch entry itself is read from the
         // all_brnch_* lists just before the bank record is written.
         if ((ind == -1) || (ind == 0)) {
            JOptionPane.showMessageDialog(null, "please select the branch name");
            return;
         }
        sfadmin.glbObj.acc_no = jTextField36.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.acc_no.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the account no..");
            return;
        }
         //bonus per mt
        sfadmin.glbObj.bonus_rs_mt = jTextField3.getText().toString().trim().toUpperCase();
        // Bonus and deposit default to "0" rather than "NA", so a blank entry still stores numeric
        // text.
        if (sfadmin.glbObj.bonus_rs_mt.length() == 0) {
            sfadmin.glbObj.bonus_rs_mt = "0";
        }
        //security deposite
        sfadmin.glbObj.security_deposite = jTextField10.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.security_deposite.length() == 0) {
            sfadmin.glbObj.security_deposite = "0";
        }
                // Linking path, reached after Load Details. The person already has a user id in
                // frmer_userid_cur, so no user is created and that id becomes link_usrid. A blank
                // transporter code is derived from it; user id 345, for example, gives "TPT345".
                if(sfadmin.glbObj.code_type) {
                //transporter code
{
                if((sfadmin.glbObj.trans_code).equals("NA"))
                {
                    sfadmin.glbObj.link_usrid = sfadmin.glbObj.frmer_userid_cur;
                    String trans = "TPT";
                    sfadmin.glbObj.trans_code = trans+""+sfadmin.glbObj.link_usrid;
                }
}
                try {
                    // Only the transporter record is written on this path. The path returns after
                    // opening the new window, before the branch and bank-details block further
                    // down.
                    sfadmin.insert_trnsporter_info();
                } catch (IOException ex) {
                    Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
                }
                JOptionPane.showMessageDialog(null, "Transporter inserted Successfully...");
                // error_code is read after the call. Code 2, code 101 and any other nonzero value
                // each stop here with their own message and leave the form as it is.
                if (sfadmin.log.error_code == 2) {
                    JOptionPane.showMessageDialog(null, "No Data Found");
                    return;
                } else if (sfadmin.log.error_code == 101) {
                    JOptionPane.showMessageDialog(null, "No Internet Connection");
                    return;
                } else if (sfadmin.log.error_code != 0) {
                    JOptionPane.showMessageDialog(null, "Something went wrong");
                    return;
                }
// tcode and tname carry the saved code and name into the new instance, whose constructor shows
// them in the last-saved panel.
sfadmin.glbObj.tcode = sfadmin.glbObj.trans_code;
sfadmin.glbObj.tname = sfadmin.glbObj.FFullname;
         // A fresh instance replaces this one, which clears every field. The current window is
         // only hidden, not disposed.
         privotro_transporter_subagent obj = new privotro_transporter_subagent();
            obj.setVisible(true);
            this.setVisible(false);
            return;
               
                }
                // New-user path. The login id is "TSA" plus a random number drawn with bounds 100
                // and 10000000, followed by the phone number. If there is no phone, the region
                // code and name follow instead. With random 4821 and phone 12345 the id is
                // "TSA482112345".
                if(!sfadmin.glbObj.code_type)
                {
                String tran_subagent = "TSA"+sfadmin.getRandomIntegerBetweenRange(100,10000000);
if (sfadmin.glbObj.fcontact_no.equals("NA"))
                    sfadmin.glbObj.fuserid = tran_subagent+""+sfadmin.glbObj.city_code_cur+""+sfadmin.glbObj.FFullname;
else
    sfadmin.glbObj.fuserid = tran_subagent+""+sfadmin.glbObj.fcontact_no;
    sfadmin.glbObj.password_cur = sfadmin.getRandomPassword();
    
        try {
            sfadmin.create_users();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Code 9 is reported as an existing user. The form stays open, so the entered data can be
        // changed and submitted again.
        if (sfadmin.log.error_code == 9) {
            JOptionPane.showMessageDialog(null, "Sorry user already exists");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        try {
            // The user lookup runs right after create_users. The transporter code below is built
            // from link_usrid as it stands after this call.
            sfadmin.get_userid_temployetbl();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
// As on the linking path, a blank code becomes "TPT" followed by link_usrid.
if((sfadmin.glbObj.trans_code).equals("NA"))
                {
                    String trans = "TPT";
                    sfadmin.glbObj.trans_code = trans+""+sfadmin.glbObj.link_usrid;
                }
                } 
                // Only the new-user path reaches this insert, because the linking path has already
                // returned.
                try {
                    sfadmin.insert_trnsporter_info();
                } catch (IOException ex) {
                    Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
                }
                JOptionPane.showMessageDialog(null, "Transporter inserted Successfully...");
                if (sfadmin.log.error_code == 2) {
                    JOptionPane.showMessageDialog(null, "No Data Found");
                    return;
                } else if (sfadmin.log.error_code == 101) {
                    JOptionPane.showMessageDialog(null, "No Internet Connection");
                    return;
                } else if (sfadmin.log.error_code != 0) {
                    JOptionPane.showMessageDialog(null, "Something went wrong");
                    return;
                }
        //selected branch details for the bank entry
        sfadmin.glbObj.branchid_cur = sfadmin.glbObj.all_brnch_id_lst.get(ind - 1).toString();
        sfadmin.glbObj.branch = sfadmin.glbObj.all_brnch_name_lst.get(ind - 1).toString();
        System.out.println("selected branchid===" + sfadmin.glbObj.branchid_cur);
        System.out.println("selected branch-----" + sfadmin.glbObj.branch);
        sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.all_brnch_bankid_lst.get(ind - 1).toString();
        sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.all_brnch_bankname_lst.get(ind - 1).toString();
        sfadmin.glbObj.dist_id_cur = sfadmin.glbObj.all_brnch_distid_lst.get(ind - 1).toString();
        sfadmin.glbObj.taluk_id_cur = sfadmin.glbObj.all_brnch_talkid_lst.get(ind - 1).toString();
        sfadmin.glbObj.cityid_cur = sfadmin.glbObj.all_bank_cityids.get(ind - 1).toString();
        sfadmin.glbObj.ifsc_code_cur = sfadmin.glbObj.all_ifsc_code_lst.get(ind - 1).toString();
        sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.all_brnch_bankcode_lst.get(ind - 1).toString();
        sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(ind - 1).toString();
        sfadmin.glbObj.city_code_cur = sfadmin.glbObj.all_brnch_citycode_lst.get(ind - 1).toString();
        sfadmin.glbObj.taluk_code_cur = sfadmin.glbObj.all_brnch_talkcode_lst.get(ind - 1).toString();
        sfadmin.glbObj.division_name = sfadmin.glbObj.all_brnch_division_lst.get(ind - 1).toString();
        sfadmin.glbObj.division_code_cur = sfadmin.glbObj.all_brnch_divcode_lst.get(ind - 1).toString();
        sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.all_brnch_distcode_lst.get(ind - 1).toString();
        sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.all_brnch_subdiv_lst.get(ind - 1).toString();
        sfadmin.glbObj.subdivision_code_cur = sfadmin.glbObj.all_brnch_subdivcode_lst.get(ind - 1).toString();
        sfadmin.glbObj.taluk_name_cur = sfadmin.glbObj.brnch_taluk_lst.get(ind - 1).toString();
        sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.brnch_dist_lst.get(ind - 1).toString();
        sfadmin.glbObj.cityname = sfadmin.glbObj.brnch_city_lst.get(ind - 1).toString();
        // The bank-details insert uses the branch values copied just above and the account number
        // read earlier.
        try {
            sfadmin.insert_bnkdtls();
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Code 101 and other nonzero codes stop here. The transporter record written above stays
        // in place.
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
      JOptionPane.showMessageDialog(null, "bank details inserted suuccessfully");
      sfadmin.glbObj.tcode = sfadmin.glbObj.trans_code;
sfadmin.glbObj.tname = sfadmin.glbObj.FFullname;
// These flags belong to this instance, but code_type lives in glbObj. It is therefore cleared here
// as well as in the next constructor.
region_confirmed = false;
bank_confirmed = false;
branch_confirmed = false;
sfadmin.glbObj.code_type = false;
         privotro_transporter_subagent obj = new privotro_transporter_subagent();
            obj.setVisible(true);
            this.setVisible(false);
            
            
    }//GEN-LAST:event_jButton18ActionPerformed

    private void jTextField20ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField20ActionPerformed
    }//GEN-LAST:event_jTextField20ActionPerformed

    private void jTextField21ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField21ActionPerformed
    }//GEN-LAST:event_jTextField21ActionPerformed

    /**
     * Load Agent for the subagent form. It fills jComboBox3 with "code-name" entries in
     * trans_agent_id_lst order, so Submit can index that list with combo index minus one. Enter in
     * the name field also triggers it. On any error code the old entries stay.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
        
try {
            sfadmin.get_trans_agentname();  
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
        }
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
        jComboBox3.removeAllItems();
        jComboBox3.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.trans_agent_id_lst.size(); i++) {
            jComboBox3.addItem(sfadmin.glbObj.trans_agent_code_lst.get(i).toString()+"-"+sfadmin.glbObj.trans_agent_name_lst.get(i).toString());
        }
    }//GEN-LAST:event_jButton8ActionPerformed

    private void jComboBox3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox3ActionPerformed
    }//GEN-LAST:event_jComboBox3ActionPerformed

    private void jTextField35ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField35ActionPerformed
    }//GEN-LAST:event_jTextField35ActionPerformed

    /**
     * Person code in the lookup strip accepts letters and digits only. A consumed typed event
     * inserts nothing.
     */
    private void jTextField35KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField35KeyTyped
        char c = evt.getKeyChar();
            if (Character.isAlphabetic(c) || Character.isDigit(c)) {

            } else {                
                evt.consume();
            }
    }//GEN-LAST:event_jTextField35KeyTyped

    /**
     * Picking a type empties the code field, so the code has to be entered after the type is
     * chosen.
     */
    private void jComboBox18ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox18ActionPerformed
        jTextField35.setText("");
    }//GEN-LAST:event_jComboBox18ActionPerformed

    /**
     * Load Details finds an existing person by code and type, copies their details into the
     * subagent form, and then marks the form for linking. It reads the first entry of the lists
     * that belong to the type and fetches any stored bank details. It then clicks the region, bank
     * and branch buttons, so the lists fill as if they had been entered by hand.
     */
    private void jButton17ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton17ActionPerformed
        sfadmin.glbObj.code = jTextField35.getText().toString().trim().toUpperCase();
        if(sfadmin.glbObj.code.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the code ");
            return;
        }
        int indx = jComboBox18.getSelectedIndex();
        if ((indx == 0) || (indx == -1)) {
            JOptionPane.showMessageDialog(null, "please select your choice");
            return;
        }
        // The item order of jComboBox18 decides the type string. Index 1 gives "farmer", 5
        // "supplier vendor" and 7 "harvester agent".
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
        // The lookup runs twice. ids_only is true for the first call and set back to false before
        // the second, and each call has its own error check.
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_details_through_codes();
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
        }
        sfadmin.glbObj.ids_only =  false;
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
            Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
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
        // frmer_userid_cur receives the first user id from the list that belongs to the type.
        // Submit's linking path uses it as link_usrid.
        if(sfadmin.glbObj.code_types.equals("farmer"))
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.fuserid_lst.get(0).toString();
        if(sfadmin.glbObj.code_types.equals("employee"))
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.emp_usrid_lst.get(0).toString();
        if(sfadmin.glbObj.code_types.equals("harvester"))
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.har_usrid_lst.get(0).toString();
        if(sfadmin.glbObj.code_types.equals("transporter"))
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.tusrid_lst.get(0).toString();
        if(sfadmin.glbObj.code_types.equals("harvester agent"))
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.huserid_lst.get(0).toString();
        if(sfadmin.glbObj.code_types.equals("harvester subagent"))
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.hsuserid_lst.get(0).toString();
        if(sfadmin.glbObj.code_types.equals("transporter agent"))
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.truserid_lst.get(0).toString();
        if(sfadmin.glbObj.code_types.equals("transporter subagent"))
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.tsuserid_lst.get(0).toString();
if(sfadmin.glbObj.code_types.equals("supplier vendor"))
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.sup_usrid_lst.get(0).toString();
         System.out.println("frmer_userid_cur===" + sfadmin.glbObj.fuserid_lst);
        // Bank details are optional. Code 2 is turned into 0, so a person without stored bank data
        // still loads, while 101 and other codes stop here.
        try {
            sfadmin.get_bankdtls();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        // With bank data, the first row is used. Otherwise every bank value becomes "NA", and the
        // bank and branch selections made further down then match no entry.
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
        // Each type block reads seven values at index 0 from that type's lists, sets link_usrid
        // and fills the personal and region fields. Clicking jButton24 then confirms the region
        // code just written into the region field, which sets region_confirmed for Submit.
        if(sfadmin.glbObj.code_types.equals("farmer"))
        {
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
        jTextField13.setText(name);
        jTextArea3.setText(address);
        jTextField19.setText(cntct_no);
        jTextField21.setText(panno);
        jTextField20.setText(adhar_no);
        jTextField18.setText(voter_id);
        jTextField30.setText(citycode);
        jButton24.doClick();
        }
        if(sfadmin.glbObj.code_types.equals("employee"))
        {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.emp_usrid_lst.get(0).toString();    
        String name = sfadmin.glbObj.emp_name_lst.get(0).toString();
        String address = sfadmin.glbObj.emp_add_lst.get(0).toString();
        String cntct_no = sfadmin.glbObj.emp_contctno_lst.get(0).toString();
        String panno = sfadmin.glbObj.emp_panno_lst.get(0).toString();
        String adhar_no = sfadmin.glbObj.emp_adharno_lst.get(0).toString();
        String voter_id = sfadmin.glbObj.emp_voterid_lst.get(0).toString();
        String emp_region_name =  sfadmin.glbObj.emp_cityname_lst.get(0).toString();
        sfadmin.glbObj.City_name_lst.indexOf(emp_region_name);
        String citycode = sfadmin.glbObj.emp_citycode_lst.get(0).toString();
        jTextField13.setText(name);
        jTextArea3.setText(address);
        jTextField19.setText(cntct_no);
        jTextField21.setText(panno);
        jTextField20.setText(adhar_no);
        jTextField18.setText(voter_id);
        jTextField30.setText(citycode);
        jButton24.doClick();
        }
        if(sfadmin.glbObj.code_types.equals("harvester"))
        {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.har_usrid_lst.get(0).toString();    
        String name = sfadmin.glbObj.har_nam_lst.get(0).toString();
        String address = sfadmin.glbObj.har_add_lst.get(0).toString();
        String cntct_no = sfadmin.glbObj.har_phneno_lst.get(0).toString();
        String panno = sfadmin.glbObj.har_pan_lst.get(0).toString();
        String adhar_no = sfadmin.glbObj.har_adhar_lst.get(0).toString();
        String voter_id = sfadmin.glbObj.har_voterid_lst.get(0).toString();
        sfadmin.glbObj.har_city_lst.get(0).toString();
        String citycode = sfadmin.glbObj.har_citycode_lst.get(0).toString();
        jTextField13.setText(name);
        jTextArea3.setText(address);
        jTextField19.setText(cntct_no);
        jTextField21.setText(panno);
        jTextField20.setText(adhar_no);
        jTextField18.setText(voter_id);
        jTextField30.setText(citycode);
        jButton24.doClick();
        }
        if(sfadmin.glbObj.code_types.equals("transporter"))
        {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.tusrid_lst.get(0).toString();    
        String name = sfadmin.glbObj.tname_lst.get(0).toString();
        String address = sfadmin.glbObj.tadd_lst.get(0).toString();
        String cntct_no = sfadmin.glbObj.tphoneno_lst.get(0).toString();
        String panno = sfadmin.glbObj.tpanno_lst.get(0).toString();
        String adhar_no = sfadmin.glbObj.tadharno_lst.get(0).toString();
        String voter_id = sfadmin.glbObj.tvoterid_lst.get(0).toString();
        sfadmin.glbObj.tcity_lst.get(0).toString();
        String citycode = sfadmin.glbObj.tcitycode_lst.get(0).toString();
        jTextField13.setText(name);
        jTextArea3.setText(address);
        jTextField19.setText(cntct_no);
        jTextField21.setText(panno);
        jTextField20.setText(adhar_no);
        jTextField18.setText(voter_id);
        jTextField30.setText(citycode);
        jButton24.doClick();
        }
        if(sfadmin.glbObj.code_types.equals("supplier vendor"))
        {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.sup_usrid_lst.get(0).toString();    
        String name = sfadmin.glbObj.supplier_name_lst.get(0).toString();
        String add = sfadmin.glbObj.sup_add_lst.get(0).toString();
        String cntct_no = sfadmin.glbObj.sup_cntctno_lst.get(0).toString();
        String panno = sfadmin.glbObj.sup_panno_lst.get(0).toString();
        String adhar = sfadmin.glbObj.sup_adharno_lst.get(0).toString();
        String votr = sfadmin.glbObj.sup_voterid_lst.get(0).toString();
        sfadmin.glbObj.sup_cityname_lst.get(0).toString();
        String citycode = sfadmin.glbObj.sup_citycode_lst.get(0).toString();
        jTextField13.setText(name);
        jTextArea3.setText(add);
        jTextField19.setText(cntct_no);
        jTextField21.setText(panno);
        jTextField20.setText(adhar);
        jTextField18.setText(votr);
        jTextField30.setText(citycode);
        jButton24.doClick();
        }
        if(sfadmin.glbObj.code_types.equals("harvester agent"))
        {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.huserid_lst.get(0).toString();    
        String name = sfadmin.glbObj.hragntname_lst.get(0).toString();
        String add = sfadmin.glbObj.hadd_lst.get(0).toString();
        String cntct_no = sfadmin.glbObj.hphoneno_lst.get(0).toString();
        String panno = sfadmin.glbObj.hpanno_lst.get(0).toString();
        String adhar = sfadmin.glbObj.hadhrno_lst.get(0).toString();
        String votr = sfadmin.glbObj.hvoterid_lst.get(0).toString();
        sfadmin.glbObj.hcityname_lst.get(0).toString();
        String citycode = sfadmin.glbObj.hcitycode_lst.get(0).toString();
        jTextField13.setText(name);
        jTextArea3.setText(add);
        jTextField19.setText(cntct_no);
        jTextField21.setText(panno);
        jTextField20.setText(adhar);
        jTextField18.setText(votr);
        jTextField30.setText(citycode);
        jButton24.doClick();
        }
        if(sfadmin.glbObj.code_types.equals("harvester subagent"))
        {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.hsuserid_lst.get(0).toString();    
        String name = sfadmin.glbObj.hsagntname_lst.get(0).toString();
        String add = sfadmin.glbObj.hsadd_lst.get(0).toString();
        String cntct_no = sfadmin.glbObj.hsphoneno_lst.get(0).toString();
        String panno = sfadmin.glbObj.hspanno_lst.get(0).toString();
        String adhar = sfadmin.glbObj.hsadhrno_lst.get(0).toString();
        String votr = sfadmin.glbObj.hsvoterid_lst.get(0).toString();
        sfadmin.glbObj.hscityname_lst.get(0).toString();
        String citycode = sfadmin.glbObj.hscitycode_lst.get(0).toString();
        jTextField13.setText(name);
        jTextArea3.setText(add);
        jTextField19.setText(cntct_no);
        jTextField21.setText(panno);
        jTextField20.setText(adhar);
        jTextField18.setText(votr);
        jTextField30.setText(citycode);
        jButton24.doClick();
        }
        if(sfadmin.glbObj.code_types.equals("transporter agent"))
        {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.truserid_lst.get(0).toString();    
        String name = sfadmin.glbObj.tragntname_lst.get(0).toString();
        String add = sfadmin.glbObj.tradd_lst.get(0).toString();
        String cntct_no = sfadmin.glbObj.trphoneno_lst.get(0).toString();
        String panno = sfadmin.glbObj.trpanno_lst.get(0).toString();
        String adhar = sfadmin.glbObj.tradhrno_lst.get(0).toString();
        String votr = sfadmin.glbObj.trvoterid_lst.get(0).toString();
        sfadmin.glbObj.trcity_lst.get(0).toString();
        String citycode = sfadmin.glbObj.trcitycode_lst.get(0).toString();
        jTextField13.setText(name);
        jTextArea3.setText(add);
        jTextField19.setText(cntct_no);
        jTextField21.setText(panno);
        jTextField20.setText(adhar);
        jTextField18.setText(votr);
        jTextField30.setText(citycode);
        jButton24.doClick();
        }
        if(sfadmin.glbObj.code_types.equals("transporter subagent"))
        {
        sfadmin.glbObj.link_usrid = sfadmin.glbObj.tsuserid_lst.get(0).toString();    
        String name = sfadmin.glbObj.tsubsgnt_name_lst.get(0).toString();
        String add = sfadmin.glbObj.tsadd_lst.get(0).toString();
        String cntct_no = sfadmin.glbObj.tsphoneno_lst.get(0).toString();
        String panno = sfadmin.glbObj.tspanno_lst.get(0).toString();
        String adhar = sfadmin.glbObj.tsadhrno_lst.get(0).toString();
        String votr = sfadmin.glbObj.tsvoterid_lst.get(0).toString();
        sfadmin.glbObj.tscityname_lst.get(0).toString();
        String citycode = sfadmin.glbObj.tscitycode_lst.get(0).toString();
        jTextField13.setText(name);
        jTextArea3.setText(add);
        jTextField19.setText(cntct_no);
        jTextField21.setText(panno);
        jTextField20.setText(adhar);
        jTextField18.setText(votr);
        jTextField30.setText(citycode);
        jButton24.doClick();
        }
        // Order matters here. jButton19 reloads the banks first. Selecting the "name-code" entry
        // then fires jComboBox19's handler, which fills the bank code and empties the branch list.
        // Only then does jButton27 load branches for that code, so a branch can be selected. On a
        // non-editable combo, setSelectedItem keeps the current selection when no entry matches,
        // for example "NA-NA" when no bank is stored.
        jTextField36.setText(sfadmin.glbObj.acc_no_cur);
        jButton19.doClick();
        jComboBox19.setSelectedItem(sfadmin.glbObj.bank_nme_cur+"-"+sfadmin.glbObj.bnk_code_cur);
        jTextField34.setText(sfadmin.glbObj.bnk_code_cur);
        jButton27.doClick();
        jComboBox20.setSelectedItem(sfadmin.glbObj.brnch_nme_cur+"-"+sfadmin.glbObj.brnch_code_cur);
        jTextField31.setText(sfadmin.glbObj.brnch_code_cur);
        // Set only once the person is loaded: Submit then links this user instead of creating one.
        sfadmin.glbObj.code_type = true;
    }//GEN-LAST:event_jButton17ActionPerformed

    private void jTextField30ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField30ActionPerformed
        
    }//GEN-LAST:event_jTextField30ActionPerformed

    /**
     * Any key pressed in the region field, arrows included, clears the shown region name and
     * region_confirmed. Submit therefore needs a fresh confirmation after any edit. Enter confirms
     * through jButton24 and moves to the bank list; Left goes back to the voter id field.
     */
    private void jTextField30KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField30KeyPressed
        jLabel46.setText("-");
        region_confirmed = false;
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField30.setBackground(Color.white);
            jButton24.doClick();
            jComboBox19.requestFocus();
            jComboBox19.setBackground(Color.GRAY);
        }
        else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField30.setBackground(Color.WHITE);
            jTextField18.setBackground(Color.GRAY);
            jTextField18.requestFocus();
        }
    }//GEN-LAST:event_jTextField30KeyPressed

    /**
     * Region code accepts letters and digits only. Whitespace and punctuation are dropped by
     * consuming the typed event.
     */
    private void jTextField30KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField30KeyTyped
        char c = evt.getKeyChar();
        if (Character.isDigit(c) || Character.isAlphabetic(c)) {
            System.out.println("c=====" + c);
        } else if (Character.isWhitespace(c)) {
            evt.consume();
        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField30KeyTyped

    /**
     * Confirm looks up the region code and, on a match, shows the first city name in the label and
     * sets region_confirmed. A blank code returns before any lookup. Code 101 shows a network
     * message in the label, and code 2 shows an invalid-code message and leaves the flag false.
     */
    private void jButton24ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton24ActionPerformed
        sfadmin.glbObj.city_code_cur = jTextField30.getText().toString().trim().toUpperCase();
        if(sfadmin.glbObj.city_code_cur.length() == 0) return;
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        // get_id_by_code is cleared after the lookup, whatever its result.
        sfadmin.glbObj.get_id_by_code = false;
        if (sfadmin.log.error_code == 101) {
            jLabel46.setText("NETWORK ERR");
            return;
        } else if (sfadmin.log.error_code == 2) {
            this.region_confirmed = false;
            jLabel46.setText("INVALID VILLAGECODE");
            return;
        }
        jLabel46.setText(sfadmin.glbObj.City_name_lst.get(0).toString());
        region_confirmed = true;
        jComboBox19.requestFocus();
    }//GEN-LAST:event_jButton24ActionPerformed

    private void jTextField34ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField34ActionPerformed
    }//GEN-LAST:event_jTextField34ActionPerformed

    /**
     * Enter in the bank code field moves to the branch list, and Left moves back to the bank list.
     */
    private void jTextField34KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField34KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField34.setBackground(Color.white);
            jComboBox20.requestFocus();
            jComboBox20.setBackground(Color.GRAY);
        } 
        else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField34.setBackground(Color.WHITE);
            jComboBox19.setBackground(Color.GRAY);
            jComboBox19.requestFocus();
        }
    }//GEN-LAST:event_jTextField34KeyPressed

    /**
     * Bank code accepts letters and digits only. Whitespace and other characters are consumed.
     */
    private void jTextField34KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField34KeyTyped
        char c = evt.getKeyChar();
        if (Character.isDigit(c) || Character.isAlphabetic(c)) {

        } else if (Character.isWhitespace(c)) {
            evt.consume();
        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField34KeyTyped

    /**
     * Choosing a bank fills its code from bank_code_lst at index minus one and empties the branch
     * list, whose entries came from the previous bank. The placeholder or an empty list clears the
     * bank code and the branch list too.
     */
    private void jComboBox19ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox19ActionPerformed
        int indx1 = jComboBox19.getSelectedIndex();
        if ((indx1 == 0) || (indx1 == -1)) {
        jTextField34.setText("");
        jComboBox20.removeAllItems();
        return;
        }
        jComboBox20.removeAllItems();
        sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1-1).toString();
        System.out.println("sfadmin.glbObj.bank_code_cur="+sfadmin.glbObj.branchid_cur);
        jTextField34.setText(sfadmin.glbObj.bank_code_cur);
    }//GEN-LAST:event_jComboBox19ActionPerformed

    /**
     * Enter in the bank list moves to the bank code field, and Left moves back to the region
     * field.
     */
    private void jComboBox19KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox19KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox19.setBackground(Color.white);
            jTextField34.requestFocus();
            jTextField34.setBackground(Color.GRAY);
        }
         else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox19.setBackground(Color.WHITE);
            jTextField30.setBackground(Color.GRAY);
            jTextField30.requestFocus();
        }
    }//GEN-LAST:event_jComboBox19KeyPressed

    /**
     * Choosing a branch fills its code from all_brnch_branchcode_lst at index minus one. The
     * placeholder clears the field.
     */
    private void jComboBox20ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox20ActionPerformed
        int indx1 = jComboBox20.getSelectedIndex();
        if ((indx1 == 0) || (indx1 == -1)) {
        jTextField31.setText("");
        return;
        }
        sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(indx1-1).toString();
        System.out.println("sfadmin.glbObj.bank_code_cur="+sfadmin.glbObj.branchid_cur);
        jTextField31.setText(sfadmin.glbObj.branch_code);
    }//GEN-LAST:event_jComboBox20ActionPerformed

    /**
     * Enter in the branch list moves to the branch code field, and Left moves back to the bank
     * code.
     */
    private void jComboBox20KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox20KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox20.setBackground(Color.white);
            jTextField31.requestFocus();
            jTextField31.setBackground(Color.GRAY);
        }
         else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox20.setBackground(Color.WHITE);
            jTextField34.setBackground(Color.GRAY);
            jTextField34.requestFocus();
        }
    }//GEN-LAST:event_jComboBox20KeyPressed

    /**
     * Load Branches fills jComboBox20 with "name-branchcode" entries for the bank code in
     * jTextField34. Code 2 leaves only the placeholder and clears the branch code. Submit indexes
     * the all_brnch_* lists filled here with combo index minus one, so loading branches for
     * another bank after choosing one shifts what Submit reads.
     */
    private void jButton27ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton27ActionPerformed
        sfadmin.glbObj.bank_code_cur = jTextField34.getText().toString().trim();
        if(sfadmin.glbObj.bank_code_cur.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the code");
            return;
        }
        // Both flags are cleared before the call, so the lookup runs in its full mode, not one
        // left over from another screen.
        sfadmin.glbObj.ids_only = false;
        sfadmin.glbObj.get_id_by_code = false;
        try {
            sfadmin.get_branch_name_2();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "Invalid branchcode");
            jComboBox20.removeAllItems();
            jComboBox20.addItem("Select");
            jTextField31.setText("");
            return;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        jComboBox20.removeAllItems();
        jComboBox20.addItem("Select");
        // Each entry shows branch name and branch code, in all_brnch_id_lst order.
        for (int i = 0; i < sfadmin.glbObj.all_brnch_id_lst.size(); i++) {
            jComboBox20.addItem(sfadmin.glbObj.all_brnch_name_lst.get(i).toString()+"-"+sfadmin.glbObj.all_brnch_branchcode_lst.get(i).toString());
        }
    }//GEN-LAST:event_jButton27ActionPerformed

    private void jTextField31ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField31ActionPerformed
    }//GEN-LAST:event_jTextField31ActionPerformed

    /**
     * Enter in the branch code field moves to the account number, and Left moves back to the
     * branch list.
     */
    private void jTextField31KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField31KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField31.setBackground(Color.white);
            jTextField36.requestFocus();
            jTextField36.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField31.setBackground(Color.WHITE);
            jComboBox20.setBackground(Color.GRAY);
            jComboBox20.requestFocus();
        }
    }//GEN-LAST:event_jTextField31KeyPressed

    /**
     * Branch code accepts letters and digits only.
     */
    private void jTextField31KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField31KeyTyped
        char c = evt.getKeyChar();
        if (Character.isDigit(c) || Character.isAlphabetic(c)) {

        } else if (Character.isWhitespace(c)) {
            evt.consume();
        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField31KeyTyped

    /**
     * Enter in the account field moves to the bonus field, and Left moves back to the branch code.
     */
    private void jTextField36KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField36KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField36.setBackground(Color.white);
            jTextField3.requestFocus();
            jTextField3.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField36.setBackground(Color.WHITE);
            jTextField31.setBackground(Color.GRAY);
            jTextField31.requestFocus();
        }
    }//GEN-LAST:event_jTextField36KeyPressed

    /**
     * Account number drops letters, ampersands and both quote characters. Digits, spaces and other
     * symbols pass.
     */
    private void jTextField36KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField36KeyTyped
        char c = evt.getKeyChar();
       if((c=='&') || (c == '"') || (Character.isAlphabetic(c)) || (c=='\'')){
            evt.consume();
        }
    }//GEN-LAST:event_jTextField36KeyTyped

    /**
     * Load Bank Name runs get_bank_name in two passes. The first has ids_only and sync_on set, and
     * code 2 there is accepted. If bank_id_lst then exists, a second call runs with ids_only
     * false, and code 2 there is reported. sync_on is true only for the length of each call. The
     * list is rebuilt with the placeholder first, and a null bank_id_lst leaves only the
     * placeholder.
     */
    private void jButton19ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton19ActionPerformed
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
        jComboBox19.removeAllItems();
        jComboBox19.addItem("Select");
        for (int i = 0; sfadmin.glbObj.bank_id_lst != null && i < sfadmin.glbObj.bank_id_lst.size(); i++) {
            jComboBox19.addItem(sfadmin.glbObj.bank_name_lst.get(i).toString()+"-"+sfadmin.glbObj.bank_code_lst.get(i).toString());
        }

    }//GEN-LAST:event_jButton19ActionPerformed

    /**
     * Choosing NAME or CODE stores the text in farmer_data and empties the previous results; the
     * placeholder returns before clearing. Search resets this list to the placeholder, so each new
     * search needs a fresh choice, and that choice is what clears the old matches.
     */
    private void jComboBox32ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox32ActionPerformed
        int indx = jComboBox32.getSelectedIndex();
        if ((indx == 0) || (indx == -1)) {
            return;
        }
        sfadmin.glbObj.farmer_data = jComboBox32.getSelectedItem().toString();
        jComboBox33.removeAllItems();
    }//GEN-LAST:event_jComboBox32ActionPerformed

    private void jComboBox33ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox33ActionPerformed
    }//GEN-LAST:event_jComboBox33ActionPerformed

    private void jComboBox34ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox34ActionPerformed
    }//GEN-LAST:event_jComboBox34ActionPerformed

    /**
     * Search looks up by name or by code in the table named by jComboBox34. Each match is added to
     * jComboBox33 as "name-code". Results come in pages set by from_row and to_row. At the end the
     * search text, mode and table choice are reset.
     */
    private void jButton33ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton33ActionPerformed
        int temp = 0;
        int i = 0;
        int ret = 0;
        int indx = jComboBox32.getSelectedIndex();
        if ((indx == 0) || (indx == -1)) {
            JOptionPane.showMessageDialog(null, "please select your choice");
            return;
        }
        if (indx == 1) {
            String name = jTextField42.getText().toString().trim().toUpperCase();
            System.out.println("name==" + name);
            // Any non-blank name is accepted.
            if (name.length() < 1) {
                JOptionPane.showMessageDialog(null, "Please enter the atleast 2 charcters");
                return;
            }
            sfadmin.glbObj.name_cur_search = name;
            sfadmin.glbObj.farmer_data = "NAME";
        }
        if (indx == 2) {
            String code = jTextField42.getText().toString().trim().toUpperCase();
            System.out.println("code==" + code);
            if (code.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the code");
                return;
            }
            sfadmin.glbObj.codes = code;
            sfadmin.glbObj.farmer_data = "CODE";
        }
        // farmer_data was set just above for the chosen mode, and the mode index is 1 or 2 here.
        // Exactly one of the two loops runs.
        if (sfadmin.glbObj.farmer_data.equals("CODE")) {
            sfadmin.glbObj.table_name = jComboBox34.getSelectedItem().toString();

            // Worked paging with req_count 50. The first request covers rows 0 to 50; after it,
            // from_row becomes 51 and to_row 101, then 102 and 152, and so on. A page with fewer
            // than 50 records ends the loop. tot_rec, which grows by req_count per page, is then
            // set back to 0.
            sfadmin.glbObj.to_row = sfadmin.glbObj.req_count;
            sfadmin.glbObj.from_row = 0;
            temp = 0;
            i = 0;
String rcode = "";
            // fetch the matches page by page until a short page is returned
            while (true) {
                sfadmin.get_data_by_code();

                temp = sfadmin.glbObj.to_row;
                sfadmin.glbObj.from_row = temp + 1;
                sfadmin.glbObj.to_row = sfadmin.glbObj.from_row + sfadmin.glbObj.req_count;
                // getRecordCount counts the records in the raw reply in rcv_buff. The list is
                // filled from farmid_lst, fulname_lst and frmr_raith_code_lst as the latest call
                // left them, one page at a time.
                ret = sfadmin.getRecordCount(sfadmin.log.rcv_buff);
                System.out.println("sfadmin.glbObj.farmid_lst.size()=" + sfadmin.glbObj.farmid_lst.size() + " ret=" + ret);
                System.out.println("sfadmin.glbObj.farmid_lst=" + sfadmin.glbObj.farmid_lst + " ret=" + ret);
                for (i = 0; i < sfadmin.glbObj.farmid_lst.size(); i++) {
            System.out.println("sfadmin.glbObj.fulname_lst===" + sfadmin.glbObj.fulname_lst);
            System.out.println("sfadmin.glbObj.frmr_raith_code_lst===" + sfadmin.glbObj.frmr_raith_code_lst);
                    jComboBox33.addItem(sfadmin.glbObj.fulname_lst.get(i).toString()+"-"+sfadmin.glbObj.frmr_raith_code_lst.get(i).toString());
                }
                sfadmin.glbObj.tot_rec = sfadmin.glbObj.tot_rec + sfadmin.glbObj.req_count;
                System.out.println("ret==" + ret + " sfadmin.glbObj.req_count=" + sfadmin.glbObj.req_count+" rcode="+rcode);
                if (ret < sfadmin.glbObj.req_count) {
                    sfadmin.glbObj.tot_rec = 0;
                    break;
                }
                System.out.println("sfadmin.glbObj.count===" + sfadmin.glbObj.req_count + "sfadmin.glbObj.from_row===" + sfadmin.glbObj.from_row + "sfadmin.glbObj.to_row===" + sfadmin.glbObj.to_row);
            }
        }
        if (sfadmin.glbObj.farmer_data.equals("NAME")) {
            sfadmin.glbObj.table_name = jComboBox34.getSelectedItem().toString();
            sfadmin.glbObj.to_row = sfadmin.glbObj.req_count;
            sfadmin.glbObj.from_row = 0;
            temp = 0;
            i = 0;
String rcode = "";
            // fetch the matches page by page until a short page is returned
            while (true) {
                // Same paging as the code search, using get_data_by_name and name_cur_search.
                sfadmin.get_data_by_name();
                temp = sfadmin.glbObj.to_row;
                sfadmin.glbObj.from_row = temp + 1;
                sfadmin.glbObj.to_row = sfadmin.glbObj.from_row + sfadmin.glbObj.req_count;
                ret = sfadmin.getRecordCount(sfadmin.log.rcv_buff);
                System.out.println("sfadmin.glbObj.farmid_lst.size()=" + sfadmin.glbObj.farmid_lst.size() + " ret=" + ret);
                System.out.println("sfadmin.glbObj.farmid_lst=" + sfadmin.glbObj.farmid_lst + " ret=" + ret);
                for (i = 0; i < sfadmin.glbObj.farmid_lst.size(); i++) {
            System.out.println("sfadmin.glbObj.fulname_lst===" + sfadmin.glbObj.fulname_lst);
            System.out.println("sfadmin.glbObj.frmr_raith_code_lst===" + sfadmin.glbObj.frmr_raith_code_lst);
                    jComboBox33.addItem(sfadmin.glbObj.fulname_lst.get(i).toString()+"-"+sfadmin.glbObj.frmr_raith_code_lst.get(i).toString());
                }
                sfadmin.glbObj.tot_rec = sfadmin.glbObj.tot_rec + sfadmin.glbObj.req_count;                
                System.out.println("ret==" + ret + " sfadmin.glbObj.req_count=" + sfadmin.glbObj.req_count+" rcode="+rcode);
                if (ret < sfadmin.glbObj.req_count) {
                    sfadmin.glbObj.tot_rec = 0;
                    break;
                }
                System.out.println("sfadmin.glbObj.count===" + sfadmin.glbObj.req_count + "sfadmin.glbObj.from_row===" + sfadmin.glbObj.from_row + "sfadmin.glbObj.to_row===" + sfadmin.glbObj.to_row);
            }
        }
        // Resetting jComboBox32 fires its handler, which returns at the placeholder without
        // clearing the matches just added.
        jTextField42.setText("");
        jComboBox32.setSelectedIndex(0);
        jComboBox34.setSelectedIndex(0);
    }//GEN-LAST:event_jButton33ActionPerformed

    private void jTextField11ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField11ActionPerformed
    }//GEN-LAST:event_jTextField11ActionPerformed

    private void jTextField12ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField12ActionPerformed
    }//GEN-LAST:event_jTextField12ActionPerformed

    /**
     * Add Vehicle needs an agent, a transporter and a category from the vehicle panel's lists,
     * plus a vehicle number and an RC book number. Status defaults to active and commission to
     * "0". After insert_vehicle_information, a fresh window replaces this one.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        int agent = jComboBox8.getSelectedIndex();
        if ((agent == 0) || (agent == -1)) {
            JOptionPane.showMessageDialog(null, "Please Select agent...");
            return;
        }
        sfadmin.glbObj.cur_trans_agent_id = sfadmin.glbObj.trans_agent_id_lst.get(agent-1).toString();

            // Entries are "code-name" split on every hyphen, so tuples[1] is the text between the
            // first and second hyphen. "TA12-RAMU" gives "RAMU".
            String tmp =jComboBox8.getSelectedItem().toString();
           String[] tuples=tmp.split("-");
            sfadmin.glbObj.cur_trans_agent_name=tuples[1];
        System.out.println("sfadmin.glbObj.cur_trans_agent_id" + sfadmin.glbObj.cur_trans_agent_id);

        // The placeholder or an empty list counts as ACTIVE. Index 0 or 1 gives "1", INACTIVE
        // gives "0" and NOT AVAILABLE gives "2".
        int status = jComboBox5.getSelectedIndex();
        if ((status == 0) || (status == -1)) {
            sfadmin.glbObj.trans_status = "1";
        }

        if (status == 1) {
            sfadmin.glbObj.trans_status = "1";
        }
        if (status == 2) {
            sfadmin.glbObj.trans_status = "0";
        }
        if (status == 3) {
            sfadmin.glbObj.trans_status = "2";
        }

        int trans = jComboBox7.getSelectedIndex();
        if ((trans == -1) || (trans == 0)) {

            JOptionPane.showMessageDialog(null, "Please Select Transporter...");
            return;
        }
        // trans_id_lst now holds the transporters of the agent that jButton20 loaded, in
        // jComboBox7's order.
        sfadmin.glbObj.cur_trans_id = sfadmin.glbObj.trans_id_lst.get(trans - 1).toString();
         String tmp1 =jComboBox7.getSelectedItem().toString();
           String[] tuples1=tmp1.split("-");
            sfadmin.glbObj.cur_trans_name=tuples1[1];
        System.out.println("transpo id =====" + sfadmin.glbObj.cur_trans_id);
        System.out.println("transpo id =====" + sfadmin.glbObj.trans_nme_lst);

        int cat = jComboBox6.getSelectedIndex();
        if ((cat == -1) || (cat == 0)) {
            JOptionPane.showMessageDialog(null, "Please select the category  name...");
            return;
        }
        // jButton13 filled catid_lst and description_lst in the list's order, and both are read at
        // cat - 1. The visible item text is stored as the category name.
        sfadmin.glbObj.cat_id_cur = sfadmin.glbObj.catid_lst.get(cat - 1).toString();
        sfadmin.glbObj.cat_name_cur = jComboBox6.getSelectedItem().toString();

        sfadmin.glbObj.description_cur = sfadmin.glbObj.description_lst.get(cat - 1).toString();

        sfadmin.glbObj.vehicle_no = jTextField11.getText().toString().trim();
        if (sfadmin.glbObj.vehicle_no.length() == 0) {
            JOptionPane.showMessageDialog(null, "Insert Vehicle Num...");
            return;
        }
        sfadmin.glbObj.rc_book_no = jTextField12.getText().toString().trim();
        if (sfadmin.glbObj.rc_book_no.length() == 0) {
            JOptionPane.showMessageDialog(null, "Insert RC Book No....");
            return;
        }
        sfadmin.glbObj.commision_percent = jTextField1.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.commision_percent.length() == 0) {
            sfadmin.glbObj.commision_percent = "0";
        }

        try {
            sfadmin.insert_vehicle_information();
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Codes 2, 101 and other nonzero values stop after their message. Only code 0 reaches the
        // fresh window.
        JOptionPane.showMessageDialog(null, "Vehicle Information inerted suuccessfully");
        
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
         privotro_transporter_subagent obj = new privotro_transporter_subagent();
        obj.setVisible(true);
        this.setVisible(false);
 
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jComboBox5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox5ActionPerformed
    }//GEN-LAST:event_jComboBox5ActionPerformed

    /**
     * Load Category fills jComboBox6 with names only, in catid_lst order, after the placeholder.
     * On any error code the old entries stay.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton13ActionPerformed
        try {
            sfadmin.get_category_type();
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "no data found...");
            return;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        jComboBox6.removeAllItems();
        jComboBox6.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.catid_lst.size(); i++) {
            jComboBox6.addItem(sfadmin.glbObj.category_name_lst.get(i).toString());
        }
    }//GEN-LAST:event_jButton13ActionPerformed

    private void jComboBox6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox6ActionPerformed
    }//GEN-LAST:event_jComboBox6ActionPerformed

    private void jButton16MouseClicked(java.awt.event.MouseEvent evt) {                                       
       
    } 

    /**
     * Create Category opens category_type and hides this window. It uses the same jLabel6 guard as
     * the back arrow, so after either action the other does nothing in this instance.
     */
    private void jButton16ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton16ActionPerformed
        if(jLabel6.isEnabled() == false)
            return;
        jLabel6.setEnabled(false);
        category_type obj = new category_type();
        obj.setVisible(true);
        this.setVisible(false);
    }//GEN-LAST:event_jButton16ActionPerformed

    /**
     * Load Transporter fills jComboBox7 with "code-name" entries for the agent selected in
     * jComboBox8. It overwrites trans_id_lst, trans_code_lst and trans_nme_lst, which is why
     * jButton1 keeps its own copy of the ids.
     */
    private void jButton20ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton20ActionPerformed
        int agnt = jComboBox8.getSelectedIndex();
        if ((agnt == 0) || (agnt == -1)) {
            JOptionPane.showMessageDialog(null, "Please Select agent...");
            return;
        }
        sfadmin.glbObj.cur_trans_agent_id = sfadmin.glbObj.trans_agent_id_lst.get(agnt-1).toString();
        sfadmin.glbObj.cur_trans_agent_name = sfadmin.glbObj.trans_agent_name_lst.get(agnt - 1).toString();
        System.out.println("agent id load subagent"+sfadmin.glbObj.cur_trans_agent_id);
        try {
            sfadmin.load_transporter();
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        }
        else if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "no data found...");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        jComboBox7.removeAllItems();
        jComboBox7.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.trans_id_lst.size(); i++) {
            jComboBox7.addItem(sfadmin.glbObj.trans_code_lst.get(i).toString()+"-"+sfadmin.glbObj.trans_nme_lst.get(i).toString());

        }
    }//GEN-LAST:event_jButton20ActionPerformed

    /**
     * Load Agent for the vehicle panel fills jComboBox8 and focuses it. It fills the same
     * trans_agent_*_lst lists as jButton8, so both agent lists are indexed against whichever load
     * ran last.
     */
    private void jButton21ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton21ActionPerformed
try {
            sfadmin.get_trans_agentname();  
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
        }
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
        jComboBox8.removeAllItems();
        jComboBox8.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.trans_agent_id_lst.size(); i++) {
            jComboBox8.addItem(sfadmin.glbObj.trans_agent_code_lst.get(i).toString()+"-"+sfadmin.glbObj.trans_agent_name_lst.get(i).toString());
        }
        jComboBox8.requestFocus();
        jComboBox8.setBackground(Color.GRAY);
    }//GEN-LAST:event_jButton21ActionPerformed

    private void jComboBox8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox8ActionPerformed
    }//GEN-LAST:event_jComboBox8ActionPerformed

    /**
     * Search text accepts letters, digits and whitespace.
     */
    private void jTextField42KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField42KeyTyped
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isWhitespace(c) || Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField42KeyTyped

    /**
     * Transporter code accepts letters and digits only.
     */
    private void jTextField29KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField29KeyTyped
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField29KeyTyped

    /**
     * Transporter name accepts letters, digits and whitespace.
     */
    private void jTextField13KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField13KeyTyped
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isWhitespace(c) || Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField13KeyTyped

    private void jTextArea3KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea3KeyTyped
    }//GEN-LAST:event_jTextArea3KeyTyped

    /**
     * PAN accepts letters and digits only.
     */
    private void jTextField21KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField21KeyTyped
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField21KeyTyped

    /**
     * Adhar accepts digits only.
     */
    private void jTextField20KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField20KeyTyped
        char c = evt.getKeyChar();
        if (Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField20KeyTyped

    /**
     * Phone accepts digits only.
     */
    private void jTextField19KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField19KeyTyped
        char c = evt.getKeyChar();
        if (Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField19KeyTyped

    /**
     * Voter id accepts letters and digits only.
     */
    private void jTextField18KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField18KeyTyped
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField18KeyTyped

    /**
     * Vehicle number drops only the listed symbols. Everything else passes, including spaces and
     * hyphens.
     */
    private void jTextField11KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField11KeyTyped
        char c = evt.getKeyChar();
        if ((c == '&') || (c == '\"') || (c == '#') || (c == '+') || (c == '$') || (c == ';') || (c == '\'')) {
            evt.consume();
        }

    }//GEN-LAST:event_jTextField11KeyTyped

    /**
     * RC book number accepts letters and digits only.
     */
    private void jTextField12KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField12KeyTyped
        char c = evt.getKeyChar();
        if (Character.isDigit(c) || Character.isAlphabetic(c)) {

        } else if (Character.isWhitespace(c)) {
            evt.consume();
        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField12KeyTyped

    /**
     * Enter in the name field loads the agent list and moves focus to it. Left goes back to the
     * transporter code field. The gray background follows focus and serves as a visible cursor.
     */
    private void jTextField13KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField13KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField13.setBackground(Color.white);
            jButton8.doClick();
            jComboBox3.requestFocus();
            jComboBox3.setBackground(Color.GRAY);
        } 
        else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField13.setBackground(Color.WHITE);
            jTextField29.setBackground(Color.GRAY);
            jTextField29.requestFocus();
        }
    }//GEN-LAST:event_jTextField13KeyPressed

    /**
     * The transporter code is the first field in the chain. Enter moves to the name field, and
     * there is no Left step.
     */
    private void jTextField29KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField29KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField29.setBackground(Color.white);
            jTextField13.requestFocus();
            jTextField13.setBackground(Color.GRAY);
        }
    }//GEN-LAST:event_jTextField29KeyPressed

    /**
     * Enter in the agent list moves to the date chooser, and Left moves back to the name field.
     */
    private void jComboBox3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox3KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox3.setBackground(Color.white);
            jDateChooser3.requestFocus();
            jDateChooser3.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox3.setBackground(Color.WHITE);
            jTextField13.setBackground(Color.GRAY);
            jTextField13.requestFocus();
        }
    }//GEN-LAST:event_jComboBox3KeyPressed

    /**
     * Enter in the date chooser moves to the address, and Left moves back to the agent list.
     */
    private void jDateChooser3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDateChooser3KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jDateChooser3.setBackground(Color.white);
            jTextArea3.requestFocus();
            jTextArea3.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jDateChooser3.setBackground(Color.WHITE);
            jComboBox3.setBackground(Color.GRAY);
            jComboBox3.requestFocus();
        }
    }//GEN-LAST:event_jDateChooser3KeyPressed

    /**
     * Enter in the address moves to the PAN field, and Left moves back to the date.
     */
    private void jTextArea3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea3KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextArea3.setBackground(Color.white);
            jTextField21.requestFocus();
            jTextField21.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextArea3.setBackground(Color.WHITE);
            jDateChooser3.setBackground(Color.GRAY);
            jDateChooser3.requestFocus();
        }
    }//GEN-LAST:event_jTextArea3KeyPressed

    /**
     * Enter in the Adhar field moves to the phone field, and Left moves back to the PAN.
     */
    private void jTextField20KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField20KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField20.setBackground(Color.white);
            jTextField19.requestFocus();
            jTextField19.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField20.setBackground(Color.WHITE);
            jTextField21.setBackground(Color.GRAY);
            jTextField21.requestFocus();
        }
    }//GEN-LAST:event_jTextField20KeyPressed

    /**
     * Enter in the PAN field moves to the Adhar field, and Left moves back to the address.
     */
    private void jTextField21KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField21KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField21.setBackground(Color.white);
            jTextField20.requestFocus();
            jTextField20.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField21.setBackground(Color.WHITE);
            jTextArea3.setBackground(Color.GRAY);
            jTextArea3.requestFocus();
        }
    }//GEN-LAST:event_jTextField21KeyPressed

    /**
     * Enter in the phone field moves to the voter id, and Left moves back to the Adhar field.
     */
    private void jTextField19KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField19KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField19.setBackground(Color.white);
            jTextField18.requestFocus();
            jTextField18.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField19.setBackground(Color.WHITE);
            jTextField20.setBackground(Color.GRAY);
            jTextField20.requestFocus();
        }
    }//GEN-LAST:event_jTextField19KeyPressed

    /**
     * Enter in the voter id moves to the region code, and Left moves back to the phone.
     */
    private void jTextField18KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField18KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField18.setBackground(Color.white);
            jTextField30.requestFocus();
            jTextField30.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField18.setBackground(Color.WHITE);
            jTextField19.setBackground(Color.GRAY);
            jTextField19.requestFocus();
        }
    }//GEN-LAST:event_jTextField18KeyPressed

    /**
     * Enter on Submit runs it and then focuses the name field; Left goes back to the deposit
     * field. When Submit succeeds, it has already replaced this window by the time the focus
     * moves.
     */
    private void jButton18KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton18KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jButton18.setBackground(Color.GRAY);
            jButton18.doClick();
             jTextField13.requestFocus();
            jTextField13.setBackground(Color.GRAY);
        } 
        else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jButton18.setBackground(Color.GRAY);
            jTextField10.setBackground(Color.GRAY);
            jTextField10.requestFocus();
        }
    }//GEN-LAST:event_jButton18KeyPressed

    /**
     * Load Transporter fills jComboBox1 with "code-name" entries from get_generic_ex with type
     * "TPTSA", using trans_code_lst and tname_lst. tname_lst is cleared before the call.
     * trans_id_lst is copied because jButton20 overwrites it later, and jButton3 reads ids from
     * the copy by combo index.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        sfadmin.glbObj.tname_lst.clear();
        String type="TPTSA";
       
        sfadmin.get_generic_ex(type);
        System.out.println("this.glbObj.trans_id_lst.size()="+sfadmin.glbObj.id_lst.size());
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
        // Rebuilding the list fires jComboBox1's handler, which empties the table.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("Select");
        vehicle_trans_id_lst = new ArrayList(sfadmin.glbObj.trans_id_lst);
        for (int i = 0; i < sfadmin.glbObj.trans_id_lst.size(); i++) {
            System.out.println(" sfadmin.glbObj.trans_id_lst====" + sfadmin.glbObj.trans_id_lst);
            System.out.println(" sfadmin.glbObj.trans_code_lst====" + sfadmin.glbObj.trans_code_lst);
            System.out.println(" sfadmin.glbObj.trans_nme_lst====" + sfadmin.glbObj.tname_lst);
            jComboBox1.addItem(sfadmin.glbObj.trans_code_lst.get(i).toString()+"-"+sfadmin.glbObj.tname_lst.get(i).toString());
           
        }

    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Load Vehicles fetches the vehicles of the chosen transporter and rebuilds the table. The id
     * comes from vehicle_trans_id_lst at index minus one, and the name is the text after the first
     * hyphen.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        int agnt = jComboBox1.getSelectedIndex();
        if ((agnt == 0) || (agnt == -1)) {
            JOptionPane.showMessageDialog(null, "Please Select transporter...");
            return;
        }
        sfadmin.glbObj.cur_trans_id = vehicle_trans_id_lst.get(agnt-1).toString();
        System.out.println("sfadmin.glbObj.tname_lst=="+sfadmin.glbObj.tname_lst);
 String tmp =jComboBox1.getSelectedItem().toString();
           String[] tuples=tmp.split("-");
            sfadmin.glbObj.cur_trans_name=tuples[1];
        try {
            sfadmin.get_vehicles_through_transporters();
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }

  add_into_table();
    }//GEN-LAST:event_jButton3ActionPerformed

    private void jTable2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable2KeyPressed
    }//GEN-LAST:event_jTable2KeyPressed

    /**
     * A row click copies that vehicle into the vehicle panel for editing. It reads fixed column
     * positions and clicks the agent, transporter and category buttons to reload those lists. It
     * then selects the matching texts and switches the panel from Submit to Update.
     * vehicle_id_cur, set here, is the vehicle that Update and Delete act on.
     */
    private void jTable2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable2MouseClicked

        int indx = jTable2.getSelectedRow();
        jTable2.getValueAt(indx, 0);

        sfadmin.glbObj.vehicle_id_cur = jTable2.getValueAt(indx, 1).toString();
        sfadmin.glbObj.agent_name_cur = jTable2.getValueAt(indx, 3).toString();
        sfadmin.glbObj.trans_id_cur = jTable2.getValueAt(indx, 4).toString();
        sfadmin.glbObj.trans_name_cur = jTable2.getValueAt(indx, 5).toString();
        sfadmin.glbObj.cat_name_cur = jTable2.getValueAt(indx, 7).toString();
        sfadmin.glbObj.vehicle_no_cur = jTable2.getValueAt(indx, 8).toString();
        sfadmin.glbObj.rcbook_cur = jTable2.getValueAt(indx, 9).toString();
        sfadmin.glbObj.trans_code_cur = jTable2.getValueAt(indx, 11).toString();
        sfadmin.glbObj.trans_agent_code_cur = jTable2.getValueAt(indx, 12).toString();
        sfadmin.glbObj.cp_commision = jTable2.getValueAt(indx, 13).toString();
        
        String AgntName = sfadmin.glbObj.trans_agent_code_cur+"-"+ sfadmin.glbObj.agent_name_cur;
        String subAgent = sfadmin.glbObj.trans_code_cur+"-"+ sfadmin.glbObj.trans_name_cur;
        System.out.println("AgntName="+AgntName+" subAgent="+subAgent);
        // Agents must be reloaded and one selected before jButton20 runs, because it loads the
        // transporters of the selected agent. If the agent text matches no entry, jButton20 stops
        // with its select-agent message, and the transporter list keeps its earlier entries.
        jButton21.doClick();
        jComboBox8.setSelectedItem(AgntName);
        jButton20.doClick();
        jComboBox7.setSelectedItem(sfadmin.glbObj.trans_code_cur+"-"+ sfadmin.glbObj.trans_name_cur);
        jButton13.doClick();
        jComboBox6.setSelectedItem(sfadmin.glbObj.cat_name_cur);
        jTextField11.setText(sfadmin.glbObj.vehicle_no_cur);
        jTextField12.setText(sfadmin.glbObj.rcbook_cur);
        jTextField1.setText(sfadmin.glbObj.cp_commision);
            // Status is read from status_lst by row index. This matches because add_into_table
            // adds rows in list order and the table has no sorter. "1" selects ACTIVE, "0"
            // INACTIVE and "2" NOT AVAILABLE.
            sfadmin.glbObj.status = sfadmin.glbObj.status_lst.get(indx).toString();
        System.out.println("sfadmin.glbObj.status ==" + sfadmin.glbObj.status);
        if(sfadmin.glbObj.status.equalsIgnoreCase("1")){
                System.out.println("sfadmin.glbObj.status1 ==" + sfadmin.glbObj.status);
            jComboBox5.setSelectedIndex(1);}
        if(sfadmin.glbObj.status.equalsIgnoreCase("0")){
                System.out.println("sfadmin.glbObj.status2 ==" + sfadmin.glbObj.status);
                jComboBox5.setSelectedIndex(2);
            }
        if(sfadmin.glbObj.status.equalsIgnoreCase("2")){
                jComboBox5.setSelectedIndex(3);
            }

        jButton5.setEnabled(false);
        jButton4.setEnabled(true);
    }//GEN-LAST:event_jTable2MouseClicked

    /**
     * Update runs the same checks and mappings as Add Vehicle. It then calls update_vehicle_tbl,
     * followed by update_vehicle_details_in_triptbl, for the vehicle the last row click stored in
     * vehicle_id_cur.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed

        int agent = jComboBox8.getSelectedIndex();
        if ((agent == 0) || (agent == -1)) {
            JOptionPane.showMessageDialog(null, "Please Select agent...");
            return;
        }
        sfadmin.glbObj.cur_trans_agent_id = sfadmin.glbObj.trans_agent_id_lst.get(agent-1).toString();

            String tmp =jComboBox8.getSelectedItem().toString();
           String[] tuples=tmp.split("-");
            sfadmin.glbObj.cur_trans_agent_name=tuples[1];
        System.out.println("sfadmin.glbObj.cur_trans_agent_id" + sfadmin.glbObj.cur_trans_agent_id);

        int status = jComboBox5.getSelectedIndex();
        if ((status == 0) || (status == -1)) {
            sfadmin.glbObj.trans_status = "1";
        }

        if (status == 1) {
            sfadmin.glbObj.trans_status = "1";
        }
        if (status == 2) {
            sfadmin.glbObj.trans_status = "0";
        }
        if (status == 3) {
            sfadmin.glbObj.trans_status = "2";
        }

        int trans = jComboBox7.getSelectedIndex();
        if ((trans == -1) || (trans == 0)) {

            JOptionPane.showMessageDialog(null, "Please Select Transporter...");
            return;
        }
        sfadmin.glbObj.cur_trans_id = sfadmin.glbObj.trans_id_lst.get(trans - 1).toString();

         String tmp1 =jComboBox7.getSelectedItem().toString();
           String[] tuples1=tmp1.split("-");
            sfadmin.glbObj.cur_trans_name=tuples1[1];
        System.out.println("transpo id =====" + sfadmin.glbObj.cur_trans_id);
        System.out.println("transpo id =====" + sfadmin.glbObj.trans_nme_lst);

        int cat = jComboBox6.getSelectedIndex();
        if ((cat == -1) || (cat == 0)) {
            JOptionPane.showMessageDialog(null, "Please select the category  name...");
            return;
        }
        sfadmin.glbObj.cat_id_cur = sfadmin.glbObj.catid_lst.get(cat - 1).toString();
        sfadmin.glbObj.cat_name_cur = jComboBox6.getSelectedItem().toString();
        sfadmin.glbObj.vehicle_no = jTextField11.getText().toString().trim();
        if (sfadmin.glbObj.vehicle_no.length() == 0) {
            JOptionPane.showMessageDialog(null, "Insert Vehicle Num...");
            return;
        }
        sfadmin.glbObj.rc_book_no = jTextField12.getText().toString().trim();
        if (sfadmin.glbObj.rc_book_no.length() == 0) {
            JOptionPane.showMessageDialog(null, "Insert RC Book No....");
            return;
        }
        sfadmin.glbObj.commision_percent = jTextField1.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.commision_percent.length() == 0) {
            sfadmin.glbObj.commision_percent = "0";
        }

        try {
            sfadmin.update_vehicle_tbl();
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
        }
        try {
            sfadmin.update_vehicle_details_in_triptbl();
        } catch (IOException ex) {
            Logger.getLogger(privotro_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
        }
        JOptionPane.showMessageDialog(null, "Vehicle Information updated suuccessfully");
        // Codes 2 and 101 stop with a message. Any other code falls through to the fresh window;
        // code 9 is also reset to 0.
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
           if(sfadmin.log.error_code == 9) sfadmin.log.error_code = 0;
        }
         privotro_transporter_subagent obj = new privotro_transporter_subagent();
        obj.setVisible(true);
        this.setVisible(false);


    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * Delete requires some selected row, then deletes by vehicle_id_cur, the id stored by the last
     * row click. The table and vehicle fields are cleared afterwards, so Load Vehicles has to run
     * again to show the remaining rows.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        int row = jTable2.getSelectedRow();
        if (row == -1) {
            JOptionPane.showMessageDialog(null, "please select the entry from the table");
            return;
        }
        System.out.println("sfadmin.glbObj.vehicle_id_cur=" + sfadmin.glbObj.vehicle_id_cur);
        sfadmin.delete_vehicle();
        JOptionPane.showMessageDialog(null, "Entry deleted successfully");
        DefaultTableModel dtm = (DefaultTableModel) jTable2.getModel();
        dtm.setRowCount(0);
        jComboBox8.setSelectedIndex(0);
        jComboBox7.setSelectedIndex(0);
        jComboBox6.setSelectedIndex(0);
        jComboBox5.setSelectedIndex(0);
        jTextField11.setText("");
        jTextField12.setText("");
        jTextField1.setText("");
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Any change to the transporter list empties the table, including the removeAllItems and
     * addItem calls in jButton1. The rows shown then come from a Load Vehicles run for the current
     * choice.
     */
    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox1ActionPerformed
        DefaultTableModel model = (DefaultTableModel) jTable2.getModel();
        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }
    }//GEN-LAST:event_jComboBox1ActionPerformed

    /**
     * Enter in the agent list moves to Load Transporter, and Left moves back to Load Agent.
     */
    private void jComboBox8KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox8KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox8.setBackground(Color.white);
            jButton20.requestFocus();
            jButton20.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox8.setBackground(Color.WHITE);
            jButton21.setBackground(Color.GRAY);
            jButton21.requestFocus();
        }
    }//GEN-LAST:event_jComboBox8KeyPressed

    /**
     * Enter on Load Transporter runs it and moves to the transporter list. Left moves back to the
     * agent list.
     */
    private void jButton20KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton20KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jButton20.setBackground(Color.white);
            jButton20.doClick();
            jComboBox7.requestFocus();
            jComboBox7.setBackground(Color.GRAY);
        } 
        else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jButton20.setBackground(Color.WHITE);
            jComboBox8.setBackground(Color.GRAY);
            jComboBox8.requestFocus();
        }
    }//GEN-LAST:event_jButton20KeyPressed

    /**
     * Enter in the transporter list moves to Load Category, and Left moves back to Load
     * Transporter.
     */
    private void jComboBox7KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox7KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox7.setBackground(Color.white);
             jButton13.requestFocus();
             jButton13.setBackground(Color.GRAY);
        } 
        else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox7.setBackground(Color.WHITE);
            jButton20.setBackground(Color.GRAY);
            jButton20.requestFocus();
        }
    }//GEN-LAST:event_jComboBox7KeyPressed

    /**
     * Enter on Load Category runs it and moves to the category list. Left moves back to the
     * transporter list.
     */
    private void jButton13KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton13KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jButton13.setBackground(Color.white);
            jButton13.doClick();
            jComboBox6.requestFocus();
            jComboBox6.setBackground(Color.GRAY);
        } 
        else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jButton13.setBackground(Color.WHITE);
            jComboBox7.setBackground(Color.GRAY);
            jComboBox7.requestFocus();
        }
    }//GEN-LAST:event_jButton13KeyPressed

    /**
     * Enter in the category list moves to the vehicle number, and Left moves back to Load
     * Category.
     */
    private void jComboBox6KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox6KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox6.setBackground(Color.white);
            jTextField11.requestFocus();
            jTextField11.setBackground(Color.GRAY);
        } 
        else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox6.setBackground(Color.WHITE);
            jButton13.setBackground(Color.GRAY);
            jButton13.requestFocus();
        }
    }//GEN-LAST:event_jComboBox6KeyPressed

    /**
     * Enter in the vehicle number moves to the RC book field, and Left moves back to the category
     * list.
     */
    private void jTextField11KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField11KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField11.setBackground(Color.white);
            jTextField12.requestFocus();
            jTextField12.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField11.setBackground(Color.WHITE);
            jComboBox6.setBackground(Color.GRAY);
            jComboBox6.requestFocus();
        }
    }//GEN-LAST:event_jTextField11KeyPressed

    /**
     * Enter in the RC book field moves to the status list, and Left moves back to the vehicle
     * number.
     */
    private void jTextField12KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField12KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField12.setBackground(Color.white);
            jComboBox5.requestFocus();
            jComboBox5.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField12.setBackground(Color.WHITE);
            jTextField11.setBackground(Color.GRAY);
            jTextField11.requestFocus();
        }
    }//GEN-LAST:event_jTextField12KeyPressed

    /**
     * Enter in the status list moves to the commission field, and Left moves back to the RC book
     * field.
     */
    private void jComboBox5KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox5KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox5.setBackground(Color.white);
            jTextField1.requestFocus();
            jTextField1.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox5.setBackground(Color.WHITE);
            jTextField12.setBackground(Color.GRAY);
            jTextField12.requestFocus();
        }
    }//GEN-LAST:event_jComboBox5KeyPressed

    /**
     * Enter in the commission field moves to Add Vehicle, and Left moves back to the status list.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField1.setBackground(Color.white);
            jButton5.requestFocus();
            jButton5.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField1.setBackground(Color.WHITE);
            jComboBox5.setBackground(Color.GRAY);
            jComboBox5.requestFocus();
        }
    }//GEN-LAST:event_jTextField1KeyPressed

    /**
     * Enter on Add Vehicle runs it, and Left moves back to the commission field.
     */
    private void jButton5KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton5KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jButton5.setBackground(Color.white);
           jButton5.doClick();
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jButton5.setBackground(Color.WHITE);
            jTextField1.setBackground(Color.GRAY);
            jTextField1.requestFocus();
        }
    }//GEN-LAST:event_jButton5KeyPressed

    /**
     * Enter in the bonus field moves to the deposit field, and Left moves back to the account
     * number.
     */
    private void jTextField3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField3KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField3.setBackground(Color.white);
            jTextField10.requestFocus();
            jTextField10.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField3.setBackground(Color.WHITE);
            jTextField36.setBackground(Color.GRAY);
            jTextField36.requestFocus();
        }
    }//GEN-LAST:event_jTextField3KeyPressed

    /**
     * Enter in the deposit field moves to Submit, and Left moves back to the bonus field.
     */
    private void jTextField10KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField10KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField10.setBackground(Color.white);
             jButton18.requestFocus();
             jButton18.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField10.setBackground(Color.WHITE);
            jTextField3.setBackground(Color.GRAY);
            jTextField3.requestFocus();
        }
    }//GEN-LAST:event_jTextField10KeyPressed

      /**
       * Rebuilds the table from the vehicle lists left by get_vehicles_through_transporters. It
       * adds one row per vehicle_id_lst entry, with a serial number starting at 1, and reads every
       * parallel list at the same index. Status codes appear as text: "0" INACTIVE, "1" ACTIVE,
       * "2" NOT AVAILABLE, and any other value an empty cell.
       */
      private void add_into_table() {
         
        DefaultTableModel model = (DefaultTableModel) jTable2.getModel();
        // Rows are removed from the top one at a time until none remain. This has the same effect
        // as the setRowCount(0) call used by Delete.
        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }
        
        for(int i=0;i<sfadmin.glbObj.vehicle_id_lst.size();i++)
        {
                String status = "";
               
                // Each test compares the whole code text, so a status such as "01" matches none of
                // them and shows as empty.
                if( (sfadmin.glbObj.status_lst.get(i).toString()).equals("0")) status = "INACTIVE";
                if( (sfadmin.glbObj.status_lst.get(i).toString()).equals("1")) status = "ACTIVE";
                if( (sfadmin.glbObj.status_lst.get(i).toString()).equals("2")) status = "NOT AVAILABLE";
              model.addRow(new Object[]{i + 1, sfadmin.glbObj.vehicle_id_lst.get(i).toString(), sfadmin.glbObj.agent_id_lst.get(i).toString(), sfadmin.glbObj.agent_name_lst.get(i).toString(), sfadmin.glbObj.tran_id_lst.get(i).toString(), sfadmin.glbObj.tran_name_lst.get(i).toString(),sfadmin.glbObj.cat_id_lst.get(i).toString(),sfadmin.glbObj.catname_lst.get(i).toString(), sfadmin.glbObj.vehicle_no_lst.get(i).toString(),sfadmin.glbObj.rcbook_no_lst.get(i).toString(),status,sfadmin.glbObj.tran_code_lst.get(i).toString(),sfadmin.glbObj.trans_agent_code_lst.get(i).toString(),sfadmin.glbObj.commision_lst.get(i).toString()});
        }
        
   }
    
    /**
     * Standalone entry point. It tries the Nimbus look and feel and keeps the default if Nimbus is
     * not installed or fails to load. It then creates the window on the event dispatch thread,
     * where Swing components are meant to be built. sfadmin is still taken from
     * login_page.sfadmin, so this start depends on what that field holds.
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(privotro_transporter_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(privotro_transporter_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(privotro_transporter_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(privotro_transporter_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The constructor reads sfadmin.glbObj at once to fill the last-saved labels.
                new privotro_transporter_subagent().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton16;
    private javax.swing.JButton jButton17;
    private javax.swing.JButton jButton18;
    private javax.swing.JButton jButton19;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton20;
    private javax.swing.JButton jButton21;
    private javax.swing.JButton jButton24;
    private javax.swing.JButton jButton27;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton33;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton8;
    /**
     * jComboBox1 holds the subagent transporters from jButton1. Its index minus one reads
     * vehicle_trans_id_lst, not trans_id_lst.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox<String> jComboBox18;
    /**
     * jComboBox19 holds the bank list from jButton19, as "name-code" entries indexed into
     * bank_*_lst.
     */
    private javax.swing.JComboBox jComboBox19;
    /**
     * jComboBox20 holds the branch list from jButton27, as "name-branchcode" entries indexed into
     * all_brnch_*_lst.
     */
    private javax.swing.JComboBox jComboBox20;
    /**
     * jComboBox3 holds the subagent form's agent list, indexed into trans_agent_*_lst.
     */
    private javax.swing.JComboBox<String> jComboBox3;
    private javax.swing.JComboBox<String> jComboBox32;
    private javax.swing.JComboBox<String> jComboBox33;
    private javax.swing.JComboBox<String> jComboBox34;
    /**
     * jComboBox5 holds the vehicle status choices added in the constructor.
     */
    private javax.swing.JComboBox jComboBox5;
    /**
     * jComboBox6 holds the vehicle category list, indexed into catid_lst and description_lst.
     */
    private javax.swing.JComboBox jComboBox6;
    /**
     * jComboBox7 holds the transporters of the selected agent, indexed into trans_id_lst.
     */
    private javax.swing.JComboBox jComboBox7;
    /**
     * jComboBox8 holds the vehicle panel's agent list, indexed into trans_agent_*_lst.
     */
    private javax.swing.JComboBox jComboBox8;
    private com.toedter.calendar.JDateChooser jDateChooser3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel46;
    private javax.swing.JLabel jLabel47;
    private javax.swing.JLabel jLabel52;
    private javax.swing.JLabel jLabel55;
    private javax.swing.JLabel jLabel56;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel64;
    private javax.swing.JLabel jLabel65;
    private javax.swing.JLabel jLabel66;
    private javax.swing.JLabel jLabel67;
    private javax.swing.JLabel jLabel68;
    private javax.swing.JLabel jLabel75;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane7;
    /**
     * jTable2 is the vehicle table. Row clicks and Delete depend on its column positions and on
     * rows being in status_lst order.
     */
    private javax.swing.JTable jTable2;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField11;
    private javax.swing.JTextField jTextField12;
    private javax.swing.JTextField jTextField13;
    private javax.swing.JTextField jTextField18;
    private javax.swing.JTextField jTextField19;
    private javax.swing.JTextField jTextField20;
    private javax.swing.JTextField jTextField21;
    private javax.swing.JTextField jTextField29;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField30;
    private javax.swing.JTextField jTextField31;
    private javax.swing.JTextField jTextField34;
    private javax.swing.JTextField jTextField35;
    private javax.swing.JTextField jTextField36;
    private javax.swing.JTextField jTextField42;
    // End of variables declaration//GEN-END:variables
}
