/*
 * Runs the login screen. It builds a fixed-position Swing form, takes a username and password, and
 * signs the user into one of three service libraries. The SUBMIT button creates a PrivoTroLib
 * session, checks the password, and checks the current season against today's date. It then opens
 * a follow-up screen chosen by the user's privilege level code, and codes 18 and 21 first drop
 * that session and log in again through TGCentralizeLib or TGInventoryLib. The inventory icon logs
 * straight into TGInventoryLib. The logged-in library objects are kept in static fields, so they
 * stay reachable after this frame is hidden.
 */
package privotro;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import tgcentralizelib.TGCentralizeLib;

import tginventorylib.TGInventoryLib;

import tgsugarfactory.PrivoTroLib;

public class login_page extends JFrame {

    /**
     * Session for the SUBMIT path. It is replaced with a new instance on every SUBMIT click and
     * set to null when a privilege level hands off to the accounts or inventory login.
     */
    public static PrivoTroLib sfadmin = null;
    /**
     * Inventory session, created afresh by both the inventory-icon login and InventoryLogin; each
     * creation overwrites the previous instance.
     */
    public static TGInventoryLib invt = null;
    /**
     * Accounts session, created afresh on each AccountsLogin call.
     */
    public static TGCentralizeLib central = null;
    public static Map<String, Object> adminobj_map = null;
    private JButton jButton1;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JTextField login_mob;
    private JPasswordField login_password;

    /**
     * Order matters: initComponents must run first, because the document swap and focus settings
     * below act on the fields it creates.
     */
    public login_page() {
        initComponents();
        // Replacing the Document drops any text typed before this point; both fields start empty
        // here, so nothing is lost.
        login_mob.setDocument(new UpperCaseDocument());
        login_password.setDocument(new UpperCaseDocument());
        // With focus traversal keys disabled, Tab no longer moves focus out of these components.
        // Moving between fields is handled by the Enter and Left-arrow handlers in the key
        // listeners.
        login_mob.setFocusTraversalKeysEnabled(false);
        login_password.setFocusTraversalKeysEnabled(false);
        jButton1.setFocusTraversalKeysEnabled(false);
        // The label starts hidden and disabled, so its click handler cannot fire until it is
        // shown. Within this class it is re-enabled on some failure paths but never made visible.
        jLabel10.setVisible(false);
        jLabel10.setEnabled(false);
    }

