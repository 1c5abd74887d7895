/*
 * A Swing form that edits one harvester sub-agent's profile and bank details, using the shared
 * PrivoTroLib object sfadmin as both data store and remote gateway. The constructor fills the
 * fields from glbObj cp_* values. It then clicks the agent, region, bank and branch loaders in
 * turn, so each combo is filled before its saved item is selected. The top Submit button reloads a
 * record by harvester code through two-pass lookups, with ids_only first true and then false. The
 * bottom Submit checks the input, copies it into glbObj and calls update_harvester_transporter and
 * then update_bankdtls. After every remote call the handlers read sfadmin.log.error_code: 2 and
 * 101 get their own messages, and any other nonzero value gets a generic one.
 */
package privotro;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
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
 * All state passes through sfadmin.glbObj fields rather than through parameters. The order in
 * which handlers run therefore matters: a combo index is only meaningful against the glbObj list
 * that filled that combo.
 */
public class sugarfaactory_update_harvester_subagent extends javax.swing.JFrame {

    /**
     * Set once, when the class is initialised, from whatever login_page.sfadmin holds at that
     * moment. A later reassignment of login_page.sfadmin is not seen here. The constructor
     * dereferences this field straight away, so it must not be null when the first frame is built.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;
    /**
     * Only a successful Confirm Region sets this to true. Any key press in the region field and an
     * invalid-code reply clear it. Submit refuses a region code other than NA while it is false.
     */
    public boolean region_confirmed=false;
    public boolean bank_confirmed=false;    
    public boolean branch_confirmed=false;    
    
