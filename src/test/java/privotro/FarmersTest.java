/*
 * Drives the farmer screens end to end against rows seeded from farmers.sql, then checks both what
 * the screens show and what lands in the database. Small helpers do the steps: they pick combo
 * entries, read table cells as strings, select and click table rows, walk the place picker, and
 * fill an Excel template. Each change to a component and each read of one goes through edt, and
 * each helper returns what its lambda returns. The tests read told messages from Dialogs, the
 * farmer, land and division set by a pick from the shared global object g, and stored rows through
 * rows(...). Some tests delete or edit seeded farmers, and the create test first removes its own
 * rows so it can run again.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fileFormatUtil.fileFormatUtil_2;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.swing.JComboBox;
import javax.swing.JTable;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import tgsugarfactory.globalObj;

/** The farmer screens: Farmer Search, Create Farmers Profile and Edit Farmers Details (test data farmers.sql). */
public class FarmersTest extends TestBase {

    /**
     * The admin session's global object. Tests read the current farmer name, division, land id and
     * survey number from it after a row is picked.
     */
    private static globalObj g;

    @BeforeClass
    public static void data() throws Exception {
        // Runs once for the class: it logs in, loads the seed data every test here relies on, and
        // keeps the session's global object in g.
        loginAsAdmin();
        sql("file:farmers.sql");
        g = login_page.sfadmin.glbObj;
    }

    @Before
    public void clean() throws Exception {
        // Each test starts without the frames left open by the test before.
        hideAll();
    }

    static complete_farmer_details search() throws Exception {
        // Opens Farmer Search through the menu of a fresh welcome page, built through edt, and
        // returns the frame as complete_farmer_details.
        return MenuTest.open(edt(() -> new welcomme_page()), "FARMER SEARCH", complete_farmer_details.class);
    }

    static void choose(Object frame, String combo, Object item) throws Exception {
        JComboBox<?> c = field(frame, combo);
        edt(() -> {
            // A boxed Integer is treated as an index, so choose(f, c, 0) selects the first entry.
            // Any other object is selected as an equal item, so a combo whose entries are Integers
            // can't be chosen by value here.
            if (item instanceof Integer) {
                c.setSelectedIndex((Integer) item);
            } else {
                c.setSelectedItem(item);
            }
            // The lambda returns null so that edt has a value to hand back.
            return null;
        });
    }

    /** The values of a column of a table, row by row. */
    static List<String> column(Object frame, String table, int col) throws Exception {
        JTable t = field(frame, table);
        return edt(() -> {
            List<String> out = new ArrayList<>();
            // Count and cells are read in one edt call, so the list reflects one state of the
            // table. Rows are view rows, so a sorted table gives the sorted order.
            for (int r = 0; r < t.getRowCount(); r++) {
                // String.valueOf turns a null cell into the text "null". The land test relies on
                // this when it expects "null" in column 9 for FMS2.
                out.add(String.valueOf(t.getValueAt(r, col)));
            }
            return out;
        });
    }

