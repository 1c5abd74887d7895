/*
 * Builds text tonnage reports for a chosen action, code and date range, then opens each one in
 * Notepad. The frame collects the action, a TPT/HGL code and two dates. The Generate Report
 * handler checks them and builds SQL text, passing each typed code through quoteSql. It hands this
 * to the shared sfadmin library in one of two ways: get_txt returns the path of a finished report
 * file, while get_generic_ex and indvi_tonnage_report are followed by reads of glbObj lists or the
 * agntObj map, which this class formats line by line through WRITE_REPORT. Page and line counters
 * in glbObj are reset at the start of each run, and each path that completes calls
 * appendPaperEject on its file before starting notepad.exe on it.
 */
package privotro;

import java.awt.Toolkit;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import tgsugarfactory.PrivoTroLib;
import tgsugarfactory.agentLevelDetails;

/**
 * All report work runs inside jButton1ActionPerformed on the Swing event thread, so the window
 * does not respond while queries run and files are written.
 */
public class IndivualTonnnage extends javax.swing.JFrame {

    /**
     * Tonnage format with three decimals and at least two integer digits: 5.5 prints as 05.500 and
     * 123.4567 as 123.457.
     */
    DecimalFormat df = new DecimalFormat("00.000");
    /**
     * Two-decimal format used for fuel quantities, so 3 prints as 3.00.
     */
    DecimalFormat df1 = new DecimalFormat("0.00");
    /**
     * Static copy taken when this class is initialised, so it keeps whatever login_page.sfadmin
     * referred to at that moment; every query, counter and glbObj list used by this frame goes
     * through it.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;
    /**
     * Assigned by showHTML to the viewer it creates on the written chart file.
     */
    private HtmlEditorKitTest htmlPane;

    /**
     * Returns the given date as text in the yyyy-MM-dd pattern, using a new SimpleDateFormat on
     * each call.
     */
    public static String get_current_date(Date frm_date) {
        String cur_date = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String newDateString = df.format(frm_date);
        cur_date = newDateString;
        return cur_date;
    }

    /**
     * Doubles each single quote so that a value can sit inside a single-quoted SQL literal; for
     * example A'B becomes A''B, and null becomes an empty string. Each typed code placed into the
     * query strings built in this class is passed through here.
     */
    private static String quoteSql(String value) {
        return value == null ? "" : value.replace("'", "''");
    }

