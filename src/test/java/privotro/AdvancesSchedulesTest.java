/*
 * Drives the advance, harvest schedule and trip limit screens through their Swing fields, looked
 * up by name, and checks both the dialogs they raise and the rows they write to the trueguide
 * tables. A fixture is loaded once for the class. Helpers open each screen from its menu and fill
 * it in the order its buttons need, wrapping Swing calls in edt. Every test shares one database,
 * so schedules use distinct numbers S9-1 to S9-7, crop schedule rows are deleted after freezing,
 * and trip counts are reset or restored.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JTable;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Advances (Privotro_Advance_Mgmt), harvest schedules (Privotro_Schedules) and trip limits (Trip_Chart_Limit). */
public class AdvancesSchedulesTest extends TestBase {

    /**
     * Runs once, before any test: logging in as admin comes first, then the fixture file with the
     * SCHD NINE division, its farmers and crops, and agent HA9ADV.
     */
    @BeforeClass
    public static void data() throws Exception {
        loginAsAdmin();
        sql("file:advances_schedules.sql");
    }

    /**
     * Calls hideAll before every test; each test then opens its own frame from a fresh menu page
     * rather than reusing one.
     */
    @Before
    public void clean() throws Exception {
        hideAll();
    }

    /**
     * setSelectedItem fires the combo's listeners as a user's choice would, so picking an item
     * loads whatever the screen ties to it; an item absent from a non-editable list leaves the
     * selection as it was.
     */
    static void pick(Object frame, String combo, Object item) throws Exception {
        JComboBox<?> c = field(frame, combo);
        edt(() -> {
            c.setSelectedItem(item);
            return null;
        });
    }

    /** Selects the row of a table and clicks it. */
    static void row(Object frame, String table, int row) throws Exception {
        // The selection is set before the click, so whatever the click triggers reads the chosen
        // row.
        JTable t = field(frame, table);
        edt(() -> {
            t.setRowSelectionInterval(row, row);
            return null;
        });
        click(frame, table);
    }

    /** The values of one column of a table. */
    static List<String> column(Object frame, String table, int col) throws Exception {
        // Reads every row of one column on the event side and returns the list; a null cell
        // becomes the text "null".
        JTable t = field(frame, table);
        return edt(() -> {
            List<String> out = new ArrayList<>();
            for (int i = 0; i < t.getRowCount(); i++) {
                out.add(String.valueOf(t.getValueAt(i, col)));
            }
            return out;
        });
    }

    /** Opens the schedules from the main menu, adds the schedule number and loads it. */
    static Privotro_Schedules schedule(String no) throws Exception {
        // The order matters: the number is typed and added with jButton5 under "--other--" before
        // it is picked, since jComboBox7 holds only added numbers and picking one it lacks would
        // change nothing.
        Privotro_Schedules s = MenuTest.open(edt(() -> new welcomme_page()), "HARVEST SCHEDULES", Privotro_Schedules.class);
        pick(s, "jComboBox7", "--other--");
        type(s, "jTextField1", no);
        click(s, "jButton5");
        pick(s, "jComboBox7", no);
        return s;
    }

    /** Adds a criteria entry: variety, maturity, planted from / to, sub-division, area from; always the test division. */
    static void entry(Privotro_Schedules s, String variety, String maturity, String from, String to, String sub, String area) throws Exception {
        // The division is always SCHD NINE, from the fixture, and the sub-division combo is set
        // only after jButton4. Each null argument leaves its control at its placeholder, an empty
        // field or no date, so one entry carries just the filters given; jButton1 then saves it.
        click(s, "jButton3");
        pick(s, "jComboBox3", "SCHD NINE");
        if (sub != null) {
            click(s, "jButton4");
            pick(s, "jComboBox4", sub);
        }
        pick(s, "jComboBox1", variety == null ? "select T" : variety);
        pick(s, "jComboBox2", maturity == null ? "--Select--" : maturity);
        // java.sql.Date.valueOf needs the yyyy-mm-dd form used by the callers.
        com.toedter.calendar.JDateChooser f = field(s, "jDateChooser1"), t = field(s, "jDateChooser2");
        edt(() -> {
            f.setDate(from == null ? null : java.sql.Date.valueOf(from));
            t.setDate(to == null ? null : java.sql.Date.valueOf(to));
            return null;
        });
        type(s, "jTextField2", area == null ? "" : area);
        click(s, "jButton1");
    }

