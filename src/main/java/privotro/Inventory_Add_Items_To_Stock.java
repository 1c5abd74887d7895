/*
 * Lets a user add items to inventory stock through a Swing form backed by the shared
 * TGInventoryLib instance taken from login_page. The usual order is Load Category, pick a
 * category, Load Item, pick an item, then SUBMIT. Choosing --Other-- inserts a new row into
 * tinvitemtbl, while choosing an existing item adds the entered quantity to its current one; both
 * paths then write a detail row through insert_into_tinvitemdetailstbl. Handlers pass values
 * through fields of invt.glbObj and read the outcome from invt.log.error_code, so that object
 * carries state between handlers and across forms. The vendor_stock flag disables the purchase
 * fields and relaxes most required-field checks, and side buttons create and import Excel
 * templates and add or delete categories.
 */
package privotro;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.filechooser.FileNameExtensionFilter;

import jxl.write.WriteException;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import tginventorylib.TGInventoryLib;

/**
 * A JFrame whose widgets are built in initComponents and whose enabled states are set in the
 * constructor; each button or combo event is forwarded to one private handler below. After a
 * successful submit the frame hides itself and opens a fresh instance, so field contents never
 * carry over but glbObj values do.
 */
public class Inventory_Add_Items_To_Stock extends javax.swing.JFrame {
           /**
            * The same library instance login_page holds, so anything written into invt.glbObj here
            * (selected category, item_at, vendor_stock, loaded lists) stays visible to other forms
            * and to the next instance of this form.
            */
           public TGInventoryLib invt = login_page.invt;
    public List category_name = new ArrayList();

    public Inventory_Add_Items_To_Stock() {
    initComponents();
    
    // The item Excel buttons are usable only while items_vnitemid_lst is empty. That is the list
    // the item combo is built from after Load Item, and because glbObj outlives this form, a
    // reopened form sees whatever the last item load left in it.
    if(invt.glbObj.items_vnitemid_lst.isEmpty())
    {   jButton6.setEnabled(true);
    jButton7.setEnabled(true);}
    else
    { jButton6.setEnabled(false);
    jButton7.setEnabled(false);}
    
     // Controls that depend on an earlier step start disabled and are switched on by the handlers:
     // Load Category enables the category combo, ADD CAT and its name field; picking a category
     // enables Load Item; Load Item enables the item combo; choosing --Other-- enables the
     // item-name, description and price fields. Several of these are set again just below
     // according to vendor_stock.
     jTextField15.setEnabled(false);
        jComboBox1.setEnabled(false);
        jComboBox7.setEnabled(false);
        jButton12.setEnabled(false);
        jButton11.setEnabled(false);
        jTextField12.setEnabled(false);
        jTextField4.setEnabled(false);
        jTextField5.setEnabled(false);
        jTextField6.setEnabled(false);
        jTextField14.setEnabled(false);
        // The submit handler and jComboBox2ActionPerformed rely on this order: index 0 means no
        // choice, 1 Cash, 2 Bank Transfer.
        jComboBox2.addItem("--select--");
        jComboBox2.addItem("Cash");
        jComboBox2.addItem("Bank Transfer");
        jTextField1.setEnabled(false);
        // Fills glbObj.username_lst from the user table. The combo then holds Select at index 0,
        // the users, and Other last, so index 0 reads as no supplier and Other switches to the
        // typed supplier name.
        invt.get_userid_from_tinventoryusertbl();
        jComboBox4.removeAllItems();
        jComboBox4.addItem("Select");
        for(int i=0;i<invt.glbObj.username_lst.size();i++)
         jComboBox4.addItem(invt.glbObj.username_lst.get(i).toString());
        
         jComboBox4.addItem("Other" );
         System.out.println("invt.glbObj.vendor_stock-->"+invt.glbObj.vendor_stock);
         // With vendor_stock set, the payment, HSN, price, unit, quantity, purchase-order, inward,
         // invoice, supplier, receiver, remark and item-type controls are disabled, and the submit
         // handler skips most of the checks that would otherwise reject their empty values.
         jTextField14.setEnabled(!invt.glbObj.vendor_stock);
         jComboBox2.setEnabled(!invt.glbObj.vendor_stock);
         jTextField13.setEnabled(!invt.glbObj.vendor_stock);
         jTextField6.setEnabled(!invt.glbObj.vendor_stock);
         jComboBox6.setEnabled(!invt.glbObj.vendor_stock);
         jTextField4.setEnabled(!invt.glbObj.vendor_stock);
         jPanel5.setEnabled(!invt.glbObj.vendor_stock);
         jTextField2.setEnabled(!invt.glbObj.vendor_stock);
         jDateChooser1.setEnabled(!invt.glbObj.vendor_stock);
         jTextField7.setEnabled(!invt.glbObj.vendor_stock);
         jDateChooser2.setEnabled(!invt.glbObj.vendor_stock);
         jTextField8.setEnabled(!invt.glbObj.vendor_stock);
         jDateChooser3.setEnabled(!invt.glbObj.vendor_stock);
         jComboBox4.setEnabled(!invt.glbObj.vendor_stock);
         jTextField1.setEnabled(!invt.glbObj.vendor_stock);
         jTextField9.setEnabled(!invt.glbObj.vendor_stock);
         jDateChooser4.setEnabled(!invt.glbObj.vendor_stock);
         jTextField10.setEnabled(!invt.glbObj.vendor_stock);
         jComboBox3.setEnabled(!invt.glbObj.vendor_stock);
         jTextField16.setEnabled(!invt.glbObj.vendor_stock);
        
    }

