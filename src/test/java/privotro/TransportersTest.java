/*
 * Drives the transporter-agent, transporter, vehicle and trip-edit screens through their widgets
 * and checks both the dialog messages they raise and the rows they write in the trueguide schema.
 * Each test first runs transporters.sql through fresh(), then opens a screen either from the
 * load_harvester_transporter menu via lookup() or directly, and fills it with type, pick and
 * click. Results are read back through one(), rows(), text() and Dialogs.messages. The static
 * helpers take the screen's own widget names, so one sequence of steps serves screens that name
 * the same fields differently. Order inside a test matters: later state depends on earlier clicks,
 * and shown() fetches the frame a save or lookup left visible.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static privotro.HarvestersTest.banksWhenNone;
import static privotro.HarvestersTest.items;
import static privotro.HarvestersTest.one;
import static privotro.HarvestersTest.pick;
import static privotro.HarvestersTest.text;
import static privotro.HarvestersTest.texts;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;
import java.util.List;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The transporter screens of load_harvester_transporter, their edit screens and the trip edit. */
public class TransportersTest extends TestBase {

    /**
     * Runs once before the class; fresh() repeats the same login before every test as well.
     */
    @BeforeClass
    public static void data() throws Exception {
        loginAsAdmin();
    }

    /**
     * Runs before every test, so each test begins by logging in, running the same data script and
     * calling hideAll().
     */
    @Before
    public void fresh() throws Exception {
        loginAsAdmin();
        sql("file:transporters.sql");
        hideAll();
    }

    /** Clicks the menu button with the code or trip id typed. */
    static void lookup(String code, String button) throws Exception {
        // The screen is built on the event thread through edt(). The code or trip id goes into
        // jTextField1, and the button chooses the edit screen: jButton3 for an agent, jButton5 for
        // a transporter and jButton6 for a trip. Typing "tra2" still opens TRA2, so the code is
        // matched regardless of case.
        load_harvester_transporter m = edt(() -> new load_harvester_transporter());
        type(m, "jTextField1", code);
        click(m, button);
    }

    /** Region TR01, bank TRB and branch TRWEST with this account, by the screen's own buttons. */
    static void regionBank(Object f, String region, String confirm, String banks, String bank, String branches, String branch,
            String account, String accountNo) throws Exception {
        // Widget names are parameters because the agent and transporter screens name these fields
        // differently. The region is confirmed before anything else. The branch combo is filled by
        // the branches button only after bank TRB has been picked.
        type(f, region, "TR01");
        click(f, confirm);
        click(f, banks);
        pick(f, bank, "TRANSPORT BANK-TRB");
        click(f, branches);
        pick(f, branch, "TRWEST-TRWESTC");
        type(f, account, accountNo);
    }

