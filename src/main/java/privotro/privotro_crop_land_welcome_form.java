/*
 * Presents the crops-and-lands menu: one bordered label opens New_Add_Lands_And_Crops, and a
 * back-arrow icon always returns to welcomme_page. Each click handler checks that its label is
 * still enabled, disables it, shows the next frame and hides this one, so each control acts once
 * per instance of this page. The frame is hidden rather than disposed, and log out or closing the
 * window ends the whole process.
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
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.BevelBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class privotro_crop_land_welcome_form extends JFrame {

    public privotro_crop_land_welcome_form() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new JPanel();
        jButton4 = new JButton();
        jLabel1 = new JLabel();
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();

        // Closing this frame terminates the JVM, taking any hidden frames with it.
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
        // x = 20, y = 70, width -1 for the preferred width, and a fixed height of 40.
        jPanel1.add(jButton4, new AbsoluteConstraints(20, 70, -1, 40));

        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("CROPS AND LANDS");
        // The heading sits at (560, 30) sized 420 by 40, and absolute positions do not move when
        // the window is resized.
        jPanel1.add(jLabel1, new AbsoluteConstraints(560, 30, 420, 40));

        jPanel2.setBackground(new Color(0, 153, 153));
        jPanel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jPanel2.setForeground(new Color(0, 153, 153));
        jPanel2.setLayout(new AbsoluteLayout());

        jLabel2.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("    LANDS AND CROPS");
        jLabel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        // The label's (60, 20) is relative to jPanel2, which is placed at (270, 90), so it appears
        // at (330, 110) within jPanel1.
        jPanel2.add(jLabel2, new AbsoluteConstraints(60, 20, 360, 45));

        jPanel1.add(jPanel2, new AbsoluteConstraints(270, 90, 900, 510));

        // Style 3 is bold plus italic; the label has no text, so only the icon shows.
        jLabel4.setFont(new Font("Courier New", 3, 20)); // NOI18N
        // If /img/Back Arrow.png is absent from the classpath, getResource yields null and
        // ImageIcon throws, so the constructor fails before the frame exists.
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png")));
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel4, new AbsoluteConstraints(20, 10, 70, 50));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // With a preferred 1543 by 774 and a maximum of Short.MAX_VALUE, jPanel1 fills and grows
        // with the content pane, and pack sizes the frame from it.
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
        // Exits with status 0, so nothing held in memory survives the log out.
        System.exit(0);
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
        // The early return on a disabled label makes repeat clicks no-ops, so at most one
        // New_Add_Lands_And_Crops frame opens from this instance.
        if (!jLabel2.isEnabled()) {
            return;
        }
        jLabel2.setEnabled(false);
        New_Add_Lands_And_Crops obj = new New_Add_Lands_And_Crops();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel4MouseClicked(MouseEvent evt) {
        // The back arrow uses the same guard, and its target is fixed to welcomme_page with no
        // shared state read.
        if (!jLabel4.isEnabled()) {
            return;
        }
        jLabel4.setEnabled(false);
        welcomme_page obj = new welcomme_page();
        obj.setVisible(true);
        // This frame is hidden, not disposed, and its arrow is left disabled.
        setVisible(false);
    }

    public static void main(String args[]) {

        try {
            // Nimbus is used if installed; otherwise the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Failures are only logged, and startup continues.
            Logger.getLogger(privotro_crop_land_welcome_form.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(privotro_crop_land_welcome_form.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(privotro_crop_land_welcome_form.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(privotro_crop_land_welcome_form.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new privotro_crop_land_welcome_form().setVisible(true);
            }
        });
    }

    private JButton jButton4;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JPanel jPanel2;
}
