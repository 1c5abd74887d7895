/*
 * Swing form that edits one transporter sub agent record held in the shared sfadmin object and
 * saves it together with its bank details. The constructor pre-fills the fields from the cp_*
 * values in sfadmin.glbObj. It then drives the load buttons with doClick, so the agent, bank and
 * branch combos hold entries before their stored values are selected. The upper Submit button
 * reloads a record by its code through two passes of get_details_for_harvester_and_transporter
 * plus get_bankdtls, and refills the form the same way. The lower Submit button copies the form
 * into glbObj and calls update_harvester_transporter, then update_bankdtls, checking
 * sfadmin.log.error_code after each remote call.
 */
package privotro;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import tgsugarfactory.PrivoTroLib;

/**
 * Data moves through the static sfadmin and its glbObj and log members rather than through fields
 * of the frame. Any screen sharing that object sees the values this form writes, and values left
 * by an earlier screen are read here as input.
 */
public class privotro_update_transporter_subagent extends javax.swing.JFrame {
/**
 * Bound once, when this class is first initialized, to whatever login_page.sfadmin holds at that
 * moment; a later reassignment in login_page does not reach this field.
 */
public static PrivoTroLib sfadmin =login_page.sfadmin;
    /**
     * Creates new form
     */
    
    public privotro_update_transporter_subagent() {
        // Builds and lays out every component first, because each setDocument call below needs the
        // fields to exist.
        initComponents();
         // Replacing a field's document replaces its whole content model. For that reason these
         // calls come before any setText below, since text set earlier would be dropped with the
         // old document.
         jTextField29.setDocument(new UpperCaseDocument());
         jTextField17.setDocument(new UpperCaseDocument());
         jTextArea3.setDocument(new UpperCaseDocument());
         jTextField21.setDocument(new UpperCaseDocument());
         jTextField20.setDocument(new UpperCaseDocument());
         jTextField19.setDocument(new UpperCaseDocument());       
         jTextField18.setDocument(new UpperCaseDocument());
         jTextField30.setDocument(new UpperCaseDocument());
         jTextField34.setDocument(new UpperCaseDocument());
         jTextField31.setDocument(new UpperCaseDocument());
         jTextField36.setDocument(new UpperCaseDocument());
        // With traversal keys disabled, Tab is delivered to these components' key listeners
        // instead of moving focus, which leaves the Enter and Left arrow handlers as the way focus
        // moves through the form.
        jTextArea3.setFocusTraversalKeysEnabled(false);
    jTextField29.setFocusTraversalKeysEnabled(false);
    jTextField17.setFocusTraversalKeysEnabled(false);
    jTextArea3.setFocusTraversalKeysEnabled(false);
    jTextField21.setFocusTraversalKeysEnabled(false);
    jTextField20.setFocusTraversalKeysEnabled(false);
    jTextField19.setFocusTraversalKeysEnabled(false);
    jTextField18.setFocusTraversalKeysEnabled(false);
    jTextField30.setFocusTraversalKeysEnabled(false);
    jTextField34.setFocusTraversalKeysEnabled(false);
    jTextField31.setFocusTraversalKeysEnabled(false);
    jTextField36.setFocusTraversalKeysEnabled(false);
    // The name field starts the Enter chain and gets the gray marker that the key handlers move
    // from field to field.
    jTextField17.requestFocus();
    jTextField17.setBackground(Color.GRAY);
    
    // The date chooser starts on the current date; the lower Submit formats whatever date it holds
    // when pressed.
    Date adt = new Date();
    jDateChooser3.setDate(adt);
         // The transporter code is shown but cannot be typed over; it is filled from cp_code below
         // and read by the upper Submit button.
         jTextField29.setEditable(false);
         
       // transporter_id_cur is taken from the cp_roleid value left by the calling screen before
       // any lookup below runs.
       sfadmin.glbObj.transporter_id_cur = sfadmin.glbObj.cp_roleid;
                // The user id field is disabled and is only ever filled from frmer_userid_cur,
                // here and after a reload by code.
                jTextField1.setEnabled(false);
                jTextField1.setText(sfadmin.glbObj.frmer_userid_cur);
                System.out.println("hagnt_name===abcd"+sfadmin.glbObj.cp_name);
                jTextField17.setText(sfadmin.glbObj.cp_name);
                // Load Agent must run before the agent is selected, because it rebuilds jComboBox3
                // from the agent lists. setSelectedItem on a non-editable combo does nothing when
                // the item is absent, so without it the agent would stay unselected.
                jButton8.doClick();
                jComboBox3.setSelectedItem(sfadmin.glbObj.cp_agent_name);
                jTextField19.setText(sfadmin.glbObj.cp_contactno);
                jTextArea3.setText(sfadmin.glbObj.cp_address);
               
                jTextField21.setText(sfadmin.glbObj.cp_pan_no);
                 
                jTextField18.setText(sfadmin.glbObj.cp_voterid);
                 
                jTextField20.setText(sfadmin.glbObj.cp_adhar_no);
                 
                jTextField30.setText(sfadmin.glbObj.cp_regioncode);
                 // Confirm Region runs against the code just set. setText raises no key events, so
                 // region_confirmed is decided only by this lookup, and the lower Submit later
                 // accepts or refuses the region on that result.
                 jButton2.doClick();
                 
                 // The bank combo is rebuilt as "Select" followed by name-code entries, which is
                 // the form the next line builds from cp_bankname and cp_bankcode.
                 jButton19.doClick();//loads the bank names
                // A matching selection fires jComboBox19's handler. That handler empties the
                // branch combo and writes the bank code into jTextField34, which Load Branches
                // reads next.
                jComboBox19.setSelectedItem(sfadmin.glbObj.cp_bankname+"-"+sfadmin.glbObj.cp_bankcode);
               // Branches are loaded only after the bank selection has filled jTextField34. The
               // combo is then rebuilt with name-code entries, so the cp_bbranchname and
               // cp_branchcode pair can match one.
               jButton27.doClick();
               // A match fires jComboBox20's handler, which copies the branch code into
               // jTextField31.
               jComboBox20.setSelectedItem(sfadmin.glbObj.cp_bbranchname+"-"+sfadmin.glbObj.cp_branchcode);
               jTextField36.setText(sfadmin.glbObj.cp_accno);
               jTextField29.setText(sfadmin.glbObj.cp_code);
               jTextField2.setText(sfadmin.glbObj.cp_bonus);
               jTextField11.setText(sfadmin.glbObj.cp_security_dep);
          // error_code here is whatever the last lookup triggered above left behind. A value of 0
          // marks farmer_bank_details true.
          if(sfadmin.log.error_code==0){
                sfadmin.glbObj.farmer_bank_details = true;            
                                    
            }
            // Code 2 is reset to 0 and farmer_bank_details is set false; any other non-zero code
            // leaves both unchanged.
            if(sfadmin.log.error_code==2)
            {   
               sfadmin.log.error_code = 0;
               sfadmin.glbObj.farmer_bank_details = false;
            }
    }
 
  
    
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jPanel9 = new javax.swing.JPanel();
        jLabel17 = new javax.swing.JLabel();
        jTextField17 = new javax.swing.JTextField();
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
        jLabel30 = new javax.swing.JLabel();
        jTextField29 = new javax.swing.JTextField();
        jLabel45 = new javax.swing.JLabel();
        jTextField30 = new javax.swing.JTextField();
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
        jButton1 = new javax.swing.JButton();
        jLabel34 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jButton2 = new javax.swing.JButton();
        jLabel39 = new javax.swing.JLabel();
        jLabel48 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jLabel35 = new javax.swing.JLabel();
        jTextField11 = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();