    /**
     * Builds and lays out the widgets and connects each listener to its handler. jPanel4 holds the
     * category and item controls plus quantity, unit, description, price, GST and HSN at fixed
     * positions; jPanel5 holds the purchase details; jPanel3 holds payment mode and bank account;
     * the SUBMIT button sits beside jPanel3.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jScrollPane2 = new JScrollPane();
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jLabel13 = new JLabel();
        jLabel2 = new JLabel();
        jPanel2 = new JPanel();
        jPanel4 = new JPanel();
        jComboBox7 = new JComboBox<>();
        jComboBox1 = new JComboBox<>();
        jButton3 = new JButton();
        jButton12 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jTextField4 = new JTextField();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jTextField5 = new JTextField();
        jTextField6 = new JTextField();
        jLabel7 = new JLabel();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jLabel4 = new JLabel();
        jTextField11 = new JTextField();
        jTextField12 = new JTextField();
        jButton11 = new JButton();
        jLabel17 = new JLabel();
        jTextField13 = new JTextField();
        jLabel20 = new JLabel();
        jTextField15 = new JTextField();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        jLabel28 = new JLabel();
        jComboBox6 = new JComboBox<>();
        jButton1 = new JButton();
        jLabel24 = new JLabel();
        jButton8 = new JButton();
        jPanel5 = new JPanel();
        jLabel3 = new JLabel();
        jTextField2 = new JTextField();
        jLabel8 = new JLabel();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jLabel9 = new JLabel();
        jTextField7 = new JTextField();
        jLabel10 = new JLabel();
        jDateChooser2 = new com.toedter.calendar.JDateChooser();
        jLabel11 = new JLabel();
        jTextField8 = new JTextField();
        jLabel12 = new JLabel();
        jDateChooser3 = new com.toedter.calendar.JDateChooser();
        jLabel1 = new JLabel();
        jTextField1 = new JTextField();
        jLabel14 = new JLabel();
        jTextField9 = new JTextField();
        jLabel15 = new JLabel();
        jDateChooser4 = new com.toedter.calendar.JDateChooser();
        jLabel16 = new JLabel();
        jTextField10 = new JTextField();
        jLabel25 = new JLabel();
        jComboBox3 = new JComboBox<>();
        jLabel26 = new JLabel();
        jTextField16 = new JTextField();
        jComboBox4 = new JComboBox<>();
        jLabel27 = new JLabel();
        jLabel29 = new JLabel();
        jButton2 = new JButton();
        jPanel3 = new JPanel();
        jLabel18 = new JLabel();
        jComboBox2 = new JComboBox<>();
        jLabel19 = new JLabel();
        jTextField14 = new JTextField();
    
        // Closing this window ends the whole application, not just this form.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        
            jPanel1.setBackground(new Color(0, 153, 153));
            jPanel1.setLayout(new AbsoluteLayout());

            jLabel13.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
            jLabel13.setToolTipText("Back");
            // The back arrow is a label acting as a button; of its four mouse callbacks only the
            // click one does any work.
            jLabel13.addMouseListener(new MouseAdapter() {
                public void mouseEntered(MouseEvent evt) {
                    jLabel13MouseEntered(evt);
                }
                public void mouseClicked(MouseEvent evt) {
                    jLabel13MouseClicked(evt);
                }
                public void mousePressed(MouseEvent evt) {
                    jLabel13MousePressed(evt);
                }
                public void mouseReleased(MouseEvent evt) {
                    jLabel13MouseReleased(evt);
                }
            });
            jPanel1.add(jLabel13, new AbsoluteConstraints(10, 11, 62, -1));

            jLabel2.setFont(new Font("Tahoma", 1, 18)); // NOI18N
            jLabel2.setForeground(new Color(255, 255, 255));
            jLabel2.setText("Add Items to Inventory Stock");
            jPanel1.add(jLabel2, new AbsoluteConstraints(546, 11, 363, 53));

            jPanel2.setBackground(new Color(0, 153, 153));
            jPanel2.setBorder(new SoftBevelBorder(BevelBorder.RAISED));

            jPanel4.setBackground(new Color(0, 153, 153));
            jPanel4.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
            jPanel4.setLayout(new AbsoluteLayout());

            jComboBox7.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jComboBox7.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jComboBox7ActionPerformed(evt);
                }
            });
            jPanel4.add(jComboBox7, new AbsoluteConstraints(240, 250, 280, 25));

            jComboBox1.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
            jComboBox1.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jComboBox1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jComboBox1ActionPerformed(evt);
                }
            });
            jPanel4.add(jComboBox1, new AbsoluteConstraints(240, 30, 280, 25));

            jButton3.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
            jButton3.setText("Load Category");
            jButton3.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jButton3.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton3ActionPerformed(evt);
                }
            });
            jPanel4.add(jButton3, new AbsoluteConstraints(50, 30, 130, 40));

            jButton12.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
            jButton12.setText("Load Item");
            jButton12.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jButton12.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton12ActionPerformed(evt);
                }
            });
            jPanel4.add(jButton12, new AbsoluteConstraints(50, 250, 131, 40));

            jButton4.setText("Create Excel Sheet");
            jButton4.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jButton4.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton4ActionPerformed(evt);
                }
            });
            jPanel4.add(jButton4, new AbsoluteConstraints(240, 150, 130, 40));

            jButton5.setText("Import Excel Sheet ");
            jButton5.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jButton5.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton5ActionPerformed(evt);
                }
            });
            jPanel4.add(jButton5, new AbsoluteConstraints(390, 150, 130, 40));

            jTextField4.setBorder(BorderFactory.createEtchedBorder());
            jTextField4.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jTextField4ActionPerformed(evt);
                }
            });
            jPanel4.add(jTextField4, new AbsoluteConstraints(250, 460, 270, 27));

            jLabel5.setFont(new Font("Courier New", 1, 15)); // NOI18N
            jLabel5.setForeground(new Color(255, 255, 255));
            jLabel5.setText("Quantity:");
            jPanel4.add(jLabel5, new AbsoluteConstraints(50, 450, 153, 38));

            jLabel6.setFont(new Font("Courier New", 1, 15)); // NOI18N
            jLabel6.setForeground(new Color(255, 255, 255));
            jLabel6.setText("Unit Description:");
            jPanel4.add(jLabel6, new AbsoluteConstraints(50, 550, -1, 37));

            jTextField5.setBorder(BorderFactory.createEtchedBorder());
            jTextField5.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jTextField5ActionPerformed(evt);
                }
            });
            jPanel4.add(jTextField5, new AbsoluteConstraints(250, 550, 270, 29));

            jTextField6.setBorder(BorderFactory.createEtchedBorder());
            jTextField6.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jTextField6ActionPerformed(evt);
                }
            });
            jPanel4.add(jTextField6, new AbsoluteConstraints(250, 600, 270, 26));

            jLabel7.setFont(new Font("Courier New", 1, 15)); // NOI18N
            jLabel7.setForeground(new Color(255, 255, 255));
            jLabel7.setText("PRICE PER UNIT:");
            jPanel4.add(jLabel7, new AbsoluteConstraints(50, 600, 160, 26));

            jButton6.setText("Create Excel Sheet");
            jButton6.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jButton6.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton6ActionPerformed(evt);
                }
            });
            jPanel4.add(jButton6, new AbsoluteConstraints(230, 330, 130, 40));

            jButton7.setText("Import Excel Sheet");
            jButton7.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jButton7.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton7ActionPerformed(evt);
                }
            });
            jPanel4.add(jButton7, new AbsoluteConstraints(390, 330, 130, 40));

            jLabel4.setFont(new Font("Courier New", 1, 15)); // NOI18N
            jLabel4.setForeground(new Color(255, 255, 255));
            jLabel4.setText("GST ");
            jPanel4.add(jLabel4, new AbsoluteConstraints(50, 650, -1, -1));

            jTextField11.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jPanel4.add(jTextField11, new AbsoluteConstraints(250, 640, 270, 30));

            // Name field for a new category, read by ADD CAT and enabled only after Load Category.
            jPanel4.add(jTextField12, new AbsoluteConstraints(240, 60, 160, 30));

            jButton11.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
            jButton11.setText("ADD CAT");
            jButton11.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jButton11.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton11ActionPerformed(evt);
                }
            });
            jPanel4.add(jButton11, new AbsoluteConstraints(420, 60, 100, 30));

            jLabel17.setFont(new Font("Times New Roman", 0, 15)); // NOI18N
            jLabel17.setForeground(new Color(255, 255, 255));
            jLabel17.setText("HSN :");
            jPanel4.add(jLabel17, new AbsoluteConstraints(50, 690, -1, -1));

            jTextField13.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jPanel4.add(jTextField13, new AbsoluteConstraints(250, 680, 270, 30));

            jLabel20.setFont(new Font("Courier New", 1, 14)); // NOI18N
            jLabel20.setForeground(new Color(255, 255, 255));
            jLabel20.setText("Item-Name :");
            jPanel4.add(jLabel20, new AbsoluteConstraints(240, 300, -1, 20));
            // Item-name field: on the --Other-- path its text becomes the new item's name, and on
            // the update path it is filled with the chosen item's name and disabled.
            jPanel4.add(jTextField15, new AbsoluteConstraints(340, 290, 180, 30));

            // These dashed labels form the mode line; the middle one, jLabel22, is rewritten to
            // INSERT, UPDATE or dashes by the item combo handler.
            jLabel21.setText("Mode :----------------------------");
            jPanel4.add(jLabel21, new AbsoluteConstraints(50, 400, -1, -1));

            jLabel22.setText("---------------------------------");
            jPanel4.add(jLabel22, new AbsoluteConstraints(230, 400, -1, -1));

            jLabel23.setText("-----------------------------");
            jPanel4.add(jLabel23, new AbsoluteConstraints(400, 400, -1, -1));

            jLabel28.setText("UNIT :");
            jPanel4.add(jLabel28, new AbsoluteConstraints(320, 510, -1, -1));

            // Entry order must match get_unit, which maps index 1 to 5 to ltr, ml, kg, gms and ton
            // and index 0 to None.
            jComboBox6.setModel(new DefaultComboBoxModel<>(new String[] { "select", "ltr", "ml", "kg", "gms", "ton" }));
            jComboBox6.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jComboBox6ActionPerformed(evt);
                }
            });
            jPanel4.add(jComboBox6, new AbsoluteConstraints(370, 500, 150, 30));

            jButton1.setText("DELETE Category");
            jButton1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton1ActionPerformed(evt);
                }
            });
            jPanel4.add(jButton1, new AbsoluteConstraints(240, 100, 140, 30));

            jLabel24.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
            jLabel24.setText("%");
            jPanel4.add(jLabel24, new AbsoluteConstraints(100, 650, 20, -1));

            jButton8.setText("View Stocks");
            jButton8.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton8ActionPerformed(evt);
                }
            });
            jPanel4.add(jButton8, new AbsoluteConstraints(50, 330, 150, 40));

            jPanel5.setBackground(new Color(0, 153, 153));
            jPanel5.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jPanel5.setLayout(new AbsoluteLayout());

            jLabel3.setFont(new Font("Courier New", 1, 14)); // NOI18N
            jLabel3.setForeground(new Color(255, 255, 255));
            jLabel3.setText("P.O NO :");
            jPanel5.add(jLabel3, new AbsoluteConstraints(60, 70, 91, 20));

            jTextField2.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jPanel5.add(jTextField2, new AbsoluteConstraints(230, 60, 210, 30));

            jLabel8.setFont(new Font("Courier New", 1, 15)); // NOI18N
            jLabel8.setForeground(new Color(255, 255, 255));
            jLabel8.setText("P.O Date :");
            jPanel5.add(jLabel8, new AbsoluteConstraints(60, 120, -1, -1));
            jPanel5.add(jDateChooser1, new AbsoluteConstraints(230, 110, 210, 30));

            jLabel9.setFont(new Font("Courier New", 1, 15)); // NOI18N
            jLabel9.setForeground(new Color(255, 255, 255));
            jLabel9.setText("Inward No :");
            jPanel5.add(jLabel9, new AbsoluteConstraints(60, 160, -1, 20));

            jTextField7.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jTextField7.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jTextField7ActionPerformed(evt);
                }
            });
            jPanel5.add(jTextField7, new AbsoluteConstraints(230, 160, 210, 27));

            jLabel10.setFont(new Font("Courier New", 1, 15)); // NOI18N
            jLabel10.setForeground(new Color(255, 255, 255));
            jLabel10.setText("Inward Date :");
            jPanel5.add(jLabel10, new AbsoluteConstraints(60, 220, -1, -1));
            jPanel5.add(jDateChooser2, new AbsoluteConstraints(230, 210, 210, 30));

            jLabel11.setFont(new Font("Courier New", 1, 15)); // NOI18N
            jLabel11.setForeground(new Color(255, 255, 255));
            jLabel11.setText("Invoice No :");
            jPanel5.add(jLabel11, new AbsoluteConstraints(60, 270, -1, -1));

            jTextField8.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jTextField8.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jTextField8ActionPerformed(evt);
                }
            });
            jPanel5.add(jTextField8, new AbsoluteConstraints(230, 260, 210, 30));

            jLabel12.setFont(new Font("Courier New", 1, 15)); // NOI18N
            jLabel12.setForeground(new Color(255, 255, 255));
            jLabel12.setText("Invoice Date :");
            jPanel5.add(jLabel12, new AbsoluteConstraints(60, 320, -1, -1));
            jPanel5.add(jDateChooser3, new AbsoluteConstraints(230, 310, 210, 30));

            jLabel1.setFont(new Font("Courier New", 1, 15)); // NOI18N
            jLabel1.setForeground(new Color(255, 255, 255));
            jLabel1.setText("Supplied By :");
            jPanel5.add(jLabel1, new AbsoluteConstraints(60, 360, -1, 30));

            jTextField1.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jPanel5.add(jTextField1, new AbsoluteConstraints(230, 410, 210, 30));

            jLabel14.setFont(new Font("Courier New", 1, 15)); // NOI18N
            jLabel14.setForeground(new Color(255, 255, 255));
            jLabel14.setText("Name Of Receiver :");
            jPanel5.add(jLabel14, new AbsoluteConstraints(60, 500, -1, -1));

            jTextField9.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jPanel5.add(jTextField9, new AbsoluteConstraints(230, 490, 210, 30));

            jLabel15.setFont(new Font("Courier New", 1, 14)); // NOI18N
            jLabel15.setForeground(new Color(255, 255, 255));
            jLabel15.setText("Received Date :");
            jPanel5.add(jLabel15, new AbsoluteConstraints(60, 550, -1, -1));
            jPanel5.add(jDateChooser4, new AbsoluteConstraints(230, 540, 210, 30));

            jLabel16.setFont(new Font("Courier New", 1, 14)); // NOI18N
            jLabel16.setForeground(new Color(255, 255, 255));
            jLabel16.setText("Remark :");
            jPanel5.add(jLabel16, new AbsoluteConstraints(60, 600, 120, -1));

            jTextField10.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jPanel5.add(jTextField10, new AbsoluteConstraints(230, 590, 210, 30));

            jLabel25.setFont(new Font("Courier New", 1, 14)); // NOI18N
            jLabel25.setForeground(new Color(255, 255, 255));
            jLabel25.setText("Item-Type :");
            jPanel5.add(jLabel25, new AbsoluteConstraints(60, 650, -1, -1));

            // Entry order must match the switch in jComboBox3ActionPerformed, which turns index 1
            // and 2 into Appreciating and Depreciating.
            jComboBox3.setModel(new DefaultComboBoxModel<>(new String[] { "--Select--", "Appreciating", "Depreciating" }));
            jComboBox3.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent evt) {
                    jComboBox3MouseClicked(evt);
                }
            });
            jComboBox3.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jComboBox3ActionPerformed(evt);
                }
            });
            jPanel5.add(jComboBox3, new AbsoluteConstraints(230, 650, 210, -1));

            // Placeholder caption for the percentage field beside it; jComboBox3's handler
            // replaces it with the chosen item type.
            jLabel26.setText("------------------------------ :");
            jPanel5.add(jLabel26, new AbsoluteConstraints(60, 700, -1, -1));
            jPanel5.add(jTextField16, new AbsoluteConstraints(230, 690, 210, 30));

            jComboBox4.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jComboBox4ActionPerformed(evt);
                }
            });
            jPanel5.add(jComboBox4, new AbsoluteConstraints(230, 370, 210, -1));

            jLabel27.setFont(new Font("Courier New", 1, 14)); // NOI18N
            jLabel27.setForeground(new Color(255, 255, 255));
            jLabel27.setText("Enter Supplier Name :");
            jPanel5.add(jLabel27, new AbsoluteConstraints(60, 420, 170, -1));

            jLabel29.setFont(new Font("Times New Roman", 1, 15)); // NOI18N
            jLabel29.setText("%");
            jPanel5.add(jLabel29, new AbsoluteConstraints(460, 700, -1, -1));

            jButton2.setText("SUBMIT");
            jButton2.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            jButton2.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jButton2ActionPerformed(evt);
                }
            });

            // jPanel3 uses GroupLayout rather than absolute positions; its two rows are payment
            // mode and bank account number.
            jPanel3.setBackground(new Color(0, 153, 153));
            jPanel3.setBorder(new SoftBevelBorder(BevelBorder.RAISED));

            jLabel18.setFont(new Font("Courier New", 1, 14)); // NOI18N
            jLabel18.setForeground(new Color(255, 255, 255));
            jLabel18.setText("Mode Of Payment :");

            jComboBox2.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jComboBox2ActionPerformed(evt);
                }
            });

            jLabel19.setFont(new Font("Courier New", 1, 14)); // NOI18N
            jLabel19.setForeground(new Color(255, 255, 255));
            jLabel19.setText("Bank Acc No. :");

            GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
            jPanel3.setLayout(jPanel3Layout);
            jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(jLabel18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabel19, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(18, 18, 18)
                    .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(jComboBox2, 0, 175, Short.MAX_VALUE)
                        .addComponent(jTextField14))
                    .addContainerGap(21, Short.MAX_VALUE))
            );
            jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jLabel18)
                        .addComponent(jComboBox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 30, Short.MAX_VALUE)
                    .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel19)
                        .addComponent(jTextField14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGap(19, 19, 19))
            );

            // jPanel2 puts jPanel4 and jPanel5 side by side at fixed widths, with jPanel3 and the
            // SUBMIT button in a row underneath.
            GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
            jPanel2.setLayout(jPanel2Layout);
            jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(215, 215, 215)
                    .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(39, 39, 39)
                    .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                    .addContainerGap(46, Short.MAX_VALUE)
                    .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, 585, GroupLayout.PREFERRED_SIZE)
                    .addGap(29, 29, 29)
                    .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, 532, GroupLayout.PREFERRED_SIZE)
                    .addGap(42, 42, 42))
            );
            jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel4, GroupLayout.DEFAULT_SIZE, 763, Short.MAX_VALUE)
                        .addComponent(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                            .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addContainerGap())
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                            .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                            .addGap(36, 36, 36)))
                )
            );

            // jPanel1 uses absolute positions and sits inside jScrollPane1, so the fixed-size
            // content scrolls when the window is smaller than it.
            jPanel1.add(jPanel2, new AbsoluteConstraints(80, 70, 1240, 910));

            jScrollPane1.setViewportView(jPanel1);

            // The content pane stacks jScrollPane1 over jScrollPane2; jScrollPane2 is given no
            // view here.
            GroupLayout layout = new GroupLayout(getContentPane());
            getContentPane().setLayout(layout);
            layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 1358, Short.MAX_VALUE)
                .addComponent(jScrollPane1)
            );
            layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 1010, Short.MAX_VALUE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            );

            pack();
        }                         

    /**
     * Goes back to the calling screen: the stock management form normally, the purchase management
     * form when vendor_stock is set. The label is disabled before the new frame opens, so a second
     * click before this frame hides opens no second window; this frame is only hidden, not
     * disposed.
     */
    private void jLabel13MouseClicked(MouseEvent evt) {                                      
        if (!jLabel13.isEnabled()) {
            return;
        }
        jLabel13.setEnabled(false);
        if (!invt.glbObj.vendor_stock) {
            Inventory_Stock_Management obj = new Inventory_Stock_Management();
            obj.setVisible(true);
        } else {
            Inventory_Purchase_Management obj = new Inventory_Purchase_Management();
            obj.setVisible(true);
        }
        setVisible(false);

    }                                     

