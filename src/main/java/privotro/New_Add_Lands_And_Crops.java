/*
 * Swing screen for looking up a farmer by raith code, showing the farmer's profile and bank
 * details in labels, listing the farmer's lands and crops in one table, and adding, editing or
 * deleting those lands and crops. The data actions go through the shared sfadmin object: a handler
 * copies form values into sfadmin.glbObj fields, calls an sfadmin method, then reads
 * sfadmin.log.error_code and the lists that method left in glbObj. Loading a farmer runs
 * jButton1ActionPerformed, which ends in get_lands_crops_and_add_to_table and add_into_Land_table,
 * and the submit and delete handlers call the same reload afterwards. The edit buttons, or a click
 * on a table row, fill the forms and set update_land, update_crop and up_cropid, which must be in
 * place before the matching submit. Enter and left-arrow handlers move a grey highlight from field
 * to field, and a key dispatcher added in the constructor turns ALT combinations into button
 * clicks.
 */
package privotro;

import java.awt.Color;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import tgsugarfactory.PrivoTroLib;
import tgsugarfactory.hotKeyClass;

/**
 * Screens are switched by creating the next frame and hiding this one with setVisible(false); the
 * hidden frame is not disposed in this class, and the key dispatcher added in its constructor
 * keeps a reference to it.
 */
public class New_Add_Lands_And_Crops extends javax.swing.JFrame {

    /**
     * Taken once from login_page.sfadmin when this class is initialized. Every instance and the
     * key dispatcher share it, so the glbObj values one screen leaves behind are what the next
     * screen reads. If login_page later assigns a different object, this field keeps the old one.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin; 

    /**
     * Set to false when a village code lookup reports error code 2, both in
     * jButton3ActionPerformed and in jTextField4KeyTyped; it is public, so code outside this class
     * may read it.
     */
    public boolean region_confirmed = false;
    /**
     * Written by the key dispatcher on every KEY_PRESSED event it sees: true when that key's
     * character is a tab, false for any other key. jTextField7KeyTyped reads it only to print a
     * console message.
     */
    public boolean tab_pressed = false;
    
    /**
     * Model row index of the last table row clicked, set by jTable1MouseClicked; -1 until a row is
     * clicked.
     */
    public int land_crop_table_indx = -1;
    /**
     * Creates new form New_Add_Lands_And_Crops
     */
    public New_Add_Lands_And_Crops() {
      // initComponents must run first: every component field is null until it creates them, and
      // every line below configures those components.
      initComponents();
       
      // Replaces the size pack() chose in initComponents with the full screen size; jPanel1 sits
      // inside nested scroll panes, so its fixed absolute layout can still be scrolled on a
      // smaller screen.
      this.setSize(Toolkit.getDefaultToolkit().getScreenSize());
      // Overrides the EXIT_ON_CLOSE set inside initComponents, so the window's close button
      // neither exits the application nor hides the frame; the back arrow label is the way off
      // this screen.
      setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
      // With traversal keys disabled, Tab is delivered to this component's key listeners instead
      // of being used by the focus manager to move focus. jButton1KeyPressed and
      // jButton3KeyPressed depend on this to handle VK_TAB themselves, and the same call is
      // repeated below for the other fields and buttons in the Enter and arrow navigation chain.
      jTextField1.setFocusTraversalKeysEnabled(false);
      // Each field gets its own document instance: fields sharing one document would show and edit
      // the same text.
      jTextField1.setDocument(new UpperCaseDocument());
      
      jTextField1.setFocusTraversalKeysEnabled(false);
      jTextField2.setDocument(new UpperCaseDocument());
      jButton5.setFocusTraversalKeysEnabled(false);
      jButton1.setFocusTraversalKeysEnabled(false);
      
      jTextField6.setFocusTraversalKeysEnabled(false);
      jTextField6.setDocument(new UpperCaseDocument());
     
      jTextField2.setFocusTraversalKeysEnabled(false);
      jTextField2.setDocument(new UpperCaseDocument());
      jButton3.setFocusTraversalKeysEnabled(false);
      
      jTextField4.setFocusTraversalKeysEnabled(false);
      jTextField4.setDocument(new UpperCaseDocument());
      
      jComboBox1.setFocusTraversalKeysEnabled(false);
      jComboBox2.setFocusTraversalKeysEnabled(false);
      
      jTextField7.setFocusTraversalKeysEnabled(false);
      jTextField7.setDocument(new UpperCaseDocument());
      
      jTextField17.setDocument(new UpperCaseDocument());
      jTextField17.setFocusTraversalKeysEnabled(false);
      jDateChooser3.setFocusTraversalKeysEnabled(false);
      
      jTextField20.setFocusTraversalKeysEnabled(false);
      jTextField20.setDocument(new UpperCaseDocument());
      
      jTextField10.setFocusTraversalKeysEnabled(false);
      jTextField10.setDocument(new UpperCaseDocument());
      
      jTextField12.setFocusTraversalKeysEnabled(false);
      jTextField12.setDocument(new UpperCaseDocument());
      
      jTextField13.setFocusTraversalKeysEnabled(false);
      jTextField13.setDocument(new UpperCaseDocument());
      
      jTextField14.setFocusTraversalKeysEnabled(false);
      jTextField14.setDocument(new UpperCaseDocument());
      
      jTextField15.setFocusTraversalKeysEnabled(false);
      jTextField15.setDocument(new UpperCaseDocument());
      
        jTextField9.setFocusTraversalKeysEnabled(false);
        
      // Starts cleared; jButton4ActionPerformed sets it when a land is loaded for editing, and
      // jButton3ActionPerformed reads it after a submit and then clears it again.
      sfadmin.glbObj.update_land = false;
      // Resets the one hotkey table held by sfadmin before this screen's keys are added. The third
      // argument becomes the obj_type the dispatcher below switches on: 0 clicks a button and 2
      // moves focus to a combo box, as ALT+Y and ALT+T do.
      sfadmin.init_hotkeys();
  	  // ALT+L loads the farmer, ALT+E edits a land, ALT+S submits the land form, ALT+C edits a
  	  // crop, ALT+D submits the crop form, ALT+G deletes a land and ALT+F deletes a crop, going by
  	  // the handlers these buttons are wired to in initComponents.
  	  sfadmin.addHotKey("ALT+L", jButton1,0);
  	  sfadmin.addHotKey("ALT+E", jButton4,0);
      sfadmin.addHotKey("ALT+S", jButton3,0);
  	  sfadmin.addHotKey("ALT+C", jButton2,0);
      sfadmin.addHotKey("ALT+D", jButton5,0);
      sfadmin.addHotKey("ALT+G", jButton7,0);	  
      sfadmin.addHotKey("ALT+F", jButton6,0);
      sfadmin.addHotKey("ALT+Y", jComboBox2,2);
      sfadmin.addHotKey("ALT+T", jComboBox1,2);
       
   
      KeyboardFocusManager keyManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
      // Registered on the application-wide KeyboardFocusManager, so it sees key events from every
      // window, not just this frame. It clicks only this frame's own buttons, so a frame hidden by
      // Refresh or by leaving the screen does not click the shown frame's buttons a second time.
      // Every branch returns false, so each event still reaches its normal target after any
      // hotkey action has run.
      keyManager.addKeyEventDispatcher(new KeyEventDispatcher() {
            // alt_pressed and ctl_pressed are fields of the dispatcher object, but each call
            // resets them from the event's modifier state before use, so nothing carries over from
            // one key event to the next.
            private boolean alt_pressed;
            
            private boolean ctl_pressed;
            
            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
         
                int id = e.getID();
         
                
                int key_code = e.getKeyCode();
                
                char kchar = e.getKeyChar();
               
                alt_pressed = false;
               
                ctl_pressed = false;
                
                if (e.isAltDown()) {
                    alt_pressed = true;
                }
                
                if (e.isControlDown()) {
                    ctl_pressed = true;
                } 
                
                 
                String comb = "";
                
                // Only KEY_PRESSED events are matched against hotkeys; KEY_TYPED and KEY_RELEASED
                // events fall through to the final return false untouched.
                if (id == KeyEvent.KEY_PRESSED) {
                    // tab_pressed follows every key press the dispatcher sees, not only hotkeys,
                    // so it reflects just the most recent key.
                    if (kchar == '\t') {
                        tab_pressed = true;
                    } else {
                        tab_pressed = false;
                    }
                    
                    // The combination is built as ALT+ then CTL+ then the key character in upper
                    // case: Alt with the L key gives "ALT+" + "L" = "ALT+L", the string registered
                    // for jButton1. A key pressed with no modifier yields only its character, such
                    // as "L", which no registration on this screen uses.
                    if (alt_pressed) {
                        comb = comb + "ALT+";
                    }
                    
                    if (ctl_pressed) {
                        comb = comb + "CTL+";
                    }
                    
                     
                    comb = comb + (kchar + "").toUpperCase();
                    // getObject looks the string up in sfadmin's hotkey table; a null result means
                    // nothing is registered for it and the event goes on unchanged.
                    hotKeyClass ob = sfadmin.getObject(comb);
                    
                    if (ob == null) {
                        return false;
                    }
                    // Only a hotkey of this screen's form, and only while that form shows: the one
                    // hotkey table holds the buttons of the screen that registered last.
                    if (!((java.awt.Component) ob.obj).isShowing()
                            || javax.swing.SwingUtilities.getWindowAncestor((java.awt.Component) ob.obj) != New_Add_Lands_And_Crops.this) {
                        return false;
                    }
                    
                    // obj_type picks the action: 0 and 4 click a button, 1 flips a check box, 2
                    // focuses a combo box and 3 focuses a text field; this screen registers only
                    // types 0 and 2. doClick runs the button's action listeners before it returns,
                    // so the whole handler finishes before the key event reaches its normal
                    // target.
                    if (ob.obj_type == 0) {
                        JButton sel = (JButton) ob.obj;
                        sel.doClick();
                    } else if (ob.obj_type == 1) {
                        JCheckBox chk = (JCheckBox) ob.obj;
                          
                         boolean selected = (chk.isSelected());
                         chk.setSelected(!selected);
                    
                    } else if (ob.obj_type == 2) {
                        JComboBox sel = (JComboBox) ob.obj;
                         sel.requestFocus();
                    } else if (ob.obj_type == 3) {
                        JTextField sel = (JTextField) ob.obj;
                         sel.requestFocus();
                    } else if (ob.obj_type == 4) {
                        JButton btn = (JButton) ob.obj;
                        btn.doClick();
                    }
                    
                    
            // Printed for each key press that matched a showing hotkey target of this frame.
            System.out.println("comb="+comb);    
                    
                }
                

                return false;
            }
        });
         
       

        // Index 0, "select ", is rejected by jButton5ActionPerformed. The other items use a
        // LETTER-CODE form that jButton5 splits on "-": "A-COC671" gives plant_varity "A" and
        // varity_code_cur "COC671". jButton2ActionPerformed rebuilds the same string from a stored
        // variety and code to select the item, so a changed spelling here stops stored crops from
        // finding their variety.
        jComboBox1.addItem("select ");
        jComboBox1.addItem("A-COC671");
      
        jComboBox1.addItem("B-CO94012");

        jComboBox1.addItem("C-CO86032");
       
        jComboBox1.addItem("D-CO8011");
        
        jComboBox1.addItem("E-CO8014");

        jComboBox1.addItem("F-CO7527");

        jComboBox1.addItem("G-CO740");

        jComboBox1.addItem("H-CO92005");
        
        jComboBox1.addItem("Z-OTHERS");
      
      // crop term per variety, in the order of jComboBox1's items after "select "
      sfadmin.glbObj.crop_term_lst.clear();
      // The list is emptied first because it lives in the shared glbObj, and each construction of
      // this screen would otherwise append nine more entries. jButton5 reads entry index - 1:
      // "D-CO8011" sits at combo index 4, so its term is entry 3, "M". A variety added to the
      // combo needs its term inserted at the same position, or every variety after it gets the
      // wrong term.
      sfadmin.glbObj.crop_term_lst.add("E");
      sfadmin.glbObj.crop_term_lst.add("E");
      sfadmin.glbObj.crop_term_lst.add("E");
      sfadmin.glbObj.crop_term_lst.add("M");
      sfadmin.glbObj.crop_term_lst.add("E");
      sfadmin.glbObj.crop_term_lst.add("M");
      sfadmin.glbObj.crop_term_lst.add("L");
      sfadmin.glbObj.crop_term_lst.add("E");
      sfadmin.glbObj.crop_term_lst.add("M"); 
      
     // Clears the row index and both update flags, so no land or crop chosen for editing on an
     // earlier instance of this screen carries over into this one.
     land_crop_table_indx = -1;
        sfadmin.glbObj.update_land = false;
        sfadmin.glbObj.update_crop = false;

