/*
 * Swing form that edits one transporter agent's personal and bank details, keeping every value in
 * the shared sfadmin.glbObj fields and calling sfadmin's lookup and update methods. On opening, it
 * prefills the fields from glbObj's cp_ values. It then clicks Confirm Region, Load Bank Name and
 * Load Branches in turn, so the combos end up holding the stored bank and branch. Each lookup
 * fills glbObj lists, and in each filled combo item i maps to list element i - 1 because item 0 is
 * Select. Submit reads those lists, then sends the agent update followed by the bank update. Enter
 * and the left arrow move focus along a fixed chain of fields.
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
 * sfadmin.log.error_code is the status each lookup or update leaves behind, and every handler
 * reads it right after the call. The dialogs here treat 0 as success, 2 as nothing found
 * (sometimes accepted and reset to 0), 101 as a lost connection and any other nonzero value as a
 * general failure. Inputs go into glbObj fields just before a call, and results are read from
 * glbObj lists just after it.
 */
public class privotro_update_transporter_agent extends javax.swing.JFrame {
 /**
  * Copied from login_page.sfadmin once, when this class is initialised; a later reassignment of
  * login_page.sfadmin is not seen here, though changes made inside that shared object are.
  */
 public static PrivoTroLib sfadmin=login_page.sfadmin;
 /**
  * True only after the last Confirm Region click got error_code 0 for the code in jTextField24.
  * Any key press in that field sets it back to false, and Submit refuses a non-empty region code
  * while it is false.
  */
 public boolean region_confirmed = false;
 public boolean bank_confirmed = false;
 public boolean branch_confirmed = false;
  /**
   * Needs the glbObj cp_ fields filled before construction. The lookups triggered below can show
   * their own dialogs if they fail, leaving the matching combo in its reset state.
   */
  public privotro_update_transporter_agent() {
    
     
       // Must run first: every component field is null until initComponents creates it, and each
       // later line uses one.
       initComponents();
       setSize(Toolkit.getDefaultToolkit().getScreenSize());
       // Replaces the EXIT_ON_CLOSE set in initComponents, so the window's close button does
       // nothing. The form is left through the back arrow or a fully successful Submit; both open
       // load_harvester_transporter and hide this frame.
       setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
       // The documents are installed before any setText below, so the prefilled values pass
       // through UpperCaseDocument just as typed text does.
       jTextField2.setDocument(new UpperCaseDocument());
       jTextField15.setDocument(new UpperCaseDocument());
    jTextField7.setDocument(new UpperCaseDocument());
    jTextField6.setDocument(new UpperCaseDocument());
    jTextField14.setDocument(new UpperCaseDocument());
    jTextField16.setDocument(new UpperCaseDocument());
    jTextField24.setDocument(new UpperCaseDocument());
    jTextField32.setDocument(new UpperCaseDocument());
    jTextField25.setDocument(new UpperCaseDocument());
     jTextField3.setDocument(new UpperCaseDocument());
      jTextArea1.setDocument(new UpperCaseDocument());
      jTextField4.setDocument(new UpperCaseDocument());
      // Focus starts on the name field. A gray background marks the field that currently holds
      // focus in the Enter chain; each KeyPressed handler turns its own field white before graying
      // the next.
      jTextField15.requestFocus();
      jTextField15.setBackground(Color.GRAY);
    // With traversal keys disabled, Tab no longer moves focus out of these fields; moving between
    // them is left to the Enter and left-arrow handlers. Components not listed, such as the combos
    // and the date chooser, keep the default Tab behaviour.
    jTextArea1.setFocusTraversalKeysEnabled(false);
    jTextField2.setFocusTraversalKeysEnabled(false);
    jTextField15.setFocusTraversalKeysEnabled(false);
    jTextField7.setFocusTraversalKeysEnabled(false);
    jTextField6.setFocusTraversalKeysEnabled(false);
    jTextField14.setFocusTraversalKeysEnabled(false);
    jTextField16.setFocusTraversalKeysEnabled(false);
    jTextField24.setFocusTraversalKeysEnabled(false);
    jTextField32.setFocusTraversalKeysEnabled(false);
    jTextField25.setFocusTraversalKeysEnabled(false);
    jTextField3.setFocusTraversalKeysEnabled(false);
    jTextField4.setFocusTraversalKeysEnabled(false);
     // The chooser starts at the current moment; Submit later keeps only its year, month and day.
     Date adt = new Date();
     jDateChooser1.setDate(adt);
      // The agent id starts as cp_roleid; loading by code through jButton1 replaces it with the
      // first entry of trans_agnt_id_lst.
      sfadmin.glbObj.tagnt_id_cur=sfadmin.glbObj.cp_roleid;
      // Display-only: disabled so the user id cannot be edited, and refreshed by jButton1 from
      // frmer_userid_cur.
      jTextField1.setEnabled(false);
      jTextField1.setText(sfadmin.glbObj.frmer_userid_cur);
      
        System.out.println("hagnt_name===abcd"+sfadmin.glbObj.cp_name);
        // Prefilled text bypasses the KeyTyped filters, which only see typed characters, so a
        // stored value with characters those filters would drop still appears unchanged.
        jTextField15.setText(sfadmin.glbObj.cp_name);
        jTextField16.setText(sfadmin.glbObj.cp_contactno);
   jTextArea1.setText(sfadmin.glbObj.cp_address);
   jTextField14.setText(sfadmin.glbObj.cp_pan_no);
   jTextField7.setText(sfadmin.glbObj.cp_voterid);
   jTextField6.setText(sfadmin.glbObj.cp_adhar_no);
   // setText fires no key event, so region_confirmed is not reset here; the Confirm Region click
   // below is what sets it.
   jTextField24.setText(sfadmin.glbObj.cp_regioncode);
   // confirm the region, load banks and branches, then preselect the stored ones
   jButton4.doClick();
   jButton3.doClick();
   // Bank items are built as name, hyphen, code, and this string must match one exactly; a bank
   // named NORTH with code 012 is selected as NORTH-012. If no item equals it, the selection does
   // not move. A real change runs jComboBox14ActionPerformed, which copies the code into
   // jTextField32 and empties jComboBox13. That is why Load Branches runs next and reads that
   // field; when nothing matched, the field may be empty and Load Branches stops at its prompt.
   jComboBox14.setSelectedItem(sfadmin.glbObj.cp_bankname+"-"+sfadmin.glbObj.cp_bankcode);
   jButton15.doClick();
   // Matched in the same name-code form. A change of selection puts the branch code into
   // jTextField25 through jComboBox13ActionPerformed.
   jComboBox13.setSelectedItem(sfadmin.glbObj.cp_bbranchname+"-"+sfadmin.glbObj.cp_branchcode);
   // Account number, agent code and commission are plain copies; none of them is checked until
   // Submit.
   jTextField3.setText(sfadmin.glbObj.cp_accno);
   jTextField2.setText(sfadmin.glbObj.cp_code);
   jTextField4.setText(sfadmin.glbObj.cp_commision);
      // error_code still holds the result of the last lookup run by the clicks above.
      // farmer_bank_details therefore records whether that final step succeeded.
      if (sfadmin.log.error_code == 0) {
           sfadmin.glbObj.farmer_bank_details=true;
       }
      // A 2 from that lookup is cleared here so it does not carry into the next handler that reads
      // error_code.
      if (sfadmin.log.error_code == 2) {
          sfadmin.log.error_code = 0;
          sfadmin.glbObj.farmer_bank_details=false;
      }
      // The agent code stays as cp_code, and jButton1 reloads by this field's text; no shown code
      // changes it after this point.
      jTextField2.setEditable(false);
  }

  
  
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // Designer-built layout. Components are created here and placed at fixed pixel positions with
    // AbsoluteConstraints (x, y, width, height, where -1 means preferred size), so moving a field
    // means editing its constraints.
    jPanel1 = new javax.swing.JPanel();
    jLabel2 = new javax.swing.JLabel();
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
    jLabel39 = new javax.swing.JLabel();
    jTextField24 = new javax.swing.JTextField();
    jLabel48 = new javax.swing.JLabel();
    jLabel53 = new javax.swing.JLabel();
    jButton15 = new javax.swing.JButton();
    jLabel24 = new javax.swing.JLabel();
    jTextField3 = new javax.swing.JTextField();
    jTextField25 = new javax.swing.JTextField();
    jComboBox13 = new javax.swing.JComboBox<>();
    jTextField32 = new javax.swing.JTextField();
    jComboBox14 = new javax.swing.JComboBox<>();
    jButton3 = new javax.swing.JButton();
    jComboBox16 = new javax.swing.JComboBox<>();
    jButton1 = new javax.swing.JButton();
    jLabel11 = new javax.swing.JLabel();
    jTextField1 = new javax.swing.JTextField();
    jButton4 = new javax.swing.JButton();
    jLabel34 = new javax.swing.JLabel();
    jLabel25 = new javax.swing.JLabel();
    jTextField4 = new javax.swing.JTextField();
    jLabel1 = new javax.swing.JLabel();