    private void jLabel13MouseEntered(MouseEvent evt) {                                      


    }                                     

    private void jLabel13MousePressed(MouseEvent evt) {                                      

    }                                     

    /**
     * Loads the categories into jComboBox1 through get_chapter_code_from_pchaptertbl, which
     * reports through invt.log.error_code and leaves the chapter id and name lists in glbObj. An
     * IOException is only logged, and the error code is still checked afterwards.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {                                         
        
         try {
            invt.get_chapter_code_from_pchaptertbl();
        } catch (IOException ex) {
            Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
        }
       // Error code 2 means no categories: the combo still gets its Select entry and ADD CAT is
       // enabled so a first category can be created.
       if(invt.log.error_code==2)
        {
         jComboBox1.setEnabled(true);
         jComboBox1.removeAllItems();
         jComboBox1.addItem("Select");
         JOptionPane.showMessageDialog(null, "No Data Found");
         jButton11.setEnabled(true);
         jTextField12.setEnabled(true);
         
         return;
        }
        // Any other non-zero code leaves the combo and ADD CAT as they were.
        if(invt.log.error_code!=0)
        {
         JOptionPane.showMessageDialog(null, "Something Went Wrong With DB...");
         return;
        }
        jComboBox1.setEnabled(true);
        jComboBox1.removeAllItems();
        jComboBox1.addItem("Select");
        // The loop is bounded by the id list but reads the name list, so both lists must have the
        // same length; combo index i+1 then stands for list index i.
        for(int i=0;i<invt.glbObj.chapter_id_lst.size();i++)
        jComboBox1.addItem(invt.glbObj.chapter_name_lst.get(i).toString());
        jButton11.setEnabled(true);
        jTextField12.setEnabled(true);
        
        
     }                                        

    /**
     * Records the chosen category in glbObj.ch_id and ch_name. Index 0 is the Select entry and -1
     * means nothing is selected, as when the combo is emptied; both return before the list lookup.
     * For index 3 the code reads entry 2 of each chapter list.
     */
    private void jComboBox1ActionPerformed(ActionEvent evt) {                                           

        
        int indx=jComboBox1.getSelectedIndex();
        System.out.println("indx===in combo  =="+indx);
        if(indx==0 || indx==-1)
        return;
        invt.glbObj.ch_id=invt.glbObj.chapter_id_lst.get(indx-1).toString();
        invt.glbObj.ch_name=invt.glbObj.chapter_name_lst.get(indx-1).toString();
        // Load Item becomes usable only after a real category is chosen.
        jButton12.setEnabled(true);
        
    }                                          