    /** Selects the row whose column col holds value and clicks it, as the mouse does. */
    static void pick(Object frame, String table, int col, String value) throws Exception {
        JTable t = field(frame, table);
        // Only the first view row whose text equals value is used. With duplicates, later rows
        // can't be reached by this column. If no row matches, indexOf gives -1 and the assertion
        // below fails with the value and table named.
        int row = column(frame, table, col).indexOf(value);
        assertTrue(value + " not in " + table, row >= 0);
        edt(() -> {
            // The row is selected before the click, so a listener reading the selection sees the
            // same row the event points at.
            t.setRowSelectionInterval(row, row);
            Rectangle r = t.getCellRect(row, col, true);
            // Each registered listener is called directly with a single click, no modifiers and no
            // popup trigger, one pixel inside the cell. Only mouseClicked runs; no press or
            // release reaches the listeners.
            for (MouseListener l : t.getMouseListeners()) {
                l.mouseClicked(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, r.x + 1, r.y + 1, 1, false));
            }
            return null;
        });
    }

    /** Searches on Farmer Search by the combo entry; the raith codes of FMR1 and FMR2 found. */
    static List<String> found(complete_farmer_details s, int key, String value) throws Exception {
        // The key is an index into jComboBox7. The tests use 1 to 8 here, and leaving the combo at
        // its start gives "please select your choice".
        choose(s, "jComboBox7", key);
        type(s, "jTextField1", value);
        click(s, "jButton24");
        // The column is copied, then cut down to the two seeded codes. Other matching farmers
        // therefore don't change the result, table order is kept and duplicates stay. For example,
        // key 3 with "fmfarmer" may list more rows but yields [FMR1, FMR2].
        List<String> out = new ArrayList<>(column(s, "jTable1", 0));
        out.retainAll(Arrays.asList("FMR1", "FMR2"));
        return out;
    }

    @Test
    public void farmerSearchFindsByEachKey() throws Exception {
        complete_farmer_details s = search();
        // The code is typed in lower case and still finds FMR1.
        assertEquals(List.of("FMR1"), found(s, 1, "fmr1"));
        // These are the first eight cells of row 0 left by the search above. The division and
        // subdivision cells show their name with the code in brackets.
        assertEquals(Arrays.asList("FMR1", "FMFARMER ONE", "9300000001", "FM NOMINEE", "FM VILLAGE", "FMV",
                "FM DIVISION(FMDV)", "FM SUBDIV(FMSD)"), row(s, 0).subList(0, 8));
        assertEquals(List.of("FMR2"), found(s, 2, "9300000002"));
        assertEquals(List.of("FMR1", "FMR2"), found(s, 3, "fmfarmer"));
        assertEquals(List.of("FMR2"), found(s, 4, "FMV2"));
        assertEquals(List.of("FMR1"), found(s, 5, "FMDV"));
        assertEquals(List.of("FMR2"), found(s, 6, "FMSD2"));
        assertEquals(List.of("FMR1", "FMR2"), found(s, 7, "FMT"));
        assertEquals(List.of("FMR1", "FMR2"), found(s, 8, "FMD"));
        // A search with no match gives an empty list and tells "No Farmers Found".
        assertEquals(List.of(), found(s, 1, "FMNONE"));
        assertEquals("No Farmers Found", Dialogs.last());
    }

    @Test
    public void farmerSearchPicksShowsLandsIssuesPermitCreatesAndDeletes() throws Exception {
        complete_farmer_details s = search();
        // The key 3 name search fills jTable1 before any pick.
        found(s, 3, "FMFARMER");
        pick(s, "jTable1", 0, "FMR2");
        assertEquals("FMFARMER TWO", g.farmer_name_cur);
        assertEquals("FMDV2", g.frmr_divcode_cur);
        // Picking by name in column 1 is what tells these two apart. Each pick must set its own
        // name on g, not the name of the first row with that code.
        for (String name : List.of("FMFARMER SIX", "FMFARMER SEVEN")) { // one raith code
            pick(s, "jTable1", 1, name);
            assertEquals(name, g.farmer_name_cur);
        }
        // jButton3 loads the lands of the code in jTextField2 into jTable2. Column 1 holds the
        // survey number and column 9 the cleared value.
        type(s, "jTextField2", "FMR1");
        click(s, "jButton3");
        List<String> lands = column(s, "jTable2", 1);
        assertEquals(2, lands.size());
        assertEquals("COC671", column(s, "jTable2", 9).get(lands.indexOf("FMS1")));
        assertEquals("null", column(s, "jTable2", 9).get(lands.indexOf("FMS2")));
        // FMS2 has no cleared value, so asking for a permit on it is refused.
        pick(s, "jTable2", 1, "FMS2");
        click(s, "jButton1");
        assertEquals("please select land whose status is cleared", Dialogs.last());
        pick(s, "jTable2", 1, "FMS1");
        click(s, "jButton1");
        // The labels of the permit frame are jLabel6 name, jLabel15 user id, jLabel17 crop id and
        // jLabel12 crop type. Joined with spaces, they must equal the one row the database holds
        // for plot FMPFMS1.
        Farmer_Permit_info f = shown(Farmer_Permit_info.class);
        assertEquals(rows("select f.fullname || ' ' || f.userid || ' ' || c.cropid || ' ' || c.croptype from trueguide.sffarmerstbl f"
                + " join trueguide.tcroptbl c on c.farmerid = f.farmerid where c.plotno = 'FMPFMS1'"), List.of(String.join(" ",
                text(f, "jLabel6"), text(f, "jLabel15"), text(f, "jLabel17"), text(f, "jLabel12"))));
        assertEquals(rows("select landid from trueguide.tlandtbl where surveyno = 'FMS1'"), List.of(g.land_id_cur));

        // A new frame with no search done opens Create Farmers Profile through jButton7.
        s = edt(() -> new complete_farmer_details());
        click(s, "jButton7");
        assertNotNull(shown(compete_famer_info.class));
        s = edt(() -> new complete_farmer_details());
        // jButton6 deletes the farmer whose code is typed in jTextField1.
        type(s, "jTextField1", "FMR3");
        click(s, "jButton6");
        assertEquals("farmer deleted successfully...", Dialogs.last());
        // The three counts are summed into one value. A result of 0 means the farmer, the land
        // FMS3 and the crop on plot FMPFMS3 are all gone.
        assertEquals(List.of("0"), rows("select (select count(*) from trueguide.sffarmerstbl where raithcode = 'FMR3')"
                + " + (select count(*) from trueguide.tlandtbl where surveyno = 'FMS3')"
                + " + (select count(*) from trueguide.tcroptbl where plotno = 'FMPFMS3')"));
    }

    @Test
    public void farmerSearchTellsMistakes() throws Exception {
        complete_farmer_details s = search();
        // Search is clicked before any key is chosen.
        click(s, "jButton24");
        assertEquals("please select your choice", Dialogs.last());
        // Index key - 1 gives the message for each key; key 1 reads empty[0]. Key 3 asks for at
        // least two characters, and keys 4 to 8 share one text.
        String[] empty = {"Please enter the raith code", "Please enter the contact number",
            "Please enter the name alteast 2 characters", "Please enter the name", "Please enter the name",
            "Please enter the name", "Please enter the name", "Please enter the name"};
        for (int key = 1; key <= 8; key++) {
            // A single space is typed, and it is answered as if nothing were entered.
            found(s, key, " ");
            assertEquals(empty[key - 1], Dialogs.last());
        }
        click(s, "jButton3");
        assertEquals("please enter the raith code...", Dialogs.last());
        // jButton4 and jButton6 read jTextField1, which still holds the space typed above, so a
        // blank code counts as no code. jButton3 reads jTextField2, which is still empty.
        click(s, "jButton4");
        assertEquals("please enter the raith code...", Dialogs.last());
        click(s, "jButton6");
        assertEquals("please enter the raith code...", Dialogs.last());
        type(s, "jTextField1", "FMNONE");
        click(s, "jButton4");
        assertEquals("Sorry !!! Please check raith code, No Farmer Found wih this raithcode", Dialogs.last());
        type(s, "jTextField2", "FMNONE");
        click(s, "jButton3");
        assertEquals("Sorry !!! Please check raith code, No Farmer Found wih this raithcode", Dialogs.last());
        // The lands of FMR1 are loaded first. The load of FMR2 then finds none, and the table must
        // end up empty instead of keeping the rows of FMR1.
        type(s, "jTextField2", "FMR1");
        click(s, "jButton3");
        type(s, "jTextField2", "FMR2");
        click(s, "jButton3");
        assertEquals("No Data Found", Dialogs.last());
        assertEquals(List.of(), column(s, "jTable2", 0));
    }

    static update_farmers_profile edit(String rcode) throws Exception {
        // Edit is reached from Farmer Search: the code goes in jTextField1 and jButton4 opens the
        // edit frame.
        complete_farmer_details s = search();
        type(s, "jTextField1", rcode);
        click(s, "jButton4");
        return shown(update_farmers_profile.class);
    }

    static String text(Object frame, String name) throws Exception {
        javax.swing.JComponent c = field(frame, name);
        // A label gives its text and a combo gives its selected item as text, so no selection
        // gives "null". Anything else is cast to a text component, so any other component type
        // throws ClassCastException.
        return edt(() -> c instanceof javax.swing.JLabel ? ((javax.swing.JLabel) c).getText()
                : c instanceof JComboBox ? String.valueOf(((JComboBox<?>) c).getSelectedItem())
                : ((javax.swing.text.JTextComponent) c).getText());
    }

    /** Picks the bank and the branch on Edit Farmers Details. */
    static void bank(update_farmers_profile e, String branch) throws Exception {
        // Each list is filled by the button before it: jButton1 loads the banks and jButton5 loads
        // the branches of the chosen bank. The steps must run in this order.
        click(e, "jButton1");
        choose(e, "jComboBox1", "FM BANK-FMB");
        click(e, "jButton5");
        choose(e, "jComboBox2", branch);
    }

    @Test
    public void editFarmersDetailsOpensReloadsAndSaves() throws Exception {
        update_farmers_profile e = edit("FMR4");
        // The stored name, village, bank, branch, account and raith code of FMR4 fill the form on
        // opening.
        assertEquals(Arrays.asList("FMFARMER FOUR", "FM VILLAGE", "FM BANK-FMB", "FM MAIN-FMB1", "FMACC4", "FMR4"),
                Arrays.asList(text(e, "jTextField4"), text(e, "jLabel34"), text(e, "jComboBox1"), text(e, "jComboBox2"),
                        text(e, "jTextField2"), text(e, "jTextField12")));
        type(e, "jTextField4", "SOMEONE");
        // jButton3 reloads the stored details and throws away the name just typed.
        click(e, "jButton3");
        assertEquals("FMFARMER FOUR", text(e, "jTextField4"));
        type(e, "jTextField13", "FMV2");
        // jButton4 looks up the village code, and jLabel34 shows the name found, FM TOWN for FMV2.
        click(e, "jButton4");
        assertEquals("FM TOWN", text(e, "jLabel34"));
        bank(e, "FM MARKET-FMB2");
        type(e, "jTextField4", "FMFARMER FOUR EDITED");
        type(e, "jTextField2", "FMACC44");
        // the farmer removed from another desk meanwhile: the update fails and no success is told
        sql("update trueguide.sffarmerstbl set farmerid = -farmerid where raithcode = 'FMR4'");
        click(e, "jButton30");
        assertEquals("Something went wrong", Dialogs.last());
        sql("update trueguide.sffarmerstbl set farmerid = -farmerid where raithcode = 'FMR4'");
        click(e, "jButton30");
        assertEquals("farmer and bank deatils updated successfully", Dialogs.last());
        assertNotNull(shown(complete_farmer_details.class));
        // The saved row has the new name and account. Its city and division come from village
        // FMV2, and its branch is FMB2 with IFSC FMIFSC2.
        assertEquals(List.of("FMFARMER FOUR EDITED FMV2 FMDV2 FMACC44 FMB2 FMIFSC2"), rows("select f.fullname || ' ' || f.citycode"
                + " || ' ' || f.divcode || ' ' || d.accountno || ' ' || d.branchcode || ' ' || d.ifsccode"
                + " from trueguide.sffarmerstbl f join trueguide.tbankdtlstbl d on d.userid = f.userid where f.raithcode = 'FMR4'"));
        // When there are no banks, the bank combo holds only "Select".
        assertEquals(List.of("Select"), HarvestersTest.banksWhenNone(e, "jButton1", "jComboBox1"));
    }

    @Test
    public void harvestersMenuOpensEditFarmerOnTheCodeTyped() throws Exception {
        // Paging bounds are left nonzero, and the edit screen must still open on the typed code.
        login_page.sfadmin.glbObj.from_row = 51; // where a paged search of another screen leaves it
        login_page.sfadmin.glbObj.to_row = 101;
        load_harvester_transporter m = edt(() -> new load_harvester_transporter());
        type(m, "jTextField1", "FMR1");
        // jButton7 on the harvester screen opens Edit Farmers Details for the code in jTextField1.
        click(m, "jButton7");
        update_farmers_profile e = shown(update_farmers_profile.class);
        assertEquals("FMR1", text(e, "jTextField12"));
        // once the form is left, Alt+S on another window no longer submits it
        Dialogs.messages.clear();
        // The edit form is hidden, the harvester screen is shown, and Alt+S is pressed on it.
        // Messages were cleared first, so an empty list means nothing was submitted by that key.
        edt(() -> {
            e.setVisible(false);
            m.setVisible(true);
            m.dispatchEvent(new java.awt.event.KeyEvent(m, java.awt.event.KeyEvent.KEY_PRESSED, 0, java.awt.event.KeyEvent.ALT_DOWN_MASK,
                    java.awt.event.KeyEvent.VK_S, 's'));
            return null;
        });
        assertEquals(List.of(), Dialogs.messages);
    }

    @Test
    public void editFarmersDetailsTellsMistakesAndOpensAnAccount() throws Exception {
        update_farmers_profile e = edit("FMR2");
        // FMR2 has no bank, so the bank combo starts at "Select".
        assertEquals("Select", text(e, "jComboBox1"));
        // The branch lookup is tried with an empty bank code, then with an unknown one.
        type(e, "jTextField14", "");
        click(e, "jButton5");
        assertEquals("please enter the bank code", Dialogs.last());
        type(e, "jTextField14", "FMX");
        click(e, "jButton5");
        assertEquals("Invalid branchcode", Dialogs.last());
        // Save is refused while no bank is chosen.
        click(e, "jButton30");
        assertEquals("please select the bank name", Dialogs.last());
        type(e, "jTextField13", "FMNOPE");
        click(e, "jButton4");
        // An unknown village code shows INVALID VILLAGECODE in place of the village name, and save
        // then asks for the region code.
        assertEquals("INVALID VILLAGECODE", text(e, "jLabel34"));
        click(e, "jButton30");
        assertEquals("please confirm the region code", Dialogs.last());
        type(e, "jTextField13", "FMV2");
        click(e, "jButton4");
        // With a valid village, an empty name is the next check that refuses save.
        type(e, "jTextField4", "");
        click(e, "jButton30");
        assertEquals("please enter the farmer name.....", Dialogs.last());
        type(e, "jTextField4", "FMFARMER TWO");
        bank(e, "FM MAIN-FMB1");
        click(e, "jButton30");
        // Once every field is valid, save stores branch FMB1 for FMR2.
        assertEquals(List.of("FMB1"), rows("select d.branchcode from trueguide.sffarmerstbl f"
                + " join trueguide.tbankdtlstbl d on d.userid = f.userid where f.raithcode = 'FMR2'"));
        e = edit("FMR2");
        // Clicking jLabel20 leaves the edit form and shows Farmer Search again.
        click(e, "jLabel20");
        assertNotNull(shown(complete_farmer_details.class));
    }

    static compete_famer_info profile() throws Exception {
        // Opens Create Farmers Profile through the menu of a fresh welcome page.
        return MenuTest.open(edt(() -> new welcomme_page()), "CREATE FARMERS PROFILE", compete_famer_info.class);
    }

    /** Searches on Create Farmers Profile by the combo entry; the raith codes found. */
    static List<String> listed(compete_famer_info p, int key, String value) throws Exception {
        choose(p, "jComboBox7", key);
        type(p, "jTextField1", value);
        click(p, "jButton24");
        // Column 3 holds the raith code. Unlike found, the whole column is returned with no
        // filtering.
        return column(p, "jTable1", 3);
    }

    @Test
    public void createFarmersProfileSearchesByEachKey() throws Exception {
        complete_farmer_details s = search();
        // Farmer Search is opened and asked to delete an unknown code before the profile screen is
        // reached.
        type(s, "jTextField1", "FMNONE");
        click(s, "jButton6");
        // statemap belongs to the shared global object, so entries left by earlier screens would
        // still be there when the profile screen opens.
        g.statemap.clear();
        compete_famer_info p = profile();
        assertEquals(List.of("FMR1"), listed(p, 1, "FMR1"));
        // Cells 2 and 9 to 14 of row 0 are the name, country, state, district, taluk, village and
        // date.
        assertEquals(Arrays.asList("FMFARMER ONE", "INDIA", "FM STATE", "FM DIST", "FM TALUK", "FM VILLAGE", "2026-01-01"),
                Arrays.asList(row(p, 0).get(2), row(p, 0).get(9), row(p, 0).get(10), row(p, 0).get(11), row(p, 0).get(12),
                        row(p, 0).get(13), row(p, 0).get(14)));
        // Key 2 searches by user id, which is read from the database and not written here.
        String user = rows("select userid from trueguide.sffarmerstbl where raithcode = 'FMR2'").get(0);
        assertEquals(List.of("FMR2"), listed(p, 2, user));
        assertEquals(List.of("FMR2"), listed(p, 5, "FMPAN2"));
        assertEquals(List.of("FMR1"), listed(p, 6, "930000000001"));
        assertEquals(List.of("FMR2"), listed(p, 7, "fmfarmer tw"));
        assertEquals(List.of("FMR1"), listed(p, 8, "9300000001"));
        // Key 4 searches by place. place() picks the village on the places screen that is then
        // shown.
        choose(p, "jComboBox7", 4);
        place();
        click(p, "jButton24");
        // containsAll is used because other farmers of the same village may also be listed.
        assertTrue(column(p, "jTable1", 3).containsAll(List.of("FMR1", "FMR2")));
        // Each entry holds a key, a value and the expected message. The two-letter name "FM" is
        // still refused for key 7.
        String[][] mistakes = {{"0", "", "please select your choice"}, {"1", "", "please enter the raith code..."},
            {"1", "FMNONE", "No Data Found"}, {"2", "", "please enter the usrid..."}, {"5", "", "please enter the panno..."},
            {"6", "", "please enter the adhar no..."}, {"7", "FM", "Please enter the farmer name.."},
            {"8", "", "please enter the contact no..."}};
        for (String[] m : mistakes) {
            listed(p, Integer.parseInt(m[0]), m[1]);
            assertEquals(m[2], Dialogs.last());
        }
    }

    @Test
    public void createFarmersProfileLoadsAndRemovesLandsCropsAndTheFarmer() throws Exception {
        compete_famer_info p = profile();
        listed(p, 1, "FMR5");
        pick(p, "jTable1", 3, "FMR5");
        // jButton4 loads the farmer's lands into jTable2. Column 3 is the survey number and column
        // 15 the status.
        click(p, "jButton4");
        assertEquals(List.of("clear", "not clear"), Arrays.asList(column(p, "jTable2", 15).get(column(p, "jTable2", 3).indexOf("FMS5")),
                column(p, "jTable2", 15).get(column(p, "jTable2", 3).indexOf("FMS6"))));
        pick(p, "jTable2", 3, "FMS5");
        // jButton11 loads the crops of the picked land into jTable3, with the land id in column 2.
        click(p, "jButton11");
        // Columns 3, 4, 5, 6 and 8 of the first crop row, joined with spaces.
        assertEquals(List.of("2026-01-10 P 2027-01-10 clear COC671"), List.of(String.join(" ", column(p, "jTable3", 3).get(0),
                column(p, "jTable3", 4).get(0), column(p, "jTable3", 5).get(0), column(p, "jTable3", 6).get(0),
                column(p, "jTable3", 8).get(0))));
        assertEquals(rows("select landid from trueguide.tlandtbl where surveyno = 'FMS5'"), column(p, "jTable3", 2));
        pick(p, "jTable2", 3, "FMS6");
        // Picking a land row sets g's land id and survey number to that land.
        assertEquals(rows("select landid || ' FMS6' from trueguide.tlandtbl where surveyno = 'FMS6'"), List.of(g.land_id_cur + " " + g.survry_cur));
        // The crop row is picked by the farmer name in column 1 and deleted with jButton13.
        // contains is used because more than one message may come.
        pick(p, "jTable3", 1, "FMFARMER FIVE");
        click(p, "jButton13");
        assertTrue(Dialogs.messages.contains("crop deleted successfully..."));
        assertEquals(List.of(), rows("select cropid from trueguide.tcroptbl where plotno = 'FMPFMS5'"));
        pick(p, "jTable2", 3, "FMS6");
        // jButton12 deletes the picked land, and only FMS5 is left in the table.
        click(p, "jButton12");
        assertEquals("land deleted successfylly...", Dialogs.messages.get(Dialogs.messages.size() - 1));
        assertEquals(List.of("FMS5"), column(p, "jTable2", 3));
        listed(p, 7, "fmfarmer");
        JTable farmers = field(p, "jTable1");
        edt(() -> {
            // A first toggle sorts column 3 ascending and a second sorts it descending. View rows
            // then differ from model rows, and the delete that follows must still reach FMR5.
            farmers.getRowSorter().toggleSortOrder(3);
            farmers.getRowSorter().toggleSortOrder(3);
            return null;
        });
        pick(p, "jTable1", 3, "FMR5");
        click(p, "jButton6");
        assertTrue(Dialogs.messages.contains("farmer deleted successfully..."));
        // 0 means the farmer, its land FMS5 and the crop on plot FMPFMS6 are all gone.
        assertEquals(List.of("0"), rows("select (select count(*) from trueguide.sffarmerstbl where raithcode = 'FMR5')"
                + " + (select count(*) from trueguide.tlandtbl where surveyno = 'FMS5')"
                + " + (select count(*) from trueguide.tcroptbl where plotno = 'FMPFMS6')"));
    }

    /** Picks FM VILLAGE on the places screen that Set Location opens. */
    static void locate(compete_famer_info p) throws Exception {
        // jButton5 is Set Location.
        click(p, "jButton5");
        place();
    }

    /** Picks FM VILLAGE on the places screen shown. */
    static void place() throws Exception {
        // Each lower combo is filled by the button after the level above it: state, district,
        // taluk, then village. The frame is disposed once the village is chosen, with no confirm
        // click.
        Selection_of_places s = shown(Selection_of_places.class);
        choose(s, "jComboBox4", "FM STATE-FMS");
        click(s, "jButton19");
        choose(s, "jComboBox5", "FM DIST-FMD");
        click(s, "jButton20");
        choose(s, "jComboBox6", "FM TALUK-FMT");
        click(s, "jButton21");
        choose(s, "jComboBox7", "FM VILLAGE-FMV");
        edt(() -> {
            s.dispose();
            return null;
        });
    }

    /** Writes the farmer template through "Create", then fills it with these rows. */
    static File sheet(compete_famer_info p, String name, String[]... rows) throws Exception {
        // The sheet goes under target as name.xls. It is put on Dialogs.files before Create is
        // clicked, and Create must then tell that the sheet was written.
        File f = new File("target", name + ".xls");
        Dialogs.files.add(f);
        click(p, "jButton27");
        assertEquals("Excel Sheet created successfully!!!", Dialogs.last());
        // The template is read back as lists keyed by position and header. Cell c of a row is
        // appended to key (c+1)_header, so row[0] goes to "1_Farmername" and row[3] to
        // "4_conatactno". A row longer than six cells would run past the header array.
        Map<String, List> map = fileFormatUtil_2.readExcel(f.getPath());
        for (String[] row : rows) {
            for (int c = 0; c < row.length; c++) {
                map.get((c + 1) + "_" + new String[]{"Farmername", "Panno", "Adharno", "conatactno", "Address", "Voterid"}[c]).add(row[c]);
            }
        }
        // The filled map is written back over the same file.
        fileFormatUtil_2.exportToExcel(f.getPath(), map);
        return f;
    }

    @Test
    public void createFarmersProfileCreatesFarmersAndImportsASheet() throws Exception {
        // Rows left by earlier runs are removed, so the name, the account and the user are new.
        sql("delete from trueguide.tbankdtlstbl where accountno = 'FMACCN1'", "delete from trueguide.sffarmerstbl where fullname ilike 'FMNEW%'",
                "delete from trueguide.tusertbl where usrname ilike 'FMNEW%'");
        compete_famer_info p = profile();
        // Save is clicked after each field is filled. The checks come in order: name, raith code,
        // location, contact, then account.
        click(p, "jButton30");
        assertEquals("please enter the farmer name.....", Dialogs.last());
        type(p, "jTextField4", "fmnew full");
        type(p, "jTextField8", "FMPANN");
        click(p, "jButton30");
        assertEquals("please enter the raith code", Dialogs.last());
        type(p, "jTextField12", "fmrn1");
        click(p, "jButton30");
        assertEquals("please select location properly...", Dialogs.last());
        locate(p);
        type(p, "jTextField9", "9300000011");
        click(p, "jButton30");
        assertEquals("please enter the account no..", Dialogs.last());
        type(p, "jTextField2", "FMACCN1");
        click(p, "jButton30");
        assertTrue(Dialogs.messages.contains("farmers profile inerted suuccessfully"));
        // The raith code is stored upper case (fmrn1 becomes FMRN1), and the name becomes FMNEW
        // FULL. The user's mobile is the contact followed by 11, 930000001111. Bank fields not
        // given are stored as -1 or NA.
        assertEquals(List.of("FMRN1 9300000011 FMACCN1 -1 NA NA NA -1 NA NA -1 NA"), rows("select f.raithcode || ' ' || f.contactno"
                + " || ' ' || b.accountno || ' ' || b.brnchid || ' ' || b.branchname || ' ' || b.ifsccode || ' ' || b.bankcode || ' '"
                + " || b.bankid || ' ' || b.city || ' ' || b.citycode || ' ' || b.distid || ' ' || b.divcode"
                + " from trueguide.tusertbl u join trueguide.sffarmerstbl f on f.userid = u.usrid"
                + " join trueguide.tbankdtlstbl b on b.userid = u.usrid where u.usrname = 'FMNEW FULL' and u.mobno = '930000001111'"));
        // a bank row that the database refuses is told, and the form stays
        refuseAccount();
        p = shown(compete_famer_info.class);
        type(p, "jTextField4", "fmnew refused");
        type(p, "jTextField8", "FMPANR");
        type(p, "jTextField12", "fmrn2");
        locate(p);
        type(p, "jTextField9", "9300000012");
        type(p, "jTextField2", REFUSED_ACCOUNT);
        // Messages are cleared, so the list below holds only what this save told, in order.
        Dialogs.messages.clear();
        click(p, "jButton30");
        assertEquals(List.of("farmers profile inerted suuccessfully", "Something went wrong"), Dialogs.messages);
        hideAll();
        p = profile();
        listed(p, 1, "FMRN1");
        // Cells 9 to 13 of the listed FMRN1 row show the place chosen by locate.
        assertEquals(List.of("INDIA", "FM STATE", "FM DIST", "FM TALUK", "FM VILLAGE"), row(p, 0).subList(9, 14));

        hideAll();
        p = profile();
        // Create is refused until a location is set.
        click(p, "jButton27");
        assertEquals("please select location properly...", Dialogs.last());
        locate(p);
        // The sheet file is queued again for Import (jButton26). The name with an underscore is
        // refused, and its first data row is reported as row 2.
        Dialogs.files.add(sheet(p, "fmbad", new String[]{"FM_BAD", "FMPANS0", "123456789010", "NA", "FM ROAD", "FMVOTS0"}));
        click(p, "jButton26");
        assertEquals("Sorry No Special Characters Allowed In farmer name check row==2 and farmernameFM_BAD", Dialogs.last());
        Dialogs.files.add(sheet(p, "fmsheet", new String[]{"FMNEW SHEET ONE", "FMPANS1", "123456789013", "9300000021", "FM ROAD", "FMVOTS1"},
                new String[]{"FMNEW SHEET TWO", "FMPANS2", "123456789014", "9300000022", "FM ROAD", "FMVOTS2"}));
        click(p, "jButton26");
        assertTrue(Dialogs.messages.contains("Complete excel sheet imported  successfully!!!"));
        // Sheet rows get no raith code or account (NA), and each mobile is the contact followed by
        // 11.
        assertEquals(List.of("FMNEW SHEET ONE 930000002111 NA 9300000021 NA", "FMNEW SHEET TWO 930000002211 NA 9300000022 NA"),
                rows("select f.fullname || ' ' || u.mobno || ' ' || f.raithcode || ' ' || f.contactno || ' ' || f.accountno"
                + " from trueguide.sffarmerstbl f join trueguide.tusertbl u on u.usrid = f.userid where f.fullname like 'FMNEW SHEET%' order by 1"));
        // No FMNEW user has a password equal to its mobile.
        assertEquals(List.of(), rows("select mobno from trueguide.tusertbl where usrname like 'FMNEW%' and password = mobno"));

        hideAll();
        p = profile();
        locate(p);
        type(p, "jTextField4", "fmnew basic");
        type(p, "jTextArea1", "FM LANE");
        type(p, "jTextField6", "123456789012");
        type(p, "jTextField8", "FMPANB");
        type(p, "jTextField7", "FMVOTB");
        // jButton15 saves basic details with a location set. Here the name is stored as typed, in
        // lower case.
        click(p, "jButton15");
        assertEquals(List.of("fmnew basic FM LANE"), rows("select fullname || ' ' || address from trueguide.sffarmerstbl where pannum = 'FMPANB'"));
        hideAll();
        p = profile(); // no location
        type(p, "jTextField4", "fmnew basic two");
        type(p, "jTextArea1", "FM LANE");
        type(p, "jTextField6", "123456789015");
        type(p, "jTextField8", "FMPANB2");
        type(p, "jTextField7", "FMVOTB2");
        // jButton23 saves without any location. Both basic farmers get NA raith code, contact and
        // account, and user id -1.
        click(p, "jButton23");
        assertEquals(List.of("NA NA NA -1", "NA NA NA -1"), rows("select raithcode || ' ' || contactno || ' ' || accountno || ' ' || userid"
                + " from trueguide.sffarmerstbl where pannum in ('FMPANB', 'FMPANB2')"));
        p = shown(compete_famer_info.class);
        listed(p, 5, "FMPANB2");
        // The listed name cell shows FMNEW BASIC TWO in upper case.
        assertEquals("FMNEW BASIC TWO", row(p, 0).get(2));
        // Counts FMNEW farmers whose six place columns all equal those of the city coded FMV.
        assertEquals(List.of("5"), rows("select count(*) from trueguide.sffarmerstbl f join trueguide.pcitytbl c on (c.cityid, c.cityname,"
                + " c.code, c.stateid, c.division, c.tdist) = (f.cityid, f.city, f.citycode, f.stateid, f.division, f.tdist)"
                + " where c.code = 'FMV' and f.fullname ilike 'FMNEW%'"));
    }

    static List<String> row(Object frame, int r) throws Exception {
        // Reads every cell of view row r of jTable1 as text, with null giving "null". A row number
        // out of range throws.
        JTable t = field(frame, "jTable1");
        return edt(() -> {
            List<String> out = new ArrayList<>();
            for (int c = 0; c < t.getColumnCount(); c++) {
                out.add(String.valueOf(t.getValueAt(r, c)));
            }
            return out;
        });
    }
}
