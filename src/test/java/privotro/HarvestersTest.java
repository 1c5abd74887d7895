/*
 * Drives the harvester profile and sub-agent profile screens and the two edit screens reached from
 * the load_harvester_transporter menu. Data is loaded once from harvesters.sql after an admin
 * login, and the tests check both the dialog messages and the rows written to the trueguide
 * tables. Small helpers set combos by text or index, read the text of fields, labels and combos,
 * and list combo items. banksWhenNone empties the bank table around one load click and restores it
 * in a finally block, so later steps still see the banks. Tests share one database, so they find
 * rows by unique names, mobile numbers or codes, and several go on with the form shown after a
 * submit.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import fileFormatUtil.fileFormatUtil_2;
import java.awt.Frame;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;
import org.junit.BeforeClass;
import org.junit.Test;
import tgsugarfactory.globalObj;

/** The harvester screens of load_harvester_transporter: harvesters, sub-agents and their edit screens. */
public class HarvestersTest extends TestBase {

    @BeforeClass
    public static void data() throws Exception {
        loginAsAdmin();
        sql("file:harvesters.sql");
    }

    /**
     * Builds a new menu frame and follows the named entry to the frame of the given type.
     */
    static <T extends Frame> T open(String entry, Class<T> type) throws Exception {
        return MenuTest.open(edt(() -> new load_harvester_transporter()), entry, type);
    }

    /** Selects a combo entry by its text, or by its index when given a number. */
    static void pick(Object frame, String combo, Object item) throws Exception {
        JComboBox<?> c = field(frame, combo);
        edt(() -> {
            // An Integer selects by position, as with index 7 on jComboBox6; anything else is
            // matched against the items with equals.
            if (item instanceof Integer) {
                c.setSelectedIndex((Integer) item);
            } else {
                c.setSelectedItem(item);
            }
            return null;
        });
    }

    /** The text of a field or label, or the selected entry of a combo. */
    static String text(Object frame, String name) throws Exception {
        Object c = field(frame, name);
        // Labels, combos and text components are told apart at runtime; any other component fails
        // with ClassCastException, and a null selection comes back as the string "null".
        return edt(() -> c instanceof JLabel ? ((JLabel) c).getText() : c instanceof JComboBox
                ? String.valueOf(((JComboBox<?>) c).getSelectedItem()) : ((JTextComponent) c).getText());
    }

    static List<String> items(Object frame, String combo) throws Exception {
        JComboBox<?> c = field(frame, combo);
        return edt(() -> {
            List<String> out = new ArrayList<>();
            // Items are turned into strings the same way, so a null item reads as "null".
            for (int i = 0; i < c.getItemCount(); i++) {
                out.add(String.valueOf(c.getItemAt(i)));
            }
            return out;
        });
    }

    /** The bank combo's items after its load button is pressed with no bank in the bank table; the banks are loaded again after. */
    static List<String> banksWhenNone(Object frame, String load, String combo) throws Exception {
        // Copying the rows into banks_kept before the delete lets the finally block put them back
        // whether the click and read succeed or throw.
        sql("create table trueguide.banks_kept as select * from trueguide.tbanktbl", "delete from trueguide.tbanktbl");
        try {
            click(frame, load);
            // The items are read before finally runs, so the list shows the empty bank table, just
            // Select in these tests.
            return items(frame, combo);
        } finally {
            sql("insert into trueguide.tbanktbl select * from trueguide.banks_kept", "drop table trueguide.banks_kept");
            // Clicking load again after the restore fills the combo again, so the test can go on
            // to pick a bank.
            click(frame, load);
        }
    }

    static String one(String query) throws Exception {
        // Takes the first value of the first row; a query that finds nothing throws
        // IndexOutOfBoundsException.
        return rows(query).get(0);
    }