    /**
     * Loads the chosen category's items into jComboBox7. The category is read again from the combo
     * rather than taken from glbObj, then generic_for_load_select with the Load_Items_by_cat type
     * leaves the item id, name and quantity lists that the item combo and the submit handler read
     * by the same index.
     */
    private void jButton12ActionPerformed(ActionEvent evt) {                                          
       
        int chind=jComboBox1.getSelectedIndex();
        if(chind==0|| chind==-1)
        {
         JOptionPane.showMessageDialog(null, "please select a caegory");
         return;
        }
        
        invt.glbObj.ch_id=invt.glbObj.chapter_id_lst.get(chind-1).toString();
        invt.glbObj.ch_name=invt.glbObj.chapter_name_lst.get(chind-1).toString();
        String type="Load_Items_by_cat";
        invt.generic_for_load_select(type);
         // Error code 2 means the category has no items; the combo then holds only Select and
         // --Other--, so a first item can still be inserted.
         if(invt.log.error_code==2)
        {
         jComboBox7.setEnabled(true);
         jComboBox7.removeAllItems();
         jComboBox7.addItem("Select");
         JOptionPane.showMessageDialog(null, "No Data Found");
         jComboBox7.addItem("--Other--");
         return;
        }
        if(invt.log.error_code!=0)
        {
         JOptionPane.showMessageDialog(null, "Something Went Wrong With DB...");
         return;
        }
        jComboBox7.setEnabled(true);
        jComboBox7.removeAllItems();
        jComboBox7.addItem("Select");
        for(int i=0;i<invt.glbObj.items_vnitemid_lst.size();i++)
         jComboBox7.addItem(invt.glbObj.items_names_lst.get(i).toString());
         
        // --Other-- always comes last, after the loaded items, so index 1 to n map to item list
        // entries 0 to n-1 and the handler tells the extra entry apart by its text.
        jComboBox7.addItem("--Other--");
        
    }                                         

    /**
     * Switches the form between inserting a new item and topping up an existing one. The selected
     * index is kept in glbObj.indx; 0 (Select) and -1 only reset the mode label.
     */
    private void jComboBox7ActionPerformed(ActionEvent evt) {                                           

        invt.glbObj.indx=jComboBox7.getSelectedIndex();
        System.out.println("indx of jcombobox5====="+invt.glbObj.indx);
        if(invt.glbObj.indx<=0)
        {
         jLabel22.setText("----------");
         return;
        }
        
        // --Other-- starts insert mode: item name, price and, unless vendor_stock is set, quantity
        // and description become editable, and item_at is set to --Other-- so the submit handler
        // takes the insert path. The name field is cleared for a fresh entry.
        if(jComboBox7.getSelectedItem().toString().equalsIgnoreCase("--Other--"))
        {
         if(!invt.glbObj.vendor_stock)
           { jTextField5.setEnabled(true);
           jTextField4.setEnabled(true);}
           
           jTextField15.setEnabled(true);
           invt.glbObj.item_at="--Other--";
           jTextField6.setEnabled(true);
           jLabel22.setText("INSERT");
           
           
           jTextField15.setText("");
           
        }
        else
        { jLabel22.setText("UPDATE");
        // An existing item starts update mode: name, id and current quantity are copied from the
        // item lists at indx - 1 (index 2 reads entry 1), and item_at takes the item name so the
        // submit handler takes the update path. The copied quantity add_item_quantity_curr is what
        // the entered quantity is later added to.
        jTextField15.setEnabled(false);
        invt.glbObj.items_name=invt.glbObj.items_names_lst.get(invt.glbObj.indx-1).toString();
        invt.glbObj.item_at=invt.glbObj.items_name;
        invt.glbObj.vnitemid_cur=invt.glbObj.items_vnitemid_lst.get(invt.glbObj.indx-1).toString();
        invt.glbObj.add_item_quantity_curr=invt.glbObj.items_qnty_lst.get(invt.glbObj.indx-1).toString();
        jTextField15.setText(invt.glbObj.items_name);
        
        }
        
    }                                          