        // jLabel18 sits beside the "Last Entered RCODE:" caption and shows whatever raith code is
        // left in recently_gen_rcode.
        jLabel18.setText(sfadmin.glbObj.recently_gen_rcode);
        // When edit_farmer is set on arrival, the flag is cleared and the farmer whose raith code
        // is in frmr_raith_code_cur is loaded by clicking jButton1 programmatically, so the screen
        // opens with that farmer's data and lands. jButton8ActionPerformed sets this flag just
        // before leaving for update_farmers_profile.
        if (sfadmin.glbObj.edit_farmer) {
            sfadmin.glbObj.edit_farmer = false;
           jTextField1.setText(sfadmin.glbObj.frmr_raith_code_cur);
          jButton1.doClick();
            

        }

        // add_farmer is set by jButton10ActionPerformed before it opens compete_famer_info. With
        // an empty recently_gen_rcode the constructor returns here and leaves add_farmer set;
        // otherwise the flag is cleared and the new raith code is loaded the same way as above.
        if (sfadmin.glbObj.add_farmer) {
            if (!(sfadmin.glbObj.recently_gen_rcode.length() > 0)) {
                return;
            }

            sfadmin.glbObj.add_farmer = false;
           jTextField1.setText(sfadmin.glbObj.recently_gen_rcode);
            jButton1.doClick();
        
        }

     
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jScrollPane3 = new javax.swing.JScrollPane();
        jScrollPane2 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jLabel52 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jLabel4 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jButton2 = new javax.swing.JButton();
        jPanel3 = new javax.swing.JPanel();
        jLabel34 = new javax.swing.JLabel();
        jTextField6 = new javax.swing.JTextField();
        jLabel33 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
        jLabel35 = new javax.swing.JLabel();
        jTextField7 = new javax.swing.JTextField();
        jLabel45 = new javax.swing.JLabel();
        jTextField17 = new javax.swing.JTextField();
        jButton3 = new javax.swing.JButton();
        jLabel32 = new javax.swing.JLabel();
        jLabel36 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jButton4 = new javax.swing.JButton();
        jPanel4 = new javax.swing.JPanel();
        jLabel37 = new javax.swing.JLabel();
        jLabel38 = new javax.swing.JLabel();
        jTextField20 = new javax.swing.JTextField();
        jLabel39 = new javax.swing.JLabel();
        jLabel40 = new javax.swing.JLabel();
        jLabel43 = new javax.swing.JLabel();
        jLabel44 = new javax.swing.JLabel();
        jTextField12 = new javax.swing.JTextField();
        jTextField9 = new javax.swing.JTextField();
        jLabel42 = new javax.swing.JLabel();
        jTextField10 = new javax.swing.JTextField();
        jLabel46 = new javax.swing.JLabel();
        jTextField13 = new javax.swing.JTextField();
        jLabel47 = new javax.swing.JLabel();
        jTextField14 = new javax.swing.JTextField();
        jButton5 = new javax.swing.JButton();
        jLabel48 = new javax.swing.JLabel();
        jTextField15 = new javax.swing.JTextField();
        jComboBox1 = new javax.swing.JComboBox<>();
        jComboBox2 = new javax.swing.JComboBox<>();
        jDateChooser3 = new com.toedter.calendar.JDateChooser();
        jButton6 = new javax.swing.JButton();
        jButton7 = new javax.swing.JButton();
        jButton8 = new javax.swing.JButton();
        jButton9 = new javax.swing.JButton();
        jButton10 = new javax.swing.JButton();
        jLabel18 = new javax.swing.JLabel();
        jLabel41 = new javax.swing.JLabel();