    @Test
    public void registerTransportAgentWithBankDetails() throws Exception {
        privotro_transporter_agent f = MenuTest.open(edt(() -> new load_harvester_transporter()), "TRANSPORTER AGENT",
                privotro_transporter_agent.class);
        assertEquals(Arrays.asList("Select"), banksWhenNone(f, "jButton3", "jComboBox14"));
        // Saving the still-empty form gives the first expected message, the prompt for the name.
        click(f, "jButton14");
        // a failed lookup of a person leaves a new person, and the region is then looked up in full
        type(f, "jTextField24", "TR02");
        click(f, "jButton12");
        pick(f, "jComboBox10", "transporter");
        type(f, "jTextField23", "NOSUCH");
        click(f, "jButton6");
        type(f, "jTextField15", "TARUN AGENT");
        type(f, "jTextField14", "PANTARUN");
        type(f, "jTextField16", "7800000011");
        type(f, "jTextField1", "6");
        // ZZ99 is confirmed, but the save that follows answers with the region prompt and writes
        // nothing. The confirm clicks themselves add no message, since the expected list holds
        // none for them.
        type(f, "jTextField24", "ZZ99");
        click(f, "jButton12");
        click(f, "jButton14");
        regionBank(f, "jTextField24", "jButton12", "jButton3", "jComboBox14", "jButton15", "jComboBox13", "jTextField3", "7771");
        assertEquals("TRUCK NAGAR", text(f, "jLabel40"));
        click(f, "jButton14");
        assertEquals(Arrays.asList("please enter the Transport Vendor name.....", "No Data Found", "please confirm the region code",
                "Transport Agent profile inserted suuccessfully",
                "bank details inserted suuccessfully"), Dialogs.messages);
        // The new user's mobile number is stored with a TA prefix before the typed digits, hence
        // the like pattern. The count of 0 shows the password was not set equal to that stored
        // value.
        String user = one("select usrid from trueguide.tusertbl where mobno like 'TA%7800000011'");
        assertEquals("0", one("select count(*) from trueguide.tusertbl where password = mobno and usrid = " + user));
        // The expected string is built from agent code TPTA plus the usrid (usrid 57 would give
        // TPTA57). It is followed by commission 6, region TR01, its district TR DIST, and then
        // account 7771 and branch code TRWESTC from the joined bank row.
        assertEquals("TPTA" + user + " 6 TR01 TR DIST 7771 TRWESTC", one("select concat_ws(' ', transagntcode, commision, a.citycode,"
                + " a.dist, b.accountno, b.branchcode) from trueguide.transagenttbl a join trueguide.tbankdtlstbl b on b.userid = a.usrid"
                + " where agentnme = 'TARUN AGENT'"));
        // After the save, shown() finds the agent frame, and its jLabel51 holds the generated
        // agent code.
        assertEquals("TPTA" + user, text(shown(privotro_transporter_agent.class), "jLabel51"));
        // a bank row that the database refuses is told, not reported as saved
        refuseAccount();
        f = shown(privotro_transporter_agent.class);
        type(f, "jTextField15", "TARUN REFUSED");
        type(f, "jTextField14", "PANTARUNB");
        type(f, "jTextField16", "7800000012");
        type(f, "jTextField1", "6");
        regionBank(f, "jTextField24", "jButton12", "jButton3", "jComboBox14", "jButton15", "jComboBox13", "jTextField3", REFUSED_ACCOUNT);
        // Earlier messages are cleared so the list covers only this save: the profile insert still
        // succeeds and only the bank insert fails.
        Dialogs.messages.clear();
        click(f, "jButton14");
        assertEquals(Arrays.asList("Transport Agent profile inserted suuccessfully", "Something went wrong"), Dialogs.messages);
    }

    @Test
    public void agentFromAPersonsCodeAndSearch() throws Exception {
        // Built directly, without the menu. Loading transporter TRT1 by code copies its name, PAN,
        // region, bank, branch and account into the agent form.
        privotro_transporter_agent f = edt(() -> new privotro_transporter_agent());
        pick(f, "jComboBox10", "transporter");
        type(f, "jTextField23", "TRT1");
        click(f, "jButton6");
        List<String> names = Arrays.asList("jTextField15", "jTextField14", "jLabel40", "jComboBox14", "jComboBox13", "jTextField3");
        assertEquals(Arrays.asList("TEJA TRANSPORT", "PANTRT1", "TRUCK NAGAR", "TRANSPORT BANK-TRB", "TRMAIN-TRMAINC", "ACC7800000003"),
                texts(f, names));
        // a purchase vendor's code loaded next: the form and the link follow the vendor
        pick(f, "jComboBox10", 6);
        type(f, "jTextField23", "TRPV1");
        click(f, "jButton6");
        assertEquals(Arrays.asList("TANVI VENDOR", "PANTRPV1", "TRUCK NAGAR", "TRANSPORT BANK-TRB", "TRMAIN-TRMAINC", "ACC7800000006"),
                texts(f, names));
        // The save links the new agent to the vendor's own user, found by mobile 7800000006. The
        // count of 1 shows that the loaded bank details give exactly one bank row for that user.
        click(f, "jButton14");
        assertEquals(Arrays.asList("Transport Agent profile inserted suuccessfully"), Dialogs.messages);
        String user = one("select usrid from trueguide.tusertbl where mobno = '7800000006'");
        assertEquals("TPTA" + user, one("select transagntcode from trueguide.transagenttbl where usrid = " + user));
        assertEquals("1", one("select count(*) from trueguide.tbankdtlstbl where userid = " + user));

        f = shown(privotro_transporter_agent.class);
        // A CODE search with kind Transporter Agent lists name-code entries in jComboBox27. The
        // NAME search below uses the lowercase fragment "edit trans" and still finds EDIT
        // TRANSPORT, so it ignores case and accepts part of a name.
        pick(f, "jComboBox26", "CODE");
        type(f, "jTextField40", "TRA2");
        pick(f, "jComboBox28", "Transporter Agent");
        click(f, "jButton31");
        assertEquals(Arrays.asList("EDIT TAGENT-TRA2"), items(f, "jComboBox27"));
        pick(f, "jComboBox26", "NAME");
        type(f, "jTextField40", "edit trans");
        pick(f, "jComboBox28", "Transporter Subagent");
        click(f, "jButton31");
        assertEquals(Arrays.asList("EDIT TRANSPORT-TRT2"), items(f, "jComboBox27"));
    }

