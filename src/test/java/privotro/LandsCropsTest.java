/*
 * Drives the lands-and-crops screens, Create_New_Crop and Farmer_Permit_info through their Swing
 * widgets against rows loaded from lands.sql, and checks both the dialogs shown and the database
 * rows written. Each test reaches its form through helpers that chain menu(), lands(),
 * profileWithLand(), newCrop() or permit(). A form's state therefore depends on the farmer, land
 * and crop those helpers pick. The shared global object g is read for ids the screens leave behind
 * and written to reproduce states other screens leave. A test that changes a value in g puts it
 * back or makes it harmless for the next test.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static privotro.FarmersTest.choose;
import static privotro.FarmersTest.column;
import static privotro.FarmersTest.pick;
import static privotro.FarmersTest.text;

import com.toedter.calendar.JDateChooser;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import javax.swing.JTextField;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import tgsugarfactory.globalObj;

/** New_Add_Lands_And_Crops, Create_New_Crop and Farmer_Permit_info (test data lands.sql). */
public class LandsCropsTest extends TestBase {

    /**
     * Global object of the admin session, opened once for the class. The screens read and write
     * their current farmer, land, crop and permit here, so tests look here for ids the forms
     * produced.
     */
    private static globalObj g;

    @BeforeClass
    public static void data() throws Exception {
        // The data file is loaded only after the admin login, and g is taken from
        // login_page.sfadmin only once that login has set it.
        loginAsAdmin();
        sql("file:lands.sql");
        g = login_page.sfadmin.glbObj;
    }

    @Before
    public void clean() throws Exception {
        // Closing every window before each test keeps shown() from finding a frame left open by an
        // earlier test.
        hideAll();
    }

    static privotro_crop_land_welcome_form menu() throws Exception {
        // Every form in this class is reached as a user would reach it: the main menu, then the
        // crops and lands submenu.
        return MenuTest.open(edt(() -> new welcomme_page()), "CROPS AND LANDS", privotro_crop_land_welcome_form.class);
    }

    /** New_Add_Lands_And_Crops with the farmer of this raith code loaded. */
    static New_Add_Lands_And_Crops lands(String rcode) throws Exception {
        // Types the raith code and presses load, so the form comes back already showing that
        // farmer, or with a dialog telling why not.
        New_Add_Lands_And_Crops s = MenuTest.open(menu(), "LANDS AND CROPS", New_Add_Lands_And_Crops.class);
        type(s, "jTextField1", rcode);
        click(s, "jButton1");
        return s;
    }

    static String id(String query) throws Exception {
        // Takes the first row only, so a query passed here must return at least one row; an empty
        // result throws rather than giving null.
        return rows(query).get(0);
    }

    static void date(Object frame, String name, String ymd) throws Exception {
        JDateChooser d = field(frame, name);
        // The text is parsed off the event thread and only setDate runs on it, so a malformed date
        // throws ParseException before the chooser is touched.
        java.util.Date dt = new SimpleDateFormat("yyyy-MM-dd").parse(ymd);
        edt(() -> {
            d.setDate(dt);
            return null;
        });
    }

    /** The crop form: land, area, plant type, variety item, date, water source item, yield per acre, soil, plot place. */
    static void crop(New_Add_Lands_And_Crops s, String land, String area, int variety, String yield) throws Exception {
        // Fills the crop fields in the form's order and saves with jButton5. That button inserts a
        // new crop, or updates the crop loaded by crop id. The variety item fixes both the variety
        // code and the term. The yield typed is per acre and is stored multiplied by the area.
        type(s, "jTextField9", land);
        type(s, "jTextField20", area);
        type(s, "jTextField10", "P");
        choose(s, "jComboBox1", variety);
        date(s, "jDateChooser3", "2026-02-01");
        choose(s, "jComboBox2", 1);
        type(s, "jTextField12", yield);
        type(s, "jTextField13", "R");
        type(s, "jTextField14", "I");
        click(s, "jButton5");
    }

