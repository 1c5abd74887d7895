/*
 * Swing screen that keeps the place hierarchy on the server. It creates states, districts, taluks,
 * divisions, subdivisions and regions, either one at a time or from spreadsheet templates, and it
 * sends a new division and subdivision for a chosen region. The constructor pulls every level into
 * the shared lists of sfadmin.glbObj. The load buttons then filter those lists down the chain
 * state, district, taluk, region into the combo boxes, and this class's cur_ lists are kept
 * parallel to what each combo shows. Each write sets one flag on glbObj, calls
 * sfadmin.Insert_Regions or update_farmer_profile, clears the flag, checks sfadmin.log.error_code
 * and then reloads the level it touched.
 */
package privotro;

import fileFormatUtil.fileFormatUtil_2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

import jxl.write.WriteException;

import tgsugarfactory.PrivoTroLib;
import tgsugarfactory.hotKeyClass;

/**
 * The frame keeps little data of its own beyond the cur_ lists. The code sets fields on
 * sfadmin.glbObj before each sfadmin call and reads the results back from the same object and from
 * sfadmin.log.error_code, so the order of those assignments before a call matters.
 */
public class Selection_of_places extends JFrame {

    /**
     * Copied once, when this class is initialized, from login_page.sfadmin. A later reassignment
     * of that field is not seen here, and every instance of this frame shares the one reference.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;
    /**
     * Static so that it spans every instance: only the first construction adds the key dispatcher.
     * The KeyboardFocusManager keeps each dispatcher it is given, so without this guard every
     * frame opened would add one more copy, and each copy would act on the same key press.
     */
    private static boolean dispatcher_added = false;
    /**
     * Ids of the districts now listed in jComboBox5, in combo order; entry i belongs to combo item
     * i+1 because item 0 is the placeholder. cur_dist_code_lst and cur_dist_name_lst follow the
     * same order, and all three are rebuilt together.
     */
    public List cur_distid_lst = new ArrayList();
    /**
     * Taluk ids shown in jComboBox6, parallel to cur_taluk_code_lst and cur_taluk_name_lst and
     * offset by the placeholder. Only jButton20 rebuilds these lists.
     */
    public List cur_talukid_lst = new ArrayList();
    /**
     * Region ids shown in jComboBox7, parallel to cur_region_code_lst. jButton21 rebuilds both,
     * and jComboBox7ActionPerformed and jButton5 read them at the combo index minus one.
     */
    public List cur_regionid_lst = new ArrayList();
    public List cur_dist_code_lst = new ArrayList();
    public List cur_taluk_code_lst = new ArrayList();
    public List cur_region_code_lst = new ArrayList();
    /**
     * Subdivision names and codes behind jComboBox2 on the update panel. jButton2 fills them and
     * jButton5 reads them at the combo index minus one.
     */
    public List cur_subdivision_lst = new ArrayList();
    public List cur_subdivision_code_lst = new ArrayList();
    // The create panel's subdivisions (jComboBox9), kept apart from the update panel's (jComboBox2).
    public List cur_create_subdivision_lst = new ArrayList();
    public List cur_create_subdivision_code_lst = new ArrayList();
    public List cur_dist_name_lst = new ArrayList();
    public List cur_taluk_name_lst = new ArrayList();

    /**
     * Builds the form and then loads every level from the server in a fixed order: states,
     * districts, taluks, cities, divisions, subdivisions. Any fetch that ends with a code other
     * than 0 or 2 shows a message and returns, so the later levels stay unloaded and their combos
     * stay empty. The -1 index checks in the handlers then stop any action that needs those
     * combos.
     */
    public Selection_of_places() {
        initComponents();

        // Replaces the size that pack gave the frame in initComponents. The scroll pane lets
        // jPanel1 scroll when the screen is smaller than its content.
        this.setSize(Toolkit.getDefaultToolkit().getScreenSize());

        // Set after initComponents, so it overrides the EXIT_ON_CLOSE set there and the window's
        // close button does nothing. The user leaves this screen through the back-arrow label,
        // whose handler opens the next screen and hides this one.
        this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        // Runs on every construction, while the dispatcher below is added only once. That
        // dispatcher looks up the control for each key press through sfadmin.getObject, so the
        // lookup table itself is held by sfadmin.
        sfadmin.init_hotkeys();
        KeyboardFocusManager keyManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        if (!dispatcher_added) {
        dispatcher_added = true;
        // The dispatcher sees every key event of the application before the focused component
        // does. It returns false on every path, so the event still reaches its normal target after
        // any hotkey action has run.
        keyManager.addKeyEventDispatcher(new KeyEventDispatcher() {

            private boolean alt_pressed;
            private boolean ctl_pressed;

            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                int id = e.getID();
                int keycode = e.getKeyCode();
                char keyChar = e.getKeyChar();
                // Both flags are reset on every event, so they reflect only the modifiers of the
                // current event and carry nothing over from earlier presses.
                alt_pressed = false;
                ctl_pressed = false;
                if (e.isAltDown()) {
                    alt_pressed = true;
                }
                if (e.isControlDown()) {
                    ctl_pressed = true;
                }
                String comb = "";
                // Only KEY_PRESSED builds a combination. KEY_TYPED and KEY_RELEASED pass through
                // untouched, so one physical key press triggers at most one action.
                if (id == KeyEvent.KEY_PRESSED) {

                    // The lookup key is an optional ALT+, then an optional CTL+, then the key
                    // character. Alt with x gives ALT+X and a plain x gives X, and ALT+ always
                    // comes before CTL+ when both keys are held.
                    if (alt_pressed) {
                        comb = comb + "ALT+";
                    }
                    if (ctl_pressed) {
                        comb = comb + "CTL+";
                    }
                    // Upper-casing the one-character string makes letter lookups case-insensitive:
                    // x and X both give the same key.
                    comb = comb + (keyChar + "").toUpperCase();
                    // A key with no registered control gives null, and the event passes on
                    // unchanged.
                    hotKeyClass ob = sfadmin.getObject(comb);
                    if(ob == null) return false;
                    // Only a hotkey of this screen's form, and only while that form shows: the one
                    // hotkey table holds the buttons of the screen that registered last.
                    if (!((java.awt.Component) ob.obj).isShowing()
                            || !(javax.swing.SwingUtilities.getWindowAncestor((java.awt.Component) ob.obj) instanceof Selection_of_places)) {
                        return false;
                    }
                    // obj_type picks the action. Values 0 and 4 click a button as if it were
                    // pressed, which runs its action listener; 1 flips a check box; 2 and 3 move
                    // focus to a combo box or a text field. Any other value does nothing beyond
                    // the trace print.
                    if (ob.obj_type == 0) {
                        ((JButton) ob.obj).doClick();
                    } else if (ob.obj_type == 1) {
                        boolean selected = ((JCheckBox) ob.obj).isSelected();
                        ((JCheckBox) ob.obj).setSelected(!selected);
                    } else if (ob.obj_type == 2) {
                        JComboBox sel = (JComboBox) ob.obj;
                        sel.requestFocus();
                    } else if (ob.obj_type == 3) {
                        JTextField sel = (JTextField) ob.obj;
                        sel.requestFocus();
                    }
                    else if(ob.obj_type == 4){
                          ((JButton) ob.obj).doClick();
                    }
                    System.out.println("comb=" + comb);

                }
                return false;
            }
        });
        }
        sfadmin.crmObj.test();

        // A small wait dialog built from a plain label. The same construction is repeated in each
        // import handler below. Both sliderPanel and lb are added to CENTER, and BorderLayout
        // shows only the last component added to a region, so the label is what appears.
        JDialog dlg = new JDialog();
        JPanel sliderPanel = new JPanel();
        Label lb = new Label("Fetching Data From Server...");

        lb.setBackground(Color.WHITE);

        dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dlg.setModal(false);

        dlg.add(sliderPanel, BorderLayout.CENTER);
        dlg.add(lb, BorderLayout.CENTER);
        dlg.pack();

        dlg.setLocation(100, 100);
        dlg.setResizable(false);
        dlg.setTitle("Please Wait");
        // setLocationRelativeTo replaces the setLocation above. This frame is not yet showing
        // during construction, so Swing centres the dialog on the screen.
        dlg.setLocationRelativeTo(this);