    // The constructor overrides this with DO_NOTHING_ON_CLOSE right after this method returns.
    setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

    jPanel1.setBackground(new java.awt.Color(0, 153, 153));
    jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
    // The back-arrow image label serves as the back button. Only the click does anything; the
    // entered handler is empty.
    jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        jLabel2MouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        jLabel2MouseEntered(evt);
      }
    });
    jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 13, 69, 52));

    jPanel3.setBackground(new java.awt.Color(0, 153, 153));
    jPanel3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
    jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel7.setForeground(new java.awt.Color(240, 240, 240));
    jLabel7.setText("Userid :");
    jPanel3.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 120, -1, 30));

    jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel9.setForeground(new java.awt.Color(240, 240, 240));
    jLabel9.setText("Date:");
    jPanel3.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 210, -1, -1));

    jLabel10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel10.setForeground(new java.awt.Color(240, 240, 240));
    jLabel10.setText("Adress:");
    jPanel3.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 250, -1, -1));

    jTextArea1.setColumns(20);
    jTextArea1.setRows(5);
    // Typed characters are filtered in KeyTyped, while KeyPressed carries the Enter/left-arrow
    // navigation; the same pair is attached to most text fields below.
    jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(java.awt.event.KeyEvent evt) {
        jTextArea1KeyPressed(evt);
      }
      public void keyReleased(java.awt.event.KeyEvent evt) {
        jTextArea1KeyReleased(evt);
      }
      public void keyTyped(java.awt.event.KeyEvent evt) {
        jTextArea1KeyTyped(evt);
      }
    });
    jScrollPane5.setViewportView(jTextArea1);

    jPanel3.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 240, 240, 60));

    // The ActionListeners attached to text fields in this form all have empty bodies, so pressing
    // Enter acts only through the KeyPressed handlers.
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
    jPanel3.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 310, 240, 29));

    jLabel19.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel19.setForeground(new java.awt.Color(240, 240, 240));
    jLabel19.setText("Voter Id:");
    jPanel3.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 320, 90, -1));

    jLabel8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel8.setForeground(new java.awt.Color(240, 240, 240));
    jLabel8.setText("Adhar No");
    jPanel3.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 350, -1, 30));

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
    jPanel3.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 350, 240, 29));

    jButton14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jButton14.setText("Submit");
    // This Submit runs the full update. The other button labelled Submit, jButton1, only reloads
    // an agent by code.
    jButton14.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButton14ActionPerformed(evt);
      }
    });
    // Enter while the button has focus clicks it and then returns focus to the name field.
    jButton14.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(java.awt.event.KeyEvent evt) {
        jButton14KeyPressed(evt);
      }
    });
    jPanel3.add(jButton14, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 450, 99, -1));

    jLabel21.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel21.setForeground(new java.awt.Color(240, 240, 240));
    jLabel21.setText("PAN Num:");
    jPanel3.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 390, -1, 30));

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
    jPanel3.add(jTextField14, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 390, 240, 29));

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
    jPanel3.add(jTextField15, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 160, 240, 29));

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
    jPanel3.add(jTextField16, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 90, 250, 29));

    jLabel22.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel22.setForeground(new java.awt.Color(240, 240, 240));
    jLabel22.setText("Phone No.:");
    jPanel3.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 90, -1, 30));

    jDateChooser1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(java.awt.event.KeyEvent evt) {
        jDateChooser1KeyPressed(evt);
      }
    });
    jPanel3.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 200, 240, 30));

    jLabel20.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel20.setForeground(new java.awt.Color(240, 240, 240));
    jLabel20.setText("Agent Name:");
    jPanel3.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 160, -1, 30));

    // The code field has a character filter but no navigation handler, and the constructor makes
    // it non-editable.
    jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(java.awt.event.KeyEvent evt) {
        jTextField2KeyTyped(evt);
      }
    });
    jPanel3.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 60, 240, 30));

    jLabel39.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel39.setForeground(new java.awt.Color(255, 255, 255));
    jLabel39.setText("Enter Farmer Region Code :");
    jPanel3.add(jLabel39, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 140, -1, -1));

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
    jPanel3.add(jTextField24, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 130, 250, 30));

    jLabel48.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel48.setForeground(new java.awt.Color(255, 255, 255));
    jLabel48.setText("Enter Bank Code :");
    jPanel3.add(jLabel48, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 250, -1, 20));

    jLabel53.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel53.setForeground(new java.awt.Color(255, 255, 255));
    jLabel53.setText("Enter Branch code :");
    jPanel3.add(jLabel53, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 340, -1, 20));

    jButton15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jButton15.setText("Load Branches ");
    jButton15.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButton15ActionPerformed(evt);
      }
    });
    jPanel3.add(jButton15, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 290, 130, -1));

    jLabel24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel24.setForeground(new java.awt.Color(255, 255, 255));
    jLabel24.setText("Commision % :");
    jPanel3.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 420, -1, 20));

    jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(java.awt.event.KeyEvent evt) {
        jTextField3KeyPressed(evt);
      }
      public void keyTyped(java.awt.event.KeyEvent evt) {
        jTextField3KeyTyped(evt);
      }
    });
    jPanel3.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 370, 250, 30));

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
    jPanel3.add(jTextField25, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 330, 250, 30));

    // Selecting a branch shows its code in jTextField25.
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
    jPanel3.add(jComboBox13, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 290, 250, 30));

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
    jPanel3.add(jTextField32, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 250, 250, 30));

    // Selecting a bank copies its code to jTextField32 and empties the branch list.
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
    jPanel3.add(jComboBox14, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 210, 250, 30));

    jButton3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jButton3.setText("Load Bank Name");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButton3ActionPerformed(evt);
      }
    });
    jPanel3.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 210, 170, 30));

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

    jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jButton1.setText("Submit");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButton1ActionPerformed(evt);
      }
    });
    // Reloads the agent whose code is in jTextField2 and refills the form.
    jPanel3.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 60, 130, 30));

    jLabel11.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel11.setForeground(new java.awt.Color(240, 240, 240));
    jLabel11.setText("Agent Code :");
    jPanel3.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 60, -1, 30));
    jPanel3.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 120, 240, 30));

    jButton4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jButton4.setText("Confirm Region");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButton4ActionPerformed(evt);
      }
    });
    jPanel3.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 170, 170, 30));

    jLabel34.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel34.setForeground(new java.awt.Color(255, 255, 255));
    jLabel34.setText("-");
    // Region status line: it shows the city name on success and NETWORK ERR or INVALID VILLAGECODE
    // on failure. It goes back to a hyphen whenever the region field gets a key press.
    jPanel3.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 170, 240, 30));

    jLabel25.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
    jLabel25.setForeground(new java.awt.Color(255, 255, 255));
    jLabel25.setText("Account No. : ");
    jPanel3.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 380, -1, 20));
    // The commission field has no key listeners, so it sits outside the Enter/left-arrow chain and
    // has no KeyTyped filter. Submit only checks whether it is empty.
    jPanel3.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 410, 250, 30));

    jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 120, 1120, 490));

    jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 20)); // NOI18N
    jLabel1.setForeground(new java.awt.Color(255, 255, 255));
    jLabel1.setText("Transporter Agent");
    jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(658, 50, 180, -1));

    // jPanel1 fills the content pane and can stretch up to Short.MAX_VALUE. The absolutely placed
    // inner panel keeps its position as the frame grows.
    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
    getContentPane().setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1403, Short.MAX_VALUE)
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 836, Short.MAX_VALUE)
    );

    // pack sizes the frame to the layout; the constructor then resizes it to the full screen.
    pack();
  }// </editor-fold>//GEN-END:initComponents

  /**
   * Opens a new load_harvester_transporter frame and hides this one. The frame is only hidden, not
   * disposed.
   */
  private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