    @Test
    public void landsAndCropsLoadsAFarmer() throws Exception {
        New_Add_Lands_And_Crops s = lands("");
        // An empty code is refused before any lookup, and an unknown code after the lookup.
        assertEquals("please enter the raith code...", Dialogs.last());
        s = lands("LCNONE");
        assertEquals("No farmaer found with this RAITHCODE", Dialogs.last());
        // The code is typed in lower case, yet the labels show LCR1, so the lookup does not depend
        // on case.
        s = lands("lcr1");
        assertEquals(Arrays.asList("LCR1", "LCFARMER 1", "LC VILLAGE", "LCV", "LCDV", "LCSD", "LC BANK", "LCACC1", "LC MAIN", "LC NOMINEE"),
                Arrays.asList(text(s, "jLabel8"), text(s, "jLabel22"), text(s, "jLabel19"), text(s, "jLabel23"), text(s, "jLabel26"),
                        text(s, "jLabel29"), text(s, "jLabel20"), text(s, "jLabel21"), text(s, "jLabel27"), text(s, "jLabel28")));
        // Each land of the farmer is one table row, with its survey number in column 1. A land
        // with no crop shows the text null in crop id column 6. A cropped land shows its crop id
        // in column 6 and its planting date, in dd-MM-yyyy order, in column 10.
        List<String> surveys = column(s, "jTable1", 1);
        assertEquals(2, surveys.size());
        assertEquals("null", column(s, "jTable1", 6).get(surveys.indexOf("LCS1B")));
        assertEquals(id("select cropid from trueguide.tcroptbl where plotno = 'LCP1'") + " 15-01-2026",
                column(s, "jTable1", 6).get(surveys.indexOf("LCS1")) + " " + column(s, "jTable1", 10).get(surveys.indexOf("LCS1")));
    }

    @Test
    public void landsAndCropsLooksUpAVillage() throws Exception {
        New_Add_Lands_And_Crops s = MenuTest.open(menu(), "LANDS AND CROPS", New_Add_Lands_And_Crops.class);
        JTextField f = field(s, "jTextField4");
        for (String code : new String[]{"LCV", "LCNONE"}) {
            type(s, "jTextField4", code);
            edt(() -> {
                // The key listeners are called directly with a typed space. This is the event that
                // makes the form look up the village code and write the village name, or INVALID
                // VILLAGECODE, into jLabel32.
                for (KeyListener l : f.getKeyListeners()) {
                    l.keyTyped(new KeyEvent(f, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ' '));
                }
                return null;
            });
            assertEquals(code.equals("LCV") ? "LC VILLAGE" : "INVALID VILLAGECODE", text(s, "jLabel32"));
        }
    }

