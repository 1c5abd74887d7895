package privotro;

import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import tgsugarfactory.PrivoTroLib;

/**
 * Left side (jTable3) lists the heads with their summed amounts; right side (jTable2) lists the
 * transactions of a date range with how much of each is already distributed.
 */
public class New_Tg_Expense_Record_SF extends javax.swing.JFrame {

    /**
     * Static, so it is read from login_page.sfadmin once, when this class is first initialised; if
     * login_page.sfadmin is still null at that moment, the constructor fails at its first glbObj
     * access. The same object carries all query text, results and selection state used below.
     */
    public static PrivoTroLib sfadmin=login_page.sfadmin;
    public int table_indx_for_exp_tbl=-1;
    public String exp_type="";
    public String exp_cat="";
   private HtmlEditorKitTest htmlPane;
    /**
     * Set by the Get Transactions handler: true only when no date was chosen and the query
     * returned rows; add_into_table_2 uses it to enable or disable the reverse-entry button.
     */
    public boolean allow_rev_entry=false;
    /**
     * One string per jTable2 row: amount plus TDS for a payment, plain amount for a receipt.
     * add_into_table_2 adds an element in exactly the branches that add a row, so row i of the
     * table is element i here, and jTable2MouseClicked reads it by the selected row.
     */
    public  List total_cost_all_entries=new ArrayList();
    public New_Tg_Expense_Record_SF() {
        initComponents();
        // The reverse-entry button stays off until add_into_table_2 finds that an undated fetch
        // returned rows.
        jButton19.setEnabled(false);
        load_expense_heads();
        
    }
    /**
     * Loads the heads, then three per-head sums, then rebuilds jTable3; called from the
     * constructor and after every insert or delete so the lists indexed by jTable3 row always
     * match the rows on screen.
     */
    public void load_expense_heads(){
        
        // Only heads stored with exptype "0" are listed; the Add handler inserts new heads with
        // the same value, so they appear here after reload.
        sfadmin.glbObj.exp_type="0";
       // Ordered by type, and add_into_table adds rows in list order, so jTable3 row n is head n
       // in every mapped_* list filled below.
       sfadmin.glbObj.tlvStr2="select expnstypeid,type,descr,exptype from trueguide.totherexpnstypetbl where orgid='"+sfadmin.glbObj.instid+"' and exptype='"+sfadmin.glbObj.exp_type+"' and verticle='sugarfactory' order by type";
        sfadmin.get_generic_ex("");            
        // No heads: the lists are set to null, which add_into_table and the Add handler check
        // before use, and the error code is cleared so the next query does not see it.
        if(sfadmin.log.error_code==2){
            sfadmin.glbObj.mapped_expense_type_id_lst=null;
            sfadmin.glbObj.mapped_expns_type_lst=null;
            sfadmin.glbObj.mapped_expns_desc_lst=null;
            sfadmin.glbObj.mapped_expns_type_int_lst=null;
            sfadmin.glbObj.mapped_expns_cehid_lst=null;
            sfadmin.glbObj.mapped_expns_chead_lst=null;
            sfadmin.log.error_code=0;
        }else{
            // genMap keys "1".."4" follow the column order of the select.
            sfadmin.glbObj.mapped_expense_type_id_lst=(List)sfadmin.glbObj.genMap.get("1");
            sfadmin.glbObj.mapped_expns_type_lst=(List)sfadmin.glbObj.genMap.get("2");
            sfadmin.glbObj.mapped_expns_desc_lst=(List)sfadmin.glbObj.genMap.get("3");
            sfadmin.glbObj.mapped_expns_type_int_lst=(List)sfadmin.glbObj.genMap.get("4");
            
        }
        
        // The sum queries run only when heads exist; otherwise the l_, cr_ and dr_ lists keep
        // whatever an earlier call left, and add_into_table ignores them because it only loops
        // over a non-null head list.
        if(sfadmin.glbObj.mapped_expense_type_id_lst!=null){
            // Total of transactions with enttype '2' per head, joined on organisation and on the
            // head name (type), not on the id; the result feeds the Debit(L) column.
            sfadmin.glbObj.tlvStr2="select totherexpnstypetbl.expnstypeid,totherexpnstypetbl.type,sum(amount) from trueguide.totherexpnstypetbl,trueguide.texpnstranstbl where totherexpnstypetbl.orgid='"+sfadmin.glbObj.instid+"' and totherexpnstypetbl.orgid=texpnstranstbl.orgid and texpnstranstbl.enttype='2' and totherexpnstypetbl.type=texpnstranstbl.type group by totherexpnstypetbl.expnstypeid,totherexpnstypetbl.type";
            sfadmin.get_generic_ex("");
            
                if(sfadmin.log.error_code==2){
                    sfadmin.glbObj.l_expense_typeid_lst=null;
                    sfadmin.glbObj.l_expense_type_lst=null;
                    sfadmin.glbObj.l_expense_sum_amount_lst=null;
                    sfadmin.log.error_code=0;
                }
                // Key "2" (head name) is what add_into_table matches on; key "1" (head id) is not
                // used for the l_ lists in the code shown.
                sfadmin.glbObj.l_expense_typeid_lst=(List)sfadmin.glbObj.genMap.get("1");
                sfadmin.glbObj.l_expense_type_lst=(List)sfadmin.glbObj.genMap.get("2");
                sfadmin.glbObj.l_expense_sum_amount_lst=(List)sfadmin.glbObj.genMap.get("3");
            
            
            // Per-head total of liability rows with enttype '1', the rows Add Distribution writes
            // for payment entries.
            sfadmin.glbObj.tlvStr2="select totherexpnstypetbl.expnstypeid,totherexpnstypetbl.type,sum(amount) from trueguide.totherexpnsliabilitytbl,trueguide.totherexpnstypetbl where totherexpnstypetbl.orgid='"+sfadmin.glbObj.instid+"' and totherexpnstypetbl.orgid=totherexpnsliabilitytbl.orgid and totherexpnsliabilitytbl.enttype='1' and totherexpnstypetbl.type=totherexpnsliabilitytbl.type group by totherexpnstypetbl.expnstypeid,totherexpnstypetbl.type";
            sfadmin.get_generic_ex("");
                if(sfadmin.log.error_code==2){
                    sfadmin.glbObj.cr_expense_typeid_lst=null;
                    sfadmin.glbObj.cr_expense_type_lst=null;
                    sfadmin.glbObj.cr_expense_sum_amount_lst=null;
                    sfadmin.log.error_code=0;
                }
                // cr_ lists are matched by head name in add_into_table and by head id in
                // jTable3MouseClicked; both come from the same result row, so either match finds
                // the same sum.
                sfadmin.glbObj.cr_expense_typeid_lst=(List)sfadmin.glbObj.genMap.get("1");
                sfadmin.glbObj.cr_expense_type_lst=(List)sfadmin.glbObj.genMap.get("2");
                sfadmin.glbObj.cr_expense_sum_amount_lst=(List)sfadmin.glbObj.genMap.get("3");
              
            
            // Per-head total of liability rows with enttype '0', the rows Add Distribution writes
            // for receipt entries; it is subtracted from the credit sum.
            sfadmin.glbObj.tlvStr2="select  totherexpnstypetbl.expnstypeid,totherexpnstypetbl.type,sum(amount) from trueguide.totherexpnsliabilitytbl,trueguide.totherexpnstypetbl where totherexpnstypetbl.orgid='"+sfadmin.glbObj.instid+"' and totherexpnstypetbl.orgid=totherexpnsliabilitytbl.orgid and totherexpnsliabilitytbl.enttype='0' and totherexpnstypetbl.type=totherexpnsliabilitytbl.type group by totherexpnstypetbl.expnstypeid,totherexpnstypetbl.type";
            sfadmin.get_generic_ex("");
            
                    if(sfadmin.log.error_code==2){
                        sfadmin.glbObj.dr_expense_typeid_lst=null;
                        sfadmin.glbObj.dr_expense_type_lst=null;
                        sfadmin.glbObj.dr_expense_sum_amount_lst=null;
                        sfadmin.log.error_code=0;
                    }
                    sfadmin.glbObj.dr_expense_typeid_lst=(List)sfadmin.glbObj.genMap.get("1");
                    sfadmin.glbObj.dr_expense_type_lst=(List)sfadmin.glbObj.genMap.get("2");
                    sfadmin.glbObj.dr_expense_sum_amount_lst=(List)sfadmin.glbObj.genMap.get("3");
                   
            
        }
        
        
             // Must run after the queries above, since it reads the lists they just replaced.
             add_into_table();   
    }
    
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jButton9 = new javax.swing.JButton();
        jTextField2 = new javax.swing.JTextField();
        jLabel14 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable3 = new javax.swing.JTable();
        jButton7 = new javax.swing.JButton();
        jButton15 = new javax.swing.JButton();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jButton4 = new javax.swing.JButton();
        jButton16 = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTable2 = new javax.swing.JTable();
        jLabel17 = new javax.swing.JLabel();
        jDateChooser2 = new com.toedter.calendar.JDateChooser();
        jLabel8 = new javax.swing.JLabel();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jButton5 = new javax.swing.JButton();
        jButton19 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel20 = new javax.swing.JLabel();
        jButton6 = new javax.swing.JButton();
        jPanel7 = new javax.swing.JPanel();
        jComboBox6 = new javax.swing.JComboBox<>();
        jLabel3 = new javax.swing.JLabel();
        jButton8 = new javax.swing.JButton();

