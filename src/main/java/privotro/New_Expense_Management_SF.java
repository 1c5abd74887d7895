/*
 * Records one expense transaction in a Swing form. The form reads and writes the shared
 * sfadmin.glbObj state, which the calling screen fills with entry_type, exp_adj, exp_type,
 * reversable_amount and instid. The constructor sets up the form for the kind of entry and loads
 * the bank names and accounts. The user then loads seasons, picks a payment mode, ticks Confirm,
 * and spreads the amount plus TDS over expense heads with the search box and the Add Amount
 * button; picking a mode fills jTable3 with balances through get_withdrawls. The submit handler
 * checks all of this, inserts the transaction, one liability row per head and any TDS journal row,
 * then opens New_Tg_Expense_Record_SF.
 */
package privotro;

import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import tgsugarfactory.PrivoTroLib;

/**
 * Nearly every handler reads or writes sfadmin.glbObj directly instead of passing values around.
 * The values left there by the mode, bank and account handlers (trans_mode, tag_via, bank_name,
 * check_no and others) are exactly what the insert statements in jButton2ActionPerformed write. So
 * the order in which the user touches the widgets decides what gets stored.
 */
public class New_Expense_Management_SF extends javax.swing.JFrame {

    /**
     * Static reference copied from login_page.sfadmin when this class is first loaded, so every
     * instance shares it. All queries, the logger with its error_code, and the global object
     * glbObj are reached through it.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;
    /**
     * Copy of sfadmin.glbObj.trans_mode, taken at the end of each payment-mode change in
     * jComboBox8ActionPerformed.
     */
    public String pmode = "";
    int table_indx_for_exp_tbl = -1;

    /**
     * Account numbers and IFSC codes of the bank currently chosen in jComboBox3, looked up by bank
     * id in accont_lst_map and ifsc_list_map. Entry i matches jComboBox5 index i+1, because index
     * 0 of that combo is always 'Select'.
     */
    public java.util.List ifsc = null;
    public java.util.List accont = null;

    public List remaining_lst = new ArrayList();
    public List remaining_lst_petty = new ArrayList();
    /**
     * These six lists run in parallel, one entry per row of jTable3 and in the same order: bank
     * name, account, IFSC, credited total, debited total and remaining balance. get_withdrawls
     * clears and refills all six together. jTable3MouseClicked and the submit handler index them
     * directly with the selected table row.
     */
    List expense_bank_name_lst = new ArrayList();
    List expense_account_lst = new ArrayList();
    List expense_ifsc_lst = new ArrayList();
    List expense_total_lst = new ArrayList();
    List expense_spent_lst = new ArrayList();
    List expense_remaining = new ArrayList();