    @Test
    public void landsAndCropsAddsAndUpdatesALand() throws Exception {
        String farmer = "(select farmerid from trueguide.sffarmerstbl where raithcode = 'LCR5')";
        // Removing the farmer's lands first makes the insert below the farmer's first land,
        // whatever earlier runs left.
        sql("delete from trueguide.tlandtbl where farmerid = " + farmer);
        New_Add_Lands_And_Crops s = lands("LCR5"); // the farmer's first land
        // Gives a survey number that differs between runs; for example a clock of 1700000123456 ms
        // gives LCN123456. The lookup by survey number then finds only this run's land.
        String survey = "LCN" + System.currentTimeMillis() % 1000000;
        // Each row holds a land type, a village code and the message expected: a type other than L
        // or O, a blank village code, then an unknown one. The last row leaves O in the type field
        // for the insert that follows.
        String[][] mistakes = {{"X", "LCV", "invalid entry ....insert only L or O"}, {"O", "", "Please enter the village code"},
            {"O", "LCNONE", "Invalid village code"}};
        for (String[] m : mistakes) {
            type(s, "jTextField17", m[0]);
            type(s, "jTextField4", m[1]);
            click(s, "jButton3");
            assertEquals(m[2], Dialogs.last());
        }
        type(s, "jTextField6", survey);
        type(s, "jTextField7", "5");
        type(s, "jTextField4", "LCV2");
        click(s, "jButton3");
        assertEquals("lands inserted  successfully...", Dialogs.last());
        String land = id("select landid from trueguide.tlandtbl where surveyno = '" + survey + "'");
        // After an insert, the new land id goes into the crop form's land field and the land
        // appears in the table, so a crop can be added to it next.
        assertEquals(land, text(s, "jTextField9"));
        assertTrue(column(s, "jTable1", 0).contains(land));
        type(s, "jTextField2", land);
        click(s, "jButton4");
        assertEquals(Arrays.asList(survey, "O", "5"), Arrays.asList(text(s, "jTextField6"), text(s, "jTextField17"), text(s, "jTextField7")));
        type(s, "jTextField7", "6");
        // a land update that reaches no row is told, and the form keeps the land for another try
        sql("update trueguide.tlandtbl set landid = -landid where landid = " + land);
        click(s, "jButton3");
        assertEquals("Something went wrong", Dialogs.last());
        sql("update trueguide.tlandtbl set landid = -landid where landid = -" + land);
        click(s, "jButton3");
        // The village LCV2 alone supplies the city, city code, division code, subdivision and
        // tdist. The farmer id comes from the loaded farmer, not from any field.
        assertEquals(List.of("6 O LC TOWN LCV2 LCDV2 LC SUBDIV TWO 14 " + id("select " + farmer)), rows("select totarea || ' ' || ltype"
                + " || ' ' || city || ' ' || citycode || ' ' || divcode || ' ' || subdivision || ' ' || tdist || ' ' || farmerid"
                + " from trueguide.tlandtbl where surveyno = '" + survey + "'"));
    }

    @Test
    public void landsAndCropsAddsAndUpdatesACropWithinTheLand() throws Exception {
        // Clearing the land's crops first lets the area checks below start from a land with no
        // crop on it.
        sql("delete from trueguide.tcroptbl where landid in (select landid from trueguide.tlandtbl where surveyno = 'LCS3')");
        String land = id("select landid from trueguide.tlandtbl where surveyno = 'LCS3'");
        New_Add_Lands_And_Crops s = lands("LCR3");
        // A land id that does not exist is refused before the area check.
        crop(s, "999999", "1", 1, "40");
        assertEquals("Invalid land id", Dialogs.last());
        // An area of 6 exceeds the land's total and an area of 3 fits; together these bound the
        // land's size for the later check.
        crop(s, land, "6", 1, "40");
        assertEquals("Sorry Plantation area is found to be more than the total land area", Dialogs.last());
        crop(s, land, "3", 1, "40");
        assertEquals("crop details inserted successfully", Dialogs.last());
        String crop = "select cropid from trueguide.tcroptbl where landid = " + land;
        String cropid = id(crop);
        String row = "select croparea || ' ' || cropvariety || ' ' || vcode || ' ' || cropterm || ' ' || dtop || ' ' || watersrc"
                + " || ' ' || expyield || ' ' || soiltype || ' ' || ploc || ' ' || seedrcode || ' ' || croptype || ' ' || citycode"
                + " || ' ' || division from trueguide.tcroptbl where cropid = " + cropid;
        // Variety item 1 stores variety A, code COC671 and term E. Water source item 1 is stored
        // as W. The stored expected yield is area times per-acre yield: 3 × 40 = 120.0.
        assertEquals(List.of("3 A COC671 E 2026-02-01 W 120.0 R I NA P LCV LC DIVISION"), rows(row));
        type(s, "jTextField3", cropid);
        click(s, "jButton2");
        // Loading by crop id shows the per-acre 40.0 that was typed, not the stored 120.0. The
        // variety combo joins variety and code, and the water source shows as Well.
        assertEquals(Arrays.asList(land, "3", "A-COC671", "40.0", "Well"), Arrays.asList(text(s, "jTextField9"),
                text(s, "jTextField20"), text(s, "jComboBox1"), text(s, "jTextField12"), text(s, "jComboBox2")));
        type(s, "jTextField20", "4");
        choose(s, "jComboBox1", 7);
        // Same negation as for the land: the update reaches no row and is reported, then succeeds
        // once the id is restored.
        sql("update trueguide.tcroptbl set cropid = -cropid where cropid = " + cropid);
        click(s, "jButton5");
        assertEquals("Something went wrong", Dialogs.last());
        sql("update trueguide.tcroptbl set cropid = -cropid where cropid = -" + cropid);
        click(s, "jButton5");
        // Variety item 7 stores G, CO740 and term L, and the yield follows the new area: 4 × 40 =
        // 160.0.
        assertEquals(List.of("4 G CO740 L 2026-02-01 W 160.0 R I NA P LCV LC DIVISION"), rows(row));
        // The existing crop's 4 acres count against the land, so another 2 is refused, even though
        // 2 alone fits under the 3 accepted earlier. No second crop row is written.
        crop(s, land, "2", 1, "40");
        assertEquals("Sorry Plantation area is found to be more than the total land area", Dialogs.last());
        assertEquals(List.of(cropid), rows(crop));
    }

