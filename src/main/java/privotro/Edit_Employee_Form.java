/*
 * Shows a full-screen form for editing one employee's record and bank account. The constructor
 * copies the employee's `_cur` values from the shared `sfadmin.glbObj` into the fields. It clicks
 * each load button first, so every combo box holds its list before the stored value is selected.
 * The Submit handler validates the fields and writes them back into `glbObj`. It then runs two
 * update statements through `sfadmin.non_select` and checks `sfadmin.log.error_code` after each
 * one. Combo positions map to `glbObj`'s parallel id lists at index minus one, because of the
 * leading "Select" entry. Enter and Left key handlers move focus and a gray highlight through the
 * fields, and leaving opens `Employee_details` and hides this frame.
 */
package privotro;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import tgsugarfactory.PrivoTroLib;

/**
 * The frame keeps no employee data of its own: values come from and go back to `sfadmin.glbObj`.
 * The `emp_*_cur` fields there must be filled before the constructor runs.
 */
public class Edit_Employee_Form extends javax.swing.JFrame {
     /**
      * Read once, when this class is initialised, from `login_page.sfadmin`. The login page must
      * therefore have set it before this form is first created, and replacing it later in
      * `login_page` does not update this copy.
      */
     public static PrivoTroLib sfadmin=login_page.sfadmin;
   
    public boolean region_confirmed=false;
    public boolean bank_confirmed=false;
    public boolean branch_confirmed=false;
    
    /**
     * The order of steps matters: components are built first, then their documents are replaced,
     * then the stored values are written. Text set before `setDocument` would be lost, because the
     * call swaps the whole text model.
     */
    public Edit_Employee_Form() {
        initComponents();
        // `DO_NOTHING_ON_CLOSE` overrides the `EXIT_ON_CLOSE` set in `initComponents`. The
        // window's close button therefore does nothing, and the form is left only through the back
        // arrow or a successful Submit.
        setSize(Toolkit.getDefaultToolkit().getScreenSize()); 
        setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
        // Every editable text field plus the read-only code and user-id fields gets an
        // `UpperCaseDocument`. The employee number, designation, PF, ESI and UAN fields get one
        // too, even though they are not in the key-navigation chain.
        jTextField6.setDocument(new UpperCaseDocument());
        jTextField1.setDocument(new UpperCaseDocument());
        jTextField8.setDocument(new UpperCaseDocument());
        jTextField2.setDocument(new UpperCaseDocument());
        jTextArea1.setDocument(new UpperCaseDocument());
        jTextField4.setDocument(new UpperCaseDocument());
        jTextField13.setDocument(new UpperCaseDocument());
        jTextField7.setDocument(new UpperCaseDocument());
        jTextField9.setDocument(new UpperCaseDocument());
        jTextField3.setDocument(new UpperCaseDocument());
        jTextField15.setDocument(new UpperCaseDocument());
        jTextField22.setDocument(new UpperCaseDocument());
        jTextField5.setDocument(new UpperCaseDocument());
        jTextField10.setDocument(new UpperCaseDocument());
        jTextField11.setDocument(new UpperCaseDocument());
        jTextField12.setDocument(new UpperCaseDocument());
        
        // With focus traversal keys disabled, Tab and Shift+Tab reach these components as ordinary
        // key events instead of moving focus. Movement between them relies on the Enter and Left
        // handlers further down.
        jTextArea1.setFocusTraversalKeysEnabled(false);
        jTextField2.setFocusTraversalKeysEnabled(false);
        jTextField6.setFocusTraversalKeysEnabled(false);
        jTextField8.setFocusTraversalKeysEnabled(false);
        jTextField4.setFocusTraversalKeysEnabled(false);
        jTextField7.setFocusTraversalKeysEnabled(false);
        jTextField13.setFocusTraversalKeysEnabled(false);
        jTextField15.setFocusTraversalKeysEnabled(false);
        jTextField22.setFocusTraversalKeysEnabled(false);
        jTextField5.setFocusTraversalKeysEnabled(false);
        
        // Navigation starts on the name field. The gray background marks the current field, and
        // each Enter handler resets it to white before highlighting the next field.
        jTextField8.requestFocus();
        jTextField8.setBackground(Color.GRAY);
        // The employee code and user id are shown for reference only; Submit never reads either
        // field back.
        jTextField6.setEditable(false);
         // Today's date is only a placeholder. It is replaced a few lines down by the parsed
         // joining date, or by null when parsing fails.
         Date adt = new Date();
         jDateChooser1.setDate(adt);
        jTextField1.setEnabled(false);
        
       
         //if on update, i.e it is update page
         jTextField6.setText(sfadmin.glbObj.emp_code_cur);
         // The user id is also the key that the bank-details update matches on, through
         // `glbObj.emp_userid_cur` rather than this field.
         jTextField1.setText(sfadmin.glbObj.emp_userid_cur);
         System.out.println("hagnt_name==="+"abcd"+sfadmin.glbObj.cp_name);
         jTextField8.setText(sfadmin.glbObj.emp_name_cur);  
         
         // Stored dates must have the `yyyy-MM-dd` shape. A value such as "NA" throws
         // `ParseException`, which is logged, and `joindate` stays null, so the chooser is
         // cleared.
         Date joindate = null;
         try {
             joindate = new SimpleDateFormat("yyyy-MM-dd").parse(sfadmin.glbObj.emp_joindate_cur);
         } catch (ParseException ex) {
             Logger.getLogger(Edit_Employee_Form.class.getName()).log(Level.SEVERE, null, ex);
         }
         jDateChooser1.setDate(joindate);
         
         // Same parse as the joining date. A stored DOB that cannot be parsed leaves the DOB
         // chooser empty.
         Date dobdate = null;
         try {
             dobdate = new SimpleDateFormat("yyyy-MM-dd").parse(sfadmin.glbObj.emp_dob_cur);
         } catch (ParseException ex) {
             Logger.getLogger(Edit_Employee_Form.class.getName()).log(Level.SEVERE, null, ex);
         }
         jDateChooser2.setDate(dobdate);
         
         // setting contact no
         jTextField2.setText(sfadmin.glbObj.emp_contactno_cur);
         // setting address
         jTextArea1.setText(sfadmin.glbObj.emp_add_cur);
         // setting pan no
         jTextField4.setText(sfadmin.glbObj.emp_panno_cur);
         // setting voter id
         jTextField7.setText(sfadmin.glbObj.emp_voter_cur);
         jTextField13.setText(sfadmin.glbObj.emp_adhar_cur);
         // Employee number goes to `jTextField9`. An empty value is later written back as "NA".
         jTextField9.setText(sfadmin.glbObj.emp_num_cur);
         //department
         jButton1.doClick();
         // `jButton1.doClick()` runs the department loader synchronously, so the list exists
         // before this selection. A non-editable `JComboBox` ignores `setSelectedItem` for an item
         // it does not contain. If the load failed or the name is missing, the combo stays on
         // "Select" or empty, and Submit stops at the department check.
         jComboBox1.setSelectedItem(sfadmin.glbObj.emp_dept_cur);
         //designation
         jTextField3.setText(sfadmin.glbObj.emp_designation_cur);
         //blood group
         jComboBox4.setSelectedItem(sfadmin.glbObj.emp_blood_grp_cur);
         //employee type
         jButton4.doClick();
         // Needs `jButton4` to have filled `jComboBox5` just before. The stored type name must
         // equal one of the loaded names exactly.
         jComboBox5.setSelectedItem(sfadmin.glbObj.emptype_cur);
         //grade
         jButton5.doClick();
         // Needs `jButton5` to have filled `jComboBox6` just before; a grade name that is not
         // present leaves "Select" chosen.
         jComboBox6.setSelectedItem(sfadmin.glbObj.empgrade_cur);
            //bank name
        jButton6.doClick();
        // The item text must match the "name-code" form that `jButton6` builds, for example bank
        // "ABC" with code "01" gives "ABC-01". Selecting it fires `jComboBox2ActionPerformed`,
        // which puts the bank code into `jTextField15` and empties the branch combo. The next step
        // depends on that code field.
        jComboBox2.setSelectedItem(sfadmin.glbObj.emp_bankname_cur+"-"+sfadmin.glbObj.emp_bankcode_cur);
        //load branch name button
        jButton7.doClick();
        // Uses the same "name-code" form that `jButton7` gives each branch item, with the branch
        // code after the dash.
        jComboBox3.setSelectedItem(sfadmin.glbObj.emp_branchname_cur+"-"+sfadmin.glbObj.emp_branchcode_cur);
        //ac no
        jTextField5.setText(sfadmin.glbObj.emp_account_cur);
        jTextField10.setText(sfadmin.glbObj.emp_pfno_cur);
        jTextField11.setText(sfadmin.glbObj.emp_esino_cur);
        jTextField12.setText(sfadmin.glbObj.emp_uanno_cur);
        
        
         System.out.println("sfadmin.glbObj.emp_dt_of_relieving_cur=="+sfadmin.glbObj.emp_dt_of_relieving_cur);
       
        //Date of relieving
     if (!sfadmin.glbObj.emp_dt_of_relieving_cur.equalsIgnoreCase("null") && 
            !sfadmin.glbObj.emp_dt_of_relieving_cur.equalsIgnoreCase("none") &&
            !sfadmin.glbObj.emp_dt_of_relieving_cur.equalsIgnoreCase("None") &&
            !sfadmin.glbObj.emp_dt_of_relieving_cur.equalsIgnoreCase("NA")){
       
         Date dt_of_reliving = null;
         try {
             dt_of_reliving = new SimpleDateFormat("yyyy-MM-dd").parse(sfadmin.glbObj.emp_dt_of_relieving_cur);
         } catch (ParseException ex) {
             Logger.getLogger(Edit_Employee_Form.class.getName()).log(Level.SEVERE, null, ex);
         }
         jDateChooser3.setDate(dt_of_reliving);
      }
     else{
         jDateChooser3.setDate(null);
     }
        
         
         //for account no case 
        if(sfadmin.log.error_code == 0 ){
        sfadmin.glbObj.farmer_bank_details = true;
        }
        if(sfadmin.log.error_code == 2){
        sfadmin.log.error_code = 0;
        sfadmin.glbObj.farmer_bank_details = false ;  
        }
 
        
    }