        // Replaced by DO_NOTHING_ON_CLOSE in the constructor once this method returns.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        // Absolute layout: each component added to jPanel1 and to the inner panels is placed by
        // the pixel position and size in its AbsoluteConstraints, so moving a field means editing
        // its x and y values here.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        // The back arrow is a label, so its click arrives as a mouse event rather than an action;
        // jLabel2MouseClicked uses the label's enabled state to ignore repeated clicks.
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 50, 60));

        jLabel3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("Raith Code :");
        jPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 10, -1, -1));

        jTextField1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField1KeyTyped(evt);
            }
        });
        jPanel1.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 10, 166, -1));

        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Load Farmer Data");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jButton1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton1KeyPressed(evt);
            }
        });
        jPanel1.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 10, -1, -1));

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setText("Contact No :");
        jPanel2.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(589, 13, -1, -1));

        jLabel6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setText("Acc No :");
        jPanel2.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 82, -1, -1));

        jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jPanel2.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(288, 64, -1, -1));

        // The "----" labels are value slots filled by jButton1ActionPerformed, each to the right
        // of the caption on its row: jLabel8 raith code, jLabel22 farmer name, jLabel25 contact,
        // jLabel28 nominee, jLabel19 city name, jLabel23 city code, jLabel26 division code,
        // jLabel29 subdivision code, jLabel20 bank name, jLabel24 bank code, jLabel27 branch name,
        // jLabel30 branch code and jLabel21 account number.
        jLabel8.setText("----");
        jPanel2.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(111, 15, -1, -1));

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("Farmer name :");
        jPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(294, 13, -1, -1));

        jLabel10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setText("Division Code :");
        jPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(589, 34, -1, -1));

        jLabel11.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("Subdiv Code:");
        jPanel2.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(913, 34, -1, -1));

        jLabel12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("City Name :");
        jPanel2.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 36, -1, -1));

        jLabel13.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("City Code :");
        jPanel2.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(294, 36, -1, -1));

        jLabel14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("Bank Name :");
        jPanel2.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 59, -1, -1));

        jLabel15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setText("Branch name :");
        jPanel2.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(589, 57, -1, -1));

        jLabel16.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("Branch Code :");
        jPanel2.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(913, 57, -1, -1));

        jLabel17.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("Bank Code :");
        jPanel2.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(294, 59, -1, -1));

        jLabel19.setText("----");
        jPanel2.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(111, 38, -1, -1));

        jLabel20.setText("----");
        jPanel2.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(111, 61, -1, -1));

        jLabel21.setText("----");
        jPanel2.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(111, 82, -1, -1));

        jLabel22.setText("----");
        jPanel2.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(423, 15, -1, -1));

        jLabel23.setText("----");
        jPanel2.add(jLabel23, new org.netbeans.lib.awtextra.AbsoluteConstraints(423, 38, -1, -1));

        jLabel24.setText("----");
        jPanel2.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(423, 61, -1, -1));

        jLabel25.setText("----");
        jPanel2.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(701, 15, -1, -1));

        jLabel26.setText("----");
        jPanel2.add(jLabel26, new org.netbeans.lib.awtextra.AbsoluteConstraints(701, 36, -1, -1));

        jLabel27.setText("----");
        jPanel2.add(jLabel27, new org.netbeans.lib.awtextra.AbsoluteConstraints(701, 59, -1, -1));

        jLabel28.setText("----");
        jPanel2.add(jLabel28, new org.netbeans.lib.awtextra.AbsoluteConstraints(1038, 15, -1, -1));

        jLabel29.setText("----");
        jPanel2.add(jLabel29, new org.netbeans.lib.awtextra.AbsoluteConstraints(1038, 36, -1, -1));

        jLabel30.setText("----");
        jPanel2.add(jLabel30, new org.netbeans.lib.awtextra.AbsoluteConstraints(1038, 59, 40, -1));

        jLabel31.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(255, 255, 255));
        jLabel31.setText("Raith Code :");
        jPanel2.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 13, -1, -1));

        jLabel52.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel52.setForeground(new java.awt.Color(255, 255, 255));
        jLabel52.setText("Nominee");
        jPanel2.add(jLabel52, new org.netbeans.lib.awtextra.AbsoluteConstraints(913, 13, -1, -1));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 40, 1270, 110));

        // Sixteen columns. Rows for a land with no crops carry only the first six values, and
        // DefaultTableModel fills the rest with null, which jTable1MouseClicked tests in column 6,
        // Crop Id. Column 0, LandId, is what a click copies into the land id field.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "LandId", "Survey No", "Region Name", "Region Code", "Total Area(Acres)", "Land Type", "Crop Id", "Crop Area", "Crop Type", "Crop Variety", "DOP", "Water Source", "Expct. Yield", "Soil Type", "Plot Location", "Source rcode"
            }
        ) {
            // Columns 6, 14 and 15 (Crop Id, Plot Location, Source rcode) can be edited in the
            // grid; a changed cell alters only the table model, and the submits take their values
            // from the form fields.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, true, false, false, false, false, false, false, false, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // A click on a row loads that land, and its crop when the row has one, into the edit
        // forms; see jTable1MouseClicked.
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 160, 1270, 130));

        jLabel4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("CropId:");
        jPanel1.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 450, -1, 30));

        // jTextField2, on the row of the "LandId:" caption jLabel36, holds the land id used by the
        // Edit Land Details button and by the Delete button beside it; jTextField2KeyTyped lets
        // only digits in.
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField2KeyTyped(evt);
            }
        });
        jPanel1.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 300, 200, 30));

        jButton2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton2.setText("Edit Crop Details");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        // jButton2 and the Delete button jButton6 sit on the row of the "CropId:" caption and act
        // on the crop id typed into jTextField3.
        jPanel1.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 450, 200, 30));

        jPanel3.setBackground(new java.awt.Color(0, 153, 153));
        jPanel3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel34.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(255, 255, 255));
        jLabel34.setText("Survey No :");
        jPanel3.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, 20));

        jTextField6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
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
        jPanel3.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 20, 170, -1));

        jLabel33.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel33.setForeground(new java.awt.Color(255, 255, 255));
        jLabel33.setText("Village Code :");
        jPanel3.add(jLabel33, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 20, -1, 20));

        jTextField4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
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
        jPanel3.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 20, 170, -1));

        jLabel35.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel35.setForeground(new java.awt.Color(255, 255, 255));
        jLabel35.setText("Total Area(Acres) :");
        jPanel3.add(jLabel35, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 20, -1, 20));

        jTextField7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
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
        jPanel3.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(990, 20, 160, -1));

        jLabel45.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel45.setForeground(new java.awt.Color(255, 255, 255));
        jLabel45.setText("Land Type(L/O) :");
        jPanel3.add(jLabel45, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, 110, 20));

        jTextField17.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jTextField17.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField17ActionPerformed(evt);
            }
        });
        jTextField17.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField17KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField17KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField17, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 60, 150, -1));

        jButton3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton3.setText("Submit Land Details");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jButton3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton3KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jButton3KeyTyped(evt);
            }
        });
        jPanel3.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 60, 220, 30));

        jLabel32.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel32.setForeground(new java.awt.Color(255, 255, 255));
        jLabel32.setText("-");
        // jLabel32 shows the village name found when a space is typed in the village code field,
        // or the error text set by jTextField4KeyTyped.
        jPanel3.add(jLabel32, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 20, 170, 20));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 340, 1270, 100));

        jLabel36.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel36.setForeground(new java.awt.Color(255, 255, 255));
        jLabel36.setText("LandId:");
        jPanel1.add(jLabel36, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 310, -1, 20));

        // jTextField3 holds the crop id for Edit Crop Details and for the crop Delete button; it
        // accepts digits only.
        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField3KeyTyped(evt);
            }
        });
        jPanel1.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 450, 200, 30));

        jButton4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton4.setText("Edit Land Details");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 300, 170, 30));

        jPanel4.setBackground(new java.awt.Color(0, 153, 153));
        jPanel4.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel37.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel37.setForeground(new java.awt.Color(255, 255, 255));
        jLabel37.setText("LandId:");
        jPanel4.add(jLabel37, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, 20));

        jLabel38.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel38.setForeground(new java.awt.Color(255, 255, 255));
        jLabel38.setText("Crop Type(P/R):");
        jPanel4.add(jLabel38, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 20, -1, -1));

        jTextField20.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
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
        jPanel4.add(jTextField20, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 20, 170, -1));

        jLabel39.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(255, 255, 255));
        jLabel39.setText("Soil Type (R/B):");
        jPanel4.add(jLabel39, new org.netbeans.lib.awtextra.AbsoluteConstraints(930, 70, -1, -1));

        jLabel40.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel40.setForeground(new java.awt.Color(255, 255, 255));
        jLabel40.setText("Date of Plant :");
        jPanel4.add(jLabel40, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, 30));

        jLabel43.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel43.setForeground(new java.awt.Color(255, 255, 255));
        jLabel43.setText("Water Source:");
        jPanel4.add(jLabel43, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 70, 110, 20));

        jLabel44.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel44.setForeground(new java.awt.Color(255, 255, 255));
        jLabel44.setText("Expected Yield/Acre:");
        jPanel4.add(jLabel44, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 70, 130, 20));

        jTextField12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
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
        jPanel4.add(jTextField12, new org.netbeans.lib.awtextra.AbsoluteConstraints(750, 70, 160, -1));

        // jTextField9 is the land id the crop form submits against; it has no typed-character
        // filter, and jButton5ActionPerformed checks its value against the loaded land ids
        // instead.
        jTextField9.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField9KeyPressed(evt);
            }
        });
        jPanel4.add(jTextField9, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 20, 170, -1));

        jLabel42.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel42.setForeground(new java.awt.Color(255, 255, 255));
        jLabel42.setText("Crop Area(Acres):");
        jPanel4.add(jLabel42, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 20, -1, 20));

        jTextField10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField10ActionPerformed(evt);
            }
        });
        jTextField10.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField10KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField10KeyTyped(evt);
            }
        });
        jPanel4.add(jTextField10, new org.netbeans.lib.awtextra.AbsoluteConstraints(740, 20, 170, -1));

        jLabel46.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel46.setForeground(new java.awt.Color(255, 255, 255));
        jLabel46.setText("Crop Variety :");
        jPanel4.add(jLabel46, new org.netbeans.lib.awtextra.AbsoluteConstraints(930, 20, -1, 20));

        jTextField13.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField13KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField13KeyTyped(evt);
            }
        });
        jPanel4.add(jTextField13, new org.netbeans.lib.awtextra.AbsoluteConstraints(1030, 70, 170, -1));

        jLabel47.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel47.setForeground(new java.awt.Color(255, 255, 255));
        jLabel47.setText("Plot Location(I/R):");
        jPanel4.add(jLabel47, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, -1, 20));

        jTextField14.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField14KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField14KeyTyped(evt);
            }
        });
        jPanel4.add(jTextField14, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 110, 170, 30));

        jButton5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton5.setText("Submit Crop Details");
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
        jPanel4.add(jButton5, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 150, 270, 30));

        jLabel48.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel48.setForeground(new java.awt.Color(255, 255, 255));
        jLabel48.setText("Source Seed RCODE:");
        jPanel4.add(jLabel48, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 110, -1, 20));

        jTextField15.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField15KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField15KeyTyped(evt);
            }
        });
        jPanel4.add(jTextField15, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 110, 140, 30));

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
        jPanel4.add(jComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1030, 20, 170, -1));

        jComboBox2.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        // The item order fixes the stored water codes: index 1 to 4 become W, B, RS and R in
        // jButton5ActionPerformed, and jButton2ActionPerformed maps those codes back to these same
        // texts.
        jComboBox2.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "select", "Well", "Bore", "River Side", "Rain" }));
        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox2KeyPressed(evt);
            }
        });
        jPanel4.add(jComboBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 70, 170, -1));

        // Shown as day-month-year; jButton5ActionPerformed sends the date as yyyy-MM-dd, and
        // add_into_Land_table turns stored yyyy-MM-dd dates back into dd-MM-yyyy for the grid.
        jDateChooser3.setDateFormatString("dd-MM-yyyy");
        jDateChooser3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jDateChooser3KeyPressed(evt);
            }
        });
        jPanel4.add(jDateChooser3, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 70, 160, -1));

        jPanel1.add(jPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 490, 1270, 190));

        jButton6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton6.setText("Delete");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        // This Delete button is on the crop id row and runs jButton6ActionPerformed; the Delete
        // button at y 300, jButton7, removes a land instead.
        jPanel1.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 450, 110, 30));

        jButton7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton7.setText("Delete");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton7, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 300, 120, 30));

        jButton8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton8.setText("Edit Farmer Details");
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton8, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 10, 170, -1));

        jButton9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton9.setText("Refresh/Reload  Page");
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton9, new org.netbeans.lib.awtextra.AbsoluteConstraints(910, 10, 170, -1));

        jButton10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton10.setText("Create New Framer");
        jButton10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton10, new org.netbeans.lib.awtextra.AbsoluteConstraints(720, 10, 180, -1));

        jLabel18.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("-");
        jPanel1.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(1260, 10, 100, 20));

        jLabel41.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel41.setForeground(new java.awt.Color(255, 255, 255));
        jLabel41.setText("Last Entered RCODE:");
        jPanel1.add(jLabel41, new org.netbeans.lib.awtextra.AbsoluteConstraints(1110, 10, -1, 20));

        // jPanel1 is nested in two scroll panes, so the fixed-size absolute layout can be scrolled
        // when the frame is smaller than the panel.
        jScrollPane2.setViewportView(jPanel1);

        jScrollPane3.setViewportView(jScrollPane2);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane3, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 1371, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane3, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 749, Short.MAX_VALUE)
        );

        // pack sizes the frame to the group layout's preferred sizes; the constructor then resizes
        // it to the screen.
        pack();
    }// </editor-fold>                        

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                     
    // The enabled state is a one-shot guard: the first click disables the label, and any later
    // click on this frame returns here without navigating again.
    if (!jLabel2.isEnabled()) {
        return;
    }

    jLabel2.setEnabled(false);

    // Fresh empty city lookup lists are put into glbObj before leaving, so the next screen does
    // not start with the village lookup results this screen left behind.
    sfadmin.glbObj.City_name_lst = new ArrayList();
    sfadmin.glbObj.Citycode_lst = new ArrayList();
    sfadmin.glbObj.City_taluk_id_lst = new ArrayList();
    sfadmin.glbObj.City_taluk_name_lst = new ArrayList();
    sfadmin.glbObj.City_taluk_code_lst = new ArrayList();
    sfadmin.glbObj.City_div_code_lst = new ArrayList();
    sfadmin.glbObj.City_subdiv_code_lst = new ArrayList();
    sfadmin.glbObj.City_dist_id_lst = new ArrayList();
    sfadmin.glbObj.City_dist_name_lst = new ArrayList();
    sfadmin.glbObj.City_state_id_lst = new ArrayList();
    sfadmin.glbObj.City_country_id_lst = new ArrayList();
    sfadmin.glbObj.City_pincode_lst = new ArrayList();
    sfadmin.glbObj.City_division_lst = new ArrayList();
    sfadmin.glbObj.City_subdivision_lst = new ArrayList();
    sfadmin.glbObj.City_dist_code_lst = new ArrayList();
    sfadmin.glbObj.City_Sdistance_lst = new ArrayList();
    sfadmin.glbObj.City_Tdistance_lst = new ArrayList();

    // privilage_level_type chooses the destination: "2" goes to privotro_crop_land_welcome_form
    // and "15" to privotro_advance_cane_user; any other value clears from_feature and then also
    // goes to privotro_crop_land_welcome_form.
    if (sfadmin.glbObj.privilage_level_type.equals("2")) {
        privotro_crop_land_welcome_form obj = new privotro_crop_land_welcome_form();

        obj.setVisible(true);
        setVisible(false);
        return;
    }

    if (sfadmin.glbObj.privilage_level_type.equals("15")) {
        privotro_advance_cane_user obj = new privotro_advance_cane_user();

        obj.setVisible(true);
        setVisible(false);
        return;
    }
    sfadmin.glbObj.from_feature = "";
    privotro_crop_land_welcome_form obj = new privotro_crop_land_welcome_form();

    obj.setVisible(true);
    setVisible(false);

    }                                    

    /**
     * Loads the farmer named in the raith code field: clears the grid, both forms and the farmer
     * labels, looks the farmer up in two passes, reads bank details, fills the labels and then
     * reloads lands and crops. Any lookup failure ends the method with a dialog and leaves the
     * screen cleared.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                         
   
        // Cleared so that jButton8ActionPerformed, which refuses while edit_farmer is set, can
        // open the profile editor again after this load.
        sfadmin.glbObj.edit_farmer = false;

        // Rows are removed from index 0 until none remain; the grid is emptied before any lookup,
        // so a failed lookup does not leave the previous farmer's lands on screen.
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }
        jTextField6.setText("");
        jTextField17.setText("");
        jTextField4.setText("");
        jTextField7.setText("");
        jTextField20.setText("");
        jTextField10.setText("");
        jTextField12.setText("");
        jTextField13.setText("");
        jTextField14.setText("");
        jTextField15.setText("");
        jTextField9.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        
        jLabel8.setText("");
        jLabel22.setText("");
        jLabel19.setText("");

        jLabel23.setText("");
        jLabel25.setText("");
        jLabel26.setText("");

        jLabel29.setText("");

        jLabel20.setText("");
        jLabel21.setText("");
        jLabel24.setText("");

        jLabel27.setText("");

        jLabel30.setText("");

        jLabel28.setText("");


        // land_id_lst becomes null while the other land lists become empty;
        // jButton7ActionPerformed treats null as no lands loaded. The per-land crop maps below are
        // emptied in the same step.
        sfadmin.glbObj.land_id_lst = null;
        sfadmin.glbObj.suveyno_lst = new ArrayList();
        sfadmin.glbObj.totarea_lst = new ArrayList();
        sfadmin.glbObj.lcity_code_lst = new ArrayList();
        sfadmin.glbObj.lcity_name_lst = new ArrayList();
        sfadmin.glbObj.ltype_lst = new ArrayList();
        sfadmin.glbObj.landid_to_crp_plant_acres_lst_map.clear();
        sfadmin.glbObj.landid_to_crp_plntvrity_lst_map.clear();
        sfadmin.glbObj.landid_to_crp_dop_lst_map.clear();
        sfadmin.glbObj.landid_to_crp_wtrsrc_plant_lst_map.clear();
        sfadmin.glbObj.landid_to_crp_plntexp_yield_lst_map.clear();
        sfadmin.glbObj.landid_to_crp_ploatno_lst_map.clear();
        sfadmin.glbObj.landid_to_crp_type_lst_map.clear();
        sfadmin.glbObj.landid_to_crop_soil_type_lst_map.clear();
        
     
        // Trimmed and upper-cased before the lookup; an empty value stops the load with a prompt.
        sfadmin.glbObj.frmr_raith_code_cur = jTextField1.getText().toString().trim().toUpperCase();
        

        if (sfadmin.glbObj.frmr_raith_code_cur.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the raith code...");
            return;
        }


        // The first load_all_farmers call runs with farmer_data set to "RAITHCODE" and ids_only
        // set; the second runs with ids_only cleared and farmid_curr taken from the first call's
        // result.
        sfadmin.glbObj.farmer_data = "RAITHCODE";
        sfadmin.glbObj.ids_only = true;

        try {

            sfadmin.load_all_farmers();

        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Error code 2 from the first pass is reported as no farmer for this raith code, and
        // farmid_lst is set to null so no earlier farmer's ids stay behind.
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No farmaer found with this RAITHCODE");
            sfadmin.glbObj.farmid_lst = null;
            return;
        }

        // Code 101 is reported as no internet connection and any other nonzero code as a general
        // failure; both clear sync_on before returning.
        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.sync_on = false;
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.sync_on = false;
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }

        sfadmin.glbObj.ids_only = false;

        // The second pass runs only when the first returned farmer ids, and only the id at index 0
        // is used: if several farmers came back for one raith code, the first in the list is the
        // one loaded.
        if (sfadmin.glbObj.farmid_lst != null) {
            sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(0).toString();
            
            try {
                sfadmin.load_all_farmers();
            
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (sfadmin.log.error_code == 2) {
                sfadmin.glbObj.sync_on = false;
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            }

            if (sfadmin.log.error_code == 101) {
                sfadmin.glbObj.sync_on = false;
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            }
            if (sfadmin.log.error_code != 0) {
                sfadmin.glbObj.sync_on = false;
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

        }
        
         // This and the values below are taken from index 0 of the lists the lookups left in
         // glbObj, matching the farmer id chosen above.
         sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.frmer_userid_lst.get(0).toString();
              System.out.println("frmer_userid_cur==="+sfadmin.glbObj.frmer_userid_cur);
 
        try {
                
            // get_bankdtls is called only after both farmer passes have succeeded.
            sfadmin.get_bankdtls();
            
        } catch (IOException ex) {
             Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
      
          // no bank details is not an error here
          if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code=0;
        }

        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        
        sfadmin.glbObj.farmer_name_cur = sfadmin.glbObj.fulname_lst.get(0).toString();
        sfadmin.glbObj.farmer_address_cur = sfadmin.glbObj.adress_lst.get(0).toString();
        sfadmin.glbObj.frmr_cityname_cur = sfadmin.glbObj.frmr_cityname_lst.get(0).toString();
        sfadmin.glbObj.frmr_citycode_cur = sfadmin.glbObj.frmr_citycode_lst.get(0).toString();
        sfadmin.glbObj.farmer_id_cur = sfadmin.glbObj.farmid_lst.get(0).toString();
        sfadmin.glbObj.farmer_contactno_cur = sfadmin.glbObj.contact_lst.get(0).toString();
        sfadmin.glbObj.frmr_divcode_cur = sfadmin.glbObj.frmr_divcode_lst.get(0).toString();
        sfadmin.glbObj.frmr_subdivcode_cur = sfadmin.glbObj.frmr_subdivcode_lst.get(0).toString();
       
        
        // The nominee goes straight from the list into a local and then into jLabel28; it has no
        // _cur field in glbObj.
        String nominee = sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString();

        // A null brnchid_lst is taken as no bank record; every bank value is then set to "NA"
        // instead of being read from the bank lists.
        if (sfadmin.glbObj.brnchid_lst != null) {
            
            sfadmin.glbObj.brnchid_cur= sfadmin.glbObj.brnchid_lst.get(0).toString();
            sfadmin.glbObj.bnk_id_cur = sfadmin.glbObj.bankid_lst.get(0).toString();
            sfadmin.glbObj.bank_nme_cur = sfadmin.glbObj.bank_nme_lst.get(0).toString();
            sfadmin.glbObj.brnch_nme_cur = sfadmin.glbObj.brnch_nme_lst.get(0).toString();
            sfadmin.glbObj.bnk_code_cur=sfadmin.glbObj.bnk_code_lst.get(0).toString();
            sfadmin.glbObj.brnch_code_cur=sfadmin.glbObj.brnch_code_lst.get(0).toString();
            sfadmin.glbObj.acc_no_cur=sfadmin.glbObj.acc_no_lst.get(0).toString();
        } else {
            

            sfadmin.glbObj.brnchid_cur= "NA";
            sfadmin.glbObj.bnk_id_cur = "NA";
            sfadmin.glbObj.bank_nme_cur = "NA";
            sfadmin.glbObj.brnch_nme_cur = "NA";
            sfadmin.glbObj.bnk_code_cur="NA";
            sfadmin.glbObj.brnch_code_cur="NA";
            sfadmin.glbObj.acc_no_cur="NA";
            
        }
        
        // Label slots: jLabel8 raith code, jLabel22 name, jLabel19 city name, jLabel23 city code,
        // jLabel25 contact, jLabel26 division code, jLabel29 subdivision code, then bank name,
        // account number, bank code, branch name and branch code in jLabel20, 21, 24, 27 and 30,
        // and the nominee in jLabel28.
        jLabel8.setText( sfadmin.glbObj.frmr_raith_code_cur);
        
        jLabel22.setText(sfadmin.glbObj.farmer_name_cur);
        jLabel19.setText(sfadmin.glbObj.frmr_cityname_cur);
        jLabel23.setText(sfadmin.glbObj.frmr_citycode_cur);
        jLabel25.setText( sfadmin.glbObj.farmer_contactno_cur);
        jLabel26.setText( sfadmin.glbObj.frmr_divcode_cur);
        jLabel29.setText( sfadmin.glbObj.frmr_subdivcode_cur);
         
        
        jLabel20.setText(sfadmin.glbObj.bank_nme_cur);
        jLabel21.setText(  sfadmin.glbObj.acc_no_cur);
        jLabel24.setText( sfadmin.glbObj.bnk_code_cur);
        jLabel27.setText( sfadmin.glbObj.brnch_nme_cur);
        jLabel30.setText(  sfadmin.glbObj.brnch_code_cur);
        
        jLabel28.setText(nominee);
        
        // Called last, after every farmer and bank value above has been copied into glbObj.
        get_lands_crops_and_add_to_table();
        
        
        // Focus moves to the survey number field, the start of the Enter-key chain through the
        // land form, and the grey background marks it as the current field.
        jTextField6.requestFocus();
          jTextField6.setBackground(Color.GRAY);


    }                                        

/**
 * Fetches the current farmer's lands and then their crops, each in an ids_only pass followed by a
 * full pass, and rebuilds the grid through add_into_Land_table. The load, both submits and both
 * delete handlers call it to refresh the grid.
 */