    @Test
    public void landsAndCropsDeletesACrop() throws Exception {
        New_Add_Lands_And_Crops s = lands("LCR4");
        // Crop LCP4 lies on land LCS4; deleting the crop leaves the land listed with no crop.
        String cropid = id("select cropid from trueguide.tcroptbl where plotno = 'LCP4'");
        type(s, "jTextField3", cropid);
        click(s, "jButton6");
        assertEquals("crop deleted successfully...", Dialogs.last());
        assertEquals(List.of(), rows("select cropid from trueguide.tcroptbl where plotno = 'LCP4'"));
        assertTrue(!column(s, "jTable1", 6).contains(cropid) && column(s, "jTable1", 1).contains("LCS4"));
    }

    @Test
    public void landsAndCropsDeletesALandWithItsCrops() throws Exception {
        New_Add_Lands_And_Crops s = lands("LCR4");
        // Land LCS5 carries crops LCP5A and LCP5B. Deleting the land must remove all three rows,
        // counted together so that the sum is 0.
        String land = id("select landid from trueguide.tlandtbl where surveyno = 'LCS5'");
        type(s, "jTextField2", land);
        click(s, "jButton7");
        assertEquals("land and crops deleted successfully...", Dialogs.last());
        assertEquals(List.of("0"), rows("select (select count(*) from trueguide.tlandtbl where surveyno = 'LCS5')"
                + " + (select count(*) from trueguide.tcroptbl where plotno in ('LCP5A', 'LCP5B'))"));
        assertTrue(!column(s, "jTable1", 0).contains(land));
    }

    @Test
    public void landsAndCropsEditsTheFarmer() throws Exception {
        New_Add_Lands_And_Crops s = MenuTest.open(menu(), "LANDS AND CROPS", New_Add_Lands_And_Crops.class);
        type(s, "jTextField1", "LCR1");
        // A leftover row offset must not keep the edit screen from finding the farmer by raith
        // code.
        g.from_row = 60; // as a paged search on another screen leaves it
        click(s, "jButton8");
        update_farmers_profile e = shown(update_farmers_profile.class);
        assertNotNull(e);
        assertEquals(Arrays.asList("LCFARMER 1", "LCR1", "LCACC1", "LC VILLAGE"),
                Arrays.asList(text(e, "jTextField4"), text(e, "jTextField12"), text(e, "jTextField2"), text(e, "jLabel34")));
        // The edit screen opens at most once; a second press only reports that it is open.
        click(s, "jButton8");
        assertEquals("Edit Farmer Detail is Already Open", Dialogs.last());
        // A fresh form shows the last farmer loaded without any code typed, so the farmer is held
        // outside the form instance.
        s = edt(() -> new New_Add_Lands_And_Crops());
        assertEquals("LCFARMER 1", text(s, "jLabel22"));
    }