    /**
     * Validates the form and writes one item to the database on one of two paths chosen by
     * glbObj.item_at. On the --Other-- path a new row goes into tinvitemtbl and its returned id is
     * handed to the detail insert; on the other path the entered quantity is added to the existing
     * one, insert_Stock_items_into_tinvitemtbl records it and the detail row uses the existing id.
     * Each failed check shows a message and returns before any database call.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {                                         

        // The type percentage defaults to None and is replaced only when an item type is chosen
        // further down.
        invt.glbObj.Item_type_perc = "None";
        // A GST field left empty is set to 18; a typed GST is kept.
        if (jTextField11.getText().isEmpty()) {
            jTextField11.setText("18");
        }
        // Stamps glbObj.date as yyyy-MM-dd and glbObj.time as unpadded hour:minute:second from the
        // current clock, so five past nine and seven seconds gives 9:5:7 rather than 09:05:07.
        Date date = new Date(); //get current date & time;
        String f = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(f);
        invt.glbObj.date = format.format(date);
        invt.glbObj.time = date.getHours() + ":" + date.getMinutes() + ":" + date.getSeconds();
        // item_equals is false on the insert path and becomes true on the update path, so code
        // reading glbObj can tell the two kinds of submit apart.
        invt.glbObj.item_equals = false;
        // item_at is kept from the last item chosen, on this form or an earlier one, so an item must
        // be chosen on this form first.
        if (jComboBox7.getSelectedIndex() <= 0) {
            JOptionPane.showMessageDialog(null, "please select the item");
            return;
        }
        if (invt.glbObj.item_at.equalsIgnoreCase("--Other--")) {
            // A new item needs a name in every mode, vendor stock included.
            if ((jTextField15.getText().toString()).equals("")) {
                JOptionPane.showMessageDialog(null, "Item-Name cannot be empty");
                return;
            }
            invt.glbObj.items_name = (jTextField15.getText().toString());
            // An empty quantity is recorded as -1 with unit NA when vendor_stock is set and
            // rejected otherwise; get_unit runs only when a quantity was typed, so without one the
            // unit combo is ignored.
            if ((jTextField4.getText().toString()).equals("")) {
                invt.glbObj.add_item_quantity_cur = "-1";
                invt.glbObj.unit="NA";
                 if(!invt.glbObj.vendor_stock)
                  {
                JOptionPane.showMessageDialog(null, "Quantity cannot be empty");
                
                  return;
                  }
                
            }
            else
            {
                 invt.glbObj.add_item_quantity_cur = (jTextField4.getText().toString());
                  get_unit();
            }
             // An empty unit description becomes NA for vendor stock and is rejected otherwise.
             if ((jTextField5.getText().toString()).equals("")) {
                 invt.glbObj.items_unit_description="NA";
                 if(!invt.glbObj.vendor_stock)
                 {
                  JOptionPane.showMessageDialog(null, "Enter item description");
                  return;
                 }
            }
             else
                 invt.glbObj.items_unit_description = (jTextField5.getText().toString());
             // Price is required in every mode; choosing --Other-- enables the price field even
             // when vendor_stock had disabled it.
             if ((jTextField6.getText().toString()).equals("")) {
                 
                 JOptionPane.showMessageDialog(null, "Enter item Cost");
                 return;
            }
             invt.glbObj.item_mrp_cur = (jTextField6.getText().toString());
             
            if ((jTextField11.getText().toString()).equals("")) {
                JOptionPane.showMessageDialog(null, "Enter item GST");
                return;
            }
             // gst_cur holds the typed GST, or 18 when the field was blank at the start of this
             // handler.
             invt.glbObj.gst_cur = (jTextField11.getText().toString());
            // HSN is optional and stored as NA when blank.
            if ((jTextField13.getText().toString()).equals("")) {
                invt.glbObj.hsn_cur = "NA";
            } else
                invt.glbObj.hsn_cur = (jTextField13.getText().toString());

            // Purchase-order, inward and invoice numbers are optional and become NA when blank;
            // their dates become None when unset and otherwise yyyy-MM-dd text.
            if ((jTextField2.getText().toString()).equals("")) {
                invt.glbObj.po_no = "NA";
            } else {
                invt.glbObj.po_no = (jTextField2.getText().toString());
            }


            Date podate = null;
            podate = jDateChooser1.getDate();


            if (jDateChooser1.getDate() == null) {
                invt.glbObj.po_date = "None";
            } else {
                DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString1 = df2.format(podate);
                invt.glbObj.po_date = (newDateString1);
                System.out.println("Date string--==" + newDateString1);
            }

            if ((jTextField7.getText().toString()).equals("")) {
                invt.glbObj.inward_no = "NA";
            } else {
                invt.glbObj.inward_no = (jTextField7.getText().toString());
            }

            Date inwarddate = null;
            inwarddate = jDateChooser2.getDate();


            if (jDateChooser2.getDate() == null) {
                invt.glbObj.inward_date = "None";
            } else {
                DateFormat df3 = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString2 = df3.format(inwarddate);
                invt.glbObj.inward_date = (newDateString2);
                System.out.println("Date string--==" + newDateString2);
            }


            if ((jTextField8.getText().toString()).equals("")) {
                invt.glbObj.invoice_no = "NA";
            } else {
                invt.glbObj.invoice_no = (jTextField8.getText().toString());
            }

            Date invoicedate = null;
            invoicedate = jDateChooser3.getDate();


            if (jDateChooser3.getDate() == null) {
                invt.glbObj.invoice_date = "None";
            } else {
                DateFormat df4 = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString3 = df4.format(invoicedate);
                invt.glbObj.invoice_date = (newDateString3);
                System.out.println("Date string--==" + newDateString3);
            }









            // Supplier: Select (index 0) or no selection gives NA and is rejected unless
            // vendor_stock is set; a listed user is stored by name; Other takes the typed supplier
            // name, which is required unless vendor_stock is set.
            int ind = jComboBox4.getSelectedIndex();
            invt.glbObj.name_of_supplier = "NA";
            if (ind <= 0) {
                invt.glbObj.name_of_supplier = "NA";
                if (!invt.glbObj.vendor_stock) {
                   
                    JOptionPane.showMessageDialog(null, "Please select a Supplier");
                return;
                }
                
            } else if (ind > 0 && jComboBox4.getSelectedItem().toString() != "Other") {
                invt.glbObj.name_of_supplier = jComboBox4.getSelectedItem().toString();
            } else if (jComboBox4.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                invt.glbObj.name_of_supplier = "NA";
                if ((jTextField1.getText().toString()).equals("")) {
                    
                    if (!invt.glbObj.vendor_stock) {
                    JOptionPane.showMessageDialog(null, "Enter supplier name");
                return;
                }
                }
                else
                invt.glbObj.name_of_supplier = (jTextField1.getText().toString());
            }

           

            // Receiver name is required unless vendor_stock is set, where a blank becomes NA.
            if ((jTextField9.getText().toString()).equals("")) {
                invt.glbObj.name_of_receiver = "NA";
                if (!invt.glbObj.vendor_stock) {
                    JOptionPane.showMessageDialog(null, "Enter receiver name");
                    return;
                }
            } else {
                invt.glbObj.name_of_receiver = (jTextField9.getText().toString());
            }


            // Unlike the other dates, a missing received date is stored as NA rather than None,
            // and it is required unless vendor_stock is set.
            Date receiveddate = null;
            receiveddate = jDateChooser4.getDate();


            if (jDateChooser4.getDate() == null) {
                invt.glbObj.received_date = "NA";
                 if(!invt.glbObj.vendor_stock)
                 {
                  JOptionPane.showMessageDialog(null, "Please Enter received date ");
                    return;
                 }
            }
             else
             {  DateFormat df5 = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString4 = df5.format(receiveddate);
                invt.glbObj.received_date = (newDateString4);
                System.out.println("Date string--==" + newDateString4);
            }




            // Remark is required unless vendor_stock is set.
            if ((jTextField10.getText().toString()).equals("")) {
                invt.glbObj.remarkk = "NA";
                if (!invt.glbObj.vendor_stock) {
                    JOptionPane.showMessageDialog(null, "Enter remark name");
                    return;
                }
            }else
            invt.glbObj.remarkk = (jTextField10.getText().toString());
            // With no payment mode chosen the mode defaults to Cash with bank account NA, but only
            // vendor stock may leave it unchosen. Bank Transfer takes the account number from
            // jTextField14 as typed, empty text included.
            int indd = jComboBox2.getSelectedIndex();
            if(indd==0 || indd ==-1)
                {  
                invt.glbObj.transaction_mode="Cash";
                invt.glbObj.bankaccno="NA";
                if(!invt.glbObj.vendor_stock)
                {
                JOptionPane.showMessageDialog(null,"Please select the mode of transaction");
                return;
                }
                }
           
            else if (indd == 1) {
                invt.glbObj.transaction_mode = "Cash";
                invt.glbObj.bankaccno="NA";

            } else if (indd == 2) {
                invt.glbObj.transaction_mode = "Bank Transfer";
                invt.glbObj.bankaccno = jTextField14.getText().toString();
            }
            
             // Any item type other than the --Select-- entry makes jTextField16 the type
             // percentage. Outside vendor stock an empty percentage is rejected with a message
             // naming glbObj.Item_type; in vendor stock it becomes 0. Item_type itself is only
             // written by jComboBox3's handler.
             if(jComboBox3.getSelectedIndex()!=0 )
             { invt.glbObj.Item_type_perc=jTextField16.getText().toString();
                 if(!invt.glbObj.vendor_stock)
                 {
                if(jTextField16.getText().toString().isEmpty())
             {
              JOptionPane.showMessageDialog(null,"Please enter "+invt.glbObj.Item_type+" %");
              return;
             }
                 }
                 else
                 {
                      if(invt.glbObj.Item_type_perc.isEmpty())
                       invt.glbObj.Item_type_perc="0";
                 }
                
                
               }


               
              
              


            String query = "";
            // The row's invusrid is the logged-in user's id, or -1 when own_inv is set.
            String inv_usrid = invt.glbObj.invt_usrid;
            if (invt.glbObj.own_inv) {
                inv_usrid = "-1";
            }
            
           
           
              
            // Each value passes through sql_literal before being placed between quotes. The
            // RETURNING clause makes non_select hand back the new vnitemid, kept in
            // glbObj.vnitemid_postdb, the same field the update path fills with the existing id
            // before its detail insert.
            query = "insert into trueguide.tinvitemtbl (itemname,chapterid,categoryname,hsn,gst,invusrid,orgid,qnty,mrp,unitdescr,itemtype,typeperc,unit) values('" + sql_literal(invt.glbObj.items_name) + "','" + sql_literal(invt.glbObj.ch_id) + "','" + sql_literal(invt.glbObj.ch_name) + "','" + sql_literal(invt.glbObj.hsn_cur) + "','" + sql_literal(invt.glbObj.gst_cur) + "','" + sql_literal(inv_usrid) + "','" + sql_literal(invt.glbObj.orgid) + "','" + sql_literal(invt.glbObj.add_item_quantity_cur) + "','" + sql_literal(invt.glbObj.item_mrp_cur) + "','" + sql_literal(invt.glbObj.items_unit_description) + "','" + sql_literal(invt.glbObj.Item_type) + "','" + sql_literal(invt.glbObj.Item_type_perc) + "','"+sql_literal(invt.glbObj.unit)+"') returning vnitemid;";

            
            invt.glbObj.vnitemid_postdb = invt.non_select(query);
            System.out.println("autoinc====" + invt.glbObj.vnitemid_postdb);
            // A failed item insert runs initialise_loggedin_detials and stops before any detail
            // row is written.
            if(invt.log.error_code!=0)
            {
            invt.initialise_loggedin_detials();
            JOptionPane.showMessageDialog(null,"Something Went Wrong With DB...");
            return;
            }

            // The detail row is written only after the item row succeeded; its IOException is only
            // logged.
            if (invt.log.error_code == 0) {
               
                
                try {
                    invt.insert_into_tinvitemdetailstbl();
                } catch (IOException ex) {
                    Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            // vendor_stock is cleared here, so the fresh form opened next has all fields enabled;
            // the update path leaves the flag as it was.
            invt.glbObj.vendor_stock=false;
            // The success message is shown only if error_code is still 0 after the detail insert.
            if(invt.log.error_code==0)
            JOptionPane.showMessageDialog(null, "Item inserted Successfully");

             // A new instance replaces this one, which clears every field; only glbObj keeps
             // values from this submit.
             Inventory_Add_Items_To_Stock obj=new Inventory_Add_Items_To_Stock ();
             obj.setVisible(true);
             setVisible(false);
           
            
        } else if (invt.glbObj.item_at.equalsIgnoreCase(invt.glbObj.item_at)) {

            // Update path, reached for any chosen item other than --Other--. Quantity is required
            // and is parsed as a float below, so a fractional amount is accepted.
            invt.glbObj.item_equals = true;
            
            invt.glbObj.add_item_quantity_cur = jTextField4.getText().toString();
            if (invt.glbObj.add_item_quantity_cur.equals("")) {
                JOptionPane.showMessageDialog(null, "Quantity cannot be empty");
                return;
            }
            // get_unit sets glbObj.unit from the unit combo for this top-up.
            get_unit();
            // The new quantity is the float sum of the entered text and
            // glbObj.add_item_quantity_curr; for example "2.5" and "10" give 12.5. A non-numeric
            // quantity field makes Float.parseFloat throw NumberFormatException.
            invt.glbObj.add_item_quantity_int = (float) (Float.parseFloat(invt.glbObj.add_item_quantity_cur) + (Float.parseFloat(invt.glbObj.add_item_quantity_curr)));
           
            // Purchase-order, inward and invoice fields follow the same NA and None rules as on
            // the insert path.
            if ((jTextField2.getText().toString()).equals("")) {
                invt.glbObj.po_no = "NA";
            } else {
                invt.glbObj.po_no = (jTextField2.getText().toString());
            }


            Date podate = null;
            podate = jDateChooser1.getDate();


            if (jDateChooser1.getDate() == null) {
                invt.glbObj.po_date = "None";
            } else {
                DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString1 = df2.format(podate);
                invt.glbObj.po_date = (newDateString1);
                System.out.println("Date string--==" + newDateString1);
            }

            if ((jTextField7.getText().toString()).equals("")) {
                invt.glbObj.inward_no = "NA";
            } else {
                invt.glbObj.inward_no = (jTextField7.getText().toString());
            }

            Date inwarddate = null;
            inwarddate = jDateChooser2.getDate();


            if (jDateChooser2.getDate() == null) {
                invt.glbObj.inward_date = "None";
            } else {
                DateFormat df3 = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString2 = df3.format(inwarddate);
                invt.glbObj.inward_date = (newDateString2);
                System.out.println("Date string--==" + newDateString2);
            }


            if ((jTextField8.getText().toString()).equals("")) {
                invt.glbObj.invoice_no = "NA";
            } else {
                invt.glbObj.invoice_no = (jTextField8.getText().toString());
            }

            Date invoicedate = null;
            invoicedate = jDateChooser3.getDate();


            if (jDateChooser3.getDate() == null) {
                invt.glbObj.invoice_date = "None";
            } else {
                DateFormat df4 = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString3 = df4.format(invoicedate);
                invt.glbObj.invoice_date = (newDateString3);
                System.out.println("Date string--==" + newDateString3);
            }

            // Supplier and receiver follow the insert-path rules, relaxed only for vendor stock.
            int ind = jComboBox4.getSelectedIndex();

            if(ind<=0) 
            {
               invt.glbObj.name_of_supplier = "NA";
                if(!invt.glbObj.vendor_stock)
                 {
                JOptionPane.showMessageDialog(null, "Please select a Supplier");
                return;
                 }
            }
             else if(ind>0 && jComboBox4.getSelectedItem().toString()!="Other" )
            invt.glbObj.name_of_supplier = jComboBox4.getSelectedItem().toString();
                        

            else if(jComboBox4.getSelectedItem().toString().equalsIgnoreCase("Other"))
            {invt.glbObj.name_of_supplier = "NA";
            if ((jTextField1.getText().toString()).equals("")) {
                 if (!invt.glbObj.vendor_stock) {
                    JOptionPane.showMessageDialog(null, "Enter supplier name");
                    return;
                }
            } 
            else invt.glbObj.name_of_supplier = (jTextField1.getText().toString());
            }
           
            

            if ((jTextField9.getText().toString()).equals("")) {
                invt.glbObj.name_of_receiver = "NA";
                 if(!invt.glbObj.vendor_stock)
                 {
                JOptionPane.showMessageDialog(null, "Enter supplier name");
                return;
                 }
            }
            else
            invt.glbObj.name_of_receiver = (jTextField9.getText().toString());
           

            Date receiveddate = null;
            receiveddate = jDateChooser4.getDate();


            if (jDateChooser4.getDate() == null) {
                invt.glbObj.received_date = "NA";
                if(!invt.glbObj.vendor_stock)
                {
                JOptionPane.showMessageDialog(null, "Please Enter received date ");
                return;
                }
            }
            else
            {
            DateFormat df5 = new SimpleDateFormat("yyyy-MM-dd");
            String newDateString4 = df5.format(receiveddate);
            invt.glbObj.received_date = (newDateString4);
            System.out.println("Date string--==" + newDateString4);
            }

            // Unlike the insert path, remark, price and payment mode are required here even for
            // vendor stock.
            if ((jTextField10.getText().toString()).equals("")) {
                JOptionPane.showMessageDialog(null, "Enter remark name");
                return;
            }
            invt.glbObj.remarkk = (jTextField10.getText().toString());
             if ((jTextField6.getText().toString()).equals("")) {
                 
                 JOptionPane.showMessageDialog(null,"Enter the price");
                 return;
                
             }
             invt.glbObj.item_mrp_cur = (jTextField6.getText().toString());

            // There is no Cash default here: index 0 or no selection is rejected.
            int ind1 = jComboBox2.getSelectedIndex();
            if(ind1==0 || ind1 ==-1)
            {JOptionPane.showMessageDialog(null,"Please select the mode of transaction");
                return;
            }
                
           
            else if (ind1 == 1) {
                invt.glbObj.transaction_mode = "Cash";
                invt.glbObj.bankaccno="NA";

            } else if (ind1 == 2) {
                invt.glbObj.transaction_mode = "Bank Transfer";
                invt.glbObj.bankaccno = jTextField14.getText().toString();
            }
             
            
             try {
                 // Writes the top-up from the glbObj fields filled above; an IOException is only
                 // logged and error_code is checked next.
                 invt.insert_Stock_items_into_tinvitemtbl();
             } catch (IOException ex) {
                 Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
             }
            System.out.println("invt.glbObj.item_names_cur=========" + invt.glbObj.item_names_cur);
             if(invt.log.error_code!=0)
             {
             invt.initialise_loggedin_detials();
             JOptionPane.showMessageDialog(null, "Something Went Wrong With DB...");
             return;
             
             }

             if (invt.log.error_code == 0) {
                // The detail insert reads vnitemid_postdb, so the existing item's id is placed
                // there before the call.
                invt.glbObj.vnitemid_postdb = invt.glbObj.vnitemid_cur;
                try {
                    invt.insert_into_tinvitemdetailstbl();
                } catch (IOException ex) {
                    Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
                }
                JOptionPane.showMessageDialog(null, "Stock Items are added Successfully");
             }

            // As on the insert path, the form reopens empty while glbObj keeps its values.
            Inventory_Add_Items_To_Stock obj = new Inventory_Add_Items_To_Stock();
            obj.setVisible(true);
            setVisible(false);




        }
    }                                        

    private void jTextField4ActionPerformed(ActionEvent evt) {                                            
    }                                           

    private void jTextField5ActionPerformed(ActionEvent evt) {                                            
    }                                           

    private void jLabel13MouseReleased(MouseEvent evt) {                                       
         
    }                                      

    private void jTextField8ActionPerformed(ActionEvent evt) {                                            
    }                                           

    private void jTextField6ActionPerformed(ActionEvent evt) {                                            
    }                                           

    /**
     * Writes an empty category template: a single column headed 1_Category_Name, the header the
     * category import reads back.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {                                         
       
        JFileChooser fileChooser = new JFileChooser();//To Select The File
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        // Cancelling the dialog changes nothing.
        if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String excelfile_tosave=fileChooser.getSelectedFile().getAbsolutePath();
        String filename=fileChooser.getSelectedFile().getName();
        System.out.println("file_NAME="+filename);
        // The extension is the text after the last dot, compared case-insensitively with xls:
        // report.XLS passes, report.xlsx gives xlsx and is rejected, and a name without a dot
        // yields the whole name and is rejected.
        String extension=filename.substring(filename.lastIndexOf(".")+1,filename.length());
        System.out.println("extension="+extension);
        String excel="xls";
        if(!excel.equalsIgnoreCase(extension))
        {
        JOptionPane.showMessageDialog(null, "Please Append .xls Before Saving the File...");
        return;
        }
        System.out.println("excelfile_tosave====="+excelfile_tosave);
        String hdr[]=null;
        hdr= new String[1];
        hdr[0]="1_Category_Name";
        System.out.println("Need to import xls library in Library Lib");

       // createExcelHeader turns the header array into a column map that dumpMap prints and
       // exportToExcel writes to the chosen path; either kind of write failure shows the same
       // message and skips the success message.
       Map<String,List> createExcelHeader = invt.excel.createExcelHeader(hdr);
       System.out.println("createExcelHeader="+createExcelHeader);

       try {
           invt.excel.dumpMap(createExcelHeader);
           invt.excel.exportToExcel(excelfile_tosave, createExcelHeader);
       } catch (WriteException ex) {
           Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
           JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
           return;
       } catch (IOException ex) {
           Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
           JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
           return;
       }
       JOptionPane.showMessageDialog(null, "Excel Sheet created sucessfuly");

        
    }                                        

    /**
     * Imports categories from a sheet made from the category template, then inserts them with
     * insert_chapter_details.
     */
    private void jButton5ActionPerformed(ActionEvent evt)
    {                                         
       
        JFileChooser fileChooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        // Cancelling the open dialog leaves the category lists untouched.
        if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String excelfile_path = fileChooser.getSelectedFile().getAbsolutePath();
        Map<String,List> readExcelMap = invt.excel.readExcel(excelfile_path);
        // The imported names replace glbObj.chapter_name_lst before insert_chapter_details runs.
        // The categories and jComboBox1 are reloaded after a successful import.
        invt.glbObj.chapter_name_lst=invt.excel.getListByName(readExcelMap, "1_Category_Name");
      // Both the empty panel and the label go to BorderLayout.CENTER, where only the last
      // component added is kept, so the wait dialog shows just the label.
      JDialog dlg = new JDialog();
        JPanel sliderPanel = new JPanel();
        Label lb = new Label("Importing Excel Categories ...");
       
       lb.setBackground(Color.WHITE);
       dlg.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        dlg.setModal(false);
        dlg.add(sliderPanel, BorderLayout.CENTER);
        dlg.add(lb, BorderLayout.CENTER);
        dlg.pack();
        dlg.setLocation(100, 100);
        dlg.setResizable(false);
        dlg.setTitle("Please Wait");
        dlg.setLocationRelativeTo(this);
        // The dialog is not modal, so setVisible(true) returns at once and this handler goes on
        // with the database work, closing the dialog afterwards with setVisible(false).
        dlg.setVisible(true);
        
        
       try {
           invt.insert_chapter_details();
       } catch (IOException ex) {
           Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
       }
        // Error code 101 is the library's no-connection case; the wait dialog is closed before
        // returning.
        if(invt.log.error_code==101)
        {
            JOptionPane.showMessageDialog(null, "No internet Connection.. Please Check Internet Connection");
            dlg.setVisible(false);
            return;
        }
       if(invt.log.error_code==0)
       {
        JOptionPane.showMessageDialog(null, "Categories Imported Sucessfully....");
        dlg.setVisible(false);
        // Clicking Load Category refreshes jComboBox1 and the chapter lists with the newly
        // inserted rows.
        jButton3.doClick();
        return;
       }
        
    }                                        