    /**
     * Adding with an empty number only prompts; a typed number is stored for season 1, and loading
     * a schedule that has no criteria yet reports so.
     */
    @Test
    public void addScheduleNumber() throws Exception {
        Privotro_Schedules s = MenuTest.open(edt(() -> new welcomme_page()), "HARVEST SCHEDULES", Privotro_Schedules.class);
        pick(s, "jComboBox7", "--other--");
        click(s, "jButton5");
        assertEquals("enter a schd number !!!!", Dialogs.last());
        type(s, "jTextField1", "S9-1");
        click(s, "jButton5");
        assertEquals(Arrays.asList("S9-1"), rows("select schdno from trueguide.tschdnotbl where schdno = 'S9-1' and seasonid = 1"));
        pick(s, "jComboBox7", "S9-1");
        assertEquals("no schedule criteria found", Dialogs.last());
    }

    /**
     * Adds one entry per filter, then one using jComboBox5, jComboBox6 and jTextField3, and checks
     * each against the fixture crops.
     */
    @Test
    public void filtersPickTheirCrops() throws Exception {
        Privotro_Schedules s = schedule("S9-2");
        entry(s, "A-COC671", null, null, null, null, null);
        entry(s, null, "M", null, null, null, null);
        entry(s, null, null, "2026-02-01", "2026-03-31", null, null);
        entry(s, null, null, null, null, "NINE WEST", null);
        entry(s, null, null, null, null, null, "2");
        pick(s, "jComboBox5", "I");
        pick(s, "jComboBox6", "P");
        type(s, "jTextField3", "2");
        entry(s, null, null, null, null, null, null);
        // jTable1 lists the entries in the order added, so the six values line up with the six
        // entries above; for example, the maturity entry alone gives 1 and 50.
        assertEquals(Arrays.asList("2", "1", "2", "2", "2", "3"), column(s, "jTable1", 2));
        assertEquals(Arrays.asList("200", "50", "170", "150", "200", "160"), column(s, "jTable1", 3));
        // The first criteria row, by schdid, keeps only the letter before the dash of A-COC671
        // together with the division.
        assertEquals("cropvariety=-a-A-a-*division=-a-SCHD NINE-a-", rows("select criteria from trueguide.tschdcriteriatbl"
                + " where schdno = 'S9-2' order by schdid").get(0));
        // A variety no fixture crop has yields the no-data message.
        entry(s, "H-CO92005", null, null, null, null, null);
        assertEquals("NO DATA FOUND !!!!", Dialogs.last());
    }

    /**
     * Deletes entries before freezing, then checks that only the remaining entry is frozen into
     * crop schedule rows.
     */
    @Test
    public void deleteUnfrozenEntry() throws Exception {
        Privotro_Schedules s = schedule("S9-3");
        entry(s, "A-COC671", null, null, null, null, null);
        entry(s, "B-CO94012", null, null, null, null, null);
        entry(s, "C-CO86032", null, null, null, null, null);
        // Deleting row 0 shifts the table up, so the second delete of row 0 removes the B entry
        // and leaves only C.
        row(s, "jTable1", 0);
        click(s, "jButton8");
        row(s, "jTable1", 0);
        click(s, "jButton8");
        assertEquals("entry deleted successfully !!!!!", Dialogs.last());
        assertEquals(Arrays.asList("cropvariety=-a-C-a-*division=-a-SCHD NINE-a-"),
                rows("select criteria from trueguide.tschdcriteriatbl where schdno = 'S9-3'"));
        // jButton9 freezes the schedule: R92 is the one farmer matching variety C, and criteria
        // status 1 marks the entry as frozen.
        click(s, "jButton9");
        assertEquals(Arrays.asList("R92 1"), rows("select raithcode || ' ' || c.status from trueguide.tcropscheduletbl"
                + " join trueguide.tschdcriteriatbl c using (schdid) where shdno = 'S9-3'"));
        // The crop schedule rows are removed because a frozen crop is not offered to any later
        // schedule, as freezeSchedule shows.
        sql("delete from trueguide.tcropscheduletbl where shdno = 'S9-3'");
    }