    @Test
    public void landsAndCropsCreatesAFarmerRefreshesAndGoesBack() throws Exception {
        New_Add_Lands_And_Crops s = lands("LCR1");
        click(s, "jButton10");
        assertNotNull(shown(compete_famer_info.class));
        g.add_farmer = false;
        hideAll();
        edt(() -> new complete_farmer_details()); // a screen of its own hotkeys, left behind
        click(s, "jButton9");
        New_Add_Lands_And_Crops r = shown(New_Add_Lands_And_Crops.class);
        assertNotNull(r);
        // Alt+S on the refreshed form submits its land once, not once more for each form or screen left before
        Dialogs.messages.clear();
        // Alt+S goes to the refreshed form only. A single dialog means that neither the form
        // replaced by the refresh nor the complete_farmer_details created above answered it as
        // well.
        edt(() -> {
            r.dispatchEvent(new KeyEvent(r, KeyEvent.KEY_PRESSED, 0, KeyEvent.ALT_DOWN_MASK, KeyEvent.VK_S, 's'));
            return null;
        });
        assertEquals(1, Dialogs.messages.size());
        // The privilege level is shared through g, so the finally block puts it back even when an
        // assertion fails.
        String level = g.privilage_level_type;
        try {
            for (String l : new String[]{"15", "1"}) {
                g.privilage_level_type = l;
                hideAll();
                // The back label leads to the advance cane user page for level 15, and to the
                // crops and lands menu otherwise, tried here with 1.
                click(edt(() -> new New_Add_Lands_And_Crops()), "jLabel2");
                Class<? extends java.awt.Frame> to = l.equals("15") ? privotro_advance_cane_user.class : privotro_crop_land_welcome_form.class;
                assertNotNull(shown(to));
            }
        } finally {
            g.privilage_level_type = level;
        }
    }

    /** Create_New_Crop, opened by Add Crop on Create Farmers Profile with a land picked. */
    static Create_New_Crop newCrop() throws Exception {
        // Add Crop needs the land picked by profileWithLand, and the new crop is saved against
        // that land.
        click(profileWithLand(), "jButton25");
        return shown(Create_New_Crop.class);
    }

    @Test
    public void createNewCropLoadsPlantTypesAndVarieties() throws Exception {
        Create_New_Crop c = newCrop();
        click(c, "jButton1");
        // jButton1 loads the plant types, ending with the add_plant_type item, and jButton4 loads
        // the varieties. Only the first three varieties are checked because more follow.
        assertEquals(Arrays.asList("select", "P", "R", "add_plant_type"), InventoryStockTest.items(c, "jComboBox1"));
        click(c, "jButton4");
        assertEquals(Arrays.asList("select", "COC671", "CO94012"), InventoryStockTest.items(c, "jComboBox7").subList(0, 3));
        choose(c, "jComboBox7", "CO740");
        // Choosing a variety stores its description and maturity type in g: the same G and L that
        // a CO740 crop gets in the crop table.
        assertEquals("G L", g.description_cur + " " + g.maturitytype_cur);
    }

    @Test
    public void createNewCropEstimatesTheYieldAndGoesBack() throws Exception {
        Create_New_Crop c = newCrop();
        // The estimate is 30 per acre times the area. An area of 10 gives 300.0 after a click in
        // the field, and 2 gives 60.0 after an action event, as Enter would send.
        type(c, "jTextField8", "10");
        click(c, "jTextField8");
        assertEquals("300.0", text(c, "jTextField13"));
        type(c, "jTextField8", "2");
        JTextField f = field(c, "jTextField8");
        edt(() -> {
            f.postActionEvent();
            return null;
        });
        assertEquals("60.0", text(c, "jTextField13"));
        click(c, "jLabel2");
        assertNotNull(shown(complete_farmer_details.class));
    }

