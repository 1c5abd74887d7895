/*
 * Lets the user pick a from date and a to date no more than one day apart, then produces a
 * plain-text detailed crushing report and opens it in Notepad. The button handler builds a
 * shiftdate condition and passes it to the shared Privotro_crushing_reports.sfadmin object.
 * get_text_report then writes the file from sfadmin.glbObj.detailedlogmap, grouped by shift and
 * then by mode. get_det_repo_snap builds each shift's text with per-mode and per-shift totals and
 * repeated page headers, AddRecord_det formats single rows, and FILEWRITE writes text while adding
 * its line count to glbObj.tot_lines. The back arrow hides this frame and shows the crushing
 * reports welcome page.
 */
package privotro;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import tgsugarfactory.detailedlogObj;

/**
 * All report data is read through the static Privotro_crushing_reports.sfadmin object, so every
 * instance of this frame works on the same shared state.
 */
public class privotro_detailed_crushing_logs extends JFrame
{
    private JButton jButton1;
    /**
     * jDateChooser5 holds the start date and jDateChooser6 the end date; both are read for the
     * query condition and again for the printed title.
     */
    private JDateChooser jDateChooser5;
    private JDateChooser jDateChooser6;
    private JLabel jLabel1;
    private JLabel jLabel2;
    /**
     * Back-arrow icon that acts as the navigation button to the welcome page.
     */
    private JLabel jLabel20;
    private JLabel jLabel5;
    private JPanel jPanel1;

    public privotro_detailed_crushing_logs()
    {
        this.initComponents();
    }

