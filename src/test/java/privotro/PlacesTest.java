/*
 * Builds a chain of places through the database and the Swing screens, then imports more of them
 * from spreadsheets. clean runs once and deletes every row whose code starts with PLC, along with
 * the test farmers' users. The a-tests create a state, district, taluk, division, subdivision and
 * region through Selection_of_places, then load, import and move them. The b-tests use
 * import_excel_sheets_for_all_features for branches, farmers and further places. Each step is
 * checked against dialog messages and rows read back with SQL. Because of the name order, each
 * test depends on rows left by the earlier ones, so renaming a test can break the chain.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.toedter.calendar.JDateChooser;
import fileFormatUtil.fileFormatUtil_2;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Selection_of_places and import_excel_sheets_for_all_features, from welcomme_page. The tests run in name order:
 * the places the first ones create are those the later ones load, move and import against.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlacesTest extends TestBase {

    /**
     * Templates are written here, relative to the working directory, and read back from the same
     * paths.
     */
    static final File DIR = new File("target/places");

    @BeforeClass
    public static void clean() throws Exception {
        loginAsAdmin();
        DIR.mkdirs();
        // Codes are stored upper case, so LIKE 'PLC%' catches every row an earlier run left;
        // without this, the creates and imports would meet "already exists" refusals. The user
        // pattern also covers the mobile number '998877660111' that b2 checks.
        sql("delete from trueguide.pstatetbl where code like 'PLC%'; delete from trueguide.pdisttbl where code like 'PLC%';"
                + "delete from trueguide.ptaluktbl where code like 'PLC%'; delete from trueguide.tdivisiontbl where code like 'PLC%';"
                + "delete from trueguide.tsubdivisiontbl where code like 'PLC%'; delete from trueguide.pcitytbl where code like 'PLC%';"
                + "delete from trueguide.tbankbranchtbl where branchcode like 'PLC%'; delete from trueguide.tbankdtlstbl where branchcode like 'PLC%';"
                + "delete from trueguide.sffarmerstbl where raithcode like 'PLC%'; delete from trueguide.tusertbl where mobno like '9988776601%'");
    }

    static Selection_of_places places() throws Exception {
        // MenuTest.open disposes every frame first, so each test gets a fresh screen opened from a
        // fresh main menu.
        return MenuTest.open(edt(() -> new welcomme_page()), "CREATE REGION", Selection_of_places.class);
    }

    static import_excel_sheets_for_all_features imports() throws Exception {
        return MenuTest.open(edt(() -> new welcomme_page()), "IMPORT EXCEL SHEETS", import_excel_sheets_for_all_features.class);
    }

    static void choose(Object frame, String combo, String item) throws Exception {
        JComboBox c = field(frame, combo);
        edt(() -> {
            c.setSelectedItem(item);
            return null;
        });
        // For a non-editable JComboBox, setSelectedItem ignores an item that is not in the list,
        // so this fails with the combo's field name when the expected entry was never loaded.
        assertEquals(combo, item, c.getSelectedItem());
    }

    /**
     * Copies the combo's entries in order, placeholder entries such as "select" included.
     */
    static List<Object> items(Object frame, String combo) throws Exception {
        JComboBox c = field(frame, combo);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < c.getItemCount(); i++) {
            out.add(c.getItemAt(i));
        }
        return out;
    }

    /** Writes the screen's template through its button, then fills it with these rows. */
    static File sheet(Object frame, String button, String name, String[]... rows) throws Exception {
        File f = new File(DIR, name + ".xls");
        // The path is added to Dialogs.files before the click, and the template is then read from
        // that same path.
        Dialogs.files.add(f);
        click(frame, button);
        assertEquals("Excel Sheet created successfully!!!", Dialogs.last());
        // Each map entry is one column of the template; rows are appended column by column, with c
        // picking each row's value for the current column. For example, the row {"plc div two",
        // "PLCV2"} puts "plc div two" under the first column and "PLCV2" under the second. A row
        // shorter than the template's column count throws ArrayIndexOutOfBounds.
        Map<String, List> map = fileFormatUtil_2.readExcel(f.getPath());
        int c = 0;
        for (List col : map.values()) {
            for (String[] row : rows) {
                col.add(row[c]);
            }
            c++;
        }
        // The filled columns overwrite the template in place, and the returned file is what the
        // caller queues for import.
        fileFormatUtil_2.exportToExcel(f.getPath(), map);
        return f;
    }

    /** With the type's check box ticked: writes its template, fills it and imports it. */
    static void load(Object frame, String box, String write, String read, String name, String[]... rows) throws Exception {
        click(frame, box);
        // The filled file goes into Dialogs.files again so that the read button picks it up; the
        // box is unticked afterwards, so the next load starts from an unticked screen.
        Dialogs.files.add(sheet(frame, write, name, rows));
        click(frame, read);
        click(frame, box);
        // Messages build up across the loads of one test, so the "Skipping" checks that follow a
        // load can still find their lines; contains allows skip messages to come before the final
        // one.
        assertTrue(Dialogs.messages.toString(), Dialogs.messages.contains("Complete excel sheet imported  successfully!!!"));
    }

    /** Ticks the type's box; an empty name is refused, then the place is created. */
    static void create(Selection_of_places s, String box, String type, String name, String code, String done) throws Exception {
        click(s, box);
        // A name of a single space must already be refused as empty, before the real name and code
        // are typed.
        type(s, "jTextField2", " ");
        click(s, "jButton10");
        assertEquals("Please enter the " + type + " name!!!", Dialogs.last());
        type(s, "jTextField2", name);
        type(s, "jTextField1", code);
        click(s, "jButton10");
        click(s, box);
        assertTrue(Dialogs.messages.toString(), Dialogs.messages.contains(done));
    }

    @Test
    public void a1_selectionCreatesEachPlace() throws Exception {
        Selection_of_places s = places();
        // "plc other" gets no districts; a2 uses it to show that a state without districts loads
        // only the placeholder.
        create(s, "jCheckBox2", "state", "plc other", "plco", "state created successfully!!!");
        create(s, "jCheckBox2", "state", "plc state", "plcs", "state created successfully!!!");
        // Names and codes are listed upper case, as NAME-CODE.
        assertTrue(items(s, "jComboBox4").contains("PLC STATE-PLCS"));
        choose(s, "jComboBox4", "PLC STATE-PLCS");
        create(s, "jCheckBox3", "district", "plc dist", "plcd1", "district created successfully!!!");
        // Only the placeholder and the new district appear, since clean removed older PLC rows and
        // the state is new.
        assertEquals(Arrays.asList("select", "PLC DIST-PLCD1"), items(s, "jComboBox5"));
        choose(s, "jComboBox5", "PLC DIST-PLCD1");
        create(s, "jCheckBox4", "taluk", "plc taluk", "plct1", "Taluk created successfully!!!");
        assertEquals(Arrays.asList("select J", "PLC TALUK-PLCT1"), items(s, "jComboBox6"));
        // after the taluk box, the state and district boxes still open the code field
        for (String box : new String[]{"jCheckBox2", "jCheckBox3"}) {
            click(s, box);
            assertTrue(box, ((javax.swing.JTextField) field(s, "jTextField1")).isEnabled());
            click(s, box);
        }
        create(s, "jCheckBox6", "division", "plc div", "plcv1", "Division created successfully!!!");
        assertTrue(items(s, "jComboBox3").contains("PLC DIV") && items(s, "jComboBox1").contains("PLC DIV"));
        // The division chosen in jComboBox1 is the one the next subdivision is created under.
        choose(s, "jComboBox1", "PLC DIV");
        create(s, "jCheckBox7", "subdivision", "plc sub a", "plcsa", "Subdivision created successfully!!!");
        choose(s, "jComboBox3", "PLC DIV");
        // jButton9 loads the subdivisions of jComboBox3's division into jComboBox9.
        click(s, "jButton9");
        assertEquals(Arrays.asList("select Z", "PLC SUB A"), items(s, "jComboBox9"));

        choose(s, "jComboBox6", "PLC TALUK-PLCT1");
        type(s, "jTextField6", "");
        // An empty village name is refused before anything is written.
        click(s, "jButton4");
        assertEquals("Please enter the village name!!!", Dialogs.last());
        type(s, "jTextField6", "plc region");
        type(s, "jTextField7", "plcr1");
        type(s, "jTextField3", "560001");
        type(s, "jTextField4", "12");
        type(s, "jTextField5", "8");
        choose(s, "jComboBox9", "PLC SUB A");
        click(s, "jButton4");
        assertTrue(Dialogs.messages.contains("village created successfully!!!"));
        assertEquals(Arrays.asList("select", "PLC REGION-PLCR1"), items(s, "jComboBox7"));
        // The stored region carries the state name, the codes of every level above it, and the
        // values 12 and 8 from jTextField4 and jTextField5 as sdist and tdist.
        assertEquals(Arrays.asList("PLC STATE/PLCD1/PLCT1/PLCV1/PLCSA/12/8"), rows("select statename||'/'||distcode||'/'||talukcode"
                + "||'/'||divcode||'/'||subdivcode||'/'||sdist||'/'||tdist from trueguide.pcitytbl where code = 'PLCR1'"));
    }

    @Test
    public void a2_selectionLoadsThePlacesOfAChoice() throws Exception {
        Selection_of_places s = places();
        choose(s, "jComboBox4", "PLC STATE-PLCS");
        choose(s, "jComboBox5", "PLC DIST-PLCD1");
        click(s, "jButton20");
        assertEquals(Arrays.asList("select J", "PLC TALUK-PLCT1"), items(s, "jComboBox6"));
        // A state without districts leaves only "select" once jButton19 reloads the districts.
        choose(s, "jComboBox4", "PLC OTHER-PLCO");
        click(s, "jButton19");
        assertEquals(Arrays.asList("select"), items(s, "jComboBox5"));
        choose(s, "jComboBox4", "PLC STATE-PLCS");
        click(s, "jButton19");
        choose(s, "jComboBox5", "PLC DIST-PLCD1");
        click(s, "jButton20");
        choose(s, "jComboBox6", "PLC TALUK-PLCT1");
        click(s, "jButton21");
        choose(s, "jComboBox7", "PLC REGION-PLCR1");
        // Choosing a region fills three labels with its division code, subdivision code and region
        // name.
        assertEquals("PLCV1 PLCSA PLC REGION", ((JLabel) field(s, "jLabel16")).getText() + " "
                + ((JLabel) field(s, "jLabel21")).getText() + " " + ((JLabel) field(s, "jLabel24")).getText());
    }

    @Test
    public void a3_selectionWritesTemplatesAndImportsFilledOnes() throws Exception {
        Selection_of_places s = places();
        // The lower-case state code "plcs" still resolves to PLCS, and the "again" row reuses the
        // existing PLCD1, so it is skipped with the message checked next.
        load(s, "jCheckBox3", "jButton6", "jButton7", "dist", new String[]{"plc dist two", "plcs", "plcd2"},
                new String[]{"again", "PLCS", "PLCD1"});
        assertTrue(Dialogs.messages.contains("Skipping District:AGAINDist code already exists"));
        // These taluks sit under PLCD2, which exists only because the district load above
        // succeeded.
        load(s, "jCheckBox4", "jButton6", "jButton7", "taluk", new String[]{"plc taluk two", "PLCD2", "PLCT2"},
                new String[]{"again", "PLCD1", "PLCT1"});
        assertTrue(Dialogs.messages.contains("Skipping taluk==AGAIN  Taluk code already exists=="));
        load(s, "jCheckBox6", "jButton6", "jButton7", "div", new String[]{"plc div two", "PLCV2"});
        load(s, "jCheckBox7", "jButton6", "jButton7", "subdiv", new String[]{"plc sub b", "PLCSB", "PLCV2"});
        // Regions are written with jButton11 and imported with jButton12 without any box ticked;
        // each row has seven columns, and "again" repeats the existing code PLCR1.
        Dialogs.files.add(sheet(s, "jButton11", "region", new String[]{"plc region two", "PLCR2", "PLCT2", "PLCSB", "10", "5", "1"},
                new String[]{"plc region three", "PLCR3", "PLCT1", "PLCSA", "9", "4", "2"},
                new String[]{"again", "PLCR1", "PLCT1", "PLCSA", "1", "1", "3"}));
        click(s, "jButton12");
        assertEquals("Complete excel sheet imported  successfully!!!", Dialogs.last());
        // PLCR1 keeps the name PLC REGION, so the duplicate row did not overwrite it. PLCR2 gets
        // district PLCD2 and division PLCV2 through its taluk and subdivision.
        assertEquals(Arrays.asList("PLCD2:PLCS", "PLCT2:PLCD2", "PLCV2", "PLCSB:PLC DIV TWO", "PLCR1:PLC REGION", "PLCR2:PLCD2:PLCV2",
                "PLCR3:PLCT1:PLCSA"), rows("select d.code||':'||s.code from trueguide.pdisttbl d join trueguide.pstatetbl s using (stateid)"
                + " where d.code = 'PLCD2' union all select t.code||':'||d.code from trueguide.ptaluktbl t join trueguide.pdisttbl d"
                + " using (distid) where t.code = 'PLCT2' union all select code from trueguide.tdivisiontbl where code = 'PLCV2'"
                + " union all select code||':'||division from trueguide.tsubdivisiontbl where code = 'PLCSB' union all (select"
                + " code||':'||cityname from trueguide.pcitytbl where code = 'PLCR1' union all select code||':'||distcode||':'||divcode"
                + " from trueguide.pcitytbl where code = 'PLCR2' union all select code||':'||talukcode||':'||subdivcode"
                + " from trueguide.pcitytbl where code = 'PLCR3')"));
    }

    @Test
    public void a4_selectionMovesARegionToAnotherDivision() throws Exception {
        Selection_of_places s = places();
        choose(s, "jComboBox4", "PLC STATE-PLCS");
        click(s, "jButton19");
        choose(s, "jComboBox5", "PLC DIST-PLCD1");
        click(s, "jButton20");
        choose(s, "jComboBox6", "PLC TALUK-PLCT1");
        click(s, "jButton21");
        // PLCR3 was imported in a3 under PLCT1 and PLCSA.
        choose(s, "jComboBox7", "PLC REGION THREE-PLCR3");
        // These steps fill the create panel: the subdivision loaded for PLC DIV sets jComboBox9 to
        // PLC SUB A.
        choose(s, "jComboBox3", "PLC DIV");
        click(s, "jButton9");
        choose(s, "jComboBox9", "PLC SUB A");
        // The update panel loads its own list: jButton2 fills jComboBox2 with PLC DIV TWO's
        // subdivisions, and jButton5 moves the chosen region to that division and subdivision.
        choose(s, "jComboBox1", "PLC DIV TWO");
        click(s, "jButton2");
        choose(s, "jComboBox2", "PLC SUB B");
        click(s, "jButton5");
        assertEquals("Update Successfull", Dialogs.last());
        // Only PLCR3 moves; PLCR1, which shares its taluk, keeps PLCV1 and PLCSA.
        assertEquals(Arrays.asList("PLCR1:PLCV1:PLCSA", "PLCR3:PLCV2:PLCSB"), rows("select code||':'||divcode||':'||subdivcode"
                + " from trueguide.pcitytbl where code in ('PLCR1', 'PLCR3') order by code"));
        // a region created now takes the create panel's subdivision, not the one the update panel loaded since
        type(s, "jTextField6", "plc region nine");
        type(s, "jTextField7", "plcr9");
        type(s, "jTextField3", "560004");
        type(s, "jTextField4", "12");
        type(s, "jTextField5", "8");
        click(s, "jButton4");
        // The taluk still comes from jComboBox6, and the subdivision from the create panel's PLC
        // SUB A.
        assertEquals(Arrays.asList("PLCV1:PLCSA"), rows("select divcode||':'||subdivcode from trueguide.pcitytbl where code = 'PLCR9'"));
    }

    @Test
    public void b1_importAddsBankBranches() throws Exception {
        import_excel_sheets_for_all_features x = imports();
        // Values are stored upper case. The branch row with region "NA" stores NA for both city
        // and taluk, while PLCB1 takes taluk PLCT1 from region PLCR1.
        Dialogs.files.add(sheet(x, "jButton1", "branch", new String[]{"plcr1", "sbi", "plcb1", "SBIN01", "plc branch one"},
                new String[]{"NA", "SBI", "PLCB2", "SBIN02", "plc branch two"}));
        click(x, "jButton12");
        assertEquals("Complete excel sheet imported  successfully!!!", Dialogs.last());
        // The join requires a bank with code SBI in trueguide.tbanktbl, a row that clean neither
        // creates nor removes.
        assertEquals(Arrays.asList("PLCB1:SBI:PLCR1:PLCT1:PLC BRANCH ONE", "PLCB2:SBI:NA:NA:PLC BRANCH TWO"), rows("select branchcode"
                + "||':'||bankcode||':'||citycode||':'||talukcode||':'||branchname from trueguide.tbankbranchtbl b join"
                + " trueguide.tbanktbl using (bankid, bankcode) where branchcode like 'PLC%' order by branchcode"));
    }

    @Test
    public void b2_importAddsFarmersWithLoginAndBankAccount() throws Exception {
        import_excel_sheets_for_all_features x = imports();
        JDateChooser date = field(x, "jDateChooser4");
        edt(() -> {
            date.setDate(null);
            return null;
        });
        click(x, "jButton27");
        // With no date chosen, jButton27 refuses to write the farmer template.
        assertEquals("Please Enter  Date...", Dialogs.last());
        edt(() -> {
            date.setDate(new Date());
            return null;
        });
        // Both farmers share one mobile number, so the second is skipped as an existing user.
        Dialogs.files.add(sheet(x, "jButton27", "farmer",
                new String[]{"plc farmer", "PAN1", "111122223333", "9988776601", "main road", "V1", "PLCR1", "SBI", "PLCB2", "A-1",
                    "plcf1", "wife", "spouse", "2", "1"},
                new String[]{"plc copy", "PAN2", "111122224444", "9988776601", "main road", "V2", "PLCR1", "SBI", "PLCB1", "A-2",
                    "plcf2", "son", "son", "1", "1"}));
        click(x, "jButton26");
        assertTrue(Dialogs.messages.toString(), Dialogs.messages.contains("User exists skipping farmer--PLC COPY"));
        assertEquals("Complete excel sheet imported  successfully!!!", Dialogs.last());
        // One row proves the farmer, user and bank details were linked: the division PLCV1 comes
        // from region PLCR1, and the account refers to branch PLCB2.
        assertEquals(Arrays.asList("PLC FARMER:PLCF1:PLCR1:PLCV1:A-1:PLCB2:SBI"), rows("select u.usrname||':'||f.raithcode||':'"
                + "||f.citycode||':'||f.divcode||':'||b.accountno||':'||b.branchcode||':'||b.bankcode from trueguide.tusertbl u"
                + " join trueguide.sffarmerstbl f on f.userid = u.usrid join trueguide.tbankdtlstbl b on b.userid = u.usrid"
                + " where u.mobno = '998877660111'"));
        // No user with that mobile number may have a password equal to the mobile number.
        assertEquals(Arrays.asList(), rows("select mobno from trueguide.tusertbl where mobno = '998877660111' and password = mobno"));
    }

    @Test
    public void b3_importLoadsDistrictTalukDivisionAndSubdivisionSheets() throws Exception {
        import_excel_sheets_for_all_features x = imports();
        // A new screen, and so a cleared message list; PLCD1 again triggers the duplicate message.
        load(x, "jCheckBox3", "jButton6", "jButton7", "dist3", new String[]{"plc dist three", "PLCS", "PLCD3"},
                new String[]{"again", "PLCS", "PLCD1"});
        assertTrue(Dialogs.messages.contains("Skipping District:AGAINDist code already exists"));
        // This taluk needs PLCD3 from the load above, and the subdivision below needs PLCV3.
        load(x, "jCheckBox4", "jButton6", "jButton7", "taluk3", new String[]{"plc taluk three", "PLCD3", "PLCT3"});
        load(x, "jCheckBox6", "jButton6", "jButton7", "div3", new String[]{"plc div three", "PLCV3"});
        load(x, "jCheckBox7", "jButton6", "jButton7", "subdiv3", new String[]{"plc sub c", "PLCSC", "PLCV3"});
        // The two joins are combined by a comma, a cross join, so exactly one row means each
        // filter matched exactly one row.
        assertEquals(Arrays.asList("PLCD3:PLCS:PLCT3:PLCSC:PLC DIV THREE"), rows("select d.code||':'||s.code||':'||t.code||':'"
                + "||u.code||':'||u.division from trueguide.pdisttbl d join trueguide.pstatetbl s using (stateid) join"
                + " trueguide.ptaluktbl t using (distid), trueguide.tsubdivisiontbl u join trueguide.tdivisiontbl v using (divisionid)"
                + " where d.code = 'PLCD3' and u.code = 'PLCSC' and v.code = 'PLCV3'"));
    }

    @Test
    public void b4_importLoadsRegions() throws Exception {
        import_excel_sheets_for_all_features x = imports();
        Dialogs.files.add(sheet(x, "jButton11", "region4", new String[]{"plc region four", "PLCR4", "PLCT3", "PLCSC", "3", "4", "5"},
                new String[]{"again", "PLCR1", "PLCT1", "PLCSA", "1", "1", "1"}));
        // On this screen regions import through jButton13, not jButton12 as on
        // Selection_of_places.
        click(x, "jButton13");
        assertTrue(Dialogs.messages.contains("Skipping duplicate region code at region===AGAIN"));
        assertEquals("Complete excel sheet imported  successfully!!!", Dialogs.last());
        // Ordering by code descending puts PLCR4 first. PLCR1 still holds the 12 and 8 from a1, so
        // the duplicate row changed nothing.
        assertEquals(Arrays.asList("PLC REGION FOUR:PLCT3:PLCD3:PLCV3:PLCSC:3:4", "PLC REGION:PLCT1:PLCD1:PLCV1:PLCSA:12:8"),
                rows("select cityname||':'||talukcode||':'||distcode||':'||divcode||':'||subdivcode||':'||sdist||':'||tdist"
                + " from trueguide.pcitytbl where code in ('PLCR4', 'PLCR1') order by code desc"));
    }

    @Test
    public void b5_importSkipsBadRows() throws Exception {
        import_excel_sheets_for_all_features x = imports();
        // Each row fails in a different way: unknown bank XYZ, unknown region NOWHERE, and branch
        // PLCB2, which b1 already created.
        Dialogs.files.add(sheet(x, "jButton1", "badbranch", new String[]{"PLCR1", "XYZ", "PLCB8", "I8", "no bank"},
                new String[]{"NOWHERE", "SBI", "PLCB9", "I9", "no region"},
                new String[]{"NA", "SBI", "PLCB2", "I2", "twice"}));
        click(x, "jButton12");
        // The whole list can be compared because imports() cleared the messages, so it starts with
        // the template's own message.
        assertEquals(Arrays.asList("Excel Sheet created successfully!!!", "Skipping Invalid bank code at brach===no bank", "Skipping Invalid city code at brach===no region",
                "Skipping branch already existstwice", "Complete excel sheet imported  successfully!!!"), Dialogs.messages);
        // Only b1's two branches exist, so none of the bad rows was stored.
        assertEquals(Arrays.asList("PLCB1", "PLCB2"), rows("select branchcode from trueguide.tbankbranchtbl where branchcode like 'PLC%'"
                + " order by branchcode"));
    }
}
