/*
 * Shows a full-screen form for editing one record whose table name is "Harvester Agent" together
 * with its bank account, and passes every value through the shared sfadmin object: inputs are
 * written into sfadmin.glbObj fields, a library call runs, and the handler then reads
 * sfadmin.log.error_code, where the messages tie 0 to success, 2 to missing data and 101 to no
 * connection. The constructor and the code lookup behind jButton2 fill the fields and then drive
 * the other handlers with doClick in a fixed order: confirm region, load banks, select bank, load
 * branches, select branch. The lookups behind jButton6, jButton7 and jButton2 each make two
 * library calls, first with ids_only true and then with it false once an id list exists. Both
 * combo boxes keep a "Select" placeholder at index 0, so every list entry is read at the selected
 * index minus one. The Submit handler checks the fields, saves the agent record, then saves the
 * bank details, and returns to load_harvester_transporter.
 */
package privotro;

import java.awt.Color;
import java.awt.Toolkit;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import tgsugarfactory.PrivoTroLib;

/**
 * Navigation away from this frame hides it with setVisible(false) and shows a newly built frame;
 * it is never disposed here.
 */
public class Privotro_update_harvester_agent extends javax.swing.JFrame {
    /**
     * Copied from login_page.sfadmin once, when this class is first initialised, so login_page
     * must have set its field before this form is first touched; a later reassignment in
     * login_page is not seen by this field.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;
    /**
     * Set true only by jButton1ActionPerformed after a city lookup that returned a name, and reset
     * to false by every key press in the region field, so Submit refuses a region code that was
     * edited after its last confirmation.
     */
    public boolean region_confirmed = false;
    public boolean bank_confirmed = false;
    public boolean branch_confirmed = false;