    /**
     * Every widget gets a fixed pixel position on jPanel1, and the GroupLayout below pins that
     * panel at 1361 by 871, so moving a widget means editing its AbsoluteConstraints.
     */
    private void initComponents()
    {
        this.jPanel1 = new JPanel();
        this.jLabel20 = new JLabel();
        this.jLabel1 = new JLabel();
        this.jButton1 = new JButton();
        this.jLabel5 = new JLabel();
        this.jDateChooser5 = new JDateChooser();
        this.jDateChooser6 = new JDateChooser();
        this.jLabel2 = new JLabel();
        // 3 is JFrame.EXIT_ON_CLOSE, so closing this window ends the whole application and not
        // just this screen.
        this.setDefaultCloseOperation(3);
        this.jPanel1.setBackground(new Color(0, 153, 153));
        this.jPanel1.setLayout(new AbsoluteLayout());
        // The frame cannot be built unless /img/Back Arrow.png is on the classpath, because
        // getResource returns null for a missing resource.
        this.jLabel20.setIcon(new ImageIcon(this.getClass().getResource("/img/Back Arrow.png")));
        this.jLabel20.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                privotro_detailed_crushing_logs.this.jLabel20MouseClicked(evt);
            }
        });
        this.jPanel1.add(this.jLabel20, new AbsoluteConstraints(10, 10, 60, 50));
        this.jLabel1.setFont(new Font("Times New Roman", 1, 18));
        this.jLabel1.setForeground(new Color(255, 255, 255));
        this.jLabel1.setText("DETAILED CRUSHING LOGS");
        this.jPanel1.add(this.jLabel1, new AbsoluteConstraints(450, 20, -1, -1));
        this.jButton1.setFont(new Font("Times New Roman", 1, 14));
        this.jButton1.setText("Generate Reports");
        this.jButton1.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                privotro_detailed_crushing_logs.this.jButton1ActionPerformed(evt);
            }
        });
        this.jPanel1.add(this.jButton1, new AbsoluteConstraints(520, 250, 220, 40));
        this.jLabel5.setFont(new Font("Times New Roman", 1, 14));
        this.jLabel5.setForeground(new Color(255, 255, 255));
        this.jLabel5.setText("Date From :");
        this.jPanel1.add(this.jLabel5, new AbsoluteConstraints(350, 140, 100, -1));
        this.jPanel1.add(this.jDateChooser5, new AbsoluteConstraints(510, 130, 240, 30));
        this.jPanel1.add(this.jDateChooser6, new AbsoluteConstraints(510, 180, 240, 30));
        this.jLabel2.setFont(new Font("Times New Roman", 1, 14));
        this.jLabel2.setForeground(new Color(255, 255, 255));
        this.jLabel2.setText("Date To :");
        this.jPanel1.add(this.jLabel2, new AbsoluteConstraints(350, 180, 80, 30));
        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        // -2 is GroupLayout.PREFERRED_SIZE and 32767 is Short.MAX_VALUE, so the panel keeps its
        // fixed size and any extra window space goes to the trailing gap.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.jPanel1, -2, 1361, -2).addGap(0, 0, 32767)));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.jPanel1, -2, 871, -2).addGap(0, 0, 32767)));
        this.pack();
    }

    /**
     * Disabling the label before switching screens makes a second click return early, so fast
     * double clicks open only one welcome page; this frame is hidden, not disposed.
     */
    private void jLabel20MouseClicked(MouseEvent evt)
    {
        if (!this.jLabel20.isEnabled())
        {
            return;
        }
        this.jLabel20.setEnabled(false);
        privotro_all_crushing_reports_welcome_page obj = new privotro_all_crushing_reports_welcome_page();
        obj.setVisible(true);
        this.setVisible(false);
    }

    /**
     * Checks the range, asks sfadmin to build the report data for it, writes det_report.txt,
     * appends the paper eject and opens Notepad. The order matters because appendPaperEject and
     * Notepad both use the file that get_text_report has already written and closed.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
    String orderByGeneric = " order by subdivcode,divcode,citycode,wbissuetime,netweight;";
    String selSeg = "";
    String division = "";
    String subdivsion = "";
    String divcode = "";
    String subdivsiondiv = "";
    String yardCond = " netweight!=0 ";
    String cond = "";
    String HDR = Privotro_crushing_reports.sfadmin.glbObj.factoryname_cur + "\r\n"
            + "DETAILED CRUSHING REPORTS";

    selSeg = "select vcatid,harvesterid,transporterid,userid,divcode,citycode,to_char(cast(netweight as double precision),'999999.999') as netweight,"
            + "tripid,raithcode,permitid,netweight,dcounter,wbissuedate,wbissuetime,subdivcode,divcode,citycode from trueguide.ttriptbl ";

    String line = "-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------\r\n";
    yardCond = " netweight!= 0 ";

    Date frm_date = null;
    Date tdate = null;
    String cur_date = "";

    frm_date = this.jDateChooser5.getDate();
    tdate = this.jDateChooser6.getDate();

    // A missing date on either chooser stops here with a prompt, before the date arithmetic below
    // would throw on null.
    if (frm_date == null || frm_date.equals("None") || tdate == null || tdate.equals("None")) {
        JOptionPane.showMessageDialog(null, "Please select from Date ");
        return;
    }

    // Whole days come from truncating the millisecond difference divided by 86400000. Midnight to
    // midnight two days later gives 2 and is rejected, while a same-day pair gives 0 and a 36-hour
    // gap gives 1, both accepted. A to-date earlier than the from-date gives a negative value and
    // also passes.
    int diffInDays = (int) ((tdate.getTime() - frm_date.getTime()) / (1000 * 60 * 60 * 24));
    System.out.println("diffInDays=" + diffInDays);
    if (diffInDays > 1) {
        JOptionPane.showMessageDialog(null, "This report can be taken for a single day only .. please choose range to fit for a day  ");
        return;
    }

    {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String newDateString = df.format(frm_date);
        cur_date = newDateString;

        newDateString = df.format(tdate);
        String to_date = newDateString;

        // Both bounds are inclusive and compared as yyyy-MM-dd strings, so any time of day from
        // the pickers is dropped.
        String dt_cond = " shiftdate>='" + cur_date + "' and shiftdate<='" + to_date + "'";
        // cond starts with " and " so it can follow another condition, as yardCond does in tlvStr;
        // generate_detailed_report receives it in that form.
        cond = cond + " and  " + dt_cond;

        System.out.println("frmDate==" + cur_date + " to_date=" + to_date + " cond=" + cond);
        String tlvStr = selSeg + " where " + yardCond + "  " + cond + orderByGeneric;
        Privotro_crushing_reports.sfadmin.get_lengths();
        Privotro_crushing_reports.sfadmin.generate_detailed_report(cond);
        // Relative Windows-style path, so the file lands in the process's working directory and is
        // overwritten on each run.
        String path = ".\\det_report.txt";
        this.get_text_report(path);

        Privotro_crushing_reports.sfadmin.appendPaperEject(path);
        try {

            // open the file in Notepad
            Runtime.getRuntime().exec(new String[]{"notepad.exe", path});

        } catch (IOException ex) {
            System.out.println("unable to open Report");
        }

    }
}

    /**
     * Uses the Nimbus look and feel when it is installed and otherwise keeps the default.
     * Look-and-feel exceptions are logged and startup continues, then the frame is created on the
     * event dispatch thread.
     */
    public static void main(String[] args)
    {
        try
        {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
            {
                if (!"Nimbus".equals(info.getName())) continue;
                UIManager.setLookAndFeel(info.getClassName());
                break;
            }
        }
        catch (ClassNotFoundException ex)
        {
            Logger.getLogger(privotro_detailed_crushing_logs.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (InstantiationException ex)
        {
            Logger.getLogger(privotro_detailed_crushing_logs.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (IllegalAccessException ex)
        {
            Logger.getLogger(privotro_detailed_crushing_logs.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (UnsupportedLookAndFeelException ex)
        {
            Logger.getLogger(privotro_detailed_crushing_logs.class.getName()).log(Level.SEVERE, null, ex);
        }
        EventQueue.invokeLater(new Runnable(){

            @Override
            public void run()
            {
                new privotro_detailed_crushing_logs().setVisible(true);
            }
        });
    }

    /**
     * Writes str unchanged and adds its number of CRLF-separated pieces to the shared
     * glbObj.tot_lines, which this class never resets. String.split drops trailing empty pieces,
     * so "A\r\nB\r\n" counts as 2 and an empty string counts as 1. A write failure is logged, but
     * the count is still added.
     */
    void FILEWRITE(FileWriter fw, String str)
    {
        String[] split = str.split("\r\n");
        try
        {
            fw.write(str);
        }
        catch (IOException ex)
        {
            Logger.getLogger(privotro_detailed_crushing_logs.class.getName()).log(Level.SEVERE, null, ex);
        }
        Privotro_crushing_reports.sfadmin.glbObj.tot_lines += split.length;
        System.out.println("FILEWRITE>>sfadmin.glbObj.tot_lines=" + Privotro_crushing_reports.sfadmin.glbObj.tot_lines + " Ls=" + split.length);
    }

    /**
     * Writes the title block and column headings once, then one snapshot per shift from
     * glbObj.detailedlogmap. The output therefore reflects whatever the preceding
     * generate_detailed_report call left in that map.
     */
    private void get_text_report(String path)
    {
        String shiftid;
        HashMap<String, detailedlogObj> obj = null;
        String retStr = "";
        FileWriter fw = null;
        Date d = new Date();
        int tot_lines = 5;
        String line = "-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------\r\n";
        // The title shows both picker dates through get_current_date and the current season name,
        // and it also becomes part of every later page header.
        String HDR = Privotro_crushing_reports.sfadmin.glbObj.factoryname_cur + "\r\n" + "DETAILED CURUSHING LOGS" + " FROM:" + Privotro_crushing_reports.sfadmin.get_current_date(this.jDateChooser5.getDate()) + " TO TO:" + Privotro_crushing_reports.sfadmin.get_current_date(this.jDateChooser6.getDate()) + " FOR SEASON :" + Privotro_crushing_reports.sfadmin.glbObj.sf_season_name_cur + "\r\n";
        try
        {
            fw = new FileWriter(path);
            this.FILEWRITE(fw, HDR + line);
            // str_format must accept 13 arguments, matching the 13 headings here and the 13 values
            // that AddRecord_det and the total rows pass.
            retStr = String.format(Privotro_crushing_reports.sfadmin.glbObj.str_format + "\r\n\r\n", "Adm No.", "Ryot Code", "Ryot Name", "Gross", "Tare", "NSM", "Net", "BM", "Transporter", "Vehicle No", "HGL", "BC", "Permit");
            // form feed followed by the repeated page header
            HDR = String.format("%c\r\n", Integer.valueOf(12)) + HDR + line + retStr;
            this.FILEWRITE(fw, retStr + line);
            for (Map.Entry<String, HashMap<String, detailedlogObj>> entry : Privotro_crushing_reports.sfadmin.glbObj.detailedlogmap.entrySet())
            {
                shiftid = entry.getKey();
                obj = entry.getValue();
                retStr = this.get_det_repo_snap(obj, shiftid, HDR, fw);
                this.FILEWRITE(fw, retStr);
            }
            // FILEWRITE catches its own write errors, so only opening or closing the file reaches
            // the catch below; on such a failure the close here is skipped.
            if (fw != null)
            {
                fw.close();
            }
        }
        catch (IOException ex)
        {
            Logger.getLogger(Privotro_crushing_reports.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Builds the text for one shift: a SHIFT heading, then for each mode its rows, a rule and a
     * mode total line, then a shift total line. Modes appear in HashMap order, not sorted. fw is
     * not written here; page breaks are made by appending hdr into the returned string.
     */
    private String get_det_repo_snap(HashMap<String, detailedlogObj> obj, String shiftid, String hdr, FileWriter fw)
    {
        String retStr = "";
        String tmpStr = "";
        String tmp = "";
        retStr = "SHIFT-" + shiftid + "\r\n";
        String line = "-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------\r\n";
        String mode = "";
        detailedlogObj o = null;
        double mod_t_gross = 0.0;
        double mod_t_tar = 0.0;
        double mod_t_nsm = 0.0;
        double mod_t_bm = 0.0;
        double mod_t_nw = 0.0;
        double shf_t_gross = 0.0;
        double shf_t_tar = 0.0;
        double shf_t_nsm = 0.0;
        double shf_t_bm = 0.0;
        double shf_t_nw = 0.0;
        shf_t_bm = 0.0;
        shf_t_nw = 0.0;
        shf_t_nsm = 0.0;
        shf_t_tar = 0.0;
        shf_t_gross = 0.0;
        for (Map.Entry<String, detailedlogObj> entry : obj.entrySet())
        {
            mode = entry.getKey();
            retStr = retStr + "Mode :" + mode + "\r\n\r\n";
            o = entry.getValue();
            // The row count comes from dcounter, so every other parallel list in o must hold at
            // least that many entries or get(i) throws.
            int sz = o.dcounter.size();
            int i = 0;
            // Mode totals restart for each mode, while the shf_ totals keep adding across all
            // modes of this shift.
            mod_t_nw = 0.0;
            mod_t_bm = 0.0;
            mod_t_nsm = 0.0;
            mod_t_tar = 0.0;
            mod_t_gross = 0.0;
            for (i = 0; i < sz; ++i)
            {
                tmp = this.AddRecord_det(o, i);
                retStr = retStr + tmp;
                tmpStr = tmpStr + tmp;
                // Each value is parsed from its string form, so a non-numeric entry throws
                // NumberFormatException and aborts the report. The NSM and BM percentages are
                // summed like the weights.
                mod_t_gross += Double.parseDouble(o.grossweight.get(i).toString());
                mod_t_tar += Double.parseDouble(o.tareweight.get(i).toString());
                mod_t_nsm += Double.parseDouble(o.nsmperc.get(i).toString());
                mod_t_nw += Double.parseDouble(o.netweight.get(i).toString());
                mod_t_bm += Double.parseDouble(o.bindingperc.get(i).toString());
                shf_t_gross += Double.parseDouble(o.grossweight.get(i).toString());
                shf_t_tar += Double.parseDouble(o.tareweight.get(i).toString());
                shf_t_nsm += Double.parseDouble(o.nsmperc.get(i).toString());
                shf_t_nw += Double.parseDouble(o.netweight.get(i).toString());
                shf_t_bm += Double.parseDouble(o.bindingperc.get(i).toString());
                // tmpStr holds the rows written since the last header. Once it splits into more
                // than 30 CRLF pieces, the page header is appended and the count restarts; with
                // one-line rows, the 31st row triggers it.
                String[] split = tmpStr.split("\r\n");
                if (split.length <= 30) continue;
                retStr = retStr + hdr;
                tmpStr = "";
            }
            retStr = retStr + line;
            tmpStr = tmpStr + line;
            // A separate limit of 55 pieces is checked after the mode's closing rule, before the
            // mode total line is written.
            String[] split = tmpStr.split("\r\n");
            if (split.length > 55)
            {
                retStr = retStr + hdr;
                tmpStr = "";
            }
            // %03.03f prints three decimals with a minimum width of three, so 1234.5 becomes
            // "1234.500". Going through Float keeps only about seven significant digits, so very
            // large totals lose their last decimals.
            String mod_t_gross_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(mod_t_gross + "")));
            String mod_t_tar_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(mod_t_tar + "")));
            String mod_t_nsm_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(mod_t_nsm + "")));
            String mod_t_nw_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(mod_t_nw + "")));
            String mod_t_bm_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(mod_t_bm + "")));
            // Net after BM is copied straight from the net total, so both figures always print the
            // same value.
            double mod_t_nw_bm = mod_t_nw;
            String mod_nw_bm_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(mod_t_nw_bm + "")));
            retStr = retStr + String.format(Privotro_crushing_reports.sfadmin.glbObj.str_format + "\r\n", "", "", "Mode Wise Total:", mod_t_gross_str, mod_t_tar_str, mod_t_nsm_str, mod_t_nw_str, mod_t_bm_str, " Net Wt After BM:", mod_nw_bm_str, "", "", "");
        }
        retStr = retStr + line;
        String shf_t_gross_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(shf_t_gross + "")));
        String shf_t_tar_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(shf_t_tar + "")));
        String shf_t_nsm_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(shf_t_nsm + "")));
        String shf_t_nw_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(shf_t_nw + "")));
        String shf_t_bm_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(shf_t_bm + "")));
        double shft_t_nw_bm = shf_t_nw;
        String shft_t_nw_bm_str = String.format("%03.03f", Float.valueOf(Float.parseFloat(shft_t_nw_bm + "")));
        // The shift total line reuses str_format, putting labels in the name and transporter
        // columns and the sums in the weight columns.
        retStr = retStr + String.format(Privotro_crushing_reports.sfadmin.glbObj.str_format + "\r\n", "", "", "Shift Wise Total:", shf_t_gross_str, shf_t_tar_str, shf_t_nsm_str, shf_t_nw_str, shf_t_bm_str, " Net Weight After BM", shft_t_nw_bm_str, "", "", "") + line;
        shf_t_bm = 0.0;
        shf_t_nw = 0.0;
        shf_t_nsm = 0.0;
        shf_t_tar = 0.0;
        shf_t_gross = 0.0;
        return retStr;
    }

    /**
     * Formats row i of o as one str_format line. Weights and percentages get three decimals, and
     * BC shows Y only when bcane is "1" (so "0" or "" gives N). Codes, vehicle number and permit
     * print as stored.
     */
    public String AddRecord_det(detailedlogObj o, int i)
    {
        String gwStr = String.format("%03.03f", Float.valueOf(Float.parseFloat(o.grossweight.get(i).toString())));
        String twStr = String.format("%03.03f", Float.valueOf(Float.parseFloat(o.tareweight.get(i).toString())));
        String nmsStr = String.format("%03.03f", Float.valueOf(Float.parseFloat(o.nsmperc.get(i).toString())));
        String netStr = String.format("%03.03f", Float.valueOf(Float.parseFloat(o.netweight.get(i).toString())));
        String bmStr = String.format("%03.03f", Float.valueOf(Float.parseFloat(o.bindingperc.get(i).toString())));
        String bcstr = "N";
        if (o.bcane.get(i).toString().equalsIgnoreCase("1"))
        {
            bcstr = "Y";
        }
        return String.format(Privotro_crushing_reports.sfadmin.glbObj.str_format + "\r\n", o.dcounter.get(i).toString(), o.raithcode.get(i).toString(), o.raithname.get(i).toString(), gwStr, twStr, nmsStr, netStr, bmStr, o.transcode.get(i).toString(), o.vehicleno.get(i).toString(), o.hrvagntcode.get(i).toString(), bcstr, o.permitid.get(i).toString());
    }

    /**
     * Refreshes glbObj.catid_lst_f and joins it into a parenthesised OR list, so ids a and b give
     * " ( vcatid='a' or vcatid='b')". An empty list yields just ")", and an IOException from the
     * refresh yields an empty string.
     */
    private String getCatString()
    {
        String catStr = "";
        try
        {
            Privotro_crushing_reports.sfadmin.get_vehicledetails_tcategorytypetbl();
            for (int i = 0; i < Privotro_crushing_reports.sfadmin.glbObj.catid_lst_f.size(); ++i)
            {
                if (i == 0)
                {
                    catStr = " ( vcatid='" + Privotro_crushing_reports.sfadmin.glbObj.catid_lst_f.get(i).toString() + "'";
                    continue;
                }
                catStr = catStr + " or vcatid='" + Privotro_crushing_reports.sfadmin.glbObj.catid_lst_f.get(i).toString() + "'";
            }
            catStr = catStr + ")";
        }
        catch (IOException ex)
        {
            Logger.getLogger(Privotro_crushing_reports.class.getName()).log(Level.SEVERE, null, ex);
        }
        return catStr;
    }
}