    /**
     * Writes an empty item template with twenty columns. The numeric and letter prefixes fix the
     * column order, and the exact header texts are the keys the item import looks up, so a header
     * renamed here must be renamed there too.
     */
    private void jButton6ActionPerformed(ActionEvent evt) {                                         
      
       JFileChooser fileChooser = new JFileChooser();//To Select The File
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String excelfile_tosave=fileChooser.getSelectedFile().getAbsolutePath();
        String filename=fileChooser.getSelectedFile().getName();
        System.out.println("file_NAME="+filename);
        String extension=filename.substring(filename.lastIndexOf(".")+1,filename.length());
        System.out.println("extension="+extension);
        String excel="xls";
        if(!excel.equalsIgnoreCase(extension))
        {
        JOptionPane.showMessageDialog(null, "Please Append .xls Before Saving the File...");
        return;
        }
        
        System.out.println("excelfile_tosave====="+excelfile_tosave);
        String hdr1[]=null;
        hdr1= new String[20];
        hdr1[0]="1_ItemName";
        hdr1[1]="2_GST";
        hdr1[2]="3_PricePerUnit";
        hdr1[3]="4_Quantity";
        hdr1[4]="5_Unit";
        hdr1[5]="6_ItemDescription";
        hdr1[6]="7_inwardno";
        hdr1[7]="8_inwarddate";
        hdr1[8]="9_pono";
        hdr1[9]="9a_podate";
        hdr1[10]="9b_invoiceno";
        hdr1[11]="9c_invoicedate";
        hdr1[12]="9d_suppliername";
        hdr1[13]="9e_receivername";
        hdr1[14]="9f_receiveddate";
        hdr1[15]="9g_modeoftransaction";
        hdr1[16]="9h_bankaccno";
        hdr1[17]="9i_remark";
        hdr1[18]="9j_app/dep";
        hdr1[19]="9k_app/dep_perc";
        System.out.println("Need to import xls library in Library Lib");

       Map<String,List> createExcelHeader = invt.excel.createExcelHeader(hdr1);
       System.out.println("createExcelHeader="+createExcelHeader);
       try {
           invt.excel.dumpMap(createExcelHeader);
           invt.excel.exportToExcel(excelfile_tosave, createExcelHeader);
       } catch (WriteException ex) {
           Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
           JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
           return;
       } catch (IOException ex) {
           Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
           JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
           return;
       }

       
        JOptionPane.showMessageDialog(null, "Excel Sheet created sucessfuly");

        
        
        
    }                                        