    // doubles single quotes so typed text cannot break out of the SQL string literal
    private static String sqlEscape(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }
 
    /**
     * Builds every component, attaches the listeners that forward to the handler methods below,
     * and places each control at fixed pixel coordinates on `AbsoluteLayout` panels.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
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
        jTextField13 = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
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
        jLabel3 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField6 = new javax.swing.JTextField();
        jTextField8 = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jDateChooser2 = new com.toedter.calendar.JDateChooser();
        jLabel13 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jButton1 = new javax.swing.JButton();
        jLabel16 = new javax.swing.JLabel();
        jTextField9 = new javax.swing.JTextField();
        jLabel34 = new javax.swing.JLabel();
        jComboBox4 = new javax.swing.JComboBox<>();
        jButton4 = new javax.swing.JButton();
        jComboBox5 = new javax.swing.JComboBox<>();
        jButton5 = new javax.swing.JButton();
        jComboBox6 = new javax.swing.JComboBox<>();
        jLabel17 = new javax.swing.JLabel();
        jTextField10 = new javax.swing.JTextField();
        jDateChooser3 = new com.toedter.calendar.JDateChooser();
        jLabel28 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jTextField11 = new javax.swing.JTextField();
        jLabel21 = new javax.swing.JLabel();
        jTextField12 = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();

        // Overridden by the constructor's `DO_NOTHING_ON_CLOSE` call, which runs after this
        // method.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("EDIT EMPLOYEE DETAILS");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 20, -1, -1));

        // The back-arrow image is loaded from the classpath, so `/img/Back Arrow.png` must be
        // packaged with the application.
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        // Clicking the back arrow returns to the employee list; the hover handler does nothing.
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
        jLabel6.setText("Employee Code :");
        jPanel2.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 40, -1, -1));

        // This and the following key listeners form the keyboard chain: Enter moves to the next
        // field and Left moves back to the previous one.
        jDateChooser1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jDateChooser1KeyPressed(evt);
            }
        });
        jPanel2.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 150, 240, 30));

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(240, 240, 240));
        jLabel9.setText("Joining Date:");
        jPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 160, -1, -1));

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

        jPanel2.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 280, 240, 50));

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
        jPanel2.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 390, 240, 29));

        jLabel19.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(240, 240, 240));
        jLabel19.setText("Voter Id:");
        jPanel2.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 390, -1, -1));

        jLabel20.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(240, 240, 240));
        jLabel20.setText("Phone No.");
        jPanel2.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 250, -1, -1));

        jButton14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton14.setText("Submit");
        // Submit responds both to a mouse click and to Enter through `jButton14KeyPressed`, which
        // calls `doClick` and ends up in the same handler.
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
        jPanel2.add(jButton14, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 550, 99, -1));

        jLabel14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(240, 240, 240));
        jLabel14.setText("Address:");
        jPanel2.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 290, -1, -1));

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
        jPanel2.add(jTextField13, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 430, 240, 29));

        jLabel10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setText("Pan no :");
        jPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 340, -1, -1));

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
        jPanel2.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 340, 240, 30));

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
        jPanel2.add(jComboBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 150, 250, 30));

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
        jPanel2.add(jTextField15, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 190, 250, 30));

        jLabel40.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel40.setForeground(new java.awt.Color(255, 255, 255));
        jLabel40.setText("Enter Bank Code :");
        jPanel2.add(jLabel40, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 190, -1, 20));

        jButton7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton7.setText("Load Branches ");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton7, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 230, 130, -1));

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
        jPanel2.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 230, 250, 30));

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
        jPanel2.add(jTextField22, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 270, 250, 30));

        jLabel33.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel33.setForeground(new java.awt.Color(255, 255, 255));
        jLabel33.setText("Blood Group :");
        jPanel2.add(jLabel33, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 30, -1, 20));

        jLabel24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setText("Account No. : ");
        jPanel2.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 320, -1, 20));

        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField5KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField5KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField5, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 310, 250, 30));

        jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(240, 240, 240));
        jLabel7.setText("Employee Name:");
        jPanel2.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 120, -1, -1));

        jButton6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton6.setText("Load Bank Name");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 150, 170, 30));

        jLabel3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("User ID :");
        jPanel2.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 80, -1, -1));
        // `jTextField1` (user id) and `jTextField6` (employee code) have no listeners; they only
        // display values.
        jPanel2.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 70, 240, 30));

        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField2KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 240, 240, 30));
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

        jLabel12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(240, 240, 240));
        jLabel12.setText("DOB :");
        jPanel2.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 200, -1, -1));

        jDateChooser2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jDateChooser2KeyPressed(evt);
            }
        });
        jPanel2.add(jDateChooser2, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 190, 240, 30));

        jLabel13.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(240, 240, 240));
        jLabel13.setText("Adhar No :");
        jPanel2.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 430, 80, -1));
        // `jTextField3` holds the designation; its label is placed on the same row.
        jPanel2.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 550, 240, 30));

        jLabel15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(240, 240, 240));
        jLabel15.setText("Designation :");
        jPanel2.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 560, 90, -1));

        // Department combo, filled by `jButton1` to its left; items are department names, not ids.
        jPanel2.add(jComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 510, 240, 30));

        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Department");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 510, -1, 30));

        jLabel16.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(240, 240, 240));
        jLabel16.setText("Employee No :");
        jPanel2.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 470, 90, -1));
        jPanel2.add(jTextField9, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 470, 240, 30));

        jLabel34.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(255, 255, 255));
        jLabel34.setText("Enter Branch code :");
        jPanel2.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 280, -1, 20));

        jComboBox4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        // Blood group is the only fixed list. Index 0 "Select" is refused on Submit, and a stored
        // group not spelled exactly as one of these items leaves "Select" chosen.
        jComboBox4.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select", "A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-" }));
        jComboBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox4ActionPerformed(evt);
            }
        });
        // Blood group, employee type and grade sit in the right column's first three rows, with
        // their load buttons at x=450.
        jPanel2.add(jComboBox4, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 20, 250, 30));

        jButton4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton4.setText("Load Employee Type");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 60, -1, 30));

        jPanel2.add(jComboBox5, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 60, 250, 30));

        jButton5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton5.setText("Load Grade ");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton5, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 100, -1, 30));

        jPanel2.add(jComboBox6, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 100, 250, 30));

        jLabel17.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("PF No. :");
        jPanel2.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 350, 180, 30));
        // Labels and fields are paired by their y coordinate: PF at 350, relieving date at 390,
        // ESI at 430 with `jTextField11`, UAN at 470 with `jTextField12`.
        jPanel2.add(jTextField10, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 350, 250, 30));
        jPanel2.add(jDateChooser3, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 390, 250, 30));

        jLabel28.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(255, 255, 255));
        jLabel28.setText("Date Of Relieving : ");
        jPanel2.add(jLabel28, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 390, -1, 30));

        jLabel18.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("Uan No :");
        jPanel2.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 470, 60, 30));
        jPanel2.add(jTextField11, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 430, 250, 30));

        jLabel21.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("ESI :");
        jPanel2.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 430, 60, 30));
        jPanel2.add(jTextField12, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 470, 250, 30));

        // The inner panel with all inputs is placed inside `jPanel1`, which the scroll pane wraps,
        // so the form can scroll when the window is smaller than its content.
        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 50, 1030, 610));

        jLabel4.setText("...");
        jPanel1.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 720, -1, -1));

        jScrollPane1.setViewportView(jPanel1);

        // The scroll pane fills the whole content pane in both directions; the 1384 by 736 sizes
        // are only its defaults.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 1384, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 736, Short.MAX_VALUE)
        );

        // `pack()` sizes the frame to its preferred size, but the constructor then resizes it to
        // the full screen.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The title label's enabled state acts as a one-shot guard, so repeated clicks cannot open
     * several `Employee_details` windows. It is disabled on the first click and not re-enabled in
     * the code shown here. This frame is hidden, not disposed.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        if(!jLabel1.isEnabled())
            return;
        
        jLabel1.setEnabled(false);
        Employee_details obj=new Employee_details();
        obj.setVisible(true);
        setVisible(false);
    }//GEN-LAST:event_jLabel2MouseClicked

    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseEntered
    }//GEN-LAST:event_jLabel2MouseEntered

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField7ActionPerformed
    }//GEN-LAST:event_jTextField7ActionPerformed

    /**
     * Checks run in order: name, department, blood group, type, grade, bank, branch, account
     * number. Each failed check returns after showing a message, and any `glbObj` fields already
     * assigned keep their new values. Optional text fields that are left empty are stored as "NA".
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton14ActionPerformed
    // `toString()` on a `String` returns the same string; only `trim()` and `toUpperCase()` change
    // the value.
    sfadmin.glbObj.FFullname=jTextField8.getText().toString().trim().toUpperCase();
    if(sfadmin.glbObj.FFullname.length()==0){
        JOptionPane.showMessageDialog(null, "please enter the agent name.....");
        return;
        }
    // When the chooser is empty, `emp_joining_date` is not assigned, so the update writes whatever
    // that field already held.
    Date visted_date = null;
    visted_date = jDateChooser1.getDate();
    if (visted_date != null && !visted_date.equals("None")) {
        sfadmin.log.println("got todays date===" + visted_date);
        // Same `yyyy-MM-dd` pattern the constructor parsed with, so an unchanged date is written
        // back in the form it was read in.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String newDateString = df.format(visted_date);
        sfadmin.glbObj.emp_joining_date = newDateString;
        sfadmin.log.println("Date string--==" + newDateString);
    } 
    Date dob_date = null;
    dob_date = jDateChooser2.getDate();
    if (dob_date != null && !dob_date.equals("None")) {
        sfadmin.log.println("got todays date===" + dob_date);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String newDateString = df.format(dob_date);
        // As with the joining date, an empty DOB chooser leaves `emp_dob` at its earlier value.
        sfadmin.glbObj.emp_dob = newDateString;
        sfadmin.log.println("Date string--==" + newDateString);
    }

    // Only the length is checked. Exactly 10 characters are kept as typed; anything shorter or
    // longer, including an empty field, becomes "NA". For example, "12345" (5 characters) becomes
    // "NA".
    sfadmin.glbObj.fcontact_no = jTextField2.getText().trim();
    if (sfadmin.glbObj.fcontact_no.length() < 10 || sfadmin.glbObj.fcontact_no.length() > 10) {
        if (!sfadmin.glbObj.fcontact_no.equals("NA")) {
            sfadmin.glbObj.fcontact_no = "NA";
        }
    }
    sfadmin.glbObj.emp_address = jTextArea1.getText().toString().trim().toUpperCase();
    sfadmin.log.restoreValues(sfadmin.glbObj.agent_address);
    // The address area keeps line breaks typed into it; only the ends are trimmed.
    if (sfadmin.glbObj.emp_address.length() == 0) {
        sfadmin.glbObj.emp_address = "NA";
    }
    sfadmin.glbObj.FPANnum = jTextField4.getText().toString().trim().toUpperCase();
    if (sfadmin.glbObj.FPANnum.length() == 0) {
        sfadmin.glbObj.FPANnum = "NA";
    }

    sfadmin.glbObj.emp_voterid = jTextField7.getText().toString().trim().toUpperCase();
    if (sfadmin.glbObj.emp_voterid.length() == 0) {
        sfadmin.glbObj.emp_voterid = "NA";
    }
    
    sfadmin.glbObj.FAdharno = jTextField13.getText().toString().trim().toUpperCase();
    if (sfadmin.glbObj.FAdharno.length() == 0) {
        sfadmin.glbObj.FAdharno = "NA";
    }

    sfadmin.glbObj.employee_number = jTextField9.getText().toString().trim();
    if (sfadmin.glbObj.employee_number.length() == 0) {
        sfadmin.glbObj.employee_number = "NA";
    }
    
    // Index 0 is "Select" and -1 means the combo is empty, so both are refused. Combo index i maps
    // to `sfdept_id_lst.get(i-1)`; for example, index 3 takes list element 2. This holds only if
    // the list still matches what `jButton1` last loaded.
    int dept = jComboBox1.getSelectedIndex();
    if (dept == -1 || dept == 0) {
            JOptionPane.showMessageDialog(null, "Please Select deparment...");
        return;
    }else{
    sfadmin.glbObj.department= jComboBox1.getSelectedItem().toString().toUpperCase();
     sfadmin.glbObj.empdept_id_cur = sfadmin.glbObj.sfdept_id_lst.get(dept-1).toString();
    }
        
    sfadmin.glbObj.designation = jTextField3.getText().toString().trim().toUpperCase();
    if (sfadmin.glbObj.designation.length() == 0) {
        sfadmin.glbObj.designation = "NA";
    }
        
    // Unlike the other combos, the blood group's item text is stored directly; there is no id
    // list.
    int blood_grp = jComboBox4.getSelectedIndex();
    if (blood_grp == 0 || blood_grp == -1) {
        JOptionPane.showMessageDialog(null, "Please select the blood group....");
        return;
    }
    else{
    sfadmin.glbObj.blood_group = jComboBox4.getSelectedItem().toString();
    }

    // The type id comes from `emp_type_id_lst`, filled by `jButton4`, at position index minus one.
    int emp_type = jComboBox5.getSelectedIndex();
    if (emp_type == 0 || emp_type == -1) {
        JOptionPane.showMessageDialog(null, "Please select the Employee Type....");
        return;
    }
    else{
    sfadmin.glbObj.employee_type_cur= jComboBox5.getSelectedItem().toString();
    sfadmin.glbObj.employee_typeid_cur = sfadmin.glbObj.emp_type_id_lst.get(emp_type-1).toString();
    }
    
    // The grade id comes from `grade_id_lst`, filled by `jButton5`, at position index minus one.
    int grade = jComboBox6.getSelectedIndex();
    if (grade == 0 || grade == -1) {
        JOptionPane.showMessageDialog(null, "Please select the Grade....");
        return;
    }
    else{
    sfadmin.glbObj.grade_cur= jComboBox6.getSelectedItem().toString();
    sfadmin.glbObj.grade_id_cur = sfadmin.glbObj.grade_id_lst.get(grade-1).toString();
    }
    
    sfadmin.glbObj.pf_no = jTextField10.getText().toString().trim().toUpperCase();
    if (sfadmin.glbObj.pf_no.length() == 0) {
            sfadmin.glbObj.pf_no = "NA";
    }
    
    // A chosen relieving date is stored as `yyyy-MM-dd` with status "1". An empty chooser stores
    // "NA" with status "0", which matches the sentinel values the constructor treats as no date.
    Date dor = null;
    dor = jDateChooser3.getDate();
    if (dor != null && !dor.equals("None")) {
         DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
         sfadmin.glbObj.date_of_relieving = df.format(dor);
          System.out.println(" sfadmin.glbObj.date_of_relieving=="+ sfadmin.glbObj.date_of_relieving);
         sfadmin.glbObj.dt_of_relieving_status = "1";
    }else{
         sfadmin.glbObj.dt_of_relieving_status = "0";
         sfadmin.glbObj.date_of_relieving = "NA";
    }

    sfadmin.glbObj.emp_esi_no = jTextField11.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.emp_esi_no.length() == 0) {
            sfadmin.glbObj.emp_esi_no = "NA";
        }
     
    sfadmin.glbObj.uan_number = jTextField12.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.uan_number.length() == 0) {
            sfadmin.glbObj.uan_number = "NA";
        }
     
    // Bank index i maps into `bank_name_lst`, `bank_code_lst` and `bank_id_lst` at i-1, as filled
    // by `jButton6`. Only the first assignment is in the `else`, but the `if` branch returns, so
    // the two lines after it run in exactly the same cases.
    int indx = jComboBox2.getSelectedIndex();
    if (indx == 0 || indx == -1) {
      JOptionPane.showMessageDialog(null, "please select the bank name");
      return;
    }
    else
      sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_name_lst.get(indx - 1).toString();
      
      // `bank_code_cur` and `bank_id_cur` are later replaced by the selected branch's own bank
      // fields before the bank-details update.
      sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx - 1).toString();
      sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.bank_id_lst.get(indx - 1).toString();

      // Branch index i maps into the `all_brnch_*` lists at i-1. Every list read below must come
      // from the same `jButton7` load and have at least as many entries as the combo has branches.
      int ind = jComboBox3.getSelectedIndex();
      if (ind == 0 || ind == -1) {
          JOptionPane.showMessageDialog(null, "please select the branch name");
          return;
      }
      else{
            // The account number is required and is checked only for being empty. Its allowed
            // characters are limited while typing by `jTextField5KeyTyped`.
            sfadmin.glbObj.acc_no = jTextField5.getText().toString().trim().toUpperCase();
             if (sfadmin.glbObj.acc_no.length() == 0) {
                 JOptionPane.showMessageDialog(null, "please enter the account no..");
                 return;
             }
         //UPDATE
         String q = "update trueguide.temployeetbl set empname='" + sqlEscape(sfadmin.glbObj.FFullname) + "', joiningdate='" + sfadmin.glbObj.emp_joining_date + "' , dob='" + sfadmin.glbObj.emp_dob + "' , contactno='" + sqlEscape(sfadmin.glbObj.fcontact_no) + "' , address='" + sqlEscape(sfadmin.glbObj.emp_address) + "' , pannum='" + sqlEscape(sfadmin.glbObj.FPANnum) + "' , voterid='" + sqlEscape(sfadmin.glbObj.emp_voterid) + "' , adharno='" + sqlEscape(sfadmin.glbObj.FAdharno) + "' , empnumber='" + sqlEscape(sfadmin.glbObj.employee_number) + "' , empdeptid='" + sfadmin.glbObj.empdept_id_cur + "' , bloodgroup='" + sfadmin.glbObj.blood_group + "' , emptypeid='" + sfadmin.glbObj.employee_typeid_cur + "' , designation='" + sqlEscape(sfadmin.glbObj.designation) + "' , gradeid='" + sfadmin.glbObj.grade_id_cur + "' , pfno='" + sqlEscape(sfadmin.glbObj.pf_no) + "' , dateofrelieving='" + sfadmin.glbObj.date_of_relieving + "' , dtrelievingstatus='" + sfadmin.glbObj.dt_of_relieving_status + "' , esino='" + sqlEscape(sfadmin.glbObj.emp_esi_no) + "' , uanno='" + sqlEscape(sfadmin.glbObj.uan_number) + "' where empid='" + sfadmin.glbObj.emp_id_cur + "' and sid='" + sfadmin.glbObj.sid + "'";
         // Runs the employee update built above, which matches the row on both `emp_id_cur` and
         // `sid`. Free-text values go through `sqlEscape`. Dates, ids and the blood group come
         // from formatted dates, fixed lists or loaded ids.
         sfadmin.non_select(q);
         // The specific codes 2 and 101 are tested before the general non-zero check, so each gets
         // its own message. If this update fails, the bank update below is not attempted.
         if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No Data Found");
            return;
         }
         if (sfadmin.log.error_code == 101) {
             JOptionPane.showMessageDialog(null, "No Internet Connection");
             return;
         }
         if (sfadmin.log.error_code != 0 ) {
             JOptionPane.showMessageDialog(null, "Something went wrong");
             return;
         }
         // bank details
          sfadmin.glbObj.branchid_cur = sfadmin.glbObj.all_brnch_id_lst.get(ind-1).toString();
          sfadmin.glbObj.branch = sfadmin.glbObj.all_brnch_name_lst.get(ind-1).toString();
          System.out.println("selected branchid==="+sfadmin.glbObj.branchid_cur);
          System.out.println("selected branch-----"+sfadmin.glbObj.branch);
          // This overwrites the bank id and name picked from the bank combo with the branch row's
          // own values.
          sfadmin.glbObj.bank_id_cur =  sfadmin.glbObj.all_brnch_bankid_lst.get(ind-1).toString();
          sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.all_brnch_bankname_lst.get(ind-1).toString();
          sfadmin.glbObj.dist_id_cur = sfadmin.glbObj.all_brnch_distid_lst.get(ind-1).toString();
          sfadmin.glbObj.taluk_id_cur = sfadmin.glbObj.all_brnch_talkid_lst.get(ind-1).toString();
          sfadmin.glbObj.cityid_cur = sfadmin.glbObj.all_bank_cityids.get(ind-1).toString();
          sfadmin.glbObj.ifsc_code_cur = sfadmin.glbObj.all_ifsc_code_lst.get(ind-1).toString();
          sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.all_brnch_bankcode_lst.get(ind-1).toString();
          sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(ind-1).toString();
          sfadmin.glbObj.city_code_cur = sfadmin.glbObj.all_brnch_citycode_lst.get(ind-1).toString();
          sfadmin.glbObj.taluk_code_cur = sfadmin.glbObj.all_brnch_talkcode_lst.get(ind-1).toString();
          sfadmin.glbObj.division_name = sfadmin.glbObj.all_brnch_division_lst.get(ind-1).toString();
          sfadmin.glbObj.division_code_cur = sfadmin.glbObj.all_brnch_divcode_lst.get(ind-1).toString();
          sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.all_brnch_distcode_lst.get(ind-1).toString();
          sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.all_brnch_subdiv_lst.get(ind-1).toString();
          sfadmin.glbObj.subdivision_code_cur = sfadmin.glbObj.all_brnch_subdivcode_lst.get(ind-1).toString();
          sfadmin.glbObj.taluk_name_cur = sfadmin.glbObj.brnch_taluk_lst.get(ind-1).toString();
          sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.brnch_dist_lst.get(ind-1).toString();
          sfadmin.glbObj.cityname = sfadmin.glbObj.brnch_city_lst.get(ind-1).toString();
          
          // set system date and time
          sfadmin.set_system_date_and_time();
          // The bank details row is matched on the employee's user id. It also records the acting user's
          // role, id and name.
          String r = "update trueguide.tbankdtlstbl set brnchid='" + sfadmin.glbObj.branchid_cur + "', accountno='" + sqlEscape(sfadmin.glbObj.acc_no) + "' , divcode='" + sfadmin.glbObj.division_code_cur + "' , division='" + sfadmin.glbObj.division_name + "' , citycode='" + sfadmin.glbObj.city_code_cur + "' , talukcode='" + sfadmin.glbObj.taluk_code_cur + "' , bankcode='" + sfadmin.glbObj.bank_code_cur + "' , branchcode='" + sfadmin.glbObj.branch_code + "' , bankname='" + sfadmin.glbObj.bank_name_cur + "' , branchname='" + sfadmin.glbObj.branch + "' , cityid='" + sfadmin.glbObj.cityid_cur + "' , subdivision='" + sfadmin.glbObj.subdivision_cur + "' , subdivcode='" + sfadmin.glbObj.subdivision_code_cur + "' , talukid='" + sfadmin.glbObj.taluk_id_cur + "' , distid='" + sfadmin.glbObj.dist_id_cur + "' , distcode='" + sfadmin.glbObj.dist_code_cur + "' , bankid='" + sfadmin.glbObj.bank_id_cur + "' , taluk='" + sfadmin.glbObj.taluk_name_cur + "' , dist='" + sfadmin.glbObj.dist_name_cur + "' , ifsccode='" + sfadmin.glbObj.ifsc_code_cur + "' , city='" + sfadmin.glbObj.cityname + "' , adminrole='" + sfadmin.glbObj.role + "' , adminusrid='" + sfadmin.glbObj.usr_id + "' , adminusrname='" + sfadmin.glbObj.username_cur + "' , admindate='" + sfadmin.glbObj.sysDate + "' , admintime='" + sfadmin.glbObj.sysTime + "' where userid='" + sfadmin.glbObj.emp_userid_cur + "'";
          // The employee row was already updated at this point. A failure here leaves the new
          // employee values saved with the old bank details.
          sfadmin.non_select(r);
          //error code handling
          if (sfadmin.log.error_code != 0) {
              JOptionPane.showMessageDialog(null, "Something went wrong");
              return;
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
          // After both updates succeed, the bank-details flag is reset and the employee list is
          // reopened in place of this form.
          JOptionPane.showMessageDialog(null, "Employee and Bank deatils updated successfully");
          sfadmin.glbObj.farmer_bank_details = false;
          Employee_details obj = new Employee_details();
          obj.setVisible(true);
          setVisible(false);
      }
    }//GEN-LAST:event_jButton14ActionPerformed

    private void jTextField13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField13ActionPerformed
    }//GEN-LAST:event_jTextField13ActionPerformed

    private void jTextField4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField4ActionPerformed
    }//GEN-LAST:event_jTextField4ActionPerformed

    /**
     * Runs on user selection and also when items are added, removed or selected from code, as the
     * constructor does. "Select" or an empty combo clears the bank code field and the branch list.
     * A real bank i puts `bank_code_lst.get(i-1)` into the code field and empties the branches, so
     * a branch list from another bank cannot remain. For example, item 2 shows element 1's code.
     */
    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox2ActionPerformed
    int indx1 = jComboBox2.getSelectedIndex();
    if (indx1 == 0 || indx1 == -1) {
        jTextField15.setText("");
        jComboBox3.removeAllItems();
    }  else{
        jComboBox3.removeAllItems();
        sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1 - 1).toString();
        System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.branchid_cur);
        jTextField15.setText(sfadmin.glbObj.bank_code_cur);
     
          }
    }//GEN-LAST:event_jComboBox2ActionPerformed

    /**
     * The bank combo is where this keyboard sub-chain starts, so Left only removes its highlight
     * and moves nowhere.
     */
    private void jComboBox2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox2KeyPressed
     System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox2.setBackground(Color.white);
            jTextField15.requestFocus();
            jTextField15.setBackground(Color.GRAY);
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jComboBox2.setBackground(Color.WHITE);
        }
    
     
    }//GEN-LAST:event_jComboBox2KeyPressed

    private void jTextField15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField15ActionPerformed
    }//GEN-LAST:event_jTextField15ActionPerformed

    /**
     * Enter moves on to the branch combo; Left goes back to the bank combo.
     */
    private void jTextField15KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyPressed
      System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField15.setBackground(Color.white);                                                                                              
            jComboBox3.requestFocus();
            jComboBox3.setBackground(Color.GRAY);
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jTextField15.setBackground(Color.WHITE);
            jComboBox2.setBackground(Color.GRAY);
            jComboBox2.requestFocus();
        }
    
    }//GEN-LAST:event_jTextField15KeyPressed

    /**
     * Only letters and digits reach the bank code field. Every other typed character, including
     * space and punctuation, is consumed by one or the other inner branch.
     */
    private void jTextField15KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyTyped
        char c = evt.getKeyChar();
        if (!Character.isDigit(c) && !Character.isAlphabetic(c)) {
            if ((Character.isWhitespace(c))) {
                evt.consume();
            } else {
                evt.consume();
            }

        }
    }//GEN-LAST:event_jTextField15KeyTyped

    /**
     * Looks up branches for the code typed into `jTextField15`. `get_branch_name_2` runs twice:
     * first with `ids_only` true, and then, if an id list came back, with `ids_only` false to fill
     * the detail lists that Submit reads. An `IOException` is only logged; the error code decides
     * what happens next.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
    sfadmin.glbObj.bank_code_cur = jTextField15.getText().toString().trim();
        
        if(sfadmin.glbObj.bank_code_cur.length()==0){
        JOptionPane.showMessageDialog(null, "please enter the code");
        return;
        }
        
    sfadmin.glbObj.ids_only = true;
    sfadmin.glbObj.get_id_by_code = false;
    try {
      sfadmin.get_branch_name_2();
    } 
     catch (IOException ex) {
      Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
    }
    // Error code 2 on the first pass means no branch matched the code.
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
    // Must be reset before the second call so that it fetches the full branch rows, not just the
    // ids.
    sfadmin.glbObj.ids_only = false;
    if (sfadmin.glbObj.all_brnch_id_lst != null)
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
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong error code=" + sfadmin.log.error_code);
            return;
        }
    }

    // The combo is rebuilt as "Select" followed by one "name-code" item per branch, so item i
    // always pairs with list index i-1. That pairing is what `jComboBox3ActionPerformed` and
    // Submit depend on.
    jComboBox3.removeAllItems();
    jComboBox3.addItem("Select");
    String bname = "";
    String bcode = "";
    for (int i = 0; i < sfadmin.glbObj.all_brnch_id_lst.size(); i++) {
      bname = sfadmin.glbObj.all_brnch_name_lst.get(i).toString();
      bcode = sfadmin.glbObj.all_brnch_branchcode_lst.get(i).toString();
      jComboBox3.addItem(bname + "-" + bcode);
    }
    }//GEN-LAST:event_jButton7ActionPerformed

    /**
     * "Select" or an empty combo clears the branch code field; branch i shows
     * `all_brnch_branchcode_lst.get(i-1)` there.
     */
    private void jComboBox3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox3ActionPerformed
    int indx1 = jComboBox3.getSelectedIndex();
    if (indx1 == 0 || indx1 == -1) {
        jTextField22.setText("");
    }  
    else{
        sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(indx1 - 1).toString();
        System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.branchid_cur);
        jTextField22.setText(sfadmin.glbObj.branch_code);
     
          }
    }//GEN-LAST:event_jComboBox3ActionPerformed

    /**
     * Enter moves to the branch code field; Left goes back to the bank code field.
     */
    private void jComboBox3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox3KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox3.setBackground(Color.white);
            jTextField22.requestFocus();
            jTextField22.setBackground(Color.GRAY); 
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jComboBox3.setBackground(Color.WHITE);
            jTextField15.setBackground(Color.GRAY);
            jTextField15.requestFocus();
        }
    
    }//GEN-LAST:event_jComboBox3KeyPressed

    private void jTextField22ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField22ActionPerformed
    }//GEN-LAST:event_jTextField22ActionPerformed

    /**
     * Enter moves to the account number; Left goes back to the branch combo.
     */
    private void jTextField22KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField22KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField22.setBackground(Color.white);                                                                                              
            jTextField5.requestFocus();
            jTextField5.setBackground(Color.GRAY);
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jTextField22.setBackground(Color.WHITE);
            jComboBox3.setBackground(Color.GRAY);
            jComboBox3.requestFocus();
        }
    }//GEN-LAST:event_jTextField22KeyPressed

    /**
     * Same filter as the bank code: only letters and digits are accepted.
     */
    private void jTextField22KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField22KeyTyped
          char c = evt.getKeyChar();
        if (!Character.isDigit(c) && !Character.isAlphabetic(c)) {
            if ((Character.isWhitespace(c))) {
                evt.consume();
            } else {
                evt.consume();
            }

        }
    }//GEN-LAST:event_jTextField22KeyTyped

    /**
     * Enter moves focus to Submit and highlights it with a darker gray; Left goes back to the
     * branch code field.
     */
    private void jTextField5KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField5KeyPressed
       System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField5.setBackground(Color.white);                                                                                              
            jButton14.requestFocus();
            jButton14.setBackground(Color.DARK_GRAY);
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jTextField5.setBackground(Color.WHITE);
            jTextField22.setBackground(Color.GRAY);
            jTextField22.requestFocus();
        }
    }//GEN-LAST:event_jTextField5KeyPressed

    /**
     * Letters, ampersand, double quote and single quote are blocked; digits, spaces and other
     * symbols pass. For example, typing "A" is ignored while "-" is kept.
     */
    private void jTextField5KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField5KeyTyped
       char c = evt.getKeyChar();

        if(c == '&' || c=='"' || Character.isAlphabetic(c) || c=='\''){
            evt.consume();
        }
    }//GEN-LAST:event_jTextField5KeyTyped

    /**
     * Loads banks in two passes like the branch loader: ids only first, then full rows if an id
     * list exists. `sync_on` is switched back off right after each call and before any early
     * return, so an error does not leave it on.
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

            // On the first pass, code 2 (no banks) is not treated as a failure; on the second pass
            // the same code shows "no data found".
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
            // Items are "Select" plus "name-code" per bank, the exact form the constructor selects
            // with. The loop's null guard means that with no bank list, only "Select" is left.
            jComboBox2.removeAllItems();
            jComboBox2.addItem("Select");

            for (int i = 0; sfadmin.glbObj.bank_id_lst != null && i < sfadmin.glbObj.bank_id_lst.size(); i++) {
                jComboBox2.addItem(sfadmin.glbObj.bank_name_lst.get(i).toString()+"-"+sfadmin.glbObj.bank_code_lst.get(i).toString());
            }
    }//GEN-LAST:event_jButton6ActionPerformed

    private void jTextField4KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField4KeyTyped
    }//GEN-LAST:event_jTextField4KeyTyped

    private void jTextField7KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField7KeyTyped
    }//GEN-LAST:event_jTextField7KeyTyped

    private void jTextField13KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField13KeyTyped
    }//GEN-LAST:event_jTextField13KeyTyped

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
    }//GEN-LAST:event_jTextArea1KeyTyped

    /**
     * The name field is the first in the chain, so only Enter is handled: focus moves to the
     * joining date.
     */
    private void jTextField8KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField8KeyPressed
        System.out.println(evt.getKeyChar());
        System.out.println("evt.getKeyCode()==========" + evt.getKeyCode());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField8.setBackground(Color.white);
            jDateChooser1.requestFocus();
            jDateChooser1.setBackground(Color.GRAY);
        }
    }//GEN-LAST:event_jTextField8KeyPressed

    /**
     * Enter moves to the phone field; Left goes back to the name field.
     */
    private void jDateChooser1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDateChooser1KeyPressed
         System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jDateChooser1.setBackground(Color.white);                                                                                              
            jTextField2.requestFocus();
            jTextField2.setBackground(Color.GRAY);
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jDateChooser1.setBackground(Color.WHITE);
            jTextField8.setBackground(Color.GRAY);
            jTextField8.requestFocus();
        }
    }//GEN-LAST:event_jDateChooser1KeyPressed

    private void jTextField8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField8ActionPerformed
    }//GEN-LAST:event_jTextField8ActionPerformed

    /**
     * Enter moves to the address; Left goes back to the joining date, skipping the DOB chooser,
     * whose key handler is empty.
     */
    private void jTextField2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField2.setBackground(Color.white);                                                                                              
            jTextArea1.requestFocus();
            jTextArea1.setBackground(Color.GRAY);
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jTextField2.setBackground(Color.WHITE);
            jDateChooser1.setBackground(Color.GRAY);
            jDateChooser1.requestFocus();
        }
    }//GEN-LAST:event_jTextField2KeyPressed

    /**
     * Enter moves to PAN; Left goes back to the phone field.
     */
    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed
       System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextArea1.setBackground(Color.white);                                                                                              
            jTextField4.requestFocus();
            jTextField4.setBackground(Color.GRAY);
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jTextArea1.setBackground(Color.WHITE);
            jTextField2.setBackground(Color.GRAY);
            jTextField2.requestFocus();
        }
    }//GEN-LAST:event_jTextArea1KeyPressed

    /**
     * Enter moves to voter id; Left goes back to the address.
     */
    private void jTextField4KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField4KeyPressed
       System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField4.setBackground(Color.white);                                                                                              
            jTextField7.requestFocus();
            jTextField7.setBackground(Color.GRAY);
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jTextField4.setBackground(Color.WHITE);
            jTextArea1.setBackground(Color.GRAY);
            jTextArea1.requestFocus();
        }
    }//GEN-LAST:event_jTextField4KeyPressed

    /**
     * Enter moves to the Adhar field; Left goes back to PAN.
     */
    private void jTextField7KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField7KeyPressed
       System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField7.setBackground(Color.white);                                                                                              
            jTextField13.requestFocus();
            jTextField13.setBackground(Color.GRAY);
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jTextField7.setBackground(Color.WHITE);
            jTextField4.setBackground(Color.GRAY);
            jTextField4.requestFocus();
        }
    }//GEN-LAST:event_jTextField7KeyPressed

    /**
     * The Enter chain ends here: Enter only clears the highlight and focus stays on this field.
     * Left goes back to voter id.
     */
    private void jTextField13KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField13KeyPressed
      System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField13.setBackground(Color.white);                                                                                              
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jTextField13.setBackground(Color.WHITE);
            jTextField7.setBackground(Color.GRAY);
            jTextField7.requestFocus();
        }
    
    }//GEN-LAST:event_jTextField13KeyPressed

    /**
     * Enter highlights the button and runs the Submit handler through `doClick`. Left jumps back
     * to the name field, closing the loop through the form.
     */
    private void jButton14KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton14KeyPressed
       System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jButton14.setBackground(Color.GRAY);
            jButton14.doClick();
        }else if(evt.getKeyCode() == KeyEvent.VK_LEFT){
            jButton14.setBackground(Color.gray);
            jTextField8.setBackground(Color.GRAY);
            jTextField8.requestFocus();
        }
        
    }//GEN-LAST:event_jButton14KeyPressed

    private void jDateChooser2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDateChooser2KeyPressed
        
    }//GEN-LAST:event_jDateChooser2KeyPressed

    /**
     * `get_generic_ex("GET_DEPARTMENT")` fills `sfdept_id_lst` and `sfdepartment_lst`, which are
     * read right after the error checks. The combo shows names after "Select", so Submit can turn
     * combo index i into `sfdept_id_lst.get(i-1)`.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        String type = "GET_DEPARTMENT";
        sfadmin.get_generic_ex(type);
        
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
        
        jComboBox1.removeAllItems();
        jComboBox1.addItem("Select");

        for (int i = 0; i < sfadmin.glbObj.sfdept_id_lst.size(); i++) {
            jComboBox1.addItem(sfadmin.glbObj.sfdepartment_lst.get(i).toString());
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        
        // The select is passed through `tlvStr2`, and `get_generic_ex("")` runs it. Results come
        // back in `genMap`, read with key "1" for `emptypeid` and "2" for `emptype`, the order the
        // columns appear in the select.
        sfadmin.glbObj.tlvStr2 = "select emptypeid,emptype from trueguide.temployeetypetbl where sid='" + sfadmin.glbObj.sid + "'";
        sfadmin.get_generic_ex("");

        // The lists are taken from `genMap` before the error checks, so on failure these `glbObj`
        // lists hold whatever `genMap` returned, while the combo keeps its earlier items.
        sfadmin.glbObj.emp_type_id_lst = (List) sfadmin.glbObj.genMap.get("1");
        sfadmin.glbObj.emp_type_lst = (List) sfadmin.glbObj.genMap.get("2");
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something Went wrong with db..");
            return;
        }
        jComboBox5.removeAllItems();
        jComboBox5.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.emp_type_id_lst.size(); i++) {
            jComboBox5.addItem(sfadmin.glbObj.emp_type_lst.get(i).toString());
        }
        
    }//GEN-LAST:event_jButton4ActionPerformed

    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        // Same pattern as the employee-type loader: the grade id goes to key "1" and the grade
        // name to key "2", limited to the current `sid`.
        sfadmin.glbObj.tlvStr2 = "select gradeid,grade from trueguide.tgradetbl where sid='" + sfadmin.glbObj.sid + "'";
        sfadmin.get_generic_ex("");

        sfadmin.glbObj.grade_id_lst = (List) sfadmin.glbObj.genMap.get("1");
        sfadmin.glbObj.grade_lst = (List) sfadmin.glbObj.genMap.get("2");
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something Went wrong with db..");
            return;
        }
        jComboBox6.removeAllItems();
        jComboBox6.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.grade_id_lst.size(); i++) {
            jComboBox6.addItem(sfadmin.glbObj.grade_lst.get(i).toString());
        }
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jComboBox4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox4ActionPerformed
     
    }//GEN-LAST:event_jComboBox4ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Uses Nimbus when it is installed and otherwise keeps the default look and feel; each
            // failure is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Edit_Employee_Form.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Edit_Employee_Form.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Edit_Employee_Form.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Edit_Employee_Form.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The form is built on the event dispatch thread. The constructor reads
                // `sfadmin.glbObj` at once, so this entry point works only when
                // `login_page.sfadmin` already holds a filled instance.
                new Edit_Employee_Form().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    /**
     * Submit button; its handler performs both database updates.
     */
    private javax.swing.JButton jButton14;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    /**
     * Apart from the fixed blood-group list in `jComboBox4`, each combo is filled at run time with
     * "Select" at index 0 followed by entries that line up with a `glbObj` id list.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Bank combo; its selection fills `jTextField15` and empties `jComboBox3`.
     */
    private javax.swing.JComboBox jComboBox2;
    /**
     * Branch combo; its selection fills `jTextField22`, and Submit reads every bank and location
     * value through its index.
     */
    private javax.swing.JComboBox jComboBox3;
    private javax.swing.JComboBox jComboBox4;
    private javax.swing.JComboBox jComboBox5;
    private javax.swing.JComboBox jComboBox6;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private com.toedter.calendar.JDateChooser jDateChooser2;
    /**
     * Relieving-date chooser; empty means no relieving date, and Submit writes "NA" with status
     * "0".
     */
    private com.toedter.calendar.JDateChooser jDateChooser3;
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
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField11;
    private javax.swing.JTextField jTextField12;
    private javax.swing.JTextField jTextField13;
    /**
     * Bank code input that `jButton7` reads to find branches; it is also filled automatically by
     * choosing a bank.
     */
    private javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField22;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    /**
     * Account number; the only required plain text field besides the employee name.
     */
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField8;
    private javax.swing.JTextField jTextField9;
    // End of variables declaration//GEN-END:variables
}
