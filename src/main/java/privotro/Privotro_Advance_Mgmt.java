/*
 * Records, edits and lists advances of cash or material given to a person who is looked up by
 * code, and prints an advance report. All working state lives in the shared sfadmin.glbObj object,
 * and each library call reports its outcome through sfadmin.log.error_code, which the handlers
 * check straight after the call. The usual flow starts with a role from jComboBox4, which set_role
 * maps to cp_role. Load then fetches the person page by page into the label panel. Next come the
 * type, the material or price, and the date, and SUBMIT validates through call_to_get_details
 * before it inserts an advance row and then a finance row. LOAD TRANSACTIONS fills the table, a
 * row click loads that record into the form for UPDATE, and GET ADVANCE MASTER writes a text
 * report and opens it in Notepad.
 */
package privotro;

import java.awt.Color;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import tgsugarfactory.PrivoTroLib;

public class Privotro_Advance_Mgmt extends javax.swing.JFrame {
    /**
     * The window shares the library instance created by login_page. The static field copies that
     * reference once, when this class is initialised, so every window works on the same glbObj and
     * log objects.
     */
    public static PrivoTroLib sfadmin=login_page.sfadmin;
    /**
     * The material combo and the ADD button start disabled. jComboBox1ActionPerformed enables the
     * combo when the type is MATERIAL, and jComboBox2ActionPerformed enables ADD when "--Other--"
     * is picked.
     */
    public Privotro_Advance_Mgmt() {
        initComponents();
        
        jComboBox2.setEnabled(false);
        jButton2.setEnabled(false);
        // When a person is already selected in glbObj, the labels and the material list are filled
        // at once. With an empty cp_userid both wait until Load is pressed.
        if(!(sfadmin.glbObj.cp_userid.isEmpty())){
          set_lables();
          call_to_load_material();
        }         
    }
   
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">   
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jLabel12 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel1 = new javax.swing.JLabel();
        jComboBox2 = new javax.swing.JComboBox<>();
        jTextField1 = new javax.swing.JTextField();
        jButton2 = new javax.swing.JButton();
        jTextField2 = new javax.swing.JTextField();
        jLabel13 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jLabel14 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jLabel20 = new javax.swing.JLabel();
        jButton4 = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jButton5 = new javax.swing.JButton();
        jTextField5 = new javax.swing.JTextField();
        jComboBox3 = new javax.swing.JComboBox<>();
        jComboBox4 = new javax.swing.JComboBox<>();
        jButton6 = new javax.swing.JButton();

        // Closing this window ends the whole application, not just this form.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        
        

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        jPanel1.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel2.setText("Name :");
        jPanel2.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 60, -1, -1));

        jLabel3.setText("------------------------------------------");
        jPanel2.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 60, 180, -1));

        jLabel4.setText("Code :");
        jPanel2.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 100, 60, -1));

        jLabel5.setText("-----------------------------------------");
        jPanel2.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 100, -1, -1));

        jLabel6.setText("Bank Name :");
        jPanel2.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 130, -1, -1));

        jLabel7.setText("------------------------------------------");
        jPanel2.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 130, -1, -1));

        jLabel8.setText("Branch Name :");
        jPanel2.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 170, -1, -1));

        jLabel9.setText("------------------------------------------");
        jPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 170, -1, -1));

        jLabel10.setText("Acc No :");
        jPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 220, -1, -1));

        jLabel11.setText("-------------------------------------------");
        jPanel2.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 220, -1, 10));

        jLabel15.setText("Role-Id :");
        jPanel2.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 260, -1, -1));

        jLabel16.setText("------------------------------------------");
        jPanel2.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 260, -1, -1));

        jLabel17.setText("ROLE :");
        jPanel2.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 300, -1, -1));

        jLabel18.setText("------------------------------------------");
        jPanel2.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 300, -1, -1));

        jLabel19.setText("User-ID :");
        jPanel2.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 30, -1, -1));

        jLabel21.setText("----------------------------------------");
        jPanel2.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 30, -1, -1));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 90, 470, 350));

        jPanel3.setBackground(new java.awt.Color(128, 128, 128));
        jPanel3.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel12.setText("Type Of ADV :");
        jPanel3.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(47, 27, -1, -1));

        // Index 0, "Select", acts as a placeholder. The handlers reset the combo to it after a
        // save or a cleared selection, and jComboBox1ActionPerformed treats it the same as CASH.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select", "CASH", "MATERIAL" }));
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
        jPanel3.add(jComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 24, 137, -1));

        jLabel1.setText("Material         :");
        jPanel3.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(47, 64, -1, -1));

        // The items are not set here. call_to_load_material fills this combo at runtime with
        // "--Select--", the materials, and "--Other--".
        jComboBox2.setFont(new java.awt.Font("Times New Roman", 1, 11)); // NOI18N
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
        jPanel3.add(jComboBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 62, 186, -1));

        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
        });
        jPanel3.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 87, 119, -1));

        jButton2.setText("ADD");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(282, 87, 61, 49));
        jPanel3.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 113, 119, -1));

        jLabel13.setText("QNTY    :");
        jPanel3.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(47, 157, 57, -1));

        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });
        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField3KeyPressed(evt);
            }
        });
        jPanel3.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 154, 57, -1));

        jLabel14.setText("Price :");
        jPanel3.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(47, 195, -1, -1));

        // The price field starts read-only because a material advance computes its amount.
        // Choosing CASH makes it editable so the amount can be typed by hand.
        jTextField4.setEditable(false);
        jPanel3.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 192, 119, -1));

        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("SUBMIT");
        jButton1.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 300, 110, 60));

        jButton3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton3.setText("UPDATE");
        jButton3.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 300, 100, 60));

        jLabel22.setText("Material :");
        jPanel3.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 90, -1, -1));

        jLabel23.setText("    Price :");
        jPanel3.add(jLabel23, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 114, -1, 20));

        jLabel24.setText("ADV DATE :");
        jPanel3.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 240, -1, -1));
        jPanel3.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 230, 180, 30));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 90, 430, 380));

        jLabel20.setFont(new java.awt.Font("Courier New", 3, 20)); // NOI18N
        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, 70, 50));

        jButton4.setFont(new java.awt.Font("Times New Roman", 1, 12)); // NOI18N
        jButton4.setText("LOAD TRANSACTIONS");
        jButton4.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 463, -1, 30));

        // The column order here must match the order of the values that add_addDetails_intoTbl
        // puts in each row. The last column holds the advance id from advmgmid_lst.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "sr no","Advtype", "Material","M-Qnty", "Price", "Date","Name","TransID"
            }
        ));
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTable1);

        jPanel1.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 510, 1050, 190));

        jButton5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton5.setText("Load");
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
        jPanel1.add(jButton5, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 30, 120, 30));

        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField5KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField5KeyTyped(evt);
            }
        });
        jPanel1.add(jTextField5, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 30, 140, 30));

        // "CODE" is the only search choice. jButton5ActionPerformed rejects index 0 and handles
        // index 1.
        jComboBox3.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "SELECT", "CODE" }));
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
        jPanel1.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 30, 160, 30));

        // These labels are matched by exact text in set_role and in the role branches of the Load
        // handler. Renaming an item breaks those matches.
        jComboBox4.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select", "Harvester Agent", "Harvester Subagent", "Transporter Agent", "Transporter Subagent", "Farmer" }));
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
        jPanel1.add(jComboBox4, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 30, 170, 30));

        jButton6.setText("GET ADVANCE MASTER");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(820, 30, 180, 30));

        // The absolute-layout panel is larger than a small screen, so it sits inside a scroll pane
        // to stay reachable.
        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 1354, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 715, Short.MAX_VALUE)
        );

        pack();
    }