// The label is disabled on the first click, so a second click arriving before the frame is hidden
// cannot open another list screen.
if(!jLabel2.isEnabled()) return;
  jLabel2.setEnabled(false);
  load_harvester_transporter obj = new load_harvester_transporter();
  obj.setVisible(true);
  setVisible(false);
  }//GEN-LAST:event_jLabel2MouseClicked

  private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseEntered
 
  }//GEN-LAST:event_jLabel2MouseEntered

  /**
   * The address accepts only letters, digits and whitespace. Punctuation, commas included, is
   * consumed before it reaches the document.
   */
  private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
 char c = evt.getKeyChar();
    if (!Character.isAlphabetic(c) && !Character.isWhitespace(c) && !Character.isDigit(c))
      {
            evt.consume();
      }
  }//GEN-LAST:event_jTextArea1KeyTyped

  private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField7ActionPerformed

  }//GEN-LAST:event_jTextField7ActionPerformed

  /**
   * Voter id accepts letters and digits only; spaces and punctuation are dropped.
   */
  private void jTextField7KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField7KeyTyped
char c = evt.getKeyChar();
    if (!Character.isAlphabetic(c) && !Character.isDigit(c))
      {
            evt.consume();
      }
  }//GEN-LAST:event_jTextField7KeyTyped

  private void jTextField6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField6ActionPerformed

  }//GEN-LAST:event_jTextField6ActionPerformed

  /**
   * Adhar number accepts digits only.
   */
  private void jTextField6KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField6KeyTyped