    /** Agent HVA1, region HV01, bank HVB and the branch of this code on a Harvest_info form. */
    static void agentRegionBank(Harvest_info f, String branch) throws Exception {
        // Each click comes before the pick or field that depends on it: agents before the agent,
        // the typed region before it is confirmed, banks before the bank, branches before the
        // branch.
        click(f, "jButton1");
        pick(f, "jComboBox1", "HVA1-HARI AGENT");
        // 450 is read back later as the harvester's total payable.
        type(f, "jTextField9", "450");
        type(f, "jTextField13", "HV01");
        click(f, "jButton15");
        click(f, "jButton4");
        pick(f, "jComboBox3", "HARVEST BANK-HVB");
        click(f, "jButton17");
        pick(f, "jComboBox5", branch);
    }

    @Test
    public void registerHarvesterWithBankDetails() throws Exception {
        Harvest_info f = open("HARVESTER PROFILE", Harvest_info.class);
        // With no banks, the bank combo holds only its Select entry.
        assertEquals(Arrays.asList("Select"), banksWhenNone(f, "jButton4", "jComboBox3"));
        type(f, "jTextField5", "HARSHA NEW");
        type(f, "jTextField4", "PANHARSHA");
        type(f, "jTextField8", "7700000011");
        agentRegionBank(f, "HVEAST-HVEASTC");
        // Confirming HV01 fills the village label, and picking the bank puts its code in
        // jTextField14.
        assertEquals("HARVEST NAGAR", text(f, "jLabel32"));
        assertEquals("HVB", text(f, "jTextField14"));
        type(f, "jTextField2", "5551");
        click(f, "jButton14");
        // Both inserts are reported, the harvester row first.
        assertEquals(Arrays.asList("harvest information inserted successfully...", "bank details inserted suuccessfully"), Dialogs.messages);
        // The like pattern accepts a stored mobile number that starts with HSA and ends with the
        // typed number.
        String user = one("select usrid from trueguide.tusertbl where mobno like 'HSA%7700000011'");
        // Zero rows means the new user's password is not its mobile number.
        assertEquals("0", one("select count(*) from trueguide.tusertbl where password = mobno and usrid = " + user));
        // The code is HGL followed by the new user id, e.g. HGL42 for user 42; concat_ws joins the
        // columns with single spaces.
        assertEquals("HGL" + user + " HARI AGENT 450 HV01 HV DIST", one("select concat_ws(' ', harvestcode, agentname, totalpayable,"
                + " citycode, dist) from trueguide.harvestptbl where hname = 'HARSHA NEW'"));
        assertEquals("5551 HVEASTC", one("select accountno || ' ' || branchcode from trueguide.tbankdtlstbl where userid = " + user));
        // The form shown after the save carries the new code in jLabel3.
        assertEquals("HGL" + user, text(shown(Harvest_info.class), "jLabel3"));
        // a bank row that the database refuses is told, not reported as saved
        refuseAccount();
        f = shown(Harvest_info.class);
        type(f, "jTextField5", "HARSHA REFUSED");
        type(f, "jTextField4", "PANHARSHB");
        type(f, "jTextField8", "7700000012");
        agentRegionBank(f, "HVEAST-HVEASTC");
        type(f, "jTextField2", REFUSED_ACCOUNT);
        // Cleared so the list holds only this submit's messages.
        Dialogs.messages.clear();
        click(f, "jButton14");
        // The harvester row is still reported as inserted; only the bank step reports the failure.
        assertEquals(Arrays.asList("harvest information inserted successfully...", "Something went wrong"), Dialogs.messages);
    }