    public Privotro_update_harvester_agent() {
        initComponents();
        // Runs after pack() inside initComponents, so the frame ends up with the full screen size
        // instead of the packed size.
        this.setSize(Toolkit.getDefaultToolkit().getScreenSize());
        // Replaces the EXIT_ON_CLOSE set inside initComponents; the window's close button then
        // does nothing, and the frame is left only through the back arrow or a successful submit.
        this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        // setDocument installs a fresh, empty document and drops any earlier text, so these calls
        // must come before the fields are filled further down; each field gets its own instance
        // because two fields sharing one document would always show the same text.
        jTextField6.setDocument(new UpperCaseDocument());
        jTextField2.setDocument(new UpperCaseDocument());
        jTextField4.setDocument(new UpperCaseDocument());
        jTextField7.setDocument(new UpperCaseDocument());
        jTextField13.setDocument(new UpperCaseDocument());
        jTextField14.setDocument(new UpperCaseDocument());
        jTextField15.setDocument(new UpperCaseDocument());
        jTextField22.setDocument(new UpperCaseDocument());
        jTextField5.setDocument(new UpperCaseDocument());
        jTextArea1.setDocument(new UpperCaseDocument());
        jTextField8.setDocument(new UpperCaseDocument());
        jTextField3.setDocument(new UpperCaseDocument());
        // With focus traversal keys disabled, Tab is delivered to the key listeners instead of
        // moving focus, which leaves the Enter and Left-arrow handlers below as the keyboard route
        // between fields.
        jTextArea1.setFocusTraversalKeysEnabled(false);
        jTextField2.setFocusTraversalKeysEnabled(false);
        jTextField6.setFocusTraversalKeysEnabled(false);
        jTextField8.setFocusTraversalKeysEnabled(false);
        jTextField4.setFocusTraversalKeysEnabled(false);
        jTextField7.setFocusTraversalKeysEnabled(false);
        jTextField13.setFocusTraversalKeysEnabled(false);
        jTextField14.setFocusTraversalKeysEnabled(false);
        jTextField15.setFocusTraversalKeysEnabled(false);
        jTextField22.setFocusTraversalKeysEnabled(false);
        jTextField5.setFocusTraversalKeysEnabled(false);
        jTextField3.setFocusTraversalKeysEnabled(false);
        // Starts the keyboard chain at the name field; a grey background marks the field the chain
        // is on, and each Enter handler turns the current field white and the next one grey.
        jTextField8.requestFocus();
        jTextField8.setBackground(Color.GRAY);
        // The visit date defaults to the current date and time; Submit keeps only the day part.
        Date adt = new Date();
        jDateChooser1.setDate(adt);
        // The agent code is shown but cannot be typed into, while jButton2ActionPerformed still
        // reads it as its lookup key.
        jTextField6.setEditable(false);
        jTextField1.setEnabled(false);
        // Prefills from the cp_* values held in sfadmin.glbObj; setText with a null value leaves a
        // field empty.
        jTextField1.setText(sfadmin.glbObj.frmer_userid_cur);
        System.out.println("hagnt_name===abcd" + sfadmin.glbObj.cp_name);
        jTextField8.setText(sfadmin.glbObj.cp_name);
        jTextField2.setText(sfadmin.glbObj.cp_contactno);
        jTextArea1.setText(sfadmin.glbObj.cp_address);
        jTextField4.setText(sfadmin.glbObj.cp_pan_no);
        jTextField7.setText(sfadmin.glbObj.cp_voterid);
        jTextField13.setText(sfadmin.glbObj.cp_adhar_no);
        // The region code has to be in jTextField14 before jButton1 is clicked, because that
        // handler reads the field rather than glbObj.
        jTextField14.setText(sfadmin.glbObj.cp_regioncode);
        // doClick runs the button's action listener at once on the calling thread, so the region
        // check and then the bank list load finish before the next line runs, and jComboBox2 can
        // only be set to an item that jButton6 has just added.
        jButton1.doClick();
        jButton6.doClick();
        // The text must match the "name-code" items built in jButton6ActionPerformed exactly, or
        // the selection stays on "Select"; a matching selection writes the bank code into
        // jTextField15, which jButton7ActionPerformed reads on the next line to load branches.
        jComboBox2.setSelectedItem(sfadmin.glbObj.cp_bankname + "-" + sfadmin.glbObj.cp_bankcode);
        jButton7.doClick();
        // Matches the "branchname-branchcode" items that jButton7ActionPerformed just added; a
        // match shows the branch code in jTextField22.
        jComboBox3.setSelectedItem(sfadmin.glbObj.cp_bbranchname + "-" + sfadmin.glbObj.cp_branchcode);
        jTextField5.setText(sfadmin.glbObj.cp_accno);
        jTextField6.setText(sfadmin.glbObj.cp_code);
        jTextField3.setText(sfadmin.glbObj.cp_commision);
        // error_code here is whatever the last library call made by the clicks above left behind;
        // 0 marks the agent as having bank details, while 2 is cleared back to 0 and the flag is
        // set false.
        if (sfadmin.log.error_code == 0) {
            sfadmin.glbObj.farmer_bank_details = true;
        }
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
            sfadmin.glbObj.farmer_bank_details = false;
        }
	}

    /**
     * Builds every component at fixed pixel positions on two AbsoluteLayout panels and binds each
     * listener to one of the private handlers below; no field contents are set here.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jLabel6 = new javax.swing.JLabel();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jLabel9 = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jTextField7 = new javax.swing.JTextField();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jButton14 = new javax.swing.JButton();
        jLabel14 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jTextField13 = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
        jLabel38 = new javax.swing.JLabel();
        jTextField14 = new javax.swing.JTextField();
        jComboBox2 = new javax.swing.JComboBox<>();
        jTextField15 = new javax.swing.JTextField();
        jLabel40 = new javax.swing.JLabel();
        jButton7 = new javax.swing.JButton();
        jComboBox3 = new javax.swing.JComboBox<>();
        jTextField22 = new javax.swing.JTextField();
        jLabel33 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jTextField5 = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        jButton6 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jLabel34 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jTextField6 = new javax.swing.JTextField();
        jTextField8 = new javax.swing.JTextField();
        jLabel25 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();

        // Replaced by DO_NOTHING_ON_CLOSE in the constructor right after this method returns.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        // AbsoluteConstraints take x, y, width and height in pixels, with -1 meaning the
        // component's preferred size.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Harvester Agent");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 20, -1, -1));

        // Loaded from the classpath root; getResource returns null if the image is not packaged
        // with the classes.
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        // The back arrow is a plain label, so a mouse listener stands in for a button's action
        // listener.
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 13, 69, 52));

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(240, 240, 240));
        jLabel6.setText("Agent Code :");
        jPanel2.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 40, -1, -1));

        jDateChooser1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jDateChooser1KeyPressed(evt);
            }
        });
        jPanel2.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 150, 240, 30));

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(240, 240, 240));
        jLabel9.setText("Date:");
        jPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 160, -1, -1));

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        // The address area has its own key listener so that Enter and Left arrow move along the
        // same chain as the text fields.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane5.setViewportView(jTextArea1);

        jPanel2.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 230, 240, 50));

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
        jPanel2.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 340, 240, 29));

        jLabel19.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(240, 240, 240));
        jLabel19.setText("Voter Id:");
        jPanel2.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 340, -1, -1));

        jLabel20.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(240, 240, 240));
        jLabel20.setText("Phone No.");
        jPanel2.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 200, -1, -1));

        jButton14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton14.setText("Submit");
        // This Submit button saves the agent and bank details; the other Submit button, jButton2,
        // only loads a record by code.
        jButton14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });
        // Lets Enter on the focused Submit button trigger the save, completing the keyboard chain.
        jButton14.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton14KeyPressed(evt);
            }
        });
        jPanel2.add(jButton14, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 440, 99, -1));

        jLabel14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(240, 240, 240));
        jLabel14.setText("Address:");
        jPanel2.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 240, -1, -1));

        jLabel11.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(240, 240, 240));
        jLabel11.setText("Adhar No");
        jPanel2.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 380, 80, -1));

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
        jPanel2.add(jTextField13, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 380, 240, 29));

        jLabel10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setText("Pan no :");
        jPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 290, -1, -1));

        jTextField4.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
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
        jPanel2.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 290, 240, 30));

        jLabel38.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel38.setForeground(new java.awt.Color(255, 255, 255));
        jLabel38.setText("Enter Farmer Region Code :");
        jPanel2.add(jLabel38, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 100, -1, 20));

        jTextField14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField14ActionPerformed(evt);
            }
        });
        // Key presses in the region field clear the region confirmation, and key typing filters
        // characters, through separate handlers.
        jTextField14.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField14KeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField14KeyReleased(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField14KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField14, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 100, 250, 30));

        // Fires on every selection change, including setSelectedItem calls made from code and the
        // first item added to an empty combo.
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });
        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox2KeyPressed(evt);
            }
        });
        jPanel2.add(jComboBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 180, 250, 30));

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
        jPanel2.add(jTextField15, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 220, 250, 30));

        jLabel40.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel40.setForeground(new java.awt.Color(255, 255, 255));
        jLabel40.setText("Enter Bank Code :");
        jPanel2.add(jLabel40, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 220, -1, 20));

        jButton7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton7.setText("Load Branches ");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton7, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 260, 130, -1));

        // Mirrors the bank combo: a branch selection copies its branch code into jTextField22.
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
        jPanel2.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 260, 250, 30));

        jTextField22.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField22ActionPerformed(evt);
            }
        });
        jTextField22.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField22KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField22KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField22, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 300, 250, 30));

        jLabel33.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel33.setForeground(new java.awt.Color(255, 255, 255));
        jLabel33.setText("Enter Branch code :");
        jPanel2.add(jLabel33, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 310, -1, 20));

        jLabel24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setText("Account No. : ");
        jPanel2.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 350, -1, 20));

        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField5KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField5KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField5, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 340, 250, 30));

        jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(240, 240, 240));
        jLabel7.setText("Agent Name:");
        jPanel2.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 120, -1, -1));

        jButton6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton6.setText("Load Bank Name");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 180, 170, 30));

        jButton2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton2.setText("Submit");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        // Runs the lookup by agent code from jTextField6 and refills the whole form.
        jPanel2.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 30, 130, 30));

        jLabel3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("User ID :");
        jPanel2.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 80, -1, -1));
        // User id display, disabled in the constructor and filled from frmer_userid_cur.
        jPanel2.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 70, 240, 30));

        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Confirm Region");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 140, 170, 30));

        jLabel34.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(255, 255, 255));
        jLabel34.setText("-");
        // Shows "-" until a region code is confirmed, then the city name, or an error text from
        // jButton1ActionPerformed.
        jPanel2.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 140, 250, 30));

        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField2KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 190, 240, 30));
        // Agent code field; it has no listeners and is made read-only in the constructor.
        jPanel2.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 30, 240, 30));

        jTextField8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField8ActionPerformed(evt);
            }
        });
        jTextField8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField8KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField8, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 110, 240, 30));

        jLabel25.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Commision % :");
        jPanel2.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 390, -1, 20));
        // Commission field; it has no key filter, and no Enter or Left-arrow handler moves focus
        // to it.
        jPanel2.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 380, 250, 30));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 80, 1030, 490));

        // The content pane holds only jPanel1, which stretches to fill the frame.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1384, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 736, Short.MAX_VALUE)
        );

        // Sizes the frame to its preferred size; the constructor then enlarges it to the screen.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The title label jLabel1 is used as a one-shot flag: the first click disables it, so a second
     * click, such as the second half of a double click, returns early instead of opening another
     * load_harvester_transporter frame.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
         if (!this.jLabel1.isEnabled()) {
            return;
        }
        this.jLabel1.setEnabled(false);
        load_harvester_transporter obj = new load_harvester_transporter();
        obj.setVisible(true);
        this.setVisible(false);
    }//GEN-LAST:event_jLabel2MouseClicked

    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseEntered
    }//GEN-LAST:event_jLabel2MouseEntered

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField7ActionPerformed
    }//GEN-LAST:event_jTextField7ActionPerformed

    /**
     * Copies the form into sfadmin.glbObj, calls update_harvester_transporter and, only when that
     * leaves error_code at 0, copies the chosen branch row and calls update_bankdtls. Every failed
     * check shows a dialog and returns before any library call runs. Required inputs are the agent
     * name, a bank and a branch selection and an account number, plus a confirmed region whenever
     * a region code is entered.
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton14ActionPerformed
        sfadmin.glbObj.FFullname = jTextField8.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FFullname.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the agent name.....");
            return;

        }

        // If the chooser is empty, getDate returns null and agent_vdate keeps whatever value
        // glbObj already held.
        Date visted_date = null;
        visted_date = jDateChooser1.getDate();
        if (visted_date != null && !visted_date.equals("None")) {
            sfadmin.log.println("got todays date===" + visted_date);
            // The pattern gives a four-digit year, two-digit month and two-digit day joined by
            // hyphens; the time of day is dropped.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String newDateString = df.format(visted_date);
            sfadmin.glbObj.agent_vdate = newDateString;
            sfadmin.log.println("Date string--==" + newDateString);
        }
        sfadmin.glbObj.fcontact_no = jTextField2.getText().trim();
        // Anything other than exactly ten characters becomes "NA": "98765" (length 5) is stored as
        // "NA", "9876543210" is kept, and a typed "NA" is kept as it is.
        if ((sfadmin.glbObj.fcontact_no.length() < 10 || sfadmin.glbObj.fcontact_no.length() > 10) && !sfadmin.glbObj.fcontact_no.equals("NA")) {
            sfadmin.glbObj.fcontact_no = "NA";
        }
        sfadmin.glbObj.agent_address = jTextArea1.getText().toString().trim().toUpperCase();
        sfadmin.log.restoreValues(sfadmin.glbObj.agent_address);
        // Optional text fields that are empty after trimming are stored as the literal "NA" rather
        // than an empty string; the same rule follows for PAN, voter id and Adhar number.
        if (sfadmin.glbObj.agent_address.length() == 0) {
            sfadmin.glbObj.agent_address = "NA";
        }         
        sfadmin.glbObj.FPANnum = jTextField4.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FPANnum.length() == 0) {
            sfadmin.glbObj.FPANnum = "NA";
        }
        sfadmin.glbObj.agent_voterid = jTextField7.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.agent_voterid.length() == 0) {
            sfadmin.glbObj.agent_voterid = "NA";
        }
        sfadmin.glbObj.FAdharno = jTextField13.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FAdharno.length() == 0) {
            sfadmin.glbObj.FAdharno = "NA";
        }

        // An empty region code becomes "NA", which the checks below treat as "no region".
        sfadmin.glbObj.city_code_cur = jTextField14.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.city_code_cur.length() == 0) {
            sfadmin.glbObj.city_code_cur = "NA";
        }
        
        // A real code is accepted only after jButton1 confirmed it, and typing in the field clears
        // that confirmation, so the City_* lists read below belong to the code now in the field.
        if (!sfadmin.glbObj.city_code_cur.equalsIgnoreCase("NA") && !region_confirmed) {
            JOptionPane.showMessageDialog(null, "please confirm the region code");
            return;
        }
        if (!sfadmin.glbObj.city_code_cur.equalsIgnoreCase("NA")) {
            // Index 0 of each City_* list is the row fetched by the last get_city_details call in
            // jButton1ActionPerformed; the lists are non-empty here because jButton1 reads
            // City_name_lst.get(0) before it sets region_confirmed.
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
           sfadmin.glbObj.bank_code_cur = jTextField14.getText().toString().trim().toUpperCase();
        } else {
            // Without a region, id fields are set to "-1" and name, code and distance fields to
            // "NA".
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

        // Index 0 is the "Select" placeholder and -1 means no items, so both count as no bank
        // chosen; with items "Select", "BANKA-01", "BANKB-02", choosing "BANKB-02" gives index 2
        // and reads entry 1 of bank_name_lst, bank_code_lst and bank_id_lst.
        int indx = jComboBox2.getSelectedIndex();
        if (indx == 0 || indx == -1) {
            JOptionPane.showMessageDialog(null, "please select the bank name");
            return;
        }
        sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_name_lst.get(indx - 1).toString();
        sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx - 1).toString();
        sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.bank_id_lst.get(indx - 1).toString();
        // The branch index is checked here but used only after the agent update, through the same
        // minus-one mapping against the lists loaded by jButton7ActionPerformed.
        int ind = jComboBox3.getSelectedIndex();
        if (ind == 0 || ind == -1) {
            JOptionPane.showMessageDialog(null, "please select the branch name");
            return;
        }
        sfadmin.glbObj.acc_no = jTextField5.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.acc_no.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the account no..");
            return;
        }
         // An empty commission is sent as "0"; any other text is passed on without a numeric
         // check.
         sfadmin.glbObj.commision_percent=jTextField3.getText().toString().trim().toUpperCase();
        if(sfadmin.glbObj.commision_percent.length()==0)
        {
            sfadmin.glbObj.commision_percent="0";
        }
        
          // The same table_name value is set before the lookup in jButton2ActionPerformed.
          sfadmin.glbObj.table_name = "Harvester Agent";
           try {
               // An IOException is only logged; whether the update worked is judged from
               // error_code just after.
               sfadmin.update_harvester_transporter();
            } catch (IOException ex) {
               Logger.getLogger(Privotro_update_harvester_agent.class.getName()).log(Level.SEVERE, null, ex);
           }
           // A failed agent update stops here, before any bank detail is copied or sent.
           if (sfadmin.log.error_code != 0) {
               JOptionPane.showMessageDialog(null, "Something went wrong");
               return;
           }
        // These values come from the branch row chosen in jComboBox3 and replace the bank id, bank
        // name, bank code, city code and other region fields set earlier, so update_bankdtls
        // receives the values taken from the branch lists.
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
        sfadmin.glbObj.branch_code         = sfadmin.glbObj.all_brnch_branchcode_lst.get(ind - 1).toString();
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
        
         // Saves the bank details after the agent update has succeeded; its error codes are
         // reported in the same way as in the lookups.
         try {
               sfadmin.update_bankdtls();
            } catch (IOException ex) {
               Logger.getLogger(Privotro_update_harvester_agent.class.getName()).log(Level.SEVERE, null, ex);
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
                // On success the bank-details flag is reset and the frame hands over to a new
                // load_harvester_transporter frame.
                JOptionPane.showMessageDialog(null,"harvester agent and bank deatils updated successfully");
                sfadmin.glbObj.farmer_bank_details = false;
                load_harvester_transporter obj = new load_harvester_transporter();
                obj.setVisible(true);
                this.setVisible(false);     
         


    }//GEN-LAST:event_jButton14ActionPerformed

    private void jTextField13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField13ActionPerformed
    }//GEN-LAST:event_jTextField13ActionPerformed

    private void jTextField4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField4ActionPerformed
    }//GEN-LAST:event_jTextField4ActionPerformed

    private void jTextField14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField14ActionPerformed
    }//GEN-LAST:event_jTextField14ActionPerformed

    /**
     * Any key press, Enter and arrows included, re-enables jButton1 and clears the confirmation
     * and its label. Key code 10 is Enter, which confirms at once through doClick and moves on to
     * the bank combo; key code 37 is Left arrow, which goes back to the Adhar field.
     */
    private void jTextField14KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField14KeyPressed
        jButton1.setEnabled(true);
        jLabel34.setText("-");
        region_confirmed = false;
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField14.setBackground(Color.white);
            jButton1.doClick();
            jComboBox2.requestFocus();
            jComboBox2.setBackground(Color.GRAY);

        } else if (evt.getKeyCode() == 37) {
            jTextField14.setBackground(Color.WHITE);
            jTextField13.setBackground(Color.GRAY);
            jTextField13.requestFocus();
        }
    }//GEN-LAST:event_jTextField14KeyPressed

    /**
     * Letters, digits and whitespace are kept; any other typed character is consumed and never
     * reaches the field.
     */
    private void jTextField14KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField14KeyTyped
        char c = evt.getKeyChar();
        if (!(Character.isDigit(c) ||  Character.isAlphabetic(c) || Character.isWhitespace(c))) {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField14KeyTyped

    /**
     * A real bank choice copies its code from bank_code_lst at index minus one into jTextField15;
     * "Select" or an empty combo clears that field. The branch combo is emptied in both cases, so
     * branches must be reloaded with jButton7 after every bank change.
     */
    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox2ActionPerformed
        int indx1 = jComboBox2.getSelectedIndex();
        if (indx1 != 0 && indx1 != -1) {
            jComboBox3.removeAllItems();
            sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1 - 1).toString();
            System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.branchid_cur);
            jTextField15.setText(sfadmin.glbObj.bank_code_cur);

        } else {
            jTextField15.setText("");
            jComboBox3.removeAllItems();

        }
    }//GEN-LAST:event_jComboBox2ActionPerformed

    /**
     * Enter moves on to the bank code field and Left arrow goes back to the region field.
     */
    private void jComboBox2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox2KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jComboBox2.setBackground(Color.white);
            jTextField15.requestFocus();
            jTextField15.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == 37) {
            jComboBox2.setBackground(Color.WHITE);
            jTextField14.setBackground(Color.GRAY);
            jTextField14.requestFocus();
        }
    }//GEN-LAST:event_jComboBox2KeyPressed

    private void jTextField15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField15ActionPerformed
    }//GEN-LAST:event_jTextField15ActionPerformed

    private void jTextField15KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField15.setBackground(Color.white);
            jComboBox3.requestFocus();
            jComboBox3.setBackground(Color.GRAY);

        } else if (evt.getKeyCode() == 37) {
            jTextField15.setBackground(Color.WHITE);
            jComboBox2.setBackground(Color.GRAY);
            jComboBox2.requestFocus();
        }
    }//GEN-LAST:event_jTextField15KeyPressed

    /**
     * Only letters and digits reach the bank code field; whitespace and every other typed
     * character are consumed.
     */
    private void jTextField15KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyTyped
        char c = evt.getKeyChar();
       if (!(Character.isDigit(c) || Character.isAlphabetic(c) )) {
           if (Character.isWhitespace(c)) {
                evt.consume();
            }
            evt.consume();
        }
    }//GEN-LAST:event_jTextField15KeyTyped

    /**
     * Loads branches for the code typed in or copied into jTextField15, not for the combo
     * selection, so a bank code typed by hand works without choosing a bank. An empty field stops
     * with a prompt before any call.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
        sfadmin.glbObj.bank_code_cur = jTextField15.getText().toString().trim();
         if (sfadmin.glbObj.bank_code_cur.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the code");
            return;
        }
         // First pass with ids_only true; on this pass an error code of 2 is reported as an
         // invalid code.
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
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        // Second pass with ids_only false, run only when the first pass left a branch id list.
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
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong error code=" + sfadmin.log.error_code);
                return;
            }
        }
        // Adding "Select" to the emptied combo makes it the selection, which runs
        // jComboBox3ActionPerformed with index 0 and clears jTextField22. all_brnch_id_lst gives
        // the count, and the name and branch code lists are read at the same index, so item i + 1
        // of the combo matches row i of every all_brnch_* list.
        jComboBox3.removeAllItems();
        jComboBox3.addItem("Select");
         String bname="";
         String bcode="";
        for (int i = 0; i < sfadmin.glbObj.all_brnch_id_lst.size(); i++) {
            bname=sfadmin.glbObj.all_brnch_name_lst.get(i).toString();
            bcode=sfadmin.glbObj.all_brnch_branchcode_lst.get(i).toString();
            
            jComboBox3.addItem(bname+"-"+bcode);
        }
    }//GEN-LAST:event_jButton7ActionPerformed

    /**
     * A real branch choice shows its branch code in jTextField22; "Select", or no selection after
     * the combo is emptied, clears it.
     */
    private void jComboBox3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox3ActionPerformed
        int indx1 = jComboBox3.getSelectedIndex();
        if (indx1 != 0 && indx1 != -1) {
            
            sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(indx1 - 1).toString();
            System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.branchid_cur);
            jTextField22.setText(sfadmin.glbObj.branch_code);

        } else {
            jTextField22.setText("");

        }
    }//GEN-LAST:event_jComboBox3ActionPerformed

    /**
     * Enter moves on to the branch code field and Left arrow goes back to the bank code field.
     */
    private void jComboBox3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox3KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jComboBox3.setBackground(Color.white);
            jTextField22.requestFocus();
            jTextField22.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == 37) {
            jComboBox3.setBackground(Color.WHITE);
            jTextField15.setBackground(Color.GRAY);
            jTextField15.requestFocus();
        }
    }//GEN-LAST:event_jComboBox3KeyPressed

    private void jTextField22ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField22ActionPerformed
    }//GEN-LAST:event_jTextField22ActionPerformed

    private void jTextField22KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField22KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField22.setBackground(Color.white);
            jTextField5.requestFocus();
            jTextField5.setBackground(Color.GRAY);

        } else if (evt.getKeyCode() == 37) {
            jTextField22.setBackground(Color.WHITE);
            jComboBox3.setBackground(Color.GRAY);
            jComboBox3.requestFocus();
        }
    }//GEN-LAST:event_jTextField22KeyPressed

    /**
     * Same filter as the bank code field: only letters and digits are kept.
     */
    private void jTextField22KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField22KeyTyped
        char c = evt.getKeyChar();
       if (!(Character.isDigit(c) || Character.isAlphabetic(c) )) {
            if (Character.isWhitespace(c)) {
                evt.consume();
            }
            evt.consume();
        }
    }//GEN-LAST:event_jTextField22KeyTyped

    /**
     * Enter moves focus to the Submit button, which turns dark grey; Left arrow goes back to the
     * branch code field.
     */
    private void jTextField5KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField5KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField5.setBackground(Color.white);
            jButton14.requestFocus();
            jButton14.setBackground(Color.DARK_GRAY);

        } else if (evt.getKeyCode() == 37) {
            jTextField5.setBackground(Color.WHITE);
            jTextField22.setBackground(Color.GRAY);
            jTextField22.requestFocus();
        }
    }//GEN-LAST:event_jTextField5KeyPressed

    /**
     * Letters, ampersands and both kinds of quote are consumed, while digits and other punctuation
     * pass: "12-34/5" is accepted as typed, and an "A" never appears.
     */
    private void jTextField5KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField5KeyTyped
        char c = evt.getKeyChar();
        if (c == '&' || c == '"' || Character.isAlphabetic(c) || c == '\'') {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField5KeyTyped

    /**
     * Fetches the bank list in two passes with sync_on set true around each call and false after
     * it. An error code of 2 on the first pass is treated as "no banks" and cleared, leaving
     * bank_id_lst null, so the second pass is skipped and the combo gets only "Select".
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton6ActionPerformed
      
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
        }
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }
        if (sfadmin.log.error_code != 0) {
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
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "no data found...");
                return;
            }
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
        }

        // Adding "Select" to the emptied combo selects it, which runs jComboBox2ActionPerformed
        // with index 0 and clears jTextField15 and the branch combo; items are "name-code", read
        // at the same index from bank_name_lst and bank_code_lst.
        jComboBox2.removeAllItems();
        jComboBox2.addItem("Select");
        for (int i = 0; sfadmin.glbObj.bank_id_lst != null && i < sfadmin.glbObj.bank_id_lst.size(); i++) {
            jComboBox2.addItem(sfadmin.glbObj.bank_name_lst.get(i).toString() + "-" + sfadmin.glbObj.bank_code_lst.get(i).toString());

        }
    }//GEN-LAST:event_jButton6ActionPerformed

    /**
     * Looks up the record by the agent code in jTextField6, fills the personal fields from row 0,
     * confirms the region, then fetches the stored bank details and selects them through the bank
     * and branch loaders.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        String code = jTextField6.getText().toString().trim().toUpperCase();
        System.out.println("code==" + code);
        if (code.length() == 0) {
            JOptionPane.showMessageDialog(null, "Please enter the code");
            return;
        }
        sfadmin.glbObj.codes = code;
        sfadmin.glbObj.table_name = "Harvester Agent";
        sfadmin.glbObj.ids_only = true;
        try {

            sfadmin.get_details_for_harvester_and_transporter();
        } catch (IOException ex) {
            Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
        }
        // "No data" clears the id list and resets error_code to 0 before returning, so the next
        // library call starts from a clean code.
        if (sfadmin.log.error_code == 2) {
            sfadmin.glbObj.harv_agntid_lst = null;
            sfadmin.log.error_code = 0;
            JOptionPane.showMessageDialog(null, "No Farmers Found");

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
        // The first id becomes the current agent id before the detail pass runs.
        sfadmin.glbObj.hagnt_id_cur = sfadmin.glbObj.harv_agntid_lst.get(0).toString();
        sfadmin.glbObj.ids_only = false;
        if (sfadmin.glbObj.harv_agntid_lst != null) {
            try {
                sfadmin.get_details_for_harvester_and_transporter();
            } catch (IOException ex) {
                Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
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

        System.out.println("frmer_userid_cur===" + sfadmin.glbObj.frmer_userid_cur);
        // Row 0 of each h* list is taken as the record for the code; the lists are read by the
        // same index and must all be non-empty here.
        String hagnt_name = sfadmin.glbObj.hragntname_lst.get(0).toString();
        System.out.println("hagnt_name===" + hagnt_name);
        sfadmin.glbObj.hdate_lst.get(0).toString();
        String address = sfadmin.glbObj.hadd_lst.get(0).toString();
        System.out.println("address===" + address);
        String panno = sfadmin.glbObj.hpanno_lst.get(0).toString();
        System.out.println("panno===" + panno);
        String voterid = sfadmin.glbObj.hvoterid_lst.get(0).toString();
        System.out.println("voterid===" + voterid);
        String adhar_no = sfadmin.glbObj.hadhrno_lst.get(0).toString();
        String phone_no = sfadmin.glbObj.hphoneno_lst.get(0).toString();
        sfadmin.glbObj.hagnt_id_cur = sfadmin.glbObj.harv_agntid_lst.get(0).toString();
        String citycode = sfadmin.glbObj.hcitycode_lst.get(0).toString();
        sfadmin.glbObj.hcityname_lst.get(0).toString();
        jTextField1.setText(sfadmin.glbObj.frmer_userid_cur);

        System.out.println("hagnt_name===abcd" + hagnt_name);
        jTextField8.setText(hagnt_name);
        jTextField2.setText(phone_no);
        jTextArea1.setText(address);
        jTextField4.setText(panno);
        jTextField7.setText(voterid);
        jTextField13.setText(adhar_no);
        jTextField14.setText(citycode);
        // Confirms the loaded city code at once, so region_confirmed and jLabel34 match the
        // refilled field.
        jButton1.doClick();



        try {
            sfadmin.get_bankdtls();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
        // With no bank details stored, every bank list is set to null so the null check below
        // falls through to the "NA" values.
        if (sfadmin.log.error_code == 2) {
            sfadmin.glbObj.brnchid_lst = null;
            sfadmin.glbObj.bankid_lst = null;
            sfadmin.glbObj.bank_nme_lst = null;
            sfadmin.glbObj.brnch_nme_lst = null;
            sfadmin.glbObj.bnk_code_lst = null;
            sfadmin.glbObj.brnch_code_lst = null;
            sfadmin.glbObj.acc_no_lst = null;
            sfadmin.glbObj.brnch_citycode_lst = null;
            sfadmin.glbObj.brnch_cityname_lst = null;
        }

        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if (sfadmin.log.error_code == 0) {
            sfadmin.glbObj.farmer_bank_details = true;
        }
        // Code 2 is cleared to 0 here so the clicks below start from a clean error code; any other
        // non-zero code apart from 101 is left as it is.
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
            sfadmin.glbObj.farmer_bank_details = false;
        }
        if (sfadmin.glbObj.brnchid_lst != null) {
            sfadmin.glbObj.brnchid_cur = sfadmin.glbObj.brnchid_lst.get(0).toString();
            sfadmin.glbObj.bnk_id_cur = sfadmin.glbObj.bankid_lst.get(0).toString();
            sfadmin.glbObj.bank_nme_cur = sfadmin.glbObj.bank_nme_lst.get(0).toString();
            sfadmin.glbObj.brnch_nme_cur = sfadmin.glbObj.brnch_nme_lst.get(0).toString();
            sfadmin.glbObj.bnk_code_cur = sfadmin.glbObj.bnk_code_lst.get(0).toString();
            sfadmin.glbObj.brnch_code_cur = sfadmin.glbObj.brnch_code_lst.get(0).toString();
            sfadmin.glbObj.acc_no_cur = sfadmin.glbObj.acc_no_lst.get(0).toString();
        } else {
            // With these values the selection text is "NA-NA", which matches no item unless a bank
            // is listed under that name and code, so both combos stay on "Select".
            sfadmin.glbObj.brnchid_cur = "NA";
            sfadmin.glbObj.bnk_id_cur = "NA";
            sfadmin.glbObj.bank_nme_cur = "NA";
            sfadmin.glbObj.brnch_nme_cur = "NA";
            sfadmin.glbObj.bnk_code_cur = "NA";
            sfadmin.glbObj.brnch_code_cur = "NA";
            sfadmin.glbObj.acc_no_cur = "NA";
        }
        // The bank list is reloaded before the selection, since the selection can only pick an
        // item that is already in the combo.
        jButton6.doClick();

       
        // This selection fires jComboBox2ActionPerformed, which fills jTextField15 and empties the
        // branch combo, so the branches are loaded again before the branch is selected.
        jComboBox2.setSelectedItem(sfadmin.glbObj.bank_nme_cur + "-" + sfadmin.glbObj.bnk_code_cur);
        jButton7.doClick();
        // Picks the stored branch from the list that jButton7 just loaded, using the same
        // "name-branchcode" text.
        jComboBox3.setSelectedItem(sfadmin.glbObj.brnch_nme_cur + "-" + sfadmin.glbObj.brnch_code_cur);
        jTextField5.setText(sfadmin.glbObj.acc_no_cur);
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Looks up the region code with get_city_details; an empty field returns at once and leaves
     * the confirmation and label as they were. Code 101 shows "NETWORK ERR" and code 2 shows
     * "INVALID VILLAGECODE"; any other code falls through to reading the first city name.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        sfadmin.glbObj.city_code_cur = jTextField14.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.city_code_cur.length() == 0) {
            return;
        }

        region_confirmed = false;
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);

        }
         // get_id_by_code is set false after the call, whatever the result, so later calls start
         // with it false.
         sfadmin.glbObj.get_id_by_code = false;
        if (sfadmin.log.error_code == 101) {
            jLabel34.setText("NETWORK ERR");
            return;
        }
        if (sfadmin.log.error_code == 2) {
            region_confirmed = false;
            jLabel34.setText("INVALID VILLAGECODE");
            return;
        }

        // Shows the first city name as proof of the match, marks the region confirmed and moves
        // focus to the bank combo.
        jLabel34.setText(sfadmin.glbObj.City_name_lst.get(0).toString());
        region_confirmed = true;
        jComboBox2.requestFocus();

    }//GEN-LAST:event_jButton1ActionPerformed

    private void jTextField4KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField4KeyTyped
    }//GEN-LAST:event_jTextField4KeyTyped

    private void jTextField7KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField7KeyTyped
    }//GEN-LAST:event_jTextField7KeyTyped

    private void jTextField13KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField13KeyTyped
    }//GEN-LAST:event_jTextField13KeyTyped

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
    }//GEN-LAST:event_jTextArea1KeyTyped

    /**
     * Enter moves on to the date chooser; as the first stop in the chain this field has no
     * Left-arrow step.
     */
    private void jTextField8KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField8KeyPressed
        System.out.println(evt.getKeyChar());
        System.out.println("evt.getKeyCode()==========" + evt.getKeyCode());
        if (evt.getKeyCode() == 10) {
            jTextField8.setBackground(Color.white);
            jDateChooser1.requestFocus();
            jDateChooser1.setBackground(Color.GRAY);

        }

    }//GEN-LAST:event_jTextField8KeyPressed

    /**
     * Enter moves on to the phone field and Left arrow goes back to the name field.
     */
    private void jDateChooser1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDateChooser1KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jDateChooser1.setBackground(Color.white);
            jTextField2.requestFocus();
            jTextField2.setBackground(Color.GRAY);

        } else if (evt.getKeyCode() == 37) {
            jDateChooser1.setBackground(Color.WHITE);
            jTextField8.setBackground(Color.GRAY);
            jTextField8.requestFocus();
        }
    }//GEN-LAST:event_jDateChooser1KeyPressed

    private void jTextField8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField8ActionPerformed
    }//GEN-LAST:event_jTextField8ActionPerformed

    /**
     * Enter moves on to the address area and Left arrow goes back to the date chooser.
     */
    private void jTextField2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField2.setBackground(Color.white);
            jTextArea1.requestFocus();
            jTextArea1.setBackground(Color.GRAY);

        } else if (evt.getKeyCode() == 37) {
            jTextField2.setBackground(Color.WHITE);
            jDateChooser1.setBackground(Color.GRAY);
            jDateChooser1.requestFocus();

        }
    }//GEN-LAST:event_jTextField2KeyPressed

    /**
     * Enter moves on to the PAN field and Left arrow goes back to the phone field.
     */
    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextArea1.setBackground(Color.white);
            jTextField4.requestFocus();
            jTextField4.setBackground(Color.GRAY);
        } else if (evt.getKeyCode() == 37) {
            jTextArea1.setBackground(Color.WHITE);
            jTextField2.setBackground(Color.GRAY);
            jTextField2.requestFocus();
        }
    }//GEN-LAST:event_jTextArea1KeyPressed

    /**
     * Enter moves on to the voter id field and Left arrow goes back to the address area.
     */
    private void jTextField4KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField4KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField4.setBackground(Color.white);
            jTextField7.requestFocus();
            jTextField7.setBackground(Color.GRAY);

        } else if (evt.getKeyCode() == 37) {
            jTextField4.setBackground(Color.WHITE);
            jTextArea1.setBackground(Color.GRAY);
            jTextArea1.requestFocus();

        }
    }//GEN-LAST:event_jTextField4KeyPressed

    /**
     * Enter moves on to the Adhar field and Left arrow goes back to the PAN field.
     */
    private void jTextField7KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField7KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField7.setBackground(Color.white);
            jTextField13.requestFocus();
            jTextField13.setBackground(Color.GRAY);

        } else if (evt.getKeyCode() == 37) {
            jTextField7.setBackground(Color.WHITE);
            jTextField4.setBackground(Color.GRAY);
            jTextField4.requestFocus();

        }
    }//GEN-LAST:event_jTextField7KeyPressed

    /**
     * Enter moves on to the region field and Left arrow goes back to the voter id field.
     */
    private void jTextField13KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField13KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField13.setBackground(Color.white);
            jTextField14.requestFocus();
            jTextField14.setBackground(Color.GRAY);

        } else if (evt.getKeyCode() == 37) {
            jTextField13.setBackground(Color.WHITE);
            jTextField7.setBackground(Color.GRAY);
            jTextField7.requestFocus();

        }
    }//GEN-LAST:event_jTextField13KeyPressed

    private void jTextField14KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField14KeyReleased
    }//GEN-LAST:event_jTextField14KeyReleased

    /**
     * Enter on the focused Submit button runs jButton14ActionPerformed through doClick; Left arrow
     * wraps round to the name field at the start of the chain.
     */
    private void jButton14KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton14KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jButton14.setBackground(Color.GRAY);
            jButton14.doClick();

        } else if (evt.getKeyCode() == 37) {
            jButton14.setBackground(Color.gray);
            jTextField8.setBackground(Color.GRAY);
            jTextField8.requestFocus();

        }
    }//GEN-LAST:event_jButton14KeyPressed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

	// Picks the Nimbus look and feel when it is installed; failures are only logged, and the
	// default look and feel stays in place.
	try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Privotro_update_harvester_agent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Privotro_update_harvester_agent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Privotro_update_harvester_agent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Privotro_update_harvester_agent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

	// Builds and shows the frame on the Swing event thread.
	java.awt.EventQueue.invokeLater(new Runnable() {

	    public void run() {
		new Privotro_update_harvester_agent().setVisible(true);
	    }
	});
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton14;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    /**
     * Bank combo: "Select" at index 0, then one "name-code" item per row of bank_id_lst.
     */
    private javax.swing.JComboBox jComboBox2;
    /**
     * Branch combo: "Select" at index 0, then one "name-branchcode" item per row of
     * all_brnch_id_lst.
     */
    private javax.swing.JComboBox jComboBox3;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel33;
    /**
     * Region status label, written by jButton1ActionPerformed and reset by key presses in
     * jTextField14.
     */
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField13;
    /**
     * Region code field; editing it clears region_confirmed.
     */
    private javax.swing.JTextField jTextField14;
    /**
     * Bank code field that jButton7ActionPerformed reads to load branches.
     */
    private javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField2;
    /**
     * Branch code display, filled by jComboBox3ActionPerformed.
     */
    private javax.swing.JTextField jTextField22;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    /**
     * Agent code, read-only and used as the key for jButton2ActionPerformed.
     */
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField8;
    // End of variables declaration//GEN-END:variables
}
