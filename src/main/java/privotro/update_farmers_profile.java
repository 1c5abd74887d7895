/*
 * Edits a farmer's profile and bank link in one full-screen form. The constructor fills the fields
 * from the cp_* values in sfadmin.glbObj, then presses the region, bank-list and branch-list
 * buttons so the saved bank and branch can be selected in the combo boxes. Each lookup follows the
 * same pattern: a handler writes inputs and mode flags (ids_only, sync_on, get_id_by_code) into
 * glbObj, calls a sfadmin method, checks sfadmin.log.error_code, then reads parallel lists back by
 * index. Enter and Left-arrow handlers chain focus through the fields. Submit saves the farmer
 * record and then the bank details, and opens the screen chosen by from_feature and update_farmer.
 */
package privotro;

import java.awt.Color;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import tgsugarfactory.hotKeyClass;

public class update_farmers_profile extends javax.swing.JFrame {

    /**
     * Copied from login_page.sfadmin when this class initialises, so every form shares that one
     * object. Every lookup here writes its inputs into sfadmin.glbObj, calls a sfadmin method,
     * then reads sfadmin.log.error_code and the lists that call filled. Handlers therefore depend
     * on values that other handlers left in glbObj.
     */
    public static tgsugarfactory.PrivoTroLib sfadmin = login_page.sfadmin;
    /**
     * Kept per class rather than per form. Otherwise each new update_farmers_profile would add one
     * more dispatcher to the shared focus manager, and every one of them would act on the same key
     * press.
     */
    private static boolean dispatcher_added = false;
    public List current_branch_ids = new ArrayList();
    /**
     * Each of these is set back to false when its code field gets a key press; region_confirmed
     * also goes false when a village lookup reports an invalid code, and true when one finds it.
     */
    public boolean region_confirmed = false;
    public boolean bank_confirmed = false;
    public boolean branch_confirmed = false;

    /**
     * Order matters here: documents are swapped before any text is set, and each lookup runs only
     * after its input field holds the saved code. farmer_bank_details is decided last, from the
     * error_code the final lookup left behind.
     */
    public update_farmers_profile() {
        initComponents();
        // Cleared before the lookups below, so it ends up true only when the last of them finishes
        // with error_code 0.
        sfadmin.glbObj.farmer_bank_details = false;
        setSize(java.awt.Toolkit.getDefaultToolkit().getScreenSize());
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        sfadmin.init_hotkeys();
        // The dispatcher runs type 0 registrations with doClick. The key string matches what it
        // builds, "ALT+" plus the uppercased key char, so Alt+U presses jButton3 (the raith-code
        // Submit) and Alt+S presses jButton30, the form's Submit.
        sfadmin.addHotKey("ALT+U", jButton3, 0);
        sfadmin.addHotKey("ALT+S", jButton30, 0);
        KeyboardFocusManager keyManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // Registered with the application-wide focus manager, so it sees key events for every
        // window, not only this form. Only the first run of this constructor adds it; later runs
        // reuse that one dispatcher.
        if (!dispatcher_added) {
        dispatcher_added = true;
        keyManager.addKeyEventDispatcher(new KeyEventDispatcher() {

            private boolean alt_pressed;
            private boolean ctl_pressed;

            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                int id = e.getID();
                e.getKeyCode();
                char keyChar = e.getKeyChar();
                // Both flags are reset before the modifiers are read, so an Alt or Ctrl from an
                // earlier event can't carry over into this combination.
                alt_pressed = false;
                ctl_pressed = false;
                if (e.isAltDown()) {
                    alt_pressed = true;
                }
                if (e.isControlDown()) {
                    ctl_pressed = true;
                }
                String comb = "";
                // Only KEY_PRESSED builds and looks up a combination; KEY_TYPED and KEY_RELEASED
                // events go straight to the final return false.
                if (id == KeyEvent.KEY_PRESSED) {
                    if (alt_pressed) {
                        comb = comb + "ALT+";
                    }
                    if (ctl_pressed) {
                        comb = comb + "CTL+";
                    }
                    // Alt always comes before Ctrl in the string and the char is uppercased. Shift
                    // is not part of the string, so both Alt+u and Alt+Shift+u give "ALT+U".
                    comb = comb + ((keyChar + "").toUpperCase());

                    hotKeyClass ob = sfadmin.getObject(comb);
                    JButton sel;
                    JTextField sell;
                    JCheckBox box;
                    // A combination with no registration is printed and left to normal dispatch.
                    if (ob == null) {
                        System.out.println(" un recognised");
                        return (false);
                    } else if (!((java.awt.Component) ob.obj).isShowing()
                            || !(javax.swing.SwingUtilities.getWindowAncestor((java.awt.Component) ob.obj) instanceof update_farmers_profile)) {
                        // Only a hotkey of this screen's form, and only while that form shows: the
                        // one hotkey table holds the buttons of the screen that registered last.
                        return false;
                    } else {
                        // obj_type picks the action. Types 0 and 4 click a button, 1 flips a check
                        // box, and 2, 3 and 5 move focus to a combo box, text field or label. Any
                        // other type does nothing, but the combination is still printed below.
                        if (ob.obj_type == 0) {
                            sel = (JButton) ob.obj;
                            sel.doClick();
                        } else if (ob.obj_type == 1) {
                            box = (JCheckBox) ob.obj;
                            boolean selected = false;
                            selected = box.isSelected();
                            box.setSelected(!selected);
                        } else if (ob.obj_type == 2) {
                            System.out.println("    Combo ");
                            JComboBox sel1 = (JComboBox) ob.obj;
                            sel1.requestFocus();

                        } else if (ob.obj_type == 3) {
                            sell = (JTextField) ob.obj;
                            sell.requestFocus();
                        } else if (ob.obj_type == 4) {
                            sel = (JButton) ob.obj;
                            sel.doClick();
                        } else if (ob.obj_type == 5) {
                            JLabel sel1 = (JLabel) ob.obj;
                            sel1.requestFocus();
                        }
                    }
                    System.out.println("comb=" + comb + "ob.obj_type == " + ob.obj_type);

                }

                // Returning false, even after a hotkey ran, hands the event back to the focus
                // manager's normal dispatch, so the focused component still receives the same key
                // press.
                return (false);
            }
        });
        }
        //Converting to Uppercase

        jTextField12.setDocument(new UpperCaseDocument());
        // Every document swap comes before the setText calls further down. setDocument replaces
        // the text model, so any text written earlier would stay in the discarded document and
        // vanish from the field.
        jTextField3.setDocument(new UpperCaseDocument());
        jTextField4.setDocument(new UpperCaseDocument());
        jTextArea1.setDocument(new UpperCaseDocument());
        jTextField6.setDocument(new UpperCaseDocument());
        jTextField8.setDocument(new UpperCaseDocument());
        jTextField7.setDocument(new UpperCaseDocument());
        jTextField9.setDocument(new UpperCaseDocument());
        jTextField5.setDocument(new UpperCaseDocument());
        jTextField13.setDocument(new UpperCaseDocument());
        jTextField14.setDocument(new UpperCaseDocument());
        jTextField15.setDocument(new UpperCaseDocument());
        jTextField2.setDocument(new UpperCaseDocument());
        jTextField1.setDocument(new UpperCaseDocument());
        jTextField10.setDocument(new UpperCaseDocument());
        jTextField11.setDocument(new UpperCaseDocument());