    @Test
    public void prefillFromACodeLinksTheHarvesterToThatPerson() throws Exception {
        Harvest_info f = open("HARVESTER PROFILE", Harvest_info.class);
        // Index 7 is the role whose code HVA1 is; the prefill (jButton3) copies name, address,
        // phone, PAN, village, bank, branch and account into the form.
        pick(f, "jComboBox6", 7);
        type(f, "jTextField18", "HVA1");
        click(f, "jButton3");
        List<String> names = Arrays.asList("jTextField5", "jTextArea1", "jTextField8", "jTextField4", "jLabel32", "jComboBox3",
                "jComboBox5", "jTextField2");
        assertEquals(Arrays.asList("HARI AGENT", "AGENT STREET", "7700000001", "PANHVA1", "HARVEST NAGAR", "HARVEST BANK-HVB",
                "HVMAIN-HVMAINC", "ACC7700000001"), texts(f, names));
        // a purchase vendor's code loaded next: the form and the link follow the vendor
        pick(f, "jComboBox6", 6);
        // The second lookup replaces every field the first one filled, bank and branch included.
        type(f, "jTextField18", "HVPV1");
        click(f, "jButton3");
        assertEquals(Arrays.asList("PURVI VENDOR", "VENDOR LANE", "7700000006", "PANHVPV1", "HARVEST NAGAR", "HARVEST BANK-HVB",
                "HVMAIN-HVMAINC", "ACC7700000006"), texts(f, names));
        // Only the agent and payable are added by hand; the rest comes from the vendor's prefill.
        click(f, "jButton1");
        pick(f, "jComboBox1", "HVA1-HARI AGENT");
        type(f, "jTextField9", "480");
        click(f, "jButton14");
        assertEquals(Arrays.asList("harvest information inserted successfully..."), Dialogs.messages);
        // The harvester is stored under the user holding the vendor's mobile number, and that user
        // has exactly one bank row after the save.
        String user = one("select usrid from trueguide.tusertbl where mobno = '7700000006'");
        assertEquals("HGL" + user + " 480", one("select harvestcode || ' ' || totalpayable from trueguide.harvestptbl where usrid = " + user));
        assertEquals("1", one("select count(*) from trueguide.tbankdtlstbl where userid = " + user));
    }

    @Test
    public void excelTemplateAndImport() throws Exception {
        Harvest_info f = open("HARVESTER PROFILE", Harvest_info.class);
        // The first template click has no agent chosen and the second no location set, giving the
        // first two messages asserted at the end.
        click(f, "jButton27");
        click(f, "jButton1");
        pick(f, "jComboBox1", "HVA1-HARI AGENT");
        // The location ids are fields of the shared globalObj of the admin login and are set here
        // directly.
        globalObj g = login_page.sfadmin.glbObj;
        g.cur_state_id = g.cur_dist_id = g.cur_taluk_id = g.cur_city_id = g.country_id = "";
        click(f, "jButton27");
        // the place chosen before in the larger program: no screen here sets the region id
        g.cur_state_id = g.cur_dist_id = g.cur_taluk_id = g.cur_city_id = g.country_id = "1";
        // createTempFile makes an empty file, so a length of 0 after the cancelled pick shows
        // nothing was written.
        File template = File.createTempFile("harvesters", ".xls");
        // a file highlighted and then cancelled is neither written nor read
        Dialogs.files.add(template);
        Dialogs.cancelled.add(template);
        click(f, "jButton27");
        assertEquals(0, template.length());
        Dialogs.files.add(template);
        click(f, "jButton27");
        // The assertion pins the six headers and their order as readExcel returns them.
        Map<String, List> sheet = fileFormatUtil_2.readExcel(template.getPath());
        assertEquals(Arrays.asList("1_harvestername", "2_panno", "3_adharno", "4_conatactno", "5_address", "6_voterid"),
                new ArrayList<>(sheet.keySet()));
        // The third row reuses the first row's mobile number, so the import skips it as an
        // existing user.
        String[][] rows = {{"IMPORTED ONE", "PANIMP1", "4441", "7700000031", "ROAD ONE", "VOTEIMP1"},
            {"IMPORTED TWO", "PANIMP2", "4442", "7700000032", "ROAD TWO", "VOTEIMP2"},
            {"IMPORTED AGAIN", "PANIMP3", "4443", "7700000031", "ROAD THREE", "VOTEIMP3"}};
        int c = 0;
        // Column c gets cell c of every row, so the columns must come in the header order checked
        // above: column 0 takes the names, column 1 the PANs, and so on.
        for (List column : sheet.values()) {
            for (String[] row : rows) {
                column.add(row[c]);
            }
            c++;
        }
        File filled = File.createTempFile("harvesters", ".xls");
        fileFormatUtil_2.exportToExcel(filled.getPath(), sheet);
        Dialogs.files.add(filled);
        // The first import pick is cancelled and adds no message.
        Dialogs.cancelled.add(filled);
        click(f, "jButton26");
        Dialogs.files.add(filled);
        // values left by the harvester submitted before: an imported one takes none of them
        g.agent_name_cur = g.har_total_payable = g.har_status = g.acc_no = g.bank_id_cur = g.bnk_city_id = "9";
        click(f, "jButton26");
        // Blanked again so later tests do not inherit these ids.
        g.cur_state_id = g.cur_dist_id = g.cur_taluk_id = g.cur_city_id = g.country_id = "";
        assertEquals(Arrays.asList("please select a Agent", "please select location properly...", "Excel Sheet created successfully!!!",
                "User exists skipping harvester--IMPORTED AGAIN", "Complete excel sheet imported  successfully!!!"), Dialogs.messages);
        // Each imported harvester gets the form's agent, a code of HGL plus its user id, empty
        // payable, status, bonus and deposit, bank -1 with account NA, and city -1 with division
        // NA; none of the 9s set above appear.
        assertEquals(Arrays.asList("IMPORTED ONE ROAD ONE VOTEIMP1 4441 HARI AGENT true true -1 NA -1 NA",
                "IMPORTED TWO ROAD TWO VOTEIMP2 4442 HARI AGENT true true -1 NA -1 NA"), rows("select concat_ws(' ', hname, h.address, h.voterid,"
                + " h.adharno, agentname, (harvestcode = 'HGL' || u.usrid)::text, (concat(h.totalpayable, h.status, h.bonus, h.securitydeposit)"
                + " = '')::text, h.bankid, h.accountno, h.cityid, h.division) from trueguide.harvestptbl h join trueguide.tusertbl u using (usrid)"
                + " where hname like 'IMPORTED%' order by hname"));
        // No imported user has its mobile number as password.
        assertEquals("0", one("select count(*) from trueguide.harvestptbl join trueguide.tusertbl u using (usrid) where hname like 'IMPORTED%'"
                + " and u.password = u.mobno"));
    }

