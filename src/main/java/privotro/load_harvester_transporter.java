/*
 * Shows a menu frame for harvester and transporter records: five bevelled labels on the left open
 * list or profile screens, and one code field on the right drives six edit buttons. Each edit
 * handler follows one path. read_code trims and upper-cases the field, and a PrivoTroLib query
 * fills list fields in sfadmin.glbObj. loaded then turns sfadmin.log.error_code into either a
 * dialog or a go-ahead, and element 0 of each result list is copied into glbObj before the next
 * frame is built. Every screen switch creates the new frame and hides this one, so state passes
 * between screens only through the shared sfadmin object.
 */
package privotro;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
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

/**
 * Menu of the harvester and transporter screens. The edit screens read the person or trip from the
 * glbObj cp_* fields in their constructors, so each edit button first loads the record for the code
 * typed here, with the library calls that edit screen itself uses to reload, and copies it into cp_*.
 */
public class load_harvester_transporter extends JFrame {

    /**
     * Copied from login_page.sfadmin once, when this class is initialised; if login_page later
     * assigns a different object, this field keeps the old reference. All loading and all error
     * checks below go through it.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;

    public load_harvester_transporter() {
        // Only builds the components; nothing is queried until a button or label is clicked.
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
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jTextField1 = new JTextField();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jLabel20 = new JLabel();

        // Closing this window ends the whole process, not just this frame.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(0, 153, 153));
        // AbsoluteLayout places each child at the fixed x, y, width and height given in its
        // AbsoluteConstraints, so nothing reflows when the window is resized.
        jPanel1.setLayout(new AbsoluteLayout());

        jButton4.setFont(new Font("Times New Roman", 1, 14));
        jButton4.setText("LOG OUT");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        // A width of -1 lets the button keep its preferred width, while its height is fixed at 40.
        jPanel1.add(jButton4, new AbsoluteConstraints(20, 70, -1, 40));

        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("HARVESTERS AND TRANSPORTERS");
        jPanel1.add(jLabel1, new AbsoluteConstraints(560, 30, 420, 40));

        jPanel2.setBackground(new Color(0, 153, 153));
        jPanel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jPanel2.setForeground(new Color(0, 153, 153));
        jPanel2.setLayout(new AbsoluteLayout());

        jLabel2.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("    HARVESTER PROFILE");
        jLabel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        // A JLabel fires no action events, so the menu entries react through mouseClicked instead
        // of an ActionListener.
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel2, new AbsoluteConstraints(60, 20, 360, 45));

        jLabel3.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("    HARVESTER SUB-AGENT PROFILE");
        jLabel3.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel3, new AbsoluteConstraints(60, 74, 360, 45));

        jLabel4.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel4.setForeground(new Color(255, 255, 255));
        jLabel4.setText("    TRANSPORTER AGENT");
        jLabel4.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel4, new AbsoluteConstraints(60, 128, 360, 45));

        jLabel5.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setText("    TRANSPORTER SUBAGENT");
        jLabel5.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel5, new AbsoluteConstraints(60, 182, 360, 45));

        jLabel6.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel6.setForeground(new Color(255, 255, 255));
        jLabel6.setText("    ADVANCE MANAGEMENT");
        jLabel6.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jLabel6.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel6, new AbsoluteConstraints(60, 236, 360, 45));

        jLabel7.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new Color(255, 255, 255));
        jLabel7.setText("Code / Trip Id :");
        jPanel2.add(jLabel7, new AbsoluteConstraints(480, 20, 360, 30));
        // This one field serves all six edit buttons: it holds a person code for five of them and
        // a trip id for Edit Trip.
        jPanel2.add(jTextField1, new AbsoluteConstraints(480, 50, 360, 35));

        jButton1.setFont(new Font("Times New Roman", 1, 14));
        jButton1.setText("Edit Harvester Agent");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1, new AbsoluteConstraints(480, 100, 360, 45));

        jButton2.setFont(new Font("Times New Roman", 1, 14));
        jButton2.setText("Edit Harvester Sub-Agent");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton2, new AbsoluteConstraints(480, 154, 360, 45));

        jButton3.setFont(new Font("Times New Roman", 1, 14));
        jButton3.setText("Edit Transporter Agent");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton3, new AbsoluteConstraints(480, 208, 360, 45));

        jButton5.setFont(new Font("Times New Roman", 1, 14));
        jButton5.setText("Edit Transporter Subagent");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton5, new AbsoluteConstraints(480, 262, 360, 45));

        jButton6.setFont(new Font("Times New Roman", 1, 14));
        jButton6.setText("Edit Trip");
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton6, new AbsoluteConstraints(480, 316, 360, 45));

        jButton7.setFont(new Font("Times New Roman", 1, 14));
        jButton7.setText("Edit Farmer");
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton7, new AbsoluteConstraints(480, 370, 360, 45));

        // The inner panel, holding the menu labels and the edit controls, sits at (270, 90) with a
        // fixed 900 x 510 size.
        jPanel1.add(jPanel2, new AbsoluteConstraints(270, 90, 900, 510));

        jLabel20.setFont(new Font("Courier New", 3, 20)); // NOI18N
        // The icon is fetched from /img/Back Arrow.png on the classpath while the frame is being
        // built, so that resource has to be packaged with the classes.
        jLabel20.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png")));
        jLabel20.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel20, new AbsoluteConstraints(20, 10, 70, 50));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The outer panel fills the content pane, preferring 1543 x 774 and growing without limit.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 1543, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 774, Short.MAX_VALUE)
        );
        // pack sizes the frame from those preferred sizes.
        pack();
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
        // Logging out terminates the JVM rather than returning to the login page.
        System.exit(0);
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
        // A disabled JLabel still delivers mouse clicks, so this check is what turns disabling
        // into a guard against a double click opening a second screen. The label is never
        // re-enabled, so on this instance the entry answers only once.
        if (!jLabel2.isEnabled()) {
            return;
        }
        jLabel2.setEnabled(false);
        Harvest_info obj = new Harvest_info();
        obj.setVisible(true);
        // This frame is hidden, not disposed, and the new frame gets no reference back to it.
        setVisible(false);
    }

    private void jLabel3MouseClicked(MouseEvent evt) {
        // Same one-shot guard as the harvester profile entry.
        if (!jLabel3.isEnabled()) {
            return;
        }
        jLabel3.setEnabled(false);
        privotro_harvester_subagent obj = new privotro_harvester_subagent();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel4MouseClicked(MouseEvent evt) {
        if (!jLabel4.isEnabled()) {
            return;
        }
        jLabel4.setEnabled(false);
        privotro_transporter_agent obj = new privotro_transporter_agent();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel5MouseClicked(MouseEvent evt) {
        if (!jLabel5.isEnabled()) {
            return;
        }
        jLabel5.setEnabled(false);
        privotro_transporter_subagent obj = new privotro_transporter_subagent();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel6MouseClicked(MouseEvent evt) {
        if (!jLabel6.isEnabled()) {
            return;
        }
        jLabel6.setEnabled(false);
        Privotro_Advance_Mgmt obj = new Privotro_Advance_Mgmt();
        obj.setVisible(true);
        setVisible(false);
    }

    private void jLabel20MouseClicked(MouseEvent evt) {
        // The back arrow uses the same one-shot guard, then opens welcomme_page.
        if (!jLabel20.isEnabled()) {
            return;
        }
        jLabel20.setEnabled(false);
        welcomme_page obj = new welcomme_page();
        obj.setVisible(true);
        setVisible(false);
    }

    /**
     * Harvester agent: loaded as Privotro_update_harvester_agent reloads it (codes, table_name
     * "Harvester Agent", two passes), then its bank details for the agent's user id.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        // read_code has already shown its own dialog when it returns null, so the handler just
        // stops.
        String code = read_code();
        if (code == null) {
            return;
        }
        // Fills the harvester agent lists in glbObj for this code; on any failure the dialog has
        // already been shown and no cp_* field has been touched yet.
        if (!load_person(code, "Harvester Agent")) {
            return;
        }
        // Only the first row is used; any further rows for the same code are ignored.
        // frmer_userid_cur must be set before load_bank_details, because the bank query is keyed
        // on it.
        sfadmin.glbObj.hagnt_id_cur = sfadmin.glbObj.harv_agntid_lst.get(0).toString();
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.huserid_lst.get(0).toString();
        if (!load_bank_details()) {
            return;
        }
        // The bank fields were already written into cp_* by load_bank_details; the rest follow
        // only once both lookups have succeeded.
        sfadmin.glbObj.cp_roleid = sfadmin.glbObj.hagnt_id_cur;
        sfadmin.glbObj.cp_code = code;
        sfadmin.glbObj.cp_name = sfadmin.glbObj.hragntname_lst.get(0).toString();
        sfadmin.glbObj.cp_contactno = sfadmin.glbObj.hphoneno_lst.get(0).toString();
        sfadmin.glbObj.cp_address = sfadmin.glbObj.hadd_lst.get(0).toString();
        sfadmin.glbObj.cp_pan_no = sfadmin.glbObj.hpanno_lst.get(0).toString();
        sfadmin.glbObj.cp_voterid = sfadmin.glbObj.hvoterid_lst.get(0).toString();
        sfadmin.glbObj.cp_adhar_no = sfadmin.glbObj.hadhrno_lst.get(0).toString();
        sfadmin.glbObj.cp_regioncode = sfadmin.glbObj.hcitycode_lst.get(0).toString();
        // The commission comes from commision_lst, the same list the transporter agent path reads.
        sfadmin.glbObj.cp_commision = sfadmin.glbObj.commision_lst.get(0).toString();
        Privotro_update_harvester_agent obj = new Privotro_update_harvester_agent();
        obj.setVisible(true);
        setVisible(false);
    }

    /**
     * Harvester sub-agent: loaded as sugarfaactory_update_harvester_subagent reloads it (table_name
     * "Harvester Subagent").
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        String code = read_code();
        if (code == null) {
            return;
        }
        if (!load_person(code, "Harvester Subagent")) {
            return;
        }
        // Sub-agent ids and user ids come from the har_* lists rather than from the agent lists.
        sfadmin.glbObj.harvestid_cur = sfadmin.glbObj.harvest_id_lst.get(0).toString();
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.har_usrid_lst.get(0).toString();
        if (!load_bank_details()) {
            return;
        }
        // Beyond the agent fields, a sub-agent also carries its agent's name, price, status, bonus
        // and security deposit.
        sfadmin.glbObj.cp_roleid = sfadmin.glbObj.harvestid_cur;
        sfadmin.glbObj.cp_code = code;
        sfadmin.glbObj.cp_name = sfadmin.glbObj.har_nam_lst.get(0).toString();
        sfadmin.glbObj.cp_agent_name = sfadmin.glbObj.har_agntnme_lst.get(0).toString();
        sfadmin.glbObj.cp_contactno = sfadmin.glbObj.har_phneno_lst.get(0).toString();
        sfadmin.glbObj.cp_address = sfadmin.glbObj.har_add_lst.get(0).toString();
        sfadmin.glbObj.cp_pan_no = sfadmin.glbObj.har_pan_lst.get(0).toString();
        sfadmin.glbObj.cp_voterid = sfadmin.glbObj.har_voterid_lst.get(0).toString();
        sfadmin.glbObj.cp_adhar_no = sfadmin.glbObj.har_adhar_lst.get(0).toString();
        sfadmin.glbObj.cp_regioncode = sfadmin.glbObj.har_citycode_lst.get(0).toString();
        sfadmin.glbObj.cp_price = sfadmin.glbObj.har_price_lst.get(0).toString();
        sfadmin.glbObj.cp_Status = sfadmin.glbObj.har_status_lst.get(0).toString();
        sfadmin.glbObj.cp_bonus = sfadmin.glbObj.har_bonus_lst.get(0).toString();
        sfadmin.glbObj.cp_security_dep = sfadmin.glbObj.har_security_dep_lst.get(0).toString();
        sugarfaactory_update_harvester_subagent obj = new sugarfaactory_update_harvester_subagent();
        obj.setVisible(true);
        setVisible(false);
    }

    /**
     * Transporter agent: loaded as privotro_update_transporter_agent reloads it (table_name
     * "Transporter Agent").
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
        String code = read_code();
        if (code == null) {
            return;
        }
        if (!load_person(code, "Transporter Agent")) {
            return;
        }
        // Transporter agents use the tr* lists, and tagnt_id_cur becomes the role id.
        sfadmin.glbObj.tagnt_id_cur = sfadmin.glbObj.trans_agnt_id_lst.get(0).toString();
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.truserid_lst.get(0).toString();
        if (!load_bank_details()) {
            return;
        }
        sfadmin.glbObj.cp_roleid = sfadmin.glbObj.tagnt_id_cur;
        sfadmin.glbObj.cp_code = code;
        sfadmin.glbObj.cp_name = sfadmin.glbObj.tragntname_lst.get(0).toString();
        sfadmin.glbObj.cp_contactno = sfadmin.glbObj.trphoneno_lst.get(0).toString();
        sfadmin.glbObj.cp_address = sfadmin.glbObj.tradd_lst.get(0).toString();
        sfadmin.glbObj.cp_pan_no = sfadmin.glbObj.trpanno_lst.get(0).toString();
        sfadmin.glbObj.cp_voterid = sfadmin.glbObj.trvoterid_lst.get(0).toString();
        sfadmin.glbObj.cp_adhar_no = sfadmin.glbObj.tradhrno_lst.get(0).toString();
        sfadmin.glbObj.cp_regioncode = sfadmin.glbObj.trcitycode_lst.get(0).toString();
        sfadmin.glbObj.cp_commision = sfadmin.glbObj.commision_lst.get(0).toString();
        privotro_update_transporter_agent obj = new privotro_update_transporter_agent();
        obj.setVisible(true);
        setVisible(false);
    }

    /**
     * Transporter (sub-agent): loaded as privotro_update_transporter_subagent reloads it
     * (table_name "Transporter Subagent").
     */
    private void jButton5ActionPerformed(ActionEvent evt) {
        String code = read_code();
        if (code == null) {
            return;
        }
        if (!load_person(code, "Transporter Subagent")) {
            return;
        }
        // Transporter sub-agent id and user id, taken from the first row as in the other paths.
        sfadmin.glbObj.transporter_id_cur = sfadmin.glbObj.trans_id_lst.get(0).toString();
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.tusrid_lst.get(0).toString();
        if (!load_bank_details()) {
            return;
        }
        sfadmin.glbObj.cp_roleid = sfadmin.glbObj.transporter_id_cur;
        sfadmin.glbObj.cp_code = code;
        sfadmin.glbObj.cp_name = sfadmin.glbObj.tname_lst.get(0).toString();
        sfadmin.glbObj.cp_agent_name = sfadmin.glbObj.tagntname_lst.get(0).toString();
        sfadmin.glbObj.cp_contactno = sfadmin.glbObj.tphoneno_lst.get(0).toString();
        sfadmin.glbObj.cp_address = sfadmin.glbObj.tadd_lst.get(0).toString();
        sfadmin.glbObj.cp_pan_no = sfadmin.glbObj.tpanno_lst.get(0).toString();
        sfadmin.glbObj.cp_voterid = sfadmin.glbObj.tvoterid_lst.get(0).toString();
        sfadmin.glbObj.cp_adhar_no = sfadmin.glbObj.tadharno_lst.get(0).toString();
        sfadmin.glbObj.cp_regioncode = sfadmin.glbObj.tcitycode_lst.get(0).toString();
        sfadmin.glbObj.cp_bonus = sfadmin.glbObj.har_bonus_lst.get(0).toString();
        sfadmin.glbObj.cp_security_dep = sfadmin.glbObj.har_security_dep_lst.get(0).toString();
        privotro_update_transporter_subagent obj = new privotro_update_transporter_subagent();
        obj.setVisible(true);
        setVisible(false);
    }

