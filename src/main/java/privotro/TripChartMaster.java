/*
 * Shows a full-screen frame whose button asks the shared PrivoTroLib for a text report of every
 * trip and then opens the returned file in Notepad. The back arrow swaps this frame for
 * privotro_general_reports. The request is one string built from a SQL select, the current factory
 * name and a heading. Success is judged afterwards from sfadmin.log.error_code, not from the
 * returned path. Helpers for date text and for writing a Google Charts HTML page sit beside the
 * report action.
 */
package privotro;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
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

import tgsugarfactory.PrivoTroLib;

/**
 * Frame with one action: it asks the shared PrivoTroLib for the trip chart text report and
 * opens the returned file in Notepad.
 */
public class TripChartMaster extends JFrame{
   
    /**
     * A static initializer copies the reference held in login_page.sfadmin when this class is
     * first initialized, so if login_page.sfadmin is assigned later, this field keeps the earlier
     * value.
     */
    public static PrivoTroLib sfadmin= login_page.sfadmin;
      private JButton jButton1;
       private JLabel jLabel1;
    private JLabel jLabel20;
    
    private JPanel jPanel1;
        /**
         * Set only by showHTML, which builds it from the path of the chart page it has just
         * written.
         */
        private HtmlEditorKitTest htmlPane;

   /**
    * Formats whatever date is passed, not necessarily today's, as year-month-day text, using a new
    * formatter on each call so no formatter is shared between callers.
    */
   public static String get_current_date(Date frm_date) {
     
        String cur_date = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String newDateString = df.format(frm_date);
        cur_date = newDateString;
        return cur_date;
    }
   
    public TripChartMaster() {
        initComponents();
        // The frame is resized to the full screen first, so centring is computed on that size.
      setSize(Toolkit.getDefaultToolkit().getScreenSize());
        setLocationRelativeTo(null);
        // This runs after initComponents, so it replaces the EXIT_ON_CLOSE set there: the window's
        // close button does nothing, and the back arrow is what hides this frame.
        this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
                
    }

   
    /**
     * Lays out a teal panel with absolute positions: the back arrow at the top left, the title,
     * and the Generate Report button. GroupLayout holds the panel at 1367 by 780 and the frame is
     * packed, but the constructor then resizes the frame to the screen.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel20 = new JLabel();
        jLabel1 = new JLabel();
        jButton1 = new JButton();
      
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(0, 153, 153));
        jPanel1.setLayout(new AbsoluteLayout());

        // The icon is loaded from the classpath root under /img, so the resource name, including
        // its space, must match the packaged file exactly.
        jLabel20.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png"))); 
        
        jLabel20.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel20, new AbsoluteConstraints(10, 10, 60, 50));

        
    
        jLabel1.setFont(new Font("Times New Roman", 1, 18)); 
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("TRIP CHART FULL MASTER");
        jPanel1.add(jLabel1, new AbsoluteConstraints(520, 70, -1, -1));

      
        jButton1.setFont(new Font("Times New Roman", 1, 14)); 
        jButton1.setText("Generate Report");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1, new AbsoluteConstraints(570, 240, 160, 30));

       
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 1367, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)
                )
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
             .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 780, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
                
        );

        pack();
    }

    private void jLabel20MouseClicked(MouseEvent evt) {
        // The first click disables the label, so later clicks return here and repeated clicks open
        // only one reports frame.
        if (jLabel20.isEnabled() == false) {
            return;
        }
        jLabel20.setEnabled(false);

        // A new reports frame is created on each accepted click, and this frame is only hidden,
        // not disposed, so it keeps its state while out of view.
        privotro_general_reports obj = new privotro_general_reports();
        obj.setVisible(true);
        this.setVisible(false);
    
    }


    /**
     * Sends one report request through sfadmin.get_txt, checks sfadmin.log.error_code for the
     * outcome, and only when that code is 0 starts Notepad on the returned path. Each failure
     * shows a dialog and stops before Notepad is launched.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {

        String order_by = "";
        String tlvStrOA = "";
        String orderByGeneric = " order by tripid";
        String selSeg = "";
        
        String division = "";
        String subdivsion = "";
        String divcode = "";
        String subdivsiondiv = "";
        Date cur_date = new Date();
        
        String condOA = "";

        String line = "----------------------------------------------------------------------------------------------------<>";

        String yardCond = "";
        String cond = "";
        String HDR = "";
        String htmlHDR = "";
        htmlHDR = sfadmin.glbObj.factoryname_cur;

        // The select reads trueguide.ttriptbl ordered by tripid with no where clause, so the
        // report covers every row of that table.
        selSeg = "select 'LLLLL' as SLNo,tripid,issuedate,raithcode,tptcode,hsgcode,vehicleno from trueguide.ttriptbl order by tripid;";;
                
        yardCond = " where netweight!= 0 and bunkname != 'NA' ";

        Date frm_date = null;
        Date to_date = null;
        String cur_date1 = "";

        Date cur_date2 = new Date();
        String type = "";
        String path = "";
        String tlvStr = selSeg;

        HDR = "TRIP CHART FULL MASTER";
        try {
            // The request is the query, then '#', then the current factory name, then '<>', then
            // the heading. For a factory named F it reads query#F<>TRIP CHART FULL MASTER, and
            // get_txt returns the path of the file it wrote.
            path =sfadmin.get_txt(tlvStr + "#" + sfadmin.glbObj.factoryname_cur + "<>" + HDR);
        } catch (IOException ex) {
            Logger.getLogger(TripChartMaster.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        // The specific codes are tested before the general non-zero test, so 101 and 2 get their
        // own messages. Any other non-zero code gets the generic message, and in every one of
        // these cases Notepad is not started.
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
        System.out.println("tlvStr in today and till date crushing===" + tlvStr);

        try {
            // The path is passed as one separate argument, so spaces in it are kept intact.
            Runtime.getRuntime().exec(new String[]{"notepad.exe", path});
        } catch (IOException ex) {
            // If Notepad cannot be started, for example on a system without notepad.exe, only a
            // console line is printed and the user sees no dialog.
            System.out.println("unable to open Report");
        }

    }

 

    /**
     * Chooses the Nimbus look and feel when it is installed and otherwise keeps the default.
     * Look-and-feel failures are logged, not fatal, and the frame is then built on the event
     * dispatch thread.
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
            Logger.getLogger(TripChartMaster.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(TripChartMaster.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(TripChartMaster.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(TripChartMaster.class.getName()).log(Level.SEVERE, null, ex);
        }

        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new TripChartMaster().setVisible(true);
            }
        });
    }

    /**
     * Reorders year-month-day text into day-month-year text, so a year-first string comes back
     * day-first. A parse failure is logged here, not passed to the caller.
     */
    private String convert_date(String dop_cur) throws IOException {

        Date date1 = null;
        try {
            date1 = new SimpleDateFormat("yyyy-MM-dd").parse(dop_cur);
        } catch (ParseException ex) {
            Logger.getLogger(TripChartMaster.class.getName()).log(Level.SEVERE, null, ex);
        }

        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        String dtstr = format.format(date1);

        return dtstr;

    }

