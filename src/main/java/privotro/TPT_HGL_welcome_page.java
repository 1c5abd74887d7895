/*
 * Builds a single teal window with a bold white heading and a LOG OUT button, placed at fixed
 * pixel positions on one panel that fills the frame. The constructor does all widget setup through
 * initComponents. main tries to switch to the Nimbus look and feel, then creates and shows the
 * frame on the event dispatch thread. Pressing LOG OUT and closing the window both end the whole
 * process.
 */
package privotro;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class TPT_HGL_welcome_page extends JFrame {

    public TPT_HGL_welcome_page() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new JPanel();
        jButton4 = new JButton();
        jLabel1 = new JLabel();

        // EXIT_ON_CLOSE makes closing this window terminate the JVM, not just dispose of the
        // frame.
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
        // AbsoluteConstraints take x, y, width and height in pixels. The width of -1 gives the
        // button its preferred width, and its height is fixed at 40.
        jPanel1.add(jButton4, new AbsoluteConstraints(20, 70, -1, 40));

        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("TRANSPORTER AND HARVESTER WELCOME");
        // The heading is pinned in a 420 by 40 box at x 560. The layout never repositions it, so
        // widening the window leaves it at that offset.
        jPanel1.add(jLabel1, new AbsoluteConstraints(560, 30, 420, 40));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 1543, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 774, Short.MAX_VALUE)
        );
        // pack sizes the frame to the panel's preferred 1543 by 774.
        pack();
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
        // Status 0 ends the process, closing every window the program has open.
        System.exit(0);
    }

    public static void main(String args[]) {

        try {
            // If no installed look and feel is named Nimbus, the default stays in effect. Any of
            // the four exceptions is logged at SEVERE and start-up continues.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(TPT_HGL_welcome_page.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(TPT_HGL_welcome_page.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(TPT_HGL_welcome_page.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(TPT_HGL_welcome_page.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Construction is posted to the event dispatch thread, where Swing components are meant to
        // be built and shown.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new TPT_HGL_welcome_page().setVisible(true);
            }
        });
    }

    private JButton jButton4;
    private JLabel jLabel1;
    private JPanel jPanel1;
}
