/*
 * Builds the main menu window: a heading, a LOG OUT button and a raised panel with seventeen
 * clickable labels in two columns, each opening another screen of the program. initComponents
 * creates every component, pins it at a fixed pixel position and attaches a mouse listener that
 * forwards to the matching jLabelNMouseClicked method. Each handler checks and then disables its
 * label, shows a freshly built target frame and hides this menu, so the menu instance is hidden,
 * not disposed, and each item works once per instance. main applies Nimbus if it is installed and
 * opens the menu on the Swing event thread; LOG OUT or closing the window ends the JVM.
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

public class welcomme_page extends JFrame {

    public welcomme_page() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component is created before any is configured or added, so the add calls below
        // never receive a null.
        jPanel1 = new JPanel();
        jButton4 = new JButton();
        jLabel1 = new JLabel();
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();

        // EXIT_ON_CLOSE makes closing this menu stop the JVM, including any hidden screens.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(0, 153, 153));
        // Children of jPanel1 and jPanel2 are placed by explicit x, y, width and height and stay
        // put when the frame is resized.
        jPanel1.setLayout(new AbsoluteLayout());

        // Style 1 is Font.BOLD.
        jButton4.setFont(new Font("Times New Roman", 1, 14));
        jButton4.setText("LOG OUT");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        // -1 keeps the button's preferred width; it is placed at (20, 70) with a 40 px height,
        // left of the menu panel that starts at x=270.
        jPanel1.add(jButton4, new AbsoluteConstraints(20, 70, -1, 40));

        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("WELCOME");
        // The 420×40 heading box starts at x=560, above the menu panel's top edge at y=90.
        jPanel1.add(jLabel1, new AbsoluteConstraints(560, 30, 420, 40));

        jPanel2.setBackground(new Color(0, 153, 153));
        // The raised bevel sets the menu panel apart from the identical teal behind it.
        jPanel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jPanel2.setForeground(new Color(0, 153, 153));
        // The menu grid inside this panel: the left column at x=60 and the right at x=480, both
        // 360 px wide, with rows 45 px tall every 54 px starting at y=20.
        jPanel2.setLayout(new AbsoluteLayout());

        jLabel2.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        // Leading spaces push the text away from the label's left bevel edge.
        jLabel2.setText("    FARMER SEARCH");
        jLabel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        // JLabel fires no action events, so each menu item relies on a MouseAdapter's
        // mouseClicked.
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        // Left column, first row: y=20.
        jPanel2.add(jLabel2, new AbsoluteConstraints(60, 20, 360, 45));

        jLabel3.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("    CREATE FARMERS PROFILE");
        jLabel3.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        // Left column, row 2: y = 20 + 54 = 74.
        jPanel2.add(jLabel3, new AbsoluteConstraints(60, 74, 360, 45));

        jLabel4.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel4.setForeground(new Color(255, 255, 255));
        jLabel4.setText("    FARMERS PERMIT INFORMATION");
        jLabel4.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        // Left column, row 3: y = 20 + 2×54 = 128.
        jPanel2.add(jLabel4, new AbsoluteConstraints(60, 128, 360, 45));

        jLabel5.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setText("    CREATE REGION");
        jLabel5.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        // Left column, row 4: y=182.
        jPanel2.add(jLabel5, new AbsoluteConstraints(60, 182, 360, 45));

        jLabel6.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel6.setForeground(new Color(255, 255, 255));
        jLabel6.setText("    HARVEST SCHEDULES");
        jLabel6.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel6.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        // Left column, row 5: y=236.
        jPanel2.add(jLabel6, new AbsoluteConstraints(60, 236, 360, 45));

        jLabel7.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new Color(255, 255, 255));
        jLabel7.setText("    TRIP CHART LIMIT");
        jLabel7.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        // Left column, row 6: y=290.
        jPanel2.add(jLabel7, new AbsoluteConstraints(60, 290, 360, 45));

        jLabel8.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel8.setForeground(new Color(255, 255, 255));
        jLabel8.setText("    CRUSHING REPORTS");
        jLabel8.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel8.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        // Left column, row 7: y=344.
        jPanel2.add(jLabel8, new AbsoluteConstraints(60, 344, 360, 45));

        jLabel9.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new Color(255, 255, 255));
        jLabel9.setText("    EXPENSE RECORD");
        jLabel9.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel9.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        // Left column, row 8: y=398.
        jPanel2.add(jLabel9, new AbsoluteConstraints(60, 398, 360, 45));

        jLabel10.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel10.setForeground(new Color(255, 255, 255));
        jLabel10.setText("    DIVISIONAL WELCOME");
        jLabel10.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel10.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        // Left column, row 9: y=452, so the label ends at 452 + 45 = 497, inside the 510 px panel
        // height; a tenth row at y=506 would overflow it.
        jPanel2.add(jLabel10, new AbsoluteConstraints(60, 452, 360, 45));

        jLabel11.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel11.setForeground(new Color(255, 255, 255));
        jLabel11.setText("    IMPORT EXCEL SHEETS");
        jLabel11.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel11.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        // Right column, row 1: x=480 and y=20, ending at 480 + 360 = 840, within the 900 px panel
        // width.
        jPanel2.add(jLabel11, new AbsoluteConstraints(480, 20, 360, 45));

        jLabel12.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel12.setForeground(new Color(255, 255, 255));
        jLabel12.setText("    HARVESTERS AND TRANSPORTERS");
        jLabel12.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel12.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        // Right column, row 2 at y=74, level with left row 2.
        jPanel2.add(jLabel12, new AbsoluteConstraints(480, 74, 360, 45));

        jLabel13.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel13.setForeground(new Color(255, 255, 255));
        jLabel13.setText("    SUPPLIER AND PURCHASE VENDORS");
        jLabel13.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel13.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        // Right column, row 3 at y=128; the sales menu has an item with the same text, and both
        // open load_supplier_and_purchase_vendors.
        jPanel2.add(jLabel13, new AbsoluteConstraints(480, 128, 360, 45));

        jLabel14.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new Color(255, 255, 255));
        jLabel14.setText("    ALL CRUSHING REPORTS");
        jLabel14.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel14.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        // Right column, row 4: y=182.
        jPanel2.add(jLabel14, new AbsoluteConstraints(480, 182, 360, 45));

        jLabel15.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel15.setForeground(new Color(255, 255, 255));
        jLabel15.setText("    GENERAL REPORTS");
        jLabel15.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel15.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        // Right column, row 5: y=236.
        jPanel2.add(jLabel15, new AbsoluteConstraints(480, 236, 360, 45));

        jLabel16.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel16.setForeground(new Color(255, 255, 255));
        jLabel16.setText("    SALES REPORTS");
        jLabel16.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel16.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        // Right column, row 6 at y=290, pointing to the same SalesReports frame as the sales menu.
        jPanel2.add(jLabel16, new AbsoluteConstraints(480, 290, 360, 45));

        jLabel17.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel17.setForeground(new Color(255, 255, 255));
        jLabel17.setText("    EMPLOYEE DETAILS");
        jLabel17.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel17.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }
        });
        // Right column, row 7: y=344.
        jPanel2.add(jLabel17, new AbsoluteConstraints(480, 344, 360, 45));

        jLabel18.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel18.setForeground(new Color(255, 255, 255));
        jLabel18.setText("    CROPS AND LANDS");
        jLabel18.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel18.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        // Right column, row 8 at y=398; this column has one row fewer than the left, leaving y=452
        // empty.
        jPanel2.add(jLabel18, new AbsoluteConstraints(480, 398, 360, 45));

        // The 900×510 panel sits at (270, 90), so its rows begin at absolute y=110 and its right
        // edge is at x=1170.
        jPanel1.add(jPanel2, new AbsoluteConstraints(270, 90, 900, 510));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The outer panel prefers 1543 px in width and can stretch up to Short.MAX_VALUE, filling
        // the frame horizontally.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 1543, Short.MAX_VALUE)
        );
        // Likewise it prefers 774 px in height and can stretch vertically.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 774, Short.MAX_VALUE)
        );
        // pack has to follow the layout setup so the frame opens at the 1543×774 preferred size.
        pack();
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
        // Logging out ends the process at once, closing this menu and every screen opened from it.
        System.exit(0);
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
        // Every handler starts with this guard, so a click that still arrives on a disabled label,
        // such as the second click of a double-click, returns without opening a second screen.
        if (!jLabel2.isEnabled()) {
            return;
        }
        // Disabling before the target frame is built means a click during a slow constructor is
        // stopped by the guard.
        jLabel2.setEnabled(false);
        complete_farmer_details obj = new complete_farmer_details();
        // The target is shown before the menu is hidden, so a window is visible throughout the
        // switch.
        obj.setVisible(true);
        // The menu is only hidden; since nothing here re-enables the label, this menu instance
        // opens this item's screen at most once.
        setVisible(false);
    }

    private void jLabel3MouseClicked(MouseEvent evt) {
        if (!jLabel3.isEnabled()) {
            return;
        }
        // The same disable-show-hide order is used by every item from here on, each with its own
        // label and target class.
        jLabel3.setEnabled(false);
        // The class name compete_famer_info is used exactly as it is declared.
        compete_famer_info obj = new compete_famer_info();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel4MouseClicked(MouseEvent evt) {
        if (!jLabel4.isEnabled()) {
            return;
        }
        jLabel4.setEnabled(false);
        Farmer_Permit_info obj = new Farmer_Permit_info();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel5MouseClicked(MouseEvent evt) {
        if (!jLabel5.isEnabled()) {
            return;
        }
        jLabel5.setEnabled(false);
        // CREATE REGION opens a Selection_of_places frame.
        Selection_of_places obj = new Selection_of_places();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel6MouseClicked(MouseEvent evt) {
        if (!jLabel6.isEnabled()) {
            return;
        }
        jLabel6.setEnabled(false);
        // HARVEST SCHEDULES opens a Privotro_Schedules frame.
        Privotro_Schedules obj = new Privotro_Schedules();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel7MouseClicked(MouseEvent evt) {
        if (!jLabel7.isEnabled()) {
            return;
        }
        jLabel7.setEnabled(false);
        // Each click builds a new target frame rather than reusing an earlier one.
        Trip_Chart_Limit obj = new Trip_Chart_Limit();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel8MouseClicked(MouseEvent evt) {
        if (!jLabel8.isEnabled()) {
            return;
        }
        jLabel8.setEnabled(false);
        Privotro_crushing_reports obj = new Privotro_crushing_reports();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel9MouseClicked(MouseEvent evt) {
        if (!jLabel9.isEnabled()) {
            return;
        }
        jLabel9.setEnabled(false);
        // EXPENSE RECORD opens a New_Tg_Expense_Record_SF frame.
        New_Tg_Expense_Record_SF obj = new New_Tg_Expense_Record_SF();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel10MouseClicked(MouseEvent evt) {
        if (!jLabel10.isEnabled()) {
            return;
        }
        jLabel10.setEnabled(false);
        // DIVISIONAL WELCOME goes to privotro_divisional_welcome_page_login, not straight to a
        // divisional menu.
        privotro_divisional_welcome_page_login obj = new privotro_divisional_welcome_page_login();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel11MouseClicked(MouseEvent evt) {
        if (!jLabel11.isEnabled()) {
            return;
        }
        jLabel11.setEnabled(false);
        // IMPORT EXCEL SHEETS opens an import_excel_sheets_for_all_features frame.
        import_excel_sheets_for_all_features obj = new import_excel_sheets_for_all_features();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel12MouseClicked(MouseEvent evt) {
        if (!jLabel12.isEnabled()) {
            return;
        }
        jLabel12.setEnabled(false);
        // HARVESTERS AND TRANSPORTERS opens a load_harvester_transporter frame.
        load_harvester_transporter obj = new load_harvester_transporter();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel13MouseClicked(MouseEvent evt) {
        if (!jLabel13.isEnabled()) {
            return;
        }
        jLabel13.setEnabled(false);
        load_supplier_and_purchase_vendors obj = new load_supplier_and_purchase_vendors();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel14MouseClicked(MouseEvent evt) {
        if (!jLabel14.isEnabled()) {
            return;
        }
        jLabel14.setEnabled(false);
        // ALL CRUSHING REPORTS opens a different class from CRUSHING REPORTS, which uses
        // Privotro_crushing_reports.
        privotro_all_crushing_reports_welcome_page obj = new privotro_all_crushing_reports_welcome_page();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel15MouseClicked(MouseEvent evt) {
        if (!jLabel15.isEnabled()) {
            return;
        }
        jLabel15.setEnabled(false);
        privotro_general_reports obj = new privotro_general_reports();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel16MouseClicked(MouseEvent evt) {
        if (!jLabel16.isEnabled()) {
            return;
        }
        jLabel16.setEnabled(false);
        // The same SalesReports class is also reached from the sales menu.
        SalesReports obj = new SalesReports();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel17MouseClicked(MouseEvent evt) {
        if (!jLabel17.isEnabled()) {
            return;
        }
        jLabel17.setEnabled(false);
        // EMPLOYEE DETAILS opens an Employee_details frame.
        Employee_details obj = new Employee_details();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel18MouseClicked(MouseEvent evt) {
        if (!jLabel18.isEnabled()) {
            return;
        }
        jLabel18.setEnabled(false);
        // CROPS AND LANDS is the last right-column item and opens privotro_crop_land_welcome_form.
        privotro_crop_land_welcome_form obj = new privotro_crop_land_welcome_form();
        obj.setVisible(true);
        setVisible(false);
    }

    public static void main(String args[]) {

        try {
            // Scans the installed look and feels and applies the first one named Nimbus; if it is
            // missing, the platform default stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is logged at SEVERE with no message, and the menu opens anyway.
            Logger.getLogger(welcomme_page.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(welcomme_page.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(welcomme_page.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(welcomme_page.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The menu is built and shown on the event dispatch thread, as Swing requires.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new welcomme_page().setVisible(true);
            }
        });
    }

    /**
     * Every field is assigned only in initComponents; the label fields are also read by their
     * click handlers to check and clear their enabled state.
     */
    private JButton jButton4;
    private JLabel jLabel1;
    /**
     * jLabel2 to jLabel10 form the left column top to bottom, and jLabel11 to jLabel18 the right
     * column.
     */
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    /**
     * jPanel1 is the full-window background; jPanel2 is the bevelled menu panel inside it.
     */
    private JPanel jPanel1;
    private JPanel jPanel2;
}