        //setting focustraversalkeys
        jTextField12.setFocusTraversalKeysEnabled(false);
        // With focus traversal keys off, Tab no longer moves focus out of these components. Their
        // key events reach the listeners instead, and focus moves only through the Enter and
        // Left-arrow handlers.
        jTextField3.setFocusTraversalKeysEnabled(false);
        jTextField4.setFocusTraversalKeysEnabled(false);
        jTextArea1.setFocusTraversalKeysEnabled(false);
        jTextField6.setFocusTraversalKeysEnabled(false);
        jTextField8.setFocusTraversalKeysEnabled(false);
        jTextField7.setFocusTraversalKeysEnabled(false);
        jTextField9.setFocusTraversalKeysEnabled(false);
        jTextField5.setFocusTraversalKeysEnabled(false);
        // Including the region code field means a typed Tab reaches jTextField13KeyTyped, where
        // whitespace such as Tab or space starts the village lookup.
        jTextField13.setFocusTraversalKeysEnabled(false);
        jTextField14.setFocusTraversalKeysEnabled(false);
        jTextField15.setFocusTraversalKeysEnabled(false);
        jTextField2.setFocusTraversalKeysEnabled(false);
        jTextField1.setFocusTraversalKeysEnabled(false);
        jTextField4.requestFocus();
        // A gray background marks the field the keyboard chain is on: each Enter or Left handler
        // turns the field it leaves white and the one it moves to gray.
        jTextField4.setBackground(Color.GRAY);

        jTextField10.setFocusTraversalKeysEnabled(false);
        jTextField11.setFocusTraversalKeysEnabled(false);
        // The raith code field can't be edited and the userid field is disabled, so their text
        // comes only from the cp_* values set here and from jButton3's lookup.
        jTextField12.setEditable(false);
        // jButton3 later replaces farmer_id_cur with the first id its raith-code lookup returns.
        sfadmin.glbObj.farmer_id_cur = sfadmin.glbObj.cp_roleid;
        jTextField3.setEnabled(false);

        jTextField3.setText(sfadmin.glbObj.frmer_userid_cur);
        System.out.println("hagnt_name===abcd" + sfadmin.glbObj.cp_name);
        jTextField4.setText(sfadmin.glbObj.cp_name);
        jTextField9.setText(sfadmin.glbObj.cp_contactno);
        jTextArea1.setText(sfadmin.glbObj.cp_address);
        jTextField8.setText(sfadmin.glbObj.cp_pan_no);
        jTextField7.setText(sfadmin.glbObj.cp_voterid);
        jTextField6.setText(sfadmin.glbObj.cp_adhar_no);
        jTextField13.setText(sfadmin.glbObj.cp_regioncode);
        // Clicking Confirm Region runs jButton4ActionPerformed on the saved code, so jLabel34
        // shows the village name and region_confirmed is set without any user action. Without this
        // click, Submit would ask for a confirmation before saving.
        jButton4.doClick();
        //setting bank details
        jButton1.doClick();
        // Items are built as name + "-" + code, so a saved bank named N with code C selects "N-C".
        // When that item is found, the selection runs jComboBox1ActionPerformed, which copies C
        // into jTextField14, the field jButton5 reads next.
        jComboBox1.setSelectedItem(sfadmin.glbObj.cp_bankname + "-" + sfadmin.glbObj.cp_bankcode);
        // Load Branches then lists the branches for that bank code. The branch selection has to
        // come after it, because the jComboBox1 selection above empties jComboBox2.
        jButton5.doClick();
        // A matching "branchname-branchcode" item runs jComboBox2ActionPerformed, which puts the
        // branch code into jTextField15.
        jComboBox2.setSelectedItem(sfadmin.glbObj.cp_bbranchname + "-" + sfadmin.glbObj.cp_branchcode);
        jTextField2.setText(sfadmin.glbObj.cp_accno);
        jTextField12.setText(sfadmin.glbObj.cp_code);
        jTextField1.setText(sfadmin.glbObj.cp_nominee_name);
        jTextField10.setText(sfadmin.glbObj.cp_nominee_relationship);
        jTextField11.setText(sfadmin.glbObj.cp_adult_male);
        jTextField5.setText(sfadmin.glbObj.cp_adult_female);
        // error_code here is whatever the last sfadmin call above left, normally the branch load
        // behind jButton5. 0 marks bank details as present; 2, reported elsewhere as no data, is
        // reset to 0 and the flag is cleared.
        if (sfadmin.log.error_code == 0) {
            sfadmin.glbObj.farmer_bank_details = true;
        }
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
            sfadmin.glbObj.farmer_bank_details = false;
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jScrollPane7 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel6 = new javax.swing.JLabel();
        jTextField6 = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        jTextField8 = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jTextField7 = new javax.swing.JTextField();
        jButton30 = new javax.swing.JButton();
        jTextField9 = new javax.swing.JTextField();
        jLabel30 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jTextField12 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField13 = new javax.swing.JTextField();
        jLabel20 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jTextField5 = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jTextField10 = new javax.swing.JTextField();
        jTextField11 = new javax.swing.JTextField();
        jLabel37 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jButton3 = new javax.swing.JButton();
        jLabel9 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jComboBox1 = new javax.swing.JComboBox<>();
        jTextField14 = new javax.swing.JTextField();
        jLabel39 = new javax.swing.JLabel();
        jButton5 = new javax.swing.JButton();
        jLabel33 = new javax.swing.JLabel();
        jTextField15 = new javax.swing.JTextField();
        jComboBox2 = new javax.swing.JComboBox<>();
        jButton1 = new javax.swing.JButton();
        jLabel34 = new javax.swing.JLabel();
        jButton4 = new javax.swing.JButton();

        // The constructor overrides this with DO_NOTHING_ON_CLOSE after initComponents returns, so
        // the close box does nothing and the form is left through the back arrow or Submit.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        // AbsoluteLayout places each child at the x, y, width and height given in its
        // AbsoluteConstraints; -1 for width or height means the preferred size.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 20)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Edit Farmers Details");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 10, 225, -1));