    public IndivualTonnnage() {
        // Must run first, because it creates jTextField1 and the other components used by the
        // lines below.
        initComponents();
        // Swaps in an UpperCaseDocument before any text is typed; the handler later tests codes
        // against upper-case prefixes such as TPTA and HGLA with case-sensitive contains checks.
        jTextField1.setDocument(new UpperCaseDocument());
        // With focus traversal keys disabled, Tab and Shift-Tab reach the field as key events
        // instead of moving focus to the next component.
        jTextField1.setFocusTraversalKeysEnabled(false);
        setLocationRelativeTo(null);
        // Sized to the full screen resolution reported by the default toolkit, so the
        // fixed-position panel sits at the top left of a maximised window.
        this.setSize(Toolkit.getDefaultToolkit().getScreenSize());
        // Runs after initComponents and so replaces the EXIT_ON_CLOSE set there: the title-bar
        // close button does nothing, and the back-arrow label is the way out of this screen.
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Lays out every component with absolute positions on a 1367 by 780 panel. jDateChooser2
        // sits at y 280 beside 'From Date :' and jDateChooser1 at y 320 beside 'To Date :', so
        // their names run opposite to their order on screen.
        jPanel1 = new javax.swing.JPanel();
        jLabel20 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jLabel9 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jTextField1 = new javax.swing.JTextField();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jDateChooser2 = new com.toedter.calendar.JDateChooser();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        // Overridden by the constructor once this method returns.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        // The back-arrow label acts as a button through this mouse listener.
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 60, 50));

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("INDIVIDUAL TONNAGE");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 70, -1, -1));

        jLabel8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("To Date :");
        jPanel1.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 320, 110, -1));

        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Generate Report");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 370, 160, 30));

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("Action:");
        jPanel1.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 210, 100, -1));

        // The handler picks its path by comparing against these six strings, so renaming one here
        // changes which branch runs.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "TPT", "HGL", "AGENT", "RAITH LEVEL","ALL TPT ONLY", "ALL HGL ONLY" }));
        jPanel1.add(jComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 200, 230, -1));
        jPanel1.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 240, 230, 30));
        jPanel1.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 320, 230, 30));
        jPanel1.add(jDateChooser2, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 280, 230, 30));

        jLabel11.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("TPT/HGL Code :");
        jPanel1.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 240, 110, -1));

        jLabel12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("From Date :");
        jPanel1.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 280, 110, -1));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 1367, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 780, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the general reports screen and hides this one.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jLabel20MouseClicked
    {//GEN-HEADEREND:event_jLabel20MouseClicked
        // The label is disabled on the first click, so later clicks return here and a double click
        // opens only one reports screen.
        if (jLabel20.isEnabled() == false)
            return;
        jLabel20.setEnabled(false);
        privotro_general_reports obj = new privotro_general_reports();
        obj.setVisible(true);
        // Hidden rather than disposed, so this frame and the values in its fields stay in memory.
        setVisible(false);
    }//GEN-LAST:event_jLabel20MouseClicked

    /**
     * Handles Generate Report. It reads the action, code and dates and validates them, then runs
     * exactly one of six paths chosen by the action text: RAITH LEVEL, ALL TPT ONLY, ALL HGL ONLY,
     * AGENT, a path for any other action apart from TPT and HGL, and the TPT/HGL path at the end.
     * Every path ends in a return.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton1ActionPerformed
    {//GEN-HEADEREND:event_jButton1ActionPerformed
        String tgt = jComboBox1.getSelectedItem().toString().trim();
        String tpt_hgl = jTextField1.getText().toString().trim();
        // Factory name with each <> turned into a line break, plus a trailing break; for example
        // A<>B becomes A, CRLF, B, CRLF. The RAITH LEVEL and AGENT paths rebuild this header in
        // their own way.
        String HDR = sfadmin.glbObj.factoryname_cur.replace("<>",
                "\r\n") + "\r\n";
        // The page and line counters live in the shared glbObj, so they are reset on every run
        // before WRITE_REPORT starts counting again.
        sfadmin.glbObj.page_num = 1;
        sfadmin.glbObj.tot_lines = 0;
        String retStr = "";
        String line = "-----------------------------------------------------------------------------\r\n";
        // Default output file. Only the AGENT path and the TPT/HGL path write to it directly; the
        // other paths replace path with the value returned by get_txt or with INDVI_RPT.txt.
        String path = ".\\tpt_hgl_ind.txt";
        // Repeat header: character 12 (form feed), a line break and the header text. It is handed
        // to each WRITE_REPORT call as its third argument.
        String rHDR = String.format("%c\r\n", (char) 12) + HDR;
        FileWriter fw = null;
        // jDateChooser2 is the From field and jDateChooser1 the To field, matching their labels
        // rather than their names.
        Date frm_date = jDateChooser2.getDate();
        Date to_date = jDateChooser1.getDate();
        // Every path needs both dates, so this check comes before any branching.
        if (frm_date == null || to_date == null) {
            JOptionPane.showMessageDialog(null, "Please Select From nd To Date");
            return;
        }
        // An empty code becomes NA. The next check treats NA as missing for TPT and HGL, while the
        // other actions carry NA forward as their code.
        if (tpt_hgl.isEmpty())
            tpt_hgl = "NA";
        // && binds tighter than ||, so this reads as (TPT with no code) or (HGL with no code).
        if (jComboBox1.getSelectedItem().toString().equalsIgnoreCase(
                "TPT") && tpt_hgl.equalsIgnoreCase("NA") ||
                jComboBox1.getSelectedItem().toString().equalsIgnoreCase("HGL") && tpt_hgl.equalsIgnoreCase("NA")) {
            JOptionPane.showMessageDialog(null, "Please Specify HGL or TPT Code ");
            return;
        }
        // data holds the typed code, or NA. The RAITH LEVEL and AGENT paths branch on its prefix.
        String data = tpt_hgl;
        String name = "";
        String q = "", qs = "";
        // RAITH LEVEL gives per-raithcode weight and trip totals, either for one agent code or,
        // with a trailing star, for all agents of that kind. get_txt writes the detail rows, and a
        // grand-total line is appended to its file afterwards.
        if (jComboBox1.getSelectedItem().toString().equalsIgnoreCase("RAITH LEVEL")) {
            String fdt = sfadmin.convert_dt(frm_date);
            String tdt = sfadmin.convert_dt(to_date);
            // This header keeps the <> separator and is later joined to the query with #, so
            // get_txt receives both in a single string.
            HDR = sfadmin.glbObj.factoryname_cur + "<>"
                    + "Raith Level Tonnage Details";
            path = ".\\rdata.txt";
            // The tests run in a fixed order: the starred form is checked before the plain prefix,
            // because TPTA* also contains TPTA. For TPT the star test is an exact match, so TPTA*X
            // falls through to the filtered query with that literal code; for HGL, HGLA* is
            // matched anywhere in the text. TPT weight is grossweight minus tareweight, and HGL
            // weight is netweight.
            if (data.equals("TPTA*"))
                q = "select 'LLLLL' As SLNo,transagntcode,raithcode,raithname,trim(to_char(sum(grossweight-tareweight),'999999.999')) as WT,count(*) as trips from trueguide.ttriptbl,trueguide.transagenttbl where tagentid=agentid  and netweight !=0 and shiftdate>='"
                        + fdt + "' and shiftdate<='" + tdt
                        + "'   group by raithcode,raithname,transagntcode order by transagntcode,raithcode ";
            else if (data.contains("TPTA"))
                q = "select 'LLLLL' As SLNo,transagntcode,raithcode,raithname,trim(to_char(sum(grossweight-tareweight),'999999.999')) as WT,count(*) as trips from trueguide.ttriptbl,trueguide.transagenttbl where tagentid=agentid and  transagntcode='"
                        + quoteSql(data) + "' and netweight !=0 and shiftdate>='" + fdt + "' and shiftdate<='" + tdt
                        + "'   group by raithcode,raithname,transagntcode order by transagntcode,raithcode ";
            else if (data.contains("HGLA*"))
                q = "select 'LLLLL' As SLNo,hrvagntcode,raithcode,raithname,trim(to_char(sum(netweight),'999999.999')) as WT,count(*) as trips from trueguide.ttriptbl,trueguide.harvestagenttbl where hagentid=agentid    and netweight !=0  and shiftdate>='"
                        + fdt + "' and shiftdate<='" + tdt
                        + "'   group by raithcode,raithname,hrvagntcode order by raithcode,hrvagntcode ";
            else if (data.contains("HGLA"))
                q = "select 'LLLLL' As SLNo,hrvagntcode,raithcode,raithname,trim(to_char(sum(netweight),'999999.999')) as WT,count(*) as trips from trueguide.ttriptbl,trueguide.harvestagenttbl where hagentid=agentid   and  hrvagntcode='"
                        + quoteSql(data) + "' and netweight !=0  and shiftdate>='" + fdt + "' and shiftdate<='" + tdt
                        + "'   group by raithcode,raithname,hrvagntcode order by raithcode,hrvagntcode ";
            else {
                // Reached when the code contains neither TPTA nor HGLA, for example NA or a plain
                // code such as TPT12.
                JOptionPane.showMessageDialog(null,
                        "VALID OPTIONS ARE TPTA*/HGLA*/TPTA<Num>/HGLA<Num> ");
                return;
            }
            // The total query is chosen by the same four tests as the detail query, so both always
            // cover the same rows. The return above guarantees that one of the four branches
            // matches, so qs is never left empty.
            if (data.equals("TPTA*"))
                qs = "select sum(grossweight-tareweight),count(*) as trips from trueguide.ttriptbl,trueguide.transagenttbl where tagentid=agentid and   netweight !=0 and shiftdate>='"
                        + fdt + "' and shiftdate<='" + tdt + "'   ";
            else if (data.contains("TPTA"))
                qs = "select sum(grossweight-tareweight),count(*) as trips from trueguide.ttriptbl,trueguide.transagenttbl where tagentid=agentid and  transagntcode='"
                        + quoteSql(data) + "' and netweight !=0 and shiftdate>='" + fdt + "' and shiftdate<='" + tdt + "'  ";
            else if (data.contains("HGLA*"))
                qs = "select sum(netweight),count(*) as trips from trueguide.ttriptbl,trueguide.harvestagenttbl where hagentid=agentid   and   netweight !=0  and shiftdate>='"
                        + fdt + "' and shiftdate<='" + tdt + "'   ";
            else if (data.contains("HGLA"))
                qs = "select trim(to_char(sum(netweight),'999999.999')),count(*) as trips from trueguide.ttriptbl,trueguide.harvestagenttbl where hagentid=agentid   and  hrvagntcode='"
                        + quoteSql(data) + "' and netweight !=0  and shiftdate>='" + fdt + "' and shiftdate<='" + tdt + "'   ";
            try {
                // get_txt returns the path of the report file it produced. If it throws, path
                // still holds rdata.txt, and the error-code checks below decide what happens next.
                path = sfadmin.get_txt(q + "#" + HDR);
            } catch (IOException ex) {
                Logger.getLogger(IndivualTonnnage.class.getName()).log(Level.SEVERE, null, ex);
            }
            // sfadmin.log.error_code is read after the library call: 101 and 2 each have their own
            // message, any other non-zero value gets a general message, and zero continues.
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
            try {
                // Opened in append mode, so the total is written after the rows already in the
                // file.
                BufferedWriter writer = new BufferedWriter(new FileWriter(path, true));
                writer.newLine();
                // The result is split on # into the weight sum and the trip count; for example
                // 1234.5#17 gives a TOTAL line with 1234.500 in the weight column and 17 trips.
                String sum = sfadmin.get_sum(qs, 2);
                // If get_sum reports an error, retStr stays empty and only the blank line is
                // added.
                if (sfadmin.log.error_code == 0) {
                    System.out.println("SUM=" + sum);
                    String[] lst = sum.split("#");
                    String sumVal = lst[0];
                    String ripSum = lst[1];
                    retStr = String.format("%-74s%-15s%-9s\r\n",
                            "TOTAL",
                            df.format(Double.parseDouble(sumVal)),
                            ripSum
                    );
                }
                writer.write(retStr);
                writer.close();
            } catch (IOException ex) {
                Logger.getLogger(IndivualTonnnage.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Called once the file is complete and before Notepad opens it, in each path that
            // reaches its end.
            sfadmin.appendPaperEject(path);
            try {
                // Opens the report in notepad.exe, a Windows program, and the handler does not
                // wait for it to close.
                Process process = Runtime.getRuntime().exec(new String[]{"notepad.exe", path});
            } catch (IOException ex) {
                System.out.println("unable to open Report");
            }
            return;
        } else if (jComboBox1.getSelectedItem().toString().equalsIgnoreCase("ALL TPT ONLY")) {
            String fdt = sfadmin.convert_dt(frm_date);
            String tdt = sfadmin.convert_dt(to_date);
            // PAGE-XXX is left as a placeholder in the header text given to get_txt.
            HDR = "ALL TPT REPORTS ONLY FROM:" + sfadmin.convert_usr(frm_date) + " TO:" + sfadmin.convert_usr(to_date) + "\r\nPAGE-XXX";
            // No code filter applies here; only the date range and transporterid != -1 limit the
            // rows.
            q = "select 'LLLLL' As SLNo,transagntcode,transagenttbl.agentnme,transcode,transname,ttriptbl.vehicleno,count(*) as trips,to_char(sum(grossweight-tareweight),'99999.999') as supply,sum(fqty) as HSD,tcategorytypetbl.categoryname as CAT  from trueguide.ttransportertbl,trueguide.transvehicletbl,trueguide.ttriptbl,trueguide.transagenttbl,trueguide.tcategorytypetbl  where vcatid=tcategorytypetbl.catid and transid=transporter and transagenttbl.agentid=ttriptbl.tagentid and ttriptbl.vehicleid=transvehicletbl.vehicleid and transporterid != -1 and shiftdate>='" + fdt + "' and shiftdate<='" + tdt + "'  group by transname,transagntcode,transcode,ttriptbl.vehicleno,ttriptbl.vehicleid,transagenttbl.agentnme,tcategorytypetbl.categoryname order by transagntcode,transcode,ttriptbl.vehicleid";
            ProcessBuilder pb = new ProcessBuilder();
            try {
                path = sfadmin.get_txt(q + "#" + sfadmin.glbObj.factoryname_cur + "<>" + HDR.toUpperCase());
            } catch (IOException ex) {
                Logger.getLogger(IndivualTonnnage.class.getName()).log(Level.SEVERE, null, ex);
            }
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
            sfadmin.appendPaperEject(path);
            try {
                Process process = Runtime.getRuntime().exec(new String[]{"notepad.exe", path});
            } catch (IOException ex) {
                System.out.println("unable to open Report");
            }
            return;
        } else if (jComboBox1.getSelectedItem().toString().equalsIgnoreCase("ALL HGL ONLY")) {
            String fdt = sfadmin.convert_dt(frm_date);
            String tdt = sfadmin.convert_dt(to_date);
            HDR = "ALL HGL REPORTS ONLY FROM:" + sfadmin.convert_usr(frm_date) + " TO:" + sfadmin.convert_usr(to_date) + "\r\nPAGE-XXX";
            q = " select 'LLLLL' As SLNo,hrvagntcode,harvestagenttbl.agentnme,harvestcode,hname,sum(netweight) as supply,count(*) as trips From trueguide.harvestagenttbl,trueguide.harvestptbl,trueguide.ttriptbl where harvestptbl.agentid=harvestagenttbl.agentid and harvesterid=hid and shiftdate>='" + fdt + "' and shiftdate<='" + tdt + "'  group by hrvagntcode,harvestagenttbl.agentnme,harvestcode,hname order by hrvagntcode,harvestcode";
            ProcessBuilder pb = new ProcessBuilder();
            try {
                path = sfadmin.get_txt(q + "#" + sfadmin.glbObj.factoryname_cur + "<>" + HDR.toUpperCase());
            } catch (IOException ex) {
                Logger.getLogger(IndivualTonnnage.class.getName()).log(Level.SEVERE, null, ex);
            }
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
            sfadmin.appendPaperEject(path);
            try {
                Process process = Runtime.getRuntime().exec(new String[]{"notepad.exe", path});
            } catch (IOException ex) {
                System.out.println("unable to open Report");
            }
            return;
        } else if (jComboBox1.getSelectedItem().toString().equalsIgnoreCase("AGENT")) {
            String hglcode = "";
            String tptcode = "";
            // Both codes keep the characters after the four-letter prefix, so HGLA12 or TPTA12
            // gives hglcode HGLA12 and tptcode TPTA12, and a starred code gives HGLA* and TPTA*.
            // If the code has neither prefix, both codes stay empty and the filtered queries below
            // compare against an empty code.
            if (data.contains("HGLA") || data.contains("TPTA")) {
                hglcode = "HGLA" + data.substring(4, data.length());
                tptcode = "TPTA" + data.substring(4, data.length());
            }
            // Looks up the agent name for the report heading; for a starred code the query has no
            // filter.
            if (data.contains("TPTA")) {
                if (data.contains("TPTA*"))
                    q = "select agentnme from trueguide.transagenttbl " + "";
                else
                    q = "select agentnme from trueguide.transagenttbl where transagntcode='" + quoteSql(data) + "'";
                name = sfadmin.get_sum(q, 1);
            } else if (data.contains("HGLA")) {
                if (data.contains("HGLA*"))
                    q = "select agentnme from trueguide.harvestagenttbl  " + "";
                else
                    q = "select agentnme from trueguide.harvestagenttbl  where hrvagntcode='" + quoteSql(data) + "'";
                name = sfadmin.get_sum(q, 1);
            }
            String fdt = sfadmin.convert_dt(frm_date);
            String tdt = sfadmin.convert_dt(to_date);
            System.out.println("tpt_hgl=" + tpt_hgl + " fdt="
                    + fdt + " tdt=" + tdt + " hglcode=" + hglcode + " tptcode=" + tptcode);
            String tptQ = "";
            String hglQ = "";
            // A starred code selects every agent. Otherwise the TPT query filters on tptcode and
            // the HGL query on hglcode, so one typed number reports both sides. TPT rows are
            // grouped per vehicle and HGL rows per harvester.
            if (data.contains("HGLA*") || data.contains("TPTA*")) {
                tptQ = "select ttransportertbl.usrid,tptcode,transportername,to_char(sum(grossweight-tareweight),'9999.999') as tonnage,sum(fqty) as fqty,count(*) trips,vehicleno,tcategorytypetbl.dsp,categoryname from  trueguide.ttriptbl,trueguide.transagenttbl,trueguide.tcategorytypetbl,trueguide.ttransportertbl where catid=vcatid and transporterid=transid and transagenttbl.agentid=tagentid and tareweight !=0 and shiftdate>='" + fdt + "' and shiftdate <='" + tdt + "'   group by ttransportertbl.usrid,tptcode,transportername,vehicleno,tcategorytypetbl.dsp,categoryname order by  tptcode ";
                hglQ = "select harvestptbl.usrid,hsgcode,harvestername,to_char(sum(netweight),'9999.999') as tonnage,sum(fqty) as fqty,count(*) from trueguide.ttriptbl,trueguide.harvestagenttbl,trueguide.harvestptbl where hid=harvesterid and hagentid=harvestagenttbl.agentid  and netweight !=0 and shiftdate>='" + fdt + "' and shiftdate <='" + tdt + "'   group by harvestptbl.usrid,hsgcode,harvestername  order by  hsgcode ";
            } else {
                tptQ = "select ttransportertbl.usrid,tptcode,transportername,to_char(sum(grossweight-tareweight),'9999.999') as tonnage,sum(fqty) as fqty,count(*) trips,vehicleno,tcategorytypetbl.dsp,categoryname from  trueguide.ttriptbl,trueguide.transagenttbl,trueguide.tcategorytypetbl,trueguide.ttransportertbl where catid=vcatid and transporterid=transid and transagenttbl.agentid=tagentid and tareweight !=0 and shiftdate>='" + fdt + "' and shiftdate <='" + tdt + "' and transagntcode='" + quoteSql(tptcode) + "'  group by ttransportertbl.usrid,tptcode,transportername,vehicleno,tcategorytypetbl.dsp,categoryname order by  tptcode ";
                hglQ = "select harvestptbl.usrid,hsgcode,harvestername,to_char(sum(netweight),'9999.999') as tonnage,sum(fqty) as fqty,count(*) from trueguide.ttriptbl,trueguide.harvestagenttbl,trueguide.harvestptbl where hid=harvesterid and hagentid=harvestagenttbl.agentid  and netweight !=0 and shiftdate>='" + fdt + "' and shiftdate <='" + tdt + "'  and hrvagntcode='" + quoteSql(hglcode) + "' group by harvestptbl.usrid,hsgcode,harvestername  order by  hsgcode ";
            }
            // agntObj is shared state. It is cleared first so that rows from an earlier run are
            // not mixed in. Each get_generic_ex call then uses the query placed in tlvStr2 just
            // before it, so each tlvStr2 assignment must come before its call.
            sfadmin.glbObj.agntObj.clear();
            sfadmin.glbObj.tlvStr2 = tptQ;
            sfadmin.get_generic_ex("TPTAD");
            sfadmin.glbObj.tlvStr2 = hglQ;
            sfadmin.get_generic_ex("HGLAD");
            sfadmin.glbObj.agntObj.toString();
            agentLevelDetails obj = null;
            // The output file is deleted here and then recreated by the FileWriter below.
            sfadmin.delete_file(path);
            // Wider dashed line for the 14-column layout; the header below is centred to its
            // length.
            line = " ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------\r\n";
            try {
                fw = new FileWriter(path);
                double tptnw = 0, hsgnw = 0;
                int tptrips = 0, tptfuel = 0, hsgtrips = 0;
                // Report heading: the agent code and name, then the 14-column title row between
                // two dashed lines. The same format string lays out every data row and the total
                // row.
                retStr = String.format("AGENT CODE:%-20s %-35s\r\n",
                        data, name);
                String format = "%-5s%-35s%-15s%10s%10s%10s%-3s%-16s%-10s%-10s%-10s%-35s%10s%10s";
                HDR = sfadmin.glbObj.factoryname_cur.replace("<>", "\r\n");
                retStr += String.format(line + format + "\r\n" + line,
                        "SLNo", "TPTNAME",
                        "TPTCODE", "NETWT",
                        "FUELQTY", "TRIPS",
                        "",
                        "VEHICLENO",
                        "VCAT", "VDSP",
                        "HGLCODE", "HGLNAME",
                        "QTY(MT)", "TRIPS"
                );
                // The title row is folded into HDR, so the first page header carries the factory
                // name, date range, page tag and column titles. Only this first write has XXX
                // replaced by the page number.
                HDR += "\r\nINDIVIDUAL TRANSPORT AND HARVEST AGENT DETAILS FROM:" + sfadmin.convert_usr(frm_date) + " TO:" + sfadmin.convert_usr(to_date) + "\r\nPAGE-XXX" + "\r\n" + retStr;
                HDR = PrivoTroLib.centerString(line.length(), HDR);
                // The repeat header is built from the centred text, which still contains the XXX
                // tag.
                rHDR = String.format("%c\r\n", (char) 12) + HDR;
                sfadmin.WRITE_REPORT(fw, HDR.replace("XXX", sfadmin.glbObj.page_num + ""), rHDR);
                sfadmin.glbObj.page_num++;
                // Copying into a TreeMap orders the rows by ascending Integer key, whatever order
                // agntObj iterates in; SLNo counts from 1 in that order.
                TreeMap<Integer, agentLevelDetails> sorted = new TreeMap<>(sfadmin.glbObj.agntObj);
                int i = 0;
                for (Map.Entry<Integer, agentLevelDetails> entry : sorted.entrySet()) {
                    int pkey = entry.getKey();
                    obj = (agentLevelDetails) entry.getValue();
                    // Each entry can carry both a TPT part and an HGL part, printed on the same
                    // line, with both tonnages formatted by df.
                    retStr = String.format(
                            format + "\r\n",
                            i + 1,
                            obj.transportername,
                            obj.tptcode,
                            df.format(obj.tpt_tonnage),
                            obj.tpt_fqty,
                            obj.tpt_trips, "",
                            obj.vno,
                            obj.catname,
                            obj.dsp,
                            obj.hsgcode,
                            obj.harvestername,
                            df.format(obj.hgl_tonnage),
                            obj.hgl_trips
                    );
                    sfadmin.WRITE_REPORT(fw, retStr, rHDR);
                    // Running totals for the TOTAL row; TPT tonnage, fuel and trips are summed
                    // separately from HGL tonnage and trips.
                    tptnw += obj.tpt_tonnage;
                    tptfuel += obj.tpt_fqty;
                    tptrips += obj.tpt_trips;
                    hsgtrips += obj.hgl_trips;
                    hsgnw += obj.hgl_tonnage;
                    i++;
                }
                // The total row reuses the 14-column format with blank text columns; for example,
                // two rows of 1.5 and 2.25 TPT tonnage print 03.750.
                retStr = String.format(line + format + "\r\n" + line + "\r\n",
                        "  ", "TOTAL:",
                        "", df.format(tptnw),
                        tptfuel, tptrips, "",
                        "",
                        "",
                        "",
                        "",
                        "", df.format(hsgnw), hsgtrips
                );
                sfadmin.WRITE_REPORT(fw, retStr, rHDR);
                fw.close();
                System.out.println("st=" + sfadmin.glbObj.agntObj);
            } catch (IOException ex) {
                // Logged under the Detailed_crushing_logs logger name.
                Logger.getLogger(Detailed_crushing_logs.class.getName()).log(Level.SEVERE, null, ex);
            }
            sfadmin.appendPaperEject(path);
            try {
                Process process = Runtime.getRuntime().exec(new String[]{"notepad.exe", path});
            } catch (IOException ex) {
                System.out.println("unable to open Report");
            }
            return;
        }
        // Only the TPT/HGL path at the end uses this header; the branch below builds its own.
        HDR += "\r\nINDIVIDUAL TRANSPORT AND HARVEST DETAILS FROM:" + sfadmin.convert_usr(frm_date) + " TO:" + sfadmin.convert_usr(to_date) + "\r\n";
        HDR = PrivoTroLib.centerString(line.length(), HDR);
        // Runs for any action other than TPT or HGL that the branches above did not return from.
        if (!jComboBox1.getSelectedItem().toString().equalsIgnoreCase("TPT") && !jComboBox1.getSelectedItem().
                toString().equalsIgnoreCase("HGL")) {
            String ret = "";
            String fdt = sfadmin.convert_dt(frm_date);
            String tdt = sfadmin.convert_dt(to_date);
            // The code and both dates travel as one string joined by =, in the form code=from=to,
            // with both dates taken from convert_dt.
            tpt_hgl += "=" + fdt + "=" + tdt;
            // The rows printed below are read from glbObj lists (tsd, tptacode, tnw and the
            // others) after this call.
            ret = sfadmin.indvi_tonnage_report(tgt, tpt_hgl);
            path = ".\\INDVI_RPT.txt";
            // 18-column layout shared by the title row and each data row. Two %2s blanks separate
            // the TPT block, the category and fuel block, and the HGL block.
            sfadmin.glbObj.str_format = "%-5s%-15s%-30s%-10s%-30s%-20s%-15s%-7s%10s%2s%-5s%5s%2s%-10s%-15s%-5s%8s%-7s";
            retStr = "";
            line = "------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------\r\n";
            HDR = sfadmin.glbObj.factoryname_cur + "\r\nINDIVIDUAL TONNAGE REPORT: FOR SEASON :" + sfadmin.glbObj.sf_season_name_cur + "\r\n" + line;
            // Uses contains, so any action text that includes TPT gets the TPT column titles and
            // every other action gets the HGL titles.
            if (jComboBox1.getSelectedItem().toString().contains("TPT"))
                HDR += String.format(sfadmin.glbObj.str_format + "\r\n\r\n",
                        "Sno", "Agent Code", "Agent Name",
                        "TPT Code", "Tpt Name", "Vehicle No", "Start Date", "TRIPS", "Tot MT", "",
                        "CAT", "FQTY", "", "HGL Code", "Start Date", "TRIPS", "TOT MT", "");
            else
                HDR += String.format(sfadmin.glbObj.str_format + "\r\n\r\n",
                        "Sno", "Agent Code", "Agent Name",
                        "HGL Code", "HGL Name", "Vehicle No", "Start Date", "TRIPS", "Tot MT", "",
                        "Category", "TOT HSD", "", "TPT Code", "Start Date", "TRIPS", "TOT MT", "");
            HDR += line;
            sfadmin.glbObj.tot_lines = 0;
            rHDR = String.format("%c\r\n", (char) 12) + HDR;
            fw = null;
            retStr = "";
            try {
                fw = new FileWriter(path);
                String cat = "NA";
                sfadmin.WRITE_REPORT(fw, HDR, rHDR);
                // The loop length comes from tsd, so every other list read by index must hold at
                // least as many entries. Trips are parsed as integers, tonnages are reformatted
                // with df, and fuel is cut to a whole number, so 12.7 prints as 12.
                for (int i = 0; i < sfadmin.glbObj.tsd.size(); i++) {
                    retStr = String.format(
                            sfadmin.glbObj.str_format + "\r\n",
                            i + 1,
                            sfadmin.glbObj.tptacode.get(i).toString(),
                            sfadmin.glbObj.tptaname.get(i).toString(),
                            sfadmin.glbObj.tptcode.get(i).toString(),
                            sfadmin.glbObj.tptname.get(i).toString(),
                            sfadmin.glbObj.tveh.get(i).toString(),
                            sfadmin.glbObj.tsd.get(i).toString(),
                            Integer.parseInt(sfadmin.glbObj.ttrip.get(i).toString()),
                            df.format(Float.parseFloat(sfadmin.glbObj.tnw.get(i).toString())),
                            "",
                            sfadmin.glbObj.cat.get(i).toString(),
                            (int) Float.parseFloat(sfadmin.glbObj.tfqty.get(i).toString()),
                            "",
                            sfadmin.glbObj.hcode.get(i).toString(),
                            sfadmin.glbObj.hsd.get(i).toString(),
                            sfadmin.glbObj.htrip.get(i).toString(),
                            df.format(Float.parseFloat(sfadmin.glbObj.hnw.get(i).toString())),
                            ""
                    );
                    sfadmin.WRITE_REPORT(fw, retStr, rHDR);
                }
                fw.close();
            } catch (IOException ex) {
                Logger.getLogger(Detailed_crushing_logs.class.getName()).log(Level.SEVERE, null, ex);
            }
            sfadmin.appendPaperEject(path);
            try {
                Process process = Runtime.getRuntime().exec(new String[]{"notepad.exe", path});
            } catch (IOException ex) {
                System.out.println("unable to open Report");
            }
            return;
        }
        // TPT/HGL path: per-trip rows for the TPT code and the HGL code that share the typed
        // number, one section each, limited to the current sid and season. Whether TPT or HGL is
        // selected does not change the queries; both sections are produced.
        String cond = "", sel = "", order = "";
        sfadmin.glbObj.tot_lines = 0;
        order = "order by tripid";
        String cur_date = "";
        new Date();
        if ((jDateChooser2 == null ||
                jDateChooser2.getDate() == null || jDateChooser1 == null || jDateChooser1.getDate() == null)) {
            JOptionPane.showMessageDialog(null, "please select Date ");
            return;
        }
        sfadmin.convert_dt(frm_date);
        // Splits the code into a three-letter role and the rest; TPT45 gives role TPT and userid
        // 45, then tptCode TPT45 and hglCode HGL45. A code shorter than three letters, or with any
        // other prefix, stops here. The check ignores case, but the two codes are rebuilt with
        // upper-case prefixes.
        String role = tpt_hgl.length() >= 3 ? tpt_hgl.substring(0, 3) : tpt_hgl;
        System.out.println("role=" + role);
        if (!(role.equalsIgnoreCase("HGL") || role.equalsIgnoreCase("TPT"))) {
            JOptionPane.showMessageDialog(null, "Invalid Code ");
            return;
        }
        String userid = tpt_hgl.substring(3, tpt_hgl.length());
        System.out.println("userid=" + userid);
        String tptCode = "TPT" + userid;
        System.out.println("tptCode=" + tptCode);
        String hglCode = "HGL" + userid;
        System.out.println("hglCode=" + hglCode);
        // Names are looked up by the rebuilt codes for the two section headings.
        String tptNameQ = "select transname From trueguide.ttransportertbl where transcode='" + quoteSql(tptCode) + "'";
        String hglNameQ = "select hname from trueguide.harvestptbl where harvestcode='" + quoteSql(hglCode) + "' ";
        String tptName = sfadmin.get_sum(tptNameQ, 1);
        String hglName = sfadmin.get_sum(hglNameQ, 1);
        // TPT trip query: the weight per trip is grossweight minus tareweight, filtered by the
        // current sid and season ids and the date range, and ordered by tripid. get_generic_ex
        // with TPT_IND then supplies the tpt_ lists read below.
        sel = "select dcounter,raithcode,shiftdate,permitid,tdist,trim(to_char((grossweight-tareweight),'999.999')) as supply,0 as Amount,fqty  from trueguide.ttriptbl,trueguide.pcitytbl  where citycode=code and netweight !=0 and ttriptbl.sid='" + sfadmin.glbObj.sid + "' and ttriptbl.seasonid='" + sfadmin.glbObj.sesasonid + "'";
        cond = " and tptcode='" + quoteSql(tptCode) + "'";
        cond += " and shiftdate>='" + sfadmin.convert_dt(frm_date) + "' and shiftdate<='" + sfadmin.convert_dt(to_date) + "'";
        String query = sel + cond + order;
        sfadmin.glbObj.tlvStr2 = query;
        sfadmin.get_generic_ex("TPT_IND");
        cond = "";
        // The HGL trip query uses netweight and has no fuel column; its rows come back through the
        // hgl_ lists.
        sel = "select dcounter,raithcode,shiftdate,permitid,tdist,trim(to_char(netweight,'999.999')) as supply,0 as Amount  from trueguide.ttriptbl,trueguide.pcitytbl  where citycode=code and netweight !=0 and ttriptbl.sid='" + sfadmin.glbObj.sid + "' and ttriptbl.seasonid='" + sfadmin.glbObj.sesasonid + "'";
        cond = " and hsgcode='" + quoteSql(hglCode) + "'";
        cond += " and shiftdate>='" + sfadmin.convert_dt(frm_date) + "' and shiftdate<='" + sfadmin.convert_dt(to_date) + "'";
        query = sel + cond + order;
        sfadmin.glbObj.tlvStr2 = query;
        sfadmin.get_generic_ex("HGL_IND");
        line = "---------------------------------------------------------------------------------------------\r\n";
        try {
            // Writes to the default tpt_hgl_ind.txt path, replacing its contents.
            fw = new FileWriter(path);
            retStr = String.format(line + "TRANPORTER CODE:%-20s Name:%-40s\r\n",
                    tptCode, tptName);
            String format = "%-5s%-15s%-7s%-7s%-15s%-5s%10s%10s%-1s%15s";
            retStr += String.format(line + format + "\r\n" + line,
                    "SLNo",
                    "RYOTCODE",
                    "ADMNO", "PERMIT", "SHIFTDATE", "DIST", "SUPQTY", "AMOUNT", "",
                    "FUELQTY");
            // The factory header and the TPT section heading are written first. After that, the
            // repeat header becomes a line break plus both of them, without a form feed, for any
            // later page.
            sfadmin.WRITE_REPORT(fw, HDR, rHDR);
            sfadmin.WRITE_REPORT(fw, retStr, rHDR);
            rHDR = "\r\n" + HDR + retStr;
            float tpt_fqty = 0;
            float qtySum = 0;
            // Each TPT row has its shift date rewritten from yyyy-MM-dd text to dd-MM-yyyy and its
            // fuel printed with two decimals.
            for (int i = 0; i < sfadmin.glbObj.tpt_dcounter.size(); i++) {
                String shift_date = sfadmin.glbObj.tpt_shiftdate.get(i).toString();
                Date transaction_date = null;
                boolean except = false;
                try {
                    transaction_date = new SimpleDateFormat("yyyy-MM-dd").parse(shift_date);
                } catch (ParseException ex) {
                    except = true;
                    Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
                    // A shift date that does not parse ends the whole handler at once, so the
                    // report is not finished and Notepad is not started.
                    return;
                }
                DateFormat tdf = new SimpleDateFormat("dd-MM-yyyy");
                String tnewDateString = tdf.format(transaction_date);
                retStr = String.format(format + "\r\n",
                        i + 1,
                        sfadmin.glbObj.tpt_raithcode.get(i).toString(),
                        sfadmin.glbObj.tpt_dcounter.get(i).toString(),
                        sfadmin.glbObj.tpt_permit_id.get(i).toString(),
                        tnewDateString,
                        sfadmin.glbObj.tpt_tdist.get(i).toString(),
                        sfadmin.glbObj.tpt_gw_tw.get(i).toString(),
                        sfadmin.glbObj.tpt_amt.get(i).toString(),
                        "",
                        df1.format(Double.parseDouble(sfadmin.glbObj.tpt_fqty.get(i).toString()))
                );

                // After each row, the running weight is rounded to three decimals through df and
                // read back as a float; for example, rows of 10.1234 and then 5.0006 give 10.123
                // and then 15.124.
                qtySum += Double.parseDouble(sfadmin.glbObj.tpt_gw_tw.get(i).toString());
                tpt_fqty += Double.parseDouble(sfadmin.glbObj.tpt_fqty.get(i).toString());
                double tmp = 0.0;
                tmp = qtySum;
                qtySum = Float.parseFloat(df.format(tmp));
                sfadmin.WRITE_REPORT(fw, retStr, rHDR);
            }
            // The weight total (formatted with df) and the fuel total (formatted with df1) are
            // padded into one total line.
            String TOTAL_STR = String.format("%-36s%-28s\r\n", "",
                    "TOTAL  :             " + df.format(qtySum) + "                    " + df1.format(tpt_fqty) + "");
            retStr = String.format(line + TOTAL_STR + line + "\r\n\r\n");
            // Reset so that the HGL section sums from zero.
            qtySum = 0;
            sfadmin.glbObj.tot_lines = 1;
            sfadmin.WRITE_REPORT(fw, retStr, rHDR);
            // The HGL section starts with a form-feed character, so it begins on a new page.
            retStr = String.format("%c\r\nHARVESTER CODE:%-20s Name:%-40s\r\n",
                    (char) 12, hglCode, hglName);
            format = "%-5s%-15s%-7s%-7s%-15s%-5s%10s%10s";
            retStr += String.format(line + format + "\r\n" + line,
                    "SLNo",
                    "CODE", "ADMNO", "PERMIT", "SHIFTDATE", "DIST", "SUPQTY", "AMOUNT"
            );
            sfadmin.WRITE_REPORT(fw, retStr, rHDR);
            // Same date handling and weight rounding as the TPT loop, but without fuel.
            for (int i = 0; i < sfadmin.glbObj.hgl_dcounter.size(); i++) {
                String shift_date = sfadmin.glbObj.hgl_shiftdate.get(i).toString();
                Date transaction_date = null;
                boolean except = false;
                try {
                    transaction_date = new SimpleDateFormat("yyyy-MM-dd").parse(shift_date);
                } catch (ParseException ex) {
                    except = true;
                    Logger.getLogger(New_Add_Lands_And_Crops.class.getName()).log(Level.SEVERE, null, ex);
                    return;
                }
                DateFormat tdf = new SimpleDateFormat("dd-MM-yyyy");
                String tnewDateString = tdf.format(transaction_date);
                retStr = String.format(format + "\r\n",
                        i + 1,
                        sfadmin.glbObj.hgl_raithcode.get(i).toString(),
                        sfadmin.glbObj.hgl_dcounter.get(i).toString(),
                        sfadmin.glbObj.hgl_permit_id.get(i).toString(),
                        tnewDateString,
                        sfadmin.glbObj.hgl_tdist.get(i).toString(),
                        sfadmin.glbObj.hgl_gw_tw.get(i).toString(),
                        sfadmin.glbObj.hgl_amt.get(i).toString()
                );
                qtySum += Double.parseDouble(sfadmin.glbObj.hgl_gw_tw.get(i).toString());
                double tmp = 0.0;
                tmp = qtySum;
                qtySum = Float.parseFloat(df.format(tmp));
                sfadmin.WRITE_REPORT(fw, retStr, rHDR);
            }
            // Unlike the TPT total, the HGL total prints qtySum as a plain float without df, so
            // 3.5 appears as 3.5 rather than 03.500.
            TOTAL_STR = String.format("%-36s%-28s\r\n",
                    "", "TOTAL  :             " + qtySum
            );
            retStr = String.format(line + TOTAL_STR + line + "\r\n\r\n");
            sfadmin.WRITE_REPORT(fw, retStr, rHDR);
            fw.close();
        } catch (IOException ex) {
            Logger.getLogger(Detailed_crushing_logs.class.getName()).log(Level.SEVERE, null, ex);
        }
        sfadmin.appendPaperEject(path);
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"notepad.exe", path});
        } catch (IOException ex) {
            System.out.println("unable to open Report");
        }
        return;
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Standalone launcher: uses the Nimbus look and feel when it is installed, and otherwise logs
     * the failure and keeps the default.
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
            java.util.logging.Logger.getLogger(IndivualTonnnage.class.getName()).log(java.util.logging.Level.SEVERE,
                    null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(IndivualTonnnage.class.getName()).log(java.util.logging.Level.SEVERE,
                    null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(IndivualTonnnage.class.getName()).log(java.util.logging.Level.SEVERE,
                    null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(IndivualTonnnage.class.getName()).log(java.util.logging.Level.SEVERE,
                    null, ex);
        }
        // The frame is created and shown on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new IndivualTonnnage().setVisible(true);
            }
        });
    }

    /**
     * Rewrites yyyy-MM-dd text as dd-MM-yyyy, for example four-digit year first becomes day first;
     * a parse failure is only logged.
     */
    private String convert_date(
            String dop_cur
    )
            throws IOException {
        Date date1 = null;
        try {
            date1 = new SimpleDateFormat("yyyy-MM-dd").parse(dop_cur);
        } catch (ParseException ex) {
            Logger.getLogger(IndivualTonnnage.class.getName()).log(Level.SEVERE, null, ex);
        }
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        String dtstr = format.format(date1);
        return dtstr;
    }

    /**
     * Writes chart.html containing a combo chart page, then passes its path to a new
     * HtmlEditorKitTest stored in htmlPane. graphCode is pasted into the script unchanged and must
     * define the data variable that chart.draw uses. htmlHDR becomes the chart title and region
     * the vertical-axis title, both inside single-quoted script strings. Series index 5 is drawn
     * as a line and the others as bars.
     */
    private void showHTML(
            String graphCode,
            String htmlHDR,
            String region
    )
    {
        FileWriter fw = null;
        String path = ".\\chart.html";
        String htmlString =
                "<html>\n" +
                        "  <head>\n" +
                        "    <script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n" +
                        "    <script type=\"text/javascript\">\n" +
                        "      google.charts.load('current', {'packages':['corechart']});\n" +
                        "      google.charts.setOnLoadCallback(drawVisualization);\n" +
                        "\n" +
                        "      function drawVisualization() {\n" +
                        "        // Some raw data (not necessarily accurate)\n" +
                        graphCode +
                        "\nvar options = {\n" +
                        "          title : '" + htmlHDR + "',\n" +
                        "          vAxis: {title: '" + region + "'},\n" +
                        "          hAxis: {title: 'Tonnage/Trips'},\n" +
                        "          seriesType: 'bars',\n" +
                        "          series: {5: {type: 'line'}}        };\n" +
                        "\n" +
                        "        var chart = new google.visualization.ComboChart(document.getElementById('chart_div'));\n" +
                        "        chart.draw(data, options);\n" +
                        "      }\n" +
                        "    </script>\n" +
                        "  </head>\n" +
                        "  <body>\n" +
                        "    <div id=\"chart_div\" style=\"width: 900px; height: 500px;\"></div>\n" +
                        "  </body>\n" +
                        "</html>";
        // If writing fails, the error is logged and the viewer is still created on whatever
        // chart.html already holds.
        try {
            fw = new FileWriter(path);
            fw.write(htmlString);
            fw.close();
        } catch (IOException ex) {
            Logger.getLogger(IndivualTonnnage.class.getName()).log(Level.SEVERE, null, ex);
        }
        try {
            htmlPane = new HtmlEditorKitTest(path);
        } catch (URISyntaxException ex) {
            Logger.getLogger(IndivualTonnnage.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JComboBox jComboBox1;
    /**
     * Read as the To date, beside the 'To Date :' label.
     */
    private com.toedter.calendar.JDateChooser jDateChooser1;
    /**
     * Read as the From date, beside the 'From Date :' label.
     */
    private com.toedter.calendar.JDateChooser jDateChooser2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    /**
     * Holds the TPT/HGL code typed by the user; the handler trims it and treats empty as NA.
     */
    private javax.swing.JTextField jTextField1;

}