    @Test
    public void searchPeopleByNameAndCode() throws Exception {
        Harvest_info f = open("HARVESTER PROFILE", Harvest_info.class);
        // The NAME search below matches lower-case hema to HEMA HARVESTER, so name matching
        // ignores case.
        pick(f, "jComboBox8", "CODE");
        type(f, "jTextField19", "HVA1");
        pick(f, "jComboBox12", "Harvester Agent");
        click(f, "jButton18");
        // Results are listed as name-code.
        assertEquals(Arrays.asList("HARI AGENT-HVA1"), items(f, "jComboBox7"));
        pick(f, "jComboBox8", "NAME");
        type(f, "jTextField19", "hema");
        pick(f, "jComboBox12", "Harvester Subagent");
        click(f, "jButton18");
        assertEquals(Arrays.asList("HEMA HARVESTER-HVH1"), items(f, "jComboBox7"));
        // 52 agents come in pages of req_count (50): each one once
        pick(f, "jComboBox8", "NAME");
        type(f, "jTextField19", "PAGED AGENT");
        pick(f, "jComboBox12", "Harvester Agent");
        click(f, "jButton18");
        List<String> found = items(f, "jComboBox7");
        // Comparing the set size with the list size catches repeats: 52 distinct entries in a list
        // of 52 means the pages neither overlap nor drop rows.
        assertEquals(52, new HashSet<>(found).size());
        assertEquals(52, found.size());
        // A second click right after gets the choice prompt rather than the results again.
        click(f, "jButton18");
        assertEquals("please select your choice", Dialogs.last());
    }

    /** Fills a sub-agent form after its person part: agent, region, bank HVB, branch HVMAIN, account; submits. */
    static void subagentSubmit(privotro_harvester_subagent f, String account) throws Exception {
        // Agents are loaded, the region typed and confirmed, and banks loaded before the bank and
        // branch are picked; jButton5 submits.
        click(f, "jButton2");
        pick(f, "jComboBox1", "HARI AGENT");
        type(f, "jTextField16", "HV01");
        click(f, "jButton4");
        pick(f, "jComboBox4", "HARVEST BANK-HVB");
        pick(f, "jComboBox5", "HVMAIN-HVMAINC");
        type(f, "jTextField12", account);
        click(f, "jButton5");
    }