    /**
     * Parallel lists that hold the split of the total amount over expense heads: the head id, the
     * head text, the head's entry from mapped_expns_type_int_lst, and the amount as typed.
     * jButton1ActionPerformed removes or appends one element in each of the four lists together,
     * so index k means the same head in all of them. The submit handler writes one liability row
     * per index.
     */
    List dist_expns_type_id_lst = new ArrayList();
    List dist_expns_type_lst = new ArrayList();
    List dist_expns_type_int_lst = new ArrayList();
    List dist_expns_cehid_lst = new ArrayList();
    List dist_expns_amount_lst = new ArrayList();
    List dist_expns_head_lst = new ArrayList();
    public New_Expense_Management_SF() {
        initComponents();
        this.setSize(Toolkit.getDefaultToolkit().getScreenSize());
        // initComponents sets EXIT_ON_CLOSE, but this call runs after it and replaces it. The
        // window's close button therefore does nothing, and the user leaves through the back-arrow
        // label handled by jLabel1MouseClicked.
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // The bank and account combos start disabled. Only reverse entries with a bank mode enable
        // them for direct choice; otherwise a jTable3 row click sets them from code.
        jComboBox3.setEnabled(false);
        jComboBox5.setEnabled(false);
        // jLabel7 shows the distributed total and starts at zero. jLabel4 holds the head matched
        // by the search box, and Add Amount uses that text as its lookup key, so it must start
        // empty.
        jLabel7.setText("0");
        jLabel4.setText("");

        System.out.println("sfadmin.glbObj.exp_type_id=========" + sfadmin.glbObj.exp_type_id);
        jLabel11.setText(sfadmin.glbObj.expns_type + "-" + sfadmin.glbObj.exp_type_id);
        // Expense TDS can only be typed for entry_type "0". For the other kinds the field stays
        // disabled, and the submit handler treats the empty text as 0.
        if (sfadmin.glbObj.entry_type.equals("0")) {
            jTextField1.setEnabled(true);
        } else {
            jTextField1.setEnabled(false);
        }
        // The distribution controls stay disabled until Confirm is ticked.
        // jCheckBox1ActionPerformed enables them and writes the total into jLabel6, which Add
        // Amount parses as its upper bound.
        jButton1.setEnabled(false);
        jTextField3.setEnabled(false);
        jTextField4.setEnabled(false);
        java.util.Date date1 = new java.util.Date();
        // Both combos get 'Select' at index 0 before any real entry. This makes a bank's or
        // account's combo index always one more than its index in the backing list.
        jComboBox3.removeAllItems();
        jComboBox5.removeAllItems();
        jComboBox3.addItem("Select");
        jComboBox5.addItem("Select");
        jDateChooser1.setDate(date1);
        // Journal entries and adjusted debits carry no payment instrument. The cheque, DD, bank,
        // scholarship, challan, account, IFSC and mode fields in glbObj are set to fixed values,
        // and every payment widget is disabled. The submit handler skips its mode-specific checks
        // for these two cases, so these values are inserted as they stand.
        if (sfadmin.glbObj.entry_type.equals("2") || (sfadmin.glbObj.entry_type.equals("0") && sfadmin.glbObj.exp_adj == true)) {
            sfadmin.glbObj.check_no = "-";
            sfadmin.glbObj.check_date = "20901231";
            sfadmin.glbObj.dd_no = "-";
            sfadmin.glbObj.dd_date = "20901231";
            sfadmin.glbObj.bank_name = "-";
            sfadmin.glbObj.scholarship = "No";
            sfadmin.glbObj.scholaship_type = "-";
            sfadmin.glbObj.scholarship_id = "-1";
            sfadmin.glbObj.challanno = "-";
            sfadmin.glbObj.bank_account_no = "-";
            sfadmin.glbObj.ifsc_code = "-";
            sfadmin.glbObj.trans_mode = "-";
            jComboBox8.setEnabled(false);
            jTextField2.setEnabled(false);
            jDateChooser3.setEnabled(false);
            jTextField6.setEnabled(false);
            jDateChooser4.setEnabled(false);
            jComboBox3.setEnabled(false);
            jComboBox5.setEnabled(false);
            jTextField15.setEnabled(false);
            jTextField5.setEnabled(false);
            jLabel10.setText("Journal");
            sfadmin.glbObj.tag_via = "NA";
            sfadmin.glbObj.et_id_cur = "-1";
        }
        System.out.println("sfadmin.glbObj.jexpns_transid++++" + sfadmin.glbObj.jexpns_transid);
        // jLabel10 names the kind of entry: plain debit, adjusted debit, or reverse. For a reverse
        // it also shows reversable_amount, which is the cap the submit handler enforces on the
        // entered amount.
        if (sfadmin.glbObj.entry_type.equals("0") && sfadmin.glbObj.exp_adj == false) {
            jLabel10.setText("debit");

        }
        if (sfadmin.glbObj.entry_type.equals("0") && sfadmin.glbObj.exp_adj == true) {
            jLabel10.setText("ADJ-debit");

        }
        if (sfadmin.glbObj.entry_type.equals("1")) {

            jLabel10.setText("Reverse (credit) Max Reversable Amount:" + sfadmin.glbObj.reversable_amount);
        }
        // error_code is the shared status that sfadmin's query helpers leave behind, and every
        // handler tests it after a call. It is cleared here so that a code left by an earlier
        // screen is not read as a failure of the queries below.
        sfadmin.log.error_code = 0;

        sfadmin.glbObj.all_expns = false;
        sfadmin.glbObj.table_indx_for_exp_trans_tbl = -1;
        // set_todays_day_and_date fills glbObj.todays_date. It is parsed as yyyy-MM-dd only to
        // keep its four-digit year in expnyear. The submit handler later takes the year again from
        // the date actually picked.
        sfadmin.set_todays_day_and_date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date date = null;
        try {
            date = format.parse(sfadmin.glbObj.todays_date);
        } catch (ParseException ex) {
            java.util.logging.Logger.getLogger(New_Expense_Management_SF.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        sfadmin.glbObj.expnyear = df.format(date);
        sfadmin.log.println("sfadmin.glbObj.expnyear==" + sfadmin.glbObj.expnyear);

        //change listener added on jCalender(jchooser) 
        jDateChooser1.getDateEditor().addPropertyChangeListener(new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent e) {

                if ("date".equals(e.getPropertyName())) {
                    java.util.Date d = (java.util.Date) e.getNewValue();
                    sfadmin.log.println("Cossen date======" + d);
                    if (d == null) {
                        return;
                    }
                    String day = new SimpleDateFormat("EE", Locale.ENGLISH).format(d.getTime());
                    jLabel12.setText(day);
                    
                }
            }
        });
        sfadmin.log.error_code = 0;
        sfadmin.dblib.pme.delim = "\\.";
        sfadmin.log.delim = "\\.";
        
     
           // Banks load in two passes. With ids_only set, get_all_bank_names is called first. This
           // class treats error_code 2 as an empty result, just as jButton18ActionPerformed
           // reports it as 'No Batches Found'. On that code the id list is set to null and the
           // name list emptied, so the later loops see no banks.
           sfadmin.glbObj.ids_only = true;
            try {
                sfadmin.get_all_bank_names();
            } catch (IOException ex) {
                java.util.logging.Logger.getLogger(New_Expense_Management_SF.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                sfadmin.glbObj.inst_bank_id_lst = null;
                sfadmin.glbObj.inst_bank_name_lst.clear();
                sfadmin.log.error_code = 0;
            }
            // Only when bank ids exist are the names fetched in full and the accounts fetched
            // through get_all_bank_account_names. An empty result from either call is cleared from
            // error_code, and an IOException is only logged, so the form still opens without bank
            // data.
            if (sfadmin.glbObj.inst_bank_id_lst != null) {
                sfadmin.glbObj.ids_only = false;
                try {
                    sfadmin.get_all_bank_names();
                } catch (IOException ex) {
                    java.util.logging.Logger.getLogger(New_Expense_Management_SF.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
                }
                if (sfadmin.log.error_code == 2) {
                    sfadmin.log.error_code = 0;
                }
                try {
                    sfadmin.get_all_bank_account_names();
                } catch (IOException ex) {
                    java.util.logging.Logger.getLogger(New_Expense_Management_SF.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
                }
                if (sfadmin.log.error_code == 2) {
                    sfadmin.log.error_code = 0;
                }
            }
            // Bank names are appended after 'Select'. This keeps the index-minus-one mapping to
            // inst_bank_id_lst that jComboBox3ActionPerformed and get_withdrawls rely on.
            for (int i = 0; i < sfadmin.glbObj.inst_bank_name_lst.size(); i++) {
                jComboBox3.addItem(sfadmin.glbObj.inst_bank_name_lst.get(i).toString());
            }

        // Petty cash selects index 1 ('Cash') in the mode combo, which fires
        // jComboBox8ActionPerformed at once. trans_mode and tag_via become Cash and, for a plain
        // debit, get_withdrawls fills the cash-balance row. Because this runs after the journal
        // block above, it also replaces the trans_mode and tag_via set there. The combo is then
        // locked.
        if (sfadmin.glbObj.exp_type.equals("2")) {
            jLabel23.setText("Petty Cash Expense");
            jComboBox8.setSelectedIndex(1);
            jComboBox8.setEnabled(false);

        }
        // exp_type "0" and "1" only change the category label; no widget or glbObj field changes
        // for them.
        if (sfadmin.glbObj.exp_type.equals("0")) {
            jLabel23.setText("Indirect");

        }
        if (sfadmin.glbObj.exp_type.equals("1")) {
            jLabel23.setText("Direct");

        }
         if (sfadmin.glbObj.exp_type.equals("2")) {
            jLabel23.setText("Petty Cash Expense");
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

        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jTextField8 = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jButton2 = new javax.swing.JButton();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jLabel13 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jLabel17 = new javax.swing.JLabel();
        jDateChooser3 = new com.toedter.calendar.JDateChooser();
        jLabel18 = new javax.swing.JLabel();
        jTextField6 = new javax.swing.JTextField();
        jLabel21 = new javax.swing.JLabel();
        jDateChooser4 = new com.toedter.calendar.JDateChooser();
        jLabel27 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jComboBox3 = new javax.swing.JComboBox<>();
        jComboBox5 = new javax.swing.JComboBox<>();
        jTextField15 = new javax.swing.JTextField();
        jLabel30 = new javax.swing.JLabel();
        jTextField5 = new javax.swing.JTextField();
        jComboBox8 = new javax.swing.JComboBox<>();
        jLabel32 = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTable3 = new javax.swing.JTable();
        jLabel11 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jButton18 = new javax.swing.JButton();
        jComboBox6 = new javax.swing.JComboBox<>();
        jLabel31 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jTextField8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jTextField8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField8ActionPerformed(evt);
            }
        });
        jPanel2.add(jTextField8, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 140, 120, 31));

        jLabel15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setText("Description :");
        jPanel2.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 550, 120, -1));

        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jTextArea1.setRows(5);
        jScrollPane2.setViewportView(jTextArea1);

        jPanel2.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 540, 690, 30));

        jButton2.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton2.setText("Submit");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 580, 180, -1));

        jDateChooser1.setDateFormatString("dd-MM-yyyy");
        jPanel2.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 10, 140, 29));

        jLabel13.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("Amount :");
        jPanel2.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 150, -1, -1));

        jLabel10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setText("-");
        jPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 90, 420, 30));

        jLabel12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("-");
        jPanel2.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 10, 140, 30));

        jLabel14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("Mode of Expense :");
        jPanel2.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 140, -1, 30));

        jLabel16.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("Cheque No :");
        jPanel2.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 390, 120, -1));

        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField2KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 380, 190, 30));

        jLabel17.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("Cheque Date :");
        jPanel2.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 380, -1, 20));

        jDateChooser3.setDateFormatString("dd-MM-yyyy");
        jPanel2.add(jDateChooser3, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 380, 170, 30));

        jLabel18.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("DD No :");
        jPanel2.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 430, -1, -1));

        jTextField6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField6KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 420, 190, 30));

        jLabel21.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("DD Date :");
        jPanel2.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 430, 70, 20));

        jDateChooser4.setDateFormatString("dd-MM-yyyy");
        jPanel2.add(jDateChooser4, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 420, 170, 30));

        jLabel27.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setText("Bank Name:");
        jPanel2.add(jLabel27, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 470, 87, 20));

        jLabel29.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel29.setForeground(new java.awt.Color(255, 255, 255));
        jLabel29.setText("+ EXPENSE TDS:");
        jPanel2.add(jLabel29, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 150, 110, -1));

        jComboBox3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jComboBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox3ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 460, 190, 30));

        jComboBox5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jComboBox5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox5ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox5, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 500, 190, 30));

        jTextField15.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField15KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField15, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 460, 170, 30));

        jLabel30.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setText("IFSC Code :");
        jPanel2.add(jLabel30, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 460, -1, 30));

        jTextField5.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField5KeyTyped(evt);
            }
        });
        jPanel2.add(jTextField5, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 500, 170, 30));

        // These are the mode strings matched in jComboBox8ActionPerformed. Index 0 'Select' means
        // no mode and is rejected on submit for debits and reverses. Index 1 'Cash' is the entry
        // the constructor forces for petty cash.
        jComboBox8.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select", "Cash", "Cheque", "DD", "NEFT", "RTGS","SWIPE" }));
        jComboBox8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox8ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox8, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 140, 210, 30));

        jLabel32.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel32.setForeground(new java.awt.Color(255, 255, 255));
        jLabel32.setText("Challan No.:");
        jPanel2.add(jLabel32, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 500, 87, 30));

        // The balance table is filled only by add_into_table. All seven canEdit flags are false,
        // so the user can select a row but never change the balances shown.
        jTable3.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Expense Through", "Bank", "Account", "IFSC", "Total", "Spent", "Remaining"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Clicking a row copies that row's bank and account into the combos through
        // jTable3MouseClicked. The mouseEntered handler does nothing.
        jTable3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jTable3MouseEntered(evt);
            }
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable3MouseClicked(evt);
            }
        });
        jScrollPane5.setViewportView(jTable3);
        if (jTable3.getColumnModel().getColumnCount() > 0) {
            jTable3.getColumnModel().getColumn(0).setResizable(false);
            jTable3.getColumnModel().getColumn(1).setResizable(false);
            jTable3.getColumnModel().getColumn(3).setResizable(false);
            jTable3.getColumnModel().getColumn(4).setResizable(false);
            jTable3.getColumnModel().getColumn(5).setResizable(false);
            jTable3.getColumnModel().getColumn(6).setResizable(false);
        }

        jPanel2.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 200, 890, 140));

        jLabel11.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("-");
        jPanel2.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 90, 160, 30));

        jLabel23.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setText("-");
        jPanel2.add(jLabel23, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 50, 390, 30));

        jLabel25.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Expense Category:");
        jPanel2.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 50, 150, 30));

        jLabel20.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("Expense Type:");
        jPanel2.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(48, 90, 120, 30));

        jButton18.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton18.setText("Load Years");
        jButton18.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton18ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton18, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 10, 140, 26));

        jComboBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox6ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox6, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 10, 160, 28));

        jLabel31.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(255, 255, 255));
        jLabel31.setText("Account No :");
        jPanel2.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 510, 80, -1));
        jPanel2.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 140, 100, 30));

        jLabel5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setText("Date :");
        jPanel2.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 20, -1, -1));

        jCheckBox1.setText("Confirm");
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 143, 80, 30));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 10, 910, 690));

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel1.setText("jLabel1");
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 60, 50));

        jLabel2.setText("jLabel2");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 1080, -1, -1));

        jPanel3.setBackground(new java.awt.Color(0, 153, 153));
        jPanel3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("Head:");
        jPanel3.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 330, 30));

        // The search box is wired to key release. The text therefore already includes the typed
        // character when jTextField3KeyPressed reads it. The keyTyped handler is empty.
        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField3KeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField3KeyTyped(evt);
            }
        });
        jPanel3.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 50, 190, 30));

        jLabel6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setText("-");
        jPanel3.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 17, 150, 20));

        jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("-");
        jPanel3.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 490, 170, 30));
        jPanel3.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 140, 200, 30));

        // The distribution table is rebuilt from the dist lists by add_into_distribution_table.
        // Its default model leaves cells editable, but edits made there are never read back. The
        // submit handler uses the lists, not this table.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Head", "Dist Amount"
            }
        ));
        jScrollPane3.setViewportView(jTable1);

        jPanel3.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 240, 320, 230));

        jLabel8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("Search Expense Head:");
        jPanel3.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("Total Amount:");
        jPanel3.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        jLabel19.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("Add Amount");
        jPanel3.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 140, -1, 30));

        jLabel22.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setText("Distributed Amount:");
        jPanel3.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 490, -1, 30));

        jButton1.setText("Add Amount");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 200, 110, 30));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(970, 10, 350, 530));

        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 1350, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 731, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        // The button stays disabled for the whole run so a second click cannot insert the same
        // expense twice. Every early return below re-enables it before showing its message.
        jButton2.setEnabled(false);
        // The season combo has 'Select' at index 0, so index ind maps to batchid_lst[ind-1] and
        // btc_year_lst[ind-1]. The combo stays empty, giving index -1, until Load Years has run.
        int ind = jComboBox6.getSelectedIndex();
        if (ind == 0 || ind == -1) {
            jButton2.setEnabled(true);
            JOptionPane.showMessageDialog(null, "Please select the batch first!!");
            return;
        }
        sfadmin.glbObj.selected_batchid = sfadmin.glbObj.batchid_lst.get(ind - 1).toString();
        sfadmin.glbObj.selected_batchname = sfadmin.glbObj.btc_year_lst.get(ind - 1).toString();

        if (jCheckBox1.isSelected() == false) {
            jButton2.setEnabled(true);
            JOptionPane.showMessageDialog(null, "Please confirm the amount first");
            return;
        }
        // For debits and reverses, amount plus TDS must equal the distributed sum exactly.
        // BigDecimal compareTo ignores scale, so 1100 and 1100.00 match. Example: amount 1000 with
        // TDS 100 gives 1100; heads of 600 and 500 pass, while 600 and 400 stop here. Journals
        // skip this step because they have no distribution.
        if (sfadmin.glbObj.entry_type.equals("0") || sfadmin.glbObj.entry_type.equals("1")) {
            String total_amount = jTextField8.getText().toString().trim();
            String tds_amount = jTextField1.getText().toString().trim();
            if (tds_amount.length() == 0) {
                tds_amount = "0";
            }
            if (!isNumeric(total_amount) || !isNumeric(tds_amount)) {
                jButton2.setEnabled(true);
                JOptionPane.showMessageDialog(null, isNumeric(total_amount) ? "Please Enter Valid Expense TDS..." : "Please Enter Valid Amount...");
                return;
            }
            java.math.BigDecimal tt_amnt = new java.math.BigDecimal(total_amount).add(new java.math.BigDecimal(tds_amount));
            java.math.BigDecimal dist_amnt = java.math.BigDecimal.ZERO;
            for (int k = 0; k < dist_expns_amount_lst.size(); k++) {
                dist_amnt = dist_amnt.add(new java.math.BigDecimal(dist_expns_amount_lst.get(k).toString().trim()));
            }
            if (tt_amnt.compareTo(dist_amnt) != 0) {
                jButton2.setEnabled(true);
                JOptionPane.showMessageDialog(null, "Sorry Distribution is in complete");
                return;
            }
        }

        sfadmin.glbObj.all_expns = false;
        jButton2.setEnabled(false);
        sfadmin.glbObj.tag_pw_id_cur = "-1";
        sfadmin.glbObj.expnamnt = jTextField8.getText().trim().toString();
        sfadmin.glbObj.expns_amnt = sfadmin.glbObj.expnamnt;
        // For journals these are the first checks on the amount; for the other kinds they repeat
        // the check above. expns_amnt holds the entered amount without TDS, and TDS is stored
        // separately in extds.
        if (sfadmin.glbObj.expnamnt.length() == 0) {
            jButton2.setEnabled(true);
            JOptionPane.showMessageDialog(null, "Please Enter Amount...");
            return;
        }
        if (!isNumeric(sfadmin.glbObj.expnamnt)) {
            jButton2.setEnabled(true);
            JOptionPane.showMessageDialog(null, "Please Enter Valid Amount...");
            return;
        }
        // A reverse may not exceed reversable_amount, and the comparison is done as float. With a
        // cap of 500, an amount of 500 passes and 500.01 is refused.
        if (sfadmin.glbObj.entry_type.equals("1")) {
            float rev_amnt = Float.parseFloat(sfadmin.glbObj.reversable_amount);
            float exp_amnt = Float.parseFloat(sfadmin.glbObj.expnamnt);
            if (exp_amnt > rev_amnt) {
                jButton2.setEnabled(true);
                JOptionPane.showMessageDialog(null, "Sorry enter amount greater than max reversable amount");
                return;
            }
        }

        // Payment details are required only for plain debits and reverses. Journals and adjusted
        // debits keep the fixed values the constructor set.
        if (((sfadmin.glbObj.entry_type.equals("0") && sfadmin.glbObj.exp_adj == false) || sfadmin.glbObj.entry_type.equals("1"))) {
            int combo_sel_ind = jComboBox8.getSelectedIndex();
            if (combo_sel_ind == 0 || combo_sel_ind == -1) {
                jButton2.setEnabled(true);
                JOptionPane.showMessageDialog(null, "Please select the mode of payment");
                return;
            }
            int selected_row = -1;
            // A debit must name the balance it draws from by selecting a jTable3 row. That row
            // click has already set the bank and account combos that are checked below. et_id_cur
            // is reset to -1 for debits.
            if (sfadmin.glbObj.entry_type.equals("0")) {
                selected_row = jTable3.getSelectedRow();

                if (selected_row == -1) {
                    jButton2.setEnabled(true);
                    JOptionPane.showMessageDialog(null, "Please Select an entry from table");
                    return;
                }
                sfadmin.glbObj.et_id_cur = "-1";
                String rem_amnt = expense_remaining.get(selected_row).toString();
                float remaining_amount = Float.parseFloat(rem_amnt);
                float etnered_amnt = Float.parseFloat(sfadmin.glbObj.expns_amnt);
            }
            // Each mode fills the instrument fields it uses from the form and sets the rest to
            // fixed values, because the insert always writes every column. Cheque and DD dates are
            // formatted as yyyy/MM/dd, while the transaction date below uses yyyy-MM-dd.
            if (sfadmin.glbObj.trans_mode.equals("Cheque")) {
                sfadmin.glbObj.check_no = sfadmin.log.replaceSpecial(jTextField2.getText().toString());
                if (sfadmin.glbObj.check_no.length() == 0) {
                    jButton2.setEnabled(true);
                    JOptionPane.showMessageDialog(null, "Please Enter Cheque Number");
                    return;

                }
                java.util.Date date = null;
                date = jDateChooser3.getDate();
                if (date == null) {
                    jButton2.setEnabled(true);
                    JOptionPane.showMessageDialog(null, "Please Enter Cheque Date");
                    return;
                }
                DateFormat df = new SimpleDateFormat("yyyy/MM/dd");
                String newDateString = df.format(date);
                sfadmin.glbObj.check_date = newDateString;
                sfadmin.log.println("Date string--==" + newDateString);
                sfadmin.glbObj.dd_no = "-";
                sfadmin.glbObj.dd_date = "20901231";
                sfadmin.glbObj.scholarship = "No";
                sfadmin.glbObj.scholaship_type = "-";
                sfadmin.glbObj.scholarship_id = "-1";
            } else if (sfadmin.glbObj.trans_mode.equals("DD")) {
                sfadmin.glbObj.check_no = "-";
                sfadmin.glbObj.check_date = "20901231";
                sfadmin.glbObj.dd_no = sfadmin.log.replaceSpecial(jTextField6.getText().toString());
                if (sfadmin.glbObj.dd_no.length() == 0) {
                    jButton2.setEnabled(true);
                    JOptionPane.showMessageDialog(null, "Please Enter DD Number");
                    return;

                }
                java.util.Date dddate = null;
                dddate = jDateChooser4.getDate();
                if (dddate == null) {
                    jButton2.setEnabled(true);
                    JOptionPane.showMessageDialog(null, "Please Enter DD Date");
                    return;
                }
                DateFormat df1 = new SimpleDateFormat("yyyy/MM/dd");
                String newDateString = df1.format(dddate);
                sfadmin.glbObj.dd_date = newDateString;
                sfadmin.log.println("Date string--==" + newDateString);
                sfadmin.glbObj.scholarship = "No";
                sfadmin.glbObj.scholaship_type = "-";
                sfadmin.glbObj.scholarship_id = "-1";
            } else if (sfadmin.glbObj.trans_mode.equals("Cash") || sfadmin.glbObj.trans_mode.equals("Petty Cash")) {
                sfadmin.glbObj.check_no = "-";
                sfadmin.glbObj.check_date = "20901231";
                sfadmin.glbObj.dd_no = "-";
                sfadmin.glbObj.dd_date = "20901231";
                sfadmin.glbObj.bank_name = "-";
                sfadmin.glbObj.scholarship = "No";
                sfadmin.glbObj.scholaship_type = "-";
                sfadmin.glbObj.scholarship_id = "-1";
                sfadmin.glbObj.challanno = "-";
                sfadmin.glbObj.bank_account_no = "-";
                sfadmin.glbObj.ifsc_code = "-";
            } else if (sfadmin.glbObj.trans_mode.equals("Bank Deposite") || sfadmin.glbObj.trans_mode.equals("NEFT") || sfadmin.glbObj.trans_mode.equals("RTGS") || sfadmin.glbObj.trans_mode.equals("SWIPE")) {
                sfadmin.glbObj.check_no = "-";
                sfadmin.glbObj.check_date = "20901231";
                sfadmin.glbObj.dd_no = "-";
                sfadmin.glbObj.dd_date = "20901231";
                sfadmin.glbObj.scholarship = "No";
                sfadmin.glbObj.scholaship_type = "-";
                sfadmin.glbObj.scholarship_id = "-1";
            }
            // Every mode other than Cash needs a bank, an account and an IFSC. The IFSC text comes
            // from the chosen account through jComboBox5ActionPerformed, because the field itself
            // is disabled. An empty challan number is stored as 'NA'.
            if (sfadmin.glbObj.trans_mode.equals("Cash") == false) {
                int bnk_ind = jComboBox3.getSelectedIndex();
                if (bnk_ind == 0 || bnk_ind == -1) {
                    jButton2.setEnabled(true);
                    JOptionPane.showMessageDialog(null, "Please Select Bank Name");
                    return;
                }
                sfadmin.glbObj.bank_name = jComboBox3.getSelectedItem().toString();
                int acnt_ind = jComboBox5.getSelectedIndex();
                if (acnt_ind == 0 || acnt_ind == -1) {
                    jButton2.setEnabled(true);
                    JOptionPane.showMessageDialog(null, "Please select the  bank account number");
                    return;
                }
                sfadmin.glbObj.bank_account_no = jComboBox5.getSelectedItem().toString();
                sfadmin.glbObj.ifsc_code = jTextField15.getText().toString();
                if (sfadmin.glbObj.ifsc_code.length() == 0) {
                    jButton2.setEnabled(true);
                    JOptionPane.showMessageDialog(null, "Please mention ifsc code");
                    return;
                }
                sfadmin.glbObj.challanno = sfadmin.log.replaceSpecial(jTextField5.getText().toString());
                if (sfadmin.glbObj.challanno.length() == 0) {
                    sfadmin.glbObj.challanno = "NA";
                }
            }
        }
        // The picked transaction date replaces todays_date in yyyy-MM-dd form, and expnyear is
        // taken from it again. The stored year therefore follows the picked date, not the day the
        // form was opened.
        java.util.Date date = null;
        date = jDateChooser1.getDate();
        if (date == null) {
            jButton2.setEnabled(true);
            JOptionPane.showMessageDialog(null, "Please Select Date");
            return;

        }
        sfadmin.log.println("got date of birth===" + date);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String newDateString = df.format(date);
        sfadmin.glbObj.todays_date = newDateString;
        sfadmin.glbObj.expnyear = new SimpleDateFormat("yyyy").format(date);
        sfadmin.log.println("Date string--==" + newDateString);
        // A description is required. It is passed through replaceSpecial before it is placed
        // inside the quoted insert values.
        sfadmin.glbObj.expndesc = jTextArea1.getText().trim().toString();
        if (sfadmin.glbObj.expndesc.length() == 0) {
            jButton2.setEnabled(true);
            JOptionPane.showMessageDialog(null, "Please Enter Description...");
            return;
        }
        if (sfadmin.glbObj.expndesc.length() > 0) {
            sfadmin.glbObj.expndesc = sfadmin.log.replaceSpecial(sfadmin.glbObj.expndesc);
        }
        // TDS is checked again here because journals reach this point without the earlier check. A
        // blank field becomes "0".
        String extds = jTextField1.getText().toString();
        if (extds.length() == 0) {
            sfadmin.glbObj.extds = "0";
        } else {
            sfadmin.glbObj.extds = extds;
        }
        if (!isNumeric(sfadmin.glbObj.extds.trim())) {
            jButton2.setEnabled(true);
            JOptionPane.showMessageDialog(null, "Please Enter Valid Expense TDS...");
            return;
        }
        String query = "";
        // Debits and reverses use RETURNING expnstransid, so the value from non_select is the new
        // id that the liability rows point to. Journals also store exp_type and exp_type_id on the
        // row itself and need no returned id.
        if (sfadmin.glbObj.entry_type.equals("1") || sfadmin.glbObj.entry_type.equals("0")) {
            query = "insert into trueguide.texpnstranstbl(amount,orgid,tdysdate,year,description,batchid,mode,checkno,checkdate,bankname,ddno,dddate,chalanno,accountno,ifsccode,enttype,tvia,extds)"
                    + " values('" + sfadmin.glbObj.expns_amnt + "','" + sfadmin.glbObj.instid + "','" + sfadmin.glbObj.todays_date + "','" + sfadmin.glbObj.expnyear + "','" + sfadmin.glbObj.expndesc + "','" + sfadmin.glbObj.selected_batchid + "','" + sfadmin.glbObj.trans_mode + "','" + sfadmin.glbObj.check_no + "','" + sfadmin.glbObj.check_date + "','" + sfadmin.glbObj.bank_name + "','" + sfadmin.glbObj.dd_no + "','" + sfadmin.glbObj.dd_date + "','" + sfadmin.glbObj.challanno + "','" + sfadmin.glbObj.bank_account_no + "','" + sfadmin.glbObj.ifsc_code + "','" + sfadmin.glbObj.entry_type + "','" + sfadmin.glbObj.tag_via + "','" + sfadmin.glbObj.extds + "') returning expnstransid";
        }
        if (sfadmin.glbObj.entry_type.equals("2")) {
            query = "insert into trueguide.texpnstranstbl(amount,orgid,tdysdate,year,description,batchid,mode,checkno,checkdate,bankname,ddno,dddate,chalanno,accountno,ifsccode,enttype,tvia,extds,exptype,expnstypeid)"
                    + " values('" + sfadmin.glbObj.expns_amnt + "','" + sfadmin.glbObj.instid + "','" + sfadmin.glbObj.todays_date + "','" + sfadmin.glbObj.expnyear + "','" + sfadmin.glbObj.expndesc + "','" + sfadmin.glbObj.selected_batchid + "','" + sfadmin.glbObj.trans_mode + "','" + sfadmin.glbObj.check_no + "','" + sfadmin.glbObj.check_date + "','" + sfadmin.glbObj.bank_name + "','" + sfadmin.glbObj.dd_no + "','" + sfadmin.glbObj.dd_date + "','" + sfadmin.glbObj.challanno + "','" + sfadmin.glbObj.bank_account_no + "','" + sfadmin.glbObj.ifsc_code + "','" + sfadmin.glbObj.entry_type + "','" + sfadmin.glbObj.tag_via + "','" + sfadmin.glbObj.extds + "','" + sfadmin.glbObj.exp_type+"','"+sfadmin.glbObj.exp_type_id+"')";
        }
        String ret_id = sfadmin.non_select(query);
        // Any nonzero error_code after the main insert stops the handler before liability or TDS
        // rows are written.
        if (sfadmin.log.error_code != 0) {
            jButton2.setEnabled(true);
            JOptionPane.showMessageDialog(null, "Something Went wrong with db...");
            return;
        }
        // Each distributed head becomes one liability row tied to ret_id. A debit writes its heads
        // with enttype '1' and a reverse with '0', which is the opposite code to the transaction's
        // own enttype. The verticle column is always 'sugarfactory'.
        if (sfadmin.glbObj.entry_type.equals("0")) {
            for (int z = 0; z < dist_expns_type_id_lst.size(); z++) {
                String dist_expns_type_id_cur = dist_expns_type_id_lst.get(z).toString();
                String dist_expns_type_cur = dist_expns_type_lst.get(z).toString();
                String dist_expns_type_int_cur = dist_expns_type_int_lst.get(z).toString();
                String dist_amnt_now = dist_expns_amount_lst.get(z).toString();
                query = "insert into trueguide.totherexpnsliabilitytbl(expnstransid,enttype,amount,orgid,expnstypeid,type,verticle) values "
                        + "('" + ret_id + "','1','" + dist_amnt_now + "','" + sfadmin.glbObj.instid + "','" + dist_expns_type_id_cur + "','" + dist_expns_type_cur + "','sugarfactory')";
                sfadmin.non_select_incm_all(query);

            }
        }
        // The reverse loop mirrors the debit loop above; only the enttype value differs.
        if (sfadmin.glbObj.entry_type.equals("1")) {
            for (int z = 0; z < dist_expns_type_id_lst.size(); z++) {
                String dist_expns_type_id_cur = dist_expns_type_id_lst.get(z).toString();
                String dist_expns_type_cur = dist_expns_type_lst.get(z).toString();
                String dist_expns_type_int_cur = dist_expns_type_int_lst.get(z).toString();
                String dist_amnt_now = dist_expns_amount_lst.get(z).toString();
                query = "insert into trueguide.totherexpnsliabilitytbl(expnstransid,enttype,amount,orgid,expnstypeid,type,verticle) values "
                        + "('" + ret_id + "','0','" + dist_amnt_now + "','" + sfadmin.glbObj.instid + "','" + dist_expns_type_id_cur + "','" + dist_expns_type_cur + "','sugarfactory')";
                sfadmin.non_select_incm_all(query);
            }
        }
        // When a debit carries TDS, the TDS is also booked on the organisation's 'EXPENSE TDS'
        // head. The zero test compares strings, so only the exact text "0", which is also what a
        // blank field becomes, skips this block.
        if (sfadmin.glbObj.entry_type.equals("0") && sfadmin.glbObj.extds.equals("0") == false) {
            sfadmin.glbObj.tlvStr2 = "select expnstypeid from trueguide.totherexpnstypetbl where type='EXPENSE TDS' and orgid='" + sfadmin.glbObj.instid + "'";
            sfadmin.get_generic_ex("");
            // If the organisation has no such head, the template row with orgid '-1' is looked up,
            // and created when it is missing too. Its id and description are copied into a new row
            // for this organisation. The lookup is then repeated so that genMap holds the
            // organisation's own row for the next step.
            if (sfadmin.log.error_code == 2) {
                sfadmin.glbObj.tlvStr2 = "select expnstypeid,descr from trueguide.totherexpnstypetbl where type='EXPENSE TDS' and orgid='-1'";
                sfadmin.get_generic_ex("");
                String expnstypeid = "-1";
                String descr = "EXPENSE TDS HEAD";
                String ret_id1 = "-1";
                if (sfadmin.log.error_code == 2) {
                    query = "insert into trueguide.totherexpnstypetbl(type,orgid,exptype,descr) values"
                            + " ('EXPENSE TDS','-1','0','EXPENSE TDS HEAD') returning expnstypeid";
                    ret_id = sfadmin.non_select(query);
                    expnstypeid = ret_id;
                } else {
                    expnstypeid = ((java.util.ArrayList) sfadmin.glbObj.genMap.get("1")).get(0).toString();
                    descr = ((java.util.ArrayList) sfadmin.glbObj.genMap.get("2")).get(0).toString();

                }
                query = "insert into trueguide.totherexpnstypetbl(expnstypeid,orgid,exptype,descr,type) values "
                        + "('" + expnstypeid + "','" + sfadmin.glbObj.instid + "','0','" + descr + "','EXPENSE TDS')";
                sfadmin.non_select_incm_all(query);
                sfadmin.glbObj.tlvStr2 = "select expnstypeid from trueguide.totherexpnstypetbl where type='EXPENSE TDS' and orgid='" + sfadmin.glbObj.instid + "'";
                sfadmin.get_generic_ex("");
            }

            // The TDS is added to the organisation's TDS journal row (enttype '2'), and that row's
            // date is set to the transaction date. Example: a journal at 250 with TDS 100 becomes
            // 350. error_code 9 from the update is taken to mean no row matched, and a new journal
            // row holding just the TDS amount is inserted instead.
            String expnstypeid = ((java.util.ArrayList) sfadmin.glbObj.genMap.get("1")).get(0).toString();
            query = "update trueguide.texpnstranstbl set amount=amount+" + sfadmin.glbObj.extds + " , tdysdate='" + sfadmin.glbObj.todays_date + "' where orgid='" + sfadmin.glbObj.instid + "' and type='EXPENSE TDS' and enttype='2'";
            sfadmin.non_select(query);
            if (sfadmin.log.error_code == 9) {
                query = "insert into trueguide.texpnstranstbl(amount,orgid,tdysdate,description,type,enttype,exptype,expnstypeid) values "
                        + "('" + sfadmin.glbObj.extds + "','" + sfadmin.glbObj.instid + "','" + sfadmin.glbObj.todays_date + "','EXPNSE TDS JOURNAL','EXPENSE TDS','2','0','" + expnstypeid + "')";
                sfadmin.non_select(query);
            }
        }
        // On success the amount and description are cleared, the shared status is reset, and
        // get_sum_rev_amount is turned off. Control then passes to a new record window while this
        // frame is hidden.
        jTextField8.setText("");
        jTextArea1.setText("");
        jButton2.setEnabled(true);
        sfadmin.log.error_code = 0;
        sfadmin.glbObj.get_sum_rev_amount = false;
        JOptionPane.showMessageDialog(null, "Expense inserted successfully!!!");
        New_Tg_Expense_Record_SF obj = new New_Tg_Expense_Record_SF();
        obj.setVisible(true);
        this.setVisible(false);
    }//GEN-LAST:event_jButton2ActionPerformed

    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseClicked
        // The enabled flag stops a double click from opening two record windows.
        // get_sum_rev_amount is cleared the same way the submit handler clears it before returning
        // to the record screen.
        if (jLabel1.isEnabled() == false) {
            return;
        }
        jLabel1.setEnabled(false);
        sfadmin.glbObj.get_sum_rev_amount = false;
        New_Tg_Expense_Record_SF obj = new New_Tg_Expense_Record_SF();
        obj.setVisible(true);
        this.setVisible(false);

    }//GEN-LAST:event_jLabel1MouseClicked

    private void jTextField8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField8ActionPerformed
    }//GEN-LAST:event_jTextField8ActionPerformed

    /**
     * Only digits are accepted in the cheque number. Any other typed character beeps and is
     * consumed before it reaches the field.
     */
    private void jTextField2KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyTyped
        char c = evt.getKeyChar();
        if (!(Character.isDigit(c))) {
            getToolkit().beep();
            evt.consume();
        }
    }//GEN-LAST:event_jTextField2KeyTyped

    /**
     * Only digits are accepted in the DD number; other typed characters beep and are dropped.
     */
    private void jTextField6KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField6KeyTyped
        char c = evt.getKeyChar();
        if (!(Character.isDigit(c))) {
            getToolkit().beep();
            evt.consume();
        }
    }//GEN-LAST:event_jTextField6KeyTyped

    /**
     * Only digits are accepted in the IFSC field, although the field is normally disabled and
     * filled from the chosen account.
     */
    private void jTextField15KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyTyped
        char c = evt.getKeyChar();
        if (!(Character.isDigit(c))) {
            getToolkit().beep();
            evt.consume();
        }

    }//GEN-LAST:event_jTextField15KeyTyped

    /**
     * The challan number takes letters and digits; anything else, such as spaces or punctuation,
     * beeps and is dropped.
     */
    private void jTextField5KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField5KeyTyped
        char c = evt.getKeyChar();
        if (!(Character.isDigit(c))) {
            if (!(Character.isLetter(c))) {
                getToolkit().beep();
                evt.consume();
            }
        }
    }//GEN-LAST:event_jTextField5KeyTyped

    /**
     * Choosing an account shows its IFSC. The account at combo index ind matches ifsc[ind-1], the
     * list loaded for the current bank by jComboBox3ActionPerformed. With 'Select' or an empty
     * combo the IFSC is cleared instead. Both cases leave the field disabled, so the IFSC can only
     * come from this lookup.
     */
    private void jComboBox5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox5ActionPerformed
        int ind = jComboBox5.getSelectedIndex();
        if (ind == 0 || ind == -1) {
            jTextField15.setEnabled(true);
            jTextField15.setText("");
            jTextField15.setEnabled(false);
            return;
        }
        jTextField15.setEnabled(true);
        jTextField15.setText("");
        sfadmin.glbObj.cash_ifsc_code = ifsc.get(ind - 1).toString();
        jTextField15.setText(sfadmin.glbObj.cash_ifsc_code);
        jTextField15.setEnabled(false);
    }//GEN-LAST:event_jComboBox5ActionPerformed

    private void jComboBox3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox3ActionPerformed
        // Accounts are reloaded only for bank-based modes. Under Cash or no mode the bank combo is
        // reset to 'Select' and the account list is left alone.
        if (sfadmin.glbObj.trans_mode.equals("Bank Deposite") || sfadmin.glbObj.trans_mode.equalsIgnoreCase("NEFT") || sfadmin.glbObj.trans_mode.equalsIgnoreCase("RTGS") || sfadmin.glbObj.trans_mode.equalsIgnoreCase("SWIPE") || sfadmin.glbObj.trans_mode.equalsIgnoreCase("DD") || sfadmin.glbObj.trans_mode.equalsIgnoreCase("Cheque")) {
            int ind = jComboBox3.getSelectedIndex();
            if (ind == 0 || ind == -1) {
                jComboBox5.removeAllItems();
                return;
            }
            // Clearing the account combo fires jComboBox5ActionPerformed with index -1, and adding
            // 'Select' fires it again with index 0. Both clear the IFSC before the new bank's
            // accounts are appended.
            jComboBox5.removeAllItems();
            // The bank id comes from inst_bank_id_lst at ind-1, matching the 'Select' offset. That
            // id is the key into accont_lst_map and ifsc_list_map, and both lists are kept in
            // fields so the account handler can read the IFSC at the same position.
            String id = sfadmin.glbObj.inst_bank_id_lst.get(ind - 1).toString();
            sfadmin.log.println("id==" + id);
            sfadmin.log.println("sfadmin.glbObj.inst_bank_id_lst==" + sfadmin.glbObj.inst_bank_id_lst);
            accont = (java.util.List) sfadmin.glbObj.accont_lst_map.get(id);
            sfadmin.log.println("accont==" + accont);
            sfadmin.log.println("sfadmin.glbObj.accont_lst_map" + sfadmin.glbObj.accont_lst_map);
            sfadmin.log.println("sfadmin.glbObj.accont_lst_map.get(i)=== " + sfadmin.glbObj.accont_lst_map.get(id));
            ifsc = (java.util.List) sfadmin.glbObj.ifsc_list_map.get(id);
            sfadmin.log.println("sfadmin.glbObj.==" + ifsc);
            sfadmin.log.println("sfadmin.glbObj.accont_lst_map" + sfadmin.glbObj.ifsc_list_map);
            sfadmin.log.println("sfadmin.glbObj.accont_lst_map.get(i)=== " + sfadmin.glbObj.ifsc_list_map.get(id));
            jComboBox5.addItem("Select");
            for (int i = 0; i < accont.size(); i++) {
                jComboBox5.addItem(accont.get(i).toString());
            }
        }
    }//GEN-LAST:event_jComboBox3ActionPerformed

    private void jComboBox8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox8ActionPerformed
        // Any change of mode first empties jTable3. A row selected under the old mode therefore
        // cannot be submitted with the balances of the new one.
        DefaultTableModel model = (DefaultTableModel) jTable3.getModel();
        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }
        String sel_str = jComboBox8.getSelectedItem().toString();
        sfadmin.log.println("selected string ===" + sel_str);
        // 'Select' blanks trans_mode and disables every instrument field. tag_via keeps its
        // previous value.
        if (sel_str.equalsIgnoreCase("Select")) {
            sfadmin.glbObj.trans_mode = "";
            jTextField2.setEnabled(false);
            jDateChooser3.setEnabled(false);
            jTextField6.setEnabled(false);
            jDateChooser4.setEnabled(false);
            jTextField15.setEnabled(false);
            jTextField2.setText("");
            jDateChooser3.setDate(null);
            jTextField2.setEnabled(false);
            jDateChooser3.setEnabled(false);

            jTextField6.setText("");
            jTextField6.setEnabled(false);
            jDateChooser4.setDate(null);
            jDateChooser4.setEnabled(false);
            jTextField15.setText("");
            jTextField15.setEnabled(false);
            jTextField5.setEnabled(false);
        } else if (sel_str.equalsIgnoreCase("Cash")) {
            sfadmin.glbObj.trans_mode = "Cash";
            sfadmin.glbObj.withdraw_mode = "Cash";
            jTextField2.setText("");
            jDateChooser3.setDate(null);
            jTextField2.setEnabled(false);
            jDateChooser3.setEnabled(false);

            jTextField6.setText("");
            jTextField6.setEnabled(false);
            jDateChooser4.setDate(null);
            jDateChooser4.setEnabled(false);
            jTextField5.setEnabled(false);
            sfadmin.glbObj.tag_via = "Cash";
            jComboBox3.setEnabled(true);
            jComboBox3.setSelectedIndex(0);
            jComboBox3.setEnabled(false);
            jComboBox5.setEnabled(true);
            jComboBox5.setSelectedIndex(0);
            jComboBox5.setEnabled(false);
            jTextField15.setEnabled(true);
            jTextField15.setText("");
            jTextField15.setEnabled(false);
        } else if (sel_str.equalsIgnoreCase("Cheque")) {
            sfadmin.glbObj.tag_via = "Bank";
            sfadmin.glbObj.trans_mode = "Cheque";
            jTextField2.setEnabled(true);
            jDateChooser3.setEnabled(true);
            jTextField6.setText("");
            jTextField6.setEnabled(false);
            jDateChooser4.setDate(null);
            jDateChooser4.setEnabled(false);
            jTextField5.setEnabled(false);
            if (sfadmin.glbObj.entry_type.equals("1")) {
                jComboBox3.setEnabled(true);
                jComboBox5.setEnabled(true);
            }
        } else if (sel_str.equalsIgnoreCase("DD")) {
            sfadmin.glbObj.tag_via = "Bank";
            sfadmin.glbObj.trans_mode = "DD";
            jTextField2.setText("");
            jDateChooser3.setDate(null);
            jTextField6.setEnabled(true);
            jDateChooser4.setEnabled(true);
            jTextField2.setEnabled(false);
            jDateChooser3.setEnabled(false);
            jTextField5.setEnabled(false);
            if (sfadmin.glbObj.entry_type.equals("1")) {
                jComboBox3.setEnabled(true);
                jComboBox5.setEnabled(true);
            }
        } else if (sel_str.equalsIgnoreCase("Bank Deposite") || sel_str.equalsIgnoreCase("NEFT") || sel_str.equalsIgnoreCase("RTGS") || sel_str.equalsIgnoreCase("SWIPE")) {
            sfadmin.glbObj.tag_via = "Bank";
            if (sel_str.equalsIgnoreCase("Bank Deposite")) {
                sfadmin.glbObj.trans_mode = "Bank Deposite";
            }
            if (sel_str.equalsIgnoreCase("NEFT")) {
                sfadmin.glbObj.trans_mode = "NEFT";
            }
            if (sel_str.equalsIgnoreCase("RTGS")) {
                sfadmin.glbObj.trans_mode = "RTGS";
            }
            if (sel_str.equalsIgnoreCase("SWIPE")) {
                sfadmin.glbObj.trans_mode = "SWIPE";
            }
            jTextField2.setText("");
            jDateChooser3.setDate(null);
            jTextField2.setEnabled(false);
            jDateChooser3.setEnabled(false);
            jTextField6.setText("");
            jTextField6.setEnabled(false);
            jDateChooser4.setDate(null);
            jDateChooser4.setEnabled(false);
            jTextField5.setEnabled(false);

            if (sfadmin.glbObj.entry_type.equals("1")) {
                jComboBox3.setEnabled(true);
                jComboBox5.setEnabled(true);
            }
        }
        pmode = sfadmin.glbObj.trans_mode;
        // Balances are fetched only for plain debits. Reverses pick their bank and account
        // directly in the enabled combos, and journals and adjusted debits have no mode.
        if (sel_str.equals("Select") == false && sfadmin.glbObj.entry_type.equals("0") && sfadmin.glbObj.exp_adj == false) {
            get_withdrawls();
        }

        sfadmin.log.println("in combo   transmode======" + sfadmin.glbObj.trans_mode);
    }//GEN-LAST:event_jComboBox8ActionPerformed

    private void jTable3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable3MouseClicked
        // Under Cash the combos are simply reset. Otherwise the row's bank is selected first,
        // which rebuilds the account list through jComboBox3ActionPerformed, and only then the
        // account, which fills the IFSC. Reversing this order would select an account in a list
        // that is about to be replaced.
        int ind = jTable3.getSelectedRow();
        if (sfadmin.glbObj.trans_mode.equals("Cash")) {
            jComboBox3.setEnabled(true);
            jComboBox3.setSelectedIndex(0);
            jComboBox3.setEnabled(false);
            jComboBox5.setEnabled(true);
            jComboBox5.setSelectedIndex(0);
            jComboBox5.setEnabled(false);
        } else {

            // The view row index is used directly as the list index. This holds because
            // add_into_table adds rows in list order.
            String bank = expense_bank_name_lst.get(ind).toString();
            String acnt = expense_account_lst.get(ind).toString();
            jComboBox3.setEnabled(true);
            jComboBox3.setSelectedItem(bank);
            jComboBox3.setEnabled(false);
            jComboBox5.setEnabled(true);
            jComboBox5.setSelectedItem(acnt);
            jComboBox5.setEnabled(false);
        }

    }//GEN-LAST:event_jTable3MouseClicked

    private void jTable3MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable3MouseEntered
    }//GEN-LAST:event_jTable3MouseEntered

    private void jButton18ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton18ActionPerformed
        // Seasons for glbObj.sid are loaded into batchid_lst, btc_year_lst and status_lst. genMap
        // holds one list per selected column, keyed "1", "2", "3" in select order.
        String q = "select seasonid,seasonname,status from trueguide.tseasontbl where sid='" + sfadmin.glbObj.sid + "'";
        sfadmin.glbObj.tlvStr2 = q;
        sfadmin.get_generic_ex("");
        sfadmin.glbObj.batchid_lst = (java.util.List) sfadmin.glbObj.genMap.get("1");
        sfadmin.glbObj.btc_year_lst = (java.util.List) sfadmin.glbObj.genMap.get("2");
        sfadmin.glbObj.status_lst = (java.util.List) sfadmin.glbObj.genMap.get("3");

        if (sfadmin.log.error_code == 2) {
            jButton18.setEnabled(true);
            JOptionPane.showMessageDialog(null, "No Batches Found!!!");
            return;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
            return;
        }

        jComboBox6.removeAllItems();
        jComboBox6.addItem("Select");
        // The status adds a suffix to each name: "0" shows '- DATA ENTRY', "1" shows '- LATEST
        // BATCH', and any other value shows the plain name. The combo keeps 'Select' at index 0,
        // matching the ind-1 lookup in the submit handler.
        for (int i = 0; i < sfadmin.glbObj.batchid_lst.size(); i++) {
            if (sfadmin.glbObj.status_lst.get(i).toString().equals("0")) {

                jComboBox6.addItem(sfadmin.glbObj.btc_year_lst.get(i).toString() + "- DATA ENTRY");
            } else if (sfadmin.glbObj.status_lst.get(i).toString().equals("1")) {
                jComboBox6.addItem(sfadmin.glbObj.btc_year_lst.get(i).toString() + "- LATEST BATCH");
            } else {
                jComboBox6.addItem(sfadmin.glbObj.btc_year_lst.get(i).toString());

            }
        }

        // After a successful load the button is disabled, so the season list is built only once
        // per form. On 'No Batches Found' it stays enabled so the user can retry.
        jButton18.setEnabled(false);

    }//GEN-LAST:event_jButton18ActionPerformed

    private void jComboBox6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox6ActionPerformed

    }//GEN-LAST:event_jComboBox6ActionPerformed

    private void jCheckBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox1ActionPerformed
        if (jCheckBox1.isSelected() == true) {
            // For debits and reverses, ticking Confirm needs a numeric amount and TDS, where blank
            // TDS counts as 0. A failed check unticks the box.
            if (sfadmin.glbObj.entry_type.equals("0") || sfadmin.glbObj.entry_type.equals("1")) {
                String exp_amount = jTextField8.getText().toString();
                if (exp_amount.length() == 0) {
                    jCheckBox1.setSelected(false);
                    JOptionPane.showMessageDialog(null, "Please enter the expense amount");
                    return;

                }
                String tds = jTextField1.getText().toString();
                if (tds.length() == 0) {
                    tds = "0";
                }
                if (!isNumeric(exp_amount.trim()) || !isNumeric(tds.trim())) {
                    jCheckBox1.setSelected(false);
                    JOptionPane.showMessageDialog(null, isNumeric(exp_amount.trim()) ? "Please Enter Valid Expense TDS..." : "Please Enter Valid Amount...");
                    return;
                }
                // Example: amount 1000 and TDS 100 put '1100.0' into jLabel6. This float text is
                // what Add Amount parses as the upper bound for the distributed sum.
                float eamnt = Float.parseFloat(exp_amount);
                float td = Float.parseFloat(tds);
                float tt_amount = eamnt + td;
                jLabel6.setText(tt_amount + "");
            }
            // Journals have no distribution, so their head search and Add Amount controls stay
            // disabled even when confirmed.
            if (sfadmin.glbObj.entry_type.equals("2")) {
                jButton1.setEnabled(false);
                jTextField3.setEnabled(false);
                jTextField4.setEnabled(false);
            } else {
                jButton1.setEnabled(true);
                jTextField3.setEnabled(true);
                jTextField4.setEnabled(true);
            }
        } else {
            // Unticking only disables the controls. Distributions already added stay in the lists
            // and the table.
            jButton1.setEnabled(false);
            jTextField3.setEnabled(false);
            jTextField4.setEnabled(false);
        }
    }//GEN-LAST:event_jCheckBox1ActionPerformed

    private void jTextField3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField3KeyPressed
        // Matching starts at four characters, so one to three characters leave jLabel4 unchanged.
        // Example: typing 'rent' becomes 'RENT' and picks the first head whose text contains it.
        // Without a match jLabel4 is blanked, and Add Amount then rejects the empty head as
        // invalid.
        String myString = "";
        myString = jTextField3.getText().toString().toUpperCase().trim();
        if (myString.length() < 4) {
            return;
        }
        String retStr = getHeadName(myString);
        System.out.println("my string===" + myString + " retStr=" + retStr);
        if (retStr.equalsIgnoreCase("NA")) {
            jLabel4.setText("");
            return;
        }
        jLabel4.setText(retStr);

    }//GEN-LAST:event_jTextField3KeyPressed
    /**
     * The search is a linear scan of mapped_expns_type_lst that returns the first entry containing
     * patt, or 'NA' when none does. The test is case-sensitive and the caller upper-cases patt, so
     * only entries holding that upper-case text can match.
     */
    String getHeadName(String patt) {
        int sz = sfadmin.glbObj.mapped_expns_type_lst.size();
        for (int i = 0; i < sz; i++) {
            if (sfadmin.glbObj.mapped_expns_type_lst.get(i).toString().contains(patt)) {
                return sfadmin.glbObj.mapped_expns_type_lst.get(i).toString();

            }
        }
        return "NA";
    }
    private void jTextField3KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField3KeyTyped

    }//GEN-LAST:event_jTextField3KeyTyped

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed

        // The total is the text that Confirm wrote into jLabel6, and the head is the exact text
        // that the search left in jLabel4.
        String tt_trans_amount = jLabel6.getText().toString();
        float tt_trans_amount_cur = Float.parseFloat(tt_trans_amount);
        String head = jLabel4.getText().toString();

        // The head text is the key. If the head already has a distribution, its amount is replaced
        // instead of adding the head a second time.
        int row_cur = dist_expns_type_lst.indexOf(head);

        if (row_cur > -1) {

            int row = sfadmin.glbObj.mapped_expns_type_lst.indexOf(head);
            if (row == -1) {
                JOptionPane.showMessageDialog(null, "Invalid head");
                return;
            }
            String dist_amount = jTextField4.getText().toString();
            if (dist_amount.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the distribution amount");
                return;
            }
            // When replacing, the sum leaves out the head's old amount before adding the new one.
            // Example: total 1100 with A at 600 and B at 300. Setting B to 500 gives 600+500 =
            // 1100 and is allowed; setting it to 600 gives 1200 and is refused.
            float total_dist_amount = 0;
            for (int k = 0; k < dist_expns_type_id_lst.size(); k++) {
                if (k == row_cur) {
                    continue;
                }
                String dist_amnt_cur = dist_expns_amount_lst.get(k).toString();
                total_dist_amount += Float.parseFloat(dist_amnt_cur);
            }
            total_dist_amount += Float.parseFloat(dist_amount);
            if (total_dist_amount > tt_trans_amount_cur) {
                JOptionPane.showMessageDialog(null, "Sorry distribution cannot be more than total transaction amount");
                return;
            }
            // A reverse may give a head at most its credits minus its debits. These are found by
            // looking up the head's id in the cr_ and dr_ sum lists, and a head missing from a
            // list counts as 0. Example: credits 800 and debits 300 allow up to 500.
            if (sfadmin.glbObj.entry_type.equals("1")) {
                System.out.println("in here========" + " reverse entry index found");
                float cr_head_amnt = 0;
                float dr_head_amnt = 0;
                int ex_type_id_ind = -1;
                String exp_type_id = sfadmin.glbObj.mapped_expense_type_id_lst.get(row).toString();
                if (sfadmin.glbObj.cr_expense_typeid_lst != null) {
                    ex_type_id_ind = sfadmin.glbObj.cr_expense_typeid_lst.indexOf(exp_type_id);
                    if (ex_type_id_ind > -1) {
                        cr_head_amnt = Float.parseFloat(sfadmin.glbObj.cr_expense_sum_amount_lst.get(ex_type_id_ind).toString());

                    }
                }
                if (sfadmin.glbObj.dr_expense_typeid_lst != null) {
                    ex_type_id_ind = sfadmin.glbObj.dr_expense_typeid_lst.indexOf(exp_type_id);
                    if (ex_type_id_ind > -1) {
                        dr_head_amnt = Float.parseFloat(sfadmin.glbObj.dr_expense_sum_amount_lst.get(ex_type_id_ind).toString());

                    }
                }
                float amnt = cr_head_amnt - dr_head_amnt;
                float damnt = Float.parseFloat(dist_amount);
                if (damnt > amnt) {
                    JOptionPane.showMessageDialog(null, "Sorry cannot distribute more than the head amount");
                    return;
                }
            }
            jLabel7.setText(total_dist_amount + "");
            // The old entry is removed from all four lists and the new one appended. A replaced
            // head therefore moves to the end of the table.
            dist_expns_type_id_lst.remove(row_cur);
            dist_expns_type_lst.remove(row_cur);
            dist_expns_type_int_lst.remove(row_cur);
            dist_expns_amount_lst.remove(row_cur);
            dist_expns_type_id_lst.add(sfadmin.glbObj.mapped_expense_type_id_lst.get(row).toString());
            dist_expns_type_lst.add(sfadmin.glbObj.mapped_expns_type_lst.get(row).toString());
            dist_expns_type_int_lst.add(sfadmin.glbObj.mapped_expns_type_int_lst.get(row).toString());
            dist_expns_amount_lst.add(dist_amount);
        } else {
            int row = sfadmin.glbObj.mapped_expns_type_lst.indexOf(head);
            if (row == -1) {
                JOptionPane.showMessageDialog(null, "Invalid head");
                return;
            }
            String dist_amount = jTextField4.getText().toString();
            if (dist_amount.length() == 0) {
                JOptionPane.showMessageDialog(null, "Please enter the distribution amount");
                return;
            }
            // For a new head, every existing amount is summed and the new amount added. The float
            // result must not exceed the confirmed total. The submit handler later demands exact
            // equality using BigDecimal.
            float total_dist_amount = 0;
            for (int k = 0; k < dist_expns_type_id_lst.size(); k++) {
                String dist_amnt_cur = dist_expns_amount_lst.get(k).toString();
                total_dist_amount += Float.parseFloat(dist_amnt_cur);
            }
            total_dist_amount += Float.parseFloat(dist_amount);
            if (total_dist_amount > tt_trans_amount_cur) {
                JOptionPane.showMessageDialog(null, "Sorry distribution cannot be more than total transaction amount");
                return;
            }
            // jLabel7 shows the running distributed total, for example 600.0 after a first head of
            // 600.
            jLabel7.setText(total_dist_amount + "");

            if (sfadmin.glbObj.entry_type.equals("1")) {
                System.out.println("in here========" + " reverse entry index not found");
                float cr_head_amnt = 0;
                float dr_head_amnt = 0;
                String exp_type_id = sfadmin.glbObj.mapped_expense_type_id_lst.get(row).toString();
                int ex_type_id_ind = -1;
                
                
                if (sfadmin.glbObj.cr_expense_typeid_lst != null) {
                    ex_type_id_ind = sfadmin.glbObj.cr_expense_typeid_lst.indexOf(exp_type_id);
                    if (ex_type_id_ind > -1) {
                        cr_head_amnt = Float.parseFloat(sfadmin.glbObj.cr_expense_sum_amount_lst.get(ex_type_id_ind).toString());

                    }
                }
                if (sfadmin.glbObj.dr_expense_typeid_lst != null) {
                    ex_type_id_ind = sfadmin.glbObj.dr_expense_typeid_lst.indexOf(exp_type_id);
                    if (ex_type_id_ind > -1) {
                        dr_head_amnt = Float.parseFloat(sfadmin.glbObj.dr_expense_sum_amount_lst.get(ex_type_id_ind).toString());

                    }
                }
                float amnt = cr_head_amnt - dr_head_amnt;
                float damnt = Float.parseFloat(dist_amount);
                if (damnt > amnt) {
                    JOptionPane.showMessageDialog(null, "Sorry cannot distribute more than the head amount");
                    return;
                }
            }
            // A new head is appended to all four lists at the same position. Its id and int entry
            // are taken from the mapped lists at the same row as its text.
            dist_expns_type_id_lst.add(sfadmin.glbObj.mapped_expense_type_id_lst.get(row).toString());
            dist_expns_type_lst.add(sfadmin.glbObj.mapped_expns_type_lst.get(row).toString());
            dist_expns_type_int_lst.add(sfadmin.glbObj.mapped_expns_type_int_lst.get(row).toString());
            dist_expns_amount_lst.add(dist_amount);

        }
        // The inputs are cleared so the next head starts empty, and jTable1 is rebuilt from the
        // lists.
        jTextField3.setText("");
        jLabel4.setText("");
        jTextField4.setText("");
        add_into_distribution_table();
    }//GEN-LAST:event_jButton1ActionPerformed
    /**
     * Accepts any string that BigDecimal can parse, such as '12.50', '-3' or '1E3', and rejects ''
     * or '12a'. Callers trim the text first where spaces may occur.
     */
    private static boolean isNumeric(String s) {
        try {
            new java.math.BigDecimal(s);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * The table is emptied and refilled from dist_expns_type_lst and dist_expns_amount_lst in list
     * order, one row per distributed head.
     */
    public void add_into_distribution_table() {
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();

        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }
        for (int i = 0; i < dist_expns_type_id_lst.size(); i++) {
            model.addRow(new Object[]{dist_expns_type_lst.get(i).toString(), dist_expns_amount_lst.get(i).toString()});
        }
    }

    /**
     * Builds the balance rows for the current tag_via. Cash gives one row and Bank gives one row
     * per account. All six expense lists are cleared first so they stay aligned with the rebuilt
     * jTable3.
     */
    public void get_withdrawls() {
        expense_bank_name_lst.clear();
        expense_account_lst.clear();
        expense_ifsc_lst.clear();
        expense_total_lst.clear();
        expense_spent_lst.clear();
        expense_remaining.clear();
        // Cash gets a single row with '-' for bank, account and IFSC. Its credit and debit totals
        // are summed over cash fee, expense and deposit entries for this organisation.
        if (sfadmin.glbObj.tag_via.equalsIgnoreCase("Cash")) {
            expense_bank_name_lst.add("-");
            expense_account_lst.add("-");
            expense_ifsc_lst.add("-");
            
            float sum_credit = 0;
            float sum_debit = 0;
            String sum = "";
            // Each query sums one table for one enttype: '1' is added to the credit side and '0'
            // to the debit side. Deposits count only when status is '1'. A 'None' result from
            // get_sum is counted as 0.
            sfadmin.glbObj.tlvStr2 = "select sum(feespaid) from trueguide.tstudfeestranstbl where enttype='1' and lentry='1' and instid='" + sfadmin.glbObj.instid + "' and mode='Cash'";
            sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
            if (sum.equals("None")) {
                sum = "0";
            }
            sum_credit += Float.parseFloat(sum);
            sfadmin.glbObj.tlvStr2 = "select sum(feespaid) from trueguide.tstudfeestranstbl where enttype='0' and lentry='1' and instid='" + sfadmin.glbObj.instid + "' and mode='Cash'";

            sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
            if (sum.equals("None")) {
                sum = "0";
            }
            sum_debit += Float.parseFloat(sum);
            sfadmin.glbObj.tlvStr2 = "select sum(amount) from trueguide.texpnstranstbl where  enttype='1' and orgid='" + sfadmin.glbObj.instid + "' and mode='Cash'";

            sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
            if (sum.equals("None")) {
                sum = "0";
            }
            sum_credit += Float.parseFloat(sum);

            sfadmin.glbObj.tlvStr2 = "select sum(amount) from trueguide.texpnstranstbl where  enttype='0' and orgid='" + sfadmin.glbObj.instid + "' and mode='Cash'";

            sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
            if (sum.equals("None")) {
                sum = "0";
            }
            sum_debit += Float.parseFloat(sum);
            
             sfadmin.glbObj.tlvStr2 = "select sum(amount) from trueguide.tdepositetbl where  enttype='1'  and instid='" + sfadmin.glbObj.instid + "' and mode='Cash' and status='1'";
            sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
            if (sum.equals("None")) {
                sum = "0";
            }
            sum_credit += Float.parseFloat(sum);
            
            sfadmin.glbObj.tlvStr2 = "select sum(amount) from trueguide.tdepositetbl where  enttype='0'  and instid='" + sfadmin.glbObj.instid + "' and mode='Cash' and status='1'";
            sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
            if (sum.equals("None")) {
                sum = "0";
            }
            sum_debit += Float.parseFloat(sum);

            // Example: fee credits 5000, expense credits 200 and deposit credits 300 give a total
            // of 5500. Debits of 1000, 2000 and 0 give 3000 spent. The remaining column then holds
            // the string '2500.0'.
            expense_total_lst.add(sum_credit);
            expense_spent_lst.add(sum_debit);
            String total_cash = (sum_credit - sum_debit) + "";
            expense_remaining.add(total_cash);
        }
        // Bank balances are computed per account. Each bank id selects its account and IFSC lists
        // from the maps, and each account gets one row built from the same six sums. These sums
        // are filtered to non-cash entries with matching bank name and account number.
        if (sfadmin.glbObj.tag_via.equalsIgnoreCase("Bank") && sfadmin.glbObj.inst_bank_id_lst != null) {
            for (int h = 0; h < sfadmin.glbObj.inst_bank_id_lst.size(); h++) {
                String instbankid = sfadmin.glbObj.inst_bank_id_lst.get(h).toString();
                String bank_name = sfadmin.glbObj.inst_bank_name_lst.get(h).toString();
                List acnt_lst = (List) sfadmin.glbObj.accont_lst_map.get(instbankid);
                List ifsc_lst = (List) sfadmin.glbObj.ifsc_list_map.get(instbankid);
                // The account and IFSC lists are read at the same index j, so each account's IFSC
                // comes from the matching position in ifsc_list_map. Rows come out bank by bank in
                // inst_bank_id_lst order.
                for (int j = 0; j < acnt_lst.size(); j++) {
                    expense_bank_name_lst.add(bank_name);
                    String acnt_cur = acnt_lst.get(j).toString();
                    String ifsc_cur = ifsc_lst.get(j).toString();

                    expense_account_lst.add(acnt_cur);
                    expense_ifsc_lst.add(ifsc_cur);

                    float sum_credit = 0;
                    float sum_debit = 0;
                    String sum = "";
                  sfadmin.glbObj.tlvStr2 = "select sum(feespaid) from trueguide.tstudfeestranstbl where enttype='1' and lentry='1' and instid='" + sfadmin.glbObj.instid + "' and mode!='Cash' and bankname='" + bank_name + "' and accountno='" + acnt_cur + "'";

                    sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
                    if (sum.equals("None")) {
                        sum = "0";
                    }
                    sum_credit += Float.parseFloat(sum);
                    sfadmin.glbObj.tlvStr2 = "select sum(feespaid) from trueguide.tstudfeestranstbl where enttype='0' and lentry='1' and instid='" + sfadmin.glbObj.instid + "' and mode!='Cash' and bankname='" + bank_name + "' and accountno='" + acnt_cur + "'";
                    
                        
                    sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
                    if (sum.equals("None")) {
                        sum = "0";
                    }
                    sum_debit += Float.parseFloat(sum);
                    sfadmin.glbObj.tlvStr2 = "select sum(amount) from trueguide.texpnstranstbl where  enttype='1' and orgid='" + sfadmin.glbObj.instid + "' and mode!='Cash' and bankname='" + bank_name + "' and accountno='" + acnt_cur + "'";
                    
                    sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
                    if (sum.equals("None")) {
                        sum = "0";
                    }
                    sum_credit += Float.parseFloat(sum);

                    sfadmin.glbObj.tlvStr2 = "select sum(amount) from trueguide.texpnstranstbl where  enttype='0' and orgid='" + sfadmin.glbObj.instid + "' and mode!='Cash' and bankname='" + bank_name + "' and accountno='" + acnt_cur + "'";

                    sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
                    if (sum.equals("None")) {
                        sum = "0";
                    }
                    sum_debit += Float.parseFloat(sum);
                    
                sfadmin.glbObj.tlvStr2 = "select sum(amount) from trueguide.tdepositetbl where  enttype='1'  and instid='" + sfadmin.glbObj.instid + "' and mode!='Cash' and bankname='" + bank_name + "' and accountno='" + acnt_cur + "' and status='1'";
                    sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
                    if (sum.equals("None")) {
                        sum = "0";
                    }
                    sum_credit += Float.parseFloat(sum);
            
                    sfadmin.glbObj.tlvStr2 = "select sum(amount) from trueguide.tdepositetbl where  enttype='0'  and instid='" + sfadmin.glbObj.instid + "' and mode!='Cash' and bankname='" + bank_name + "' and accountno='" + acnt_cur + "' and status='1'";
                    sum = sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
                    if (sum.equals("None")) {
                        sum = "0";
                    }
                    sum_debit += Float.parseFloat(sum);
        
                    // The total and spent lists store Float values, and remaining stores text. All
                    // three are turned into strings when the table is filled.
                    expense_total_lst.add(sum_credit);
                    expense_spent_lst.add(sum_debit);
                    String total_cash = (sum_credit - sum_debit) + "";
                    expense_remaining.add(total_cash);
                }
            }
        }

        add_into_table();
    }

    public void add_into_table() {
        // Every row shows tag_via in its first column. Row i is built from index i of the six
        // lists, which keeps view rows and list indexes equal for the click and submit handlers.
        DefaultTableModel model = (DefaultTableModel) jTable3.getModel();

        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }

        for (int i = 0; i < expense_bank_name_lst.size(); i++) {

            model.addRow(new Object[]{sfadmin.glbObj.tag_via, expense_bank_name_lst.get(i).toString(), expense_account_lst.get(i).toString(), expense_ifsc_lst.get(i).toString(), expense_total_lst.get(i).toString(), expense_spent_lst.get(i).toString(), expense_remaining.get(i).toString()});
        }
    }

   
    /**
     * Tries the Nimbus look and feel, logging any failure, and then starts a
     * New_Expense_Management frame on the event dispatch thread.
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
            java.util.logging.Logger.getLogger(New_Expense_Management.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(New_Expense_Management.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(New_Expense_Management.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(New_Expense_Management.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new New_Expense_Management().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton18;
    private javax.swing.JButton jButton2;
    private javax.swing.JCheckBox jCheckBox1;
    /**
     * Bank combo. Index i > 0 maps to inst_bank_id_lst[i-1], and jTable3MouseClicked drives it
     * through setSelectedItem.
     */
    private javax.swing.JComboBox jComboBox3;
    /**
     * Account combo, rebuilt by each bank change. Index i > 0 maps to the ifsc and accont lists at
     * i-1.
     */
    private javax.swing.JComboBox jComboBox5;
    /**
     * Season combo, filled by Load Years. Its index minus one selects the batch id used in the
     * insert.
     */
    private javax.swing.JComboBox<String> jComboBox6;
    private javax.swing.JComboBox<String> jComboBox8;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private com.toedter.calendar.JDateChooser jDateChooser3;
    private com.toedter.calendar.JDateChooser jDateChooser4;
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
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    /**
     * Holds the confirmed total as float text. jButton1ActionPerformed parses it, so it must hold
     * a number before Add Amount can work.
     */
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JTable jTable1;
    /**
     * Balance table whose row i matches index i of the six expense lists.
     */
    private javax.swing.JTable jTable3;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField8;
    // End of variables declaration//GEN-END:variables
}