        // The dialog is not modal, so setVisible(true) returns at once and the fetches below run
        // while it is shown.
        dlg.setVisible(true);
        // country_id is set to "1" before each state fetch and each state or district write in
        // this class.
        sfadmin.glbObj.country_id = "1";
        try {
            // Like every sfadmin call here, its outcome is read from sfadmin.log.error_code
            // afterwards. An IOException is only logged, so the code check below decides whether
            // construction goes on.
            sfadmin.get_state_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        dlg.setVisible(false);
        // The same handling follows each fetch. Code 101 shows the no-internet message and ends
        // the constructor. Code 2 is set back to 0 and treated as success. Any other non-zero code
        // shows a generic message and ends the constructor.
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        // Each state appears as name-code; a state named ALPHA with code A1 shows as ALPHA-A1.
        // List position k becomes combo index k+1, which is why the handlers read state_id_lst at
        // the index minus one.
        jComboBox4.removeAllItems();
        jComboBox4.addItem("Select");
        // The loop runs over the size of state_id_lst but reads the name and code lists at the
        // same k, so the three lists must have equal length.
        for (int k = 0; k < sfadmin.glbObj.state_id_lst.size(); k++) {
            jComboBox4.addItem(sfadmin.glbObj.state_name_lst.get(k).toString() + "-" + sfadmin.glbObj.state_code_lst.get(k).toString());
        }

        try {
            sfadmin.get_distict_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        // At start this combo gets every district of every state, with no filtering by state. The
        // cur_ district lists are appended in step, so the index minus one still maps each item to
        // its id. jButton19 later replaces both with the districts of one state.
        jComboBox5.addItem("select");
        for (int i = 0; i < sfadmin.glbObj.dist_id_lst.size(); i++) {
            jComboBox5.addItem(sfadmin.glbObj.dist_name_lst.get(i).toString() + "-" + sfadmin.glbObj.dist_code_lst.get(i).toString());
            cur_distid_lst.add(sfadmin.glbObj.dist_id_lst.get(i).toString());
            cur_dist_code_lst.add(sfadmin.glbObj.dist_code_lst.get(i).toString());
            cur_dist_name_lst.add(sfadmin.glbObj.dist_name_lst.get(i).toString());

        }

        try {
            // Taluks and cities are only cached here. jComboBox6 and jComboBox7 stay empty until
            // the load taluk and load region buttons fill them by filtering this cache.
            sfadmin.get_taluk_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        // city_code_cur is blanked before get_city_details here, and also before the city
        // refreshes in jButton4 and jButton12.
        sfadmin.glbObj.city_code_cur = "";
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        try {
            sfadmin.get_divisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            // When the division fetch fails, the division flag on glbObj is cleared before
            // returning. The subdivision fetch below does the same with its own flag.
            sfadmin.glbObj.division = false;
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.division = false;
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        // jComboBox1 on the update panel and jComboBox3 on the create-region panel get the same
        // division names in division_lst order. For both combos, the index minus one points
        // straight into division_lst, division_id_lst and division_code_lst.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("select");
        for (int i = 0; i < sfadmin.glbObj.division_id_lst.size(); i++) {
            jComboBox1.addItem(sfadmin.glbObj.division_lst.get(i).toString());
        }
        jComboBox3.removeAllItems();
        jComboBox3.addItem("select");
        for (int i = 0; i < sfadmin.glbObj.division_id_lst.size(); i++) {
            jComboBox3.addItem(sfadmin.glbObj.division_lst.get(i).toString());
        }
        try {
            // Subdivisions are cached only. jComboBox2 and jComboBox9 are filled per division by
            // jButton2 and jButton9.
            sfadmin.get_subdivisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println("sfadmin.glbObj.subdivision_id_lst===========" + sfadmin.glbObj.subdivision_id_lst);
        
        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.subdivision = false;
            JOptionPane.showMessageDialog(null, "no internet connection...");
                    return;
            } else if (sfadmin.log.error_code == 2) {
               sfadmin.log.error_code = 0;
         }else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.subdivision = false;
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
        dlg.setVisible(false);

    }

    /**
     * Builds the whole form. jPanel1 uses absolute layout and holds the selection chain on the
     * left, the create panel jPanel2 on the right with the region sub-panel jPanel4 inside it, and
     * the update panel jPanel3, laid out with GroupLayout, below the chain. jPanel1 sits inside
     * the scroll pane that fills the content pane.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jComboBox4 = new javax.swing.JComboBox<>();
        jLabel14 = new javax.swing.JLabel();
        jComboBox5 = new javax.swing.JComboBox<>();
        jButton19 = new javax.swing.JButton();
        jComboBox6 = new javax.swing.JComboBox<>();
        jButton20 = new javax.swing.JButton();
        jLabel16 = new javax.swing.JLabel();
        jComboBox7 = new javax.swing.JComboBox<>();
        jButton21 = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jCheckBox3 = new javax.swing.JCheckBox();
        jCheckBox4 = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jTextField2 = new javax.swing.JTextField();
        jTextField1 = new javax.swing.JTextField();
        jCheckBox6 = new javax.swing.JCheckBox();
        jCheckBox7 = new javax.swing.JCheckBox();
        jPanel4 = new javax.swing.JPanel();
        jLabel5 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jTextField5 = new javax.swing.JTextField();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jComboBox3 = new javax.swing.JComboBox<>();
        jComboBox9 = new javax.swing.JComboBox<>();
        jButton9 = new javax.swing.JButton();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jTextField6 = new javax.swing.JTextField();
        jTextField7 = new javax.swing.JTextField();
        jButton4 = new javax.swing.JButton();
        jLabel28 = new javax.swing.JLabel();
        jButton11 = new javax.swing.JButton();
        jButton12 = new javax.swing.JButton();
        jLabel11 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jButton10 = new javax.swing.JButton();
        jCheckBox8 = new javax.swing.JCheckBox();
        jCheckBox9 = new javax.swing.JCheckBox();
        jButton6 = new javax.swing.JButton();
        jButton7 = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jLabel18 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jButton2 = new javax.swing.JButton();
        jComboBox2 = new javax.swing.JComboBox<>();
        jLabel15 = new javax.swing.JLabel();
        jButton5 = new javax.swing.JButton();
        jLabel20 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();

        // The constructor replaces this with DO_NOTHING_ON_CLOSE, because it runs after this
        // method.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        // AbsoluteConstraints take x, y, width and height in pixels of the parent panel, and -1
        // means the component's preferred size. Moving a control means editing those four numbers.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 24)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Create Region");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 30, 220, -1));

        jLabel13.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(240, 240, 240));
        jLabel13.setText("State :");
        jPanel1.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 180, -1, -1));

        // Each combo listener only forwards to its handler. removeAllItems and the first addItem
        // in the load methods change the selection and fire these listeners too, which is why
        // jComboBox7ActionPerformed returns on index 0 or -1.
        jComboBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox4ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox4, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 170, 160, 30));

        jLabel14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(240, 240, 240));
        jLabel14.setText("District :");
        jPanel1.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 220, -1, -1));

        jComboBox5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox5ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox5, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 220, 160, 30));

        jButton19.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton19.setText("load district");
        jButton19.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton19ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton19, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 220, 140, -1));

        jComboBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox6ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox6, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 260, 160, 30));

        jButton20.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton20.setText("load taluk");
        jButton20.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton20ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton20, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 260, 140, -1));

        jLabel16.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(240, 240, 240));
        jLabel16.setText("-");
        jPanel1.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 360, 90, 20));

        jComboBox7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox7ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox7, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 300, 160, 30));

        jButton21.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton21.setText("load region");
        jButton21.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton21ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton21, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 300, 140, 30));

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // jTextField2 (name) and jTextField1 (code) are shared by the five create boxes. The
        // check-box handlers disable the other boxes while one is checked, so jButton10 and the
        // template buttons see one kind selected in normal use.
        jCheckBox3.setText("create district ");
        jCheckBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox3ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 61, 156, -1));

        jCheckBox4.setText("create taluk ");
        jCheckBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox4ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox4, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 87, 156, -1));

        jCheckBox2.setText("create state ");
        jCheckBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox2ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 35, 156, -1));
        jPanel2.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 180, 225, -1));
        jPanel2.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 210, 225, -1));

        jCheckBox6.setText("create division");
        jCheckBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox6ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox6, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 156, -1));

        jCheckBox7.setText("create subdivision");
        jCheckBox7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox7ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox7, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 150, 156, -1));

        // jPanel4 is the create-region form. It holds name, code, pincode, the two distances, the
        // division (jComboBox3) and the subdivision (jComboBox9), plus the buttons for the region
        // template and the region import.
        jPanel4.setBackground(new java.awt.Color(0, 153, 153));
        jPanel4.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel5.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setText("ENTER PINCODE :");
        jPanel4.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 100, -1, -1));
        jPanel4.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 100, 150, -1));

        jLabel10.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setText("SUGAR FACTORY DISTANCE:");
        jPanel4.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 130, -1, -1));
        jPanel4.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 130, 150, -1));

        jLabel4.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("TRANSPORTER DISTANCE:");
        jPanel4.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 160, -1, -1));
        jPanel4.add(jTextField5, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 160, 150, -1));

        jLabel25.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(240, 240, 240));
        jLabel25.setText("Division:");
        jPanel4.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 190, -1, 30));

        jLabel26.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(240, 240, 240));
        jLabel26.setText("Sub-Division:");
        jPanel4.add(jLabel26, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 240, -1, 20));

        // jComboBox3 lists every division. jComboBox9 lists only the subdivisions of the division
        // chosen in jComboBox3, and it is filled when load subdivision (jButton9) is pressed.
        jPanel4.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 190, 150, 30));
        jPanel4.add(jComboBox9, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 230, 150, 30));

        jButton9.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton9.setText("load subdivision ");
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton9, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 230, 170, -1));

        jLabel6.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setText("CREATE REGION");
        jPanel4.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 120, -1));

        jLabel7.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("ENTER CODE:");
        jPanel4.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));

        jTextField6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField6ActionPerformed(evt);
            }
        });
        jPanel4.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 40, 150, -1));
        jPanel4.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 70, 150, -1));

        jButton4.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton4.setText("create region ");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 270, 160, -1));

        jLabel28.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(255, 255, 255));
        jLabel28.setText("ENTER NAME:");
        jPanel4.add(jLabel28, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        jButton11.setText("create excel sheet (alt+X)");
        jButton11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton11, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 310, 190, -1));

        jButton12.setText("import excel sheet Y");
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton12, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 310, 170, -1));

        // Nested inside jPanel2 at x 10, y 330, so the coordinates of jPanel4's own controls are
        // relative to jPanel4, and its position is relative to jPanel2, not to jPanel1.
        jPanel2.add(jPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 330, 440, 340));

        jLabel11.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("ENTER NAME:");
        jPanel2.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, -1, -1));

        jLabel27.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setText("ENTER CODE:");
        jPanel2.add(jLabel27, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 210, -1, -1));

        // jButton10 creates whichever of state, district, taluk, division or subdivision is
        // checked, using the name in jTextField2 and the code in jTextField1.
        jButton10.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton10.setText("create ");
        jButton10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton10, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 240, 120, -1));

        jCheckBox8.setText("create new ");
        jCheckBox8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox8ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox8, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 270, 180, -1));

        jCheckBox9.setText("update deatils ");
        jPanel2.add(jCheckBox9, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 270, 190, -1));

        // jButton6 saves an empty template and jButton7 imports a filled one. Both act on the
        // checked create box, and the column names they use must match exactly.
        jButton6.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton6.setText("create exel sheet ");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 300, 180, -1));

        jButton7.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton7.setText("import exel sheet ");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton7, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 300, 190, -1));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 10, 470, 680));

        // new ImageIcon throws when given a null URL, so the image must be on the classpath under
        // /img for the form to build. The label works as the back button through its mouse
        // listener.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 20, 60, 50));

        jLabel17.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(240, 240, 240));
        jLabel17.setText("Taluk :");
        jPanel1.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 260, -1, -1));

        jLabel2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel2.setText("---");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 310, 20, 20));

        jLabel8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel8.setText("---");
        jPanel1.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 220, 20, -1));

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setText("---");
        jPanel1.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 260, 20, -1));

        // jPanel3 is the update panel. Region shows the city chosen in jComboBox7, Division is
        // jComboBox1, Sub-Division is jComboBox2 as filled by jButton2, and jButton5 sends the
        // update.
        jPanel3.setBackground(new java.awt.Color(0, 153, 153));
        jPanel3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        jLabel18.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(240, 240, 240));
        jLabel18.setText("Division:");

        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });

        jButton2.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton2.setText("load subdivision");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jLabel15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(240, 240, 240));
        jLabel15.setText("Sub-Division:");

        jButton5.setText("update");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        jLabel20.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(240, 240, 240));
        jLabel20.setText("Region:");

        jLabel24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(240, 240, 240));
        jLabel24.setText("-");

        // GroupLayout needs every component placed in both the horizontal and the vertical group.
        // A control added to jPanel3 must be added to both, or the layout fails when the panel is
        // laid out.
        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(jLabel18)
                        .addGap(65, 65, 65)
                        .addComponent(jComboBox1, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(jLabel20)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel24, javax.swing.GroupLayout.PREFERRED_SIZE, 159, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(jLabel15)
                        .addGap(37, 37, 37)
                        .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jButton5, javax.swing.GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
                            .addComponent(jComboBox2, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(18, 18, 18)
                        .addComponent(jButton2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel20, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel24, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(22, 22, 22)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel18))
                    .addComponent(jComboBox1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(10, 10, 10)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel15))
                    .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jComboBox2, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton2)))
                .addGap(18, 18, 18)
                .addComponent(jButton5)
                .addContainerGap(23, Short.MAX_VALUE))
        );

        // jPanel3 sits below the region row, at x 40, y 460 inside jPanel1.
        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 460, 500, 200));

        jLabel19.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(240, 240, 240));
        jLabel19.setText("Region:");
        jPanel1.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 310, -1, 20));

        jLabel21.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(240, 240, 240));
        jLabel21.setText("-");
        jPanel1.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 360, 70, 20));

        jLabel22.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(240, 240, 240));
        jLabel22.setText("SubDivision:");
        jPanel1.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 360, -1, 20));

        jLabel23.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(240, 240, 240));
        jLabel23.setText("Division:");
        jPanel1.add(jLabel23, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 360, -1, 20));

        jLabel29.setText("jLabel29");
        jPanel1.add(jLabel29, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 820, -1, -1));

        // Only jPanel1 goes into the scroll pane, and the scroll pane is the only child of the
        // content pane, so the whole form scrolls as one.
        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 1359, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 863, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // pack sizes the frame to its layout; the constructor then resizes it to the full screen.
        pack();
    }                 

    /**
     * Loads the districts of the selected state into jComboBox5 by filtering the cached district
     * lists on dist_stateid_lst.
     */
    private void jButton19ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        // Index 0 is the placeholder and -1 means the combo is empty. Either one stops with a
        // message before any list is touched.
        int indx1 = jComboBox4.getSelectedIndex();
        if (indx1 == 0 || indx1 == -1) {
            JOptionPane.showMessageDialog(null, "Please select the state");
            return;
        }
        // The index minus one maps the chosen item to state_id_lst, because jComboBox4 is filled
        // in that list's order. Picking the third item, index 3, reads state_id_lst[2].
        sfadmin.glbObj.cur_state_id = sfadmin.glbObj.state_id_lst.get((indx1 - 1)).toString();
        // All three cur_ district lists are replaced together, so that their indexes stay in step
        // with the items added to jComboBox5 below.
        cur_distid_lst = new ArrayList();
        cur_dist_code_lst = new ArrayList();
        cur_dist_name_lst = new ArrayList();
        jComboBox5.removeAllItems();
        jComboBox5.addItem("select");
        // dist_stateid_lst runs parallel to dist_id_lst. A district whose state id equals
        // cur_state_id goes into the combo and into the cur_ lists in the same pass. Example: with
        // cur_state_id "7" and dist_stateid_lst ["7","3","7"], districts 0 and 2 become combo
        // items 1 and 2.
        for (int m = 0; m < sfadmin.glbObj.dist_id_lst.size(); m++) {
            if (sfadmin.glbObj.cur_state_id.equals(sfadmin.glbObj.dist_stateid_lst.get(m).toString())) {
                jComboBox5.addItem(sfadmin.glbObj.dist_name_lst.get(m).toString()+"-"+sfadmin.glbObj.dist_code_lst.get(m).toString());
                cur_distid_lst.add(sfadmin.glbObj.dist_id_lst.get(m).toString());
                cur_dist_code_lst.add(sfadmin.glbObj.dist_code_lst.get(m).toString());
                cur_dist_name_lst.add(sfadmin.glbObj.dist_name_lst.get(m).toString());
            }
        }
    }                                         

    /**
     * Filters the cached taluks down to the chosen district and rebuilds jComboBox6 together with
     * the cur_ taluk lists. The state is checked first, although only the district id drives the
     * filter, so the user is asked for the state before the district.
     */
    private void jButton20ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        int indx1 = jComboBox4.getSelectedIndex();
        if (indx1 == 0 || indx1 == -1) {
            JOptionPane.showMessageDialog(null, "Please select the state");
            return;
        }
        sfadmin.glbObj.cur_state_id = sfadmin.glbObj.state_id_lst.get((indx1 - 1)).toString();
        int indx2 = jComboBox5.getSelectedIndex();
        if (indx2 == 0 || indx2 == -1) {
            JOptionPane.showMessageDialog(null, "Please select the district");
            return;
        }
        // The district id comes from cur_distid_lst, not from glbObj.dist_id_lst. After jButton19,
        // jComboBox5 may hold only one state's districts, and its index refers to that filtered
        // list.
        sfadmin.glbObj.cur_dist_id = cur_distid_lst.get((indx2 - 1)).toString();
        cur_talukid_lst = new ArrayList();
        cur_taluk_code_lst = new ArrayList();
        cur_taluk_name_lst = new ArrayList();
        jComboBox6.removeAllItems();
        jComboBox6.addItem("select J");
        // taluk_distid_lst holds each taluk's district id, in step with taluk_id_lst,
        // taluk_name_lst and taluka_code_lst. Example: taluks at positions 1 and 5 that match
        // become combo items 1 and 2.
        for (int m = 0; m < sfadmin.glbObj.taluk_id_lst.size(); m++) {
            if (sfadmin.glbObj.cur_dist_id.equals(sfadmin.glbObj.taluk_distid_lst.get(m).toString())) {
                jComboBox6.addItem(sfadmin.glbObj.taluk_name_lst.get(m).toString()+"-"+sfadmin.glbObj.taluka_code_lst.get(m).toString());
                cur_talukid_lst.add(sfadmin.glbObj.taluk_id_lst.get(m).toString());
                cur_taluk_code_lst.add(sfadmin.glbObj.taluka_code_lst.get(m).toString());
                cur_taluk_name_lst.add(sfadmin.glbObj.taluk_name_lst.get(m).toString());
            }
        }
    }                                         

    /**
     * Sets the state name, state id, district id and taluk id on glbObj from the three selections.
     * It then lists the cached cities of that taluk in jComboBox7 as name-code and rebuilds
     * cur_regionid_lst and cur_region_code_lst to match. Each missing selection stops with its own
     * message, in chain order.
     */
    private void jButton21ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        int indx1 = jComboBox4.getSelectedIndex();
        if (indx1 == 0 || indx1 == -1) {
            JOptionPane.showMessageDialog(null, "Please select the state");
            return;
        }
        sfadmin.glbObj.state_name_cur = sfadmin.glbObj.state_name_lst.get((indx1 - 1)).toString();
        sfadmin.glbObj.cur_state_id = sfadmin.glbObj.state_id_lst.get((indx1 - 1)).toString();
        int indx2 = jComboBox5.getSelectedIndex();
        if (indx2 == 0 || indx2 == -1) {
            JOptionPane.showMessageDialog(null, "Please select the district");
            return;
        }
        sfadmin.glbObj.cur_dist_id = cur_distid_lst.get((indx2 - 1)).toString();
        int indx3 = jComboBox6.getSelectedIndex();
        if (indx3 == 0 || indx3 == -1) {
            JOptionPane.showMessageDialog(null, "Please select the taluk....");
            return;
        }
        sfadmin.glbObj.cur_taluk_id = cur_talukid_lst.get(indx3 - 1).toString();
        jComboBox7.removeAllItems();
        jComboBox7.addItem("select");
        cur_regionid_lst = new ArrayList();
        cur_region_code_lst = new ArrayList();
        // city_talukid_lst is in step with cityid_lst, city_name_lst and city_code_lst. City names
        // are not copied into a cur_ list, so jComboBox7ActionPerformed finds them again through
        // the id's position in cityid_lst.
        for (int i = 0; i < sfadmin.glbObj.cityid_lst.size(); i++) {
            if (sfadmin.glbObj.cur_taluk_id.equals(sfadmin.glbObj.city_talukid_lst.get(i).toString())) {
                jComboBox7.addItem(sfadmin.glbObj.city_name_lst.get(i).toString()+"-"+sfadmin.glbObj.city_code_lst.get(i).toString());
                cur_regionid_lst.add(sfadmin.glbObj.cityid_lst.get(i).toString());
                cur_region_code_lst.add(sfadmin.glbObj.city_code_lst.get(i).toString());
            }
        }

    }                                         