    /** A schedule with one frozen entry: the variety A crops of both farmers. */
    static Privotro_Schedules frozen(String no) throws Exception {
        // Variety A matches crops of both R91 and R92; clicking jButton9 freezes the entry
        // straight away.
        Privotro_Schedules s = schedule(no);
        entry(s, "A-COC671", null, null, null, null, null);
        click(s, "jButton9");
        return s;
    }

    /**
     * Once frozen, the entry moves from jTable1 to jTable2 marked FREEZED, new criteria and
     * deletion are refused, and another schedule with the same variety finds no crops.
     */
    @Test
    public void freezeSchedule() throws Exception {
        Privotro_Schedules s = frozen("S9-4");
        assertEquals(Arrays.asList("R91", "R92"), rows("select raithcode from trueguide.tcropscheduletbl where shdno = 'S9-4' order by 1"));
        assertEquals(Arrays.asList("1"), rows("select status from trueguide.tschdcriteriatbl where schdno = 'S9-4'"));
        assertEquals(Arrays.asList("FREEZED"), column(s, "jTable2", 3));
        assertEquals(0, column(s, "jTable1", 0).size());
        entry(s, "B-CO94012", null, null, null, null, null);
        assertEquals("this schedule no is already freezed no CRITERIA can be added", Dialogs.last());
        row(s, "jTable2", 0);
        click(s, "jButton8");
        assertEquals("Schedule entry already freezed, Cannot be deleted!!!!", Dialogs.last());
        // S9-5 finds nothing because both farmers' variety A crops are already held by S9-4.
        s = schedule("S9-5");
        entry(s, "A-COC671", null, null, null, null, null);
        assertEquals("NO DATA FOUND !!!!", Dialogs.last());
        sql("delete from trueguide.tcropscheduletbl where shdno = 'S9-4'");
    }

    /**
     * jButton6 on a frozen entry writes report.txt in the working directory; the pattern expects
     * one numbered line per farmer, ended by \r\n.
     */
    @Test
    public void printScheduleReport() throws Exception {
        Privotro_Schedules s = frozen("S9-6");
        row(s, "jTable2", 0);
        click(s, "jButton6");
        String report = new String(Files.readAllBytes(Paths.get("report.txt")));
        assertTrue(report, report.contains("FROM SCHEDULE NO.S9-6 FOR THE SEASON 2026-27"));
        assertTrue(report, report.matches("(?s).*1 +R91 .*RAITHA NINE 1 +9900000091 .*\r\n2 +R92 .*RAITHA NINE 2 .*"));
        sql("delete from trueguide.tcropscheduletbl where shdno = 'S9-6'");
    }

    /**
     * jButton10 removes the schedule's crop rows and criteria together, so this test leaves
     * nothing to clean up.
     */
    @Test
    public void deleteSchedule() throws Exception {
        Privotro_Schedules s = frozen("S9-7");
        click(s, "jButton10");
        assertEquals(Arrays.asList("0"), rows("select count(*) from trueguide.tcropscheduletbl where shdno = 'S9-7'"));
        assertEquals(Arrays.asList("0"), rows("select count(*) from trueguide.tschdcriteriatbl where schdno = 'S9-7'"));
    }

    /** Opens the trip limits and loads the test division's sub-divisions, each with 3 trips. */
    static Trip_Chart_Limit tripLimits() throws Exception {
        // Trips are reset to 3 first, so each test starts from the same values whatever an earlier
        // test stored. The screen needs jButton4 before the division is picked and jButton5 to
        // load its sub-divisions.
        sql("update trueguide.tsubdivisiontbl set trips = '3' where division = 'SCHD NINE'");
        Trip_Chart_Limit t = MenuTest.open(edt(() -> new welcomme_page()), "TRIP CHART LIMIT", Trip_Chart_Limit.class);
        click(t, "jButton4");
        pick(t, "jComboBox3", "SCHD NINE");
        click(t, "jButton5");
        return t;
    }

    /**
     * Gives "subdivision=trips" sorted by name, so NINE EAST comes before NINE WEST.
     */
    static List<String> trips() throws Exception {
        return rows("select subdivision || '=' || trips from trueguide.tsubdivisiontbl where division = 'SCHD NINE' order by 1");
    }

