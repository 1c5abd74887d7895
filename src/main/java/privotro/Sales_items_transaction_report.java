/*
 * Shows a window whose Load Items button asks login_page.sfadmin.get_generic_ex for sales item
 * names and fills a combo box with them, headed by a Select entry. The request and its result pass
 * through shared state. After the call, the handler reads log.error_code to decide whether to stop
 * with a dialog, then reads the names from glbObj. The back-arrow label returns to a SalesReports
 * window and hides this one. Unlike the other report frames here, components are placed with
 * GroupLayout rather than absolute coordinates.
 */
package privotro;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class Sales_items_transaction_report extends JFrame {

  
    public Sales_items_transaction_report() {
        initComponents();
    }
    @SuppressWarnings("unchecked")
 
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel20 = new JLabel();
        jLabel1 = new JLabel();
        jButton1 = new JButton();
        // The field is declared raw, so addItem accepts any Object, though only Strings are added
        // to it.
        jComboBox1 = new JComboBox<>();
        jButton2 = new JButton();

        // EXIT_ON_CLOSE ends the whole JVM when this window is closed.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(0, 153, 153));

        jLabel20.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel20.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });

        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("TENDER MASTER REPORT");

        jButton1.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("Load Items");
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

      
        jButton2.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jButton2.setText("Get Report");
        jButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        // Horizontally the panel has two rows. The first holds the back arrow, a fixed 532 gap and
        // the 270-wide title. The second holds a 478 gap, Load Items at 116, an 18 gap, the combo
        // at 169, another 18 gap, Get Report at its own width, and a trailing gap of 638 that can
        // grow.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabel20)
                .addGap(532, 532, 532)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(478, 478, 478)
                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, 169, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jButton2)
                .addContainerGap(638, Short.MAX_VALUE))
        );
        // Vertically the title and arrow share a row aligned on their bottom edges. After a 107
        // gap, the two buttons and the combo share a baseline-aligned row. A last gap prefers 714
        // but can shrink to 0 or grow.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel20))
                .addGap(107, 107, 107)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 714, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The panel keeps its preferred height at the top of the content pane with a stretchable
        // gap below it, while filling the full width.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * The first click disables the label so later clicks return at once. That click opens a fresh
     * SalesReports frame and hides this one without disposing it.
     */
    private void jLabel20MouseClicked(MouseEvent evt) {
    
        // ignore repeated clicks once navigation has started
        if(jLabel20.isEnabled()==false)
            return;    
        jLabel20.setEnabled(false);
        
        SalesReports obj=new SalesReports();
        obj.setVisible(true);
        this.setVisible(false);                 
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        
         
        // This is the lookup key handed to get_generic_ex, and the loop below reads its result
        // from glbObj.salesitemname_lst.
        String type="Sales Itemname";
                


             login_page.sfadmin.get_generic_ex(type);
                 // Debug print of the size of glbObj.id_lst. The combo box itself is filled from
                 // sales_itemid_lst and salesitemname_lst.
                 System.out.println("this.glbObj.trans_id_lst.size()="+login_page.sfadmin.glbObj.id_lst.size());
                
            // Code 101 and code 2 get specific messages and any other non-zero code gets a generic
            // one. In each of these cases the handler returns before touching the combo box, so
            // its old entries stay.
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
    
    
                 // Clearing first means repeated Load Items clicks replace the list rather than
                 // add to it. Select always sits at index 0, so item i ends up at combo index i +
                 // 1.
                 jComboBox1.removeAllItems();
                jComboBox1.addItem("Select");    
            
            
      // The loop count comes from sales_itemid_lst while the text comes from salesitemname_lst, so
      // the name list must hold at least as many entries as the id list. With 3 ids, names 0 to 2
      // become combo entries 1 to 3.
      for(int i=0;i<login_page.sfadmin.glbObj.sales_itemid_lst.size();i++){
                 
                 
                 
                 jComboBox1.addItem(login_page.sfadmin.glbObj.salesitemname_lst.get(i).toString());
                 
             }
    

      
        
    }

    private void jButton2ActionPerformed(ActionEvent evt) {
        
             
       
       
       
       
    }

    /**
     * Runs the frame on its own. It tries the Nimbus look and feel, logs any failure to set it and
     * keeps the default, then builds the frame on the event dispatch thread.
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
            Logger.getLogger(Sales_items_transaction_report.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Sales_items_transaction_report.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Sales_items_transaction_report.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Sales_items_transaction_report.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Sales_items_transaction_report().setVisible(true);
            }
        });
    }

    
        
    private JButton jButton1;
  
    private JButton jButton2;
    private JComboBox jComboBox1;
    private JLabel jLabel1;
    private JLabel jLabel20;
    private JPanel jPanel1;

}