    /**
     * The order of steps matters: widgets are built first, input filters and focus settings come
     * next, then values are loaded. The loader buttons are clicked before their combos are given a
     * selection, so that each selectable item exists.
     */
    public sugarfaactory_update_harvester_subagent() {
        initComponents();
        // pack() in initComponents sized the frame to its preferred layout. This line replaces
        // that with the full screen size.
        this.setSize(Toolkit.getDefaultToolkit().getScreenSize());
       // Runs after initComponents, so it replaces the EXIT_ON_CLOSE set there. The window's close
       // button then does nothing, and the back-arrow label becomes the way out of the form.
       this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
       // upper case input
       jTextField6.setDocument(new UpperCaseDocument());
       // Each of these fields gets its own UpperCaseDocument instance, because a Swing Document
       // belongs to one text component. The bonus, deposit and user-id fields are not in this
       // list.
       jTextField8.setDocument(new UpperCaseDocument());
       jTextField7.setDocument(new UpperCaseDocument());
       jTextField9.setDocument(new UpperCaseDocument());
       jTextField13.setDocument(new UpperCaseDocument());
       jTextField14.setDocument(new UpperCaseDocument());
       jTextField15.setDocument(new UpperCaseDocument());
       jTextField2.setDocument(new UpperCaseDocument());
       
       jTextArea1.setDocument(new UpperCaseDocument());
       // jTextField1 is also made non-editable further down, so anything it shows comes from
       // setText calls.
       jTextField1.setDocument(new UpperCaseDocument());
       jTextField5.setDocument(new UpperCaseDocument());
       jTextField4.setDocument(new UpperCaseDocument());
       
       // keyboard navigation between fields
       jTextField4.setFocusTraversalKeysEnabled(false);
       // With traversal keys disabled, Tab no longer moves focus out of these components, so
       // movement depends on the Enter and Left-arrow handlers. jTextField10, jTextField11,
       // jTextField3 and the combos keep the normal Tab behaviour.
       jTextField6.setFocusTraversalKeysEnabled(false);
       jTextField8.setFocusTraversalKeysEnabled(false);
       jTextField7.setFocusTraversalKeysEnabled(false);
       jTextField9.setFocusTraversalKeysEnabled(false);
       jTextField13.setFocusTraversalKeysEnabled(false);
       jTextField14.setFocusTraversalKeysEnabled(false);
       jTextField15.setFocusTraversalKeysEnabled(false);
       jTextField2.setFocusTraversalKeysEnabled(false);
       jTextArea1.setFocusTraversalKeysEnabled(false);
       jTextField1.setFocusTraversalKeysEnabled(false);
       jTextField5.setFocusTraversalKeysEnabled(false);
       // The grey background marks the field that has focus. Each Enter/Left handler repaints the
       // field it leaves white and the field it enters grey.
       jTextField5.requestFocus();
       jTextField5.setBackground(Color.GRAY);

      // The item order fixes the status mapping used everywhere in this form. Index 1 stands for
      // "1", index 2 for "0", and index 0 is the placeholder, which Submit also treats as "1".
      jComboBox4.addItem("SELECT");
      jComboBox4.addItem("ACTIVE");
      jComboBox4.addItem("INACTIVE");

    // The date chooser starts at the current date. Submit formats whatever date is chosen when it
    // runs.
    Date adt = new Date();
       jDateChooser1.setDate(adt);
       // Read-only here, so the code lookup behind the top Submit button works on the value loaded
       // from cp_code. jTextField1KeyTyped only matters if the field becomes editable.
       jTextField1.setEditable(false);
       // harvestid_cur is seeded from cp_roleid. A successful code lookup through the top Submit
       // button replaces it with the first entry of harvest_id_lst.
       sfadmin.glbObj.harvestid_cur =sfadmin.glbObj.cp_roleid;
       
       // Disabled, so the user id shown here can only change through setText, either here or after
       // a code lookup.
       jTextField3.setEnabled(false);       
        jTextField3.setText(sfadmin.glbObj.frmer_userid_cur);
       System.out.println("hagnt_name===abcd"+sfadmin.glbObj.cp_name);       
       jTextField5.setText(sfadmin.glbObj.cp_name);
       // Load Agent must run before the next line. setSelectedItem on a non-editable JComboBox
       // leaves the selection unchanged when the item is absent, so selecting the agent name on an
       // empty combo would have no effect.
       jButton1.doClick();
       // The match is by exact string against the agent_name_lst entries added by
       // jButton1ActionPerformed. A name that differs in case or spacing leaves "Select" chosen,
       // and Submit will then ask for an agent.
       jComboBox1.setSelectedItem(sfadmin.glbObj.cp_agent_name);
       jTextField8.setText(sfadmin.glbObj.cp_contactno);
       jTextArea1.setText(sfadmin.glbObj.cp_address);
       jTextField4.setText(sfadmin.glbObj.cp_pan_no);
       jTextField7.setText(sfadmin.glbObj.cp_voterid);
    
       jTextField9.setText(sfadmin.glbObj.cp_price);
        jTextField10.setText(sfadmin.glbObj.cp_bonus);
        jTextField11.setText(sfadmin.glbObj.cp_security_dep);
       // "1" selects ACTIVE and "0" selects INACTIVE. Any other value leaves index 0, the first
       // item added above.
       if(sfadmin.glbObj.cp_Status.equalsIgnoreCase("1"))
       {
       jComboBox4.setSelectedIndex(1);
       }
       if(sfadmin.glbObj.cp_Status.equalsIgnoreCase("0"))
       {
       jComboBox4.setSelectedIndex(2);
       }
       jTextField6.setText(sfadmin.glbObj.cp_adhar_no);
        // The region code goes in before Confirm Region is clicked, because
        // jButton3ActionPerformed reads it from jTextField13. A programmatic setText fires no key
        // event, so region_confirmed is not cleared by this line.
        jTextField13.setText( sfadmin.glbObj.cp_regioncode);
        jButton3.doClick();
        // Load Bank Name fills jComboBox3 with items in "name-code" form. The next line must build
        // its string in the same shape to match.
        jButton4.doClick();
        // A successful match fires jComboBox3ActionPerformed, which copies the bank code into
        // jTextField14 and empties the branch combo. That is why Load Branches is clicked next,
        // not before.
        jComboBox3.setSelectedItem( sfadmin.glbObj.cp_bankname +"-" + sfadmin.glbObj.cp_bankcode);
        // Load Branches reads the bank code from jTextField14, which the bank selection just
        // wrote. Its items are "branchname-branchcode", matching the selection string built on the
        // next line.
        jButton17.doClick();
        // A match fires jComboBox5ActionPerformed, which sets glbObj.branch_code and copies it
        // into jTextField15.
        jComboBox5.setSelectedItem( sfadmin.glbObj.cp_bbranchname +"-" +  sfadmin.glbObj.cp_branchcode);
          jTextField2.setText(sfadmin.glbObj.cp_accno);
          // Set last so that nothing above overwrites the code shown in the read-only jTextField1.
          jTextField1.setText(sfadmin.glbObj.cp_code);
    
        // error_code here comes from the last remote call made by the clicks above, normally the
        // branch lookup in jButton17ActionPerformed. Only 0 and 2 change farmer_bank_details;
        // other codes leave it as it was.
        if(sfadmin.log.error_code==0)
        {
            sfadmin.glbObj.farmer_bank_details=true;          
        }
        // A "no data" result is cleared to 0, so it does not leak into the checks made by the next
        // handler.
        if(sfadmin.log.error_code==2)
        {
            sfadmin.log.error_code=0;
            sfadmin.glbObj.farmer_bank_details=false;          
        }        
    }
    /**
     * Builds every widget and places it with fixed pixel coordinates through AbsoluteLayout.
     * jPanel2 holds all the input controls inside the coloured outer jPanel1. Listeners are wired
     * to the private handlers below.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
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
        jTextField2 = new javax.swing.JTextField();
        jLabel31 = new javax.swing.JLabel();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jTextField13 = new javax.swing.JTextField();
        jLabel37 = new javax.swing.JLabel();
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
        jButton2 = new javax.swing.JButton();
        jLabel18 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jButton3 = new javax.swing.JButton();
        jLabel34 = new javax.swing.JLabel();
        jLabel32 = new javax.swing.JLabel();
        jTextField10 = new javax.swing.JTextField();
        jLabel35 = new javax.swing.JLabel();
        jTextField11 = new javax.swing.JTextField();

        // Has no effect in practice, because the constructor sets DO_NOTHING_ON_CLOSE right after
        // this method returns.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The icon is loaded from the classpath resource /img/Back Arrow.png. The label acts as
        // the form's back button through its mouse listener.
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 13, 69, 52));

        jLabel27.setFont(new java.awt.Font("Times New Roman", 1, 20)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setText("Harvester Sub-Agent Profile");
        jPanel1.add(jLabel27, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 30, 259, 30));

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
        // This KeyTyped filter only sees keys typed while the panel itself has focus. Typing
        // inside a child field goes to that field's own listeners.
        jPanel2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jPanel2KeyTyped(evt);
            }
        });
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(240, 240, 240));
        jLabel9.setText("PAN Num:");
        jPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 280, -1, -1));

        jLabel10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(240, 240, 240));
        jLabel10.setText("Adress:");
        jPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 320, -1, -1));

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        // The text area handles Enter/Left navigation on key press. Its key-typed handler is
        // empty, so it applies no character filter.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane5.setViewportView(jTextArea1);

        // The scroll pane, not the text area, is added to the panel, so long addresses scroll
        // inside the 240x70 box.
        jPanel2.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 320, 240, 70));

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
        jPanel2.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 280, 240, 29));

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
        jPanel2.add(jComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 230, 240, 28));

        jButton14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton14.setText("Submit");
        // This bottom Submit saves the whole form. The other Submit, jButton2, only loads a record
        // by harvester code.
        jButton14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });
        // Lets Enter on the focused button run the save, since the button is the last stop of the
        // Enter chain.
        jButton14.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton14KeyPressed(evt);
            }
        });
        jPanel2.add(jButton14, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 540, 140, 40));

        jButton1.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        // The constructor and jButton2ActionPerformed both click this button before selecting an
        // agent.
        jButton1.setText("Load Agent");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 230, -1, -1));

        jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(240, 240, 240));
        jLabel7.setText("Adhar No :");
        jPanel2.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 400, -1, -1));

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
        jPanel2.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 400, 240, 29));

        jLabel19.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(240, 240, 240));
        jLabel19.setText("Voter Id:");
        jPanel2.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 490, 90, -1));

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
        jPanel2.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 480, 240, 29));

        jLabel20.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(240, 240, 240));
        jLabel20.setText("Phone No.");
        jPanel2.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 450, -1, -1));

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
        jPanel2.add(jTextField8, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 440, 240, 29));

        jLabel12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(240, 240, 240));
        jLabel12.setText("Date:");
        jPanel2.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 190, 40, -1));

        jLabel14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(240, 240, 240));
        jLabel14.setText("Season Price/Tonnage :");
        jPanel2.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 520, -1, 30));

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
        jPanel2.add(jTextField9, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 520, 240, 29));

        jLabel15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(240, 240, 240));
        jLabel15.setText("Status:");
        jPanel2.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 110, 60, -1));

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
        jPanel2.add(jComboBox4, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 100, 240, 30));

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
        jPanel2.add(jTextField5, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 150, 240, 29));

        jLabel16.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(240, 240, 240));
        jLabel16.setText("User ID :");
        jPanel2.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 120, -1, -1));

        // The account field has only key listeners. Its value is read when Submit runs.
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField2KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField2KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 380, 240, 30));

        jLabel31.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(255, 255, 255));
        jLabel31.setText("Security Deposite :");
        jPanel2.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 460, -1, 40));

        jDateChooser1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jDateChooser1KeyPressed(evt);
            }
        });
        jPanel2.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 190, 240, 30));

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
        jPanel2.add(jTextField13, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 140, 240, 30));

        jLabel37.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel37.setForeground(new java.awt.Color(255, 255, 255));
        jLabel37.setText("Enter Farmer Region Code :");
        jPanel2.add(jLabel37, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, -1, -1));

        // jTextField1 has only a key-typed filter. The lookup runs from the neighbouring Submit
        // button, not from Enter.
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField1KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 50, 240, 30));

        jLabel28.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(240, 240, 240));
        jLabel28.setText("Harvester Name:");
        jPanel2.add(jLabel28, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 157, -1, 20));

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
        jPanel2.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 220, 240, 30));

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
        jPanel2.add(jTextField14, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 260, 240, 30));

        jLabel39.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(255, 255, 255));
        jLabel39.setText("Enter Bank Code :");
        jPanel2.add(jLabel39, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 260, 130, 20));

        jButton17.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton17.setText("Load Branches ");
        jButton17.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton17ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton17, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 300, 140, -1));

        jLabel33.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel33.setForeground(new java.awt.Color(255, 255, 255));
        jLabel33.setText("Enter Branch code :");
        jPanel2.add(jLabel33, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 340, 130, 30));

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
        jPanel2.add(jTextField15, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 340, 240, 30));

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
        jPanel2.add(jComboBox5, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 300, 240, 30));

        jButton4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton4.setText("Load Bank Name");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 220, 170, 30));

        jButton2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton2.setText("Submit");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        // Placed next to jTextField1 and runs the code lookup in jButton2ActionPerformed.
        jPanel2.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 50, 110, 30));

        jLabel18.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(240, 240, 240));
        jLabel18.setText("Harvester Code :");
        jPanel2.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 60, -1, -1));

        // No listeners. The constructor disables this field and only code writes to it.
        jPanel2.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 110, 240, 30));

        jButton3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton3.setText("Confirm Region");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 180, 170, 30));

        jLabel34.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(255, 255, 255));
        jLabel34.setText("-");
        // Starts as "-" and shows the outcome of Confirm Region. jTextField13KeyPressed resets it
        // to "-" while the code is being edited.
        jPanel2.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 180, 240, 30));

        jLabel32.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel32.setForeground(new java.awt.Color(255, 255, 255));
        jLabel32.setText("Account No. : ");
        jPanel2.add(jLabel32, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 380, -1, 30));

        // Bonus and deposit fields have no character filter or upper-case document. Submit trims
        // them and stores "0" when they are empty.
        jTextField10.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField10KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField10, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 420, 240, 30));

        jLabel35.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel35.setForeground(new java.awt.Color(255, 255, 255));
        jLabel35.setText("Bonus Rs/MT :");
        jPanel2.add(jLabel35, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 420, -1, 40));

        jTextField11.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField11KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField11, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 460, 240, 30));

        // The 1060x590 input panel sits at a fixed offset inside jPanel1, so it does not move when
        // the frame is resized to the screen.
        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 80, 1060, 590));

        // GroupLayout stretches jPanel1 to fill the whole content pane, from a 1436x752 default up
        // to Short.MAX_VALUE.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1436, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 752, Short.MAX_VALUE)
        );

        // pack() sizes the frame to the preferred layout. The constructor then overrides this with
        // the screen size.
        pack();
    }//GEN-END:initComponents

    /**
     * Back navigation opens a new load_harvester_transporter frame and hides this one without
     * disposing it.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
       // The label doubles as a re-entry guard. After the first click it is disabled, so a second
       // click before the frame hides cannot open another list frame.
       if(jLabel2.isEnabled()==false){
           return;
       }
       jLabel2.setEnabled(false);
       load_harvester_transporter obj = new load_harvester_transporter();
       obj.setVisible(true);
       this.setVisible(false);
    }//GEN-LAST:event_jLabel2MouseClicked

    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseEntered

    }//GEN-LAST:event_jLabel2MouseEntered

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
    }//GEN-LAST:event_jTextArea1KeyTyped

    private void jTextField4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField4ActionPerformed
    }//GEN-LAST:event_jTextField4ActionPerformed

    /**
     * Only letters and digits may be typed. Consuming the KEY_TYPED event stops that character
     * from being inserted, so spaces and punctuation never reach the PAN field.
     */
    private void jTextField4KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField4KeyTyped
        char c = evt.getKeyChar();
        if (!(Character.isAlphabetic(c) || Character.isDigit(c) )) {
            evt.consume();
        } 
    }//GEN-LAST:event_jTextField4KeyTyped

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox1ActionPerformed
    }//GEN-LAST:event_jComboBox1ActionPerformed

    /**
     * Validation runs in a fixed order, and the first missing required value shows a prompt and
     * returns. Every return comes before the first remote call, so a rejected form sends nothing.
     * Name, PAN, price, agent, bank, branch and account number are required; the rest default to
     * "NA" or "0".
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton14ActionPerformed
         sfadmin.glbObj.FFullname=jTextField5.getText().toString().trim().toUpperCase();
       if(sfadmin.glbObj.FFullname.length()==0)
       {
           javax.swing.JOptionPane.showMessageDialog(null,"please enter the harvester name.....");
           return;
       }
        // Read after the name check, so a form missing both fields prompts only for the name.
        sfadmin.glbObj.FPANnum=jTextField4.getText().toString().trim().toUpperCase();
       if(sfadmin.glbObj.FPANnum.length()==0)
       {
           javax.swing.JOptionPane.showMessageDialog(null,"please enter the pan no ");
           return;
       }
       
        // Voter id, Aadhaar, address and phone are optional. An empty value is stored as the
        // string "NA" rather than as an empty string.
        sfadmin.glbObj.har_voterid=jTextField7.getText().toString().trim().toUpperCase();
        if(sfadmin.glbObj.har_voterid.length()==0)
           {
            sfadmin.glbObj.har_voterid="NA";
           }

     sfadmin.glbObj.FAdharno=jTextField6.getText().toString().trim();
      if(sfadmin.glbObj.FAdharno.length() ==0)
       {
      sfadmin.glbObj.FAdharno="NA";
        }
    
    // When the chooser has no date, har_laber_date is not assigned and keeps whatever value
    // earlier code left in glbObj.
    Date visted_date =null;
    visted_date=jDateChooser1.getDate();
    if (visted_date != null &&  !visted_date.equals("None")) 
                {
                    sfadmin.log.println("got todays date==="+visted_date);
                    // Gives a four-digit year, two-digit month and two-digit day joined by
                    // hyphens, for example day 5 of month 3 becomes "-03-05" after the year.
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    String newDateString = df.format(visted_date);
                    sfadmin.glbObj.har_laber_date = newDateString;
                    sfadmin.log.println("Date string--=="+newDateString);
                }
    
      // Trimmed and upper-cased before the empty check, so an address of only spaces is stored as
      // "NA".
      sfadmin.glbObj.har_adress = jTextArea1.getText().toString().trim().toUpperCase();
      sfadmin.log.restoreValues(sfadmin.glbObj.har_adress);
      if(sfadmin.glbObj.har_adress.length() ==0)
      sfadmin.glbObj.har_adress="NA";

       sfadmin.glbObj.fcontact_no = jTextField8.getText().toString().trim();
       if(sfadmin.glbObj.fcontact_no.length() ==0)
       sfadmin.glbObj.fcontact_no="NA";

       // The price filter only admits digits, so this value is a whole number such as "2500". A
       // decimal point cannot be typed.
       sfadmin.glbObj.har_total_payable=jTextField9.getText().toString().trim();
       if(sfadmin.glbObj.har_total_payable.length() ==0)
       {
           javax.swing.JOptionPane.showMessageDialog(null,"please enter price per tonnage");
           return;
       }
    
    // Index 0 is the "Select" placeholder and -1 means the combo is empty; both stop the save.
    int indx =jComboBox1.getSelectedIndex();
         if(indx==0 || indx==-1)
         {
            javax.swing.JOptionPane.showMessageDialog(null,"please Select the agent");
            return; 
         }
      // Combo index i maps to list index i-1 because of the placeholder, e.g. combo index 3 reads
      // agent_name_lst and agent_id_lst at 2. This holds only while the lists are unchanged since
      // jButton1ActionPerformed built the combo.
      sfadmin.glbObj.agent_name_cur = sfadmin.glbObj.agent_name_lst.get(indx-1).toString();
      sfadmin.glbObj.agent_id_cur = sfadmin.glbObj.agent_id_lst.get(indx-1).toString();
      
      // Placeholder or no selection defaults to "1" as well, so a status is always set before the
      // update.
      int ind = jComboBox4.getSelectedIndex();
         if(ind==0 || ind==-1)
         {
         sfadmin.glbObj.har_status="1";
         }
         if(ind==1)
         {
            sfadmin.glbObj.har_status="1";
         }
         if(ind==2)
         {
             sfadmin.glbObj.har_status="0";
         }
         
         
         // An empty region code becomes "NA", which sends the save down the branch that blanks
         // every location field.
         sfadmin.glbObj.city_code_cur =jTextField13.getText().toString().trim().toUpperCase();
       if(sfadmin.glbObj.city_code_cur.length()==0)
       {
        sfadmin.glbObj.city_code_cur ="NA";
       }
       // Any code other than NA copies row 0 of the City_* lists filled by
       // jButton3ActionPerformed. Confirm Region must have found the code now in jTextField13,
       // or Submit stops with a prompt. city_code_cur is replaced by the code from that row.
       if(!sfadmin.glbObj.city_code_cur.equalsIgnoreCase("NA")) 
       {
       if(!region_confirmed)
       {
           JOptionPane.showMessageDialog(null, "please confirm the region code");
           return;
       }
       sfadmin.glbObj.bnk_city_name = sfadmin.glbObj.City_name_lst.get(0).toString();      
       sfadmin.glbObj.bnk_city_id = sfadmin.glbObj.Cityid_lst.get(0).toString();
       sfadmin.glbObj.city_code_cur =  sfadmin.glbObj.Citycode_lst.get(0).toString();
       sfadmin.glbObj.bnk_taluk_id =sfadmin.glbObj.City_taluk_id_lst.get(0).toString();
       sfadmin.glbObj.taluk_name_cur=sfadmin.glbObj.City_taluk_name_lst.get(0).toString();
       sfadmin.glbObj.taluka_code_cur=sfadmin.glbObj.City_taluk_code_lst.get(0).toString();
       sfadmin.glbObj.division_code_cur=sfadmin.glbObj.City_div_code_lst.get(0).toString();
       sfadmin.glbObj.subdivision_code_cur=sfadmin.glbObj.City_subdiv_code_lst.get(0).toString();
       sfadmin.glbObj.bnk_dist_id=sfadmin.glbObj.City_dist_id_lst.get(0).toString();
       sfadmin.glbObj.dist_name_cur=sfadmin.glbObj.City_dist_name_lst.get(0).toString();
       sfadmin.glbObj.bnk_state_id=sfadmin.glbObj.City_state_id_lst.get(0).toString();
       sfadmin.glbObj.bnkcntry_id= sfadmin.glbObj.City_country_id_lst.get(0).toString();
       sfadmin.glbObj.division_cur=sfadmin.glbObj.City_division_lst.get(0).toString();
       sfadmin.glbObj.subdivision_cur=sfadmin.glbObj.City_subdivision_lst.get(0).toString();
       sfadmin.glbObj.dist_code_cur=sfadmin.glbObj.City_dist_code_lst.get(0).toString();    
       sfadmin.glbObj.city_sdist_cur=sfadmin.glbObj.City_Sdistance_lst.get(0).toString(); 
       sfadmin.glbObj.city_tdist_cur=sfadmin.glbObj.City_Tdistance_lst.get(0).toString();
       
       // This bank code is replaced again from bank_code_lst just below, before any remote call
       // runs.
       sfadmin.glbObj.bank_code_cur =  jTextField14.getText().toString().trim().toUpperCase();
       
       }
       else
       {
       // Without a region, id fields get "-1" and name and code fields get "NA", so no City_*
       // values from an earlier lookup carry into the update.
       sfadmin.glbObj.bnk_city_name="NA";     
       sfadmin.glbObj.bnk_city_id="-1";
       sfadmin.glbObj.city_code_cur ="NA";
      sfadmin.glbObj.bnk_taluk_id ="-1";
       sfadmin.glbObj.taluk_name_cur="NA";
       sfadmin.glbObj.taluka_code_cur="NA";
       sfadmin.glbObj.division_code_cur="NA";
      sfadmin.glbObj.subdivision_code_cur="NA";
       sfadmin.glbObj.bnk_dist_id="-1";
       sfadmin.glbObj.dist_name_cur="NA";
        sfadmin.glbObj.bnk_state_id="-1";
        sfadmin.glbObj.bnkcntry_id= "-1";
       sfadmin.glbObj.division_cur="NA";
      sfadmin.glbObj.subdivision_cur="NA";
       sfadmin.glbObj.dist_code_cur="NA";
        sfadmin.glbObj.city_sdist_cur="NA"; 
       sfadmin.glbObj.city_tdist_cur="NA"; 
       }
       // Bank combo items were added by jButton4ActionPerformed in bank_id_lst order after a
       // "Select" placeholder, so the same offset of one applies to all three bank lists.
       int indx1 =jComboBox3.getSelectedIndex();
       if(indx1==0 || indx1==-1)
       {
          javax.swing.JOptionPane.showMessageDialog(null,"please select the bank name");
          return; 
       }
       
        // These values reach update_harvester_transporter. After that call, the branch block
        // overwrites all three from the branch lists.
        sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_name_lst.get(indx1-1).toString();
        sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1-1).toString();
        sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.bank_id_lst.get(indx1-1).toString();
        
        // The branch index is only checked here. It is used after the first update succeeds, to
        // pick from the all_brnch_* lists filled by the second pass of jButton17ActionPerformed.
        int ind1 = jComboBox5.getSelectedIndex();
       if(ind1==0 || ind1==-1)
       {
         javax.swing.JOptionPane.showMessageDialog(null,"please select the branch name");
         return;  
       }
      
     // Account number is the last required field. The account filter blocks letters, so
     // upper-casing changes nothing typed through the keyboard.
     sfadmin.glbObj.acc_no = jTextField2.getText().toString().trim().toUpperCase();
    
    if(sfadmin.glbObj.acc_no.length()==0)
    {
       javax.swing.JOptionPane.showMessageDialog(null,"please enter the account no..");
       return;
    }  
      // Bonus and deposit default to "0" rather than "NA", so the stored value is always numeric
      // text when left blank.
      sfadmin.glbObj.bonus_rs_mt = jTextField10.getText().toString().trim().toUpperCase();
        if(sfadmin.glbObj.bonus_rs_mt.length()==0)
            sfadmin.glbObj.bonus_rs_mt = "0";
        sfadmin.glbObj.security_deposite = jTextField11.getText().toString().trim().toUpperCase();
        if(sfadmin.glbObj.security_deposite.length()==0)
            sfadmin.glbObj.security_deposite = "0";

        // Names the record type for update_harvester_transporter. jButton2ActionPerformed sets the
        // same value for its lookup.
        sfadmin.glbObj.table_name = "Harvester Subagent";         
         try {
              // This call goes out with the bank id, name and code taken from the bank combo. The
              // branch fields below then overwrite bank_id_cur, bank_name_cur and bank_code_cur
              // from the branch lists before update_bankdtls runs, so the two calls can see
              // different bank values. A failed harvester update stops before the bank update.
              sfadmin.update_harvester_transporter();
         } catch (IOException ex) {
                Logger.getLogger(sugarfaactory_update_harvester_subagent.class.getName()).log(Level.SEVERE, null, ex);
            }
        // Any nonzero code stops here, before the bank lists are read, so update_bankdtls never
        // runs after a failed harvester update.
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        // All fields come from the same index ind1-1 of the parallel all_brnch_* lists. Those
        // lists must be the same length and in the same order as when jButton17ActionPerformed
        // built jComboBox5.
        sfadmin.glbObj.branchid_cur = sfadmin.glbObj.all_brnch_id_lst.get(ind1-1).toString();
        sfadmin.glbObj.branch = sfadmin.glbObj.all_brnch_name_lst.get(ind1-1).toString();       
        System.out.println("selected branchid==="+sfadmin.glbObj.branchid_cur);       
        System.out.println("selected branch-----"+sfadmin.glbObj.branch);       
        sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.all_brnch_bankid_lst.get(ind1-1).toString();
        sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.all_brnch_bankname_lst.get(ind1-1).toString();
        sfadmin.glbObj.dist_id_cur = sfadmin.glbObj.all_brnch_distid_lst.get(ind1-1).toString();
        sfadmin.glbObj.taluk_id_cur = sfadmin.glbObj.all_brnch_talkid_lst.get(ind1-1).toString();
        sfadmin.glbObj.cityid_cur = sfadmin.glbObj.all_bank_cityids.get(ind1-1).toString();
        sfadmin.glbObj.ifsc_code_cur = sfadmin.glbObj.all_ifsc_code_lst.get(ind1-1).toString();
        sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.all_brnch_bankcode_lst.get(ind1-1).toString();
        sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(ind1-1).toString();  
        sfadmin.glbObj.city_code_cur = sfadmin.glbObj.all_brnch_citycode_lst.get(ind1-1).toString();
        sfadmin.glbObj.taluk_code_cur = sfadmin.glbObj.all_brnch_talkcode_lst.get(ind1-1).toString();
        sfadmin.glbObj.division_name =sfadmin.glbObj.all_brnch_division_lst.get(ind1-1).toString();            
        sfadmin.glbObj.division_code_cur  =sfadmin.glbObj.all_brnch_divcode_lst.get(ind1-1).toString();            
        sfadmin.glbObj.dist_code_cur  =sfadmin.glbObj.all_brnch_distcode_lst.get(ind1-1).toString();            
        sfadmin.glbObj.subdivision_cur=sfadmin.glbObj.all_brnch_subdiv_lst.get(ind1-1).toString();            
        sfadmin.glbObj. subdivision_code_cur=sfadmin.glbObj.all_brnch_subdivcode_lst.get(ind1-1).toString();            
        sfadmin.glbObj.taluk_name_cur=sfadmin.glbObj.brnch_taluk_lst.get(ind1-1).toString(); 
        sfadmin.glbObj.dist_name_cur =sfadmin.glbObj.brnch_dist_lst.get(ind1-1).toString();            
        sfadmin.glbObj.cityname  =sfadmin.glbObj.brnch_city_lst.get(ind1-1).toString(); 
        
         try {
               // update_bankdtls sends the branch-derived values set just above, including
               // city_code_cur from the branch rather than from the region lookup.
               sfadmin.update_bankdtls();
           } catch (IOException ex) {
               Logger.getLogger(sugarfaactory_update_harvester_subagent.class.getName()).log(Level.SEVERE, null, ex);
           }
       
            // Only 0 continues. Code 2 and 101 have their own messages, and every other nonzero
            // code gets the generic one.
            if(sfadmin.log.error_code==2)
            {
               JOptionPane.showMessageDialog(null, "No Data Found");
               return;
            }
             if(sfadmin.log.error_code==101)
            {
               JOptionPane.showMessageDialog(null, "No Internet Connection");
               return;
             }
       if(sfadmin.log.error_code!=0)
            {
              JOptionPane.showMessageDialog(null, "Something went wrong");
              return;
            }
       // On success the harvester record and the bank details have both been written.
       // farmer_bank_details is cleared and the user returns to the list frame.
       javax.swing.JOptionPane.showMessageDialog(null,"harevster sub agent and bank deatils updated successfully");
       sfadmin.glbObj.farmer_bank_details=false;
         // A new list frame is created each time. This frame is hidden, not disposed.
         load_harvester_transporter obj = new load_harvester_transporter();
         obj.setVisible(true);
         this.setVisible(false);
    }//GEN-LAST:event_jButton14ActionPerformed

    /**
     * Loads the agent list and rebuilds jComboBox1 with a "Select" placeholder at index 0 followed
     * by one name per agent. Submit relies on that layout when it subtracts one from the selected
     * index.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed

       try {
            sfadmin.get_agentname();
        } catch (IOException ex) {
            Logger.getLogger(sugarfaactory_update_harvester_subagent.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // Each failure returns before the combo is cleared, so on error the combo keeps the items
        // from the previous successful load.
        if(sfadmin.log.error_code==101)
        {
            javax.swing.JOptionPane.showMessageDialog(null,"no internet connection...");
            return;
        }
          if(sfadmin.log.error_code==2)
        {
            javax.swing.JOptionPane.showMessageDialog(null,"no data found...");
            return;
        }
        
        if(sfadmin.log.error_code!=0)
        {
            javax.swing.JOptionPane.showMessageDialog(null,"something went wrong...");
            return;
        } 
        
        // Clearing first stops repeated clicks, such as the constructor's click followed by
        // jButton2's, from appending duplicate agents.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("Select");
        // The loop bound is agent_id_lst but the text comes from agent_name_lst, so both lists
        // must have the same length.
        for(int i=0;i <sfadmin.glbObj.agent_id_lst.size();i++)
        {
            jComboBox1.addItem(sfadmin.glbObj.agent_name_lst.get(i).toString());
        }    
          }//GEN-LAST:event_jButton1ActionPerformed

    private void jTextField6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField6ActionPerformed
    }//GEN-LAST:event_jTextField6ActionPerformed

    /**
     * The Aadhaar field accepts digits only. Anything else typed is dropped before it reaches the
     * document.
     */
    private void jTextField6KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField6KeyTyped
        char c = evt.getKeyChar();
        if (! Character.isDigit(c))
            evt.consume();
    }//GEN-LAST:event_jTextField6KeyTyped

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField7ActionPerformed
    }//GEN-LAST:event_jTextField7ActionPerformed

    /**
     * Voter id accepts letters and digits only, like the PAN field.
     */
    private void jTextField7KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField7KeyTyped
        char c = evt.getKeyChar();
        if (!(Character.isAlphabetic(c) || Character.isDigit(c) )) {
            evt.consume();
        } 
    }//GEN-LAST:event_jTextField7KeyTyped

    private void jTextField8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField8ActionPerformed
    }//GEN-LAST:event_jTextField8ActionPerformed

    /**
     * Phone accepts digits only, so formats like "+91" or "98-765" cannot be typed.
     */
    private void jTextField8KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField8KeyTyped
         char c = evt.getKeyChar();
        if (! Character.isDigit(c) )
            evt.consume();
    }//GEN-LAST:event_jTextField8KeyTyped

    private void jTextField9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField9ActionPerformed
    }//GEN-LAST:event_jTextField9ActionPerformed

    /**
     * Digits only, so a typed "2500.50" ends up as "250050" because the dot is consumed. Submit
     * stores this text as har_total_payable.
     */
    private void jTextField9KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField9KeyTyped
        char c = evt.getKeyChar();
        if ( !Character.isDigit(c))
           {
           evt.consume();
           }
    }//GEN-LAST:event_jTextField9KeyTyped

    private void jComboBox4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox4ActionPerformed
    }//GEN-LAST:event_jComboBox4ActionPerformed

    private void jTextField5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField5ActionPerformed
    }//GEN-LAST:event_jTextField5ActionPerformed

    /**
     * The Enter chain runs jTextField5, date, agent, PAN, address, Aadhaar, phone, voter id,
     * price, status, region, bank combo, bank code, branch combo, branch code, account, bonus,
     * deposit and then the Submit button. Left arrow steps back one place. jTextField5 is the
     * first stop, so it has no Left branch.
     */
    private void jTextField5KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField5KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField5.setBackground(Color.white);
            jDateChooser1.requestFocus();
            jDateChooser1.setBackground(Color.GRAY);
        }
        
       
    }//GEN-LAST:event_jTextField5KeyPressed

    /**
     * The name field takes letters and whitespace only, so digits and punctuation such as "."
     * cannot be entered.
     */
    private void jTextField5KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField5KeyTyped
         char c = evt.getKeyChar();
        if ( !(Character.isAlphabetic(c)||Character.isWhitespace(c)))
           {
           evt.consume();
           }
    }//GEN-LAST:event_jTextField5KeyTyped

    /**
     * Unlike the other filters, this one blocks a short list instead of allowing one. Letters,
     * ampersand, double quote and single quote are dropped; digits and other symbols such as "-"
     * pass, so "123-45" can be typed.
     */
    private void jTextField2KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyTyped
        char c = evt.getKeyChar();
        if (((c=='&')||(c=='"')) || Character.isAlphabetic(c) ||(c=='\''))
            evt.consume();
    }//GEN-LAST:event_jTextField2KeyTyped

    /**
     * The date chooser is a navigation stop between jTextField5 and the agent combo.
     */
    private void jDateChooser1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDateChooser1KeyPressed
            System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jDateChooser1.setBackground(Color.white);
            jComboBox1.requestFocus();
            jComboBox1.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jDateChooser1.setBackground(Color.WHITE );
            jTextField5.setBackground(Color.GRAY);
            jTextField5.requestFocus();
        }
    }//GEN-LAST:event_jDateChooser1KeyPressed

    private void jTextField13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField13ActionPerformed
    }//GEN-LAST:event_jTextField13ActionPerformed

    /**
     * Runs on every key press, including Enter and the arrows. Even moving on with Enter clears
     * the confirmation, so Confirm Region has to be clicked again after the last key in this
     * field.
     */
    private void jTextField13KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField13KeyPressed
     // editing the region code invalidates the confirmed region
     jLabel34.setText("-");
     region_confirmed=false;   
     System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField13.setBackground(Color.white);
            jComboBox3.requestFocus();
            jComboBox3.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField13.setBackground(Color.WHITE );
            jComboBox4.setBackground(Color.GRAY);
            jComboBox4.requestFocus();
        }
     
     
    }//GEN-LAST:event_jTextField13KeyPressed

    /**
     * The region code accepts letters, digits and whitespace. Surrounding spaces are removed by
     * trim() where the code is read.
     */
    private void jTextField13KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField13KeyTyped
         char c = evt.getKeyChar();
        if (!( Character.isDigit(c) || Character.isAlphabetic(c) || Character.isWhitespace(c)))
           {
           evt.consume();
           }
    }//GEN-LAST:event_jTextField13KeyTyped

    /**
     * Letters, digits and whitespace only. Has no effect while the constructor keeps jTextField1
     * non-editable.
     */
    private void jTextField1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyTyped
        char c = evt.getKeyChar();
        if (!( Character.isAlphabetic(c) || Character.isWhitespace(c) ||Character.isDigit(c) )) {
            evt.consume();
        } 
    }//GEN-LAST:event_jTextField1KeyTyped

    /**
     * Runs on every selection change of the bank combo, including those caused by code. It keeps
     * jTextField14 and the branch combo in step with the chosen bank.
     */
    private void jComboBox3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox3ActionPerformed
        
        int indx1 =jComboBox3.getSelectedIndex();
        // With the placeholder or nothing selected, the branch code field and the branch combo are
        // emptied and no bank code is written.
        if(indx1==0 ||  indx1==-1)
        {
            jTextField15.setText(""); 
            jComboBox5.removeAllItems();
            return;
        }
        // Any real bank change also discards the loaded branches, so a branch from another bank
        // cannot stay selected. Load Branches must run again.
        jComboBox5.removeAllItems();
              // Uses the same offset of one as Submit, e.g. combo index 2 reads bank_code_lst at
              // 1. The code is written to jTextField14 for Load Branches to read.
              sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1-1).toString(); 
              System.out.println("sfadmin.glbObj.bank_code_cur="+sfadmin.glbObj.branchid_cur);
              jTextField14.setText(sfadmin.glbObj.bank_code_cur);
        
       
    }//GEN-LAST:event_jComboBox3ActionPerformed

    /**
     * Enter moves on to the bank code field, and Left moves back to the region code.
     */
    private void jComboBox3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox3KeyPressed
         System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jComboBox3.setBackground(Color.white);
            jTextField14.requestFocus();
            jTextField14.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jComboBox3.setBackground(Color.WHITE );
            jTextField13.setBackground(Color.GRAY);
            jTextField13.requestFocus();
        }
    }//GEN-LAST:event_jComboBox3KeyPressed

    private void jTextField14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField14ActionPerformed
    }//GEN-LAST:event_jTextField14ActionPerformed

    /**
     * Enter goes to the branch combo, and Left goes back to the bank combo.
     */
    private void jTextField14KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField14KeyPressed
       
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField14.setBackground(Color.white);
            jComboBox5.requestFocus();
            
            jComboBox5.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField14.setBackground(Color.WHITE );
            jComboBox3.setBackground(Color.GRAY);
            jComboBox3.requestFocus();
        }
       
    }//GEN-LAST:event_jTextField14KeyPressed

    /**
     * Both inner branches consume the event, so the result is letters and digits only, with
     * whitespace dropped too.
     */
    private void jTextField14KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField14KeyTyped
        char c = evt.getKeyChar();
        if (!(Character.isDigit(c) || Character.isAlphabetic(c) )) {
            if(Character.isWhitespace(c))
               evt.consume();
            else
         evt.consume();
        } 
    }//GEN-LAST:event_jTextField14KeyTyped

    /**
     * Loads the branches of the bank code in jTextField14 in two passes of get_branch_name_2. The
     * first runs with ids_only true; the second, with ids_only false, runs when all_brnch_id_lst
     * is set. jComboBox5 is then rebuilt with a "Select" placeholder.
     */
    private void jButton17ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton17ActionPerformed
        // The bank code is read from the text field, not from the bank combo, so a code typed by
        // hand is used even if no bank is selected.
        sfadmin.glbObj.bank_code_cur = jTextField14.getText().toString().trim();   
       if(sfadmin.glbObj.bank_code_cur.length()==0)
       {
          JOptionPane.showMessageDialog(null,"please enter the code");  
          return ;
       }
        
            // get_id_by_code is forced to false before the call. Confirm Region likewise resets it
            // after get_city_details.
            sfadmin.glbObj.ids_only=true;
            sfadmin.glbObj.get_id_by_code=false;
            try {
                sfadmin.get_branch_name_2();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            // A code-2 reply on the first pass is reported as an invalid code and stops before the
            // second pass.
            if(sfadmin.log.error_code==2)
            {
                javax.swing.JOptionPane.showMessageDialog(null,"Invalid branchcode");
                return;
            }
            if(sfadmin.log.error_code==101)
            {
                javax.swing.JOptionPane.showMessageDialog(null,"No Internet Connection");
                return;
            }
            if(sfadmin.log.error_code!=0)
            {
              javax.swing.JOptionPane.showMessageDialog(null,"Something went wrong");
              return;
            }
              // The second pass runs with ids_only false. It fills the name, code and location
              // lists that Submit reads by branch index.
              sfadmin.glbObj.ids_only=false;
        
         if(sfadmin.glbObj.all_brnch_id_lst !=null)
              {
                  try {
                      sfadmin.get_branch_name_2();
                  } catch (IOException ex) {
                      Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                  }
            if(sfadmin.log.error_code==2)
            {
                javax.swing.JOptionPane.showMessageDialog(null,"Bank Details Found");
                return;
            }
            if(sfadmin.log.error_code==101)
            {
                javax.swing.JOptionPane.showMessageDialog(null,"No Internet Connection");
                return;
            }
            if(sfadmin.log.error_code!=0)
            {
              javax.swing.JOptionPane.showMessageDialog(null,"Something went wrong");
              return;
            }             
         }
         // The combo is rebuilt only after both passes succeed. On any error return the old branch
         // items stay.
         jComboBox5.removeAllItems();
         jComboBox5.addItem("Select");
        // Each item is "branchname-branchcode", the same shape the constructor and
        // jButton2ActionPerformed use with setSelectedItem.
        for(int i=0; i<sfadmin.glbObj.all_brnch_id_lst.size();i++)
        {
            jComboBox5.addItem(sfadmin.glbObj.all_brnch_name_lst.get(i).toString()+"-"+sfadmin.glbObj.all_brnch_branchcode_lst.get(i).toString());
        }
    }//GEN-LAST:event_jButton17ActionPerformed

    private void jTextField15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField15ActionPerformed
    }//GEN-LAST:event_jTextField15ActionPerformed

    /**
     * Enter goes to the account number field, and Left goes back to the branch combo.
     */
    private void jTextField15KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyPressed
        
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField15.setBackground(Color.white);
            jTextField2.requestFocus();
            jTextField2.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField15.setBackground(Color.WHITE );
            jComboBox5.setBackground(Color.GRAY);
            jComboBox5.requestFocus();
        }
     
    }//GEN-LAST:event_jTextField15KeyPressed

    /**
     * As in the bank code field, both inner branches consume, so only letters and digits remain.
     */
    private void jTextField15KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyTyped
        
        char c = evt.getKeyChar();
        if (!(Character.isDigit(c) || Character.isAlphabetic(c) )) {
            if(Character.isWhitespace(c))
               evt.consume();
            else
         evt.consume();
        } 
    }//GEN-LAST:event_jTextField15KeyTyped

    /**
     * Copies the selected branch's code into glbObj.branch_code and jTextField15. The placeholder
     * and an empty combo are ignored, leaving both unchanged.
     */
    private void jComboBox5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox5ActionPerformed
        int indx1 =jComboBox5.getSelectedIndex();
        if(indx1!=0 && indx1!=-1)
        {
              sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(indx1-1).toString(); 
              System.out.println("sfadmin.glbObj.bank_code_cur="+sfadmin.glbObj.branchid_cur);
              jTextField15.setText(sfadmin.glbObj.branch_code);
        }
    }//GEN-LAST:event_jComboBox5ActionPerformed

    /**
     * Enter goes to the branch code field, and Left goes back to the bank code field.
     */
    private void jComboBox5KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox5KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jComboBox5.setBackground(Color.white);
            jTextField15.requestFocus();
            jTextField15.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jComboBox5.setBackground(Color.WHITE );
            jTextField14.setBackground(Color.GRAY);
            jTextField14.requestFocus();
        }
    }//GEN-LAST:event_jComboBox5KeyPressed

    /**
     * Loads the bank list in two passes of get_bank_name with sync_on set around each call. The
     * first uses ids_only true, the second ids_only false. jComboBox3 is then rebuilt as
     * "name-code" items after a "Select" placeholder.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
         sfadmin.glbObj.sync_on=true; 
         sfadmin.glbObj.ids_only=true;    
        try {
            sfadmin.get_bank_name();
        } catch (IOException ex) {
            Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        sfadmin.glbObj.sync_on=false;
        if(sfadmin.log.error_code==101)
        {
            javax.swing.JOptionPane.showMessageDialog(null,"no internet connection...");
            return;
        }
       
        // Unlike the other loaders, "no data" on the first pass is not an error here. The code is
        // reset to 0 and the method goes on, so the combo can end up holding only "Select".
        if(sfadmin.log.error_code==2)
        {
            sfadmin.log.error_code=0;
        }
        else if(sfadmin.log.error_code!=0)
        {
           javax.swing.JOptionPane.showMessageDialog(null,"something went wrong...");
           return;
        }
        
         sfadmin.glbObj.ids_only=false;
                  // The second pass is skipped when bank_id_lst is null. The loop below also
                  // checks for null, so the combo then holds only the placeholder.
                  if(sfadmin.glbObj.bank_id_lst !=null)
                {
            sfadmin.glbObj.sync_on=true; 
             try {
                 sfadmin.get_bank_name();
             } catch (IOException ex) {
                 Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
             }
             sfadmin.glbObj.sync_on=false;
        if(sfadmin.log.error_code==101)
        {
            javax.swing.JOptionPane.showMessageDialog(null,"no internet connection...");
            return;
        }
       
        if(sfadmin.log.error_code==2)
        {
             javax.swing.JOptionPane.showMessageDialog(null,"no data found...");
             return;
        }
        
         else if(sfadmin.log.error_code!=0)
        {
           javax.swing.JOptionPane.showMessageDialog(null,"something went wrong...");
           return;
        }
        }
        // Removing items and adding "Select" changes the bank selection, which runs
        // jComboBox3ActionPerformed and clears the branch combo and branch code.
        jComboBox3.removeAllItems();
        jComboBox3.addItem("Select");
        for(int i=0; sfadmin.glbObj.bank_id_lst != null && i<sfadmin.glbObj.bank_id_lst.size();i++)
        {
            jComboBox3.addItem(sfadmin.glbObj.bank_name_lst.get(i).toString() +"-"+ sfadmin.glbObj.bank_code_lst.get(i).toString());
        }
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * Loads a harvester sub-agent by the code in jTextField1 and refills the whole form. The steps
     * run in this order: an id lookup, a detail lookup, then a bank-details lookup. Only the first
     * row of each result list is used.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        // Upper-casing here matches the UpperCaseDocument used on the other fields. The code is
        // stored in glbObj.codes for the lookup.
        String code = jTextField1.getText().toString().trim().toUpperCase();
        System.out.println("code=="+ code); 
        if(code.length()==0)
        {
            javax.swing.JOptionPane.showMessageDialog(null,"Please enter the code");
            return;
        }
       sfadmin.glbObj.codes=code;
       sfadmin.glbObj.table_name="Harvester Subagent";
       // First pass with ids_only true. Only harvest_id_lst is needed from it, before the detail
       // pass below.
       sfadmin.glbObj.ids_only =true;
       try {
           sfadmin.get_details_for_harvester_and_transporter();
       } catch (IOException ex) {
           Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
       }
         // "No data" clears harvest_id_lst and resets error_code, so the stale id list is not used
         // later.
         if(sfadmin.log.error_code==2)
                {
                    sfadmin.glbObj.harvest_id_lst=null;
                    sfadmin.log.error_code=0;
                    javax.swing.JOptionPane.showMessageDialog(null,"No Farmers Found");
                    return;
                }
                if(sfadmin.log.error_code==101)
                {
                    javax.swing.JOptionPane.showMessageDialog(null,"No Internet Connection");
                    return;
                }
             else if(sfadmin.log.error_code!=0)
                {
                        javax.swing.JOptionPane.showMessageDialog(null,"Something went wrong");
                        return;
                }
       // With several matches for one code, only the first id is kept.
       sfadmin.glbObj.harvestid_cur = sfadmin.glbObj.harvest_id_lst.get(0).toString();
       
        // Second pass with ids_only false. It fills the har_*_lst lists read further down.
        sfadmin.glbObj.ids_only =false;
        if(sfadmin.glbObj.harvest_id_lst !=null)
        {
            try {
                sfadmin.get_details_for_harvester_and_transporter();
            } catch (IOException ex) {
                Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
            }
            if(sfadmin.log.error_code==2)
                {
                 javax.swing.JOptionPane.showMessageDialog(null,"No Data Found");
                  return;
                }
            if(sfadmin.log.error_code==101)
                {
                    javax.swing.JOptionPane.showMessageDialog(null,"No Internet Connection");
                    return;
                }
             else if(sfadmin.log.error_code!=0)
                {
                        javax.swing.JOptionPane.showMessageDialog(null,"Something went wrong");
                        return;
                }
        }
       // The user id taken from this row is shown in the disabled jTextField3 near the end of this
       // method.
       sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.har_usrid_lst.get(0).toString();
       System.out.println("frmer_userid_cur==="+sfadmin.glbObj.frmer_userid_cur);
       
     // Bank details are optional for the record. Code 2 is handled as "no bank record" rather than
     // as an error.
     try {
            sfadmin.get_bankdtls();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }   
     
       // The bank lists are nulled on "no data", so the check further down falls back to "NA"
       // instead of reusing another record's bank.
       if(sfadmin.log.error_code==2)
            {
                sfadmin.glbObj.brnchid_lst=null;
                sfadmin.glbObj.bankid_lst=null;
                sfadmin.glbObj.bank_nme_lst=null;
                sfadmin.glbObj.brnch_nme_lst=null;
                sfadmin.glbObj.bnk_code_lst=null;
                sfadmin.glbObj.brnch_code_lst=null;
                sfadmin.glbObj.acc_no_lst=null;
                sfadmin.glbObj.brnch_citycode_lst=null;
                sfadmin.glbObj.brnch_cityname_lst=null;
            }
             if(sfadmin.log.error_code==101)
        {
          javax.swing.JOptionPane.showMessageDialog(null,"No Internet Connection");
          return;
        }     
       // The same flag logic as in the constructor: 0 sets farmer_bank_details, and 2 clears it
       // and resets error_code to 0.
       if(sfadmin.log.error_code==0)
       {
         sfadmin.glbObj.farmer_bank_details=true;
      }
        if(sfadmin.log.error_code==2)
        {
            sfadmin.log.error_code=0;
            sfadmin.glbObj.farmer_bank_details=false;
        }
        
         // Only brnchid_lst is tested. The other six bank lists are read at index 0 as well, so
         // they must be filled whenever it is.
         if(sfadmin.glbObj.brnchid_lst !=null)
        {
        sfadmin.glbObj.brnchid_cur =sfadmin.glbObj.brnchid_lst.get(0).toString() ; 
        sfadmin.glbObj.bnk_id_cur =sfadmin.glbObj.bankid_lst.get(0).toString() ;
        sfadmin.glbObj.bank_nme_cur =sfadmin.glbObj.bank_nme_lst.get(0).toString() ;
        sfadmin.glbObj.brnch_nme_cur =sfadmin.glbObj.brnch_nme_lst.get(0).toString() ;
        sfadmin.glbObj.bnk_code_cur =sfadmin.glbObj.bnk_code_lst.get(0).toString() ;
        sfadmin.glbObj.brnch_code_cur =sfadmin.glbObj.brnch_code_lst.get(0).toString() ;
        sfadmin.glbObj.acc_no_cur =sfadmin.glbObj.acc_no_lst.get(0).toString() ;
        }
        else
        {
           // With "NA" values the later selections look for "NA-NA", which no combo item matches,
           // so the bank and branch combos keep their current selection.
           sfadmin.glbObj.brnchid_cur ="NA" ; 
             sfadmin.glbObj.bnk_id_cur ="NA";
            sfadmin.glbObj.bank_nme_cur ="NA" ;
            sfadmin.glbObj.brnch_nme_cur ="NA" ;
             sfadmin.glbObj.bnk_code_cur ="NA";
             sfadmin.glbObj.brnch_code_cur ="NA" ;
            sfadmin.glbObj.acc_no_cur ="NA" ;
        }
        // Every value shown comes from row 0 of the parallel har_*_lst lists filled by the detail
        // pass.
        sfadmin.glbObj.harvestid_cur = sfadmin.glbObj.harvest_id_lst.get(0).toString();
        String hagnt_name = sfadmin.glbObj.har_nam_lst.get(0).toString();
        // This call and the har_city_lst read below produce values that are not used. The city
        // name is shown instead through Confirm Region.
        sfadmin.glbObj.har_date_lst.get(0).toString();
        String address = sfadmin.glbObj.har_add_lst.get(0).toString() ;
        String panno = sfadmin.glbObj.har_pan_lst.get(0).toString() ;
        String voterid = sfadmin.glbObj.har_voterid_lst.get(0).toString() ;
        String adhar_no = sfadmin.glbObj.har_adhar_lst.get(0).toString();
        String phone_no = sfadmin.glbObj.har_phneno_lst.get(0).toString();
        String  citycode =sfadmin.glbObj.har_citycode_lst.get(0).toString() ;
        sfadmin.glbObj.har_city_lst.get(0).toString();
        String agntname = sfadmin.glbObj.har_agntnme_lst.get(0).toString();
        System.out.println(" sfadmin.glbObj.har_agntnme_lst==="+sfadmin.glbObj.har_agntnme_lst);
       
        String price=sfadmin.glbObj.har_price_lst.get(0).toString();
        System.out.println( " sfadmin.glbObj.har_status_lst==="+sfadmin.glbObj.har_status_lst);
        String status = sfadmin.glbObj.har_status_lst.get(0).toString();
        System.out.println(" sfadmin.glbObj.status==="+status);
        // Same status mapping as the constructor. Any other value leaves the status combo as it
        // was.
        if(status.equalsIgnoreCase("1"))
       {
       jComboBox4.setSelectedIndex(1);
       }
       if(status.equalsIgnoreCase("0"))
       {
       jComboBox4.setSelectedIndex(2);
       }
       
        // The fields are refilled in the constructor's order. Agents are loaded before an agent is
        // selected, and the region code is set before it is confirmed.
        jTextField3.setText(sfadmin.glbObj.frmer_userid_cur);
        // Reloads the agent list so the agent name from this record can be matched in jComboBox1.
        jButton1.doClick();
        jComboBox1.setSelectedItem(agntname);
        jTextField5.setText(hagnt_name);
        jTextArea1.setText(address);
        jTextField4.setText(panno);
        jTextField7.setText(voterid);
        jTextField6.setText(adhar_no);
        jTextField8.setText(phone_no);
        // A programmatic setText fires no key event, so region_confirmed is not cleared before the
        // Confirm Region click below.
        jTextField13.setText( citycode);
        
        // Confirms the loaded region code, so Submit can copy the City_* rows without the user
        // clicking again.
        jButton3.doClick();
        
        jTextField9.setText(price);
        // Reloads the bank combo. The "name-code" selection on the next line depends on the items
        // this click adds.
        jButton4.doClick(); 
        // Selecting a bank fires jComboBox3ActionPerformed, which empties the branch combo and
        // writes the bank code into jTextField14, so the branches are loaded again from it.
        jComboBox3.setSelectedItem(sfadmin.glbObj.bank_nme_cur + "-" + sfadmin.glbObj.bnk_code_cur );
        // Loads branches for the bank code that the bank selection just wrote into jTextField14.
        jButton17.doClick();
        jComboBox5.setSelectedItem(sfadmin.glbObj.brnch_nme_cur + "-" + sfadmin.glbObj.brnch_code_cur );
        // The account number is set last. It comes from acc_no_cur, which is "NA" when no bank
        // record was found.
        jTextField2.setText(sfadmin.glbObj.acc_no_cur);
                
        
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Confirm Region looks up the code in jTextField13. An empty code returns at once and leaves
     * the label unchanged. On 101 or 2 the label shows an error; otherwise it shows the first
     * entry of City_name_lst and sets region_confirmed.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        // city_code_cur is overwritten even when the field is empty and the method returns. Submit
        // sets it again from jTextField13 either way.
        sfadmin.glbObj.city_code_cur =jTextField13.getText().toString().trim().toUpperCase();
        if(sfadmin.glbObj.city_code_cur.length()==0)
        return;
        
        try {
                sfadmin.get_city_details();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
                // Reset right after the lookup, so get_id_by_code is false for the next call
                // whatever this lookup's outcome.
                sfadmin.glbObj.get_id_by_code=false;
                if(sfadmin.log.error_code==101)
                {
                    jLabel34.setText("NETWORK ERR");
                    return;
                }
               // An unknown code clears region_confirmed. Submit with that code then stops at its
               // region check.
               if(sfadmin.log.error_code==2)
                {
                region_confirmed=false;
                   jLabel34.setText("INVALID VILLAGECODE");
                   return;
                }
              // Submit later copies row 0 of every City_* list, so the name shown here is from the
              // same row that gets saved.
              jLabel34.setText(sfadmin.glbObj.City_name_lst.get(0).toString());
                region_confirmed=true;
                // Moving focus to the label takes it away from jTextField13. The next key typed
                // there does not clear the confirmation until the user goes back to that field.
                jLabel34.requestFocus();
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Same letters, digits and whitespace rule as the region field. It applies only to keys typed
     * while the panel itself has focus.
     */
    private void jPanel2KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jPanel2KeyTyped
        char c = evt.getKeyChar();
        if ( !(Character.isDigit(c)||Character.isAlphabetic(c)||Character.isWhitespace(c)))
           {
           evt.consume();
           }
    }//GEN-LAST:event_jPanel2KeyTyped

    /**
     * Enter goes from the agent combo to PAN, and Left goes back to the date chooser.
     */
    private void jComboBox1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox1KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jComboBox1.setBackground(Color.white);
            jTextField4.requestFocus();
            jTextField4.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jComboBox1.setBackground(Color.WHITE );
            jDateChooser1.setBackground(Color.GRAY);
            jDateChooser1.requestFocus();
        }    
    }//GEN-LAST:event_jComboBox1KeyPressed

    /**
     * Enter goes to the address area, and Left goes back to the agent combo.
     */
    private void jTextField4KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField4KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField4.setBackground(Color.white);
            jTextArea1.requestFocus();
            jTextArea1.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField4.setBackground(Color.WHITE );
            jComboBox1.setBackground(Color.GRAY);
            jComboBox1.requestFocus();
        }
    }//GEN-LAST:event_jTextField4KeyPressed

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed
      System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextArea1.setBackground(Color.white);
            jTextField6.requestFocus();
            jTextField6.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextArea1.setBackground(Color.WHITE );
            jTextField4.setBackground(Color.GRAY);
            jTextField4.requestFocus();
        }
    }//GEN-LAST:event_jTextArea1KeyPressed

    private void jTextField6KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField6KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField6.setBackground(Color.white);
            jTextField8.requestFocus();
            jTextField8.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField6.setBackground(Color.WHITE );
            jTextArea1.setBackground(Color.GRAY);
            jTextArea1.requestFocus();
        }
    }//GEN-LAST:event_jTextField6KeyPressed

    private void jTextField8KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField8KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField8.setBackground(Color.white);
            jTextField7.requestFocus();
            jTextField7.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField8.setBackground(Color.WHITE );
            jTextField6.setBackground(Color.GRAY);
            jTextField6.requestFocus();
        }
    }//GEN-LAST:event_jTextField8KeyPressed

    private void jTextField7KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField7KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField7.setBackground(Color.white);
            jTextField9.requestFocus();
            jTextField9.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField7.setBackground(Color.WHITE );
            jTextField8.setBackground(Color.GRAY);
            jTextField8.requestFocus();
        }
    }//GEN-LAST:event_jTextField7KeyPressed

    /**
     * From status, Enter goes to the region code field, and Left goes back to the price field.
     */
    private void jComboBox4KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox4KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jComboBox4.setBackground(Color.white);
            jTextField13.requestFocus();
            jTextField13.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jComboBox4.setBackground(Color.WHITE );
            jTextField9.setBackground(Color.GRAY);
            jTextField9.requestFocus();
        }
    }//GEN-LAST:event_jComboBox4KeyPressed

    /**
     * Enter goes to the bonus field, and Left goes back to the branch code field.
     */
    private void jTextField2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField2.setBackground(Color.white);
            jTextField10.requestFocus();
            jTextField10.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField2.setBackground(Color.WHITE );
            jTextField15.setBackground(Color.GRAY);
            jTextField15.requestFocus();
        }
    }//GEN-LAST:event_jTextField2KeyPressed

    /**
     * Enter on the button runs the full save through doClick, as a mouse click would. Left goes
     * back to the deposit field.
     */
    private void jButton14KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton14KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jButton14.setBackground(Color.white);
            
            jButton14.doClick();
            // Focus returns to the first field whether or not the save succeeded. After a
            // successful save this frame is already hidden.
            jTextField5.setBackground(Color.GRAY);
            jTextField5.requestFocus();
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jButton14.setBackground(Color.white);
            jTextField11.setBackground(Color.GRAY);
            jTextField11.requestFocus();
        }
    }//GEN-LAST:event_jButton14KeyPressed

    /**
     * Enter goes from price to the status combo, and Left goes back to the voter id field.
     */
    private void jTextField9KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField9KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField9.setBackground(Color.white);
            jComboBox4.requestFocus();
            jComboBox4.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField9.setBackground(Color.WHITE );
            jTextField7.setBackground(Color.GRAY);
            jTextField7.requestFocus();
        }
    }//GEN-LAST:event_jTextField9KeyPressed

    /**
     * Enter goes from bonus to the deposit field, and Left goes back to the account field.
     */
    private void jTextField10KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField10KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField10.setBackground(Color.white);
            jTextField11.requestFocus();
            jTextField11.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField10.setBackground(Color.WHITE );
            jTextField2.setBackground(Color.GRAY);
            jTextField2.requestFocus();
        }
    }//GEN-LAST:event_jTextField10KeyPressed

    /**
     * Enter goes from deposit to the bottom Submit button, ending the chain, and Left goes back to
     * bonus.
     */
    private void jTextField11KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField11KeyPressed
        System.out.println(evt.getKeyChar());
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTextField11.setBackground(Color.white);
            jButton14.requestFocus();
            jButton14.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField11.setBackground(Color.WHITE );
            jTextField10.setBackground(Color.GRAY);
            jTextField10.requestFocus();
        }
    }//GEN-LAST:event_jTextField11KeyPressed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Picks Nimbus by name if installed. Each failure is logged, and the default look and
            // feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(sugarfaactory_update_harvester_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(sugarfaactory_update_harvester_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(sugarfaactory_update_harvester_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(sugarfaactory_update_harvester_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The constructor reads sfadmin.glbObj and sfadmin.log at once, so
                // login_page.sfadmin must already hold a loaded object when this runs.
                new sugarfaactory_update_harvester_subagent().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    /**
     * The bottom Submit, which validates the form and runs both updates.
     */
    private javax.swing.JButton jButton14;
    private javax.swing.JButton jButton17;
    /**
     * The top Submit, which loads a record by the code in jTextField1.
     */
    private javax.swing.JButton jButton2;
    /**
     * Confirm Region, the only place that sets region_confirmed to true.
     */
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    /**
     * Agent combo. Index 0 is "Select", and index i maps to agent lists at i-1.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Bank combo, whose items are "name-code". Index i maps to the bank_*_lst lists at i-1.
     */
    private javax.swing.JComboBox jComboBox3;
    /**
     * Status combo: index 1 saves "1", index 2 saves "0", and index 0 also saves "1".
     */
    private javax.swing.JComboBox jComboBox4;
    /**
     * Branch combo, whose items are "branchname-branchcode". Index i maps to all_brnch_* lists at
     * i-1.
     */
    private javax.swing.JComboBox jComboBox5;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    /**
     * Shows the city name from Confirm Region, or "-", "NETWORK ERR" or "INVALID VILLAGECODE".
     */
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JTextArea jTextArea1;
    /**
     * Harvester code field, non-editable and filled from cp_code or left as typed before the
     * lookup.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField11;
    /**
     * Region code field. Editing it clears region_confirmed and resets jLabel34.
     */
    private javax.swing.JTextField jTextField13;
    /**
     * Bank code field, written by the bank combo and read by Load Branches.
     */
    private javax.swing.JTextField jTextField14;
    /**
     * Branch code field, written by the branch combo selection.
     */
    private javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField2;
    /**
     * Disabled user id field, filled from frmer_userid_cur.
     */
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField8;
    private javax.swing.JTextField jTextField9;
    // End of variables declaration//GEN-END:variables
}