    /**
     * Checking create district disables the other four create boxes and enables jTextField1 for
     * the code. Unchecking re-enables the boxes and leaves jTextField1's enabled state and text as
     * they were.
     */
    private void jCheckBox3ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        if (jCheckBox3.isSelected()) {
            jTextField1.setEnabled(true);
            jCheckBox2.setEnabled(false);
            jCheckBox4.setEnabled(false);
            jCheckBox6.setEnabled(false);
            jCheckBox7.setEnabled(false);
        }
        if (!jCheckBox3.isSelected()) {
            jCheckBox2.setEnabled(true);
            jCheckBox4.setEnabled(true);
            jCheckBox6.setEnabled(true);
            jCheckBox7.setEnabled(true);
        }
    }                                          

    /**
     * The taluk, division and subdivision boxes enable and clear jTextField1, and they disable it
     * again when unchecked. The state and district boxes enable it, as their codes are typed there
     * too.
     */
    private void jCheckBox4ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        if (jCheckBox4.isSelected()) {
            jCheckBox2.setEnabled(false);
            jCheckBox3.setEnabled(false);
            jCheckBox6.setEnabled(false);
            jCheckBox7.setEnabled(false);
            jTextField1.setEnabled(true);
            jTextField1.setText("");
        }
        if (!jCheckBox4.isSelected()) {

            jCheckBox2.setEnabled(true);
            jCheckBox3.setEnabled(true);
            jCheckBox6.setEnabled(true);
            jCheckBox7.setEnabled(true);
            jTextField1.setText("");
            jTextField1.setEnabled(false);
        }
    }                                          

    /**
     * Create state follows the same pattern: the other four boxes are disabled while it is checked
     * and re-enabled when it is cleared, and jTextField1 is enabled but not cleared.
     */
    private void jCheckBox2ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        if (jCheckBox2.isSelected()) {
            jTextField1.setEnabled(true);
            jCheckBox3.setEnabled(false);
            jCheckBox4.setEnabled(false);
            jCheckBox6.setEnabled(false);
            jCheckBox7.setEnabled(false);
        }
        if (!jCheckBox2.isSelected()) {
            jCheckBox3.setEnabled(true);
            jCheckBox4.setEnabled(true);
            jCheckBox6.setEnabled(true);
            jCheckBox7.setEnabled(true);
        }
    }                                          

    /**
     * Creates one region from the jPanel4 form. Fields are checked in screen order (state,
     * district, taluk, name, code, pincode, both distances, division, subdivision), and the first
     * missing one stops with a message before anything is sent. On success the form is cleared,
     * the city cache is fetched again, and load region is clicked so that jComboBox7 includes the
     * new region.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        sfadmin.glbObj.country_id = "1";
        int state_indx = jComboBox4.getSelectedIndex();
        if (state_indx == 0 || state_indx == -1) {
            JOptionPane.showMessageDialog(null, "Please select the state!!");
            return;
        }
        sfadmin.glbObj.state_name_cur = sfadmin.glbObj.state_name_lst.get((state_indx - 1)).toString();
        sfadmin.glbObj.cur_state_id = sfadmin.glbObj.state_id_lst.get((state_indx - 1)).toString();
        int dist_indx = jComboBox5.getSelectedIndex();
        if (dist_indx == 0 || dist_indx == -1) {
            JOptionPane.showMessageDialog(null, "Please select the district!!");
            return;
        }
        // The district name, id and code come from the cur_ lists. These match jComboBox5 whether
        // it holds all districts, as at start-up, or one state's districts, after jButton19.
        sfadmin.glbObj.dist_name_cur = cur_dist_name_lst.get((dist_indx - 1)).toString();
        sfadmin.glbObj.cur_dist_id = cur_distid_lst.get((dist_indx - 1)).toString();
        sfadmin.glbObj.dist_code_cur = cur_dist_code_lst.get((dist_indx - 1)).toString();
        int taluk_indx = jComboBox6.getSelectedIndex();
        if (taluk_indx == 0 || taluk_indx == -1) {
            JOptionPane.showMessageDialog(null, "Please select the taluk!!");
            return;
        }
        sfadmin.glbObj.taluk_name_cur = cur_taluk_name_lst.get((taluk_indx - 1)).toString();
        sfadmin.glbObj.cur_taluk_id = cur_talukid_lst.get((taluk_indx - 1)).toString();
        sfadmin.glbObj.taluka_code_cur = cur_taluk_code_lst.get((taluk_indx - 1)).toString();
        // Text values are trimmed and upper-cased before the empty check, so a field holding only
        // spaces counts as empty, and " ab " is stored as "AB". The pincode and distances are kept
        // as strings, with no number check here.
        sfadmin.glbObj.fvillage_nme = jTextField6.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.fvillage_nme.length() == 0) {
            JOptionPane.showMessageDialog(null, "Please enter the village name!!!");

            return;
        }
        sfadmin.glbObj.code_cur=jTextField7.getText().toString().trim().toUpperCase();
        if(sfadmin.glbObj.code_cur.length()==0){
            JOptionPane.showMessageDialog(null,"Please eneter the region code");
            return;
        }
        sfadmin.glbObj.fvillage_pincode = jTextField3.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.fvillage_pincode.length() == 0) {
            JOptionPane.showMessageDialog(null, "Please enter the Pincode!!!");

            return;
        }
        sfadmin.glbObj.sdistance = (jTextField4.getText().toString().trim().toUpperCase());
        if (sfadmin.glbObj.sdistance.length() == 0) {
            JOptionPane.showMessageDialog(null, "please enter the sugar factory distance");

            return;
        }
        sfadmin.glbObj.tdistance = (jTextField5.getText().toString().trim().toUpperCase());
        if (sfadmin.glbObj.tdistance.length() == 0) {
            JOptionPane.showMessageDialog(null, "Please enter the transporter distance");

            return;
        }
        int ind1 = jComboBox3.getSelectedIndex();
        if (ind1 == 0 || ind1 == -1) {
            JOptionPane.showMessageDialog(null, "Please select the division!!");
            return;
        }
        int ind2 = jComboBox9.getSelectedIndex();
        if (ind2 == 0 || ind2 == -1) {
            JOptionPane.showMessageDialog(null, "Please select the sub-division!!");
            return;
        }
        // The division comes from the full division lists, because jComboBox3 holds every division
        // in division_lst order. The subdivision comes from the create panel's own lists, which
        // jButton9 filled for the division chosen at that time.
        sfadmin.glbObj.division_cur = sfadmin.glbObj.division_lst.get((ind1 - 1)).toString();
        sfadmin.glbObj.division_code_cur = sfadmin.glbObj.division_code_lst.get((ind1 - 1)).toString();
        sfadmin.glbObj.subdivision_cur = cur_create_subdivision_lst.get((ind2 - 1)).toString();
        sfadmin.glbObj.subdivision_code_cur = cur_create_subdivision_code_lst.get((ind2 - 1)).toString();
        // create_village is raised only around Insert_Regions and lowered straight after, even
        // when an IOException was logged, so the flag does not stay set for a later call.
        sfadmin.glbObj.create_village = true;
        try {
            sfadmin.Insert_Regions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        sfadmin.glbObj.create_village = false;
        // Any non-zero code here, 2 included, counts as failure. The form keeps its input so the
        // user can try again.
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
            return;
        }
        JOptionPane.showMessageDialog(null, "village created successfully!!!");
        jTextField6.setText("");
        jTextField7.setText("");
        jTextField3.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        // Setting index 0 puts both combos back on their placeholder. This works because both held
        // a real choice a moment before.
        jComboBox3.setSelectedIndex(0);
        jComboBox9.setSelectedIndex(0);
        
        // cur_taluk_id and cur_city_id are blanked before the city refresh.
        sfadmin.glbObj.cur_taluk_id = "";
        sfadmin.glbObj.cur_city_id = "";
        sfadmin.glbObj.city_code_cur = "";
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
       // A 2 from the city fetch is cleared first, so only 101 and other non-zero codes stop the
       // refresh.
       if(sfadmin.log.error_code == 2){  sfadmin.log.error_code = 0; }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        // doClick reruns the load-region handler. It reads state, district and taluk from the
        // combos, which are still selected, sets cur_taluk_id again, and lists jComboBox7 from the
        // refreshed city cache.
        jButton21.doClick();
    }                                        

    /**
     * Saves an empty template whose header row matches what jButton7 reads for the same kind. Each
     * checked box gets its own save dialog, and cancelling a dialog ends the method. Create state
     * has no template, so with only that box checked nothing happens.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {                                         

        if (jCheckBox3.isSelected()) {
            //district
            //Excel File creation
            JFileChooser fileChooser = new JFileChooser();
            // The filter only narrows which files the chooser lists. The chooser itself adds no
            // extension to a name the user types.
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");

            fileChooser.setFileFilter(filter);
            // showSaveDialog blocks until the user chooses. Any result other than APPROVE_OPTION,
            // such as cancel or an error, ends the method with no file written.
            if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
            sfadmin.log.println("excelfile_tosave====="+excelfile_tosave);
            // Header names carry a numeric prefix for column order. jButton7 reads the columns
            // back by these exact strings, so the two places must change together. District sheets
            // hold the name, the state code and the district code.
            String[] hdr = null;
           hdr=new String [3];
            hdr[0] = "1_districtname";
            hdr[1] = "2_statecode";
            hdr[2] = "3_districtcode";          
            Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
            // IOException and WriteException are handled alike: the error is logged and reported,
            // and the method returns without the success message.
            try {
                fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            } catch (WriteException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            }
            JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
        }
        
        if (jCheckBox4.isSelected()) {
            //taluka
             JFileChooser fileChooser = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");

            fileChooser.setFileFilter(filter);
            if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
            sfadmin.log.println("excelfile_tosave====="+excelfile_tosave);
            String[] hdr = null;
           hdr=new String [3];
            // Taluk sheets hold the taluk name, the parent district code and the taluk code.
            // jButton7 and the region template use the same 3_taulkcode string, so renaming it
            // means changing every use.
            hdr[0] = "1_talukname";
            hdr[1] = "2_districtcode";
            hdr[2] = "3_taulkcode";          
            Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
            try {
                fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            } catch (WriteException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            }
            JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
        }
        if (jCheckBox6.isSelected()) {
            JFileChooser fileChooser = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");

            fileChooser.setFileFilter(filter);
            if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
            sfadmin.log.println("excelfile_tosave====="+excelfile_tosave);
            String[] hdr = null;
            hdr=new String [2];
            // Division sheets have only a name and a code, because creating a division takes no
            // parent selection.
            hdr[0] = "1_divisionname";
            hdr[1] = "2_divisioncode";       
            Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
            try {
                fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            } catch (WriteException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            }
            JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
        }
        if (jCheckBox7.isSelected()) {
             JFileChooser fileChooser = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");

            fileChooser.setFileFilter(filter);
            if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
            sfadmin.log.println("excelfile_tosave====="+excelfile_tosave);
            String[] hdr = null;
           hdr=new String [3];
            // Subdivision sheets name the parent by division code in the third column. jButton7
            // resolves that code against division_code_lst.
            hdr[0] = "1_subdivisionname";
            hdr[1] = "2_subdivisioncode";
            hdr[2] = "3_divisioncode";          
            Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
            try {
                fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            } catch (WriteException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            }
            JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
        }
    }                                        

    /**
     * Imports the sheet for the checked create box. The file is read once into a column map. Each
     * kind then walks its rows, resolves parent codes against the cached lists, inserts through
     * Insert_Regions with that kind's create_ flag, and finally reloads that level from the
     * server. The first insert with a non-zero code ends the method, and the later rows are not
     * sent.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        JFileChooser fileChooser = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");

            fileChooser.setFileFilter(filter);
            // Any result other than APPROVE_OPTION ends the import before the file is read.
            if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            String excelfile_path = fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_path======="+excelfile_path);
        // readExcel reads the whole workbook before the kind is checked. Columns are then picked
        // by header name with getListByName.
        Map<String, List> readExcelMap = fileFormatUtil_2.readExcel(excelfile_path);
        if (jCheckBox3.isSelected()) {
            // The three column lists are read at the same index i, so every row that has a
            // district name needs a value in each of the other two columns as well.
            List dist_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_districtname");
            List state_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "2_statecode");
            List dist_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "3_districtcode");
            JDialog dlg = new JDialog();
            JPanel sliderPanel = new JPanel();
            Label lb = new Label("Fetching Data From Server...");

            lb.setBackground(Color.WHITE);

            dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dlg.setModal(false);

            dlg.add(sliderPanel, BorderLayout.CENTER);
            dlg.add(lb, BorderLayout.CENTER);
            dlg.pack();

            dlg.setLocation(100, 100);
            dlg.setResizable(false);
            dlg.setTitle("Please Wait");
            dlg.setLocationRelativeTo(this);

            dlg.setVisible(true);
            for (int i = 0; i < dist_name_lst.size(); i++) {
                // error_code is cleared at the top of each row, so the check after the insert
                // reflects only that row's call and not a skip or result from the row before.
                sfadmin.log.error_code=0;
                sfadmin.glbObj.fdist_nme = dist_name_lst.get(i).toString().trim().toUpperCase();
                sfadmin.glbObj.code_cur = dist_code_lst.get(i).toString().trim().toUpperCase();
                // A district code already in the cached dist_code_lst is skipped with a message.
                // Re-importing the same sheet therefore adds no copies of districts that were
                // loaded before the import started.
                int dist_code_ind = sfadmin.glbObj.dist_code_lst.indexOf(sfadmin.glbObj.code_cur);
                if (dist_code_ind > -1) {
                    // Each skipped row shows its own modal message, and the loop waits until it is
                    // closed.
                    JOptionPane.showMessageDialog(null, "Skipping District:" + sfadmin.glbObj.fdist_nme+"Dist code already exists" );
                } else {
                    String state_code = state_code_lst.get(i).toString().trim().toUpperCase();
                    System.out.println("excel state code===="+state_code);
                    System.out.println("All state codes==="+sfadmin.glbObj.state_code_lst);
                    // The state code is matched exactly, after trimming and upper-casing, against
                    // state_code_lst, and its position gives the state id. Example: code S2 with
                    // state_code_lst [S1, S2] gives index 1 and so state_id_lst[1].
                    int state_code_ind = sfadmin.glbObj.state_code_lst.indexOf(state_code);
                    if (state_code_ind == -1) {
                        JOptionPane.showMessageDialog(null, "Invalid state code:" + state_code + " Skipping District:" + sfadmin.glbObj.fdist_nme);
                    } else {

                        sfadmin.glbObj.cur_state_id = sfadmin.glbObj.state_id_lst.get(state_code_ind).toString();
                        sfadmin.glbObj.create_dist = true;
                        try {
                            sfadmin.Insert_Regions();
                        } catch (IOException ex) {
                            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        sfadmin.glbObj.create_dist = false;
                        if (sfadmin.log.error_code != 0) {
                            JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                            return;
                        }
                    }
                }
            }
            
            // The reload runs twice: first with ids_only raised, then, if dist_id_lst is non-null,
            // with ids_only lowered. A 2 from either call is cleared and counts as success in this
            // branch.
            sfadmin.glbObj.ids_only=true;
                 try {
            sfadmin.get_distict_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        sfadmin.glbObj.ids_only=false;
              if(sfadmin.glbObj.dist_id_lst!=null){
                  try {
            sfadmin.get_distict_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
              }
            JOptionPane.showMessageDialog(null,"Complete excel sheet imported  successfully!!!");
            dlg.setVisible(false);
        }
        // Taluk rows are skipped when their taluk code is already cached. Otherwise the district
        // code gives the district id and, from dist_stateid_lst at the same position, the state
        // id.
        if (jCheckBox4.isSelected()) {
            List taluk_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_talukname");
            List dist_code_lst= fileFormatUtil_2.getListByName(readExcelMap, "2_districtcode");
            List taluk_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "3_taulkcode");
            JDialog dlg = new JDialog();
            JPanel sliderPanel = new JPanel();
            Label lb = new Label("Fetching Data From Server...");

            lb.setBackground(Color.WHITE);

            dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dlg.setModal(false);

            dlg.add(sliderPanel, BorderLayout.CENTER);
            dlg.add(lb, BorderLayout.CENTER);
            dlg.pack();

            dlg.setLocation(100, 100);
            dlg.setResizable(false);
            dlg.setTitle("Please Wait");
            dlg.setLocationRelativeTo(this);

            dlg.setVisible(true);
            for (int i = 0; i < taluk_name_lst.size(); i++) {
                sfadmin.log.error_code=0;
                sfadmin.glbObj.ftaluk_nme_nme=taluk_name_lst.get(i).toString().trim().toUpperCase();
                sfadmin.glbObj.taluk_code_cur=taluk_code_lst.get(i).toString().trim().toUpperCase();
                int taluk_code_ind= sfadmin.glbObj.taluka_code_lst.indexOf(sfadmin.glbObj.taluk_code_cur);
                System.out.println("taluk code=="+taluk_code_ind);
                if(taluk_code_ind>-1){
                    JOptionPane.showMessageDialog(null,"Skipping taluk=="+sfadmin.glbObj.ftaluk_nme_nme+ "  Taluk code already exists==");
                }
                else{
                    String dist_code=dist_code_lst.get(i).toString().trim().toUpperCase();
                    System.out.println("excel dist code=="+dist_code);
                     System.out.println(" dist code=="+sfadmin.glbObj.dist_code_lst);
                    int dist_code_ind=sfadmin.glbObj.dist_code_lst.indexOf(dist_code);
                    if(dist_code_ind==-1){
                        JOptionPane.showMessageDialog(null,"Skipping taluk:"+sfadmin.glbObj.ftaluk_nme_nme+" Disticode:"+ dist_code+" Not Found");
                    }
                    else{
                        // Example: district code D4 at dist_code_lst position 2 sets cur_dist_id
                        // to dist_id_lst[2] and cur_state_id to dist_stateid_lst[2].
                        sfadmin.glbObj.cur_dist_id=sfadmin.glbObj.dist_id_lst.get(dist_code_ind).toString();
                        sfadmin.glbObj.cur_state_id=sfadmin.glbObj.dist_stateid_lst.get(dist_code_ind).toString();
                        sfadmin.glbObj.create_taluk = true;
                        try {
                            sfadmin.Insert_Regions();
                        } catch (IOException ex) {
                            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        sfadmin.glbObj.create_taluk = false;
                        if (sfadmin.log.error_code != 0) {
                            JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                             return;
                        }
                        
                    }
                    
                }
            }
            // Both the division and the subdivision flags are lowered before the taluk reload, as
            // in the single-taluk create in jButton10.
            sfadmin.glbObj.subdivision=false;
        sfadmin.glbObj.division=false;
         sfadmin.glbObj.ids_only=true;
          try {
            sfadmin.get_taluk_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        // The second taluk reload reports a 2 as no data found and returns before the success
        // message. The first reload clears a 2 instead.
        sfadmin.glbObj.ids_only=false;
              if(sfadmin.glbObj.taluk_id_lst!=null){
                  try {
            sfadmin.get_taluk_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
           JOptionPane.showMessageDialog(null, "no data found...");
            return;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
                  
              }
         
            JOptionPane.showMessageDialog(null,"Complete excel sheet imported  successfully!!!");
            dlg.setVisible(false);
        }
        // Division rows go straight to Insert_Regions, with no duplicate-code check against the
        // cache. Any non-zero code from an insert ends the import at that row.
        if (jCheckBox6.isSelected()) {
            List division_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_divisionname");
            List division_code_lst= fileFormatUtil_2.getListByName(readExcelMap, "2_divisioncode");
            JDialog dlg = new JDialog();
            JPanel sliderPanel = new JPanel();
            Label lb = new Label("Fetching Data From Server...");

            lb.setBackground(Color.WHITE);

            dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dlg.setModal(false);

            dlg.add(sliderPanel, BorderLayout.CENTER);
            dlg.add(lb, BorderLayout.CENTER);
            dlg.pack();

            dlg.setLocation(100, 100);
            dlg.setResizable(false);
            dlg.setTitle("Please Wait");
            dlg.setLocationRelativeTo(this);

            dlg.setVisible(true);
            for (int i = 0; i < division_name_lst.size(); i++) {
                sfadmin.log.error_code=0;
                sfadmin.glbObj.division_name=division_name_lst.get(i).toString().trim().toUpperCase();
                sfadmin.glbObj.code_cur=division_code_lst.get(i).toString().trim().toUpperCase();
                
                            sfadmin.glbObj.create_division = true;
                            try {
                                sfadmin.Insert_Regions();
                            } catch (IOException ex) {
                                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                            }
                            sfadmin.glbObj.create_division = false;
                            if (sfadmin.log.error_code != 0) {
                                JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                                return;
                            }
                        
                    }
                
                // division is raised for get_divisions and lowered on failure or after the combos
                // are refilled. subdivision stays false for both calls.
                sfadmin.glbObj.division=true;
                sfadmin.glbObj.subdivision=false; 
                sfadmin.glbObj.ids_only=true;
                     try {
            sfadmin.get_divisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.division=false; 
            
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.division=false;
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        sfadmin.glbObj.ids_only=false;
                 if(sfadmin.glbObj.division_id_lst!=null){
                    sfadmin.glbObj.division=true;
                 sfadmin.glbObj.subdivision=false;
                           try {
            sfadmin.get_divisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.division=false;
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.glbObj.division=false;
            JOptionPane.showMessageDialog(null, "no data found...");
            return;
        }else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.division=false;
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        // Both division combos are rebuilt from the fresh lists, so their indexes keep matching
        // division_lst, division_id_lst and division_code_lst.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("select");
        for (int i = 0; i < sfadmin.glbObj.division_id_lst.size(); i++) {
            jComboBox1.addItem(sfadmin.glbObj.division_lst.get(i).toString());
        }
        jComboBox3.removeAllItems();
        jComboBox3.addItem("select");
        for (int i = 0; i < sfadmin.glbObj.division_id_lst.size(); i++) {
            jComboBox3.addItem(sfadmin.glbObj.division_lst.get(i).toString());
        }
        sfadmin.glbObj.division=false;
                     
                 }
                 
           
            JOptionPane.showMessageDialog(null,"Complete excel sheet imported  successfully!!!");
            dlg.setVisible(false); 
        }
        // Each row's division code is resolved to the division id and name at the same position in
        // the cached division lists. Rows with an unknown code are skipped with a message, and the
        // loop goes on.
        if (jCheckBox7.isSelected()) {
            List sub_division_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_subdivisionname");
            List sub_division_code_lst= fileFormatUtil_2.getListByName(readExcelMap, "2_subdivisioncode");
            List division_code_lst=fileFormatUtil_2.getListByName(readExcelMap, "3_divisioncode");
            JDialog dlg = new JDialog();
            JPanel sliderPanel = new JPanel();
            Label lb = new Label("Fetching Data From Server...");

            lb.setBackground(Color.WHITE);

            dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dlg.setModal(false);

            dlg.add(sliderPanel, BorderLayout.CENTER);
            dlg.add(lb, BorderLayout.CENTER);
            dlg.pack();

            dlg.setLocation(100, 100);
            dlg.setResizable(false);
            dlg.setTitle("Please Wait");
            dlg.setLocationRelativeTo(this);

            dlg.setVisible(true);
            for (int i = 0; i < sub_division_name_lst.size(); i++) {
                sfadmin.log.error_code=0;
                sfadmin.glbObj.subdivision_name=sub_division_name_lst.get(i).toString().trim().toUpperCase();
                sfadmin.glbObj.code_cur=sub_division_code_lst.get(i).toString().trim().toUpperCase();
                String div_code =division_code_lst.get(i).toString().trim().toUpperCase();
                // Example: division code V2 at division_code_lst position 3 sets divisionid_cur to
                // division_id_lst[3] and division_name to division_lst[3] as the parent of the new
                // subdivision.
                int div_code_ind= sfadmin.glbObj.division_code_lst.indexOf(div_code);
                if(div_code_ind==-1){
                        JOptionPane.showMessageDialog(null,"Skipping invalid division code==");
                }
                else{
              sfadmin.glbObj.divisionid_cur=sfadmin.glbObj.division_id_lst.get(div_code_ind).toString();
              sfadmin.glbObj.division_name=sfadmin.glbObj.division_lst.get(div_code_ind).toString();
                  sfadmin.glbObj.create_subdivision = true;
                            try {
                                sfadmin.Insert_Regions();
                            } catch (IOException ex) {
                                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                            }
                            sfadmin.glbObj.create_subdivision = false;
                            if (sfadmin.log.error_code != 0) {
                                JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                                return;
                            }  
                        
                    }
              
                
            }
            // subdivision is raised for both reloads and lowered on failure or after the second
            // call. division stays false for both.
            sfadmin.glbObj.subdivision=true;
            sfadmin.glbObj.division=false;
            sfadmin.glbObj.ids_only=true;
                 try {
            sfadmin.get_subdivisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println("sfadmin.glbObj.subdivision_id_lst==========="+sfadmin.glbObj.subdivision_id_lst);
        
        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.subdivision=false;
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
            } else if (sfadmin.log.error_code == 2) {
               sfadmin.log.error_code = 0;
         }else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.subdivision=false;
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
       sfadmin.glbObj.ids_only=false;  
       if(sfadmin.glbObj.subdivision_id_lst!=null){
         sfadmin.glbObj.subdivision=true;
         sfadmin.glbObj.division=false;
                   try {
            sfadmin.get_subdivisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.subdivision=false;
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.glbObj.subdivision=false;
            JOptionPane.showMessageDialog(null, "no data found...");
            return;
        }else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.subdivision=false;
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        sfadmin.glbObj.subdivision=false;
        
       }
                         
                 
          
            JOptionPane.showMessageDialog(null,"Complete excel sheet imported  successfully!!!");
            dlg.setVisible(false); 
        }
    }                                        

    /**
     * Shows the chosen region's division code, subdivision code and name in the labels, and stores
     * the id and those values on glbObj. Example: with cur_regionid_lst [12, 15], item 2 picks id
     * 15; if 15 sits at position 40 of cityid_lst, entry 40 of city_divcode_lst,
     * city_subdivcode_lst and city_name_lst is shown.
     */
    private void jComboBox7ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        int indx = jComboBox7.getSelectedIndex();
        // Returning on 0 or -1 also covers the events that removeAllItems and the first addItem
        // fire while jButton21 refills the combo.
        if (indx == 0 || indx == -1) {
            return;
        }
        // k turns the position in the filtered combo into the position in the full city lists,
        // which hold the division and subdivision codes.
        int k = sfadmin.glbObj.cityid_lst.indexOf(cur_regionid_lst.get(indx - 1));
        sfadmin.glbObj.cur_city_id = cur_regionid_lst.get(indx - 1).toString();
        sfadmin.glbObj.city_divcode_cur = sfadmin.glbObj.city_divcode_lst.get(k).toString();
        sfadmin.glbObj.city_subdivcode_cur = sfadmin.glbObj.city_subdivcode_lst.get(k).toString();
        sfadmin.glbObj.city_name_cur = sfadmin.glbObj.city_name_lst.get(k).toString();
        jLabel16.setText(sfadmin.glbObj.city_divcode_cur);
        jLabel21.setText(sfadmin.glbObj.city_subdivcode_cur);
        jLabel24.setText(sfadmin.glbObj.city_name_cur);
    }                                          

    private void jComboBox4ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        int cnt = jComboBox4.getSelectedIndex()-1;
    }                                          

    private void jComboBox5ActionPerformed(java.awt.event.ActionEvent evt) {                                           
    }                                          

    private void jComboBox6ActionPerformed(java.awt.event.ActionEvent evt) {                                           
    }                                          

    /**
     * Back arrow. link_new_user names the screen to return to. A matching name, compared exactly
     * including case and spaces, opens a new instance of that screen and hides this one, and any
     * other value leads to the welcome page.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
        if (sfadmin.glbObj.link_new_user.equals("farmer")) {
            new complete_farmer_details().setVisible(true);
            setVisible(false);
        } else if (sfadmin.glbObj.link_new_user.equals("purchase_vendor")) {
            new purchase_vendor_transaction().setVisible(true);
            setVisible(false);
        } else if (sfadmin.glbObj.link_new_user.equals("Employee_profile")) {
            new Employee_profile().setVisible(true);
            setVisible(false);
        } else if (sfadmin.glbObj.link_new_user.equals("contract_vendor")) {
            new contract_vend_transaction().setVisible(true);
            setVisible(false);
        } else if (sfadmin.glbObj.link_new_user.equals("Harvest_info")) {
            new Harvest_info().setVisible(true);
            setVisible(false);
        } else if (sfadmin.glbObj.link_new_user.equals(" tranportation_info")) {
            new Transportation_info().setVisible(true);
            setVisible(false);
        } else {
            // The label is disabled on the first welcome-page click, so a repeat click returns
            // here and no second welcome page is opened.
            if (!jLabel3.isEnabled()) {
                return;
            }
            jLabel3.setEnabled(false);

            welcomme_page obj = new welcomme_page();
            obj.setVisible(true);
            setVisible(false);
            obj.setVisible(true);
        }
    }                                    

    private void jCheckBox6ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        if (jCheckBox6.isSelected()) {
            jCheckBox2.setEnabled(false);
            jCheckBox3.setEnabled(false);
            jCheckBox4.setEnabled(false);
            jCheckBox7.setEnabled(false);
            jTextField1.setEnabled(true);
            jTextField1.setText("");
        }
        if (!jCheckBox6.isSelected()) {
            jCheckBox2.setEnabled(true);
            jCheckBox3.setEnabled(true);
            jCheckBox4.setEnabled(true);
            jCheckBox7.setEnabled(true);
            jTextField1.setText("");
            jTextField1.setEnabled(false);
        }
    }                                          

    private void jCheckBox7ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        if (jCheckBox7.isSelected()) {
            jCheckBox2.setEnabled(false);
            jCheckBox3.setEnabled(false);
            jCheckBox4.setEnabled(false);
            jCheckBox6.setEnabled(false);
            jTextField1.setEnabled(true);
            jTextField1.setText("");
        }
        if (!jCheckBox7.isSelected()) {
            jCheckBox2.setEnabled(true);
            jCheckBox3.setEnabled(true);
            jCheckBox4.setEnabled(true);
            jCheckBox6.setEnabled(true);
            jTextField1.setText("");
            jTextField1.setEnabled(false);
        }
    }                                          

    /**
     * Loads subdivisions for the update panel. It calls get_subdivisions with divisionid_cur set
     * to the jComboBox1 choice, then keeps the subdivisions whose division id matches. jButton9
     * does the same filtering for the create panel, but works on the cache as it stands.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        
        int div_ind = jComboBox1.getSelectedIndex();
        if (div_ind == 0 || div_ind == -1) {
            JOptionPane.showMessageDialog(null, "Please select the dividsion");
            return;
        }
        sfadmin.glbObj.divisionid_cur = sfadmin.glbObj.division_id_lst.get(div_ind - 1).toString();
        System.out.println("sfadmin.glbObj.divisionid_cur=>" + sfadmin.glbObj.divisionid_cur);
        try {
            sfadmin.get_subdivisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
       
        // Rebuilds the update panel's lists; jButton9 fills the create panel's own.
        cur_subdivision_lst = new ArrayList();
        cur_subdivision_code_lst = new ArrayList();
        jComboBox2.removeAllItems();
        jComboBox2.addItem("select 1");
        // subdiv_division_id_lst is parallel to subdivision_id_lst, subdivision_lst and
        // subdivision_code_lst. Example: divisionid_cur "4" with subdiv_division_id_lst
        // ["4","2","4"] keeps entries 0 and 2 as items 1 and 2.
        for (int i = 0; i < sfadmin.glbObj.subdivision_id_lst.size(); i++) {
            String divid_cur = sfadmin.glbObj.subdiv_division_id_lst.get(i).toString();
            if (divid_cur.equals(sfadmin.glbObj.divisionid_cur)) {
                cur_subdivision_lst.add(sfadmin.glbObj.subdivision_lst.get(i).toString());
                cur_subdivision_code_lst.add(sfadmin.glbObj.subdivision_code_lst.get(i).toString());
                jComboBox2.addItem(sfadmin.glbObj.subdivision_lst.get(i).toString());
            }

        }
       

    }                                        

    /**
     * Sends the division and subdivision chosen on the update panel for the region chosen in
     * jComboBox7. The region id comes from cur_regionid_lst, the division from the full division
     * lists (jComboBox1 follows division_lst order), and the subdivision from the lists that
     * jButton2 built. update_div_subdiv is raised only around update_farmer_profile.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        int ind = jComboBox7.getSelectedIndex();
        if (ind == 0 || ind == -1) {
            JOptionPane.showMessageDialog(null, "Please select the region!!");
            return;
        }
        sfadmin.glbObj.cityid_cur = cur_regionid_lst.get((ind - 1)).toString();
        int ind1 = jComboBox1.getSelectedIndex();
        if (ind1 == 0 || ind1 == -1) {
            JOptionPane.showMessageDialog(null, "Please select the division!!");
            return;
        }
        int ind2 = jComboBox2.getSelectedIndex();

        if (ind2 == 0 || ind2 == -1) {
            JOptionPane.showMessageDialog(null, "Please select the sub-division!!");
            return;
        }
        sfadmin.glbObj.division_cur = sfadmin.glbObj.division_lst.get((ind1 - 1)).toString();
        sfadmin.glbObj.division_code_cur = sfadmin.glbObj.division_code_lst.get((ind1 - 1)).toString();
        sfadmin.glbObj.subdivision_cur = cur_subdivision_lst.get((ind2 - 1)).toString();
        sfadmin.glbObj.subdivision_code_cur = cur_subdivision_code_lst.get((ind2 - 1)).toString();
        sfadmin.glbObj.update_div_subdiv = true;
        try {
            sfadmin.update_farmer_profile();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        sfadmin.glbObj.update_div_subdiv = false;
        // Any non-zero code, 2 included, is reported as failure, and the success message is
        // skipped.
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong ");
            return;
        }
        JOptionPane.showMessageDialog(null,"Update Successfull");
    }                                        

    /**
     * Loads subdivisions for the create-region panel from the cached lists only, with no server
     * call, and keeps jComboBox9 and the cur_create_ lists in step.
     */
    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        int div_ind = jComboBox3.getSelectedIndex();
        if (div_ind == 0 || div_ind == -1) {
            JOptionPane.showMessageDialog(null, "Please select the dividsion");
            return;
        }
        sfadmin.glbObj.divisionid_cur = sfadmin.glbObj.division_id_lst.get(div_ind - 1).toString();
        cur_create_subdivision_lst = new ArrayList();
        cur_create_subdivision_code_lst=new ArrayList();
        jComboBox9.removeAllItems();
        jComboBox9.addItem("select Z");
        for (int i = 0; i < sfadmin.glbObj.subdivision_id_lst.size(); i++) {
            String divid_cur = sfadmin.glbObj.subdiv_division_id_lst.get(i).toString();
            if (divid_cur.equals(sfadmin.glbObj.divisionid_cur)) {
                cur_create_subdivision_lst.add(sfadmin.glbObj.subdivision_lst.get(i).toString());
                cur_create_subdivision_code_lst.add(sfadmin.glbObj.subdivision_code_lst.get(i).toString());
                jComboBox9.addItem(sfadmin.glbObj.subdivision_lst.get(i).toString());
            }

        }
    }                                        

    /**
     * Creates one item of the checked kind from jTextField2 (name) and jTextField1 (code), then
     * reloads that level and refreshes its combo. The boxes are tested in the order state,
     * district, taluk, division, subdivision, and only the first checked one runs. With none
     * checked nothing happens.
     */
    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        if (jCheckBox2.isSelected()) {
            sfadmin.glbObj.country_id = "1";
            // Name and code are trimmed and upper-cased. Either one being empty stops with a
            // message before anything is sent.
            sfadmin.glbObj.fstate_nme = jTextField2.getText().toString().trim().toUpperCase();
            if (sfadmin.glbObj.fstate_nme.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the state name!!!");

                return;
            }
            sfadmin.glbObj.code_cur=jTextField1.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.code_cur.length()==0){
                JOptionPane.showMessageDialog(null,"Please enter the state code");
                return;
            }
            sfadmin.glbObj.create_state = true;
            try {
                sfadmin.Insert_Regions();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            sfadmin.glbObj.create_state = false;
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                return;
            }
            JOptionPane.showMessageDialog(null, "state created successfully!!!");
            jTextField2.setText("");
            jTextField1.setText("");
            
            
             sfadmin.glbObj.country_id = "1";
             // The state reload runs twice: first with ids_only raised, then, if state_id_lst is
             // non-null, with it lowered. The first call accepts a 2; the second reports it as no
             // data found and returns without refilling jComboBox4.
             sfadmin.glbObj.ids_only=true;
            try {
                sfadmin.get_state_name();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                sfadmin.log.error_code = 0;
            }else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
            sfadmin.glbObj.ids_only=false;
            if(sfadmin.glbObj.state_id_lst!=null){
               try {
                sfadmin.get_state_name();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
               JOptionPane.showMessageDialog(null, "no data found...");
                return;
            }else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
            // Refilling from the reloaded lists keeps jComboBox4's indexes aligned with
            // state_id_lst, which every handler reads at the index minus one.
            jComboBox4.removeAllItems();
            jComboBox4.addItem("Select G");
            for (int k = 0; k < sfadmin.glbObj.state_id_lst.size(); k++) {
                jComboBox4.addItem(sfadmin.glbObj.state_name_lst.get(k).toString() + "-" + sfadmin.glbObj.state_code_lst.get(k).toString());
                
            }
                
            }
            
        } else if (jCheckBox3.isSelected()) {
            sfadmin.glbObj.country_id = "1";
            int state_indx = jComboBox4.getSelectedIndex();
            if (state_indx == 0 || state_indx == -1) {
                JOptionPane.showMessageDialog(null, "Please select the state!!");
                return;
            }
            // The district is created under the state chosen in jComboBox4. Its code goes through
            // code_cur, the same field used by the state and division creates.
            sfadmin.glbObj.cur_state_id = sfadmin.glbObj.state_id_lst.get((state_indx - 1)).toString();

            sfadmin.glbObj.fdist_nme = jTextField2.getText().toString().trim().toUpperCase();
            if (sfadmin.glbObj.fdist_nme.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the district name!!!");

                return;
            }
            sfadmin.glbObj.code_cur=jTextField1.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.code_cur.length()==0){
                JOptionPane.showMessageDialog(null,"Please enter the district code");
                return;
            }
            sfadmin.glbObj.create_dist = true;
            try {
                sfadmin.Insert_Regions();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            sfadmin.glbObj.create_dist = false;
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                return;
            }
            JOptionPane.showMessageDialog(null, "district created successfully!!!");
            jTextField2.setText("");
            jTextField1.setText("");
            sfadmin.glbObj.ids_only=true;
             try {
            sfadmin.get_distict_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
         sfadmin.glbObj.ids_only=false;
        if(sfadmin.glbObj.dist_id_lst!=null){
        try {
            sfadmin.get_distict_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }}
        // doClick reruns load district for the state that is still selected, so jComboBox5 and the
        // cur_ district lists include the new district.
        jButton19.doClick();
          
            
        } else if (jCheckBox4.isSelected()) {
            sfadmin.glbObj.country_id = "1";
            int state_indx = jComboBox4.getSelectedIndex();
            if (state_indx == 0 || state_indx == -1) {
                JOptionPane.showMessageDialog(null, "Please select the state!!");
                return;
            }
            sfadmin.glbObj.cur_state_id = sfadmin.glbObj.state_id_lst.get((state_indx - 1)).toString();
            
            int dist_indx = jComboBox5.getSelectedIndex();
            if (dist_indx == 0 || dist_indx == -1) {
                JOptionPane.showMessageDialog(null, "Please select the district!!");
                return;
            }
            // The taluk is created under the district chosen in jComboBox5, read through
            // cur_distid_lst. Its code goes into taluk_code_cur rather than code_cur.
            sfadmin.glbObj.cur_dist_id = cur_distid_lst.get((dist_indx - 1)).toString();
            
            sfadmin.glbObj.ftaluk_nme_nme = jTextField2.getText().toString().trim().toUpperCase();
            if (sfadmin.glbObj.ftaluk_nme_nme.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the taluk name!!!");
                return;
            }
            sfadmin.glbObj.taluk_code_cur=jTextField1.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.taluk_code_cur.length()==0){
                JOptionPane.showMessageDialog(null,"Please eneter the taluk code");
                return;
            }
            sfadmin.glbObj.create_taluk = true;
            try {
                sfadmin.Insert_Regions();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            sfadmin.glbObj.create_taluk = false;
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                return;
            }
            
            JOptionPane.showMessageDialog(null, "Taluk created successfully!!!");
            jTextField2.setText("");
            jTextField1.setText("");
            
            System.out.println("in here");
                             sfadmin.log.error_code = 0;
         sfadmin.glbObj.subdivision=false;
        sfadmin.glbObj.division=false;
         sfadmin.glbObj.ids_only=true;
          try {
            sfadmin.get_taluk_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        sfadmin.glbObj.ids_only=false;
              if(sfadmin.glbObj.taluk_id_lst!=null){
                  try {
            sfadmin.get_taluk_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
           JOptionPane.showMessageDialog(null, "no data found...");
            return;
        }else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
                  
        }
              // doClick reruns load taluk, rebuilding jComboBox6 and the cur_ taluk lists from the
              // reloaded cache for the same district.
              jButton20.doClick();
        
            
        } else if (jCheckBox6.isSelected()) {
            // Divisions take no parent selection; only the name and the code are read.
            sfadmin.glbObj.division_name = jTextField2.getText().toString().trim().toUpperCase();
            if (sfadmin.glbObj.division_name.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the division name!!!");

                return;
            }
            sfadmin.glbObj.code_cur=jTextField1.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.code_cur.length()==0){
               JOptionPane.showMessageDialog(null,"Please enter the division code");
                return;
            }
            sfadmin.glbObj.create_division = true;
            try {
                sfadmin.Insert_Regions();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            sfadmin.glbObj.create_division = false;
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                return;
            }
             sfadmin.glbObj.division=true;
          sfadmin.glbObj.subdivision=false; 
          sfadmin.glbObj.ids_only=true;
                try {
            sfadmin.get_divisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.division=false; 
            
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.glbObj.division=false; 
            sfadmin.log.error_code = 0;
        }else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.division=false;
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        sfadmin.glbObj.ids_only=false;
         if(sfadmin.glbObj.division_id_lst!=null){
                     sfadmin.glbObj.division=true;
                 sfadmin.glbObj.subdivision=false;
                           try {
            sfadmin.get_divisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.division=false;
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.glbObj.division=false;
            JOptionPane.showMessageDialog(null, "no data found...");
            return;
        }else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.division=false;
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
          sfadmin.glbObj.division=false;
        // Both division combos are refilled before the success message. That message shows only
        // when both reloads succeed, while a failing reload returns after the division has already
        // been created.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("select 2");
        for (int i = 0; i < sfadmin.glbObj.division_id_lst.size(); i++) {
            jComboBox1.addItem(sfadmin.glbObj.division_lst.get(i).toString());
        }
        jComboBox3.removeAllItems();
        jComboBox3.addItem("select 3");
         for (int i = 0; i < sfadmin.glbObj.division_id_lst.size(); i++) {
            jComboBox3.addItem(sfadmin.glbObj.division_lst.get(i).toString());
        }
             
         }
            JOptionPane.showMessageDialog(null, "Division created successfully!!!");
            jTextField2.setText("");
            jTextField1.setText("");
            
        } else if (jCheckBox7.isSelected()) {
            
            // The parent division is taken from jComboBox1, the update panel's Division combo, not
            // from jComboBox3 on the create-region panel.
            int div_ind = jComboBox1.getSelectedIndex();
            if (div_ind == 0 || div_ind == -1) {
                JOptionPane.showMessageDialog(null, "Please select the dividsion");
                return;
            }
             sfadmin.glbObj.divisionid_cur = sfadmin.glbObj.division_id_lst.get(div_ind - 1).toString();
              sfadmin.glbObj.division_name=sfadmin.glbObj.division_lst.get(div_ind - 1).toString();
            sfadmin.glbObj.subdivision_name = jTextField2.getText().toString().trim().toUpperCase();
            if (sfadmin.glbObj.subdivision_name.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the subdivision name!!!");

                return;
            }
            sfadmin.glbObj.code_cur=jTextField1.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.code_cur.length()==0){
                JOptionPane.showMessageDialog(null,"Please eneter the subdivision code");
                return;
            }
            sfadmin.glbObj.create_subdivision = true;
            try {
                sfadmin.Insert_Regions();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            sfadmin.glbObj.create_subdivision=false;
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                return;
            }
            // Here the success message comes before the reload. The subdivision combos are
            // refilled only by their load subdivision buttons.
            JOptionPane.showMessageDialog(null, "Subdivision created successfully!!!");
          sfadmin.glbObj.subdivision=true;
          sfadmin.glbObj.division=false;
            sfadmin.glbObj.ids_only=true;
                 try {
            sfadmin.get_subdivisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println("sfadmin.glbObj.subdivision_id_lst==========="+sfadmin.glbObj.subdivision_id_lst);
        
        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.subdivision=false;
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
            } else if (sfadmin.log.error_code == 2) {
               sfadmin.log.error_code = 0;
         }else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.subdivision=false;
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
         sfadmin.glbObj.ids_only=false;
        if(sfadmin.glbObj.subdivision_id_lst!=null){
             sfadmin.glbObj.subdivision=true;
                   try {
            sfadmin.get_subdivisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.subdivision=false;
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.glbObj.subdivision=false;
            JOptionPane.showMessageDialog(null, "no data found...");
            return;
        }else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.subdivision=false;
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        sfadmin.glbObj.subdivision=false;
        jTextField2.setText("");
        jTextField1.setText("");
        
        }
        
            
        }
    }                                         

    /**
     * Saves an empty region template with seven columns. jButton12 reads the same header strings,
     * so the two must change together.
     */
    private void jButton11ActionPerformed(java.awt.event.ActionEvent evt) {                                          
           JFileChooser fileChooser = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");

            fileChooser.setFileFilter(filter);
            if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
            sfadmin.log.println("excelfile_tosave====="+excelfile_tosave);
            String[] hdr=null; 
            hdr=new String [7];
            
            // Rows name their parents by code (taluk and subdivision), not by id. jButton12 turns
            // those codes into ids, names and higher levels using the cached lists.
            hdr[0] = "1_cityname";
            hdr[1] = "2_citycode";
            hdr[2] = "3_taulkcode";
            hdr[3] = "4_subdivisioncode";
            hdr[4] ="5_sdistance";
            hdr[5]="6_tdistance";
            hdr[6]="7_pincode";
                      
            Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
            try {
                fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            } catch (WriteException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            }
        
            JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");

    }                                         

    /**
     * Imports regions row by row. A row is inserted only when its city code is not already in
     * Citycode_lst and its taluk code and that taluk's district are both cached; the district,
     * state, subdivision and division details are all derived from those codes. After the loop the
     * city cache is reloaded in two steps.
     */
    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {                                          
    JFileChooser fileChooser = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");

            fileChooser.setFileFilter(filter);
            if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            String excelfile_path =fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_path======="+excelfile_path);
        Map<String, List> readExcelMap = fileFormatUtil_2.readExcel(excelfile_path);
        
            List city_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_cityname");
            List city_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "2_citycode");
            List taluk_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "3_taulkcode");
            List subdiv_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "4_subdivisioncode");
            List sdist_lst = fileFormatUtil_2.getListByName(readExcelMap, "5_sdistance");
            List tdist_lst = fileFormatUtil_2.getListByName(readExcelMap, "6_tdistance");
            List pincode_lst = fileFormatUtil_2.getListByName(readExcelMap, "7_pincode");
            JDialog dlg = new JDialog();
            JPanel sliderPanel = new JPanel();
            Label lb = new Label("Fetching Data From Server...");
            lb.setBackground(Color.WHITE);
            dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dlg.setModal(false);

            dlg.add(sliderPanel, BorderLayout.CENTER);
            dlg.add(lb, BorderLayout.CENTER);
            dlg.pack();

            dlg.setLocation(100, 100);
            dlg.setResizable(false);
            dlg.setTitle("Please Wait");
            dlg.setLocationRelativeTo(this);

            dlg.setVisible(true);
            for(int i=0;i<city_name_lst.size();i++) {
                sfadmin.log.error_code=0;
                sfadmin.glbObj.fvillage_nme=city_name_lst.get(i).toString().trim().toUpperCase();
                // The city code is compared after trimming and upper-casing, so codes that differ
                // only in case or surrounding spaces count as the same.
                String city_code= city_code_lst.get(i).toString().trim().toUpperCase();
                int city_code_ind=sfadmin.glbObj.Citycode_lst.indexOf(city_code);
                // existing city codes are skipped
                if(city_code_ind<=-1){
                    sfadmin.glbObj.code_cur=city_code_lst.get(i).toString().trim().toUpperCase();
                    String taluk_code=taluk_code_lst.get(i).toString().trim().toUpperCase();
                    // Example of the chain: taluk code T9 at taluka_code_lst position 4 gives
                    // taluk_id_lst[4] and the district id taluk_distid_lst[4], say "3".
                    // dist_id_lst.indexOf("3") then gives the position used for the district code,
                    // district name and state id.
                    int taluk_ind=sfadmin.glbObj.taluka_code_lst.indexOf(taluk_code);
                    if(taluk_ind!=-1){
                        
                        sfadmin.glbObj.taluka_code_cur=taluk_code;
                        // Ids and names taken from the cache are also trimmed and upper-cased
                        // before being stored as the current values.
                        sfadmin.glbObj.cur_taluk_id=sfadmin.glbObj.taluk_id_lst.get(taluk_ind).toString().trim().toUpperCase();
                        sfadmin.glbObj.taluk_name_cur=sfadmin.glbObj.taluk_name_lst.get(taluk_ind).toString().trim().toUpperCase();
                        sfadmin.glbObj.cur_dist_id=sfadmin.glbObj.taluk_distid_lst.get(taluk_ind).toString().trim().toUpperCase();
                        
                        int distid_ind=sfadmin.glbObj.dist_id_lst.indexOf(sfadmin.glbObj.cur_dist_id);
                        
                        if(distid_ind!=-1){
                            sfadmin.glbObj.dist_code_cur=sfadmin.glbObj.dist_code_lst.get(distid_ind).toString().trim().toUpperCase();
                            sfadmin.glbObj.dist_name_cur=sfadmin.glbObj.dist_name_lst.get(distid_ind).toString().trim().toUpperCase();
                            sfadmin.glbObj.cur_state_id=sfadmin.glbObj.dist_stateid_lst.get(distid_ind).toString().trim().toUpperCase();
                            // The pincode and the two distances are taken as text from the row,
                            // with no number check, as in jButton4.
                            sfadmin.glbObj.fvillage_pincode=pincode_lst.get(i).toString().trim().toUpperCase();
                            sfadmin.glbObj.sdistance=sdist_lst.get(i).toString().trim().toUpperCase();
                            sfadmin.glbObj.tdistance=tdist_lst.get(i).toString().trim().toUpperCase();
                            sfadmin.glbObj.subdivision_code_cur=subdiv_code_lst.get(i).toString().trim().toUpperCase();
                            System.out.println("sfadmin.glbObj.subdivision_code_cur=="+sfadmin.glbObj.subdivision_code_cur);
                            System.out.println("sfadmin.glbObj.subdivision_code_lst"+sfadmin.glbObj.subdivision_code_lst);
                            // The subdivision code gives the subdivision name and its division id
                            // at the same position. That id's position in division_id_lst gives
                            // the division name and code, so the sheet needs no division column.
                            int subdiv_code_ind=sfadmin.glbObj.subdivision_code_lst.indexOf(sfadmin.glbObj.subdivision_code_cur);
                            if(subdiv_code_ind==-1){
                                return;
                            }
                            sfadmin.glbObj.subdivision_cur=sfadmin.glbObj.subdivision_lst.get(subdiv_code_ind).toString().trim().toUpperCase();
                            String div_id_cur=sfadmin.glbObj.subdiv_division_id_lst.get(subdiv_code_ind).toString().trim().toUpperCase();
                            int div_id_ind=sfadmin.glbObj.division_id_lst.indexOf(div_id_cur);
                            sfadmin.glbObj.division_cur=sfadmin.glbObj.division_lst.get(div_id_ind).toString().trim().toUpperCase();
                            sfadmin.glbObj.division_code_cur=sfadmin.glbObj.division_code_lst.get(div_id_ind).toString().trim().toUpperCase();
                            // create_village is set only around each insert and lowered straight
                            // after, as in jButton4.
                            sfadmin.glbObj.create_village = true;
                            try {
                                
                                sfadmin.Insert_Regions();
                            } catch (IOException ex) {
                                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                            }
                            sfadmin.glbObj.create_village = false;
                            if (sfadmin.log.error_code != 0) {
                                JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                                return;
                            }
                        
                        }
                        
                    }
                    
                }
            }
            sfadmin.glbObj.cur_taluk_id = "";
        sfadmin.glbObj.cur_city_id = "";
        sfadmin.glbObj.city_code_cur = "";
            // The reload follows the same two-step pattern. ids_only is raised for the first
            // get_city_details, and a 2 from it is cleared. Then, if Cityid_lst is non-null, a
            // second call runs with ids_only lowered, where a 2 shows no data found and returns
            // before the success message.
            sfadmin.glbObj.ids_only=true;
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
       if(sfadmin.log.error_code == 2){  sfadmin.log.error_code = 0; }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        
         sfadmin.glbObj.ids_only=false;
        if (sfadmin.glbObj.Cityid_lst != null) {
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
      if(sfadmin.log.error_code == 2){ JOptionPane.showMessageDialog(null, "No Data Found");
        return; }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        } }
            JOptionPane.showMessageDialog(null,"Complete excel sheet imported  successfully!!!");
            dlg.setVisible(false);
            
                dlg.setVisible(false);
    }                                         

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {                                           
    }                                          

    private void jTextField6ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

    private void jCheckBox8ActionPerformed(java.awt.event.ActionEvent evt) {                                           
    }                                          

    
    /**
     * Standalone start. It picks the Nimbus look and feel when it is installed and keeps the
     * default otherwise, logging any failure to set it. The frame is then built on the event
     * dispatch thread through invokeLater, as Swing components require.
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
            java.util.logging.Logger.getLogger(Selection_of_places.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Selection_of_places.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Selection_of_places.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Selection_of_places.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Construction itself fetches from the server, so the window appears only after
                // those calls have returned.
                new Selection_of_places().setVisible(true);
            }
        });
    }

    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton11;
    private javax.swing.JButton jButton12;
    private javax.swing.JButton jButton19;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton20;
    private javax.swing.JButton jButton21;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton9;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JCheckBox jCheckBox3;
    private javax.swing.JCheckBox jCheckBox4;
    private javax.swing.JCheckBox jCheckBox6;
    private javax.swing.JCheckBox jCheckBox7;
    private javax.swing.JCheckBox jCheckBox8;
    private javax.swing.JCheckBox jCheckBox9;
    /**
     * Division combo of the update panel; jButton10 also uses it as the parent division for a new
     * subdivision.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Subdivisions of the update panel, parallel to cur_subdivision_lst after the placeholder once
     * jButton2 has run.
     */
    private javax.swing.JComboBox jComboBox2;
    /**
     * Divisions for a new region, in division_lst order after the placeholder.
     */
    private javax.swing.JComboBox jComboBox3;
    /**
     * States shown as name-code, in state_id_lst order after the placeholder.
     */
    private javax.swing.JComboBox jComboBox4;
    /**
     * Districts, parallel to the cur_ district lists after the placeholder.
     */
    private javax.swing.JComboBox jComboBox5;
    /**
     * Taluks, parallel to the cur_ taluk lists after the placeholder.
     */
    private javax.swing.JComboBox jComboBox6;
    /**
     * Regions of the chosen taluk, parallel to cur_regionid_lst after the placeholder.
     */
    private javax.swing.JComboBox jComboBox7;
    /**
     * Subdivisions for a new region, parallel to the cur_create_ lists after the placeholder.
     */
    private javax.swing.JComboBox jComboBox9;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    /**
     * Shows the division code of the region chosen in jComboBox7.
     */
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    /**
     * Shows the subdivision code of the region chosen in jComboBox7.
     */
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    /**
     * Region name on the update panel, set when a region is chosen in jComboBox7.
     */
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    /**
     * The back arrow; its enabled state also guards against opening the welcome page twice.
     */
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Code field shared by the five create kinds. The check-box handlers enable, disable and clear
     * it.
     */
    private javax.swing.JTextField jTextField1;
    /**
     * Name field shared by the five create kinds, read by jButton10.
     */
    private javax.swing.JTextField jTextField2;
    /**
     * Pincode for jButton4. The next two fields hold the sugar factory distance and the
     * transporter distance, and all three are read as text.
     */
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    /**
     * Region name for jButton4, stored as fvillage_nme.
     */
    private javax.swing.JTextField jTextField6;
    /**
     * Region code for jButton4, stored as code_cur.
     */
    private javax.swing.JTextField jTextField7;
}