        jPanel3.setBackground(new java.awt.Color(0, 153, 153));
        jPanel3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(240, 240, 240));
        jLabel4.setText("Userid :");
        jPanel3.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 130, -1, 20));

        // Each field uses the same wiring. keyPressed handlers move focus on Enter and Left arrow,
        // keyTyped handlers drop characters the field doesn't accept, and most action handlers are
        // empty.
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
        jPanel3.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 160, 240, 30));

        jLabel5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(240, 240, 240));
        jLabel5.setText("Address:");
        jPanel3.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 200, -1, 20));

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
        jScrollPane7.setViewportView(jTextArea1);

        jPanel3.add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 200, 240, -1));

        jLabel6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(240, 240, 240));
        jLabel6.setText("Adhar Number:");
        jPanel3.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 310, -1, 20));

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
        jPanel3.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 310, 240, 30));

        jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(240, 240, 240));
        jLabel7.setText("PAN Num:");
        jPanel3.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 360, -1, 20));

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
        jPanel3.add(jTextField8, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 350, 240, 30));

        jLabel8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(240, 240, 240));
        jLabel8.setText("Voter ID");
        jPanel3.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 400, -1, 20));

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
        jPanel3.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 390, 240, 30));

        jButton30.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton30.setText("Submit");
        jButton30.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton30ActionPerformed(evt);
            }
        });
        jButton30.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton30KeyPressed(evt);
            }
        });
        jPanel3.add(jButton30, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 540, 120, 30));

        jTextField9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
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
        jPanel3.add(jTextField9, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 440, 240, 30));

        jLabel30.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(240, 240, 240));
        jLabel30.setText(" Phone No :");
        jPanel3.add(jLabel30, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 440, -1, 20));

        jLabel31.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(240, 240, 240));
        jLabel31.setText("Raith Code :");
        jPanel3.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 80, -1, 20));

        // The raith code field gets only a character filter and no navigation handler; the
        // constructor also makes it non-editable.
        jTextField12.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField12KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField12, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 80, 240, 30));

        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField2KeyPressed(evt);
            }

            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField2KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 360, 250, 30));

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
        jPanel3.add(jTextField13, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 110, 250, 30));

        // The back arrow image is loaded from the classpath resource /img/Back Arrow.png; a click
        // on it runs jLabel20MouseClicked.
        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        jPanel3.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 60, 50));

        jLabel2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("Nominee Name :");
        jPanel3.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 410, -1, -1));

        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }

            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField1KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 400, 250, 30));

        jLabel3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("Adults Female :");
        jPanel3.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 500, -1, -1));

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
        jPanel3.add(jTextField5, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 490, 240, 30));

        jLabel12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("Nominee Relationship :");
        jPanel3.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 450, -1, -1));

        jLabel18.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("Adults Male :");
        jPanel3.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 490, -1, -1));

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
        jPanel3.add(jTextField10, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 440, 250, 30));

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
        jPanel3.add(jTextField11, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 480, 250, 30));

        jLabel37.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel37.setForeground(new java.awt.Color(255, 255, 255));
        jLabel37.setText("Enter Farmer Region Code :");
        jPanel3.add(jLabel37, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 120, -1, -1));

        jLabel24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setText("Account No. : ");
        jPanel3.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 370, -1, 20));

        jButton3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton3.setText("Submit");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 80, 110, 30));

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(240, 240, 240));
        jLabel9.setText("Full Name:");
        jPanel3.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 160, -1, 20));

        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField3KeyPressed(evt);
            }

            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField3KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 120, 240, 30));

        // Choosing a bank fills the bank code field and empties the branch list; the key listener
        // only moves focus.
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
        jPanel3.add(jComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 190, 250, 30));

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
        jPanel3.add(jTextField14, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 230, 250, 30));

        jLabel39.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(255, 255, 255));
        jLabel39.setText("Enter Bank Code :");
        jPanel3.add(jLabel39, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 240, -1, 20));

        jButton5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton5.setText("Load Branches ");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton5, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 270, 130, -1));

        jLabel33.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel33.setForeground(new java.awt.Color(255, 255, 255));
        jLabel33.setText("Enter Branch code :");
        jPanel3.add(jLabel33, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 320, -1, 20));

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
        jPanel3.add(jTextField15, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 310, 250, 30));

        // Choosing a branch copies its code into jTextField15; the key listener only moves focus.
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
        jPanel3.add(jComboBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 270, 250, 30));

        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Load Bank Name");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 190, 140, 30));

        jLabel34.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(255, 255, 255));
        // Starts as "-" and goes back to it on any key press in the region code field. Region
        // lookups replace it with the village name or with a status text.
        jLabel34.setText("-");
        jPanel3.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 150, 240, 30));

        jButton4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton4.setText("Confirm Region");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 150, 140, 30));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 60, 980, 610));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // jPanel1 fills the content pane and stretches with it. 1372 by 855 is only its default
        // size, and the constructor later sizes the frame to the whole screen.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1372, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
        );

        // pack sizes the frame to those defaults; the constructor's setSize runs after this and
        // replaces that size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jTextField4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField4ActionPerformed
    }//GEN-LAST:event_jTextField4ActionPerformed

    private void jTextField6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField6ActionPerformed
    }//GEN-LAST:event_jTextField6ActionPerformed

    private void jTextField8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField8ActionPerformed
    }//GEN-LAST:event_jTextField8ActionPerformed

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField7ActionPerformed
    }//GEN-LAST:event_jTextField7ActionPerformed

    /**
     * Validates the form and copies it into sfadmin.glbObj, then calls update_farmer and, only
     * when that ends with error_code 0, update_bankdtls. Any failed check shows a dialog and
     * returns, leaving the glbObj fields written so far in place.
     */
    private void jButton30ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton30ActionPerformed

        // The name is required: it is trimmed and uppercased, and a blank value stops Submit here.
        // The optional fields below are stored as "NA" when blank.
        sfadmin.glbObj.FFullname = jTextField4.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FFullname.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the farmer name.....");
            return;
        }
        sfadmin.glbObj.FAdress = jTextArea1.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FAdress.length() == 0) {
            sfadmin.glbObj.FAdress = "NA";
        }
        sfadmin.glbObj.FAdharno = jTextField6.getText().toString().trim().toUpperCase();
        // Fewer than 12 characters counts as absent: 11 typed digits are sent as "NA", while 12 or
        // more are kept as typed.
        if (sfadmin.glbObj.FAdharno.length() < 12) {
            sfadmin.glbObj.FAdharno = "NA";
        }
        sfadmin.glbObj.FPANnum = jTextField8.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FPANnum.length() == 0) {
            sfadmin.glbObj.FPANnum = "NA";
        }
        sfadmin.glbObj.FVoterid = jTextField7.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.FVoterid.length() == 0) {
            sfadmin.glbObj.FVoterid = "NA";
        }

        // Unlike the fields around it, the phone number is not uppercased; its keyTyped filter
        // lets only digits in.
        sfadmin.glbObj.fcontact_no = jTextField9.getText().trim();
        if (sfadmin.glbObj.fcontact_no.length() == 0) {
            sfadmin.glbObj.fcontact_no = "NA";
        }

        sfadmin.glbObj.city_code_cur = jTextField13.getText().toString().trim().toUpperCase();
        // An empty code stops Submit before the confirmation check. A non-empty one is replaced
        // below by the first entry of Citycode_lst, so update_farmer receives the code the last
        // lookup returned, not the typed text.
        if (sfadmin.glbObj.city_code_cur.length() == 0) {
            JOptionPane.showMessageDialog(null, "Please enter the city code");
            return;
        }
        // Every region value comes from index 0 of the City_* lists filled by the last
        // get_city_details call, made by jButton4 or by whitespace typed in jTextField13. A code
        // that no lookup has found since it was typed stops Submit with a prompt.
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

        // Several of these fields (city_code_cur, taluk_name_cur, division_code_cur,
        // subdivision_code_cur, subdivision_cur, dist_name_cur, dist_code_cur) are overwritten
        // from the branch lists after update_farmer. The farmer update therefore sees the
        // village's values, and the bank update sees the branch's values.
        sfadmin.glbObj.bnk_dist_id = sfadmin.glbObj.City_dist_id_lst.get(0).toString();
        sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.City_dist_name_lst.get(0).toString();
        sfadmin.glbObj.bnk_state_id = sfadmin.glbObj.City_state_id_lst.get(0).toString();
        sfadmin.glbObj.bnkcntry_id = sfadmin.glbObj.City_country_id_lst.get(0).toString();
        sfadmin.glbObj.division_cur = sfadmin.glbObj.City_division_lst.get(0).toString();
        sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.City_subdivision_lst.get(0).toString();
        sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.City_dist_code_lst.get(0).toString();
        sfadmin.glbObj.city_sdist_cur = sfadmin.glbObj.City_Sdistance_lst.get(0).toString();

        sfadmin.glbObj.city_tdist_cur = sfadmin.glbObj.City_Tdistance_lst.get(0).toString();

        // bank details
        int indx = jComboBox1.getSelectedIndex();
        // Item 0 is the "Select" placeholder and -1 means no selection. Otherwise the list index
        // is the combo index minus one, so the third bank item, at combo index 3, reads
        // bank_name_lst.get(2).
        if ((indx == 0) || (indx == -1)) {
            JOptionPane.showMessageDialog(null, "please select the bank name");
            sfadmin.glbObj.bank_name_cur = "";
            sfadmin.glbObj.bank_code_cur = "";
            sfadmin.glbObj.bank_id_cur = "";
            return;
        }

        // After update_farmer, these three are replaced by the selected branch's own bank id, bank
        // name and bank code.
        sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_name_lst.get(indx - 1).toString();
        sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx - 1).toString();
        sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.bank_id_lst.get(indx - 1).toString();

        int ind = jComboBox2.getSelectedIndex();
        // Branches use the same offset, because jButton5 adds "Select" before the branch items.
        // ind is kept here but used only after update_farmer succeeds.
        if ((ind == 0) || (ind == -1)) {
            JOptionPane.showMessageDialog(null, "please select the branch name");
            return;
        }
        sfadmin.glbObj.acc_no = jTextField2.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.acc_no.length() == 0) {
            sfadmin.glbObj.acc_no = "NA";
        }
        sfadmin.glbObj.frmrs_nominee = jTextField1.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.frmrs_nominee.length() == 0) {
            sfadmin.glbObj.frmrs_nominee = "NA";
        }
        sfadmin.glbObj.nominee_relatnship = jTextField10.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.nominee_relatnship.length() == 0) {
            sfadmin.glbObj.nominee_relatnship = "NA";
        }
        sfadmin.glbObj.adults_male = jTextField11.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.adults_male.length() == 0) {
            sfadmin.glbObj.adults_male = "NA";
        }
        sfadmin.glbObj.adults_female = jTextField5.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.adults_female.length() == 0) {
            sfadmin.glbObj.adults_female = "NA";
        }
        // update_farmer runs before the branch values below are copied; only update_bankdtls uses
        // them. A failed farmer update stops before the bank update.
        try {
            // An IOException is only logged; whether Submit goes on depends on the error_code the
            // call leaves.
            sfadmin.update_farmer();
        } catch (IOException ex) {
            Logger.getLogger(update_farmers_profile.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        // Index ind - 1 picks one row across all the parallel all_brnch_* and brnch_* lists filled
        // by jButton5's second get_branch_name_2 call. Those lists must still be the ones the
        // branch combo was built from.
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
            sfadmin.update_bankdtls();
        } catch (IOException ex) {
            Logger.getLogger(update_farmers_profile.class.getName()).log(Level.SEVERE, null, ex);
        }
        // 2 and 101 get their own messages, any other nonzero code gets the generic one, and only
        // 0 reaches the success path.
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No Data Found");
            return;
        } else if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        JOptionPane.showMessageDialog(null, "farmer and bank deatils updated successfully");
        // The flag is cleared after a successful save. The next screen follows the same three-way
        // choice as the back arrow: from_feature "Cane_Add_Land_Crop" first, then the
        // update_farmer flag, else complete_farmer_details. This form is hidden, not disposed.
        sfadmin.glbObj.farmer_bank_details = false;
        if (sfadmin.glbObj.from_feature.equals("Cane_Add_Land_Crop")) {
            New_Add_Lands_And_Crops obj = new New_Add_Lands_And_Crops();
            obj.setVisible(true);
            setVisible(false);
            return;
        } else if (sfadmin.glbObj.update_farmer) {
            load_harvester_transporter obj = new load_harvester_transporter();
            obj.setVisible(true);
            setVisible(false);
            return;
        }
        complete_farmer_details obj = new complete_farmer_details();
        obj.setVisible(true);
        setVisible(false);

    }//GEN-LAST:event_jButton30ActionPerformed

    private void jTextField13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField13ActionPerformed
    }//GEN-LAST:event_jTextField13ActionPerformed

    /**
     * Runs for every key press, including Enter, arrows and modifier keys, and unconfirms the
     * region. KEY_PRESSED comes before KEY_TYPED, so a space press clears the confirmation here
     * first and jTextField13KeyTyped then confirms it again. Pressing Enter after confirming
     * leaves region_confirmed false.
     */
    private void jTextField13KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField13KeyPressed
        jLabel34.setText("-");
        region_confirmed = false;
        System.out.println(evt.getKeyChar());
        // Key code 10 is KeyEvent.VK_ENTER and 37 is VK_LEFT. Enter moves on to the bank combo and
        // Left goes back to jTextField5; the navigation handlers below use the same two codes.
        if (evt.getKeyCode() == 10) {
            jTextField13.setBackground(Color.white);
            jComboBox1.requestFocus();
            jComboBox1.setBackground(Color.GRAY);
        } else {
            if (evt.getKeyCode() == 37) {
                jTextField13.setBackground(Color.WHITE);
                jTextField5.setBackground(Color.GRAY);
                jTextField5.requestFocus();
            }

        }
    }//GEN-LAST:event_jTextField13KeyPressed

    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel20MouseClicked
        // The label disables itself on the first click, so repeated clicks before the form hides
        // open only one next screen. It stays disabled on this instance afterwards.
        if (jLabel20.isEnabled() == false) {
            return;
        }
        jLabel20.setEnabled(false);
        if (sfadmin.glbObj.from_feature.equals("Cane_Add_Land_Crop")) {
            New_Add_Lands_And_Crops obj = new New_Add_Lands_And_Crops();
            obj.setVisible(true);
            setVisible(false);
            return;
        } else if (sfadmin.glbObj.update_farmer) {
            load_harvester_transporter obj = new load_harvester_transporter();
            obj.setVisible(true);
            setVisible(false);
            return;
        }
        complete_farmer_details obj = new complete_farmer_details();
        obj.setVisible(true);
        setVisible(false);
    }//GEN-LAST:event_jLabel20MouseClicked

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
    }//GEN-LAST:event_jTextField1ActionPerformed

    private void jTextField5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField5ActionPerformed
    }//GEN-LAST:event_jTextField5ActionPerformed

    private void jTextField10ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField10ActionPerformed
    }//GEN-LAST:event_jTextField10ActionPerformed

    private void jTextField11ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField11ActionPerformed

    }//GEN-LAST:event_jTextField11ActionPerformed

    /**
     * Looks a farmer up by raith code and refills the form. load_all_farmers runs twice, first
     * with ids_only true to find ids and then with ids_only false for full records, and
     * get_bankdtls then loads the farmer's bank link. Index 0 of each list, the first match, fills
     * the fields.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        sfadmin.glbObj.frmr_raith_code_cur = jTextField12.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.frmr_raith_code_cur.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the raith code...");
            return;
        }

        //load farmer details
        sfadmin.glbObj.farmer_data = "RAITHCODE";
        // sync_on false and ids_only true set the mode for the first load_all_farmers call, and
        // farmer_data names the search key.
        sfadmin.glbObj.sync_on = false;
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmers();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Here 2 means no farmer matched; farmid_lst is set to null for that case.
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "No farmaer found with this RAITHCODE");
            sfadmin.glbObj.farmid_lst = null;
            return;
        } else if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.sync_on = false;
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.sync_on = false;
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        // The first returned id becomes farmid_curr before the second, full load runs.
        sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(0).toString();
        sfadmin.glbObj.ids_only = false;
        if (sfadmin.glbObj.farmid_lst != null) {
            try {

                sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (sfadmin.log.error_code == 2) {
                sfadmin.glbObj.sync_on = false;
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                sfadmin.glbObj.sync_on = false;
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                sfadmin.glbObj.sync_on = false;
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
        }

        System.out.println("before farmer bank details====" + sfadmin.glbObj.bank_name_lst);
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.frmer_userid_lst.get(0).toString();
        System.out.println("frmer_userid_cur===" + sfadmin.glbObj.frmer_userid_cur);
        sfadmin.log.error_code = 0;
        try {
            sfadmin.get_bankdtls();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
        // When no bank link is found (code 2), every farmer bank list is set to null, so the
        // branch block below fills in "NA" values. Code 2 is then reset to 0 and
        // farmer_bank_details is cleared.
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
        // A network failure on the bank lookup stops before the form is refilled; the farmer lists
        // loaded above stay in glbObj.
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        }

        if (sfadmin.log.error_code == 0) {
            sfadmin.glbObj.farmer_bank_details = true;
        }
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
            sfadmin.glbObj.farmer_bank_details = false;
        }
        System.out.println("after farmer bank details====" + sfadmin.glbObj.bank_name_lst);
        // Each value is read from index 0 of its list, the first row the full load returned.
        sfadmin.glbObj.farmer_name_cur = sfadmin.glbObj.fulname_lst.get(0).toString();
        sfadmin.glbObj.farmer_address_cur = sfadmin.glbObj.adress_lst.get(0).toString();
        String panno = sfadmin.glbObj.panno_lst.get(0).toString();
        String voterid = sfadmin.glbObj.voter_lst.get(0).toString();
        sfadmin.glbObj.frmer_date_lst.get(0).toString();
        String adhar = sfadmin.glbObj.adhar_lst.get(0).toString();

        sfadmin.glbObj.farmer_contactno_cur = sfadmin.glbObj.contact_lst.get(0).toString();
        sfadmin.glbObj.frmr_cityname_cur = sfadmin.glbObj.frmr_cityname_lst.get(0).toString();
        sfadmin.glbObj.frmr_citycode_cur = sfadmin.glbObj.frmr_citycode_lst.get(0).toString();
        sfadmin.glbObj.farmer_id_cur = sfadmin.glbObj.farmid_lst.get(0).toString();
        sfadmin.glbObj.frmr_divcode_cur = sfadmin.glbObj.frmr_divcode_lst.get(0).toString();
        sfadmin.glbObj.frmr_subdivcode_cur = sfadmin.glbObj.frmr_subdivcode_lst.get(0).toString();
        String adult_female = sfadmin.glbObj.frme_adultfemale_lst.get(0).toString();
        String nominee = sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString();
        String adult_male = sfadmin.glbObj.frme_adultmale_lst.get(0).toString();
        String nominee_rlationship = sfadmin.glbObj.frmr_nominee_rltnshp_lst.get(0).toString();

        // A non-null brnchid_lst means get_bankdtls found a link, and its first entry supplies the
        // bank, branch and account values; otherwise each of them becomes "NA".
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
        // farmers details
        jTextField4.setText(sfadmin.glbObj.farmer_name_cur);
        jTextArea1.setText(sfadmin.glbObj.farmer_address_cur);
        jTextField8.setText(panno);
        jTextField6.setText(adhar);
        jTextField7.setText(voterid);
        jTextField9.setText(sfadmin.glbObj.farmer_contactno_cur);
        jTextField3.setText(sfadmin.glbObj.frmer_userid_cur);
        jTextField5.setText(adult_female);
        jTextField13.setText(sfadmin.glbObj.frmr_citycode_cur);
        // the village lookup for the code just placed, as the constructor runs it
        jButton4.doClick();
        // bank details
        System.out.println("sfadmin.glbObj.bank_nme_cur============" + sfadmin.glbObj.bank_nme_cur);
        System.out.println("sfadmin.glbObj.bank_name_lst=================" + sfadmin.glbObj.bank_name_lst);
        // When the "name-code" item is found, jComboBox1ActionPerformed runs and empties
        // jComboBox2 before the next line. The branch selection then finds nothing, and Load
        // Branches must be pressed to list that bank's branches. With "NA-NA" or an item that is
        // not loaded, neither combo changes.
        jComboBox1.setSelectedItem(sfadmin.glbObj.bank_nme_cur + "-" + sfadmin.glbObj.bnk_code_cur);
        jComboBox2.setSelectedItem(sfadmin.glbObj.brnch_nme_cur + "-" + sfadmin.glbObj.brnch_code_cur);
        jTextField2.setText(sfadmin.glbObj.acc_no_cur);
        jTextField1.setText(nominee);
        jTextField10.setText(nominee_rlationship);
        jTextField11.setText(adult_male);
        jTextField5.setText(adult_female);
        jTextField3.requestFocus();
        jTextField3.setBackground(Color.GRAY);


    }//GEN-LAST:event_jButton3ActionPerformed

    private void jTextField12KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField12KeyTyped
        // Only letters and digits reach the field; any other typed character is consumed. Editing
        // keys such as Backspace act on their key press, so consuming their typed char doesn't
        // stop them.
        char c = evt.getKeyChar();
        if (Character.isDigit(c) || Character.isAlphabetic(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField12KeyTyped

    private void jTextField3KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField3KeyTyped
        // Userid: digits only.
        char c = evt.getKeyChar();
        if (Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField3KeyTyped

    private void jTextField4KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField4KeyTyped
        // Full name: only letters and whitespace are accepted, so digits and punctuation are
        // dropped as they are typed.
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isWhitespace(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField4KeyTyped

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
        // The address accepts letters, digits and whitespace, so commas, slashes and hyphens can't
        // be typed.
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isWhitespace(c) || Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextArea1KeyTyped

    private void jTextField6KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField6KeyTyped
        // Digits only; Submit then treats fewer than 12 of them as absent.
        char c = evt.getKeyChar();
        if (Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField6KeyTyped

    private void jTextField8KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField8KeyTyped
        // PAN field: letters, digits and whitespace.
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isWhitespace(c) || Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField8KeyTyped

    private void jTextField7KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField7KeyTyped
        // Voter ID: letters and digits only, with no spaces.
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField7KeyTyped

    private void jTextField9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField9ActionPerformed
    }//GEN-LAST:event_jTextField9ActionPerformed

    private void jTextField9KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField9KeyTyped
        // Phone number: digits only, with no length check here or in Submit.
        char c = evt.getKeyChar();
        if (Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField9KeyTyped

    private void jTextField5KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField5KeyTyped
        // Adult female count: digits only.
        char c = evt.getKeyChar();
        if (Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField5KeyTyped

    private void jTextField2KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyTyped
        // The account number blocks only letters, &, double quotes and single quotes; digits,
        // spaces, hyphens and other symbols pass.
        char c = evt.getKeyChar();
        if (((c == '&') || (c == '"')) || Character.isAlphabetic(c) || (c == '\'')) {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField2KeyTyped

    private void jTextField1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyTyped
        // Nominee name: letters and whitespace only.
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isWhitespace(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField1KeyTyped

    private void jTextField10KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField10KeyTyped
        // Nominee relationship: letters and whitespace only.
        char c = evt.getKeyChar();
        if (Character.isAlphabetic(c) || Character.isWhitespace(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField10KeyTyped

    private void jTextField13KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField13KeyTyped
        // Letters and digits are kept, and any other non-whitespace char is dropped. Whitespace,
        // such as a space or Tab, is dropped too, but it runs the two-step village lookup:
        // get_city_details with get_id_by_code and ids_only true, then once more with ids_only
        // false when non_sync_Cityid_lst came back.
        char c = evt.getKeyChar();
        if (Character.isDigit(c)) {
            System.out.println("c=====" + c);
        } else if (Character.isAlphabetic(c)) {
            System.out.println("c=====" + c);
        } else {
            if (!Character.isWhitespace(c)) {
                evt.consume();
            } else {
                // whitespace looks up the typed village code
                evt.consume();
                sfadmin.glbObj.city_code_cur = jTextField13.getText().toString().trim().toUpperCase();
                // An empty code shows a prompt and leaves region_confirmed false, as the key press
                // already set it.
                if (sfadmin.glbObj.city_code_cur.length() == 0) {
                    JOptionPane.showMessageDialog(null, "Please enter the village code");
                    return;
                }
                sfadmin.glbObj.get_id_by_code = true;
                sfadmin.glbObj.ids_only = true;
                try {
                    sfadmin.get_city_details();
                } catch (IOException ex) {
                    Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                }
                // Reset right after the first call, so the second, full call runs with
                // get_id_by_code false.
                sfadmin.glbObj.get_id_by_code = false;
                // Code 101 and other failures return without changing region_confirmed, which the
                // key press already cleared; only code 2 is reported as an invalid code.
                if (sfadmin.log.error_code == 101) {
                    JOptionPane.showMessageDialog(null, "no internet connection...");
                    return;
                } else if (sfadmin.log.error_code == 2) {
                    region_confirmed = false;
                    JOptionPane.showMessageDialog(null, "Invalid village code");
                    return;
                } else if (sfadmin.log.error_code != 0) {
                    JOptionPane.showMessageDialog(null, "something went wrong...");
                    return;
                }
                sfadmin.glbObj.ids_only = false;
                // The full call runs only when the id step returned a list.
                if (sfadmin.glbObj.non_sync_Cityid_lst != null) {
                    try {
                        sfadmin.get_city_details();
                    } catch (IOException ex) {
                        Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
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
                }
                // Index 0 of each City_* list fills the region fields now, as Submit does later.
                // Here the city id comes from non_sync_Cityid_lst, while Submit reads it from
                // Cityid_lst.
                sfadmin.glbObj.bnk_city_name = sfadmin.glbObj.City_name_lst.get(0).toString();
                sfadmin.glbObj.bnk_city_id = sfadmin.glbObj.non_sync_Cityid_lst.get(0).toString();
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

                jLabel34.setText(sfadmin.glbObj.City_name_lst.get(0).toString());
                // The region is confirmed only after every value has been copied; focus then goes
                // to the bank code field.
                region_confirmed = true;
                jTextField14.requestFocus();
            }
        }
    }//GEN-LAST:event_jTextField13KeyTyped

    /**
     * Enter moves forward through jTextField3, jTextField4, jTextArea1, jTextField6, jTextField8,
     * jTextField7, jTextField9, jTextField5, jTextField13, jComboBox1, jTextField14, jComboBox2,
     * jTextField15, jTextField2, jTextField1, jTextField10, jTextField11 and jButton30. Left arrow
     * steps back along the same chain; jTextField3 and jTextField4 have no Left step.
     */
    private void jTextField4KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField4KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField4.setBackground(Color.white);
            jTextArea1.requestFocus();
            jTextArea1.setBackground(Color.GRAY);
        }

    }//GEN-LAST:event_jTextField4KeyPressed

    private void jTextField3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField3KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField3.setBackground(Color.white);
            jTextField4.requestFocus();
            jTextField4.setBackground(Color.GRAY);

        }
    }//GEN-LAST:event_jTextField3KeyPressed

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextArea1.setBackground(Color.white);
            jTextField6.requestFocus();
            jTextField6.setBackground(Color.GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jTextArea1.setBackground(Color.WHITE);
                jTextField4.setBackground(Color.GRAY);
                jTextField4.requestFocus();
            }
        }
    }//GEN-LAST:event_jTextArea1KeyPressed

    private void jTextField6KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField6KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField6.setBackground(Color.white);
            jTextField8.requestFocus();
            jTextField8.setBackground(Color.GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jTextField6.setBackground(Color.WHITE);
                jTextArea1.setBackground(Color.GRAY);
                jTextArea1.requestFocus();
            }
        }
    }//GEN-LAST:event_jTextField6KeyPressed

    private void jTextField8KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField8KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField8.setBackground(Color.white);
            jTextField7.requestFocus();
            jTextField7.setBackground(Color.GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jTextField8.setBackground(Color.WHITE);
                jTextField6.setBackground(Color.GRAY);
                jTextField6.requestFocus();
            }

        }
    }//GEN-LAST:event_jTextField8KeyPressed

    private void jTextField7KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField7KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField7.setBackground(Color.white);
            jTextField9.requestFocus();
            jTextField9.setBackground(Color.GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jTextField7.setBackground(Color.WHITE);
                jTextField8.setBackground(Color.GRAY);
                jTextField8.requestFocus();
            }
        }
    }//GEN-LAST:event_jTextField7KeyPressed

    private void jTextField9KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField9KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField9.setBackground(Color.white);
            jTextField5.requestFocus();
            jTextField5.setBackground(Color.GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jTextField9.setBackground(Color.WHITE);
                jTextField7.setBackground(Color.GRAY);
                jTextField7.requestFocus();
            }
        }
    }//GEN-LAST:event_jTextField9KeyPressed

    private void jTextField5KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField5KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField5.setBackground(Color.white);
            jTextField13.requestFocus();
            jTextField13.setBackground(Color.GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jTextField5.setBackground(Color.WHITE);
                jTextField9.setBackground(Color.GRAY);
                jTextField9.requestFocus();
            }
        }
    }//GEN-LAST:event_jTextField5KeyPressed

    private void jTextField2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField2.setBackground(Color.white);
            jTextField1.requestFocus();
            jTextField1.setBackground(Color.GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jTextField2.setBackground(Color.WHITE);
                jTextField15.setBackground(Color.GRAY);
                jTextField15.requestFocus();
            }

        }
    }//GEN-LAST:event_jTextField2KeyPressed

    private void jTextField10KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField10KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField10.setBackground(Color.white);
            jTextField11.requestFocus();
            jTextField11.setBackground(Color.GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jTextField10.setBackground(Color.WHITE);
                jTextField1.setBackground(Color.GRAY);
                jTextField1.requestFocus();
            }

        }

    }//GEN-LAST:event_jTextField10KeyPressed

    private void jTextField11KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField11KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField11.setBackground(Color.white);
            // Enter on the last field hands focus to Submit, which is marked dark gray rather than
            // gray.
            jButton30.requestFocus();
            jButton30.setBackground(Color.DARK_GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jTextField11.setBackground(Color.WHITE);
                jTextField10.setBackground(Color.GRAY);
                jTextField10.requestFocus();
            }

        }
    }//GEN-LAST:event_jTextField11KeyPressed

    private void jButton30KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton30KeyPressed
        System.out.println(evt.getKeyChar());
        // Enter clicks Submit, then marks jTextField4 and requests focus for it. When Submit
        // succeeded, this form is already hidden by then.
        if (evt.getKeyCode() == 10) {
            jButton30.setBackground(Color.GRAY);
            jButton30.doClick();
            jTextField4.setBackground(Color.GRAY);
            jTextField4.requestFocus();

        } else {
            if (evt.getKeyCode() == 37) {
                jButton30.setBackground(Color.gray);
                jTextField11.setBackground(Color.GRAY);
                jTextField11.requestFocus();
            }

        }
    }//GEN-LAST:event_jButton30KeyPressed

    private void jTextField11KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField11KeyTyped
        // Adult male count: digits only.
        char c = evt.getKeyChar();
        if (Character.isDigit(c)) {

        } else {
            evt.consume();
        }
    }//GEN-LAST:event_jTextField11KeyTyped

    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField1.setBackground(Color.white);
            jTextField10.requestFocus();
            jTextField10.setBackground(Color.GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jTextField1.setBackground(Color.WHITE);
                jTextField2.setBackground(Color.GRAY);
                jTextField2.requestFocus();
            }

        }
    }//GEN-LAST:event_jTextField1KeyPressed

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox1ActionPerformed
        // Picking a bank puts its code, taken from bank_code_lst at the combo index minus one,
        // into jTextField14, and empties the branch list, which belonged to the previous bank.
        // Example: the item at combo index 2 reads bank_code_lst.get(1). "Select" or no selection
        // blanks the code instead.
        int indx1 = jComboBox1.getSelectedIndex();
        if ((indx1 == 0) || (indx1 == -1)) {
            jTextField14.setText("");
            jComboBox2.removeAllItems();

            return;
        }
        jComboBox2.removeAllItems();
        sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(indx1 - 1).toString();
        System.out.println("sfadmin.glbObj.bank_code_cur=" + sfadmin.glbObj.bank_code_cur);
        jTextField14.setText(sfadmin.glbObj.bank_code_cur);
    }//GEN-LAST:event_jComboBox1ActionPerformed

    private void jComboBox1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox1KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jComboBox1.setBackground(Color.white);
            jTextField14.requestFocus();
            jTextField14.setBackground(Color.GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jComboBox1.setBackground(Color.WHITE);
                jTextField13.setBackground(Color.GRAY);
                jTextField13.requestFocus();
            }

        }
    }//GEN-LAST:event_jComboBox1KeyPressed

    private void jComboBox2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jComboBox2KeyPressed
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jComboBox2.setBackground(Color.white);
            jTextField15.requestFocus();
            jTextField15.setBackground(Color.GRAY);

        } else {
            if (evt.getKeyCode() == 37) {
                jComboBox2.setBackground(Color.WHITE);
                jTextField14.setBackground(Color.GRAY);
                jTextField14.requestFocus();
            }

        }
    }//GEN-LAST:event_jComboBox2KeyPressed

    private void jTextField14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField14ActionPerformed
    }//GEN-LAST:event_jTextField14ActionPerformed

    private void jTextField14KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField14KeyPressed
        bank_confirmed = false;
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField14.setBackground(Color.white);
            jComboBox2.requestFocus();
            jComboBox2.setBackground(Color.GRAY);
        } else {
            if (evt.getKeyCode() == 37) {
                jTextField14.setBackground(Color.WHITE);
                jComboBox1.setBackground(Color.GRAY);
                jComboBox1.requestFocus();
            }
        }
    }//GEN-LAST:event_jTextField14KeyPressed

    private void jTextField14KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField14KeyTyped
        // Letters and digits pass; whitespace is consumed like any other character, so a typed
        // space doesn't reach the bank code.
        char c = evt.getKeyChar();
        if (Character.isDigit(c)) {

        } else if (Character.isAlphabetic(c)) {

        } else {
            if (!Character.isWhitespace(c)) {
                evt.consume();
            } else {
                evt.consume();

            }
        }
    }//GEN-LAST:event_jTextField14KeyTyped

    /**
     * Loads the branches for the bank code typed into, or filled into, jTextField14.
     * get_branch_name_2 runs with ids_only true, then again with ids_only false when
     * all_brnch_id_lst came back, and the combo is rebuilt from the lists the second call filled.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        // The bank code is trimmed but, unlike the region code, not uppercased.
        sfadmin.glbObj.bank_code_cur = jTextField14.getText().toString().trim();
        if (sfadmin.glbObj.bank_code_cur.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the bank code");
            return;
        }
        sfadmin.glbObj.ids_only = true;
        sfadmin.glbObj.get_id_by_code = false;
        sfadmin.glbObj.sync_on = false;

        try {
            sfadmin.get_branch_name_2();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Code 2 on the id step resets the branch combo to just "Select" and clears the branch
        // code.
        if (sfadmin.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "Invalid branchcode");
            jComboBox2.removeAllItems();
            jComboBox2.addItem("Select");
            jTextField15.setText("");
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

            // Code 2 on the full step returns with the previous branch items still in the combo.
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
        // Rebuilding changes the selection, first to none and then to "Select", which the default
        // model selects as the first item added. Each change runs jComboBox2ActionPerformed, which
        // blanks jTextField15. Items read "name-code", so a branch B with code 7 appears as "B-7"
        // at combo index i + 1.
        jComboBox2.removeAllItems();

        jComboBox2.addItem("Select");
        for (int i = 0; i < sfadmin.glbObj.all_brnch_id_lst.size(); i++) {
            jComboBox2.addItem(sfadmin.glbObj.all_brnch_name_lst.get(i).toString() + "-" + sfadmin.glbObj.all_brnch_branchcode_lst.get(i).toString());
        }

    }//GEN-LAST:event_jButton5ActionPerformed

    private void jTextField15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField15ActionPerformed
    }//GEN-LAST:event_jTextField15ActionPerformed

    private void jTextField15KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyPressed
        branch_confirmed = false;
        System.out.println(evt.getKeyChar());
        if (evt.getKeyCode() == 10) {
            jTextField15.setBackground(Color.white);
            jTextField2.requestFocus();
            jTextField2.setBackground(Color.GRAY);
        } else {
            if (evt.getKeyCode() == 37) {
                jTextField15.setBackground(Color.WHITE);
                jComboBox2.setBackground(Color.GRAY);
                jComboBox2.requestFocus();
            }
        }
    }//GEN-LAST:event_jTextField15KeyPressed

    private void jTextField15KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyTyped
        // Same filter as the bank code field: letters and digits only.
        char c = evt.getKeyChar();
        if (Character.isDigit(c)) {

        } else if (Character.isAlphabetic(c)) {

        } else {
            if (!Character.isWhitespace(c)) {
                evt.consume();
            } else {
                evt.consume();

            }
        }
    }//GEN-LAST:event_jTextField15KeyTyped

    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox2ActionPerformed
        // The combo index minus one maps into all_brnch_branchcode_lst, the list jButton5 built
        // the items from. "Select" or an empty combo clears the field instead.
        int indx1 = jComboBox2.getSelectedIndex();
        if ((indx1 == 0) || (indx1 == -1)) {
            jTextField15.setText("");

            return;
        }

        sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(indx1 - 1).toString();

        System.out.println("sfadmin.glbObj.branch_code=" + sfadmin.glbObj.branch_code);
        jTextField15.setText(sfadmin.glbObj.branch_code);
    }//GEN-LAST:event_jComboBox2ActionPerformed

    /**
     * Loads every bank into jComboBox1 in two steps, like the other lookups, with sync_on true
     * only around each get_bank_name call. Code 2 on the id step counts as success, so an empty
     * result leaves a combo holding only "Select".
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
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
        // The full step runs only when the id step produced bank_id_lst; otherwise the loop below
        // adds nothing.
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
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
        }
        // Clearing and re-adding changes the selection, first to none and then to "Select". Each
        // change runs jComboBox1ActionPerformed, which blanks jTextField14 and empties jComboBox2.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("Select");
        System.out.println("sfadmin.glbObj.bank_id_lst===" + sfadmin.glbObj.bank_id_lst);
        System.out.println("bank_name_lst=" + sfadmin.glbObj.bank_name_lst.size());
        System.out.println("bank_code_lst=" + sfadmin.glbObj.bank_code_lst.size());
        System.out.println("sfadmin.glbObj.bank_id_lst.size()" + (sfadmin.glbObj.bank_id_lst == null ? 0 : sfadmin.glbObj.bank_id_lst.size()));
        // Reads the name and code lists at the same index as bank_id_lst, so both need at least as
        // many entries as bank_id_lst.
        for (int i = 0; sfadmin.glbObj.bank_id_lst != null && i < sfadmin.glbObj.bank_id_lst.size(); i++) {
            jComboBox1.addItem(sfadmin.glbObj.bank_name_lst.get(i).toString() + "-" + sfadmin.glbObj.bank_code_lst.get(i).toString());
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Confirms the typed region with a single get_city_details call, using whatever ids_only and
     * get_id_by_code values glbObj already holds; it sets neither before the call. An empty code
     * returns silently. Unlike the whitespace lookup, it copies no region fields into glbObj;
     * Submit copies them itself.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        sfadmin.glbObj.city_code_cur = jTextField13.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.city_code_cur.length() == 0) {
            return;
        }
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        sfadmin.glbObj.get_id_by_code = false;
        // Code 101 shows NETWORK ERR and leaves region_confirmed unchanged, and code 2 marks the
        // code as invalid. Any other code goes on to read index 0 of City_name_lst.
        if (sfadmin.log.error_code == 101) {
            jLabel34.setText("NETWORK ERR");
            return;
        }
        if (sfadmin.log.error_code == 2) {
            region_confirmed = false;
            jLabel34.setText("INVALID VILLAGECODE");
            return;
        }
        jLabel34.setText(sfadmin.glbObj.City_name_lst.get(0).toString());
        region_confirmed = true;
        jLabel34.requestFocus();
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Uses Nimbus when it is installed and the default look and feel otherwise; each
            // failure type is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(update_farmers_profile.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(update_farmers_profile.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(update_farmers_profile.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(update_farmers_profile.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Builds and shows the form on the event dispatch thread.
            public void run() {
                new update_farmers_profile().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton30;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    /**
     * Bank choices: "Select" at index 0, then one "name-code" item per entry of bank_id_lst, in
     * list order.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Branch choices: "Select" at index 0, then one "name-code" item per entry of
     * all_brnch_id_lst.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel33;
    /**
     * Region status: "-" after a key press in the region code field, the village name once
     * confirmed, or INVALID VILLAGECODE or NETWORK ERR.
     */
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField11;
    /**
     * Raith code field, made non-editable by the constructor; Alt+U runs its lookup.
     */
    private javax.swing.JTextField jTextField12;
    /**
     * Region (village) code; typing whitespace here runs the lookup.
     */
    private javax.swing.JTextField jTextField13;
    /**
     * Bank code, filled by picking a bank and read by Load Branches.
     */
    private javax.swing.JTextField jTextField14;
    /**
     * Branch code, filled by picking a branch; Submit uses the branch combo's index, not this
     * text.
     */
    private javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField8;
    private javax.swing.JTextField jTextField9;
    // End of variables declaration//GEN-END:variables
}