    @Test
    public void registerSubagentNewOrLinkedToAPersonsCode() throws Exception {
        privotro_harvester_subagent f = open("HARVESTER SUB-AGENT PROFILE", privotro_harvester_subagent.class);
        assertEquals(Arrays.asList("Select"), banksWhenNone(f, "jButton11", "jComboBox4"));
        // An unknown farmer code gives No Data Found and leaves the person fields to be filled by
        // hand.
        pick(f, "jComboBox9", "farmer");
        type(f, "jTextField23", "NOSUCH");
        click(f, "jButton8");
        type(f, "jTextField1", "SUNIL SUB");
        type(f, "jTextField2", "7700000021");
        subagentSubmit(f, "6661");
        assertEquals(Arrays.asList("No Data Found", "Harvest Sub Agent inserted Successfully...", "bank details inserted suuccessfully"),
                Dialogs.messages);
        // The sub-agent code is HGLSA plus the new user id.
        String user = one("select usrid from trueguide.tusertbl where mobno = '7700000021'");
        assertEquals("0", one("select count(*) from trueguide.tusertbl where password = mobno and usrid = " + user));
        assertEquals("HGLSA" + user + " HARI AGENT HV01 6661", one("select concat_ws(' ', hrvsubagntcode, agentnme, s.citycode, b.accountno)"
                + " from trueguide.harvestsubagenttbl s join trueguide.harvestagenttbl using (agentid) join trueguide.tbankdtlstbl b"
                + " on b.userid = s.usrid where subagntnme = 'SUNIL SUB'"));

        // Linking to an existing farmer stores the sub-agent under the farmer's user id, and no
        // bank row is written for that user although an account is entered.
        f = shown(privotro_harvester_subagent.class);
        pick(f, "jComboBox9", "farmer");
        type(f, "jTextField23", "HVF1");
        click(f, "jButton8");
        assertEquals("FARID FARMER FARM LANE PANHVF1", text(f, "jTextField1") + " " + text(f, "jTextArea2") + " " + text(f, "jTextField9"));
        subagentSubmit(f, "6662");
        String farmer = one("select userid from trueguide.sffarmerstbl where raithcode = 'HVF1'");
        assertEquals("HGLSA" + farmer, one("select hrvsubagntcode from trueguide.harvestsubagenttbl where usrid = " + farmer));
        assertEquals("0", one("select count(*) from trueguide.tbankdtlstbl where userid = " + farmer));

        // A new person entered on the next form gets their own user, not the farmer linked before.
        f = shown(privotro_harvester_subagent.class);
        type(f, "jTextField1", "NEW AFTER LINK");
        type(f, "jTextField2", "7700000022");
        subagentSubmit(f, "6663");
        assertEquals(one("select usrid from trueguide.tusertbl where mobno = '7700000022'"),
                one("select usrid from trueguide.harvestsubagenttbl where subagntnme = 'NEW AFTER LINK'"));
        refuseAccount();
        f = shown(privotro_harvester_subagent.class);
        type(f, "jTextField1", "SUB REFUSED");
        type(f, "jTextField2", "7700000023");
        // Cleared so only this submit's messages are compared.
        Dialogs.messages.clear();
        subagentSubmit(f, REFUSED_ACCOUNT);
        assertEquals(Arrays.asList("Harvest Sub Agent inserted Successfully...", "Something went wrong"), Dialogs.messages);
    }

    @Test
    public void subagentSearchByNameAndCode() throws Exception {
        // Two searches in a row both stay in jComboBox14: the agent found by name and then the
        // farmer found by code.
        privotro_harvester_subagent f = open("HARVESTER SUB-AGENT PROFILE", privotro_harvester_subagent.class);
        pick(f, "jComboBox13", "NAME");
        type(f, "jTextField25", "hari agent");
        pick(f, "jComboBox15", "HARVESTER AGENT");
        click(f, "jButton16");
        pick(f, "jComboBox13", "CODE");
        type(f, "jTextField25", "HVF1");
        pick(f, "jComboBox15", "FARMER");
        click(f, "jButton16");
        assertEquals(Arrays.asList("HARI AGENT-HVA1", "FARID FARMER-HVF1"), items(f, "jComboBox14"));
        // Index 0 is the unselected role entry, which gives the role prompt.
        pick(f, "jComboBox15", 0);
        click(f, "jButton16");
        assertEquals("please select your role", Dialogs.last());
    }