        // EXIT_ON_CLOSE ends the whole application when this frame's close button is used, not
        // only this form.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        // Absolute layout places each component at the fixed x, y, width and height given in its
        // constraints, where -1 stands for the component's preferred size.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        // Clicking the back arrow image returns to the list screen; the mouse-entered handler has
        // an empty body.
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 13, 69, 52));

        jPanel9.setBackground(new java.awt.Color(0, 153, 153));
        jPanel9.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel9.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel17.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(240, 240, 240));
        jLabel17.setText("Transporter Name:");
        jPanel9.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 130, -1, 30));

        jTextField17.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField17ActionPerformed(evt);
            }
        });
        // The name field gets a pressed handler for focus moves and a typed filter that admits
        // letters, digits and whitespace.
        jTextField17.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField17KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField17KeyTyped(evt);
            }
        });
        jPanel9.add(jTextField17, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 130, 240, 29));

        jDateChooser3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jDateChooser3KeyPressed(evt);
            }
        });
        jPanel9.add(jDateChooser3, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 210, 240, 30));

        jLabel31.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(240, 240, 240));
        jLabel31.setText("Date:");
        jPanel9.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 210, 70, 30));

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

        jPanel9.add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 250, 240, 60));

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
        jPanel9.add(jTextField18, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 440, 240, 30));

        jLabel32.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel32.setForeground(new java.awt.Color(240, 240, 240));
        jLabel32.setText("Voter Id:");
        jPanel9.add(jLabel32, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 440, 80, 30));

        jLabel33.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel33.setForeground(new java.awt.Color(240, 240, 240));
        jLabel33.setText("Phone No :");
        jPanel9.add(jLabel33, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 400, 90, 30));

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
        jPanel9.add(jTextField19, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 400, 240, 30));

        jButton18.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton18.setText("Submit");
        jButton18.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton18ActionPerformed(evt);
            }
        });
        // The lower Submit button also listens for keys itself, so Enter while it has focus runs
        // the save through doClick.
        jButton18.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton18KeyPressed(evt);
            }
        });
        jPanel9.add(jButton18, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 470, 99, -1));

        jLabel36.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel36.setForeground(new java.awt.Color(240, 240, 240));
        jLabel36.setText("Address:");
        jPanel9.add(jLabel36, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 260, -1, 20));

        jLabel37.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel37.setForeground(new java.awt.Color(240, 240, 240));
        jLabel37.setText("Adhar No :");
        jPanel9.add(jLabel37, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 370, 90, 20));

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
        jPanel9.add(jTextField20, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 360, 240, 30));

        jLabel38.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel38.setForeground(new java.awt.Color(255, 255, 255));
        jLabel38.setText("Pan no :");
        jPanel9.add(jLabel38, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 320, 70, 30));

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
        jPanel9.add(jTextField21, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 320, 240, 30));

        jButton8.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton8.setText("Load Agent");
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jPanel9.add(jButton8, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 170, 130, 30));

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
        jPanel9.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 170, 240, 30));

        jLabel30.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setText("User ID :");
        jPanel9.add(jLabel30, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 80, -1, -1));

        // The code field has only a typed filter and no pressed handler, so it sits outside the
        // Enter and Left arrow chain.
        jTextField29.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField29KeyTyped(evt);
            }
        });
        jPanel9.add(jTextField29, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, 240, 30));

        jLabel45.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel45.setForeground(new java.awt.Color(255, 255, 255));
        jLabel45.setText("Enter Farmer Region Code :");
        jPanel9.add(jLabel45, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 90, -1, -1));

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
        jPanel9.add(jTextField30, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 80, 250, 30));

        jLabel52.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel52.setForeground(new java.awt.Color(255, 255, 255));
        jLabel52.setText("Enter Bank Code :");
        jPanel9.add(jLabel52, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 220, -1, 20));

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
        jPanel9.add(jTextField34, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 220, 250, 30));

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
        jPanel9.add(jComboBox19, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 180, 250, 30));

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
        jPanel9.add(jComboBox20, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 260, 250, 30));

        jButton27.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton27.setText("Load Branches ");
        jButton27.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton27ActionPerformed(evt);
            }
        });
        jPanel9.add(jButton27, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 260, 130, -1));

        jLabel56.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel56.setForeground(new java.awt.Color(255, 255, 255));
        jLabel56.setText("Enter Branch code :");
        jPanel9.add(jLabel56, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 310, -1, 20));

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
        jPanel9.add(jTextField31, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 300, 250, 30));

        jTextField36.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField36KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField36KeyTyped(evt);
            }
        });
        jPanel9.add(jTextField36, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 340, 250, 30));

        jLabel47.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel47.setForeground(new java.awt.Color(255, 255, 255));
        jLabel47.setText("Account No. : ");
        jPanel9.add(jLabel47, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 340, -1, 30));

        jButton19.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton19.setText("Load Bank Name");
        jButton19.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton19ActionPerformed(evt);
            }
        });
        jPanel9.add(jButton19, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 180, 170, 30));

        // This upper Submit button, beside the code field, reloads a record by code; the Submit at
        // the bottom right of the panel saves.
        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Submit");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel9.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 30, 120, 30));

        jLabel34.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(255, 255, 255));
        jLabel34.setText("Transporter Code :");
        jPanel9.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 40, -1, -1));

        // The user id field gets no listeners; the constructor disables it.
        jPanel9.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 80, 240, 30));

        jButton2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton2.setText("Confirm Region");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel9.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 130, 170, 30));

        jLabel39.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(255, 255, 255));
        jLabel39.setText("-");
        // jLabel39 starts as "-" and later shows the Confirm Region result: the city name, an
        // invalid-code text or a network error text.
        jPanel9.add(jLabel39, new org.netbeans.lib.awtextra.AbsoluteConstraints(720, 130, 250, 30));

        jLabel48.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel48.setForeground(new java.awt.Color(255, 255, 255));
        jLabel48.setText("Bonus Rs/MT :");
        jPanel9.add(jLabel48, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 370, -1, 40));

        // Bonus and security deposit have pressed handlers only, so any character can be typed
        // into them.
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField2KeyPressed(evt);
            }
        });
        jPanel9.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 380, 250, 30));

        jLabel35.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel35.setForeground(new java.awt.Color(255, 255, 255));
        jLabel35.setText("Security Deposite :");
        jPanel9.add(jLabel35, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 410, 130, 40));

        jTextField11.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField11KeyPressed(evt);
            }
        });
        jPanel9.add(jTextField11, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 420, 250, 30));

        jPanel1.add(jPanel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 100, 1160, 520));

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 20)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Transporter Sub Agent ");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 40, -1, -1));

        // GroupLayout stretches the single outer panel over the content pane, with a preferred
        // size of 1423 by 818.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1423, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 818, Short.MAX_VALUE)
        );

        // pack sizes the frame to that preferred size before it is shown.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back arrow handler that opens the transporter list screen in place of this one.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
          // The label is disabled on the first click and later clicks return here, so a quick
          // double click opens only one new screen.
          if(!jLabel2.isEnabled())
            return;
        jLabel2.setEnabled(false);
        // A new list screen is built on each use, and this frame is only hidden, not disposed, so
        // it stays in memory with its field contents.
        load_harvester_transporter obj = new load_harvester_transporter();
        obj.setVisible(true);
        this.setVisible(false);
    }//GEN-LAST:event_jLabel2MouseClicked

    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseEntered
    }//GEN-LAST:event_jLabel2MouseEntered

    private void jTextField17ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField17ActionPerformed
    }//GEN-LAST:event_jTextField17ActionPerformed

    /**
     * Typed characters other than letters, digits and whitespace are consumed before they reach
     * the field, so a hyphen or full stop never appears in the name. Text set from code with
     * setText is not filtered.
     */
    private void jTextField17KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField17KeyTyped
           char c = evt.getKeyChar();

        if (!(Character.isAlphabetic(c) || (Character.isWhitespace(c)) || (Character.isDigit(c)) )){
           evt.consume();
        }
    }//GEN-LAST:event_jTextField17KeyTyped

    /**
     * The address admits the same set, so commas and slashes typed by the user are dropped.
     */
    private void jTextArea3KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea3KeyTyped
          char c = evt.getKeyChar();

        if (!(Character.isAlphabetic(c) || (Character.isWhitespace(c)) || (Character.isDigit(c)))){
           evt.consume();
        }
    }//GEN-LAST:event_jTextArea3KeyTyped

    private void jTextField18ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField18ActionPerformed
    }//GEN-LAST:event_jTextField18ActionPerformed

    /**
     * Voter id admits letters and digits only; spaces are dropped as well.
     */
    private void jTextField18KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField18KeyTyped
          char cdh = evt.getKeyChar();

        if (!(Character.isAlphabetic(cdh) || (Character.isDigit(cdh)))){
           evt.consume();
        }
    }//GEN-LAST:event_jTextField18KeyTyped

    private void jTextField19ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField19ActionPerformed
    }//GEN-LAST:event_jTextField19ActionPerformed

    /**
     * Phone number admits digits only, and the filter sets no length limit.
     */
    private void jTextField19KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField19KeyTyped
         char c = evt.getKeyChar();

        if (!(Character.isDigit(c))){
           evt.consume();
        }
    }//GEN-LAST:event_jTextField19KeyTyped

    /**
     * Lower Submit saves the form. It checks input in this order and stops at the first failure
     * with a dialog: transporter name, a confirmed region when a code is entered, a chosen bank, a
     * chosen branch, and the account number. Only then does it call update_harvester_transporter
     * and, if that returns 0, update_bankdtls.
     */
    private void jButton18ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton18ActionPerformed
        
          // Combo index 0 is the "Select" entry and -1 means no selection, so only index 1 and up
          // names an agent. Index i reads list element i-1; for example, index 3 gives element 2.
          // Without a chosen agent the id is stored as "-1" and the name as "NA".
          int agent=jComboBox3.getSelectedIndex();
        if(agent!=0&&agent!=-1)
        {
            // The agent lists are the ones Load Agent last loaded. On success Load Agent rebuilds
            // the combo from those same lists, which keeps combo index and list element aligned.
            sfadmin.glbObj.cur_trans_agent_id = sfadmin.glbObj.trans_agent_id_lst.get(agent-1).toString();
        sfadmin.glbObj.cur_trans_agent_name = sfadmin.glbObj.trans_agent_name_lst.get(agent-1).toString().toUpperCase();
        }
        else
        {
            sfadmin.glbObj.cur_trans_agent_name= "NA";
            sfadmin.glbObj.cur_trans_agent_id = "-1";
        }
        
        
        // The name is the only personal field that must be filled; the other personal fields fall
        // back to "NA" below.
        sfadmin.glbObj.FFullname = jTextField17.getText().toString().trim();
        
        if(sfadmin.glbObj.FFullname.length()==0)
        {
            JOptionPane.showMessageDialog(null, "please enter the Transporter name.....");
            return;
        }
        
        // When the chooser holds a date, it is formatted as a four-digit year, month and day
        // joined by hyphens. When it is empty, trans_date keeps whatever value glbObj already had.
        Date visted_date=null;
        visted_date = jDateChooser3.getDate();

        if (visted_date != null && !visted_date.equals("None")) {
            sfadmin.log.println("got todays date===" + visted_date);
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String newDateString = df.format(visted_date);
            sfadmin.glbObj.trans_date = newDateString;
            sfadmin.log.println("Date string--==" + newDateString);
        }
        
        // The address is trimmed and upper-cased, then passed to log.restoreValues before the
        // empty check turns a blank address into "NA".
        sfadmin.glbObj.trans_adress = jTextArea3.getText().toString().trim().toUpperCase();
       sfadmin.log.restoreValues(sfadmin.glbObj.trans_adress);    
        
        if(sfadmin.glbObj.trans_adress.length()==0)
            sfadmin.glbObj.trans_adress = "NA";
        
        // Adhar, PAN, voter id and phone each become "NA" when blank; only PAN is upper-cased
        // here.
        sfadmin.glbObj.FAdharno =jTextField20.getText().toString().trim() ;
         if(sfadmin.glbObj.FAdharno.length()==0)
            sfadmin.glbObj.FAdharno = "NA";
        
        sfadmin.glbObj.FPANnum =jTextField21.getText().toString().trim().toUpperCase();
          if(sfadmin.glbObj.FPANnum.length()==0)
            sfadmin.glbObj.FPANnum = "NA";
        
        sfadmin.glbObj.trans_voterid = jTextField18.getText().toString().trim(); 
         if(sfadmin.glbObj.trans_voterid.length()==0)
            sfadmin.glbObj.trans_voterid = "NA";
        
        sfadmin.glbObj.fcontact_no = jTextField19.getText().trim();  
         
        if(sfadmin.glbObj.fcontact_no.length()==0)
                    sfadmin.glbObj.fcontact_no = "NA";
        
       // A blank region code becomes "NA". That value takes the else branch below, which stores
       // "NA" for every place name and code.
       sfadmin.glbObj.city_code_cur =jTextField30.getText().toString().trim().toUpperCase();
       
       if(sfadmin.glbObj.city_code_cur.length()==0)
           sfadmin.glbObj.city_code_cur = "NA";
       
      
        
        // A filled-in region code is not looked up again here. Element 0 of each City_* list from
        // the last Confirm Region run is used, and city_code_cur is replaced by the code held in
        // that list. A code that Confirm Region has not found since it was typed stops Submit.
        if(!sfadmin.glbObj.city_code_cur.equals("NA"))
        {
            if(!region_confirmed)
            {
                JOptionPane.showMessageDialog(null, "please confirm the region code");
                return;
            }
            // Only element 0 of each City_* list is read, so when a code matched several places,
            // the first one returned wins.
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
            // bank_code_cur is taken from the bank code field here, but once a bank is chosen it
            // is replaced from bank_code_lst a few lines on.
            sfadmin.glbObj.bank_code_cur = jTextField34.getText().toString().trim().toUpperCase();
        }
        else
        {
            // With no region code, every place name and code is stored as "NA" and every place id
            // as "-1".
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
        
       

    // The bank combo maps like the agent combo: index i picks element i-1 of the bank lists that
    // Load Bank Name last loaded, in the order it added them.
    int indx = jComboBox19.getSelectedIndex();
        if(indx!=0&&indx!=-1){
            sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_name_lst.get(indx-1).toString();
            sfadmin.glbObj.bank_code_cur= sfadmin.glbObj.bank_code_lst.get(indx-1).toString();
            sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.bank_id_lst.get(indx-1).toString();
            
         // A branch must also be picked. Its index is read now, but its list values are copied
         // only after the first update returns 0.
         int ind = jComboBox20.getSelectedIndex();
        if(ind!=0&&ind!=-1){
        
        // The account number is required once bank and branch are chosen; a blank value stops the
        // save before any remote call is made.
        sfadmin.glbObj.acc_no = jTextField36.getText().toString().trim().toUpperCase();
        
        if(sfadmin.glbObj.acc_no.length()==0)
        {
            
            JOptionPane.showMessageDialog(null, "please enter the account no..");
            return;
        }
            
            // Blank bonus and security deposit are sent as "0" rather than "NA". Their text is
            // otherwise passed through only trimmed and upper-cased, since these fields have no
            // typed filter.
            sfadmin.glbObj.bonus_rs_mt =  jTextField2.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.bonus_rs_mt.length() == 0)
            {
                sfadmin.glbObj.bonus_rs_mt = "0";
            }
            sfadmin.glbObj.security_deposite = jTextField11.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.security_deposite.length() == 0)
            {
                sfadmin.glbObj.security_deposite = "0";
            }
        // table_name is set to the same string the code lookup uses, before the first remote call.
        sfadmin.glbObj.table_name = "Transporter Subagent";
           try {
               // The first update runs with the personal, agent, region and bank-list values
               // gathered above. An IOException is only logged, and the result is judged from
               // error_code alone.
               sfadmin.update_harvester_transporter();
           } catch (IOException ex) {
               Logger.getLogger(privotro_update_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
           }
           // Code 2, code 101 and any other non-zero value each show a dialog and return, so
           // update_bankdtls is reached only after this call left 0.
           if(sfadmin.log.error_code==2){
                JOptionPane.showMessageDialog(null, "No Data Found");
                     return;
                    }
                    else if(sfadmin.log.error_code == 101){
                        JOptionPane.showMessageDialog(null, "No Internet Connection");
                         return;
                        }
                       else if(sfadmin.log.error_code != 0)
                        {
                            JOptionPane.showMessageDialog(null, "Something went wrong");
                             return;
                       }
           
           
           // These branch values overwrite the bank id, name and code taken from the bank list
           // above, so update_bankdtls gets the branch list's own bank fields. Every read uses
           // ind-1 of the lists Load Branches filled; for example, branch combo index 1 reads
           // element 0.
           sfadmin.glbObj.branchid_cur = sfadmin.glbObj.all_brnch_id_lst.get(ind-1).toString();
       sfadmin.glbObj.branch = sfadmin.glbObj.all_brnch_name_lst.get(ind-1).toString();
       System.out.println("selected branchid==="+sfadmin.glbObj.branchid_cur);
       System.out.println("selected branch-----"+sfadmin.glbObj.branch);
       sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.all_brnch_bankid_lst.get(ind-1).toString();
       sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.all_brnch_bankname_lst.get(ind-1).toString();
       sfadmin.glbObj.dist_id_cur= sfadmin.glbObj.all_brnch_distid_lst.get(ind-1).toString();
       sfadmin.glbObj.taluk_id_cur = sfadmin.glbObj.all_brnch_talkid_lst.get(ind-1).toString();
       sfadmin.glbObj.cityid_cur = sfadmin.glbObj.all_bank_cityids.get(ind-1).toString();
       sfadmin.glbObj.ifsc_code_cur= sfadmin.glbObj.all_ifsc_code_lst.get(ind-1).toString();
       sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.all_brnch_bankcode_lst.get(ind-1).toString();
       sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(ind-1).toString();
       sfadmin.glbObj.city_code_cur = sfadmin.glbObj.all_brnch_citycode_lst.get(ind-1).toString();
       sfadmin.glbObj.taluk_code_cur = sfadmin.glbObj.all_brnch_talkcode_lst.get(ind-1).toString();
       sfadmin.glbObj.division_name = sfadmin.glbObj.all_brnch_division_lst.get(ind-1).toString();
       sfadmin.glbObj.division_code_cur = sfadmin.glbObj.all_brnch_divcode_lst.get(ind-1).toString();
       sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.all_brnch_distcode_lst.get(ind-1).toString();
       sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.all_brnch_subdiv_lst.get(ind-1).toString();
       sfadmin.glbObj.subdivision_code_cur= sfadmin.glbObj.all_brnch_subdivcode_lst.get(ind-1).toString();
       sfadmin.glbObj.taluk_name_cur= sfadmin.glbObj.brnch_taluk_lst.get(ind-1).toString();
       sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.brnch_dist_lst.get(ind-1).toString();
       sfadmin.glbObj.cityname = sfadmin.glbObj.brnch_city_lst.get(ind-1).toString();
            
            try {
                // Second remote call, made only after the first one returned 0.
                sfadmin.update_bankdtls();
            } catch (IOException ex) {
                Logger.getLogger(privotro_update_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
            }
             // Any non-zero code shows the generic message and returns, so the save is reported as
             // done only when both calls returned 0.
             if(sfadmin.log.error_code!=0){
                    JOptionPane.showMessageDialog(null, "Something went wrong");
                    return;
                    }
                    else if(sfadmin.log.error_code == 2){
                        JOptionPane.showMessageDialog(null, "No Data Found");
                         return;
                        }
                    else if(sfadmin.log.error_code == 101){
                       JOptionPane.showMessageDialog(null, "No Internet Connection");
                        return;
                       }
                    // On success farmer_bank_details is cleared, the list screen is opened and
                    // this frame is hidden.
                    JOptionPane.showMessageDialog(null, "transporter subagent and bank deatils updated successfully");
                    sfadmin.glbObj.farmer_bank_details =false;
                    load_harvester_transporter obj = new load_harvester_transporter();
                   obj.setVisible(true);
                   this.setVisible(false);
        }
        else{
        // Reached when a bank is chosen but the branch combo is on "Select" or empty.
        JOptionPane.showMessageDialog(null, "please select the branch name");
        return;
        }
        }
        else
        {
        // Reached when no bank is chosen; no remote call has been made at this point.
        JOptionPane.showMessageDialog(null, "please select the bank name");
        return;
        }
        
         
    }//GEN-LAST:event_jButton18ActionPerformed

    private void jTextField20ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField20ActionPerformed
    }//GEN-LAST:event_jTextField20ActionPerformed

    /**
     * Adhar number admits digits only.
     */
    private void jTextField20KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField20KeyTyped
           char c = evt.getKeyChar();

        if (!(Character.isDigit(c))){
           evt.consume();
        }
    }//GEN-LAST:event_jTextField20KeyTyped

    private void jTextField21ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField21ActionPerformed
    }//GEN-LAST:event_jTextField21ActionPerformed

    /**
     * PAN admits letters and digits only.
     */
    private void jTextField21KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField21KeyTyped
          char c = evt.getKeyChar();

        if (!(Character.isAlphabetic(c) || (Character.isDigit(c)))){
           evt.consume();
        }
    }//GEN-LAST:event_jTextField21KeyTyped

    /**
     * Load Agent fetches the transporter agent names and rebuilds jComboBox3 as "Select" followed
     * by one entry per agent id. On code 101, 2 or any other non-zero value it shows a dialog and
     * leaves the old entries in place.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
       try {
           sfadmin.get_trans_agentname();
       } catch (IOException ex) {
           Logger.getLogger(privotro_update_transporter_subagent.class.getName()).log(Level.SEVERE, null, ex);
       }
        
        if(sfadmin.log.error_code==101){
        JOptionPane.showMessageDialog(null, "no internet connection...");  
        return;
        }
        else if(sfadmin.log.error_code==2){
        JOptionPane.showMessageDialog(null, "no data found...");
        return;
        }
        else if(sfadmin.log.error_code!=0)
        {
        JOptionPane.showMessageDialog(null, "something went wrong...");
        return;
        }
         // removeAllItems and addItem fire the combo's action event, but that handler has an empty
         // body, so rebuilding this combo has no side effects.
         jComboBox3.removeAllItems();
           jComboBox3.addItem("Select");
        // The loop is bounded by the id list but reads names, so combo entry i+1 matches element i
        // of both lists.
        for (int i = 0; i < sfadmin.glbObj.trans_agent_id_lst.size(); i++) {
            jComboBox3.addItem(sfadmin.glbObj.trans_agent_name_lst.get(i).toString());
        }
    }//GEN-LAST:event_jButton8ActionPerformed

    private void jComboBox3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox3ActionPerformed
    }//GEN-LAST:event_jComboBox3ActionPerformed

    /**
     * The code field admits letters and digits only.
     */
    private void jTextField29KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField29KeyTyped
          char c = evt.getKeyChar();

        if (!(Character.isAlphabetic(c) || (Character.isDigit(c))))
        {
           evt.consume();
        }  
    }//GEN-LAST:event_jTextField29KeyTyped

    private void jTextField30ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField30ActionPerformed
    }//GEN-LAST:event_jTextField30ActionPerformed

    /**
     * Every key press in the region field, including Enter and the arrows, resets the result label
     * to "-" and clears region_confirmed. An edited code must therefore be confirmed again before
     * the lower Submit accepts it.
     */
    private void jTextField30KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField30KeyPressed
          jLabel39.setText("-");
         region_confirmed = false;   
        System.out.println(evt.getKeyChar());

        // Enter moves on to the bank combo and Left moves back to the voter id field. The field
        // being left turns white and the next one gray.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField30.setBackground(Color.white);
            jComboBox19.requestFocus();
            jComboBox19.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField30.setBackground(Color.WHITE);
            jTextField18.setBackground(Color.GRAY);
            jTextField18.requestFocus();
        }
    }//GEN-LAST:event_jTextField30KeyPressed

    /**
     * Region code admits letters, digits and whitespace.
     */
    private void jTextField30KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField30KeyTyped
         char c = evt.getKeyChar();

        if (!(Character.isAlphabetic(c) || (Character.isWhitespace(c)) || (Character.isDigit(c))))
        {
           evt.consume();
        }  
    }//GEN-LAST:event_jTextField30KeyTyped

    private void jTextField34ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField34ActionPerformed
    }//GEN-LAST:event_jTextField34ActionPerformed

    /**
     * Enter moves to the branch combo and Left back to the bank combo.
     */
    private void jTextField34KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField34KeyPressed
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField34.setBackground(Color.white);
            jComboBox20.requestFocus();
            jComboBox20.setBackground(Color.GRAY);
        }
         else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField34.setBackground(Color.WHITE);
            jComboBox19.setBackground(Color.GRAY);
            jComboBox19.requestFocus();
        }
    }//GEN-LAST:event_jTextField34KeyPressed

    /**
     * Net effect: only letters and digits reach the bank code field, while whitespace and symbols
     * are consumed.
     */
    private void jTextField34KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField34KeyTyped
          char cdh = evt.getKeyChar();
        
        if (!(Character.isDigit(cdh) || (Character.isAlphabetic(cdh)))){
            if (Character.isWhitespace(cdh)) {
               evt.consume();
           }
           
          evt.consume();
         }
    }//GEN-LAST:event_jTextField34KeyTyped

    /**
     * Runs on every selection change of the bank combo, including changes fired by removeAllItems,
     * addItem and setSelectedItem during a rebuild.
     */
    private void jComboBox19ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox19ActionPerformed
        
        // For a real bank at index i, element i-1 of bank_code_lst goes into glbObj and
        // jTextField34, and the branch combo is emptied. "Select" or no selection clears both the
        // code field and the branch combo.
        int indx1 = jComboBox19.getSelectedIndex();
           if(indx1!=0&&indx1!=-1){  
               jComboBox20.removeAllItems();
         sfadmin.glbObj.bank_code_cur= sfadmin.glbObj.bank_code_lst.get(indx1-1).toString();
        
        System.out.println("sfadmin.glbObj.bank_code_cur="+sfadmin.glbObj.branchid_cur);
        jTextField34.setText(sfadmin.glbObj.bank_code_cur);
    }
    else 
    {
        jTextField34.setText("");
        jComboBox20.removeAllItems();
    }
    
    
    }//GEN-LAST:event_jComboBox19ActionPerformed

    /**
     * Enter moves to the bank code field and Left back to the region code field.
     */
    private void jComboBox19KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox19KeyPressed
        
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jComboBox19.setBackground(Color.white);
            jTextField34.requestFocus();
            jTextField34.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jComboBox19.setBackground(Color.WHITE);
            jTextField30.setBackground(Color.GRAY);
            jTextField30.requestFocus();
            
        }
    }//GEN-LAST:event_jComboBox19KeyPressed

    /**
     * Fills jTextField31 with element index-1 of all_brnch_branchcode_lst for a real branch, or
     * clears it for "Select" and for an emptied combo.
     */
    private void jComboBox20ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox20ActionPerformed
        int indx1 = jComboBox20.getSelectedIndex();
           if(indx1!=0&&indx1!=-1){   
          sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(indx1-1).toString();
        System.out.println("sfadmin.glbObj.bank_code_cur="+sfadmin.glbObj.branchid_cur);
        jTextField31.setText(sfadmin.glbObj.branch_code);
           }
           else{
           jTextField31.setText("");
           }
    }//GEN-LAST:event_jComboBox20ActionPerformed

    /**
     * Enter moves to the branch code field and Left back to the bank code field.
     */
    private void jComboBox20KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox20KeyPressed
         System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jComboBox20.setBackground(Color.white);
            jTextField31.requestFocus();
            jTextField31.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jComboBox20.setBackground(Color.WHITE);
            jTextField34.setBackground(Color.GRAY);
            jTextField34.requestFocus();
            
        }
    }//GEN-LAST:event_jComboBox20KeyPressed

    /**
     * Load Branches looks up the branches for the bank code in jTextField34 and rebuilds
     * jComboBox20 as "Select" plus one name-code entry per branch.
     */
    private void jButton27ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton27ActionPerformed
        // The code comes from the text field, not the bank combo, so a code typed by hand loads
        // branches even when no bank is selected.
        sfadmin.glbObj.bank_code_cur = jTextField34.getText().toString().trim();
     if(sfadmin.glbObj.bank_code_cur.length()==0)
    {
    JOptionPane.showMessageDialog(null, "please enter the code");
    return;
    }
     // first pass loads only the branch ids, second pass the full branch details
     sfadmin.glbObj.ids_only = true;
       // get_id_by_code is cleared once, before both passes.
       sfadmin.glbObj.get_id_by_code = false;
       
        try {
            sfadmin.get_branch_name_2();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // Code 2 on the first pass is reported as an invalid code, and it leaves the combo with
        // only "Select" and the branch code field cleared. Other failures leave the combo as it
        // was. Each early return leaves ids_only true in glbObj.
        if (sfadmin.log.error_code == 2) {
          JOptionPane.showMessageDialog(null, "Invalid branchcode");
             jComboBox20.removeAllItems();
             jComboBox20.addItem("Select");
             jTextField31.setText("");
          return;
       }      
          
          if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }else if (sfadmin.log.error_code != 0) { //something went wrong.
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
          // The second pass runs only when the first left a non-null id list, and it shows a
          // dialog and stops on code 2, code 101 or any other non-zero value.
          sfadmin.glbObj.ids_only = false;
          
         if( sfadmin.glbObj.all_brnch_id_lst!=null)
                {
         try {
             sfadmin.get_branch_name_2();
         } catch (IOException ex) {
             Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
         }
         if (sfadmin.log.error_code == 2) {
            
            JOptionPane.showMessageDialog(null, "Bank Details Found");
            return;
        }
        else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        
       else if (sfadmin.log.error_code != 0) { //something went wrong.
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
                }
       // Entries are the branch name and branch code joined by "-", the same form the constructor
       // and the code lookup pass to setSelectedItem, so those selections match only when name and
       // code agree exactly.
       jComboBox20.removeAllItems();
        jComboBox20.addItem("Select");
        // removeAllItems and addItem("Select") fire the branch handler with index -1 and then 0,
        // so the branch code field is empty after every reload.
        for (int i = 0; i < sfadmin.glbObj.all_brnch_id_lst.size(); i++) {
            jComboBox20.addItem(sfadmin.glbObj.all_brnch_name_lst.get(i).toString() + "-" + sfadmin.glbObj.all_brnch_branchcode_lst.get(i).toString());
        }
       
    }//GEN-LAST:event_jButton27ActionPerformed

    private void jTextField31ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField31ActionPerformed
    }//GEN-LAST:event_jTextField31ActionPerformed

    /**
     * Enter moves to the account number and Left back to the branch combo.
     */
    private void jTextField31KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField31KeyPressed
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField31.setBackground(Color.white);
            jTextField36.requestFocus();
            jTextField36.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField31.setBackground(Color.WHITE);
            jComboBox20.setBackground(Color.GRAY);
            jComboBox20.requestFocus();
            
        }
    }//GEN-LAST:event_jTextField31KeyPressed

    /**
     * The same net rule as the bank code field applies here: only letters and digits get through.
     */
    private void jTextField31KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField31KeyTyped
         char cdh = evt.getKeyChar();
        
        if (!(Character.isDigit(cdh) || (Character.isAlphabetic(cdh)))){
            if (Character.isWhitespace(cdh)) {
               evt.consume();
           }
           
          evt.consume();
         }
    }//GEN-LAST:event_jTextField31KeyTyped

    /**
     * Enter moves to the bonus field and Left back to the branch code field.
     */
    private void jTextField36KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField36KeyPressed
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField36.setBackground(Color.white);
            jTextField2.requestFocus();
            jTextField2.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField36.setBackground(Color.WHITE);
            jTextField31.setBackground(Color.GRAY);
            jTextField31.requestFocus();
            
        }
    }//GEN-LAST:event_jTextField36KeyPressed

    /**
     * Account number blocks letters, the ampersand and both quote marks; digits and other symbols
     * such as hyphens or spaces still get through.
     */
    private void jTextField36KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField36KeyTyped
       char c = evt.getKeyChar();

        if (c == '&' || c == '\"' || Character.isAlphabetic(c)
                || c=='\''){
            evt.consume();
        }
    }//GEN-LAST:event_jTextField36KeyTyped

    /**
     * Load Bank Name fetches the bank list in two passes, with sync_on set around each call, then
     * rebuilds jComboBox19 as "Select" plus one name-code entry per bank id.
     */
    private void jButton19ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton19ActionPerformed
        // first pass loads only the bank ids, second pass the full bank details
        sfadmin.glbObj.sync_on = true;
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_bank_name();
        } catch (IOException ex) {
            Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        // sync_on is cleared right after each call, whatever the call returned.
        sfadmin.glbObj.sync_on = false;
            // On the first pass code 2 is not a failure: it is reset to 0 and the method goes on.
            // When bank_id_lst is then null, the combo ends up with only "Select".
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code =0;
            }
             if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
             sfadmin.glbObj.ids_only = false;
            // The second pass runs only when the first left a non-null id list.
            if(sfadmin.glbObj.bank_id_lst != null)
                
            {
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
            }
             if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
            }
            // Rebuilding fires the bank combo handler, which empties the branch combo and clears
            // the bank code field. Branches stay gone until Load Branches runs again.
            jComboBox19.removeAllItems();
            jComboBox19.addItem("Select");
                // The guard ends the loop at once when bank_id_lst is null; names and codes are
                // read at the same index as the ids.
                for (int i = 0; sfadmin.glbObj.bank_id_lst != null && i < sfadmin.glbObj.bank_id_lst.size(); i++) {
                    jComboBox19.addItem(sfadmin.glbObj.bank_name_lst.get(i).toString()+"-"+sfadmin.glbObj.bank_code_lst.get(i).toString());
                }
                 
    }//GEN-LAST:event_jButton19ActionPerformed

    /**
     * Upper Submit reloads a transporter sub agent by its code and refills the form. It reads the
     * record in an ids-only pass and a full pass, then the bank details. It copies element 0 of
     * each list into the fields and replays the constructor's doClick chain for agent, region,
     * bank and branch.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // The code is trimmed and upper-cased; a blank code stops with a dialog before any remote
        // call.
        String code = jTextField29.getText().toString().trim().toUpperCase();
        System.out.println("code=="+code);
        if(code.length()==0)
    {
    JOptionPane.showMessageDialog(null, "Please enter the code");
    return;
    }
     // codes and table_name are set in glbObj before the lookup runs; table_name gets the same
     // string the lower Submit uses for its update.
     sfadmin.glbObj.codes = code;
        
         sfadmin.glbObj.table_name="Transporter Subagent";
     sfadmin.glbObj.ids_only =true;
       try {
           sfadmin.get_details_for_harvester_and_transporter();
       } catch (IOException ex) {
           Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
       }
  // Code 2 on the ids pass clears trans_id_lst and error_code before showing its dialog, while 101
  // and other failures just return. All of these returns leave ids_only true.
  if(sfadmin.log.error_code==2){
        sfadmin.glbObj.trans_id_lst=null;
        sfadmin.log.error_code=0;
        JOptionPane.showMessageDialog(null, "No data Found");
        return;
        }
       if(sfadmin.log.error_code==101){
          JOptionPane.showMessageDialog(null, "No Internet Connection");
          return;
        }
        if (sfadmin.log.error_code != 0) {
          JOptionPane.showMessageDialog(null, "Something went wrong");
             return;
        }
       
        // Only element 0 of the id list is used, so when a code matches several records, the first
        // one returned is loaded.
        sfadmin.glbObj.transporter_id_cur = sfadmin.glbObj.trans_id_lst.get(0).toString();
      
        sfadmin.glbObj.ids_only=false;
        
     if(sfadmin.glbObj.trans_id_lst != null)      
     {
         try {
             sfadmin.get_details_for_harvester_and_transporter();
         } catch (IOException ex) {
             Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
         }
         if(sfadmin.log.error_code==2){
        JOptionPane.showMessageDialog(null, "No Data Found");
        return;
        }
        else if(sfadmin.log.error_code == 101){
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
         else if (sfadmin.log.error_code != 0) { //something went wrong.
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
     }
      // The user id is taken from element 0 of tusrid_lst, filled by the full pass, and is stored
      // before get_bankdtls runs.
      sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.tusrid_lst.get(0).toString();
        System.out.println("frmer_userid_cur==="+sfadmin.glbObj.frmer_userid_cur);
     
        try {
            sfadmin.get_bankdtls();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Code 2 from get_bankdtls sets every bank list to null. It then reaches the branch below
        // that resets error_code to 0 and sets farmer_bank_details false. Code 0 sets
        // farmer_bank_details true, and code 101 stops with a dialog.
        if(sfadmin.log.error_code==2){
            
                    sfadmin.glbObj.brnchid_lst = null;
                    sfadmin.glbObj.bankid_lst= null;
                    sfadmin.glbObj.bank_nme_lst = null;
                    sfadmin.glbObj.brnch_nme_lst = null;
                    sfadmin.glbObj.bnk_code_lst = null;
                    sfadmin.glbObj.brnch_code_lst = null;
                    sfadmin.glbObj.acc_no_lst = null;
                    sfadmin.glbObj.brnch_citycode_lst = null;
                    sfadmin.glbObj.brnch_cityname_lst = null;
                    }
                    if(sfadmin.log.error_code == 101){
                        JOptionPane.showMessageDialog(null, "No Internet Connection");
                         return;
                        }
                     else if(sfadmin.log.error_code==0)
                   sfadmin.glbObj.farmer_bank_details = true;
                  
                    else if(sfadmin.log.error_code==2)
                    {   
                        sfadmin.log.error_code = 0;
                      sfadmin.glbObj.farmer_bank_details = false;
                    }
                    // With a bank record, element 0 of each list supplies the current branch, bank
                    // and account. Without one each value is "NA", so setSelectedItem below looks
                    // for "NA-NA", and the combos keep their selection unless such an entry
                    // exists.
                    if(sfadmin.glbObj.brnchid_lst !=null)
           {
               
               
               sfadmin.glbObj.brnchid_cur = sfadmin.glbObj.brnchid_lst.get(0).toString();
               sfadmin.glbObj.bnk_id_cur = sfadmin.glbObj.bankid_lst.get(0).toString();
                sfadmin.glbObj.bank_nme_cur = sfadmin.glbObj.bank_nme_lst.get(0).toString();
                sfadmin.glbObj.brnch_nme_cur = sfadmin.glbObj.brnch_nme_lst.get(0).toString();
                sfadmin.glbObj.bnk_code_cur = sfadmin.glbObj.bnk_code_lst.get(0).toString();
                sfadmin.glbObj.brnch_code_cur = sfadmin.glbObj.brnch_code_lst.get(0).toString();
                sfadmin.glbObj.acc_no_cur = sfadmin.glbObj.acc_no_lst.get(0).toString();
                
           
           }
        else {
            
            sfadmin.glbObj.brnchid_cur = "NA";
                sfadmin.glbObj.bnk_id_cur = "NA";
                sfadmin.glbObj.bank_nme_cur  = "NA";
                sfadmin.glbObj.brnch_nme_cur  = "NA";
                sfadmin.glbObj.bnk_code_cur  = "NA";
                sfadmin.glbObj.brnch_code_cur  = "NA";
                sfadmin.glbObj.acc_no_cur  = "NA";            
                
            } 
        
                
                
                // Personal fields are read from element 0 of the t* lists filled by the full pass.
                String name =sfadmin.glbObj.tname_lst.get(0).toString();
                String address = sfadmin.glbObj.tadd_lst.get(0).toString();
                String panno=sfadmin.glbObj.tpanno_lst.get(0).toString();
                String voterid =sfadmin.glbObj.tvoterid_lst.get(0).toString();
                String adhar_no =sfadmin.glbObj.tadharno_lst.get(0).toString();
                String phone_no =sfadmin.glbObj.tphoneno_lst.get(0).toString();
                sfadmin.glbObj.transporter_id_cur = sfadmin.glbObj.trans_id_lst.get(0).toString();
                String citycode =sfadmin.glbObj.tcitycode_lst.get(0).toString();
                sfadmin.glbObj.tcity_lst.get(0).toString();
                String agent=sfadmin.glbObj.tagntname_lst.get(0).toString();
                
                    jTextField1.setText(sfadmin.glbObj.frmer_userid_cur);
                jTextField17.setText(name);
                jTextArea3.setText(address);
                // Agents are reloaded before the agent name is selected, as in the constructor.
                jButton8.doClick();
               
                jComboBox3.setSelectedItem(agent);
                jTextField21.setText(panno);
                jTextField18.setText(voterid);
                jTextField20.setText(adhar_no);
                jTextField19.setText(phone_no);
                jTextField30.setText(citycode);
                 // Confirm Region runs on the reloaded city code and sets region_confirmed and the
                 // label for it.
                 jButton2.doClick();
                 
                 // Reloading the bank list rebuilds jComboBox19 before the stored bank is selected
                 // by name and code.
                 jButton19.doClick();
                 jComboBox19.setSelectedItem(sfadmin.glbObj.bank_nme_cur+"-"+sfadmin.glbObj.bnk_code_cur);
                 // Selecting the bank empties the branch combo, so the branches are loaded again first.
                 jButton27.doClick();
                 // The branch must match a name-code entry built by Load Branches, and a match
                 // fills jTextField31 through the combo's handler.
                 jComboBox20.setSelectedItem(sfadmin.glbObj.brnch_nme_cur+"-"+sfadmin.glbObj.brnch_code_cur);
       // The account number is set last; no step above writes this field.
       jTextField36.setText(sfadmin.glbObj.acc_no_cur);
       
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Confirm Region looks up the typed code with get_city_details, shows the result in jLabel39
     * and sets region_confirmed, which the lower Submit requires whenever the code is not blank.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        sfadmin.glbObj.city_code_cur = jTextField30.getText().toString().trim().toUpperCase();
        // A blank code returns at once, leaving the label and region_confirmed as they were.
        if(sfadmin.glbObj.city_code_cur.length()==0){
        return;
        }
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        // get_id_by_code is cleared after the call, whatever the call returned.
        sfadmin.glbObj.get_id_by_code=false;
          // Code 101 shows a network error and leaves region_confirmed unchanged, and code 2
          // clears it. Every other code, 0 included, is handled as a hit: the first city name is
          // shown and region_confirmed is set true.
          if(sfadmin.log.error_code == 101){
             jLabel39.setText("NETWORK ERR");
            }
           else if(sfadmin.log.error_code == 2)
            {
             region_confirmed = false;
             jLabel39.setText("INVALID VILLAGECODE");
            }
           else
           {
         jLabel39.setText(sfadmin.glbObj.City_name_lst.get(0).toString());
         region_confirmed = true;
           }
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Enter moves from the name to the agent combo; this field has no Left handler because it
     * begins the chain.
     */
    private void jTextField17KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField17KeyPressed
        
         System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField17.setBackground(Color.white);
            jComboBox3.requestFocus();
            jComboBox3.setBackground(Color.GRAY);
        }
    }//GEN-LAST:event_jTextField17KeyPressed

    /**
     * Enter moves to the date chooser and Left back to the name field.
     */
    private void jComboBox3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox3KeyPressed
          
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jComboBox3.setBackground(Color.white);
            jDateChooser3.requestFocus();
            jDateChooser3.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jComboBox3.setBackground(Color.WHITE);
            jTextField17.setBackground(Color.GRAY);
            jTextField17.requestFocus();
            
        }
    }//GEN-LAST:event_jComboBox3KeyPressed

    /**
     * Enter moves to the address and Left back to the agent combo.
     */
    private void jDateChooser3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDateChooser3KeyPressed
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jDateChooser3.setBackground(Color.white);
            jTextArea3.requestFocus();
            jTextArea3.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jDateChooser3.setBackground(Color.WHITE);
            jComboBox3.setBackground(Color.GRAY);
            jComboBox3.requestFocus();
            
        }
    }//GEN-LAST:event_jDateChooser3KeyPressed

    /**
     * Enter moves to PAN and Left back to the date chooser.
     */
    private void jTextArea3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea3KeyPressed
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextArea3.setBackground(Color.white);
            jTextField21.requestFocus();
            jTextField21.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextArea3.setBackground(Color.WHITE);
            jDateChooser3.setBackground(Color.GRAY);
            jDateChooser3.requestFocus();
            
        }
    }//GEN-LAST:event_jTextArea3KeyPressed

    /**
     * Enter moves to Adhar and Left back to the address.
     */
    private void jTextField21KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField21KeyPressed
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField21.setBackground(Color.white);
            jTextField20.requestFocus();
            jTextField20.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField21.setBackground(Color.WHITE);
            jTextArea3.setBackground(Color.GRAY);
            jTextArea3.requestFocus();
            
        }
    }//GEN-LAST:event_jTextField21KeyPressed

    /**
     * Enter moves to phone and Left back to PAN.
     */
    private void jTextField20KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField20KeyPressed
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField20.setBackground(Color.white);
            jTextField19.requestFocus();
            jTextField19.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField20.setBackground(Color.WHITE);
            jTextField21.setBackground(Color.GRAY);
            jTextField21.requestFocus();
            
        }
    }//GEN-LAST:event_jTextField20KeyPressed

    /**
     * Enter moves to voter id and Left back to Adhar.
     */
    private void jTextField19KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField19KeyPressed
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField19.setBackground(Color.white);
            jTextField18.requestFocus();
            jTextField18.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField19.setBackground(Color.WHITE);
            jTextField20.setBackground(Color.GRAY);
            jTextField20.requestFocus();
            
        }
    }//GEN-LAST:event_jTextField19KeyPressed

    /**
     * Enter moves to the region code and Left back to phone.
     */
    private void jTextField18KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField18KeyPressed
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField18.setBackground(Color.white);
            jTextField30.requestFocus();
            jTextField30.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField18.setBackground(Color.WHITE);
            jTextField19.setBackground(Color.GRAY);
            jTextField19.requestFocus();
            
        }
    }//GEN-LAST:event_jTextField18KeyPressed

    /**
     * Enter runs the whole save through doClick, then returns focus and the gray marker to the
     * name field, whether the save stopped on a dialog or hid the frame. Left moves back to the
     * security deposit. The button keeps its gray background in both cases.
     */
    private void jButton18KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton18KeyPressed
        System.out.println(evt.getKeyChar());