    /**
     * Trip: privotro_update_triptbl_entry has no reload of its own; its Delete takes the typed trip
     * id into cp_tripid. The trip row is loaded by get_generic_ex("TRIP_DETAILS"), which reads
     * cp_tripid and puts the columns in genMap "1".."18": tripid, fqty, nsm weight, binding weight,
     * pump name, pump location, shiftid, shiftdate (yyyy-MM-dd), harvesterid, hsgcode,
     * transporterid, tptcode, vehicle category name, vehicleno, grossweight, tareweight, netweight,
     * gatepassid.
     */
    private void jButton6ActionPerformed(ActionEvent evt) {
        String code = read_code();
        if (code == null) {
            return;
        }
        // get_generic_ex reads cp_tripid as its key, so the typed id goes in first. Once the row
        // is loaded, cp_tripid is overwritten by column 1, the id as stored. For example, typing "
        // t15 " queries with "T15".
        sfadmin.glbObj.cp_tripid = code;
        // No IOException handling here, unlike load_person and load_bank_details, so
        // get_generic_ex declares no checked IOException; its failures reach this screen only
        // through error_code.
        sfadmin.get_generic_ex("TRIP_DETAILS");
        if (!loaded()) {
            return;
        }
        // Each column call takes element 0 of the list stored under that key, so only the first
        // row of the result is used.
        sfadmin.glbObj.cp_tripid = column("1");
        sfadmin.glbObj.cp_fuel_qnty = column("2");
        sfadmin.glbObj.cp_nsm_wght = column("3");
        sfadmin.glbObj.cp_binding_wght = column("4");
        sfadmin.glbObj.cp_pump = column("5");
        sfadmin.glbObj.cp_location = column("6");
        sfadmin.glbObj.cp_shift_id = column("7");
        sfadmin.glbObj.cp_shift_date = column("8");
        sfadmin.glbObj.cp_harv_id = column("9");
        sfadmin.glbObj.cp_hgl_code = column("10");
        sfadmin.glbObj.cp_tpt_id = column("11");
        sfadmin.glbObj.cp_tpt_code = column("12");
        // Vehicle type and number, and the gate pass id below, go into plain glbObj fields rather
        // than cp_* ones.
        sfadmin.glbObj.vehicle_typ_cur = column("13");
        sfadmin.glbObj.vehicle_no_cur = column("14");
        sfadmin.glbObj.cp_grs_wt = column("15");
        sfadmin.glbObj.cp_tare_wt = column("16");
        sfadmin.glbObj.cp_net_wt = column("17");
        sfadmin.glbObj.gatepassid = column("18");
        privotro_update_triptbl_entry obj = new privotro_update_triptbl_entry();
        obj.setVisible(true);
        setVisible(false);
    }

