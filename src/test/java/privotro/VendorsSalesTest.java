/*
 * Registers purchase and supplier vendors through the load_supplier_and_purchase_vendors menu and
 * checks the rows written to trueguide. It then runs screens from SalesReports and checks the text
 * file they write. vendors.sql runs once for the class, not before each test, so rows one test
 * inserts remain for the others; each test registers a different mobile number. The helpers
 * vendor, bank and load wrap steps shared by both vendor forms, which use the same widget names.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static privotro.HarvestersTest.items;
import static privotro.HarvestersTest.one;
import static privotro.HarvestersTest.pick;
import static privotro.HarvestersTest.text;

import java.awt.Frame;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/** The vendor screens of load_supplier_and_purchase_vendors and the sales reports of SalesReports. */
public class VendorsSalesTest extends TestBase {

    /**
     * Runs once for the whole class: the login, then the data script.
     */
    @BeforeClass
    public static void data() throws Exception {
        loginAsAdmin();
        sql("file:vendors.sql");
    }

    /**
     * The menu entry is chosen from the class. privotro_purchase_vendor opens PURCHASE VENDOR, and
     * every other class opens SUPPLIER VENDOR.
     */
    static <T extends Frame> T vendor(Class<T> type) throws Exception {
        return MenuTest.open(edt(() -> new load_supplier_and_purchase_vendors()), type == privotro_purchase_vendor.class
                ? "PURCHASE VENDOR" : "SUPPLIER VENDOR", type);
    }

    /** Loads the banks and picks bank VNB, which loads its branches, then the branch. */
    static void bank(Frame f, String branch) throws Exception {
        click(f, "jButton3");
        pick(f, "jComboBox14", "VEND BANK-VNB");
        pick(f, "jComboBox13", branch);
    }

    /** Loads the person of this kind and code with "Load Details". */
    static void load(Frame f, String kind, String code) throws Exception {
        // The kind is picked by its text, such as farmer or purchase vendor. jButton6 then fills
        // the form, or for an unknown code gives "No Data Found".
        pick(f, "jComboBox10", kind);
        type(f, "jTextField23", code);
        click(f, "jButton6");
    }

    @Test
    public void registerPurchaseVendorWithNewUserAndBank() throws Exception {
        privotro_purchase_vendor f = vendor(privotro_purchase_vendor.class);
        type(f, "jTextField15", "VN BUYER");
        type(f, "jTextField16", "7800000011");
        type(f, "jTextField4", "GSTVN11");
        type(f, "jTextField1", "PERMIT11");
        type(f, "jTextField5", "MILL GATE");
        bank(f, "VNMAIN-VNMAINC");
        // Picking the branch copies its code VNMAINC into jTextField25.
        assertEquals("VNMAINC", text(f, "jTextField25"));
        type(f, "jTextField3", "4411");
        click(f, "jButton14");
        assertEquals(Arrays.asList("Purchase vendor  inserted suuccessfully", "bank details inserted suuccessfully"), Dialogs.messages);
        // The new user's mobile number is stored with a PV prefix, the password differs from that
        // value, and the purchase code is PV plus the usrid.
        String user = one("select usrid from trueguide.tusertbl where mobno like 'PV%7800000011'");
        assertEquals("0", one("select count(*) from trueguide.tusertbl where password = mobno and usrid = " + user));
        assertEquals("PV" + user + " 7800000011 GSTVN11 PERMIT11 MILL GATE", one("select concat_ws(' ', purchasecode, contactno, gstno,"
                + " permitno, location) from trueguide.tpurchasevendtbl where purchasename = 'VN BUYER'"));
        // The bank row records the typed account, branch VNMAINC and bank code VNB from the picked
        // bank.
        assertEquals("4411 VNMAINC VNB", one("select concat_ws(' ', accountno, branchcode, bankcode) from trueguide.tbankdtlstbl"
                + " where userid = " + user));
        assertEquals("PV" + user, text(shown(privotro_purchase_vendor.class), "jLabel51"));
        // a bank row that the database refuses is told, not reported as saved
        refuseAccount();
        f = shown(privotro_purchase_vendor.class);
        type(f, "jTextField15", "VN BUYER TWO");
        type(f, "jTextField16", "7800000015");
        type(f, "jTextField5", "MILL GATE");
        type(f, "jTextField3", REFUSED_ACCOUNT);
        // Messages are cleared just before the save so the list holds only its two results.
        Dialogs.messages.clear();
        click(f, "jButton14");
        assertEquals(Arrays.asList("Purchase vendor  inserted suuccessfully", "Something went wrong"), Dialogs.messages);
    }