if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jButton18.setBackground(Color.GRAY);
            jButton18.doClick();
            jTextField17.setBackground(Color.GRAY);
            jTextField17.requestFocus();
        }
else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jButton18.setBackground(Color.gray);
            jTextField11.setBackground(Color.GRAY);
            jTextField11.requestFocus();
            
        }
    }//GEN-LAST:event_jButton18KeyPressed

    /**
     * Enter moves to the security deposit and Left back to the account number.
     */
    private void jTextField2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyPressed
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField2.setBackground(Color.white);
             jTextField11.requestFocus();
            jTextField11.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField2.setBackground(Color.WHITE);
             jTextField36.setBackground(Color.GRAY);
            jTextField36.requestFocus();
            
        }
    }//GEN-LAST:event_jTextField2KeyPressed

    /**
     * Enter moves focus to the lower Submit button, the end of the chain, and Left back to the
     * bonus field.
     */
    private void jTextField11KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField11KeyPressed
        System.out.println(evt.getKeyChar());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField11.setBackground(Color.white);
            jButton18.requestFocus();
            jButton18.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==KeyEvent.VK_LEFT)
        {
            jTextField11.setBackground(Color.WHITE);
            jTextField2.setBackground(Color.GRAY);
            jTextField2.requestFocus();
            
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
            // Nimbus is used when installed; otherwise the default look and feel stays, and any
            // failure while setting it is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(privotro_update_transporter_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(privotro_update_transporter_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(privotro_update_transporter_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(privotro_update_transporter_subagent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The frame is built on the event dispatch thread. Its constructor reads
            // sfadmin.glbObj, so login_page.sfadmin must already hold an object when this class is
            // first loaded.
            public void run() {
                new privotro_update_transporter_subagent().setVisible(true);
            }
        });
    }
    /**
     * Set true only by Confirm Region, and cleared by any key press in the region field or by a
     * code-2 lookup; the lower Submit reads it whenever the region code is not blank.
     */
    public boolean region_confirmed = false;
    public boolean bank_confirmed = false;
    public boolean branch_confirmed = false;
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    /**
     * Lower Submit button, which saves the form and ends the Enter chain.
     */
    private javax.swing.JButton jButton18;
    private javax.swing.JButton jButton19;
    /**
     * Confirm Region button.
     */
    private javax.swing.JButton jButton2;
    /**
     * Load Branches button, driven by the bank code field.
     */
    private javax.swing.JButton jButton27;
    /**
     * Load Agent button.
     */
    private javax.swing.JButton jButton8;
    /**
     * Bank combo: "Select" followed by name-code entries from Load Bank Name.
     */
    private javax.swing.JComboBox jComboBox19;
    /**
     * Branch combo: "Select" followed by name-code entries from Load Branches.
     */
    private javax.swing.JComboBox jComboBox20;
    /**
     * Agent combo: "Select" followed by agent names from Load Agent.
     */
    private javax.swing.JComboBox<String> jComboBox3;
    private com.toedter.calendar.JDateChooser jDateChooser3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    /**
     * Shows the Confirm Region result.
     */
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel47;
    private javax.swing.JLabel jLabel48;
    private javax.swing.JLabel jLabel52;
    private javax.swing.JLabel jLabel56;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JTextArea jTextArea3;
    /**
     * User id field, disabled and filled only from frmer_userid_cur.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField11;
    private javax.swing.JTextField jTextField17;
    private javax.swing.JTextField jTextField18;
    private javax.swing.JTextField jTextField19;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField20;
    private javax.swing.JTextField jTextField21;
    /**
     * Transporter code field, read by the upper Submit.
     */
    private javax.swing.JTextField jTextField29;
    /**
     * Region code field, whose key presses clear region_confirmed.
     */
    private javax.swing.JTextField jTextField30;
    /**
     * Branch code field, filled by the branch combo handler.
     */
    private javax.swing.JTextField jTextField31;
    /**
     * Bank code field, filled by the bank combo handler and read by Load Branches.
     */
    private javax.swing.JTextField jTextField34;
    /**
     * Account number field, required by the lower Submit.
     */
    private javax.swing.JTextField jTextField36;
    // End of variables declaration//GEN-END:variables
}