char c = evt.getKeyChar();

    if (!Character.isDigit(c))
    {
          evt.consume();
    }
  }//GEN-LAST:event_jTextField6KeyTyped

  /**
   * Validates the form, fills glbObj, then runs update_harvester_transporter followed by
   * update_bankdtls, stopping with a dialog at the first failure. Name, bank, branch and account
   * number are required, and so is a confirmed region whenever a region code is entered. Other
   * optional text becomes NA, and commission becomes 0. Only when both updates succeed does it
   * clear farmer_bank_details and return to the list screen.
   */
  private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton14ActionPerformed
   // The name is the first required field; an empty name stops Submit before anything else is
   // read.
   sfadmin.glbObj.FFullname=jTextField15.getText().toString().trim();
   if(sfadmin.glbObj.FFullname.length()==0){
       JOptionPane.showMessageDialog(null , "please enter the Transport Vendor name.....");
       return;
   }
   
    // If the chooser holds no date, trans_agent_date keeps whatever value it held before this
    // click.
    Date visted_date = null;
    visted_date = jDateChooser1.getDate();
    if (visted_date != null && (!visted_date.equals("None"))) {
        sfadmin.log.println("got todays date===" + visted_date);
        // Formatted as four-digit year, two-digit month and two-digit day joined by hyphens.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String newDateString = df.format(visted_date);
        sfadmin.glbObj.trans_agent_date = newDateString;
        sfadmin.log.println("Date string--==" + newDateString);
    }
    
   // Empty optional fields become the literal NA, so these glbObj fields never hold an empty
   // string when the update runs.
   sfadmin.glbObj.fcontact_no= jTextField16.getText().toString().trim();
   if(sfadmin.glbObj.fcontact_no.length()==0){
       sfadmin.glbObj.fcontact_no="NA";
   }
   sfadmin.glbObj.trans_agennt_adress= jTextArea1.getText().toString().trim().toUpperCase();
   sfadmin.log.restoreValues(sfadmin.glbObj.trans_agennt_adress);
   if(sfadmin.glbObj.trans_agennt_adress.length()==0){
       sfadmin.glbObj.trans_agennt_adress="NA";
   }
   sfadmin.glbObj.trans_agent_voterid=  jTextField7.getText().toString().trim();
   if(sfadmin.glbObj.trans_agent_voterid.length()==0){
       sfadmin.glbObj.trans_agent_voterid="NA";
   }
   sfadmin.glbObj.FAdharno=jTextField6.getText().toString().trim();
   if(sfadmin.glbObj.FAdharno.length()==0){
       sfadmin.glbObj.FAdharno="NA";
   }
   // PAN is upper-cased here as well as by its document, so the stored value is upper case even if
   // the document passes lower case through.
   sfadmin.glbObj.FPANnum= jTextField14.getText().toString().trim().toUpperCase();
   if(sfadmin.glbObj.FPANnum.length()==0){
       sfadmin.glbObj.FPANnum="NA";
   }
   // The typed region code only chooses which of the two blocks below fills the region fields.
   sfadmin.glbObj.city_code_cur= jTextField24.getText().toString().trim().toUpperCase();
 if (sfadmin.glbObj.city_code_cur.length() == 0) {
            sfadmin.glbObj.city_code_cur = "NA";
        }
   // region details come from the last region confirmation
   if (!sfadmin.glbObj.city_code_cur.equals("NA")) {
            // The typed region code only decides which branch runs. The values themselves,
            // city_code_cur included, come from the lists filled by the last successful jButton4
            // click. A code that was typed but never confirmed stops Submit with a prompt.
            if (!region_confirmed) {
                JOptionPane.showMessageDialog(null, "please confirm the region code");
                return;
            }
            // Only the first entry of each City_ list is used, and city_code_cur is replaced by
            // the list's code rather than the typed text.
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

        } else {
            // With no region, the ids become -1 and the names and codes NA, so every region field
            // still holds a value for the update.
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
 // Item 0 is Select and -1 means nothing selected, so both count as no choice. Otherwise index i
 // reads list element i - 1: the third bank, at index 3, reads element 2 of bank_name_lst,
 // bank_code_lst and bank_id_lst.
 int indx = jComboBox14.getSelectedIndex();
        if (indx != 0 && indx != -1) {
            sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_name_lst.get(indx - 1).toString();
            sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx - 1).toString();
            sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.bank_id_lst.get(indx - 1).toString();
        } else {
            JOptionPane.showMessageDialog(null, "please select the bank name");
            return;
        }
  
     // Both updates sit inside this branch check, so nothing is sent unless a branch is selected.
     int ind = jComboBox13.getSelectedIndex();
        if (ind != 0 && ind != -1) {

            // The account number is required and upper-cased; an empty one stops Submit before any
            // update.
            sfadmin.glbObj.acc_no = jTextField3.getText().toString().trim().toUpperCase();
            if (sfadmin.glbObj.acc_no.length() == 0) {
                JOptionPane.showMessageDialog(null, "please enter the account no..");
                return;
            }
            // Empty commission becomes 0; its content is not otherwise checked.
            sfadmin.glbObj.commision_percent = jTextField4.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.commision_percent.length()==0){
                sfadmin.glbObj.commision_percent="0";
            }
            
            // Same table_name value that jButton1 sets before loading an agent.
            sfadmin.glbObj.table_name = "Transporter Agent";
           
            try {
                // The agent update runs first with the glbObj values set above. The bank update
                // below runs only if this call leaves error_code at 0.
                sfadmin.update_harvester_transporter();
            } catch (IOException ex) {
                Logger.getLogger(privotro_update_transporter_agent.class.getName()).log(Level.SEVERE, null, ex);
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

            // Branch details use the same index - 1 rule on the all_brnch_ lists, so those lists
            // must still be the ones Load Branches used to build jComboBox13. Several values set
            // above are overwritten with the branch's own values before update_bankdtls runs.
            // These are bank_id_cur, bank_name_cur, bank_code_cur, city_code_cur,
            // division_code_cur, dist_code_cur, subdivision_cur, subdivision_code_cur,
            // taluk_name_cur and dist_name_cur.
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
            
              try {
                // Runs after update_harvester_transporter has completed. If this call fails, its
                // dialog appears and the form stays open; nothing here undoes the first update.
                sfadmin.update_bankdtls();
            } catch (IOException ex) {
                Logger.getLogger(privotro_update_transporter_agent.class.getName()).log(Level.SEVERE, null, ex);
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
            JOptionPane.showMessageDialog(null, "transporter agent and bank deatils updated successfully");
            // Cleared only after both updates succeed, just before switching to the list screen.
            sfadmin.glbObj.farmer_bank_details = false;
            load_harvester_transporter obj = new load_harvester_transporter();
            obj.setVisible(true);
            setVisible(false);
        } else {
            JOptionPane.showMessageDialog(null, "please select the branch name");
            return;
        }

  }//GEN-LAST:event_jButton14ActionPerformed

  private void jTextField14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField14ActionPerformed

  }//GEN-LAST:event_jTextField14ActionPerformed

  /**
   * PAN accepts letters and digits only.
   */
  private void jTextField14KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField14KeyTyped
 char c = evt.getKeyChar();
    if (!Character.isAlphabetic(c) && !Character.isDigit(c))
      {
            evt.consume();
      }
  }//GEN-LAST:event_jTextField14KeyTyped

  private void jTextField15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField15ActionPerformed

  }//GEN-LAST:event_jTextField15ActionPerformed

  /**
   * The name accepts letters, digits and whitespace; punctuation such as dots or hyphens is
   * dropped.
   */
  private void jTextField15KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyTyped

    char c = evt.getKeyChar();
    if (!Character.isAlphabetic(c) && !Character.isWhitespace(c) && !Character.isDigit(c))
    {
          evt.consume();

    }
  }//GEN-LAST:event_jTextField15KeyTyped

  private void jTextField16ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField16ActionPerformed
    }//GEN-LAST:event_jTextField16ActionPerformed

  /**
   * Phone accepts digits only, so a plus sign, spaces or separators cannot be typed.
   */
  private void jTextField16KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField16KeyTyped
    char c = evt.getKeyChar();

    if (!Character.isDigit(c))
    {
          evt.consume();
    }
  }//GEN-LAST:event_jTextField16KeyTyped

  /**
   * The agent code accepts letters and digits only.
   */
  private void jTextField2KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyTyped
    char c = evt.getKeyChar();
    if (!Character.isAlphabetic(c) && !Character.isDigit(c))
    {
          evt.consume();
    }
  }//GEN-LAST:event_jTextField2KeyTyped

  private void jTextField24ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField24ActionPerformed

  }//GEN-LAST:event_jTextField24ActionPerformed

  /**
   * Any key pressed here, Enter and arrows included, clears the confirmation. A changed code must
   * therefore be confirmed again before Submit accepts it.
   */
  private void jTextField24KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField24KeyPressed
      jLabel34.setText("-");
      region_confirmed = false;
      System.out.println(evt.getKeyChar());
      // Key codes 10 and 37 are KeyEvent.VK_ENTER and VK_LEFT, used the same way in every
      // navigation handler. Enter moves on to the bank combo, and left goes back to the phone
      // field.
      if (evt.getKeyCode() == 10) {
          jTextField24.setBackground(Color.white);
          jComboBox14.requestFocus();
          jComboBox14.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jTextField24.setBackground(Color.WHITE);
          jTextField16.setBackground(Color.GRAY);
          jTextField16.requestFocus();
      }
  }//GEN-LAST:event_jTextField24KeyPressed

  /**
   * The region code accepts letters, digits and whitespace.
   */
  private void jTextField24KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField24KeyTyped
    char c = evt.getKeyChar();
    if (!Character.isDigit(c) && !Character.isAlphabetic(c) && !Character.isWhitespace(c)) {
          evt.consume();
    }
  }//GEN-LAST:event_jTextField24KeyTyped

  /**
   * Loads the branches of the bank whose code is in jTextField32 into jComboBox13 as name-code
   * items. It makes an ids-only pass of get_branch_name_2 followed by a full pass.
   */
  private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton15ActionPerformed
         {
            // The bank code is read from the text field, not from the bank combo, so a code typed
            // by hand is used even when no bank is selected.
            sfadmin.glbObj.bank_code_cur = jTextField32.getText().toString().trim();
            if (sfadmin.glbObj.bank_code_cur.length() == 0) {
                JOptionPane.showMessageDialog(null, "please enter the code");

                return;
            }
        }
        // first fetch ids only, then the full branch details
        sfadmin.glbObj.ids_only = true;
        sfadmin.glbObj.get_id_by_code = false;
        try {
            sfadmin.get_branch_name_2();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        // A 2 on the ids pass resets the branch combo to just Select and clears the branch code
        // field, so no stale branch can remain selected.
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "Invalid branchcode");
            jComboBox13.removeAllItems();
            jComboBox13.addItem("Select");
            jTextField25.setText("");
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

        // The full pass runs only when the ids pass produced a list; a 2 here shows a dialog and
        // leaves the combo unchanged.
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
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

        }
        // Rebuilt with Select first, so item i + 1 holds list element i; Submit and
        // jComboBox13ActionPerformed depend on that offset. The loop is bounded by
        // all_brnch_id_lst, so the name and branch-code lists must be at least as long.
        jComboBox13.removeAllItems();
        jComboBox13.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.all_brnch_id_lst.size(); i++) {
            jComboBox13.addItem(sfadmin.glbObj.all_brnch_name_lst.get(i).toString()+"-"+sfadmin.glbObj.all_brnch_branchcode_lst.get(i).toString());
        }

  }//GEN-LAST:event_jButton15ActionPerformed

  /**
   * Enter moves to the Submit button; left goes back to the branch code field.
   */
  private void jTextField3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField3KeyPressed
      System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jTextField3.setBackground(Color.white);
          jButton14.requestFocus();
          jButton14.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jTextField3.setBackground(Color.WHITE);
          jTextField25.setBackground(Color.GRAY);
          jTextField25.requestFocus();
      }
  }//GEN-LAST:event_jTextField3KeyPressed

  /**
   * The account number drops letters, both quote characters and the ampersand. Digits and other
   * symbols, such as hyphens or slashes, pass.
   */
  private void jTextField3KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField3KeyTyped
