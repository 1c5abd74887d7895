/*
 * Displays a teal frame titled CATEGORY TYPE with a back-arrow image that, when clicked, opens a
 * new privotro_transporter_subagent and hides this frame. The constructor runs initComponents for
 * all layout and listener setup. main tries Nimbus and then creates the frame on the event
 * dispatch thread. Closing the window ends the process.
 */
package privotro;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/** Stands in for the larger program's category_type screen: a plain frame with its title and a back arrow. */
public class category_type extends JFrame {

    public category_type() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();

        // Closing exits the JVM, which also ends any hidden frames.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(0, 153, 153));
        jPanel1.setLayout(new AbsoluteLayout());

        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("CATEGORY TYPE");
        jPanel1.add(jLabel1, new AbsoluteConstraints(560, 30, 420, 40));

        jLabel2.setFont(new Font("Courier New", 3, 20)); // NOI18N
        // Loaded from /img/Back Arrow.png at the classpath root. The file name contains a space
        // and must match exactly.
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png")));
        // Labels have no action events, so a mouse listener makes the arrow clickable.
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        // Fixed at x 20, y 10 in a 70 by 50 box.
        jPanel1.add(jLabel2, new AbsoluteConstraints(20, 10, 70, 50));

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
        pack();
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
        // A disabled JLabel still receives mouse clicks. This guard stops a quick double click
        // from building two privotro_transporter_subagent frames.
        if (!jLabel2.isEnabled()) {
            return;
        }
        // The arrow is disabled before navigating, so any click arriving later returns early. It
        // is never re-enabled on this instance.
        jLabel2.setEnabled(false);
        privotro_transporter_subagent obj = new privotro_transporter_subagent();
        // Showing the target first and hiding this frame second avoids an instant with no visible
        // window. This frame is hidden, not disposed.
        obj.setVisible(true);
        setVisible(false);
    }

    public static void main(String args[]) {

        try {
            // If Nimbus is not installed the default look and feel stays, and caught exceptions
            // are only logged at SEVERE.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(category_type.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(category_type.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(category_type.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(category_type.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is constructed on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new category_type().setVisible(true);
            }
        });
    }

    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
}
