/*
 * A Swing menu frame for the divisional section. Two bordered labels open either the divisional
 * login frame or the all-crushing-reports menu, and each sits beside its own bullet icon. A logout
 * button and a back arrow sit in the top-left corner, and the constructor hides one of them based
 * on the shared privilege level in WB_welcome.sfadmin.glbObj. Every navigation handler disables
 * its label, builds and shows the next frame, then hides this one instead of disposing it.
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

public class privotro_divisional_welcome_page_login extends JFrame {

    public privotro_divisional_welcome_page_login() {
        initComponents();
        // Runs after initComponents so that both components exist. Only the exact string "1" hides
        // the logout button. Any other value, for example "2", hides the back arrow instead.
        if (WB_welcome.sfadmin.glbObj.privilage_level_type.equals("1")) {
            jButton4.setVisible(false);
        } else {
            jLabel20.setVisible(false);
        }
    }
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new JPanel();
        jButton4 = new JButton();
        jLabel1 = new JLabel();
        jPanel2 = new JPanel();
        jLabel24 = new JLabel();
        jLabel32 = new JLabel();
        jLabel14 = new JLabel();
        jLabel33 = new JLabel();
        jLabel20 = new JLabel();

        // Closing this window ends the whole JVM, including any other frames that are hidden but
        // still alive.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(0, 153, 153));
        // AbsoluteLayout places each child by AbsoluteConstraints(x, y, width, height), where -1
        // means the preferred size along that axis.
        jPanel1.setLayout(new AbsoluteLayout());

        // Style 1 is Font.BOLD.
        jButton4.setFont(new Font("Times New Roman", 1, 14));
        jButton4.setText("LOG OUT");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        // Placed at x=20, y=70 with its preferred width and a fixed height of 40, below the back
        // arrow at y=10.
        jPanel1.add(jButton4, new AbsoluteConstraints(20, 70, -1, 40));

        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("DIVISIONAL WELCOME  ");
        jPanel1.add(jLabel1, new AbsoluteConstraints(630, 30, 240, 40));

        jPanel2.setBackground(new Color(0, 153, 153));
        jPanel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jPanel2.setForeground(new Color(0, 153, 153));

        jLabel24.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel24.setForeground(new Color(255, 255, 255));
        jLabel24.setText("          DIVISIONAL OFFICE");
        jLabel24.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel24.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel24MouseClicked(evt);
            }
        });

        // The icon is loaded from the classpath folder /img. This icon is laid out in the lower
        // row, beside "ALL CRUSHING REPORTS".
        jLabel32.setIcon(new ImageIcon(getClass().getResource("/img/Bulleting Icon.png")));
        jLabel32.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel32MouseClicked(evt);
            }
        });

        jLabel14.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new Color(255, 255, 255));
        jLabel14.setText("    ALL CRUSHING REPORTS");
        jLabel14.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel14.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });

        // Laid out in the upper row, beside "DIVISIONAL OFFICE".
        jLabel33.setIcon(new ImageIcon(getClass().getResource("/img/Bulleting Icon.png")));
        jLabel33.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel33MouseClicked(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Horizontal layout: the icons start at x=49 and are 58 wide, so the labels start at
        // 49+58+37=144. The non-resizable parallel group gives both labels the same width, at
        // least 240. The trailing gap of at least 512 brings the minimum to 896, which fits the
        // 900-wide panel.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(49, 49, 49)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel32, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel33, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE))
                    .addGap(37, 37, 37)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(jLabel14, GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)
                        .addComponent(jLabel24, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap(512, Short.MAX_VALUE))
        );
        // Vertical layout: the first row starts at 57 and is 50 high. After a 54 gap, the second
        // row starts at 57+50+54=161. Each icon (48 high) is paired with the label in its row.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(57, 57, 57)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel24, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel33, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE))
                    .addGap(54, 54, 54)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel14, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel32, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(295, Short.MAX_VALUE))
        );

        // The bordered menu panel is fixed at x=270, y=90 with a size of 900x510 inside the
        // absolute layout.
        jPanel1.add(jPanel2, new AbsoluteConstraints(270, 90, 900, 510));

        // Style 3 is BOLD|ITALIC. Only the icon is visible, because no text is set.
        jLabel20.setFont(new Font("Courier New", 3, 20)); // NOI18N
        jLabel20.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png")));
        jLabel20.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel20, new AbsoluteConstraints(20, 10, 70, 50));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The content pane holds only jPanel1, with a preferred size of 1543x774. pack() then
        // sizes the frame to that.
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
        // Ends the entire application with status 0, not just this frame.
        System.exit(0);
    }

    private void jLabel24MouseClicked(MouseEvent evt) {
        // Blocks repeated clicks. The label is disabled on the first click, so a second click
        // before the frame hides cannot open another login frame.
        if (jLabel24.isEnabled() == false) {
            return;
        }
        // The frame is only hidden, so this label stays disabled if the same instance is made
        // visible again.
        this.jLabel24.setEnabled(false);
        divisional_login obj = new divisional_login();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel32MouseClicked(MouseEvent evt) {
        
    }

    private void jLabel14MouseClicked(MouseEvent evt) {
        if (jLabel14.isEnabled() == false) {
            return;
        }
        this.jLabel14.setEnabled(false);
        // The flag is set before the reports menu is constructed, so it is already in place when
        // that frame is built. It stays true in the shared object after navigation.
        WB_welcome.sfadmin.glbObj.through_divisional=true;
        // The next frame is created and shown before this one is hidden, so some window stays on
        // screen throughout.
        privotro_all_crushing_reports_welcome_page obj = new privotro_all_crushing_reports_welcome_page();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel33MouseClicked(MouseEvent evt) {
       
    }

    private void jLabel20MouseClicked(MouseEvent evt) {
        // Uses the same disable-once guard as the menu labels, so only one welcome page is opened
        // per instance.
        if(jLabel20.isEnabled()==false) return;
        this.jLabel20.setEnabled(false);
        welcomme_page obj = new welcomme_page();
        obj.setVisible(true);
        setVisible(false);
    }

   
    /**
     * Standalone entry point that opens this frame directly, without going through the welcome
     * page.
     */
    public static void main(String args[]) {

        try {
            // Switches to Nimbus only if it is installed. Otherwise the default look and feel
            // stays in place.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is logged at SEVERE and startup continues with the
            // current look and feel.
            Logger.getLogger(privotro_divisional_welcome_page_login.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(privotro_divisional_welcome_page_login.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(privotro_divisional_welcome_page_login.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(privotro_divisional_welcome_page_login.class.getName()).log(Level.SEVERE, null, ex);
        }
     

        // The frame is built and shown on the event dispatch thread, after the look and feel is
        // chosen, so its components use that look and feel.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new privotro_divisional_welcome_page_login().setVisible(true);
            }
        });
    }
    /**
     * The components are assigned in initComponents. The constructor relies on jButton4 and
     * jLabel20 already existing when it applies the privilege check.
     */
    private JButton jButton4;
    private JLabel jLabel1;
    private JLabel jLabel14;
    private JLabel jLabel20;
    private JLabel jLabel24;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JPanel jPanel1;
    private JPanel jPanel2;
}
