/*
 * Searches farmers by one of eight keys, lists the matches in jTable1, shows one farmer's lands
 * and crops in jTable2, and passes the chosen farmer or land on to the permit, transaction,
 * create, edit and delete flows. Every lookup goes through the shared sfadmin object: a handler
 * writes a search key, a farmer_data tag and the ids_only flag into sfadmin.glbObj, calls a load
 * method, checks sfadmin.log.error_code, and then reads the results from parallel lists in glbObj.
 * Searches run in two passes: the first, with ids_only set, collects matching ids into farmid_lst,
 * and the second loads each farmer's details one id at a time. Before opening the next screen, the
 * frame fills _cur and cp_ fields in glbObj and hides itself. On construction it reads edit_farmer
 * or add_farmer so it can replay a raith code search. Keyboard use comes from an application-wide
 * dispatcher for ALT hotkeys and from Enter and Left arrow handlers that move focus and a gray
 * marker along the search fields and buttons.
 */
package privotro;

import java.awt.Color;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import tgsugarfactory.PrivoTroLib;
import tgsugarfactory.hotKeyClass;

public class complete_farmer_details extends javax.swing.JFrame {
/**
 * Assigned from login_page.sfadmin once, when the class initialises, so every
 * complete_farmer_details frame works on the same PrivoTroLib object. All searches, deletes and
 * hand-offs to other screens communicate through its glbObj fields. Each handler reads the outcome
 * from log.error_code right after every call it makes.
 */
public static PrivoTroLib sfadmin = login_page.sfadmin;
/**
 * Rewritten by the key dispatcher on every key event it sees, from that event's isAltDown and
 * isControlDown, so these flags only describe the event being dispatched at that moment. The
 * dispatcher is created once, so these are the fields of the first frame built, not of whichever
 * frame is currently showing.
 */
boolean alt_pressed = false;
boolean ctl_pressed = false;
public List current_branch_ids = new ArrayList();
public List raith_code_lst_cur  = new ArrayList();
/**
 * Static, so all instances share it. It becomes true during the first constructor call and stays
 * true, so the focus manager does not collect one more dispatcher each time this screen is
 * rebuilt.
 */
private static boolean dispatcher_added = false;
    /**
     * Builds the frame in three steps that must keep this order. initComponents creates every
     * field the later lines touch, then the keyboard setup registers the hotkeys and the
     * dispatcher, and only then may the edit or add hand-off run a search by clicking jButton24.
     * The frame is then sized to the whole screen, which replaces the size that pack chose.
     */
    public complete_farmer_details() { 
        initComponents();
        setSize(Toolkit.getDefaultToolkit().getScreenSize());
        // Runs after initComponents, so it replaces the EXIT_ON_CLOSE set there. Closing the
        // window therefore does nothing, and the screen is left through the back arrow or through
        // a button that opens another screen and hides this one.
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // Installs a new UpperCaseDocument in each search field. setDocument swaps the whole text
        // model, so it must happen before any text is put in; the constructor's later setText
        // calls write into these documents.
        jTextField2.setDocument(new UpperCaseDocument());
        jTextField1.setDocument(new UpperCaseDocument());
        // With focus traversal keys disabled on these five components, Tab and Shift+Tab reach
        // their key listeners as ordinary key events instead of moving focus. Focus along the
        // search row therefore moves only through the Enter and Left arrow handlers, the mouse or
        // the hotkeys.
        jTextField2.setFocusTraversalKeysEnabled(false);
        jTextField1.setFocusTraversalKeysEnabled(false);
        jButton24.setFocusTraversalKeysEnabled(false);
        jButton3.setFocusTraversalKeysEnabled(false);
        jComboBox7.setFocusTraversalKeysEnabled(false);
        
        
        
        // ---- hotkeys (type 0 = button, 2 = combo box)
        sfadmin.init_hotkeys();
        // Each key string must equal what the dispatcher builds: ALT+, then CTL+ when Control is
        // down, then the uppercased key character. For example, holding Alt and pressing f gives
        // ALT+F, which clicks Load Farmers. The third argument is the obj_type the dispatcher
        // switches on.
        sfadmin.addHotKey("ALT+F", jButton24, 0);
        sfadmin.addHotKey("ALT+C", jButton7, 0);
        sfadmin.addHotKey("ALT+D", jButton6, 0);
        sfadmin.addHotKey("ALT+V", jButton2, 0);
        sfadmin.addHotKey("ALT+O", jButton3, 0);
        sfadmin.addHotKey("ALT+I", jButton1, 0);
        sfadmin.addHotKey("ALT+S", jButton4, 0);
        // Registered as type 2, so the dispatcher only moves focus to jComboBox7; it neither opens
        // the list nor changes which search is selected.
        sfadmin.addHotKey("ALT+Q", jComboBox7, 2);
   
        
        
        KeyboardFocusManager keyManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // The dispatcher is registered on the application-wide focus manager, so while registered
        // it sees key events from every window, not only this frame. Only the first construction
        // of this form adds it; later constructions reuse that one dispatcher.
        if (!dispatcher_added) {
        dispatcher_added = true;
        // The anonymous dispatcher keeps a reference to the frame that created it. That first
        // frame therefore stays reachable, and its alt_pressed and ctl_pressed are the ones
        // written, for as long as the focus manager holds the dispatcher.
        keyManager.addKeyEventDispatcher(new KeyEventDispatcher() {
            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                hotKeyClass ob;
                int id = e.getID();
                e.getKeyCode();
                // For a KEY_PRESSED event this is the Unicode character the key maps to, or
                // CHAR_UNDEFINED for keys with none, such as the arrow keys.
                char keyChar = e.getKeyChar();
                // Both flags are cleared before being set from the current event, so a modifier
                // released since the previous event never carries into the next combination.
                alt_pressed = false;
                ctl_pressed = false;
                boolean selected;
                String comb = "";
                if(e.isAltDown()){
                    alt_pressed = true;
                }
                if(e.isControlDown()){
                    ctl_pressed = true;
                }
                // Only KEY_PRESSED events build a combination. KEY_TYPED and KEY_RELEASED events
                // go straight to the final return and pass through untouched, so each key press
                // triggers its hotkey once rather than three times.
                if (id == KeyEvent.KEY_PRESSED) {
                    if(alt_pressed){
                        comb+="ALT+";
                    }
                     if(ctl_pressed){
                        comb+="CTL+";
                    }
                 // The character is uppercased and Shift is not recorded. So Alt with o and Alt
                 // with Shift and O both produce ALT+O, the string registered for Load Farmer
                 // Data.
                 comb+=(""+keyChar).toUpperCase();
                 // The built string is looked up among the hotkeys; a null result returns false at
                 // once and leaves the event to normal dispatch.
                 ob = sfadmin.getObject(comb);
                 if(ob == null){
                     return false;
                 }
                 // Only a hotkey of this screen's form, and only while that form shows: the one
                 // hotkey table holds the buttons of the screen that registered last.
                 if (!((java.awt.Component) ob.obj).isShowing()
                         || !(javax.swing.SwingUtilities.getWindowAncestor((java.awt.Component) ob.obj) instanceof complete_farmer_details)) {
                     return false;
                 }
                 // The branch is chosen by obj_type, and the object is cast to match it, so a
                 // component registered with the wrong type would throw ClassCastException here.
                 // Types 0 and 4 both click a button, 1 toggles a check box, and 2 and 3 only move
                 // focus.
                 if(ob.obj_type == 0){
                    
                     ((javax.swing.JButton)ob.obj).doClick();
                 }
                 else if(ob.obj_type == 1){
                     // A check box is flipped with setSelected rather than doClick, so its item
                     // and change listeners run but no ActionEvent is fired.
                     selected = ((javax.swing.JCheckBox)ob.obj).isSelected();
                     ((javax.swing.JCheckBox)ob.obj).setSelected(!selected);
                 }
                  else if(ob.obj_type == 2){
                    javax.swing.JComboBox sel = (javax.swing.JComboBox)ob.obj;
                    sel.requestFocus();
                 }
                  else if(ob.obj_type == 3){
                    javax.swing.JTextField  sel = (javax.swing.JTextField)ob.obj;
                    sel.requestFocus(); 
                 }
                 
                   else if(ob.obj_type == 4){
                    
                     ((javax.swing.JButton)ob.obj).doClick();
                 }
                  // Printed only for combinations that matched a showing component of this screen
                  // and were acted on.
                  System.out.println("comb="+comb);
                }
                // Every path returns false, so after any hotkey action the focus manager still
                // delivers the same event to the focused component. Alt with f clicks jButton24,
                // and the key press then also reaches whichever component holds focus.
                return false;
            }
        });
        }
       