// </editor-fold>                        

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        // advtag is cleared first so that a failed validation does not leave the tag from the
        // previous record in glbObj.
        sfadmin.glbObj.advtag="";
        
        // call_to_get_details fills adv_date, adv_time, advtype, material, mqnty and amount from
        // the form. It sets glbObj.check to true when an input is missing.
        call_to_get_details();
        
        // check is a one-shot flag. It is reset here so that the next click starts with a clean
        // validation state.
        if(sfadmin.glbObj.check){
            sfadmin.glbObj.check=false;
            return;
        }  
        
        System.out.println("im here now");
        
        // This needs cp_role to contain a dash, as the values written by set_role do. For example,
        // "ADV-HGLA" splits into "ADV" and "HGLA", and tag[1] becomes the advtag "HGLA".
        String[] tag = sfadmin.glbObj.cp_role.split("-");
        sfadmin.glbObj.advtag=tag[1];
        
        try {
            // An IOException is only logged. The error_code checks below decide what the user
            // sees.
            sfadmin.insert_advdetails_into_tadvmgmtbl();
        } catch (IOException ex) {
            Logger.getLogger(Privotro_Advance_Mgmt.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // The code treats error_code 101 as a lost connection and any other non-zero value as a
        // general failure. Either one stops the method before the finance entry.
        if(sfadmin.log.error_code==101){
            JOptionPane.showMessageDialog(null,"NO INTERNET CONNECTION !!!");
            return;
        }
        else if(sfadmin.log.error_code != 0){
            JOptionPane.showMessageDialog(null,"Something went wrong !!!");
            return;
        }
        else if(sfadmin.log.error_code==0){

            // The value is read from sfadmin.dblib right after the advance insert and kept in
            // adv_autoinc so the finance entry can refer to it through the key.
            sfadmin.glbObj.adv_autoinc = sfadmin.dblib.autoIncr;
            
            System.out.println("sfadmin.glbObj.adv_autoinc==="+sfadmin.glbObj.adv_autoinc);
            // The key joins five values with dashes. With cp_userid "U1", cp_roleid "7",
            // adv_autoinc 42, advtype "ADV-CASH" and cp_role "ADV-CANE", it becomes
            // "U1-7-42-ADV-CASH-ADV-CANE".
            sfadmin.glbObj.key=sfadmin.glbObj.cp_userid+"-"+sfadmin.glbObj.cp_roleid+"-"+sfadmin.glbObj.adv_autoinc+"-"+sfadmin.glbObj.advtype+"-"+sfadmin.glbObj.cp_role;
            try {
                sfadmin.insert_finance_into_financetbl();
            } catch (IOException ex) {
                Logger.getLogger(Privotro_Advance_Mgmt.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        
        // At this point error_code holds the result of the finance insert, because the earlier
        // branches return on any advance-insert failure.
        if(sfadmin.log.error_code != 0){
            JOptionPane.showMessageDialog(null,"Something went wrong while inserting finance entry!!!");
            return;
        }
        
        // The form is reset only after both inserts succeed. Setting jComboBox1 back to index 0
        // fires its action listener, which disables the material controls again.
        jComboBox1.setSelectedIndex(0);
        jComboBox2.setSelectedIndex(0);
        jTextField3.setText("");
        jTextField4.setText("");
        jDateChooser1.setDate(null);
        
        JOptionPane.showMessageDialog(null,"ADVANCE details inserted sucesssfully !!!");
    }                                        

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        // A new material needs both a name and a price. The name is stored in add_material before
        // the price is checked, so a missing price leaves the name already set in glbObj.
        if(true == (jTextField1.getText().toString().isEmpty())){
            JOptionPane.showMessageDialog(null,"Nothing To ADD");
            return;
        }
        
        sfadmin.glbObj.add_material = jTextField1.getText().toString();
        if(true == (jTextField2.getText().toString().isEmpty())){
            JOptionPane.showMessageDialog(null,"Add Item price");
            return;
        }
        
        sfadmin.glbObj.add_material_price = jTextField2.getText().toString();
        try {
            // The library reads add_material and add_material_price from glbObj. Its result
            // arrives only through error_code.
            sfadmin.add_material_into_tmaterialtbl();
        } catch (IOException ex) {
            Logger.getLogger(Privotro_Advance_Mgmt.class.getName()).log(Level.SEVERE, null, ex);
        }
        
         if(sfadmin.log.error_code != 0){
            JOptionPane.showMessageDialog(null,"Something went wrong");
            return;
        }

         JOptionPane.showMessageDialog(null,"Material added Successfully ");
         // The entry fields are cleared and disabled so that the same material is not added twice
         // by accident.
         jTextField1.setText("");
         jTextField1.setEnabled(false);
         jTextField2.setText("");
         jTextField2.setEnabled(false);
         try {
             // call_to_load_material runs load_material_table again itself and then rebuilds
             // jComboBox2, so the new material appears in the list.
             sfadmin.load_material_table();
         } catch (IOException ex) {
             Logger.getLogger(Privotro_Advance_Mgmt.class.getName()).log(Level.SEVERE, null, ex);
         }
         call_to_load_material();
         
    }                                        

    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // removeAllItems fires this listener while nothing is selected, which is why a null
        // selection returns early.
        if(jComboBox2.getSelectedItem()==null) return;
        
        String item = jComboBox2.getSelectedItem().toString();
        
        // "--Other--" unlocks the new-material name and price fields and the ADD button, and moves
        // the focus to the name.
        if( item.equalsIgnoreCase("--Other--")){
            jTextField1.setEnabled(true);
            jTextField2.setEnabled(true);
            jButton2.setEnabled(true);
            jTextField1.requestFocus();
        }
        else if(item!="--Select--"){
            int indx = jComboBox2.getSelectedIndex();
            jTextField1.setEnabled(false);
            jTextField2.setEnabled(false);
            jButton2.setEnabled(false);
            jTextField3.requestFocus();
            jTextField3.setBackground(Color.GRAY);
            jTextField3.setEnabled(true);
            jTextField4.setEditable(false);
        }
    }                                          

    private void jTextField3ActionPerformed(java.awt.event.ActionEvent evt) {                                            
        
    }                                           

    private void jTextField3KeyPressed(java.awt.event.KeyEvent evt) {                                       
        
        // Key code 10 is Enter in java.awt.event.KeyEvent. Pressing Enter in the quantity field
        // shows the computed amount before submitting.
        if(evt.getKeyCode()==10 ){
            jTextField3.setBackground(Color.white);
            // MQNTY WHEN KEY IS PRESSED
            
            if(true == (jTextField3.getText().toString().isEmpty())){
                JOptionPane.showMessageDialog(null,"Quantity cannot be empty");
                return;
            }
            // jComboBox2 has "--Select--" at index 0, so combo index i maps to list entry i-1. For
            // example, index 2 reads material_mprice_lst.get(1). With "--Select--" chosen, the
            // index is 0 and get(-1) throws.
            int ind = jComboBox2.getSelectedIndex();
           
            sfadmin.glbObj.mprice_cur = sfadmin.glbObj.material_mprice_lst.get(ind-1).toString();
            
            // A non-integer quantity makes Integer.parseInt throw NumberFormatException, and this
            // handler does not catch it.
            sfadmin.glbObj.mqnty = Integer.parseInt(jTextField3.getText().toString());
            // The amount is quantity times unit price. A quantity of 5 at price "12.5" gives 62.5,
            // which appears in the field as "62.5".
            sfadmin.glbObj.amount = sfadmin.glbObj.mqnty * Float.parseFloat(sfadmin.glbObj.mprice_cur);
            jTextField4.setText(sfadmin.glbObj.amount+"");
        }
    }                                      

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // A null selection can occur while the model is changing, so the handler returns early.
        if(jComboBox1.getSelectedItem()==null) return;
    
        String item  = jComboBox1.getSelectedItem().toString();
        // For CASH or the placeholder, every material control is switched off. The quantity
        // becomes read-only and the price field becomes editable, so the amount is typed directly.
        if(item.equalsIgnoreCase("CASH") || item.equalsIgnoreCase("Select")){
            jComboBox2.setEnabled(false);
            jTextField1.setEnabled(false);
            jTextField2.setEnabled(false);
            jButton2.setEnabled(false);
            jTextField3.setEditable(false);
            jTextField4.setEditable(true);
            jTextField4.requestFocus();
        }
        else{
            // For MATERIAL the material combo and the new-material fields are enabled. ADD stays
            // off until "--Other--" is picked, and the price becomes read-only because it is
            // computed from the quantity.
            jComboBox2.setEnabled(true);
            jTextField1.setEnabled(true);
            jTextField2.setEnabled(true);
            jButton2.setEnabled(false);
            jTextField4.setEditable(false);
            jTextField3.setEditable(true);
        }
    }                                          

    private void jComboBox1KeyPressed(java.awt.event.KeyEvent evt) {                                      
    }                                     

    private void jComboBox2KeyPressed(java.awt.event.KeyEvent evt) {                                      
    }                                     

    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {                                       
        
        // Enter in the new-material name field moves the focus to its price field and greys that
        // field to show it is active.
        if(evt.getKeyCode()==10 ){
            jTextField1.setBackground(Color.white);
            jTextField2.requestFocus();
            jTextField2.setBackground(Color.GRAY);
        }
    }                                      

    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {                                      
        // The label is disabled after the first click, so repeated clicks before the window hides
        // do not open more than one navigation window.
        if(false==(jLabel20.isEnabled())){
            return;
        }
        jLabel20.setEnabled(false);
        // The next window is shown and this one is only hidden, not disposed. The shared sfadmin
        // state carries over unchanged.
        load_harvester_transporter obj = new load_harvester_transporter();
        obj.setVisible(true);
        this.setVisible(false);
    }                                     

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        // The date is checked here before call_to_get_details, which performs the same check and
        // also stores adv_date.
        Date date = jDateChooser1.getDate();
        if (date == null) {
            JOptionPane.showMessageDialog(null, "Please select a date");
            sfadmin.glbObj.check = true;
            return;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // adv_date uses year-month-day with a zero-padded month and day, the same pattern that
        // call_to_get_details writes.
        sfadmin.glbObj.adv_date = format.format(date);
        call_to_get_details();
        if(sfadmin.glbObj.check){
            sfadmin.glbObj.check=false;
            return;
        }    
        // The form holds no record id. jTable1MouseClicked stores advid in glbObj, so a table row
        // should be selected before UPDATE.
        sfadmin.glbObj.ids_only=true;
        // The update runs twice: first with ids_only set to true, then with it set to false. The
        // second run happens only if the first one reports error_code 0.
        sfadmin.update_into_adv_and_finance();
        if(sfadmin.log.error_code==0){
        }
        if(sfadmin.log.error_code==101){
            JOptionPane.showMessageDialog(null,"Your Internet Connection Is Down");
            return;
        }
        else if(sfadmin.log.error_code != 0){
            JOptionPane.showMessageDialog(null,"Something went Wrong");
            return;
        }
        sfadmin.glbObj.ids_only=false;
        sfadmin.update_into_adv_and_finance();
        // On success the user sees this message and then, after the form reset, a second success
        // dialog.
        if(sfadmin.log.error_code==0){
            JOptionPane.showMessageDialog(null,"Update Sucessfull ....");
        }
        if(sfadmin.log.error_code==101){
            JOptionPane.showMessageDialog(null,"Your Internet Connection Is Down");
            return;
        }
        else if(sfadmin.log.error_code != 0){
            JOptionPane.showMessageDialog(null,"Something went Wrong");
            return;
        }
        // The combos go back to their placeholders. Their action listeners fire and restore the
        // default enabled states.
        jComboBox1.setSelectedIndex(0);
        jComboBox2.setSelectedIndex(0);
        jTextField3.setText("");
        jTextField4.setText("");
        jDateChooser1.setDate(null);
        
        JOptionPane.showMessageDialog(null,"ADVANCE details updated sucesssfully !!!");
    }                                        

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        
        String indx = jComboBox3.getSelectedItem().toString();
        String indx1 = jComboBox4.getSelectedItem().toString();
        String ip = jTextField5.getText().trim();
        
        // adv_filter stays empty when no code is typed. When a code is present, the filter limits
        // the result to that code.
        sfadmin.glbObj.adv_filter="";
        // quotes are doubled so the code stays inside the SQL literal
        if(!(ip.isEmpty()))sfadmin.glbObj.adv_filter=" and code='"+ip.replace("'", "''")+"' ";
        
        
        String role = "ADV-DETAILS";
        // add_addDetails_intoTbl then reads advmgmid_lst and the related adv lists from glbObj to
        // build the rows.
        sfadmin.get_generic_ex(role);
        
        // The filter is cleared right after the call so that a later query, such as the master
        // report, does not pick up a stale code.
        sfadmin.glbObj.adv_filter="";
        
        // The code treats error_code 2 as no matching advances. The table is emptied so that old
        // rows are not left beside the message.
        if (sfadmin.log.error_code == 2) {
            
            DefaultTableModel model = (DefaultTableModel)jTable1.getModel();
            while(model.getRowCount()>0){
                model.removeRow(0);
            }
            JOptionPane.showMessageDialog(null, "no advance details found !!!!");
            return;
        }

        // Any other failure also clears the table, so the rows on screen always belong to the last
        // successful load.
        if (sfadmin.log.error_code != 0) {
           
            DefaultTableModel model = (DefaultTableModel)jTable1.getModel();
            while(model.getRowCount()>0){
                model.removeRow(0);
            }
            JOptionPane.showMessageDialog(null, "Something went wrong !!!!");
            return;
        }
       
        add_addDetails_intoTbl();
    }                                        

    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {                                     
        DefaultTableModel model = (DefaultTableModel)jTable1.getModel();
       
        // No row sorter is installed, so the selected view row equals the model row and the index
        // into the glbObj adv lists, which were added in the same order.
        int ind = jTable1.getSelectedRow();

        // clicking the same row again clears the selection and the form
        if(ind==sfadmin.glbObj.prev_ind){

            // prev_ind is reset to -1 so that the next click on any row, including this one, loads
            // it again.
            sfadmin.glbObj.prev_ind=-1;
            jTable1.clearSelection();
            jComboBox1.setEnabled(true);
            jComboBox1.setSelectedIndex(0);
            jComboBox2.setEnabled(true);
            jComboBox2.setSelectedIndex(0);
            jTextField3.setText("");
            jTextField4.setText("");
            jDateChooser1.setDate(null);
            
            return;
        }
        // advid is kept in glbObj as the record that a later UPDATE acts on.
        sfadmin.glbObj.advid = sfadmin.glbObj.advmgmid_lst.get(ind).toString();
         

        String advtype = sfadmin.glbObj.advtype_lst.get(ind).toString();
        String advmaterial = sfadmin.glbObj.advmaterial_lst.get(ind).toString();
        String advmaterialqnty = sfadmin.glbObj.advmaterialqnty_lst.get(ind).toString();
        String advmprice = sfadmin.glbObj.advprice_lst.get(ind).toString();
        String dt = sfadmin.glbObj.advdate_lst.get(ind).toString();

        Date date1 = null;
        try {
            // Stored dates are parsed as day-month-year. If parsing fails, the error is logged,
            // date1 stays null, and the date chooser is cleared.
            date1 = new SimpleDateFormat("dd-MM-yyyy").parse(dt);
        } catch (ParseException ex) {
            Logger.getLogger(Privotro_Advance_Mgmt.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The stored type has the form "ADV-CASH" or "ADV-MATERIAL", and split[1] gives "CASH" or
        // "MATERIAL", which matches an item in jComboBox1. Selecting it fires
        // jComboBox1ActionPerformed, and the combo is then locked so the type cannot change during
        // an edit.
        String[] split = advtype.split("-");
        advtype = split[1];
        System.out.println("advtype==="+advtype);
        jComboBox1.setSelectedItem(advtype);
        jComboBox1.setEnabled(false);

        // A material is selected by name. If the name is not in jComboBox2, setSelectedItem leaves
        // the current selection as it was.
        if(advtype.equalsIgnoreCase("MATERIAL")){
            jComboBox2.setSelectedItem(advmaterial);
            jComboBox2.setEnabled(false);
            jTextField3.setText(advmaterialqnty);
        }
        
        jTextField4.setText(advmprice);
        // The index is saved so that a second click on the same row takes the clear branch above.
        sfadmin.glbObj.prev_ind=ind;
        jDateChooser1.setDate(date1);
        
        System.out.println("sfadmin.glbObj.prev_ind"+sfadmin.glbObj.prev_ind);
    }                                    

    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        
        // The person labels and the table are cleared first, so nothing from the previous person
        // remains if the lookup fails.
        clear_set_labels();
          
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }

        // Index 0 is the "SELECT" placeholder and is rejected. Index 1, "CODE", reads the code
        // from jTextField5.
        int indx = jComboBox3.getSelectedIndex();
        if (indx <= 0) {
            JOptionPane.showMessageDialog(null, "please select your choice");
            return;
        } else if (indx == 1) {
            // The code is trimmed and upper-cased, so " ab12 " is searched as "AB12".
            String code = jTextField5.getText().toString().trim().toUpperCase();
            System.out.println("code==" + code);
            if (code.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the code");
                return;
            }
            sfadmin.glbObj.codes=code;
            sfadmin.glbObj.farmer_data = "CODE";
        }

        sfadmin.glbObj.cp_code="";

        if (sfadmin.glbObj.farmer_data.equals("CODE")) {
            // table_name holds the role label. The role branches below compare it against
            // "Farmer", "Harvester Subagent" and "Transporter Subagent".
            sfadmin.glbObj.table_name = jComboBox4.getSelectedItem().toString();
            // The first page covers rows 0 to req_count. from_row and to_row are shared with
            // get_data_by_code through glbObj.
            sfadmin.glbObj.to_row = sfadmin.glbObj.req_count;
            sfadmin.glbObj.from_row = 0;
            int temp = 0, i = 0, ret = 0;
            // fetch page by page until a page comes back short
            while (true) {
                sfadmin.get_data_by_code();
                // Error code 2 on the first page shows "No data Found" and leaves the method. On a
                // later page it ends the fetch.
                if (sfadmin.log.error_code == 2) {
                    // A later page that comes back empty means the previous page was exactly full.
                    // tot_rec is reset and the loop ends without a message.
                    if (sfadmin.glbObj.from_row > 0) {
                        sfadmin.glbObj.tot_rec = 0;
                        break;
                    }
                    JOptionPane.showMessageDialog(null, "No data Found");
                    return;
                }
                // The window moves past the last row. With req_count 50, the pages run 0–50, then
                // 51–101, then 102–152.
                temp = sfadmin.glbObj.to_row;
                sfadmin.glbObj.from_row = temp + 1;
                sfadmin.glbObj.to_row = sfadmin.glbObj.from_row + sfadmin.glbObj.req_count;

                // ret counts the records in the received buffer. It decides below whether another
                // page is needed.
                ret = PrivoTroLib.getRecordCount(sfadmin.log.rcv_buff);
                System.out.println("sfadmin.glbObj.farmid_lst.size()=" + sfadmin.glbObj.farmid_lst.size() + " ret=" + ret);
                System.out.println("sfadmin.glbObj.farmid_lst=" + sfadmin.glbObj.farmid_lst+" ret="+ret);
                String rcode="",sec_dep="",bonus="",nonimee_name="",agent_name="",price="",status="",nominee_relationship="",adult_male="",adult_female="",commision="";
                // The loop reads the role-specific lists for every row of the page. Each list read
                // for the chosen role must be at least as long as farmid_lst, or get(i) throws
                // IndexOutOfBoundsException.
                for(i=0;i<sfadmin.glbObj.farmid_lst.size();i++){
                    rcode=sfadmin.glbObj.frmr_raith_code_lst.get(i).toString();
                    if(sfadmin.glbObj.table_name.equals("Farmer")){
                        nonimee_name = sfadmin.glbObj.frmr_nominee_nme_lst.get(i).toString();
                        nominee_relationship = sfadmin.glbObj.frmr_nominee_rltnshp_lst.get(i).toString();
                        adult_male = sfadmin.glbObj.frme_adultmale_lst.get(i).toString();
                        adult_female = sfadmin.glbObj.frme_adultfemale_lst.get(i).toString();
                        agent_name="-";
                        price="-";
                        status="-";
                        commision="-";
                        bonus="-";
                        sec_dep="-";
                    }
                    else if(sfadmin.glbObj.table_name.equals("Harvester Subagent")){
                        agent_name=sfadmin.glbObj.har_agntnme_lst.get(i).toString();
                        price = sfadmin.glbObj.har_price_lst.get(i).toString();
                        status = sfadmin.glbObj.har_status_lst.get(i).toString();
                        nonimee_name = "-";
                        nominee_relationship = "-";
                        adult_male = "-";
                        adult_female = "-";
                        commision="-";
                        bonus=sfadmin.glbObj.har_bonus_lst.get(i).toString();   
                        sec_dep=sfadmin.glbObj.har_security_dep_lst.get(i).toString();  
                    }
                    else if(sfadmin.glbObj.table_name.equals("Transporter Subagent")){
                        agent_name=sfadmin.glbObj.har_agntnme_lst.get(i).toString();
                        nonimee_name = "-";
                        nominee_relationship = "-";
                        adult_male = "-";
                        adult_female = "-";
                        price="-";
                        status=sfadmin.glbObj.har_status_lst.get(i).toString();
                        commision="-";
                        bonus=sfadmin.glbObj.har_bonus_lst.get(i).toString();   
                        sec_dep=sfadmin.glbObj.har_security_dep_lst.get(i).toString();  
                    }else{
                        nonimee_name = "-";
                        nominee_relationship = "-";
                        adult_male = "-";
                        adult_female = "-";
                        agent_name="-";
                        price="-";
                        status=sfadmin.glbObj.har_status_lst.get(i).toString();
                        commision=sfadmin.glbObj.commision_lst.get(i).toString();
                        bonus="-";   
                        sec_dep="-"; 
                    }
                }
                // The labels are refilled from row 0 of each page, so after the loop the panel
                // shows the first row of the last page fetched.
                set_labels_frm_received_data();
                sfadmin.glbObj.tot_rec += sfadmin.glbObj.req_count;
                System.out.println("ret==" + ret + " sfadmin.glbObj.req_count=" + sfadmin.glbObj.req_count+ " rcode="+rcode);
                // A page shorter than req_count is the last one. With req_count 50 and ret 30 the
                // loop stops, while a ret of 50 fetches another page.
                if (ret < sfadmin.glbObj.req_count) {
                    sfadmin.glbObj.tot_rec = 0;
                    break;
                }

                System.out.println("sfadmin.glbObj.count===" + sfadmin.glbObj.req_count + "sfadmin.glbObj.from_row===" + sfadmin.glbObj.from_row + "sfadmin.glbObj.to_row===" + sfadmin.glbObj.to_row);
            }
            // The material list is reloaded once the person is loaded, so the material combo is
            // ready for a new advance.
            call_to_load_material();

        }

    }                                        

    private void jButton5KeyPressed(java.awt.event.KeyEvent evt) {                                    
        System.out.println(evt.getKeyChar());
        // Enter on the Load button calls doClick on the ADD button. doClick has no effect while
        // ADD is disabled. Key code 37, the left arrow, moves the focus to the type-of-advance
        // combo.
        if(evt.getKeyCode()==10 ){
            jButton2.setBackground(Color.white);
            jButton2.doClick();
        }
        else if(evt.getKeyCode()==37){
            jButton2.setBackground(Color.WHITE);
            jComboBox1.setBackground(Color.GRAY);
            jComboBox1.requestFocus();
        }
        
    }                                   

    private void jTextField5KeyPressed(java.awt.event.KeyEvent evt) {                                       
        System.out.println(evt.getKeyChar());
        // Enter in the code field moves the focus to the material combo and greys it as the active
        // field.
        if(evt.getKeyCode()==10 ){
            jTextField1.setBackground(Color.white);
            jComboBox2.requestFocus();
            jComboBox2.setBackground(Color.GRAY);
        }
    }                                      

    private void jTextField5KeyTyped(java.awt.event.KeyEvent evt) {                                     
        char c = evt.getKeyChar();
        // Only letters, digits and whitespace are accepted as typed characters, and consume drops
        // any other key. keyTyped does not see pasted text, so the quote doubling in the query
        // builders still matters.
        if(!Character.isDigit(c) && !Character.isAlphabetic(c)  && !Character.isWhitespace(c)){
            evt.consume();
        }
    }                                    

    private void jComboBox3ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // Changing the search choice empties the table. The field resets sit inside the loop, so
        // they run only when the table had at least one row.
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        while(model.getRowCount()>0){
            model.removeRow(0);
            jTextField1.setText("");
            jComboBox1.setSelectedIndex(0);
        }
    }                                          

    private void jComboBox3KeyPressed(java.awt.event.KeyEvent evt) {                                      
        System.out.println(evt.getKeyChar());
        // Enter and left arrow (key codes 10 and 37) move the focus between form controls and grey
        // the one that becomes active.
        if(evt.getKeyCode()==10 ){
            jComboBox2.setBackground(Color.white);
            jComboBox1.requestFocus();
            jComboBox1.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==37){
            jComboBox2.setBackground(Color.WHITE);
            jTextField1.setBackground(Color.GRAY);
            jTextField1.requestFocus();
        }
    }                                     

    private void jComboBox4ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // The chosen role label is stored and mapped to cp_role. SUBMIT later splits cp_role into
        // the advance tag.
        sfadmin.glbObj.rolename =  jComboBox4.getSelectedItem().toString();
         set_role();
    }                                          

    private void jComboBox4KeyPressed(java.awt.event.KeyEvent evt) {                                      
        System.out.println(evt.getKeyChar());
        // Enter moves the focus to ADD, and left arrow moves it to the material combo, greying the
        // target.
        if(evt.getKeyCode()==10 ){
            jComboBox1.setBackground(Color.white);
            jButton2.requestFocus();
            jButton2.setBackground(Color.GRAY);
        }
        else if(evt.getKeyCode()==37){
            jComboBox1.setBackground(Color.WHITE);
            jComboBox2.setBackground(Color.GRAY);
            jComboBox2.requestFocus();
        }
    }                                     
    public void generate_master_file(String query, String appString){
        ProcessBuilder pb = new ProcessBuilder();
        String path="";
        try {
            // get_txt runs the query and returns a file path. On an IOException, path stays "" and
            // error_code decides the outcome.
            path = sfadmin.get_txt(query);
        } catch (IOException ex) {
            Logger.getLogger(Privotro_Advance_Mgmt.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The code treats error_code 101 as no connection and 2 as an empty result. Any other
        // non-zero code is reported generically, and no file is opened.
        if(sfadmin.log.error_code==101){
            JOptionPane.showMessageDialog(null,"no internet connection...");
            return;
        }
        if (sfadmin.log.error_code == 2){
            JOptionPane.showMessageDialog(null,"no data found...");
            return;
        }
        else if (sfadmin.log.error_code != 0 ){
            JOptionPane.showMessageDialog(null,"something went wrong...");
            return;
        }
        
        // The total line and a page-eject mark are appended to the end of the report file before
        // it is shown.
        sfadmin.appendString(path, appString);
        sfadmin.appendPaperEject(path);
        
        try {
            // The report opens in notepad.exe, so this step needs Windows with Notepad reachable.
            // Any other setup prints a message instead.
            Runtime.getRuntime().exec(new String[]{"notepad.exe", path});
        } catch (IOException e) {
            System.out.println("unable to open Report");

        }
    }
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        // The header text travels with the query after the "<>" separator built below.
        String HDR="Advance Master";
        String ip = jTextField5.getText().trim();
        
        sfadmin.glbObj.adv_filter="";
        // quotes are doubled so the code stays inside the SQL literal
        if(!(ip.isEmpty()))sfadmin.glbObj.adv_filter=" and code='"+ip.replace("'", "''")+"' ";
        
        // The query lists every advance for the current sid and season, with the date formatted as
        // day-month-year. The optional code filter is appended to the WHERE clause.
        String query="select 'LLLLL' as SLNo,"
                + "advmgmid as ID,"
                + "name,"
                + "code,"
                + "to_char(advdate,'DD-MM-YYYY') as date,"
                + "advtype,"
                + "material,"
                + "mqnty,"
                + "price "
                + "from trueguide.tadvmgmtbl "
                + "where sid='" + sfadmin.glbObj.sid + "' "
                + " and seasonid='" + sfadmin.glbObj.sesasonid + "' "
                + ""+sfadmin.glbObj.adv_filter+""
                + "  ";
        if (query.isEmpty()) {
            return;
        }
        // The factory name and header are appended after "#" and separated by "<>". For a factory
        // "X", the text ends with "#X<>Advance Master", which get_txt receives along with the
        // query.
        query= query + "#"+sfadmin.glbObj.factoryname_cur+"<>"+HDR;
        // The sum of price is formatted with two decimals by to_char and uses the same sid, season
        // and filter as the listing.
        String sumQ="select to_char(sum(price),'9999999999999999.99') from trueguide.tadvmgmtbl where sid='"+ sfadmin.glbObj.sid + "'  and seasonid='" + sfadmin.glbObj.sesasonid + "'"+"  "+sfadmin.glbObj.adv_filter+"";
        
        String sum = sfadmin.get_sum(sumQ,1);
        // get_sum returns fields joined by '#', and only the first field, the total, is used. The
        // tabs push the figure toward the price column of the report.
        String AppendString="TOTAL                                 \t\t\t\t\t\t\t\t\t"+sum.split("#")[0];
                 
       generate_master_file(query,AppendString);
       // The filter is cleared afterwards so later listings are not limited to this code by
       // accident.
       sfadmin.glbObj.adv_filter="";
    }                                        

    public static void main(String args[]) {
        try {
            // Nimbus is used when it is installed. Otherwise the default look and feel stays in
            // place, and each failure is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Privotro_Advance_Mgmt.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Privotro_Advance_Mgmt.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Privotro_Advance_Mgmt.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Privotro_Advance_Mgmt.class.getName()).log(Level.SEVERE, null, ex);
        }
            
        // The frame is built on the Swing event thread. The constructor reads sfadmin.glbObj, so
        // the shared library from login_page must already exist.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Privotro_Advance_Mgmt().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JComboBox jComboBox1;
    /**
     * Index 0 holds "--Select--" and the last index holds "--Other--". The materials sit in
     * between in material_mname_lst order, so material i is at combo index i+1.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JComboBox<String> jComboBox3;
    private javax.swing.JComboBox<String> jComboBox4;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private javax.swing.JLabel jLabel1;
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
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTable jTable1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    /**
     * This field holds the material quantity. It must contain an integer when an amount is
     * computed from it.
     */
    private javax.swing.JTextField jTextField3;
    /**
     * This field shows the computed amount for material advances and takes a typed amount for cash
     * advances.
     */
    private javax.swing.JTextField jTextField4;
    /**
     * This field holds the person code. It feeds both the Load search and the adv_filter of the
     * listing and report.
     */
    private javax.swing.JTextField jTextField5;
    // End of variables declaration                   

    private void set_lables() {
        // Each value label sits beside its caption in the person panel. The values come from the
        // cp_* fields that set_labels_frm_received_data fills.
        jLabel21.setText(sfadmin.glbObj.cp_userid);
        jLabel3.setText(sfadmin.glbObj.cp_name);
        jLabel5.setText(sfadmin.glbObj.cp_code);
        jLabel7.setText(sfadmin.glbObj.cp_bankname);
        jLabel9.setText(sfadmin.glbObj.cp_bbranchname);
        jLabel11.setText(sfadmin.glbObj.cp_accno);
        jLabel16.setText(sfadmin.glbObj.cp_roleid);
        jLabel18.setText(sfadmin.glbObj.cp_role);
    }
 
    private void call_to_load_material (){
        try {
            // An IOException is only logged. The error_code check that follows decides how the
            // combo is rebuilt.
            sfadmin.load_material_table();
        } catch (IOException ex) {
            Logger.getLogger(Privotro_Advance_Mgmt.class.getName()).log(Level.SEVERE, null, ex);
        }
        // With no material data, the existing items are removed and only the two marker entries
        // are added.
        if (sfadmin.log.error_code == 2){
             // The combo still gets both marker entries, so a new material can be added through
             // "--Other--" even when none exist yet.
             jComboBox2.removeAllItems();
             jComboBox2.addItem("--Select--");
             jComboBox2.addItem("--Other--");
             JOptionPane.showMessageDialog(null,"No Material Data Found");
             return;
        }
        // The combo is rebuilt from scratch, so it never holds duplicates after repeated loads.
        jComboBox2.removeAllItems();
        jComboBox2.addItem("--Select--");
        
        // The loop is sized by material_mid_lst but reads names from material_mname_lst, so both
        // lists must have the same length.
        for(int i=0;i<sfadmin.glbObj.material_mid_lst.size();i++){
            jComboBox2.addItem(sfadmin.glbObj.material_mname_lst.get(i).toString());
        }
        jComboBox2.addItem("--Other--");
        
    }
 
    private void add_addDetails_intoTbl() {
        
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
                // The old rows are removed first, so each load shows only the latest result.
                while (model.getRowCount() > 0) {
                    model.removeRow(0);
                }
                   
        // The serial number starts at 1, so row i shows i+1. Each row's values come from index i
        // of the parallel adv lists, which must all be at least as long as advmgmid_lst.
        for(int i=0;i<sfadmin.glbObj.advmgmid_lst.size();i++){
            model.addRow(new Object[]{i+1, sfadmin.glbObj.advtype_lst.get(i).toString(), sfadmin.glbObj.advmaterial_lst.get(i).toString(),
            sfadmin.glbObj.advmaterialqnty_lst.get(i).toString(),sfadmin.glbObj.advprice_lst.get(i).toString(), 
            sfadmin.glbObj.advdate_lst.get(i).toString(),sfadmin.glbObj.advname_lst.get(i).toString(),sfadmin.glbObj.advmgmid_lst.get(i).toString(),
            });
        }        
    }

    private void call_to_get_details() {
        //check input fields are filled or not
        Date sysdate = new Date();
        // On any failed check this method sets glbObj.check to true and returns. Its callers test
        // and reset that flag.
        Date date = null;
        date = jDateChooser1.getDate();

        if (date == null) {
            JOptionPane.showMessageDialog(null, "Please select a date");
            sfadmin.glbObj.check = true;
            return;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String advdate = format.format(date);
        sfadmin.glbObj.adv_date = advdate;

        // The time is built without zero padding, so 9 hours, 5 minutes and 7 seconds becomes
        // "9:5:7".
        sfadmin.glbObj.adv_time = sysdate.getHours() + ":" + sysdate.getMinutes() + ":" + sysdate.getSeconds();

        String Item = jComboBox1.getSelectedItem().toString();

        // Only "Cash" produces ADV-CASH. Any other choice, including the placeholder, is treated
        // as ADV-MATERIAL.
        if ( Item.equalsIgnoreCase("Cash")) {
            sfadmin.glbObj.advtype = "ADV-CASH";
        } else {
            Item = jComboBox2.getSelectedItem().toString();
            sfadmin.glbObj.advtype = "ADV-MATERIAL";
        }

        int ind = jComboBox2.getSelectedIndex();
        // For a material advance, any entry past "--Select--" counts as a chosen material, except
        // "--Other--". amount and mqnty are worked out here from the quantity field.
        if (ind > 0 && sfadmin.glbObj.advtype.equals("ADV-MATERIAL")) {
            
            // An index above the list size can only be "--Other--". With 3 materials, "--Other--"
            // is at index 4, and 4 > 3 triggers the message.
            if (ind > sfadmin.glbObj.material_mname_lst.size()) {
                JOptionPane.showMessageDialog(null, "Please select a material");
                sfadmin.glbObj.check = true;
                return;
            }
            // Combo index ind maps to list index ind-1. The name and the id are taken from the
            // same position.
            sfadmin.glbObj.material = sfadmin.glbObj.material_mname_lst.get(ind - 1).toString();
            sfadmin.glbObj.material_id_cur = sfadmin.glbObj.material_mid_lst.get(ind - 1).toString();

            if (jTextField3.getText().toString().isEmpty()) {
                JOptionPane.showMessageDialog(null, "Quantity is Empty");
                sfadmin.glbObj.check = true;
                return;
            }
            sfadmin.glbObj.mprice_cur = sfadmin.glbObj.material_mprice_lst.get(ind - 1).toString();
            sfadmin.glbObj.mqnty = Integer.parseInt(jTextField3.getText().toString());
            // The amount is quantity times unit price, the same calculation as the Enter handler
            // in the quantity field. It is written back so the form shows what will be saved.
            sfadmin.glbObj.amount = sfadmin.glbObj.mqnty * Float.parseFloat(sfadmin.glbObj.mprice_cur);
            jTextField4.setText(sfadmin.glbObj.amount+"");

        } else {
            // NA
            sfadmin.glbObj.material = "NA";
            // A cash advance, or a material advance with "--Select--" left in place, is saved with
            // material "NA", id "-1", quantity 0, and the typed price as the amount.
            sfadmin.glbObj.material_id_cur = "-1";
            sfadmin.glbObj.mqnty = 0;
            if (jTextField4.getText().toString().isEmpty()) {
                JOptionPane.showMessageDialog(null, "Please enter the price");
                sfadmin.glbObj.check = true;
                return;
            }
            // A typed price such as "1500" becomes 1500.0. Text that is not a number makes
            // Float.parseFloat throw NumberFormatException.
            sfadmin.glbObj.amount = Float.parseFloat(jTextField4.getText().toString());
        }
        
        
    }

    public void set_role() {
        String role = sfadmin.glbObj.rolename;
        
        // Each role label maps to a cp_role value of the form "ADV-x". A label with no match, such
        // as "Select", leaves cp_role unchanged.
        if(role.equalsIgnoreCase("Farmer")){
            sfadmin.glbObj.cp_role="ADV-CANE";
        }
        else if(role.equalsIgnoreCase("Harvester Agent")){
            sfadmin.glbObj.cp_role="ADV-HGLA";
        }
        else if(role.equalsIgnoreCase("Harvester Subagent")){
            sfadmin.glbObj.cp_role="ADV-HSG";
        }
        else if(role.equalsIgnoreCase("Transporter Agent")){
            sfadmin.glbObj.cp_role="ADV-TPTA";
        }
        else if(role.equalsIgnoreCase("Transporter Subagent")){
            sfadmin.glbObj.cp_role="ADV-TPT";
        }
        
    }

    private void set_labels_frm_received_data() {
        
        // Only the first row of the current page is used. Every list read here must hold at least
        // one entry, or get(0) throws.
        sfadmin.glbObj.cp_code = sfadmin.glbObj.frmr_raith_code_lst.get(0).toString();
    
        sfadmin.glbObj.cp_name = sfadmin.glbObj.fulname_lst.get(0).toString();
    
        sfadmin.glbObj.cp_accno = sfadmin.glbObj.acc_no_lst.get(0).toString();
          
        sfadmin.glbObj.cp_bankname = sfadmin.glbObj.bank_nme_lst.get(0).toString();
    
        sfadmin.glbObj.cp_bbranchname = sfadmin.glbObj.brnch_nme_lst.get(0).toString();
     
        sfadmin.glbObj.cp_userid = sfadmin.glbObj.frmer_userid_lst.get(0).toString();
     
        // cp_roleid is taken from the first entry of farmid_lst, and SUBMIT later uses it in the
        // finance key.
        sfadmin.glbObj.cp_roleid = sfadmin.glbObj.farmid_lst.get(0).toString();
        
        set_lables();
    }
    private void clear_set_labels(){
        // These are the value labels filled by set_lables. The captions beside them are left as
        // they are.
        jLabel21.setText("");
        jLabel3.setText("");
        jLabel5.setText("");
        jLabel7.setText("");
        jLabel9.setText("");
        jLabel11.setText("");
        jLabel16.setText("");
        jLabel18.setText("");
    }

}