    /**
     * Farmer: loaded as the "Edit Farmer Details" button of New_Add_Lands_And_Crops does it
     * (codes, table_name "Farmer", get_data_by_code). update_farmer makes the edit screen come back
     * here.
     */
    private void jButton7ActionPerformed(ActionEvent evt) {
        String code = read_code();
        if (code == null) {
            return;
        }
        // The typed code is stored both as the current farmer code and as the query key codes.
        sfadmin.glbObj.frmr_raith_code_cur = code;
        sfadmin.glbObj.codes = sfadmin.glbObj.frmr_raith_code_cur;
        sfadmin.glbObj.table_name = "Farmer";
        // from_row 0 and to_row req_count bound the rows get_data_by_code fetches; req_count is
        // used as it stands.
        sfadmin.glbObj.from_row = 0;
        sfadmin.glbObj.to_row = sfadmin.glbObj.req_count;
        // Called without a try block, so this query declares no checked IOException.
        sfadmin.get_data_by_code();
        if (!loaded()) {
            return;
        }
        // Bank details come from this same farmer query; load_bank_details is not used on this
        // path.
        sfadmin.glbObj.cp_name = sfadmin.glbObj.fulname_lst.get(0).toString();
        // cp_code takes the code as stored, not as typed.
        sfadmin.glbObj.cp_code = sfadmin.glbObj.frmr_raith_code_lst.get(0).toString();
        sfadmin.glbObj.cp_roleid = sfadmin.glbObj.farmid_lst.get(0).toString();
        sfadmin.glbObj.cp_address = sfadmin.glbObj.adress_lst.get(0).toString();
        sfadmin.glbObj.cp_contactno = sfadmin.glbObj.contact_lst.get(0).toString();
        sfadmin.glbObj.cp_regionname = sfadmin.glbObj.frmr_cityname_lst.get(0).toString();
        sfadmin.glbObj.cp_regioncode = sfadmin.glbObj.frmr_citycode_lst.get(0).toString();
        sfadmin.glbObj.cp_accno = sfadmin.glbObj.acc_no_lst.get(0).toString();
        sfadmin.glbObj.cp_bbranchname = sfadmin.glbObj.brnch_nme_lst.get(0).toString();
        sfadmin.glbObj.cp_bankname = sfadmin.glbObj.bank_nme_lst.get(0).toString();
        sfadmin.glbObj.cp_bankcode = sfadmin.glbObj.bnk_code_lst.get(0).toString();
        sfadmin.glbObj.cp_branchcode = sfadmin.glbObj.brnch_code_lst.get(0).toString();
        // The farmer's user id is set as well, alongside the cp_* fields.
        sfadmin.glbObj.frmer_userid_cur = sfadmin.glbObj.frmer_userid_lst.get(0).toString();
        sfadmin.glbObj.cp_adhar_no = sfadmin.glbObj.adhar_lst.get(0).toString();
        sfadmin.glbObj.cp_pan_no = sfadmin.glbObj.panno_lst.get(0).toString();
        sfadmin.glbObj.cp_voterid = sfadmin.glbObj.voter_lst.get(0).toString();
        sfadmin.glbObj.cp_nominee_name = sfadmin.glbObj.frmr_nominee_nme_lst.get(0).toString();
        sfadmin.glbObj.cp_nominee_relationship = sfadmin.glbObj.frmr_nominee_rltnshp_lst.get(0).toString();
        sfadmin.glbObj.cp_adult_male = sfadmin.glbObj.frme_adultmale_lst.get(0).toString();
        sfadmin.glbObj.cp_adult_female = sfadmin.glbObj.frme_adultfemale_lst.get(0).toString();
        // update_farmer is set last, right before the edit screen is constructed.
        sfadmin.glbObj.update_farmer = true;
        update_farmers_profile obj = new update_farmers_profile();
        obj.setVisible(true);
        setVisible(false);
    }