public  void get_lands_crops_and_add_to_table(){
        
        
        sfadmin.glbObj.ids_only = true;
        
        try {

            sfadmin.load_selected_farmer_land();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Code 2 from the land ids pass means the farmer has no lands: the grid is emptied,
        // land_id_lst is set to null and ids_only is cleared before returning, so the crop passes
        // never run.
        if (sfadmin.log.error_code == 2) {
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
           
            while (model.getRowCount() > 0) {
                model.removeRow(0);
            }
            
           sfadmin.glbObj.land_id_lst=null;
           sfadmin.glbObj.ids_only = false;
            return;
        }

        // Network and other failures return with ids_only still set and the grid left as it was.
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        // whole land data
        
        if (sfadmin.glbObj.land_id_lst != null) {
            
            
            // The full land pass runs only when the ids pass produced a non-null land_id_lst.
            sfadmin.glbObj.ids_only = false;
            

            try {

                sfadmin.load_selected_farmer_land();

            } catch (IOException ex) {
                Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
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
        
        
        
        // get crop here
          sfadmin.glbObj.ids_only = true;

        try {

            sfadmin.load_all_farmer_crop_for_lands();

        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
        // For the crop ids pass, code 2 is reset to 0 and taken as no crops rather than as a
        // failure.
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code=0;
        }

        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }

     
     // error_code is zeroed before the full crop pass, so the checks after it see only that call's
     // result.
     sfadmin.log.error_code=0;
            sfadmin.glbObj.ids_only = false;
            // set crop data to land list

            try {

                sfadmin.load_all_farmer_crop_for_lands();

            } catch (IOException ex) {
                Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (sfadmin.log.error_code == 2) {
                // Code 2 from the full crop pass returns without calling add_into_Land_table, so
                // the grid keeps whatever rows it already had.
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
            
            add_into_Land_table();
            
    }
    /**
     * Enter in this field is handled by jTextField6KeyPressed; this action handler and the empty
     * ones after it exist only because initComponents wires an action listener to each of these
     * fields.
     */
    private void jTextField6ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField17ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField20ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField12ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Sends the land form: validates the land type and village code, resolves the village through
     * get_city_details, calls edit_farmer_land_details, then clears the land form, reloads the
     * grid and moves focus to the crop form.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {                                         

       
   // update_land stays set only while jTextField2 still holds a land id; with that field empty the
   // flag is cleared before anything else runs.
   if (jTextField2.getText().toString().length()==0)
      sfadmin.glbObj.update_land= false;
       
        
       // Survey number and total area may be left blank and are then sent as "NA"; land type and
       // village code are required.
       sfadmin.glbObj.Surveynum = jTextField6.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.Surveynum.length() == 0) {
            sfadmin.glbObj.Surveynum = "NA";
        }
        
               
        // Land type must be L or O in either case and is sent in upper case. Any other value, an
        // empty field included, shows the L-or-O message and stops the submit.
        sfadmin.glbObj.land_type = jTextField17.getText().toString().trim().toUpperCase();
        if( sfadmin.glbObj.land_type.equalsIgnoreCase("L"))
            sfadmin.glbObj.land_type = "L";
        else  if( sfadmin.glbObj.land_type.equalsIgnoreCase("O"))
            sfadmin.glbObj.land_type = "O";
           
          else{
               if( sfadmin.glbObj.land_type.length()== 0 ||  sfadmin.glbObj.land_type != "L" ||  sfadmin.glbObj.land_type != "O"){
                   
            JOptionPane.showMessageDialog(null, "invalid entry ....insert only L or O");
        }   
                return ;
          }
        
        
         sfadmin.glbObj.totalArea= jTextField7.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.totalArea.length() == 0) {
            sfadmin.glbObj.totalArea = "NA";
        }
        
         // The village code is required; get_city_details looks it up and fills the City_* lists
         // read below.
         sfadmin.glbObj.city_code_cur= jTextField4.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.city_code_cur.length() == 0) {
            
                    JOptionPane.showMessageDialog(null, "Please enter the village code");
            return;
        }
        
         try {
             sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
         // get_id_by_code is cleared after each village lookup in this class, here and in
         // jTextField4KeyTyped.
         sfadmin.glbObj.get_id_by_code = false;
        if ( sfadmin.log.error_code==101){
        JOptionPane.showMessageDialog(null, "no internet connection...");
        return;
        }
        
         // Code 2 from the village lookup means the code matched no village; region_confirmed is
         // cleared and the submit stops.
         if ( sfadmin.log.error_code == 2) {
                region_confirmed = false;
                JOptionPane.showMessageDialog(null, "Invalid village code");
                return;
            }
            
        if ( sfadmin.log.error_code != 0) {
         JOptionPane.showMessageDialog(null, "something went wrong...");
         return;
        }
         
        // The first village match is copied into the current-value fields before
        // edit_farmer_land_details is called, and city_code_cur is replaced by the code exactly as
        // the lookup returned it.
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
        
        // This is the one call for both new and edited lands; update_land, set by
        // jButton4ActionPerformed for an edit, is left in glbObj alongside the form values.
        try {
           sfadmin.edit_farmer_land_details();
         } catch (IOException ex) {
              Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
         }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        
        JOptionPane.showMessageDialog(null, "lands inserted  successfully...");
        
        // Only the land fields and the land id field are cleared; the farmer labels and the crop
        // form keep their contents.
        jTextField6.setText("");
        jTextField17.setText("");
        jTextField4.setText("");
        jTextField7.setText("");
        jTextField2.setText("");

        
         // The reload rebuilds land_id_lst, which jButton5ActionPerformed checks the crop form's
         // land id against, so it runs before the crop form is prepared.
         get_lands_crops_and_add_to_table();

        // For a new land the crop form's land id is filled from sfadmin.dblib.autoIncr as it
        // stands after the submit; after an edit that field is left as it was.
        if(!sfadmin.glbObj.update_land){
        jTextField9.setText(sfadmin.dblib.autoIncr );
        
        jTextField20.requestFocus();
        }
         // Cleared on both paths, so the next submit starts again from the jTextField2 check at
         // the top.
         sfadmin.glbObj.update_land= false;
        jTextField9.requestFocus();
        jTextField9.setBackground(Color.GRAY);
        
    }                                        

    /**
     * Sends the crop form: checks the land id, the planted area against the land's total area and
     * each coded field, turns the per-acre yield into a whole-area yield, calls
     * insert_crop_details and reloads the grid.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {                                         
             
      // With no crop id in jTextField3, update_crop is cleared and up_cropid emptied, so the area
      // sum below leaves out no existing crop; jButton2ActionPerformed fills both when a crop is
      // loaded for editing.
      if (jTextField3.getText().toString().length()==0){
      sfadmin.glbObj.update_crop= false;
      sfadmin.glbObj.up_cropid = "";
      
      }
      
        // The land id must be one of the loaded lands; its index in land_id_lst is used for every
        // parallel land list read below.
        sfadmin.glbObj.land_id_cur = jTextField9.getText().toString().trim().toUpperCase();

        int land_ind = sfadmin.glbObj.land_id_lst.indexOf(sfadmin.glbObj.land_id_cur);

        if (land_ind == -1) {
            JOptionPane.showMessageDialog(null, "Invalid land id");
            return;
        }

        // The land's location fields are copied into the l*_cur fields before insert_crop_details
        // is called.
        sfadmin.glbObj.ltdist_cur = sfadmin.glbObj.ltdist_lst.get(land_ind).toString();
        sfadmin.glbObj.lcitycode_cur = sfadmin.glbObj.lcity_code_lst.get(land_ind).toString();
        sfadmin.glbObj.lcity_name_cur = sfadmin.glbObj.lcity_name_lst.get(land_ind).toString();
        sfadmin.glbObj.lsdist_cur = sfadmin.glbObj.lsdist_lst.get(land_ind).toString();
        sfadmin.glbObj.ldivcode_cur = sfadmin.glbObj.ldivcode_lst.get(land_ind).toString();
        sfadmin.glbObj.ldivision_cur = sfadmin.glbObj.ldivision_lst.get(land_ind).toString();
        sfadmin.glbObj.lsubdivision_cur = sfadmin.glbObj.lsubdivision_lst.get(land_ind).toString();

        sfadmin.glbObj.lsubdivcode_cur = sfadmin.glbObj.lsubdivcode_lst.get(land_ind).toString();

    
        // A total area stored as NA, None or null counts as 0, so any positive crop area on that
        // land fails the area check below.
        float l_area = 0;
        String tot_land_area = sfadmin.glbObj.totarea_lst.get(land_ind).toString();
        
        if(!(tot_land_area.equals("NA"))  && !(tot_land_area.equals("None")) && !(tot_land_area.equals("null")))
        l_area = Float.parseFloat(tot_land_area);
        else
            l_area = 0 ;

        String cropid_itr;

        // Both lists belong to this land and run in parallel: entry g of each describes the same
        // crop. A land with no map entry has no crops and contributes 0.
        List crop_area_lst = sfadmin.glbObj.landid_to_crp_plant_acres_lst_map.get(sfadmin.glbObj.land_id_cur);
        List crop_id_lst = sfadmin.glbObj.landid_to_crop_id_lst_map.get(sfadmin.glbObj.land_id_cur);

        float tot_crop_area = 0;

        if (crop_area_lst == null) {
            tot_crop_area = 0;
        } else {

            // area already planted on this land, not counting the crop being edited
            for (int g = 0; g < crop_area_lst.size(); g++) {
                cropid_itr = crop_id_lst.get(g).toString();

                // Worked example: a 5-acre land with crops of 2 and 1.5 acres. Editing the
                // 1.5-acre crop puts its id in up_cropid, so the sum is 2 and a new area of 3
                // gives 5, which passes. Adding a new 3-acre crop with no crop id gives 3.5 + 3 =
                // 6.5, above 5, and is refused. Areas stored as NA, None or null add nothing.
                if (!(crop_area_lst.get(g).toString().equals("NA"))  && !(crop_area_lst.get(g).toString().equals("None")) && !(crop_area_lst.get(g).toString().equals("null")) && !cropid_itr.equals(sfadmin.glbObj.up_cropid)) {
                    tot_crop_area += Float.parseFloat(crop_area_lst.get(g).toString());
                }
            }

        }

        // A blank area becomes "NA", skips the area check and is refused further down with the
        // request for plantation acres.
        sfadmin.glbObj.plant_acrs = jTextField20.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.plant_acrs.length() == 0) {
            sfadmin.glbObj.plant_acrs = "NA";
        }
        
         if (!(sfadmin.glbObj.plant_acrs.equals("NA"))) {

            // A total equal to the land area passes; only a total strictly greater than it is
            // refused.
            float plant_acres = Float.parseFloat(sfadmin.glbObj.plant_acrs);
           
            float overall_plant_acres = tot_crop_area + plant_acres;

            if (overall_plant_acres > l_area) {
                JOptionPane.showMessageDialog(null, "Sorry Plantation area is found to be more than the total land area");
                return;
            }

        }
          
                // Crop type must be R or P in either case; any other value, an empty field
                // included, shows the R-or-P message and stops the submit.
                sfadmin.glbObj.crop_type_plant_cur = jTextField10.getText().toString().trim().toUpperCase();
                if( sfadmin.glbObj.crop_type_plant_cur.equalsIgnoreCase("R"))
                    sfadmin.glbObj.crop_type_plant_cur = "R";
                else  if( sfadmin.glbObj.crop_type_plant_cur.equalsIgnoreCase("P"))
                    sfadmin.glbObj.crop_type_plant_cur ="P";
                else{
                          if(  sfadmin.glbObj.crop_type_plant_cur .length() == 0 ||  sfadmin.glbObj.crop_type_plant_cur != "R" ||  sfadmin.glbObj.crop_type_plant_cur != "P"){

                                JOptionPane.showMessageDialog(null, "invalid entry ....insert only R or P");
                        }   
                        return ;
                   }    
             
         // Index 0 is the "select " entry and -1 means nothing is selected; both stop the submit.
         int indxx = jComboBox1.getSelectedIndex();

        
        if (indxx == 0 || indxx == -1) {
            JOptionPane.showMessageDialog(null, "please select the crop varity");
            return;
        }
        
        String crop_code_variety = jComboBox1.getSelectedItem().toString();
        
        // Every item past index 0 contains exactly one hyphen, so tuples always has the two parts
        // read here.
        String[] tuples = crop_code_variety.split("-");
        sfadmin.glbObj.plant_varity=tuples[0];
        sfadmin.glbObj.varity_code_cur=tuples[1];
            
        System.out.println("indxx=="+indxx);
         System.out.println("sfadmin.glbObj.crop_term_lst=="+sfadmin.glbObj.crop_term_lst);
            
      // The selected index minus one addresses crop_term_lst, which holds one term per variety in
      // combo order.
      sfadmin.glbObj.crop_term = sfadmin.glbObj.crop_term_lst.get(indxx - 1).toString();
            System.out.println(" sfadmin.glbObj.crop_term==="+ sfadmin.glbObj.crop_term);
            
        
        
        // A plantation date is required; it is sent as yyyy-MM-dd.
        Date plant_date = jDateChooser3.getDate();

        if (plant_date == null) {
            JOptionPane.showMessageDialog(null, "Please provide plantation date");
            return;
        }

        DateFormat tdf = new SimpleDateFormat("yyyy-MM-dd");
        String tnewDateString = tdf.format(plant_date);
        sfadmin.glbObj.plntation_dt = tnewDateString;

        // A water source must be chosen; index 1 to 4 give W, B, RS and R, following the item
        // order of jComboBox2.
        int ind = jComboBox2.getSelectedIndex();

        if (ind == 0 || ind == -1) {
            JOptionPane.showMessageDialog(null, "please select the source of water");
            return;
        }

        if (ind == 1) {
            sfadmin.glbObj.wtr_plnt = "W";
        }

        if (ind == 2) {
            sfadmin.glbObj.wtr_plnt = "B";
        }

        if (ind == 3) {
            sfadmin.glbObj.wtr_plnt = "RS";
        }

        if (ind == 4) {
            sfadmin.glbObj.wtr_plnt = "R";
        }

              // Yield is entered per acre; a blank one becomes "NA" and is refused further down.
              sfadmin.glbObj.plnt_yield= jTextField12.getText().toString().trim().toUpperCase();
              if (  sfadmin.glbObj.plnt_yield.length() == 0) {
                 sfadmin.glbObj.plnt_yield= "NA";
              }  
               
              sfadmin.glbObj.soil_type= jTextField13.getText().toString().trim().toUpperCase();
              if( sfadmin.glbObj.soil_type.equalsIgnoreCase("R"))
                  sfadmin.glbObj.soil_type = "R";
                else  if( sfadmin.glbObj.soil_type.equalsIgnoreCase("B"))
                    sfadmin.glbObj.soil_type ="B";
                else{
                          if(  sfadmin.glbObj.soil_type .length() == 0 ||  sfadmin.glbObj.soil_type != "R" ||  sfadmin.glbObj.soil_type != "B"){
                                JOptionPane.showMessageDialog(null, "invalid entry ....insert only R or B");
                        }   
                              return ;
                   }    
               
              
              sfadmin.glbObj.plot_loc= jTextField14.getText().toString().trim().toUpperCase();
              if ( sfadmin.glbObj.plot_loc.equalsIgnoreCase("I"))
                  sfadmin.glbObj.plot_loc = "I";
              else  if( sfadmin.glbObj.plot_loc.equalsIgnoreCase("R"))
                  sfadmin.glbObj.plot_loc = "R";
              else{
                          if(  sfadmin.glbObj.plot_loc .length() == 0 ||  sfadmin.glbObj.plot_loc != "R" ||  sfadmin.glbObj.plot_loc != "I"){
                                JOptionPane.showMessageDialog(null, "invalid entry ....insert only R or I");
                        }   
                                return;
                   }    
              
               // The source seed raith code is optional and is sent as "NA" when blank.
               sfadmin.glbObj.src_seed_rcode= jTextField15.getText().toString().trim().toUpperCase();
                if (  sfadmin.glbObj.src_seed_rcode.length() == 0) {
                 sfadmin.glbObj.src_seed_rcode= "NA";
              }    

        // The area and yield requirements are checked only after the coded fields, the date and
        // the water source have all passed.
        if (sfadmin.glbObj.plant_acrs.equals("NA")) {
            JOptionPane.showMessageDialog(null, "Please provide plantation in acres");
            return;

        }

        if (sfadmin.glbObj.plnt_yield.equals("NA")) {
            JOptionPane.showMessageDialog(null, "Please provide plantation yield");
            return;

        }

        // yield is entered per acre, stored for the whole crop area
        float plant_yied = Float.parseFloat(sfadmin.glbObj.plnt_yield) * Float.parseFloat(sfadmin.glbObj.plant_acrs);

        // Example: 40 per acre on 2.5 acres gives 100.0, sent as the string "100.0";
        // jButton2ActionPerformed divides by the area again to show 40.0.
        sfadmin.glbObj.plnt_yield = plant_yied + "";

        try {
            // insert_crop_details is the one call for both new and edited crops; update_crop and
            // up_cropid, set by jButton2ActionPerformed for an edit, remain in glbObj when it
            // runs.
            sfadmin.insert_crop_details();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }

        JOptionPane.showMessageDialog(null, "crop details inserted successfully");
        // After success update_crop is cleared and the crop form reset, both combos back on index
        // 0. up_cropid keeps its value, but the emptied crop id field makes the next submit clear
        // it at the top of this method.
        sfadmin.glbObj.update_crop = false;
           jTextField20.setText("");
                jTextField10.setText("");
                 jTextField12.setText("");
                 jTextField13.setText("");
                 jTextField14.setText("");
                 jDateChooser3.setDate(null);
                 
                 jTextField15.setText("");
                jTextField9.setText("");
                jTextField3.setText("");
        jComboBox2.setSelectedIndex(0);
        jComboBox1.setSelectedIndex(0);
        get_lands_crops_and_add_to_table();

    }                                        

    /**
     * Loads one land into the land form for editing: the id in jTextField2 is taken as typed,
     * matched against land_id_lst, and update_land is set before the fields are filled.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {                                         

        
        sfadmin.glbObj.edt_land_id = jTextField2.getText().toString();

        if (sfadmin.glbObj.edt_land_id.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the landid");
            return;
        }

        int land_ind = sfadmin.glbObj.land_id_lst.indexOf(sfadmin.glbObj.edt_land_id);

        if (land_ind == -1) {
            JOptionPane.showMessageDialog(null, "invalid land id");
            return;
        }
         sfadmin.glbObj.update_land = true;
        
        // The land lists are parallel to land_id_lst, so the one index gives this land's survey
        // number, area, village code, land type and village name.
        String srvey_no = sfadmin.glbObj.suveyno_lst.get(land_ind).toString();

            String total_acr = sfadmin.glbObj.totarea_lst.get(land_ind).toString();

            String city_code = sfadmin.glbObj.lcity_code_lst.get(land_ind).toString();

            String land_type = sfadmin.glbObj.ltype_lst.get(land_ind).toString();

            String city_name = sfadmin.glbObj.lcity_name_lst.get(land_ind).toString();

            int city_indx = sfadmin.glbObj.City_name_lst.indexOf(city_name);
        
             jTextField6.setText(srvey_no);
            jTextField4.setText(city_code);
            jTextField7.setText(total_acr);
            jTextField17.setText(land_type);
            
             
            System.out.println("sfadmin.glbObj.lcity_name_lst=="+sfadmin.glbObj.lcity_name_lst);
            
            System.out.println("city_name=="+city_name);
            
    }                                        

    /**
     * Loads one crop into the crop form for editing: finds which land's crop id list holds the id
     * in jTextField3, sets update_crop, copies the land's location fields and fills the crop
     * fields, turning the stored yield back into a per-acre figure.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {                                         
    
        
        sfadmin.glbObj.up_cropid=jTextField3.getText().toString();
       
        if(sfadmin.glbObj.up_cropid.length() ==0){
             JOptionPane.showMessageDialog(null, "please enter the cropid");
            return;
        }
         
        
        List cropid_lst;
        int exist = 0;
         int crop_indx = -1;
         String landid="";
        // Every land's crop id list is searched; when the same crop id sits under more than one
        // land, the last entry the iteration visits supplies landid and crop_indx.
        for (Map.Entry<String, List> entry : sfadmin.glbObj.landid_to_crop_id_lst_map.entrySet()) {
                    System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                     cropid_lst= entry.getValue();
            int indx= cropid_lst.indexOf( sfadmin.glbObj.up_cropid);
            if(indx>-1){
                landid=entry.getKey().toString();
                crop_indx=indx;
            }
                     
                }
        
        if(crop_indx==-1){
          
            JOptionPane.showMessageDialog(null, "invalid crop id");
            return;
        }
            
        
        sfadmin.glbObj.update_crop = true;
        // Each per-land crop map holds lists parallel to that land's crop id list, so crop_indx
        // picks the same crop's area, variety, date, variety code, water source, yield, plot
        // number, type, soil, plot location and seed raith code.
        String crop_acr =sfadmin.glbObj.landid_to_crp_plant_acres_lst_map.get(landid).get(crop_indx).toString();
        String crp_variety= sfadmin.glbObj.landid_to_crp_plntvrity_lst_map.get(landid).get(crop_indx).toString();
        String crp_dop=sfadmin.glbObj.landid_to_crp_dop_lst_map.get(landid).get(crop_indx).toString();
        String crp_code=sfadmin.glbObj.landid_to_vcode_lst_map.get(landid).get(crop_indx).toString();
        String wtr_src=sfadmin.glbObj.landid_to_crp_wtrsrc_plant_lst_map.get(landid).get(crop_indx).toString();
        System.out.println("wtr_src==="+wtr_src);
        String exp_yield=sfadmin.glbObj.landid_to_crp_plntexp_yield_lst_map.get(landid).get(crop_indx).toString();
        String plot_no=sfadmin.glbObj.landid_to_crp_ploatno_lst_map.get(landid).get(crop_indx).toString();
        
        String crp_type=sfadmin.glbObj.landid_to_crp_type_lst_map.get(landid).get(crop_indx).toString();
      
         String soil_type=sfadmin.glbObj.landid_to_crop_soil_type_lst_map.get(landid).get(crop_indx).toString();

         String plot_loc=sfadmin.glbObj.landid_to_crp_plot_loc_lst_map.get(landid).get(crop_indx).toString();
         String src_seedrcode=sfadmin.glbObj.landid_to_crp_src_seedrcode_lst.get(landid).get(crop_indx).toString();

         
         // The crop's land is found in land_id_lst so its location fields can be copied, as
         // jButton5ActionPerformed does for a typed land id.
         int ind_land_id=sfadmin.glbObj.land_id_lst.indexOf(landid);

        sfadmin.glbObj.ltdist_cur = sfadmin.glbObj.ltdist_lst.get(ind_land_id).toString();
        sfadmin.glbObj.lcitycode_cur = sfadmin.glbObj.lcity_code_lst.get(ind_land_id).toString();
        sfadmin.glbObj.lcity_name_cur = sfadmin.glbObj.lcity_name_lst.get(ind_land_id).toString();
        sfadmin.glbObj.lsdist_cur = sfadmin.glbObj.lsdist_lst.get(ind_land_id).toString();
        sfadmin.glbObj.ldivcode_cur = sfadmin.glbObj.ldivcode_lst.get(ind_land_id).toString();
        sfadmin.glbObj.ldivision_cur = sfadmin.glbObj.ldivision_lst.get(ind_land_id).toString();
        sfadmin.glbObj.lsubdivision_cur = sfadmin.glbObj.lsubdivision_lst.get(ind_land_id).toString();
        sfadmin.glbObj.lsubdivcode_cur = sfadmin.glbObj.lsubdivcode_lst.get(ind_land_id).toString();

       // The crop form's land id is filled so that a following submit targets this crop's land.
       jTextField9.setText(landid);
        
       // Stored water codes map back to the combo texts; a code other than W, B, RS or R leaves
       // the combo selection unchanged.
       if(wtr_src.equals("W")){
           wtr_src = "Well";
            jComboBox2.setSelectedItem(wtr_src);
      }
        
       if(wtr_src.equals("B")){
           wtr_src = "Bore";
            jComboBox2.setSelectedItem(wtr_src);
      }
       
        
       if(wtr_src.equals("RS")){
           wtr_src = "River Side";
            jComboBox2.setSelectedItem(wtr_src);
      }
       
        if(wtr_src.equals("R")){
           wtr_src = "Rain";
            jComboBox2.setSelectedItem(wtr_src);
      }
           
     // The item is rebuilt in the variety-code form that jButton5ActionPerformed splits. If no
     // item matches, the non-editable combo keeps its current selection.
     jComboBox1.setSelectedItem(crp_variety+"-"+crp_code);
       jTextField20.setText(crop_acr);
      jTextField10.setText(crp_type);
      // stored yield is for the whole crop area, shown per acre
      float yield=Float.parseFloat(exp_yield);
      // Example: a stored yield of 100.0 over 2.5 acres shows 40.0 per acre. A stored area of 0
      // gives Infinity or NaN from float division rather than an exception.
      float c_area=Float.parseFloat(crop_acr);
       
      float reduced_yied= yield/c_area;
      
      exp_yield=reduced_yied+"";
      
      jTextField12.setText(exp_yield);
       jTextField13.setText(soil_type);
       jTextField14.setText(plot_loc);
        jTextField15.setText(src_seedrcode);
        
     Date transaction_date = null;
     
     boolean except=false;
      try {
            // Stored dates are yyyy-MM-dd; one that does not parse shows "Invalid date" and
            // returns with the date chooser unchanged and the other crop fields already filled.
            transaction_date=new SimpleDateFormat("yyyy-MM-dd").parse(crp_dop);
        }
        catch(ParseException ex) {
            except=true;
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
             JOptionPane.showMessageDialog(null, "Invalid date");
                return;
        }
           jDateChooser3.setDate(transaction_date);
        
        
    }                                        

    /**
     * Deletes the crop whose id is in jTextField3: finds its land the same way as
     * jButton2ActionPerformed, calls Delete_crop_infomation with up_cropid holding that id, then
     * reloads the grid.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        
      // Zeroed first, so the error checks after the reload report only codes produced during this
      // delete.
      sfadmin.log.error_code = 0;
        
        sfadmin.glbObj.up_cropid=jTextField3.getText().toString();
       
        if(sfadmin.glbObj.up_cropid.length() ==0){
             JOptionPane.showMessageDialog(null, "please enter the cropid");
            return;
        }
         
        
        List cropid_lst;
        int exist = 0;
         int crop_indx = -1;
         String landid="";
        for (Map.Entry<String, List> entry : sfadmin.glbObj.landid_to_crop_id_lst_map.entrySet()) {
                    System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                     cropid_lst= entry.getValue();
            int indx= cropid_lst.indexOf( sfadmin.glbObj.up_cropid);
            if(indx>-1){
                landid=entry.getKey().toString();
                crop_indx=indx;
            }
                     
                }
        
        if(crop_indx==-1){
          
            JOptionPane.showMessageDialog(null, "invalid crop id");
            return;
        }
        
          try {
              sfadmin.Delete_crop_infomation();
          } catch (IOException ex) {
             Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
          }
         
       JOptionPane.showMessageDialog(null, "crop deleted successfully...");
       // Emptied before the reload, so afterwards the crop id map holds only what the reload's
       // crop passes put back.
       sfadmin.glbObj.landid_to_crop_id_lst_map.clear();
        
       get_lands_crops_and_add_to_table();
       
                // These checks read the error code left by the reload, and so run after the
                // success dialog has been shown.
                if ( sfadmin.log.error_code == 2) {
              JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        }
            
        if ( sfadmin.log.error_code == 101) {
              JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if ( sfadmin.log.error_code != 0) {
             JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        
       jTextField3.setText("");
     
 
    }                                        

    /**
     * A click fills both edit forms from its row: the land id goes to jTextField2 and jButton4 is
     * clicked; for a crop row the crop id goes to jTextField3 and jButton2 is clicked.
     * update_land, and update_crop when the row has a crop, end up set.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {                                     
       
       // rowAtPoint gives a view row, used directly as a model row; the two match because no
       // sorter or filter is installed on jTable1 in this class.
       land_crop_table_indx= jTable1.rowAtPoint(evt.getPoint());
      sfadmin.glbObj.edt_land_id = jTable1.getModel().getValueAt(land_crop_table_indx, 0).toString();
      jTextField2.setText(sfadmin.glbObj.edt_land_id);
       jButton4.doClick();
      // rows of lands without crops have no crop id
      Object crop_cell = jTable1.getModel().getValueAt(land_crop_table_indx, 6);
      if(crop_cell!=null){
      sfadmin.glbObj.up_cropid = crop_cell.toString();
      jTextField3.setText(sfadmin.glbObj.up_cropid);
    jButton2.doClick();
      }
    
    }                                    

    /**
     * Deletes the land in jTextField2 and then its crops: Delete_Land_infomation is called twice,
     * first with delete_land set and then with delete_land_crops set, each flag cleared straight
     * after its call. If the first call reports an error, the second is never made.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {                                         
   
        sfadmin.log.error_code = 0;
        
        
        sfadmin.glbObj.edt_land_id = jTextField2.getText().toString();

        if (sfadmin.glbObj.edt_land_id.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the landid");
            return;
        }
        
         // land_id_lst is null when the farmer has no lands loaded; that case shows "Sorry No
         // Lands" instead.
         if(sfadmin.glbObj.land_id_lst!=null){
        int land_ind = sfadmin.glbObj.land_id_lst.indexOf(sfadmin.glbObj.edt_land_id);

        if (land_ind == -1) {
            JOptionPane.showMessageDialog(null, "invalid land id");
            return;
        }
        
        
      // delete land details
         sfadmin.glbObj.delete_land=true;
          try {
              sfadmin.Delete_Land_infomation();
          } catch (IOException ex) {
             Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
          }
         
          sfadmin.glbObj.delete_land=false;
          
                if ( sfadmin.log.error_code == 2) {
              JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        }
            
        if ( sfadmin.log.error_code == 101) {
              JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if ( sfadmin.log.error_code != 0) {
             JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        
        // delete the land's crops, if any
        
        sfadmin.glbObj.delete_land_crops=true;
        
          try {
              sfadmin.Delete_Land_infomation();
          } catch (IOException ex) {
             Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
          }
         
          sfadmin.glbObj.delete_land_crops=false;
          
                if ( sfadmin.log.error_code == 2) {
              JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        }
                
                 // The crop pass also reports code 3, shown as "Invalid query".
                 if ( sfadmin.log.error_code == 3) {
              JOptionPane.showMessageDialog(null, "Invalid query");
            return;
        }
            
        if ( sfadmin.log.error_code == 101) {
              JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
       
       // The crop id map is emptied and the land id field cleared before the reload, as in
       // jButton6ActionPerformed.
       JOptionPane.showMessageDialog(null, "land and crops deleted successfully...");
       sfadmin.glbObj.landid_to_crop_id_lst_map.clear();
        jTextField2.setText("");
       get_lands_crops_and_add_to_table();
       
        }else{
        
             JOptionPane.showMessageDialog(null, "Sorry No Lands");
        }
         
    }                                        

    /**
     * Village code: Enter moves to total area and left arrow back to survey number; see
     * jTextField6KeyPressed for the whole chain.
     */
    private void jTextField4KeyPressed(java.awt.event.KeyEvent evt) {
        
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField4.setBackground(Color.white);
            jTextField7.requestFocus();
          jTextField7.setBackground(Color.GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField4.setBackground(Color.WHITE);
              jTextField6.setBackground(Color.GRAY);
            jTextField6.requestFocus();
        }
    }

    /**
     * Enter chain: survey number, village code, total area, land type, Submit Land (Right or Tab
     * there goes on to the crop land id), crop area, crop type, variety, date (Tab moves on),
     * water source, yield, soil type, plot location, seed raith code, Submit Crop, then the crop
     * land id again. Each step whitens the field left and greys the next; left arrow steps back,
     * and this first field has no back step.
     */
    private void jTextField6KeyPressed(java.awt.event.KeyEvent evt) {
        
         System.out.println(evt.getKeyChar());
         
         System.out.println("evt.getKeyCode()=========="+evt.getKeyCode());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField6.setBackground(Color.white);
            jTextField4.requestFocus();
          jTextField4.setBackground(Color.GRAY);

        }
    }

    /**
     * Opens the farmer profile editor for the raith code in jTextField1: fetches the farmer with
     * get_data_by_code, copies index 0 of each returned list into the cp_* fields, sets
     * edit_farmer and hides this frame. It refuses while edit_farmer is already set.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {                                         

        
        if( sfadmin.glbObj.edit_farmer ){
          JOptionPane.showMessageDialog(null, "Edit Farmer Detail is Already Open");
        return;
       }
      
        sfadmin.glbObj.frmr_raith_code_cur = jTextField1.getText().toString().trim().toUpperCase();

        if (sfadmin.glbObj.frmr_raith_code_cur.length()== 0) {
         
            JOptionPane.showMessageDialog(null, "please enter the raith code...");
            return;
        }
        
        // codes, table_name, from_row and to_row are set in glbObj before get_data_by_code is
        // called, with the row range running from 0 to req_count.
        sfadmin.glbObj.codes= sfadmin.glbObj.frmr_raith_code_cur;
         sfadmin.glbObj.table_name="Farmer";
         sfadmin.glbObj.from_row = 0;
         sfadmin.glbObj.to_row = sfadmin.glbObj.req_count;
          sfadmin.get_data_by_code();
         
        
         // The cp_* copies below take index 0 of the lists in glbObj as they stand after
         // get_data_by_code returns.
         sfadmin.glbObj.cp_name= sfadmin.glbObj.fulname_lst.get(0).toString();
          sfadmin.glbObj.cp_code= sfadmin.glbObj.frmr_raith_code_lst.get(0).toString();
        
          sfadmin.glbObj.cp_roleid= sfadmin.glbObj.farmid_lst.get(0).toString();
          sfadmin.glbObj.cp_address= sfadmin.glbObj.adress_lst.get(0).toString();
          
           sfadmin.glbObj.cp_contactno= sfadmin.glbObj.contact_lst.get(0).toString();
          sfadmin.glbObj.cp_regionname= sfadmin.glbObj.frmr_cityname_lst.get(0).toString();
          sfadmin.glbObj.cp_regioncode= sfadmin.glbObj.frmr_citycode_lst.get(0).toString();
           sfadmin.glbObj.cp_accno= sfadmin.glbObj.acc_no_lst.get(0).toString();
           
            sfadmin.glbObj.cp_bbranchname= sfadmin.glbObj.brnch_nme_lst.get(0).toString();
          sfadmin.glbObj.cp_bankname= sfadmin.glbObj.bank_nme_lst.get(0).toString();
          sfadmin.glbObj.cp_bankcode= sfadmin.glbObj.bnk_code_lst.get(0).toString();
          sfadmin.glbObj.cp_branchcode= sfadmin.glbObj.brnch_code_lst.get(0).toString();
          
          sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.frmer_userid_lst.get(0).toString();
          
          sfadmin.glbObj.cp_adhar_no= sfadmin.glbObj.adhar_lst.get(0).toString();
          sfadmin.glbObj.cp_pan_no= sfadmin.glbObj.panno_lst.get(0).toString();
          sfadmin.glbObj.cp_voterid= sfadmin.glbObj.voter_lst.get(0).toString();
          sfadmin.glbObj.cp_nominee_name= sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString();
          sfadmin.glbObj.cp_nominee_relationship= sfadmin.glbObj.frmr_nominee_rltnshp_lst.get(0).toString();
           sfadmin.glbObj.cp_adult_male= sfadmin.glbObj.frme_adultmale_lst.get(0).toString();
           sfadmin.glbObj.cp_adult_female= sfadmin.glbObj.frme_adultfemale_lst.get(0).toString();
           
          
       System.out.println("sfadmin.glbObj.cp_name=="+sfadmin.glbObj.cp_name);
        
        // Set just before leaving; an instance of this screen constructed while it is set reloads
        // this farmer and clears the flag, as the constructor shows.
        sfadmin.glbObj.edit_farmer= true;
             
            update_farmers_profile obj = new update_farmers_profile();

            obj.setVisible(true);
            setVisible(false);
    
    }                                        

    /**
     * Refresh builds a new instance of this screen and hides this one; the new constructor
     * registers the hotkeys again and, when edit_farmer or add_farmer is set, loads that farmer.
     */
    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {                                         

        New_Add_Lands_And_Crops obj = new New_Add_Lands_And_Crops();

            obj.setVisible(true);
            setVisible(false);
    
    
    }                                        

    /**
     * Whitespace typed into the survey number is dropped; consuming a KEY_TYPED event stops its
     * character from being inserted.
     */
    private void jTextField6KeyTyped(java.awt.event.KeyEvent evt) {
        
        char c = evt.getKeyChar();
         if(Character.isWhitespace(c))
         evt.consume();
    }

    /**
     * Only letters and digits reach the raith code field. Backspace and Delete still work, because
     * text fields delete through key-pressed bindings rather than through typed characters.
     */
    private void jTextField1KeyTyped(java.awt.event.KeyEvent evt) {
               
        
         char c = evt.getKeyChar();
         if(!Character.isDigit(c) && !Character.isAlphabetic (c))
         evt.consume();
    }

    /**
     * The land id field accepts digits only.
     */
    private void jTextField2KeyTyped(java.awt.event.KeyEvent evt) {
          char c = evt.getKeyChar();
         if(!Character.isDigit(c))
         evt.consume();
    }

    /**
     * Letters and digits are typed as normal. Whitespace is dropped and instead looks up the code
     * typed so far, showing the village name or an error text in jLabel32 and moving focus to
     * total area; any other character is dropped.
     */
    private void jTextField4KeyTyped(java.awt.event.KeyEvent evt) {
        
       char c = evt.getKeyChar();
         if(!Character.isDigit(c) && !Character.isAlphabetic (c)){
        
            // whitespace looks the village code up and shows its name
            if(Character.isWhitespace(c)){
            
            evt.consume();
            sfadmin.glbObj.city_code_cur = jTextField4.getText().toString().trim().toUpperCase();
            if (sfadmin.glbObj.city_code_cur.length() == 0) {
                    
                        return;
            }
        
        try {
             sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        sfadmin.glbObj.get_id_by_code = false;
        if ( sfadmin.log.error_code == 101) {
            
            jLabel32.setText("NETWORK ERR");
            return;
        }
        
        if ( sfadmin.log.error_code == 2) {
                region_confirmed = false;
                jLabel32.setText("INVALID VILLAGECODE");
                return;
            }
            
      // Shows the first match's name; jButton3ActionPerformed runs the lookup again on submit, so
      // this is a preview for the user.
      jLabel32.setText(sfadmin.glbObj.City_name_lst.get(0).toString());
           
             jTextField7.requestFocus();
            
            }else{
        
               evt.consume();
        
        }
         }else
       System.out.println("c====="+c);
        
    }

    /**
     * Digits and at most one decimal point: after "2." a second '.' is dropped, so a value like
     * "2.5" gets through.
     */
    private void jTextField7KeyTyped(java.awt.event.KeyEvent evt) {
        
         
         if(tab_pressed)
                   System.out.println("tab pressed");
         
         char c = evt.getKeyChar();
         if(jTextField7.getText().toString().contains(".")&&(c=='.')) evt.consume();
         if (!Character.isDigit(c) && !(c=='.')) evt.consume();
        
    }

    /**
     * Land type takes one character: once the field holds anything, every further typed character
     * is dropped, and the first must be L or O in either case, so the user deletes the existing
     * character to change it.
     */
    private void jTextField17KeyTyped(java.awt.event.KeyEvent evt) {
        
        char c = evt.getKeyChar();
        System.out.println("L="+jTextField17.getText().length()+" c="+c);
        if(( jTextField17.getText().length()) > 0){
             evt.consume(); 
         }
        
        if( !((c=='L') ||(c=='O') ||((c=='l')||(c=='o')))){
            
            evt.consume();
            
        }
            
    }

    /**
     * Starts a new farmer: the button disables itself against repeated clicks, recently_gen_rcode
     * and recently_gen_farmername are emptied, add_farmer is set and compete_famer_info is shown.
     * This screen, when constructed later with add_farmer set and a non-empty recently_gen_rcode,
     * loads that farmer.
     */
    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        
       if( !jButton10.isEnabled())
        return;
       
       jButton10.setEnabled(false);
       
      sfadmin.glbObj.recently_gen_rcode = "";
      sfadmin.glbObj.recently_gen_farmername ="";
     sfadmin.glbObj.add_farmer = true;

        compete_famer_info obj = new compete_famer_info();

            obj.setVisible(true);
            setVisible(false);
        
        
    }                                         

    /**
     * The crop id field accepts digits only.
     */
    private void jTextField3KeyTyped(java.awt.event.KeyEvent evt) {
        
        char c = evt.getKeyChar();
         if (!Character.isDigit(c)) evt.consume();
         
            
    }

    /**
     * Crop area accepts digits and a single decimal point, as total area does.
     */
    private void jTextField20KeyTyped(java.awt.event.KeyEvent evt) {
        
      char c = evt.getKeyChar();
         if(jTextField20.getText().toString().contains(".")&&(c=='.')) evt.consume();
         if (!Character.isDigit(c) && !(c=='.')) evt.consume();
         
    }

    /**
     * Crop type takes one character, P or R in either case, dropping anything typed once the field
     * holds a character.
     */
    private void jTextField10KeyTyped(java.awt.event.KeyEvent evt) {
        
        char c = evt.getKeyChar();
        System.out.println("L="+jTextField10.getText().length()+" c="+c);
        if(( jTextField10.getText().length()) > 0){
             evt.consume(); 
         }
        
        if( !((c=='P') ||(c=='R') ||((c=='p')||(c=='r')))){
            evt.consume();
        }
        
    }

    /**
     * Yield per acre accepts digits and a single decimal point.
     */
    private void jTextField12KeyTyped(java.awt.event.KeyEvent evt) {
          char c = evt.getKeyChar();
         if(jTextField12.getText().toString().contains(".")&&(c=='.')) evt.consume();
         if (!Character.isDigit(c) && !(c=='.')) evt.consume();
    }

    /**
     * Soil type takes one character, B or R in either case.
     */
    private void jTextField13KeyTyped(java.awt.event.KeyEvent evt) {
        
         char c = evt.getKeyChar();
        System.out.println("L="+jTextField17.getText().length()+" c="+c);
        if(( jTextField13.getText().length()) > 0){
             evt.consume(); 
         }
        
        if( !((c=='B') ||(c=='R') ||((c=='b')||(c=='r')))){
            evt.consume();
        }
        
    }

    private void jTextField14KeyTyped(java.awt.event.KeyEvent evt) {
        
         char c = evt.getKeyChar();
        System.out.println("L="+jTextField17.getText().length()+" c="+c);
        if(( jTextField14.getText().length()) > 0){
             evt.consume(); 
         }
        
        if( !((c=='I') ||(c=='R') ||((c=='i')||(c=='r')))){
            evt.consume();
        }
        
    }

    /**
     * The source seed raith code accepts letters and digits only.
     */
    private void jTextField15KeyTyped(java.awt.event.KeyEvent evt) {
         char c = evt.getKeyChar();
         if (!Character.isDigit(c) && !Character.isAlphabetic (c)) evt.consume();
    }

    /**
     * Total area: Enter moves to land type, left arrow back to village code.
     */
    private void jTextField7KeyPressed(java.awt.event.KeyEvent evt) {
        
        
        System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField7.setBackground(Color.white);
            jTextField17.requestFocus();
          jTextField17.setBackground(Color.GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField7.setBackground(Color.WHITE);
              jTextField4.setBackground(Color.GRAY);
            jTextField4.requestFocus();
        }
        
    }

    /**
     * Land type: Enter moves focus to Submit Land Details, shaded dark grey, where a second Enter
     * submits through jButton3KeyPressed; left arrow returns to total area.
     */
    private void jTextField17KeyPressed(java.awt.event.KeyEvent evt) {
         
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField17.setBackground(Color.white);
            jButton3.requestFocus();
          jButton3.setBackground(Color.DARK_GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField17.setBackground(Color.WHITE);
              jTextField7.setBackground(Color.GRAY);
            jTextField7.requestFocus();
        }
    }

    /**
     * Crop land id: Enter moves to crop area; left arrow returns to Submit Land Details.
     */
    private void jTextField9KeyPressed(java.awt.event.KeyEvent evt) {
     System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField9.setBackground(Color.white);
            jTextField20.requestFocus();
          jTextField20.setBackground(Color.GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField9.setBackground(Color.WHITE);
              jButton3.setBackground(Color.GRAY);
            jButton3.requestFocus();
        }
    }

    private void jTextField10ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Crop type: Enter moves to the variety combo, left arrow back to crop area.
     */
    private void jTextField10KeyPressed(java.awt.event.KeyEvent evt) {
        
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField10.setBackground(Color.white);
            jComboBox1.requestFocus();
          jComboBox1.setBackground(Color.GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField10.setBackground(Color.WHITE);
              jTextField20.setBackground(Color.GRAY);
            jTextField20.requestFocus();
        }
    }

    /**
     * Crop area: Enter moves to crop type, left arrow back to the crop land id.
     */
    private void jTextField20KeyPressed(java.awt.event.KeyEvent evt) {
        
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField20.setBackground(Color.white);
            jTextField10.requestFocus();
          jTextField10.setBackground(Color.GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField20.setBackground(Color.WHITE);
              jTextField9.setBackground(Color.GRAY);
            jTextField9.requestFocus();
        }
    }

    /**
     * The date chooser moves on with key code 9, which is KeyEvent.VK_TAB, rather than Enter,
     * going to the water source combo; left arrow returns to the variety combo. Tab reaches this
     * listener because traversal keys are turned off on the chooser in the constructor and in
     * jComboBox1KeyPressed.
     */
    private void jDateChooser3KeyPressed(java.awt.event.KeyEvent evt) {
        
        System.out.println(evt.getKeyChar());
        System.out.println("key code==="+ evt.getKeyCode());
        
        
        if (evt.getKeyCode() == 9) {
            jDateChooser3.requestFocus();
            jDateChooser3.setBackground(Color.white);
            System.out.println("in jDateChooser3==");
            jComboBox2.requestFocus();
            jComboBox2.setBackground(Color.GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jDateChooser3.setBackground(Color.WHITE);
             jComboBox1.setBackground(Color.GRAY);
            jComboBox1.requestFocus();
        }
    }

    /**
     * Yield: Enter moves to soil type, left arrow back to the water source combo.
     */
    private void jTextField12KeyPressed(java.awt.event.KeyEvent evt) {
         
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField12.setBackground(Color.white);
            jTextField13.requestFocus();
          jTextField13.setBackground(Color.GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField12.setBackground(Color.WHITE);
              jComboBox2.setBackground(Color.GRAY);
            jComboBox2.requestFocus();
        }
    }

    /**
     * Soil type: Enter moves to plot location, left arrow back to yield.
     */
    private void jTextField13KeyPressed(java.awt.event.KeyEvent evt) {
         
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField13.setBackground(Color.white);
            jTextField14.requestFocus();
          jTextField14.setBackground(Color.GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField13.setBackground(Color.WHITE);
              jTextField12.setBackground(Color.GRAY);
            jTextField12.requestFocus();
        }
    }

    /**
     * Seed raith code: Enter moves to Submit Crop Details, left arrow back to plot location.
     */
    private void jTextField15KeyPressed(java.awt.event.KeyEvent evt) {
         
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField15.setBackground(Color.white);
            jButton5.requestFocus();
          jButton5.setBackground(Color.DARK_GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField15.setBackground(Color.WHITE);
              jTextField14.setBackground(Color.GRAY);
            jTextField14.requestFocus();
        }
    }

    /**
     * Variety combo: Enter moves to the date chooser with requestFocusInWindow, left arrow back to
     * crop type. Traversal keys on the chooser are turned off before and after, so Tab pressed
     * there reaches jDateChooser3KeyPressed.
     */
    private void jComboBox1KeyPressed(java.awt.event.KeyEvent evt) {
        
        System.out.println("10==="+evt.getKeyCode()); 
         jDateChooser3.setFocusTraversalKeysEnabled(false);
         
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox1.setBackground(Color.white);
            jDateChooser3.requestFocusInWindow();
            jDateChooser3.setBackground(Color.GRAY);
            
                
        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox1.setBackground(Color.WHITE);
              jTextField10.setBackground(Color.GRAY);
            jTextField10.requestFocus();
        }
        
        jDateChooser3.setFocusTraversalKeysEnabled(false);
    }

    /**
     * Water source combo: Enter moves to yield, left arrow back to the date chooser.
     */
    private void jComboBox2KeyPressed(java.awt.event.KeyEvent evt) {
         
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jComboBox2.setBackground(Color.white);
            jTextField12.requestFocus();
          jTextField12.setBackground(Color.GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jComboBox2.setBackground(Color.WHITE);
              jDateChooser3.setBackground(Color.GRAY);
            jDateChooser3.requestFocus();
        }
    }

    /**
     * Plot location: Enter moves to seed raith code, left arrow back to soil type.
     */
    private void jTextField14KeyPressed(java.awt.event.KeyEvent evt) {
        
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField14.setBackground(Color.white);
            jTextField15.requestFocus();
          jTextField15.setBackground(Color.GRAY);

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jTextField14.setBackground(Color.WHITE);
              jTextField13.setBackground(Color.GRAY);
            jTextField13.requestFocus();
        }
    }

    /**
     * Enter submits the crop and then puts focus on the crop land id, ready for the next crop; a
     * successful submit has already emptied that field. Left arrow returns to the seed raith code.
     */
    private void jButton5KeyPressed(java.awt.event.KeyEvent evt) {
        
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
              jButton5.setBackground(Color.GRAY);
            jButton5.doClick();
          jTextField9.requestFocus();
          jTextField9.setBackground(Color.GRAY);
          

        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jButton5.setBackground(Color.GRAY);
              jTextField15.setBackground(Color.GRAY);
            jTextField15.requestFocus();
        }
    }

    /**
     * Enter submits the land form; Right or Tab goes to the crop land id without submitting; left
     * arrow returns to land type.
     */
    private void jButton3KeyPressed(java.awt.event.KeyEvent evt) {
        
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
              jButton3.setBackground(Color.GRAY);
            jButton3.doClick();
          

        }else if (evt.getKeyCode() == KeyEvent.VK_RIGHT || evt.getKeyCode() == KeyEvent.VK_TAB) {
           jTextField9.requestFocus();
          jTextField9.setBackground(Color.GRAY);
        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jButton3.setBackground(Color.gray);
              jTextField17.setBackground(Color.GRAY);
            jTextField17.requestFocus();
        }
    }

    /**
     * Enter moves focus to Load Farmer Data, whose own key handler loads the farmer on a second
     * Enter.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {
          
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField1.setBackground(Color.white);
            jButton1.requestFocus();
          jButton1.setBackground(Color.GRAY);

        }
    }

    private void jButton3KeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter loads the farmer; Right or Tab moves to the survey number; left arrow returns to the
     * raith code field.
     */
    private void jButton1KeyPressed(java.awt.event.KeyEvent evt) {
        
         System.out.println(evt.getKeyChar());
       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
              jButton1.setBackground(Color.GRAY);
            jButton1.doClick();
          

        }else if (evt.getKeyCode() == KeyEvent.VK_RIGHT || evt.getKeyCode() == KeyEvent.VK_TAB) {
           jTextField6.requestFocus();
          jTextField6.setBackground(Color.GRAY);
        }else if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jButton1.setBackground(Color.gray);
              jTextField1.setBackground(Color.GRAY);
            jTextField1.requestFocus();
        }   
            
    }

    
     /**
      * Rebuilds the grid from land_id_lst and the parallel land lists in glbObj, and from the
      * per-land crop maps keyed by land id. A land with no crop id list gets one six-cell row; a
      * land with crops gets one row per crop, repeating its land columns, so one land can fill
      * several rows.
      */
     private void add_into_Land_table(){
         
       
          DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
           
        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }
            
            List cropid_lst = null;
            List crp_plant_acres_lst = null;
            List crp_plntvrity_lst = null;
            List crp_dop_lst = null;
            List crp_wtrsrc_plant_lst = null;
            List crp_plntexp_yield_lst = null;
            List crp_plot_no_lst = null;
            List crp_crop_type_lst = null;
            
           
            List crp_soil_type_lst = null;
            List crp_plot_loc_lst = null;
            List crp_srcseed_rcode_lst = null;
            
            // Index i addresses each land list in step with land_id_lst, so every land list must
            // be at least as long as land_id_lst.
            for (int i = 0; i < sfadmin.glbObj.land_id_lst.size(); i++) {
                String landid = sfadmin.glbObj.land_id_lst.get(i).toString();
                String surveyno = sfadmin.glbObj.suveyno_lst.get(i).toString();
                 String tot_area = sfadmin.glbObj.totarea_lst.get(i).toString();
                String lcitycode= sfadmin.glbObj.lcity_code_lst.get(i).toString();
                String lcity= sfadmin.glbObj.lcity_name_lst.get(i).toString();
                String ltype = sfadmin.glbObj.ltype_lst.get(i).toString();
                
                
                cropid_lst = sfadmin.glbObj.landid_to_crop_id_lst_map.get(landid);
                if (cropid_lst == null) {
                
                 model.addRow(new Object[]{landid, surveyno,
                    lcity, lcitycode, tot_area,
                    ltype});
                 
                } else {
        
                    crp_plot_loc_lst =  sfadmin.glbObj.landid_to_crp_plot_loc_lst_map.get(landid);
                    crp_srcseed_rcode_lst= sfadmin.glbObj.landid_to_crp_src_seedrcode_lst.get(landid);
                    
                    crp_plant_acres_lst =  sfadmin.glbObj.landid_to_crp_plant_acres_lst_map.get(landid);
                    crp_plntvrity_lst =  sfadmin.glbObj.landid_to_crp_plntvrity_lst_map.get(landid);
                   crp_dop_lst =  sfadmin.glbObj.landid_to_crp_dop_lst_map.get(landid);
                    crp_wtrsrc_plant_lst =  sfadmin.glbObj.landid_to_crp_wtrsrc_plant_lst_map.get(landid);
                    crp_plntexp_yield_lst =  sfadmin.glbObj.landid_to_crp_plntexp_yield_lst_map.get(landid);
                    crp_plot_no_lst =  sfadmin.glbObj.landid_to_crp_ploatno_lst_map.get(landid);
                    
                    
                    crp_crop_type_lst =  sfadmin.glbObj.landid_to_crp_type_lst_map.get(landid);
                    crp_soil_type_lst= sfadmin.glbObj.landid_to_crop_soil_type_lst_map.get(landid);
                            
                    // Each crop list of this land is read at index z, so each must be at least as
                    // long as its crop id list.
                    for (int z = 0; z < cropid_lst.size(); z++) {
                        String cropid = cropid_lst.get(z).toString();

                        String crop_area = crp_plant_acres_lst.get(z).toString();
                        
                          String crop_type = crp_crop_type_lst.get(z).toString();
                        String crop_variety = crp_plntvrity_lst.get(z).toString();
                        
                        String crp_dop = crp_dop_lst.get(z).toString();
                              
                        
                         Date transaction_date = null;
     
            boolean except=false;
            try {
                    // Stored yyyy-MM-dd dates are shown as dd-MM-yyyy, matching the date chooser.
                    // A date that fails to parse shows "Invalid date" and returns, leaving in the
                    // grid only the rows added before it.
                    transaction_date=new SimpleDateFormat("yyyy-MM-dd").parse(crp_dop);
                }
                catch(ParseException ex) {
                    except=true;
                    Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
                    JOptionPane.showMessageDialog(null, "Invalid date");
                        return;
                }
            
                DateFormat tdf = new SimpleDateFormat("dd-MM-yyyy");
                String tnewDateString = tdf.format(transaction_date);       
                        
                        // Water source is shown as its stored code (W, B, RS or R) and yield as
                        // the stored whole-area value, not as the per-acre figure typed in the
                        // form.
                        String water_source = crp_wtrsrc_plant_lst.get(z).toString();
                        String expcted_yield= crp_plntexp_yield_lst.get(z).toString();
                        
                        String soil_type = crp_soil_type_lst.get(z).toString();
                         String plot_loc = crp_plot_loc_lst.get(z).toString();
                          String src_seedrcode = crp_srcseed_rcode_lst.get(z).toString();

                        model.addRow(new Object[]{landid, surveyno,
                            lcity, lcitycode, tot_area,
                            ltype, cropid, crop_area,crop_type, crop_variety, tnewDateString, water_source,expcted_yield,
                            soil_type,plot_loc,src_seedrcode});

                    }
                }
            }
     
     }


    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Uses the Nimbus look and feel when it is installed; any failure is logged and the
            // default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {

                // The frame is built on the event dispatch thread. sfadmin was taken from
                // login_page.sfadmin when this class was initialized, so this entry point relies
                // on that field having been set.
                new New_Add_Lands_And_Crops().setVisible(true);
            }
        });
    }

  

    /**
     * Blanks the thirteen value labels of the farmer panel, the same labels
     * jButton1ActionPerformed empties and refills.
     */
    private void clear_labels(){
 
        jLabel8.setText("");
        jLabel19.setText("");
        jLabel20.setText("");
        jLabel21.setText("");
        jLabel22.setText("");
        jLabel23.setText("");
        jLabel24.setText("");
        jLabel25.setText("");
        jLabel26.setText("");
        jLabel27.setText("");
        jLabel28.setText("");
        jLabel29.setText("");
        jLabel30.setText("");
        
    }
    
    // Variables declaration - do not modify                     
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton10;
    /**
     * Edit Crop Details: fills the crop form from the crop id in jTextField3.
     */
    private javax.swing.JButton jButton2;
    /**
     * Submit Land Details: sends the land form through jButton3ActionPerformed.
     */
    private javax.swing.JButton jButton3;
    /**
     * Edit Land Details: fills the land form from the land id in jTextField2.
     */
    private javax.swing.JButton jButton4;
    /**
     * Submit Crop Details: sends the crop form through jButton5ActionPerformed.
     */
    private javax.swing.JButton jButton5;
    /**
     * Deletes the crop whose id is in jTextField3.
     */
    private javax.swing.JButton jButton6;
    /**
     * Deletes the land whose id is in jTextField2, then that land's crops.
     */
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton8;
    private javax.swing.JButton jButton9;
    /**
     * Crop variety items in LETTER-CODE form after the "select " entry, in the same order as
     * crop_term_lst.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Water source; its item order fixes the stored codes W, B, RS and R.
     */
    private javax.swing.JComboBox jComboBox2;
    private com.toedter.calendar.JDateChooser jDateChooser3;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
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
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    /**
     * Village name preview written by jTextField4KeyTyped.
     */
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel46;
    private javax.swing.JLabel jLabel47;
    private javax.swing.JLabel jLabel48;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel52;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    /**
     * Lands and crops grid, rebuilt by add_into_Land_table.
     */
    private javax.swing.JTable jTable1;
    /**
     * Raith code entry read by the load and edit-farmer buttons.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField12;
    private javax.swing.JTextField jTextField13;
    private javax.swing.JTextField jTextField14;
    private javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField17;
    /**
     * Land id for editing or deleting a land.
     */
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField20;
    /**
     * Crop id for editing or deleting a crop.
     */
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    /**
     * Land id the crop form submits against.
     */
    private javax.swing.JTextField jTextField9;
    // End of variables declaration                   
}