    @Test
    public void editHarvesterAgentFromTheMenu() throws Exception {
        // A lower-case code is found: hva2 opens agent HVA2.
        load_harvester_transporter m = edt(() -> new load_harvester_transporter());
        type(m, "jTextField1", "hva2");
        click(m, "jButton1");
        Privotro_update_harvester_agent f = shown(Privotro_update_harvester_agent.class);
        List<String> filled = Arrays.asList("EDIT AGENT", "7700000002", "HARVEST NAGAR", "5", "HARVEST BANK-HVB", "HVMAIN-HVMAINC",
                "ACC7700000002");
        List<String> names = Arrays.asList("jTextField8", "jTextField2", "jLabel34", "jTextField3", "jComboBox2", "jComboBox3", "jTextField5");
        // The edit screen opens with the agent's stored details, bank and branch included.
        assertEquals(filled, texts(f, names));
        // Clearing the name and pressing jButton2 restores every field, since the same list is
        // asserted again.
        type(f, "jTextField8", "");
        click(f, "jButton2");
        assertEquals(filled, texts(f, names));
        assertEquals(Arrays.asList("Select"), banksWhenNone(f, "jButton6", "jComboBox2"));
        type(f, "jTextField8", "EDITED AGENT");
        type(f, "jTextField2", "7700000099");
        pick(f, "jComboBox2", "HARVEST BANK-HVB");
        // Branches are loaded for the picked bank before a branch is chosen.
        click(f, "jButton7");
        pick(f, "jComboBox3", "HVEAST-HVEASTC");
        type(f, "jTextField5", "9992");
        click(f, "jButton14");
        assertEquals("harvester agent and bank deatils updated successfully", Dialogs.last());
        // Commission 5 and region HV01 keep their stored values; name and contact are the new
        // ones.
        assertEquals("EDITED AGENT 7700000099 5 HV01", one("select concat_ws(' ', agentnme, contactno, commision, citycode)"
                + " from trueguide.harvestagenttbl where hrvagntcode = 'HVA2'"));
        assertEquals("9992 HVEASTC", one("select accountno || ' ' || branchcode from trueguide.tbankdtlstbl b"
                + " join trueguide.tusertbl u on u.usrid = b.userid where mobno = '7700000002'"));
        // After the update the menu frame is shown again.
        assertNotNull(shown(load_harvester_transporter.class));
    }

    static List<String> texts(Object frame, List<String> names) throws Exception {
        // Reads each name through text in list order, so the lists compare position by position.
        List<String> out = new ArrayList<>();
        for (String n : names) {
            out.add(text(frame, n));
        }
        return out;
    }