    @Test
    public void registerTransporterUnderAnAgent() throws Exception {
        // jButton8 fills the agent combo jComboBox3 before the pick. The first save, made with
        // ZZ99 confirmed, gives only the region prompt; loading the agents and confirming ZZ99 add
        // no message.
        privotro_transporter_subagent f = MenuTest.open(edt(() -> new load_harvester_transporter()), "TRANSPORTER SUBAGENT",
                privotro_transporter_subagent.class);
        assertEquals(Arrays.asList("Select"), banksWhenNone(f, "jButton19", "jComboBox19"));
        click(f, "jButton8");
        pick(f, "jComboBox3", "TRA1-TARA AGENT");
        type(f, "jTextField13", "TULSI TRANSPORT");
        type(f, "jTextField21", "PANTULSI");
        type(f, "jTextField19", "7800000021");
        type(f, "jTextField3", "9");
        type(f, "jTextField10", "700");
        type(f, "jTextField30", "ZZ99");
        click(f, "jButton24");
        click(f, "jButton18");
        regionBank(f, "jTextField30", "jButton24", "jButton19", "jComboBox19", "jButton27", "jComboBox20", "jTextField36", "8881");
        click(f, "jButton18");
        assertEquals(Arrays.asList("please confirm the region code", "Transporter inserted Successfully...",
                "bank details inserted suuccessfully"), Dialogs.messages);
        // The transporter's user gets a TSA prefix on the mobile number. The expected row holds
        // TPT plus the usrid, agent TARA AGENT, bonus 9, security deposit 700, region TR01,
        // account 8881 and branch TRWESTC.
        String user = one("select usrid from trueguide.tusertbl where mobno like 'TSA%7800000021'");
        assertEquals("0", one("select count(*) from trueguide.tusertbl where password = mobno and usrid = " + user));
        assertEquals("TPT" + user + " TARA AGENT 9 700 TR01 8881 TRWESTC", one("select concat_ws(' ', transcode, agentname, bonus,"
                + " securitydeposit, t.citycode, b.accountno, b.branchcode) from trueguide.ttransportertbl t join trueguide.tbankdtlstbl b"
                + " on b.userid = t.usrid where transname = 'TULSI TRANSPORT'"));
        refuseAccount();
        f = shown(privotro_transporter_subagent.class);
        // On the frame shown() returns after the save, jButton8 is clicked again so the agent
        // combo holds TARA AGENT before it is picked.
        click(f, "jButton8");
        pick(f, "jComboBox3", "TRA1-TARA AGENT");
        type(f, "jTextField13", "TULSI REFUSED");
        type(f, "jTextField21", "PANTULSIB");
        type(f, "jTextField19", "7800000022");
        type(f, "jTextField3", "9");
        type(f, "jTextField10", "700");
        regionBank(f, "jTextField30", "jButton24", "jButton19", "jComboBox19", "jButton27", "jComboBox20", "jTextField36", REFUSED_ACCOUNT);
        Dialogs.messages.clear();
        click(f, "jButton18");
        assertEquals(Arrays.asList("Transporter inserted Successfully...", "Something went wrong"), Dialogs.messages);
    }