    @Test
    public void registerSupplierVendorWithNewUserRegionAndBank() throws Exception {
        privotro_supplier_vendor f = vendor(privotro_supplier_vendor.class);
        type(f, "jTextField15", "VN PUMP");
        type(f, "jTextField16", "7800000012");
        type(f, "jTextField4", "18");
        type(f, "jTextField5", "BY PASS");
        pick(f, "jComboBox1", "PETROL PUMP");
        // Confirming VN01 with jButton12 sets jLabel40 to VENDOR NAGAR. The saved row takes
        // citycode VN01, district VN DIST and subdivision VNSD from that region.
        type(f, "jTextField24", "VN01");
        click(f, "jButton12");
        assertEquals("VENDOR NAGAR", text(f, "jLabel40"));
        bank(f, "VNEAST-VNEASTC");
        type(f, "jTextField3", "4412");
        click(f, "jButton14");
        assertEquals(Arrays.asList("Supplier vendor  inserted suuccessfully", "bank details inserted suuccessfully"), Dialogs.messages);
        String user = one("select usrid from trueguide.tusertbl where mobno like 'SV%7800000012'");
        assertEquals("0", one("select count(*) from trueguide.tusertbl where password = mobno and usrid = " + user));
        // The supplier code is SV plus the usrid; GST 18 and type PETROL PUMP are stored as typed
        // and picked.
        assertEquals("SV" + user + " 18 PETROL PUMP BY PASS VN01 VN DIST VNSD", one("select concat_ws(' ', suppliercode, gstperc,"
                + " suppliertype, location, citycode, dist, subdivcode) from trueguide.tsuppliervendtbl where usrid = " + user));
        assertEquals("4412 VNEASTC", one("select accountno || ' ' || branchcode from trueguide.tbankdtlstbl where userid = " + user));
        // After the save, jLabel58 of the shown supplier frame holds the vendor's name.
        assertEquals("VN PUMP", text(shown(privotro_supplier_vendor.class), "jLabel58"));
        refuseAccount();
        f = shown(privotro_supplier_vendor.class);
        type(f, "jTextField15", "VN PUMP TWO");
        type(f, "jTextField16", "7800000014");
        type(f, "jTextField4", "18");
        type(f, "jTextField5", "BY PASS");
        pick(f, "jComboBox1", "PETROL PUMP");
        type(f, "jTextField3", REFUSED_ACCOUNT);
        Dialogs.messages.clear();
        click(f, "jButton14");
        assertEquals(Arrays.asList("Supplier vendor  inserted suuccessfully", "Something went wrong"), Dialogs.messages);
    }