    @Test
    public void editHarvesterFromTheMenu() throws Exception {
        // the harvester row still holds its agent's name from before the agent was renamed
        sql("update trueguide.harvestptbl set agentname = 'HARI OLD NAME' where harvestcode = 'HVH2'");
        // The harvester edit is reached by code through jButton2, the agent edit through jButton1.
        load_harvester_transporter m = edt(() -> new load_harvester_transporter());
        type(m, "jTextField1", "HVH2");
        click(m, "jButton2");
        sugarfaactory_update_harvester_subagent f = shown(sugarfaactory_update_harvester_subagent.class);
        // The agent combo shows the agent's current name, not the old name stored on the harvester
        // row.
        List<String> filled = Arrays.asList("EDIT HARVESTER", "HARI AGENT", "450", "7", "900", "ACTIVE", "HARVEST NAGAR",
                "HVMAIN-HVMAINC", "ACC7700000004");
        List<String> names = Arrays.asList("jTextField5", "jComboBox1", "jTextField9", "jTextField10", "jTextField11", "jComboBox4",
                "jLabel34", "jComboBox5", "jTextField2");
        assertEquals(filled, texts(f, names));
        // Pressing jButton2 leaves the branch on HVMAIN-HVMAINC.
        click(f, "jButton2");
        assertEquals("HVMAIN-HVMAINC", text(f, "jComboBox5"));
        assertEquals(Arrays.asList("Select"), banksWhenNone(f, "jButton4", "jComboBox3"));
        type(f, "jTextField9", "500");
        // INACTIVE is stored as status 0, as the final row shows.
        pick(f, "jComboBox4", "INACTIVE");
        pick(f, "jComboBox3", "HARVEST BANK-HVB");
        click(f, "jButton17");
        pick(f, "jComboBox5", "HVEAST-HVEASTC");
        type(f, "jTextField2", "8882");
        // An unknown region confirmed with jButton3 blocks the submit until a known one is
        // confirmed.
        type(f, "jTextField13", "ZZ99");
        click(f, "jButton3");
        click(f, "jButton14");
        assertEquals("please confirm the region code", Dialogs.last());
        type(f, "jTextField13", "HV01");
        click(f, "jButton3");
        // the harvester removed from another desk meanwhile: its update fails and no success is told
        sql("update trueguide.harvestptbl set hid = -hid where harvestcode = 'HVH2'");
        click(f, "jButton14");
        assertEquals("Something went wrong", Dialogs.last());
        // Negating hid a second time restores it, so the retry updates the same row.
        sql("update trueguide.harvestptbl set hid = -hid where harvestcode = 'HVH2'");
        click(f, "jButton14");
        assertEquals("harevster sub agent and bank deatils updated successfully", Dialogs.last());
        // The agent name written now is the current one, replacing the old name set at the start.
        assertEquals("500 0 7 900 HARI AGENT", one("select concat_ws(' ', totalpayable, status, bonus, securitydeposit, agentname)"
                + " from trueguide.harvestptbl where harvestcode = 'HVH2'"));
        assertEquals("8882 HVEASTC", one("select accountno || ' ' || branchcode from trueguide.tbankdtlstbl b"
                + " join trueguide.tusertbl u on u.usrid = b.userid where mobno = '7700000004'"));
    }

    @Test
    public void menuLookupMistakes() throws Exception {
        load_harvester_transporter m = edt(() -> new load_harvester_transporter());
        hideAll();
        // An empty code gives the code prompt; NOSUCH then fails for both the agent and the
        // harvester lookup.
        click(m, "jButton1");
        type(m, "jTextField1", "NOSUCH");
        click(m, "jButton1");
        click(m, "jButton2");
        assertEquals(Arrays.asList("Please enter the code", "No Record Found", "No Record Found"), Dialogs.messages);
    }

    @Test
    public void formMistakesAreTold() throws Exception {
        Harvest_info f = open("HARVESTER PROFILE", Harvest_info.class);
        // Four messages arrive in order: submit without a name, prefill without a code, prefill of
        // an unknown farmer, and submit after an unknown region; confirming HV02 adds none.
        click(f, "jButton14");
        type(f, "jTextField13", "HV02");
        click(f, "jButton15");
        click(f, "jButton3");
        pick(f, "jComboBox6", "farmer");
        type(f, "jTextField18", "NOSUCH");
        click(f, "jButton3");
        // a region confirmed after a failed lookup is still that region
        agentRegionBank(f, "HVEAST-HVEASTC");
        assertEquals("HARVEST NAGAR", text(f, "jLabel32"));
        // ZZ99 sets the label to INVALID VILLAGECODE rather than showing a dialog.
        type(f, "jTextField13", "ZZ99");
        click(f, "jButton15");
        assertEquals("INVALID VILLAGECODE", text(f, "jLabel32"));
        // a code the lookup did not find is not saved with the region found before it
        type(f, "jTextField5", "HARSHA NOPLACE");
        type(f, "jTextField4", "PANNOPLACE");
        click(f, "jButton14");
        assertEquals(Arrays.asList("please enter the harvester name.....", "please enter the code", "No Data Found",
                "please confirm the region code"), Dialogs.messages);
        privotro_harvester_subagent s = open("HARVESTER SUB-AGENT PROFILE", privotro_harvester_subagent.class);
        // An empty sub-agent submit stops at the name check.
        click(s, "jButton5");
        assertEquals(Arrays.asList("please enter the subagent name....."), Dialogs.messages);
    }
}
