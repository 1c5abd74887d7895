/*
 * Lets a user open the employee edit form or the feedback form, or go back to a welcome screen
 * chosen by privilege level. Before the edit form opens, an employee number typed in the text
 * field is looked up through the shared PrivoTroLib. load_employee asks get_generic_ex for
 * EMPLOYEE_DETAILS, checks sfadmin.log.error_code, and copies the first row of each numbered
 * result column into glbObj's emp_* fields through column. Each successful navigation click
 * disables its own control, builds a new frame and hides this one.
 */
package privotro;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.BevelBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import tgsugarfactory.PrivoTroLib;

public class Employee_details extends JFrame {

    /**
     * This field is captured once, when the class is first initialized: it refers to whatever
     * object login_page.sfadmin held then, and every method here reads and writes glbObj and log
     * through it.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;

    public Employee_details() {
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
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jTextField1 = new JTextField();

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
        // A width of -1 lets the button take its preferred width; its 40 px height is fixed.
        jPanel1.add(jButton4, new AbsoluteConstraints(20, 70, -1, 40));

        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("EMPLOYEE DETAILS");
        jPanel1.add(jLabel1, new AbsoluteConstraints(560, 30, 420, 40));

        jPanel2.setBackground(new Color(0, 153, 153));
        jPanel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jPanel2.setForeground(new Color(0, 153, 153));
        jPanel2.setLayout(new AbsoluteLayout());

        jLabel2.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        // The leading spaces in the tile texts indent them inside the raised bevel border.
        jLabel2.setText("    EDIT EMPLOYEE DETAILS");
        jLabel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel2, new AbsoluteConstraints(60, 20, 360, 45));

        jLabel3.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("    EMPLOYEE FEEDBACK FORM");
        jLabel3.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel3, new AbsoluteConstraints(60, 74, 360, 45));

        jLabel5.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setText("Employee No :");
        jPanel2.add(jLabel5, new AbsoluteConstraints(480, 20, 360, 30));
        // The number typed here is read only when the edit tile is clicked.
        jPanel2.add(jTextField1, new AbsoluteConstraints(480, 50, 360, 35));

        // The tiles and the field sit in this raised inner panel, 900 by 510 px, placed at 270,
        // 90. The tiles are 45 px high and start at 20 and 74, which leaves a 9 px gap between
        // them.
        jPanel1.add(jPanel2, new AbsoluteConstraints(270, 90, 900, 510));

        jLabel4.setFont(new Font("Courier New", 3, 20)); // NOI18N
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png")));
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel4, new AbsoluteConstraints(20, 10, 70, 50));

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
        // Logging out ends the JVM at once; nothing in sfadmin is cleared or saved first.
        System.exit(0);
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
        if (!jLabel2.isEnabled()) {
            return;
        }
        // Edit_Employee_Form shows the employee of the glbObj emp_* fields: the one whose number is typed here,
        // loaded first, or with none typed the one loaded last.
        String empno = jTextField1.getText().toString().trim().toUpperCase();
        // An empty field skips the lookup. A failed lookup returns before the label is disabled,
        // so the user can correct the number and click again. For example, " e12 " becomes "E12"
        // before the lookup.
        if (empno.length() != 0 && !load_employee(empno)) {
            return;
        }
        // The label is disabled before the new frame opens, so a second click returns at the guard
        // above instead of opening the form twice.
        jLabel2.setEnabled(false);
        Edit_Employee_Form obj = new Edit_Employee_Form();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel3MouseClicked(MouseEvent evt) {
        if (!jLabel3.isEnabled()) {
            return;
        }
        jLabel3.setEnabled(false);
        Employee_Feedback_form obj = new Employee_Feedback_form();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel4MouseClicked(MouseEvent evt) {
        if (!jLabel4.isEnabled()) {
            return;
        }
        jLabel4.setEnabled(false);
        // A privilage_level_type of "22" sends the user back to Employee_welcome_page, and any
        // other value to welcomme_page; the field must be non-null, since equals is called on it.
        if (sfadmin.glbObj.privilage_level_type.equals("22")) {
            Employee_welcome_page obj = new Employee_welcome_page();
            obj.setVisible(true);
        } else {
            welcomme_page obj = new welcomme_page();
            obj.setVisible(true);
        }
        // The frame is hidden, not disposed, so its components stay alive.
        setVisible(false);
    }

    /**
     * The employee with this number, his department, type, grade and bank account (get_generic_ex
     * "EMPLOYEE_DETAILS"), into the fields Edit_Employee_Form reads when it opens and submits.
     */
    private boolean load_employee(String empno) {
        // The lookup receives only the result name, so the number is placed in the shared glbObj
        // first.
        sfadmin.glbObj.employee_number = empno;
        sfadmin.get_generic_ex("EMPLOYEE_DETAILS");
        // The codes are tested in this order: 101, then 2, then any other non-zero value. Each
        // failure returns before any emp_* field is assigned, so the fields from the last
        // successful load stay as they were.
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return false;
        }
        if (sfadmin.log.error_code == 2) {
            // Only this code is cleared back to 0; 101 and the other failure codes stay set in
            // sfadmin.log.
            sfadmin.log.error_code = 0;
            JOptionPane.showMessageDialog(null, "No Record Found");
            return false;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return false;
        }
        // The result columns are keyed by the strings "1" to "26" in this fixed order; for
        // example, column "13" fills emp_dept_cur. Only the first row of each column is used.
        sfadmin.glbObj.emp_id_cur = column("1");
        sfadmin.glbObj.emp_code_cur = column("2");
        sfadmin.glbObj.emp_userid_cur = column("3");
        sfadmin.glbObj.emp_name_cur = column("4");
        sfadmin.glbObj.emp_joindate_cur = column("5");
        sfadmin.glbObj.emp_dob_cur = column("6");
        sfadmin.glbObj.emp_contactno_cur = column("7");
        sfadmin.glbObj.emp_add_cur = column("8");
        sfadmin.glbObj.emp_panno_cur = column("9");
        sfadmin.glbObj.emp_voter_cur = column("10");
        sfadmin.glbObj.emp_adhar_cur = column("11");
        sfadmin.glbObj.emp_num_cur = column("12");
        sfadmin.glbObj.emp_dept_cur = column("13");
        sfadmin.glbObj.emp_designation_cur = column("14");
        sfadmin.glbObj.emp_blood_grp_cur = column("15");
        sfadmin.glbObj.emptype_cur = column("16");
        sfadmin.glbObj.empgrade_cur = column("17");
        sfadmin.glbObj.emp_pfno_cur = column("18");
        sfadmin.glbObj.emp_esino_cur = column("19");
        sfadmin.glbObj.emp_uanno_cur = column("20");
        sfadmin.glbObj.emp_dt_of_relieving_cur = column("21");
        sfadmin.glbObj.emp_bankname_cur = column("22");
        sfadmin.glbObj.emp_bankcode_cur = column("23");
        sfadmin.glbObj.emp_branchname_cur = column("24");
        sfadmin.glbObj.emp_branchcode_cur = column("25");
        sfadmin.glbObj.emp_account_cur = column("26");
        return true;
    }

    private String column(String key) {
        // Casts the genMap entry to a List and returns its first element as text. The key must be
        // present, with at least one value and a non-null first element, or the call throws.
        return ((List) sfadmin.glbObj.genMap.get(key)).get(0).toString();
    }

    public static void main(String args[]) {

        // Nimbus is used only when it is installed. Otherwise, or if setting it fails and is
        // logged, the default look stays and the frame still opens.
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Employee_details.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Employee_details.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Employee_details.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Employee_details.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new Employee_details().setVisible(true);
            }
        });
    }

    private JButton jButton4;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JTextField jTextField1;
}
