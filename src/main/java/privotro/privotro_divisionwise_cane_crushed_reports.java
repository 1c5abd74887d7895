/*
 * Swing screen that builds a division-wise cane crushed abstract for the current day and season,
 * writes it to a text file and opens that file in Notepad. Clicking the button runs three SQL
 * queries through the shared PrivoTroLib instance. Their results are merged into one map of
 * caneArrival entries: season-to-date weights, today's weights, then today's per-shift weights.
 * printCaneCrushedAbstract then turns each map entry into a fixed-width row and adds grand totals
 * and a gross-to-net quantity table. The back arrow hides this frame and shows the
 * crushing-reports welcome page.
 */
package privotro;

import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import tgsugarfactory.PrivoTroLib;
import tgsugarfactory.caneArrival;

public class privotro_divisionwise_cane_crushed_reports extends javax.swing.JFrame {
/**
 * Copied once, when this class is initialised, from the instance set up by the login page, so
 * login must populate login_page.sfadmin before this class is first used; every query here reads
 * its glbObj site and season ids.
 */
public static PrivoTroLib sfadmin=login_page.sfadmin;

    /**
     * Creates new form privotro_divisionwise_cane_crushed_reports
     */
    public privotro_divisionwise_cane_crushed_reports() {
        initComponents();
    }

   
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel20 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();