    /**
     * Only the edited cell changes: row 0 is NINE EAST, set to 8, while NINE WEST keeps its 3.
     */
    @Test
    public void setTripLimitsPerRow() throws Exception {
        Trip_Chart_Limit t = tripLimits();
        assertEquals(Arrays.asList("NINE EAST", "NINE WEST"), column(t, "jTable1", 0));
        assertEquals(Arrays.asList("3", "3"), column(t, "jTable1", 2));
        JTable table = field(t, "jTable1");
        edt(() -> {
            table.setValueAt("8", 0, 2);
            return null;
        });
        click(t, "jButton1");
        assertEquals("Added Successfully", Dialogs.last());
        assertEquals(Arrays.asList("NINE EAST=8", "NINE WEST=3"), trips());
    }

    /**
     * jButton3 copies the number in jTextField1 into every loaded row, and only jButton1 writes
     * the rows to the table.
     */
    @Test
    public void applyDefaultToCurrentSubdivisions() throws Exception {
        Trip_Chart_Limit t = tripLimits();
        type(t, "jTextField1", "6");
        click(t, "jButton3");
        assertEquals(Arrays.asList("6", "6"), column(t, "jTable1", 2));
        click(t, "jButton1");
        assertEquals(Arrays.asList("NINE EAST=6", "NINE WEST=6"), trips());
    }

    /**
     * Every sub-division's trips are saved as "id=trips" first, since applying to all changes
     * other divisions too; the finally block puts them back and drops the added row even when an
     * assertion fails.
     */
    @Test
    public void applyDefaultToAllSubdivisions() throws Exception {
        List<String> before = rows("select subdivisionid || '=' || trips from trueguide.tsubdivisiontbl");
        try {
            Trip_Chart_Limit t = tripLimits();
            javax.swing.JCheckBox all = field(t, "jCheckBox1");
            edt(() -> {
                all.setSelected(true);
                return null;
            });
            // With jCheckBox1 ticked, jButton2 stores 5 for every sub-division of every division,
            // so one distinct value remains.
            type(t, "jTextField1", "5");
            click(t, "jButton2");
            assertEquals(Arrays.asList("5"), rows("select distinct trips from trueguide.tsubdivisiontbl"));
            // The screen is reloaded so the table shows the new 5s before row 0 is edited to 9.
            click(t, "jButton5");
            JTable table = field(t, "jTable1");
            edt(() -> {
                table.setValueAt("9", 0, 2);
                return null;
            });
            click(t, "jButton1");
            assertEquals(Arrays.asList("NINE EAST=9", "NINE WEST=5"), trips());
            // after an APPLY TO ALL without a number, a row's Sumbit sets its own row only
            sql("insert into trueguide.tsubdivisiontbl (division, subdivision, code, trips) values ('SCHD TEN', 'TEN EAST', 'SD10E', '5')");
            // The check box and the cell are set in one call, so both are in place before jButton2
            // and jButton1 run.
            edt(() -> {
                all.setSelected(true);
                table.setValueAt("7", 0, 2);
                return null;
            });
            click(t, "jButton2");
            click(t, "jButton1");
            // The row of division SCHD TEN keeps the 5 it was inserted with.
            assertEquals(Arrays.asList("5"), rows("select trips from trueguide.tsubdivisiontbl where code = 'SD10E'"));
        } finally {
            sql("delete from trueguide.tsubdivisiontbl where code = 'SD10E'");
            for (String b : before) {
                String[] v = b.split("=");
                // The saved text splits on "=" into the sub-division id and its trips, which are
                // written back one row at a time.
                sql("update trueguide.tsubdivisiontbl set trips = '" + v[1] + "' where subdivisionid = " + v[0]);
            }
        }
    }

    /** Opens the advances from their menu and loads the test harvester agent by code. */
    static Privotro_Advance_Mgmt advances() throws Exception {
        // jComboBox4 sets the kind of person, jComboBox3 searches by code, and jButton5 loads
        // HA9ADV into the labels.
        Privotro_Advance_Mgmt a = MenuTest.open(edt(() -> new load_harvester_transporter()), "ADVANCE MANAGEMENT", Privotro_Advance_Mgmt.class);
        pick(a, "jComboBox4", "Harvester Agent");
        pick(a, "jComboBox3", "CODE");
        type(a, "jTextField5", "HA9ADV");
        click(a, "jButton5");
        return a;
    }