char c = evt.getKeyChar();
    if ((c == '&') || (c == '"') || Character.isAlphabetic(c) || (c == '\'')) {
        evt.consume();
    }
  }//GEN-LAST:event_jTextField3KeyTyped

  private void jTextField25ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField25ActionPerformed

  }//GEN-LAST:event_jTextField25ActionPerformed

  /**
   * Enter moves to the account number; left goes back to the branch combo.
   */
  private void jTextField25KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField25KeyPressed
      System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jTextField25.setBackground(Color.white);
          jTextField3.requestFocus();
          jTextField3.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jTextField25.setBackground(Color.WHITE);
          jComboBox13.setBackground(Color.GRAY);
          jComboBox13.requestFocus();
      }
  }//GEN-LAST:event_jTextField25KeyPressed

  /**
   * Both inner branches consume, so only letters and digits get through; whitespace and every
   * other symbol are dropped.
   */
  private void jTextField25KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField25KeyTyped
 char c = evt.getKeyChar();
    if (!Character.isDigit(c) && !Character.isAlphabetic(c)) {
        if (Character.isWhitespace(c)) {
            evt.consume();
        } else {
            evt.consume();
        }
    }
  }//GEN-LAST:event_jTextField25KeyTyped

  /**
   * Index 0 (Select) or -1 (empty combo) clears the branch code field. Any other index shows
   * element index - 1 of all_brnch_branchcode_lst and stores it in branch_code, which Submit sets
   * again from the same list.
   */
  private void jComboBox13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox13ActionPerformed
      int indx1=jComboBox13.getSelectedIndex();
      if(indx1 !=0 && indx1 !=-1){
          sfadmin.glbObj.branch_code=sfadmin.glbObj.all_brnch_branchcode_lst.get(indx1-1).toString();
          System.out.println("sfadmin.glbObj.bank_code_cur="+sfadmin.glbObj.branchid_cur);
          jTextField25.setText(sfadmin.glbObj.branch_code);
      }else{
          jTextField25.setText("");
      }
  }//GEN-LAST:event_jComboBox13ActionPerformed

  /**
   * Enter moves to the branch code field; left goes back to the bank code field.
   */
  private void jComboBox13KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox13KeyPressed
      System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jComboBox13.setBackground(Color.white);
          jTextField25.requestFocus();
          jTextField25.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jComboBox13.setBackground(Color.WHITE);
          jTextField32.setBackground(Color.GRAY);
          jTextField32.requestFocus();
      }
  }//GEN-LAST:event_jComboBox13KeyPressed

  private void jTextField32ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField32ActionPerformed
  }//GEN-LAST:event_jTextField32ActionPerformed

  /**
   * Enter moves to the branch combo; left goes back to the bank combo.
   */
  private void jTextField32KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField32KeyPressed
      System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jTextField32.setBackground(Color.white);
          jComboBox13.requestFocus();
          jComboBox13.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jTextField32.setBackground(Color.WHITE);
          jComboBox14.setBackground(Color.GRAY);
          jComboBox14.requestFocus();
      }
  }//GEN-LAST:event_jTextField32KeyPressed

  /**
   * As with the branch code, only letters and digits get through.
   */
  private void jTextField32KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField32KeyTyped
 char c = evt.getKeyChar();
    if (!Character.isDigit(c) && !Character.isAlphabetic(c)) {
        if (Character.isWhitespace(c)) {
            evt.consume();
        } else {
            evt.consume();
        }
    }
  }//GEN-LAST:event_jTextField32KeyTyped

  /**
   * Choosing a bank copies its code into jTextField32 and empties jComboBox13 completely, without
   * even a Select item. Branches of the previous bank therefore cannot stay selected, and Load
   * Branches must run again.
   */
  private void jComboBox14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox14ActionPerformed
      int indx1=jComboBox14.getSelectedIndex();
      if(indx1 !=0 && indx1 !=-1){
          jComboBox13.removeAllItems();
           sfadmin.glbObj.bank_code_cur=sfadmin.glbObj.bank_code_lst.get(indx1-1).toString();
        System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.branchid_cur);
        jTextField32.setText(sfadmin.glbObj.bank_code_cur);
      }else{
          jTextField32.setText("");
          jComboBox13.removeAllItems();
         
      }
  }//GEN-LAST:event_jComboBox14ActionPerformed

  /**
   * Enter moves to the bank code field; left goes back to the region code.
   */
  private void jComboBox14KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox14KeyPressed
      System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jComboBox14.setBackground(Color.white);
          jTextField32.requestFocus();
          jTextField32.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jComboBox14.setBackground(Color.WHITE);
          jTextField24.setBackground(Color.GRAY);
          jTextField24.requestFocus();
      }
  }//GEN-LAST:event_jComboBox14KeyPressed

  /**
   * Refills jComboBox14 from get_bank_name in two passes, with sync_on set to true only for the
   * duration of each call.
   */
  private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed

      // first fetch ids only, then the full bank list
      sfadmin.glbObj.sync_on = true;
      sfadmin.glbObj.ids_only = true;
      try {
          sfadmin.get_bank_name();
      } catch (IOException ex) {
          Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
      }
      // sync_on goes back to false right after the call, before any error check can return.
      sfadmin.glbObj.sync_on = false;
      if (sfadmin.log.error_code == 101) {
          JOptionPane.showMessageDialog(null, "no internet connection...");
          return;
      }
      // Here a 2 on the ids pass is not an error: it is reset to 0 and the method continues, so
      // the combo can end up holding only Select.
      if (sfadmin.log.error_code == 2) {
          sfadmin.log.error_code = 0;
      }
      if (sfadmin.log.error_code != 0) {
          JOptionPane.showMessageDialog(null, "something went wrong...");
          return;
      }

      // The full pass runs only when the ids pass produced a bank_id_lst.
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
      jComboBox14.removeAllItems();
      jComboBox14.addItem("Select");
      // The loop re-checks for a null list, so a null bank_id_lst leaves just Select. The name and
      // code lists must be at least as long as the id list.
      for (int i = 0; sfadmin.glbObj.bank_id_lst != null && i < sfadmin.glbObj.bank_id_lst.size(); i++) {
          jComboBox14.addItem(sfadmin.glbObj.bank_name_lst.get(i).toString()+"-"+sfadmin.glbObj.bank_code_lst.get(i).toString());
      }

  }//GEN-LAST:event_jButton3ActionPerformed

  /**
   * Same index rule as jComboBox14: index i reads element i - 1 of bank_code_lst, and only
   * bank_code_cur is set.
   */
  private void jComboBox16ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox16ActionPerformed
      int indx1=jComboBox16.getSelectedIndex();
      if(indx1 !=0 && indx1 !=-1){
           sfadmin.glbObj.bank_code_cur=sfadmin.glbObj.bank_code_lst.get(indx1-1).toString();
        System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.branchid_cur);
      }
  }//GEN-LAST:event_jComboBox16ActionPerformed

  private void jComboBox16KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox16KeyPressed
      
  }//GEN-LAST:event_jComboBox16KeyPressed

  /**
   * Reloads an agent by the code in jTextField2 and refills the form. It runs three lookups in
   * order: the ids for the code, the full agent details, then bank details for the agent's user
   * id. It finishes by repeating the constructor's click sequence to show the agent's bank and
   * branch.
   */
  private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
       // The code is trimmed and upper-cased, then handed over through glbObj.codes.
       String code= jTextField2.getText().toString().trim().toUpperCase();
       System.out.println("code=="+code);
       if(code.length()==0){
           JOptionPane.showMessageDialog(null, "Please enter the code");
           return;
       }
       sfadmin.glbObj.codes=code;
       sfadmin.glbObj.table_name="Transporter Agent" ;
       // first fetch ids only, then the full agent details
       sfadmin.glbObj.ids_only=true;
        try {               
            sfadmin.get_details_for_harvester_and_transporter();
        } catch (IOException ex) {
            Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
        }
     // With no match, the id list is nulled and error_code reset before returning, so the next
     // handler does not see the 2.
     if(sfadmin.log.error_code == 2){
     sfadmin.glbObj.trans_agnt_id_lst=null;
     sfadmin.log.error_code = 0;
           JOptionPane.showMessageDialog(null , "No data Found");
           return;
     }
     if(sfadmin.log.error_code == 101)
     {
           JOptionPane.showMessageDialog(null , "No Internet Connection");
           return;
     }
     if(sfadmin.log.error_code!= 0){
            JOptionPane.showMessageDialog(null , "Something went wrong");
            
            return;
     }
     // The first id found becomes the current agent. Later steps read only index 0 of each tr
     // list, so a code matching several agents shows the first one.
     sfadmin.glbObj.tagnt_id_cur =sfadmin.glbObj.trans_agnt_id_lst.get(0).toString(); 
        sfadmin.glbObj.ids_only =false;
        if( sfadmin.glbObj.trans_agnt_id_lst !=null){     
        try {               
                sfadmin.get_details_for_harvester_and_transporter();
            } catch (IOException ex) {
                Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
            }
    
     if(sfadmin.log.error_code == 2){
           JOptionPane.showMessageDialog(null , "No Data Found");
           
           return;
     }
     if(sfadmin.log.error_code == 101)
     {
           JOptionPane.showMessageDialog(null , "No Internet Connection");
           
           return;
     }
     if(sfadmin.log.error_code!= 0){
            JOptionPane.showMessageDialog(null , "Something went wrong");
          
           return;
     }
     
 }
      
   // The user id from the details pass is set just before get_bankdtls is called.
   sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.truserid_lst.get(0).toString();
                System.out.println("frmer_userid_cur===" + sfadmin.glbObj.frmer_userid_cur);
                try {
                    sfadmin.get_bankdtls();
                } catch (IOException ex) {
                    Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
                }

                // A 2 from get_bankdtls means no bank record was found. Every bank list is nulled
                // so the NA fallback below applies, and error_code is reset to 0 a few lines
                // further on.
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
                // Only a lost connection stops here; other nonzero codes fall through to the
                // brnchid_lst check.
                if (sfadmin.log.error_code == 101) {
                    JOptionPane.showMessageDialog(null, "No Internet Connection");
                    return;
                }
                if (sfadmin.log.error_code == 0) {
                     sfadmin.glbObj.farmer_bank_details=true;
                }
                if (sfadmin.log.error_code == 2) {
                    sfadmin.log.error_code = 0;
                    sfadmin.glbObj.farmer_bank_details=false;
                }
                   
                 // When a bank record exists, its first entry supplies the values the combos are
                 // matched against below. With none, each becomes NA.
                 if (sfadmin.glbObj.brnchid_lst != null) {
                    sfadmin.glbObj.brnchid_cur = sfadmin.glbObj.brnchid_lst.get(0).toString();
                    sfadmin.glbObj.bnk_id_cur = sfadmin.glbObj.bankid_lst.get(0).toString();
                    sfadmin.glbObj.bank_nme_cur = sfadmin.glbObj.bank_nme_lst.get(0).toString();
                    sfadmin.glbObj.brnch_nme_cur = sfadmin.glbObj.brnch_nme_lst.get(0).toString();
                    sfadmin.glbObj.bnk_code_cur = sfadmin.glbObj.bnk_code_lst.get(0).toString();
                    sfadmin.glbObj.brnch_code_cur = sfadmin.glbObj.brnch_code_lst.get(0).toString();
                    sfadmin.glbObj.acc_no_cur = sfadmin.glbObj.acc_no_lst.get(0).toString();
                } else {

                    sfadmin.glbObj.brnchid_cur = "NA";
                    sfadmin.glbObj.bnk_id_cur = "NA";
                    sfadmin.glbObj.bank_nme_cur = "NA";
                    sfadmin.glbObj.brnch_nme_cur = "NA";
                    sfadmin.glbObj.bnk_code_cur = "NA";
                    sfadmin.glbObj.brnch_code_cur = "NA";
                    sfadmin.glbObj.acc_no_cur = "NA";

                }

       // Every tr list is read at index 0, so the details pass must have returned at least one
       // row.
       String name= sfadmin.glbObj.tragntname_lst.get(0).toString();
       sfadmin.glbObj.trdate_lst.get(0).toString();
       String address=sfadmin.glbObj.tradd_lst.get(0).toString();
       String panno=  sfadmin.glbObj.trpanno_lst.get(0).toString();
       String voterid= sfadmin.glbObj.trvoterid_lst.get(0).toString();
       String adhar_no=sfadmin.glbObj.tradhrno_lst.get(0).toString();
       String phone_no= sfadmin.glbObj.trphoneno_lst.get(0).toString();
       sfadmin.glbObj.tagnt_id_cur= sfadmin.glbObj.trans_agnt_id_lst.get(0).toString();
       String citycode= sfadmin.glbObj.trcitycode_lst.get(0).toString();
       sfadmin.glbObj.trcity_lst.get(0).toString();
       // jTextField2, the date chooser and the commission field are not refilled here, so they
       // keep their current contents.
       jTextField1.setText(sfadmin.glbObj.frmer_userid_cur);
       jTextField15.setText(name);
       jTextArea1.setText(address);
       jTextField14.setText(panno);
       jTextField7.setText(voterid);
       jTextField6.setText(adhar_no);
       jTextField16.setText(phone_no); 
       // setText fires no key event, so the Confirm Region click that follows is what decides
       // region_confirmed for the new code.
       jTextField24.setText(citycode);
       jButton4.doClick();
       jButton3.doClick();
       // Same name-code matching as in the constructor, but using the bnk_ and brnch_ values from
       // get_bankdtls instead of the cp_ ones.
       jComboBox14.setSelectedItem(sfadmin.glbObj.bank_nme_cur+"-"+sfadmin.glbObj.bnk_code_cur);
       // Selecting the bank empties the branch combo, so the branches are loaded again first.
       jButton15.doClick();
       // Matched after Load Branches has rebuilt the list, so the branch code field is filled
       // through jComboBox13ActionPerformed.
       jComboBox13.setSelectedItem(sfadmin.glbObj.brnch_nme_cur+"-"+sfadmin.glbObj.brnch_code_cur);
       jTextField3.setText(sfadmin.glbObj.acc_no_cur);
        
  }//GEN-LAST:event_jButton1ActionPerformed

  /**
   * Looks up the typed region code through get_city_details and reports the result on jLabel34.
   */
  private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
 // Cleared first, so every early return leaves the region unconfirmed.
 region_confirmed = false;
 sfadmin.glbObj.city_code_cur = jTextField24.getText().toString().trim().toUpperCase();
        // An empty code returns without a lookup and leaves jLabel34 as it is.
        if (sfadmin.glbObj.city_code_cur.length() == 0) {
            return;
        }
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
         // get_id_by_code is set back to false after the lookup, whatever the lookup returned.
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
       
        // Confirmed only when error_code is 0. The label then shows the first city name from the
        // lookup.
        region_confirmed = (sfadmin.log.error_code == 0);
        jLabel34.setText(sfadmin.glbObj.City_name_lst.get(0).toString());
        jLabel34.requestFocus();
  }//GEN-LAST:event_jButton4ActionPerformed

  /**
   * Enter moves to the date chooser. There is no left-arrow case because this is the first field
   * in the chain.
   */
  private void jTextField15KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyPressed
      System.out.println(evt.getKeyChar());
      System.out.println("evt.getKeyCode()=========="+evt.getKeyCode());
      if (evt.getKeyCode() == 10) {
          jTextField15.setBackground(Color.white);
          jDateChooser1.requestFocus();
          jDateChooser1.setBackground(Color.GRAY);
      } 
    
  }//GEN-LAST:event_jTextField15KeyPressed

  private void jTextArea1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyReleased
    }//GEN-LAST:event_jTextArea1KeyReleased

  /**
   * Enter moves to the voter id; left goes back to the date chooser.
   */
  private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed
      System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jTextArea1.setBackground(Color.white);
          jTextField7.requestFocus();
          jTextField7.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jTextArea1.setBackground(Color.WHITE);
          jDateChooser1.setBackground(Color.GRAY);
          jDateChooser1.requestFocus();
      }
  }//GEN-LAST:event_jTextArea1KeyPressed

  /**
   * Enter moves to the address; left goes back to the name.
   */
  private void jDateChooser1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDateChooser1KeyPressed
       System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jDateChooser1.setBackground(Color.white);
          jTextArea1.requestFocus();
          jTextArea1.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jDateChooser1.setBackground(Color.WHITE);
          jTextField15.setBackground(Color.GRAY);
          jTextField15.requestFocus();
      }
  }//GEN-LAST:event_jDateChooser1KeyPressed

  /**
   * Enter moves to the Adhar number; left goes back to the address.
   */
  private void jTextField7KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField7KeyPressed
      System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jTextField7.setBackground(Color.white);
          jTextField6.requestFocus();
          jTextField6.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jTextField7.setBackground(Color.WHITE);
          jTextArea1.setBackground(Color.GRAY);
          jTextArea1.requestFocus();
      }
  }//GEN-LAST:event_jTextField7KeyPressed

  /**
   * Enter moves to PAN; left goes back to the voter id.
   */
  private void jTextField6KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField6KeyPressed
      System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jTextField6.setBackground(Color.white);
          jTextField14.requestFocus();
          jTextField14.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jTextField6.setBackground(Color.WHITE);
          jTextField7.setBackground(Color.GRAY);
          jTextField7.requestFocus();
      }
  }//GEN-LAST:event_jTextField6KeyPressed

  /**
   * Enter moves to the phone number; left goes back to the Adhar number.
   */
  private void jTextField14KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField14KeyPressed
      System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jTextField14.setBackground(Color.white);
          jTextField16.requestFocus();
          jTextField16.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jTextField14.setBackground(Color.WHITE);
          jTextField6.setBackground(Color.GRAY);
          jTextField6.requestFocus();
      }
  }//GEN-LAST:event_jTextField14KeyPressed

  /**
   * Enter moves to the region code; left goes back to PAN.
   */
  private void jTextField16KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField16KeyPressed
      System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jTextField16.setBackground(Color.white);
          jTextField24.requestFocus();
          jTextField24.setBackground(Color.GRAY);
      } else if (evt.getKeyCode() == 37) {
          jTextField16.setBackground(Color.WHITE);
          jTextField14.setBackground(Color.GRAY);
          jTextField14.requestFocus();
      }
  }//GEN-LAST:event_jTextField16KeyPressed

  /**
   * Enter clicks Submit, then sends focus back to the name field whether Submit stopped at a
   * message or switched screens. Left goes back to the account number.
   */
  private void jButton14KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton14KeyPressed
       System.out.println(evt.getKeyChar());
      if (evt.getKeyCode() == 10) {
          jButton14.setBackground(Color.GRAY);
          jButton14.doClick();
          jTextField15.setBackground(Color.GRAY);
          jTextField15.requestFocus();
      } else if (evt.getKeyCode() == 37) {
          jButton14.setBackground(Color.gray);
          jTextField3.setBackground(Color.GRAY);
          jTextField3.requestFocus();
      }
  }//GEN-LAST:event_jButton14KeyPressed

  /**
   * Standalone start: it applies Nimbus when installed, otherwise the default look and feel stays.
   * It then builds the frame on the event dispatch thread. The constructor reads glbObj cp_ values
   * and runs lookups through sfadmin, so that object must already be set up.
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
      java.util.logging.Logger.getLogger(privotro_update_transporter_agent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (InstantiationException ex) {
      java.util.logging.Logger.getLogger(privotro_update_transporter_agent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (IllegalAccessException ex) {
      java.util.logging.Logger.getLogger(privotro_update_transporter_agent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (javax.swing.UnsupportedLookAndFeelException ex) {
      java.util.logging.Logger.getLogger(privotro_update_transporter_agent.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    }

    
    java.awt.EventQueue.invokeLater(new Runnable() {
      public void run() {
        new privotro_update_transporter_agent().setVisible(true);
      }
    });
  }

  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.JButton jButton1;
  /**
   * Submit: runs the agent update, then the bank update.
   */
  private javax.swing.JButton jButton14;
  /**
   * Load Branches: fills jComboBox13 for the bank code in jTextField32.
   */
  private javax.swing.JButton jButton15;
  /**
   * Load Bank Name: fills jComboBox14.
   */
  private javax.swing.JButton jButton3;
  /**
   * Confirm Region: sets region_confirmed.
   */
  private javax.swing.JButton jButton4;
  /**
   * Branch list: Select followed by name-code items.
   */
  private javax.swing.JComboBox jComboBox13;
  /**
   * Bank list: Select followed by name-code items.
   */
  private javax.swing.JComboBox jComboBox14;
  private javax.swing.JComboBox jComboBox16;
  private com.toedter.calendar.JDateChooser jDateChooser1;
  private javax.swing.JLabel jLabel1;
  private javax.swing.JLabel jLabel10;
  private javax.swing.JLabel jLabel11;
  private javax.swing.JLabel jLabel19;
  private javax.swing.JLabel jLabel2;
  private javax.swing.JLabel jLabel20;
  private javax.swing.JLabel jLabel21;
  private javax.swing.JLabel jLabel22;
  private javax.swing.JLabel jLabel24;
  private javax.swing.JLabel jLabel25;
  /**
   * Region status line.
   */
  private javax.swing.JLabel jLabel34;
  private javax.swing.JLabel jLabel39;
  private javax.swing.JLabel jLabel48;
  private javax.swing.JLabel jLabel53;
  private javax.swing.JLabel jLabel7;
  private javax.swing.JLabel jLabel8;
  private javax.swing.JLabel jLabel9;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel3;
  private javax.swing.JScrollPane jScrollPane5;
  /**
   * Agent address.
   */
  private javax.swing.JTextArea jTextArea1;
  /**
   * User id, shown disabled.
   */
  private javax.swing.JTextField jTextField1;
  /**
   * PAN number.
   */
  private javax.swing.JTextField jTextField14;
  /**
   * Agent name, the only required personal field.
   */
  private javax.swing.JTextField jTextField15;
  /**
   * Phone number.
   */
  private javax.swing.JTextField jTextField16;
  /**
   * Agent code, not editable.
   */
  private javax.swing.JTextField jTextField2;
  /**
   * Region code.
   */
  private javax.swing.JTextField jTextField24;
  /**
   * Branch code, filled from the branch combo.
   */
  private javax.swing.JTextField jTextField25;
  /**
   * Account number, required at Submit.
   */
  private javax.swing.JTextField jTextField3;
  /**
   * Bank code, read by Load Branches.
   */
  private javax.swing.JTextField jTextField32;
  /**
   * Commission percent.
   */
  private javax.swing.JTextField jTextField4;
  /**
   * Adhar number.
   */
  private javax.swing.JTextField jTextField6;
  /**
   * Voter id.
   */
  private javax.swing.JTextField jTextField7;
  // End of variables declaration//GEN-END:variables
}
