/*
 * Edits one existing trip record that earlier screens have left in the shared sfadmin.glbObj
 * state. The constructor copies the trip's cp_* values into the form and presses the fetch buttons
 * and Self checkboxes itself, so the pump, harvester, transporter, vehicle and category lists load
 * with the trip's current entries selected. Three actions write back. jButton3 saves gross, tare
 * and net weights after an OTP token check. jButton4 saves harvester, transporter, vehicle, fuel,
 * pump and shift details without a token, and both update paths then rebuild the finance entry and
 * return to load_harvester_transporter. jButton11 deletes a trip by typed id after a token check,
 * and every backend call reports through sfadmin.log.error_code, which each handler reads right
 * after the call.
 */
package privotro;

import java.awt.Color;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import tgsugarfactory.PrivoTroLib;

public class privotro_update_triptbl_entry extends javax.swing.JFrame {

    /**
     * Read once, when this class is initialized, from login_page.sfadmin, so a later assignment to
     * that field does not reach this screen. Every value this screen sends or receives passes
     * through its glbObj fields, and each backend call leaves its status in log.error_code. The
     * handlers here show code 2 as No Data Found and code 101 as No Internet Connection.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;
    /**
     * The jComboBox2, jComboBox3 and jComboBox4 handlers test this first and return at once while
     * it is true; it starts false. The locals named bypass in jButton5ActionPerformed and
     * jButton6ActionPerformed shadow it and leave it unchanged.
     */
    private boolean bypass=false;
    /**
     * Pattern 0.000 always writes three decimals, so a net of 11799.5 is stored and shown as
     * 11799.500; calculaion is the only method here that formats with it.
     */
    public DecimalFormat df = new DecimalFormat("0.000");
    public privotro_update_triptbl_entry() {
        // Must run first: every component field is null until initComponents creates it, and all
        // the steps below read or click those components.
        initComponents();
        // The note field gets a custom UpperCaseDocument; both update paths still trim the note
        // and upper-case it themselves before storing it in narration.
        jTextField12.setDocument(new UpperCaseDocument());
        
        // The vehicle number text, category combo and Get Category belong to the self-transport
        // case. They start disabled and are switched on only by jCheckBox2ActionPerformed when
        // transport Self is ticked.
        jTextField3.setEnabled(false);
        jComboBox5.setEnabled(false);
        jButton2.setEnabled(false);
                
        // jLabel10 holds the trip being edited and cannot be typed into; both update paths read it
        // back into trip_id_cur, while deletion uses the separate id field jTextField10.
        jLabel10.setText(sfadmin.glbObj.cp_tripid);
        
        // Fuel, NSM and binding are shown as the stored strings without parsing; NSM and binding
        // are parsed only when a weight field is confirmed or jButton3 runs.
        jTextField2.setText(sfadmin.glbObj.cp_fuel_qnty);
        jTextField9.setText(sfadmin.glbObj.cp_nsm_wght);
        jTextField8.setText(sfadmin.glbObj.cp_binding_wght);
        
        // Pumps load before the location is set, because rebuilding jComboBox1 adds --select-- to
        // an emptied box, which selects it and fires jComboBox1ActionPerformed, clearing
        // jTextField4. Selecting cp_pump afterwards fires that handler again only if the pump is
        // in the list, and then the listed location replaces cp_location. An unknown pump is
        // rejected by the non-editable combo, so the location stays as cp_location.
        jButton1.doClick();
        jTextField4.setText(sfadmin.glbObj.cp_location);
        jComboBox1.setSelectedItem(sfadmin.glbObj.cp_pump);
        jComboBox6.setSelectedItem(sfadmin.glbObj.cp_shift_id);
        // This local df shadows the DecimalFormat field for the rest of the constructor. If
        // cp_shift_date is not in yyyy-MM-dd form, the ParseException is logged and the chooser
        // receives null, so it shows no date.
        Date df =null;
        try{
            df = new SimpleDateFormat("yyyy-MM-dd").parse(sfadmin.glbObj.cp_shift_date);
        } catch(ParseException ex) {
            Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
        }
        jDateChooser1.setDate(df);
        
        // A cp_harv_id of -1 marks a self-harvested trip. doClick runs only the checkbox's action
        // listener, not its mouse listener, and here it ticks Self from its unticked start, which
        // empties and disables the harvester combo and jButton5. Otherwise jButton5 fetches the
        // harvesters and selects the one whose code equals cp_hgl_code.
        if(sfadmin.glbObj.cp_harv_id.equalsIgnoreCase("-1")){
            jCheckBox1.doClick();
        }else{
            jCheckBox1.setSelected(false);
            jButton5.doClick();    
        }
                
        // A cp_tpt_id of -1 marks self transport, and Self must be ticked first. Ticking it
        // enables jButton2, and doClick on a disabled button does nothing. The category load then
        // lets vehicle_typ_cur be selected, which fires jComboBox5ActionPerformed and refreshes
        // vehicle_typ_cur, cat_id_cur and description_cur from the category lists.
        if(sfadmin.glbObj.cp_tpt_id.equalsIgnoreCase("-1")){
            jCheckBox2.doClick();
            jButton2.doClick();
            jComboBox5.setSelectedItem(sfadmin.glbObj.vehicle_typ_cur);
            jTextField3.setText(sfadmin.glbObj.vehicle_no_cur);
        }else{
            // jButton6 fills the transporter combo and selects the entry matching cp_tpt_code.
            // That selection already fires jComboBox3ActionPerformed, which clicks jButton7, so
            // the explicit click below fetches vehicles a second time. jButton7 selects the
            // vehicle equal to vehicle_no_cur as it stands in the shared state.
            jCheckBox2.setSelected(false);
            jButton6.doClick();    
            jButton7.doClick();
        }
        
        // Weights are written last, after all the loads, exactly as stored. The net is not
        // recomputed here; it changes only when a weight field is confirmed with Enter or jButton3
        // runs calculaion.
        jTextField5.setText(sfadmin.glbObj.cp_grs_wt);
        jTextField6.setText(sfadmin.glbObj.cp_tare_wt);
        jTextField1.setText(sfadmin.glbObj.cp_net_wt);

    }

  
    /**
     * jPanel2 places every control at fixed pixel coordinates with AbsoluteLayout, and jPanel3
     * holds the delete strip in a GroupLayout. Each label sits at the same height as the control
     * it names, and that is how the numbered components map to their meaning. The event wiring
     * below routes every listener to one of the handler methods that follow.
     */
    @SuppressWarnings("unchecked")

    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jTextField5 = new javax.swing.JTextField();
        jTextField6 = new javax.swing.JTextField();
        jButton3 = new javax.swing.JButton();
        jLabel13 = new javax.swing.JLabel();
        jButton4 = new javax.swing.JButton();
        jTextField7 = new javax.swing.JTextField();
        jComboBox1 = new javax.swing.JComboBox<>();
        jButton1 = new javax.swing.JButton();
        jComboBox2 = new javax.swing.JComboBox<>();
        jComboBox3 = new javax.swing.JComboBox<>();
        jButton6 = new javax.swing.JButton();
        jButton7 = new javax.swing.JButton();
        jComboBox4 = new javax.swing.JComboBox<>();
        jCheckBox2 = new javax.swing.JCheckBox();
        jCheckBox1 = new javax.swing.JCheckBox();
        jButton5 = new javax.swing.JButton();
        jButton8 = new javax.swing.JButton();
        jTextField3 = new javax.swing.JTextField();
        jLabel38 = new javax.swing.JLabel();
        jComboBox5 = new javax.swing.JComboBox<>();
        jButton2 = new javax.swing.JButton();
        jLabel41 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jTextField8 = new javax.swing.JTextField();
        jTextField9 = new javax.swing.JTextField();
        jLabel39 = new javax.swing.JLabel();
        jLabel40 = new javax.swing.JLabel();
        jComboBox6 = new javax.swing.JComboBox<>();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jLabel11 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jTextField12 = new javax.swing.JTextField();
        jTextField13 = new javax.swing.JTextField();
        jPanel3 = new javax.swing.JPanel();
        jButton11 = new javax.swing.JButton();
        jLabel42 = new javax.swing.JLabel();
        jTextField10 = new javax.swing.JTextField();
        jLabel43 = new javax.swing.JLabel();
        jTextField11 = new javax.swing.JTextField();