    /**
     * Every advance gets this date, shown as 01-05-2026 in the list and in the report.
     */
    static void date(Privotro_Advance_Mgmt a) throws Exception {
        com.toedter.calendar.JDateChooser d = field(a, "jDateChooser1");
        edt(() -> {
            d.setDate(java.sql.Date.valueOf("2026-05-01"));
            return null;
        });
    }

    /** Records a cash advance of this amount; returns its id. */
    static String cash(Privotro_Advance_Mgmt a, String amount) throws Exception {
        pick(a, "jComboBox1", "CASH");
        type(a, "jTextField4", amount);
        date(a);
        click(a, "jButton1");
        assertEquals("ADVANCE details inserted sucesssfully !!!", Dialogs.last());
        return rows("select max(advmgmid) from trueguide.tadvmgmtbl where code = 'HA9ADV'").get(0);
    }

    /**
     * Reads a JLabel's text directly, outside edt.
     */
    static String label(Object frame, String name) throws Exception {
        return ((javax.swing.JLabel) field(frame, name)).getText();
    }

    /**
     * Without a chosen kind, a search prompts first and then finds nothing; an unknown code also
     * finds nothing, and all three messages are kept in order. The lowercase code then loads the
     * agent, so the lookup ignores case.
     */
    @Test
    public void loadPersonByCode() throws Exception {
        Privotro_Advance_Mgmt a = MenuTest.open(edt(() -> new load_harvester_transporter()), "ADVANCE MANAGEMENT", Privotro_Advance_Mgmt.class);
        click(a, "jButton5");
        assertEquals("please select your choice", Dialogs.last());
        pick(a, "jComboBox3", "CODE");
        type(a, "jTextField5", "ha9adv");
        click(a, "jButton5");
        assertEquals("No data Found", Dialogs.last());
        pick(a, "jComboBox4", "Harvester Agent");
        type(a, "jTextField5", "HA9NONE");
        click(a, "jButton5");
        assertEquals(Arrays.asList("please select your choice", "No data Found", "No data Found"), Dialogs.messages);
        type(a, "jTextField5", "ha9adv");
        click(a, "jButton5");
        assertEquals(Arrays.asList("ADV AGENT NINE", "HA9ADV", "NINE BANK", "AC9ADV", "ADV-HGLA"),
                Arrays.asList(label(a, "jLabel3"), label(a, "jLabel5"), label(a, "jLabel7"), label(a, "jLabel11"), label(a, "jLabel18")));
    }

    /**
     * The cash advance writes a finance row whose key joins the agent's usrid and agentid, the
     * advance id and the advance types. A new material priced 12.5 is added under "--Other--".
     */
    @Test
    public void recordCashAndMaterialAdvances() throws Exception {
        Privotro_Advance_Mgmt a = advances();
        String id = cash(a, "1500");
        String key = rows("select usrid || '-' || agentid from trueguide.harvestagenttbl where hrvagntcode = 'HA9ADV'").get(0);
        assertEquals(Arrays.asList(key + "-" + id + "-ADV-CASH-ADV-HGLA 1500 HGLA"), rows("select key || ' ' || amount || ' ' || tag"
                + " from trueguide.financetbl where advid = " + id));
        pick(a, "jComboBox1", "MATERIAL");
        pick(a, "jComboBox2", "--Other--");
        type(a, "jTextField1", "NINE FERTILIZER");
        type(a, "jTextField2", "12.5");
        click(a, "jButton2");
        assertEquals("Material added Successfully", Dialogs.last());
        assertEquals(Arrays.asList("12.5"), rows("select mprice from trueguide.tmaterialtbl where mname = 'NINE FERTILIZER'"));
        pick(a, "jComboBox2", "NINE FERTILIZER");
        type(a, "jTextField3", "4");
        javax.swing.JTextField qty = field(a, "jTextField3");
        // The Enter key (code 10) is sent straight to every key listener of the quantity field,
        // which is how the screen reacts to a typed quantity.
        edt(() -> {
            for (java.awt.event.KeyListener l : qty.getKeyListeners()) {
                l.keyPressed(new java.awt.event.KeyEvent(qty, java.awt.event.KeyEvent.KEY_PRESSED, 0, 0, 10, '\n'));
            }
            return null;
        });
        date(a);
        click(a, "jButton1");
        assertEquals("ADVANCE details inserted sucesssfully !!!", Dialogs.last());
        // The price is quantity times unit price: 4 × 12.5 = 50, and the finance row repeats that
        // quantity and amount.
        assertEquals(Arrays.asList("ADV-MATERIAL NINE FERTILIZER 4 50 2026-05-01"), rows("select advtype || ' ' || material || ' ' || mqnty"
                + " || ' ' || price || ' ' || advdate from trueguide.tadvmgmtbl where advmgmid > " + id + " and code = 'HA9ADV'"));
        assertEquals(Arrays.asList("ADV-MATERIAL 4 50"), rows("select transtype || ' ' || qnty || ' ' || amount from trueguide.financetbl"
                + " where advid > " + id + " and code = 'HA9ADV'"));
        pick(a, "jComboBox1", "MATERIAL");
        pick(a, "jComboBox2", "NINE FERTILIZER");
        type(a, "jTextField3", "6");
        date(a);
        click(a, "jButton1");
        // The second material advance is saved without the Enter key and still gets 6 × 12.5 = 75.
        assertEquals(Arrays.asList("4 50", "6 75"), rows("select mqnty || ' ' || price from trueguide.tadvmgmtbl where advmgmid > " + id
                + " and code = 'HA9ADV' order by advmgmid"));
    }

