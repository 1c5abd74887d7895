/*
 * Shows a one-button window that builds a tender master report. Submit sends a fixed query over
 * the tender table, with the current factory name and a header, to login_page.sfadmin.get_txt and
 * opens the returned file path in notepad.exe. Success or failure is read afterwards from the
 * shared log.error_code, which decides whether a dialog is shown instead. The back-arrow label
 * returns to a SalesReports window and hides this one.
 */
package privotro;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class Sales_tender_master_report extends JFrame {

    
    public Sales_tender_master_report() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel20 = new JLabel();
     
        jLabel1 = new JLabel();
        jButton1 = new JButton();

        // EXIT_ON_CLOSE ends the whole JVM when this window is closed.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(0, 153, 153));
        jPanel1.setLayout(new AbsoluteLayout());

        jLabel20.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel20.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        // Position 0, 0 puts the arrow in the top-left corner, and -1 for width and height keeps
        // it at its preferred size.
        jPanel1.add(jLabel20, new AbsoluteConstraints(0, 0, -1, -1));

        
        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("TENDER MASTER REPORT");
        // The title sits at x 530, y 30 in a fixed 270x40 box, and the absolute layout does not
        // move it when the window is resized.
        jPanel1.add(jLabel1, new AbsoluteConstraints(530, 30, 270, 40));

        jButton1.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Submit");
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1, new AbsoluteConstraints(580, 170, 130, 30));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The preferred content size is 1812 by 945, which pack() applies. The maximum of
        // Short.MAX_VALUE lets the panel stretch with the frame.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 1812, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 945, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The first click disables the label so later clicks return at once. That click opens a new
     * SalesReports frame and hides this one without disposing it.
     */
    private void jLabel20MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel20MouseClicked
    
        // ignore repeated clicks once navigation has started
        if(jLabel20.isEnabled()==false)
            return;    
        jLabel20.setEnabled(false);
        
        SalesReports obj=new SalesReports();
        obj.setVisible(true);
        this.setVisible(false);                 
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        
        String q="";

 
        
      

         // The query has no where clause, so every row of the tender table is returned, with price
         // and qnty under their own names.
         q="select tendername,date,expdate,price,qnty From trueguide.ttendertbl ";
                
              
        
        
        
        
         String HDR="";


       
          // The header keeps its trailing space, so factory F yields a request ending in F<>TENDER
          // MASTER followed by that space.
          HDR="TENDER MASTER ";
        
       
        
        String query=q;
        ProcessBuilder pb = new ProcessBuilder();
        String path="";
        
        // If get_txt throws, the exception is only logged and path stays empty. The error-code
        // checks below still run.
        try {

        
            
          
              // request format: query#factory name<>report header
              path=login_page.sfadmin.get_txt(query+"#"+login_page.sfadmin.glbObj.factoryname_cur+"<>"+HDR.toUpperCase());
            
        } catch (IOException ex) {
            Logger.getLogger(Sales_tender_master_report.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // Code 101 and code 2 each get their own message and any other non-zero code gets a
        // generic one. Only 0 lets the handler go on to open the report.
        if(login_page.sfadmin.log.error_code==101)
        {
            
            JOptionPane.showMessageDialog(null,"no internet connection...");
            return;
        }
        else if(login_page.sfadmin.log.error_code==2)
        {
            
            JOptionPane.showMessageDialog(null,"no data found...");
            return;
        }
        else if(login_page.sfadmin.log.error_code!=0)
        {
            JOptionPane.showMessageDialog(null,"something went wrong...");
            return;
            
        }
        
        // This call runs on the returned path before notepad.exe opens the file.
        login_page.sfadmin.appendPaperEject(path);
        
        
        


        try {
            // The path is passed as one separate argument, so spaces in it are kept intact.
            Runtime.getRuntime().exec(new String[]{"notepad.exe", path});
        } catch (IOException ex) {
                        // A launch failure is only printed to standard output, and no dialog is
                        // shown.
                        System.out.println("unable to open Report");
          } 
       
        
    }

    /**
     * Standalone entry point. It picks the Nimbus look and feel when it is installed, logs but
     * survives any failure to set it, and creates the frame on the event dispatch thread.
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
            Logger.getLogger(Sales_tender_master_report.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Sales_tender_master_report.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Sales_tender_master_report.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Sales_tender_master_report.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Sales_tender_master_report().setVisible(true);
            }
        });
    }

  
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel20;
    private JPanel jPanel1;
   
}