    @Test
    public void registerVendorsLinkedToAPersonLoadedByCode() throws Exception {
        privotro_purchase_vendor p = vendor(privotro_purchase_vendor.class);
        // Loading farmer VNF1 copies name, address, mobile, PAN, region, bank, branch and account
        // into the purchase form. The saved vendor takes the farmer's own userid as usrid, with
        // exactly one bank row for it.
        load(p, "farmer", "VNF1");
        assertEquals(Arrays.asList("VNFARMER", "CANE LANE", "7800000001", "PANVNF1", "VENDOR NAGAR", "VEND BANK-VNB",
                "VNEAST-VNEASTC", "ACC7800000001"), Arrays.asList(text(p, "jTextField15"), text(p, "jTextArea1"),
                text(p, "jTextField16"), text(p, "jTextField14"), text(p, "jLabel40"), text(p, "jComboBox14"), text(p, "jComboBox13"),
                text(p, "jTextField3")));
        type(p, "jTextField5", "FARM GATE");
        click(p, "jButton14");
        String farmer = one("select userid from trueguide.sffarmerstbl where raithcode = 'VNF1'");
        assertEquals("PV" + farmer + " FARM GATE VN01 VENDOR NAGAR VND", one("select concat_ws(' ', purchasecode, location, citycode,"
                + " city, distcode) from trueguide.tpurchasevendtbl where usrid = " + farmer));
        assertEquals("1", one("select count(*) from trueguide.tbankdtlstbl where userid = " + farmer));
        // a purchase vendor without bank details becomes a supplier too, in its own region
        privotro_supplier_vendor s = vendor(privotro_supplier_vendor.class);
        // Loading purchase vendor PVVN1 leaves the bank combo at Select. The supplier row takes
        // region VN01, its city and district code VND. The expected message has a single space
        // after "vendor".
        load(s, "purchase vendor", "PVVN1");
        assertEquals("VNPUR ONE VENDOR NAGAR Select", text(s, "jTextField15") + " " + text(s, "jLabel40") + " " + text(s, "jComboBox14"));
        type(s, "jTextField5", "TOWN");
        pick(s, "jComboBox1", "PETROL PUMP");
        click(s, "jButton14");
        String pur = one("select usrid from trueguide.tusertbl where mobno = '7800000003'");
        assertEquals("SV" + pur + " VN01 VENDOR NAGAR VND", one("select concat_ws(' ', suppliercode, citycode, city, distcode)"
                + " from trueguide.tsuppliervendtbl where usrid = " + pur));
        assertEquals(Arrays.asList("Supplier vendor inserted suuccessfully"), Dialogs.messages);
    }

    @Test
    public void searchPeopleByNameAndCode() throws Exception {
        // Two forms search at the same time, each filling its own jComboBox27 with name-code
        // entries. The CODE search with lowercase svvn1 finds SVVN1, and the NAME search with the
        // fragment vnpur finds VNPUR ONE.
        privotro_purchase_vendor p = vendor(privotro_purchase_vendor.class);
        pick(p, "jComboBox26", "CODE");
        type(p, "jTextField40", "svvn1");
        pick(p, "jComboBox28", "Supplier Vendor");
        click(p, "jButton31");
        privotro_supplier_vendor s = vendor(privotro_supplier_vendor.class);
        pick(s, "jComboBox26", "NAME");
        type(s, "jTextField40", "vnpur");
        pick(s, "jComboBox28", "Purchase Vendor");
        click(s, "jButton31");
        assertEquals(Arrays.asList("VNSUP ONE-SVVN1"), items(p, "jComboBox27"));
        assertEquals(Arrays.asList("VNPUR ONE-PVVN1"), items(s, "jComboBox27"));
    }