    /**
     * Imports items from a sheet made from the item template into the category last chosen on this
     * form. Every column is read into a glbObj list, all rows are validated, then each row is
     * inserted into tinvitemtbl followed by its detail row.
     */
    private void jButton7ActionPerformed(ActionEvent evt) {                                         
                                              
       JFileChooser fileChooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String excelfile_path = fileChooser.getSelectedFile().getAbsolutePath();
        Map<String,List> readExcelMap = invt.excel.readExcel(excelfile_path);
        // Each key here must match a template header exactly, including its prefix.
        invt.glbObj.item_name_lst=invt.excel.getListByName(readExcelMap, "1_ItemName");
        invt.glbObj.gst_lst=invt.excel.getListByName(readExcelMap, "2_GST");
        invt.glbObj.mrp_lst=invt.excel.getListByName(readExcelMap, "3_PricePerUnit");
        invt.glbObj.quantity_lst=invt.excel.getListByName(readExcelMap, "4_Quantity");
        invt.glbObj.unit_lst=invt.excel.getListByName(readExcelMap, "5_Unit");
        invt.glbObj.item_unitdescrp_lst=invt.excel.getListByName(readExcelMap, "6_ItemDescription");
        invt.glbObj.inwardno_lst=invt.excel.getListByName(readExcelMap, "7_inwardno");
        invt.glbObj.inwarddate_lst=invt.excel.getListByName(readExcelMap, "8_inwarddate");
        invt.glbObj.pono_lst=invt.excel.getListByName(readExcelMap, "9_pono");
        invt.glbObj.podate_lst=invt.excel.getListByName(readExcelMap, "9a_podate");
        invt.glbObj.invoiceno_lst=invt.excel.getListByName(readExcelMap, "9b_invoiceno");
        invt.glbObj.invoicedate_lst=invt.excel.getListByName(readExcelMap, "9c_invoicedate");
        invt.glbObj.suppliername_lst=invt.excel.getListByName(readExcelMap, "9d_suppliername");
        invt.glbObj.receivername_lst=invt.excel.getListByName(readExcelMap, "9e_receivername");
        invt.glbObj.receiveddate_lst=invt.excel.getListByName(readExcelMap, "9f_receiveddate");
        invt.glbObj.transactionmode_lst=invt.excel.getListByName(readExcelMap, "9g_modeoftransaction");
        invt.glbObj.bankaccountno_lst=invt.excel.getListByName(readExcelMap, "9h_bankaccno");
        invt.glbObj.additemremark_lst=invt.excel.getListByName(readExcelMap, "9i_remark");
        invt.glbObj.app_dep_lst=invt.excel.getListByName(readExcelMap, "9j_app/dep");
        invt.glbObj.app_dep_perc_lst=invt.excel.getListByName(readExcelMap, "9k_app/dep_perc");
        // Validation runs over all rows before any insert, so one bad row rejects the whole sheet.
        // The unit must be ltr, gms, ml, kg, None, NA or ton, in any letter case.
        for(int i=0;i<invt.glbObj.item_name_lst.size();i++)
        {
            String cur_itemname=invt.glbObj.item_name_lst.get(i).toString();
            System.out.println("cur_itemname"+cur_itemname);
            String unit_cur=invt.glbObj.unit_lst.get(i).toString();
            if(!unit_cur.equalsIgnoreCase("ltr") && !unit_cur.equalsIgnoreCase("gms") && !unit_cur.equalsIgnoreCase("ml") && !unit_cur.equalsIgnoreCase("kg") && !unit_cur.equalsIgnoreCase("None") && !unit_cur.equalsIgnoreCase("NA") && !unit_cur.equalsIgnoreCase("ton") )
            {
                JOptionPane.showMessageDialog(null, "Please Input A valid Unit  !!!!");
                readExcelMap.clear();
                return;
            }
            // Each name is compared case-insensitively with every later one, so Rice and rice in
            // two rows count as duplicates; this check also empties the imported lists through
            // clear_lists, while the unit check does not.
            for(int j=i+1;j<invt.glbObj.item_name_lst.size();j++)
            {
                if(cur_itemname.equalsIgnoreCase(invt.glbObj.item_name_lst.get(j).toString()))
                {
                    clear_lists();
                    JOptionPane.showMessageDialog(null, "Duplicate Item-Names Cannot be inserted !!!!");
                    readExcelMap.clear();
                    return;
                }
            }
            
        }
        JDialog dlg = new JDialog();
        JPanel sliderPanel = new JPanel();
        Label lb = new Label("Exporing Items through ExcelSheet...");
       
       lb.setBackground(Color.WHITE);
       dlg.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        dlg.setModal(false);
        dlg.add(sliderPanel, BorderLayout.CENTER);
        dlg.add(lb, BorderLayout.CENTER);
        dlg.pack();
        dlg.setLocation(100, 100);
        dlg.setResizable(false);
        dlg.setTitle("Please Wait");
        dlg.setLocationRelativeTo(this);
        // Same pattern as the category import: the wait dialog is not modal and does not block
        // the insert loop below.
        dlg.setVisible(true);
       
        // Each row copies its columns into the same glbObj fields the form uses, so the library
        // calls see it as a single item submit. The category is glbObj.ch_id and ch_name, HSN is
        // NA, and invusrid is the logged-in user with no own_inv mapping.
        for(int i=0;i<invt.glbObj.item_name_lst.size();i++)
        {
            invt.glbObj.item_name=invt.glbObj.item_name_lst.get(i).toString();
             invt.glbObj.item_gst_cur=invt.glbObj.gst_lst.get(i).toString();
             invt.glbObj.item_mrp_cur=invt.glbObj.mrp_lst.get(i).toString();
             invt.glbObj.item_quantity_curr=invt.glbObj.quantity_lst.get(i).toString();
             invt.glbObj.unit_cur=invt.glbObj.unit_lst.get(i).toString();
             invt.glbObj.add_item_quantity_cur=invt.glbObj.item_quantity_curr;
             invt.glbObj.unit=invt.glbObj.unit_cur;
             invt.glbObj.item_desc_cur=invt.glbObj.item_unitdescrp_lst.get(i).toString();
             invt.glbObj.inward_no=invt.glbObj.inwardno_lst.get(i).toString();
             invt.glbObj.inward_date=invt.glbObj.inwarddate_lst.get(i).toString();
             invt.glbObj.po_no=invt.glbObj.pono_lst.get(i).toString();
             invt.glbObj.po_date=invt.glbObj.podate_lst.get(i).toString();
             invt.glbObj.invoice_no=invt.glbObj.invoiceno_lst.get(i).toString();
             invt.glbObj.invoice_date=invt.glbObj.invoicedate_lst.get(i).toString();
             invt.glbObj.name_of_supplier=invt.glbObj.suppliername_lst.get(i).toString();
             invt.glbObj.name_of_receiver=invt.glbObj.receivername_lst.get(i).toString();
             invt.glbObj.received_date=invt.glbObj.receiveddate_lst.get(i).toString();
             invt.glbObj.transaction_mode=invt.glbObj.transactionmode_lst.get(i).toString();
             invt.glbObj.bankaccno=invt.glbObj.bankaccountno_lst.get(i).toString();
             invt.glbObj.remarkk=invt.glbObj.additemremark_lst.get(i).toString();
             String app_dep_type=invt.glbObj.app_dep_lst.get(i).toString();
             String app_dep_perc=invt.glbObj.app_dep_perc_lst.get(i).toString();
            // Values pass through sql_literal; the returned vnitemid goes to vnitemid_postdb for
            // the detail insert that follows.
            String query="insert into trueguide.tinvitemtbl(chapterid,categoryname,hsn,itemname,gst,mrp,qnty,unit,unitdescr,invusrid,orgid,itemtype,typeperc) values('"+sql_literal(invt.glbObj.ch_id)+"','"+sql_literal(invt.glbObj.ch_name)+"','NA','"+sql_literal(invt.glbObj.item_name)+"','"+sql_literal(invt.glbObj.item_gst_cur)+"','"+sql_literal(invt.glbObj.item_mrp_cur)+"','"+sql_literal(invt.glbObj.item_quantity_curr)+"','"+sql_literal(invt.glbObj.unit_cur)+"','"+sql_literal(invt.glbObj.item_desc_cur)+"','"+sql_literal(invt.glbObj.invt_usrid)+"','"+sql_literal(invt.glbObj.orgid)+"','"+sql_literal(app_dep_type)+"','"+sql_literal(app_dep_perc)+"') returning vnitemid";
            invt.glbObj.vnitemid_postdb=invt.non_select(query);
            System.out.println("invt.glbObj.vnitemid_postdb"+invt.glbObj.vnitemid_postdb);
            // A failed row hides the wait dialog and shows a message, then the loop goes on with
            // the next row; the detail insert runs only for rows whose item insert succeeded.
            if(invt.log.error_code!=0)
            {
            dlg.setVisible(false);
             JOptionPane.showMessageDialog(null, "something went wrong");
             
            
            }
            if(invt.log.error_code==0)
            {
            try {
                invt.insert_into_tinvitemdetailstbl();
            } catch (IOException ex) {
                Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
            }
            }
            
            
            
        }
        dlg.setVisible(false);
                JOptionPane.showMessageDialog(null, "Excel sheet imported successfully");
        // Clicking Load Item reloads jComboBox7 so the imported items appear under the chosen
        // category.
        jButton12.doClick();
             
      
        
    }                                        
     