        // Closing this window ends the whole application, not just this screen.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        // AbsoluteLayout places each child at the x, y, width and height given in its
        // AbsoluteConstraints; a width of -1 keeps the preferred width.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 60, 50));

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("CANE CRUSHED REPORTS");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 20, 250, -1));

        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Generate Report");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 190, 160, 100));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 954, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 466, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents
	private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JPanel jPanel1;
	/**
	 * Shared three-decimal formatter for every weight printed in the division table, e.g. 12.5
	 * becomes "12.500".
	 */
	public static  DecimalFormat df = new DecimalFormat("0.000");
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        String cur_date = "";
		String tlvStr = "";
		java.util.Date date = new java.util.Date();
        // This local SimpleDateFormat hides the static DecimalFormat of the same name inside this
        // method only.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // The machine's own date, e.g. "2024-03-05" style text, is what the shiftdate filters
        // below compare against, so "today" follows the client clock.
        String newDateString = df.format(date);
        cur_date = newDateString;
		
		// Season-to-date totals for the logged-in site and season: net weight and nsmperc are
		// summed per division and per bcane value, rows with zero net weight are dropped, and
		// to_char returns each sum as text with three decimals.
		tlvStr = "select  divcode,division,to_char(cast(sum(netweight) as double precision),'999999.999') as netweight,ttriptbl.bcane,to_char(cast(sum(nsmperc) as double precision),'999999.999') as nsmperc "
		+ " from trueguide.ttriptbl,trueguide.tdivisiontbl where netweight!=0 "
		+ "  and ttriptbl.sid='" +sfadmin.glbObj.sid +"'"
		+ "and ttriptbl.seasonid='" +sfadmin.glbObj.sesasonid+"' and ttriptbl.divcode=tdivisiontbl.code "
		+ "group by divcode,division,ttriptbl.bcane ";
		
		System.out.println("tlvStr="+tlvStr);
		Map<String,caneArrival> burnt_fresh_Map= new HashMap<String,caneArrival>();
		// Fills the map with the season-to-date figures; the two calls below add to the same map,
		// so this one must come first.
		sfadmin.get_burnt_fresh_data(tlvStr,burnt_fresh_Map);
		
		tlvStr ="select  divcode,division,to_char(cast(sum(netweight) as double precision),'999999.999') as netweight,ttriptbl.bcane,to_char(cast(sum(nsmperc) as double precision),'999999.999') as nsmperc "
		+ "from trueguide.ttriptbl,trueguide.tdivisiontbl "
		+ "where netweight !=0 and ttriptbl.sid='" +sfadmin.glbObj.sid +"'and ttriptbl.seasonid='" +sfadmin.glbObj.sesasonid+"' "
		+ "and ttriptbl.divcode=tdivisiontbl.code and shiftdate='"+cur_date+"' group by divcode,division,ttriptbl.bcane ;";
		
		// Same query limited to today's shiftdate, merged into the entries already in the map.
		sfadmin.get_burnt_fresh_data_today(tlvStr,burnt_fresh_Map );
		
		// printCaneCrushedAbstract parses shift keys "1", "2", "3" and every amount field of each
		// entry with Double.parseDouble, so all of them must hold numeric text before the map is
		// printed.
		sfadmin.zerofill_cane(burnt_fresh_Map);
		
		// Today's net weight per division and per shiftid, used for the three shift columns of the
		// report.
		tlvStr ="select  divcode,division,to_char(cast(sum(netweight) as double precision),'999999.999') as netweight,shiftid "
		+ "from trueguide.ttriptbl,trueguide.tdivisiontbl "
		+ "where netweight !=0 and ttriptbl.sid='" +sfadmin.glbObj.sid +"'and ttriptbl.seasonid='" +sfadmin.glbObj.sesasonid+"' "
		+ "and ttriptbl.divcode=tdivisiontbl.code and shiftdate='"+cur_date+"' group by divcode,division,shiftid ;";
		sfadmin.shiftwisecane(tlvStr,burnt_fresh_Map);
		// Relative Windows-style path, so the report lands in the process working directory and is
		// overwritten on every run.
		String rep=".\\caneAbstract.txt";
		printCaneCrushedAbstract(rep,burnt_fresh_Map);
		
		
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel20MouseClicked
		// Ignoring clicks once the label is disabled stops repeated clicks from opening several
		// welcome pages.
		if (!jLabel20.isEnabled())
				return;
		jLabel20.setEnabled(false);
		privotro_all_crushing_reports_welcome_page obj=new privotro_all_crushing_reports_welcome_page();
		obj.setVisible(true);
		// The frame is only hidden, not disposed.
		setVisible(false);
    }//GEN-LAST:event_jLabel20MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus (introduced in Java SE 6) is not available, stay with the default look and feel.
         * For details see http://download.oracle.com/javase/tutorial/uiswing/lookandfeel/plaf.html 
         */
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
            java.util.logging.Logger.getLogger(privotro_divisionwise_cane_crushed_reports.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(privotro_divisionwise_cane_crushed_reports.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(privotro_divisionwise_cane_crushed_reports.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(privotro_divisionwise_cane_crushed_reports.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The form is created on the event dispatch thread, as Swing requires.
                new privotro_divisionwise_cane_crushed_reports().setVisible(true);
            }
        });
    }
	
	/**
	 * Writes the report in four blocks: a page header, one row per map entry, a Total row summing
	 * every column, and a quantity table built from those sums. Any IOException while writing is
	 * logged and the report is not opened.
	 */
	private void printCaneCrushedAbstract(String rep,Map<String,caneArrival> burnt_fresh_Map){
		try{
			caneArrival obj =null;
			Map<String,String> tmpMap=null;
			String retStr = "";
			FileWriter fw = null;
			// Column widths: the five heading cells span the same 124 characters as the
			// nine-plus-one data cells below.
			String hdr_format = "%-25s%-32s%-25s%-27s%-27s\r\n";
			String shift_format = "%-25s%-8s%-8s%-16s%-10s%-16s%-10s%-16s%-8s";
			String str_format = "%-25s%-8s%-8s%-16s%-10s%-16s%-10s%-16s%-8s%-8s\r\n";
			fw = new FileWriter(rep);
			
			String curDt = "";
			java.util.Date date1 = new java.util.Date();
			curDt = IndivualTonnnage.get_current_date(date1);
			
			// Report title built from the factory name, today's date converted by convert_usr and
			// the current season name.
			String header = sfadmin.glbObj.factoryname_cur +"\r\n" +"DIVISION WISE CANE CRUSHED ABSRACT FOR THE DAY:"+sfadmin.convert_usr(date1) + " OF THE SEASON :" +sfadmin.glbObj.sf_season_name_cur +"\r\n";
			
			// getHeader is called with true for the first page here and with false for the headers
			// repeated at page breaks.
			String hdrStr = sfadmin.getHeader(header,true);
			
			retStr = "============================================================================================================================\r\n";
			hdrStr = retStr + hdrStr;
			fw.write(hdrStr);
			fw.write(retStr);
			
			
			retStr = String.format(hdr_format + "\r\n","Division name","Shiftwise Cane Crushed","Total cane crsuhed","<--Fresh Cane-->","<--Burnt Cane-->");
			fw.write(retStr);
			// There are ten values: nine for shift_format and one for the trailing %-25s. "04-12",
			// "12-20" and "20-04" head the columns filled from shift keys "1", "2" and "3".
			retStr = String.format(shift_format + "%-25s\r\n","","04-12","12-20","20-04","Today","Till Date","Today","Till Date","Today","Till Date");
			fw.write(retStr);
			retStr = "============================================================================================================================\r\n";
			fw.write(retStr);
			int i=0;
			// Running totals over all divisions; tnsm and dnsm are not printed per row but feed
			// the quantity table.
			double shift1sum=0.0,shift2sum=0.0,shift3sum=0.0,ttodaycanesum=0.0,ttilldatesum=0.0;
			double 	ftoday=0.0,ftilldate=0.0,btoday=0.0,btilldate=0.0,tnsm=0.0,dnsm=0.0;
			System.out.println("burnt_fresh_Map size="+burnt_fresh_Map.size() +" burnt_fresh_Map="+burnt_fresh_Map);
			// HashMap iteration order is unspecified, so division rows are not sorted in the file.
			for (Map.Entry<String, caneArrival> entry : burnt_fresh_Map.entrySet())
			{
				obj = entry.getValue();
				tmpMap = obj.freshshiftmap;
				// Columns in order: division name, shift 1, 2 and 3 weight, today's total,
				// till-date total, fresh today and till date, burnt today and till date; each text
				// value is parsed and re-printed with three decimals.
				retStr = String.format(str_format,obj.divName,privotro_divisionwise_cane_crushed_reports.df.format(Double.parseDouble(obj.freshshiftmap.get("1").toString())),privotro_divisionwise_cane_crushed_reports.df.format(Double.parseDouble(obj.freshshiftmap.get("2").toString())),privotro_divisionwise_cane_crushed_reports.df.format(Double.parseDouble(obj.freshshiftmap.get("3").toString())),privotro_divisionwise_cane_crushed_reports.df.format(Double.parseDouble(obj.sum_net_wt)),privotro_divisionwise_cane_crushed_reports.df.format(Double.parseDouble(obj.total_tilldatecane)), privotro_divisionwise_cane_crushed_reports.df.format(Double.parseDouble(obj.total_day_fresh_cane)), privotro_divisionwise_cane_crushed_reports.df.format(Double.parseDouble(obj.total_tilldate_fresh_cane)), privotro_divisionwise_cane_crushed_reports.df.format(Double.parseDouble(obj.total_day_burnt_cane)), privotro_divisionwise_cane_crushed_reports.df.format(Double.parseDouble(obj.total_tilldate_burnt_cane)));
				
				System.out.println("retStr="+retStr);
				shift1sum= Double.parseDouble(obj.freshshiftmap.get("1").toString()) + shift1sum;
				shift2sum= Double.parseDouble(obj.freshshiftmap.get("2").toString()) + shift2sum;
				shift3sum= Double.parseDouble(obj.freshshiftmap.get("3").toString()) + shift3sum;
				ttodaycanesum=Double.parseDouble(obj.sum_net_wt)+ttodaycanesum;
				ttilldatesum=Double.parseDouble(obj.total_tilldatecane)+ttilldatesum;
				ftoday=Double.parseDouble(obj.total_day_fresh_cane)+ftoday;
				ftilldate=Double.parseDouble(obj.total_tilldate_fresh_cane)+ftilldate;
				btoday=Double.parseDouble(obj.total_day_burnt_cane)+btoday;
				btilldate=Double.parseDouble(obj.total_tilldate_burnt_cane)+btilldate;
				tnsm=Double.parseDouble(obj.till_date_nsm)+tnsm;
				dnsm=Double.parseDouble(obj.todays_nsm)+dnsm;
				fw.write(retStr);
				// The row is written before this check, so a repeat header follows the 56th row (i
				// = 55, r = 0), the 111th and so on; i != 0 skips the first row, whose r is also
				// 0.
				int r =(i) % 55;
				System.out.println("r="+r);
				
					if (r==0 && i!=0){
						hdrStr = sfadmin.getHeader(header,false);
						fw.write(hdrStr);
					}
				i++;
			}
			
			retStr = "\r\n\r\n============================================================================================================================\r\n";
			fw.write(retStr);
			// Uses the same layout as the column-heading line so the totals sit under their
			// headings.
			retStr = String.format(shift_format+"%-25s\r\n","Total",privotro_divisionwise_cane_crushed_reports.df.format(shift1sum),privotro_divisionwise_cane_crushed_reports.df.format(shift2sum),privotro_divisionwise_cane_crushed_reports.df.format(shift3sum),privotro_divisionwise_cane_crushed_reports.df.format(ttodaycanesum),privotro_divisionwise_cane_crushed_reports.df.format(ttilldatesum),privotro_divisionwise_cane_crushed_reports.df.format(ftoday),privotro_divisionwise_cane_crushed_reports.df.format(ftilldate),privotro_divisionwise_cane_crushed_reports.df.format(btoday),privotro_divisionwise_cane_crushed_reports.df.format(btilldate));
			fw.write(retStr);
			retStr = "============================================================================================================================\r\n\r\n\r\n\r\n\r\n\r\n";
			fw.write(retStr);
			// The quantity table is of all divisions together.
			obj=new caneArrival();
			// Grand totals are stored as text in a fresh caneArrival so the table code reads the
			// same fields as a division entry.
			obj.sum_net_wt=Double.toString(ttodaycanesum);
			obj.total_tilldatecane=Double.toString(ttilldatesum);
			obj.till_date_nsm=Double.toString(tnsm);
			obj.todays_nsm=Double.toString(dnsm);
			String opening_qnty = "";
			String binding_mat_opening="";String binding_mat_today="";String binding_mat_tilldate="";
			String nsm_opening="";
			// Opening stock is till-date minus today; e.g. 1500 till date and 200 today give an
			// opening of 1300.
			opening_qnty=Double.toString(Double.parseDouble(obj.total_tilldatecane)-Double.parseDouble(obj.sum_net_wt));
			// Binding material is taken as 1% of each gross figure, e.g. 1300 gives 13.0.
			binding_mat_opening=Double.toString((Double.parseDouble(opening_qnty)/100));
			binding_mat_today=Double.toString((Double.parseDouble(obj.sum_net_wt)/100));
			binding_mat_tilldate=Double.toString((Double.parseDouble(obj.total_tilldatecane)/100));
			// Opening NSM follows the same rule: till-date NSM minus today's NSM.
			nsm_opening=Double.toString(Double.parseDouble(obj.till_date_nsm)-Double.parseDouble(obj.todays_nsm));
			
			// Net quantity is gross minus binding material minus NSM; e.g. 1300 - 13.0 - 20 =
			// 1267.0. These figures go out through Double.toString, not the three-decimal
			// formatter.
			String net_qnty_opening = Double.toString(Double.parseDouble(opening_qnty)-Double.parseDouble(binding_mat_opening)-Double.parseDouble(nsm_opening));
			String net_qnty_today = Double.toString(Double.parseDouble(obj.sum_net_wt)-Double.parseDouble(binding_mat_today)-Double.parseDouble(obj.todays_nsm));
			String net_qnty_tilldate = Double.toString(Double.parseDouble(obj.total_tilldatecane)-Double.parseDouble(binding_mat_tilldate)-Double.parseDouble(obj.till_date_nsm));
			
			String opening_format = "%-41s%-20s%-20s%-20s\r\n";
			retStr = String.format(opening_format+"\r\n","(Quantity in M.T.)","OPENING","Today","Till-Date");
			fw.write(retStr);
			retStr = "============================================================================================\r\n";
			fw.write(retStr);
			// The format has four specifiers, so String.format ignores the trailing "\r\n"
			// argument.
			retStr = String.format(opening_format+"\r\n","GROSS QUANITY",opening_qnty,obj.sum_net_wt,obj.total_tilldatecane,"\r\n");
			fw.write(retStr);
			retStr = String.format(opening_format+"\r\n","BINDING MATERIAL  1%",binding_mat_opening,binding_mat_today,binding_mat_tilldate,"\r\n");
			fw.write(retStr);
			retStr = String.format(opening_format+"\r\n","NSM",nsm_opening,obj.todays_nsm,obj.till_date_nsm,"\r\n");
			fw.write(retStr);
			retStr = String.format(opening_format+"\r\n","NET QUANTITY",net_qnty_opening,net_qnty_today,net_qnty_tilldate,"\r\n");
			fw.write(retStr);
			retStr = "============================================================================================\r\n\r\n";
			
			fw.write(retStr);
			// Closing flushes the text to disk before Notepad opens the file.
			fw.close();
			
			//Open Report in Notepad
			try{
				// Needs notepad.exe on the Windows path; if it cannot start, only a console
				// message is printed and the file remains.
				Runtime.getRuntime().exec(new String[]{"notepad.exe", rep});
			}catch(IOException ex){
				System.out.println("unable to open Report");
			}
			
		}catch(IOException ex){
			java.util.logging.Logger.getLogger(privotro_divisionwise_cane_crushed_reports.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		}
	}

}