        // EXIT_ON_CLOSE ends the whole application when this window is closed. Leaving for the
        // previous screen happens only through the back arrow or a successful update, and both of
        // those hide this frame instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        // AbsoluteConstraints take x, y, width and height; -1 keeps the component's preferred size
        // in that dimension.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The icon must be on the class path: getResource returns null when the image is absent,
        // and building the ImageIcon from null then fails while the form is created.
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

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("UPDATE TRIP DETAILS");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 10, -1, -1));

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("Trip Id :");
        jPanel2.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 13, -1, -1));

        jLabel5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setText("Note :");
        jPanel2.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 50, -1, 30));

        jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("Location :");
        jPanel2.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 190, -1, 30));

        jLabel8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("OTP No. :");
        jPanel2.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 90, -1, 40));

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("Tare Weight :");
        jPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 170, 90, 40));

        jLabel10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setText("--------");
        jPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 10, 170, 20));

        // The key listeners on jTextField7, 5, 6, 9, 8, 1 and the weight Update button form an
        // Enter chain in that order, OTP to gross, tare, NSM, binding, net and then Update. The
        // Left arrow steps back one place, as the KeyPressed handlers below implement.
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(760, 290, 250, 30));
        jPanel2.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 110, 250, 30));
        jPanel2.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 190, 250, 30));

        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField5KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField5, new org.netbeans.lib.awtextra.AbsoluteConstraints(760, 130, 250, 30));

        jTextField6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField6KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(760, 170, 250, 30));

        // This right-hand Update sits in the weight column and calls jButton3ActionPerformed,
        // which needs the OTP from jTextField7. Its key listener lets Enter, the last step of the
        // weight chain, trigger it.
        jButton3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton3.setText("Update ");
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
        jPanel2.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(810, 340, 110, 30));

        jLabel13.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("Binding Weight :");
        jPanel2.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 260, -1, 20));

        // This left-hand Update sits under the trip-detail column and calls
        // jButton4ActionPerformed, which saves harvester, transporter, vehicle, fuel, pump and
        // shift values without asking for a token.
        jButton4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton4.setText("Update ");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 460, 110, 30));

        jTextField7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField7KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(760, 90, 250, 30));

        // A pump selection copies that supplier's location into jTextField4, next to it.
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 150, 250, 30));

        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Load Pumps ");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 150, 120, 30));

        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 230, 250, 30));

        jComboBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox3ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 270, 250, 30));

        jButton6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton6.setText("Fetch Transporter-ID");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 270, 170, 30));

        jButton7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton7.setText("Fetch Vehicle Nos");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton7, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 310, 170, 30));

        jComboBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox4ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox4, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 310, 250, 30));

        // This Self box sits beside the transporter combo at y 270 and swaps the hired-transport
        // inputs for the typed vehicle number and category.
        jCheckBox2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jCheckBox2.setText("Self");
        jCheckBox2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jCheckBox2MouseClicked(evt);
            }
        });
        jCheckBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox2ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 270, -1, -1));

        // This Self box sits beside the harvester combo at y 230 and disables harvester selection
        // when ticked.
        jCheckBox1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jCheckBox1.setText("Self");
        jCheckBox1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jCheckBox1MouseClicked(evt);
            }
        });
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 230, -1, -1));

        jButton5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton5.setText("Fetch Havrester-ID");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton5, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 230, 170, 30));

        jButton8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton8.setText("Generate Trip Chart ");
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton8, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 550, 190, 40));
        jPanel2.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 350, 150, 30));

        jLabel38.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel38.setForeground(new java.awt.Color(255, 255, 255));
        jLabel38.setText("Shift Date :");
        jPanel2.add(jLabel38, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 430, -1, 20));

        jComboBox5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox5ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox5, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 350, 150, 30));

        jButton2.setText("Get Category");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 350, -1, 30));

        jLabel41.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel41.setForeground(new java.awt.Color(255, 255, 255));
        jLabel41.setText("Category :");
        jPanel2.add(jLabel41, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 360, -1, -1));

        jLabel14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("Net Weight :");
        jPanel2.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 300, -1, 20));

        jLabel15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setText("NSM Weight :");
        jPanel2.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 220, -1, 20));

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
        jPanel2.add(jTextField8, new org.netbeans.lib.awtextra.AbsoluteConstraints(760, 250, 250, 30));

        jTextField9.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField9KeyPressed(evt);
            }
        });
        jPanel2.add(jTextField9, new org.netbeans.lib.awtextra.AbsoluteConstraints(760, 210, 250, 30));

        jLabel39.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(255, 255, 255));
        jLabel39.setText("Enter Vehicle No :");
        jPanel2.add(jLabel39, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 360, -1, -1));

        jLabel40.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel40.setForeground(new java.awt.Color(255, 255, 255));
        jLabel40.setText("Shift Id :");
        jPanel2.add(jLabel40, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 400, -1, -1));

        // The shift list is fixed, and index 0, SELECT, is refused by jButton4. The constructor's
        // setSelectedItem takes effect only when cp_shift_id equals one of these strings exactly;
        // any other value leaves SELECT in place.
        jComboBox6.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "SELECT", "1", "2", "3" }));
        jPanel2.add(jComboBox6, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 390, 250, -1));
        jPanel2.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 420, 250, 30));

        jLabel11.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("Gross Weight :");
        jPanel2.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 130, -1, 40));

        jLabel6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setText("Fuel Quantity :");
        jPanel2.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 120, -1, -1));

        jLabel12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("Reference No. :");
        jPanel2.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 60, -1, -1));
        // The note field at x 530 pairs with the Note label; the reference field at x 210 pairs
        // with Reference No.
        jPanel2.add(jTextField12, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 50, 190, 30));
        jPanel2.add(jTextField13, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 50, 190, 30));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 40, 1030, 520));

        jPanel3.setBackground(new java.awt.Color(0, 153, 153));
        jPanel3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        jButton11.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton11.setText("Delete Entry");
        jButton11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });

        jLabel42.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel42.setForeground(new java.awt.Color(255, 255, 255));
        jLabel42.setText("TRIP ID :");

        jTextField10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField10ActionPerformed(evt);
            }
        });

        jLabel43.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel43.setForeground(new java.awt.Color(255, 255, 255));
        jLabel43.setText("OTP No :");

        jTextField11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField11ActionPerformed(evt);
            }
        });

        // The bottom strip stacks the OTP field jTextField11, then the trip-id field jTextField10,
        // then Delete Entry, centred by fixed gaps.
        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(337, 337, 337)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel43)
                    .addComponent(jLabel42))
                .addGap(18, 18, 18)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jTextField11, javax.swing.GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(jTextField10))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel3Layout.createSequentialGroup()
                .addContainerGap(459, Short.MAX_VALUE)
                .addComponent(jButton11, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(437, 437, 437))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel43)
                    .addComponent(jTextField11, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextField10, javax.swing.GroupLayout.PREFERRED_SIZE, 28, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel42))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButton11, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The delete strip sits below the main panel at the same x and width, so the two line up.
        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 570, 1030, 130));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1927, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1124, Short.MAX_VALUE)
        );

        // pack sizes the frame from the content pane's GroupLayout, whose default size for jPanel1
        // is 1927 by 1124.
        pack();
    }

    /**
     * cp_tripid is cleared before the enabled test, so even a click on the already disabled arrow
     * clears it. Disabling the arrow makes repeated clicks open no further screens. The frame is
     * only hidden, not disposed.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                     
        sfadmin.glbObj.cp_tripid="";
        if(!jLabel2.isEnabled())return;
        jLabel2.setEnabled(false);

        load_harvester_transporter obj = new load_harvester_transporter();
        obj.setVisible(true);
        this.setVisible(false);

    }                                    

    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {                                     
    }                                    

    /**
     * Saves corrected weights for the trip in jLabel10. It fetches the current token and compares
     * it with jTextField7, then validates the reference number and note and requires all four
     * weight inputs. calculaion normalizes the weights and fills the net before
     * update_gw_tw_nw_frm_triptbl is sent. Only after code 0 does it reset the token, rebuild the
     * finance entry and return to load_harvester_transporter.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        
        try {
            // get_token_through_level refreshes glbObj.token_cur. If it throws, the exception is
            // only logged and the comparison below uses whatever token_cur held before.
            sfadmin.get_token_through_level();
        } catch (IOException ex) {
            Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
        }

        String token_cur=sfadmin.glbObj.token_cur;
        sfadmin.glbObj.get_token=jTextField7.getText().toString().trim();

        if(sfadmin.glbObj.get_token.length()==0){
            JOptionPane.showMessageDialog(null, "please enter the token_number ...");
            return;
        }
        // Typing 0 is refused whenever the stored token is also 0, so the value 0 can never open
        // the update.
        if(token_cur.equals("0") && sfadmin.glbObj.get_token.equals("0")){
            JOptionPane.showMessageDialog(null,"invalid token ");
            return;
        }

        // The comparison ignores case, so a stored abc12 accepts ABC12; every other mismatch ends
        // at token number did not match.
        if(token_cur.equalsIgnoreCase(sfadmin.glbObj.get_token))
        {
            //reference no.
        if(jTextField13.getText().toString().isEmpty()){
            JOptionPane.showMessageDialog(null,"Please Enter a REFERENCE NO");
            return;
        }   

        String ref_no=jTextField13.getText().toString().trim();
        
        // Digits only. A value larger than an int holds (over 2147483647) is rejected as not
        // valid.
        if((ref_no.matches("[0-9]+")))
        {
            try {
                sfadmin.glbObj.refrence_no=Integer.parseInt(ref_no);
            } catch (NumberFormatException ex) {
                sfadmin.glbObj.refrence_no=0;
                JOptionPane.showMessageDialog(null,"Please Enter a valid REFERENCE NO");
                return;
            }
        } 
        else{
            sfadmin.glbObj.refrence_no=0;
            JOptionPane.showMessageDialog(null,"Please Enter a valid REFERENCE NO");
            return;
        }

        // isEmpty tests the untrimmed text, so a note of only spaces passes here; after trimming
        // it is empty and the letter pattern below refuses it.
        if(jTextField12.getText().toString().isEmpty()) {
                    JOptionPane.showMessageDialog(null,"Please Enter a NOTE");
                    return;
        }

        String note=jTextField12.getText().toString().trim();
        // Letters only, with no spaces or digits. SHORTWEIGHT is accepted and stored upper-cased,
        // while SHORT WEIGHT or NOTE1 sets narration to NA and stops.
        if((note.matches("[a-zA-Z]+")))
        {     
            sfadmin.glbObj.narration= note.toUpperCase();
        }
        else{
                    sfadmin.glbObj.narration="NA";
                    JOptionPane.showMessageDialog(null,"Please Enter a valid NOTE ");
                    return;
        }

            //entries
            sfadmin.glbObj.trip_id_cur = jLabel10.getText().toString().trim();
                    
            // Weights are kept as trimmed, upper-cased strings in the shared state; calculaion
            // parses them later and writes them back in double form.
            sfadmin.glbObj.gross_weight=jTextField5.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.gross_weight.length()==0){
                 JOptionPane.showMessageDialog(null, "please enter the gross weight ...");
                 return;
            }
            
            sfadmin.glbObj.tare_wght=jTextField6.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.tare_wght.length()==0){
                 JOptionPane.showMessageDialog(null, "please enter the tare weight ...");
                 return;
            }
            
            
            // Double.valueOf throws NumberFormatException on non-numeric NSM text before any
            // message is shown. The binding weight below behaves the same way.
            if(jTextField9.getText().toString().trim().length()==0){
                 JOptionPane.showMessageDialog(null, "please enter the NSM weight ...");
                 return;
            }
            sfadmin.glbObj.nsmval=Double.valueOf(jTextField9.getText().toString().trim().toUpperCase());
            
            if(jTextField8.getText().toString().trim().length()==0){
                 JOptionPane.showMessageDialog(null, "please enter the binding weight ...");
                 return;
            }
            sfadmin.glbObj.bpval=Double.valueOf(jTextField8.getText().toString().trim().toUpperCase());
            
            // calculaion may swap gross and tare and rewrites both as double text. When both are
            // nonzero it computes net_wght and shows it in jTextField1. With a zero weight it
            // keeps the net already in jTextField1, which the check below then requires to be
            // non-empty.
            calculaion();
            
            sfadmin.glbObj.net_wght=jTextField1.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.net_wght.length()==0){
                 JOptionPane.showMessageDialog(null, "please enter the net weight ...");
                 return;
            }

            try {
                // If this throws, the exception is only logged, and the checks below judge the
                // outcome from log.error_code as it stands.
                sfadmin.update_gw_tw_nw_frm_triptbl();
            } catch (IOException ex) {
                Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
            }

            // Code 2 and code 101 get their own messages; any other nonzero code stops with a
            // generic one. The token reset and finance steps therefore run only after code 0.
            if (sfadmin.log.error_code == 2) {
                        
                        JOptionPane.showMessageDialog(null, "No Data Found");
                        return;
                    } else if (sfadmin.log.error_code == 101) {
                       
                        JOptionPane.showMessageDialog(null, "No Internet Connection");
                        return;
                    }
                    else if(sfadmin.log.error_code != 0)
                    {
                        JOptionPane.showMessageDialog(null,"Something went wrong");
                        return;
                    }
            
            
            
          
            // The success message appears before the token reset and finance steps, and failures
            // in those steps are only logged.
            JOptionPane.showMessageDialog(null,"data updated successfully");

            //update token to zero
            try {
                // Each finance step is gated on the previous code. delete_old_trans_financetbl
                // runs only if the token reset left 0, and wifinentry runs only if the delete left
                // 0. wifinentry receives gatepassid, sesasonid turned into text, and sid from the
                // shared state.
                sfadmin.update_token_to_zero();
            } catch (IOException ex) {
                Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
            }
            if(sfadmin.log.error_code == 0)
            {
                    sfadmin.delete_old_trans_financetbl();

                    if(sfadmin.log.error_code == 0)
                    {
                        try {
                                    sfadmin.wifinentry(sfadmin.glbObj.gatepassid, sfadmin.glbObj.sesasonid + "", sfadmin.glbObj.sid);
                        } catch (IOException ex) {
                            Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        
                    }

            }

            // Clearing cp_tripid drops the trip id the constructor read before control passes back
            // to load_harvester_transporter; this frame is only hidden.
            sfadmin.glbObj.cp_tripid="";
            load_harvester_transporter obj = new load_harvester_transporter();
            obj.setVisible(true);
            this.setVisible(false);

            
        }else{
            JOptionPane.showMessageDialog(null, "token number did not match");
            return;
        }
        
       
        
    }                                        
    
    /**
     * Saves trip details for the trip in jLabel10 without a token. It validates the reference
     * number and note as jButton3 does. It then resolves harvester, transporter and vehicle either
     * to Self values or to entries of the lists behind the combos, and requires fuel, pump
     * location and shift id. After the update it rebuilds the finance entry and returns to
     * load_harvester_transporter.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        
       
          //reference no.
        if(jTextField13.getText().toString().isEmpty()){
            JOptionPane.showMessageDialog(null,"Please Enter a REFERENCE NO");
            return;
        }   

        String ref_no=jTextField13.getText().toString().trim();
        
        // The reference number must be digits only and is stored as an int, so 00421 becomes 421.
        if((ref_no.matches("[0-9]+")))
        {
            sfadmin.glbObj.refrence_no=Integer.parseInt(ref_no);
        } 
        else{
            sfadmin.glbObj.refrence_no=0;
            JOptionPane.showMessageDialog(null,"Please Enter a valid REFERENCE NO");
            return;
        }

        if(jTextField12.getText().toString().isEmpty()) {
                    JOptionPane.showMessageDialog(null,"Please Enter a NOTE");
                    return;
        }

        String note=jTextField12.getText().toString().trim();
        if((note.matches("[a-zA-Z]+")))
        {     
            sfadmin.glbObj.narration= note.toUpperCase();
        }
        else{
                    sfadmin.glbObj.narration="NA";
                    JOptionPane.showMessageDialog(null,"Please Enter a valid NOTE ");
                    return;
        }
        
        // The two checks on jCheckBox1 cover both states, so exactly one branch runs. A Self
        // harvester stores -1 for the harvester and agent ids and Self for the name and code.
        if (true == jCheckBox1.isSelected()) {
                sfadmin.glbObj.harvest_id_cur = "-1";
                sfadmin.glbObj.harvest_hname_cur = "Self";
                sfadmin.glbObj.harvest_agentid_cur = "-1";
                sfadmin.glbObj.harvester_code = "Self";
        }
        if (false == jCheckBox1.isSelected()) {

                // Index 0 is --select-- and -1 means an empty box, so both stop. Otherwise combo
                // index ind maps to list element ind-1, so index 3 reads element 2 of
                // harvest_id_lst, har_nam_lst, har_agntid_lst and har_code_lst, in the order
                // jButton5 listed them.
                int ind = jComboBox2.getSelectedIndex();
                if (ind <= 0) {
                    JOptionPane.showMessageDialog(null, " Please Select Harvester Option");
                    return;
                }

                sfadmin.glbObj.harvest_id_cur = sfadmin.glbObj.harvest_id_lst.get(ind - 1).toString();
                sfadmin.glbObj.harvest_hname_cur = sfadmin.glbObj.har_nam_lst.get(ind - 1).toString();
                sfadmin.glbObj.harvest_agentid_cur = sfadmin.glbObj.har_agntid_lst.get(ind - 1).toString();
                sfadmin.glbObj.harvester_code = sfadmin.glbObj.har_code_lst.get(ind - 1).toString();
        }
        if (true == jCheckBox2.isSelected()) {

                sfadmin.glbObj.transporter_id_cur = "-1";
                sfadmin.glbObj.trans_name_cur = "Self";
                sfadmin.glbObj.trans_agntid_cur = "-1";
                sfadmin.glbObj.trans_agnt_code = "Self";
        }
        if (false == jCheckBox2.isSelected()) {

                // Same mapping for transporters: combo index ind1 reads element ind1-1 of
                // trans_id_lst, tname_lst, trans_agent_id_lst and trans_code_lst, the lists
                // jButton6 used to fill the combo.
                int ind1 = jComboBox3.getSelectedIndex();
                if (ind1 <= 0) {
                    JOptionPane.showMessageDialog(null, " Please Select Harvester Option");
                    return;
                }

                sfadmin.glbObj.transporter_id_cur = sfadmin.glbObj.trans_id_lst.get(ind1 - 1).toString();
                sfadmin.glbObj.trans_name_cur = sfadmin.glbObj.tname_lst.get(ind1 - 1).toString();
                sfadmin.glbObj.trans_agntid_cur = sfadmin.glbObj.trans_agent_id_lst.get(ind1 - 1).toString();
                sfadmin.glbObj.trans_agnt_code = sfadmin.glbObj.trans_code_lst.get(ind1 - 1).toString();
                // The vehicle is optional. With one selected, its type, number, category id,
                // vehicle id and description come from element ind2-1 of the lists jButton7
                // loaded. With none, only vehicle_typ_cur becomes -1 and the other vehicle values
                // keep what the shared state already held.
                int ind2 = jComboBox4.getSelectedIndex();
                if (ind2 > 0) {
                    sfadmin.glbObj.vehicle_typ_cur = sfadmin.glbObj.category_name_lst.get(ind2 - 1).toString();
                    sfadmin.glbObj.vehicle_no_cur = sfadmin.glbObj.vehicle_no_lst.get(ind2 - 1).toString();
                    sfadmin.glbObj.catid_cur = sfadmin.glbObj.catid_lst.get(ind2 - 1).toString();
                    sfadmin.glbObj.vehicle_id_cur = sfadmin.glbObj.vehicle_id_lst.get(ind2 - 1).toString();
                    sfadmin.glbObj.description_cur = sfadmin.glbObj.description_lst.get(ind2 - 1).toString();

                } else {
                    sfadmin.glbObj.vehicle_typ_cur = "-1";
                }

        }
        
        // For self transport the vehicle number is taken as typed, untrimmed. The category comes
        // from jComboBox5 through catid_lst_f and category_name_lst, which jButton2 loaded, and
        // vehicle_id_cur is set to -1.
        if(jCheckBox2.isSelected()){
            if (true == jTextField3.getText().toString().isEmpty()) {
                        JOptionPane.showMessageDialog(null, "Enter vehicle no");
                        return;
                }
                sfadmin.glbObj.vehicle_no_cur = jTextField3.getText().toString();

                int ind3=jComboBox5.getSelectedIndex();
                if (ind3 <= 0) {
                    JOptionPane.showMessageDialog(null, "Please select the category");
                    return;
                }
                sfadmin.glbObj.catid_cur=sfadmin.glbObj.catid_lst_f.get(ind3-1).toString();
                sfadmin.glbObj.vehicle_typ_cur=sfadmin.glbObj.category_name_lst.get(ind3-1).toString();
                sfadmin.glbObj.vehicle_id_cur="-1";
            
        }

        sfadmin.glbObj.trip_id_cur = jLabel10.getText().toString().trim();

        // Fuel must be non-empty but is not checked as a number; it goes to the shared state as
        // trimmed upper-case text.
        sfadmin.glbObj.fuel = jTextField2.getText().toString().trim().toUpperCase();
        if(sfadmin.glbObj.fuel.length()==0){
            JOptionPane.showMessageDialog(null, "please enter the fuel quantity ...");
            return;
        }
        
        // The placeholder (index 0) or an empty box (index -1) stores NA as the pump name, so the
        // pump itself is optional. The location text is still required below.
        int indx=jComboBox1.getSelectedIndex();
        if(indx==0 || indx==-1){
            sfadmin.glbObj.bunk_name="NA";
        }else{
            sfadmin.glbObj.bunk_name=jComboBox1.getSelectedItem().toString();
        }
        
        sfadmin.glbObj.bunk_loc = jTextField4.getText().toString().trim().toUpperCase();
            if(sfadmin.glbObj.bunk_loc.length()==0){
                 JOptionPane.showMessageDialog(null, "please enter the pump location ...");
                 return;
        }
        
        
        // SELECT at index 0 is refused; the shift id is stored as the chosen text, 1, 2 or 3.
        int ind=jComboBox6.getSelectedIndex();
        if(ind==0 || ind==-1){
            JOptionPane.showMessageDialog(null, "please select the shift id...");
            return;
        }
        sfadmin.glbObj.shift_id=jComboBox6.getSelectedItem().toString();
        
        // With no date chosen, shift_date keeps whatever value the shared state already held. A
        // chosen date is stored as yyyy-MM-dd text.
        Date visted_date = null;
        visted_date = jDateChooser1.getDate();

         if (visted_date != null && !visted_date.equals("None")) {
                sfadmin.log.println("got todays date===" + visted_date);
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString = df.format(visted_date);
                sfadmin.glbObj.shift_date=newDateString;
                sfadmin.log.println("Date string--==" + newDateString);

        }
        
         // get_dsp_for_catid_tcategorytypetbl runs with the category chosen above, and its result
         // code is not read before the update call.
         sfadmin.get_dsp_for_catid_tcategorytypetbl();

            try {
                sfadmin.update_fqnt_bunkname_bunkloc_frm_triptbl();
            } catch (IOException ex) {
                Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
            }

            // Any nonzero code after the update stops here, before the finance entry is touched.
            if (sfadmin.log.error_code != 0) {
                        JOptionPane.showMessageDialog(null, "Something went wrong");
                        return;
            }
            else if (sfadmin.log.error_code == 2) {
                        
                        JOptionPane.showMessageDialog(null, "No Data Found");
                        return;
                    } else if (sfadmin.log.error_code == 101) {
                       
                        JOptionPane.showMessageDialog(null, "No Internet Connection");
                        return;
                    }
                    else if(sfadmin.log.error_code != 0)
                    {
                        JOptionPane.showMessageDialog(null,"Something went wrong");
                        return;
                    }
            
           
            // The finance entry is rebuilt as in jButton3. Only an IOException from wifinentry
            // stops with a message, and the success message still follows when the delete step
            // leaves a nonzero code.
            if(sfadmin.log.error_code == 0)
            {
                    sfadmin.delete_old_trans_financetbl();

                    if(sfadmin.log.error_code == 0)
                    {
                        try {
                                    sfadmin.wifinentry(sfadmin.glbObj.gatepassid, sfadmin.glbObj.sesasonid + "", sfadmin.glbObj.sid);
                        } catch (IOException ex) {
                            Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
                            JOptionPane.showMessageDialog(null, "Something went wrong");
                            return;
                        }
                        
                    }
                    JOptionPane.showMessageDialog(null,"data updated successfully");

            }

            // Same exit as the weight update: clear the trip id, show load_harvester_transporter
            // and hide this frame.
            sfadmin.glbObj.cp_tripid="";
            load_harvester_transporter obj = new load_harvester_transporter();
            obj.setVisible(true);
            this.setVisible(false);

            
      
    }                                        

    /**
     * Calls load_pump_supplier_details twice, first with ids_only true and then with it false. A
     * nonzero code from either pass stops with a message. The combo is then built from the lists
     * left by the second pass: --select-- followed by supplier_name_lst in supplier_vend_id_lst
     * order.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                         
       
       sfadmin.glbObj.ids_only = true;
                
                try {
                    sfadmin.load_pump_supplier_details();
                } catch (IOException ex) {
                    Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
                }

                if (sfadmin.log.error_code == 2) {

                    JOptionPane.showMessageDialog(null, "No vehicle Data Found");

                    return;
                } else if (sfadmin.log.error_code == 101) { // rc = 101, no net connection

                    JOptionPane.showMessageDialog(null, "No Internet Connection");
                    return;
                } else if (sfadmin.log.error_code != 0) { // rc != 0, other error

                    JOptionPane.showMessageDialog(null, "Something went wrong");
                    return;
                } 

                 sfadmin.glbObj.ids_only = false;
                try {
                    sfadmin.load_pump_supplier_details();
                } catch (IOException ex) {
                    Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
                }

                if (sfadmin.log.error_code == 2) {

                    JOptionPane.showMessageDialog(null, "No vehicle Data Found");

                    return;
                } else if (sfadmin.log.error_code == 101) { // rc = 101, no net connection

                    JOptionPane.showMessageDialog(null, "No Internet Connection");
                    return;
                } else if (sfadmin.log.error_code != 0) { // rc != 0, other error

                    JOptionPane.showMessageDialog(null, "Something went wrong");
                    return;
                } 
                
                //enter into the combobox
                jComboBox1.removeAllItems();
                // Adding the placeholder to the emptied box selects it and fires
                // jComboBox1ActionPerformed at index 0, which clears the location field.
                jComboBox1.addItem("--select--");
                for(int i=0;i<sfadmin.glbObj.supplier_vend_id_lst.size();i++)
                {
                    jComboBox1.addItem(sfadmin.glbObj.supplier_name_lst.get(i).toString());
                }

                
    }                                        

    /**
     * The placeholder or an empty box clears the location. A pump at index i fills jTextField4
     * from element i-1 of supplier_loc_lst, which must stay parallel to supplier_name_lst. The
     * field remains editable, and jButton4 saves whatever it holds.
     */
    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        int index=jComboBox1.getSelectedIndex();
        if(index<=0)
        {
            jTextField4.setText("");
        }else{
            String loc=sfadmin.glbObj.supplier_loc_lst.get(index-1).toString();
            jTextField4.setText(loc);

        }
    }

    /**
     * The local bypass is always true, so this runs the role branch. get_generic_ex fills the
     * harvester lists read below, and code 101 shows No Internet Connection and leaves the combo
     * as it was.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt){
           boolean bypass = true;
           if(bypass)
            {
                String role="HSGSA";

                sfadmin.get_generic_ex(role);

                if (sfadmin.log.error_code == 101) { // rc = 101, no net connection

                    JOptionPane.showMessageDialog(null, "No Internet Connection");
                    return;
                }
            
                // The combo is emptied and given its placeholder before the code is tested, so any
                // other nonzero code ends with only --select-- and no message. Entries read
                // code--name. The entry whose code equals cp_hgl_code, ignoring case, is selected,
                // and if several match, the last one wins.
                jComboBox2.removeAllItems();
                    jComboBox2.addItem("--select--");
                if (sfadmin.log.error_code == 0) {
                    
                        for (int i = 0; i < sfadmin.glbObj.harvest_id_lst.size(); i++) {
                            jComboBox2.addItem(sfadmin.glbObj.har_code_lst.get(i).toString() + "--" + sfadmin.glbObj.har_nam_lst.get(i).toString());
                        }
                    
                        //select the current trip's harvester
                    for (int i = 0; i < sfadmin.glbObj.harvest_id_lst.size(); i++) {
                        if (sfadmin.glbObj.cp_hgl_code.equalsIgnoreCase(sfadmin.glbObj.har_code_lst.get(i).toString())) {
                            jComboBox2.setSelectedIndex(i+1);
                        }
                    }
                    return;
                }
                return;
        
            }
            
            
            sfadmin.glbObj.ids_only = true;
            try {
                sfadmin.get_all_harvest_agnts();
            } catch (IOException ex) {
                Logger.getLogger(divisional_login.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (sfadmin.log.error_code == 2) {

                JOptionPane.showMessageDialog(null, "No Data Found");

                return;
            } else if (sfadmin.log.error_code == 101) { // rc = 101, no net connection

                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) { // rc != 0, other error

                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            } 

            sfadmin.glbObj.ids_only = false;
            try {
                sfadmin.get_all_harvest_agnts();
            } catch (IOException ex) {
                Logger.getLogger(divisional_login.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (sfadmin.log.error_code == 2) {

                JOptionPane.showMessageDialog(null, "No Data Found");

                return;
            } else if (sfadmin.log.error_code == 101) { // rc = 101, no net connection

                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) { // rc != 0, other error

                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            } 

            //harvest
            jComboBox1.removeAllItems();
            jComboBox1.addItem("--select--");
            if (sfadmin.log.error_code == 0) {
                
                    for (int i = 0; i < sfadmin.glbObj.harvest_id_lst.size(); i++) {
                        jComboBox1.addItem(sfadmin.glbObj.har_code_lst.get(i).toString() + "--" + sfadmin.glbObj.har_nam_lst.get(i).toString());
                    }
            }

    }
    
    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (bypass) {
            return;
        }

        int ind = jComboBox2.getSelectedIndex();
        if (ind <= 0) {
            return;
        }

        String harvester_code = sfadmin.glbObj.har_code_lst.get(ind - 1).toString();
    }
  
    /**
     * Picking a real transporter prints its code and clicks jButton7 to load its vehicles; the
     * placeholder, and the -1 of an emptied box, do nothing. The click takes effect only while
     * jButton7 is enabled, that is while transport Self is unticked. jButton6 triggers this
     * handler when it selects the trip's transporter.
     */
    private void jComboBox3ActionPerformed(java.awt.event.ActionEvent evt) {
        if (bypass) {
            return;
        }
        
        int ind = jComboBox3.getSelectedIndex();
        if (ind <= 0) {
            return;
        }
        String transporter_code = sfadmin.glbObj.trans_code_lst.get(ind - 1).toString();
        System.out.println("transporter_code=" + transporter_code);

     
            jButton7.doClick();
        
    }
  
    /**
     * The local bypass is always true, so this runs the role branch, as jButton5 does for
     * harvesters. get_generic_ex fills the transporter lists, and jComboBox3 is rebuilt as
     * code--name entries.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt){                                         
        boolean bypass = true;
        if (bypass) {
                String role = "TPTSA";

                sfadmin.get_generic_ex(role);

                // Removing the items and adding --select-- fires jComboBox3ActionPerformed at
                // index -1 and then 0, and both return at once. Any nonzero code, 101 included,
                // leaves only the placeholder and shows no message.
                jComboBox3.removeAllItems();
                jComboBox3.addItem("--select--");
                if (sfadmin.log.error_code == 0) {

                        for (int i = 0; i < sfadmin.glbObj.trans_id_lst.size(); i++) {
                            jComboBox3.addItem(sfadmin.glbObj.trans_code_lst.get(i).toString() + "--" + sfadmin.glbObj.tname_lst.get(i).toString());

                        }

                        // Selecting the entry whose code equals cp_tpt_code fires
                        // jComboBox3ActionPerformed, which loads that transporter's vehicles; if
                        // several codes match, the last one is selected.
                        for (int i = 0; i < sfadmin.glbObj.trans_id_lst.size(); i++) {
                            if (sfadmin.glbObj.cp_tpt_code.equalsIgnoreCase(sfadmin.glbObj.trans_code_lst.get(i).toString())) {
                                jComboBox3.setSelectedIndex(i+1);
                            }
                        }
                    
                }
                return;
          
        }
        sfadmin.glbObj.ids_only = true;

            //transporter
            try {
                sfadmin.load_all_tranporter();
            } catch (IOException ex) {
                Logger.getLogger(divisional_login.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (sfadmin.log.error_code == 2) {

                JOptionPane.showMessageDialog(null, "No Data Found");

                return;
            } else if (sfadmin.log.error_code == 101) { // rc = 101, no net connection

                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) { // rc != 0, other error

                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            } 

            sfadmin.glbObj.ids_only = false;
            try {
                sfadmin.load_all_tranporter();
            } catch (IOException ex) {
                Logger.getLogger(divisional_login.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (sfadmin.log.error_code == 2) {

                JOptionPane.showMessageDialog(null, "No Data Found");

                return;
            } else if (sfadmin.log.error_code == 101) { // rc = 101, no net connection

                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) { // rc != 0, other error

                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            } 

            //transporter
            jComboBox2.removeAllItems();
            jComboBox2.addItem("--select--");
            if (sfadmin.log.error_code == 0) {
                    for (int i = 0; i < sfadmin.glbObj.trans_id_lst.size(); i++) {
                        jComboBox2.addItem(sfadmin.glbObj.trans_code_lst.get(i).toString()+ "--" +sfadmin.glbObj.tname_lst.get(i).toString());
                }
            }
            
    }                                        

    /**
     * Records in glbObj.self whether transport is Self. For a hired transporter one must be
     * selected, and its id is copied into transporter_id_tgt_vehivcle; with Self ticked that id
     * keeps its earlier value. get_vehicledetails_transvehicletbl then loads the vehicle lists,
     * and codes 2, 101 and any other nonzero code end with messages.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        if (jCheckBox2.isSelected()) {
            sfadmin.glbObj.self = true;
        }
        if (!jCheckBox2.isSelected()) {
            int ind = jComboBox3.getSelectedIndex();
            sfadmin.glbObj.self = false;
            if (ind <= 0) {
                return;
            }
            sfadmin.glbObj.transporter_id_tgt_vehivcle = sfadmin.glbObj.trans_id_lst.get(ind - 1).toString();
        }
        System.out.println(" sfadmin.glbObj.transporter_id_tgt_vehivcle=" + sfadmin.glbObj.transporter_id_tgt_vehivcle);
        try {
            sfadmin.get_vehicledetails_transvehicletbl();
        } catch (IOException ex) {
            Logger.getLogger(divisional_login.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 2) {

            JOptionPane.showMessageDialog(null, "No vehicle Data Found");

            return;
        } else if (sfadmin.log.error_code == 101) { // rc = 101, no net connection

            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) { // rc != 0, other error

            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }

        // The vehicle combo is rebuilt only when a transporter is selected. With Self ticked,
        // jComboBox3 was emptied, its index is -1, and the method ends after the fetch.
        int idx = jComboBox3.getSelectedIndex();
        if (idx <= 0) {
            return;
        }
        System.out.println("idx=" + idx);

        jComboBox4.removeAllItems();
        jComboBox4.addItem("--select--");
        
        // Each entry reads transporter code--vehicle number. The loop is bounded by catid_lst but
        // reads vehicle_no_lst, and jButton4 maps the index back into five vehicle lists at
        // ind2-1, so all of them must be parallel.
        String tcode = sfadmin.glbObj.trans_code_lst.get(idx - 1).toString();
        System.out.println("tcode=" + tcode);
        
        System.out.println("vehicle no list in fetch======"+sfadmin.glbObj.vehicle_no_lst);
        if (sfadmin.log.error_code == 0) {
            for (int i = 0; i < sfadmin.glbObj.catid_lst.size(); i++) {
                jComboBox4.addItem(tcode + "--" + sfadmin.glbObj.vehicle_no_lst.get(i).toString());
            }

            // Selects the vehicle whose number equals vehicle_no_cur, ignoring case, and the last
            // match wins. jComboBox4's handler does nothing past its guards, so this selection
            // changes no shared state.
            for (int i = 0; i < sfadmin.glbObj.catid_lst.size(); i++) {
               if(sfadmin.glbObj.vehicle_no_cur.equalsIgnoreCase(sfadmin.glbObj.vehicle_no_lst.get(i).toString())){
                   System.out.println("in loop now");
                   jComboBox4.setSelectedIndex(i+1);
               }
            }
            
        }
        
        
        

    }                                        
    
    private void jComboBox4ActionPerformed(java.awt.event.ActionEvent evt) {
        if (bypass) {
            return;
        }

        int ind = jComboBox3.getSelectedIndex();

        if (ind <= 0) {
            return;
        }

    }

    private void jCheckBox2MouseClicked(java.awt.event.MouseEvent evt) {                                        
        
    }                                       

    /**
     * Ticked: the transporter combo is emptied and disabled along with jButton6, and the vehicle
     * combo and jButton7 are disabled. The vehicle number field, the category combo and Get
     * Category are enabled. Unticked: the reverse, but jComboBox3 stays empty until Fetch
     * Transporter-ID is pressed again, and jComboBox4 keeps its old entries.
     */
    private void jCheckBox2ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        
        if (true == jCheckBox2.isSelected()) {
                
                jComboBox3.removeAllItems(); 
                jComboBox3.setEnabled(false);
                jButton6.setEnabled(false);
                jTextField3.setEnabled(true);
                jComboBox5.setEnabled(true); 
                jButton2.setEnabled(true);
                jComboBox4.setEnabled(false);
                jButton7.setEnabled(false);
            }
            
            if (false == jCheckBox2.isSelected()) {
               
                jComboBox3.removeAllItems();
                jComboBox3.setEnabled(true);
                jButton6.setEnabled(true);
                jTextField3.setEnabled(false);
                jComboBox5.setEnabled(false); 
                jButton2.setEnabled(false);
                jComboBox4.setEnabled(true);
                jButton7.setEnabled(true);
            }
        
        
    }                                          

    /**
     * A mouse click on the box runs both this and jCheckBox1ActionPerformed, which apply the same
     * settings, while doClick from the constructor runs only the action handler.
     */
    private void jCheckBox1MouseClicked(java.awt.event.MouseEvent evt) {                                        
        if (true == jCheckBox1.isSelected()) {
                jComboBox2.removeAllItems();
                jComboBox2.setEnabled(false);
                jButton5.setEnabled(false);
        }

        if (false == jCheckBox1.isSelected()) {
             
                jComboBox2.setEnabled(true);
                jButton5.setEnabled(true);
            }
    }                                       

    /**
     * Ticked: the harvester combo is emptied and disabled along with jButton5. Unticked: both are
     * enabled again, but the combo stays empty until Fetch Havrester-ID is pressed.
     */
    private void jCheckBox1ActionPerformed(java.awt.event.ActionEvent evt) {                                           
         if (true == jCheckBox1.isSelected()) {
                
                jComboBox2.removeAllItems();
                jComboBox2.setEnabled(false);
                jButton5.setEnabled(false);
         }else if (false == jCheckBox1.isSelected()) {
               
                jComboBox2.setEnabled(true);
                jButton5.setEnabled(true);
         }
       
    }                                          

    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {                                         
     
  
    }                                        

    /**
     * Selecting category index ind copies element ind-1 of category_name_lst, catid_lst_f and
     * description_lst into vehicle_typ_cur, cat_id_cur and description_cur. These lists come from
     * jButton2, and jButton4 reads catid_lst_f again itself when saving.
     */
    private void jComboBox5ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        
         int ind=jComboBox5.getSelectedIndex();
        if(ind<=0)
        {
            return;
        }
        
        sfadmin.glbObj.vehicle_typ_cur=sfadmin.glbObj.category_name_lst.get(ind-1).toString();
        sfadmin.glbObj.cat_id_cur=sfadmin.glbObj.catid_lst_f.get(ind-1).toString();
        sfadmin.glbObj.description_cur=sfadmin.glbObj.description_lst.get(ind-1).toString();
        System.out.println("desc through cattbl===="+sfadmin.glbObj.description_cur);
        
       

    }                                          

    /**
     * visible_only is true only for the get_vehicledetails_tcategorytypetbl call and is reset to
     * false once that call returns normally. Codes 2, 101 and any other nonzero code end with
     * messages before the combo is touched.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {                                         
         try {
                sfadmin.glbObj.visible_only = true;
                sfadmin.get_vehicledetails_tcategorytypetbl();
                sfadmin.glbObj.visible_only = false;
            } catch (IOException ex) {
                Logger.getLogger(divisional_login.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (sfadmin.log.error_code == 2) {

                JOptionPane.showMessageDialog(null, "No vehicle Data Found");

                return;
            } else if (sfadmin.log.error_code == 101) { // rc = 101, no net connection

                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) { // rc != 0, other error

                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            } 

            //vehicle categories
            jComboBox5.removeAllItems();
            jComboBox5.addItem("--select--");
            if (sfadmin.log.error_code == 0) {
                    // The combo lists category_name_lst in catid_lst_f order after --select--;
                    // jComboBox5ActionPerformed and jButton4 index into both lists in that same
                    // order.
                    for (int i = 0; i < sfadmin.glbObj.catid_lst_f.size(); i++) {
                        jComboBox5.addItem(sfadmin.glbObj.category_name_lst.get(i).toString());
                }
        }
    }                                        

    /**
     * Key code 10 is VK_ENTER and 37 is VK_LEFT. Enter in the OTP field moves focus to gross
     * weight; a grey background marks the field now expected, and white restores the one left.
     */
    private void jTextField7KeyPressed(java.awt.event.KeyEvent evt) {                                       
        if (evt.getKeyCode() == 10) 
        {
            jTextField7.setBackground(Color.white);
            jTextField5.requestFocus();
            jTextField5.setBackground(Color.GRAY);
        }
       
    }                                      

    /**
     * Enter reads gross, tare, NSM and binding into the shared state and runs calculaion, so the
     * net updates each time a weight is confirmed. NSM and binding must already hold numbers,
     * because Double.valueOf throws on blank or non-numeric text. Left returns to the OTP field.
     */
    private void jTextField5KeyPressed(java.awt.event.KeyEvent evt) {                                       
        if (evt.getKeyCode() == 10) 
        {
            jTextField5.setBackground(Color.white);
            sfadmin.glbObj.gross_weight=jTextField5.getText().toString().trim().toUpperCase();
            sfadmin.glbObj.tare_wght=jTextField6.getText().toString().trim().toUpperCase();
            sfadmin.glbObj.nsmval=Double.valueOf(jTextField9.getText().toString().trim().toUpperCase());
            sfadmin.glbObj.bpval=Double.valueOf(jTextField8.getText().toString().trim().toUpperCase());
            jTextField6.requestFocus();
            jTextField6.setBackground(Color.GRAY);
            
            calculaion();
            
            
        }else if (evt.getKeyCode() == 37) 
        {
            jTextField5.setBackground(Color.WHITE);
            jTextField7.setBackground(Color.GRAY);
            jTextField7.requestFocus();
        }
        
    }                                      

    /**
     * Enter reads the weights as in the gross field, moves focus to NSM and recalculates; Left
     * goes back to gross.
     */
    private void jTextField6KeyPressed(java.awt.event.KeyEvent evt) {                                       
        if (evt.getKeyCode() == 10) 
        {
            jTextField6.setBackground(Color.white);
            sfadmin.glbObj.gross_weight=jTextField5.getText().toString().trim().toUpperCase();
            sfadmin.glbObj.tare_wght=jTextField6.getText().toString().trim().toUpperCase();
            sfadmin.glbObj.nsmval=Double.valueOf(jTextField9.getText().toString().trim().toUpperCase());
            sfadmin.glbObj.bpval=Double.valueOf(jTextField8.getText().toString().trim().toUpperCase());
            jTextField9.requestFocus();
            jTextField9.setBackground(Color.GRAY);
            calculaion();
        }else if (evt.getKeyCode() == 37) 
        {
            jTextField6.setBackground(Color.WHITE);
            jTextField5.setBackground(Color.GRAY);
            jTextField5.requestFocus();
        }
        
        
    }                                      

    /**
     * Enter moves focus to the Update button and recalculates. Whenever gross and tare are both
     * nonzero, calculaion overwrites a typed net, so a hand-entered net survives only when one of
     * them is 0. Left goes back to tare.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {                                       
       
        if (evt.getKeyCode() == 10) 
        {
            jTextField1.setBackground(Color.white);
            sfadmin.glbObj.gross_weight=jTextField5.getText().toString().trim().toUpperCase();
            sfadmin.glbObj.tare_wght=jTextField6.getText().toString().trim().toUpperCase();
            sfadmin.glbObj.nsmval=Double.valueOf(jTextField9.getText().toString().trim().toUpperCase());
            sfadmin.glbObj.bpval=Double.valueOf(jTextField8.getText().toString().trim().toUpperCase());
            jButton3.requestFocus();
            jButton3.setBackground(Color.GRAY);
            calculaion();
        }else if (evt.getKeyCode() == 37) 
        {
            jTextField1.setBackground(Color.WHITE);
            jTextField6.setBackground(Color.GRAY);
            jTextField6.requestFocus();
        }
        
    }                                      

    /**
     * Enter on the focused weight Update button clicks it, running the whole token check and save;
     * Left goes back to the net field.
     */
    private void jButton3KeyPressed(java.awt.event.KeyEvent evt) {                                    
        
        if (evt.getKeyCode() == 10) 
        {
            jButton3.setBackground(Color.white);
            jButton3.doClick();
        }else if (evt.getKeyCode() == 37) 
        {
            jButton3.setBackground(Color.WHITE);
            jTextField1.setBackground(Color.GRAY);
            jTextField1.requestFocus();
        }
        
    }                                  

    /**
     * Enter moves focus to binding and recalculates; Left returns to tare, the field before NSM in
     * the chain.
     */
    private void jTextField9KeyPressed(java.awt.event.KeyEvent evt) {                                       
        
        if (evt.getKeyCode() == 10) 
        {
            jTextField9.setBackground(Color.white);
            sfadmin.glbObj.gross_weight=jTextField5.getText().toString().trim().toUpperCase();
            sfadmin.glbObj.tare_wght=jTextField6.getText().toString().trim().toUpperCase();
            sfadmin.glbObj.nsmval=Double.valueOf(jTextField9.getText().toString().trim().toUpperCase());
            sfadmin.glbObj.bpval=Double.valueOf(jTextField8.getText().toString().trim().toUpperCase());
            jTextField8.requestFocus();
            jTextField8.setBackground(Color.GRAY);
            calculaion();
        }else if (evt.getKeyCode() == 37) 
        {
            jTextField9.setBackground(Color.WHITE);
            jTextField6.setBackground(Color.GRAY);
            jTextField6.requestFocus();
        }
        
        
    }                                      

    /**
     * Enter moves focus to the net field and recalculates; Left returns to NSM.
     */
    private void jTextField8KeyPressed(java.awt.event.KeyEvent evt) {                                       
       
         if (evt.getKeyCode() == 10) 
        {
            jTextField8.setBackground(Color.white);
            sfadmin.glbObj.gross_weight=jTextField5.getText().toString().trim().toUpperCase();
            sfadmin.glbObj.tare_wght=jTextField6.getText().toString().trim().toUpperCase();
            sfadmin.glbObj.nsmval=Double.valueOf(jTextField9.getText().toString().trim().toUpperCase());
            sfadmin.glbObj.bpval=Double.valueOf(jTextField8.getText().toString().trim().toUpperCase());
            jTextField1.requestFocus();
            jTextField1.setBackground(Color.GRAY);
            
            calculaion();
        }else if (evt.getKeyCode() == 37) 
        {
            jTextField8.setBackground(Color.WHITE);
            jTextField9.setBackground(Color.GRAY);
            jTextField9.requestFocus();
        }
    }                                      

    /**
     * Deletes the trip whose id is typed in jTextField10, after the same token check as jButton3,
     * this time against the OTP in jTextField11. Unlike the update paths, this screen stays open
     * afterwards and only the id field is cleared.
     */
    private void jButton11ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        
       try {
            sfadmin.get_token_through_level();
        } catch (IOException ex) {
            Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        String token_cur=sfadmin.glbObj.token_cur;
        sfadmin.glbObj.get_token=jTextField11.getText().toString().trim();

        if(sfadmin.glbObj.get_token.length()==0){
            JOptionPane.showMessageDialog(null, "please enter the token_number ...");
            return;
        }
        if(token_cur.equals("0") && sfadmin.glbObj.get_token.equals("0")){
            JOptionPane.showMessageDialog(null,"invalid token ");
            return;
        }

        if(token_cur.equalsIgnoreCase(sfadmin.glbObj.get_token))
        {
          
            // The typed id replaces cp_tripid, the trip this screen was opened with, before the
            // confirm dialog. No, Cancel or closing the dialog then return silently with cp_tripid
            // already changed.
            sfadmin.glbObj.cp_tripid=jTextField10.getText().trim();
        
            if(sfadmin.glbObj.cp_tripid.length()==0)
            {
                JOptionPane.showMessageDialog(null,"please enter the Trip id....");
                return;
            }
            
            int dialogResult = JOptionPane.showConfirmDialog (null, " Are You Sure You Want To Delete the Entry ?");
                 
                if(dialogResult == JOptionPane.YES_OPTION){
                    // The trip row is deleted first, and a nonzero code stops before the finance
                    // step.
                    sfadmin.delete_entry_frm_tiptbl();
                    if (sfadmin.log.error_code != 0) {
                        JOptionPane.showMessageDialog(null, "Something went wrong");
                        return;
                    }
                    // Code 9 from delete_entry_frm_financetbl is accepted like 0; any other
                    // nonzero code stops after the trip delete has already returned 0.
                    sfadmin.delete_entry_frm_financetbl();
                    if (sfadmin.log.error_code != 0 && sfadmin.log.error_code != 9) {
                        JOptionPane.showMessageDialog(null, "Something went wrong");
                        return;
                    }
                    
                    try {
                            // The token reset's outcome is logged but not checked before the
                            // success message. The code 2 test further down reads whatever
                            // update_token_to_zero left, after that message has already been
                            // shown.
                            sfadmin.update_token_to_zero();
                        } catch (IOException ex) {
                            Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        
                     JOptionPane.showMessageDialog(null,"Entry deleted successfully");
                     
                     jTextField10.setText("");
                     
                     if (sfadmin.log.error_code == 2) {
                        
                        JOptionPane.showMessageDialog(null, "No Data Found");
                        return;
                        }
            
                }
            
        }else{
            JOptionPane.showMessageDialog(null, "token number did not match");
            return;
        }
           
        
        

    }                                         

    private void jTextField10ActionPerformed(java.awt.event.ActionEvent evt) {                                             
    }                                            

    private void jTextField11ActionPerformed(java.awt.event.ActionEvent evt) {                                             
    }                                            

    private void jTextField8ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

        
    /**
     * Standalone start: selects Nimbus when it is installed, otherwise keeps the default look, and
     * builds the frame on the event dispatch thread. The constructor reads sfadmin.glbObj at once,
     * so login_page.sfadmin must already be set when this class is first loaded.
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
            Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(privotro_update_triptbl_entry.class.getName()).log(Level.SEVERE, null, ex);
        }
    
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new privotro_update_triptbl_entry().setVisible(true);
            }
        });
    }
                    
    /**
     * Buttons by their text: jButton1 Load Pumps, jButton2 Get Category, jButton3 weight Update,
     * jButton4 detail Update, jButton5 harvesters, jButton6 transporters, jButton7 vehicles,
     * jButton8 Generate Trip Chart, jButton11 Delete Entry.
     */
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton11;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton8;
    /**
     * jCheckBox1 is the harvester Self box and jCheckBox2 the transport Self box.
     */
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox2;
    /**
     * Combos: jComboBox1 pumps, jComboBox2 harvesters, jComboBox3 transporters, jComboBox4
     * vehicles, jComboBox5 categories and jComboBox6 shift id. Every list-backed combo keeps a
     * placeholder at index 0.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JComboBox jComboBox3;
    private javax.swing.JComboBox jComboBox4;
    private javax.swing.JComboBox jComboBox5;
    private javax.swing.JComboBox jComboBox6;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    /**
     * Text fields by label: 1 net, 2 fuel, 3 self vehicle number, 4 pump location, 5 gross, 6
     * tare, 7 OTP for weights, 8 binding, 9 NSM, 10 trip id to delete, 11 OTP for deleting, 12
     * note, 13 reference no.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField11;
    private javax.swing.JTextField jTextField12;
    private javax.swing.JTextField jTextField13;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField8;
    private javax.swing.JTextField jTextField9;
    
  
    /**
     * Normalizes gross and tare and derives the net. It reads tare_wght and gross_weight as text
     * and nsmval and bpval as doubles from the shared state, then writes the results back there
     * and into jTextField5, jTextField6 and jTextField1. It does nothing when either weight text
     * is empty, and callers must set nsmval and bpval first.
     */
    private void calculaion() {
        double tare_w = 0;
        double gros_w = 0;
        double tmp = 0;
        double net = 0;
        
        double nsm_w = 0;
        double binding_w = 0;

        if (!sfadmin.glbObj.tare_wght.isEmpty() && !sfadmin.glbObj.gross_weight.isEmpty()) {
            tare_w=Double.parseDouble(sfadmin.glbObj.tare_wght);
            gros_w=Double.parseDouble(sfadmin.glbObj.gross_weight);
            
            nsm_w=sfadmin.glbObj.nsmval;
            binding_w=sfadmin.glbObj.bpval;

            // swap when gross and tare were entered the wrong way round
            if ((gros_w < tare_w) && (gros_w != 0) && (tare_w != 0)) {
                tmp = gros_w;
                gros_w = tare_w;
                tare_w = tmp;
            }
            // Both weights go back as double text, so a gross of 8000 and a tare of 20000 typed in
            // become gross 20000.0 and tare 8000.0. A zero on either side skips the swap.
            sfadmin.glbObj.tare_wght = tare_w + "";
            sfadmin.glbObj.gross_weight = gros_w + "";

            // Net is computed when gross and tare are both weighed, NSM and binding counting as
            // given (0 included). Example: 20000 - 8000 - 150 - 50 = 11800, stored as
            // "11800.000".
            if ((gros_w != 0) && (tare_w != 0)) {
                net =gros_w - tare_w - nsm_w - binding_w;
                String temp1 = sfadmin.glbObj.net_wght = net + "";
                // The net can come out negative when NSM plus binding exceed gross minus tare:
                // 1000 - 900 - 150 - 0 gives -50.000.
                sfadmin.glbObj.net_wght = df.format(Float.parseFloat(temp1));

            }

            // This test is the exact complement of the one above, so exactly one of the two sets
            // net_wght.
            if ((gros_w == 0) || (tare_w == 0)) {
                // Without both readings the net already shown in jTextField1 is kept.
                sfadmin.glbObj.net_wght = jTextField1.getText().toString().trim();
            }
            // The fields are rewritten from the shared strings, so after any Enter in the weight
            // chain they show double text such as 20000.0 even when 20000 was typed.
            jTextField5.setText(sfadmin.glbObj.gross_weight);
            jTextField6.setText(sfadmin.glbObj.tare_wght);
            jTextField1.setText(sfadmin.glbObj.net_wght);
          
        }
    }

    
}