    /**
     * Creates a category from jTextField12. The name is checked case-insensitively against the
     * categories currently loaded in chapter_name_lst; a match clears the field and stops.
     */
    private void jButton11ActionPerformed(ActionEvent evt) {                                          
        
        String query="";
        
        invt.glbObj.chapter_name=jTextField12.getText().toString();
        if((jTextField12.getText().toString()).isEmpty())
        {
         JOptionPane.showMessageDialog(null, "Please enter the chapter name....");
         return;
        }
        for(int i=0;i<invt.glbObj.chapter_name_lst.size();i++)
        if(invt.glbObj.chapter_name.equalsIgnoreCase(invt.glbObj.chapter_name_lst.get(i).toString()))
        {
         JOptionPane.showMessageDialog(null, "Category with the name given already exists !!!");
         jTextField12.setText("");
         return;
        }
        // chapter_name_lst is reduced to the new name alone; the Load Category click at the end
        // rebuilds the full list.
        invt.glbObj.chapter_name_lst.clear();
        invt.glbObj.chapter_name_lst.add(invt.glbObj.chapter_name);
        // The returned chapterid is not kept; only error_code is checked afterwards, and 101 is
        // the no-connection case.
        query="insert into trueguide.pchaptertbl(chaptername,invusrid,orgid) values('"+sql_literal(invt.glbObj.chapter_name)+"','"+sql_literal(invt.glbObj.invt_usrid)+"','"+sql_literal(invt.glbObj.orgid)+"') returning chapterid";
        invt.non_select(query); 
        if(invt.log.error_code==101)
        {
         JOptionPane.showMessageDialog(null, "No internet Connection.. Please Check Internet Connection");
         return;
        }
        JOptionPane.showMessageDialog(null, "Chapter has been created Successfully...");
       jTextField12.setText("");
       jButton3.doClick();
        
    }                                         

    /**
     * The bank account field is editable only for Bank Transfer, index 2.
     */
    private void jComboBox2ActionPerformed(ActionEvent evt) {                                           
       
        int ind=jComboBox2.getSelectedIndex();
        if(ind==2)
        jTextField14.setEnabled(true);
        else
        jTextField14.setEnabled(false);
        
        
        
    }                                          

    private void jComboBox3MouseClicked(MouseEvent evt) {                                        
       
       
    }                                       

      /**
       * Maps the item-type index to glbObj.Item_type, with 0 and the -1 of an empty selection both
       * giving None, and shows the type as the percentage field's caption.
       */
      private void jComboBox3ActionPerformed(ActionEvent evt) {                                           
  
        
        int ind=jComboBox3.getSelectedIndex();
        switch(ind)
        {
            case 0:invt.glbObj.Item_type="None";
            break;
            case 1:invt.glbObj.Item_type="Appreciating";
            break;
            case 2:invt.glbObj.Item_type="Depreciating";
            break;
            default:invt.glbObj.Item_type="None";
        }
      
           jLabel26.setText(invt.glbObj.Item_type);
         

    }                                          

  /**
   * Enables the supplier-name field for Other and disables it for Select; picking a listed user
   * leaves it as it was.
   */
  private void jComboBox4ActionPerformed(ActionEvent evt) {                                           
        
        int ind=jComboBox4.getSelectedIndex();
        String item=jComboBox4.getSelectedItem().toString();
        if(ind<=0 && item!="Other")
        {
         jTextField1.setEnabled(false);
         return;
        }
       else if(item.equalsIgnoreCase("Other"))
        jTextField1.setEnabled(true);

    }                                          

    private void jComboBox6ActionPerformed(ActionEvent evt) {                                           
       
        
    }                                          

    /**
     * Deletes the chosen category only when get_items_binded_count_inbtitemtbl reports no items
     * bound to it. The count comes back as text and is parsed with Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {                                         
       
        int chind=jComboBox1.getSelectedIndex();
        if(chind<=0)
            {
             JOptionPane.showMessageDialog(null,"No Selected Category to Delete");
             return;
            }

        invt.glbObj.ch_id=invt.glbObj.chapter_id_lst.get(chind-1).toString();
        invt.glbObj.ch_name=invt.glbObj.chapter_name_lst.get(chind-1).toString();
        String count=invt.get_items_binded_count_inbtitemtbl();
        if(Integer.parseInt(count)>0)
             {
               JOptionPane.showMessageDialog(null,"Items are binded to the selected catcannot be deleted");
               return;
             }
        // On success the categories are reloaded through Load Category; when error_code is
        // non-zero nothing is shown.
        String delete="delete from trueguide.pchaptertbl where chapterid='"+sql_literal(invt.glbObj.ch_id)+"'";
        invt.non_select(delete);
        if(invt.log.error_code==0)
              {
               JOptionPane.showMessageDialog(null,"Category deleted successfully");
               jButton3.doClick();
               return;
              }

         
    }                                        

    private void jTextField7ActionPerformed(ActionEvent evt) {                                            
       
    }                                           

    /**
     * Opens the stock management form and hides this one, whatever vendor_stock holds.
     */
    private void jButton8ActionPerformed(ActionEvent evt) {                                         
        Inventory_Stock_Management obj=new Inventory_Stock_Management();
         obj.setVisible(true);
         setVisible(false);

    }                                        

     /**
      * Uses the Nimbus look and feel when installed and otherwise keeps the default; look-and-feel
      * errors are only logged. The frame is built on the event dispatch thread, and because its
      * constructor reads invt.glbObj at once, login_page.invt must already hold a library
      * instance.
      */
     public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Inventory_Add_Items_To_Stock.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Inventory_Add_Items_To_Stock().setVisible(true);
            }
        });
    }


    
                    
    private JButton jButton1;
    private JButton jButton11;
    private JButton jButton12;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    /**
     * Category combo: index i stands for chapter list entry i - 1, with Select at index 0.
     */
    private JComboBox jComboBox1;
    private JComboBox jComboBox2;
    private JComboBox jComboBox3;
    /**
     * Supplier combo, filled from username_lst between Select and Other.
     */
    private JComboBox jComboBox4;
    private JComboBox jComboBox6;
    /**
     * Item combo: index i stands for item list entry i - 1, with --Other-- last.
     */
    private JComboBox jComboBox7;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private com.toedter.calendar.JDateChooser jDateChooser2;
    private com.toedter.calendar.JDateChooser jDateChooser3;
    private com.toedter.calendar.JDateChooser jDateChooser4;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTextField jTextField1;
    private JTextField jTextField10;
    private JTextField jTextField11;
    private JTextField jTextField12;
    private JTextField jTextField13;
    private JTextField jTextField14;
    private JTextField jTextField15;
    private JTextField jTextField16;
    private JTextField jTextField2;
    private JTextField jTextField4;
    private JTextField jTextField5;
    private JTextField jTextField6;
    private JTextField jTextField7;
    private JTextField jTextField8;
    private JTextField jTextField9;
    
/**
 * Turns any value into text for a quoted SQL literal by doubling each single quote: it's becomes
 * it''s, which the database reads back as one quote. String.valueOf turns null into the four
 * letters null.
 */
private static String sql_literal(Object value)
 {
  return String.valueOf(value).replace("'", "''");
 }

/**
 * Maps the unit combo's index to glbObj.unit in the order of the combo's model, so index 3 gives
 * kg. Index 0, the select entry, gives None, and -1 leaves glbObj.unit unchanged.
 */
private void get_unit() 
 {
  
 int ind=jComboBox6.getSelectedIndex();
 if(ind==0)
  invt.glbObj.unit="None";
 else if(ind==1)
  invt.glbObj.unit="ltr";
 else if(ind==2)
  invt.glbObj.unit="ml";
 else if(ind==3)
  invt.glbObj.unit="kg";
 else if(ind==4)
  invt.glbObj.unit="gms";
 else if(ind==5)
  invt.glbObj.unit="ton";
  
 }

/**
 * Empties the column lists the item import filled, so a sheet rejected for duplicate names leaves
 * those rows out of glbObj.
 */
private void clear_lists()
{   System.out.println("hello im effect ");

    invt.glbObj.item_name_lst.clear();
    invt.glbObj.gst_lst.clear();
    invt.glbObj.mrp_lst.clear();
    invt.glbObj.quantity_lst.clear();
    invt.glbObj.unit_lst.clear();
    invt.glbObj.item_unitdescrp_lst.clear();
    invt.glbObj.inwardno_lst.clear();
    invt.glbObj.inwarddate_lst.clear();
    invt.glbObj.pono_lst.clear();
    invt.glbObj.podate_lst.clear();
    invt.glbObj.invoiceno_lst.clear();
    invt.glbObj.invoicedate_lst.clear();
    invt.glbObj.suppliername_lst.clear();
    invt.glbObj.receivername_lst.clear();
    invt.glbObj.receiveddate_lst.clear();
    invt.glbObj.transactionmode_lst.clear();
    invt.glbObj.bankaccountno_lst.clear();
    invt.glbObj.additemremark_lst.clear();
    
    invt.glbObj.app_dep_perc_lst.clear();
    
}
            
}