    /**
     * jButton4 lists every advance of the agent in id order, with the id in column 7; substring(4)
     * drops the first four characters of column 1 so only CASH is compared.
     */
    @Test
    public void listAdvances() throws Exception {
        Privotro_Advance_Mgmt a = advances();
        String id = cash(a, "700");
        click(a, "jButton4");
        List<String> ids = column(a, "jTable1", 7);
        assertEquals(rows("select advmgmid from trueguide.tadvmgmtbl where code = 'HA9ADV' order by advmgmid"), ids);
        int last = ids.size() - 1;
        assertEquals(Arrays.asList(id, "CASH", "700", "01-05-2026", "ADV AGENT NINE"), Arrays.asList(ids.get(last),
                column(a, "jTable1", 1).get(last).substring(4), column(a, "jTable1", 4).get(last),
                column(a, "jTable1", 5).get(last), column(a, "jTable1", 6).get(last)));
        // An unknown code lists nothing and raises the no-advance message.
        type(a, "jTextField5", "HA9NONE");
        click(a, "jButton4");
        assertEquals("no advance details found !!!!", Dialogs.last());
    }

    @Test
    public void updateAdvance() throws Exception {
        Privotro_Advance_Mgmt a = advances();
        String id = cash(a, "900");
        click(a, "jButton4");
        // The row is found by the new id's place in column 7; selecting it fills jTextField4 with
        // the stored 900.
        row(a, "jTable1", column(a, "jTable1", 7).indexOf(id));
        assertEquals("900", ((javax.swing.JTextField) field(a, "jTextField4")).getText());
        type(a, "jTextField4", "950");
        click(a, "jButton3");
        assertEquals("ADVANCE details updated sucesssfully !!!", Dialogs.last());
        // The update changes the advance's price and its finance amount together, so both read
        // 950.
        assertEquals(Arrays.asList("950 950"), rows("select a.price || ' ' || f.amount from trueguide.tadvmgmtbl a"
                + " join trueguide.financetbl f on f.advid = a.advmgmid where a.advmgmid = " + id));
    }

    @Test
    public void advanceMasterReport() throws Exception {
        Privotro_Advance_Mgmt a = advances();
        String id = cash(a, "400");
        click(a, "jButton6");
        String report = new String(Files.readAllBytes(Paths.get("report.txt")));
        // The expected total is summed from every HA9ADV advance in the database with two
        // decimals; the dot is escaped for the pattern, and the report must end right after it
        // with a form feed.
        String total = rows("select trim(to_char(sum(price), '9999999999999999.99')) from trueguide.tadvmgmtbl where code = 'HA9ADV'").get(0);
        assertTrue(report, report.startsWith("SRI RAM SUGARS\r\nAdvance Master\r\n"));
        assertTrue(report, report.matches("(?s).*\\d+ +" + id + " +ADV AGENT NINE +HA9ADV +01-05-2026 +ADV-CASH +NA +0 +400.*"));
        assertTrue(report, report.matches("(?s).*TOTAL\\s+" + total.replace(".", "\\.") + "\f"));
    }
}
