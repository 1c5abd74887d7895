/*
 * Shows the inventory item management menu: a log-out button that ends the program and two raised
 * tiles, one opening Inventory_Stock_Management and one opening Inventory_Purchase_Management.
 * Each tile's click handler checks its own label, disables it, builds the target frame and hides
 * this one, so each tile works once per frame. main can open the menu on its own under the Nimbus
 * look and feel.
 */
package privotro;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.BevelBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class Inventory_Item_Management extends JFrame {

    public Inventory_Item_Management() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new JPanel();
        jButton4 = new JButton();
        jLabel1 = new JLabel();
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();

        // Closing this window ends the whole program, not just this screen.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(0, 153, 153));
        jPanel1.setLayout(new AbsoluteLayout());

        jButton4.setFont(new Font("Times New Roman", 1, 14));
        jButton4.setText("LOG OUT");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        // The button sits at 20, 70 below the title row; a width of -1 gives it its preferred
        // width, and its height is fixed at 40 px.
        jPanel1.add(jButton4, new AbsoluteConstraints(20, 70, -1, 40));

        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("INVENTORY ITEM MANAGEMENT");
        // The title box starts 560 px from the left and 30 px down and is 420 by 40 px.
        jPanel1.add(jLabel1, new AbsoluteConstraints(560, 30, 420, 40));

        jPanel2.setBackground(new Color(0, 153, 153));
        jPanel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jPanel2.setForeground(new Color(0, 153, 153));
        // The inner panel has the same teal as the outer one, so only its raised bevel border sets
        // it apart.
        jPanel2.setLayout(new AbsoluteLayout());

        jLabel2.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("    STOCK MANAGEMENT");
        jLabel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        // Both tiles are 360 by 45 px at x 60; the purchase tile starts at y 74, so it begins 9 px
        // below the end of this one (20 + 45 = 65).
        jPanel2.add(jLabel2, new AbsoluteConstraints(60, 20, 360, 45));

        jLabel3.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("    PURCHASE MANAGEMENT");
        jLabel3.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel3, new AbsoluteConstraints(60, 74, 360, 45));

        // The tile panel is 900 by 510 px, placed at 270, 90 inside the outer panel.
        jPanel1.add(jPanel2, new AbsoluteConstraints(270, 90, 900, 510));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel prefers 1543 by 774 px but can stretch up to Short.MAX_VALUE, so it fills the
        // window when resized; pack sizes the frame to that preference.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 1543, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 774, Short.MAX_VALUE)
        );
        pack();
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
        // Logging out ends the JVM at once, with no other step first.
        System.exit(0);
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
        // After the label is disabled below, repeat clicks stop here.
        if (!jLabel2.isEnabled()) {
            return;
        }
        jLabel2.setEnabled(false);
        Inventory_Stock_Management obj = new Inventory_Stock_Management();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel3MouseClicked(MouseEvent evt) {
        // Each tile has its own enabled flag, so using one tile leaves the other enabled, though
        // this frame is hidden by then.
        if (!jLabel3.isEnabled()) {
            return;
        }
        jLabel3.setEnabled(false);
        Inventory_Purchase_Management obj = new Inventory_Purchase_Management();
        obj.setVisible(true);
        setVisible(false);
    }

    public static void main(String args[]) {

        try {
            // Nimbus is used only when it is installed. Otherwise, or if setting it fails and is
            // logged, the default look stays and the frame still opens.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Inventory_Item_Management.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Inventory_Item_Management.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Inventory_Item_Management.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Inventory_Item_Management.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new Inventory_Item_Management().setVisible(true);
            }
        });
    }

    private JButton jButton4;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPanel jPanel2;
}