    /**
     * Builds the widget tree. jPanel1 uses absolute pixel positions, and the content pane's
     * GroupLayout stretches jPanel1 to fill the frame.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        login_mob = new JTextField();
        login_password = new JPasswordField();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jPanel2 = new JPanel();
        jLabel3 = new JLabel();
        jPanel3 = new JPanel();
        jLabel2 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel10 = new JLabel();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(255, 255, 255));
        // With AbsoluteLayout, each child's AbsoluteConstraints gives x, y, width and height in
        // pixels; a width or height of -1 keeps the component's preferred size.
        jPanel1.setLayout(new AbsoluteLayout());

        jLabel1.setFont(new Font("Segoe UI Semibold", 1, 18));
        jLabel1.setText("Sugar Production Process");
        jPanel1.add(jLabel1, new AbsoluteConstraints(610, 500, 230, -1));

        // Enter on the username field fires both this ActionListener and keyPressed. Only the key
        // listener does anything: it moves focus to the password field.
        login_mob.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                login_mobActionPerformed(evt);
            }
        });
        login_mob.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                login_mobKeyPressed(evt);
            }

            public void keyTyped(KeyEvent evt) {
                login_mobKeyTyped(evt);
            }
        });
        jPanel1.add(login_mob, new AbsoluteConstraints(610, 250, 223, 30));

        login_password.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                login_passwordKeyPressed(evt);
            }

            public void keyTyped(KeyEvent evt) {
                login_passwordKeyTyped(evt);
            }
        });
        jPanel1.add(login_password, new AbsoluteConstraints(610, 310, 223, 30));

        jButton1.setFont(new Font("Segoe UI Semibold", 1, 14));
        jButton1.setText("SUBMIT");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jButton1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton1KeyPressed(evt);
            }
        });
        // A width of -1 sizes SUBMIT to its text. RESET gets a fixed 90 px width at x=720.
        jPanel1.add(jButton1, new AbsoluteConstraints(610, 370, -1, 31));

        jButton2.setFont(new Font("Segoe UI Semibold", 1, 14));
        jButton2.setText("RESET");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2, new AbsoluteConstraints(720, 370, 90, 30));

        jLabel4.setIcon(new ImageIcon(getClass().getResource("/img/Role_Inventory_User.png"))); 
        jLabel4.setToolTipText("");
        // Clicking this icon starts the separate inventory login through jLabel4MouseClicked.
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel4, new AbsoluteConstraints(900, 220, -1, -1));

        jLabel5.setFont(new Font("Times New Roman", 1, 14));
        jLabel5.setText("  LOGIN AS INVENTORY");
        jPanel1.add(jLabel5, new AbsoluteConstraints(880, 370, 170, 27));

        jPanel2.setBackground(new Color(87, 165, 149));

        jLabel3.setIcon(new ImageIcon(getClass().getResource("/img/Anthropic_New_1.jpg"))); 

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The horizontal sizes add up to the panel width: a 281 px gap, plus the 790 px image,
        // plus a 359 px trailing gap, gives the 1430 px that jPanel2 is given below.
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGap(281, 281, 281)
                                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 790, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(359, Short.MAX_VALUE))
        );
        // The vertical group is trailing-aligned and its gap can stretch, so the image sits at the
        // bottom of the 170 px banner.
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                                .addGap(0, 3, Short.MAX_VALUE)
                                .addComponent(jLabel3))
        );

        jPanel1.add(jPanel2, new AbsoluteConstraints(0, 0, 1430, 170));

        jPanel3.setBackground(new Color(87, 165, 149));

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 1650, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 70, Short.MAX_VALUE)
        );

        // The footer starts at x=-210 and is 1650 px wide, so it covers x from 0 to 1440 on
        // screen, which is slightly wider than the 1430 px banner.
        jPanel1.add(jPanel3, new AbsoluteConstraints(-210, 660, 1650, 70));

        jLabel2.setIcon(new ImageIcon(getClass().getResource("/img/sugarcane prosess.jpg"))); 
        jPanel1.add(jLabel2, new AbsoluteConstraints(210, 540, 960, -1));

        jLabel7.setFont(new Font("Segoe UI Semibold", 1, 18));
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/img/password_48px.png"))); 
        jLabel7.setText("PASSWORD :");
        jPanel1.add(jLabel7, new AbsoluteConstraints(440, 300, 170, -1));

        jLabel8.setFont(new Font("Segoe UI Semibold", 1, 18));
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/img/man_farmer_48px.png"))); 
        jLabel8.setText("USERNAME :");
        jPanel1.add(jLabel8, new AbsoluteConstraints(440, 240, 170, -1));

        jLabel10.setFont(new Font("Times New Roman", 1, 14));
        jLabel10.setText(" GENERAL ACCOUNTS");
        // Clicking this label runs the accounts login, but only once the label is visible and
        // enabled (see the constructor).
        jLabel10.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel10, new AbsoluteConstraints(110, 250, 260, 120));

        // jPanel1 fills the content pane in both directions, so the absolute coordinates above are
        // measured from the frame's top-left corner.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the frame to jPanel1's preferred size, which AbsoluteLayout works out from
        // the furthest component edges.
        pack();
    }

    /**
     * Enter handling for this field lives in login_mobKeyPressed; this handler is left empty.
     */
    private void login_mobActionPerformed(ActionEvent evt) {

    }