    /** Create Farmers Profile with farmer LCR2 and its land LCS2 picked. */
    static compete_famer_info profileWithLand() throws Exception {
        compete_famer_info p = FarmersTest.profile();
        // The farmer list is checked to show LCR2 before its row is picked. jButton4 then loads
        // the picked farmer's lands into jTable2.
        FarmersTest.listed(p, 1, "LCR2");
        pick(p, "jTable1", 3, "LCR2");
        click(p, "jButton4");
        pick(p, "jTable2", 3, "LCS2");
        return p;
    }

    @Test
    public void createNewCropSavesACropOnTheLandPicked() throws Exception {
        click(profileWithLand(), "jButton25");
        Create_New_Crop c = shown(Create_New_Crop.class);
        click(c, "jButton1");
        click(c, "jButton4");
        // Holds pairs of field name and text: planting day, month and year 25 03 2026; maturity 25
        // 03 2027; area 12; and expected yield 360, which matches 12 × 30.
        String[] typed = {"jTextField5", "25", "jTextField6", "03", "jTextField3", "2026", "jTextField7", "25", "jTextField10", "03",
            "jTextField12", "2027", "jTextField8", "12", "jTextField13", "360"};
        for (int i = 0; i < typed.length; i += 2) {
            type(c, typed[i], typed[i + 1]);
        }
        click(c, "jButton2");
        // Saving is refused with no plant type chosen, and also with the add_plant_type item,
        // which is not a type.
        assertEquals("please select the crop type...", Dialogs.last());
        choose(c, "jComboBox1", "add_plant_type");
        click(c, "jButton2");
        assertEquals("please select the crop type...", Dialogs.last());
        choose(c, "jComboBox1", "R");
        choose(c, "jComboBox6", 2);
        choose(c, "jComboBox3", 2);
        choose(c, "jComboBox7", "CO8011");
        click(c, "jButton2");
        assertEquals("crops inserted successfully..", Dialogs.last());
        assertNotNull(shown(complete_farmer_details.class));
        // max(cropid) picks the newest crop and the land filter ties it to the land picked. The
        // separate day, month and year fields come back as ISO dates.
        assertEquals(List.of("2026-03-25 2027-03-25 R 1 1 12 CO8011 D M 360 NA LCV LCSD " + g.farmer_id_cur),
                rows("select dtop || ' ' || matdate || ' ' || croptype || ' ' || ltype || ' ' || status || ' ' || croparea || ' ' || vcode"
                        + " || ' ' || cropvariety || ' ' || cropterm || ' ' || expyield || ' ' || agreedyield || ' ' || citycode || ' '"
                        + " || subdivcode || ' ' || farmerid from trueguide.tcroptbl where cropid = (select max(cropid) from trueguide.tcroptbl)"
                        + " and landid = " + g.land_id_cur));
    }

    /** Farmer_Permit_info for crop LCP2, opened by Issue Permit on Create Farmers Profile. */
    static Farmer_Permit_info permit() throws Exception {
        compete_famer_info p = profileWithLand();
        click(p, "jButton11");
        // jButton11 lists the land's crops in jTable3 by crop id, and jButton1 opens the permit
        // form for the crop picked.
        pick(p, "jTable3", 0, id("select cropid from trueguide.tcroptbl where plotno = 'LCP2'"));
        click(p, "jButton1");
        return shown(Farmer_Permit_info.class);
    }

    /**
     * The left joins print a dash where the permit has no harvester or transporter. The coalesce
     * over the concatenation does the same when any transporter column is null. Callers append the
     * quoted permit id.
     */
    static final String PERMIT = "select p.pertype || ' ' || p.hppt || ' ' || p.tonnageprice || ' ' || p.landid || ' ' || t.cropid"
            + " || ' ' || coalesce(h.hid::text, '-') || ' ' || coalesce(v.transid || ' ' || v.vehicleid || ' ' || v.catprice, '-')"
            + " from trueguide.tpermittbl p join trueguide.tfarmertasktbl t on t.permitid = p.permitid"
            + " left join trueguide.tpermitharvestertbl h on h.permitid = p.permitid"
            + " left join trueguide.tpermittransportertbl v on v.permitid = p.permitid where p.permitid = ";