    /**
     * Loads the person of this kind with the code typed, in the two passes (ids, then all lists) of
     * get_details_for_harvester_and_transporter that the edit screens use; false when not found.
     */
    private boolean load_person(String code, String table_name) {
        // Both passes read codes and table_name, so they are set once before the loop.
        sfadmin.glbObj.codes = code;
        sfadmin.glbObj.table_name = table_name;
        // The first pass runs with ids_only true and the second with it false; the second runs
        // only if the first succeeded. For "Harvester Agent" and "H01", the steps are: ids pass,
        // check, full pass, check, then return true.
        for (boolean ids_only : new boolean[]{true, false}) {
            sfadmin.glbObj.ids_only = ids_only;
            try {
                sfadmin.get_details_for_harvester_and_transporter();
            } catch (IOException ex) {
                Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (!loaded()) {
                // Resets the flag so a failed first pass does not leave ids_only true in the
                // shared object; on success the last pass has already left it false.
                sfadmin.glbObj.ids_only = false;
                return false;
            }
        }
        return true;
    }

    private String read_code() {
        // Trims and upper-cases the text, so " h01 " becomes "H01"; calling toString on a String
        // returns it unchanged.
        String code = jTextField1.getText().toString().trim().toUpperCase();
        // Blank or all-space input becomes an empty string after trim and is refused with a
        // prompt.
        if (code.length() == 0) {
            JOptionPane.showMessageDialog(null, "Please enter the code");
            return null;
        }
        return code;
    }

    private boolean loaded() {
        // Maps the library's error code to at most one dialog: 101 means no connection, 2 means no
        // record, and any other non-zero value is a general failure.
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return false;
        }
        if (sfadmin.log.error_code == 2) {
            // Only code 2 is cleared here; 101 and the other codes are left in
            // sfadmin.log.error_code as they are.
            sfadmin.log.error_code = 0;
            JOptionPane.showMessageDialog(null, "No Record Found");
            return false;
        }
        if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return false;
        }
        return true;
    }

    /**
     * Bank details of frmer_userid_cur, as the edit screens' reloads take them: no bank row (2)
     * gives "NA" everywhere.
     */
    private boolean load_bank_details() {
        try {
            // Reads the bank row for frmer_userid_cur, which the caller must have set just before.
            sfadmin.get_bankdtls();
        } catch (IOException ex) {
            Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Checked ahead of loaded, so a missing bank row is not reported as "No Record Found".
        // Instead the code is cleared, every bank field becomes "NA", and loading continues.
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
            sfadmin.glbObj.cp_bankname = "NA";
            sfadmin.glbObj.cp_bankcode = "NA";
            sfadmin.glbObj.cp_bbranchname = "NA";
            sfadmin.glbObj.cp_branchcode = "NA";
            sfadmin.glbObj.cp_accno = "NA";
            return true;
        }
        // Any other error goes through loaded, and nothing is written into cp_*.
        if (!loaded()) {
            return false;
        }
        // These are the same glbObj bank lists that the farmer path reads.
        sfadmin.glbObj.cp_bankname = sfadmin.glbObj.bank_nme_lst.get(0).toString();
        sfadmin.glbObj.cp_bankcode = sfadmin.glbObj.bnk_code_lst.get(0).toString();
        sfadmin.glbObj.cp_bbranchname = sfadmin.glbObj.brnch_nme_lst.get(0).toString();
        sfadmin.glbObj.cp_branchcode = sfadmin.glbObj.brnch_code_lst.get(0).toString();
        sfadmin.glbObj.cp_accno = sfadmin.glbObj.acc_no_lst.get(0).toString();
        return true;
    }

    private String column(String key) {
        // genMap maps a string key to a raw List; the value is cast, and the first element's
        // toString is returned.
        return ((List) sfadmin.glbObj.genMap.get(key)).get(0).toString();
    }

    public static void main(String args[]) {

        try {
            // Switches to Nimbus when it is installed; otherwise the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged, and the frame is still shown with whatever look and
            // feel is active.
            Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(load_harvester_transporter.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is created and shown on the event dispatch thread, as Swing requires.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new load_harvester_transporter().setVisible(true);
            }
        });
    }

    /**
     * Generated component fields: jLabel2 to jLabel6 are the menu entries, jLabel20 is the back
     * arrow, and jButton4 logs out. jButton1 to jButton3 and jButton5 to jButton7 are the edit
     * buttons, and jTextField1 is the shared code field.
     */
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel20;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JTextField jTextField1;
}