    @Test
    public void formMistakesAreTold() throws Exception {
        privotro_purchase_vendor p = vendor(privotro_purchase_vendor.class);
        // Saving the empty form gives the name prompt.
        click(p, "jButton14");
        // a failed lookup leaves the form on the new-user path, and a region confirmed after it is that region
        load(p, "supplier vendor", "NOSUCH");
        type(p, "jTextField15", "VN AFTER MISS");
        type(p, "jTextField16", "7800000013");
        type(p, "jTextField5", "DEPOT");
        type(p, "jTextField24", "VN01");
        // VN01 is typed but not yet confirmed, so this save asks for the region. After jButton12
        // the next save writes a row holding VN01, VENDOR NAGAR and VND.
        click(p, "jButton14");
        click(p, "jButton12");
        assertEquals("VENDOR NAGAR", text(p, "jLabel40"));
        click(p, "jButton14");
        assertEquals(one("select usrid from trueguide.tusertbl where mobno like 'PV%7800000013'") + " VN01 VENDOR NAGAR VND",
                one("select concat_ws(' ', usrid, citycode, city, distcode) from trueguide.tpurchasevendtbl"
                + " where purchasename = 'VN AFTER MISS'"));
        assertEquals(Arrays.asList("please enter the Supplier vendor name.....", "No Data Found", "please confirm the region code",
                "Purchase vendor  inserted suuccessfully",
                "bank details inserted suuccessfully"), Dialogs.messages);
        privotro_supplier_vendor s = vendor(privotro_supplier_vendor.class);
        // In order: an empty save gives the name prompt. Confirming ZZ99 adds no message but sets
        // jLabel40 to INVALID VILLAGECODE. Branch code NOBANK checked with jButton15 gives
        // "Invalid branchcode". A save while ZZ99 is confirmed gives the region prompt. With the
        // region cleared, saving with no supplier type gives the type prompt.
        click(s, "jButton14");
        type(s, "jTextField24", "ZZ99");
        click(s, "jButton12");
        assertEquals("INVALID VILLAGECODE", text(s, "jLabel40"));
        type(s, "jTextField32", "NOBANK");
        click(s, "jButton15");
        type(s, "jTextField15", "VN NO TYPE");
        click(s, "jButton14");
        type(s, "jTextField24", "");
        type(s, "jTextField5", "X");
        click(s, "jButton14");
        assertEquals(Arrays.asList("please enter the Supplier vendor name.....", "Invalid branchcode", "please confirm the region code",
                "Please select the supplier type"), Dialogs.messages);
    }

    /** Clicks Submit on the sales report screen of this menu entry and returns the report written. */
    static String report(String entry, Class<? extends Frame> type) throws Exception {
        // After Submit, the report is read from report.txt in the working directory as UTF-8.
        click(MenuTest.open(edt(() -> new SalesReports()), entry, type), "jButton1");
        return new String(Files.readAllBytes(Paths.get("report.txt")), StandardCharsets.UTF_8);
    }

    @Test
    public void itemMasterReport() throws Exception {
        String r = report("ITEM MASTER REPORT", Sales_item_master_report.class);
        // The report starts with the company and title lines ended by CR LF. In the patterns, (?s)
        // lets .* cross line breaks, " +" allows any column padding, and the final \f requires a
        // form feed at the end of the file.
        assertTrue(r, r.startsWith("SRI RAM SUGARS\r\nITEM MASTER \r\n"));
        assertTrue(r, r.matches("(?s).*VN TENDER A +VN SUGAR +3650 +120 +3650 +2026-02-01 +2026-03-31 .*"));
        assertTrue(r, r.matches("(?s).*VN TENDER B +VN MOLASSES +900 +45 .*\f"));
    }

    @Test
    public void tenderMasterReport() throws Exception {
        String r = report("TENDER MASTER REPORT", Sales_tender_master_report.class);
        assertTrue(r, r.startsWith("SRI RAM SUGARS\r\nTENDER MASTER \r\n"));
        // The tender row lists the tender, its start and end dates, and the same two figures the
        // item report shows.
        assertTrue(r, r.matches("(?s).*VN TENDER B +2026-02-01 +2026-03-31 +900 +45 .*\f"));
    }

    @Test
    public void loadItemsFillsTheCombo() throws Exception {
        Sales_items_transaction_report f = MenuTest.open(edt(() -> new SalesReports()), "ITEMS TRANSACTION REPORT",
                Sales_items_transaction_report.class);
        // jButton1 fills jComboBox1 with Select followed by every item name in itemid order, and
        // the expected list is read from the table itself. The last check confirms the two VN
        // items are among them.
        click(f, "jButton1");
        List<String> names = rows("select salesitemname from trueguide.tsalesitemtbl order by itemid");
        names.add(0, "Select");
        assertEquals(names, items(f, "jComboBox1"));
        assertTrue(names.containsAll(Arrays.asList("VN SUGAR", "VN MOLASSES")));
    }
}