    @Test
    public void farmerPermitShowsTheCropAndIssuesAPermit() throws Exception {
        Farmer_Permit_info f = permit();
        String crop = id("select cropid from trueguide.tcroptbl where plotno = 'LCP2'");
        String land = id("select landid from trueguide.tlandtbl where surveyno = 'LCS2'");
        String[] farmer = id("select userid || ' ' || farmerid from trueguide.sffarmerstbl where raithcode = 'LCR2'").split(" ");
        assertEquals(Arrays.asList("LCFARMER 2", "LCS2", "P", land, farmer[1], farmer[0], crop), Arrays.asList(text(f, "jLabel6"),
                text(f, "jLabel13"), text(f, "jLabel12"), text(f, "jLabel9"), text(f, "jLabel5"), text(f, "jLabel15"), text(f, "jLabel17")));
        click(f, "jButton1");
        // Issuing writes the permit and then the farmer task, each with its own dialog, in that
        // order.
        assertEquals(List.of("permit data inserted successfully...", "farmer data inserted successfully..."),
                Dialogs.messages.subList(Dialogs.messages.size() - 2, Dialogs.messages.size()));
        String permitid = g.permitid;
        // The permit id is the user id, farmer id and crop id, then 1-1 and a run of digits; a
        // second issue must give a different id.
        assertTrue(permitid, permitid.matches(farmer[0] + "-" + farmer[1] + "-" + crop + "-1-1-\\d+"));
        // A permit with no harvester or transporter is type 1, with rates 450.0 and 2800.0, and
        // both dashes.
        assertEquals(List.of("1 450.0 2800.0 " + land + " " + crop + " - -"), rows(PERMIT + "'" + permitid + "'"));
        click(f, "jButton1");
        // Pressing again issues another permit rather than reusing the first.
        assertTrue(!g.permitid.equals(permitid) && Dialogs.last().equals("farmer data inserted successfully..."));
    }

    @Test
    public void farmerPermitLoadsVehiclesHarvestersTransportersAndIssuesAFullPermit() throws Exception {
        Farmer_Permit_info f = permit();
        // With the check box set, jButton9 lists transporters with their agent, jButton6 lists
        // harvesters without the busy one, and jButton3 lists vehicles.
        click(f, "jCheckBox1");
        click(f, "jButton9");
        List<String> names = column(f, "jTable5", 1);
        assertEquals("LC TAGENT", column(f, "jTable5", 2).get(names.indexOf("LC TRANSPORTER")));
        pick(f, "jTable5", 1, "LC TRANSPORTER");
        click(f, "jButton6");
        assertTrue(column(f, "jTable4", 1).contains("LC HARVESTER") && !column(f, "jTable4", 1).contains("LC BUSY HARVESTER"));
        pick(f, "jTable4", 1, "LC HARVESTER");
        click(f, "jButton3");
        int v = column(f, "jTable1", 3).indexOf("LC-01-1234");
        assertEquals(Arrays.asList("TRUCK", "LORRY", "8", "250"), Arrays.asList(column(f, "jTable1", 1).get(v), column(f, "jTable1", 2).get(v),
                column(f, "jTable1", 4).get(v), column(f, "jTable1", 5).get(v)));
        pick(f, "jTable1", 3, "LC-01-1234");
        click(f, "jButton1");
        assertEquals("transporter data inserted successfully...", Dialogs.last());
        // With a harvester and a vehicle picked, the permit is type 2 and records the harvester id
        // and the vehicle's transporter, vehicle id and price 250.
        assertEquals(List.of("2 450.0 2800.0 " + g.land_id_cur + " " + g.crop_id_cur + " " + id("select hid from trueguide.harvestptbl where harvestcode = 'LCH1'")
                + " " + id("select transporter || ' ' || vehicleid || ' 250' from trueguide.transvehicletbl where vehicleno = 'LC-01-1234'")),
                rows(PERMIT + "'" + g.permitid + "'"));
    }
}