    /**
     * Handles the main login. It shows a wait dialog, builds a PrivoTroLib session, and runs
     * LoginCall. On "Success" it checks the season and opens a screen chosen by
     * privilege_level_type. Each failure branch re-enables SUBMIT and hides the dialog so the user
     * can retry.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        final JDialog dlg = new JDialog();
        JPanel sliderPanel = new JPanel();
        Label lb = new Label("Admin Login is in progress please wait while its loading... ");
        lb.setBackground(Color.WHITE);
        dlg.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
        dlg.setModal(false);
        // BorderLayout holds one component per region, so the label added next takes the CENTER
        // slot in place of sliderPanel.
        dlg.add(sliderPanel, BorderLayout.CENTER);
        dlg.add(lb, BorderLayout.CENTER);
        dlg.pack();
        // setLocationRelativeTo below overrides this position and centres the dialog over the
        // login frame.
        dlg.setLocation(100, 100);
        dlg.setResizable(false);
        dlg.setTitle("Please Wait");
        dlg.setLocationRelativeTo(this);
        dlg.setVisible(true);
        // The disabled button acts as a busy flag. SUBMIT is turned off before the network calls
        // and turned back on only on the error paths.
        if (!jButton1.isEnabled())
            return;
        jButton1.setEnabled(false);
        // Intent "sfadmin" is checked again before privilege routing; that routing block runs only
        // for this intent.
        sfadmin = new PrivoTroLib();
        sfadmin.glbObj.intent = "sfadmin";
        try {
            // Error code 101 is the case this code reports as a connection failure; login stops
            // before any credentials are sent.
            sfadmin.Set_Sugar_Factory_ModuleIDAndRoleID();
            if (sfadmin.log.error_code == 101) {
                jButton1.setEnabled(true);
                dlg.setVisible(false);
                JOptionPane.showMessageDialog(this, " Unable to connect please check internet connection");
                return;
            }
        } catch (IOException ex) {
            // An IOException here is only logged, and the flow goes on to LoginCall.
            Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
        }
        String ret = "";
        try {
            // An IOException from LoginCall is treated the same as a returned "Error".
            ret = LoginCall();
        } catch (IOException ex) {
            Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
            ret = "Error";
        }
        // "Error" and "Success" are compared without regard to case; any other return value leaves
        // the dialog up and SUBMIT disabled.
        if (ret.equalsIgnoreCase("Error")) {
            jButton1.setEnabled(true);
            dlg.setVisible(false);
        }
        if (ret.equalsIgnoreCase("Success")) {
            dlg.setVisible(false);
            // The two maps are cleared before routing, so the size check below finds them empty
            // unless a call made in between fills them.
            sfadmin.glbObj.seasonPriceMap.clear();
            sfadmin.glbObj.vehicleGrpMap.clear();
            sfadmin.getEmailAddr();
            System.out.println("EMAIL ID:" + sfadmin.glbObj.email);
            Date current_date = new Date();
            // Today's date is formatted as yyyy-MM-dd so it can be compared as a string with
            // to_date_cur, and parsed back with the same pattern.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String curr_date = format.format(current_date);
            // A seasonid of -1 means no season is selected yet. In that case the season table is
            // read and the season end date is checked against today.
            if (sfadmin.glbObj.sesasonid == -1) {
                try {
                    boolean sfseasontbl_info = sfadmin.get_sfseasontbl_info();
                    // With no connection, the application exits with status 1 instead of returning
                    // to the form.
                    if (sfadmin.log.error_code == 101) {
                        JOptionPane.showMessageDialog(null, "No Internet Connection");
                        System.exit(1);
                    }
                    // A false result means no season record came back. The user is sent to
                    // Season_form, and this frame is hidden rather than disposed.
                    if (!sfseasontbl_info) {
                        JOptionPane.showMessageDialog(null, "please create a new season...");
                        Season_form obj = new Season_form();
                        obj.setVisible(true);
                        setVisible(false);
                        return;
                    }
                    // The comparison is an exact string match. It only detects "expires today"
                    // when to_date_cur uses the same yyyy-MM-dd pattern as curr_date.
                    if (sfadmin.glbObj.to_date_cur.equals(curr_date)) {
                        JOptionPane.showMessageDialog(null, "your season is going to expire today");
                        Season_form obj = new Season_form();
                        obj.setVisible(true);
                        setVisible(false);
                        return;
                    }
                    Date date1 = null;
                    try {
                        // The end date is parsed with the same yyyy-MM-dd format. A ParseException
                        // is logged and leaves date1 null.
                        date1 = format.parse(sfadmin.glbObj.to_date_cur);
                    } catch (ParseException ex) {
                        Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    Date date2 = null;
                    try {
                        date2 = format.parse(curr_date);
                    } catch (ParseException ex) {
                        Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    // Both values are midnight-based dates in the same pattern. A season that
                    // ended yesterday gives after()==true and sends the user to create a new
                    // season; today was already handled above.
                    if (date2.after(date1)) {
                        JOptionPane.showMessageDialog(null, "Your season got expird please create a new season");
                        Season_form obj = new Season_form();
                        obj.setVisible(true);
                        setVisible(false);
                        return;
                    }
                } catch (IOException ex) {
                    // The log goes under Season_form's logger name; the flow then falls through to
                    // privilege routing.
                    Logger.getLogger(Season_form.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            // Routing runs only when intent is "sfadmin" and at least one of the two maps is
            // empty. Otherwise the success branch ends with the wait dialog still shown.
            if (sfadmin.glbObj.intent.equals("sfadmin")) //sugar factory
                if ((sfadmin.glbObj.seasonPriceMap.size() == 0) || (sfadmin.glbObj.vehicleGrpMap.size() == 0)) {
                    // The season maps and environment settings are loaded before any follow-up
                    // screen is opened.
                    sfadmin.LoadSeasonMaps();
                    sfadmin.checkEnvVaraible();
                    // Each privilege code opens one follow-up screen and hides this frame; any
                    // code not listed falls to welcomme_page.
                    if (sfadmin.glbObj.privilage_level_type.equals("10")) {
                        WB_welcome obj = new WB_welcome();
                        obj.setVisible(true);
                        setVisible(false);
                        dlg.setVisible(false);
                    } else if (sfadmin.glbObj.privilage_level_type.equals("18")) {
                        // Code 18 closes this session's connection and drops the reference. It
                        // then logs into TGCentralizeLib with the same username and password still
                        // in the fields.
                        sfadmin.log.disconnect_connection();
                        sfadmin = null;
                        ret = AccountsLogin();
                        System.out.println("Ret======" + ret);
                        if (ret.equalsIgnoreCase("Error")) {
                            dlg.setVisible(false);
                            jButton1.setEnabled(true);
                            jLabel10.setEnabled(true);
                            System.out.println("Error");
                        }
                        if (ret.equalsIgnoreCase("Success")) {
                            dlg.setVisible(false);
                            Welcome_Screen obj = new Welcome_Screen();
                            obj.setVisible(true);
                            setVisible(false);
                        }
                    } else if (sfadmin.glbObj.privilage_level_type.equals("21")) {
                        // Code 21 does the same hand-off, but into TGInventoryLib through
                        // InventoryLogin.
                        sfadmin.log.disconnect_connection();
                        sfadmin = null;
                        ret = InventoryLogin();
                        System.out.println("Ret======" + ret);
                        if (ret.equalsIgnoreCase("Error")) {
                            dlg.setVisible(false);
                            jButton1.setEnabled(true);
                            jLabel10.setEnabled(true);
                            System.out.println("Error");
                        }
                        if (ret.equalsIgnoreCase("Success")) {
                            dlg.setVisible(false);
                            // The active organisation name and id are taken from the first entries
                            // of the lists that LoginCall_inv fills; a user linked to several
                            // organisations gets the first one.
                            invt.glbObj.org_name = invt.glbObj.slf_factory_name.get(0).toString();
                            invt.glbObj.inventory_orgid_cur = invt.glbObj.firm_orgid_curr = invt.glbObj.slf_sid.get(0).toString();
                            Inventory_Welcome obj = new Inventory_Welcome();
                            obj.setVisible(true);
                            setVisible(false);
                        }
                    } else if (sfadmin.glbObj.privilage_level_type.equalsIgnoreCase("17")) {
                        TPT_HGL_welcome_page obj = new TPT_HGL_welcome_page();
                        obj.setVisible(true);
                        setVisible(false);
                        dlg.setVisible(false);
                    } else if (sfadmin.glbObj.privilage_level_type.equals("12")) {
                        privotro_divisional_welcome_page_login obj = new privotro_divisional_welcome_page_login();
                        obj.setVisible(true);
                        setVisible(false);
                        dlg.setVisible(false);
                    } else if (sfadmin.glbObj.privilage_level_type.equals("11")) {
                        privotro_check_post_welcome_page obj = new privotro_check_post_welcome_page();
                        obj.setVisible(true);
                        setVisible(false);
                        dlg.setVisible(false);
                    } else if ((sfadmin.glbObj.privilage_level_type.equals("13")) || (sfadmin.glbObj.privilage_level_type.equals("14"))) {
                        privotro_welcome_printing_permit obj = new privotro_welcome_printing_permit();
                        obj.setVisible(true);
                        setVisible(false);
                        dlg.setVisible(false);
                    } else if (sfadmin.glbObj.privilage_level_type.equals("15")) {
                        privotro_advance_cane_user obj = new privotro_advance_cane_user();
                        obj.setVisible(true);
                        setVisible(false);
                        dlg.setVisible(false);
                    } else if (sfadmin.glbObj.privilage_level_type.equals("16")) {
                        privotro_pump_verification obj = new privotro_pump_verification();
                        obj.setVisible(true);
                        setVisible(false);
                        dlg.setVisible(false);
                    } else if (sfadmin.glbObj.privilage_level_type.equals("19")) {
                        laboratory_welcome_page obj = new laboratory_welcome_page();
                        obj.setVisible(true);
                        setVisible(false);
                        dlg.setVisible(false);
                    } else if (sfadmin.glbObj.privilage_level_type.equals("20")) { //sales
                        privotro_sales_welcome_page obj = new privotro_sales_welcome_page();
                        obj.setVisible(true);
                        setVisible(false);
                        dlg.setVisible(false);
                    } else if (sfadmin.glbObj.privilage_level_type.equals("22")) {
                        Employee_welcome_page obj = new Employee_welcome_page();
                        obj.setVisible(true);
                        setVisible(false);
                        dlg.setVisible(false);
                    } else {
                        welcomme_page obj = new welcomme_page();
                        obj.setVisible(true);
                        setVisible(false);
                        dlg.setVisible(false);
                    }
                }
        }
    }

    /**
     * Clears only the two text fields; button and label states are left as they are.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        login_mob.setText("");
        login_password.setText("");
    }

    /**
     * Inventory-only login. Its flow matches SUBMIT, but it uses TGInventoryLib with intent
     * "inventory" and a password check in LoginCall_Inventory, then opens
     * Inventory_Item_Management.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        final JDialog dlg = new JDialog();
        JPanel sliderPanel = new JPanel();
        Label lb = new Label("Admin Login is in progress please wait while its loading... ");
        lb.setBackground(Color.WHITE);
        dlg.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
        dlg.setModal(false);
        dlg.add(sliderPanel, BorderLayout.CENTER);
        dlg.add(lb, BorderLayout.CENTER);
        dlg.pack();
        dlg.setLocation(100, 100);
        dlg.setResizable(false);
        dlg.setTitle("Please Wait");
        dlg.setLocationRelativeTo(this);
        dlg.setVisible(true);
        // jLabel4's enabled flag is the busy flag for this path, in the same way as SUBMIT's.
        if (!jLabel4.isEnabled())
            return;
        jLabel4.setEnabled(false);
        invt = new TGInventoryLib();
        invt.glbObj.intent = "inventory";
        try {
            invt.Set_Inventory_ModuleIDAndRoleID();
        } catch (IOException ex) {
            Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The 101 check runs whether or not the setup call threw, because it sits outside the try.
        if (invt.log.error_code == 101) {
            jLabel4.setEnabled(true);
            dlg.setVisible(false);
            JOptionPane.showMessageDialog(this, " Unable to connect please check internet connection");
            return;
        }
        String ret = "";
        ret = LoginCall_Inventory();
        if (ret.equalsIgnoreCase("Error")) {
            dlg.setVisible(false);
            jLabel4.setEnabled(true);
        }
        // The intent check confirms that the session set up above is still the inventory one
        // before the item screen opens.
        if ((ret.equalsIgnoreCase("Success")) && (invt.glbObj.intent.equals("inventory"))) {
            Inventory_Item_Management obj = new Inventory_Item_Management();
            obj.setVisible(true);
            setVisible(false);
            dlg.setVisible(false);
        }
    }

    /**
     * Letters and digits are kept and every other typed character is consumed. For example, typing
     * "a-1" leaves "a1" in the field.
     */
    private void login_mobKeyTyped(KeyEvent evt) {
        char c = evt.getKeyChar();
        if ((!Character.isAlphabetic(c)) && (!Character.isDigit(c)))
            evt.consume();
    }