        // Closing this frame ends the whole application, not just this screen.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setText("jLabel1");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1236, 895, -1, -1));

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jButton9.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton9.setText("Add");
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton9, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 750, 90, 30));
        jPanel2.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 750, 160, 30));

        jLabel14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("Enter Expense Type:");
        jPanel2.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 750, 140, 30));

        // Uses a plain DefaultTableModel, so its cells are editable in place; edits are not
        // written back to any glbObj list or to the database.
        jTable3.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Expense Head", "Debit(L)", "Credit"
            }
        ));
        // A click copies the selected head into glbObj.dist_* fields and shows its open amount;
        // Add Distribution reads those fields rather than the row itself.
        jTable3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable3MouseClicked(evt);
            }
        });
        // Any key press drops the head selection and its glbObj.dist_* fields, so a new click is
        // needed before distributing.
        jTable3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTable3KeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTable3);

        jPanel2.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 340, 640));

        jButton7.setText("Delete");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton7, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 750, 90, 30));

        // Opens the entry screen for the selected head with entry type "2".
        jButton15.setText("(Jr.)");
        jButton15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton15, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 10, 100, 30));

        jLabel21.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("-");
        // Shows the description of the head last clicked in jTable3.
        jPanel2.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 490, 30));

        jLabel22.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setText("-");
        // Shows how much of the selected transaction can still be distributed; Add Distribution
        // parses this text as the upper limit.
        jPanel2.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 200, 110, 30));

        jLabel23.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setText("-");
        // Shows the selected head's credit sum minus debit sum; Add Distribution parses it as the
        // limit for receipt reversals.
        jPanel2.add(jLabel23, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 130, 50, 30));

        jLabel25.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Amount:");
        jPanel2.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 170, 60, 30));

        jLabel26.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(255, 255, 255));
        jLabel26.setText("Dist. Amount:");
        jPanel2.add(jLabel26, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 230, 90, 30));
        // Amount typed for the next distribution, as plain text parsed with Float.parseFloat.
        jPanel2.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 270, 80, 30));

        jButton4.setText("Add Distribution");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 310, 130, 30));

        // Its handler is empty, so pressing it has no effect.
        jButton16.setText("Edit Distribution");
        jButton16.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton16ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton16, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 350, 130, 30));

        // Back arrow; jLabel2MouseClicked returns to the welcome page.
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel2.setText("jLabel1");
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 50, 50));

        jLabel24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setText("Head");
        jPanel2.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 90, 140, 30));

        jLabel27.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setText("Head Amount:");
        jPanel2.add(jLabel27, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 130, 90, 30));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 510, 790));

        jPanel3.setBackground(new java.awt.Color(0, 153, 153));
        jPanel3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Eleven columns, matching the eleven entries of canEdit below and the eleven values each
        // addRow in add_into_table_2 supplies.
        jTable2.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Date", "Description", "Vch Type", "Mode", "Bank", "Acnt", "Debit", "Credit", "TDS", "Total", "Dstrbn"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false
            };

            // Every entry of canEdit is false, so no transaction cell can be edited; columnIndex
            // always lies in 0..10 for this model.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // A click selects the transaction to distribute and computes its remaining amount.
        jTable2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable2MouseClicked(evt);
            }
        });
        // Any key press clears the transaction selection and its glbObj.dist_* fields.
        jTable2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTable2KeyPressed(evt);
            }
        });
        jScrollPane4.setViewportView(jTable2);
        if (jTable2.getColumnModel().getColumnCount() > 0) {
            jTable2.getColumnModel().getColumn(0).setResizable(false);
            jTable2.getColumnModel().getColumn(2).setResizable(false);
            jTable2.getColumnModel().getColumn(3).setResizable(false);
            jTable2.getColumnModel().getColumn(4).setResizable(false);
            jTable2.getColumnModel().getColumn(5).setResizable(false);
            jTable2.getColumnModel().getColumn(6).setResizable(false);
            jTable2.getColumnModel().getColumn(7).setResizable(false);
            jTable2.getColumnModel().getColumn(8).setResizable(false);
            jTable2.getColumnModel().getColumn(9).setResizable(false);
            jTable2.getColumnModel().getColumn(10).setResizable(false);
        }

        jPanel3.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 810, 690));

        jLabel17.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("From:");
        jPanel3.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 50, 50, 30));

        // Only the display pattern; the fetch handler reformats the chosen dates to yyyy-MM-dd for
        // the query.
        jDateChooser2.setDateFormatString("dd-MM-yyyy");
        jPanel3.add(jDateChooser2, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 50, 170, 30));

        jLabel8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("Till:");
        jPanel3.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 50, 40, 30));

        jDateChooser1.setDateFormatString("dd-MM-yyyy");
        jPanel3.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 50, 170, 30));

        jButton5.setText("Get Transactions");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton5, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 50, 130, 30));

        // Enabled only after an undated fetch found rows; it passes jLabel20's amount to the entry
        // screen as a reversal.
        jButton19.setText("Add A  Reverse Entry(Cr.)");
        jButton19.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton19ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton19, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 10, -1, 30));

        // Opens the entry screen for a new debit entry, taking the ADJ checkbox along.
        jButton2.setText("(Dr.)");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 10, 60, 30));

        // Read only when the (Dr.) button is pressed, into glbObj.exp_adj.
        jCheckBox1.setText("ADJ");
        jPanel3.add(jCheckBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 10, 60, 30));

        jLabel20.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("-");
        // Shows spent minus received for the rows in jTable2, or "-" after the table is cleared.
        jPanel3.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 130, 30));

        // No listener is registered for this button.
        jButton6.setText("Delete Distributions");
        jPanel3.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 50, 160, 30));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 0, 830, 790));

        jPanel7.setBackground(new java.awt.Color(0, 153, 153));
        jPanel7.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel7.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Index 0 is the prompt; the report handler builds its query without reading this
        // selection.
        jComboBox6.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select", "Direct", "Indirect", "Petty Cash" }));
        jComboBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox6ActionPerformed(evt);
            }
        });
        jPanel7.add(jComboBox6, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 10, 100, 30));

        jLabel3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("Expense Type :");
        jPanel7.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, 30));

        // Builds the chart report of payment totals per head and opens it in a viewer window.
        jButton8.setText("Fetch Report");
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jPanel7.add(jButton8, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 10, 100, 30));

        jPanel1.add(jPanel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 820, 380, 50));

        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 1360, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 909, Short.MAX_VALUE)
        );

        // Sizes the frame to the preferred sizes set above before it is shown.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Adds a new head. The typed name is upper-cased first, so "diesel" is stored and compared as
     * "DIESEL"; that matches an existing "DIESEL" but not a head stored as "Diesel".
     */
    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton9ActionPerformed
        sfadmin.glbObj.exp_type="0";
        sfadmin.glbObj.expns_type_cur=jTextField2.getText().toString().toUpperCase();
        // Empty input only shows a message; nothing is written.
        if(sfadmin.glbObj.expns_type_cur.length()==0){
            JOptionPane.showMessageDialog(null,"Please Enter Type Name...");
        }else{
            // The duplicate check covers only the names loaded by the last load_expense_heads, and
            // is skipped entirely when no head exists yet.
            if(sfadmin.glbObj.mapped_expns_type_lst!=null){
                int ind=sfadmin.glbObj.mapped_expns_type_lst.indexOf(sfadmin.glbObj.expns_type_cur);
                if(ind>-1){
                    JOptionPane.showMessageDialog(null,"Duplicate expense type");
                    return;
                }
            }
            // quotes doubled so the typed name cannot break out of the SQL literal
            String safe_type=sfadmin.glbObj.expns_type_cur.replace("'", "''");
            String query="insert into trueguide.totherexpnstypetbl(type,orgid,exptype,verticle) values ('"+safe_type+"','"+sfadmin.glbObj.instid+"','"+sfadmin.glbObj.exp_type+"','sugarfactory')";
            // error_code is checked right after this call; any non-zero value is reported as a
            // database failure and the field keeps its text.
            sfadmin.non_select_incm_all(query);
            if(sfadmin.log.error_code!=0){
                JOptionPane.showMessageDialog(null,"Something Went Wrong With DB...");
            }else{
                JOptionPane.showMessageDialog(null,"Expense type inserted successfully!!!");
                jTextField2.setText("");
                // Reloads so the new head gets a row and the row-indexed lists stay in step with
                // jTable3.
                load_expense_heads();
            }
        }
    }//GEN-LAST:event_jButton9ActionPerformed

    /**
     * Works out how much of the clicked transaction is still open and stores the transaction id,
     * total and entry type in glbObj.dist_* for Add Distribution.
     */
    private void jTable2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable2MouseClicked
         int row=jTable2.getSelectedRow();
        System.out.println(" jTable2 row=="+row);
        // No row selected: the stored transaction fields are emptied.
        if(row==-1){
            sfadmin.glbObj.dist_expns_transid="";
            sfadmin.glbObj.dist_expns_amnt="";
            sfadmin.glbObj.dist_expns_entry_type="";
        }else{
            // The row is used directly as an index into the lists filled by the last Get
            // Transactions and into total_cost_all_entries.
            sfadmin.glbObj.dist_expns_transid=sfadmin.glbObj.expn_trans_id_lst.get(row).toString();
            sfadmin.glbObj.dist_expns_amnt=total_cost_all_entries.get(row).toString();
            sfadmin.glbObj.dist_expns_entry_type=sfadmin.glbObj.expnse_entry_type_lst.get(row).toString();
            
            int trans_ind=-1;
            float dist_credit=0;
            float dist_debit=0;
            float distribution=0;
            // cr_expnstransid is null when no credit distribution exists in the organisation,
            // which leaves dist_credit at 0.
            if(sfadmin.glbObj.cr_expnstransid!=null){
                trans_ind=sfadmin.glbObj.cr_expnstransid.indexOf(sfadmin.glbObj.dist_expns_transid);
                if(trans_ind>-1){
                    dist_credit=Float.parseFloat(sfadmin.glbObj.cr_expns_amount.get(trans_ind).toString());
                    System.out.println("dist_credit------"+dist_credit);
                }
            }
            if(sfadmin.glbObj.dr_expnstransid!=null){
                
                // trans_ind is reused for the debit lookup; a miss leaves dist_debit at 0.
                trans_ind=sfadmin.glbObj.dr_expnstransid.indexOf(sfadmin.glbObj.dist_expns_transid);
                if(trans_ind>-1){
                   dist_debit=Float.parseFloat(sfadmin.glbObj.dr_expns_amount.get(trans_ind).toString());
                 
                }
                 System.out.println("dist_debit------"+dist_debit);
            }
            // Net distribution so far, the same figure add_into_table_2 shows in the Dstrbn
            // column.
            distribution=dist_credit-dist_debit;
            float amount_to_be_dist=Float.parseFloat(sfadmin.glbObj.dist_expns_amnt);
            String tot_can_dist_amount="";
            // Payment (entry "0"): total 1000 (amount 900 + TDS 100) with 300 credited and 50
            // debited gives distribution 250 and 1000 - 250 = 750.0. Receipt (any other type):
            // total 500 with 200 debited gives distribution -200 and 500 + (-200) = 300.0.
            if(sfadmin.glbObj.dist_expns_entry_type.equals("0")){
                tot_can_dist_amount=(amount_to_be_dist)-(distribution)+"";
            }else{
                tot_can_dist_amount=(amount_to_be_dist)+(distribution)+"";
            }
            
            // The result is a float string such as "750.0", which Add Distribution parses back.
            jLabel22.setText(tot_can_dist_amount);
            
        }
    }//GEN-LAST:event_jTable2MouseClicked

    /**
     * Loads transactions and their distribution sums, then rebuilds jTable2. Both dates empty
     * fetches every non-'2' transaction of the organisation and may allow a reverse entry; exactly
     * one date is rejected; two dates fetch the inclusive range and never allow a reverse entry.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        sfadmin.glbObj.rev_expns_mode="";
        sfadmin.glbObj.all_expns=false;
        Date from_dt=jDateChooser2.getDate();
        Date till_dt=jDateChooser1.getDate();
        // Starts true and is turned off below when the query reports no rows.
        if(from_dt==null && till_dt==null){
            allow_rev_entry=true;
            sfadmin.glbObj.tlvStr2="select expnstransid,amount,description,tdysdate,type,mode,checkno,checkdate,bankname,ddno,dddate,accountno,ifsccode,enttype,buyname,vendorname,buyeeid,vandorid,extds from trueguide.texpnstranstbl where orgid='"+sfadmin.glbObj.instid+"' and enttype!='2' order by tdysdate";
            sfadmin.get_generic_ex("");           
            if(sfadmin.log.error_code==2){
                allow_rev_entry=false;
                sfadmin.log.error_code=0;
            }
        }else if(from_dt==null || till_dt==null){
            JOptionPane.showMessageDialog(null,"Invalid Range");
            return;
        }else{
            allow_rev_entry=false;
            // A start date later than the end date is rejected before any query runs; equal dates
            // fetch a single day.
            if(from_dt.after(till_dt)){
                JOptionPane.showMessageDialog(null,"Invalid date range");
                return;
            }
            // tdysdate is compared as yyyy-MM-dd text, so the chosen dates are written in that
            // pattern.
            DateFormat tdf=new SimpleDateFormat("yyyy-MM-dd");
            String frm_dt=tdf.format(from_dt);
            String tll_dt=tdf.format(till_dt);
            
            sfadmin.glbObj.tlvStr2="select  expnstransid,amount,description,tdysdate,type,mode,checkno,checkdate,bankname,ddno,dddate,accountno,ifsccode,enttype,buyname,vendorname,buyeeid,vandorid,extds from trueguide.texpnstranstbl where orgid='"+sfadmin.glbObj.instid+"' and tdysdate>='"+frm_dt+"' and tdysdate<='"+tll_dt+"' and enttype!='2' order by tdysdate";
            sfadmin.get_generic_ex("");
            if(sfadmin.log.error_code==2){
                allow_rev_entry=false;
                sfadmin.log.error_code=0;
            } 
        }
        
        
        // Keys "1" to "19" follow the nineteen columns of the select; add_into_table_2 and
        // jTable2MouseClicked read these lists by the same index.
        sfadmin.glbObj.expn_trans_id_lst =(List)sfadmin.glbObj.genMap.get("1");
        sfadmin.glbObj.expn_amnt=(List)sfadmin.glbObj.genMap.get("2");
        sfadmin.glbObj.expn_desc=(List)sfadmin.glbObj.genMap.get("3");
        sfadmin.glbObj.expn_datte=(List)sfadmin.glbObj.genMap.get("4");
        sfadmin.glbObj.expnse_type_lst=(List)sfadmin.glbObj.genMap.get("5");
        sfadmin.glbObj.expnse_mode_lst=(List)sfadmin.glbObj.genMap.get("6");
        sfadmin.glbObj.expnse_chkno=(List)sfadmin.glbObj.genMap.get("7");
        sfadmin.glbObj.expnse_chkdt=(List)sfadmin.glbObj.genMap.get("8");
        sfadmin.glbObj.expnse_bnkname=(List)sfadmin.glbObj.genMap.get("9");
        sfadmin.glbObj.expnse_ddno_lst=(List)sfadmin.glbObj.genMap.get("10");
        sfadmin.glbObj.expnse_ddate_lst=(List)sfadmin.glbObj.genMap.get("11");
        sfadmin.glbObj.expnse_acnt_no_lst=(List)sfadmin.glbObj.genMap.get("12");
        sfadmin.glbObj.expnse_ifsccode_lst=(List)sfadmin.glbObj.genMap.get("13");
        sfadmin.glbObj.expnse_entry_type_lst=(List)sfadmin.glbObj.genMap.get("14");
        sfadmin.glbObj.expnse_payee_lst=(List)sfadmin.glbObj.genMap.get("15");
        sfadmin.glbObj.expnse_vendor_lst=(List)sfadmin.glbObj.genMap.get("16");
        sfadmin.glbObj.expnse_payee_id_lst=(List)sfadmin.glbObj.genMap.get("17");
        sfadmin.glbObj.expnse_vendor_id_lst=(List)sfadmin.glbObj.genMap.get("18");
        sfadmin.glbObj.expnse_tds_lst=(List)sfadmin.glbObj.genMap.get("19");
        
        // Credit distributions (enttype '1') summed per transaction id; a null list means none
        // exist.
        sfadmin.glbObj.tlvStr2="select  expnstransid,sum(amount) from trueguide.totherexpnsliabilitytbl where orgid='"+sfadmin.glbObj.instid+"' and enttype='1' group by expnstransid";
        sfadmin.get_generic_ex("");
        if(sfadmin.log.error_code==2){
            sfadmin.glbObj.cr_expnstransid=null;
            sfadmin.glbObj.cr_expns_amount=null;
            sfadmin.log.error_code=0;
        }else{
            sfadmin.glbObj.cr_expnstransid=(List)sfadmin.glbObj.genMap.get("1");
            sfadmin.glbObj.cr_expns_amount=(List)sfadmin.glbObj.genMap.get("2");
        }
       
        // Debit distributions (enttype '0') summed per transaction id, subtracted from the credit
        // sum for each row.
        sfadmin.glbObj.tlvStr2="select  expnstransid,sum(amount) from trueguide.totherexpnsliabilitytbl where orgid='"+sfadmin.glbObj.instid+"' and enttype='0' group by expnstransid";
        sfadmin.get_generic_ex("");
        if(sfadmin.log.error_code==2){
            sfadmin.glbObj.dr_expnstransid=null;
            sfadmin.glbObj.dr_expns_amount=null;
            sfadmin.log.error_code=0;
        }else{
             sfadmin.glbObj.dr_expnstransid=(List)sfadmin.glbObj.genMap.get("1");
            sfadmin.glbObj.dr_expns_amount=(List)sfadmin.glbObj.genMap.get("2");
        }
       
        // Must come after both sum queries, since each row's Dstrbn value is looked up in their
        // lists.
        add_into_table_2();
                              
    }//GEN-LAST:event_jButton5ActionPerformed

    /**
     * Opens the entry screen for the selected head with entry type "2". The global fields below
     * must be set before New_Expense_Management_SF is constructed.
     */
    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton15ActionPerformed
        sfadmin.glbObj.rev_expns_mode="";
        sfadmin.glbObj.all_expns=false;
        sfadmin.glbObj.exp_type="0";       
        int row=jTable3.getSelectedRow();
        if(row==-1){
            JOptionPane.showMessageDialog(null,"Please sleect the expense head");            
        }else{
            // The selected row indexes the head lists directly, which holds because add_into_table
            // adds one row per head in list order.
            sfadmin.glbObj.exp_type_id=sfadmin.glbObj.mapped_expense_type_id_lst.get(row).toString();
            sfadmin.glbObj.expns_type=sfadmin.glbObj.mapped_expns_type_lst.get(row).toString();
            jLabel20.setText("-");
            sfadmin.glbObj.by_type=false;
            sfadmin.glbObj.by_category=false;
            // Entry type "2" is the same enttype that load_expense_heads sums for the Debit(L)
            // column.
            sfadmin.glbObj.entry_type="2";
            sfadmin.glbObj.jexpns_transid="-1";
            New_Expense_Management_SF obj=new New_Expense_Management_SF();
            obj.setVisible(true);
            setVisible(false); 
        }
    }//GEN-LAST:event_jButton15ActionPerformed

    private void jButton19ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton19ActionPerformed
        // jLabel20 holds spent minus received from add_into_table_2, e.g. "1000.0"; the button is
        // only enabled when that method ran with allow_rev_entry true.
        String rev_amnt=jLabel20.getText().toString();
        float ramnt=Float.parseFloat(rev_amnt);
        sfadmin.glbObj.reversable_amount=ramnt+"";
        sfadmin.glbObj.by_type=false;
        sfadmin.glbObj.by_category=false;
        // Entry type "1" marks the new transaction as a receipt, the reverse of a payment.
        sfadmin.glbObj.entry_type="1";
        // The transaction table and the reversible label are cleared, so returning to this frame
        // needs a fresh fetch.
        DefaultTableModel model=(DefaultTableModel)jTable2.getModel();
        while(model.getRowCount()>0){
            model.removeRow(0);
        }
        jLabel20.setText("-");
         New_Expense_Management_SF obj=new New_Expense_Management_SF();
        obj.setVisible(true);
        setVisible(false); 
        
        
    }//GEN-LAST:event_jButton19ActionPerformed
    /**
     * Rebuilds jTable2 from the lists of the last fetch and sets the reversible total. Payments
     * ("0") show amount, TDS and amount+TDS; receipts ("1") show the amount under Credit. Payments
     * of 900 (TDS 100) and 600 with a receipt of 500 give total_spent 1500, total_rev 500 and a
     * reversible 1000.0; total_spent leaves TDS out.
     */
    public void add_into_table_2(){
        DefaultTableModel model=(DefaultTableModel)jTable2.getModel();
        while(model.getRowCount()>0){
            model.removeRow(0);
        }
        System.out.println("sfadmin.glbObj.expn_trans_id_lst========="+sfadmin.glbObj.expn_trans_id_lst);
        float total_rev=0;
        float total_spent=0;
        // Cleared together with the model so its elements stay aligned with the new rows.
        total_cost_all_entries.clear();
        // Needs expn_trans_id_lst to be filled by the Get Transactions handler before it is
        // called.
        for(int i=0;i<sfadmin.glbObj.expn_trans_id_lst.size();i++){
            String transid=sfadmin.glbObj.expn_trans_id_lst.get(i).toString();
            String entry=sfadmin.glbObj.expnse_entry_type_lst.get(i).toString();
            String transdate=sfadmin.glbObj.expn_datte.get(i).toString();
           
            float dist_credit=0;
            float dist_debit=0;
            float distribution=0;
            int trans_ind=-1;
            if(sfadmin.glbObj.cr_expnstransid!=null){
                // Distribution sums are matched by transaction id within the lists from the two
                // sum queries.
                trans_ind=sfadmin.glbObj.cr_expnstransid.indexOf(transid);
                if(trans_ind>-1){
                    dist_credit=Float.parseFloat(sfadmin.glbObj.cr_expns_amount.get(trans_ind).toString());
                    System.out.println("dist_credit------"+dist_credit);
                }
            }
            if(sfadmin.glbObj.dr_expnstransid!=null){
                
                trans_ind=sfadmin.glbObj.dr_expnstransid.indexOf(transid);
                if(trans_ind>-1){
                   dist_debit=Float.parseFloat(sfadmin.glbObj.dr_expns_amount.get(trans_ind).toString());
                 
                }
                 System.out.println("dist_debit------"+dist_debit);
            }
            // Net amount distributed for this transaction: credit sum minus debit sum, 0 when it
            // has none.
            distribution=dist_credit-dist_debit;
             java.util.Date transactiondate = null;
                 try {
                     transactiondate = new SimpleDateFormat("yyyy-MM-dd").parse(transdate);
                 } catch (ParseException ex) {
                     Logger.getLogger(New_Tg_Expense_Record_SF.class.getName()).log(Level.SEVERE, null, ex);
                 }
                  // Dates are stored as yyyy-MM-dd and shown as dd-MM-yyyy.
                  DateFormat  df = new SimpleDateFormat("dd-MM-yyyy");
                 String tdate = df.format(transactiondate);
            System.out.println("entry======"+entry);
            if(entry.equals("0")){
                String expns_tds=sfadmin.glbObj.expnse_tds_lst.get(i).toString();
                String amnt=sfadmin.glbObj.expn_amnt.get(i).toString();
                // A TDS stored as "None" or the text "null" counts as 0, so the total equals the
                // amount.
                if(expns_tds.equals("None")|| expns_tds.equals("null")){
                    expns_tds="0";
                }
                
                String total=(Float.parseFloat(amnt)+Float.parseFloat(expns_tds))+"";
                // Added only in this branch and the receipt branch, the same places a row is
                // added.
                total_cost_all_entries.add(total);
                total_spent=total_spent+Float.parseFloat(amnt);
                model.addRow(new Object[]{tdate,sfadmin.glbObj.expn_desc.get(i).toString(),"Payment",sfadmin.glbObj.expnse_mode_lst.get(i).toString(),sfadmin.glbObj.expnse_bnkname.get(i).toString(),sfadmin.glbObj.expnse_acnt_no_lst.get(i).toString(),sfadmin.glbObj.expn_amnt.get(i).toString(),"-",expns_tds,total,distribution});
            }
            if(entry.equals("1")){
                 String amnt=sfadmin.glbObj.expn_amnt.get(i).toString();
                total_cost_all_entries.add(amnt);
                total_rev=total_rev+Float.parseFloat(amnt);
                model.addRow(new Object[]{tdate,sfadmin.glbObj.expn_desc.get(i).toString(),"Reciept",sfadmin.glbObj.expnse_mode_lst.get(i).toString(),sfadmin.glbObj.expnse_bnkname.get(i).toString(),sfadmin.glbObj.expnse_acnt_no_lst.get(i).toString(),"-",sfadmin.glbObj.expn_amnt.get(i).toString(),"-","-",distribution});
            }
        }

        // Only the amounts of payments and receipts enter here; distributions do not change it.
        float reversable=total_spent-total_rev;
        jLabel20.setText(reversable+"");
        // The reverse-entry button follows the flag set by the last fetch, so a dated fetch always
        // leaves it off.
        if(allow_rev_entry){
            jButton19.setEnabled(true);
        }else{
            jButton19.setEnabled(false);
        }
    }
    /**
     * Rebuilds jTable3 with one row per head in list order: head name, enttype-'2' transaction
     * total, and credit minus debit distributions. Sums are matched by head name; a head with
     * credit 800 and debit 300 shows 500.0, and one with no liability rows shows 0.0.
     */
    public void add_into_table(){
        DefaultTableModel model=(DefaultTableModel)jTable3.getModel();
        while(model.getRowCount()>0){
            model.removeRow(0);
        }
        System.out.println("sfadmin.glbObj.mapped_expns_type_lst======"+sfadmin.glbObj.mapped_expns_type_lst);
         // With no heads the table is left empty.
         if(sfadmin.glbObj.mapped_expns_type_lst!=null){
             for(int i=0;i<sfadmin.glbObj.mapped_expns_type_lst.size();i++){
                // This local shadows the field of the same name, which stays unchanged.
                String exp_cat=sfadmin.glbObj.mapped_expns_type_lst.get(i).toString();
                // Kept as the string from the query, so the Debit(L) cell is text, "0" when the
                // head has no transactions.
                String l_amount="0";
                if(sfadmin.glbObj.l_expense_type_lst!=null){
                    int ind=sfadmin.glbObj.l_expense_type_lst.indexOf(exp_cat);
                    if(ind!=-1){
                        l_amount=sfadmin.glbObj.l_expense_sum_amount_lst.get(ind).toString();
                    }
                }

                String cr_amount="0";
                if(sfadmin.glbObj.cr_expense_type_lst!=null){
                    int ind=sfadmin.glbObj.cr_expense_type_lst.indexOf(exp_cat);
                    if(ind!=-1){
                        cr_amount=sfadmin.glbObj.cr_expense_sum_amount_lst.get(ind).toString();
                    }
                }

                String dr_amount="0";
                if(sfadmin.glbObj.dr_expense_type_lst!=null){
                    int ind=sfadmin.glbObj.dr_expense_type_lst.indexOf(exp_cat);
                    if(ind!=-1){
                        dr_amount=sfadmin.glbObj.dr_expense_sum_amount_lst.get(ind).toString();
                    }
                }
                // Both sums are parsed from the result strings; missing sides count as "0".
                Float dr=Float.parseFloat(cr_amount)-Float.parseFloat(dr_amount);
                System.out.println("In table======"+exp_cat);
                model.addRow(new Object[]{exp_cat,l_amount,dr});
             }
         }
    }
    /**
     * Deletes the selected head only when no liability row in the organisation uses its name;
     * otherwise only a message is shown.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
       int ind=jTable3.getSelectedRow();
       if(ind==-1){
           JOptionPane.showMessageDialog(null,"Please select the head to delete");
           return;
       }
        // The head name, not its id, is the key for both the count and the delete.
        String id=sfadmin.glbObj.mapped_expns_type_lst.get(ind).toString();
        String safe_id=id.replace("'", "''");
        sfadmin.glbObj.tlvStr2="select count(*) from trueguide.totherexpnsliabilitytbl where type='"+safe_id+"' and  orgid='"+sfadmin.glbObj.instid+"'";
        // get_sum returns column 1 of the result as a string, so the check is an exact text
        // comparison with "0".
        String count=sfadmin.get_sum(sfadmin.glbObj.tlvStr2, 1);
        if(count.equals("0")){
              String query="delete from trueguide.totherexpnstypetbl where type='"+safe_id+"' and orgid='"+sfadmin.glbObj.instid+"'";
              sfadmin.non_select_incm_all(query);
              JOptionPane.showMessageDialog(null,"Sorry this expense head deleted");
              // Reloads so the removed head disappears and row indexes stay aligned with the
              // lists.
              load_expense_heads();
              return;
        }
              
        JOptionPane.showMessageDialog(null,"Sorry this expense head cannot be deleted");
    }//GEN-LAST:event_jButton7ActionPerformed

    /**
     * Opens the entry screen for a new payment (entry type "0"); no head or transaction selection
     * is needed.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
              sfadmin.glbObj.rev_expns_mode="";
              sfadmin.glbObj.all_expns=false;
          // The ADJ checkbox is copied into glbObj.exp_adj for the next screen.
          if(jCheckBox1.isSelected()){
              sfadmin.glbObj.exp_adj=true;
          }else{
               sfadmin.glbObj.exp_adj=false;
          }
       
        sfadmin.glbObj.by_type=false;
        sfadmin.glbObj.by_category=false;        
        sfadmin.glbObj.entry_type="0";
        sfadmin.glbObj.jexpns_transid="-1";
         // Clears the transaction table and the reversible label so stale rows are not shown on
         // return.
         DefaultTableModel model=(DefaultTableModel)jTable2.getModel();
        while(model.getRowCount()>0){
            model.removeRow(0);
        }
        jLabel20.setText("-");
         New_Expense_Management_SF obj=new New_Expense_Management_SF();
        obj.setVisible(true);
        setVisible(false); 
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Stores the clicked head in glbObj.dist_* fields and shows its description, name and open
     * amount; Add Distribution relies on these fields.
     */
    private void jTable3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable3MouseClicked
          int row=jTable3.getSelectedRow();
        System.out.println("row jTable3=="+row);
        // No row selected: the stored head fields are emptied.
        if(row==-1){
            sfadmin.glbObj.dist_expns_type_id="";
            sfadmin.glbObj.dist_expns_type="";
            sfadmin.glbObj.dist_expns_type_int="";
            sfadmin.glbObj.dist_expns_cehid="";
            sfadmin.glbObj.dist_expns_head="";
        }else{  
            
            String exp_desc=sfadmin.glbObj.mapped_expns_desc_lst.get(row).toString();
            sfadmin.glbObj.dist_expns_type_id=sfadmin.glbObj.mapped_expense_type_id_lst.get(row).toString();
            sfadmin.glbObj.dist_expns_type=sfadmin.glbObj.mapped_expns_type_lst.get(row).toString();
            sfadmin.glbObj.dist_expns_type_int=sfadmin.glbObj.mapped_expns_type_int_lst.get(row).toString();
            float cr_head_amnt=0;
            float dr_head_amnt=0;
            
            // Sums are matched by head id here, while add_into_table matches by name; both lists
            // carry the id and name of the same result row.
            int ex_type_id_ind=-1;
            if(sfadmin.glbObj.cr_expense_typeid_lst!=null){
                ex_type_id_ind=sfadmin.glbObj.cr_expense_typeid_lst.indexOf(sfadmin.glbObj.dist_expns_type_id);
                if(ex_type_id_ind>-1){
                     cr_head_amnt=Float.parseFloat(sfadmin.glbObj.cr_expense_sum_amount_lst.get(ex_type_id_ind).toString());
                }
            }
            if(sfadmin.glbObj.dr_expense_typeid_lst!=null){
                ex_type_id_ind=sfadmin.glbObj.dr_expense_typeid_lst.indexOf(sfadmin.glbObj.dist_expns_type_id);
                if(ex_type_id_ind>-1){
                    dr_head_amnt=Float.parseFloat(sfadmin.glbObj.dr_expense_sum_amount_lst.get(ex_type_id_ind).toString());
                }
            }
                // Credit sum minus debit sum for the head, e.g. 800 - 300 = 500.0; Add
                // Distribution uses this as the cap for receipt reversals.
                float amnt=cr_head_amnt-dr_head_amnt;
                jLabel23.setText(amnt+"");
                jLabel21.setText(exp_desc);
                jLabel24.setText(sfadmin.glbObj.dist_expns_type);
            
            
        }
    }//GEN-LAST:event_jTable3MouseClicked

    /**
     * jLabel1's enabled flag works as a one-shot guard: the first click disables it and any later
     * click returns at once, so only one welcome page is opened from this frame.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        if(!jLabel1.isEnabled()){
            return;
        }
         jLabel1.setEnabled(false);
        welcomme_page obj=new welcomme_page();
        obj.setVisible(true);
        setVisible(false);
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Needs a row in both tables and the dist_* fields set by clicking them. The amount must be
     * non-empty and no more than jLabel22: with 750 remaining, 800 is rejected and 300 is
     * accepted.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        int row_1=jTable3.getSelectedRow();
        int row_2=jTable2.getSelectedRow();
        if(row_1!=-1 && row_2!=-1){
            String dist_amount_tot=jLabel22.getText().toString();
            float dm=Float.parseFloat(dist_amount_tot);
            // A remaining amount of 0 means the transaction is fully distributed and nothing is
            // inserted.
            if(dm==0){
               JOptionPane.showMessageDialog(null,"Sorry Amount completely distributed");
               return;
            }
            String dist_amnt_now=jTextField1.getText().toString();
            if(dist_amnt_now.length()==0){
                 JOptionPane.showMessageDialog(null,"Please add the distribution amount");
                 return;
            }
            float danow=Float.parseFloat(dist_amnt_now);
            // The typed amount is compared to the remaining amount before any insert.
            if(danow>dm){
                JOptionPane.showMessageDialog(null,"Sorry cannot distribue more than the existing distribution amount");
                 return;
            }
            String dist_amnt_lit=dist_amnt_now.replace("'", "''");
            String dist_type_lit=sfadmin.glbObj.dist_expns_type.replace("'", "''");
             // A payment (entry "0") gets a credit liability row (enttype '1') for the selected
             // head.
             if(sfadmin.glbObj.dist_expns_entry_type.equals("0")){
                 String query="insert into trueguide.totherexpnsliabilitytbl(expnstransid,enttype,amount,orgid,expnstypeid,type,verticle) values ('"+sfadmin.glbObj.dist_expns_transid+"','1','"+dist_amnt_lit+"','"+sfadmin.glbObj.instid+"','"+sfadmin.glbObj.dist_expns_type_id+"','"+dist_type_lit+"','sugarfactory')";
                 sfadmin.non_select_incm_all(query);
                 

             }   
              // A receipt (entry "1") gets a debit liability row (enttype '0'), and may not exceed
              // the head amount in jLabel23: with 500 open on the head, 600 is rejected.
              if(sfadmin.glbObj.dist_expns_entry_type.equals("1")){
                  String head_amnt=jLabel23.getText().toString();
                  float ha=Float.parseFloat(head_amnt);
                  if(danow>ha){                     
                        JOptionPane.showMessageDialog(null,"Sorry cannot reverse more than the existing amount");
                        return;
                  }                  
                  String query="insert into trueguide.totherexpnsliabilitytbl(expnstransid,enttype,amount,orgid,expnstypeid,type,verticle) values ('"+sfadmin.glbObj.dist_expns_transid+"','0','"+dist_amnt_lit+"','"+sfadmin.glbObj.instid+"','"+sfadmin.glbObj.dist_expns_type_id+"','"+dist_type_lit+"','sugarfactory')";
                  sfadmin.non_select_incm_all(query);
                  
              }   
              // Labels are reset before the reload; the table clicks fill them again.
              jTextField1.setText("");
              jLabel22.setText("-");
              jLabel23.setText("-");
              // Reloads the heads so the Credit column and head sums include the new row.
              load_expense_heads();
              // Runs the Get Transactions handler again with the current date choosers, refreshing
              // jTable2 and its Dstrbn values.
              jButton5.doClick();
        }else{
             JOptionPane.showMessageDialog(null,"Please select the rows from both the tables");
            return;
        }
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * Clearing here forces a fresh mouse click before Add Distribution can use a transaction
     * again.
     */
    private void jTable2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable2KeyPressed
        sfadmin.glbObj.dist_expns_transid="";
            sfadmin.glbObj.dist_expns_amnt="";
            sfadmin.glbObj.dist_expns_entry_type="";
            jLabel22.setText("-");
            jTable2.clearSelection();
    }//GEN-LAST:event_jTable2KeyPressed

    /**
     * Clearing here forces a fresh mouse click before Add Distribution can use a head again.
     */
    private void jTable3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable3KeyPressed
        sfadmin.glbObj.dist_expns_type_id="";
            sfadmin.glbObj.dist_expns_type="";
            sfadmin.glbObj.dist_expns_type_int="";
            sfadmin.glbObj.dist_expns_cehid="";
            sfadmin.glbObj.dist_expns_head="";
            jLabel21.setText("-");
            jLabel23.setText("-");
            jTable3.clearSelection();
    }//GEN-LAST:event_jTable3KeyPressed

    private void jComboBox6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox6ActionPerformed
       
    }//GEN-LAST:event_jComboBox6ActionPerformed

    /**
     * Builds an HTML page with two charts of payment totals (enttype '0') per head for exptype 0,
     * writes it under ./concepts_reports and opens it in an HtmlEditorKitTest window.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
         String js="",htmlStr="";
        sfadmin.glbObj.exp_type="0";
        int exptype= 0;
        int ht=0;
        String div=null,fn=null,fileName = null;
         // genMap key "1" holds the sums and key "2" the head names, the reverse of the order used
         // elsewhere in this class.
         String Q="select sum(amount),type from trueguide.texpnstranstbl where exptype ="+sfadmin.glbObj.exp_type+" and enttype='0' and orgid="+sfadmin.glbObj.instid+" group by type ";
         sfadmin.glbObj.tlvStr2=Q;
         sfadmin.get_generic_ex("");
         List amnt=(List)sfadmin.glbObj.genMap.get("1");
         List type=(List)sfadmin.glbObj.genMap.get("2");
         System.out.println("amnt="+amnt);
         System.out.println("type="+type);
       // 2 means no rows, 101 a failed connection, and any other non-zero code a database error;
       // each case stops before a report is written.
       if(sfadmin.log.error_code==2){
            JOptionPane.showMessageDialog(null,"No data found");                
            return;
        }else if(sfadmin.log.error_code==101){
            JOptionPane.showMessageDialog(null,"No Internet Connection... Please Check the Internet Connection!!!");
            return; 
        }else if(sfadmin.log.error_code!=0){
            JOptionPane.showMessageDialog(null,"Something went wrong with the db");
            return; 
        }
       
       String js2="";
       // With exptype 0 the ids become "chart_div0" and "drawMultSeries0".
       div="chart_div"+exptype;
       fn="drawMultSeries"+exptype;          
       // Chart height grows by 40 pixels per record: glbObj.Recs of 5 gives 200.
       ht = 40 * sfadmin.glbObj.Recs;
       // The first call passes "Pie" and draws into div; the second passes an empty option and
       // draws into "chart_div2".
       js=sfadmin.ReportsObj.get_2d_bar(type, amnt, "Expense Report ","Amount","ExpType", fn, div, ht,"","Pie");
       js2=sfadmin.ReportsObj.get_2d_bar(type, amnt, "Expense Report ","Amount","ExpType", fn, "chart_div2", ht,"","");
        // The div ids written here must match the ids passed to get_2d_bar, or the charts have
        // nowhere to draw.
        htmlStr+=js + js2 +"   \n<tr><center><div id=\""+div+"\" ></center></tr></div> <tr><center><div id=\"chart_div2\" ></center></tr></div>  ";
        fileName="concept_student.html";
          sfadmin.ReportsObj.filepath="./concepts_reports";
        // createReport writes htmlStr to fileName inside the filepath set just above, which the
        // viewer then opens.
        sfadmin.ReportsObj.createReport(htmlStr, fileName);
        try {
            new HtmlEditorKitTest(
                    sfadmin.ReportsObj. filepath+"/"+fileName);
        } catch (URISyntaxException ex) {
            Logger.getLogger(New_Tg_Expense_Record_SF.class.getName()).log(Level.SEVERE, null, ex);
        }
       System.out.println("js=" +js);
      
    }//GEN-LAST:event_jButton8ActionPerformed

    private void jButton16ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton16ActionPerformed
    }//GEN-LAST:event_jButton16ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Nimbus is used when installed; otherwise the default look and feel stays and any
            // failure is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(New_Tg_Expense_Record_SF.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(New_Tg_Expense_Record_SF.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(New_Tg_Expense_Record_SF.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(New_Tg_Expense_Record_SF.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            
            public void run() {
                // Created on the event dispatch thread; the constructor reaches login_page.sfadmin
                // through the static field, so it needs to be set.
                new New_Tg_Expense_Record_SF().setVisible(true);
            }
        });
    }

    private javax.swing.JButton jButton15;
    private javax.swing.JButton jButton16;
    private javax.swing.JButton jButton19;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton8;
    private javax.swing.JButton jButton9;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JComboBox jComboBox6;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private com.toedter.calendar.JDateChooser jDateChooser2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    /**
     * Text set by add_into_table_2 and parsed by the reverse-entry handler.
     */
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    /**
     * Text set by jTable2MouseClicked and parsed by Add Distribution as the remaining amount.
     */
    private javax.swing.JLabel jLabel22;
    /**
     * Text set by jTable3MouseClicked and parsed by Add Distribution as the head amount.
     */
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane4;
    /**
     * Transaction table; its row index doubles as an index into the glbObj transaction lists.
     */
    private javax.swing.JTable jTable2;
    /**
     * Head table; its row index doubles as an index into the glbObj mapped_* head lists.
     */
    private javax.swing.JTable jTable3;
    /**
     * Distribution amount typed by the user; emptied after each distribution.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    // End of variables declaration//GEN-END:variables
}