       // The search field starts focused and gray. The Enter handlers move both focus and a gray
       // shade along jTextField1, jComboBox7 and jButton24, so the shaded component is the step
       // Enter acts on next.
       jTextField1.requestFocus();
       jTextField1.setBackground(Color.GRAY);
       
       // When another screen set edit_farmer, this replays a raith code search for
       // frmr_raith_code_cur. The index is selected before the text is set because
       // jComboBox7ActionPerformed clears jTextField1 while it removes rows. The flag is cleared
       // so a later rebuild does not repeat the search. doClick runs jButton24ActionPerformed
       // synchronously, so its dialogs appear during construction.
       if(sfadmin.glbObj.edit_farmer){
          jComboBox7.setSelectedIndex(1);
          sfadmin.glbObj.edit_farmer = false;
          jTextField1.setText(sfadmin.glbObj.frmr_raith_code_cur);
          jButton24.doClick();
       }      
       // The same replay after a farmer was created, using recently_gen_rcode, and only when that
       // code is not empty. If both flags were set, both searches run. jButton24 empties jTable1
       // first, so only the rows of the second search remain.
       if(sfadmin.glbObj.add_farmer && sfadmin.glbObj.recently_gen_rcode.length()>0){
          jComboBox7.setSelectedIndex(1);
          sfadmin.glbObj.add_farmer = false;
          jTextField1.setText(sfadmin.glbObj.recently_gen_rcode);
          jButton24.doClick();
       }      
          
       
       
        
    }
  /**
   * Creates and positions every component, and the constructor relies on it running first.
   * AbsoluteConstraints take x, y, width and height in pixels, where -1 means the component's
   * preferred size.
   */
  @SuppressWarnings("unchecked")
    private void initComponents() {

        jCheckBox1 = new javax.swing.JCheckBox();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jLabel24 = new javax.swing.JLabel();
        jButton24 = new javax.swing.JButton();
        jComboBox7 = new javax.swing.JComboBox<>();
        jLabel20 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jTextField1 = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jButton2 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();
        jButton7 = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jButton3 = new javax.swing.JButton();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTable2 = new javax.swing.JTable();
        jButton4 = new javax.swing.JButton();

        jCheckBox1.setText("jCheckBox1");

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // With a row sorter, clicking a header reorders the view rows. rowAtPoint and
        // JTable.getValueAt both work in view row indexes, so the mouse handler still reads the
        // FarmerId of the row actually clicked after sorting.
        jTable1.setAutoCreateRowSorter(true);
        // Nine columns, which the row arrays built in jButton24ActionPerformed must follow in the
        // same order. Index 8, FarmerId, is the value the mouse handler reads to load a farmer.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                 "Raith code", "Farmers Name", "Contact", "Nominee", "Region", "Region Code","Division","SubDivision","FarmerId"
            }
        ) {
            // getColumnClass and isCellEditable index these two arrays by model column, so each
            // needs exactly one entry per column. Adding a column means extending both arrays, or
            // the table throws ArrayIndexOutOfBoundsException when it asks about the new column.
            // The declared class also chooses the renderer and the row sorter's comparison for
            // that column.
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.String.class,java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.Object.class, java.lang.Object.class
            };
            boolean[] canEdit = new boolean [] {
              false,false, false, false, false, false, false, true,false         };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // mouseClicked fires for any click count, so a single click on a row is enough to load
        // that farmer into the _cur fields.
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTable1);

        // The farmer table sits at x 20, y 110 and is 1250 by 360 pixels. The buttons above it
        // share the row at y 70, and the land table starts below it at y 520.
        jPanel2.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, 1250, 360));

        jLabel24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(240, 240, 240));
        jLabel24.setText("Farmer Search:");
        jPanel2.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 50, 130, -1));

        jButton24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton24.setText("Load Farmers");
        jButton24.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton24ActionPerformed(evt);
            }
        });
        jButton24.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton24KeyPressed(evt);
            }
        });
        jPanel2.add(jButton24, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 70, 160, 30));

        // The entry order is part of the contract. jButton24ActionPerformed branches on the
        // selected index, from 1 for raith code to 8 for district code, and the constructor
        // selects index 1 for its replayed searches, so reordering the entries changes which
        // search runs.
        jComboBox7.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "SELECT", "RAITH CODE", "CONTACT", "NAME", "VILLAGE CODE", "DIVSION CODE", "SUBDIVISION CODE", "TALUK CODE", "DIST CODE" }));
        jComboBox7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox7ActionPerformed(evt);
            }
        });
        jComboBox7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jComboBox7KeyPressed(evt);
            }
        });
        jPanel2.add(jComboBox7, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 70, 110, 30));

        // The icon is read from /img on the classpath. getResource returns null when the file is
        // absent, and the ImageIcon constructor then throws NullPointerException, so the frame
        // cannot be built without that image.
        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 90, 50));

        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Issue Permit");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 670, 170, -1));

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
        jPanel2.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 70, 130, 30));

        jLabel2.setText("-");
        jPanel2.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 1650, 40, -1));

        jButton2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton2.setText("Farmer Transaction");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 70, 200, 30));

        jButton6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton6.setText("Delete Farmers");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 70, 170, 30));

        jButton7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton7.setText("Create Farmers");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton7, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 70, 180, 30));

        jLabel3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("Raith Code :");
        jPanel2.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 480, -1, -1));

        jTextField2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField2KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField2KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 480, 166, -1));

        jButton3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton3.setText("Load Farmer Data");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jButton3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton3KeyPressed(evt);
            }
        });
        jPanel2.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 480, -1, -1));

        // Fourteen columns, whose order add_into_Land_table follows. jButton1ActionPerformed reads
        // LandId at 0, Survey No at 1 and Crop Type at 8, and groups a land's rows by LandId. That
        // grouping works because this table has no row sorter, so view rows equal model rows.
        jTable2.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "LandId", "Survey No", "Region Name", "Region Code", "Total Area(Acres)", "Land Type", "Plot No", "Crop Area", "Crop Type", "Crop Variety", "DOP", "Water Source", "Expct. Yield", "Soil Type"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane3.setViewportView(jTable2);

        jPanel2.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 520, 1240, 130));

        jButton4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton4.setText("Edit Farmer");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(1060, 70, 190, 30));

        // jPanel2 has a fixed preferred size of 1291 by 1351 inside jPanel1, and jScrollPane1
        // wraps jPanel1. On a screen smaller than that, the content scrolls instead of shrinking.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 1291, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 46, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 1351, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 375, Short.MAX_VALUE))
        );

        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 1357, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 1373, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // pack sizes the frame from the preferred sizes; the constructor then replaces this with
        // the full screen size.
        pack();
    }

    

    /**
     * This loads the clicked farmer by the id in its row's FarmerId column and copies the farmer's
     * fields from glbObj's lists into the _cur fields that other screens read. rowAtPoint returns
     * -1 when the click falls below the last row.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {                                     
       int index = jTable1.rowAtPoint(evt.getPoint());
       // The id comes from column 8 of the clicked view row. farmid_curr with tag RAITHCODE and
       // ids_only false is the single-farmer detail request that the other handlers in this class
       // also use.
       sfadmin.glbObj.farmid_curr = jTable1.getValueAt(index, 8).toString();
       sfadmin.glbObj.farmer_data = "RAITHCODE";
       sfadmin.glbObj.ids_only = false;
       try {
           sfadmin.load_all_farmers();
       } catch (IOException ex) {
           Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
       }
       // Any non-zero code stops before a single _cur field is written, so a failed load leaves
       // the previous farmer's values in place.
       if (sfadmin.log.error_code != 0) {
           JOptionPane.showMessageDialog(null, "Something went wrong");
           return;
       }
       // The lists are read at entry 0, not at the clicked row's index; a click on view row 5
       // still copies entry 0 of each list after the load. Every list read below must therefore
       // hold at least one entry.
       index = 0;
       // jButton1ActionPerformed later reloads the name and user id from farmer_id_cur, and
       // jButton3ActionPerformed overwrites it whenever lands are loaded by raith code.
       sfadmin.glbObj.farmer_id_cur = sfadmin.glbObj.farmid_curr;
       sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.frmer_userid_lst.get(index).toString();
       sfadmin.glbObj.farmer_name_cur = sfadmin.glbObj.fulname_lst.get(index).toString();
       sfadmin.glbObj.farmer_address_cur = sfadmin.glbObj.adress_lst.get(index).toString();
       sfadmin.glbObj.farmer_adhar_cur = sfadmin.glbObj.adhar_lst.get(index).toString();
       sfadmin.glbObj.farmer_panno_cur = sfadmin.glbObj.panno_lst.get(index).toString();
       sfadmin.glbObj.farmer_districtid_cur = sfadmin.glbObj.distrit_lst.get(index).toString();
       sfadmin.glbObj.farmer_talukid_cur = sfadmin.glbObj.taluk_lst.get(index).toString();
      
       sfadmin.glbObj.farmer_villageid_cur = sfadmin.glbObj.village_lst.get(index).toString();
       sfadmin.glbObj.frmer_date_cur = sfadmin.glbObj.frmer_date_lst.get(index).toString();
       
       sfadmin.glbObj.frmr_raith_code_cur = sfadmin.glbObj.frmr_raith_code_lst.get(index).toString();
       sfadmin.glbObj.frmr_citycode_cur = sfadmin.glbObj.frmr_citycode_lst.get(index).toString();
       sfadmin.glbObj.frmr_distcode_cur = sfadmin.glbObj.frmr_distcode_lst.get(index).toString();
       sfadmin.glbObj.frmr_divi_cur = sfadmin.glbObj.frmr_divi_lst.get(index).toString();
       sfadmin.glbObj.frmr_subdiv_cur = sfadmin.glbObj.frmr_subdiv_lst.get(index).toString();
       sfadmin.glbObj.frmr_cityname_cur = sfadmin.glbObj.frmr_cityname_lst.get(index).toString();
       sfadmin.glbObj.frmr_talukname_cur = sfadmin.glbObj.frmr_talukname_lst.get(index).toString();
       sfadmin.glbObj.frmr_distname_cur = sfadmin.glbObj.frmr_distname_lst.get(index).toString();     
       sfadmin.glbObj.frme_talukcode_cur = sfadmin.glbObj.frme_talukcode_lst.get(index).toString();     
               
       sfadmin.glbObj.farmer_contactno_cur = sfadmin.glbObj.contact_lst.get(index).toString();
       sfadmin.glbObj.frmr_divcode_cur = sfadmin.glbObj.frmr_divcode_lst.get(index).toString();
       sfadmin.glbObj.frmr_subdivcode_cur = sfadmin.glbObj.frmr_subdivcode_lst.get(index).toString();
       sfadmin.glbObj.frmr_sdist_cur = sfadmin.glbObj.frmr_sdist_lst.get(index).toString();
       sfadmin.glbObj.frmr_tdist_cur = sfadmin.glbObj.frmr_tdist_lst.get(index).toString();
       sfadmin.glbObj.frmr_nominee_nme_cur = sfadmin.glbObj.frmr_nominee_nme_lst.get(index).toString();
       sfadmin.glbObj.frmr_nominee_rltnshp_cur = sfadmin.glbObj.frmr_nominee_rltnshp_lst.get(index).toString();
      
       sfadmin.glbObj.frme_adultmale_cur = sfadmin.glbObj.frme_adultmale_lst.get(index).toString();
       sfadmin.glbObj.frme_adultfemale_cur = sfadmin.glbObj.frme_adultfemale_lst.get(index).toString();
       
    }                                    
 
    /**
     * Load Farmers runs the search chosen in jComboBox7 on the text in jTextField1 and refills
     * jTable1. The eight branches differ only in which glbObj field receives the key and which
     * farmer_data tag is set: RAITHCODE, CONTACT, NAME, VILLAGECODE, DIVCODE, SUBDIVCODE, TLKCODE
     * or DISTCODE, for indexes 1 to 8. Each branch does an ids pass, then one detail load per id,
     * and adds one row for each id.
     */
    private void jButton24ActionPerformed(java.awt.event.ActionEvent evt) {                                          
                
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        // Rows are removed from the top until the model is empty. Every search, even one that
        // fails validation below, therefore starts from an empty jTable1.
        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }
         raith_code_lst_cur  = new ArrayList();

        
     // Index 0 is the SELECT placeholder and -1 means nothing is selected; both stop before any
     // load runs.
     int indx = jComboBox7.getSelectedIndex();
     if(indx == 0 || indx == - 1 ) {
            JOptionPane.showMessageDialog(null, "please select your choice");
            return;
     }
     if(indx== 1){
            // The input is trimmed and uppercased, so typing " ab12 " searches for "AB12"; text
            // that is empty after trimming is refused.
            String rcode = jTextField1.getText().toString().trim().toUpperCase();
          System.out.println("rcode=="+rcode);
            if (rcode.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the raith code");
                return;
            }
        // The key goes into frmr_raith_code_cur, and the RAITHCODE tag selects the raith code
        // search. With ids_only true, this first load only collects the matching farmer ids into
        // farmid_lst.
        sfadmin.glbObj.frmr_raith_code_cur = rcode;
        sfadmin.glbObj.farmer_data = "RAITHCODE";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
         // Code 2 means nothing matched. farmid_lst is set to null and the code reset to 0, so
         // neither the null check below nor the next handler sees stale ids or a stale error.
         if (sfadmin.log.error_code == 2) {
              sfadmin.glbObj.farmid_lst = null;
              sfadmin.log.error_code = 0;
              JOptionPane.showMessageDialog(null, "No Farmers Found");
              return;
          }
          // Code 101, and any other non-zero code, clear sync_on and stop. The table stays empty
          // because it was cleared at the start.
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
        
       // The second pass loads details one farmer at a time. Each load refills the detail lists,
       // so an id's row must be built from entry 0 right after its own load, before the next id
       // replaces those lists.
       sfadmin.glbObj.ids_only = false;
      if(sfadmin.glbObj.farmid_lst!=null){          
          // With farmid_lst holding ids 12 and 15, two detail loads run and two rows are added,
          // with 12 and 15 in the FarmerId column. A null list skips the loop and adds nothing.
          for(int z=0;z<sfadmin.glbObj.farmid_lst.size();z++){
             sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(z).toString();
              try {
                  sfadmin.load_all_farmers();
              } catch (IOException ex) {
                  Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
              }      
             // An error for any single id ends the whole search at once. Rows already added stay
             // in jTable1, and the focus move to jTextField2 at the end is skipped.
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
         
         // Division and subdivision are shown as the name with the code in brackets; "North" and
         // "D4" give "North(D4)". Every branch fills the FarmerId column with the farmer's id.
         model.addRow(new Object[]{
                              sfadmin.glbObj.frmr_raith_code_lst.get(0).toString(),
                              sfadmin.glbObj.fulname_lst.get(0).toString(),
                              sfadmin.glbObj.contact_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_cityname_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_citycode_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_divi_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_divcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.frmr_subdiv_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_subdivcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.farmid_curr
                      });
         }
    }   
   }
      // Contact search stores the number in contact_no with tag CONTACT. Uppercasing leaves digits
      // unchanged, and trim removes only the outer spaces, so " 98 76 " becomes "98 76".
      if(indx==2){
            String contact = jTextField1.getText().toString().trim().toUpperCase();
            if (contact.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the contact number");
                return;
            }
        sfadmin.glbObj.contact_no = contact;
        sfadmin.glbObj.farmer_data = "CONTACT";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
         if (sfadmin.log.error_code == 2) {
              sfadmin.glbObj.farmid_lst = null;
              sfadmin.log.error_code = 0;
              JOptionPane.showMessageDialog(null, "No Farmers Found");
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
         sfadmin.glbObj.ids_only = false;
        if(sfadmin.glbObj.farmid_lst!=null){   
          for(int z=0;z<sfadmin.glbObj.farmid_lst.size();z++){
              sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(z).toString();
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
         
         model.addRow(new Object[]{
                              sfadmin.glbObj.frmr_raith_code_lst.get(0).toString(),
                              sfadmin.glbObj.fulname_lst.get(0).toString(),
                              sfadmin.glbObj.contact_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_cityname_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_citycode_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_divi_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_divcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.frmr_subdiv_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_subdivcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.farmid_curr
                      });
         }
        }
   }
   // Name search stores the text in name_cur_search with tag NAME. The length check refuses only
   // an empty name, so a single letter passes.
   if(indx==3){
         String name =  jTextField1.getText().toString().trim().toUpperCase();
            if (name.length() < 1) {
                JOptionPane.showMessageDialog(null, "Please enter the name alteast 2 characters");
                return;
            }
        sfadmin.glbObj.name_cur_search = name;
        sfadmin.glbObj.farmer_data = "NAME";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
         if (sfadmin.log.error_code == 2) {
              sfadmin.glbObj.farmid_lst = null;
              sfadmin.log.error_code = 0;
              JOptionPane.showMessageDialog(null, "No Farmers Found");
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
        sfadmin.glbObj.ids_only = false;
        if(sfadmin.glbObj.farmid_lst!=null){ 
          for(int z=0;z<sfadmin.glbObj.farmid_lst.size();z++){
              sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(z).toString();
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
         
         model.addRow(new Object[]{
                              sfadmin.glbObj.frmr_raith_code_lst.get(0).toString(),
                              sfadmin.glbObj.fulname_lst.get(0).toString(),
                              sfadmin.glbObj.contact_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_cityname_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_citycode_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_divi_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_divcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.frmr_subdiv_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_subdivcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.farmid_curr
                      });
         }
        }
   }
    // Village code search stores the key in region_code with tag VILLAGECODE. The rest of the
    // branch is the same two-pass search as the raith code branch.
    if(indx==4){
       String region_code = jTextField1.getText().toString().trim().toUpperCase();
        if (region_code.length() == 0) {
        JOptionPane.showMessageDialog(null, "Please enter the name");
        return;
        }
        sfadmin.glbObj.region_code = region_code;
        sfadmin.glbObj.farmer_data = "VILLAGECODE";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
         if (sfadmin.log.error_code == 2) {
              sfadmin.glbObj.farmid_lst = null;
              sfadmin.log.error_code = 0;
              JOptionPane.showMessageDialog(null, "No Farmers Found");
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
         sfadmin.glbObj.ids_only = false;
        if(sfadmin.glbObj.farmid_lst!=null){   
          for(int z=0;z<sfadmin.glbObj.farmid_lst.size();z++){
              sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(z).toString();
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
            model.addRow(new Object[]{
                              sfadmin.glbObj.frmr_raith_code_lst.get(0).toString(),
                              sfadmin.glbObj.fulname_lst.get(0).toString(),
                              sfadmin.glbObj.contact_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_cityname_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_citycode_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_divi_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_divcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.frmr_subdiv_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_subdivcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.farmid_curr
                      });
         }
       }
     }
    // Division code search stores the key in division_code with tag DIVCODE. Its loop counter is
    // named i rather than z; nothing else differs.
    if(indx==5){
        String division_code = jTextField1.getText().toString().trim().toUpperCase();
        if (division_code.length() == 0) {
        JOptionPane.showMessageDialog(null, "Please enter the name");
        return;
        }
        sfadmin.glbObj.division_code = division_code;
        sfadmin.glbObj.farmer_data = "DIVCODE";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
         if (sfadmin.log.error_code == 2) {
              sfadmin.glbObj.farmid_lst = null;
              sfadmin.log.error_code = 0;
              JOptionPane.showMessageDialog(null, "No Farmers Found");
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
         sfadmin.glbObj.ids_only = false;
        if(sfadmin.glbObj.farmid_lst!=null){  
          for(int i=0;i<sfadmin.glbObj.farmid_lst.size();i++){
              sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(i).toString();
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
            model.addRow(new Object[]{
                              sfadmin.glbObj.frmr_raith_code_lst.get(0).toString(),
                              sfadmin.glbObj.fulname_lst.get(0).toString(),
                             sfadmin.glbObj.contact_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_cityname_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_citycode_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_divi_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_divcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.frmr_subdiv_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_subdivcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.farmid_curr
                      });
         }
        }
     }
    // Subdivision code search stores the key in subdivision_code with tag SUBDIVCODE.
    if(indx==6){
      String subdivision_code = jTextField1.getText().toString().trim().toUpperCase();
        if (subdivision_code.length() == 0) {
        JOptionPane.showMessageDialog(null, "Please enter the name");
        return;
        }
        sfadmin.glbObj.subdivision_code = subdivision_code;
        sfadmin.glbObj.farmer_data = "SUBDIVCODE";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
         if (sfadmin.log.error_code == 2) {
              sfadmin.glbObj.farmid_lst = null;
              sfadmin.log.error_code = 0;
              JOptionPane.showMessageDialog(null, "No Farmers Found");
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
         sfadmin.glbObj.ids_only = false;
        if(sfadmin.glbObj.farmid_lst!=null){   
          for(int z=0;z<sfadmin.glbObj.farmid_lst.size();z++){
             sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(z).toString();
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
         
         model.addRow(new Object[]{
                              sfadmin.glbObj.frmr_raith_code_lst.get(0).toString(),
                              sfadmin.glbObj.fulname_lst.get(0).toString(),
                              sfadmin.glbObj.contact_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_cityname_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_citycode_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_divi_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_divcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.frmr_subdiv_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_subdivcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.farmid_curr
                      });
         }
        }
    }
    // Taluk code search stores the key in tauk_code with tag TLKCODE.
    if(indx==7){
          String tauk_code = jTextField1.getText().toString().trim().toUpperCase();
        if (tauk_code.length() == 0) {
        JOptionPane.showMessageDialog(null, "Please enter the name");
        return;
        }
        sfadmin.glbObj.tauk_code = tauk_code;
        sfadmin.glbObj.farmer_data = "TLKCODE";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
         if (sfadmin.log.error_code == 2) {
              sfadmin.glbObj.farmid_lst = null;
              sfadmin.log.error_code = 0;
              JOptionPane.showMessageDialog(null, "No Farmers Found");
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
        sfadmin.glbObj.ids_only = false;
        if(sfadmin.glbObj.farmid_lst!=null){    
          for(int z=0;z<sfadmin.glbObj.farmid_lst.size();z++){
             sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(z).toString();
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
         
         model.addRow(new Object[]{
                              sfadmin.glbObj.frmr_raith_code_lst.get(0).toString(),
                              sfadmin.glbObj.fulname_lst.get(0).toString(),
                              sfadmin.glbObj.contact_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_cityname_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_citycode_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_divi_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_divcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.frmr_subdiv_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_subdivcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.farmid_curr
                      });
         }
        }
     }
   
   // District code search stores the key in dist_code with tag DISTCODE, matching the last entry
   // of jComboBox7.
   if(indx==8){
          String dist_code = jTextField1.getText().toString().trim().toUpperCase();
        if (dist_code.length() == 0) {
        JOptionPane.showMessageDialog(null, "Please enter the name");
        return;
        }
        sfadmin.glbObj.dist_code = dist_code;
        sfadmin.glbObj.farmer_data = "DISTCODE";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
         if (sfadmin.log.error_code == 2) {
              sfadmin.glbObj.farmid_lst = null;
              sfadmin.log.error_code = 0;
              JOptionPane.showMessageDialog(null, "No Farmers Found");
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
        sfadmin.glbObj.ids_only = false;
       if(sfadmin.glbObj.farmid_lst!=null){     
          for(int z=0;z<sfadmin.glbObj.farmid_lst.size();z++){
             sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(z).toString();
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

              
         model.addRow(new Object[]{
                              sfadmin.glbObj.frmr_raith_code_lst.get(0).toString(),
                              sfadmin.glbObj.fulname_lst.get(0).toString(),
                              sfadmin.glbObj.contact_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_cityname_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_citycode_lst.get(0).toString(),
                              sfadmin.glbObj.frmr_divi_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_divcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.frmr_subdiv_lst.get(0).toString()+"("+sfadmin.glbObj.frmr_subdivcode_lst.get(0).toString()+")",
                              sfadmin.glbObj.farmid_curr
                      });
         }
       }    
     }
      // Reached only when no branch returned early, including a search that added no rows because
      // farmid_lst was null. Focus and the gray shade move to jTextField2, where the raith code
      // for loading lands is typed.
      jTextField2.requestFocus();
      jTextField2.setBackground(Color.GRAY);
      return;
    }                                         
    /**
     * Changing the search type empties jTable1. jTextField1 is cleared inside the removal loop, so
     * the text is cleared only when the table had rows: with three rows it is set empty three
     * times, and with an empty table the typed text is kept.
     */
    private void jComboBox7ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        while (model.getRowCount() > 0) {
            model.removeRow(0);
            jTextField1.setText("");
        }
         
    }       
    /**
     * The back arrow clears the shared farmer detail lists and the hand-off fields in glbObj, so
     * they are empty when welcomme_page opens.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {                                      
     // A disabled JLabel still receives mouse clicks, so this check is what ignores every click
     // after the first. The label is disabled before anything else runs and is not enabled again
     // on this frame.
     if(!jLabel20.isEnabled()){
          return;
      }
      jLabel20.setEnabled(false);
      sfadmin.glbObj.link_new_user = "";
      sfadmin.glbObj.set_location = false;
      sfadmin.glbObj.from_feature = "";
      sfadmin.glbObj.set_bnk_dtl = false;
      sfadmin.glbObj.bank_dtls = "";
      
       // Clears every detail list the farmer loads fill, and the frme_ lists as well, so entries
       // from this screen's searches are not left behind for the next screen.
       sfadmin.glbObj.fulname_lst.clear();
       sfadmin.glbObj.adress_lst.clear();
       sfadmin.glbObj.adhar_lst.clear();
       sfadmin.glbObj.panno_lst.clear();
       sfadmin.glbObj.voter_lst.clear();
       sfadmin.glbObj.country_lst.clear();
       sfadmin.glbObj.state_lst.clear();
       sfadmin.glbObj.distrit_lst.clear();
       sfadmin.glbObj.taluk_lst.clear();
       sfadmin.glbObj.village_lst.clear();
       sfadmin.glbObj.frmer_date_lst.clear();
       sfadmin.glbObj.frmer_userid_lst.clear();
       sfadmin.glbObj.frmr_raith_code_lst.clear();
       sfadmin.glbObj.frmr_citycode_lst.clear();
       
       sfadmin.glbObj.contact_lst.clear();
       sfadmin.glbObj.frmr_divcode_lst.clear();
       sfadmin.glbObj.frmr_subdivcode_lst.clear();
       sfadmin.glbObj.frmr_distcode_lst.clear();
       
       
       sfadmin.glbObj.frmr_divi_lst.clear();
       sfadmin.glbObj.frmr_subdiv_lst.clear();
       sfadmin.glbObj.frmr_cityname_lst.clear();
       sfadmin.glbObj.frmr_talukname_lst.clear();
       sfadmin.glbObj.frmr_distname_lst.clear();
       sfadmin.glbObj.frme_talukcode_lst.clear();
       sfadmin.glbObj.frmr_sdist_lst.clear();
       sfadmin.glbObj.frmr_tdist_lst.clear();
       sfadmin.glbObj.frmr_nominee_nme_lst.clear();
       sfadmin.glbObj.frmr_nominee_rltnshp_lst.clear();      
       sfadmin.glbObj.frme_adultmale_lst.clear();
       sfadmin.glbObj.frme_adultfemale_lst.clear();
       sfadmin.glbObj.frme_adminrole_lst.clear();
       sfadmin.glbObj.frme_adminusrid_lst.clear();
       sfadmin.glbObj.frme_adminursname_lst.clear();
       sfadmin.glbObj.frme_admindate_lst.clear();
       sfadmin.glbObj.frme_admintime_lst.clear();
       sfadmin.glbObj.frme_id_lst.clear();
      
      // The new screen is shown and this frame is only hidden, not disposed. Its components stay
      // in memory and the static dispatcher keeps running, but because these components are no
      // longer showing, the dispatcher ignores this screen's hotkeys while it is hidden.
      welcomme_page obj = new welcomme_page();
      obj.setVisible(true);
      setVisible(false);
    }                                     

    /**
     * Issue Permit takes the land and crop of the row selected in jTable2, whose land_status_cur
     * must be "1", and the name and user id of the farmer whose lands are loaded. A land's rows
     * follow each other in the order of its crops in landid_to_crop_id_lst_map; a land without a
     * crop gives crop id -1.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        int lrow = jTable2.getSelectedRow();
        // Cleared first so that when no row is selected the status test below fails and the
        // message is shown instead of the permit screen.
        sfadmin.glbObj.land_status_cur = "";
        if (lrow != -1) {
            sfadmin.glbObj.land_id_cur = jTable2.getValueAt(lrow, 0).toString();
            sfadmin.glbObj.survry_cur = jTable2.getValueAt(lrow, 1).toString();
            // The status is found by position: the land id's index in land_id_lst selects the
            // entry in land_status_lst. The two lists must stay parallel, entry for entry.
            sfadmin.glbObj.land_status_cur = sfadmin.glbObj.land_status_lst.get(sfadmin.glbObj.land_id_lst.indexOf(sfadmin.glbObj.land_id_cur));
            int first = lrow;
            // Walks up while the row above has the same LandId, to find the land's first row. With
            // land 7 on rows 3, 4 and 5 and row 5 selected, first ends at 3 and lrow minus first
            // is 2, which picks the third crop id of land 7.
            while (first > 0 && jTable2.getValueAt(first - 1, 0).toString().equals(sfadmin.glbObj.land_id_cur)) {
                first--;
            }
            List crops = sfadmin.glbObj.landid_to_crop_id_lst_map.get(sfadmin.glbObj.land_id_cur);
            sfadmin.glbObj.crop_id_cur = crops == null ? "-1" : crops.get(lrow - first).toString();
            // A row for a land without crops has null in Crop Type, and String.valueOf turns that
            // null into the text "null".
            sfadmin.glbObj.crop_type_plant_cur = String.valueOf(jTable2.getValueAt(lrow, 8));
            // The farmer whose lands are shown is reloaded by farmer_id_cur, so fulname_lst and
            // frmer_userid_lst hold that farmer at entry 0 whatever search ran last.
            sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmer_id_cur;
            sfadmin.glbObj.farmer_data = "RAITHCODE";
            sfadmin.glbObj.ids_only = false;
            try {
                sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            sfadmin.glbObj.farmer_name_cur = sfadmin.glbObj.fulname_lst.get(0).toString();
            sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.frmer_userid_lst.get(0).toString();
        }
        if(sfadmin.glbObj.land_status_cur.equals("1")){
            if(!jButton1.isEnabled()){
               return;
            }
     // The button is disabled before the permit screen opens and is not enabled again on this
     // frame. The isEnabled check just above turns away any call that arrives while it is
     // disabled.
     jButton1.setEnabled(false);
     Farmer_Permit_info obj = new Farmer_Permit_info();
     obj.setVisible(true);
     setVisible(false);          
        }else{
           JOptionPane.showMessageDialog(null, "please select land whose status is cleared ");  
        }
    }                                        

    /**
     * Farmer Transaction only checks that a row is selected in both tables and then opens
     * framers_transaction_details. It writes no glbObj field itself, so any farmer or land state
     * comes from what earlier handlers stored in glbObj.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {                                         
      int row = jTable1.getSelectedRow();
      int row1 = jTable2.getSelectedRow();
      if(row == -1){
            JOptionPane.showMessageDialog(null, "please select the farmerid from table.....");  
            return;
      }
      if(row1 == -1){
            JOptionPane.showMessageDialog(null, "please select the landid from table.....");  
            return;
      }
       
      framers_transaction_details obj = new framers_transaction_details();
      obj.setVisible(true);
      setVisible(false);  
    }                                        

    /**
     * Delete Farmers removes the farmer whose raith code is in jTextField1 through three calls:
     * farmer, then land, then crops, each checked through log.error_code. The farmer id is first
     * found with an ids-only RAITHCODE load, the same request Load Farmers starts with.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {                                         
     // Any code left by an earlier handler is wiped here, so the checks below see 0 unless the
     // calls made by this delete set another value.
     sfadmin.log.error_code = 0;
     sfadmin.glbObj.frmr_raith_code_cur = jTextField1.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.frmr_raith_code_cur.length() == 0) {
           JOptionPane.showMessageDialog(null, "please enter the raith code...");
           return;
    }
        sfadmin.glbObj.farmer_data = "RAITHCODE";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmers();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
         if (sfadmin.log.error_code == 2) {
              sfadmin.glbObj.farmid_lst = null;
              sfadmin.log.error_code = 0;
              JOptionPane.showMessageDialog(null, "No Farmers Found");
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
    // Only the first matching id, trimmed of surrounding spaces, is placed in farmid_curr before
    // delete_farmers runs.
    sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(0).toString().trim();
    try {
       sfadmin.delete_farmers();
    } catch (IOException ex) {
       Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
    }
    // Codes 2, 7 and 101 each get their own message, and every one of them stops before the land
    // and crop deletes.
    if (sfadmin.log.error_code == 2) {
          JOptionPane.showMessageDialog(null, "No Data Found");
          return;
    }
    if (sfadmin.log.error_code == 7) {
        JOptionPane.showMessageDialog(null, "Delete Failed");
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
    if (sfadmin.log.error_code == 0) {
       // Land and crop rows are removed only after the farmer delete has returned 0. A failure in
       // either call stops here, and the success message is not shown.
       try {
          sfadmin.delete_farmers_land();
       } catch (IOException ex) {
          Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
       }
       // Code 9 from the land delete is accepted and reset to 0, so the crop delete still runs;
       // any other non-zero code stops with Delete Failed.
       if (sfadmin.log.error_code == 9) {
          sfadmin.log.error_code = 0;
       }
       if (sfadmin.log.error_code != 0) {
          JOptionPane.showMessageDialog(null, "Delete Failed");
          return;
       }
       try {
          sfadmin.delete_farmers_crop();
       } catch (IOException ex) {
          Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
       }
       // Code 9 is accepted the same way for the crop delete, so only a different non-zero code
       // blocks the success message.
       if (sfadmin.log.error_code == 9) {
          sfadmin.log.error_code = 0;
       }
       if (sfadmin.log.error_code != 0) {
          JOptionPane.showMessageDialog(null, "Delete Failed");
          return;
       }
    }
    // Only the raith code field is cleared. Rows already listed in jTable1 stay until the next
    // search or a change of search type.
    JOptionPane.showMessageDialog(null, "farmer deleted successfully...");   
    jTextField1.setText("");
    }                                        

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

    /**
     * add_farmer and update_farmer are set for compete_famer_info. The constructor of this
     * screen also reads add_farmer, together with recently_gen_rcode, when the screen is built
     * again.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {                                         
     if(!jButton7.isEnabled()){
          return;
      }
     // update_farmer is true on this path and false on the edit path in jButton4ActionPerformed.
     sfadmin.glbObj.add_farmer = true;
     sfadmin.glbObj.update_farmer = true;
     compete_famer_info obj = new compete_famer_info();
     obj.setVisible(true);
     setVisible(false);  
    }                                        

    /**
     * Load Farmer Data shows the lands and crops of the farmer whose raith code is in jTextField2.
     * An ids-only RAITHCODE load finds the farmer id, which is stored in farmer_id_cur before
     * get_lands_crops_and_add_to_table fills jTable2.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {                                         
         sfadmin.glbObj.frmr_raith_code_cur = jTextField2.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.frmr_raith_code_cur.length() == 0) {
           JOptionPane.showMessageDialog(null, "please enter the raith code...");
           return;
       }
        sfadmin.glbObj.farmer_data = "RAITHCODE";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmers();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
         // Code 2 clears farmid_lst and the error code, as in the search branches, while jTable2
         // keeps the rows of the previous farmer.
         if (sfadmin.log.error_code == 2) {
              sfadmin.glbObj.farmid_lst = null;
              sfadmin.log.error_code = 0;
              JOptionPane.showMessageDialog(null, "Sorry !!! Please check raith code, No Farmer Found wih this raithcode ");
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
          // The first matching id becomes farmer_id_cur before the land loads run;
          // jButton1ActionPerformed later reloads the farmer's name and user id from it.
          sfadmin.glbObj.farmer_id_cur = sfadmin.glbObj.farmid_lst.get(0).toString();
          get_lands_crops_and_add_to_table();
    }                                        

    /**
     * This opens the edit screen for the raith code typed in jTextField1, with the cp_* fields it
     * fills its form from taken from that farmer and its bank account. The raith code is stored
     * before the enabled check, so it is set even when the button is disabled. edit_farmer is
     * cleared here; the constructor repeats the search only when edit_farmer is set.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {                                         
         sfadmin.glbObj.frmr_raith_code_cur = jTextField1.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.frmr_raith_code_cur.length() == 0) {
           JOptionPane.showMessageDialog(null, "please enter the raith code...");
           return;
       }
        if(!jButton4.isEnabled()){
            return;
       }
      sfadmin.glbObj.edit_farmer = false;
      sfadmin.glbObj.farmer_data = "RAITHCODE";
      sfadmin.glbObj.ids_only = true;
      try {
          sfadmin.load_all_farmers();
      } catch (IOException ex) {
          Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
      }
      // Here code 2 is not reset and farmid_lst is not cleared, unlike the other lookups; the code
      // stays 2 until the next call sets it.
      if (sfadmin.log.error_code == 2) {
          JOptionPane.showMessageDialog(null, "Sorry !!! Please check raith code, No Farmer Found wih this raithcode ");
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
      // Only the first id found for the raith code is edited. The second load fetches that
      // farmer's details with ids_only false.
      sfadmin.glbObj.farmid_curr = sfadmin.glbObj.farmid_lst.get(0).toString();
      sfadmin.glbObj.ids_only = false;
      try {
          sfadmin.load_all_farmers();
          // Checked inside the try, so a failed detail load stops before frmer_userid_lst is read
          // at entry 0 and before get_bankdtls runs.
          if (sfadmin.log.error_code != 0) {
              JOptionPane.showMessageDialog(null, "Something went wrong");
              return;
          }
          sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.frmer_userid_lst.get(0).toString();
          sfadmin.get_bankdtls();
      } catch (IOException ex) {
          Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
      }
      if (sfadmin.log.error_code != 0 && sfadmin.log.error_code != 2) {
          JOptionPane.showMessageDialog(null, "Something went wrong");
          return;
      }
      // A farmer without a bank account (code 2) opens with "NA" for the bank fields.
      boolean bank = sfadmin.glbObj.brnchid_lst != null && sfadmin.log.error_code == 0;
      // cp_roleid receives the farmer id. Every other cp_ field here comes from entry 0 of the
      // detail lists, or of the bank lists, loaded above.
      sfadmin.glbObj.cp_name = sfadmin.glbObj.fulname_lst.get(0).toString();
      sfadmin.glbObj.cp_code = sfadmin.glbObj.frmr_raith_code_lst.get(0).toString();
      sfadmin.glbObj.cp_roleid = sfadmin.glbObj.farmid_curr;
      sfadmin.glbObj.cp_address = sfadmin.glbObj.adress_lst.get(0).toString();
      sfadmin.glbObj.cp_contactno = sfadmin.glbObj.contact_lst.get(0).toString();
      sfadmin.glbObj.cp_regionname = sfadmin.glbObj.frmr_cityname_lst.get(0).toString();
      sfadmin.glbObj.cp_regioncode = sfadmin.glbObj.frmr_citycode_lst.get(0).toString();
      sfadmin.glbObj.cp_accno = bank ? sfadmin.glbObj.acc_no_lst.get(0).toString() : "NA";
      sfadmin.glbObj.cp_bbranchname = bank ? sfadmin.glbObj.brnch_nme_lst.get(0).toString() : "NA";
      sfadmin.glbObj.cp_bankname = bank ? sfadmin.glbObj.bank_nme_lst.get(0).toString() : "NA";
      sfadmin.glbObj.cp_bankcode = bank ? sfadmin.glbObj.bnk_code_lst.get(0).toString() : "NA";
      sfadmin.glbObj.cp_branchcode = bank ? sfadmin.glbObj.brnch_code_lst.get(0).toString() : "NA";
      sfadmin.glbObj.cp_adhar_no = sfadmin.glbObj.adhar_lst.get(0).toString();
      sfadmin.glbObj.cp_pan_no = sfadmin.glbObj.panno_lst.get(0).toString();
      sfadmin.glbObj.cp_voterid = sfadmin.glbObj.voter_lst.get(0).toString();
      sfadmin.glbObj.cp_nominee_name = sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString();
      sfadmin.glbObj.cp_nominee_relationship = sfadmin.glbObj.frmr_nominee_rltnshp_lst.get(0).toString();
      sfadmin.glbObj.cp_adult_male = sfadmin.glbObj.frme_adultmale_lst.get(0).toString();
      sfadmin.glbObj.cp_adult_female = sfadmin.glbObj.frme_adultfemale_lst.get(0).toString();
      // The edit screen comes back here, not to load_harvester_transporter.
      sfadmin.glbObj.update_farmer = false;
      update_farmers_profile obj = new update_farmers_profile();
      obj.setVisible(true);
      setVisible(false); 
    }                                        

    /**
     * Typed characters other than digits, letters and whitespace are consumed before they reach
     * the document, so "-" or "@" never appear. Spaces are allowed in this field, so "AB CD" can
     * be typed for a name search.
     */
    private void jTextField1KeyTyped(java.awt.event.KeyEvent evt) {                                     
       char c = evt.getKeyChar();

        if (!(Character.isDigit(c)  || (Character.isAlphabetic(c)) || (Character.isWhitespace(c)))) {
            evt.consume();
        }
    }                                    

    /**
     * The lands field is stricter: digits and letters only. A space typed into a raith code is
     * consumed here, where jTextField1 would accept it.
     */
    private void jTextField2KeyTyped(java.awt.event.KeyEvent evt) {                                     
   char c = evt.getKeyChar();

        if (!(Character.isDigit(c)  || (Character.isAlphabetic(c)))) {
            evt.consume();
        }      
    }                                    

    /**
     * Key code 10 is VK_ENTER. Enter in the search field moves focus and the gray shade to
     * jComboBox7, the next step of the keyboard flow; other keys are only printed.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {                                       
    	 System.out.println(evt.getKeyChar());
       System.out.println("evt.getKeyCode()=========="+evt.getKeyCode());
         if(evt.getKeyCode() == 10){
          jTextField1.setBackground(Color.white);
          jComboBox7.requestFocus(); 
         jComboBox7.setBackground(Color.GRAY);
        } 
       }                                      

    /**
     * Enter moves on to Load Farmers and shades it dark gray. Key code 37, VK_LEFT, goes back to
     * jTextField1 and shades it gray again.
     */
    private void jComboBox7KeyPressed(java.awt.event.KeyEvent evt) {                                      
    	 System.out.println(evt.getKeyChar());
         if(evt.getKeyCode() == 10){
             jComboBox7.setBackground(Color.white);
             jButton24.requestFocus();                                   
             jButton24.setBackground(Color.DARK_GRAY);
        }else if(evt.getKeyCode() == 37){
          jComboBox7.setBackground(Color.WHITE);
          jTextField1.setBackground(Color.GRAY);
          jTextField1.requestFocus();
        }
    }                                     

    /**
     * Enter clicks Load Farmers, which runs the search and, on success, moves focus to
     * jTextField2. Left returns to jComboBox7. The button's own background stays gray either way.
     */
    private void jButton24KeyPressed(java.awt.event.KeyEvent evt) {                                     
     System.out.println(evt.getKeyChar());
         if(evt.getKeyCode() == 10){
            jButton24.setBackground(Color.GRAY);
            jButton24.doClick();
        }else if(evt.getKeyCode() == 37){
          jButton24.setBackground(Color.gray);
          jComboBox7.setBackground(Color.GRAY);
          jComboBox7.requestFocus();
        }
    }                                    

    /**
     * The same pattern for the lands step: Enter clicks Load Farmer Data, and Left returns to
     * jTextField2.
     */
    private void jButton3KeyPressed(java.awt.event.KeyEvent evt) {                                    
            System.out.println(evt.getKeyChar());
         if(evt.getKeyCode() == 10){
                jButton3.setBackground(Color.GRAY);
                jButton3.doClick();
        }else if(evt.getKeyCode() == 37){
          jButton3.setBackground(Color.gray);
          jTextField2.setBackground(Color.GRAY);
          jTextField2.requestFocus();
        }
    }                                   

    /**
     * Enter in the lands field moves focus, and a dark gray shade, to jButton3.
     */
    private void jTextField2KeyPressed(java.awt.event.KeyEvent evt) {                                       
           System.out.println(evt.getKeyChar());
       System.out.println("evt.getKeyCode()=========="+evt.getKeyCode());
        if(evt.getKeyCode() == 10){
          jTextField2.setBackground(Color.white);
          jButton3.requestFocus(); 
          jButton3.setBackground(Color.DARK_GRAY );
        }
    }                                      
    /**
     * Fills jTable2 with the current farmer's lands and crops through four loads: lands with ids
     * only, lands with details, crops with ids only, then crops with details, each followed by an
     * error check. The table is rebuilt only when all four pass. A failure after the first load
     * leaves the previous rows, except that code 2 on the first load empties jTable2.
     */
    public void get_lands_crops_and_add_to_table(){
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_selected_farmer_land();
        } catch (IOException ex) {
            // These log entries are filed under the New_Add_Lands_And_Crops logger name, not under
            // this class's name.
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 2) {
              ((DefaultTableModel) jTable2.getModel()).setRowCount(0);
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
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.load_all_farmer_crop_for_lands();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
        // On the crop ids pass, code 2 is accepted and reset, so a farmer with lands but no crop
        // ids still goes on to the crop detail pass.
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
        sfadmin.glbObj.ids_only = false;
        try {
            sfadmin.load_all_farmer_crop_for_lands();
        } catch (IOException ex) {
            Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
        }
        // On the crop detail pass, code 2 stops with No Data Found, and add_into_Land_table is not
        // called.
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
          add_into_Land_table();
    }
    /**
     * Rebuilds jTable2 from the parallel land lists and the per-land crop maps in glbObj. Each
     * crop gets one row that repeats its land's columns, and a land with no crop id list gets a
     * single row. Land 7 with two crops and land 9 with none give three rows, LandId 7, 7, 9, in
     * land_id_lst order; jButton1ActionPerformed relies on this order to count crops.
     */
    private void add_into_Land_table(){
         DefaultTableModel model = (DefaultTableModel) jTable2.getModel();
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
         // Entry i of suveyno_lst, totarea_lst, lcity_code_lst, lcity_name_lst and ltype_lst
         // belongs to entry i of land_id_lst. Each of these lists needs at least as many entries
         // as land_id_lst.
         for(int i=0;i<sfadmin.glbObj.land_id_lst.size();i++){
             String landid = sfadmin.glbObj.land_id_lst.get(i).toString();
             String surveyno = sfadmin.glbObj.suveyno_lst.get(i).toString();
             String tot_area = sfadmin.glbObj.totarea_lst.get(i).toString();
             String lcitycode =  sfadmin.glbObj.lcity_code_lst.get(i).toString();
             String lcity =  sfadmin.glbObj.lcity_name_lst.get(i).toString();
             String ltype =  sfadmin.glbObj.ltype_lst.get(i).toString();
             cropid_lst = (List)sfadmin.glbObj.landid_to_crop_id_lst_map.get(landid);
             // A land without a crop id list gets a six-value row. DefaultTableModel pads the row
             // to fourteen columns with null, which leaves the crop columns of such rows empty.
             if(cropid_lst == null){
                 model.addRow(new Object[] {
                                 landid,
                                 surveyno,
                                 lcity,
                                 lcitycode,
                                 tot_area,
                                 ltype
                 }); 
              }
            else{
                 // All eight crop lists are fetched by the same land id. Entry z of each list
                 // forms row z, so each must hold at least as many entries as that land's crop id
                 // list.
                 crp_plant_acres_lst =(List)sfadmin.glbObj.landid_to_crp_plant_acres_lst_map.get(landid);
                 crp_plntvrity_lst = (List)sfadmin.glbObj.landid_to_crp_plntvrity_lst_map.get(landid);
                 crp_dop_lst = (List)sfadmin.glbObj.landid_to_crp_dop_lst_map.get(landid);
                 crp_wtrsrc_plant_lst = (List)sfadmin.glbObj.landid_to_crp_wtrsrc_plant_lst_map.get(landid);
                 crp_plntexp_yield_lst = (List)sfadmin.glbObj.landid_to_crp_plntexp_yield_lst_map.get(landid);
                 crp_plot_no_lst = (List)sfadmin.glbObj.landid_to_crp_ploatno_lst_map.get(landid);
                 crp_crop_type_lst = (List)sfadmin.glbObj.landid_to_crp_type_lst_map.get(landid);
                 crp_soil_type_lst = (List)sfadmin.glbObj.landid_to_crop_soil_type_lst_map.get(landid);
                 
                 for(int z=0;z<cropid_lst.size();z++){
                     String plot_no = crp_plot_no_lst.get(z).toString();
                     String crop_area  = crp_plant_acres_lst.get(z).toString();
                     String crop_type = crp_crop_type_lst.get(z).toString();
                     String crop_variety = crp_plntvrity_lst.get(z).toString();
                     String crp_dop = crp_dop_lst.get(z).toString();
                     String water_source = crp_wtrsrc_plant_lst.get(z).toString();
                     String expcted_yield = crp_plntexp_yield_lst.get(z).toString();
                     String soil_type = crp_soil_type_lst.get(z).toString();
                     // Values follow the jTable2 headings, so the region name lcity comes before
                     // the region code lcitycode.
                     model.addRow(new Object[] {
                         landid,
                         surveyno,
                         lcity,
                         lcitycode,
                         tot_area,
                         ltype,
                         plot_no ,
                         crop_area ,
                         crop_type ,
                         crop_variety ,
                         crp_dop ,
                         water_source ,
                         expcted_yield,
                         soil_type
                 });
                }  
            } 
       }         
   }
  private void add_into_farmer_table_2(){
         DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
         while (model.getRowCount() > 0) {
            model.removeRow(0);
         }
         for(int i=0;i<sfadmin.glbObj.farmid_lst.size();i++){
                 model.addRow(new Object[]{
                              sfadmin.glbObj.farmid_lst.get(i).toString(),
                              sfadmin.glbObj.frmer_userid_lst.get(i).toString(),
                              sfadmin.glbObj.fulname_lst.get(i).toString(),
                              sfadmin.glbObj.adress_lst.get(i).toString(),
                              sfadmin.glbObj.adhar_lst.get(i).toString(),
                              sfadmin.glbObj.panno_lst.get(i).toString(),
                              sfadmin.glbObj.voter_lst.get(i).toString(),
                              sfadmin.glbObj.contact_lst.get(i).toString(),
                              sfadmin.glbObj.country_name_lst.get(i).toString(),
                              sfadmin.glbObj.state_name_lst.get(i).toString(),
                              sfadmin.glbObj.dist_name_lst.get(i).toString(),
                              sfadmin.glbObj.taluk_name_lst.get(i).toString(),
                              sfadmin.glbObj.city_name_lst.get(i).toString(),
                              sfadmin.glbObj.frmer_date_lst.get(i).toString()
                      });
         }     
     }
   
    /**
     * Starts this screen directly. It picks the Nimbus look and feel when one is installed,
     * otherwise keeps the default, and logs any look-and-feel failure without stopping.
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
            java.util.logging.Logger.getLogger(complete_farmer_details.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(complete_farmer_details.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(complete_farmer_details.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(complete_farmer_details.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // The frame is built on the event dispatch thread, as Swing requires for creating
        // components.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new complete_farmer_details().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton24;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JComboBox jComboBox7;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JTable jTable1;
    private javax.swing.JTable jTable2;
    /**
     * Static, so every complete_farmer_details frame shares this one reference, and each
     * initComponents call replaces it with the newest frame's field.
     */
    public static javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    // End of variables declaration                   
}