    private void login_passwordKeyTyped(KeyEvent evt) {
        char c = evt.getKeyChar();
        if ((!Character.isAlphabetic(c)) && (!Character.isDigit(c)))
            evt.consume();
    }

    /**
     * Key code 10 is VK_ENTER. Focus moves to the password field, and the grey background marks
     * which field is active.
     */
    private void login_mobKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            login_mob.setBackground(Color.white);
            login_password.requestFocus();
            login_password.setBackground(Color.GRAY);
        }
    }

    /**
     * Enter moves on to SUBMIT. Key code 37 is VK_LEFT, which jumps back to the username field
     * wherever the caret is.
     */
    private void login_passwordKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            login_password.setBackground(Color.white);
            jButton1.requestFocus();
            jButton1.setBackground(Color.DARK_GRAY);
        } else if (evt.getKeyCode() == 37) {
            login_password.setBackground(Color.WHITE);
            login_mob.setBackground(Color.GRAY);
            login_mob.requestFocus();
        }
    }

    /**
     * Enter calls doClick, which runs jButton1ActionPerformed exactly as a mouse click would. Left
     * arrow returns focus to the password field.
     */
    private void jButton1KeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jButton1.setBackground(Color.GRAY);
            jButton1.doClick();
        } else if (evt.getKeyCode() == 37) {
            jButton1.setBackground(Color.gray);
            login_password.setBackground(Color.GRAY);
            login_password.requestFocus();
        }
    }

    /**
     * Accounts-only login through AccountsLogin. On success it opens Welcome_Screen; on "Error" it
     * re-enables the label for another try.
     */
    private void jLabel10MouseClicked(MouseEvent evt) {
        final JDialog dlg = new JDialog();
        JPanel sliderPanel = new JPanel();
        Label lb = new Label("Admin Login is in progress please wait while its loading... ");
        lb.setBackground(Color.WHITE);
        dlg.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
        dlg.setModal(false);
        dlg.add(sliderPanel, BorderLayout.CENTER);
        dlg.add(lb, BorderLayout.CENTER);
        dlg.pack();
        dlg.setLocation(100, 100);
        dlg.setResizable(false);
        dlg.setTitle("Please Wait");
        dlg.setLocationRelativeTo(this);
        dlg.setVisible(true);
        if (!jLabel10.isEnabled())
            return;
        jLabel10.setEnabled(false);
        String ret = AccountsLogin();
        System.out.println("Ret======" + ret);
        if (ret.equalsIgnoreCase("Error")) {
            dlg.setVisible(false);
            jLabel10.setEnabled(true);
            System.out.println("Error");
        }
        if (ret.equalsIgnoreCase("Success")) {
            dlg.setVisible(false);
            Welcome_Screen obj = new Welcome_Screen();
            obj.setVisible(true);
            setVisible(false);
        }
    }

    /**
     * Copies the field values into sfadmin, looks up the user, fetches the stored password and
     * compares it. It then checks the account status and loads factory details. sfadmin must
     * already be constructed and set up by the caller.
     */
    public String LoginCall() throws IOException {
        // Emptiness is tested on the raw text, and only the username is trimmed afterwards.
        if ((!login_mob.getText().toString().isEmpty()) && (!login_password.getText().toString().isEmpty())) {
            sfadmin.loginobj.mobno = login_mob.getText().toString().trim();
            sfadmin.loginobj.cnfrmpass = login_password.getText().toString();
            // The mobile number is handed to tutil through the setter and also written to its
            // field directly.
            sfadmin.loginobj.tutil.SetMobileNumber(sfadmin.loginobj.mobno);
            sfadmin.loginobj.tutil.MobileNumber = sfadmin.loginobj.mobno;
            sfadmin.loginobj.cnfrmpass = login_password.getText().toString();
            // Error code 2 from this lookup means the user is not registered and gets its own
            // message. Any other non-zero code fails without a message.
            sfadmin.handleLogin_PrivoTro_select_user_id_leader();
            if (sfadmin.log.error_code != 0) {
                if (sfadmin.log.error_code == 2)
                    JOptionPane.showMessageDialog(null, "Please register before login");
                return "Error";
            }
            try {
                // An IOException while fetching the password ends the login with "Error".
                sfadmin.get_password_privotro();
            } catch (IOException ex) {
                Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
                return "Error";
            }
            if (sfadmin.log.error_code != 0)
                return "Error";
            // The stored password must match the typed one exactly, including case.
            if (sfadmin.loginobj.rcv_passwd.equals(sfadmin.loginobj.cnfrmpass)) {
                // The account is accepted only when userid is positive and status is 0 or 1. For
                // example, userid "5" with status "1" passes, while status "2" shows "Account is
                // not active". The & operator evaluates both sides, so both strings are always
                // parsed.
                if (!((Integer.parseInt(sfadmin.glbObj.userid) > 0 & Integer.parseInt(sfadmin.glbObj.status) == 0) ||
                        (Integer.parseInt(sfadmin.glbObj.userid) > 0 & Integer.parseInt(sfadmin.glbObj.status) == 1))) {
                    JOptionPane.showMessageDialog(null, "Account is not active");
                    return "Error";
                }
                // Factory name, user name and the inst id fields are filled only when the sid
                // lookup succeeds. "Success" is returned in either case.
                sfadmin.select_sfadminid_sid_from_usrid();
                if (sfadmin.log.error_code == 0) {
                    sfadmin.select_fctryname_thrgh_sid();
                    sfadmin.get_usrname_through_usrid();
                    sfadmin.glbObj.inst_cid_cur = (sfadmin.glbObj.instid = sfadmin.glbObj.sid);
                }
                return "Success";
            }
            JOptionPane.showMessageDialog(null, "Incorrect password");
            return "Error";
        }
        JOptionPane.showMessageDialog(null, "Please Enter Username and Password");
        return "Error";
    }

    /**
     * Selects the Nimbus look-and-feel if it is installed; otherwise the default stays. It then
     * builds and shows the frame on the event dispatch thread.
     */
    public static void main(String[] args) {
        try {
            // The loop stops at the first entry named "Nimbus". If any look-and-feel exception
            // occurs, it is logged and startup continues.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
        }
        // invokeLater makes the Swing components get created on the event dispatch thread.
        EventQueue.invokeLater(
                new Runnable() {
                    public void run() {
                        new login_page().setVisible(true);
                    }
                }
        );
    }

    /**
     * Accounts credential check. A single call decides success, and on success the first entry of
     * each returned list becomes the current centre. Expects central to be constructed and set up
     * by AccountsLogin.
     */
    public String LoginCall_accounts() {
        System.out.println("LoginCall_accounts-->");
        if ((!login_mob.getText().toString().isEmpty()) && (!login_password.getText().toString().isEmpty())) {
            central.loginobj.mobno = login_mob.getText().toString().trim();
            central.loginobj.cnfrmpass = login_password.getText().toString();
            central.loginobj.tutil.SetMobileNumber(central.loginobj.mobno);
            central.loginobj.tutil.MobileNumber = central.loginobj.mobno;
            // The password is stored in both loginobj and glbObj of the accounts library.
            central.glbObj.cnfrmpass = central.loginobj.cnfrmpass = login_password.getText().toString();
            boolean ret = false;
            ret = central.handleLogin_select_user_id_central_account();
            System.out.println("glbObj.cnfrmpass set");
            System.out.println("ret====" + ret);
            // Success needs both a zero error code and a true return. For example, error_code 0
            // with ret false still goes to the "Please register" message.
            if ((central.log.error_code == 0) && (ret)) {
                System.out.println("SID-->" + central.glbObj.slf_sid + " " + central.glbObj.slf_season);
                // Index 0 is read from each list, so with several matching centres the first
                // becomes current.
                central.glbObj.cid = central.glbObj.slf_sid.get(0).toString();
                central.glbObj.cstatus = central.glbObj.slf_status.get(0).toString();
                central.glbObj.centername = central.glbObj.slf_factory_name.get(0).toString();
                return "Success";
            }
            // Re-enables jLabel5 and shows the registration message for any failure, whatever the
            // cause.
            jLabel5.setEnabled(true);
            JOptionPane.showMessageDialog(null, "Please register before login");
            return "Error";
        }
        JOptionPane.showMessageDialog(null, "Please Enter Username and Password");
        return "Error";
    }

    /**
     * Same shape as LoginCall_accounts but against the inventory library. It records the org id,
     * user id and org name from the first returned entries.
     */
    public String LoginCall_inv() {
        System.out.println("LoginCall_accounts-->");
        if ((!login_mob.getText().toString().isEmpty()) && (!login_password.getText().toString().isEmpty())) {
            invt.loginobj.mobno = login_mob.getText().toString().trim();
            invt.loginobj.cnfrmpass = login_password.getText().toString();
            invt.loginobj.tutil.SetMobileNumber(invt.loginobj.mobno);
            invt.loginobj.tutil.MobileNumber = invt.loginobj.mobno;
            invt.glbObj.cnfrmpass = invt.loginobj.cnfrmpass = login_password.getText().toString();
            boolean ret = false;
            // The boolean result and error_code must both indicate success; no separate password
            // fetch is done on this path.
            ret = invt.handleLogin_select_user_id_invt();
            System.out.println("glbObj.cnfrmpass set");
            System.out.println("ret====" + ret);
            if ((invt.log.error_code == 0) && (ret)) {
                // The user id from index 0 is written to both invt_usrid and from_inv_userid
                // through a chained assignment.
                invt.glbObj.orgid = invt.glbObj.slf_sid.get(0).toString();
                invt.glbObj.from_inv_userid = (invt.glbObj.invt_usrid = invt.glbObj.slf_uid.get(0).toString());
                invt.glbObj.org_name_cur = invt.glbObj.slf_factory_name.get(0).toString();
                System.out.println("SID-->" + invt.glbObj.slf_sid + " " + invt.glbObj.slf_season);
                return "Success";
            }
            jLabel5.setEnabled(true);
            JOptionPane.showMessageDialog(null, "Please register before login");
            return "Error";
        }
        JOptionPane.showMessageDialog(null, "Please Enter Username and Password");
        return "Error";
    }

    /**
     * Password-based inventory login for the icon path. It follows LoginCall's steps: user lookup,
     * password fetch, exact comparison, then the status check.
     */
    private String LoginCall_Inventory() {
        if ((!login_mob.getText().toString().isEmpty()) && (!login_password.getText().toString().isEmpty())) {
            invt.loginobj.mobno = login_mob.getText().toString().trim();
            invt.loginobj.cnfrmpass = login_password.getText().toString();
            invt.loginobj.tutil.SetMobileNumber(invt.loginobj.mobno);
            invt.loginobj.tutil.MobileNumber = invt.loginobj.mobno;
            invt.loginobj.cnfrmpass = login_password.getText().toString();
            try {
                // An IOException from the lookup is only logged; the error_code check below then
                // decides whether to continue.
                invt.handleLogin_select_user_id();
            } catch (IOException ex) {
                Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (invt.log.error_code != 0) {
                if (invt.log.error_code == 2) {
                    jLabel4.setEnabled(true);
                    JOptionPane.showMessageDialog(null, "Please register before login");
                }
                return "Error";
            }
            try {
                invt.GetPassword();
            } catch (IOException ex) {
                Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
                return "Error";
            }
            if (invt.log.error_code != 0)
                return "Error";
            // As in LoginCall, a match also needs a positive userid and a status of 0 or 1;
            // otherwise "Account is not active" is shown.
            if (invt.loginobj.rcv_passwd.equals(invt.loginobj.cnfrmpass)) {
                if (!((Integer.parseInt(invt.glbObj.userid) > 0 & Integer.parseInt(invt.glbObj.status) == 0) ||
                        (Integer.parseInt(invt.glbObj.userid) > 0 & Integer.parseInt(invt.glbObj.status) == 1))) {
                    JOptionPane.showMessageDialog(null, "Account is not active");
                    return "Error";
                }
                return "Success";
            }
            JOptionPane.showMessageDialog(null, "Incorrect password");
            return "Error";
        }
        JOptionPane.showMessageDialog(null, "Please Enter Username and Password");
        return "Error";
    }

    /**
     * Replaces central with a new TGCentralizeLib, sets its module and role ids, then runs
     * LoginCall_accounts.
     */
    private String AccountsLogin() {
        central = new TGCentralizeLib();
        try {
            central.Set_ModuleIDAndRoleID();
            // On a connection failure the label is re-enabled and "Error" is returned, so callers
            // can retry.
            if (central.log.error_code == 101) {
                jLabel10.setEnabled(true);
                JOptionPane.showMessageDialog(this, " Unable to connect please check internet connection");
                return "Error";
            }
        } catch (IOException ex) {
            // An IOException during setup is only logged, and the credential check still runs.
            Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
        }
        String ret = "";
        ret = LoginCall_accounts();
        return ret;
    }

    /**
     * Replaces invt with a new TGInventoryLib and runs LoginCall_inv; this is used by privilege
     * code 21.
     */
    private String InventoryLogin() {
        invt = new TGInventoryLib();
        try {
            invt.Set_Inventory_ModuleIDAndRoleID();
            if (invt.log.error_code == 101) {
                // On a connection failure jLabel10, not jLabel4, is re-enabled, the same as in
                // AccountsLogin.
                jLabel10.setEnabled(true);
                JOptionPane.showMessageDialog(this, " Unable to connect please check internet connection");
                return "Error";
            }
        } catch (IOException ex) {
            Logger.getLogger(login_page.class.getName()).log(Level.SEVERE, null, ex);
        }
        String ret = "";
        ret = LoginCall_inv();
        return ret;
    }
}