    /**
     * Writes a Google Charts combo-chart page and wraps it in an HtmlEditorKitTest. graphCode is
     * pasted into drawVisualization as script and must define a variable named data, because
     * chart.draw(data, options) reads it. htmlHDR becomes the chart title and region becomes the
     * vertical axis title, both inside single-quoted script strings.
     */
    private void showHTML(String graphCode, String htmlHDR, String region) {

        FileWriter fw = null;
        // The relative path resolves against the process working directory, and each call
        // overwrites the same chart.html.
        String path = ".\\chart.html";
        // The options make every series a bar except series index 5, the sixth, which is drawn as
        // a line.
        String htmlString = ""
                + "<html>\n"
                + "  <head>\n"
                + "    <script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n"
                + "    <script type=\"text/javascript\">\n"
                + "      google.charts.load('current', {'packages':['corechart']});\n"
                + "      google.charts.setOnLoadCallback(drawVisualization);\n"
                + "\n"
                + "      function drawVisualization() {\n"
                + "        // Some raw data (not necessarily accurate)\n"
                + graphCode
                + "\nvar options = {\n"
                + "          title : '" + htmlHDR + "',\n"
                + "          vAxis: {title: '" + region + "'},\n"
                + "          hAxis: {title: 'Tonnage/Trips'},\n"
                + "          seriesType: 'bars',\n"
                + "          series: {5: {type: 'line'}}        };\n"
                + "\n"
                + "        var chart = new google.visualization.ComboChart(document.getElementById('chart_div'));\n"
                + "        chart.draw(data, options);\n"
                + "      }\n"
                + "    </script>\n"
                + "  </head>\n"
                + "  <body>\n"
                + "    <div id=\"chart_div\" style=\"width: 900px; height: 500px;\"></div>\n"
                + "  </body>\n"
                + "</html>";

        try {
            fw = new FileWriter(path);
            fw.write(htmlString);
            fw.close();
        } catch (IOException ex) {
            Logger.getLogger(TripChartMaster.class.getName()).log(Level.SEVERE, null, ex);
        }

        // This runs even when writing the page failed, so the pane may be built from an older or
        // absent chart.html.
        try {
            htmlPane = new HtmlEditorKitTest(path);
        } catch (URISyntaxException ex) {
            Logger.getLogger(TripChartMaster.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

}