    /** Lists TRT1's vehicles in the table. */
    static void listVehicles(privotro_transporter_subagent f) throws Exception {
        // jButton1 is clicked first so that jComboBox1 holds TRT1 when it is picked; jButton3 then
        // fills jTable2 with that transporter's vehicles.
        click(f, "jButton1");
        pick(f, "jComboBox1", "TRT1-TEJA TRANSPORT");
        click(f, "jButton3");
    }

    /**
     * Stands in for a user clicking a table row. The row is selected on the event thread, then one
     * MOUSE_CLICKED event at point (1, 1) with a click count of 1 is handed straight to every
     * mouse listener of jTable2. The point is the same for every row asked, so clickRow(f, 1)
     * relies on the listener taking the row from the selection set just before. Returning null
     * lets the block run through edt().
     */
    static void clickRow(privotro_transporter_subagent f, int row) throws Exception {
        JTable t = field(f, "jTable2");
        edt(() -> {
            t.setRowSelectionInterval(row, row);
            for (MouseListener l : t.getMouseListeners()) {
                l.mouseClicked(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
            }
            return null;
        });
    }

    /**
     * Reads columns 7, 8, 10, 11 and 12 on the event thread. The assertions show these are the
     * category, vehicle number, status text, transporter code and agent code. A null cell becomes
     * "null" through the string concatenation.
     */
    static List<String> row(privotro_transporter_subagent f, int row) throws Exception {
        JTable t = field(f, "jTable2");
        return edt(() -> Arrays.asList(t.getValueAt(row, 7) + "", t.getValueAt(row, 8) + "", t.getValueAt(row, 10) + "",
                t.getValueAt(row, 11) + "", t.getValueAt(row, 12) + ""));
    }

    @Test
    public void vehiclesAddListEditDelete() throws Exception {
        // the vehicle row still holds the names from before its agent and transporter were renamed; TRT2 moves to TRA2
        sql("update trueguide.transvehicletbl set agentname = 'TARA OLD', transportername = 'TEJA OLD' where vehicleno = 'KA78TR0001'",
                "update trueguide.ttransportertbl set agentid = (select agentid from trueguide.transagenttbl where transagntcode = 'TRA2')"
                + " where transcode = 'TRT2'", "insert into trueguide.transvehicletbl (agentid, transporter, catid, catname, vehicleno,"
                + " status) select agentid, transid, 2, 'TRACTOR', 'KA78TR0005', '1' from trueguide.ttransportertbl where transcode = 'TRT2'");
        // The inserted KA78TR0005 has status '1', which the table lists as ACTIVE. To add a
        // vehicle, each load button (jButton21, jButton20, jButton13) is clicked before the pick
        // from the combo it fills. jButton5 then saves KA78TR0002 with RC book RC0002 as INACTIVE.
        privotro_transporter_subagent f = edt(() -> new privotro_transporter_subagent());
        click(f, "jButton21");
        pick(f, "jComboBox8", "TRA1-TARA AGENT");
        click(f, "jButton20");
        pick(f, "jComboBox7", "TRT1-TEJA TRANSPORT");
        click(f, "jButton13");
        pick(f, "jComboBox6", "TRACTOR");
        pick(f, "jComboBox5", "INACTIVE");
        type(f, "jTextField11", "KA78TR0002");
        type(f, "jTextField12", "RC0002");
        click(f, "jButton5");
        f = shown(privotro_transporter_subagent.class);
        listVehicles(f);
        // Row 0 shows the codes TRT1 and TRA1, not the stale names TARA OLD and TEJA OLD written
        // into that vehicle row.
        assertEquals(Arrays.asList("LORRY", "KA78TR0001", "NOT AVAILABLE", "TRT1", "TRA1"), row(f, 0));
        assertEquals(Arrays.asList("TRACTOR", "KA78TR0002", "INACTIVE", "TRT1", "TRA1"), row(f, 1));

        // the trips of the vehicle follow its new number and category; its status stays NOT AVAILABLE
        clickRow(f, 0);
        // Clicking row 0 loads that vehicle's agent, transporter, category and status into the
        // edit combos.
        assertEquals(Arrays.asList("TRA1-TARA AGENT", "TRT1-TEJA TRANSPORT", "LORRY", "NOT AVAILABLE"),
                texts(f, Arrays.asList("jComboBox8", "jComboBox7", "jComboBox6", "jComboBox5")));
        // after the row click, Load Vehicles lists the transporter chosen in its combo
        pick(f, "jComboBox1", "TRT2-EDIT TRANSPORT");
        click(f, "jButton3");
        // TRT2's vehicle is listed under agent TRA2, the agent TRT2 was moved to.
        assertEquals(Arrays.asList("TRACTOR", "KA78TR0005", "ACTIVE", "TRT2", "TRA2"), row(f, 0));
        // Relisting the table does not change which vehicle is edited. jButton4 updates the
        // vehicle clicked in row 0, the one with RC0001, giving it number KA78TR0009 and category
        // BULLOCK CART.
        type(f, "jTextField11", "KA78TR0009");
        pick(f, "jComboBox6", "BULLOCK CART");
        click(f, "jButton4");
        // The expected row also holds the short name CART and status 2 alongside the new number.
        assertEquals("KA78TR0009 BULLOCK CART CART 2", one("select concat_ws(' ', vehicleno, catname, dsp, status) from"
                + " trueguide.transvehicletbl where rcbookno = 'RC0001' and vehicleno like 'KA78%'"));
        // Trips 9801 and 9802 are rewritten with the new number and with vcatid 3, the category id
        // BULLOCK CART carries here.
        assertEquals(Arrays.asList("KA78TR0009 3", "KA78TR0009 3"), rows("select vehicleno || ' ' || vcatid from trueguide.ttriptbl"
                + " where tripid in (9801, 9802)"));

        f = shown(privotro_transporter_subagent.class);
        // jButton2 with no row selected only gives the select-an-entry message. After TRT1 is
        // relisted and row 1 (KA78TR0002) is clicked, the same button deletes that vehicle,
        // leaving KA78TR0005 and KA78TR0009.
        click(f, "jButton2");
        listVehicles(f);
        clickRow(f, 1);
        click(f, "jButton2");
        assertEquals(Arrays.asList("KA78TR0005", "KA78TR0009"), rows("select vehicleno from trueguide.transvehicletbl"
                + " where vehicleno like 'KA78%' order by 1"));
        assertEquals(Arrays.asList("Vehicle Information inerted suuccessfully", "Vehicle Information updated suuccessfully",
                "please select the entry from the table", "Entry deleted successfully"), Dialogs.messages);
    }

    @Test
    public void editTransporterAgentFromTheMenu() throws Exception {
        lookup("tra2", "jButton3");
        privotro_update_transporter_agent f = shown(privotro_update_transporter_agent.class);
        List<String> names = Arrays.asList("jTextField15", "jTextField16", "jLabel34", "jTextField4", "jComboBox14", "jComboBox13",
                "jTextField3");
        List<String> filled = Arrays.asList("EDIT TAGENT", "7800000002", "TRUCK NAGAR", "4", "TRANSPORT BANK-TRB", "TRMAIN-TRMAINC",
                "ACC7800000002");
        assertEquals(filled, texts(f, names));
        // Clearing the name and clicking jButton1 reloads the stored agent, so every field returns
        // to the filled values.
        type(f, "jTextField15", "");
        click(f, "jButton1");
        assertEquals(filled, texts(f, names));
        assertEquals(Arrays.asList("Select"), banksWhenNone(f, "jButton3", "jComboBox14"));
        type(f, "jTextField15", "EDITED TAGENT");
        type(f, "jTextField4", "8");
        pick(f, "jComboBox14", "TRANSPORT BANK-TRB");
        click(f, "jButton15");
        pick(f, "jComboBox13", "TRWEST-TRWESTC");
        type(f, "jTextField3", "5552");
        // One save updates both the agent row (commission 8) and its bank row (account 5552,
        // branch TRWESTC). Afterwards the menu screen is visible again.
        click(f, "jButton14");
        assertEquals("transporter agent and bank deatils updated successfully", Dialogs.last());
        assertEquals("EDITED TAGENT 8 TR01 5552 TRWESTC", one("select concat_ws(' ', agentnme, commision, a.citycode, b.accountno,"
                + " branchcode) from trueguide.transagenttbl a join trueguide.tbankdtlstbl b on b.userid = a.usrid"
                + " where transagntcode = 'TRA2'"));
        assertNotNull(shown(load_harvester_transporter.class));
    }

    @Test
    public void editTransporterFromTheMenu() throws Exception {
        // TRT2's agent TRA1 is renamed after TRT2 was written: the edit shows and keeps the agent
        sql("update trueguide.transagenttbl set agentnme = 'TARA RENAMED' where transagntcode = 'TRA1'");
        lookup("TRT2", "jButton5");
        privotro_update_transporter_subagent f = shown(privotro_update_transporter_subagent.class);
        List<String> names = Arrays.asList("jTextField17", "jComboBox3", "jLabel39", "jTextField2", "jTextField11", "jComboBox20",
                "jTextField36");
        // The loaded fields are name, agent, region label, bonus 6, deposit 800, branch and
        // account.
        assertEquals(Arrays.asList("EDIT TRANSPORT", "TARA RENAMED", "TRUCK NAGAR", "6", "800", "TRMAIN-TRMAINC", "ACC7800000004"),
                texts(f, names));
        // Reloading with jButton1 leaves the branch combo at TRMAIN-TRMAINC.
        click(f, "jButton1");
        assertEquals("TRMAIN-TRMAINC", text(f, "jComboBox20"));
        assertEquals(Arrays.asList("Select"), banksWhenNone(f, "jButton19", "jComboBox19"));
        type(f, "jTextField17", "EDITED TRANSPORT");
        type(f, "jTextField2", "12");
        pick(f, "jComboBox19", "TRANSPORT BANK-TRB");
        click(f, "jButton27");
        pick(f, "jComboBox20", "TRWEST-TRWESTC");
        type(f, "jTextField36", "5553");
        // On this screen the region is confirmed with jButton2. With ZZ99 confirmed, the save
        // answers with the region prompt. Only after TR01 is confirmed does jButton18 update the
        // transporter and bank rows together.
        type(f, "jTextField30", "ZZ99");
        click(f, "jButton2");
        click(f, "jButton18");
        assertEquals("please confirm the region code", Dialogs.last());
        type(f, "jTextField30", "TR01");
        click(f, "jButton2");
        click(f, "jButton18");
        assertEquals("transporter subagent and bank deatils updated successfully", Dialogs.last());
        // Bonus 12 and account 5553 were typed, while deposit 800 and the agent name TARA RENAMED
        // stay as loaded.
        assertEquals("EDITED TRANSPORT 12 800 TARA RENAMED 5553 TRWESTC", one("select concat_ws(' ', transname, bonus, securitydeposit,"
                + " agentname, b.accountno, branchcode) from trueguide.ttransportertbl t join trueguide.tbankdtlstbl b on b.userid = t.usrid"
                + " where transcode = 'TRT2'"));
    }

    /** Opens the trip edit from the menu and types the OTP, the reference number and the note. */
    static privotro_update_triptbl_entry trip(String id, String otp) throws Exception {
        // jButton6 opens the trip edit screen for the id. jTextField7 holds the OTP compared with
        // the token row. The values typed into jTextField13 and jTextField12 appear in the refno
        // and narration columns after an update.
        lookup(id, "jButton6");
        privotro_update_triptbl_entry f = shown(privotro_update_triptbl_entry.class);
        type(f, "jTextField7", otp);
        type(f, "jTextField13", "41");
        type(f, "jTextField12", "RECHECK");
        return f;
    }

    @Test
    public void correctWeightsWithTheToken() throws Exception {
        // Trip 9801 loads gross 20, tare 8, net 11.3, NSM 0.5 and binding 0.2, followed by pump,
        // location, harvester, transporter and vehicle. These figures fit net = gross − tare − NSM
        // − binding: 20 − 8 − 0.5 − 0.2 = 11.3.
        privotro_update_triptbl_entry f = trip("9801", "4321");
        assertEquals(Arrays.asList("9801", "20", "8", "11.3", "0.5", "0.2", "TR PUMP ONE", "PUMP STREET", "TRH1--TRIP HARVESTER",
                "TRT1--TEJA TRANSPORT", "TRT1--KA78TR0001"), texts(f, Arrays.asList("jLabel10", "jTextField5", "jTextField6",
                "jTextField1", "jTextField9", "jTextField8", "jComboBox1", "jTextField4", "jComboBox2", "jComboBox3", "jComboBox4")));
        // This first update runs before the token row holds 4321, so it is refused as a mismatch.
        // The token is then set and gross changed to 30 before the retry.
        click(f, "jButton3");
        sql("update trueguide.ttokentbl set token = '4321' where sid = 1 and level = '1'");
        type(f, "jTextField5", "30");
        click(f, "jButton3");
        assertEquals(Arrays.asList("token number did not match", "data updated successfully"), Dialogs.messages);
        // With gross 30 the same rule gives 30 − 8 − 0.5 − 0.2 = 21.3, stored as 21.300.
        assertEquals("30.0 8.0 21.300 41 RECHECK", one("select concat_ws(' ', grossweight, tareweight, netweight, refno, narration)"
                + " from trueguide.ttriptbl where tripid = 9801"));
        // Each amount is quantity times rate. CANE, HGLA and HSG use the net weight (21.3 × 2800 =
        // 59640, 21.3 × 20 = 426, 21.3 × 450 = 9585). TPT and TPTA use gross minus tare (22 × 10 =
        // 220, 22 × 20 = 440).
        assertEquals(Arrays.asList("CANE 21.300 2800 59640.00", "HGLA 21.300 20 426.00", "HSG 21.300 450 9585.00", "TPT 22.0 10 220.00",
                "TPTA 22.0 20 440.00"), rows("select concat_ws(' ', tag, qnty, rate, amount) from trueguide.financetbl where tripid = 9801"
                + " order by tag"));
        // A successful update sets the stored token to "0", and the menu screen is visible again.
        assertEquals("0", one("select token from trueguide.ttokentbl where sid = 1 and level = '1'"));
        assertNotNull(shown(load_harvester_transporter.class));
        // the token is spent: the same one no longer matches
        f = trip("9801", "4321");
        click(f, "jButton3");
        assertEquals("token number did not match", Dialogs.last());
    }

    @Test
    public void tokenChecksAndWeightRules() throws Exception {
        // An empty OTP gives the enter-token prompt. "0", the value a used token is left at, gives
        // "invalid token" rather than the mismatch message.
        privotro_update_triptbl_entry f = trip("9801", "");
        click(f, "jButton3");
        type(f, "jTextField7", "0");
        click(f, "jButton3");
        assertEquals(Arrays.asList("please enter the token_number ...", "invalid token"), Dialogs.messages);
        // gross and tare typed the wrong way round are swapped; NSM and binding of 0 are deducted as 0
        sql("update trueguide.ttokentbl set token = 'K9' where sid = 1 and level = '1'");
        // The lowercase k9 is accepted against the stored K9, since the update goes through. Net
        // is 19 − 7.5 − 0 − 0 = 11.5.
        type(f, "jTextField7", "k9");
        type(f, "jTextField5", "7.5");
        type(f, "jTextField6", "19");
        type(f, "jTextField9", "0");
        type(f, "jTextField8", "0");
        click(f, "jButton3");
        assertEquals("19.0 7.5 11.500 0 0", one("select concat_ws(' ', grossweight, tareweight, netweight, nsmperc, bindingperc)"
                + " from trueguide.ttriptbl where tripid = 9801"));
    }

    @Test
    public void changePumpHarvesterTransporterVehicleFuelAndShift() throws Exception {
        // Adds KA78TR0005 with catid 2 under TRT2 so it can be picked as the trip's new vehicle.
        // The save through jButton4 succeeds with an empty OTP.
        sql("insert into trueguide.transvehicletbl (agentid, transporter, catid, catname, vehicleno, status) select agentid, transid, 2,"
                + " 'TRACTOR', 'KA78TR0005', '1' from trueguide.ttransportertbl where transcode = 'TRT2'");
        privotro_update_triptbl_entry f = trip("9802", "");
        // Picking pump TR PUMP TWO fills its location, FUEL ROAD, into jTextField4.
        pick(f, "jComboBox1", "TR PUMP TWO");
        assertEquals("FUEL ROAD", text(f, "jTextField4"));
        // With jCheckBox1 clicked, the saved trip has harvesterid -1 and hsgcode Self, and only
        // the CANE, TPT and TPTA finance rows remain.
        click(f, "jCheckBox1");
        pick(f, "jComboBox3", "TRT2--EDIT TRANSPORT");
        pick(f, "jComboBox4", "TRT2--KA78TR0005");
        type(f, "jTextField2", "22");
        pick(f, "jComboBox6", "3");
        click(f, "jButton4");
        assertEquals("data updated successfully", Dialogs.last());
        // Also stored are fuel quantity 22, shift 3, transporter TRT2 with its name, and the
        // vehicle's catid 2 as vcatid.
        assertEquals("22 TR PUMP TWO FUEL ROAD 3 -1 Self TRT2 EDIT TRANSPORT KA78TR0005 2", one("select concat_ws(' ', fqty, bunkname,"
                + " bunkloc, shiftid, harvesterid, hsgcode, tptcode, transportername, vehicleno, vcatid) from trueguide.ttriptbl"
                + " where tripid = 9802"));
        assertEquals(Arrays.asList("CANE", "TPT", "TPTA"), rows("select tag from trueguide.financetbl where tripid = 9802 order by tag"));
    }

    @Test
    public void deleteATripWithTheToken() throws Exception {
        // Token 777 is set, and a CANE finance row is added for trip 9803 so the delete can be
        // seen to remove it.
        sql("update trueguide.ttokentbl set token = '777' where sid = 1 and level = '1'",
                "insert into trueguide.financetbl (tripid, tag) values (9803, 'CANE')");
        privotro_update_triptbl_entry f = trip("9803", "");
        assertEquals(Arrays.asList("KA78SELF", "TRACTOR"), texts(f, Arrays.asList("jTextField3", "jComboBox5")));
        // For a delete, the token goes into jTextField11 and the trip id into jTextField10.
        // Clicking with no id gives the trip id prompt, and the queued YES answers the confirm
        // dialog on the second click.
        type(f, "jTextField11", "777");
        click(f, "jButton11");
        type(f, "jTextField10", "9803");
        Dialogs.answers.add(JOptionPane.YES_OPTION);
        click(f, "jButton11");
        assertEquals(Arrays.asList("please enter the Trip id....", "Are You Sure You Want To Delete the Entry ?",
                "Entry deleted successfully"), Dialogs.messages);
        // The delete removes the trip's finance rows and sets the token to 0. A later lookup of
        // the trip finds no record.
        assertEquals("0 0", one("select concat_ws(' ', (select count(*) from trueguide.financetbl where tripid = 9803),"
                + " (select token from trueguide.ttokentbl where sid = 1 and level = '1'))"));
        lookup("9803", "jButton6");
        assertEquals("No Record Found", Dialogs.last());
    }
}
